/*
 * Robolectric tests of the start screen's tiles and the screens they open: five post downloaders,
 * the status saver, the gallery and the about page. setUp points the app at a fresh StubServer,
 * clears the ad choice, grants storage permissions and places external storage at the Download
 * folder's parent. open clicks a tile and launches the recorded intent by hand. download clicks
 * the button and runs the looper until a toast appears.
 */
package acr.browser.lightning

import acr.browser.lightning.util.Utils
import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloaderScreensTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server and its puts
     * never reach another test.
     */
    private val server = StubServer()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val storage = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    @Before
    fun setUp() {
        AppRun.pointAt(server)
        // SELECT_ADS is static and may still hold a choice made by another test class, so it is
        // cleared first.
        Pengaturan.SELECT_ADS = ""
        shadowOf(app).grantPermissions(*storage)
        // As on a device, the public Download folder lies in the external storage.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
    }

    @After
    fun stop() = server.close()

    /**
     * Without text the activity gets Robolectric's default intent. With text it gets a plain-text
     * ACTION_SEND, as when a link is shared into the app.
     */
    private fun starter(text: String? = null): StarterActivity1 {
        val intent = text?.let { Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, it).setType("text/plain") }
        return Robolectric.buildActivity(StarterActivity1::class.java, intent).setup().get()
    }

    /** Taps a tile of the start screen and launches the screen it starts. */
    private fun open(screen: StarterActivity1, tile: Int): Activity {
        screen.findViewById<android.view.View>(tile).performClick()
        // performClick runs the listener at once. If the tile started nothing, the null intent
        // fails the test here.
        return AppRun.launch(shadowOf(screen).nextStartedActivity)
    }

    /**
     * nextStartedActivity removes what it returns, so this drains the starts recorded so far,
     * oldest first.
     */
    private fun started(screen: Activity) = generateSequence { shadowOf(screen).nextStartedActivity }.toList()

    private fun download(screen: Activity, link: String? = null): String? {
        link?.let { screen.findViewById<EditText>(R.id.etLink).setText(it) }
        ShadowToast.reset()
        screen.findViewById<Button>(R.id.btnDownload).performClick()
        // An empty link toasts at once, while a fetch toasts later through runOnUiThread, so the
        // looper runs until a toast exists. The reset above keeps an earlier toast from ending the
        // wait.
        AppRun.await { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun eachDownloaderSavesTheMediaOfThePostIntoItsFolder() {
        val post = server.url("/post.html")
        val screen = starter(post)
        val manager = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        val tiles = listOf(R.id.rvLikee to Utils.LIKEE, R.id.rvInsta to Utils.INSTAGRAM, R.id.rvTikTok to Utils.TIKTOK,
            R.id.rvFB to Utils.FACEBOOK, R.id.rvTwitter to Utils.TWITTER)
        // Relies on the shadow manager numbering requests 0, 1, 2 in enqueue order, so the
        // downloader at index i made request i.
        for ((index, tile) in tiles.withIndex()) {
            val downloader = open(screen, tile.first)
            assertEquals(post, downloader.findViewById<EditText>(R.id.etLink).text.toString())
            assertEquals(app.getString(R.string.download_started), download(downloader))
            val request = shadowOf(manager.getRequest(index.toLong()))
            assertEquals(server.url("/media/clip.mp4"), request.uri.toString())
            // The file is named after the last path segment of the media URL, e.g.
            // Download/BrowserDownloader/TikTok/clip.mp4 for the third tile.
            assertEquals(File(Utils.folder(tile.second), "clip.mp4").path, request.destination.path)
        }
    }

    @Test
    fun emptyLinkAndPagesWithoutMediaGetToasts() {
        val downloader = open(starter(), R.id.rvInsta)
        // An empty field leaves page empty, so the toast comes without any network call.
        assertEquals(app.getString(R.string.enter_link), download(downloader, ""))
        server.put("/plain.html", "<html><head><title>No media</title></head></html>")
        assertEquals(app.getString(R.string.no_media), download(downloader, server.url("/plain.html")))
        // An unserved path fails the read, and fetch turns that exception into the same no_media
        // toast.
        assertEquals(app.getString(R.string.no_media), download(downloader, server.url("/missing.html")))
        // og:image is taken when the page has no video.
        server.put("/photo.html", "<meta property=\"og:image\" content=\"/media/cover.jpg\">")
        assertEquals(app.getString(R.string.download_started), download(downloader, server.url("/photo.html")))
    }

    @Test
    fun tileWithoutPermissionsAsksAndOpensOnceGranted() {
        shadowOf(app).denyPermissions(*storage)
        val screen = starter()
        screen.binding!!.rvTikTok.performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(103, asked.requestCode)
        val tiktok = "acr.browser.lightning.activity.TikTokActivity"
        assertTrue(started(screen).none { it.component?.className == tiktok })
        // Passes the result straight to the handler, as the system does after the user allows.
        // Exactly one start, TikTok's, must follow.
        screen.onRequestPermissionsResult(103, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(tiktok, started(screen).single().component!!.className)
    }

    @Test
    fun statusSaverCopiesAStatusAndTheGalleryListsIt() {
        val screen = starter()
        val empty = open(screen, R.id.rvWhatsApp)
        assertEquals(app.getString(R.string.no_status), empty.findViewById<TextView>(R.id.tvEmpty).text)
        val gallery = open(screen, R.id.rvGallery)
        assertEquals(app.getString(R.string.no_files), gallery.findViewById<TextView>(R.id.tvEmpty).text)

        // setUp placed external storage at the Download folder's parent, so this folder lies
        // beside the app's own download folders.
        val statuses = File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses").apply { mkdirs() }
        File(statuses, "a.jpg").writeText("a")
        File(statuses, "b.mp4").writeText("b")
        val saver = open(screen, R.id.rvWhatsApp)
        val list = saver.findViewById<ListView>(R.id.list)
        assertEquals(2, list.adapter.count)
        // Both files are written at nearly the same moment, so their newest-first order is not
        // fixed. The name is read from the adapter instead.
        val name = list.adapter.getItem(0) as String
        // The copy runs inside the click, so the saved file exists right after it.
        list.performItemClick(null, 0, 0)
        assertTrue(File(Utils.folder(Utils.WHATSAPP), name).isFile)

        val saved = open(screen, R.id.rvGallery).findViewById<ListView>(R.id.list)
        assertEquals(listOf("WhatsApp/$name"), (0 until saved.adapter.count).map { saved.adapter.getItem(it) })
        saved.performItemClick(null, 0, 0)
        val view = shadowOf(saved.context as Activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content", view.data!!.scheme)
    }

    @Test
    fun aboutShowsNameAndVersion() {
        val about = open(starter(), R.id.rvAbout)
        val texts = AppRun.texts(about.window.decorView)
        assertTrue(texts.contains(app.getString(R.string.app_name)))
        // Assumes the test build's versionName is 1.0. texts reads only visible, non-blank text
        // views.
        assertTrue(texts.contains("Version 1.0"))
    }
}
