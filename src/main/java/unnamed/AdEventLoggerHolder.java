package unnamed;

/** Another of the decompiled code's names for the app's event logger (SessionHolder.sessionInfo). */
public final class AdEventLoggerHolder {
    public static final AdEventLogger logger = SessionHolder.sessionInfo;

    private AdEventLoggerHolder() {
    }
}
