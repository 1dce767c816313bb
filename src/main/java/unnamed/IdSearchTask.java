package unnamed;

import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;

import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * ChannelModelImpl2's first step on a local connection (run on the core thread): a monitor of
 * the all-channels search; its IdSequence answer starts the channel searches
 * (handleIdSequenceResponse), an error goes to handleIdSequenceErrorResponse.
 */
public class IdSearchTask extends Function
{
	public ChannelModelImpl2 owner;

	public IdSearchTask(ChannelModelImpl2 owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.destroyIdSequence();
		this.owner.mIdQuery = this.owner.createMonitor(this.owner.buildRequest(GuideChannelFilterType.ALL_CHANNELS, GuideCategoryFilterType.ALL, this.owner.mRestrictToEntitledChannels));
		this.owner.mIdQuery.get_responseSignal().add(new Closure(this.owner, "handleIdSequenceResponse"));
		this.owner.mIdQuery.get_errorSignal().add(new Closure(this.owner, "handleIdSequenceErrorResponse"));
		this.owner.mIdQuery.start(null, null);
		return null;
	}
}
