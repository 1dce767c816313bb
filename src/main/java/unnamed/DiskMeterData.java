/*
 * Holds a disk meter reading (type, percentage and free bytes) as a Haxe object. It can be read
 * through the DiskMeterState getters and also through the Haxe runtime's reflective field access
 * by name. Every creation path except the EmptyObject one ends in the static ctor helper. That
 * EmptyObject path leaves the fields at null, 0 and 0.0, to be filled later through __hx_setField.
 * The reflective switches know the three m-prefixed fields and the three getters, and pass any
 * other name on to HxObject.
 */
package unnamed;

import com.torvatro.uimodels.model.diskmeter.DiskMeterType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Simple data holder for the disk meter state.
 */
public class DiskMeterData extends HxObject implements DiskMeterState {
    @Override
    public DiskMeterType getDiskMeterType() {
        return mDiskMeterType;
    }
    public DiskMeterData(DiskMeterType diskMeterType, int percentage, double freeBytes) {
        // Delegates to a public static helper, which any caller holding an instance can also run
        // to assign all three fields.
        __hx_ctor_com_torvatro_uimodels_model_diskmeter_DiskMeterDataImpl(this, diskMeterType, percentage, freeBytes);
    }
    public static void __hx_ctor_com_torvatro_uimodels_model_diskmeter_DiskMeterDataImpl(DiskMeterData data, DiskMeterType diskMeterType, int percentage, double freeBytes) {
        data.mDiskMeterType = diskMeterType;
        data.mPercentage = percentage;
        data.mFreeBytes = freeBytes;
    }
    public static Object __hx_create(Array arr) {
        return new DiskMeterData(((DiskMeterType) (arr.__get(0)) ), ((int) (haxe.lang.Runtime.toInt(arr.__get(1))) ), haxe.lang.Runtime.toDouble(arr.__get(2)));
    }
    public static Object __hx_createEmpty() {
        // Uses the do-nothing constructor, so every field keeps its Java default until set
        // reflectively.
        return new DiskMeterData(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
    }
    public DiskMeterType mDiskMeterType;
    public int mPercentage;
    public double mFreeBytes;

    @Override
    public int getPercentage() {
        return mPercentage ;
    }

    @Override
    public double getFreeBytes() {
        return mFreeBytes ;
    }

    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch (field) {
            case "mFreeBytes":
                this.mFreeBytes = value;
                return value;
            case "mPercentage":
                // The int cast truncates toward zero, so 42.9 stores 42 while the method still
                // returns the 42.9 it was given.
                this.mPercentage = ((int) (value));
                return value;
            default:
                return super.__hx_setField_f(field, value, handleProperties);
        }
    }

    @Override
    public Object __hx_setField(String field, java.lang.Object value, boolean handleProperties) {
        switch (field) {
            case "mDiskMeterType":
                this.mDiskMeterType = ((DiskMeterType) (value) );
                return value;
            case "mFreeBytes":
                this.mFreeBytes = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mPercentage":
                // Conversion goes through the runtime helpers, but the original argument is
                // returned, not the converted value.
                this.mPercentage = ((int) (haxe.lang.Runtime.toInt(value)) );
                return value;
            default:
                return super.__hx_setField(field, value, handleProperties);
        }
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "getDiskMeterType":
                // Method names yield a Closure bound to this instance for later dynamic calls;
                // field names yield the current value, boxed, with mPercentage as an Integer.
                return (new Closure(this, "getDiskMeterType"));
            case "getFreeBytes":
                return (new Closure(this, "getFreeBytes"));
            case "getPercentage":
                return (new Closure(this, "getPercentage"));
            case "mDiskMeterType":
                return this.mDiskMeterType;
            case "mFreeBytes":
                return this.mFreeBytes;
            case "mPercentage":
                return this.mPercentage;
            default:
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
        switch (field) {
            case "mFreeBytes":
                return this.mFreeBytes;
            case "mPercentage":
                // On this numeric path the int percentage widens to double.
                return this.mPercentage;
            default:
                return super.__hx_getField_f(field, throwErrors, isCheck);
        }
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        // This class's names are pushed before the parent's, so they come first in the array.
        baseArr.push("mFreeBytes");
        baseArr.push("mPercentage");
        baseArr.push("mDiskMeterType");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "getDiskMeterType":
                // dynargs is ignored because all three getters take no arguments.
                return this.getDiskMeterType();
            case "getFreeBytes":
                return this.getFreeBytes();
            case "getPercentage":
                return this.getPercentage();
            default:
                return super.__hx_invokeField(field, dynargs);
        }
    }

    public DiskMeterData(EmptyObject empty) {
    }

}
