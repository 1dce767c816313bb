package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ParentalControlsConditionsRequest;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes parentalControlsConditionsRequest when the app answers its own queries (no box): the client keeps no parental-controls conditions (only the PIN, the state and the settings in ParentalControlsRegistry),
 * so the request is answered with BAD_ARGUMENT.
 */
public class ParentalControlsConditionsRequestHandler extends BaseTrioInterceptHandler
{
	public ParentalControlsConditionsRequestHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_ParentalControlsConditionsRequestHandler(this);
	}

	public ParentalControlsConditionsRequestHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new ParentalControlsConditionsRequestHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new ParentalControlsConditionsRequestHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_ParentalControlsConditionsRequestHandler(ParentalControlsConditionsRequestHandler handler)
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
		// A null result means the request was not a ParentalControlsConditionsRequest; an error has been sent.
		if (this.getRequestOrSendError(request, ParentalControlsConditionsRequest.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "parentalControlsConditionsRequest is not supported by this client.");
	}
}
