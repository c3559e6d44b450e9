/*
 * init builds an SDK configuration from the ad unit ID and starts MoPub with it. init returns at
 * once, and the listener logs once the SDK reports that it is ready.
 */
package acr.browser.lightning

import android.app.Activity
import android.util.Log
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration
import com.mopub.common.SdkInitializationListener

/**
 * Initialises MoPub for one ad unit.
 */
class MyMoPub {
    fun init(activity: Activity, adUnitId: String) {
        val configuration = SdkConfiguration.Builder(adUnitId).build()
        MoPub.initializeSdk(activity, configuration, SdkInitializationListener {
            Log.d("MyMoPub", "MoPub initialised for $adUnitId")
        })
    }
}
