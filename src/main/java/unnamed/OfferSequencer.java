package unnamed;

import com.torvatro.core.trio.CollectionActivityPartnerList;
import com.torvatro.core.trio.CriticRatingList;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.SocuOnDemandAvailabilityList;

/**
 * The sequencer of a programme's content screen (ProgramContentSequencer): besides the content
 * sequencer's results, the upcoming, specific, catch-up and pay-per-view offers, the recordings
 * in progress, the ratings, and whether the programme has a locator or conflicts.
 */
public interface OfferSequencer extends ContentSequencer
{
	OfferList get_upcomingOffers();

	OfferList get_specificOfferResponse();

	OfferList get_catchupVodOfferResponse();

	Offer get_ppvOffer();

	SocuOnDemandAvailabilityList get_socuOnDemandAvailabilityForContentResponse();

	RecordingList get_scheduledAndInProgressRecordingsForContentResponse();

	CollectionActivityPartnerList get_collectionActivityPartnerSearchResponse();

	CriticRatingList get_editorialRatingResponse();

	CriticRatingList get_excitementRatingResponse();

	com.torvatro.core.trio.Id get_exclusivePlayPartnerId();

	boolean get_hasLocator();

	boolean get_hasConflicts();
}
