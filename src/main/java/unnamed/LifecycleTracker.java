package unnamed;

/**
 * Reports an activity's screen to the screen transition model (as AnalyticsObserver does for a
 * fragment): entered when the tracker is made in onCreate, resumed (with its context) in onResume
 * and suspended in onPause. The screen is the activity's analytics screen name.
 */
public class LifecycleTracker
{
	private final String screenName;

	public LifecycleTracker(BaseActivity activity)
	{
		this.screenName = activity.getAnalyticsScreenName();
		ScreenTransitionModel model = CoreServices.getScreenTransitionModel();
		if (model != null)
		{
			model.screenEntered(this.screenName);
		}
	}

	public void resume()
	{
		ScreenTransitionModel model = CoreServices.getScreenTransitionModel();
		if (model != null)
		{
			model.setScreenContext(this.screenName);
			model.screenResumed(this.screenName);
		}
	}

	public void pause()
	{
		ScreenTransitionModel model = CoreServices.getScreenTransitionModel();
		if (model != null)
		{
			model.screenSuspended(this.screenName);
		}
	}
}
