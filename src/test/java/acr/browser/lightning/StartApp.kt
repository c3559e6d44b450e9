package acr.browser.lightning

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * The start: launches the launcher activity against the stub servers and prints each screen it
 * reaches and what it shows. Run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        StubServer().use { server ->
            AppRun.pointAt(server)
            var screen: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            while (true) {
                println("Screen: ${screen.javaClass.simpleName}: ${AppRun.texts(screen.window.decorView)}")
                // StarterActivity1 and NewApp end the walk; every other screen must start a next
                // one.
                if (screen is StarterActivity1 || screen is NewApp) return
                // An IllegalStateException from nextStarted also ends it, printing the latest
                // dialog's texts if one was shown.
                val next = try {
                    AppRun.nextStarted(screen, 20000)
                } catch (e: IllegalStateException) {
                    ShadowDialog.getLatestDialog()?.let { println("  dialog: ${AppRun.texts(it.window!!.decorView)}") }
                    return
                }
                screen = AppRun.launch(next)
            }
        }
    }
}
