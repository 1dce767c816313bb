package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.content.infopane.InfoPaneFragment;
import com.torvatro.uimodels.model.contentmodel.WatchFromAppErrorCode;

import java.lang.ref.WeakReference;

/**
 * The info pane's side of a watch-in-partner-app action: a failed launch shows the provider
 * error dialog, as a failed deep link does (DeepLinkUiHelper). Nothing is shown once the
 * activity is gone.
 */
public class WatchOnAppActionFlow implements WatchOnAppActionFlowListener
{
	private final WeakReference<FragmentActivity> activityRef;

	public WatchOnAppActionFlow(FragmentActivity activity, InfoPaneFragment fragment)
	{
		this.activityRef = new WeakReference<FragmentActivity>(activity);
	}

	@Override
	public void onWatchFromAppError(WatchFromAppErrorCode errorCode)
	{
		FragmentActivity activity = this.activityRef.get();
		if (activity != null)
		{
			DeepLinkUiHelper.INSTANCE.showErrorDialog(activity, activity.getString(R.string.ACTION_WATCH_ON_DEVICE_FROM_PROVIDER_ERROR_TITLE),
					activity.getString(R.string.ACTION_WATCH_ON_DEVICE_FROM_PROVIDER_ERROR), activity.getString(R.string.OK));
		}
	}
}
