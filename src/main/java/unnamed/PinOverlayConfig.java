package unnamed;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

/**
 * What a parental-controls PIN overlay (DevicePCOverlayDialog) asks for and what the PIN it takes
 * is for. The overlay shows the prompt, takes getPinLength() digits and hands them to
 * onPinEntered; the config asks the next PIN (a new prompt) or sends the PIN(s) to the model. The
 * model's answer that ends the overlay is one the config answers(); an invalid PIN asks again.
 */
public abstract class PinOverlayConfig {
    private String title;
    private CharSequence body;
    private final int pinLength;

    protected PinOverlayConfig(String title, CharSequence body, int pinLength) {
        this.title = title;
        this.body = body;
        this.pinLength = pinLength;
    }

    /** The device's PIN length and the title and body string resources. */
    protected PinOverlayConfig(int titleResId, int bodyResId) {
        this(TivoApplication.getInstance().getString(titleResId),
                TivoApplication.getInstance().getString(bodyResId),
                TivoApplication.getInstance().getResources().getInteger(R.integer.DEVICEPC_DEFAULT_PIN_LENGTH));
    }

    public String getTitle() {
        return title;
    }

    public CharSequence getBody() {
        return body;
    }

    public int getPinLength() {
        return pinLength;
    }

    protected void setPrompt(String title, CharSequence body) {
        this.title = title;
        this.body = body;
    }

    /**
     * Takes one full PIN. Returns true when the overlay is to ask for another PIN (the prompt has
     * changed), false when the PIN(s) went to the model and the overlay waits for its answer.
     */
    public abstract boolean onPinEntered(String pin, ParentalControlsSettingsModel model);

    /** Whether this model response answers the request sent from onPinEntered. */
    public abstract boolean answers(ParentalControlsSettingsResponse response);

    /** After PC_QUERY_FAILED_PIN_INVALID: the incorrect-PIN prompt, and the PIN is asked again. */
    public void onPinInvalid() {
        setPrompt(TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_INCORRECT_TITLE),
                TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_INCORRECT_BODY1)
                        + TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_INCORRECT_BODY2));
    }
}
