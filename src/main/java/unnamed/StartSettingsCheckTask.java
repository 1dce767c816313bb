package unnamed;

/**
 * Callback of ParentalControlSettingsModelImpl.start (default settings enabled) with the stored
 * "parental controls applied by the user" flag: the user's settings are fetched, otherwise the
 * partner's default settings are stored; then the state query runs. Both are init queries.
 */
public class StartSettingsCheckTask extends haxe.lang.Function
{
	public StartSettingsCheckTask(ParentalControlSettingsModelImpl owner)
	{
		super(1, 0);
		this.owner = owner;
	}

	public ParentalControlSettingsModelImpl owner;

	@Override public java.lang.Object __hx_invoke1_o(double f1, java.lang.Object appliedByUser)
	{
		this.owner.mIsDPCAppliedByUser = haxe.lang.Runtime.toBool(appliedByUser);
		if (this.owner.mIsDPCAppliedByUser)
		{
			this.owner.startPCSettingsGetQuery();
		}
		else
		{
			this.owner.setPpsParentalSettings();
		}
		this.owner.startParentalControlsStateQuery();
		return null;
	}
}
