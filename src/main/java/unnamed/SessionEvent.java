/*
 * Value type that pairs session details with app info for a session-start event. The event type is
 * fixed at EventType.SESSION_START and is not stored, yet it still feeds hashCode and toString.
 * Two events are equal when both stored parts are equal.
 */
package unnamed;

import com.google.firebase.sessions.SessionDetails;
import com.google.firebase.sessions.EventType;

public final class SessionEvent {
    public final SessionAppInfo applicationInfo;
    public final SessionDetails sessionData;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof SessionEvent) {
                SessionEvent sessionEvent = (SessionEvent) object;

                // sessionData is compared first, then applicationInfo; both must be non-null
                // because equals is called on them.
                if (this.sessionData.equals(sessionEvent.sessionData)) {
                    if (this.applicationInfo.equals(sessionEvent.applicationInfo)) {
                        return true;
                    }
                }
            } else {
                return false;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is (SESSION_START.hashCode() * 31 + sessionData.hashCode()) * 31 +
        // applicationInfo.hashCode().
        int i = EventType.SESSION_START.hashCode() * 31;
        return this.applicationInfo.hashCode() + (this.sessionData.hashCode() + i) * 31;
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
    }

    public SessionEvent(SessionDetails sessionData, SessionAppInfo applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
