package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.ViewBroadcast;
import com.torvatro.core.trio.ViewSource;

/**
 * Sends the playback model's view events as the channel view models do (ChannelVideoPlayerViewModel):
 * a broadcast view of the session's channel and the playing offer, from the live-TV source of the
 * connection (in home or remote), at the playback model's view position. A start is sent only while
 * no view is open and a stop only for an open one, so repeated calls send each event once.
 */
public class LiveLogManagerImpl implements LiveLogManager
{
	public String queryId;

	public boolean mViewOpen;

	@Override
	public void possiblySendViewStartEvent()
	{
		if (this.mViewOpen)
		{
			return;
		}
		this.mViewOpen = true;
		LiveEventLogger.createAndSendViewStartEvent((int) LiveEventLogger.calculateViewPosition(), viewSource(), QueryHeaders.isLocal(),
				broadcast(sessionChannel()), this.queryId);
	}

	@Override
	public void possiblySendViewStopEvent()
	{
		if (!this.mViewOpen)
		{
			return;
		}
		this.mViewOpen = false;
		LiveEventLogger.createAndSendViewStopEvent((int) LiveEventLogger.calculateViewPosition(), viewSource(), QueryHeaders.isLocal(),
				broadcast(sessionChannel()), this.queryId);
	}

	/** A partner app's linear channel: its view starts with the channel it plays, whatever view is open. */
	@Override
	public void sendAppLinearViewStartEvent(Channel channel)
	{
		this.mViewOpen = true;
		LiveEventLogger.createAndSendViewStartEvent((int) LiveEventLogger.calculateViewPosition(), viewSource(), QueryHeaders.isLocal(),
				broadcast(channel), this.queryId);
	}

	private static ViewSource viewSource()
	{
		return QueryHeaders.isLocal() ? ViewSource.IN_HOME_LIVE_TV : ViewSource.REMOTE_LIVE_TV;
	}

	private static Channel sessionChannel()
	{
		ChannelItemModel channelItem = PlaybackModelRegistry.getVideoPlayerModel().getSessionChannel();
		return channelItem == null ? null : channelItem.getChannel();
	}

	/** The channel's number, source (UNKNOWN when missing) and id, with the playing offer's id. */
	private static ViewBroadcast broadcast(Channel channel)
	{
		if (channel == null)
		{
			return LiveEventLogger.createViewBroadcastEvent(null, null, null, null);
		}
		Object sourceType = channel.mFields.get(165);
		Id offerId = null;
		ContentViewModel4 contentViewModel = PlaybackModelRegistry.getVideoPlaybackModel().getContentViewModel();
		ITrioObject playing = contentViewModel == null ? null : contentViewModel.getTrioObject();
		if (playing instanceof Offer)
		{
			offerId = (Id) ((Offer) playing).mFields.get(25);
		}
		return LiveEventLogger.createViewBroadcastEvent((ChannelNumber) channel.mFields.get(163),
				sourceType == null ? ChannelSourceType.UNKNOWN : (ChannelSourceType) sourceType, (Id) channel.mFields.get(166), offerId);
	}
}
