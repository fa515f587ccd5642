package unnamed;

/** Holds the app's one SplashInterstitialManager. */
public final class SplashInterstitialHolder {
    public static final SplashInterstitialManager manager = new SplashInterstitialManager();

    private SplashInterstitialHolder() {
    }
}
