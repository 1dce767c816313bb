package unnamed;

import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.Offer;
import com.torvatro.uimodels.model.watchvideo.adapter.VideoContentType;

/**
 * Makes the content adapters the playback model's content view model reads: an on-demand offer
 * (no channel), a linear airing or a cloud recording with its content.
 */
public final class ContentAdapterFactory
{
	private ContentAdapterFactory()
	{
	}

	public static RecordingContent createVodContentAdapter(Offer offer)
	{
		return new TrioOfferAdapter(VideoContentType.VOD, offer, null);
	}

	/** A linear airing: its offer on the channel that plays it. */
	public static RecordingContent createLinearContentAdapter(Object offer, ChannelItemModel channel)
	{
		return new TrioOfferAdapter(VideoContentType.LINEAR, (Offer) offer, channel);
	}

	public static RecordingContent createRecordingContentAdapter(CloudRecording recording, Content content)
	{
		return new TrioRecordingAdapter(recording, content);
	}
}
