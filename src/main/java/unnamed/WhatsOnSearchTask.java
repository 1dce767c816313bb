package unnamed;

import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Sends an audio stream model's What's On search for its streaming session on the core thread; the answer goes
 * to onWhatsOnSearchSuccessSignalResponse, an error to onWhatsOnSearchErrorSignalResponse.
 */
public class WhatsOnSearchTask extends Function
{
	public AudioStreamModel model;

	public WhatsOnSearchTask(AudioStreamModel model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		AudioStreamModel model = this.model;
		if (model.mWhatsOnQuery != null)
		{
			model.mWhatsOnQuery.destroy();
		}
		model.mWhatsOnQuery = QueryPatterns.get_factory().createQuestionAnswer(CommonRequestBuilder.getWhatsOnSearchRequestForStreamingSesssion(model.mSessionId), AudioStreamModel.TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
		model.mWhatsOnQuery.get_responseSignal().add(new WhatsOnSearchResponseHandler(model));
		model.mWhatsOnQuery.get_errorSignal().add(new Closure(model, "onWhatsOnSearchErrorSignalResponse"));
		model.mWhatsOnQuery.start(null, null);
		return null;
	}
}
