package acr.browser.lightning

import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {
    private val server = StubServer()

    @After
    fun stop() = server.close()

    @Test
    fun launchShowsSplashAndReadsTheServedConfig() {
        AppRun.pointAt(server)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assert(AppRun.texts(splash.window.decorView).contains(splash.getString(R.string.app_name)))
        AppRun.await { Pengaturan.ADMOB_INTER == "stub-admob-inter" }
        assertEquals("ADMOB", Pengaturan.SELECT_ADS)
    }
}
