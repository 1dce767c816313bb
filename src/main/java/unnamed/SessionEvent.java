/*
 * Immutable value record for one session event: an event type, session info and application info.
 * Each part is required non-null, and equals, hashCode and toString all use all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.sessions.ApplicationInfo;
import com.google.firebase.sessions.EventType;
import com.google.firebase.sessions.SessionInfo;

public final class SessionEvent {
    private final EventType eventType;
    private final SessionInfo sessionData;
    private final ApplicationInfo applicationInfo;

    public SessionEvent(EventType eventType, SessionInfo sessionData, ApplicationInfo applicationInfo) {
        // Any null argument throws here, so the getters, equals and hashCode never see null.
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(sessionData, "sessionData");
        Intrinsics.checkNotNullParameter(applicationInfo, "applicationInfo");

        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    public final ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public final EventType getEventType() {
        return eventType;
    }

    public final SessionInfo getSessionData() {
        return sessionData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionEvent)) return false;
        SessionEvent sessionEvent = (SessionEvent) other;
        // eventType is compared by reference, and the other two parts with equals.
        if (eventType != sessionEvent.eventType) return false;
        if (!Intrinsics.areEqual(sessionData, sessionEvent.sessionData)) return false;
        if (!Intrinsics.areEqual(applicationInfo, sessionEvent.applicationInfo)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier combination: hash = (type*31 + session)*31 + app. For part hashes 1, 2 and
        // 3 this gives (31+2)*31+3 = 1026.
        int result = (eventType.hashCode() * 31) + sessionData.hashCode();
        return (result * 31) + applicationInfo.hashCode();
    }

    @Override
    public String toString() {
        // Rendered as SessionEvent(eventType=…, sessionData=…, applicationInfo=…) using each
        // part's own toString.
        return "SessionEvent(eventType=" + eventType + ", sessionData=" + sessionData + ", applicationInfo=" + applicationInfo + ")";
    }
}
