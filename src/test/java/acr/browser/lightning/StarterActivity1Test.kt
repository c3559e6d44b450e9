/*
 * Robolectric tests of the starter screen, run against a stub server and the stub ad SDKs. Each
 * test picks ad networks with ads and builds the screen with launch, which idles the main looper
 * so that the callbacks the stubs post have already run. It then checks views, started intents,
 * dialogs, toasts, notifications or threads.
 */
package acr.browser.lightning

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import acr.browser.lightning.natipe.TemplateView
import com.applovin.mediation.ads.MaxAdView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.android.volley.NetworkDispatcher
import stubserver.StubServer
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StarterActivity1Test {
    /**
     * JUnit builds a new instance for each test, so every test has its own server, which stop
     * closes.
     */
    private val server = StubServer()
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppRun.pointAt(server)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Default for tests that set no networks themselves: no primary or backup network is
        // chosen, though every network has a stub id.
        ads("", "", "stub-admob-native", "stub-fan-native", "stub-applovin-mrec", "stub-mopub-native")
    }

    @After
    fun stop() = server.close()

    /**
     * The Pengaturan fields are static, so a choice outlives its test unless setUp resets it, and
     * it must be made before launch. An empty backup gives BACKUP_MODE "0" and any other gives
     * "1", so ads("ADMOB", "FACEBOOK", ...) picks AdMob with Facebook as backup. An empty id makes
     * that network's stub load fail.
     */
    private fun ads(select: String, backup: String, admob: String, fan: String, mrec: String, mopub: String) {
        Pengaturan.SELECT_ADS = select
        Pengaturan.BACKUP_MODE = if (backup.isEmpty()) "0" else "1"
        Pengaturan.SELECT_BACKUP_ADS = backup
        Pengaturan.ADMOB_NATIVE = admob
        Pengaturan.FAN_NATIVE = fan
        Pengaturan.APPLOVIN_MREC = mrec
        Pengaturan.MOPUB_NATIVE = mopub
    }

    /**
     * setup drives the activity through create, start and resume. Advancing the main looper by 3
     * seconds then runs the callbacks posted by the stub ad SDKs, and any shorter delayed work,
     * before a test asserts.
     */
    private fun launch(intent: Intent? = null): StarterActivity1 {
        val activity = Robolectric.buildActivity(StarterActivity1::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity
    }

    /**
     * Holds the AppLovin MREC and MoPub ads in these tests.
     */
    private fun frame(activity: StarterActivity1) = activity.findViewById<ViewGroup>(R.id.native_ad_frame)

    /**
     * Holds the Facebook native ad in these tests.
     */
    private fun fanAd(activity: StarterActivity1) = activity.findViewById<ViewGroup>(R.id.native_ad_container)

    @Test
    fun eachNetworksNativeAdShows() {
        // Only the AdMob id is set, so the stub AdLoader fills the template with its fixed
        // headline.
        ads("ADMOB", "", "stub-admob-native", "", "", "")
        var screen = launch()
        assertEquals(screen.getString(R.string.app_name), screen.binding!!.titleApp.text)
        assertEquals("Placeholder ad", screen.findViewById<TemplateView>(R.id.nativeAd).headline.text)
        val consent = UserMessagingPlatform.getConsentInformation(screen)
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, consent.consentStatus)

        ads("FACEBOOK", "", "", "stub-fan-native", "", "")
        screen = launch()
        // Choosing Facebook hides the AdMob template, and the advertiser name comes from the
        // loaded stub Facebook NativeAd.
        assertEquals(View.GONE, screen.binding!!.nativeAd.visibility)
        assertTrue(AppRun.texts(fanAd(screen)).contains("Placeholder advertiser"))

        ads("APPLOVIN", "", "", "", "stub-applovin-mrec", "")
        // The density qualifier holds for the rest of this test, so the MoPub launch below also
        // runs at xhdpi.
        RuntimeEnvironment.setQualifiers("xhdpi")
        screen = launch()
        val mrec = frame(screen).getChildAt(0) as MaxAdView
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, mrec.layoutParams.width)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, mrec.layoutParams.height)
        // The text is the stub MaxAdView's format name followed by " placeholder ad".
        assertTrue(AppRun.texts(frame(screen)).contains("MREC placeholder ad"))

        ads("MOPUB", "", "", "", "", "stub-mopub-native")
        screen = launch()
        assertTrue(AppRun.texts(frame(screen)).contains("Placeholder ad"))
    }

    @Test
    fun admobNativeFailureHidesTheTemplateAndShowsTheBackup() {
        // Each backup is paired with the container its ad lands in. The AdMob id is empty, so
        // AdMob fails and the backup must fill in. The network name is the assertion message, so a
        // failure names it.
        for ((backup, shown) in listOf("FACEBOOK" to ::fanAd, "APPLOVIN" to ::frame, "MOPUB" to ::frame)) {
            ads("ADMOB", backup, "", "stub-fan-native", "stub-applovin-mrec", "stub-mopub-native")
            val screen = launch()
            assertEquals(backup, View.GONE, screen.binding!!.nativeAd.visibility)
            // Only checks that a view was added, not what it shows.
            assertTrue(backup, shown(screen).childCount > 0)
        }
    }

    @Test
    fun openBrowserShowsLoadingThenTheBrowserLoadsATypedAddress() {
        val screen = launch()
        screen.binding!!.openbrowser.performClick()
        // Right after the click, a loading dialog is up and nothing has started yet. The 4-second
        // idle lets the delayed start run and the dialog close.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(screen).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        val browser = AppRun.launch(shadowOf(screen).nextStartedActivity)
        val address = browser.findViewById<EditText>(R.id.address)
        address.setText("example.org/page")
        address.onEditorAction(EditorInfo.IME_ACTION_GO)
        assertEquals("https://example.org/page", shadowOf(browser.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun policyShareRateAndMoreApps() {
        val screen = launch()
        screen.binding!!.privacyPolicy.performClick()
        // nextStartedActivity removes the intent it returns, so each later call sees the next
        // activity started, in click order.
        assertEquals(PolicyActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        screen.binding!!.rvShareApp.performClick()
        // Sharing starts a chooser, and the send intent itself is the chooser's EXTRA_INTENT.
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=acr.browser.lightning"))

        screen.binding!!.rvRateApp.performClick()
        assertEquals("market://details?id=acr.browser.lightning", shadowOf(screen).nextStartedActivity.dataString)
        screen.binding!!.rvMoreApp.performClick()
        assertTrue(shadowOf(screen).nextStartedActivity.dataString!!.startsWith("market://developer?id="))

        // Without a store app the web pages open.
        val web = "http://play.google.com/store/apps/details?id=acr.browser.lightning"
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no registered activity resolves, such as the market link. Only the web URL resolves
        // here.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser)
        shadowOf(app).checkActivities(true)
        screen.binding!!.rvRateApp.performClick()
        assertEquals(web, shadowOf(screen).nextStartedActivity.dataString)
    }

    @Test
    fun copiedSupportedLinkRaisesANotificationThatOpensIt() {
        launch()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", "just some text"))
        assertEquals(0, notifications.allNotifications.size)

        // The Twitter link must raise nothing and the TikTok link exactly one notification, since
        // single() throws on zero or several. The link is cut out of the words around it.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "see https://twitter.com/a/status/2"))
        clipboard.setPrimaryClip(ClipData.newPlainText("", "see https://www.tiktok.com/@a/video/1 now"))
        val notification = notifications.allNotifications.single()
        // The notification's full-screen PendingIntent holds the browser intent, which is launched
        // directly to read the URL it loads.
        val intent = shadowOf(notification.fullScreenIntent).savedIntent
        val browser = AppRun.launch(intent)
        assertEquals("https://www.tiktok.com/@a/video/1", shadowOf(browser.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun oneBackPressOnlyAsksForASecond() {
        val screen = launch()
        screen.onBackPressed()
        assertEquals(screen.getString(R.string.pls_bck_again), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun resumingAgainStartsNoNewRequestThreads() {
        val controller = Robolectric.buildActivity(StarterActivity1::class.java).setup()
        // Counts every live Volley dispatcher thread in the JVM, before and after two more pause
        // and resume cycles.
        fun dispatchers() = Thread.getAllStackTraces().keys.count { it is NetworkDispatcher && it.isAlive }
        val before = dispatchers()
        controller.pause().resume().pause().resume()
        assertTrue(dispatchers() <= before)
    }

    @Test
    fun sharedTextWithALinkOpensItsDownloader() {
        // The link is cut out of the surrounding shared text and passed to the Likee screen in the
        // CopyIntent extra.
        val shared = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "look https://likee.video/@a/video/7 wow").setType("text/plain")
        val screen = launch(shared)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals("acr.browser.lightning.activity.LikeeActivity", next.component!!.className)
        assertEquals("https://likee.video/@a/video/7", next.getStringExtra("CopyIntent"))
    }

    @Test
    fun changeLanguageRestartsWithTheDeviceLanguage() {
        val screen = launch()
        screen.binding!!.rvChangeLang.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(StarterActivity1::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // The click finishes this screen and starts a new one, and the locale is read from the old
        // screen's resources.
        assertEquals(Locale.getDefault().language, screen.resources.configuration.locale.language)
    }
}
