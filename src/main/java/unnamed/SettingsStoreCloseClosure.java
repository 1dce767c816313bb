/*
 * Zero-argument function that destroys its owner's mPcSettingsStoreQuery if present and then
 * clears it, so a later call finds null and does nothing.
 */
package unnamed;

public class SettingsStoreCloseClosure extends haxe.lang.Function
{
	@Override public java.lang.Object __hx_invoke0_o()
	{
		if (( this.owner.mPcSettingsStoreQuery != null ))
		{
			this.owner.mPcSettingsStoreQuery.destroy();
			this.owner.mPcSettingsStoreQuery = null;
		}
		
		return null;
	}
	
	
	public ParentalControlSettingsModelImpl owner;
	public SettingsStoreCloseClosure(ParentalControlSettingsModelImpl owner)
	{
		super(0, 0);
		this.owner = owner;
	}
	
	
}
