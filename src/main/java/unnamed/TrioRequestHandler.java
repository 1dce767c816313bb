/*
 * Declares the contract of a request handler that is started, refreshed and destroyed, takes
 * integer-keyed response and error calls returning booleans, and exposes results, counts, signals
 * and typed response lists. Members marked @Override are already declared by IHxObject or
 * RatingsSequencer. Only getMatchingSeasonPassFromResponse, getRecordingFromResponse and
 * get_hasConflicts are added here. All behaviour comes from implementations.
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
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingEventList;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionList;

import haxe.lang.Function;
import haxe.lang.IHxObject;

/**
 * An implementation must satisfy both Haxe dynamic-object access and RatingsSequencer, so it can
 * be passed wherever either type is expected.
 */
public interface TrioRequestHandler extends IHxObject, RatingsSequencer {
    @Override
    void destroy();

    @Override
    boolean doError(int param1Int);

    @Override
    boolean doResponse(int param1Int);

    /**
     * Takes a Recording and returns a Subscription; nothing here declares what happens when no
     * subscription matches.
     */
    Subscription getMatchingSeasonPassFromResponse(Recording param1Recording);

    /**
     * Takes no argument, unlike the season-pass lookup, so the recording must come from state the
     * implementation already holds.
     */
    Recording getRecordingFromResponse();

    @Override
    ITrioObject getResult(int param1Int);

    @Override
    int getUpcomingOfferCountFromResponse();

    @Override
    ContentList get_contentDetailResponse();

    @Override
    ICollectionFields get_detailCollectionFields();

    @Override
    CriticRatingList get_editorialRatingResponse();

    @Override
    Signal get_errorSignal();

    @Override
    CriticRatingList get_excitementRatingResponse();

    /**
     * Plain boolean getter that only this interface declares.
     */
    boolean get_hasConflicts();

    @Override
    boolean get_hasLocator();

    @Override
    HideItem get_hideItem();

    @Override
    OfferGroupList get_offersOnUniqueChannelsResponse();

    @Override
    OnDemandAvailabilityList get_onDemandAvailabilityForContentResponse();

    @Override
    RecordingEventList get_recordingEventsForContentResponse();

    @Override
    ITrioObjectList get_recordingsForContentResponse();

    @Override
    int get_resultCount();

    @Override
    SubscriptionList get_seasonPassResponse();

    @Override
    Signal get_signal();

    @Override
    OfferList get_upcomingOffers();

    @Override
    boolean isBodyDisconnected();

    @Override
    void refresh(Function param1Function);

    @Override
    void setForceFetchBroadbandOfersFromContentSearch(boolean param1Boolean);

    @Override
    void start(Function param1Function);
}
