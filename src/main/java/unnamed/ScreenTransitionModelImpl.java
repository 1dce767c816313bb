package unnamed;

import haxe.lang.HxObject;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's ScreenTransitionModel (CoreServices.gScreenTransitionModel, set at start by
 * StartupTasks). Entering a screen exits the one before it; the current screen name is the last
 * one entered, resumed or set as context. A launch starts with no current screen.
 */
public class ScreenTransitionModelImpl extends HxObject implements ScreenTransitionModel
{
	private final CopyOnWriteArrayList<ScreenLifecycleListener> mListeners = new CopyOnWriteArrayList<ScreenLifecycleListener>();

	private volatile String mCurrentScreenName;

	@Override
	public String getCurrentScreenName()
	{
		return this.mCurrentScreenName;
	}

	@Override
	public void screenEntered(String screenName)
	{
		String previous = this.mCurrentScreenName;
		if (previous != null && !previous.equals(screenName))
		{
			for (ScreenLifecycleListener listener : this.mListeners)
			{
				listener.onScreenExited(previous);
			}
		}
		this.mCurrentScreenName = screenName;
		for (ScreenLifecycleListener listener : this.mListeners)
		{
			listener.onScreenEntered(screenName);
		}
	}

	@Override
	public void screenResumed(String screenName)
	{
		this.mCurrentScreenName = screenName;
		for (ScreenLifecycleListener listener : this.mListeners)
		{
			listener.onScreenResumed(screenName);
		}
	}

	@Override
	public void setScreenContext(String screenName)
	{
		this.mCurrentScreenName = screenName;
	}

	@Override
	public void launchApp()
	{
		this.mCurrentScreenName = null;
	}

	@Override
	public void screenSuspended(String screenName)
	{
		for (ScreenLifecycleListener listener : this.mListeners)
		{
			listener.onScreenSuspended(screenName);
		}
	}

	@Override
	public void addListener(ScreenLifecycleListener listener)
	{
		if (listener != null)
		{
			this.mListeners.addIfAbsent(listener);
		}
	}

	@Override
	public void removeListener(ScreenLifecycleListener listener)
	{
		this.mListeners.remove(listener);
	}
}
