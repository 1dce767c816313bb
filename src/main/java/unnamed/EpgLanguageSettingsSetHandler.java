package unnamed;

import com.torvatro.core.trio.EpgLanguageSettingsSet;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes epgLanguageSettingsSet when the app answers its own queries (no box): the guide language is the application's own (ApplicationInfo), not set by request,
 * so the request is answered with BAD_ARGUMENT.
 */
public class EpgLanguageSettingsSetHandler extends BaseTrioInterceptHandler
{
	public EpgLanguageSettingsSetHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_EpgLanguageSettingsSetHandler(this);
	}

	public EpgLanguageSettingsSetHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new EpgLanguageSettingsSetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new EpgLanguageSettingsSetHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_EpgLanguageSettingsSetHandler(EpgLanguageSettingsSetHandler handler)
	{
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		if (field.equals("onRequest"))
		{
			return new Closure(this, "onRequest");
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void onRequest(ITrioObject request)
	{
		// A null result means the request was not a EpgLanguageSettingsSet; an error has been sent.
		if (this.getRequestOrSendError(request, EpgLanguageSettingsSet.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "epgLanguageSettingsSet is not supported by this client.");
	}
}
