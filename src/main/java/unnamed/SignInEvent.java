package unnamed;

import haxe.ds.StringMap;

/**
 * One sign-in step for the operations log (SignInDiagnosticLogger): its event name, the sign-in
 * state and a message. getDetails() is the one map that is logged; callers add fields to it.
 */
public class SignInEvent {
    public String logEvent;
    public StringMap<String> mDetails;

    public SignInEvent(String event, String state, String message) {
        this.logEvent = event;
        this.mDetails = new StringMap<String>();
        this.mDetails.set("event", event);
        this.mDetails.set("state", state);
        this.mDetails.set("message", message);
    }

    public StringMap<String> getDetails() {
        return this.mDetails;
    }
}
