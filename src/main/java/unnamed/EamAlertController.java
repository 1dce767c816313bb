/*
 * A lazily created singleton that listens to the EAM model and, for an alert with text or a media
 * URL, starts EasAlertActivity from the last attached activity. Alerts can only be shown after
 * attachActivity has stored a screen and registered the listener. The eamActive flag is raised on
 * display and lowered on close or done-reading.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.torvatro.android.screens.EasAlertActivity;
import com.torvatro.android.screens.ngguide.MiniPlayerSupportActivity;
import com.torvatro.android.screens.ngguide.NGGuideActivity;
import com.torvatro.android.screens.videoplayer.VideoPlayerActivity;
import com.torvatro.uimodels.model.eam.EamContentAvType;

public class EamAlertController implements EamModelListener
{

	public static EamAlertController getInstance()
	{
		// The unsynchronized null test skips locking once the instance exists. The second test
		// inside the lock stops two threads from each creating one.
		if (instance == null)
		{
			synchronized (DeviceFeatures.class)
			{
				if (instance == null)
				{
					instance = new EamAlertController();
				}
			}
		}

		return instance;
	}

	private void registerEamListener()
	{
		// register with EAM model for triggering
		CoreServices.getEamModel().setListener(this);
		listenerRegistered = Boolean.TRUE;
	}

	public Boolean getEamActive()
	{
		return eamActive;
	}

	public void attachActivity(Activity screenActivity)
	{
		this.activity = screenActivity;
		// Registration happens only on the first attach. Later calls just replace the activity, so
		// alerts go to the screen attached most recently.
		if (!listenerRegistered) {
			registerEamListener();
		}
	}

	@Override
	public void onCloseEam()
	{
		eamActive = Boolean.FALSE;
	}

	@Override
	public void onDisplayEam(String strMessage, boolean bDisplay, String mediaUrl, EamContentAvType contentType, String stationName)
	{
		// toggle for checking if eam on screen
		eamActive = Boolean.TRUE;
		// eamActive stays true here even when both the message and the URL are empty and nothing
		// is shown.
		if (DisplayTextUtils.isNotEmpty(strMessage) || DisplayTextUtils.isNotEmpty(mediaUrl))
		{
			// The alert is dropped, not queued, when no activity is attached or it is finishing.
			if (activity != null && !activity.isFinishing())
			{

				// If in PiP mode, bring the activity back to the front so that it leaves PiP mode.
				if (activity.isInPictureInPictureMode()) {
					if (activity instanceof VideoPlayerActivity) {
						activity.startActivity(new Intent(activity, VideoPlayerActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
					} else if (activity instanceof MiniPlayerSupportActivity) {
						activity.startActivity(new Intent(activity, NGGuideActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
					}
				}

				Intent easAlertMsgIntent = new Intent(activity, EasAlertActivity.class);
				easAlertMsgIntent.putExtra("EAS_TEXT_MESSAGE", strMessage);
				// this extra distinguishes the video player from other screens
				easAlertMsgIntent.putExtra("IS_IN_VIDEO_PLAYER", activity instanceof VideoPlayerActivity || activity instanceof MiniPlayerSupportActivity);
				// Media extras are sent only when both the URL and the content type are present.
				if ((mediaUrl != null) && (contentType != null))
				{
					easAlertMsgIntent.putExtra("EAS_MEDIA_URL", mediaUrl);
					easAlertMsgIntent.putExtra("EAS_CONTENT_TYPE", contentType.toString());
				}
				activity.startActivity(easAlertMsgIntent);
			}
		}
	}

	@Override
	public void onDoneReadingEam()
	{
		eamActive = Boolean.FALSE;
	}

	@Override
	public void onModelReady()
	{
	}

	@Override
	public void onModelStarted(boolean arg0)
	{
	}

	@Override
	public void onModelError(ModelError arg0)
	{
	}

	private static EamAlertController instance;
	private Boolean listenerRegistered = Boolean.FALSE;

	private Activity activity;
	private Boolean eamActive = Boolean.FALSE;
}
