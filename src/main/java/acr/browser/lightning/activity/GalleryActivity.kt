/*
 * Gathers the files of every download folder in Utils, newest first, and lists them as
 * folder/name. The row position indexes the same list, so a tap opens that file through the app's
 * FileProvider.
 */
package acr.browser.lightning.activity

import acr.browser.lightning.R
import acr.browser.lightning.util.Utils
import android.content.Intent
import android.os.Bundle
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

/**
 * Lists what the app has saved in its folders; tapping one opens it.
 */
class GalleryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        // A folder that does not exist yet gives listFiles null, which is read as empty.
        // Subfolders are dropped by the isFile filter.
        val files = Utils.FOLDERS.flatMap { Utils.folder(it).listFiles()?.toList().orEmpty() }
            .filter { it.isFile }
            .sortedByDescending { it.lastModified() }
        findViewById<TextView>(R.id.tvEmpty).text = if (files.isEmpty()) getString(R.string.no_files) else ""
        val list = findViewById<ListView>(R.id.list)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, files.map { "${it.parentFile?.name}/${it.name}" })
        list.setOnItemClickListener { _, _, position, _ ->
            val file = files[position]
            // getUriForFile throws if no provider with this authority covers the file's path.
            val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "*/*"
            // The read grant lets the chosen viewer open the content URI.
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        }
    }
}
