/*
 * An error type that only forwards its message to IllegalOperationError's initializer. The Haxe
 * runtime creates it either with the message from array index 0 or empty through __hx_createEmpty.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class QueryPatternOperationError extends IllegalOperationError {
    public static Object __hx_create(Array arr) {
        return new QueryPatternOperationError(Runtime.toString(arr.__get(0)));
    }

    public static Object __hx_createEmpty() {
        return new QueryPatternOperationError(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_core_querypatterns_QueryPatternOperationError(QueryPatternOperationError __hx_this, String message) {
        IllegalOperationError.__hx_ctor_com_torvatro_core_errors_IllegalOperationError(__hx_this, message);
    }

    public QueryPatternOperationError(String message) {
        // Two-phase construction: the base is built empty, then the static initializer applies the
        // message.
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_core_querypatterns_QueryPatternOperationError(this, message);
    }

    /**
     * Skips initialization entirely and is used by __hx_createEmpty.
     */
    public QueryPatternOperationError(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
}
