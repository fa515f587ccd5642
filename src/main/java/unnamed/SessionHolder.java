/*
 * At class load, builds one shared AdEventLogger whose sessionId is a random UUID string passed
 * through StringUtils.truncate with 8.
 */
package unnamed;

import java.util.UUID;

public abstract class SessionHolder {
    public static final AdEventLogger sessionInfo;

    static {
        AdEventLogger adEventLogger = new AdEventLogger();
        String string = UUID.randomUUID().toString();
        string.getClass();
        adEventLogger.sessionId = StringUtils.truncate(8, string);
        sessionInfo = adEventLogger;
    }
}
