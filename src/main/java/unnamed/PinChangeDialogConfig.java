package unnamed;

import com.torvatro.android.llacl.R;
import com.torvatro.android.TivoApplication;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

/**
 * The PIN overlay for changing the PIN: first the current PIN, then the new one; both go to the
 * model's changePin, which answers PIN_CHANGE_SUCCEEDED or PIN_CHANGE_FAILED.
 */
public class PinChangeDialogConfig extends PinOverlayConfig {
    private String currentPin;

    public PinChangeDialogConfig() {
        super(R.string.PC_OVERLAY_PIN_ENTER_TITLE, R.string.PC_OVERLAY_PIN_CURRENT_BODY);
    }

    @Override
    public boolean onPinEntered(String pin, ParentalControlsSettingsModel model) {
        if (currentPin == null) {
            currentPin = pin;
            setPrompt(TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_NEW_TITLE),
                    TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_NEW_BODY));
            return true;
        }
        model.changePin(currentPin, pin);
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
