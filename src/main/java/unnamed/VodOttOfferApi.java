package unnamed;

import com.bravalin.mobile.data.base.ResultWrapper;

import kotlin.coroutines.Continuation;
public interface VodOttOfferApi {
    /**
     * Suspend-style call: the ResultWrapper arrives through the continuation.
     */
    Object offerVodOttActionDetailsGet(FeatureArea featureArea, String text, Boolean flag, Boolean otherFlag, Continuation<? super ResultWrapper<VodOttActionDetailsData>> continuation);
}
