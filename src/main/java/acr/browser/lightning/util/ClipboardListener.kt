package acr.browser.lightning.util

import android.content.ClipboardManager

/**
 * Listens for changes of the clipboard's primary clip.
 */
abstract class ClipboardListener : ClipboardManager.OnPrimaryClipChangedListener
