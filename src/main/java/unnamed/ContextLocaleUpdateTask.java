package unnamed;

import haxe.lang.Function;

/**
 * Runs on the core thread: the current context sends the application's locale
 * ("language_COUNTRY", for example "en_US") with its requests from now on.
 */
public class ContextLocaleUpdateTask extends Function
{
	public MrpcServiceManager manager;

	public ContextLocaleUpdateTask(MrpcServiceManager manager)
	{
		super(0, 0);
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		MindRpcContext context = this.manager.get_currentContext();
		ApplicationInfo appInfo = CoreServices.getCore().getApplicationModel().getApplicationInfo();
		if (context == null || appInfo == null)
		{
			return null;
		}
		String language = appInfo.getApplicationLanguageCode();
		String country = appInfo.getApplicationCountryCode();
		String locale = StringUtils2.isEmpty(country) ? language : language + "_" + country;
		haxe.lang.Runtime.setField(context.getContextAppInfo(), "locale", locale);
		return null;
	}
}
