/*
 * Base for UI holders that keep the attached controller's download tracker until detach; show and
 * hide hooks do nothing.
 */
package unnamed;

public abstract class ModelHolder
{
	private DownloadTracker target;

	protected DownloadTracker getTarget() {
		return target;
	}

	public void onShow()
	{
	}

	public void onHide()
	{
	}

	public void attach(CastPlayerController provider)
	{
		this.target = provider != null ? provider.getDownloadTracker() : null;
	}

	public void detach() {
		this.target = null;
	}
}
