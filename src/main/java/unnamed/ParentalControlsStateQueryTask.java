package unnamed;

/**
 * Core-thread task of ParentalControlSettingsModelImpl: sends checkRequest as the
 * parental-controls state monitor, replacing any earlier one. The state answer is one of each
 * start's init queries (onParentalControlsState*Response report it to the init count while the
 * count is above zero): a ready model started again (a device's sign-in in the same process) is
 * ready again with it.
 */
public class ParentalControlsStateQueryTask extends haxe.lang.Function
{
	public ParentalControlsStateQueryTask(com.torvatro.core.trio.CheckParentalControlsPinRequest checkRequest, ParentalControlSettingsModelImpl owner)
	{
		super(0, 0);
		this.checkRequest = checkRequest;
		this.owner = owner;
	}

	public com.torvatro.core.trio.CheckParentalControlsPinRequest checkRequest;
	public ParentalControlSettingsModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		if (this.owner.mPCStateQuery != null)
		{
			this.owner.mPCStateQuery.destroy();
			this.owner.mPCStateQuery = null;
		}
		this.owner.mInitQueryCount++;
		this.owner.mPCStateQuery = this.owner.createPCStateQuery(this.checkRequest);
		this.owner.mPCStateQuery.get_errorSignal().add(new haxe.lang.Closure(this.owner, "onParentalControlsStateErrorResponse"));
		this.owner.mPCStateQuery.get_responseSignal().add(new haxe.lang.Closure(this.owner, "onParentalControlsStateSuccessResponse"));
		this.owner.mPCStateQuery.start(null, null);
		return null;
	}
}
