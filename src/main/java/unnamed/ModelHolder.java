package unnamed;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public abstract class ModelHolder
{
	private RemoteMediaClient target;

	protected RemoteMediaClient getTarget() {
		return target;
	}

	public void onShow()
	{
	}

	public void onHide()
	{
	}

	/**
	 * A null provider clears the target, just as detach does.
	 */
	public void attach(CastSession provider)
	{
		this.target = provider != null ? provider.getRemoteMediaClient() : null;
	}

	public void detach() {
		this.target = null;
	}
}
