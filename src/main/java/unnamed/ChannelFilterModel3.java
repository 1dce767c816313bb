package unnamed;

import com.torvatro.uimodels.model.guide.GuideChannelFilterType;

import haxe.lang.HxObject;

import java.util.ArrayList;

/**
 * The guide's channel filters for a device (MobileGuideListModelImpl = GuideListModel2, the model
 * factory): all channels, then favorites and streamable channels where the device offers those
 * filters; the current filter starts at the device's default one (all channels when it names none).
 */
public class ChannelFilterModel3 extends HxObject implements ChannelFilterModel2
{
	public ArrayList<GuideChannelFilterType> mFilters = new ArrayList<>();

	public GuideChannelFilterType mCurrentFilter;

	public ChannelFilterModel3(AppGlobalModel device, ModelStateListener listener)
	{
		this.mFilters.add(GuideChannelFilterType.ALL_CHANNELS);
		if (device != null && device.isFavoritesChannelFilterEnabled())
		{
			this.mFilters.add(GuideChannelFilterType.FAVORITE_CHANNELS);
		}
		if (device != null && device.isStreamableChannelFilterEnabled())
		{
			this.mFilters.add(GuideChannelFilterType.STREAMABLE_CHANNELS);
		}
		// A device that names no default filter (DeviceInfoImpl answers none) starts on all channels, as with no device.
		this.mCurrentFilter = device == null || device.getDefaultGuideChannelFilterType() == null ? GuideChannelFilterType.ALL_CHANNELS
				: device.getDefaultGuideChannelFilterType();
		if (this.mCurrentFilter != null && !this.mFilters.contains(this.mCurrentFilter))
		{
			this.mFilters.add(this.mCurrentFilter);
		}
	}

	@Override
	public GuideChannelFilterType getChannelFilterType(int i)
	{
		return this.mFilters.get(i);
	}

	@Override
	public int getCount()
	{
		return this.mFilters.size();
	}

	@Override
	public GuideChannelFilterType getCurrentFilter()
	{
		return this.mCurrentFilter;
	}

	@Override
	public void setCurrentFilter(GuideChannelFilterType guideChannelFilterType)
	{
		this.mCurrentFilter = guideChannelFilterType;
	}

	public void destroy()
	{
		this.mFilters.clear();
	}
}
