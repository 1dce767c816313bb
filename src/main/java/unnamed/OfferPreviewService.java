package unnamed;

import kotlin.coroutines.Continuation;

import com.bravalin.mobile.data.base.ResultWrapper;

public interface OfferPreviewService
{
	/**
	 * The preview content is passed to continuation as a ResultWrapper.
	 */
	Object getOfferPreview(FeatureArea featureArea, String contentId, String offerId, Continuation<? super ResultWrapper<ContentWrapper>> continuation);
}
