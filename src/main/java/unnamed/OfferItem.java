package unnamed;

import haxe.lang.IHxObject;

/**
 * An offer as the business-rule validator and the platform utility pass it around (OfferItemImpl):
 * the offer's ids, titles, airing, duration, saved position and entitlement, each readable and
 * settable.
 */
public interface OfferItem extends IHxObject
{
	/** The asset the offer plays (OfferItemImpl holds it; NgPlatformUtility reads it). */
	AssetItem getAssetItem();

	String getEntitlement();
	void setEntitlement(String entitlement);

	double getFirstAired();
	void setFirstAired(double firstAired);

	int getSeasonNumber();
	void setSeasonNumber(int seasonNumber);

	int getEpisodeNumber();
	void setEpisodeNumber(int episodeNumber);

	String getTitle();
	void setTitle(String title);

	String getSubtitle();
	void setSubtitle(String subtitle);

	int getMovieYear();
	void setMovieYear(int movieYear);

	String getVideoResolution();
	void setVideoResolution(String videoResolution);

	String getCategories();
	void setCategories(String categories);

	String getCredits();
	void setCredits(String credits);

	String getDescription();
	void setDescription(String description);

	int getDuration();
	void setDuration(int duration);

	String getContentId();
	void setContentId(String contentId);

	String getCollectionId();
	void setCollectionId(String collectionId);

	double getStartTime();
	void setStartTime(double startTime);

	String getOfferId();
	void setOfferId(String offerId);

	int getSavedPosition();
	void setSavedPosition(int savedPosition);

	String getPartnerId();
	void setPartnerId(String partnerId);

	String getPartnerOfferId();
	void setPartnerOfferId(String partnerOfferId);

	String getPartnerRootOfferId();
	void setPartnerRootOfferId(String partnerRootOfferId);
}
