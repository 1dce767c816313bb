package unnamed;

import com.torvatro.android.screens.ngguide.NGGuideActivity;

/**
 * Callback that is handed an NGGuideActivity instance.
 */
public interface GuideActivityListener {
   void onGuideActivity(NGGuideActivity activity);
}
