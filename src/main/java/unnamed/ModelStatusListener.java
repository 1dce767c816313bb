package unnamed;

/**
 * Told what a browse item did when it was selected: it opened a content item, it opened a child
 * folder (a new browse list model), or it failed.
 */
public interface ModelStatusListener
{
	void onContentSelected(ContentViewModel2 content);

	void onBrowseSelected(VodBrowseListModel listModel);

	void onError();
}
