/*
 * Holds ad settings as public, static, non-final fields: network unit identifiers default to empty
 * strings, the two test flags default to false, and ON_OFF_ADS defaults to "1". Because nothing
 * here is final, any class can overwrite these values at run time, and every later reader sees the
 * last assignment.
 */
package acr.browser.lightning;

public class Pengaturan {



// Remote ads configuration
public static String JSON_ID = "https://ads-config.example/app/ads.json";


    /**
     * Empty by default. It has no meaning of its own: its effect depends entirely on the code that
     * compares it against network choices.
     */
    public static String SELECT_ADS = "";
//    ON / 1 = ADS TAMPIL
    public static String ON_OFF_ADS = "1";

//ADMOB
public static String ADMOB_INTER = "";
public static String ADMOB_BANNER= "";
public static String ADMOB_APPOPEN= "";
public static String ADMOB_NATIVE= "";
public static String ADMOB_NATIVEBANNER= "";

//FAN
public static String FAN_INTER = "";
public static String FAN_BANNER= "";
public static String FAN_NATIVE= "";
public static String FAN_NATIVEBANNER= "";

//UNITYADS
public static Boolean UNITYTEST = false;
public static String UNITYID = "";
public static String UNITY_BANNER = "";
public static String UNITY_INTER = "";

//APPLOVIN
public static String APPLOVIN_BANNER= "";
public static String APPLOVIN_INTER = "";
public static String APPLOVIN_MREC= "";

//MOPUB
public static String MOPUB_NATIVE = "";
public static String MOPUB_INTER = "";
public static String MOPUB_BANNER = "";
public static String SELECT_BACKUP_ADS = "";

//STARAPPADS
public static Boolean STARTAPPTEST = false;
public static String STARTAPPID = "";
public static String BACKUP_MODE="";



}
