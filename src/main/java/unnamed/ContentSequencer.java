package unnamed;

import com.torvatro.core.trio.HideItem;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.OnDemandAvailabilityList;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingEventList;
import com.torvatro.core.trio.SubscriptionList;

import haxe.lang.Function;
import haxe.lang.IHxObject;

/**
 * The searches that gather what a content screen shows (details, offers, recordings, season
 * passes, on-demand availability): started and refreshed with a callback, each response checked
 * by index, the results read through the get_ accessors; signal and errorSignal report
 * updates and failures (BaseContentSequencer and its subclasses). The per-search results default
 * to none (null, 0): a sequencer that runs no such search has no such response; the subclasses
 * that run it return it.
 */
public interface ContentSequencer extends IHxObject
{
	void start(Function callback);

	void refresh(Function callback);

	void destroy();

	boolean doError(int index);

	boolean doResponse(int index);

	ITrioObject getResult(int index);

	default int getUpcomingOfferCountFromResponse()
	{
		return 0;
	}

	boolean isBodyDisconnected();

	void setForceFetchBroadbandOfersFromContentSearch(boolean force);

	int get_resultCount();

	default ITrioObjectList get_recordingsForContentResponse()
	{
		return null;
	}

	default RecordingEventList get_recordingEventsForContentResponse()
	{
		return null;
	}

	default OfferGroupList get_offersOnUniqueChannelsResponse()
	{
		return null;
	}

	default OnDemandAvailabilityList get_onDemandAvailabilityForContentResponse()
	{
		return null;
	}

	default SubscriptionList get_seasonPassResponse()
	{
		return null;
	}

	default ICollectionFields get_detailCollectionFields()
	{
		return null;
	}

	default HideItem get_hideItem()
	{
		return null;
	}

	default Recording get_recordingResponse()
	{
		return null;
	}

	Signal get_errorSignal();

	Signal get_signal();
}
