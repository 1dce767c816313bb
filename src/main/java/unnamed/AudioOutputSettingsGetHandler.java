/*
 * Answers an audio-output-settings request with one final response, or with an error if the
 * request asks to be monitored. The Haxe constructor chain and the name lookup in __hx_getField
 * let the runtime build the handler and reach onRequest by name.
 */
package unnamed;

import com.torvatro.core.trio.AudioOutputSettingsGet;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Handles requests for the RPC "audioOutputSettingsGet"
 *
 * This gets the client's ClientStateHolder instance and returns the "audio_output_settings"
 * body that it contains.
 */
public class AudioOutputSettingsGetHandler extends BaseTrioInterceptHandler
{
	/**
	 * Passing EmptyObject.EMPTY to super skips the base's normal constructor body, so the static
	 * __hx_ctor chain runs that setup exactly once instead.
	 */
	public AudioOutputSettingsGetHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_AudioOutputSettingsGetHandler(this);
	}

	public static Object __hx_create(Array arr)
	{
		return new AudioOutputSettingsGetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new AudioOutputSettingsGetHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_AudioOutputSettingsGetHandler(AudioOutputSettingsGetHandler handler)
	{
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// The hash comparison rejects most names cheaply before equals runs. Only "onRequest" is
		// resolved here; every other name falls through to the base class.
		if (field.hashCode() != -1862995024 || !field.equals("onRequest"))
		{
			return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
		return new Closure(this, "onRequest");
	}

	@Override
	public void onRequest( ITrioObject request )
	{
		Object castRequest = this.getRequestOrSendError_com_torvatro_core_trio_AudioOutputSettingsGet( request, AudioOutputSettingsGet.class );
		// A null cast result ends the call here, so nothing below runs for a request of the wrong
		// type.
		if ( castRequest == null ) return;
		// Monitoring is refused with BAD_ARGUMENT because this handler answers with a single
		// sendFinal and never pushes later updates.
		if ( this.mResponder.isMonitoring() )
		{
			this.mResponder.sendError( ErrorCode.BAD_ARGUMENT, "This query does not support monitoring." );
			return;
		}
		ClientStateHolder holder = ClientStateHolder.get();
		this.mResponder.sendFinal( holder.get_audioOutputSettings() );
	}

	/**
	 * Reflection-only constructor: it leaves out the __hx_ctor call, so base setup from that chain
	 * is not performed.
	 */
	public AudioOutputSettingsGetHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
}
