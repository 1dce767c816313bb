package unnamed;

import com.torvatro.uimodels.model.guide.GuideChannelFilterType;

import haxe.lang.Function;

/**
 * ChannelModelImpl2's channel filter change (run on the core thread): the filter is stored as the
 * sticky filter, the filtered list is emptied and searched again.
 */
public class SetFilterTask extends Function
{
	public GuideChannelFilterType guideChannelFilter;

	public ChannelModelImpl2 owner;

	public SetFilterTask(GuideChannelFilterType guideChannelFilter, ChannelModelImpl2 owner)
	{
		super(0, 0);
		this.guideChannelFilter = guideChannelFilter;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.updateChannelFilterStickyData(this.guideChannelFilter);
		this.owner.mFilteredChannels.clean();
		this.owner.refresh();
		return null;
	}
}
