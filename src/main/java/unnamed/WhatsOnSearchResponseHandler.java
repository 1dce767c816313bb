package unnamed;

import haxe.lang.Function;

/**
 * Hands the answer of an audio stream model's What's On search to onWhatsOnSearchSuccessSignalResponse.
 */
public class WhatsOnSearchResponseHandler extends Function
{
	public AudioStreamModel model;

	public WhatsOnSearchResponseHandler(AudioStreamModel model)
	{
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.onWhatsOnSearchSuccessSignalResponse(this.model.mWhatsOnQuery);
		return null;
	}
}
