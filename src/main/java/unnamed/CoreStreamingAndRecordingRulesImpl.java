/*
 * Holds four rule objects: streaming rules, SOCU rules, recording rules and copy-protection
 * permissions. Each is reachable through typed getters and setters, and also by name through Haxe
 * runtime reflection. __hx_getField, __hx_setField and __hx_invokeField map name strings onto
 * those fields and methods. __hx_getFields lists the four field names. Any name they do not
 * recognise is passed to HxObject.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class CoreStreamingAndRecordingRulesImpl extends HxObject implements StreamingAndRecordingRules2
{
    /**
     * Skips the static constructor function; __hx_createEmpty takes this path. The four rule
     * fields start null either way, since that function has no body.
     */
    public CoreStreamingAndRecordingRulesImpl(EmptyObject __hx_empty) {
    }

    public CoreStreamingAndRecordingRulesImpl() {
        // Delegates to the static constructor function, so fields stay null until a setter or
        // __hx_setField assigns them.
        CoreStreamingAndRecordingRulesImpl.__hx_ctor_com_torvatro_uimodels_validator_CoreStreamingAndRecordingRulesImpl(this);
    }

    public static void __hx_ctor_com_torvatro_uimodels_validator_CoreStreamingAndRecordingRulesImpl(CoreStreamingAndRecordingRulesImpl __hx_this) {
    }

    /**
     * The argument array is ignored; every instance is built through the no-argument constructor.
     */
    public static Object __hx_create(Array arr) {
        return new CoreStreamingAndRecordingRulesImpl();
    }

    public static Object __hx_createEmpty() {
        return new CoreStreamingAndRecordingRulesImpl(EmptyObject.EMPTY);
    }

    public CoreStreamingRulesInternal getStreamingRulesInternal() {
        return this.mStreamingRulesInternal;
    }

    public CoreSocuRulesInternal getSocuRulesInternal() {
        return this.mSocuRulesInternal;
    }

    /**
     * The getter name differs from its backing field, so reflective field access must use
     * mNpvrRecordingRules while invocation uses getRecordingRules.
     */
    public RecordingSettings2 getRecordingRules() {
        return this.mNpvrRecordingRules;
    }

    public CoreCopyProtectionPermissionList getCopyProtectionPermission() {
        return this.mCopyProtectionPermission;
    }

    @Override
    public void setStreamingRulesInternal(CoreStreamingRulesInternal rules) {
        this.mStreamingRulesInternal = rules;
    }

    @Override
    public void setSocuRulesInternal(CoreSocuRulesInternal rules) {
        this.mSocuRulesInternal = rules;
    }

    @Override
    public void setRecordingRules(RecordingSettings2 rules) {
        this.mNpvrRecordingRules = rules;
    }

    @Override
    public void setCopyProtectionPermission(CoreCopyProtectionPermissionList cpp) {
        this.mCopyProtectionPermission = cpp;
    }

    public static String TAG = "CoreStreamingAndRecordingRulesImpl";

    /**
     * These public fields can also be written directly or through __hx_setField, which bypasses
     * the setter methods.
     */
    public CoreStreamingRulesInternal mStreamingRulesInternal;

    public CoreSocuRulesInternal mSocuRulesInternal;

    public RecordingSettings2 mNpvrRecordingRules;

    public CoreCopyProtectionPermissionList mCopyProtectionPermission;

    @Override
    public Object __hx_getField(String field, boolean throwExceptions, boolean isCheck, boolean handleProperties) {
        // Method names return a Closure bound to this instance rather than calling the method,
        // while field names return the current value, which may be null.
        switch (field) {
            case "getCopyProtectionPermission" : {
                return new Closure(this, "getCopyProtectionPermission");
            }

            case "getRecordingRules" : {
                return new Closure(this, "getRecordingRules");
            }

            case "getSocuRulesInternal" : {
                return new Closure(this, "getSocuRulesInternal");
            }

            case "getStreamingRulesInternal" : {
                return new Closure(this, "getStreamingRulesInternal");
            }

            case "mCopyProtectionPermission" : {
                return this.mCopyProtectionPermission;
            }

            case "mNpvrRecordingRules" : {
                return this.mNpvrRecordingRules;
            }

            case "mSocuRulesInternal" : {
                return this.mSocuRulesInternal;
            }

            case "mStreamingRulesInternal" : {
                return this.mStreamingRulesInternal;
            }

            case "setCopyProtectionPermission" : {
                return new Closure(this, "setCopyProtectionPermission");
            }

            case "setRecordingRules" : {
                return new Closure(this, "setRecordingRules");
            }

            case "setSocuRulesInternal" : {
                return new Closure(this, "setSocuRulesInternal");
            }

            case "setStreamingRulesInternal" : {
                return new Closure(this, "setStreamingRulesInternal");
            }

        }

        // Unmatched names go to the HxObject lookup with the same flags.
        return super.__hx_getField(field, throwExceptions, isCheck, handleProperties);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Only the four fields can be set by name. The value is cast to the field's type, so a
        // value of the wrong type throws ClassCastException before any assignment. The same value
        // object is returned to the caller.
        switch (field) {
            case "mCopyProtectionPermission" : {
                this.mCopyProtectionPermission = ((CoreCopyProtectionPermissionList) (value) );
                return value;
            }

            case "mNpvrRecordingRules" : {
                this.mNpvrRecordingRules = ((RecordingSettings2) (value) );
                return value;
            }

            case "mSocuRulesInternal" : {
                this.mSocuRulesInternal = ((CoreSocuRulesInternal) (value) );
                return value;
            }

            case "mStreamingRulesInternal" : {
                this.mStreamingRulesInternal = ((CoreStreamingRulesInternal) (value) );
                return value;
            }

        }

        // Method names and other unknown names fall through to the superclass, because only fields
        // are assignable here.
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Getters return their result directly. Setters cast argument 0 of dynargs and then break,
        // so the method returns null. For example, invoking setRecordingRules with [r] assigns
        // mNpvrRecordingRules = r and returns null.
        switch (field) {
            case "getCopyProtectionPermission" : {
                return this.getCopyProtectionPermission();
            }

            case "getRecordingRules" : {
                return this.getRecordingRules();
            }

            case "getSocuRulesInternal" : {
                return this.getSocuRulesInternal();
            }

            case "getStreamingRulesInternal" : {
                return this.getStreamingRulesInternal();
            }

            case "setCopyProtectionPermission" : {
                this.setCopyProtectionPermission(((CoreCopyProtectionPermissionList) (dynargs.__get(0)) ));
                break;
            }

            case "setRecordingRules" : {
                this.setRecordingRules(((RecordingSettings2) (dynargs.__get(0)) ));
                break;
            }

            case "setSocuRulesInternal" : {
                this.setSocuRulesInternal(((CoreSocuRulesInternal) (dynargs.__get(0)) ));
                break;
            }

            case "setStreamingRulesInternal" : {
                this.setStreamingRulesInternal(((CoreStreamingRulesInternal) (dynargs.__get(0)) ));
                break;
            }

            // Any other name is resolved by the superclass.
            default : {
                return super.__hx_invokeField(field, dynargs);
            }

        }

        return null;
    }

    @Override
    public void __hx_getFields(Array<java.lang.String> baseArr) {
        // The four field names are appended before the superclass adds its own, so they come first
        // in baseArr; method names are not listed.
        baseArr.push("mStreamingRulesInternal");
        baseArr.push("mSocuRulesInternal");
        baseArr.push("mNpvrRecordingRules");
        baseArr.push("mCopyProtectionPermission");
        super.__hx_getFields(baseArr);
    }


}
