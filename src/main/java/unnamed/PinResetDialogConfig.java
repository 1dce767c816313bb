package unnamed;

import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

/**
 * The PIN overlay for resetting the PIN: the new PIN replaces the device's default PIN (the
 * service-configured one, else the built-in default) through the model's changePin.
 */
public class PinResetDialogConfig extends PinOverlayConfig {

    public PinResetDialogConfig() {
        super(R.string.PC_OVERLAY_PIN_NEW_TITLE, R.string.PC_OVERLAY_PIN_NEW_BODY);
    }

    @Override
    public boolean onPinEntered(String pin, ParentalControlsSettingsModel model) {
        model.changePin(model.getDefaultPcPin(), pin);
        return false;
    }

    @Override
    public boolean answers(ParentalControlsSettingsResponse response) {
        switch (response) {
            case PIN_CHANGE_SUCCEEDED:
            case PIN_CHANGE_FAILED:
            case PC_QUERY_FAILED:
                return true;
            default:
                return false;
        }
    }
}
