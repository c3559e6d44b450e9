/*
 * Decides, when run, what the splash screen does next: either show an interstitial from the ad
 * network named in Pengaturan.SELECT_ADS, or open NewApp and close the splash. An ad is shown when
 * newName equals packageName, or otherwise when target is "ok"; any other target goes to NewApp as
 * its "name" extra. Showing reads the ad objects that SplashScreenActivity keeps in its fields, so
 * the matching load must have run first. The activity's own ad listeners then move on to the next
 * screen when the ad closes.
 */
package acr.browser.lightning

import android.content.Intent

internal class PackageCheckRunnable(private val activity: SplashScreenActivity, private val packageName: String, private val newName: String, private val target: String) : Runnable {

    override fun run() {
        // The matching branch and the "ok" branch below hold the same ad selection, so a change to
        // one must be made to the other as well.
        if (newName == packageName){
            when (Pengaturan.SELECT_ADS) {
                "ADMOB" -> {
                    // mInterstitialAd is set only by a successful AdMob load and cleared on a
                    // failed one; when it is null the configured backup is tried, and only
                    // APPLOVIN and FACEBOOK backups are shown from here.
                    if (activity.mInterstitialAd != null) {
                        activity.mInterstitialAd!!.show(activity)
                    } else {
                        if (Pengaturan.BACKUP_MODE == "1") {
                            when (Pengaturan.SELECT_BACKUP_ADS) {
                                "APPLOVIN" -> {
                                    // interstitialAd is lateinit and is assigned only in
                                    // interapplovin, so that method must have run before this
                                    // check or it throws.
                                    if (activity.interstitialAd.isReady) {
                                        activity.interstitialAd.showAd()
                                    }
                                }
                                "FACEBOOK" -> {
                                    // interstitialAdFb is lateinit as well. It must have been
                                    // created by fanLoadInterstitial before this line is reached,
                                    // otherwise it throws.
                                    if (activity.interstitialAdFb.isAdLoaded) {
                                        activity.interstitialAdFb.show()
                                    }
                                }
                            }
                        }
                    }
                }
                "APPLOVIN" -> {
                    if (activity.interstitialAd.isReady) {
                        activity.interstitialAd.showAd()
                    }
                }
                "FACEBOOK" -> {
                    if (activity.interstitialAdFb.isAdLoaded) {
                        activity.interstitialAdFb.show()
                    }
                }
                "STARTAPP" -> {
                }
                "MOPUB" -> {
                    // Neither call shows an ad at once: each starts a load, and the ad is shown
                    // from its own listener once it is ready.
                    activity.mopubinter()
                }
                "UNITY" -> {
                    activity.unityinter()
                }
            }
        }else{
            if (target == "ok") {
                when (Pengaturan.SELECT_ADS) {
                    "ADMOB" -> {
                        if (activity.mInterstitialAd != null) {
                            activity.mInterstitialAd!!.show(activity)
                        } else {
                            if (Pengaturan.BACKUP_MODE == "1") {
                                when (Pengaturan.SELECT_BACKUP_ADS) {
                                    "APPLOVIN" -> {
                                        if (activity.interstitialAd.isReady) {
                                            activity.interstitialAd.showAd()
                                        }
                                    }
                                    "FACEBOOK" -> {
                                        if (activity.interstitialAdFb.isAdLoaded) {
                                            activity.interstitialAdFb.show()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    "APPLOVIN" -> {
                        if (activity.interstitialAd.isReady) {
                            activity.interstitialAd.showAd()
                        }
                    }
                    "FACEBOOK" -> {
                        if (activity.interstitialAdFb.isAdLoaded) {
                            activity.interstitialAdFb.show()
                        }
                    }
                    "STARTAPP" -> {
                    }
                    "MOPUB" -> {
                        activity.mopubinter()
                    }
                    "UNITY" -> {
                        activity.unityinter()
                    }
                }
            } else {
                // Finishing right after the launch takes the splash off the back stack.
                val i = Intent(activity.applicationContext, NewApp::class.java)
                i.putExtra("name", target)
                activity.startActivityForResult(i, 0)
                activity.finish()
            }
        }
    }
}
