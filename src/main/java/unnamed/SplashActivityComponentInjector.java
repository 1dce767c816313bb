package unnamed;

import com.torvatro.android.screens.setup.SplashActivity;

/** What the activity component does for the launcher activity: injects its fields. */
public interface SplashActivityComponentInjector
{
	void inject(SplashActivity activity);
}
