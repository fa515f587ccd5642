package unnamed;

/**
 * Markers and key lists the post checker works with. The Remote Config ones are read by
 * PostUrlChecker.loadConfig (pl_url_add, ist_start_check_prv, ist_image_check, ist_start_check,
 * ist_check_eb, s_key_public_c_2026), the built-in ones by PostUrlChecker.initConfig.
 */
public final class CheckerConfig {
    private CheckerConfig() {
    }

    /** pl_url_add: appended to a page link before it is fetched. */
    public static String urlAddition = "";
    /** ist_start_check_prv */
    public static String startCheckPrv = "";
    /** ist_image_check */
    public static String imageCheck = "";
    /** ist_start_check */
    public static String startCheck = "";
    /** ist_check_eb */
    public static String checkEb = "";
    /** s_key_public_c_2026: marker of the JSON in a public page. */
    public static String publicKey = "";

    /** Set by initConfig; empty until the built-in values were decoded. */
    public static String checkKey = "";
    public static String reelMarker = "";
    public static String storyMarker = "";
    public static String postMarker = "";
    public static String videoMarker = "";
    public static String photoMarker = "";
    public static String responseKeys = "";
    public static String headerPairs = "";
}
