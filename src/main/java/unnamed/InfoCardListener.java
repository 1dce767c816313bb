package unnamed;

/**
 * Gets the info card model of the item an InfoCardListModelImpl has moved to (null when the item
 * has none).
 */
public interface InfoCardListener
{
	void onInfoCardModel(InfoCardModel infoCardModel);
}
