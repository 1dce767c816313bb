package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.myshows.MyShowsSort;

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
}
