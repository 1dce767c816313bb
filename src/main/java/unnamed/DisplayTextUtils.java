package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.format.Formatter;

import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.explore.ExploreActionsFilter;
import com.torvatro.uimodels.model.parentalcontrol.RatingTypeEnum;

import java.util.Locale;

/**
 * The app's text helpers.
 */
public final class DisplayTextUtils {

    private DisplayTextUtils() {
    }

    /** The mark at the end of a text cut to fit (TivoTextView.setFormattedText): the ellipsis. */
    public static final String DEFAULT_SUFFIX = "\u2026";

    /** Where a text that does not fit is cut (TivoTextView.setTruncatedText): at its end. */
    public static final TextUtils.TruncateAt TRUNCATE_END = TextUtils.TruncateAt.END;

    /** Between the parts of a one-line info text (channel, call sign, date): UpcomingAdapter, ActionListAdapter. */
    public static final String SEPARATOR = " \u2022 ";

    /** The whole text in the given color (a span the caller can add to). */
    public static SpannableString colorize(String text, int color) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** True when the text is neither null nor empty. */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /** A service text as a view shows it: without surrounding whitespace; null -> "". */
    public static String toDisplayText(String text) {
        return text == null ? "" : text.trim();
    }

    /** The text on one line: each line break becomes a space; null -> "". */
    public static String toSingleLineText(String text) {
        return text == null ? "" : text.replaceAll("\\r\\n|\\r|\\n", " ").trim();
    }

    /** The text with each run of whitespace as one space and none around it; null -> "". */
    public static String normalize(String text) {
        return text == null ? "" : text.replaceAll("\\s+", " ").trim();
    }

    /** True when the text is not null and has at least one non-whitespace character. */
    public static boolean hasText(CharSequence text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** A progress in percent (0-100) as whole percent text, e.g. 45.4 -> "45%". */
    public static String formatPercent(double percent) {
        return String.format(Locale.getDefault(), "%d%%", Math.round(percent));
    }

    /** A size in bytes as short file-size text in the device's units (Android's formatter). */
    public static String formatSize(Context context, double sizeInBytes) {
        return Formatter.formatShortFileSize(context, (long) sizeInBytes);
    }

    /** A network speed in bits per second as megabits per second with one decimal, e.g. 1250000 -> "1.3". */
    public static String formatNetworkSpeed(float bitsPerSecond) {
        return String.format(Locale.getDefault(), "%.1f", bitsPerSecond / 1000000f);
    }

    /**
     * The text of a rating limit entry: the fixed choices (allow all, allow all but adult, block
     * all) by their texts, a rating of the service's rating system by its label.
     */
    public static String getRatingText(Context context, HighestAllowedRating rating) {
        String fixed = getFixedRatingText(context, rating);
        return fixed != null ? fixed : rating.getRatingLabel();
    }

    /** As getRatingText, a service rating by its description. */
    public static String getRatingDescription(Context context, HighestAllowedRating rating) {
        if (rating == null) {
            return null;
        }
        String fixed = getFixedRatingText(context, rating);
        return fixed != null ? fixed : rating.getRatingDescription();
    }

    /**
     * The title of a rating type: the service's rating system by its name, the unrated switches
     * (which have no name) by their texts.
     */
    public static String getRatingLabel(Context context, RatingTypeListItem ratingType) {
        RatingTypeEnum type = ratingType.getRatingTypeEnum();
        if (type == RatingTypeEnum.UNRATED_TV_SHOWS) {
            return context.getString(R.string.DEVICE_PC_RATING_TYPE_UNRATED_TV_SHOWS);
        }
        if (type == RatingTypeEnum.UNRATED_MOVIES) {
            return context.getString(R.string.DEVICE_PC_RATING_TYPE_UNRATED_MOVIES);
        }
        return ratingType.getRatingTypeName();
    }

    /**
     * The name of a series or movie screen's section, as its filter list shows it.
     */
    public static String getLabel(Context context, ExploreActionsFilter filter) {
        switch (filter) {
            case CAST:
                return context.getString(R.string.EXPLORE_FILTER_CAST);
            case CLOUD_RECORDINGS:
                return context.getString(R.string.EXPLORE_FILTER_CLOUD_RECORDINGS);
            case CREW:
                return context.getString(R.string.EXPLORE_FILTER_CREW);
            case DOWNLOADS:
                return context.getString(R.string.EXPLORE_FILTER_DOWNLOADS);
            case EPISODES:
                return context.getString(R.string.EPISODES);
            case IF_YOU_LIKE_THIS:
                return context.getString(R.string.EXPLORE_FILTER_IF_YOU_LIKE_THIS);
            case MY_EPISODES:
                return context.getString(R.string.EXPLORE_FILTER_MY_EPISODES);
            case ON_DEMAND_EPISODES:
                return context.getString(R.string.EXPLORE_FILTER_ON_DEMAND_EPISODES);
            case RECORDINGS:
                return context.getString(R.string.EXPLORE_FILTER_RECORDINGS);
            default:
                return context.getString(R.string.UPCOMING);
        }
    }

    private static String getFixedRatingText(Context context, HighestAllowedRating rating) {
        if (rating.getRatingValueLabelType() == null) {
            return null;
        }
        switch (rating.getRatingValueLabelType()) {
            case ALLOW_ALL:
                return context.getString(R.string.DEVICE_PC_RATING_ALLOW_ALL);
            case ALLOW_ALL_EXCEPT_ADULT:
                return context.getString(R.string.DEVICE_PC_RATING_ALLOW_ALL_EXCEPT_ADULT);
            case BLOCK_ALL:
                return context.getString(R.string.DEVICE_PC_RATING_BLOCK_ALL);
            default:
                return null;
        }
    }

    /**
     * The drawable as text to append to a title (ActionListAdapter's lock icon): one placeholder
     * character under an ImageSpan of the drawable at its intrinsic size; null stays null.
     */
    public static CharSequence drawableToCharSequence(android.graphics.drawable.Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableString text = new SpannableString(" ");
        text.setSpan(new android.text.style.ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
