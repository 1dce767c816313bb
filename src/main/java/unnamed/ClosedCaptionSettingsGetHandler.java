/*
 * Serves a local closedCaptionSettingsGet request from the process-wide
 * ClosedCaptionSettingsHolder. onRequest rejects a request of another type and refuses a
 * monitoring query with BAD_ARGUMENT. Otherwise it sends the stored settings as the final reply.
 * The Haxe-style constructors and static factories let the runtime build the handler either
 * initialised or empty.
 */
package unnamed;

import com.torvatro.core.trio.ClosedCaptionSettings;
import com.torvatro.core.trio.ClosedCaptionSettingsGet;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Answers closedCaptionSettingsGet with one final reply holding the client's closed caption settings
 * (ClosedCaptionSettingsHolder, as closedCaptionSettingsSet stored them; empty settings until then).
 */
public class ClosedCaptionSettingsGetHandler extends BaseTrioInterceptHandler
{
	public ClosedCaptionSettingsGetHandler()
	{
		// Passing EmptyObject skips the base constructor's body, so the static ctor on the next
		// line runs the base initialisation exactly once.
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_ClosedCaptionSettingsGetHandler(this);
	}

	public ClosedCaptionSettingsGetHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new ClosedCaptionSettingsGetHandler();
	}

	public static Object __hx_createEmpty()
	{
		// The empty form gets no base initialisation; the runtime must run the static ctor itself
		// before use.
		return new ClosedCaptionSettingsGetHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_ClosedCaptionSettingsGetHandler(ClosedCaptionSettingsGetHandler handler)
	{
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		if (field.equals("onRequest"))
		{
			// A Closure bound to this instance lets dynamic field lookups invoke onRequest by
			// name.
			return new Closure(this, "onRequest");
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void onRequest(ITrioObject request)
	{
		// A null result means the request was not a ClosedCaptionSettingsGet; an error has been sent.
		if (this.getRequestOrSendError(request, ClosedCaptionSettingsGet.class) == null)
		{
			return;
		}
		if (this.mResponder.isMonitoring())
		{
			this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "This query does not support monitoring.");
			return;
		}
		ClosedCaptionSettings settings = ClosedCaptionSettingsHolder.get().closedCaptionSettings;
		// Until a settings set arrives, the holder's field is null, so a freshly created empty
		// settings object is sent instead.
		this.mResponder.sendFinal(settings != null ? settings : ClosedCaptionSettings.create());
	}
}
