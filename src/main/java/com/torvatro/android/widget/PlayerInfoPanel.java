/*
 * Builds its layout in code rather than from XML: a vertical stack of two text views that show the
 * title and description of the view model. Setting a model fills them at once, and refresh can be
 * called again later to pick up new values from the same model.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.PlayerControlsListener;
import unnamed.VideoPlayerViewModel;

/**
 * The player's info panel (toggled by the info button): the playing content's title and
 * description, refreshed from its view model.
 */
public class PlayerInfoPanel extends LinearLayout {
    private final TextView titleView;
    private final TextView descriptionView;
    private VideoPlayerViewModel videoPlayerViewModel;
    private PlayerControlsListener topControlsListener;

    public PlayerInfoPanel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        // The title view is added first, so it sits above the description in the vertical stack.
        addView(titleView);
        addView(descriptionView);
    }

    public void setVideoPlayerViewModel(VideoPlayerViewModel videoPlayerViewModel) {
        this.videoPlayerViewModel = videoPlayerViewModel;
        refresh();
    }

    public void setTopControlsListener(PlayerControlsListener listener) {
        this.topControlsListener = listener;
    }

    public void refresh() {
        VideoPlayerViewModel model = videoPlayerViewModel;
        // Before any model is set, refresh leaves both views as they are.
        if (model == null) {
            return;
        }
        // When the model has no title object, the title view is given null, which a TextView shows
        // as empty text.
        titleView.setText(model.getTitle() != null ? model.getTitle().getTitle() : null);
        descriptionView.setText(model.getDescription());
    }
}
