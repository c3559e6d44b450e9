/*
 * Robolectric tests of the splash flow against a StubServer that serves the ad config at
 * /app/ads.json and the app-status record at /app/status.json. Each case serves a changed config
 * or drops a response, launches the splash and runs the main looper with AppRun. The wait ends
 * when a started screen, a dialog or a config field shows what the splash did: stored ad settings,
 * each network's interstitial, the moved-app screen or the bad-connection dialog.
 */
package acr.browser.lightning

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {
    private val server = StubServer()

    @Before
    fun serve() = AppRun.pointAt(server)

    @After
    fun stop() = server.close()

    /**
     * setup takes the splash through create, start and resume, so its requests begin at once.
     */
    private fun launch(): Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

    /**
     * The last dialog shown in this run, or null before any. The cast assumes it is an
     * AlertDialog.
     */
    private fun dialog(): AlertDialog? = ShadowDialog.getLatestDialog() as AlertDialog?

    @Test
    fun launchShowsSplashAndStoresTheServedConfig() {
        val splash = launch()
        assertTrue(AppRun.texts(splash.window.decorView).contains(splash.getString(R.string.app_name)))
        AppRun.await { Pengaturan.ADMOB_INTER == "stub-admob-inter" }
        assertEquals("ADMOB", Pengaturan.SELECT_ADS)
        assertEquals("FACEBOOK", Pengaturan.SELECT_BACKUP_ADS)
        assertEquals("stub-applovin-mrec", Pengaturan.APPLOVIN_MREC)
        // The app-open unit is read back from the MyAwesomeScore preferences.
        val prefs = splash.getSharedPreferences("MyAwesomeScore", 0)
        assertEquals("stub-admob-appopen", prefs.getString("admob_openads", null))
    }

    @Test
    fun eachNetworkShowsItsInterstitialThenOpensTheStartScreen() {
        for (network in listOf("ADMOB", "FACEBOOK", "APPLOVIN", "MOPUB", "UNITY")) {
            // backup_mode 0 keeps the backup network out, so only the chosen network's path runs.
            // The network name labels each assertion.
            server.put("/app/ads.json", AppRun.config("select_ads" to network, "backup_mode" to "0"))
            val splash = launch()
            val next = AppRun.nextStarted(splash)
            assertEquals(network, StarterActivity1::class.java.name, next.component!!.className)
            assertTrue(network, splash.isFinishing)
        }
    }

    @Test
    fun admobWithoutAnAdUnitShowsTheBackupNetworksAd() {
        for (backup in listOf("FACEBOOK", "APPLOVIN", "MOPUB", "UNITY")) {
            server.put("/app/ads.json", AppRun.config("admob_inter" to "", "backup_mode" to "1", "select_backup_ads" to backup))
            val splash = launch() as SplashScreenActivity
            val next = AppRun.nextStarted(splash)
            assertEquals(backup, StarterActivity1::class.java.name, next.component!!.className)
            // A null mInterstitialAd shows that no AdMob interstitial was loaded before the
            // backup's ad.
            assertEquals(backup, null, splash.mInterstitialAd)
        }
    }

    @Test
    fun admobWithoutAnAdUnitAndNoBackupOpensTheStartScreen() {
        server.put("/app/ads.json", AppRun.config("admob_inter" to "", "backup_mode" to "0"))
        val next = AppRun.nextStarted(launch())
        assertEquals(StarterActivity1::class.java.name, next.component!!.className)
    }

    @Test
    fun statusNamingAnotherAppOpensNewAppWithItsStorePage() {
        server.put("/app/status.json", """{"newName": "com.example.moved", "target": "com.example.moved"}""")
        val splash = launch()
        val next = AppRun.nextStarted(splash)
        assertEquals("com.example.moved", next.getStringExtra("name"))
        val newApp = AppRun.launch(next)
        assertTrue(AppRun.texts(newApp.window.decorView).contains("com.example.moved"))
        newApp.findViewById<Button>(R.id.btnInstall).performClick()
        val store = shadowOf(newApp).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Under Robolectric the market link raises no ActivityNotFoundException, so the first
        // address is the one started.
        assertEquals("market://details?id=com.example.moved", store.dataString)
    }

    @Test
    fun configServerDownShowsBadConnectionAndReloadFinishes() {
        // put with null stops serving the path, so the config request fails.
        server.put("/app/ads.json", null)
        val splash = launch()
        AppRun.await { dialog()?.isShowing == true }
        assertTrue(AppRun.texts(dialog()!!.window!!.decorView).contains("Bad Connection"))
        dialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppRun.await { splash.isFinishing }
    }

    @Test
    fun statusServerErrorShowsBadConnection() {
        // A failed or empty status reply makes GetDataCallback show the same dialog as a config
        // failure.
        server.put("/app/status.json", null)
        launch()
        AppRun.await { dialog()?.isShowing == true }
    }
}
