package unnamed;

import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;

import haxe.lang.IHxObject;

/**
 * The channel model as a device hands it out (Device2 / AppGlobalModel.getChannelModel()): channel
 * counts and items, the channel and category filters, readiness and refresh. ChannelListModel, the
 * core's own view of the same model, extends it.
 */
public interface ChannelModel3 extends IHxObject
{
	void freeze(boolean frozen);

	int getAllChannelCount();

	int getChannelCount();

	ChannelItemModel getChannelItemModel(int index);

	ChannelItemModel getChannelItemModelByStbChannelIdString(String stbChannelId);

	ChannelItemModel getChannelItemModelFromAllChannels(int index);

	ChannelItemModel getClosestChannelItemModelByCim(ChannelItemModel channelItemModel, boolean next, boolean wrap);

	GuideChannelFilterType getCurrentChannelFilter();

	GuideChannelFilterType getGuideChannelFilter();

	boolean isAllChannelDataReady();

	boolean isChannelDataReady();

	boolean isReadyForSearch();

	void refresh();

	void refreshForSearch();

	void setAllChannels(CoreChannelItemList channels);

	void setFilteredChannels(CoreChannelItemList channels);

	boolean setGuideCategoryAndChannelFilter(GuideCategoryFilterType categoryFilter, GuideChannelFilterType channelFilter);

	void setGuideCategoryFilter(GuideCategoryFilterType categoryFilter);

	boolean setGuideChannelFilter(GuideChannelFilterType channelFilter);
}
