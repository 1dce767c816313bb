package unnamed;

import haxe.lang.Function;

/**
 * The voice assistant's natural-language search query listener: on the query's response (no
 * argument) or its error (one argument) the assistant builds the result rows and answers the
 * platform's callback.
 */
public class SearchQueryCallback extends Function
{
	private final Function callback;

	private final VoiceAssistantModelImpl model;

	public SearchQueryCallback(Function callback, VoiceAssistantModelImpl model)
	{
		super(0, 0);
		this.callback = callback;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.handleSearchResponse(this.callback);
		return null;
	}

	@Override
	public Object __hx_invoke1_o(double number, Object value)
	{
		this.model.handleSearchResponse(this.callback);
		return null;
	}
}
