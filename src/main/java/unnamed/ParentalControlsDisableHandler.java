/*
 * Handles a request to switch off parental controls for one device. onRequest first obtains a
 * typed request from the base class, then reads a device id and a lock flag. It checks the
 * device's current state and PIN through ParentalControlsRegistry, sending a BAD_ARGUMENT error
 * and stopping at the first failed check. When every check passes it sets the new state and sends
 * a final Success. The remaining methods let the Haxe runtime create the handler and look up
 * onRequest by name.
 */
package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ParentalControlsDisable;
import com.torvatro.core.trio.ParentalControlsState;
import com.torvatro.core.trio.Success;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Handler for ParentalControlsDisable method
 */
public class ParentalControlsDisableHandler extends BaseTrioInterceptHandler
{
    public ParentalControlsDisableHandler()
    {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_ParentalControlsDisableHandler(this);
    }

    public ParentalControlsDisableHandler(EmptyObject empty)
    {
        super(EmptyObject.EMPTY);
    }

    public static Object __hx_create(Array array)
    {
        return new ParentalControlsDisableHandler();
    }

    public static Object __hx_createEmpty()
    {
        return new ParentalControlsDisableHandler(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_ParentalControlsDisableHandler(ParentalControlsDisableHandler handler)
    {
        BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
    }

    @Override
    public Object __hx_getField(String fieldName, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        if ("onRequest".equals(fieldName))
        {
            return new Closure(this, "onRequest");
        }
        return super.__hx_getField(fieldName, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void onRequest(ITrioObject requestObj)
    {
        TrioObject request = getRequestOrSendError_com_torvatro_core_trio_ParentalControlsDisable(requestObj, ParentalControlsDisable.class);
        // A null result ends handling; this method sends nothing further in that case.
        if (request == null)
        {
            return;
        }

        // Get the deviceId (use empty string if caller doesn't set it)
        Object deviceIdValue = request.mFields.get(988);
        String deviceId;
        if (deviceIdValue == null)
        {
            // The empty string then serves as the registry key for every lookup below.
            deviceId = "";
        }
        else
        {
            deviceId = haxe.lang.Runtime.toString(deviceIdValue);
        }

        Object lockValue = request.mFields.get(1654);
        // A missing lock value counts as false, so a request without it asks for the plain OFF
        // state.
        boolean lockForAllUsers = haxe.lang.Runtime.toBool(lockValue == null ? Boolean.FALSE : lockValue);

        // Make sure that parental controls is enabled first
        if (ParentalControlsRegistry.get(deviceId).state == ParentalControlsState.OFF)
        {
            // Disabling requires the device not to be OFF already; each rejection returns before
            // any state changes.
            mResponder.sendError(ErrorCode.BAD_ARGUMENT, "Cannot disable unless parental controls are on.");
            return;
        }

        // A temporary disable needs parental controls to be fully on
        if ((ParentalControlsRegistry.get(deviceId).state == ParentalControlsState.TEMPORARILY_OFF) &&
            (lockForAllUsers))
        {
            mResponder.sendError(ErrorCode.BAD_ARGUMENT, "Cannot temporarily disable unless parental controls are on.");
            return;
        }

        // The current pin may match either the stored pin or the hashed password
        request.mDescriptor.auditGetValue(1653, request.mHasCalled.exists(1653), request.mFields.exists(1653));
        // The PIN is first compared as a string with the registry's stored pin. The hashed
        // password for the device is fetched and compared only when that fails, and either match
        // is accepted.
        boolean pinMatches = haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(request.mFields.get(1653)),
                ParentalControlsRegistry.get(deviceId).pin);
        boolean hashedPinMatches = false;
        if (!pinMatches)
        {
            request.mDescriptor.auditGetValue(1653, request.mHasCalled.exists(1653), request.mFields.exists(1653));
            hashedPinMatches = haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(request.mFields.get(1653)),
                    PinHashing.getHashedPassword(deviceId));
        }

        if (!pinMatches && !hashedPinMatches)
        {
            mResponder.sendError(ErrorCode.BAD_ARGUMENT, "currentPin is incorrect.");
            return;
        }

        // Worked cases: any state other than OFF and TEMPORARILY_OFF with lock true becomes
        // TEMPORARILY_OFF, and with lock false becomes OFF. TEMPORARILY_OFF with lock false also
        // becomes OFF, while TEMPORARILY_OFF with lock true was already rejected above.
        ParentalControlsRegistry.get(deviceId).set_state(lockForAllUsers ? ParentalControlsState.TEMPORARILY_OFF : ParentalControlsState.OFF);
        mResponder.sendFinal(Success.create());
    }

    /**
     * Static, so a single value is shared by every handler instance.
     */
    public static DebugEnvironment gDebugEnv;

}
