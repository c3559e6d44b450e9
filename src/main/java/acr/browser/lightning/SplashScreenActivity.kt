/*
 * Runs the splash screen: it fetches remote ad settings into the shared Pengaturan fields, starts
 * push notifications and requests app data. loadUrlData fills Pengaturan asynchronously, loadinter
 * starts the SDK named by Pengaturan.SELECT_ADS and loads its interstitial, and
 * PackageCheckRunnable shows that ad through the fields kept here. The ad listeners call gotonext
 * when an ad closes or fails, which launches StarterActivity1 and finishes this activity. When an
 * AdMob load fails, the network in Pengaturan.SELECT_BACKUP_ADS is loaded in its place.
 */
package acr.browser.lightning

import acr.browser.lightning.browser.activity.ThemableBrowserActivity
import acr.browser.lightning.network.Api
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.ads.mediation.facebook.FacebookExtras
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial
import com.onesignal.OneSignal
import com.startapp.sdk.ads.splash.SplashConfig
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SplashScreenActivity : ThemableBrowserActivity() {
    /**
     * Passed as the last argument of UnityAds.initialize, the per-placement load switch that the
     * UnityAds.load call in unityinter works with.
     */
    var enableLoad = true
    val SPLASH_TIME_OUT: Long = 7000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // When ON_OFF_ADS is not "1", no remote settings are fetched, and Pengaturan keeps
        // whatever values it already holds.
        if (Pengaturan.ON_OFF_ADS == "1") {
            loadUrlData()
        }

        OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .unsubscribeWhenNotificationsAreDisabled(true)
            .init()

        // loadUrlData only queues a request, so getData runs before the remote ad settings have
        // arrived.
        getData()
    }

    private fun getData() {
        val i = Api.create()
        val packageName = applicationContext.packageName
        i.getData().enqueue(GetDataCallback(this, packageName))
    }

    private fun loadUrlData() {
        // Volley delivers the response to this listener on the main thread; Pengaturan.JSON_ID is
        // the URL that is fetched.
        val stringRequest = StringRequest(Request.Method.GET, Pengaturan.JSON_ID, Response.Listener { response ->
            try {
                val obj = JSONObject(response)
                // Each entry of the "Ads" array overwrites the same Pengaturan fields, so the last
                // entry wins: with two entries, only the second one's ids remain. An empty array
                // changes nothing.
                val Apps: JSONArray = obj.getJSONArray("Ads")
                val len = Apps.length()
                for (i in 0 until len) {
                    val o: JSONObject = Apps.getJSONObject(i)
                    // getString throws JSONException when a key is missing, which ends the loop at
                    // that key; fields assigned earlier in that entry keep their new values and
                    // the later ones keep their old values.
                    Pengaturan.SELECT_ADS = o.getString("select_ads")
                    Pengaturan.BACKUP_MODE = o.getString("backup_mode")
                    Pengaturan.SELECT_BACKUP_ADS = o.getString("select_backup_ads")
                    Pengaturan.ADMOB_APPOPEN = o.getString("admob_appopen")
                    Pengaturan.ADMOB_INTER = o.getString("admob_inter")
                    Pengaturan.ADMOB_NATIVE = o.getString("admob_native")
                    Pengaturan.ADMOB_NATIVEBANNER = o.getString("admob_nativebanner")
                    Pengaturan.FAN_INTER = o.getString("fan_inter")
                    Pengaturan.FAN_NATIVE = o.getString("fan_native")
                    Pengaturan.FAN_NATIVEBANNER = o.getString("fan_nativebanner")
                    Pengaturan.APPLOVIN_BANNER = o.getString("applovin_banner")
                    Pengaturan.APPLOVIN_INTER = o.getString("applovin_inter")
                    Pengaturan.UNITYID = o.getString("unityid")
                    Pengaturan.UNITY_BANNER = o.getString("unity_banner")
                    Pengaturan.UNITY_INTER = o.getString("unity_inter")
                    Pengaturan.MOPUB_NATIVE = o.getString("mopub_native")
                    Pengaturan.MOPUB_INTER = o.getString("mopub_inter")
                    Pengaturan.MOPUB_BANNER = o.getString("mopub_banner")
                    Pengaturan.STARTAPPID = o.getString("startapp_id")
                    Pengaturan.APPLOVIN_MREC = o.getString("applovin_mrec")

                    // Only the app-open ad id is persisted, in private mode 0, so it can be read
                    // from preferences after a restart; the other ids live only in memory. apply
                    // writes in the background.
                    val settings: SharedPreferences = getSharedPreferences("MyAwesomeScore", 0)
                    val editor = settings.edit()
                    editor.putString("admob_openads", Pengaturan.ADMOB_APPOPEN)
                    editor.apply()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }, Response.ErrorListener { error -> noInternetDialog() })
        val requestQueue = Volley.newRequestQueue(this)
        requestQueue.add(stringRequest)
    }

    /**
     * Starts the SDK for the primary network. FACEBOOK and APPLOVIN also load their interstitial
     * now, while MOPUB and UNITY only initialize and rely on mopubinter or unityinter being called
     * later. A value not listed, including STARTAPP, initializes nothing.
     */
    fun loadinter() {
        //handler for interstitial ad
        when (Pengaturan.SELECT_ADS) {
            "ADMOB" -> {
                MobileAds.initialize(this) { }
                admobInter()

                // Backup SDKs are only initialized here; their ads are loaded from
                // onAdFailedToLoad in admobInter once AdMob fails.
                if (Pengaturan.BACKUP_MODE == "1") {
                    when (Pengaturan.SELECT_BACKUP_ADS) {
                        "MOPUB" -> {
                            val mopub = MyMoPub()
                            mopub.init(this, Pengaturan.MOPUB_INTER)
                        }
                        "UNITY" -> {
                            UnityAds.initialize(this, Pengaturan.UNITYID, null, Pengaturan.UNITYTEST, enableLoad)
                        }
                        "FACEBOOK" -> {
                            AudienceNetworkAds.initialize(this)
                        }
                        "APPLOVIN" -> {
                            // The MAX mediation provider is set before initializeSdk so that the
                            // SDK starts as MAX.
                            AppLovinSdk.getInstance(this).mediationProvider = "max"
                            AppLovinSdk.getInstance(this).initializeSdk { }
                        }
                    }
                }
            }
            "MOPUB" -> {
                val mopub = MyMoPub()
                mopub.init(this, Pengaturan.MOPUB_INTER)
            }
            "UNITY" -> {
                UnityAds.initialize(this, Pengaturan.UNITYID, null, Pengaturan.UNITYTEST, enableLoad)
            }
            "FACEBOOK" -> {
                AudienceNetworkAds.initialize(this)
                fanLoadInterstitial()
            }
            "APPLOVIN" -> {
                // Unlike the backup case above, the primary AppLovin ad is loaded straight after
                // initializeSdk is called, without waiting for its empty completion callback.
                AppLovinSdk.getInstance(this).mediationProvider = "max"
                AppLovinSdk.getInstance(this).initializeSdk { }
                interapplovin()
            }
        }
    }

    private fun admobInter() {
        val extras = FacebookExtras().build()
        // FacebookExtras are attached so that the Facebook mediation adapter receives them with
        // the AdMob request.
        val request = AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter::class.java, extras).build()
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, Pengaturan.ADMOB_INTER, request, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd
                // The ad is not shown here; PackageCheckRunnable shows it, and these callbacks
                // move on once it closes or cannot be shown.
                mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        gotonext()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                        gotonext()
                    }
                }
            }

            // Without backup mode the splash moves straight on. A "STARTAPP" backup is matched but
            // does nothing. An unlisted backup value also does nothing, so the splash only moves on
            // through some other path.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Handle the error
                mInterstitialAd = null
                if (Pengaturan.BACKUP_MODE == "1") {
                    // MOPUB and UNITY backups show their ad as soon as it loads, while APPLOVIN
                    // and FACEBOOK only load it and wait for PackageCheckRunnable to show it.
                    when (Pengaturan.SELECT_BACKUP_ADS) {
                        "APPLOVIN" -> {
                            interapplovin()
                        }
                        "MOPUB" -> {
                            mopubinter()
                        }
                        "FACEBOOK" -> {
                            fanLoadInterstitial()
                        }
                        "STARTAPP" -> {
                        }
                        "UNITY" -> {
                            unityinter()
                        }
                    }
                } else {
                    gotonext()
                }
            }
        })
    }

    /**
     * Reset to null when a load fails; PackageCheckRunnable uses the null check to choose between
     * AdMob and the backup.
     */
    internal var mInterstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null

    //interstitial facebook
    internal lateinit var interstitialAdFb: InterstitialAd
    /**
     * Each call creates a new Facebook interstitial and replaces the previous one in
     * interstitialAdFb. onAdLoaded does nothing, so the ad appears only when PackageCheckRunnable
     * sees isAdLoaded; an error or a dismissal moves on.
     */
    internal fun fanLoadInterstitial() {
        interstitialAdFb = InterstitialAd(this, Pengaturan.FAN_INTER)

        // set the Listeners
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onAdLoaded(ad: Ad) {
            }

            override fun onError(ad: Ad, adError: AdError) {
                gotonext()
            }

            override fun onAdClicked(ad: Ad) {
            }

            override fun onLoggingImpression(ad: Ad) {
            }

            override fun onInterstitialDisplayed(ad: Ad) {
            }

            override fun onInterstitialDismissed(ad: Ad) {
                gotonext()
            }
        }

        val loadAdConfig = interstitialAdFb.buildLoadAdConfig().withAdListener(interstitialAdListener).build()
        interstitialAdFb.loadAd(loadAdConfig)
    }

    //interstitial mopub
    private lateinit var moPubInterstitial: MoPubInterstitial
    private lateinit var moPubInterstitialInterstitialAdListener: MoPubInterstitial.InterstitialAdListener

    /**
     * Unlike the Facebook and AppLovin paths, the MoPub ad shows itself from onInterstitialLoaded;
     * a load failure or a dismissal moves on.
     */
    internal fun mopubinter() {
        moPubInterstitial = MoPubInterstitial(this, Pengaturan.MOPUB_INTER)
        moPubInterstitialInterstitialAdListener = object : MoPubInterstitial.InterstitialAdListener {
            override fun onInterstitialLoaded(interstitial: MoPubInterstitial) {
                showMopubInter()
            }

            override fun onInterstitialFailed(interstitial: MoPubInterstitial, errorCode: MoPubErrorCode) {
                gotonext()
            }

            override fun onInterstitialShown(interstitial: MoPubInterstitial) {

            }

            override fun onInterstitialClicked(interstitial: MoPubInterstitial) {

            }

            override fun onInterstitialDismissed(interstitial: MoPubInterstitial) {
                gotonext()
            }
        }
        moPubInterstitial.setInterstitialAdListener(moPubInterstitialInterstitialAdListener)
        moPubInterstitial.load()
    }

    private fun showMopubInter() {
        if (moPubInterstitial.isReady()) {
            moPubInterstitial.show()
        }
    }

    //interstitial applovin
    lateinit var interstitialAd: MaxInterstitialAd
    /**
     * Creates a new MAX interstitial on each call and starts its load. A loaded ad is shown only
     * by PackageCheckRunnable through isReady. A load failure, a display failure or hiding the ad
     * all move on.
     */
    fun interapplovin() {
        interstitialAd = MaxInterstitialAd(Pengaturan.APPLOVIN_INTER, this)
        val listener: MaxAdListener = object : MaxAdListener {
            override fun onAdLoaded(maxAd: MaxAd) {}
            override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
                gotonext()
            }

            override fun onAdClicked(maxAd: MaxAd) {}
            override fun onAdHidden(maxAd: MaxAd) {
                gotonext()
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                gotonext()
            }

            override fun onAdDisplayed(ad: MaxAd) {}
        }
        interstitialAd.setListener(listener)
        interstitialAd.loadAd()
    }


    /**
     * Each call adds one more Unity listener without removing earlier ones, then loads
     * UNITY_INTER. onUnityAdsReady fires per placement, so DisplayInterstitialAd checks that
     * UNITY_INTER itself is ready before showing.
     */
    fun unityinter() {
        UnityAds.addListener(object : IUnityAdsListener {
            override fun onUnityAdsReady(placementID: String) {
                if (UnityAds.isInitialized()) {
                    DisplayInterstitialAd()
                }
            }

            override fun onUnityAdsStart(placementID: String) {}
            // Any finish state, whether completed, skipped or error, moves on.
            override fun onUnityAdsFinish(placementID: String, result: UnityAds.FinishState) {
                gotonext()
            }

            override fun onUnityAdsError(error: UnityAds.UnityAdsError, message: String) {
                gotonext()
            }
        })

        UnityAds.load(Pengaturan.UNITY_INTER)
    }

    private fun DisplayInterstitialAd() {
        if (UnityAds.isReady(Pengaturan.UNITY_INTER)) {
            UnityAds.show(this, Pengaturan.UNITY_INTER)
        }
    }

    /**
     * Initializes StartApp with STARTAPPID and shows its own splash screen with the app name, the
     * launcher icon and portrait orientation; the test-ads flag comes from
     * Pengaturan.STARTAPPTEST.
     */
    fun startappinter(savedInstanceState: Bundle?) {
        StartAppSDK.init(this, Pengaturan.STARTAPPID, false)
        StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), false)
        StartAppSDK.setTestAdsEnabled(Pengaturan.STARTAPPTEST)
        StartAppAd.showSplash(this, savedInstanceState, SplashConfig().setTheme(SplashConfig.Theme.OCEAN).setAppName(resources.getString(R.string.app_name)).setLogo(R.mipmap.ic_launcher).setOrientation(SplashConfig.Orientation.PORTRAIT))
    }

    internal fun noInternetDialog() {
        val alertDialog = AlertDialog.Builder(this@SplashScreenActivity)
        alertDialog.setCancelable(true)
        alertDialog.setIcon(R.drawable.ic_baseline_network_check_24)
        alertDialog.setTitle("Bad Connection")
        alertDialog.setMessage("No internet access, please activate the internet to use the app!")
        alertDialog.setInverseBackgroundForced(true)
        // "Reload" starts the splash again in place of this one. Because the dialog is cancelable,
        // dismissing it leaves the user on the splash.
        alertDialog.setNegativeButton("Reload", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                startActivity(intent)
                finish()
            }
        })
        val alert = alertDialog.create()
        alert.show()
    }

    /**
     * Called from the ad listeners' closing and failing callbacks; it starts StarterActivity1 and
     * finishes the splash so that the back button does not return here.
     */
    internal fun gotonext() {
        val homeIntent = Intent(applicationContext, StarterActivity1::class.java)
        startActivityForResult(homeIntent, 0)
        // The transition override applies to the launch just made.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_right)
        finish()
    }
}
