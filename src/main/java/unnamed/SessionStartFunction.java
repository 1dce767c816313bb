package unnamed;

import haxe.lang.Function;

/**
 * Haxe function object of one argument that starts a session on the first stored session through
 * the VideoPlayerModelProvider, then returns null.
 */
public class SessionStartFunction extends Function {
    public Session[] sessions;
    public VideoPlayerModelProvider sessionManager;

    public SessionStartFunction(Session[] sessions, VideoPlayerModelProvider vpModelProvider) {
        super(1, 0);
        this.sessions = sessions;
        this.sessionManager = vpModelProvider;
    }

    @Override
    public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
        // The argument arrives either as a float or as a dynamic object, marked by
        // Runtime.undefined, and is cast to ModelError either way.
        ModelError error = __fn_dyn1 == haxe.lang.Runtime.undefined
                ? (ModelError) (Object) Double.valueOf(__fn_float1)
                : (ModelError) __fn_dyn1;
        // Precondition: sessions must be non-empty, or indexing element 0 throws
        // ArrayIndexOutOfBoundsException.
        this.sessionManager.startSession(this.sessions[0], null, null);
        return null;
    }
}
