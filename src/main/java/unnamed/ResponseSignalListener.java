package unnamed;

import haxe.lang.Function;

/**
 * Listener of a query's response signal: hands the list response handler it was made with (may be
 * null) on to the callback, as PendingFetchQuery's responseCallback takes it.
 */
public class ResponseSignalListener extends Function
{
	public Function callback;

	public ListResponseHandler factory;

	public ResponseSignalListener(Function callback, ListResponseHandler factory)
	{
		super(0, 0);
		this.callback = callback;
		this.factory = factory;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		return this.callback.__hx_invoke1_o(0.0, this.factory);
	}
}
