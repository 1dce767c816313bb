package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.myshows.MyShowsStatusIndicator;

/**
 * The status icon of a My Shows / episode row: a recording in progress (the item or its folder)
 * shows the recording status icon, the one status the app's drawables draw; any other status
 * shows none (the icon is hidden when hideWhenNone, else left as it is). The activity and label
 * parameters are its callers' (EpisodeListAdapter passes no label); the icon needs neither.
 */
public final class StatusIconHelper
{
	private StatusIconHelper()
	{
	}

	public static void bindStatusIcon(MyShowsListItem item, Activity activity, ImageView icon, TextView label, boolean hideWhenNone)
	{
		MyShowsStatusIndicator status = item.getStatusIndicator();
		if (status == MyShowsStatusIndicator.RECORDING_IN_PROGRESS_RECORDING || status == MyShowsStatusIndicator.FOLDER_IN_PROGRESS_RECORDING)
		{
			icon.setImageResource(R.drawable.ic_status_recording);
			icon.setVisibility(View.VISIBLE);
		}
		else if (hideWhenNone)
		{
			icon.setVisibility(View.GONE);
		}
	}
}
