package unnamed;

import haxe.lang.IHxObject;

/**
 * Knows which screen the user is on; its name tags the queries sent from there. The screens report
 * their transitions (entered, resumed), the context they set, and the app its launch and its going
 * to the background (the current screen suspended); listeners hear each transition.
 */
public interface ScreenTransitionModel extends IHxObject
{
	String getCurrentScreenName();

	void screenEntered(String screenName);

	void screenResumed(String screenName);

	void setScreenContext(String screenName);

	void launchApp();

	void screenSuspended(String screenName);

	void addListener(ScreenLifecycleListener listener);

	void removeListener(ScreenLifecycleListener listener);
}
