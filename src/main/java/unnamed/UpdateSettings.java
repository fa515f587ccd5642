package unnamed;

/**
 * Settings of the in-app update flow: the request code the Play update flow is started with,
 * which ActivityNavHost.onActivityResult reads back (59102).
 */
public final class UpdateSettings {
    private static final UpdateSettings INSTANCE = new UpdateSettings();

    private UpdateSettings() {
    }

    public static UpdateSettings getInstance() {
        return INSTANCE;
    }

    public int getRequestCode() {
        return 59102;
    }
}
