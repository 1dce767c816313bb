/*
 * Turns ItemListListener callbacks into calls on optional Haxe function fields: each callback
 * reads its matching handler and invokes it only if set, so an unset handler makes the event a
 * no-op. The __hx_ methods give Haxe reflection string-keyed access, reading or assigning handlers
 * by name, wrapping callbacks as Closures, and invoking callbacks with arguments unboxed from a
 * dynamic Array. Names a switch does not know are passed to ModelListenerDelegate. onItemsDeleted
 * has an empty body and no handler.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;

public class ListModelListenerDelegate extends ModelListenerDelegate implements ItemListListener {
    /**
     * Handlers stay null until assigned directly or through __hx_setField; each callback skips its
     * call while its handler is null.
     */
    public Function cleanupFunc;
    public Function emptyListFunc;
    public Function idsReadyFunc;
    public Function itemsFetchErrorFunc;
    public Function itemsReadyFunc;
    public Function queryResetFunc;

    /**
     * There is no handler field for deletions, so this event does nothing, even when reached by
     * name through __hx_invokeField.
     */
    @Override
    public void onItemsDeleted(int start, int count) {
    }
    public Function scrollToPositionFunc;
    public Function selectionChangedFunc;
    public Function selectionModeEndedFunc;
    public Function selectionModeStartedFunc;
    public Function sizeChangedFunc;

    /**
     * Constructor body for Haxe: it only runs the parent's body with three null arguments, leaving
     * every handler null.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_ListModelListenerDelegate(ListModelListenerDelegate me) {
        ModelListenerDelegate.__hx_ctor_com_torvatro_uimodels_model_ModelListenerDelegate(me, null, null, null);
    }

    /**
     * Skips both Haxe constructor bodies; the argument is ignored and EMPTY is always passed up.
     */
    public ListModelListenerDelegate(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Passes EMPTY to the parent's Java constructor, then runs this class's Haxe constructor body,
     * which calls the parent's body in turn.
     */
    public ListModelListenerDelegate() {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_ListModelListenerDelegate(this);
    }

    /**
     * Builds an instance whose Haxe constructor bodies have not run.
     */
    public static Object __hx_createEmpty() {
        return new ListModelListenerDelegate(EmptyObject.EMPTY);
    }

    /**
     * The argument array is ignored because the constructor takes no parameters.
     */
    public static Object __hx_create(Array arr) {
        return new ListModelListenerDelegate();
    }

    /**
     * Handler names are assigned with a cast to Function, so a value of another type throws
     * ClassCastException; the stored value is returned. Unknown names, including callback method
     * names, go to the parent.
     */
    @Override
    public Object __hx_setField(String field, Object val, boolean handleProperties) {
        switch (field) {
            case "itemsFetchErrorFunc":
                this.itemsFetchErrorFunc = (Function) val;
                return val;
            case "cleanupFunc":
                this.cleanupFunc = (Function) val;
                return val;
            case "idsReadyFunc":
                this.idsReadyFunc = (Function) val;
                return val;
            case "emptyListFunc":
                this.emptyListFunc = (Function) val;
                return val;
            case "scrollToPositionFunc":
                this.scrollToPositionFunc = (Function) val;
                return val;
            case "itemsReadyFunc":
                this.itemsReadyFunc = (Function) val;
                return val;
            case "selectionModeStartedFunc":
                this.selectionModeStartedFunc = (Function) val;
                return val;
            case "selectionModeEndedFunc":
                this.selectionModeEndedFunc = (Function) val;
                return val;
            case "queryResetFunc":
                this.queryResetFunc = (Function) val;
                return val;
            case "sizeChangedFunc":
                this.sizeChangedFunc = (Function) val;
                return val;
            case "selectionChangedFunc":
                this.selectionChangedFunc = (Function) val;
                return val;
            default:
                break;
        }
        return super.__hx_setField(field, val, handleProperties);
    }

    /**
     * Handler names return the stored Function, possibly null; callback names return a new Closure
     * over this instance on every read, so two reads of the same name give different objects.
     * Other names go to the parent.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "onQueryReset":
                return new Closure(this, "onQueryReset");
            case "itemsFetchErrorFunc":
                return this.itemsFetchErrorFunc;
            case "onCleanUp":
                return new Closure(this, "onCleanUp");
            case "onItemsReady":
                return new Closure(this, "onItemsReady");
            case "onItemsDeleted":
                return new Closure(this, "onItemsDeleted");
            case "onSelectionModeStarted":
                return new Closure(this, "onSelectionModeStarted");
            case "onScrollToPosition":
                return new Closure(this, "onScrollToPosition");
            case "cleanupFunc":
                return this.cleanupFunc;
            case "onItemsFetchError":
                return new Closure(this, "onItemsFetchError");
            case "onSelectionChanged":
                return new Closure(this, "onSelectionChanged");
            case "idsReadyFunc":
                return this.idsReadyFunc;
            case "emptyListFunc":
                return this.emptyListFunc;
            case "scrollToPositionFunc":
                return this.scrollToPositionFunc;
            case "onIdsReady":
                return new Closure(this, "onIdsReady");
            case "itemsReadyFunc":
                return this.itemsReadyFunc;
            case "selectionModeStartedFunc":
                return this.selectionModeStartedFunc;
            case "selectionModeEndedFunc":
                return this.selectionModeEndedFunc;
            case "queryResetFunc":
                return this.queryResetFunc;
            case "sizeChangedFunc":
                return this.sizeChangedFunc;
            case "onEmptyList":
                return new Closure(this, "onEmptyList");
            case "onSizeChanged":
                return new Closure(this, "onSizeChanged");
            case "onSelectionModeEnded":
                return new Closure(this, "onSelectionModeEnded");
            case "selectionChangedFunc":
                return this.selectionChangedFunc;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Pushes the eleven handler names ahead of the parent's fields; callback methods are not
     * listed, as they are not data fields.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("itemsFetchErrorFunc");
        baseArr.push("emptyListFunc");
        baseArr.push("selectionChangedFunc");
        baseArr.push("selectionModeEndedFunc");
        baseArr.push("selectionModeStartedFunc");
        baseArr.push("scrollToPositionFunc");
        baseArr.push("cleanupFunc");
        baseArr.push("queryResetFunc");
        baseArr.push("sizeChangedFunc");
        baseArr.push("itemsReadyFunc");
        baseArr.push("idsReadyFunc");
        super.__hx_getFields(baseArr);
    }

    /**
     * Arguments are unboxed with Runtime.toInt from position 0 and, for two-argument callbacks,
     * position 1; each case returns null because the callbacks are void. For example invoking
     * onItemsReady with [3, 10] calls onItemsReady(3, 10), which hands 3 and 10 to itemsReadyFunc
     * when it is set. Other names go to the parent.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "onQueryReset":
                onQueryReset();
                return null;
            case "onCleanUp":
                onCleanUp();
                return null;
            case "onItemsReady":
                onItemsReady(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                return null;
            case "onItemsDeleted":
                onItemsDeleted(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                return null;
            case "onSelectionModeStarted":
                onSelectionModeStarted(Runtime.toInt(dynargs.__get(0)));
                return null;
            case "onScrollToPosition":
                onScrollToPosition(Runtime.toInt(dynargs.__get(0)));
                return null;
            case "onItemsFetchError":
                onItemsFetchError(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                return null;
            case "onSelectionChanged":
                onSelectionChanged(Runtime.toInt(dynargs.__get(0)));
                return null;
            case "onIdsReady":
                onIdsReady();
                return null;
            case "onEmptyList":
                onEmptyList();
                return null;
            case "onSizeChanged":
                onSizeChanged();
                return null;
            case "onSelectionModeEnded":
                onSelectionModeEnded(Runtime.toInt(dynargs.__get(0)));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public void onSizeChanged() {
        // Copying the field to a local means the null check and the call use one reference, even
        // if the field is reassigned meanwhile; every callback below follows this pattern.
        Function f = this.sizeChangedFunc;
        if (f != null) {
            f.__hx_invoke0_o();
        }
    }

    @Override
    public void onScrollToPosition(int position) {
        Function f = this.scrollToPositionFunc;
        if (f != null) {
            // Haxe function calls pair a numeric slot with an object slot per argument; the int
            // widens into the numeric slot and Runtime.undefined in the object slot marks the
            // numeric one as the value.
            f.__hx_invoke1_o(position, Runtime.undefined);
        }
    }

    @Override
    public void onEmptyList() {
        Function f = this.emptyListFunc;
        if (f != null) {
            f.__hx_invoke0_o();
        }
    }

    @Override
    public void onQueryReset() {
        Function f = this.queryResetFunc;
        if (f != null) {
            f.__hx_invoke0_o();
        }
    }

    @Override
    public void onItemsReady(int start, int count) {
        Function f = this.itemsReadyFunc;
        if (f != null) {
            // Two arguments use the same pairing, start first and count second.
            f.__hx_invoke2_o(start, Runtime.undefined, count, Runtime.undefined);
        }
    }

    @Override
    public void onItemsFetchError(int start, int count) {
        Function f = this.itemsFetchErrorFunc;
        if (f != null) {
            // Same start and count shape as onItemsReady, so one handler signature can serve both.
            f.__hx_invoke2_o(start, Runtime.undefined, count, Runtime.undefined);
        }
    }

    @Override
    public void onIdsReady() {
        Function f = this.idsReadyFunc;
        if (f != null) {
            f.__hx_invoke0_o();
        }
    }

    @Override
    public void onSelectionChanged(int selection) {
        Function f = this.selectionChangedFunc;
        if (f != null) {
            f.__hx_invoke1_o(selection, Runtime.undefined);
        }
    }

    @Override
    public void onSelectionModeStarted(int selection) {
        Function f = this.selectionModeStartedFunc;
        if (f != null) {
            f.__hx_invoke1_o(selection, Runtime.undefined);
        }
    }

    @Override
    public void onSelectionModeEnded(int selection) {
        Function f = this.selectionModeEndedFunc;
        if (f != null) {
            f.__hx_invoke1_o(selection, Runtime.undefined);
        }
    }

    @Override
    public void onCleanUp() {
        // Invoking the cleanup handler does not clear it or any other handler field.
        Function f = this.cleanupFunc;
        if (f != null) {
            f.__hx_invoke0_o();
        }
    }
}
