/*
 * Holds the display settings of one currency as mutable fields behind plain getters and setters.
 * Seven of the eight settings are Strings, including the digit counts; only the show-minor-digits
 * flag is a boolean. Java callers use the getters and setters directly. The Haxe runtime reaches
 * the same fields by string name: __hx_getField reads a field or binds a method in a Closure,
 * __hx_setField converts and stores a value, __hx_invokeField calls a getter or setter with
 * converted arguments, and __hx_getFields lists the field names. Any name that no switch matches
 * is passed on to HxObject.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class CurrencyImpl extends HxObject implements CurrencyModel {
    /**
     * The digit counts and the price format are kept as raw Strings, and the setters store
     * whatever they are given, so nothing here checks that a value parses as a number.
     */
    public String mCurrencyDecimalMarkSymbol;
    public String mCurrencyDigitsPerGroup;
    public String mCurrencyGroupingSeparator;
    public String mCurrencyMaxMinorDigits;
    public String mCurrencyName;
    public String mCurrencyPriceFormat;
    public boolean mCurrencyShowMinorDigits;
    public String mCurrencySymbol;

    /**
     * Runs the shared init function so a normally built instance starts with the defaults set
     * there, not with bare Java defaults.
     */
    public CurrencyImpl() {
        __hx_ctor_com_torvatro_uimodels_model_CurrencyImpl(this);
    }

    /**
     * Skips the init function entirely, so every String stays null and mCurrencyShowMinorDigits
     * stays false, unlike the true that the no-arg constructor sets.
     */
    public CurrencyImpl(EmptyObject empty) {
    }

    /**
     * The runtime's argument array is ignored, so any constructor arguments it passes are dropped
     * and the defaults from the no-arg constructor apply.
     */
    public static Object __hx_create(Array arr) {
        return new CurrencyImpl();
    }

    public static Object __hx_createEmpty() {
        return new CurrencyImpl(EmptyObject.EMPTY);
    }

    /**
     * Every String setting starts as null, and the show-minor-digits flag starts as true; that
     * flag is the only setting with a non-null starting value.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_CurrencyImpl(CurrencyImpl currencyImpl) {
        currencyImpl.mCurrencyGroupingSeparator = null;
        currencyImpl.mCurrencyName = null;
        currencyImpl.mCurrencySymbol = null;
        currencyImpl.mCurrencyDecimalMarkSymbol = null;
        currencyImpl.mCurrencyDigitsPerGroup = null;
        currencyImpl.mCurrencyMaxMinorDigits = null;
        currencyImpl.mCurrencyShowMinorDigits = true;
        currencyImpl.mCurrencyPriceFormat = null;
    }

    /**
     * A data field name returns that field's current value, while a method name returns a new
     * Closure bound to this instance, so two lookups of the same method give two distinct objects;
     * throwErrors, isCheck and handleProperties only matter to the superclass fallback.
     */
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "getCurrencyDigitsPerGroup":
                return new Closure(this, "getCurrencyDigitsPerGroup");
            case "setCurrencyDigitsPerGroup":
                return new Closure(this, "setCurrencyDigitsPerGroup");
            case "setCurrencyName":
                return new Closure(this, "setCurrencyName");
            case "setCurrencyGroupingSeparator":
                return new Closure(this, "setCurrencyGroupingSeparator");
            case "setCurrencyMaxMinorDigits":
                return new Closure(this, "setCurrencyMaxMinorDigits");
            case "getCurrencyName":
                return new Closure(this, "getCurrencyName");
            case "mCurrencyGroupingSeparator":
                return this.mCurrencyGroupingSeparator;
            case "mCurrencyMaxMinorDigits":
                return this.mCurrencyMaxMinorDigits;
            case "setCurrencySymbol":
                return new Closure(this, "setCurrencySymbol");
            case "mCurrencySymbol":
                return this.mCurrencySymbol;
            case "getCurrencySymbol":
                return new Closure(this, "getCurrencySymbol");
            case "mCurrencyDecimalMarkSymbol":
                return this.mCurrencyDecimalMarkSymbol;
            case "setCurrencyPriceFormat":
                return new Closure(this, "setCurrencyPriceFormat");
            case "mCurrencyShowMinorDigits":
                // The primitive flag is boxed because this lookup returns Object.
                return Boolean.valueOf(this.mCurrencyShowMinorDigits);
            case "setCurrencyDecimalMarkSymbol":
                return new Closure(this, "setCurrencyDecimalMarkSymbol");
            case "getCurrencyDecimalMarkSymbol":
                return new Closure(this, "getCurrencyDecimalMarkSymbol");
            case "getCurrencyGroupingSeparator":
                return new Closure(this, "getCurrencyGroupingSeparator");
            case "setCurrencyShowMinorDigits":
                return new Closure(this, "setCurrencyShowMinorDigits");
            case "mCurrencyDigitsPerGroup":
                return this.mCurrencyDigitsPerGroup;
            case "mCurrencyName":
                return this.mCurrencyName;
            case "getCurrencyShowMinorDigits":
                return new Closure(this, "getCurrencyShowMinorDigits");
            case "mCurrencyPriceFormat":
                return this.mCurrencyPriceFormat;
            case "getCurrencyMaxMinorDigits":
                return new Closure(this, "getCurrencyMaxMinorDigits");
            case "getCurrencyPriceFormat":
                return new Closure(this, "getCurrencyPriceFormat");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Adds only the eight data field names, not the method names, then lets HxObject append its
     * own, so the list always starts with this class's fields.
     */
    public void __hx_getFields(Array<String> array) {
        array.push("mCurrencyPriceFormat");
        array.push("mCurrencyShowMinorDigits");
        array.push("mCurrencyMaxMinorDigits");
        array.push("mCurrencyDigitsPerGroup");
        array.push("mCurrencyDecimalMarkSymbol");
        array.push("mCurrencySymbol");
        array.push("mCurrencyName");
        array.push("mCurrencyGroupingSeparator");
        super.__hx_getFields(array);
    }

    /**
     * Setters take only args.__get(0) and ignore any further arguments; each converts it to the
     * parameter type and returns null, while getters return the stored value.
     */
    public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "getCurrencyDigitsPerGroup":
                return getCurrencyDigitsPerGroup();
            case "setCurrencyDigitsPerGroup":
                setCurrencyDigitsPerGroup(Runtime.toString(args.__get(0)));
                return null;
            case "setCurrencyName":
                setCurrencyName(Runtime.toString(args.__get(0)));
                return null;
            case "setCurrencyGroupingSeparator":
                setCurrencyGroupingSeparator(Runtime.toString(args.__get(0)));
                return null;
            case "setCurrencyMaxMinorDigits":
                setCurrencyMaxMinorDigits(Runtime.toString(args.__get(0)));
                return null;
            case "getCurrencyName":
                return getCurrencyName();
            case "setCurrencySymbol":
                setCurrencySymbol(Runtime.toString(args.__get(0)));
                return null;
            case "getCurrencySymbol":
                return getCurrencySymbol();
            case "setCurrencyPriceFormat":
                setCurrencyPriceFormat(Runtime.toString(args.__get(0)));
                return null;
            case "setCurrencyDecimalMarkSymbol":
                setCurrencyDecimalMarkSymbol(Runtime.toString(args.__get(0)));
                return null;
            case "getCurrencyDecimalMarkSymbol":
                return getCurrencyDecimalMarkSymbol();
            case "getCurrencyGroupingSeparator":
                return getCurrencyGroupingSeparator();
            case "setCurrencyShowMinorDigits":
                // Runtime.toBool turns the dynamic argument into a primitive boolean before it
                // reaches the typed setter.
                setCurrencyShowMinorDigits(Runtime.toBool(args.__get(0)));
                return null;
            case "getCurrencyShowMinorDigits":
                // The primitive result is boxed because this dispatch returns Object.
                return Boolean.valueOf(getCurrencyShowMinorDigits());
            case "getCurrencyMaxMinorDigits":
                return getCurrencyMaxMinorDigits();
            case "getCurrencyPriceFormat":
                return getCurrencyPriceFormat();
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    /**
     * Each case converts the incoming value to the field's type but returns the unconverted value
     * to the caller; method names are not handled here and fall to HxObject.
     */
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mCurrencyGroupingSeparator":
                this.mCurrencyGroupingSeparator = Runtime.toString(value);
                return value;
            case "mCurrencyMaxMinorDigits":
                this.mCurrencyMaxMinorDigits = Runtime.toString(value);
                return value;
            case "mCurrencySymbol":
                this.mCurrencySymbol = Runtime.toString(value);
                return value;
            case "mCurrencyDecimalMarkSymbol":
                this.mCurrencyDecimalMarkSymbol = Runtime.toString(value);
                return value;
            case "mCurrencyShowMinorDigits":
                // The flag is the only field converted with Runtime.toBool; all others go through
                // Runtime.toString.
                this.mCurrencyShowMinorDigits = Runtime.toBool(value);
                return value;
            case "mCurrencyDigitsPerGroup":
                this.mCurrencyDigitsPerGroup = Runtime.toString(value);
                return value;
            case "mCurrencyName":
                this.mCurrencyName = Runtime.toString(value);
                return value;
            case "mCurrencyPriceFormat":
                this.mCurrencyPriceFormat = Runtime.toString(value);
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Each getter returns the stored field as is, so it yields null when the field has never been
     * set and the instance was built by either constructor.
     */
    public String getCurrencyDecimalMarkSymbol() {
        return this.mCurrencyDecimalMarkSymbol;
    }

    public String getCurrencyDigitsPerGroup() {
        return this.mCurrencyDigitsPerGroup;
    }

    public String getCurrencyGroupingSeparator() {
        return this.mCurrencyGroupingSeparator;
    }

    public String getCurrencyMaxMinorDigits() {
        return this.mCurrencyMaxMinorDigits;
    }

    public String getCurrencyName() {
        return this.mCurrencyName;
    }

    public String getCurrencyPriceFormat() {
        return this.mCurrencyPriceFormat;
    }

    /**
     * Returns true on a normally constructed instance until set otherwise, but false on one made
     * through __hx_createEmpty.
     */
    public boolean getCurrencyShowMinorDigits() {
        return this.mCurrencyShowMinorDigits;
    }

    public String getCurrencySymbol() {
        return this.mCurrencySymbol;
    }

    /**
     * Each setter assigns without conversion or checks, so null or an empty String is stored
     * unchanged.
     */
    public void setCurrencyDecimalMarkSymbol(String value) {
        this.mCurrencyDecimalMarkSymbol = value;
    }

    public void setCurrencyDigitsPerGroup(String value) {
        this.mCurrencyDigitsPerGroup = value;
    }

    public void setCurrencyGroupingSeparator(String value) {
        this.mCurrencyGroupingSeparator = value;
    }

    public void setCurrencyMaxMinorDigits(String value) {
        this.mCurrencyMaxMinorDigits = value;
    }

    public void setCurrencyName(String value) {
        this.mCurrencyName = value;
    }

    public void setCurrencyPriceFormat(String value) {
        this.mCurrencyPriceFormat = value;
    }

    public void setCurrencyShowMinorDigits(boolean value) {
        this.mCurrencyShowMinorDigits = value;
    }

    public void setCurrencySymbol(String value) {
        this.mCurrencySymbol = value;
    }
}
