/*
 * A Logger5 whose logArray does nothing, so every log call is dropped. The constructor stores in
 * log a var-args wrapper around a closure over logArray, so a call to log with any arguments
 * gathers them into an Array and passes it to the empty logArray. The __hx_ methods let the Haxe
 * runtime read, write, list and invoke log and logArray by name. Any other name goes to HxObject.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Reflect;

public class NullLogger extends HxObject implements Logger5 {


    public NullLogger() {
        NullLogger.__hx_ctor_com_torvatro_core_util_NullLogger(this);
    }


    /**
     * This constructor leaves log null. __hx_createEmpty uses it to build an instance without
     * running the constructor body.
     */
    public NullLogger(final EmptyObject empty) {
    }


    public static void __hx_ctor_com_torvatro_core_util_NullLogger(final NullLogger logger) {
        logger.log = Reflect.makeVarArgs(new Closure(logger, (java.lang.String) ("logArray")));
    }


    public static java.lang.Object __hx_createEmpty() {
        return new NullLogger(haxe.lang.EmptyObject.EMPTY);
    }


    public static java.lang.Object __hx_create(final Array arr) {
        return new NullLogger();
    }


    @Override
    public java.lang.Object __hx_getField(final java.lang.String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
        // The switch selects on the hash, then equals confirms the name, since different strings
        // can share a hash. A mismatch breaks out to the superclass lookup.
        switch (field.hashCode()) {
            case 107332: {
                if (field.equals((java.lang.String) ("log"))) {
                    return this.log;
                }

                break;
            }
            case 1985956213: {
                if (field.equals((java.lang.String) ("logArray"))) {
                    // Each read of logArray makes a new Closure bound to this instance, so two
                    // reads are not the same object.
                    return new Closure(this, (java.lang.String) ("logArray"));
                }

                break;
            }
        }

        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }


    @Override
    public double __hx_getField_f(final java.lang.String field, final boolean throwErrors, final boolean handleProperties) {
        if (field.hashCode() == 107332 && field.equals((java.lang.String) ("log"))) {
            return haxe.lang.Runtime.toDouble(this.log);
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }


    @Override
    public void __hx_getFields(final Array<java.lang.String> baseArr) {
        // Only log is listed, because logArray is a method rather than a field.
        baseArr.push((java.lang.String) ("log"));
        super.__hx_getFields(baseArr);
    }


    @Override
    public java.lang.Object __hx_invokeField(final java.lang.String field, final haxe.root.Array dynargs) {
        if (field.hashCode() == 1985956213 && field.equals((java.lang.String) ("logArray"))) {
            // Only the first dynamic argument is used, and it must be an Array or the cast fails.
            this.logArray((Array) dynargs.__get((int) (0)));
            return null;
        }
        return super.__hx_invokeField(field, dynargs);
    }


    @Override
    public java.lang.Object __hx_setField(final java.lang.String field, final java.lang.Object value, final boolean handleProperties) {
        if (field.hashCode() == 107332 && field.equals((java.lang.String) ("log"))) {
            this.log = value;
            return value;
        }
        return super.__hx_setField(field, value, handleProperties);
    }


    @Override
    public double __hx_setField_f(final java.lang.String field, final double value, final boolean handleProperties) {
        if (field.hashCode() == 107332 && field.equals((java.lang.String) ("log"))) {
            // The double is boxed into the Object field, which replaces the var-args function that
            // log held.
            this.log = value;
            return value;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }


    public java.lang.Object log;


    public void logArray(final Array messages) {
    }


}
