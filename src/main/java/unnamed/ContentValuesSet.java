/*
 * Keeps an ordered list of ContentValues2 rows in a Haxe Array. Callers can reach it directly
 * through push, pop, shift and size, or by name through the __hx_getField, __hx_invokeField and
 * __hx_setField dispatchers. The list is created by the static constructor helper, so the two
 * construction paths do not leave it in the same state. dump writes the whole list to the logger
 * obtained from LoggerProvider.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * Ordered list of ContentValues2 rows. push appends, pop removes the last row and shift removes the
 * first, so it works as a stack or as a queue.
 */
public class ContentValuesSet extends HxObject implements ContentValuesSetApi {
    /**
     * Logging tag. dump passes the same text as a literal instead of reading this field.
     */
    public static String CN = "HaxeContentValuesSetImpl";
    /**
     * Backing list. The index order is the insertion order, and index 0 is the head that shift
     * removes.
     */
    public Array<ContentValues2> mHaxeContentValueSet;

    /**
     * The real setup runs in the static helper, so the public constructor and __hx_create both
     * start with an empty list.
     */
    public ContentValuesSet() {
        __hx_ctor_com_torvatro_uimodels_db_HaxeContentValuesSetImpl(this);
    }

    public static Object __hx_create(Array args) {
        return new ContentValuesSet();
    }

    /**
     * Uses the EmptyObject constructor and skips the static helper, so mHaxeContentValueSet stays
     * null until something assigns it through __hx_setField.
     */
    public static Object __hx_createEmpty() {
        return new ContentValuesSet(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_db_HaxeContentValuesSetImpl(ContentValuesSet contentValuesSet) {
        contentValuesSet.mHaxeContentValueSet = new Array<>();
    }

    /**
     * Method names come back as Closures bound to this instance, and the data field comes back as
     * its value. Any other name is passed to HxObject.
     */
    @Override // haxe.lang.HxObject
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "mHaxeContentValueSet":
                return this.mHaxeContentValueSet;
            case "pop":
                return new Closure(this, "pop");
            case "dump":
                return new Closure(this, "dump");
            case "push":
                return new Closure(this, "push");
            case "size":
                return new Closure(this, "size");
            case "shift":
                return new Closure(this, "shift");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override // haxe.lang.HxObject
    public void __hx_getFields(Array<String> array) {
        // Only the data field is listed. Methods are reachable through __hx_getField but are not
        // reported here.
        array.push("mHaxeContentValueSet");
        super.__hx_getFields(array);
    }

    @Override // haxe.lang.HxObject
    public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "pop":
                return pop();
            case "dump":
                dump();
                return null;
            case "push":
                push((ContentValues2) args.__get(0));
                return null;
            case "size":
                return Integer.valueOf(size());
            case "shift":
                return shift();
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override // haxe.lang.HxObject
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Replaces the whole backing list with the given value, cast to Array.
        if (field.equals("mHaxeContentValueSet")) {
            this.mHaxeContentValueSet = (Array) value;
            return value;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public void dump() {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "HaxeContentValuesSetImpl", "DBDUMP ---------- Dump HaxeContentValuesSet Started -----------"}));
        // The null check covers an instance built by __hx_createEmpty. The size check makes the
        // __get(0) below valid.
        if (this.mHaxeContentValueSet != null && size() > 0) {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "HaxeContentValuesSetImpl", "DBDUMP Size of Set: " + size()}));
            // Column names are printed once, taken from the first row only, so later rows are
            // assumed to share its columns.
            this.mHaxeContentValueSet.__get(0).dumpColumnNames();
            Array<ContentValues2> values = this.mHaxeContentValueSet;
            int i = 0;
            // Length is read on every pass, and i is bumped before dumpData is called on the row
            // already fetched.
            while (i < values.length) {
                ContentValues2 contentValues = values.__get(i);
                i++;
                contentValues.dumpData();
            }
        }
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "HaxeContentValuesSetImpl", "DBDUMP ---------- Dump HaxeContentValuesSet End -----------"}));
    }

    public ContentValues2 pop() {
        return this.mHaxeContentValueSet.pop();
    }

    @Override
    public void push(ContentValues2 contentValues) {
        this.mHaxeContentValueSet.push(contentValues);
    }

    public ContentValues2 shift() {
        return this.mHaxeContentValueSet.shift();
    }

    @Override
    public int size() {
        return this.mHaxeContentValueSet.length;
    }

    /**
     * Leaves mHaxeContentValueSet null, as __hx_createEmpty relies on.
     */
    public ContentValuesSet(EmptyObject emptyObject) {
    }
}
