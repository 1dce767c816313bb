package unnamed;

import com.torvatro.core.trio.EpisodeGuideViewType;
import com.torvatro.core.trio.Id;

import haxe.lang.Function;

/**
 * ViewNextModel.start on the core thread: asks for the episode guide of the current episode's
 * collection (offer field 199, which start checked), answered as the EpisodeGuide1ContentList
 * that handleResponse reads to find the episodes after the current one.
 */
public class StartFunction2 extends Function
{
	public ViewNextModel model;

	public StartFunction2(ViewNextModel model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		Id collectionId = (Id) this.model.mCurrentEpisodeOffer.mFields.get(199);
		this.model.sendRequest(CommonRequestBuilder.createOnePassContentSearch(this.model.mBodyId, collectionId, EpisodeGuideViewType.ALL, null, null, null, null));
		return null;
	}
}
