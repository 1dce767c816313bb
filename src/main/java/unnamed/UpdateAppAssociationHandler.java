package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.UpdateAppAssociation;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Takes updateAppAssociation when the app answers its own queries (no box): the client keeps no box app associations,
 * so the request is answered with BAD_ARGUMENT.
 */
public class UpdateAppAssociationHandler extends BaseTrioInterceptHandler
{
	public UpdateAppAssociationHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_UpdateAppAssociationHandler(this);
	}

	public UpdateAppAssociationHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new UpdateAppAssociationHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new UpdateAppAssociationHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_UpdateAppAssociationHandler(UpdateAppAssociationHandler handler)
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
		// A null result means the request was not a UpdateAppAssociation; an error has been sent.
		if (this.getRequestOrSendError(request, UpdateAppAssociation.class) == null)
		{
			return;
		}
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "updateAppAssociation is not supported by this client.");
	}
}
