package unnamed;

import com.torvatro.android.screens.ngapiwtw.WTWViewAllFragment;

/**
 * Injector of WTWViewAllFragment (WTWBaseFragment.inject casts the generated component to it).
 */
public interface WtwViewAllFragmentComponent {
   void inject(WTWViewAllFragment fragment);
}
