/*
 * Copies app launch details into plain fields: string values are read from details by numeric key,
 * and the flag and extra-data arrays become list objects. The getters serve those fields, while
 * the __hx_ methods let the Haxe runtime create instances and read, write, list or call members by
 * name. The only state is the seven public fields, which the constructor fills once and
 * __hx_setField can later overwrite.
 */
package unnamed;

import com.torvatro.core.trio.AndroidAppLaunchDetails;
import com.torvatro.core.trio.AndroidAppLaunchParams;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class LinearAppLaunchModelImpl extends HxObject implements IntentInfo {
    public String mActionName;
    public String mClassName;
    public String mDataUri;
    public AndroidAppLaunchParamsModelListImpl mListOfExtraData;
    public CoreIntListImpl mListOfFlags;
    public String mPackageName;
    public String mTypeName;

    /**
     * Factory used by reflection: args must hold an AndroidAppLaunchDetails at index 0, or the
     * cast throws.
     */
    public static Object __hx_create(Array args) {
        return new LinearAppLaunchModelImpl((AndroidAppLaunchDetails) args.__get(0));
    }

    /**
     * Builds an instance without reading any details, so all seven fields stay null until
     * something sets them.
     */
    public static Object __hx_createEmpty() {
        return new LinearAppLaunchModelImpl(EmptyObject.EMPTY);
    }

    public LinearAppLaunchModelImpl(EmptyObject empty) {
    }

    public LinearAppLaunchModelImpl(AndroidAppLaunchDetails details) {
        __hx_ctor_com_torvatro_uimodels_model_LinearAppLaunchModelImpl(this, details);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_LinearAppLaunchModelImpl(LinearAppLaunchModelImpl target, AndroidAppLaunchDetails details) {
        // Every field is reset to null first, so a key that is absent or null leaves its field
        // null; mTypeName is never assigned in this constructor.
        target.mListOfExtraData = null;
        target.mListOfFlags = null;
        target.mTypeName = null;
        target.mPackageName = null;
        target.mClassName = null;
        target.mDataUri = null;
        target.mActionName = null;

        // Each string key is marked in mHasCalled before the read. The audit and the copy run only
        // when the stored value is non-null, and Runtime.toString converts it; for example, key
        // 745 feeds mActionName.
        details.mHasCalled.set(745, true);
        if (details.mFields.get(745) != null) {
            details.mDescriptor.auditGetValue(745, details.mHasCalled.exists(745), details.mFields.exists(745));
            target.mActionName = Runtime.toString(details.mFields.get(745));
        } // end if

        details.mHasCalled.set(747, true);
        if (details.mFields.get(747) != null) {
            details.mDescriptor.auditGetValue(747, details.mHasCalled.exists(747), details.mFields.exists(747));
            target.mDataUri = Runtime.toString(details.mFields.get(747));
        } // end if

        details.mHasCalled.set(746, true);
        if (details.mFields.get(746) != null) {
            details.mDescriptor.auditGetValue(746, details.mHasCalled.exists(746), details.mFields.exists(746));
            target.mClassName = Runtime.toString(details.mFields.get(746));
        } // end if

        details.mHasCalled.set(750, true);
        if (details.mFields.get(750) != null) {
            details.mDescriptor.auditGetValue(750, details.mHasCalled.exists(750), details.mFields.exists(750));
            target.mPackageName = Runtime.toString(details.mFields.get(750));
        } // end if

        // The list keys are audited before the null check, even when the key is absent, and
        // audited again before the second read; mHasCalled is not marked for them.
        details.mDescriptor.auditGetValue(749, details.mHasCalled.exists(749), details.mFields.exists(749));
        Array<Object> list = (Array<Object>) details.mFields.get(749);
        // A null array leaves mListOfFlags null, while an empty array yields an empty list, so
        // callers see two different results for the two cases.
        if (list != null) {
            target.mListOfFlags = new CoreIntListImpl();
            int cnt;
            details.mDescriptor.auditGetValue(749, details.mHasCalled.exists(749), details.mFields.exists(749));
            Array<Object> list1 = (Array<Object>) details.mFields.get(749);
            cnt = 0;
            // Each element goes through Runtime.toInt; for example, an array of two entries
            // produces a list of two ints in the same order.
            while (cnt < list1.length) {
                int v = Runtime.toInt(list1.__get(cnt));
                cnt++;
                target.mListOfFlags.add(v);
            }
        } // end if

        details.mDescriptor.auditGetValue(748, details.mHasCalled.exists(748), details.mFields.exists(748));
        Array<Object> list2 = (Array<Object>) details.mFields.get(748);
        if (list2 != null) {
            target.mListOfExtraData = new AndroidAppLaunchParamsModelListImpl();
            int cnt1;
            details.mDescriptor.auditGetValue(748, details.mHasCalled.exists(748), details.mFields.exists(748));
            Array<Object> list3 = (Array<Object>) details.mFields.get(748);
            cnt1 = 0;
            while (cnt1 < list3.length) {
                // Each element must be an AndroidAppLaunchParams, or the cast throws; it is
                // wrapped in a new AppLaunchParamsModel before being added.
                AndroidAppLaunchParams param = (AndroidAppLaunchParams) list3.__get(cnt1);
                cnt1++;
                target.mListOfExtraData.add(new AppLaunchParamsModel(param));
            } // end while
        } // end if
    }


    /**
     * All getters return the field as stored, which is null when its key was missing from details.
     */
    @Override
    public String getActionName() {
        return this.mActionName;
    }

    @Override
    public String getClassName() {
        return this.mClassName;
    }

    @Override
    public String getDataUri() {
        return this.mDataUri;
    }

    @Override
    public AndroidAppLaunchParamsModelList getListOfExtraData() {
        return this.mListOfExtraData;
    }

    @Override
    public FlagList getListOfFlags() {
        return this.mListOfFlags;
    }

    @Override
    public String getPackageName() {
        return this.mPackageName;
    }

    @Override
    public String getTypeName() {
        return this.mTypeName;
    }

    @Override // haxe.lang.HxObject
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mListOfExtraData" -> {
                this.mListOfExtraData = (AndroidAppLaunchParamsModelListImpl) value;
                return value;
            }
            case "mPackageName" -> {
                this.mPackageName = Runtime.toString(value);
                return value;
            }
            case "mDataUri" -> {
                this.mDataUri = Runtime.toString(value);
                return value;
            }
            case "mTypeName" -> {
                this.mTypeName = Runtime.toString(value);
                return value;
            }
            case "mActionName" -> {
                this.mActionName = Runtime.toString(value);
                return value;
            }
            case "mListOfFlags" -> {
                this.mListOfFlags = (CoreIntListImpl) value;
                return value;
            }
            case "mClassName" -> {
                this.mClassName = Runtime.toString(value);
                return value;
            }
            default -> {
                return super.__hx_setField(field, value, handleProperties);
            }
        }
    }

    @Override // haxe.lang.HxObject
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // A method name yields a Closure bound to this object and that name, while a field name
        // yields the current value; names matched by neither go to the superclass.
        switch (field) {
            case "getListOfFlags" -> {
                return new Closure(this, "getListOfFlags");
            }
            case "getDataUri" -> {
                return new Closure(this, "getDataUri");
            }
            case "mListOfExtraData" -> {
                return this.mListOfExtraData;
            }
            case "getListOfExtraData" -> {
                return new Closure(this, "getListOfExtraData");
            }
            case "mPackageName" -> {
                return this.mPackageName;
            }
            case "mDataUri" -> {
                return this.mDataUri;
            }
            case "mTypeName" -> {
                return this.mTypeName;
            }
            case "getClassName" -> {
                return new Closure(this, "getClassName");
            }
            case "getPackageName" -> {
                return new Closure(this, "getPackageName");
            }
            case "mActionName" -> {
                return this.mActionName;
            }
            case "getTypeName" -> {
                return new Closure(this, "getTypeName");
            }
            case "getActionName" -> {
                return new Closure(this, "getActionName");
            }
            case "mListOfFlags" -> {
                return this.mListOfFlags;
            }
            case "mClassName" -> {
                return this.mClassName;
            }
            default -> {
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
            }
        }
    }

    @Override // haxe.lang.HxObject
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "getListOfFlags" -> {
                return getListOfFlags();
            }
            case "getDataUri" -> {
                return getDataUri();
            }
            case "getListOfExtraData" -> {
                return getListOfExtraData();
            }
            case "getClassName" -> {
                return getClassName();
            }
            case "getPackageName" -> {
                return getPackageName();
            }
            case "getTypeName" -> {
                return getTypeName();
            }
            case "getActionName" -> {
                return getActionName();
            }
            default -> {
                return super.__hx_invokeField(field, dynargs);
            }
        }
    }

    @Override // haxe.lang.HxObject
    public void __hx_getFields(Array<String> baseArr) {
        // This class's seven field names are pushed before the superclass adds its own, so they
        // come first in baseArr.
        baseArr.push("mListOfExtraData");
        baseArr.push("mListOfFlags");
        baseArr.push("mTypeName");
        baseArr.push("mPackageName");
        baseArr.push("mClassName");
        baseArr.push("mDataUri");
        baseArr.push("mActionName");
        super.__hx_getFields(baseArr);
    }
}
