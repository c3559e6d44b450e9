/*
 * A vertical LinearLayout that adds its three TextViews in code, from top to bottom: headline,
 * body, call to action. setNativeAd copies the matching texts from an AdMob NativeAd.
 * @JvmOverloads provides the (Context, AttributeSet) constructor that layout inflation calls.
 */
package acr.browser.lightning.natipe

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Shows an AdMob native ad: its headline, body and call to action.
 */
class TemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val headline = TextView(context)
    val body = TextView(context)
    val callToAction = TextView(context)

    init {
        orientation = VERTICAL
        addView(headline)
        addView(body)
        addView(callToAction)
    }

    fun setNativeAd(nativeAd: NativeAd) {
        headline.text = nativeAd.headline
        body.text = nativeAd.body
        callToAction.text = nativeAd.callToAction
    }
}
