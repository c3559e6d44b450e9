/*
 * Merges the files of both status folders under external storage, skips names that start with a
 * dot, sorts newest first and lists the names. A tap copies the file at that row into the app's
 * WhatsApp download folder.
 */
package acr.browser.lightning.activity

import acr.browser.lightning.R
import acr.browser.lightning.util.Utils
import android.os.Bundle
import android.os.Environment
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * The status saver: lists the statuses in WhatsApp's status folder; tapping one copies it into
 * the app's WhatsApp folder.
 */
class WhatsappActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        // A missing folder gives listFiles null, which is read as empty, so either path may be
        // absent.
        val statuses = STATUS_FOLDERS.map { File(Environment.getExternalStorageDirectory(), it) }
            .flatMap { it.listFiles()?.toList().orEmpty() }
            .filter { it.isFile && !it.name.startsWith(".") }
            .sortedByDescending { it.lastModified() }
        findViewById<TextView>(R.id.tvEmpty).text = if (statuses.isEmpty()) getString(R.string.no_status) else ""
        val list = findViewById<ListView>(R.id.list)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, statuses.map { it.name })
        list.setOnItemClickListener { _, _, position, _ ->
            val status = statuses[position]
            // copyTo creates the target folder if needed and overwrites an earlier copy. The list
            // is read only in onCreate, so a status deleted since then makes the copy throw.
            status.copyTo(File(Utils.folder(Utils.WHATSAPP), status.name), true)
            Utils.setToast(this, getString(R.string.status_saved))
        }
    }

    companion object {
        val STATUS_FOLDERS = listOf(
            "WhatsApp/Media/.Statuses",
            "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
        )
    }
}
