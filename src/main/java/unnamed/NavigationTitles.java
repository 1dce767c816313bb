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
}
