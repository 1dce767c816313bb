package unnamed;

import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OnDemandAvailabilityList;

/**
 * The content sequencer of a cloud recording (CloudRecordingContentSequencer) as the content view
 * models read it: the recording and the responses of its queries.
 */
public interface CloudRecordingContentSequencer2 extends ContentSequencer
{
	CloudRecording getCloudRecording();

	Content getFirstContentObjectFromDetailedResponse();

	boolean get_hasLocator();

	int getUpcomingOfferCountFromResponse();

	OfferList get_upcomingOffers();

	OfferGroupList get_offersOnUniqueChannelsResponse();

	OnDemandAvailabilityList get_onDemandAvailabilityForContentResponse();

	ContentList get_contentDetailResponse();
}
