package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;

/**
 * The "watch on this device" parent action of a content screen: its sub-actions are the ways to
 * play the content here. It is enabled only while streaming to this device is allowed; the
 * StreamingStateUpdater works that out on the core thread (mDisabledReason) and then runs a
 * watch action that was waiting for it.
 */
public class DeviceParentAction extends ActionImpl
{
	public StreamErrorEnum mDisabledReason;
	public WatchOnDeviceController mWatchAction;
	public StreamingFlowListener mStreamingFlowListener;

	public DeviceParentAction(ActionType type, ActionContext context, StreamingFlowListener streamingListener)
	{
		super(type, true, context, null);
		this.mStreamingFlowListener = streamingListener;
		this.mDisabledReason = StreamErrorEnum.NONE;
		CoreThreadDispatcher.transferToCoreThread(new StreamingStateUpdater(this));
	}
}
