package unnamed;

public interface VodOttOfferApi {
    /**
     * Suspend-style call: the Result4 arrives through the continuation.
     */
    Object offerVodOttActionDetailsGet(FeatureArea featureArea, String text, Boolean flag, Boolean otherFlag, Continuation<? super Result4<VodOttOfferDetails>> continuation);
}
