package unnamed;

import haxe.lang.Function;

/**
 * The device's parental control settings model is ready
 * (DeviceGlobalData.startDeviceBasedParentalControlSettingsModel): its outstanding query is done.
 */
public class ParentalControlSettingsReadyFunction extends Function
{
	public DeviceGlobalData owner;

	public ParentalControlSettingsReadyFunction(DeviceGlobalData owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.postParseResponse("PARENTAL_CONTROLS_SETTINGS_MODEL");
		return null;
	}
}
