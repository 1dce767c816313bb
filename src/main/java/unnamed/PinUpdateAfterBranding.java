/*
 * Zero-argument callback that logs an INFO message saying the branding bundle model succeeded. It
 * then calls updateDefaultPCPin on the held ParentalControlSettingsModelImpl and returns null.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.root.Array;

public class PinUpdateAfterBranding extends Function {
    public ParentalControlSettingsModelImpl settingsModel;

    public PinUpdateAfterBranding(ParentalControlSettingsModelImpl settingsModel) {
        super(0, 0);
        this.settingsModel = settingsModel;
    }

    @Override
    public java.lang.Object __hx_invoke0_o() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(
                new java.lang.Object[]{LogLevel.INFO, "ParentalControlSettingsModelImpl", "BrandingUiBundleModel succeeded, continuing to update PIN."}));
        settingsModel.updateDefaultPCPin();
        return null;

    }
}
