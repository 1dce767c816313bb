package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * The device's parental control settings model failed
 * (DeviceGlobalData.startDeviceBasedParentalControlSettingsModel): logged, and its outstanding
 * query still counts as done, as the feature attribute model's error does.
 */
public class ParentalControlSettingsErrorFunction extends Function
{
	public DeviceGlobalData owner;

	public ParentalControlSettingsErrorFunction(DeviceGlobalData owner)
	{
		super(1, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke1_o(double numericArg, Object arg)
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "DeviceGlobalData", "ParentalControlSettingsModel signalled error."}));
		this.owner.postParseResponse("PARENTAL_CONTROLS_SETTINGS_MODEL");
		return null;
	}
}
