package unnamed;

import com.torvatro.core.trio.HideItem;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.OnDemandAvailabilityList;
import com.torvatro.core.trio.RecordingEventList;
import com.torvatro.core.trio.SubscriptionList;

import haxe.lang.Function;
import haxe.lang.IHxObject;

/**
 * The searches that gather what a content screen shows (details, offers, recordings, season
 * passes, on-demand availability): started and refreshed with a callback, each response checked
 * by index, the results read through the get_ accessors; signal and errorSignal report
 * updates and failures (BaseContentSequencer and its subclasses).
 */
public interface ContentSequencer extends IHxObject
{
	void start(Function callback);

	void refresh(Function callback);

	void destroy();

	boolean doError(int index);

	boolean doResponse(int index);

	ITrioObject getResult(int index);

	int getUpcomingOfferCountFromResponse();

	boolean isBodyDisconnected();

	void setForceFetchBroadbandOfersFromContentSearch(boolean force);

	int get_resultCount();

	ITrioObjectList get_recordingsForContentResponse();

	RecordingEventList get_recordingEventsForContentResponse();

	OfferGroupList get_offersOnUniqueChannelsResponse();

	OnDemandAvailabilityList get_onDemandAvailabilityForContentResponse();

	SubscriptionList get_seasonPassResponse();

	ICollectionFields get_detailCollectionFields();

	HideItem get_hideItem();

	Signal get_errorSignal();

	Signal get_signal();
}
