/*
 * Answers a request to remove a UI cache update message by replying Success without changing any
 * state. onRequest first has the base class check the request type, then refuses monitoring
 * requests with BAD_ARGUMENT. The constructors and static factories let the Haxe runtime build the
 * handler, and __hx_getField exposes onRequest by name as a bound Closure.
 */
package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Success;
import com.torvatro.core.trio.UiCacheUpdateMessageRemove;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Handler for UiCacheUpdateMessageRemove method
 */
public class UiCacheUpdateMessageRemoveHandler extends BaseTrioInterceptHandler
{
    public UiCacheUpdateMessageRemoveHandler()
    {
        super(EmptyObject.EMPTY);
        // The static helper only runs the base class initialization.
        __hx_ctor_com_torvatro_shared_rpchandlers_UiCacheUpdateMessageRemoveHandler(this);
    }

    public UiCacheUpdateMessageRemoveHandler(EmptyObject empty)
    {
        super(EmptyObject.EMPTY);
    }

    public static Object __hx_create(Array array)
    {
        // The argument array is ignored because the handler takes no constructor arguments.
        return new UiCacheUpdateMessageRemoveHandler();
    }

    public static Object __hx_createEmpty()
    {
        return new UiCacheUpdateMessageRemoveHandler(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_shared_rpchandlers_UiCacheUpdateMessageRemoveHandler(UiCacheUpdateMessageRemoveHandler handler)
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
        // A null result ends handling without any reply from this method.
        if (getRequestOrSendError_com_torvatro_core_trio_UiCacheUpdateMessageRemove(requestObj, UiCacheUpdateMessageRemove.class) == null) {
            return;
        }

        // Checked after the type check, so only requests of the right type reach this refusal, and
        // a monitoring request never receives Success.
        if (mResponder.isMonitoring())
        {
            mResponder.sendError(ErrorCode.BAD_ARGUMENT, "This query does not support monitoring.");
            return;
        }

        // ... otherwise, a message remove has been received. Send success (we don't track anything anyway).
        mResponder.sendFinal(Success.create());
    }
}
