/*
 * Adapts two Haxe function values to the SlsEndpointListener interface. The success and failure
 * functions are stored at construction and invoked with the listener methods' arguments. The __hx_
 * methods let dynamic Haxe code create instances from an argument array, read and write both
 * stored functions by name, and call the two listener methods. endpointUrl is a separate static
 * helper that builds a URL string from an SlsEndpoint.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class SlsListenerDelegate extends HxObject implements SlsEndpointListener {
    /**
     * Called with the epg id and the error text. If it is null, failures are ignored.
     */
    public Function mOnSlsEndpointFailureFunc;
    /**
     * Called with the epg id, the url and the endpoint. It is not null-checked, so it must be set
     * before a success arrives.
     */
    public Function mOnSlsEndpointSuccessFunc;

    /**
     * Leaves both functions null; __hx_createEmpty uses this so the fields can be filled later
     * through __hx_setField.
     */
    public SlsListenerDelegate(EmptyObject empty) {
    }

    public SlsListenerDelegate(Function onSlsEndpointSuccessFunc, Function onSlsEndpointFailureFunc) {
        __hx_ctor_com_torvatro_uimodels_common_SlsListenerDelegate(this, onSlsEndpointSuccessFunc, onSlsEndpointFailureFunc);
    }

    public static Object __hx_create(Array arr) {
        // The array holds the success function first and the failure function second, the same
        // order as the two-function constructor.
        return new SlsListenerDelegate((Function) arr.__get(0), (Function) arr.__get(1));
    }

    public static Object __hx_createEmpty() {
        return new SlsListenerDelegate(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_common_SlsListenerDelegate(SlsListenerDelegate delegate, Function onSlsEndpointSuccessFunc, Function onSlsEndpointFailureFunc) {
        delegate.mOnSlsEndpointSuccessFunc = onSlsEndpointSuccessFunc;
        delegate.mOnSlsEndpointFailureFunc = onSlsEndpointFailureFunc;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Field names return the stored functions. Method names return Closures bound to this
        // instance, and other names fall through to HxObject.
        switch (field) {
            case "mOnSlsEndpointFailureFunc":
            {
                return this.mOnSlsEndpointFailureFunc;
            }

            case "mOnSlsEndpointSuccessFunc":
            {
                return this.mOnSlsEndpointSuccessFunc;
            }

            case "onSlsEndpointFailure":
            {
                return new Closure(this, "onSlsEndpointFailure");
            }

            case "onSlsEndpointSuccess":
            {
                return new Closure(this, "onSlsEndpointSuccess");
            }
        }

        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<java.lang.String> baseArr) {
        // Lists both stored functions, then lets HxObject add its own fields.
        baseArr.push("mOnSlsEndpointFailureFunc");
        baseArr.push("mOnSlsEndpointSuccessFunc");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "onSlsEndpointFailure":
            {
                // Dynamic arguments are turned into strings with Runtime.toString before the typed
                // call; the result is null because the method is void.
                this.onSlsEndpointFailure(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)));
                return null;
            }

            case "onSlsEndpointSuccess":
            {
                // The third dynamic argument is cast to QueryRequest; the first two are converted
                // to strings.
                this.onSlsEndpointSuccess(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), (QueryRequest) dynargs.__get(2));
                return null;
            }
        }

        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Switches on the precomputed hash, then confirms with equals; a name that fails both
        // cases falls through to HxObject.
        switch (field.hashCode()) {
            case 1937736011:
            {
                if (field.equals("mOnSlsEndpointFailureFunc")) {
                    this.mOnSlsEndpointFailureFunc = ((haxe.lang.Function)(value));
                    return value;
                }
                break;
            }

            case -1402295484:
            {
                if (field.equals("mOnSlsEndpointSuccessFunc")) {
                    this.mOnSlsEndpointSuccessFunc = ((haxe.lang.Function)(value));
                    return value;
                }
                break;
            }
        }

        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public void onSlsEndpointFailure(String epgId, String error) {
        if (this.mOnSlsEndpointFailureFunc != null) {
            // Each argument goes in its object slot with 0.0 in the paired numeric slot. A callee
            // uses the object slot when it is not undefined, as AcquireSvcInfoErrorFunction does.
            this.mOnSlsEndpointFailureFunc.__hx_invoke2_o(0.0, epgId, 0.0, error);
        }
    }

    @Override
    public void onSlsEndpointSuccess(String epgId, String url, QueryRequest endpoint) {
        // The three arguments are passed in the same order the listener received them.
        this.mOnSlsEndpointSuccessFunc.__hx_invoke3_o(0.0, epgId, 0.0, url, 0.0, endpoint);
    }

    /**
     * The URL of the endpoint a success callback receives third (an SlsEndpoint: host 1976, port
     * 1295), written as PushNotificationModelImpl writes it; null for anything else.
     */
    public static String endpointUrl(Object endpoint) {
        // Anything that is not an SlsEndpoint, including null, yields null.
        if (!(endpoint instanceof com.torvatro.core.trio.SlsEndpoint)) {
            return null;
        }
        com.torvatro.core.trio.SlsEndpoint slsEndpoint = (com.torvatro.core.trio.SlsEndpoint) endpoint;
        // Host and port are read from the field map. The port goes through Runtime.toInt and is
        // always written after the colon, even when it is the https default.
        return "https://" + Runtime.toString(slsEndpoint.mFields.get(1976)) + ":" + Runtime.toInt(slsEndpoint.mFields.get(1295));
    }
}
