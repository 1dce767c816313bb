package unnamed;

import com.torvatro.uimodels.model.UiThemeType;
import com.torvatro.uimodels.model.vodbrowse.VodBrowseScreenType;

/**
 * One folder of the on-demand browse tree as a list model: its items (ContentViewModelSource), how
 * the folder is shown, its sort order and the listeners for item selection and sort changes.
 * VodBrowseListModelImpl implements it; the tree also names it BrowseListModel2 and BrowseListModel.
 */
public interface VodBrowseListModel extends ListModel
{
	boolean allChildrenAreFolders();

	UiThemeType getUiViewType();

	ContentViewModelSource getVodBrowseListItemModel(int index, boolean createIfNecessary);

	String getVodBrowseListTitle();

	String getVodBrowseLogoUrl(int height, int width);

	VodBrowseScreenType getVodBrowseScreenType();

	String getVodLogoUrl(int height, int width);

	boolean isAdult();

	boolean isRoot();

	void logBrowseFolder();

	void setVodBrowseListItemSelectionListener(ModelStatusListener listener);

	void setVodBrowseListModelListener(VodBrowseListModelListener listener);

	void toggleSortOrder();
}
