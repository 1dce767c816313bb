package unnamed;

import com.torvatro.core.trio.ParentalSettings;

/**
 * Response handler of the PPS settings store (PpsSettingsStoreTask): the stored settings become the
 * model's data, then the store counts as one finished init query (SettingsStoreCallback is the error
 * side).
 */
public class SettingsResponseCallback extends haxe.lang.Function
{
	public SettingsResponseCallback(final ParentalSettings settings, final ParentalControlSettingsModelImpl owner)
	{
		super(0, 0);
		this.settings = settings;
		this.owner = owner;
	}


	public ParentalSettings settings;

	public ParentalControlSettingsModelImpl owner;

	@Override public java.lang.Object __hx_invoke0_o()
	{
		this.owner.onSettingsStored();
		this.owner.postParseResponse(java.lang.Boolean.FALSE, null);
		return null;
	}


}
