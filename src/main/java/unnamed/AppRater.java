package unnamed;

/** The process-wide AdMob interstitial helper. */
public final class AppRater {
    public static final InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();

    private AppRater() {
    }
}
