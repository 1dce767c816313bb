package unnamed;

import com.torvatro.core.trio.ChannelSearch;
import com.torvatro.core.trio.Format;
import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;

import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * ChannelModelImpl2's first step on a local connection (run on the core thread): a monitor of
 * the all-channels search in the id-sequence format; its IdSequence answer starts the channel searches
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
		ChannelSearch request = this.owner.buildRequest(GuideChannelFilterType.ALL_CHANNELS, GuideCategoryFilterType.ALL, this.owner.mRestrictToEntitledChannels);
		// Asked in the id-sequence format, the search answers with an IdSequence.
		request.mDescriptor.auditSetValue(645, Format.ID_SEQUENCE);
		request.mFields.set(645, Format.ID_SEQUENCE);
		this.owner.mIdQuery = this.owner.createMonitor(request);
		this.owner.mIdQuery.get_responseSignal().add(new Closure(this.owner, "handleIdSequenceResponse"));
		this.owner.mIdQuery.get_errorSignal().add(new Closure(this.owner, "handleIdSequenceErrorResponse"));
		this.owner.mIdQuery.start(null, null);
		return null;
	}
}
