package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;

import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.myshows.MyShowsSort;
import com.torvatro.uimodels.model.navigation.NavigationMenuItemType;
import com.torvatro.uimodels.model.person.PersonRole;
import com.torvatro.uimodels.stream.VideoModeEnum;

/**
 * Texts the screens show for the app's models.
 */
public final class NavigationTitles {

    private NavigationTitles() {
    }

    /**
     * The text a list shows in place of its items when its model failed: the error's message for
     * the user, or the generic content error when the model gave none.
     */
    public static String getErrorMessage(Context context, ModelError error) {
        String message = error != null ? error.getProductionMessage() : null;
        return TextUtils.isEmpty(message) ? context.getString(R.string.CONTENT_ERROR_MSG) : message;
    }

    /**
     * The name a screen is reported under (its analytics screen name), or null for a screen that
     * has none.
     */
    public static String getScreenName(Activity activity) {
        return activity instanceof BaseActivity ? ((BaseActivity) activity).getAnalyticsScreenName() : null;
    }

    public static boolean isScreenNameSet(Activity activity) {
        return !TextUtils.isEmpty(getScreenName(activity));
    }

    /**
     * The title the sort menu shows for a My Shows sort order, or 0 for none.
     */
    public static int getSortTitleRes(MyShowsSort sort) {
        switch (sort) {
            case title:
                return R.string.SORT_TYPE_NAME;
            case startTime:
                return R.string.SORT_TYPE_DATE;
            default:
                return 0;
        }
    }

    /**
     * The name of a streaming quality as the quality dialog offers it: automatic (the adaptive
     * default), high, medium or low.
     */
    public static String getVideoModeTitle(Activity activity, VideoModeEnum videoMode) {
        switch (videoMode) {
            case BEST:
                return activity.getString(R.string.VIDEO_QUALITY_HIGH);
            case MEDIUM:
                return activity.getString(R.string.VIDEO_QUALITY_MEDIUM);
            case GOOD:
                return activity.getString(R.string.VIDEO_QUALITY_LOW);
            default:
                return activity.getString(R.string.VIDEO_QUALITY_AUTOMATIC);
        }
    }

    /** The text with the characters from start to end a link to the url. */
    public static Spannable createLinkSpannable(Activity activity, String url, String text, int start, int end) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new URLSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * The season and episode in the app's short form, "S3 E7" (as the guide and cast screens
     * write it); twoDigits writes each number with at least two digits ("S03 E07"). A number the
     * data doesn't hold (0 or less: a movie, a show without seasons) is left out, so neither gives
     * an empty text, which the callers hide.
     */
    public static String getSeasonEpisodeText(Context context, int season, int episode, boolean twoDigits) {
        String format = twoDigits ? "%02d" : "%d";
        return ((season > 0 ? context.getString(R.string.SEASON_ABBREVIATION_NO_NUMBER) + String.format(format, season) : "") + " "
                + (episode > 0 ? context.getString(R.string.EPISODE_ABBREVIATED_NO_NUMBER) + String.format(format, episode) : "")).trim();
    }

    /** The season and episode in words, for screen readers ("Season 3, Episode 7"). */
    public static String getSeasonEpisodeContentDescription(Context context, int season, int episode) {
        return context.getString(R.string.SEASON_EPISODE_CONTENT_DESCRIPTION, season, episode);
    }

    /**
     * A duration in hours and minutes, as the seek bars speak their position and length ("1 hr 5 min");
     * shortForm writes the short form ("1hr 05min"). Seconds are dropped.
     */
    public static String formatDuration(Duration duration, Context context, boolean shortForm) {
        int seconds = (int) duration.getSeconds();
        return shortForm ? com.torvatro.util.TivoDateUtils.formatDurationHoursMinutesShort(context, seconds)
                : com.torvatro.util.TivoDateUtils.formatDurationHoursMinutes(context, seconds);
    }

    /** The title of a navigation drawer entry (also the screen title once it is selected). */
    public static String getTitleFor(Activity activity, NavigationMenuItemType type) {
        switch (type) {
            case DVR_SELECTION:
                return activity.getString(R.string.SELECT_BOX);
            case HYDRA_WHAT_TO_WATCH:
                return activity.getString(R.string.WTW);
            case VOD_BROWSE:
                return activity.getString(R.string.VOD_BROWSE_TITLE);
            case GUIDE:
                return activity.getString(R.string.GUIDE);
            case MY_SHOWS:
                return activity.getString(R.string.NAVIGATION_TITLE_MY_SHOWS);
            case DOWNLOADS:
                return activity.getString(R.string.NAVIGATION_TITLE_DOWNLOADS);
            case MANAGE:
                return activity.getString(R.string.NAVIGATION_TITLE_MANAGE);
            case ABOUT:
                return activity.getString(R.string.NAVIGATION_TITLE_ABOUT);
            case HELP:
                return activity.getString(R.string.NAVIGATION_TITLE_HELP);
            case SETTINGS:
                return activity.getString(R.string.SETTINGS);
            default:
                return activity.getString(R.string.NAVIGATION_TITLE_SOCIAL_MEDIA);
        }
    }

    /** The string resource of a role's title in a credit, or 0 for no role. */
    public static int getRoleTitleResId(PersonRole role) {
        if (role == null) {
            return 0;
        }
        switch (role) {
            case ACTOR:
                return R.string.PERSON_ROLE_ACTOR;
            case ANCHOR:
                return R.string.PERSON_ROLE_ANCHOR;
            case ARTIST:
                return R.string.PERSON_ROLE_ARTIST;
            case CHOREOGRAPHER:
                return R.string.PERSON_ROLE_CHOREOGRAPHER;
            case CONTESTANT:
                return R.string.PERSON_ROLE_CONTESTANT;
            case CORRESPONDENT:
                return R.string.PERSON_ROLE_CORRESPONDENT;
            case DIRECTOR:
                return R.string.PERSON_ROLE_DIRECTOR;
            case EXECUTIVE_PRODUCER:
                return R.string.PERSON_ROLE_EXECUTIVE_PRODUCER;
            case GUEST_ARTIST:
                return R.string.PERSON_ROLE_GUEST_ARTIST;
            case GUEST_STAR:
                return R.string.PERSON_ROLE_GUEST_STAR;
            case HOST:
                return R.string.PERSON_ROLE_HOST;
            case JUDGE:
                return R.string.PERSON_ROLE_JUDGE;
            case MUSICAL_GUEST:
                return R.string.PERSON_ROLE_MUSICAL_GUEST;
            case NARRATOR:
                return R.string.PERSON_ROLE_NARRATOR;
            case PRODUCER:
                return R.string.PERSON_ROLE_PRODUCER;
            case VOICE:
                return R.string.PERSON_ROLE_VOICE;
            case WRITER:
                return R.string.PERSON_ROLE_WRITER;
            default:
                return 0;
        }
    }

    /**
     * The recording-status badge of an upcoming showing's row, with the icons the guide's recording
     * status uses (StreamRestrictionChecker): recording now, scheduled by a OnePass (season pass or
     * wishlist), scheduled on its own (also with a reminder), a download (scheduled or under way).
     * A showing that is not scheduled (also with a conflict) or only suggested shows no badge.
     */
    public static void setRecordingStatusIcon(android.widget.ImageView icon, com.torvatro.uimodels.model.ScheduleStatusIndicator status, Activity activity) {
        if (icon == null) {
            return;
        }
        int resId = 0;
        if (status != null) {
            switch (status) {
                case IN_PROGRESS_RECORDING:
                    resId = R.drawable.ic_status_recording;
                    break;
                case SCHEDULED_SEASON_PASS_RECORD:
                case SCHEDULED_SEASON_PASS_WISHLIST:
                    resId = R.drawable.ic_onepass;
                    break;
                case SCHEDULED_SINGLE_EXPLICIT_RECORD:
                case SCHEDULED_SINGLE_EXPLICIT_RECORD_REMIND:
                    resId = R.drawable.ic_scheduled_recording;
                    break;
                case IN_PROGRESS_DOWNLOADING:
                case SCHEDULED_SEASON_PASS_DOWNLOAD:
                case SCHEDULED_SINGLE_EXPLICIT_DOWNLOAD:
                    resId = R.drawable.ic_download;
                    break;
                default:
                    break;
            }
        }
        if (resId == 0) {
            icon.setVisibility(android.view.View.GONE);
        } else {
            icon.setImageResource(resId);
            icon.setVisibility(android.view.View.VISIBLE);
        }
    }

    /** The error's message (getErrorMessage) shown in the given text view. */
    public static void showError(ModelError error, android.widget.TextView textView) {
        textView.setText(getErrorMessage(textView.getContext(), error));
    }
}
