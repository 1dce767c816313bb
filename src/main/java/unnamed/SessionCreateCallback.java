/*
 * One-argument Haxe function that turns its argument into a string, taking the float slot when the
 * dynamic slot is undefined, and returns the held Transcoder2's doCreateSession result for it.
 */
package unnamed;

import haxe.lang.Function;

public class SessionCreateCallback extends Function
{
    public SessionCreateCallback(Transcoder2 sessionCreator)
    {
        super(1, 0);
        this.sessionCreator = sessionCreator;
    }

    @Override public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1)
    {
        String sessionId = ((__fn_dyn1 == haxe.lang.Runtime.undefined) ? (haxe.lang.Runtime.toString(__fn_float1)) : (haxe.lang.Runtime.toString(__fn_dyn1)));
        return this.sessionCreator.doCreateSession(sessionId);
    }
    
    public Transcoder2 sessionCreator;
}
