package unnamed;

/**
 * Told the display text of a browse folder's current sort order, when it is set and on each toggle.
 */
public interface VodBrowseListModelListener
{
	void onSortOrder(String displayText);
}
