package unnamed;

import com.torvatro.android.screens.ngguide.NGGuideActivity;

/**
 * Injector of NGGuideActivity (NGGuideBaseActivity.inject casts the generated component to it).
 */
public interface GuideActivityListener {
   void inject(NGGuideActivity activity);
}
