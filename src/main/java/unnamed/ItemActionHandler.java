package unnamed;

/**
 * Told how VOD browse moves between folders (VodBrowseMainFragment): pushFolder keeps the folder
 * being left on the back stack before a child folder opens (GridAdapter, on a folder tap), and
 * openFolder shows a folder in the browse page.
 */
public interface ItemActionHandler
{
	void pushFolder(VodBrowseListModel folder);

	void openFolder(VodBrowseListModel folder);
}
