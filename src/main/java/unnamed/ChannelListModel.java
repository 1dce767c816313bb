/*
 * Declares the contract for a channel list model that keeps a full channel set and a filtered one,
 * pushed in through setAllChannels and setFilteredChannels, and exposes each as arrays, counts and
 * index lookups. Items can be found by position, channel id, identifier, number, station id or stb
 * channel id string, or as the nearest match to a given item or identifier. Guide category and
 * channel filters are set here. The model takes lifecycle signals through the ModelStateListener
 * callbacks it inherits, and ChannelModelListener instances are registered with addListener and
 * removed with removeListener.
 */
package unnamed;

import com.torvatro.core.trio.ChannelIdentifier;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.uimodels.common.ModelState;
import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;

import haxe.lang.IHxObject;
import haxe.root.Array;

public interface ChannelListModel extends IHxObject, ModelStateListener, ChannelModel3 {
	void addListener(ChannelModelListener listener);

	void destroy();

	@Override
	void freeze(boolean frozen);

	Array<ChannelItemModel> getAllChannelArray();

	Array<ChannelItemModel> getAllChannelArrayInternal();

	@Override
	int getAllChannelCount();

	Array<ChannelItemModel> getChannelArray();

	/**
	 * Takes the count first and the offset second.
	 */
	Array<ChannelItemModel> getChannelArrayByCountOffset(int count, int offset);

	Array<ChannelItemModel> getChannelArrayInternal();

	@Override
	int getChannelCount();

	@Override
	ChannelItemModel getChannelItemModel(int index);

	ChannelItemModel getChannelItemModelByChannelId(String channelId);

	ChannelItemModel getChannelItemModelByChannelIdentifier(ChannelIdentifier channelIdentifier);

	ChannelItemModel getChannelItemModelByChannelNumber(ChannelNumber channelNumber);

	/**
	 * options is an untyped Object, so its accepted shape is set by each implementation, not by
	 * this interface.
	 */
	ChannelItemModel getChannelItemModelByStationId(com.torvatro.core.trio.Id stationId, Object options);

	@Override
	ChannelItemModel getChannelItemModelByStbChannelIdString(String stbChannelId);

	@Override
	ChannelItemModel getChannelItemModelFromAllChannels(int index);

	ChannelItemModel getClosestChannelItemModelByChannelIdentifier(ChannelIdentifier channelIdentifier);

	@Override
	ChannelItemModel getClosestChannelItemModelByCim(ChannelItemModel channelItemModel, boolean next, boolean wrap);

	@Override
	GuideChannelFilterType getCurrentChannelFilter();

	@Override
	GuideChannelFilterType getGuideChannelFilter();

	ModelState getModelState();

	@Override
	boolean isAllChannelDataReady();

	boolean isCcmChannelAvailable();

	@Override
	boolean isChannelDataReady();

	@Override
	boolean isReadyForSearch();

	@Override
	void onModelError(ModelError error);

	@Override
	void onModelReady();

	@Override
	void onModelStarted(boolean started);

	@Override
	void refresh();

	@Override
	void refreshForSearch();

	void removeListener(ChannelModelListener listener);

	@Override
	void setAllChannels(CoreChannelItemList channels);

	@Override
	void setFilteredChannels(CoreChannelItemList channels);

	/**
	 * Unlike setGuideCategoryFilter, both the combined setter and the channel-only setter return a
	 * boolean result.
	 */
	@Override
	boolean setGuideCategoryAndChannelFilter(
		GuideCategoryFilterType categoryFilter, GuideChannelFilterType channelFilter);

	@Override
	void setGuideCategoryFilter(GuideCategoryFilterType categoryFilter);

	@Override
	boolean setGuideChannelFilter(GuideChannelFilterType channelFilter);
}
