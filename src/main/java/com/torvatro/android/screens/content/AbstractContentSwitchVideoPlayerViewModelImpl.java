package com.torvatro.android.screens.content;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.content.infopane.ActionIconWidget;
import com.torvatro.android.screens.content.infopane.SourceLogoWidget;
import com.torvatro.android.screens.content.infopane.StatusMessageWidget;
import com.torvatro.android.widget.TivoExpandableTextView;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoMultiLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoSingleLineFadeSuffixTextView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.shared.common.AllRatings;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.util.AndroidDeviceUtils;
import com.torvatro.util.TivoDateUtils;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.ActionListModel;
import unnamed.ContentActionModel;
import unnamed.ContentViewModel2;
import unnamed.ImageLoader;
import unnamed.NavigationTitles;
import unnamed.ProviderSelectedListener;
import unnamed.DisplayTextUtils;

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
     * The episode line of an episode: its season / episode (NavigationTitles' text, which leaves out
     * the numbers the data doesn't hold), its name and, for an airing (shouldDisplayStartStopTime),
     * its start as the upcoming rows write it, the parts the model holds apart by the app's
     * separator; other content shows fallbackText, and the view is hidden when there is none.
     */
    public void bindSeriesInfo(TextView view, String fallbackText)
    {
        String text = fallbackText;
        if (this.model.isSeriesEpisode())
        {
            String start = this.model.shouldDisplayStartStopTime()
                    ? TivoDateUtils.toLowerAmPm(TivoDateUtils.formatDate(TivoDateUtils.DateTimeFormat.EEE_MM_DD_TIME, this.model.getDisplayStartTime())) : null;
            text = Stream.of(NavigationTitles.getSeasonEpisodeText(view.getContext(), this.model.getSeasonNumber(), this.model.getEpisodeNumber(), false),
                    this.model.getSubTitle(), start).filter(part -> part != null && !part.isEmpty()).collect(Collectors.joining(DisplayTextUtils.SEPARATOR));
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

    /**
     * PosterWidget's poster: the content's poster image (movie poster size), the default poster
     * when there is none or the content is obscured.
     */
    public void populatePoster(TivoImageView view)
    {
        view.setVisibility(View.VISIBLE);
        if (this.model.shouldObscureAdultContent())
        {
            view.setImageResource(R.drawable.ic_default_2x3_movie_6);
            return;
        }
        int width = AndroidDeviceUtils.getDimensionPixelSize(view.getContext(), R.dimen.raw_card_image_width);
        int height = AndroidDeviceUtils.getDimensionPixelSize(view.getContext(), R.dimen.raw_card_image_height);
        ImageLoader.loadImage(this.model.getImageUrl(width, height, ImageUrlType.MOVIE_POSTER), view, R.drawable.ic_default_2x3_movie_6, null);
    }

    /**
     * The poster's play icon: shown for the first enabled watch action, which it runs when tapped;
     * the provider listener takes a provider choice the action offers (as bindActionIcon). The
     * subtitle, watched icon and actions row stay as the widget set them.
     */
    public void populatePlayIcon(FragmentActivity activity, AppCompatImageView playIcon, LinearLayout actionsContainer,
            TivoSingleLineFadeSuffixTextView subtitle, ImageView watchedIcon, ProviderSelectedListener listener)
    {
        ContentActionModel watchAction = findWatchAction(this.model.getActionListModel());
        if (watchAction == null)
        {
            playIcon.setVisibility(View.GONE);
            return;
        }
        if (listener != null)
        {
            this.model.setProviderSelectedListener(listener);
        }
        playIcon.setImageResource(R.drawable.ic_play);
        playIcon.setOnClickListener(v -> watchAction.executeAction());
        playIcon.setVisibility(View.VISIBLE);
    }

    /** The recording status of the content: the recording icon while it records, else hidden. */
    public void populateStatusIcon(AppCompatImageView view)
    {
        if (this.model.hasInProgressRecording())
        {
            view.setImageResource(R.drawable.ic_status_recording);
            view.setVisibility(View.VISIBLE);
        }
        else
        {
            view.setVisibility(View.GONE);
        }
    }

    /** The poster's title line (the content's title); the footer holding it is shown with it. */
    public void populatePosterTitle(TivoTextView view, LinearLayout footer)
    {
        String title = this.model.getTitle() != null ? this.model.getTitle().getTitle() : null;
        view.setText(title != null ? title : "");
        footer.setVisibility(title != null && !title.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Content a provider offers (the model has a watch-from-provider action). */
    public boolean isProviderContent()
    {
        ActionListModel actions = this.model.getActionListModel();
        return actions != null && (actions.existsAction(ActionType.WATCH_FROM_PROVIDER) || actions.existsAction(ActionType.WATCH_FROM_PROVIDER_ON_DEVICE));
    }

    /** The poster's background: the content's atmospheric image, as loadImage. */
    public void populateBackgroundImage(TivoImageView view)
    {
        view.setVisibility(View.VISIBLE);
        this.loadImage(this.activity != null ? this.activity : (Activity) view.getContext(), view);
    }

    /**
     * The resolution badge of the content. The app's drawables hold no resolution badge, so it
     * stays hidden for every resolution.
     */
    public static void setResolutionBadge(AppCompatImageView view, ResolutionType resolution)
    {
        view.setVisibility(View.GONE);
    }

    /** InfoWidget's header: the title, the subtitle (hidden when none) and the description. */
    public void populateTitleAndDescription(TivoMultiLineFadeSuffixTextView title, TivoMultiLineFadeSuffixTextView subtitle,
            TivoExpandableTextView description)
    {
        String titleText = this.model.getTitle() != null ? this.model.getTitle().getTitle() : null;
        title.setText(titleText != null ? titleText : "");
        String subtitleText = this.model.getSubTitle();
        subtitle.setText(subtitleText != null ? subtitleText : "");
        subtitle.setVisibility(subtitleText != null && !subtitleText.isEmpty() ? View.VISIBLE : View.GONE);
        String descriptionText = this.model.getDescription();
        description.setText(descriptionText != null ? descriptionText : "");
    }

    /**
     * The content's rating: the rating's name (RatingConverter's text), or the internal rating when
     * the content has no standard one; hidden when it has neither.
     */
    public void populateRating(Context context, TivoTextView view)
    {
        AllRatings rating = this.model.getRating();
        String text = rating != null && rating != AllRatings.UNKNOWN && rating != AllRatings.USE_INTERNAL ? rating.name() : this.model.getInternalRating();
        showText(view, text);
    }

    /** The first aired date of the content (the date format of the info pane); hidden when unknown. */
    public void populateAirDate(TivoTextView view)
    {
        double firstAired = this.model.getFirstAiredDate();
        showText(view, firstAired > 0 ? TivoDateUtils.formatDate(TivoDateUtils.DateTimeFormat.EEE_M_D, firstAired) : null);
    }

    /** The cast line (the model's credit string); hidden when there is none. */
    public void populateCast(TivoTextView view)
    {
        showText(view, this.model.getCreditString());
    }

    /** The star rating of the content; hidden when it has none. */
    public void populateStarRating(RatingBar bar)
    {
        double stars = this.model.getStarRating();
        bar.setRating((float) stars);
        bar.setVisibility(stars > 0 ? View.VISIBLE : View.GONE);
    }

    /** The content badge: the app's drawables hold no content badge, so it stays hidden. */
    public void populateBadge(ImageView view)
    {
        view.setVisibility(View.GONE);
    }

    /** The extra info lines: the movie year or the series' premiere year, and the duration (hours and minutes). */
    public void populateExtraInfo(TivoTextView first, TivoTextView second)
    {
        int year = this.model.isMovie() ? this.model.getMovieYear() : this.model.getPremierYear();
        first.setText(year > 0 ? String.valueOf(year) : "");
        second.setText(this.model.getDuration() != null && this.model.getDuration().getSeconds() > 0
                ? TivoDateUtils.formatDurationHoursMinutes(second.getContext(), (int) this.model.getDuration().getSeconds()) : "");
    }

    /**
     * The status message rows. The app's strings hold no status message texts, so no row is
     * added; the widget is emptied.
     */
    public void populateStatusMessages(StatusMessageWidget widget)
    {
        widget.removeAllViews();
    }

    private static void showText(TextView view, String text)
    {
        view.setText(text != null ? text : "");
        view.setVisibility(text != null && !text.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static ContentActionModel findWatchAction(ActionListModel actions)
    {
        if (actions == null)
        {
            return null;
        }
        // WATCH first: its outcome (the info pane's onAllowed) opens the watch choices, wherever the model listed it
        ContentActionModel watch = actions.getAction(ActionType.WATCH);
        if (watch != null && watch.isEnabled())
        {
            return watch;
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
