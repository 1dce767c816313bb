package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.VideoWindowSettingsGet;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes videoWindowSettingsGet when the app answers its own queries (no box): a phone has no box video window,
 * so the request is answered with BAD_ARGUMENT.
 */
public class VideoWindowSettingsGetHandler extends BaseTrioInterceptHandler
{
	public VideoWindowSettingsGetHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_VideoWindowSettingsGetHandler(this);
	}

	public VideoWindowSettingsGetHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new VideoWindowSettingsGetHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new VideoWindowSettingsGetHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_VideoWindowSettingsGetHandler(VideoWindowSettingsGetHandler handler)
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
		// A null result means the request was not a VideoWindowSettingsGet; an error has been sent.
		if (this.getRequestOrSendError(request, VideoWindowSettingsGet.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "videoWindowSettingsGet is not supported by this client.");
	}
}
