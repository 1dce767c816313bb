package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ParentalControlsEnable;
import com.torvatro.core.trio.ParentalControlsState;
import com.torvatro.core.trio.Success;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Turns parental controls on for the request's unique id (ParentalControlsRegistry): with a new
 * PIN (turnOn) the PIN is stored first; without one (lock, after a temporary unlock) the stored PIN
 * stays. Answers Success.
 */
public class ParentalControlsEnableHandler extends BaseTrioInterceptHandler
{
	public ParentalControlsEnableHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_ParentalControlsEnableHandler(this);
	}

	public ParentalControlsEnableHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new ParentalControlsEnableHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new ParentalControlsEnableHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_ParentalControlsEnableHandler(ParentalControlsEnableHandler handler)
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
		ParentalControlsEnable enableRequest = this.getRequestOrSendError(request, ParentalControlsEnable.class);
		// A null result means the request was not a ParentalControlsEnable; an error has been sent.
		if (enableRequest == null)
		{
			return;
		}
		String uniqueId = enableRequest.getUniqueIdOrDefault("");
		ParentalControlsRegistry registry = ParentalControlsRegistry.get(uniqueId);
		String newPin = enableRequest.get_newPin();
		if (newPin != null)
		{
			registry.set_pin(newPin);
		}
		registry.set_state(ParentalControlsState.ON);
		this.mResponder.sendFinal(Success.create());
	}
}
