package acr.browser.lightning

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Tells the user that this app has moved to the app in the "name" extra, and opens its store page.
 */
class NewApp : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_app)
        // A missing extra shows an empty name and opens a store page with an empty id.
        val name = intent.getStringExtra("name").orEmpty()
        findViewById<TextView>(R.id.appName).text = name
        findViewById<Button>(R.id.btnInstall).setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$name")))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$name")))
            }
        }
    }
}
