package unnamed;

import com.torvatro.android.screens.ngapiwtw.WTWActivity;

/**
 * Injector of WTWActivity (WTWBaseActivity.inject casts the generated component to it).
 */
public interface WtwActivityComponent {
   void inject(WTWActivity activity);
}
