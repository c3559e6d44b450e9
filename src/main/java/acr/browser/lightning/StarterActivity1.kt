/*
 * Drives the start screen: onCreate initialises the ad SDK named by Pengaturan.SELECT_ADS and
 * loads its native ad, and nativeAdmob falls back to the SDK named by Pengaturan.SELECT_BACKUP_ADS
 * when BACKUP_MODE is "1". Tile taps go through onClick into checkPermissions. That method
 * requests missing storage permissions under request codes 100 to 106 and launches the matching
 * screen once they are granted, and onRequestPermissionsResult completes that path after the
 * system dialog. callText and showNotification match shared text and later clipboard changes by
 * site name. The activity field is set before initViews runs and is the context most helpers
 * dereference.
 */
package acr.browser.lightning

import acr.browser.lightning.activity.AboutUsActivity
import acr.browser.lightning.activity.FacebookActivity
import acr.browser.lightning.activity.GalleryActivity
import acr.browser.lightning.activity.InstagramActivity
import acr.browser.lightning.activity.LikeeActivity
import acr.browser.lightning.activity.TikTokActivity
import acr.browser.lightning.activity.TwitterActivity
import acr.browser.lightning.activity.WhatsappActivity
import acr.browser.lightning.databinding.ActivityStarterBinding
import acr.browser.lightning.natipe.TemplateView
import acr.browser.lightning.util.AppLangSessionManager
import acr.browser.lightning.util.ClipboardListener
import acr.browser.lightning.util.Utils

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.facebook.ads.Ad
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.ads.mediation.facebook.FacebookExtras
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.mopub.common.SdkInitializationListener
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial
import com.mopub.nativeads.AdapterHelper
import com.mopub.nativeads.MoPubNative
import com.mopub.nativeads.MoPubStaticNativeAdRenderer
import com.mopub.nativeads.NativeErrorCode
import com.mopub.nativeads.ViewBinder
import com.startapp.sdk.ads.nativead.StartAppNativeAd
import com.startapp.sdk.adsbase.StartAppAd
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds

import java.util.Locale
import java.util.regex.Pattern

import kotlin.system.exitProcess

import com.google.android.gms.ads.interstitial.InterstitialAd as AdmobInterstitialAd

class StarterActivity1 : AppCompatActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before initViews and again in onResume. initViews, checkPermissions,
     * showNotification and the ad loaders read it with !!, so they throw if called before onCreate
     * sets it.
     */
    var activity: StarterActivity1? = null
    var binding: ActivityStarterBinding? = null
    var doubleBackToExitPressedOnce = false
    var appLangSessionManager: AppLangSessionManager? = null
    private val LOADING_TIME_OUT:Long = 4000

    /**
     * Both storage permissions checked by checkPermissions. Only those not yet granted go into the
     * request, and their order here decides which one lands at grantResults[0].
     */
    var permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Holds the last intent-extra key read by the loop in initViews.
     */
    var CopyKey = ""
    /**
     * Text forwarded as the "CopyIntent" extra by the Likee, Instagram, TikTok, Facebook and
     * Twitter launchers. initViews sets it from EXTRA_TEXT or clears it to "" for any other key,
     * and callText narrows it to the first URL only for Likee links.
     */
    var CopyValue: String? = ""
    private var clipBoard: ClipboardManager? = null

    private var consentForm: ConsentForm? = null
    internal var form: ConsentForm? = null
    private var consentInformation: ConsentInformation? = null
    private lateinit var moPubNativeNetworkListener: MoPubNative.MoPubNativeNetworkListener
    private var fanNativeAd: NativeAd? = null
    /**
     * Assigned only inside interapplovin, and its listener reads it back, so reading it before
     * that call throws UninitializedPropertyAccessException.
     */
    private lateinit var interstitialAd: MaxInterstitialAd
    /**
     * Holds the AdMob interstitial from the moment it loads until it is shown or a later load
     * fails.
     */
    private var mInterstitialAd: AdmobInterstitialAd? =
        null  // ADMOB ADS
    private lateinit var adviewMax: MaxAdView
    internal var anim: AnimationDrawable? = null
    private var startAppNativeAd: StartAppNativeAd? = null

    private var fanAdView: LinearLayout? = null
    private var fanNativeAdLayout: NativeAdLayout? = null
    private lateinit var interstitialAdFb: InterstitialAd     // FACEBOOK

    /**
     * Both are assigned in initAds before makeRequest, so they exist by the time onNativeLoad
     * reads adapterHelper.
     */
    private lateinit var moPubNative: MoPubNative
    private lateinit var adapterHelper: AdapterHelper
    var mInterstitial: MoPubInterstitial? = null

    /**
     * Assigned in mopubinter; showMopubInter reads it and throws if mopubinter has not run.
     */
    private lateinit var moPubInterstitial: MoPubInterstitial
    private lateinit var moPubInterstitialInterstitialAdListener: MoPubInterstitial.InterstitialAdListener
    private lateinit var moPubNativeEventListener: com.mopub.nativeads.NativeAd.MoPubNativeEventListener

    /**
     * Created on the first onResume and reused by later ones; onDestroy stops it.
     */
    private var requestQueue: RequestQueue? = null
    private var retryAttempt = 0.0
    /**
     * Passed as the last argument of UnityAds.initialize in both the primary and the backup Unity
     * paths.
     */
    var enableLoad = true

    /** Called when the activity is first created.  */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil inflates the layout and returns the binding. initViews dereferences
        // binding, so this must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_starter)
        // Set before the next two lines because AppLangSessionManager and initViews both use
        // activity!!.
        activity = this
        appLangSessionManager = AppLangSessionManager(activity!!)
        // initViews can already start a site screen from shared text, and that happens before any
        // ad SDK below is initialised.
        initViews()

        // A value saved under "admob_openads" replaces Pengaturan.ADMOB_APPOPEN. When none is
        // saved, getString returns the current value as its default, so the field stays unchanged.
        Pengaturan.ADMOB_APPOPEN = this.getSharedPreferences(
            "MyAwesomeScore", MODE_PRIVATE
        ).getString("admob_openads", Pengaturan.ADMOB_APPOPEN)

         // Only the SDK named by SELECT_ADS is initialised. "STARTAPP" and any unmatched value
         // initialise nothing and load no native ad here.
         when(Pengaturan.SELECT_ADS)
         {
              "ADMOB" ->
              {
                       // checkConsent works asynchronously, so MobileAds.initialize and
                       // nativeAdmob run without waiting for a consent answer.
                       checkConsent()
                      MobileAds.initialize(this) { }
                            // The native request is sent right after initialize, whose completion
                            // lambda is empty.
                            nativeAdmob()
                            // With BACKUP_MODE "1", the backup network's SDK is initialised here
                            // so that nativeAdmob() can switch to it when the AdMob native ad fails.
                            if(Pengaturan.BACKUP_MODE.equals("1"))
                            {
                                // Each backup branch only initialises an SDK. The backup ad itself
                                // is requested later, from the failure callback in nativeAdmob.
                                when(Pengaturan.SELECT_BACKUP_ADS) {
                                    "MOPUB" ->
                                    {
                                         MyMoPub().init(activity!!, Pengaturan.MOPUB_NATIVE)
                                         MyMoPub().init(activity!!, Pengaturan.MOPUB_INTER)

                                    }
                                    "FACEBOOK" ->
                                    {
                                        AudienceNetworkAds.initialize(activity!!)
                                    }
                                    "APPLOVIN" ->{
                                        // The mediation provider is set before initializeSdk so
                                        // the SDK starts in MAX mode. The same two lines appear in
                                        // the primary APPLOVIN branch.
                                        AppLovinSdk.getInstance(activity!!).mediationProvider = "max"
                                        AppLovinSdk.getInstance(activity!!).initializeSdk { }
                                    }
                                    "UNITY" ->{
                                        // No listener is given here; unityinter adds one when an
                                        // interstitial is wanted.
                                        UnityAds.initialize(activity, Pengaturan.UNITYID, null as IUnityAdsListener?, Pengaturan.UNITYTEST, enableLoad)
                                    }
                                    "STARTAPP" ->{

                                    }

                                }

                            }
              }

              "MOPUB" ->
              {

                        MyMoPub().init(activity!!, Pengaturan.MOPUB_NATIVE)
                        MyMoPub().init(activity!!, Pengaturan.MOPUB_INTER)

                        // initAds runs 2000 ms later on the main looper, after the two MyMoPub
                        // init calls, rather than in the same pass.
                        Handler(Looper.getMainLooper()).postDelayed({
                            initAds()
                        },2000)
              }

              "FACEBOOK" ->
              {
                        AudienceNetworkAds.initialize(activity!!)
                        // loadNativeAd hides the AdMob template right after sending its request,
                        // and inflateAd later places the FAN ad in a separate container.
                        loadNativeAd()
              }

              "APPLOVIN" ->
              {
                        AppLovinSdk.getInstance(activity!!).mediationProvider = "max"
                        AppLovinSdk.getInstance(activity!!).initializeSdk { }
                        // nativeapplovin adds an MREC view to native_ad_frame and loads it.
                        nativeapplovin()
              }

              "UNITY" ->
              {
                        // Unity is only initialised here; no native ad is loaded for it.
                        UnityAds.initialize(activity, Pengaturan.UNITYID, null as IUnityAdsListener?, Pengaturan.UNITYTEST, enableLoad)
              }

              "STARTAPP" ->{

              }
         }

        val TitleApp = findViewById<TextView>(R.id.titleApp)
        TitleApp.text = resources.getString(R.string.app_name)


        val openbrowser = findViewById<RelativeLayout>(R.id.openbrowser)
        openbrowser.setOnClickListener {

            val loadingDialog = LoadingDialog(this)
            loadingDialog.startLoading()
            // The loading dialog stays up for LOADING_TIME_OUT (4000 ms) before MainActivity opens.
            // Each tap starts its own dialog and delay.
            Handler().postDelayed({
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                loadingDialog.dismiss()
            }, LOADING_TIME_OUT)
        }


        val btPolicy = findViewById<RelativeLayout>(R.id.privacyPolicy)
        // Starts PolicyActivity with request code 0.
        btPolicy.setOnClickListener {
            val intent = Intent(activity, PolicyActivity::class.java)
            startActivityForResult(intent, 0)
        }

        // initViews already set this activity as the click listener of rvShareApp, rvMoreApp and
        // rvRateApp, and onClick has no branch for them. setOnClickListener replaces that
        // listener, so these three lambdas are what actually run on a tap.
        val btnShare = findViewById<RelativeLayout>(R.id.rvShareApp)
        btnShare.setOnClickListener { ShareApp(this@StarterActivity1) }

        val btnMore = findViewById<RelativeLayout>(R.id.rvMoreApp)
        btnMore.setOnClickListener { MoreApp(this@StarterActivity1)}

        val btnRate = findViewById<RelativeLayout>(R.id.rvRateApp)
        btnRate.setOnClickListener { RateApp(this@StarterActivity1)}


    }

    override fun onResume() {
        super.onResume()
        // The Volley request is sent on every resume, not only on first start.
        loadUrlData()
        activity = this
        // The clipboard service is fetched again on each resume; the change listener itself is
        // registered only in initViews.
        clipBoard = activity!!.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    // data dari URL admob ids
    private fun loadUrlData() {
        // Sends a GET to Pengaturan.JSON_ID. The response body and any error are only written to
        // the log, and no field is updated from them.
        val url = Pengaturan.JSON_ID
        val stringRequest = StringRequest(
            Request.Method.GET,
            url,
            Response.Listener { response ->
                Log.e("Response Ads" , "" + response)

            },
            Response.ErrorListener { error ->
                Log.e("Error Response Ads" , "Failed!" + error)

            }
        )
        // The queue is built once and reused, so repeated resumes do not create new queues.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this)
        requestQueue!!.add(stringRequest)

    }

    override fun onDestroy() {
        // Stopping the queue before super.onDestroy halts its dispatchers, so pending requests are
        // not processed after the activity is destroyed.
        requestQueue?.stop()
        super.onDestroy()
    }

    /**
     * Returns false and shows the system permission dialog when any storage permission is missing,
     * using values as the request code. Otherwise it returns true and launches the screen mapped
     * to values. For example, initViews calls it with 0: with both permissions granted no branch
     * matches and nothing starts, and with one missing the dialog appears under code 0, which
     * onRequestPermissionsResult also ignores.
     */
    private fun checkPermissions(values: Int): Boolean {
        val listPermissionsNeeded = ArrayList<String>()

        for (p in permissions) {
            val result = ContextCompat.checkSelfPermission(activity!!, p)
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p)
            }
        }
        // Only the missing permissions are requested, so the dialog may ask for one or both.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(
                activity!!,
                listPermissionsNeeded.toTypedArray(),
                values
            )
            return false
        } else {
            // Codes 100 to 106 map in turn to Likee, Instagram, WhatsApp, TikTok, Facebook,
            // Gallery and Twitter. The same mapping is repeated in onRequestPermissionsResult and
            // used by onClick and callText.
            if (values == 100) {
                callLikeeActivity()
            } else if (values == 101) {
                callInstaActivity()
            } else if (values == 102) {
                callWhatsappActivity()
            } else if (values == 103) {
                callTikTokActivity()
            } else if (values == 104) {
                callFacebookActivity()
            } else if (values == 105) {
                callGalleryActivity()
            } else if (values == 106) {
                callTwitterActivity()
            }
        }
        return true
    }

    /**
     * Finishes the path started by checkPermissions once the user answers the dialog. Only
     * grantResults[0] is checked. If both permissions were missing, that entry is the write
     * permission; if only the read permission was missing, it is that one. An empty result array,
     * as when the request is interrupted, launches nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        if (requestCode == 100) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callLikeeActivity()
            }
        } else if (requestCode == 101) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callInstaActivity()
            }
        } else if (requestCode == 102) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callWhatsappActivity()
            }
        } else if (requestCode == 103) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callTikTokActivity()
            }
        } else if (requestCode == 104) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callFacebookActivity()
            }
        } else if (requestCode == 105) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callGalleryActivity()
            }
        } else if (requestCode == 106) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callTwitterActivity()
            }
        }

    }

    /**
     * Reads shared text from the launching intent, registers the clipboard listener, asks for
     * storage permissions up front and wires the tiles. onCreate calls it after activity and
     * binding are set, and it dereferences both with !!.
     */
    fun initViews() {
        clipBoard = activity!!.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

        // Every extra key is passed through callText. Bundle.getString returns null for a
        // non-string extra, and callText then throws inside its own try block and launches
        // nothing.
        if (activity!!.intent.extras != null) {
            for (key in activity!!.intent.extras!!.keySet()) {
                CopyKey = key
                val value = activity!!.intent.extras!!.getString(CopyKey)
                if (CopyKey == "android.intent.extra.TEXT") {
                    CopyValue = activity!!.intent.extras!!.getString(CopyKey)
                    callText(value)
                } else {
                    // Any other key clears CopyValue, so a screen started from this extra gets an
                    // empty "CopyIntent".
                    CopyValue = ""
                    callText(value)
                }
            }
        }
        // Fires on every clipboard change while registered. An empty clip, a missing clip or a
        // non-text first item makes one of the !! checks or getItemAt throw, and the catch below
        // only prints it.
        clipBoard?.addPrimaryClipChangedListener(object : ClipboardListener() {
            override fun onPrimaryClipChanged() {
                try {
                    val Text = clipBoard!!.primaryClip!!.getItemAt(0).text
                    showNotification(Text!!.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Request code 0 matches no launch branch in checkPermissions or
        // onRequestPermissionsResult, so this call only asks for the permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions(0)
        }
        // This activity is the listener for all these tiles, but onClick has branches only for the
        // site tiles, Gallery and About.
        binding!!.rvLikee.setOnClickListener(this)
        binding!!.rvInsta.setOnClickListener(this)
        binding!!.rvWhatsApp.setOnClickListener(this)
        binding!!.rvTikTok.setOnClickListener(this)
        binding!!.rvFB.setOnClickListener(this)
        binding!!.rvTwitter.setOnClickListener(this)
        binding!!.rvGallery.setOnClickListener(this)
        binding!!.rvAbout.setOnClickListener(this)
        binding!!.rvShareApp.setOnClickListener(this)
        binding!!.rvRateApp.setOnClickListener(this)
        binding!!.rvMoreApp.setOnClickListener(this)

        // Locale.getDefault().language is the current default language, so setLocale reapplies it
        // and restarts this screen.
        binding!!.rvChangeLang.setOnClickListener {
            setLocale(Locale.getDefault().language)
        }

        Utils.createFileFolder()
    }

    /**
     * On API 23 and above, site tiles go through checkPermissions with their request code. Below
     * API 23, storage permissions are granted at install, so the screen starts directly. Ids with
     * no branch do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rvLikee -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(100)
                } else {
                    callLikeeActivity()
                }
            }

            R.id.rvInsta -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(101)
                } else {
                    callInstaActivity()
                }
            }

            R.id.rvWhatsApp -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(102)
                } else {
                    callWhatsappActivity()
                }
            }
            R.id.rvTikTok -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(103)
                } else {
                    callTikTokActivity()
                }
            }
            R.id.rvFB -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(104)
                } else {
                    callFacebookActivity()
                }
            }

            R.id.rvGallery -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(105)
                } else {
                    callGalleryActivity()
                }
            }
            R.id.rvTwitter -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermissions(106)
                } else {
                    callTwitterActivity()
                }

            }

            // About needs no storage permission, so it starts without a check.
            R.id.rvAbout -> {
                startActivity(Intent(activity, AboutUsActivity::class.java))

            }
        }
    }

    /**
     * The Likee, Instagram, TikTok, Facebook and Twitter launchers pass CopyValue as "CopyIntent";
     * the WhatsApp and Gallery launchers pass no extra.
     */
    fun callLikeeActivity() {
        val intentLikee = Intent(activity, LikeeActivity::class.java)
        intentLikee.putExtra("CopyIntent", CopyValue)
        startActivity(intentLikee)
    }

    fun callInstaActivity() {
        val intentInstaGram = Intent(activity, InstagramActivity::class.java)
        intentInstaGram.putExtra("CopyIntent", CopyValue)
        startActivity(intentInstaGram)
    }

    fun callWhatsappActivity() {
        val intentWhatsapp = Intent(activity, WhatsappActivity::class.java)
        startActivity(intentWhatsapp)
    }

    fun callTikTokActivity() {
        val intentTikTok = Intent(activity, TikTokActivity::class.java)
        intentTikTok.putExtra("CopyIntent", CopyValue)
        startActivity(intentTikTok)
    }

    fun callFacebookActivity() {
        val intentFB = Intent(activity, FacebookActivity::class.java)
        intentFB.putExtra("CopyIntent", CopyValue)
        startActivity(intentFB)
    }

    fun callTwitterActivity() {
        val intentTT = Intent(activity, TwitterActivity::class.java)
        intentTT.putExtra("CopyIntent", CopyValue)
        startActivity(intentTT)
    }

    fun callGalleryActivity() {
        val intentGallery = Intent(activity, GalleryActivity::class.java)
        startActivity(intentGallery)
    }

    /**
     * The flag is set on the first press and cleared after 2000 ms. A second press inside that
     * window sends the user to the home screen and ends the process.
     */
    override fun onBackPressed() {
        // super.onBackPressed is never called, so a back press never finishes this activity by
        // itself. StartAppAd.onBackPressed runs only on presses that do not exit, because
        // exitProcess ends the process before reaching it.
        if (doubleBackToExitPressedOnce) {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
            exitProcess(1)
        }
        doubleBackToExitPressedOnce = true

        Utils.setToast(activity!!, getResources().getString(R.string.pls_bck_again))

        // Handler() binds to the current thread's looper, the main one here, so the flag is
        // cleared on the main thread.
        Handler().postDelayed({
            doubleBackToExitPressedOnce = false
        }
            , 2000)
        StartAppAd.onBackPressed(this)
    }

    /**
     * Routes a shared or passed string to a site screen. value!! turns null into a
     * NullPointerException that the outer catch prints, so null launches nothing.
     */
    private fun callText(value: String?) {
        try {
            value!!
            // The first matching branch wins, in this order: "likee", then instagram.com,
            // facebook.com, tiktok.com and twitter.com. Text holding both instagram.com and
            // facebook.com goes to Instagram with code 101. Text matching none of them launches
            // nothing.
            when {
                value.contains("likee") -> {
                    try {
                        // If no URL is found, extractUrl returns an empty list and [0] throws. The
                        // empty catch keeps CopyValue as it was, and the launch below still
                        // happens.
                        CopyValue = extractUrl(value)[0]
                        Log.d("LIKEEEEE MAIN",CopyValue!!)
                    } catch (e: Exception) {

                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(100)
                    } else {
                        callLikeeActivity()
                    }
                }
                // The remaining branches leave CopyValue as the caller set it, usually the whole
                // shared text.
                value.contains("instagram.com") -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(101)
                    } else {
                        callInstaActivity()
                    }
                }

                value.contains("facebook.com") -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(104)
                    } else {
                        callFacebookActivity()
                    }
                }
                value.contains("tiktok.com") -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(103)
                    } else {
                        callTikTokActivity()
                    }
                }
                value.contains("twitter.com") -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkPermissions(106)
                    } else {
                        callTwitterActivity()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts a notification only for text containing one of the same five site strings that
     * callText checks; any other clipboard text is ignored.
     */
    fun showNotification(text: String) {
        if (text.contains("instagram.com") || text.contains("facebook.com") || text.contains("tiktok.com") || text.contains(
                "twitter.com"
            ) || text.contains("likee")
        ) {
            // CLEAR_TOP brings an existing MainActivity to the top and removes activities above
            // it. The copied text travels as the "Notification" extra.
            val intent = Intent(activity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("Notification", text)
            // Request code 0 means each new notification reuses the same pending-intent slot,
            // with its extras replaced by this text, and the intent can be fired once.
            val pendingIntent = PendingIntent.getActivity(
                activity,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val notificationManager =
                activity!!.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from API 26. The channel id is the app name string, the same id
            // given to the builder below. Creating a channel that already exists keeps the
            // settings it already has, apart from its name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelId = resources.getString(R.string.app_name)
                val channel = NotificationChannel(
                    channelId,
                    resources.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.enableLights(true)
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationManager.createNotificationChannel(channel)
            }
            // With the full-screen intent set, the system may launch pendingIntent instead of only
            // showing an alert, for example while the device is locked.
            val builder =
                NotificationCompat.Builder(activity!!, resources.getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setColor(resources.getColor(R.color.black))
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            activity!!.resources,
                            R.mipmap.ic_launcher_round
                        )
                    )
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentTitle("Copied text")
                    .setContentText(text)
                    .setChannelId(resources.getString(R.string.app_name))
                    .setFullScreenIntent(pendingIntent, true)
            // The fixed id 1 makes each new notification replace the previous one rather than
            // stack.
            notificationManager.notify(1, builder.build())
        }
    }

    fun setLocale(lang: String) {
        val myLocale = Locale(lang)
        val res = resources
        val dm = res.displayMetrics
        val conf = res.configuration
        conf.locale = myLocale
        res.updateConfiguration(conf, dm)
        // Updating the configuration does not redraw views already shown, so a fresh
        // StarterActivity1 is started and this one finished; the new instance inflates its layout
        // under myLocale.
        val refresh = Intent(this, StarterActivity1::class.java)
        startActivity(refresh)
        this.finish()
    }


    /**
     * The ad is shown as soon as it loads, and dismissing it opens MainActivity.
     */
    private fun loadInterstitialAd() {
        // The FacebookExtras bundle is attached for FacebookAdapter, so a mediated Audience
        // Network ad receives it.
        val extras: Bundle = FacebookExtras()
            .build()
        val adRequest: AdRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(FacebookAdapter::class.java, extras)
            .build()
        Log.d("TAG", "showAd")
        // showAdInter calls this for "ADMOB", and each call loads a fresh ad.
        AdmobInterstitialAd.load(
            this, Pengaturan.ADMOB_INTER, adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: AdmobInterstitialAd) {
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd = interstitialAd
                    Log.i(
                        TAG,
                        "onAdLoaded"
                    )
                    mInterstitialAd!!.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d(TAG, "Ad was dismissed.")
                                // Dismissal is the only AdMob callback that moves on to
                                // MainActivity. A load failure or a failure to show leaves the
                                // user on this screen.
                                val intent =
                                    Intent(this@StarterActivity1, MainActivity::class.java)
                                startActivity(intent)
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                Log.d(TAG, "Ad failed to show.")
                            }

                            override fun onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null
                                Log.d(TAG, "Ad showed fullscreen content.")
                            }
                        }
                    mInterstitialAd!!.show(this@StarterActivity1)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.i(
                        TAG,
                        loadAdError.message
                    )
                    mInterstitialAd = null
                }
            })
    }

    /**
     * Loads one AdMob native ad into the nativeAd TemplateView. When the load fails, the view is
     * hidden and, with BACKUP_MODE "1", the backup network's ad is requested. onCreate initialised
     * that backup SDK under the same condition.
     */
    fun nativeAdmob() {
        val templateView : TemplateView = findViewById<TemplateView>(berkah.xxnxxbrowser.selalubisa.R.id.nativeAd)
        val extras = FacebookExtras().build()
        val request = AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter::class.java, extras).build()
        val builder = AdLoader.Builder(this@StarterActivity1, Pengaturan.ADMOB_NATIVE)
        // Each loaded ad is handed straight to the template view.
        builder.forNativeAd { nativeAd -> templateView.setNativeAd(nativeAd) }
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                templateView.setVisibility(View.GONE)
                if(Pengaturan.BACKUP_MODE.equals("1"))
                {
                    // MOPUB waits 2000 ms before initAds, as in the primary MoPub path. UNITY,
                    // STARTAPP and any other value request no backup ad.
                    when(Pengaturan.SELECT_BACKUP_ADS) {
                        "MOPUB" ->
                        {
                            Handler(Looper.getMainLooper()).postDelayed({ initAds() },2000)
                        }
                        "FACEBOOK" ->
                        {
                            loadNativeAd()
                        }
                        "APPLOVIN" ->{
                            nativeapplovin()
                        }

                       }

                }
            }
        }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()
        adLoader.loadAd(request)
    }


    fun ShareApp(context: Context) {
        val packageName = context.packageName
        // The message is the share_app_message string followed directly by the Play Store link,
        // with no space between. trimIndent drops the indentation and the blank first and last
        // lines, which leaves one trailing newline. For package com.example.app the link ends in
        // id=com.example.app.
        val shareMessage = ("""
            ${context.getString(R.string.share_app_message)}https://play.google.com/store/apps/details?id=$packageName
            
            """.trimIndent())
        val shareIntent =
            Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            context.getString(R.string.app_name)
        )
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        shareIntent.type = "text/plain"
        // createChooser shows the picker titled "Share" every time, even when a default share
        // target exists.
        context.startActivity(
            Intent.createChooser(
                shareIntent,
                "Share"
            )
        )
    }

    fun RateApp(context: Context) {
        val packageName = context.packageName
        // The market scheme opens the Play Store app. When no app handles it,
        // ActivityNotFoundException switches to the web page.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    fun MoreApp(context: Context) {
        // The developer_name string is used as the developer id in both the store-app and web
        // URLs.
        val devName = context.getString(R.string.developer_name)
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id=$devName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=$devName")
                )
            )
        }
    }

    /**
     * Asks the User Messaging Platform for the current consent state and loads a form when one is
     * available; a failed update is ignored.
     */
    private fun checkConsent()
    {
        val debugSettings = ConsentDebugSettings.Builder(this)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
            .build()
        // The request marks the user as not under the age of consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this@StarterActivity1)
        consentInformation!!.requestConsentInfoUpdate(this@StarterActivity1,
            params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener {
                // Runs after the consent info is updated; without an available form nothing
                // further happens.
                if (consentInformation!!.isConsentFormAvailable) {
                    loadForm()
                }
            },
            ConsentInformation.OnConsentInfoUpdateFailureListener {
            })
    }
    /**
     * Loads a consent form and shows it only while the status is REQUIRED. Dismissing it calls
     * loadForm again, which loads a new form and shows it only if consent is still required. The
     * form therefore repeats until the status changes. A load failure shows a toast.
     */
    internal fun loadForm() {


        // Loads a consent form. Must be called on the main thread.
        UserMessagingPlatform.loadConsentForm(
            this@StarterActivity1,
            UserMessagingPlatform.OnConsentFormLoadSuccessListener { loadedForm ->
                if (consentInformation!!.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    loadedForm.show(this@StarterActivity1) { loadForm() }
                }
            },
            UserMessagingPlatform.OnConsentFormLoadFailureListener { formError ->
                Toast.makeText(applicationContext, "Gagal load GDPR", Toast.LENGTH_LONG).show()

            }

        )
    }

    /**
     * Requests one Audience Network native ad for Pengaturan.FAN_NATIVE. The AdMob template is
     * hidden as soon as the request is sent. onError makes it visible again, and onAdLoaded hands
     * the ad to inflateAd.
     */
    private fun loadNativeAd()
    {
        fanNativeAd = NativeAd(activity, Pengaturan.FAN_NATIVE)
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.")
            }

            // On failure the template view is shown again in place of the FAN ad.
            override fun onError(ad: Ad?, adError: com.facebook.ads.AdError?) {
                val templateView : TemplateView = findViewById<TemplateView>(R.id.nativeAd)
                templateView.visibility= View.VISIBLE
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError?.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                // Ignore an ad that is not the one currently requested
                if (fanNativeAd == null || fanNativeAd !== ad) {
                    return
                }
                // Inflate Native Ad into Container
                inflateAd(fanNativeAd!!)
            }

            override fun onAdClicked(ad: Ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!")
            }
        }

        // Request an ad
        val loadAdConfig = fanNativeAd!!.buildLoadAdConfig().withAdListener(nativeAdListener).build()
        // The listener is attached through the load config, so the callbacks above belong to this
        // one request.
        fanNativeAd!!.loadAd(loadAdConfig)
        val templateView : TemplateView = findViewById<TemplateView>(R.id.nativeAd)
        templateView.visibility= View.GONE
    }
    /**
     * Builds the FAN native view inside native_ad_container. unregisterView drops any earlier
     * registration for this ad before registerViewForInteraction binds the new view. Each call
     * inflates and adds another view to the container.
     */
    private fun inflateAd(nativeAd: NativeAd) {
        // Unregister last ad
        nativeAd.unregisterView()
        fanNativeAdLayout = findViewById(R.id.native_ad_container)
        val inflater = LayoutInflater.from(this)

        // Add the Ad view into the ad container.
        fanAdView = inflater.inflate(
            R.layout.fan_native_ad_layout,
            fanNativeAdLayout, false
        ) as LinearLayout
        // inflate was given attachToRoot false, so the view is added to the container here.
        fanNativeAdLayout!!.addView(fanAdView)

        // Add the AdOptionsView
        val adChoicesContainer = findViewById<LinearLayout>(R.id.ad_choices_container)
        val adOptionsView = AdOptionsView(activity, nativeAd, fanNativeAdLayout)
        // Emptying the AdChoices container first keeps exactly one options view in it.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Create native UI using the ad metadata.
        val nativeAdIcon = fanAdView!!.findViewById<MediaView>(R.id.native_ad_icon)
        val nativeAdTitle = fanAdView!!.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdMedia = fanAdView!!.findViewById<MediaView>(R.id.native_ad_media)
        val nativeAdSocialContext = fanAdView!!.findViewById<TextView>(R.id.native_ad_social_context)
        val nativeAdBody = fanAdView!!.findViewById<TextView>(R.id.native_ad_body)
        val sponsoredLabel = fanAdView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction = fanAdView!!.findViewById<Button>(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        nativeAdSocialContext.text = nativeAd.adSocialContext
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.adCallToAction
        sponsoredLabel.text = nativeAd.sponsoredTranslation

        // Register the Title and CTA button to listen for clicks.
        val clickableViews: MutableList<View> = ArrayList()
        // Only the title and the call-to-action button are registered as clickable. The media and
        // icon views are passed to registerViewForInteraction separately.
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        nativeAd.registerViewForInteraction(fanAdView!!, nativeAdMedia, nativeAdIcon, clickableViews)
    }

    /**
     * Creates a new Audience Network interstitial for Pengaturan.FAN_INTER and shows it as soon as
     * it loads. Every other callback is empty, so unlike the AdMob and MoPub interstitials, a
     * dismissal or error does not open MainActivity.
     */
    internal fun fanLoadInterstitial() {
        interstitialAdFb = InterstitialAd(
            this@StarterActivity1,
            Pengaturan.FAN_INTER
        )
        // Set listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad?) {
                // Interstitial displayed callback
            }

            override fun onInterstitialDismissed(ad: Ad?) {
                // Interstitial dismissed callback
            }

            override fun onError(ad: Ad?, adError: com.facebook.ads.AdError?) {
                // Ad error callback
            }

            override fun onAdLoaded(ad: Ad?) {
                // Show the ad once it is loaded
                if (interstitialAdFb.isAdLoaded) {
                    interstitialAdFb.show()
                }

            }

            override fun onAdClicked(ad: Ad?) {
                // Ad clicked callback
            }

            override fun onLoggingImpression(ad: Ad?) {
                // Ad impression logged callback
            }
        }
        interstitialAdFb.loadAd(
            interstitialAdFb.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    /**
     * Picks the interstitial loader for SELECT_ADS; each loader builds a new ad that shows itself
     * when loaded. "UNITY", "STARTAPP" and unmatched values load nothing here.
     */
    private fun showAdInter()
    {
        when (Pengaturan.SELECT_ADS) {
            "ADMOB" ->
            {
                loadInterstitialAd()
            }
            "MOPUB" -> {
                mopubinter()
            }

            "FACEBOOK" -> {
                fanLoadInterstitial()
            }
            "APPLOVIN" -> {
                interapplovin()
            }
        }
    }

    /**
     * Builds a new MaxInterstitialAd on every call, replacing the field, and shows it once isReady
     * is true. Load and display failures are ignored, so no retry follows.
     */
    fun interapplovin() {
        interstitialAd =  MaxInterstitialAd( Pengaturan.APPLOVIN_INTER, activity!!)
        interstitialAd.setListener(object : MaxAdListener {
            override fun onAdLoaded(maxAd: MaxAd) {
                // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'

                // Show the ad
                if (interstitialAd.isReady)
                {
                    interstitialAd.showAd()
                }

            }

            override fun onAdDisplayed(maxAd: MaxAd) {}
            override fun onAdHidden(maxAd: MaxAd) {}
            override fun onAdClicked(maxAd: MaxAd) {}
            override fun onAdLoadFailed(s: String, maxError: MaxError) {}
            override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {}
        })
        // Start loading the ad
        interstitialAd.loadAd()
    }



    /**
     * Adds a Unity listener and requests the UNITY_INTER placement. onUnityAdsReady fires for any
     * placement, so DisplayInterstitialAd checks that UNITY_INTER itself is ready before showing
     * it. Each call adds another listener.
     */
    fun unityinter() {
        UnityAds.addListener(object : IUnityAdsListener {
            override fun onUnityAdsStart(s: String) {}
            override fun onUnityAdsFinish(s: String, finishState: UnityAds.FinishState) {}
            override fun onUnityAdsReady(unityAdsPlacementID: String) {
                if (UnityAds.isInitialized()) {
                    DisplayInterstitialAd()
                }
            }

            override fun onUnityAdsError(
                unityAdsError: UnityAds.UnityAdsError,
                unityAdsPlacementID: String
            ) {}
        })
        UnityAds.load(Pengaturan.UNITY_INTER)
    }

    private fun DisplayInterstitialAd() {
        if (UnityAds.isReady( Pengaturan.UNITY_INTER)) UnityAds.show(activity, Pengaturan.UNITY_INTER)
    }

    /**
     * Implements every IUnityAdsListener callback with an empty body.
     */
    private class UnityAdsListener : IUnityAdsListener {
        override fun onUnityAdsStart(s: String) {

        }

        override fun onUnityAdsFinish(s: String, finishState: UnityAds.FinishState) {

        }

        override fun onUnityAdsReady(s: String) {

        }

        override fun onUnityAdsError(error: UnityAds.UnityAdsError, message: String) {

        }
    }

    /**
     * Creates an AppLovin MREC view for APPLOVIN_MREC, adds it to native_ad_frame and loads it.
     * Every listener callback is empty, so a failed load leaves the empty view in the frame. Each
     * call adds a new view.
     */
    fun nativeapplovin() {

        adviewMax =  MaxAdView( Pengaturan.APPLOVIN_MREC, MaxAdFormat.MREC, activity!! )
        val maxAdViewListener = object : MaxAdViewAdListener {
            override fun onAdExpanded(ad: MaxAd) {}
            override fun onAdCollapsed(ad: MaxAd) {}
            override fun onAdLoaded(ad: MaxAd) {}
            override fun onAdDisplayed(ad: MaxAd) {}
            override fun onAdHidden(ad: MaxAd) {}
            override fun onAdClicked(ad: MaxAd) {}
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
        }

        // MATCH_PARENT and WRAP_CONTENT are layout constants, not sizes, so they are passed as is.
        adviewMax.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        adviewMax.setExtraParameter("adaptive_banner", "true") // Set this extra parameter to enable adaptive banners
        adviewMax.setBackgroundColor(ContextCompat.getColor(this, R.color.primary_color))
        val parentView = findViewById<ViewGroup>(berkah.xxnxxbrowser.selalubisa.R.id.native_ad_frame)
        parentView.addView(adviewMax)
        // The listener is attached before loadAd, so the load's callbacks reach it.
        adviewMax.setListener(maxAdViewListener)

        // Load the ad
        adviewMax.loadAd()
    }

    /**
     * Requests one MoPub native ad and places it in native_ad_frame. The renderer is registered
     * and adapterHelper is assigned before makeRequest, so onNativeLoad has both when it runs.
     * onNativeFail and the event callbacks are empty.
     */
    internal fun initAds() {

        moPubNativeEventListener = object : com.mopub.nativeads.NativeAd.MoPubNativeEventListener {
            override fun onImpression(view: View?) {}
            override fun onClick(view: View?) {}
        }
        moPubNativeNetworkListener =
            object : MoPubNative.MoPubNativeNetworkListener {

                // getAdView gets no view to reuse and the frame as parent; the view it returns is
                // then added to that same frame.
                override fun onNativeLoad(ad: com.mopub.nativeads.NativeAd?) {
                    val moPubView = adapterHelper.getAdView(
                        null,
                        findViewById<FrameLayout>(R.id.native_ad_frame),
                        ad,
                        ViewBinder.Builder(0).build()
                    )
                    // The event listener is attached to the ad before its view is added to the
                    // frame.
                    ad!!.setMoPubNativeEventListener(moPubNativeEventListener)
                    findViewById<FrameLayout>(R.id.native_ad_frame).addView(moPubView)
                }

                override fun onNativeFail(errorCode: NativeErrorCode) {
                }
            }

        moPubNative = MoPubNative(this, Pengaturan.MOPUB_NATIVE, moPubNativeNetworkListener)
        adapterHelper = AdapterHelper(this, 0, 3)


        // Maps each field of the native ad to a view id in mopub_native_ad_view, and
        // MoPubStaticNativeAdRenderer fills that layout from this binder.
        val viewBinder =
            ViewBinder.Builder(R.layout.mopub_native_ad_view)
                .mainImageId(R.id.mopub_native_ad_main_imageview)
                .iconImageId(R.id.mopub_native_ad_icon)
                .titleId(R.id.mopub_native_ad_title)
                .textId(R.id.mopub_native_ad_text)
                .privacyInformationIconImageId(R.id.mopub_native_ad_privacy)
                .callToActionId(R.id.mopub_native_ad_cta)
                .build()

        val moPubStaticNativeAdRenderer = MoPubStaticNativeAdRenderer(viewBinder)
        moPubNative.registerAdRenderer(moPubStaticNativeAdRenderer)
        moPubNative.makeRequest()

    }

    /**
     * Creates and loads a MoPub interstitial for MOPUB_INTER, then attaches its listener after
     * load is called. A loaded ad is shown at once. A failed load and a dismissal both start
     * MainActivity, so the user moves on either way.
     */
    internal fun mopubinter() {
        moPubInterstitial = MoPubInterstitial(this@StarterActivity1, Pengaturan.MOPUB_INTER)
        moPubInterstitial.load()
        moPubInterstitialInterstitialAdListener =

            object : MoPubInterstitial.InterstitialAdListener {
                override fun onInterstitialLoaded(interstitial: MoPubInterstitial) {
                    showMopubInter()
                }
                override fun onInterstitialFailed(
                    interstitial: MoPubInterstitial,
                    errorCode: MoPubErrorCode
                ) {
                    val intent =
                        Intent(this@StarterActivity1, MainActivity::class.java)
                    startActivity(intent)
                }
                override fun onInterstitialDismissed(interstitial: MoPubInterstitial) {
                    val intent =
                        Intent(this@StarterActivity1, MainActivity::class.java)
                    startActivity(intent)
                }

                override fun onInterstitialShown(interstitial: MoPubInterstitial) { }
                override fun onInterstitialClicked(interstitial: MoPubInterstitial) { }

            }


        moPubInterstitial.setInterstitialAdListener(moPubInterstitialInterstitialAdListener)
    }
    /**
     * isReady guards show, so nothing happens if the interstitial is not ready.
     */
    private fun showMopubInter() {
        if (moPubInterstitial.isReady) {
            moPubInterstitial.show()
        }
    }

    companion object {
        private const val TAG = "MainActivity ----- : "
        fun extractUrl(text: String?): List<String> {
            val result: MutableList<String> = ArrayList()
            val pattern = Pattern.compile(
                "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)",
                Pattern.CASE_INSENSITIVE
            )
            val m = pattern.matcher(text)
            while (m.find()) {
                // m.start(0) and m.end(0) bound the whole match, so substring yields the full URL.
                val urlStr = text!!.substring(m.start(0), m.end(0))
                result.add(urlStr)
            }
            // Text with no URL yields an empty list, and callText catches the index error that its
            // [0] lookup then throws.
            return result
        }

    }

    /**
     * Returns a MoPub SdkInitializationListener whose callback does nothing.
     */
    private fun initSdkListener(): SdkInitializationListener{
        return SdkInitializationListener { }
    }

}
