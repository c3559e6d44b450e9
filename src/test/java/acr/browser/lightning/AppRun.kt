package acr.browser.lightning

import acr.browser.lightning.network.Api
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** What the start and the tests share: the stub servers, the looper and what a screen shows. */
object AppRun {
    /** Points the app's config and app-status addresses at the stub server. */
    fun pointAt(server: StubServer) {
        // Call this before launching a screen, so its requests go to the stub server.
        Pengaturan.JSON_ID = server.url("/app/ads.json")
        Api.BASE_URL = server.url("/")
    }

    /** The shipped ad config with some of its fields changed. */
    fun config(vararg fields: Pair<String, String>): String {
        // A fresh copy of the shipped file is made on each call, so changes never carry over
        // between calls.
        val config = JSONObject(StubServer.shipped("/app/ads.json"))
        val ads = config.getJSONArray("Ads").getJSONObject(0)
        for ((key, value) in fields) ads.put(key, value)
        return config.toString()
    }

    /** Runs the main looper, 50 ms of its time per 10 ms of real time, until done holds. */
    fun await(timeoutMs: Long = 15000, done: () -> Boolean) {
        // Real time bounds the wait. The looper moves 50 ms per pass, so delayed posts such as the
        // splash timeout run sooner than a wall clock would allow.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Waits for the activity to start another and returns that intent. */
    fun nextStarted(activity: Activity, timeoutMs: Long = 15000): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so each started activity is seen
        // once.
        await(timeoutMs) { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /** Launches the activity that the intent names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The texts of the shown text views under a view, in layout order. */
    fun texts(view: View): List<String> = when {
        // Hidden views are left out, together with their children.
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are dropped, so empty labels do not show up in the list.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
