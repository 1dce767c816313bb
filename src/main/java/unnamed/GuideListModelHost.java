/*
 * Declares a host that creates and destroys three guide list models, grid, filtered and plain,
 * each from GuideTimeConstants, exposes category and option models and the current category
 * filter, and keeps done listeners.
 */
package unnamed;

import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;

import haxe.lang.IHxObject;

public interface GuideListModelHost extends IHxObject {
	void addDoneListener(DoneListener idoneListener);
	GuideListModel createGridGuideListModel(GuideTimeConstants timeConstants);
	FilteredGuideListItemParent createFilteredGuideListModel(GuideTimeConstants timeConstants);
	GuideListModel createGuideListModel(GuideTimeConstants timeConstants);
	/**
	 * Each destroy method pairs with the create method of the same model kind.
	 */
	void destroyFilteredGuideListModel();
	void destroyGridGuideListModel();
	void destroyGuideListModel();
	GuideCategoryListModel getCategoryListModel();
	GuideOptionModel getChannelOptionModel();
	GuideCategoryFilterType getCurrentCategoryFilterType();
	GuideOptionModel getOptionModel();
	boolean hasDoneListener();
	void removeDoneListener(DoneListener idoneListener);
	void setGuideCategoryFilter(GuideCategoryListItemModel categoryItem);
}
