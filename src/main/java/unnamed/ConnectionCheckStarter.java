/*
 * When called with no arguments, it restarts the owner's connection check. It stops the existing
 * timer through the owner and zeroes the tick count, then stores a new running timer that calls
 * onConnectionCheckTimerFired with the owner's tick period and try count.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;

import haxe.lang.Closure;
import haxe.lang.Function;

public class ConnectionCheckStarter extends Function {
    public  ConnectionCheckStarter(AcquireListener owner) {
        super(0, 0);
        this.owner = owner;
    }


    @Override
    public  Object __hx_invoke0_o() {
        this.owner.stopNetworkConnectionTimer();
        this.owner.mConnectionCheckTimerCount = 0;
        owner.mConnectionCheckTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this.owner, "onConnectionCheckTimerFired"), false, "Connection Check Timer", AcquireListener.CONNECTION_CHECK_TICK_PERIOD, AcquireListener.CONNECTION_CHECK_TRIES);
        return null;
    }


    public  AcquireListener owner;
}
