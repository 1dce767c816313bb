package unnamed;

import com.torvatro.core.trio.AudioOutputSettings;
import com.torvatro.core.trio.AudioOutputSettingsSet;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Success;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Stores the audio output settings a audioOutputSettingsSet request carries as the client's own
 * (ClientStateHolder, which audioOutputSettingsGet answers from) and answers Success.
 */
public class AudioOutputSettingsSetHandler extends BaseTrioInterceptHandler
{
	public AudioOutputSettingsSetHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_AudioOutputSettingsSetHandler(this);
	}

	public AudioOutputSettingsSetHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new AudioOutputSettingsSetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new AudioOutputSettingsSetHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_AudioOutputSettingsSetHandler(AudioOutputSettingsSetHandler handler)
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
		AudioOutputSettingsSet setRequest = this.getRequestOrSendError(request, AudioOutputSettingsSet.class);
		// A null result means the request was not a AudioOutputSettingsSet; an error has been sent.
		if (setRequest == null)
		{
			return;
		}
		storeSettings(this.mResponder, setRequest.get_audioOutputSettings(), "audioOutputSettingsSet");
	}

	/**
	 * Keeps the settings as the client's own and answers Success; a request without settings is
	 * refused. setAudioOutputSettings, the other form of the request, is stored the same way.
	 */
	static void storeSettings(TrioResponder responder, AudioOutputSettings settings, String requestName)
	{
		if (settings == null)
		{
			responder.sendError(ErrorCode.BAD_ARGUMENT, requestName + " lacks audioOutputSettings.");
			return;
		}
		ClientStateHolder.get().audioOutputSettings = settings;
		responder.sendFinal(Success.create());
	}
}
