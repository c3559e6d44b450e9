package acr.browser.lightning.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's language session, kept in its own preferences.
 */
class AppLangSessionManager(context: Context) {
    /**
     * MODE_PRIVATE keeps the file to this app. Other code must use the same file name to share it.
     */
    val pref: SharedPreferences = context.getSharedPreferences("AppLangSession", Context.MODE_PRIVATE)
}
