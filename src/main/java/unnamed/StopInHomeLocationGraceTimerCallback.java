package unnamed;

/**
 * Core-thread task of PartnerBusinessRulesModelImpl.stopInHomeLocationGraceTimer: stops the
 * in-home grace timer and drops it.
 */
public class StopInHomeLocationGraceTimerCallback extends haxe.lang.Function
{
	public StopInHomeLocationGraceTimerCallback(PartnerBusinessRulesModelImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	public PartnerBusinessRulesModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		if (this.owner.mInHomeGraceTimer != null)
		{
			this.owner.mInHomeGraceTimer.stop();
			this.owner.mInHomeGraceTimer = null;
		}
		return null;
	}
}
