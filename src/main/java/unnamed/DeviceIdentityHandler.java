/*
 * onRequest checks the request type, refuses monitoring and then sends one final response filled
 * from DeviceAndroidJava; the two constructors and factories let the reflective runtime build it
 * with or without running setup.
 */
package unnamed;

import com.torvatro.core.trio.DeviceIdentity;
import com.torvatro.core.trio.DeviceIdentityResponse;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.platform.deviceimpl.DeviceAndroidJava;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Answers deviceIdentity with the phone's own identity (DeviceAndroidJava): its unique identifier,
 * friendly name and manufacturer.
 */
public class DeviceIdentityHandler extends BaseTrioInterceptHandler
{
	public DeviceIdentityHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_DeviceIdentityHandler(this);
	}

	/**
	 * Builds an instance without running the setup chain, as __hx_createEmpty does.
	 */
	public DeviceIdentityHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new DeviceIdentityHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new DeviceIdentityHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_DeviceIdentityHandler(DeviceIdentityHandler handler)
	{
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// A reflective lookup of onRequest yields a Closure bound to this handler, so it can be
		// called by name; every other name falls through to the base class.
		if (field.equals("onRequest"))
		{
			return new Closure(this, "onRequest");
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void onRequest(ITrioObject request)
	{
		// A null result means the request was not a DeviceIdentity; an error has been sent.
		if (this.getRequestOrSendError(request, DeviceIdentity.class) == null)
		{
			return;
		}
		// Monitoring is refused with BAD_ARGUMENT before any response is built, so the identity
		// goes only to one-shot queries.
		if (this.mResponder.isMonitoring())
		{
			this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "This query does not support monitoring.");
			return;
		}
		DeviceIdentityResponse response = DeviceIdentityResponse.create();
		response.set_deviceId(DeviceAndroidJava.getDeviceUniqueIdentifier());
		response.set_deviceNameLocalizedString(DeviceAndroidJava.getFriendlyName());
		response.set_manufacturerNameLocalizedString(DeviceAndroidJava.getDeviceManufacturer());
		// sendFinal ends the exchange with this single response.
		this.mResponder.sendFinal(response);
	}
}
