package unnamed;

import com.torvatro.core.trio.Channel;

/**
 * A guide row's continuation on the core thread when the user chose to play a pay-per-view channel
 * on this device instead of the cast device (MobileGuideListItemModelImpl.playPPVInMobile): the
 * channel's stream starts here, as the row's fast tune starts it on the device.
 */
public class PlayPpvInMobileTask implements Runnable
{
	private final MobileGuideListItemModelImpl mModel;

	public PlayPpvInMobileTask(MobileGuideListItemModelImpl model)
	{
		this.mModel = model;
	}

	@Override
	public void run()
	{
		MobileGuideListItemModelImpl model = this.mModel;
		Channel channel = model.mChannelItemModel.getChannel();
		StreamingFlowListener listener = model.mGuideListModel.getStreamingFlowlListener();
		model.logWatchEvent("watchOnDevice", channel);
		StreamingSessionModel session =
				StreamingSessionManagerImpl.getStreamingSessionModel(channel, null, null, listener, null, null, null, null);
		if (session != null)
		{
			session.setStreamingFlowListener(listener);
			session.createStreamingSession();
		}
	}
}
