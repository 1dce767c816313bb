package unnamed;

import haxe.lang.Function;

/** ManagedStreamerSignInManager's authentication configuration search: its answer or error is parsed by parseAuthenticationConfigurationSearchResponse. */
public class SearchResponseHandler2 extends Function
{
	public ManagedStreamerSignInManager manager;

	public SearchResponseHandler2(ManagedStreamerSignInManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.parseAuthenticationConfigurationSearchResponse();
		return null;
	}
}
