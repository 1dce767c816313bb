package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Starts a player's next-offer-search timer on the core thread: onNextOfferRequestTimerTriggered runs once,
 * delayMs later (a running timer is replaced).
 */
public class StartNextOfferSearchTimerTask extends Function
{
	public double delayMs;
	public VideoPlayerOfferSearcher searcher;

	public StartNextOfferSearchTimerTask(double delayMs, VideoPlayerOfferSearcher searcher)
	{
		super(0, 0);
		this.delayMs = delayMs;
		this.searcher = searcher;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.searcher.cancelTimer();
		this.searcher.mNextOfferRequestTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this.searcher, "onNextOfferRequestTimerTriggered"), false, "Next Offer Request Timer", this.delayMs, 1);
		return null;
	}
}
