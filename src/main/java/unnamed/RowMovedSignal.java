/*
 * Signal that carries a previous row count, a new row count and an array of query requests to its
 * listeners, and exposes dispatch to Haxe dynamic field access. The no-argument constructor runs
 * the static constructor helper, which initializes BaseSignal with null; the EmptyObject
 * constructor skips that and is used by __hx_createEmpty. dispatch boxes its three arguments into
 * one Array for doDispatch, while __hx_getField and __hx_invokeField route the name dispatch to it
 * and pass all other names to BaseSignal.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.root.Array;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RowMovedSignal extends BaseSignal<Function, Object> {

    // The argument is ignored; EmptyObject.EMPTY is always passed up.
    public RowMovedSignal(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    public RowMovedSignal() {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_core_queryminders_RowMovedSignal(this);
    }

    public static void __hx_ctor_com_torvatro_core_queryminders_RowMovedSignal(RowMovedSignal o) {
        BaseSignal.__hx_ctor_com_torvatro_core_pf_signals_BaseSignal(o, null);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object __hx_create(Array empty) {
        return new RowMovedSignal();
    }

    public void dispatch(int previousRowCount, int newRowCount, Array<QueryRequest> requests) {
        doDispatch(new Array<>(new Object[]{previousRowCount, newRowCount, requests}));
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // The hash is compared first and equals confirms it, so only the exact name dispatch
        // yields a Closure.
        if (field.hashCode() == 284771450 && field.equals("dispatch")) {
            return new Closure((Object) this, "dispatch");
        } else {
            return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        if (field.hashCode() == 284771450 && field.equals("dispatch")) {
            // Arguments are read by position: indexes 0 and 1 go through Runtime.toInt and index 2
            // is cast to Array; null is returned because dispatch has no result.
            this.dispatch(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), (Array) dynargs.__get(2));
            return null;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    public static Object __hx_createEmpty() {
        return new RowMovedSignal(EmptyObject.EMPTY);
    }
}
