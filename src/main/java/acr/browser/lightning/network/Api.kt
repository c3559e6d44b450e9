package acr.browser.lightning.network

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * The app-status service. Its record names the package the app should be and a target, "ok" or
 * the name of the app to move to.
 */
interface Api {

    @GET("app/status.json")
    fun getData(): Call<AppStatus>

    companion object {
        /** Non-final, like Pengaturan's settings, so a run can point it at another server. */
        var BASE_URL = "https://ads-config.example/"

        // BASE_URL is read at each call, so a change affects only Api objects created afterwards.
        // Retrofit requires it to end with "/".
        fun create(): Api = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
    }
}

data class AppStatus(val newName: String?, val target: String?)
