package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Holds a single default PcPin string with plain get and set. It starts null.
 */
public class MsoPcDefaultPin2 extends HxObject implements MsoPcDefaultPinDetailsModel
{
    public MsoPcDefaultPin2() {
        __hx_ctor_com_torvatro_uimodels_model_MsoPcDefaultPinDetailsImpl(this);
    }
    
    /**
     * Leaves mDefaultPcPin unset, for creation by name.
     */
    public MsoPcDefaultPin2(final EmptyObject empty) {
    }
    
    public static Object __hx_create(final Array array) {
        // The argument array is ignored; the new instance always starts with a null value.
        return new MsoPcDefaultPin2();
    }
    
    public static Object __hx_createEmpty() {
        return new MsoPcDefaultPin2(EmptyObject.EMPTY);
    }
    
    public static void __hx_ctor_com_torvatro_uimodels_model_MsoPcDefaultPinDetailsImpl(final MsoPcDefaultPin2 msoPcDefaultPin2) {
        msoPcDefaultPin2.mDefaultPcPin = null;
    }
    
    @Override
    public Object __hx_getField(final String s, final boolean b, final boolean b2, final boolean b3) {
        // The hash picks a candidate, equals confirms it, and other names go to the parent class.
        switch (s.hashCode()) {
            case 961875799: {
                if (s.equals("getDefaultPcPin")) {
                    return new Closure(this, "getDefaultPcPin");
                }
                break;
            }
            case 1872628323: {
                if (s.equals("setDefaultPcPin")) {
                    return new Closure(this, "setDefaultPcPin");
                }
                break;
            }
            case 1878496750: {
                if (s.equals("mDefaultPcPin")) {
                    return this.mDefaultPcPin;
                }
                break;
            }
        }
        return super.__hx_getField(s, b, b2, b3);
    }
    
    @Override
    public void __hx_getFields(final Array<String> array) {
        array.push("mDefaultPcPin");
        super.__hx_getFields(array);
    }
    
    @Override
    public Object __hx_invokeField(final String s, final Array array) {
        switch (s.hashCode()) {
            case 961875799: {
                if (s.equals("getDefaultPcPin")) {
                    return this.getDefaultPcPin();
                }
                break;
            }
            case 1872628323: {
                if (s.equals("setDefaultPcPin")) {
                    this.setDefaultPcPin(haxe.lang.Runtime.toString(array.__get(0)));
                    return null;
                }
                break;
            }
        }
        return super.__hx_invokeField(s, array);
    }
    
    @Override
    public Object __hx_setField(final String s, final Object mDefaultPcPin, final boolean b) {
        switch (s.hashCode()) {
            default: {
                return super.__hx_setField(s, mDefaultPcPin, b);
            }
            case 1878496750: {
                if (s.equals("mDefaultPcPin")) {
                    // The stored value is converted to a string, but the object as passed in is
                    // what gets returned.
                    this.mDefaultPcPin = haxe.lang.Runtime.toString(mDefaultPcPin);
                    return mDefaultPcPin;
                }
                return super.__hx_setField(s, mDefaultPcPin, b);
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
    
    public String mDefaultPcPin;
}
