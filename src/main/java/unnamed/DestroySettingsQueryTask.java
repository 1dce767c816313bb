package unnamed;

/**
 * Core-thread task of ParentalControlSettingsModelImpl: destroys the parental-controls settings fetch and
 * drops it, so a repeat call does nothing.
 */
public class DestroySettingsQueryTask extends haxe.lang.Function
{
	public DestroySettingsQueryTask(ParentalControlSettingsModelImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	public ParentalControlSettingsModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		if (this.owner.mPcSettingsGetQuery != null)
		{
			this.owner.mPcSettingsGetQuery.destroy();
			this.owner.mPcSettingsGetQuery = null;
		}
		return null;
	}
}
