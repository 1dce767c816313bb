/*
 * Zero-argument Haxe function that asks the held AcquireListener to restart its session, always
 * giving BIT_RATE_CHANGED as the end reason.
 */
package unnamed;

import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.lang.Function;

public class SessionRestartCallback extends Function
{
    public SessionRestartCallback(AcquireListener session)
    {
        super(0, 0);
        this.session = session;
    }

    @Override public Object __hx_invoke0_o()
    {
        this.session.requestSessionRestart(TivoTrackerSessionEndReason.BIT_RATE_CHANGED);
        return null;
    }
    
    public AcquireListener session;
}
