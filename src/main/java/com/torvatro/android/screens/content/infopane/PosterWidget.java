/*
 * Shows one item's poster and its overlays, handing each image, icon and title to the supplied
 * view model. bindContent stores the item, controller and listener and fills the views right away.
 * populateViews stops early for series after the poster, and for walled-garden VOD after the play
 * icon, while sideloaded items skip the status icon and recording progress. clearContent hides or
 * empties the views for reuse.
 */
package com.torvatro.android.screens.content.infopane;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.torvatro.android.screens.content.AbstractContentSwitchVideoPlayerViewModelImpl;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoSingleLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;

import unnamed.ContentViewModel2;
import unnamed.PosterWidgetBinding;
import unnamed.ProviderSelectedListener;

/**
 * Poster tile with play, status, resolution and recording-progress overlays for one
 * ContentViewModel2.
 */
public class PosterWidget extends ConstraintLayout {

    /**
     * Set by bindContent; populateViews reads all three, so it must not run before a binding.
     */
    private ContentViewModel2 contentModel;
    private AbstractContentSwitchVideoPlayerViewModelImpl infoPaneController;
    private ProviderSelectedListener actionHandler;

    private TivoImageView posterView;
    private AppCompatImageView statusIconView;
    private TivoTextView titleTextView;
    private AppCompatImageView resolutionBadgeView;
    private TivoImageView backgroundImageView;
    private AppCompatImageView playIconView;

    private TivoSingleLineFadeSuffixTextView subtitleTextView;
    private ImageView watchedIconView;
    private LinearLayout actionsContainer;
    private RecordingStatusProgressWidget recordingProgressWidget;
    /**
     * Shown on every binding and hidden only by clearContent.
     */
    private View overlayView;
    private LinearLayout footerContainer;

    public PosterWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        PosterWidgetBinding binding = PosterWidgetBinding.inflate(LayoutInflater.from(context), this);

        posterView = binding.posterView;
        statusIconView = binding.statusIconView;
        titleTextView = binding.titleTextView;
        resolutionBadgeView = binding.resolutionBadgeView;
        backgroundImageView = binding.backgroundImageView;
        playIconView = binding.playIconView;
        subtitleTextView = binding.subtitleTextView;
        watchedIconView = binding.watchedIconView;
        actionsContainer = binding.actionsContainer;
        recordingProgressWidget = binding.recordingProgressWidget;
        overlayView = binding.overlayView;
        footerContainer = binding.footerContainer;
    }

    private void populateViews() {
        // set poster image
        infoPaneController.populatePoster(posterView);

        overlayView.setVisibility(View.VISIBLE);

        // Series end here with only the poster and overlay set.
        if (contentModel.isSeries()) {
            // no further content icons for series
            return;
        }

        // set play icon (if playable)
        if (contentModel.getActionListModel().existsAction(ActionType.WATCH) && !contentModel.shouldObscureAdultContent()) {
            infoPaneController.populatePlayIcon
                    ((FragmentActivity) this.getContext(), playIconView, actionsContainer, subtitleTextView, watchedIconView, actionHandler);
        }

        // Walled-garden VOD keeps only the poster, overlay and, if playable, the play icon.
        if (contentModel.getContentViewModelType() == ContentViewModelType.WALLED_GARDEN_VOD) {
            return;
        }

        // Sideloaded items skip the status icon and recording bar but still get a title,
        // background image and resolution badge.
        if (contentModel.getContentViewModelType() != ContentViewModelType.SIDELOADING) {
            infoPaneController.populateStatusIcon(statusIconView);
            recordingProgressWidget.setRecordingStatusProgress(contentModel);
        }

        infoPaneController.populatePosterTitle(titleTextView, footerContainer);

        // Provider content gets no background image.
        if (!infoPaneController.isProviderContent()) {
            infoPaneController.populateBackgroundImage(backgroundImageView);
        }

        // set resolution flag (if any)
        AbstractContentSwitchVideoPlayerViewModelImpl.setResolutionBadge(resolutionBadgeView, contentModel.getResolutionType());
    }

    /**
     * The recording bar is emptied by removing its children rather than hidden; its next
     * setRecordingStatusProgress call inflates it again.
     */
    public void clearContent() {
        posterView.setVisibility(View.GONE);
        statusIconView.setVisibility(View.GONE);
        titleTextView.setText("");
        resolutionBadgeView.setVisibility(View.GONE);
        backgroundImageView.setVisibility(View.GONE);
        playIconView.setVisibility(View.GONE);
        subtitleTextView.setText("");
        watchedIconView.setVisibility(View.GONE);
        actionsContainer.setVisibility(View.GONE);
        recordingProgressWidget.removeAllViews();
        overlayView.setVisibility(View.GONE);
    }

    public void bindContent(ContentViewModel2 contentModel, AbstractContentSwitchVideoPlayerViewModelImpl infoPaneController, ProviderSelectedListener actionHandler){
        this.contentModel = contentModel;
        this.infoPaneController = infoPaneController;
        this.actionHandler = actionHandler;
        populateViews();
    }

    public View getPlayIconView() {
        return playIconView;
    }
}
