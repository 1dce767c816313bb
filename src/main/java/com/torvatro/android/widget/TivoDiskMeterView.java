package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.diskmeter.DiskMeterType;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.DiskMeterState;
import unnamed.DiskMeterViewBinding;
import unnamed.DisplayTextUtils;

/**
 * a Disk Meter that shows the amount of available bytes on the device as well as available storage for the DVR.
 */
public class TivoDiskMeterView extends RelativeLayout {
    private TextView messageView;

    private ProgressBar progressBar;

    private int meterMode;

    private float percentage;

    private float freeBytes;

    private DiskMeterType diskMeterType = DiskMeterType.NONE;

    /**
     * Creates a new disk meter view which can be inflated into the core Android {@link View android.view.View}.
     *
     * @param context a context with which to inflate.
     * @param attrs   the attributes defined in XML used for inflation.
     */
    public TivoDiskMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //inflate view
        initViews(context);
    }

    /**
     * Attaches the inflated layout to this view, so its children sit inside this RelativeLayout.
     */
    private void initViews(Context context) {
        DiskMeterViewBinding b = DiskMeterViewBinding.inflate(LayoutInflater.from(context), this, true);
        messageView = b.meterText;
        progressBar = b.meterProgress;
    }

    private void updateViews(DiskMeterType diskMeterType) {
        String meterText = "";
        String accessibilityText = "";

        // NONE hides both views and returns early, so the text, description and progress keep
        // their previous values.
        switch (diskMeterType) {
            case NONE:
                messageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                return;
            case DVR:
                messageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                // The percentage is truncated, not rounded, so 87.9 is shown as 87. The phone
                // string is chosen per call, not cached.
                meterText = getResources().getString(AndroidDeviceUtils.isPhone(getContext()) ? R.string.MYSHOWS_DVR_FULL_PHONE :
                        R.string.MYSHOWS_DVR_FULL, (int) percentage);
                accessibilityText = getResources().getString(R.string.ACCESSIBILITY_MYSHOWS_DISK_METER, (int) percentage);
                break;
            case CLOUD:
                progressBar.setVisibility(View.VISIBLE);
                messageView.setVisibility(View.VISIBLE);
                meterText = getResources().getString(AndroidDeviceUtils.isPhone(getContext()) ? R.string.CLOUD_DVR_FULL_PHONE :
                        R.string.CLOUD_DVR_FULL, (int) percentage);
                accessibilityText = getResources().getString(R.string.ACCESSIBILITY_MYSHOWS_CLOUD_METER, (int) percentage);
                break;
            case DEVICE:
                messageView.setVisibility(View.VISIBLE);
                // The device meter shows only free space as text; the progress bar is hidden but
                // still gets the stored percentage below.
                progressBar.setVisibility(View.GONE);
                String freeText = DisplayTextUtils.formatSize(getContext(), freeBytes);
                meterText = getResources().getString(R.string.MYSHOWS_DEVICE_FREE, freeText);
                accessibilityText = getResources().getString(R.string.ACCESSIBILITY_MYSHOWS_SPACE_METER, freeText);
                break;
        }
        messageView.setText(meterText);
        messageView.setContentDescription(accessibilityText);
        // In DEVICE mode this is the last recorder percentage, which is only seen once the bar is
        // made visible again.
        progressBar.setProgress((int) percentage);
    }

    /**
     * Sets the state of this disk meter.
     *
     * @param state the new state.
     */
    public void setDiskMeterState(DiskMeterState state) {
        if (state == null) {
            return;
        }

        // DEVICE states store only freeBytes and leave diskMeterType and percentage alone, so the
        // recorder meter keeps its last type.
        switch (state.getDiskMeterType()) {
            case NONE:
            case CLOUD:
            case DVR:
                percentage = state.getPercentage();
                diskMeterType = state.getDiskMeterType();
                break;
            case DEVICE:
                freeBytes = (float) state.getFreeBytes();
                break;
            default:
                break;
        }
        // Redraws with the last mode set, which is 0 (recorder meter) until setDiskMeterVisibility
        // is called.
        setDiskMeterVisibility(meterMode);
    }

    /**
     * Sets the disk meter visibility.
     *
     * @param mode 0 to show the recorder meter, 1 to show the device meter.
     */
    public void setDiskMeterVisibility(int mode) {
        meterMode = mode;
        // Any mode other than 0 or 1 is stored but changes nothing on screen.
        switch (meterMode) {
            case 0:
                updateViews(diskMeterType);
                break;
            case 1:
                updateViews(DiskMeterType.DEVICE);
                break;
        }
    }
}
