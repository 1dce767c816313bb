package unnamed;

import haxe.lang.IHxObject;

/**
 * Knows which screen the user is on; its name tags the queries sent from there. The screens report
 * their transitions (entered, resumed) and the context they set; listeners hear the screens' life cycle.
 */
public interface ScreenTransitionModel extends IHxObject
{
	String getCurrentScreenName();

	void screenEntered(String screenName);

	void screenResumed(String screenName);

	void setScreenContext(String screenName);

	/** Listeners hear the screens' life cycle (VoiceAssistantModelImpl follows the screen the user is on). */
	void addListener(ScreenLifecycleListener listener);

	void removeListener(ScreenLifecycleListener listener);
}
