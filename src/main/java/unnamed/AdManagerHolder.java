package unnamed;

/** The process-wide AdMob rewarded-ad manager. */
public final class AdManagerHolder {
    public static final AdManager instance = new AdManager();
    public static final AdManager adManager = instance;

    private AdManagerHolder() {
    }
}
