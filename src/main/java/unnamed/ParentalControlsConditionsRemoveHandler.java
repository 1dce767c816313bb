package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ParentalControlsConditionsRemove;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes parentalControlsConditionsRemove when the app answers its own queries (no box): the client keeps no parental-controls conditions to remove,
 * so the request is answered with BAD_ARGUMENT.
 */
public class ParentalControlsConditionsRemoveHandler extends BaseTrioInterceptHandler
{
	public ParentalControlsConditionsRemoveHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_ParentalControlsConditionsRemoveHandler(this);
	}

	public ParentalControlsConditionsRemoveHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new ParentalControlsConditionsRemoveHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new ParentalControlsConditionsRemoveHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_ParentalControlsConditionsRemoveHandler(ParentalControlsConditionsRemoveHandler handler)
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
		// A null result means the request was not a ParentalControlsConditionsRemove; an error has been sent.
		if (this.getRequestOrSendError(request, ParentalControlsConditionsRemove.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "parentalControlsConditionsRemove is not supported by this client.");
	}
}
