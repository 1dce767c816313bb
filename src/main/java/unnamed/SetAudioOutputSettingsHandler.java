package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.SetAudioOutputSettings;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Stores the audio output settings a setAudioOutputSettings request carries as the client's own
 * (ClientStateHolder, which audioOutputSettingsGet answers from) and answers Success.
 */
public class SetAudioOutputSettingsHandler extends BaseTrioInterceptHandler
{
	public SetAudioOutputSettingsHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_SetAudioOutputSettingsHandler(this);
	}

	public SetAudioOutputSettingsHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new SetAudioOutputSettingsHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new SetAudioOutputSettingsHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_SetAudioOutputSettingsHandler(SetAudioOutputSettingsHandler handler)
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
		SetAudioOutputSettings setRequest = this.getRequestOrSendError(request, SetAudioOutputSettings.class);
		// A null result means the request was not a SetAudioOutputSettings; an error has been sent.
		if (setRequest == null)
		{
			return;
		}
		AudioOutputSettingsSetHandler.storeSettings(this.mResponder, setRequest.get_audioOutputSettings(), "setAudioOutputSettings");
	}
}
