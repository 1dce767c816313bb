package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Reports one screen to the screen transition model while the observed fragment lives: entered
 * when it is created, then its context and resumed each time it resumes.
 */
public class AnalyticsObserver implements DefaultLifecycleObserver {

	private final String screenName;

	public AnalyticsObserver(String screenName) {
		this.screenName = screenName;
	}

	@Override
	public void onCreate(@NonNull LifecycleOwner owner) {
		CoreServices.getScreenTransitionModel().screenEntered(this.screenName);
	}

	@Override
	public void onResume(@NonNull LifecycleOwner owner) {
		CoreServices.getScreenTransitionModel().setScreenContext(this.screenName);
		CoreServices.getScreenTransitionModel().screenResumed(this.screenName);
	}
}
