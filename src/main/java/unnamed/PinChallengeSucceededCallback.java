package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

/**
 * WatchVodFromBookmarkOnDeviceAction.pinChallengeSucceeded on the core thread: the PIN lifted the
 * device parental control restriction, so the action is enabled again and the watch goes on
 * where the restriction stopped it (executeWatchOnDeviceActionInternal).
 */
public class PinChallengeSucceededCallback extends haxe.lang.Function
{
	public WatchVodFromBookmarkOnDeviceAction action;

	public PinChallengeSucceededCallback(WatchVodFromBookmarkOnDeviceAction action)
	{
		super(0, 0);
		this.action = action;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.action.mDisabledReason = StreamErrorEnum.NONE;
		this.action.setEnabled(true);
		this.action.executeWatchOnDeviceActionInternal();
		return null;
	}
}
