/*
 * startLoading builds a spinner dialog, shows it and keeps it. dismiss closes the kept dialog,
 * does nothing before startLoading, and a second startLoading leaves the first dialog showing.
 */
package acr.browser.lightning

import android.app.Activity
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

/**
 * A progress dialog that the user cannot cancel.
 */
class LoadingDialog(private val activity: Activity) {
    private var dialog: AlertDialog? = null

    fun startLoading() {
        dialog = AlertDialog.Builder(activity)
            .setView(ProgressBar(activity))
            .setCancelable(false)
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
