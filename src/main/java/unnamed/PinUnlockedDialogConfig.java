package unnamed;

import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

/**
 * The PIN overlay while parental controls are unlocked for now: the PIN is checked (a PIN
 * challenge) and the model answers PIN_CHALLENGE_SUCCEEDED; nothing is locked or unlocked.
 */
public class PinUnlockedDialogConfig extends PinOverlayConfig {

    public PinUnlockedDialogConfig(String title, CharSequence body, int pinLength) {
        super(title, body, pinLength);
    }

    @Override
    public boolean onPinEntered(String pin, ParentalControlsSettingsModel model) {
        model.pinChallenge(pin, false);
        return false;
    }

    @Override
    public boolean answers(ParentalControlsSettingsResponse response) {
        switch (response) {
            case PIN_CHALLENGE_SUCCEEDED:
            case PC_QUERY_FAILED_PIN_INVALID:
            case PC_QUERY_FAILED:
                return true;
            default:
                return false;
        }
    }
}
