package acr.browser.lightning.activity

import acr.browser.lightning.R
import acr.browser.lightning.StarterActivity1
import acr.browser.lightning.util.Utils
import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.net.URL
import java.util.regex.Pattern
import kotlin.concurrent.thread

/**
 * A link field, filled from the "CopyIntent" extra, and a Download button. The post page is fetched
 * off the main thread; the media address in its og:video meta tag, else og:image, is handed to
 * DownloadManager and saved into the folder of this screen's source.
 */
abstract class DownloaderActivity(private val source: String) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download)
        title = source
        val link = findViewById<EditText>(R.id.etLink)
        link.setText(intent.getStringExtra("CopyIntent").orEmpty())
        findViewById<Button>(R.id.btnDownload).setOnClickListener {
            val text = link.text.toString().trim()
            // The first link in the text is used, so shared text around a link still works; with
            // none, the whole text is tried as the address.
            val page = StarterActivity1.extractUrl(text).firstOrNull() ?: text
            if (page.isEmpty()) {
                Utils.setToast(this, getString(R.string.enter_link))
            } else {
                // The page is read over the network, which the main thread may not do; the result
                // comes back through runOnUiThread.
                thread { fetch(page) }
            }
        }
    }

    private fun fetch(page: String) {
        // Any failure, such as a bad address, an unreachable page or an error status, ends as null
        // and gives the no-media toast.
        val media = try {
            findMedia(page, URL(page).readText())
        } catch (e: Exception) {
            null
        }
        runOnUiThread {
            if (media == null) {
                Utils.setToast(this, getString(R.string.no_media))
            } else {
                download(media)
            }
        }
    }

    private fun download(media: String) {
        // An address without a path gets a name built from the source and the time, e.g.
        // "Likee-<millis>".
        val name = Uri.parse(media).lastPathSegment ?: "$source-${System.currentTimeMillis()}"
        val request = DownloadManager.Request(Uri.parse(media))
            .setTitle(name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(File(Utils.folder(source), name)))
        (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        Utils.setToast(this, getString(R.string.download_started))
    }

    /** The og:video address of the page, else its og:image, resolved against the page; null when it has neither. */
    private fun findMedia(page: String, html: String): String? {
        // Video is tried first, so a post that has both saves the video.
        for (property in listOf("og:video", "og:image")) {
            val m = Pattern.compile(
                "<meta[^>]*property=[\"']$property[\"'][^>]*content=[\"']([^\"']+)[\"']",
                Pattern.CASE_INSENSITIVE
            ).matcher(html)
            if (m.find()) {
                // HTML escapes "&" as "&amp;", so it is unescaped first. Relative content is
                // resolved against the page, so "/media/cover.jpg" gets the page's scheme and
                // host.
                return URL(URL(page), m.group(1).replace("&amp;", "&")).toString()
            }
        }
        return null
    }
}

class LikeeActivity : DownloaderActivity(Utils.LIKEE)

class InstagramActivity : DownloaderActivity(Utils.INSTAGRAM)

class TikTokActivity : DownloaderActivity(Utils.TIKTOK)

class FacebookActivity : DownloaderActivity(Utils.FACEBOOK)

class TwitterActivity : DownloaderActivity(Utils.TWITTER)
