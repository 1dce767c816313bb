/*
 * Declares the contract for an object that fetches content data and exposes each kind of response
 * it collected, joining IHxObject with ContentSequencer. The 19 methods marked @Override restate
 * supertype members: lifecycle (start, refresh, destroy), response and error handling, signals,
 * and typed response getters. The seven unmarked methods are added here. They expose the content
 * list, episode guide and offer list responses, two partner ids, the detail Mix and a locator
 * flag. The interface holds no state, so every value comes from the implementing class.
 */
package unnamed;

import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.EpisodeGuide1ContentList;
import com.torvatro.core.trio.HideItem;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OnDemandAvailabilityList;
import com.torvatro.core.trio.RecordingEventList;
import com.torvatro.core.trio.SubscriptionList;

import haxe.lang.Function;
import haxe.lang.IHxObject;

public interface ContentFetchCallbacks extends IHxObject, ContentSequencer
{
    @Override
    public abstract void destroy();
    
    @Override
    public abstract boolean doError(int mergeError);
    
    @Override
    public abstract boolean doResponse(int mergeError);
    
    public abstract ContentList getContentListResponse();
    
    public abstract com.torvatro.core.trio.Id getContentSupplierPartnerId();
    
    public abstract EpisodeGuide1ContentList getEpisodeGuide1ContentResponse();
    
    public abstract OfferList getOfferListResponse();
    
    public abstract com.torvatro.core.trio.Id getPartnerId();
    
    @Override
    public abstract ITrioObject getResult(int nameStart);
    
    @Override
    public abstract int getUpcomingOfferCountFromResponse();
    
    @Override
    public abstract ICollectionFields get_detailCollectionFields();
    
    public abstract Mix get_detailMix();
    
    @Override
    public abstract Signal get_errorSignal();
    
    public abstract boolean get_hasLocator();
    
    @Override
    public abstract HideItem get_hideItem();
    
    @Override
    public abstract OfferGroupList get_offersOnUniqueChannelsResponse();
    
    @Override
    public abstract OnDemandAvailabilityList get_onDemandAvailabilityForContentResponse();
    
    @Override
    public abstract RecordingEventList get_recordingEventsForContentResponse();
    
    @Override
    public abstract ITrioObjectList get_recordingsForContentResponse();
    
    @Override
    public abstract int get_resultCount();
    
    @Override
    public abstract SubscriptionList get_seasonPassResponse();
    
    @Override
    public abstract Signal get_signal();
    
    @Override
    public abstract boolean isBodyDisconnected();
    
    @Override
    public abstract void refresh(Function swipeDirection);
    
    /**
     * As an interface method this only fixes the signature; the implementing class stores the flag
     * and decides when it applies.
     */
    @Override
    public abstract void setForceFetchBroadbandOfersFromContentSearch(boolean swipeDirection);
    
    @Override
    public abstract void start(Function swipeDirection);
    
    
}
