/*
 * Haxe content sequencer interface that extends ContentSequencer with rating and offer results.
 * Most members redeclare superinterface methods and are marked @Override. Five getters without
 * that mark are added here: the content detail response, the editorial and excitement rating
 * lists, a locator flag and the upcoming offers.
 */
package unnamed;

import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.CriticRatingList;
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

public interface RatingsSequencer
extends IHxObject,
ContentSequencer {
    @Override
    public void destroy();

    @Override
    public boolean doError(int index);

    @Override
    public boolean doResponse(int index);

    @Override
    public ITrioObject getResult(int index);

    @Override
    public int getUpcomingOfferCountFromResponse();

    public ContentList get_contentDetailResponse();

    @Override
    public ICollectionFields get_detailCollectionFields();

    public CriticRatingList get_editorialRatingResponse();

    @Override
    public Signal get_errorSignal();

    public CriticRatingList get_excitementRatingResponse();

    /**
     * The only boolean among the added getters; implementers must supply it along with the other
     * four unannotated ones.
     */
    public boolean get_hasLocator();

    @Override
    public HideItem get_hideItem();

    @Override
    public OfferGroupList get_offersOnUniqueChannelsResponse();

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

    public OfferList get_upcomingOffers();

    @Override
    public boolean isBodyDisconnected();

    /**
     * Both refresh and start take a Haxe Function callback; this interface leaves it to
     * implementers when the callback runs.
     */
    @Override
    public void refresh(Function callback);

    @Override
    public void setForceFetchBroadbandOfersFromContentSearch(boolean force);

    @Override
    public void start(Function callback);
}
