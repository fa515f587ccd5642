/*
 * Holds one static InterstitialAdLoader, created when this class loads.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final InterstitialAdLoader sharedInstance = new InterstitialAdLoader();
}
