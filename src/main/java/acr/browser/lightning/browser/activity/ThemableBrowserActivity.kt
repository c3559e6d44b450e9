package acr.browser.lightning.browser.activity

import acr.browser.lightning.R
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity that applies the app's theme before any view is created.
 */
abstract class ThemableBrowserActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate, since views created there take the current
        // theme.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}
