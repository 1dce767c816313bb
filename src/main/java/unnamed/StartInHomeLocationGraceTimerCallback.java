package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;

/**
 * Core-thread task of PartnerBusinessRulesModelImpl.startInHomeLocationGraceTimer: a one-shot
 * timer that fires onInHomeLocationGraceTimerSignal when the grace period's remaining time (ms)
 * is up, replacing any earlier grace timer.
 */
public class StartInHomeLocationGraceTimerCallback extends haxe.lang.Function
{
	public StartInHomeLocationGraceTimerCallback(double delayMillis, PartnerBusinessRulesModelImpl owner)
	{
		super(0, 0);
		this.delayMillis = delayMillis;
		this.owner = owner;
	}

	public double delayMillis;
	public PartnerBusinessRulesModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		if (this.owner.mInHomeGraceTimer != null)
		{
			this.owner.mInHomeGraceTimer.stop();
		}
		this.owner.mInHomeGraceTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP,
				new haxe.lang.Closure(this.owner, "onInHomeLocationGraceTimerSignal"), false,
				"InHomeLocationGraceTimer", this.delayMillis, 1);
		return null;
	}
}
