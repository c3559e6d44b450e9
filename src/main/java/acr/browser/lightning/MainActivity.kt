package acr.browser.lightning

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity

/**
 * The browser: an address field and a WebView. It opens the first link in the "Notification"
 * extra, else the home page.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var webView: WebView
    private lateinit var address: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        address = findViewById(R.id.address)
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        address.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                open(address.text.toString().trim())
            }
            // True only for Go, so other editor actions keep their default handling.
            actionId == EditorInfo.IME_ACTION_GO
        }
        // A missing extra is passed as empty text; when no link is found, the home page opens.
        val links = StarterActivity1.extractUrl(intent.getStringExtra("Notification") ?: "")
        open(links.firstOrNull() ?: HOME_PAGE)
    }

    /** Loads an address; one typed without a scheme gets https. */
    private fun open(text: String) {
        val url = if (text.contains("://")) text else "https://$text"
        address.setText(url)
        webView.loadUrl(url)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back walks the page history first and leaves the screen only when there is none.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val HOME_PAGE = "https://www.google.com/"
    }
}
