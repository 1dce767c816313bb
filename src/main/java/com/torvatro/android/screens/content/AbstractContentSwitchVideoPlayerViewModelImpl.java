package com.torvatro.android.screens.content;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.content.infopane.ActionIconWidget;
import com.torvatro.android.screens.content.infopane.SourceLogoWidget;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.ActionListModel;
import unnamed.ContentActionModel;
import unnamed.ContentViewModel2;
import unnamed.ImageLoader;
import unnamed.NavigationTitles;
import unnamed.ProviderSelectedListener;

/**
 * The info pane presenter of one content view model (ContentScreenActivity and InfoPaneFragment
 * make one per bound model): it fills the widgets the panes share from that model — the content
 * image, the action icon, the season / episode line and the source logos.
 */
public class AbstractContentSwitchVideoPlayerViewModelImpl
{
    private final ContentViewModel2 model;
    private Activity activity;
    private boolean fullScreen;

    public AbstractContentSwitchVideoPlayerViewModelImpl(ContentViewModel2 model)
    {
        this.model = model;
    }

    /**
     * The activity the pane is shown in now (the fragment rebinds it when its host changes); kept
     * with the full-screen flag as the pane's state, which no member here reads yet.
     */
    public void bindActivity(Activity activity)
    {
        this.activity = activity;
    }

    /** Whether the pane fills the screen. */
    public void setFullScreen(boolean fullScreen)
    {
        this.fullScreen = fullScreen;
    }

    /**
     * Loads the content's atmospheric image (the atmospheric size) into view, as the info pane
     * does; obscured adult content keeps the default atmospheric drawable.
     */
    public void loadImage(Activity activity, TivoImageView view)
    {
        if (this.model.shouldObscureAdultContent())
        {
            view.setImageResource(R.drawable.ic_default_atmospheric);
            return;
        }
        int width = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.atmospheric_image_width);
        int height = AndroidDeviceUtils.getDimensionPixelSize(activity, R.dimen.atmospheric_image_height);
        ImageLoader.loadImage(this.model.getImageUrl(width, height, ImageUrlType.ATMOSPHERIC), view, R.drawable.ic_default_atmospheric, null);
    }

    /**
     * The action icon: a play icon for the first enabled watch action of the model (an action
     * whose type is a WATCH_ / RESUME_ one) that runs the action when tapped; the widget is hidden
     * when the model has none, or when the content is obscured. compact (InfoWidget's compact
     * mode) gets the same single icon; withProviders lets the provider listener take a provider
     * choice the action offers (the action reports through the model's listeners otherwise).
     */
    public void bindActionIcon(ActionIconWidget widget, boolean compact, boolean withProviders, ProviderSelectedListener listener)
    {
        widget.removeAllViews();
        ContentActionModel watchAction = this.model.shouldObscureAdultContent() ? null : findWatchAction(this.model.getActionListModel());
        if (watchAction == null)
        {
            widget.setVisibility(View.GONE);
            return;
        }
        AppCompatImageView playIcon = new AppCompatImageView(widget.getContext());
        playIcon.setImageResource(R.drawable.ic_play);
        playIcon.setContentDescription(watchAction.getActionType().name());
        if (withProviders && listener != null)
        {
            this.model.setProviderSelectedListener(listener);
        }
        playIcon.setOnClickListener(v -> watchAction.executeAction());
        widget.addView(playIcon);
        widget.setVisibility(View.VISIBLE);
    }

    /**
     * The season / episode line of an episode (NavigationTitles' text); other content shows
     * fallbackText, and the view is hidden when there is none.
     */
    public void bindSeriesInfo(TextView view, String fallbackText)
    {
        String text = fallbackText;
        if (this.model.isSeriesEpisode() && this.model.getSeasonNumber() > 0 && this.model.getEpisodeNumber() > 0)
        {
            text = NavigationTitles.getSeasonEpisodeText(view.getContext(), this.model.getSeasonNumber(), this.model.getEpisodeNumber(), false);
        }
        if (text == null || text.isEmpty())
        {
            view.setVisibility(View.GONE);
            return;
        }
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }

    /** The source logos of the model (the channel's first when includeChannel). */
    public void bindSourceLogo(SourceLogoWidget widget, boolean includeChannel)
    {
        widget.updateFromPartnerInfo(this.model, includeChannel);
    }

    private static ContentActionModel findWatchAction(ActionListModel actions)
    {
        if (actions == null)
        {
            return null;
        }
        for (int i = 0; i < actions.getCount(); i++)
        {
            ContentActionModel action = actions.getActionListItemModel(i);
            String type = action.getActionType().name();
            if (action.isEnabled() && (type.startsWith("WATCH") || type.startsWith("RESUME")))
            {
                return action;
            }
        }
        return null;
    }
}
