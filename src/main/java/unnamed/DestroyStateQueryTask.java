package unnamed;

/**
 * Core-thread task of ParentalControlSettingsModelImpl: destroys the parental-controls state monitor and
 * drops it, so a repeat call does nothing.
 */
public class DestroyStateQueryTask extends haxe.lang.Function
{
	public DestroyStateQueryTask(ParentalControlSettingsModelImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	public ParentalControlSettingsModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		if (this.owner.mPCStateQuery != null)
		{
			this.owner.mPCStateQuery.destroy();
			this.owner.mPCStateQuery = null;
		}
		return null;
	}
}
