package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.root.Array;

/**
 * Callback of ParentalControlSettingsModelImpl.disablePCWithDefaultPassword with the stored
 * "parental controls applied by the user" flag: parental controls that still run on the default
 * PIN are turned off with it; the user's own settings are left alone.
 */
public class DisableDefaultPasswordTask extends haxe.lang.Function
{
	public DisableDefaultPasswordTask(ParentalControlSettingsModelImpl owner)
	{
		super(1, 0);
		this.owner = owner;
	}

	public ParentalControlSettingsModelImpl owner;

	@Override public java.lang.Object __hx_invoke1_o(double f1, java.lang.Object appliedByUser)
	{
		if (haxe.lang.Runtime.toBool(appliedByUser))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, "ParentalControlSettingsModelImpl", "PC applied by the user, not disabled with the default PIN"}));
			return null;
		}
		this.owner.turnOff(this.owner.getDefaultPcPin());
		return null;
	}
}
