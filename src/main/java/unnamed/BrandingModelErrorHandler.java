package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.root.Array;

/**
 * Error side of the parental-controls model's one-shot branding listener (PinUpdateAfterBranding
 * is the ready side): the branding bundle did not load, so the default PIN is left as it is and
 * the listener is removed.
 */
public class BrandingModelErrorHandler extends haxe.lang.Function
{
	public BrandingModelErrorHandler(ParentalControlSettingsModelImpl owner)
	{
		super(1, 0);
		this.owner = owner;
	}

	public ParentalControlSettingsModelImpl owner;

	@Override public java.lang.Object __hx_invoke1_o(double f1, java.lang.Object error)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "ParentalControlSettingsModelImpl", "BrandingUiBundleModel failed, PIN not updated: " + haxe.root.Std.string(error)}));
		this.owner.updateDefaultPCPinOnError();
		return null;
	}
}
