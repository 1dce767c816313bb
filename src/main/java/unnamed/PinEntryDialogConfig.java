package unnamed;

import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

/**
 * The PIN overlay for turning parental controls off: the PIN goes to the model's turnOff, which
 * answers PC_TURN_OFF_SUCCEEDED.
 */
public class PinEntryDialogConfig extends PinOverlayConfig {

    public PinEntryDialogConfig() {
        super(R.string.PC_OVERLAY_PIN_ENTER_TITLE, R.string.PC_OVERLAY_PIN_TURN_OFF_BODY);
    }

    @Override
    public boolean onPinEntered(String pin, ParentalControlsSettingsModel model) {
        model.turnOff(pin);
        return false;
    }

    @Override
    public boolean answers(ParentalControlsSettingsResponse response) {
        switch (response) {
            case PC_TURN_OFF_SUCCEEDED:
            case PC_QUERY_FAILED_PIN_INVALID:
            case PC_QUERY_FAILED:
                return true;
            default:
                return false;
        }
    }
}
