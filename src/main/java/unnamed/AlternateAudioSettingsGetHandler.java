/*
 * Answers a request for alternate audio settings. It unwraps the request, rejects monitoring
 * queries with BAD_ARGUMENT, and otherwise sends the provider's current settings as a single final
 * response.
 */
package unnamed;

import com.torvatro.core.trio.AlternateAudioSettingsGet;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class AlternateAudioSettingsGetHandler extends BaseTrioInterceptHandler
{
	public AlternateAudioSettingsGetHandler()
	{
		super(EmptyObject.EMPTY);
		// The Haxe-style constructor chain runs only through this path; the EmptyObject
		// constructor below skips it.
		__hx_ctor_com_torvatro_shared_rpchandlers_AlternateAudioSettingsGetHandler(this);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_AlternateAudioSettingsGetHandler(AlternateAudioSettingsGetHandler handler)
	{
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// A reflective lookup of onRequest gets a Closure bound to this handler; every other name
		// goes to the base class.
		if (field.equals("onRequest"))
		{
			return new Closure(this, "onRequest");
		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void onRequest(ITrioObject request)
	{
		AlternateAudioSettingsGet getRequest = this.getRequestOrSendError_com_torvatro_core_trio_AlternateAudioSettingsGet(request, AlternateAudioSettingsGet.class);
		// A null result means no AlternateAudioSettingsGet could be taken from the request, so the
		// handler stops without sending anything itself.
		if (getRequest == null)
		{
			return;
		}

		// Only a one-shot answer is supported, so a monitoring request gets an error and never
		// reaches the provider.
		if (this.mResponder.isMonitoring())
		{
			this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "This query does not support monitoring.");
			return;
		}

		AlternateAudioSettingsProvider provider = AlternateAudioSettingsProvider.get();
		this.mResponder.sendFinal(provider.get_alternateAudioSettings());
	}

	public static Object __hx_createEmpty()
	{
		return new AlternateAudioSettingsGetHandler(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array __fh_arr)
	{
		return new AlternateAudioSettingsGetHandler();
	}


	public AlternateAudioSettingsGetHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}


}
