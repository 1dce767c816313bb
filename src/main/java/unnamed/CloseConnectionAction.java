/*
 * Zero-argument function that closes the sign-in connection of one DefaultSignInManager: it
 * cancels any active sign-in, logs an INFO line tagged with the manager's short class name, drops
 * a SIGNING_IN state to NOT_SIGNED_IN, then asks the manager to enter its disconnected state.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Type;

public  class CloseConnectionAction extends Function {
    public DefaultSignInManager signInManager;

    public CloseConnectionAction(DefaultSignInManager signInManager2) {
        super(0, 0);
        this.signInManager = signInManager2;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.signInManager.cancelSignInIfActive();
        DefaultSignInManager signInManager2 = this.signInManager;
        String str = "null";
        if (signInManager2 != null) {
            String clName = Type.getClassName(Type.getClass(signInManager2));
            // Keeps the text after the last dot, so "a.b.DefaultSignInManager" becomes
            // "DefaultSignInManager"; with no dot lastIndexOf gives -1 and the whole name is kept.
            str  = StringExt.substr(clName, StringExt.lastIndexOf(clName, ".", null) + 1, null);
        }
        FeedLogger.feedLogger(LogLevel.INFO, str, "DefaultSignInManager - closeAndCleanConnection");
        DefaultSignInManager signInManager3 = this.signInManager;
        // Only SIGNING_IN is reset here; any other state is left as it is.
        if (signInManager3.mSignInState == SignInState.SIGNING_IN) {
            signInManager3.mSignInState = SignInState.NOT_SIGNED_IN;
        }
        signInManager3.enterDisconnectedStateIfNeeded();
        return null;
    }
}
