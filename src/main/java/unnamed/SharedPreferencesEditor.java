/*
 * Preferences editor built on the Haxe runtime classes that writes every change straight to the
 * KeyValueStore in mKeyValueStorage. The bool, float and int puts go through putValueByType, which
 * turns the value into text with haxe.Serializer before storing it. putString stores its text as
 * given and passes its commit flag on. Mutators return this so calls chain, and commit forwards to
 * the store. The __hx_ methods let dynamic Haxe code read, set, list and invoke these members by
 * name.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.Serializer;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Type;

public class SharedPreferencesEditor extends HxObject implements ClearablePreferencesEditor {

    /**
     * Runtime metadata that tags commit, putBool, putString and removeByKey with test_overridable,
     * each with a null value; the static block below builds it.
     */
    public static Object __meta__;
    /**
     * Every read and write goes through this store. It stays null after the EmptyObject
     * constructor until something sets it, for example __hx_setField.
     */
    public KeyValueStore mKeyValueStorage;

    public SharedPreferencesEditor(EmptyObject empty) {
    }

    static {
        SharedPreferencesEditor.__meta__ = new DynamicObject(new String[] {"fields"}, new Object[] {
            new DynamicObject(new String[] {
                "commit",
                "putBool",
                "putString",
                "removeByKey"}, new Object[] {
                new DynamicObject(new String[] {"test_overridable"}, new Object[] {null}, new String[] {}, new double[] {}),
                new DynamicObject(new String[] {"test_overridable"}, new Object[] {null}, new String[] {}, new double[] {}),
                new DynamicObject(new String[] {"test_overridable"}, new Object[] {null}, new String[] {}, new double[] {}),
                new DynamicObject(new String[] {"test_overridable"}, new Object[] {null}, new String[] {}, new double[] {})}, new String[] {}, new double[] {})}, new String[] {}, new double[] {});
    }

    public SharedPreferencesEditor(KeyValueStore storage) {
        SharedPreferencesEditor.__hx_ctor_com_torvatro_uimodels_common_SharedPreferencesEdit(this, storage);
    }

    public static void __hx_ctor_com_torvatro_uimodels_common_SharedPreferencesEdit(SharedPreferencesEditor __hx_this, KeyValueStore storage) {
        __hx_this.mKeyValueStorage = storage;
    }

    public static Object __hx_createEmpty() {
        return new SharedPreferencesEditor(EmptyObject.EMPTY);
    }

    /**
     * Builds an instance from a runtime argument array, taking the store from slot 0; anything
     * there that is not a KeyValueStore throws ClassCastException.
     */
    public static Object __hx_create(Array arr) {
        return new SharedPreferencesEditor(((KeyValueStore) (arr.__get(0))));
    }

    public SharedPreferencesEditor removeObject(Class cls) {
        String str;
        str = Type.getClassName(cls);
        this.removeByKey(str);
        return this;
    }

    public <T> void putValueByType(String key, T value) {
        // The assertion log fires only when key and value are both null; either one null alone
        // passes without a log, and in every case the write below still runs.
        if ((key == null) && (value == null)) {
            DynamicObject dynamicObject;
            dynamicObject = new DynamicObject(new String[] {"className", "fileName", "methodName"}, new Object[] {"com.torvatro.uimodels.common.SharedPreferencesEdit", "SharedPreferencesEdit.hx", "putValueByType"}, new String[] {"lineNumber"}, new double[] {151.0});
            Asserts.INTERNAL_log(2, dynamicObject);
        }
        // Values are stored as Haxe-serialized text, so reading them back needs Haxe
        // unserialization. The third argument to set is null here, whereas putString passes its
        // own commit flag.
        String data = Serializer.run(value);
        this.mKeyValueStorage.set(key, data, null);
    }

    @Override
    public boolean commit() {
        return this.mKeyValueStorage.commit();
    }

    @Override
    public PreferencesEditor putBool(String key, boolean value) {
        // Boxes the boolean so putValueByType serializes a Boolean; putFloat and putInt rely on
        // autoboxing in the same way.
        this.putValueByType(key, Boolean.valueOf(value));
        return this;
    }

    @Override
    public PreferencesEditor putFloat(String key, double value) {
        this.putValueByType(key, value);
        return this;
    }

    @Override
    public PreferencesEditor putInt(String key, int value) {
        this.putValueByType(key, value);
        return this;
    }

    @Override
    public PreferencesEditor putString(String key, String value, boolean commit) {
        if ((key == null) && (value == null)) {
            DynamicObject dynamicObject;
            dynamicObject = new DynamicObject(new String[] {"className", "fileName", "methodName"}, new Object[] {"com.torvatro.uimodels.common.SharedPreferencesEdit", "SharedPreferencesEdit.hx", "putString"}, new String[] {"lineNumber"}, new double[] {81.0});
            Asserts.INTERNAL_log(2, dynamicObject);
        }
        this.mKeyValueStorage.set(key, value, commit);
        return this;
    }

    @Override
    public PreferencesEditor removeByKey(String key) {
        this.mKeyValueStorage.remove(key);
        return this;
    }

    @Override
    public void clearAllPreferences() {
        this.mKeyValueStorage.clear();
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Only a field named exactly mKeyValueStorage, which must pass both the hash test and the
        // equals test, is set here; every other name is handed to HxObject.
        int hash = field.hashCode();

        if (hash != -131497060) {
            return super.__hx_setField(field, value, handleProperties);
        }

        if (!field.equals("mKeyValueStorage")) {
            return super.__hx_setField(field, value, handleProperties);
        }

        // A value that is not a KeyValueStore throws ClassCastException; otherwise the stored
        // value itself is returned.
        this.mKeyValueStorage = ((KeyValueStore) (value));
        return value;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isField, boolean handleProperties) {
        // Method names come back as Closure objects bound to this instance, and only
        // mKeyValueStorage returns a stored value directly; unknown names fall through to
        // HxObject.
        switch (field) {
        case "commit":
            return new Closure(this, "commit");

        case "removeObject":
            return new Closure(this, "removeObject");

        case "putInt":
            return new Closure(this, "putInt");

        case "clearAllPreferences":
            return new Closure(this, "clearAllPreferences");

        case "putString":
            return new Closure(this, "putString");

        case "removeByKey":
            return new Closure(this, "removeByKey");

        case "putBool":
            return new Closure(this, "putBool");

        case "mKeyValueStorage":
            return this.mKeyValueStorage;

        case "putValueByType":
            return new Closure(this, "putValueByType");

        case "putFloat":
            return new Closure(this, "putFloat");

        default:
            return super.__hx_getField(field, throwErrors, isField, handleProperties);
        }
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
        case "commit":
            return this.commit();

        case "removeObject":
            return this.removeObject(((Class) (dynargs.__get(0))));

        case "putInt":
            return this.putInt(Runtime.toString(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));

        case "clearAllPreferences":
            this.clearAllPreferences();
            break;

        case "putString":
            return this.putString(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toBool(dynargs.__get(2)));

        case "removeByKey":
            return this.removeByKey(Runtime.toString(dynargs.__get(0)));

        case "putBool":
            return this.putBool(Runtime.toString(dynargs.__get(0)), Runtime.toBool(dynargs.__get(1)));

        case "putValueByType":
            this.putValueByType(Runtime.toString(dynargs.__get(0)), dynargs.__get(1));
            break;

        case "putFloat":
            return this.putFloat(Runtime.toString(dynargs.__get(0)), Runtime.toDouble(dynargs.__get(1)));

        default:
            return super.__hx_invokeField(field, dynargs);
        }

        return null;
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        // Adds the one instance field before the parent adds its own, so listing fields by name
        // includes mKeyValueStorage.
        baseArr.push("mKeyValueStorage");
        super.__hx_getFields(baseArr);
    }
}
