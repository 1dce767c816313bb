/*
 * onRequest checks the request type, refuses monitoring, and then sends one final response built
 * from the registry state. The no-argument constructor runs the Haxe constructor chain. The
 * EmptyObject constructor skips that chain and backs __hx_createEmpty.
 */
package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IsPinRequiredForViewing;
import com.torvatro.core.trio.IsPinRequiredForViewingResponse;
import com.torvatro.core.trio.ParentalControlsState;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Answers isPinRequiredForViewing from the parental controls of the request's unique id
 * (ParentalControlsRegistry): a PIN is required while they are on (not while off or temporarily off).
 */
public class IsPinRequiredForViewingHandler extends BaseTrioInterceptHandler
{
	public IsPinRequiredForViewingHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_IsPinRequiredForViewingHandler(this);
	}

	public IsPinRequiredForViewingHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new IsPinRequiredForViewingHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new IsPinRequiredForViewingHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_IsPinRequiredForViewingHandler(IsPinRequiredForViewingHandler handler)
	{
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// A reflective lookup of onRequest returns a closure bound to this handler, so dynamic
		// callers can invoke it; any other name goes to the base class.
		if (field.equals("onRequest"))
		{
			return new Closure(this, "onRequest");
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void onRequest(ITrioObject request)
	{
		IsPinRequiredForViewing pinRequest = this.getRequestOrSendError(request, IsPinRequiredForViewing.class);
		// A null result means the request was not a IsPinRequiredForViewing; an error has been sent.
		if (pinRequest == null)
		{
			return;
		}
		// The answer is one final response, so a monitoring request is rejected with BAD_ARGUMENT
		// and gets no answer.
		if (this.mResponder.isMonitoring())
		{
			this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "This query does not support monitoring.");
			return;
		}
		// A request with no unique id is looked up under the empty-string id.
		ParentalControlsState state = ParentalControlsRegistry.get(pinRequest.getUniqueIdOrDefault("")).state;
		IsPinRequiredForViewingResponse response = IsPinRequiredForViewingResponse.create();
		// The state is compared with ON only, so every other state answers false.
		response.set_pinRequired(state == ParentalControlsState.ON);
		this.mResponder.sendFinal(response);
	}
}
