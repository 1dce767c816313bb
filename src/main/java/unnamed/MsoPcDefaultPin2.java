/*
 * Holds one default parental-control PIN string and implements MsoPcDefaultPinDetailsModel through
 * a getter and setter over that field, which starts as null. The setter stores whatever it gets,
 * including null, with no check on format or length. The __hx_ overrides expose the field and both
 * methods to the runtime by name. A write through __hx_setField converts the value with
 * Runtime.toString before storing it, while __hx_invokeField does the same conversion for
 * setDefaultPcPin's argument.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class MsoPcDefaultPin2 extends HxObject implements MsoPcDefaultPinDetailsModel
{
    /**
     * Runs the static initializer, which sets the PIN to null explicitly.
     */
    public MsoPcDefaultPin2() {
        __hx_ctor_com_torvatro_uimodels_model_MsoPcDefaultPinDetailsImpl(this);
    }
    
    /**
     * Does nothing; __hx_createEmpty uses it when the runtime fills fields in afterwards.
     */
    public MsoPcDefaultPin2(final EmptyObject empty) {
    }
    
    public static Object __hx_create(final Array array) {
        return new MsoPcDefaultPin2();
    }
    
    public static Object __hx_createEmpty() {
        return new MsoPcDefaultPin2(EmptyObject.EMPTY);
    }
    
    public static void __hx_ctor_com_torvatro_uimodels_model_MsoPcDefaultPinDetailsImpl(final MsoPcDefaultPin2 msoPcDefaultPin2) {
        msoPcDefaultPin2.mDefaultPcPin = null;
    }
    
    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
        // Matches the name's hash and then confirms with equals; getter and setter come back as
        // bound Closures and the field comes back as its value.
        switch (field.hashCode()) {
            case 961875799: {
                if (field.equals("getDefaultPcPin")) {
                    return new Closure(this, "getDefaultPcPin");
                }
                break;
            }
            case 1872628323: {
                if (field.equals("setDefaultPcPin")) {
                    return new Closure(this, "setDefaultPcPin");
                }
                break;
            }
            case 1878496750: {
                if (field.equals("mDefaultPcPin")) {
                    return this.mDefaultPcPin;
                }
                break;
            }
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    @Override
    public void __hx_getFields(final Array<String> array) {
        array.push("mDefaultPcPin");
        super.__hx_getFields(array);
    }
    
    @Override
    public Object __hx_invokeField(final String field, final Array dynargs) {
        switch (field.hashCode()) {
            case 961875799: {
                if (field.equals("getDefaultPcPin")) {
                    return this.getDefaultPcPin();
                }
                break;
            }
            case 1872628323: {
                if (field.equals("setDefaultPcPin")) {
                    this.setDefaultPcPin(haxe.lang.Runtime.toString(dynargs.__get(0)));
                    return null;
                }
                break;
            }
        }
        return super.__hx_invokeField(field, dynargs);
    }
    
    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        switch (field.hashCode()) {
            default: {
                return super.__hx_setField(field, value, handleProperties);
            }
            case 1878496750: {
                if (field.equals("mDefaultPcPin")) {
                    this.mDefaultPcPin = haxe.lang.Runtime.toString(value);
                    return value;
                }
                return super.__hx_setField(field, value, handleProperties);
            }
        }
    }
    
    @Override
    public String getDefaultPcPin() {
        return this.mDefaultPcPin;
    }
    
    @Override
    public void setDefaultPcPin(final String mDefaultPcPin) {
        this.mDefaultPcPin = mDefaultPcPin;
    }
    
    /**
     * Null until a setter or a runtime write assigns it.
     */
    public String mDefaultPcPin;
}
