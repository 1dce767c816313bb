/*
 * Sets out a fetch that gathers several numbered responses for one item. Callers start or refresh
 * it with a callback, inspect each response by index through the result and error hooks, read
 * typed parts of the combined result through the get_ accessors, and destroy it when done. Most
 * members override ContentSequencer; the rest are added here, and signals report progress and
 * errors.
 */
package unnamed;

import com.torvatro.core.trio.CriticRatingList;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.EpisodeGuide1ContentList;
import com.torvatro.core.trio.EpisodeGuide1Info;
import com.torvatro.core.trio.HideItem;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OnDemandAvailabilityList;
import com.torvatro.core.trio.RecordingEventList;
import com.torvatro.core.trio.SubscriptionList;

import haxe.lang.Function;
import haxe.lang.IHxObject;

public interface TrioFetchResponse extends IHxObject, ContentSequencer
{
	@Override
	public void destroy( ) ;


	@Override
	public boolean doError( int responseIndex ) ;


	@Override
	public boolean doResponse( int responseIndex ) ;


	@Override
	public ITrioObject getResult( int responseIndex ) ;


	@Override
	public void start( Function callback ) ;


	@Override
	public void refresh( final Function callback ) ;


	@Override
	public int getUpcomingOfferCountFromResponse( ) ;


	@Override
	public boolean isBodyDisconnected( ) ;


	@Override
	public void setForceFetchBroadbandOfersFromContentSearch( boolean value ) ;


	public EpisodeGuide1Content getPlayableEpisode( ) ;


	/** num responses **/
	@Override
	public int get_resultCount( ) ;

	public com.torvatro.core.trio.Id get_exclusivePlayPartnerId( ) ;

	@Override
	public ITrioObjectList get_recordingsForContentResponse( ) ;

	public EpisodeGuide1ContentList get_recordingsForCollectionResponse( ) ;

	@Override
	public RecordingEventList get_recordingEventsForContentResponse( ) ;

	public OfferList get_broadcastOffersResponse( ) ;

	@Override
	public OfferGroupList get_offersOnUniqueChannelsResponse( ) ;

	@Override
	public OnDemandAvailabilityList get_onDemandAvailabilityForContentResponse( ) ;

	@Override
	public SubscriptionList get_seasonPassResponse( ) ;

	public boolean get_hasConflicts( ) ;

	@Override
	public ICollectionFields get_detailCollectionFields( ) ;

	@Override
	public HideItem get_hideItem( ) ;

	public CriticRatingList get_editorialRatingResponse( ) ;

	public EpisodeGuide1Info get_myEpisodesInfo( ) ;

	/**
	 * Kept separate from get_signal, so a listener can observe errors apart from normal progress.
	 */
	@Override
	public Signal get_errorSignal( ) ;

	@Override
	public Signal get_signal( ) ;

}
