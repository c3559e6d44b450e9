package acr.browser.lightning.util

import android.content.Context
import android.os.Environment
import android.widget.Toast
import java.io.File

/**
 * What the downloader, status and gallery screens share: the app's download folders and toasts.
 */
object Utils {
    private const val ROOT_DIRECTORY = "BrowserDownloader"
    const val LIKEE = "Likee"
    const val INSTAGRAM = "Instagram"
    const val TIKTOK = "TikTok"
    const val FACEBOOK = "Facebook"
    const val TWITTER = "Twitter"
    const val WHATSAPP = "WhatsApp"
    val FOLDERS = listOf(LIKEE, INSTAGRAM, TIKTOK, FACEBOOK, TWITTER, WHATSAPP)

    /** The folder of one source under the public Download folder. */
    @JvmStatic
    fun folder(source: String): File = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        "$ROOT_DIRECTORY/$source"
    )

    @JvmStatic
    fun createFileFolder() {
        for (source in FOLDERS) {
            // folder("TikTok") is Download/BrowserDownloader/TikTok. mkdirs also creates the
            // parent and leaves existing folders alone; its result is ignored.
            folder(source).mkdirs()
        }
    }

    @JvmStatic
    fun setToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
