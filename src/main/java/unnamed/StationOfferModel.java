package unnamed;

/**
 * A programme offer model that knows the station it airs on (MobileGuideOfferListItemModelImpl).
 */
public interface StationOfferModel
{
	String getStationId();
}
