package unnamed;

/**
 * The app's native ad positions: position name (the key of the preload queues and the logged
 * placement), AdMob unit and how many ads the position keeps preloaded.
 */
public final class NotificationChannelIds {
    /** The home screen and the history list. */
    public static final AdPositionConfig primary = new AdPositionConfig("home_native", "ca-app-pub-0000000000000000/0000000000", 2);
    /** Ads placed under other lists. */
    public static final AdPositionConfig defaultId = new AdPositionConfig("list_native", "ca-app-pub-0000000000000000/0000000000", 1);
    /** The download-success dialog. */
    public static final AdPositionConfig DIALOG_SUCCESS = new AdPositionConfig("dialog_success", "ca-app-pub-0000000000000000/0000000000", 1);

    private NotificationChannelIds() {
    }
}
