/*
 * A zero-argument Haxe function that, when invoked, starts an app-scoped running timer with the
 * given callback and stores that timer on the owning StreamingSessionController.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;

import haxe.lang.Function;

public class KeepSessionAliveStarter extends Function {
    public KeepSessionAliveStarter(int intervalSeconds, Function callback, StreamingSessionController owner) {
        super(0, 0);
        this.intervalSeconds = intervalSeconds;
        this.callback = callback;
        this.owner = owner;
    }

    public int intervalSeconds;
    public Function callback;
    @Override
    public Object __hx_invoke0_o() {
        // Seconds become milliseconds here, so an interval of 30 yields 30000.
        owner.mKeepSessionAliveTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, this.callback, false, "Keep Session Alive Timer", this.intervalSeconds * 1000, 0);
        return null;
    }


    public StreamingSessionController owner;

}
