/*
 * A function object that takes no arguments. When invoked, it creates the retry timer and stores
 * it in the owner's mChannelSearchRetryTimer, replacing any reference held there before.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;

import haxe.lang.Closure;
import haxe.lang.Function;

/**
* Starts an APP-scoped timer that fires the channel search retry after the given delay.
**/
public class ChannelSearchRetryCallback extends Function
{
	public int retryDelay;
	
	public ChannelModelImpl2 owner;
	
	public ChannelSearchRetryCallback( int retryDelay, ChannelModelImpl2 owner) {
		super(0, 0);
		this.retryDelay = retryDelay;
		this.owner = owner;
	}
	
	
	@Override
	public java.lang.Object __hx_invoke0_o() {
		// The timer's target is a closure that calls the owner's onChannelSearchRetryTimerFired by
		// name, so renaming that method breaks the callback at run time.
		this.owner.mChannelSearchRetryTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, ((Function) (new Closure(this.owner, "onChannelSearchRetryTimerFired")) ), false, "ChannelSearch Retry", this.retryDelay, 1);
		return null;
	}
	
	
}
