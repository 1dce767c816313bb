/*
 * Handles the result of the device parental-control overlay dialog for the settings screen. A
 * successful PIN challenge or unlock opens the device parental-control activity. Cancel, a null
 * response and every other response do nothing.
 */
package unnamed;

import android.content.Intent;

import com.torvatro.android.screens.devicepc.DevicePCActivity;
import com.torvatro.android.screens.overlay.devicepcpinoverlay.DevicePCOverlayDialog;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

class DevicePCOverlayCallback implements DevicePCOverlayDialog.ResultListener {
    final SettingsFragment fragment;
    DevicePCOverlayCallback(final SettingsFragment sf) {
        fragment = sf;
    }

    @Override
    public void onCancelled() {
        // no-op
    }

    @Override
    public void onResult(final ParentalControlsSettingsResponse response) {
        if (response == null) {
            return;
        }
        switch (response) {
            // Both success responses fall through to the same launch, using the fragment's
            // activity as the Intent context.
            case PIN_CHALLENGE_SUCCEEDED:
            case PC_UNLOCK_SUCCEEDED:
                final Intent devicePCIntent = new Intent(SettingsFragment.getNavigationActivity(fragment), DevicePCActivity.class);
                fragment.startActivity(devicePCIntent);
                break;
            default:
                // no-op
        }
    }
}
