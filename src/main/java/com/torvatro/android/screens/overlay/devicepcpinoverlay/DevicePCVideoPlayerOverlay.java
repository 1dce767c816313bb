/*
 * Shows the PIN overlay dialog in a version made for the video player screen, created through
 * newInstance() from a PinOverlayConfig. On tablets it narrows the dialog container to wrap its
 * content, with side margins, before the base class builds the content.
 */
package com.torvatro.android.screens.overlay.devicepcpinoverlay;

import android.view.ViewGroup;

import com.torvatro.android.llacl.R;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.PinOverlayConfig;

public class DevicePCVideoPlayerOverlay extends DevicePCOverlayDialog {

    /**
     * Package-private, so DevicePCOverlayDialogUtil.showDialog() is the way in for
     * VIDEO_PLAYER_SCREEN.
     */
    static DevicePCVideoPlayerOverlay newInstance(PinOverlayConfig config) {
        DevicePCVideoPlayerOverlay devicePCOverlayDialog = new DevicePCVideoPlayerOverlay();
        devicePCOverlayDialog.setConfig(config);
        return devicePCOverlayDialog;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.device_pc_pin_overlay_dialog;
    }

    @Override
    public void setupContent() {
        // The layout parameters are changed before super.setupContent(), so the base content is
        // built inside the resized container; on phones the container keeps its layout values.
        if (AndroidDeviceUtils.isTablet(requireActivity().getApplicationContext())) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)dialogContainer.getLayoutParams();
            int margins = AndroidDeviceUtils.getDimensionPixelSize(requireActivity().getApplicationContext(), R.dimen.overlay_dialog_side_margin);
            lp.setMargins(margins, 0, margins, 0);
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        super.setupContent();
    }
}
