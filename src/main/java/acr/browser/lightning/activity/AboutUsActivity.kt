/*
 * Inflates the about layout and fills the version line from this package's versionName, read
 * through PackageManager with no extra flags. A versionName of 1.0 shows as "Version 1.0".
 */
package acr.browser.lightning.activity

import acr.browser.lightning.R
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The app's name, version and what it does.
 */
class AboutUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.tvVersion).text = "Version $version"
    }
}
