package unnamed;

import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

/**
 * The PIN overlay's plain prompt. With a title and body (the locked, unhide and locked-settings
 * prompts) the PIN unlocks parental controls: the model answers PC_UNLOCK_SUCCEEDED. Without
 * (turning parental controls on) the PIN entered is the new PIN: PC_TURN_ON_SUCCEEDED.
 */
public class PinDialogConfig extends PinOverlayConfig {
    private final boolean newPin;

    public PinDialogConfig(String title, CharSequence body, int pinLength) {
        super(title, body, pinLength);
        this.newPin = false;
    }

    public PinDialogConfig() {
        super(R.string.PC_OVERLAY_PIN_NEW_TITLE, R.string.PC_OVERLAY_PIN_NEW_BODY);
        this.newPin = true;
    }

    @Override
    public boolean onPinEntered(String pin, ParentalControlsSettingsModel model) {
        if (newPin) {
            model.turnOn(pin);
        } else {
            model.unlock(pin);
        }
        return false;
    }

    @Override
    public boolean answers(ParentalControlsSettingsResponse response) {
        switch (response) {
            case PC_UNLOCK_SUCCEEDED:
            case PC_QUERY_FAILED_PIN_INVALID:
                return !newPin;
            case PC_TURN_ON_SUCCEEDED:
                return newPin;
            case PC_QUERY_FAILED:
                return true;
            default:
                return false;
        }
    }
}
