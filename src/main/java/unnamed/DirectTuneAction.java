package unnamed;

/**
 * The action that tunes a direct-tune (jump / app-linear) channel: besides executing, it reports
 * to a listener and carries the UI launch point it was started from.
 */
public interface DirectTuneAction extends ActionModel
{
	void setDirectTuneActionListener(DirectTuneActionListener listener);

	void setUiLaunchPoint(String launchPoint);
}
