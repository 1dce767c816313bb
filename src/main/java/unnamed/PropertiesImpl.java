/*
 * Keeps string overrides for configuration keys in a map from camel-cased key to a list of values.
 * The whole map is persisted as one Haxe-serialized string under "ChangeConfigurationKey" in
 * shared preferences. putValue appends a value and, unless told otherwise, writes the entire map
 * back; onModelReady reloads it; clear drops it from memory and storage. Each typed getter falls
 * back to the caller's default when the key is absent or maps to null. Otherwise it turns the list
 * into one string with stringify, converts that string and logs the override at warning level. The
 * __hx_ methods expose fields and methods by name for dynamic access.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.FileFormat;

import haxe.Log;
import haxe.Serializer;
import haxe.Unserializer;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

public class PropertiesImpl extends HxObject implements ModelStateListener, Properties2
{
    public PropertiesImpl() {
        __hx_ctor_com_torvatro_shared_util_PropertiesImpl(this);
    }
    
    /**
     * Both maps are created here, so an instance built through the EmptyObject constructor skips
     * this step.
     */
    public static void __hx_ctor_com_torvatro_shared_util_PropertiesImpl(final PropertiesImpl __hx_this) {
        __hx_this.mProperties = new StringMap<Array<String>>();
        __hx_this.hasLoaded = new StringMap<Object>();
    }
    
    public static Object __hx_create(final Array arr) {
        return new PropertiesImpl();
    }
    
    /**
     * The instance comes from the EmptyObject constructor, so mProperties and hasLoaded stay null
     * until assigned, for example through __hx_setField.
     */
    public static Object __hx_createEmpty() {
        return new PropertiesImpl(EmptyObject.EMPTY);
    }
    
    public PropertiesImpl(final EmptyObject __hx_empty) {
    }
    
    /**
     * Removing the persisted key and committing means a later loadFromSharedPreferences finds no
     * string and keeps the fresh empty map.
     */
    @Override
    public void clear() {
        this.mProperties = new StringMap<Array<String>>();
        this.hasLoaded = new StringMap<Object>();
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, PropertiesImpl.TAG, "Cleared overrides" }));
        final PreferencesEditor edit = this.getSharedPreferences().getEditor();
        edit.removeByKey("ChangeConfigurationKey");
        edit.commit();
        this.mProperties = new StringMap<Array<String>>();
    }
    
    @Override
    public String getArrayAsString(String key, String delim) {
        // The key is normalized with the same toCamelCase call putValue uses, so reads and writes
        // address the same entry.
        key = StringUtils2.toCamelCase(key);
        if (!this.mProperties.exists(key)) {
            return "";
        }
        final Array<String> value = this.mProperties.get(key);
        if (value == null) {
            return "";
        }
        final String strValue = this.stringify(value, true, delim);
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.WARNING, PropertiesImpl.TAG, "Using override: " + key + "=" + strValue }));
        return strValue;
    }
    
    @Override
    public boolean getBool(String key, final boolean dfltValue) {
        key = StringUtils2.toCamelCase(key);
        if (!this.mProperties.exists(key)) {
            return dfltValue;
        }
        final Array<String> value = this.mProperties.get(key);
        if (value == null) {
            return dfltValue;
        }
        // Only the first stored value is read, and the lowercase comparison makes "TRUE" and
        // "True" count as true. Any other text, including "1", gives false.
        final boolean propertyBoolValue = Runtime.valEq(this.stringify(value, null, null).toLowerCase(), "true");
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.WARNING, PropertiesImpl.TAG, "Using override: " + key + "=" + Std.string(propertyBoolValue) }));
        return propertyBoolValue;
    }
    
    @Override
    public double getFloat(String key, final double dfltValue) {
        key = StringUtils2.toCamelCase(key);
        if (!this.mProperties.exists(key)) {
            return dfltValue;
        }
        final Array<String> value = this.mProperties.get(key);
        if (value == null) {
            return dfltValue;
        }
        // A non-numeric first value does not fall back to dfltValue; whatever parseFloat returns
        // is logged and returned.
        final double floatValue = Std.parseFloat(this.stringify(value, null, null));
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.WARNING, PropertiesImpl.TAG, "Using override: " + key + "=" + Runtime.toString(floatValue) }));
        return floatValue;
    }
    
    @Override
    public int getInt(String key, final int dfltValue) {
        key = StringUtils2.toCamelCase(key);
        if (!this.mProperties.exists(key)) {
            return dfltValue;
        }
        final Array<String> value = this.mProperties.get(key);
        if (value == null) {
            return dfltValue;
        }
        // As with getFloat, a value that does not parse is not replaced by dfltValue. The parse
        // result goes through Runtime.toInt as is.
        final int intValue = Runtime.toInt(Std.parseInt(this.stringify(value, null, null)));
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.WARNING, PropertiesImpl.TAG, "Using override: " + key + "=" + intValue }));
        return intValue;
    }
    
    @Override
    public String getPropertiesAsJsonString() {
        return "{}";
    }
    
    /**
     * clear, loadFromSharedPreferences and storeToSharedPreferences all reach storage through this
     * one accessor.
     */
    public SharedPreferences2 getSharedPreferences() {
        return CoreServices.getSharedPreferences();
    }
    
    @Override
    public String getString(String key, final String defaultValue) {
        key = StringUtils2.toCamelCase(key);
        if (!this.mProperties.exists(key)) {
            return defaultValue;
        }
        final Array<String> value = this.mProperties.get(key);
        if (value == null) {
            return defaultValue;
        }
        // stringify is called without squash, so only the first value is returned even when
        // several were put.
        final String strValue = this.stringify(value, null, null);
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.WARNING, PropertiesImpl.TAG, "Using override: " + key + "=" + strValue }));
        return strValue;
    }
    
    @Override
    public boolean has(String key) {
        key = StringUtils2.toCamelCase(key);
        // True only when the normalized key exists and its list holds at least one value.
        return this.mProperties.exists(key) && this.mProperties.get(key).length > 0;
    }
    
    @Override
    public boolean loadFromFile(final String filename, final FileFormat type) {
        this.hasLoaded.set(filename, Boolean.TRUE);
        return true;
    }
    
    @Override
    public void loadFromJSON(final String json) {
    }
    
    @Override
    public void loadFromProperties(final String properties) {
    }
    
    /**
     * On success the stored map replaces mProperties entirely rather than merging into it. A
     * missing or empty stored string leaves the current map untouched.
     */
    public void loadFromSharedPreferences() {
        final String s = this.getSharedPreferences().getString("ChangeConfigurationKey", null);
        if (!StringUtils2.isEmpty(s)) {
            final Unserializer um = new Unserializer(Runtime.toString(s));
            try {
                this.mProperties = (StringMap)um.unserialize();
            }
            catch (final Throwable e) {
                Object expr = e;
                Exceptions.setException(e);
                // A HaxeException is unwrapped to the value it carries, so the trace shows what
                // was actually thrown. On any failure mProperties keeps its previous contents.
                expr = ((e instanceof HaxeException) ? ((HaxeException)e).obj : e);
                final String[] fieldsPosInfos = { "className", "fileName", "methodName" };
                final Object[] valuesPosInfos = { "com.torvatro.shared.util.PropertiesImpl", "PropertiesImpl.hx", "loadFromSharedPreferences" };
                final String[] fieldsPos = { "lineNumber" };
                final double[] valuesPos = { 132.0 };
                // Log.trace receives the message plus a record naming class, file, method and line
                // for where it was reported.
                Log.trace.__hx_invoke2_o(0.0, "Exception caught " + Std.string(expr), 0.0, new DynamicObject(fieldsPosInfos, valuesPosInfos, fieldsPos, valuesPos));
            }
        }
    }
    
    @Override
    public void loadFromXML(final String xml) {
    }
    
    @Override
    public void onModelError(final ModelError modelError) {
    }
    
    @Override
    public void onModelReady() {
        // Overrides are reloaded from storage once the model reports ready.
        this.loadFromSharedPreferences();
    }
    
    @Override
    public void onModelStarted(final boolean started) {
    }
    
    /**
     * A null store counts as true, so callers must pass false explicitly to skip persisting. An
     * empty key or value is ignored. Values are appended, not replaced: putting "1" and then "2"
     * under one key stores ["1","2"]. getString then still returns "1", while getArrayAsString
     * returns "1,2".
     */
    public void putValue(final String key, final String value, final Object store) {
        boolean store2;
        if (Runtime.eq(store, null)) {
            store2 = true;
        }
        else {
            store2 = Runtime.toBool(store);
        }
        if (StringUtils2.isEmpty(key) || StringUtils2.isEmpty(value)) {
            return;
        }
        final String tcKey = StringUtils2.toCamelCase(key);
        Array<String> values;
        if (this.mProperties.exists(tcKey)) {
            values = this.mProperties.get(tcKey);
        }
        else {
            values = new Array<String>();
        }
        values.push(value);
        this.mProperties.set(tcKey, values);
        // Each persisted put serializes and writes the whole map, not just the changed key.
        if (store2) {
            this.storeToSharedPreferences();
        }
        // This compares the key as passed, before camel-casing, so only the exact text
        // "QE_TESTING_DEVICE_TYPE" reaches BackhaulSettings.
        if (Runtime.valEq(key, "QE_TESTING_DEVICE_TYPE")) {
            BackhaulSettings.setIsQETesting(value);
        }
    }
    
    public void storeToSharedPreferences() {
        final Serializer serializer = new Serializer();
        serializer.serialize(this.mProperties);
        final String s = serializer.toString();
        // An empty serialization skips the write, leaving any earlier stored string in place.
        if (!StringUtils2.isEmpty(s)) {
            final PreferencesEditor edit = this.getSharedPreferences().getEditor();
            edit.putString("ChangeConfigurationKey", s, false);
            edit.commit();
        }
    }
    
    /**
     * The values are joined only when squash is truthy and there are at least two of them.
     * Otherwise the first element is returned, or "" for an empty list or a null first element.
     * For example, ["x","y"] with squash true and joinString "" gives "x,y", and with squash null
     * gives "x".
     */
    public String stringify(final Array<String> values, final Object squash, String joinString) {
        if (joinString == null) {
            joinString = ",";
        }
        if ((Runtime.eq(squash, null) ? false : Runtime.toBool(squash)) && values.length > 1) {
            String str = joinString;
            if (StringUtils2.isEmpty(str)) {
                str = ",";
            }
            return values.join(str);
        }
        // Two separate iterators are created: the first only checks that the list is non-empty,
        // and the second, starting again at index 0, fetches the first element.
        if (Runtime.toBool(Runtime.callField((Object)new ArrayIterator2(values), "hasNext", (Array)null))) {
            final String string = Runtime.toString(Runtime.callField((Object)new ArrayIterator2(values), "next", (Array)null));
            if (string != null) {
                return Std.string(string);
            }
        }
        return "";
    }
    
    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheckField, final boolean handleProperties) {
        switch (field) {
            case "mProperties": {
                return this.mProperties;
            }
            case "loadFromJSON": {
                return new Closure(this, "loadFromJSON");
            }
            case "hasLoaded": {
                return this.hasLoaded;
            }
            case "getFloat": {
                return new Closure(this, "getFloat");
            }
            case "getInt": {
                return new Closure(this, "getInt");
            }
            case "has": {
                return new Closure(this, "has");
            }
            case "getBool": {
                return new Closure(this, "getBool");
            }
            case "loadFromXML": {
                return new Closure(this, "loadFromXML");
            }
            case "onModelError": {
                return new Closure(this, "onModelError");
            }
            case "getSharedPreferences": {
                return new Closure(this, "getSharedPreferences");
            }
            case "clear": {
                return new Closure(this, "clear");
            }
            case "onModelStarted": {
                return new Closure(this, "onModelStarted");
            }
            case "storeToSharedPreferences": {
                return new Closure(this, "storeToSharedPreferences");
            }
            case "stringify": {
                return new Closure(this, "stringify");
            }
            case "loadFromProperties": {
                return new Closure(this, "loadFromProperties");
            }
            case "getPropertiesAsJsonString": {
                return new Closure(this, "getPropertiesAsJsonString");
            }
            case "loadFromSharedPreferences": {
                return new Closure(this, "loadFromSharedPreferences");
            }
            case "loadFromFile": {
                return new Closure(this, "loadFromFile");
            }
            case "getString": {
                return new Closure(this, "getString");
            }
            case "putValue": {
                return new Closure(this, "putValue");
            }
            case "onModelReady": {
                return new Closure(this, "onModelReady");
            }
            case "getArrayAsString": {
                return new Closure(this, "getArrayAsString");
            }
            default: {
                return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
            }
        }
    }
    
    @Override
    public void __hx_getFields(final Array<String> baseArr) {
        baseArr.push("hasLoaded");
        baseArr.push("mProperties");
        super.__hx_getFields(baseArr);
    }
    
    @Override
    public Object __hx_invokeField(final String field, final Array dynargs) {
        switch (field) {
            case "storeToSharedPreferences": {
                this.storeToSharedPreferences();
                return null;
            }
            case "getPropertiesAsJsonString": {
                return this.getPropertiesAsJsonString();
            }
            case "getInt": {
                return this.getInt(Runtime.toString(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
            }
            case "loadFromFile": {
                return this.loadFromFile(Runtime.toString(dynargs.__get(0)), (FileFormat)dynargs.__get(1));
            }
            case "getSharedPreferences": {
                return this.getSharedPreferences();
            }
            case "getBool": {
                return this.getBool(Runtime.toString(dynargs.__get(0)), Runtime.toBool(dynargs.__get(1)));
            }
            case "putValue": {
                this.putValue(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), dynargs.__get(2));
                return null;
            }
            case "clear": {
                this.clear();
                return null;
            }
            case "stringify": {
                return this.stringify((Array<String>)dynargs.__get(0), dynargs.__get(1), Runtime.toString(dynargs.__get(2)));
            }
            case "loadFromProperties": {
                this.loadFromProperties(Runtime.toString(dynargs.__get(0)));
                return null;
            }
            case "loadFromXML": {
                this.loadFromXML(Runtime.toString(dynargs.__get(0)));
                return null;
            }
            case "onModelReady": {
                this.onModelReady();
                return null;
            }
            case "loadFromSharedPreferences": {
                this.loadFromSharedPreferences();
                return null;
            }
            case "getFloat": {
                return this.getFloat(Runtime.toString(dynargs.__get(0)), Runtime.toDouble(dynargs.__get(1)));
            }
            case "onModelStarted": {
                this.onModelStarted(Runtime.toBool(dynargs.__get(0)));
                return null;
            }
            case "loadFromJSON": {
                this.loadFromJSON(Runtime.toString(dynargs.__get(0)));
                return null;
            }
            case "has": {
                return this.has(Runtime.toString(dynargs.__get(0)));
            }
            case "onModelError": {
                this.onModelError((ModelError)dynargs.__get(0));
                return null;
            }
            case "getString": {
                return this.getString(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)));
            }
            case "getArrayAsString": {
                return this.getArrayAsString(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)));
            }
            default: {
                return super.__hx_invokeField(field, dynargs);
            }
        }
    }
    
    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        switch (field) {
            case "mProperties": {
                return this.mProperties = (StringMap)value;
            }
            case "hasLoaded": {
                return this.hasLoaded = (StringMap)value;
            }
            default: {
                return super.__hx_setField(field, value, handleProperties);
            }
        }
    }
    
    /**
     * Maps a camel-cased key to its values in insertion order; the scalar getters read only the
     * first entry.
     */
    public StringMap<Array<String>> mProperties;
    /**
     * Records each filename passed to loadFromFile as true; clear resets it.
     */
    public StringMap<Object> hasLoaded;
    /**
     * Metadata built in the static block: under "fields", getSharedPreferences carries a
     * test_overrideable entry with a null value.
     */
    public static Object __meta__;
    /**
     * Tag passed with every log message this class writes.
     */
    public static String TAG;
    
    static {
        final String[] fields = { "test_overrideable" };
        final Object[] values = { null };
        final String[] fields2 = new String[0];
        final double[] values2 = new double[0];
        final Object[] values3 = { new DynamicObject(fields, values, fields2, values2) };
        final String[] fields3 = { "getSharedPreferences" };
        final String[] fields4 = new String[0];
        final double[] values4 = new double[0];
        final Object[] values5 = { new DynamicObject(fields3, values3, fields4, values4) };
        final String[] fields5 = { "fields" };
        final String[] fields6 = new String[0];
        final double[] values6 = new double[0];
        PropertiesImpl.__meta__ = new DynamicObject(fields5, values5, fields6, values6);
        PropertiesImpl.TAG = "PropertiesImpl";
    }
}
