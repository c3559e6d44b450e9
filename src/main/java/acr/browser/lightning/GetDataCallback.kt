package acr.browser.lightning

import acr.browser.lightning.network.AppStatus
import android.os.Handler
import android.os.Looper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles the app-status record. Retrofit may call back on its own thread, so the work is handed
 * to the main looper: a record starts the ad load and, SPLASH_TIME_OUT later, PackageCheckRunnable;
 * a failure or an empty body shows the connection dialog.
 */
internal class GetDataCallback(private val activity: SplashScreenActivity, private val packageName: String) : Callback<AppStatus> {
    private val handler = Handler(Looper.getMainLooper())

    override fun onResponse(call: Call<AppStatus>, response: Response<AppStatus>) {
        // The body is read before posting. An HTTP error response has no body here, so it shows
        // the same dialog as a failure.
        val status = response.body()
        handler.post {
            if (status == null) {
                activity.noInternetDialog()
            } else {
                activity.loadinter()
                // Null fields are passed as empty strings, so PackageCheckRunnable is never handed
                // null.
                handler.postDelayed(PackageCheckRunnable(activity, packageName, status.newName.orEmpty(), status.target.orEmpty()), activity.SPLASH_TIME_OUT)
            }
        }
    }

    override fun onFailure(call: Call<AppStatus>, t: Throwable) {
        // Posted so the dialog is always shown from the main thread.
        handler.post { activity.noInternetDialog() }
    }
}
