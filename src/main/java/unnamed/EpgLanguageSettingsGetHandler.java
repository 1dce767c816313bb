/*
 * Answers the language query from the application model rather than from a request parameter, so
 * each reply reflects the current application info. Dynamic lookup of onRequest goes through
 * __hx_getField. The handler refuses monitoring before it builds a one-shot response.
 */
package unnamed;

import com.torvatro.core.trio.EpgLanguageSettings;
import com.torvatro.core.trio.EpgLanguageSettingsGet;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MindLocale;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Answers epgLanguageSettingsGet with the application's language and country (ApplicationInfo, as
 * systemInformationGet reports them): the guide is shown in the application's language.
 */
public class EpgLanguageSettingsGetHandler extends BaseTrioInterceptHandler
{
	/**
	 * Runs the base handler's setup through the static ctor chain.
	 */
	public EpgLanguageSettingsGetHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_EpgLanguageSettingsGetHandler(this);
	}

	/**
	 * Used by __hx_createEmpty; it skips that chain, so the base setup is not run.
	 */
	public EpgLanguageSettingsGetHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new EpgLanguageSettingsGetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new EpgLanguageSettingsGetHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_EpgLanguageSettingsGetHandler(EpgLanguageSettingsGetHandler handler)
	{
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Hands dynamic callers a bound closure of onRequest; any other name falls through to the
		// base.
		if (field.equals("onRequest"))
		{
			return new Closure(this, "onRequest");
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void onRequest(ITrioObject request)
	{
		// A null result means the request was not a EpgLanguageSettingsGet; an error has been sent.
		if (this.getRequestOrSendError(request, EpgLanguageSettingsGet.class) == null)
		{
			return;
		}
		// Monitoring cannot be served here, since the answer is sent once with sendFinal.
		if (this.mResponder.isMonitoring())
		{
			this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "This query does not support monitoring.");
			return;
		}
		ApplicationInfo info = CoreServices.getCore().getApplicationModel().getApplicationInfo();
		// The locale pairs the application's language code with its country code as the region.
		MindLocale locale = MindLocale.create();
		locale.set_language(info.getApplicationLanguageCode());
		locale.set_region(info.getApplicationCountryCode());
		EpgLanguageSettings response = EpgLanguageSettings.create();
		response.set_language(locale);
		this.mResponder.sendFinal(response);
	}
}
