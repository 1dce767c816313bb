/*
 * Callback interface that is told about guide channel-filter changes and current category-filter
 * changes.
 */
package unnamed;

import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;

public interface GuideFilterListener {
	void onChannelFilter(GuideChannelFilterType channel);

	void onCurrentCategoryFilter(GuideCategoryFilterType filter);
}
