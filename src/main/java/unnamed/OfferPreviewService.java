package unnamed;

public interface OfferPreviewService
{
	/**
	 * The preview content is passed to continuation as a Result4.
	 */
	Object getOfferPreview(FeatureArea featureArea, String contentId, String offerId, CB<? super Result4<ContentWrapper>> continuation);
}
