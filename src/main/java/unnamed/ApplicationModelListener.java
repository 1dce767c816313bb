package unnamed;

import haxe.lang.IHxObject;

/**
 * Hears the application's life-cycle: backgrounded, foregrounded, pausing, resuming, exiting.
 */
public interface ApplicationModelListener extends IHxObject
{
	void onBackground();

	void onForeground();

	void onPausing();

	void onResuming();

	void onExit();
}
