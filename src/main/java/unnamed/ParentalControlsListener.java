package unnamed;

import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

/**
 * Receives the parental-controls model's responses (added with addResponseListener).
 */
public interface ParentalControlsListener
{
    void onParentalControlResponse(ParentalControlsSettingsResponse response);
}
