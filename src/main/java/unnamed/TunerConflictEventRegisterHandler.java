/*
 * Handles a tuner-conflict event registration request. onRequest extracts the typed request
 * through the base class helper, and when one is obtained it answers with a Success through
 * mResponder. The answer is an intermediate response while the responder is monitoring and a final
 * one otherwise. The constructors pass EmptyObject to the superclass and leave any real
 * initialisation to the static construction hooks, which chain up to the base handler's hook.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Success;
import com.torvatro.core.trio.TunerConflictEventRegister;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class TunerConflictEventRegisterHandler extends BaseTrioInterceptHandler
{
    public TunerConflictEventRegisterHandler()
    {
        // The superclass is built in its empty form, so the base hook called below runs its
        // initialisation once, with no constructor doing it twice.
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_shared_rpchandlers_TunerConflictEventRegisterHandler(this);
    }


    public TunerConflictEventRegisterHandler(EmptyObject empty)
    {
        super(EmptyObject.EMPTY);
    }


    public static void __hx_ctor_com_torvatro_shared_rpchandlers_TunerConflictEventRegisterHandler(TunerConflictEventRegisterHandler handler)
    {
        BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
    }


    public static Object __hx_createEmpty()
    {
        return new TunerConflictEventRegisterHandler(EmptyObject.EMPTY);
    }


    public static Object __hx_create(Array arr)
    {
        return new TunerConflictEventRegisterHandler();
    }


    @Override
    public void onRequest(ITrioObject object)
    {
        TunerConflictEventRegister data = getRequestOrSendError_com_torvatro_core_trio_TunerConflictEventRegister(object, TunerConflictEventRegister.class);
        // When no request of the expected type is obtained, nothing more is sent from this method.
        if (data == null)
            return;

        Success success = Success.create();
        // Monitoring decides the kind of response: intermediate while the responder is monitoring,
        // final otherwise, always with the same Success object.
        if (mResponder.isMonitoring())
            mResponder.sendIntermediate(success);
        else
            mResponder.sendFinal(success);
    }


    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheckField, boolean handleProperties)
    {
        int field1 = field.hashCode();
        // Matches on hashCode and then confirms with equals, so only the exact name onRequest
        // yields a Closure; everything else goes to the superclass.
        return switch (field1)
        {
            case -1862995024 -> {
                if (field.equals("onRequest"))
                    yield new Closure(this, "onRequest");
                yield super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
            }

            default -> super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
        };
    }
}
