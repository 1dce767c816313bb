/*
 * Contract for a Haxe model that exposes offers, recordings and related responses. It adds
 * conflict, recording and My Shows flags, a default offer, a team detail and upcoming games. The
 * members marked @Override come from its supertypes: response accessors, results read by index,
 * signals, and the start, refresh and destroy calls.
 */
package unnamed;

import com.torvatro.core.trio.EpisodeGuide1ContentList;
import com.torvatro.core.trio.HideItem;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OnDemandAvailabilityList;
import com.torvatro.core.trio.RecordingEventList;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.TeamDetail;

import haxe.lang.Function;
import haxe.lang.IHxObject;

public interface OfferListModel extends IHxObject, ContentSequencer {
	public boolean get_hasConflicts();
	public boolean get_hasRecordings();
	public boolean get_hasMyShowsItems();
	public EpisodeGuide1ContentList get_recordingsForTeamResponse();
	public Offer getDefaultOffer();
	@Override
	public OfferGroupList get_offersOnUniqueChannelsResponse();
	@Override
	public Signal get_errorSignal();
	public TeamDetail getTeamDetail();
	public OfferList getUpcomingGames();

	@Override
	public void destroy();
	/**
	 * doError and doResponse take a result index, as getResult does.
	 */
	@Override
	public boolean doError(int resultIndex);
	@Override
	public boolean doResponse(int resultIndex);
	@Override
	public ITrioObject getResult(int resultIndex);
	@Override
	public int getUpcomingOfferCountFromResponse();
	@Override
	public ICollectionFields get_detailCollectionFields();
	@Override
	public HideItem get_hideItem();
	@Override
	public OnDemandAvailabilityList get_onDemandAvailabilityForContentResponse();
	@Override
	public RecordingEventList get_recordingEventsForContentResponse();
	@Override
	public ITrioObjectList get_recordingsForContentResponse();
	@Override
	public int get_resultCount();
	@Override
	public SubscriptionList get_seasonPassResponse();
	@Override
	public Signal get_signal();
	@Override
	public boolean isBodyDisconnected();
	/**
	 * start and refresh both take a Haxe Function as the response handler.
	 */
	@Override
	public void refresh(Function responseHandler);
	@Override
	public void setForceFetchBroadbandOfersFromContentSearch(boolean broadband);
	@Override
	public void start(Function responseHandler);
}
