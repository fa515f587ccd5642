/*
 * Builds the next SessionDetails from the previous one. The result has a new id from the UUID
 * generator, carries the first session id forward, sets the index one higher and takes its
 * timestamp from the time provider.
 */
package unnamed;

import com.google.firebase.sessions.SessionDetails;
import com.google.firebase.sessions.TimeProvider;
import com.google.firebase.sessions.UuidGenerator;

import java.util.Locale;
import java.util.Objects;

public final class SessionFactory {
    public final TimeProvider timeProvider;
    public final UuidGenerator uuidGenerator;

    public SessionFactory(TimeProvider timeProvider, UuidGenerator uuidGenerator) {
        Objects.requireNonNull(timeProvider);
        Objects.requireNonNull(uuidGenerator);
        this.timeProvider = timeProvider;
        this.uuidGenerator = uuidGenerator;
    }

    public final SessionDetails createSessionDetails(SessionDetails sessionDetails) {
        String uuid = this.uuidGenerator.next().toString();
        Objects.requireNonNull(uuid);
        // Example: "123e4567-e89b-..." becomes "123e4567e89b...", and it is then lowercased with
        // Locale.ROOT so the result does not depend on the device locale.
        String withoutDashes = TextUtils2.replace(uuid, "-", "");
        String lowerCase = withoutDashes.toLowerCase(Locale.ROOT);
        // With no previous session (null), the new id also becomes the first session id, and the
        // index starts at 0.
        String firstSessionId = sessionDetails != null ? sessionDetails.getFirstSessionId() : null;
        if (firstSessionId == null) {
            firstSessionId = lowerCase;
        }
        return new SessionDetails(lowerCase, firstSessionId, sessionDetails != null ? sessionDetails.getSessionIndex() + 1 : 0, this.timeProvider.a().getUs());
    }
}
