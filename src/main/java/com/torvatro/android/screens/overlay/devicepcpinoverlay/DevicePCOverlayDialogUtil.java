/*
 * Builds the configuration for each parental-control PIN dialog and shows it under one shared
 * fragment tag. Most public methods create a config, make a DevicePCOverlayDialog from it, attach
 * the result listener and show it. The locked-show and unhide paths go through the private
 * showDialog(), which also chooses the video-player variant by UIScreen. showForState() picks the
 * dialog from the current ParentalControlState and shows nothing for OFF or null.
 */
package com.torvatro.android.screens.overlay.devicepcpinoverlay;

import androidx.fragment.app.FragmentManager;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlState;

import unnamed.PinChangeDialogConfig;
import unnamed.PinDialogConfig;
import unnamed.PinEntryDialogConfig;
import unnamed.PinOverlayConfig;
import unnamed.PinResetDialogConfig;
import unnamed.PinUnlockedDialogConfig;
import unnamed.DisplayTextUtils;

public class DevicePCOverlayDialogUtil {

    /**
     * Chooses the dialog class: VIDEO_PLAYER_SCREEN uses DevicePCVideoPlayerOverlay, and DEFAULT
     * uses the base dialog.
     */
    public enum UIScreen {
        VIDEO_PLAYER_SCREEN,
        DEFAULT
    }

    /**
     * Shared by showLockedOnScreen() and showUnhide(). It builds a PinDialogConfig from the title,
     * the body and the default PIN length resource, then shows it with the listener attached.
     */
    private void showDialog(final FragmentManager fragmentManager,
                            final DevicePCOverlayDialog.ResultListener resultListener,
                            UIScreen screen,
                            String title,
                            String body) {

        final PinDialogConfig config = new PinDialogConfig(
                title,
                body,
                TivoApplication.getInstance().getResources().getInteger(R.integer.DEVICEPC_DEFAULT_PIN_LENGTH));

        DevicePCOverlayDialog d;
        switch (screen) {
            case VIDEO_PLAYER_SCREEN:
                d = DevicePCVideoPlayerOverlay.newInstance(config);
                break;
            case DEFAULT:
            default:
                d = DevicePCOverlayDialog.newInstance(config);
                break;
        }
        d.setResultListener(resultListener);
        // Every dialog here uses this same tag, so callers can look up whichever PIN overlay is
        // currently showing under one name.
        d.show(fragmentManager, "devicePCOverlayDialogTag");
    }

    public void showPinEntry(final FragmentManager fragmentManager, final DevicePCOverlayDialog.ResultListener resultListener) {
        final PinEntryDialogConfig config = new PinEntryDialogConfig();
        final DevicePCOverlayDialog d = DevicePCOverlayDialog.newInstance(config);
        d.setResultListener(resultListener);
        d.show(fragmentManager, "devicePCOverlayDialogTag");
    }

    public void showPinChange(final FragmentManager fragmentManager, final DevicePCOverlayDialog.ResultListener resultListener) {
        final PinChangeDialogConfig config = new PinChangeDialogConfig();
        DevicePCOverlayDialog d = DevicePCOverlayDialog.newInstance(config);
        d.setResultListener(resultListener);
        d.show(fragmentManager, "devicePCOverlayDialogTag");
    }

    /**
     * Maps the parental-control state to a dialog: ON asks for the PIN with the locked body text,
     * TEMP_OFF uses the unlocked config and body, and OFF returns without showing anything.
     */
    public void showForState(final FragmentManager fragmentManager, final DevicePCOverlayDialog.ResultListener resultListener, final ParentalControlState state) {

        if (null == state) {
            return;
        }

        String pinEnterTitle = TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_ENTER_TITLE);
        String pinEnterBodyLockedPart1 = TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_ENTER_LOCKED_BODY1);
        String pinEnterBodyLockedPart2 = TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_ENTER_LOCKED_BODY2);
        String pinEnterBodyUnlockedPart1 = TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_ENTER_UNLOCKED_BODY1);
        String pinEnterBodyUnlockedPart2 = TivoApplication.getInstance().getString(R.string.PC_OVERLAY_PIN_ENTER_UNLOCKED_BODY2);

        int defaultPinLength = TivoApplication.getInstance().getResources().getInteger(R.integer.DEVICEPC_DEFAULT_PIN_LENGTH);

        PinOverlayConfig config = null;
        switch (state) {
            case ON:
                // Each body is made by joining two string resources directly, so any space between
                // the two parts must come from the resources.
                config = new PinDialogConfig(
                        pinEnterTitle,
                        pinEnterBodyLockedPart1 + pinEnterBodyLockedPart2,
                        defaultPinLength);
                break;
            case TEMP_OFF:
                config = new PinUnlockedDialogConfig(
                        pinEnterTitle,
                        pinEnterBodyUnlockedPart1 + pinEnterBodyUnlockedPart2,
                        defaultPinLength);
                break;
            case OFF:
                // no-op
                return;
        }

        DevicePCOverlayDialog d = DevicePCOverlayDialog.newInstance(config);
        d.setResultListener(resultListener);
        d.show(fragmentManager, "devicePCOverlayDialogTag");

    }

    public void showPinReset(final FragmentManager fragmentManager, final DevicePCOverlayDialog.ResultListener resultListener) {
        final PinResetDialogConfig config = new PinResetDialogConfig();
        final DevicePCOverlayDialog d = DevicePCOverlayDialog.newInstance(config);
        d.setResultListener(resultListener);
        d.show(fragmentManager, "devicePCOverlayDialogTag");

    }

    /**
     * Uses the no-argument PinDialogConfig, unlike the locked and unhide paths, which pass a
     * title, a body and a PIN length.
     */
    public void showPinCreate(final FragmentManager fragmentManager, final DevicePCOverlayDialog.ResultListener resultListener) {
        final PinDialogConfig config = new PinDialogConfig();
        final DevicePCOverlayDialog d = DevicePCOverlayDialog.newInstance(config);
        d.setResultListener(resultListener);
        d.show(fragmentManager, "devicePCOverlayDialogTag");

    }

    /**
     * Convenience overload that always shows the default, non-video-player dialog.
     */
    public void showLocked(final FragmentManager fragmentManager, final DevicePCOverlayDialog.ResultListener resultListener, String mpaaRating) {
        showLockedOnScreen(fragmentManager, resultListener, mpaaRating, UIScreen.DEFAULT);
    }

    public void showLockedOnScreen(final FragmentManager fragmentManager, final DevicePCOverlayDialog.ResultListener resultListener, String mpaaRating, UIScreen screen) {

        String title = TivoApplication.getInstance().getString(R.string.PC_OVERLAY_SHOW_LOCKED_TITLE);
        // A non-empty rating is formatted into the body, for example "PG-13" filling the
        // placeholder in the first body string. A null or empty rating uses the unrated wording
        // instead.
        String body1 = DisplayTextUtils.isNotEmpty(mpaaRating) ?
                TivoApplication.getInstance().getString(R.string.PC_OVERLAY_SHOW_LOCKED_BODY1, mpaaRating) :
                TivoApplication.getInstance().getString(R.string.PC_OVERLAY_SHOW_LOCKED_UNRATED_BODY1);

        String message = body1 + TivoApplication.getInstance().getString(R.string.PC_OVERLAY_SHOW_LOCKED_BODY2);
        showDialog(fragmentManager, resultListener, screen, title, message);
    }

    /**
     * Builds the unhide title and a two-part body, then shows them on the requested screen variant
     * through showDialog().
     */
    public void showUnhide(final FragmentManager fragmentManager, final DevicePCOverlayDialog.ResultListener resultListener, UIScreen screen) {

        String title = TivoApplication.getInstance().getString(R.string.PC_OVERLAY_UNHIDE_TITLE);

        String message = TivoApplication.getInstance().getString(R.string.PC_OVERLAY_UNHIDE_BODY1) +
                TivoApplication.getInstance().getString(R.string.PC_OVERLAY_UNHIDE_BODY2);

        showDialog(fragmentManager, resultListener, screen, title, message);

    }

    public void showUnhideDefault(final FragmentManager fragmentManager, final DevicePCOverlayDialog.ResultListener resultListener) {
        showUnhide(fragmentManager, resultListener, UIScreen.DEFAULT);
    }


}
