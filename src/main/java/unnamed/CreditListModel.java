package unnamed;

/**
 * The credits of one cast-and-crew section (cast or crew).
 */
public interface CreditListModel
{
	GuestStar getCreditListItem(int index, boolean canBlock);
}
