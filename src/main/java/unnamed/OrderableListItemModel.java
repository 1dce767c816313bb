package unnamed;

/**
 * A row of a list the user can reorder (HydraWTWFeedSettingsListModel.getOrderableListItemModel):
 * its current position.
 */
public interface OrderableListItemModel
{
	int getPosition();
}
