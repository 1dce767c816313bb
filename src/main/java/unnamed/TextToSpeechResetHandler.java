/*
 * Handles an incoming TextToSpeechReset request by answering it with a single final Success.
 * onRequest first lets the base class's typed helper check the request and stops when that helper
 * returns null. It then rejects monitoring requests with BAD_ARGUMENT before sending the Success.
 * The __hx_ members let the Haxe runtime create instances and look up onRequest by name.
 */
package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Success;
import com.torvatro.core.trio.TextToSpeechReset;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class TextToSpeechResetHandler extends BaseTrioInterceptHandler
{
    public TextToSpeechResetHandler()
    {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_shared_rpchandlers_TextToSpeechResetHandler(this);
    }

    /**
     * Passes EmptyObject to the base but skips the constructor helper, so the
     * BaseTrioInterceptHandler helper is not run; __hx_createEmpty uses it.
     */
    public TextToSpeechResetHandler(EmptyObject object)
    {
        super(EmptyObject.EMPTY);
    }

    /**
     * Ignores the array and builds a fully initialized handler.
     */
    public static Object __hx_create(Array array)
    {
        return new TextToSpeechResetHandler();
    }

    public static Object __hx_createEmpty()
    {
        return new TextToSpeechResetHandler(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_shared_rpchandlers_TextToSpeechResetHandler(TextToSpeechResetHandler handler)
    {
        BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        // Only onRequest is resolved here, as a Closure bound to this; every other name goes to
        // the base handler.
        if ( !field.equals("onRequest") )
        {
            return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
        return new Closure(this, "onRequest");
    }

    @Override
    public void onRequest(ITrioObject objParam)
    {
        if ( getRequestOrSendError_com_torvatro_core_trio_TextToSpeechReset(objParam, TextToSpeechReset.class) == null )
        {
            // Returning as an error was sent.
            return;
        }

        // Checked after validation, so an invalid monitoring request gets the helper's error
        // rather than BAD_ARGUMENT.
        if ( mResponder.isMonitoring() )
        {
            mResponder.sendError( ErrorCode.BAD_ARGUMENT, "This query does not support monitoring." );
            return;
        }

        mResponder.sendFinal( Success.create() );
    }

}
