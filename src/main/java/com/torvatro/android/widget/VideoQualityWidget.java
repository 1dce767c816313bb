package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvatro.android.llacl.R;

/**
 * The player's streaming quality button: the level's icon (1 low, 2 medium, 3 high; activated while
 * the level follows the stream automatically) and whether its tap opened the quality popup.
 */
public class VideoQualityWidget extends AppCompatImageView {
    private int quality = 1;
    private boolean automaticEnabled = true;
    private boolean popupTriggered;

    public VideoQualityWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setQuality(quality);
        setActivated(true);
    }

    public void setQuality(int quality) {
        this.quality = quality;
        setImageResource(quality >= 3 ? R.drawable.ic_quality_high
                : quality == 2 ? R.drawable.ic_quality_medium : R.drawable.ic_quality_low);
    }

    public void setAutomaticEnabled(boolean automaticEnabled) {
        this.automaticEnabled = automaticEnabled;
        setActivated(automaticEnabled);
    }

    public boolean isAutomaticEnabled() {
        return automaticEnabled;
    }

    public void setIsPopupTriggered(boolean popupTriggered) {
        this.popupTriggered = popupTriggered;
    }

    public boolean isPopupTriggered() {
        return popupTriggered;
    }
}
