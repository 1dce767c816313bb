package unnamed;

import haxe.ds.StringMap;
import haxe.root.Std;

/**
 * A sign-in error for the operations log ("signInError", SignInDiagnosticLogger): the error, the
 * sign-in state, a message, and whether it is fatal and will be retried.
 */
public class SignInErrorEvent {
    public StringMap<String> mDetails;

    public SignInErrorEvent(String error, String state, String message, boolean fatal, boolean retry) {
        this.mDetails = new StringMap<String>();
        this.mDetails.set("error", error);
        this.mDetails.set("state", state);
        this.mDetails.set("message", message);
        this.mDetails.set("fatal", Std.string(fatal));
        this.mDetails.set("retry", Std.string(retry));
    }

    public StringMap<String> getDetails() {
        return this.mDetails;
    }
}
