/*
 * Holds six optional fields of a streaming-rules record in the inherited mFields table: five
 * StreamingRestrictions values and one int session cap, keyed by 2054 to 2059, the same values the
 * versionField constants hold. Every field has the same five accessors. Get and set pass through
 * mDescriptor audit hooks, and has records a flag in mHasCalled that later get audits report.
 * Clear drops both the value and that flag, and OrDefault reads the table without any audit. The
 * __hx_ methods route access by string name onto these accessors and hand unknown names on to
 * TrioObject.
 */
package com.torvatro.core.trio;

public class StreamingRules extends TrioObject {
    /**
     * Goes through the no-arg constructor, so the returned object has had the TrioObject setup
     * with 4981 run on it, unlike the one from __hx_createEmpty.
     */
    public static StreamingRules create() {
        return new StreamingRules();
    }

    /**
     * Before reading, tells auditGetValue whether hasVodStreamingRestrictions was called earlier
     * and whether key 2059 holds an entry. When nothing is stored, the cast of the missing entry
     * returns null.
     */
    public final StreamingRestrictions get_vodStreamingRestrictions() {
        this.mDescriptor.auditGetValue(2059, this.mHasCalled.exists(2059), this.mFields.exists(2059));
        return (StreamingRestrictions) this.mFields.get(2059);
    }

    /**
     * clearField receives this object and the key. The has flag is then removed, so a later get is
     * audited as if no presence check had ever been made.
     */
    public final void clearVodStreamingRestrictions() {
        this.mDescriptor.clearField(this, 2059);
        this.mHasCalled.remove(2059);
    }

    /**
     * The audit hook sees the value before it is placed in mFields. Storing null makes
     * hasVodStreamingRestrictions return false afterwards, because presence means a non-null
     * entry. The argument is returned so __hx_invokeField can pass it back.
     */
    public final StreamingRestrictions set_vodStreamingRestrictions(StreamingRestrictions value) {
        this.mDescriptor.auditSetValue(2059, value);
        this.mFields.set(2059, value);
        return value;
    }

    /**
     * The flag is set before the check, so it records the call whether or not a value is present.
     * That is why a has call should come before get when the audit is expected to see it.
     */
    public final boolean hasVodStreamingRestrictions() {
        this.mHasCalled.set(2059, (java.lang.Object) true);
        return this.mFields.get(2059) != null;
    }

    /**
     * Skips the audit hook and leaves mHasCalled untouched. The default is returned only when the
     * entry for 2059 is null.
     */
    public final StreamingRestrictions getVodStreamingRestrictionsOrDefault(StreamingRestrictions defaultValue) {
        Object value = this.mFields.get(2059);
        return value != null ? (StreamingRestrictions) value : defaultValue;
    }

    /**
     * Same pattern as the vod accessors, under key 2058.
     */
    public final StreamingRestrictions get_soStreamingRestrictions() {
        this.mDescriptor.auditGetValue(2058, this.mHasCalled.exists(2058), this.mFields.exists(2058));
        return (StreamingRestrictions) this.mFields.get(2058);
    }

    public final void clearSoStreamingRestrictions() {
        this.mDescriptor.clearField(this, 2058);
        this.mHasCalled.remove(2058);
    }

    public final StreamingRestrictions set_soStreamingRestrictions(StreamingRestrictions value) {
        this.mDescriptor.auditSetValue(2058, value);
        this.mFields.set(2058, value);
        return value;
    }

    public final boolean hasSoStreamingRestrictions() {
        this.mHasCalled.set(2058, (java.lang.Object) true);
        return this.mFields.get(2058) != null;
    }

    public final StreamingRestrictions getSoStreamingRestrictionsOrDefault(StreamingRestrictions defaultValue) {
        Object value = this.mFields.get(2058);
        return value != null ? (StreamingRestrictions) value : defaultValue;
    }

    /**
     * Same pattern as the vod accessors, under key 2057.
     */
    public final StreamingRestrictions get_npvrStreamingRestrictions() {
        this.mDescriptor.auditGetValue(2057, this.mHasCalled.exists(2057), this.mFields.exists(2057));
        return (StreamingRestrictions) this.mFields.get(2057);
    }

    public final void clearNpvrStreamingRestrictions() {
        this.mDescriptor.clearField(this, 2057);
        this.mHasCalled.remove(2057);
    }

    public final StreamingRestrictions set_npvrStreamingRestrictions(StreamingRestrictions value) {
        this.mDescriptor.auditSetValue(2057, value);
        this.mFields.set(2057, value);
        return value;
    }

    public final boolean hasNpvrStreamingRestrictions() {
        this.mHasCalled.set(2057, (java.lang.Object) true);
        return this.mFields.get(2057) != null;
    }

    public final StreamingRestrictions getNpvrStreamingRestrictionsOrDefault(StreamingRestrictions defaultValue) {
        Object value = this.mFields.get(2057);
        return value != null ? (StreamingRestrictions) value : defaultValue;
    }

    /**
     * Audited like the other getters. The stored boxed Integer is turned into a primitive by
     * haxe.lang.Runtime.toInt, which also handles the case where nothing is stored.
     */
    public final int get_maxStationGroupConcurrentSessions() {
        this.mDescriptor.auditGetValue(2056, this.mHasCalled.exists(2056), this.mFields.exists(2056));
        return haxe.lang.Runtime.toInt(this.mFields.get(2056));
    }

    public final void clearMaxStationGroupConcurrentSessions() {
        this.mDescriptor.clearField(this, 2056);
        this.mHasCalled.remove(2056);
    }

    public final int set_maxStationGroupConcurrentSessions(int value) {
        // Boxes once, so the audit hook and the table receive the same Integer object. The
        // primitive argument is returned.
        Integer value1 = value;
        this.mDescriptor.auditSetValue(2056, value1);
        this.mFields.set(2056, value1);
        return value;
    }

    public final boolean hasMaxStationGroupConcurrentSessions() {
        this.mHasCalled.set(2056, (java.lang.Object) true);
        // Presence means a non-null boxed entry, so a stored 0 still counts as present.
        return this.mFields.get(2056) != null;
    }

    /**
     * Returns Object rather than int. It gives the stored Integer when present, or defaultValue
     * unchanged and unconverted, so the result can be of any type the caller supplied.
     */
    public final java.lang.Object getMaxStationGroupConcurrentSessionsOrDefault(java.lang.Object defaultValue) {
        java.lang.Object value = this.mFields.get(2056);
        return value != null ? value : defaultValue;
    }

    /**
     * Same pattern as the vod accessors, under key 2055.
     */
    public final StreamingRestrictions get_linearStreamingRestrictions() {
        this.mDescriptor.auditGetValue(2055, this.mHasCalled.exists(2055), this.mFields.exists(2055));
        return (StreamingRestrictions) this.mFields.get(2055);
    }

    public final void clearLinearStreamingRestrictions() {
        this.mDescriptor.clearField(this, 2055);
        this.mHasCalled.remove(2055);
    }

    public final StreamingRestrictions set_linearStreamingRestrictions(StreamingRestrictions value) {
        this.mDescriptor.auditSetValue(2055, value);
        this.mFields.set(2055, value);
        return value;
    }

    public final boolean hasLinearStreamingRestrictions() {
        this.mHasCalled.set(2055, (java.lang.Object) true);
        return this.mFields.get(2055) != null;
    }

    public final StreamingRestrictions getLinearStreamingRestrictionsOrDefault(StreamingRestrictions defaultValue) {
        Object value = this.mFields.get(2055);
        return value != null ? (StreamingRestrictions) value : defaultValue;
    }

    /**
     * Same pattern as the vod accessors, under key 2054.
     */
    public final StreamingRestrictions get_cuStreamingRestrictions() {
        this.mDescriptor.auditGetValue(2054, this.mHasCalled.exists(2054), this.mFields.exists(2054));
        return (StreamingRestrictions) this.mFields.get(2054);
    }

    public final void clearCuStreamingRestrictions() {
        this.mDescriptor.clearField(this, 2054);
        this.mHasCalled.remove(2054);
    }

    public final StreamingRestrictions set_cuStreamingRestrictions(StreamingRestrictions value) {
        this.mDescriptor.auditSetValue(2054, value);
        this.mFields.set(2054, value);
        return value;
    }

    public final boolean hasCuStreamingRestrictions() {
        this.mHasCalled.set(2054, (java.lang.Object) true);
        return this.mFields.get(2054) != null;
    }

    public final StreamingRestrictions getCuStreamingRestrictionsOrDefault(StreamingRestrictions defaultValue) {
        Object value = this.mFields.get(2054);
        return value != null ? (StreamingRestrictions) value : defaultValue;
    }

    /**
     * Same value that is passed to TrioObjectRegistry.register and to the TrioObject setup in
     * __hx_ctor_com_torvatro_core_trio_StreamingRules.
     */
    public static int STRUCT_NUM = 4981;

    /**
     * Equals the name string passed to TrioObjectRegistry.register.
     */
    public static String STRUCT_NAME = "streamingRules";

    /**
     * These FIELD numbers differ from the table keys: vod is 3 here but is stored under 2059. The
     * accessors in this class key only by the 2054–2059 values.
     */
    public static int FIELD_VOD_STREAMING_RESTRICTIONS_NUM = 3;

    public static int FIELD_SO_STREAMING_RESTRICTIONS_NUM = 8;

    public static int FIELD_NPVR_STREAMING_RESTRICTIONS_NUM = 5;

    public static int FIELD_MAX_STATION_GROUP_CONCURRENT_SESSIONS_NUM = 6;

    public static int FIELD_LINEAR_STREAMING_RESTRICTIONS_NUM = 4;

    public static int FIELD_CU_STREAMING_RESTRICTIONS_NUM = 7;

    /**
     * These six values are exactly the mFields and mHasCalled keys used by the matching accessors,
     * for example 2054 for the cu field.
     */
    public static int versionFieldCuStreamingRestrictions = 2054;

    public static int versionFieldLinearStreamingRestrictions = 2055;

    public static int versionFieldMaxStationGroupConcurrentSessions = 2056;

    public static int versionFieldNpvrStreamingRestrictions = 2057;

    public static int versionFieldSoStreamingRestrictions = 2058;

    public static int versionFieldVodStreamingRestrictions = 2059;

    // Registers this struct and its field descriptors with the Trio registry.
    public static boolean initialized = TrioObjectRegistry.register("streamingRules", 4981, StreamingRules.class, "U2054cuStreamingRestrictions*29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45 U2055linearStreamingRestrictions P2056maxStationGroupConcurrentSessions*27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45 U2057npvrStreamingRestrictions U2058soStreamingRestrictions*29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45 U2059vodStreamingRestrictions*29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45");

    public StreamingRules() {
        // The base object is first built empty, and the next line then runs the TrioObject setup
        // with 4981. Both steps are needed for an object usable through the accessors.
        super(haxe.lang.EmptyObject.EMPTY);
        com.torvatro.core.trio.StreamingRules.__hx_ctor_com_torvatro_core_trio_StreamingRules(this);
    }

    /**
     * Skips __hx_ctor_com_torvatro_core_trio_StreamingRules, so the TrioObject setup with 4981 is not
     * run. __hx_createEmpty uses this form.
     */
    public StreamingRules(haxe.lang.EmptyObject empty) {
        super(haxe.lang.EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_core_trio_StreamingRules(StreamingRules rules) {
        // The second argument matches STRUCT_NUM and the number used in the registry call.
        com.torvatro.core.trio.TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(rules, 4981);
    }

    public static java.lang.Object __hx_createEmpty() {
        return new StreamingRules(haxe.lang.EmptyObject.EMPTY);
    }

    public static java.lang.Object __hx_create(haxe.root.Array arr) {
        // The array argument is ignored, so every instance made this way is fully set up with no
        // field values stored.
        return new StreamingRules();
    }

    @Override
    public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Field names such as soStreamingRestrictions return the current value through the
        // matching getter, so the get audit runs. Accessor method names return a Closure bound to
        // this object for later invocation.
        switch (field) {
            case "set_soStreamingRestrictions": {
                return new haxe.lang.Closure(this, "set_soStreamingRestrictions");
            }
            
            case "getVodStreamingRestrictionsOrDefault": {
                return new haxe.lang.Closure(this, "getVodStreamingRestrictionsOrDefault");
            }
            
            case "set_npvrStreamingRestrictions": {
                return new haxe.lang.Closure(this, "set_npvrStreamingRestrictions");
            }
            
            case "soStreamingRestrictions": {
                // Returns null when the field is unset, as the getter does.
                return this.get_soStreamingRestrictions();
            }
            
            case "get_maxStationGroupConcurrentSessions": {
                return new haxe.lang.Closure(this, "get_maxStationGroupConcurrentSessions");
            }
            
            case "clearVodStreamingRestrictions": {
                return new haxe.lang.Closure(this, "clearVodStreamingRestrictions");
            }
            
            case "hasLinearStreamingRestrictions": {
                return new haxe.lang.Closure(this, "hasLinearStreamingRestrictions");
            }
            
            case "npvrStreamingRestrictions": {
                return this.get_npvrStreamingRestrictions();
            }
            
            case "cuStreamingRestrictions": {
                return this.get_cuStreamingRestrictions();
            }
            
            case "linearStreamingRestrictions": {
                return this.get_linearStreamingRestrictions();
            }
            
            case "get_vodStreamingRestrictions": {
                return new haxe.lang.Closure(this, "get_vodStreamingRestrictions");
            }
            
            case "clearCuStreamingRestrictions": {
                return new haxe.lang.Closure(this, "clearCuStreamingRestrictions");
            }
            
            case "get_cuStreamingRestrictions": {
                return new haxe.lang.Closure(this, "get_cuStreamingRestrictions");
            }
            
            case "clearMaxStationGroupConcurrentSessions": {
                return new haxe.lang.Closure(this, "clearMaxStationGroupConcurrentSessions");
            }
            
            case "set_vodStreamingRestrictions": {
                return new haxe.lang.Closure(this, "set_vodStreamingRestrictions");
            }
            
            case "getSoStreamingRestrictionsOrDefault": {
                return new haxe.lang.Closure(this, "getSoStreamingRestrictionsOrDefault");
            }
            
            case "getCuStreamingRestrictionsOrDefault": {
                return new haxe.lang.Closure(this, "getCuStreamingRestrictionsOrDefault");
            }
            
            case "getLinearStreamingRestrictionsOrDefault": {
                return new haxe.lang.Closure(this, "getLinearStreamingRestrictionsOrDefault");
            }
            
            case "get_npvrStreamingRestrictions": {
                return new haxe.lang.Closure(this, "get_npvrStreamingRestrictions");
            }
            
            case "hasSoStreamingRestrictions": {
                return new haxe.lang.Closure(this, "hasSoStreamingRestrictions");
            }
            
            case "get_linearStreamingRestrictions": {
                return new haxe.lang.Closure(this, "get_linearStreamingRestrictions");
            }
            
            case "maxStationGroupConcurrentSessions": {
                // The int result is boxed here, so callers of this path receive an Integer.
                return this.get_maxStationGroupConcurrentSessions();
            }
            
            case "set_cuStreamingRestrictions": {
                return new haxe.lang.Closure(this, "set_cuStreamingRestrictions");
            }
            
            case "hasCuStreamingRestrictions": {
                return new haxe.lang.Closure(this, "hasCuStreamingRestrictions");
            }
            
            case "set_linearStreamingRestrictions": {
                return new haxe.lang.Closure(this, "set_linearStreamingRestrictions");
            }
            
            case "getNpvrStreamingRestrictionsOrDefault": {
                return new haxe.lang.Closure(this, "getNpvrStreamingRestrictionsOrDefault");
            }
            
            case "getMaxStationGroupConcurrentSessionsOrDefault": {
                return new haxe.lang.Closure(this, "getMaxStationGroupConcurrentSessionsOrDefault");
            }
            
            case "vodStreamingRestrictions": {
                return this.get_vodStreamingRestrictions();
            }
            
            case "clearNpvrStreamingRestrictions": {
                return new haxe.lang.Closure(this, "clearNpvrStreamingRestrictions");
            }
            
            case "get_soStreamingRestrictions": {
                return new haxe.lang.Closure(this, "get_soStreamingRestrictions");
            }
            
            case "clearSoStreamingRestrictions": {
                return new haxe.lang.Closure(this, "clearSoStreamingRestrictions");
            }
            
            case "hasVodStreamingRestrictions": {
                return new haxe.lang.Closure(this, "hasVodStreamingRestrictions");
            }
            
            case "hasMaxStationGroupConcurrentSessions": {
                return new haxe.lang.Closure(this, "hasMaxStationGroupConcurrentSessions");
            }
            
            case "clearLinearStreamingRestrictions": {
                return new haxe.lang.Closure(this, "clearLinearStreamingRestrictions");
            }
            
            case "set_maxStationGroupConcurrentSessions": {
                return new haxe.lang.Closure(this, "set_maxStationGroupConcurrentSessions");
            }
            
            case "hasNpvrStreamingRestrictions": {
                return new haxe.lang.Closure(this, "hasNpvrStreamingRestrictions");
            }
            
            default:
                break;
        }
        // Names not matched above, including any the base class defines, are resolved by
        // TrioObject.
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties) {
        // Switches on the hash first and then confirms with equals, so another string with the
        // same hash falls through to the base class. Only the session-cap field has a numeric form
        // here.
        switch (field.hashCode()) {
            case 2077657859: {
                if (field.equals("maxStationGroupConcurrentSessions")) {
                    // The int widens to double exactly, for example 12 becomes 12.0.
                    return ((double) (this.get_maxStationGroupConcurrentSessions()) );
                }
                break;
            }
            
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    @Override
    public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs) {
        // Arguments come from dynargs by position. Only index 0 is read, and only by the set and
        // OrDefault methods.
        switch (field) {
            case "set_soStreamingRestrictions": {
                // The cast throws ClassCastException for an argument that is not a
                // StreamingRestrictions, while a null argument passes and is stored as null.
                return this.set_soStreamingRestrictions((( com.torvatro.core.trio.StreamingRestrictions ) (dynargs.__get(0)) ));
            }
            
            case "getVodStreamingRestrictionsOrDefault": {
                return this.getVodStreamingRestrictionsOrDefault((( com.torvatro.core.trio.StreamingRestrictions ) (dynargs.__get(0)) ));
            }
            
            case "set_npvrStreamingRestrictions": {
                return this.set_npvrStreamingRestrictions((( com.torvatro.core.trio.StreamingRestrictions ) (dynargs.__get(0)) ));
            }
            
            case "get_maxStationGroupConcurrentSessions": {
                return this.get_maxStationGroupConcurrentSessions();
            }
            
            case "clearVodStreamingRestrictions": {
                // The clear methods are void, so the dynamic call reports null.
                this.clearVodStreamingRestrictions();
                return null;
            }
            
            case "hasLinearStreamingRestrictions": {
                return this.hasLinearStreamingRestrictions();
            }
            
            case "clearCuStreamingRestrictions": {
                this.clearCuStreamingRestrictions();
                return null;
            }
            
            case "get_vodStreamingRestrictions": {
                return this.get_vodStreamingRestrictions();
            }
            
            case "get_cuStreamingRestrictions": {
                return this.get_cuStreamingRestrictions();
            }
            
            case "clearMaxStationGroupConcurrentSessions": {
                this.clearMaxStationGroupConcurrentSessions();
                return null;
            }
            
            case "set_vodStreamingRestrictions": {
                return this.set_vodStreamingRestrictions((( com.torvatro.core.trio.StreamingRestrictions ) (dynargs.__get(0)) ));
            }
            
            case "getSoStreamingRestrictionsOrDefault": {
                return this.getSoStreamingRestrictionsOrDefault((( com.torvatro.core.trio.StreamingRestrictions ) (dynargs.__get(0)) ));
            }
            
            case "getCuStreamingRestrictionsOrDefault": {
                return this.getCuStreamingRestrictionsOrDefault((( com.torvatro.core.trio.StreamingRestrictions ) (dynargs.__get(0)) ));
            }
            
            case "getLinearStreamingRestrictionsOrDefault": {
                return this.getLinearStreamingRestrictionsOrDefault((( com.torvatro.core.trio.StreamingRestrictions ) (dynargs.__get(0)) ));
            }
            
            case "getNpvrStreamingRestrictionsOrDefault": {
                return this.getNpvrStreamingRestrictionsOrDefault((( com.torvatro.core.trio.StreamingRestrictions ) (dynargs.__get(0)) ));
            }
            
            case "getMaxStationGroupConcurrentSessionsOrDefault": {
                // Passed through without a cast, matching the Object parameter of
                // getMaxStationGroupConcurrentSessionsOrDefault.
                return this.getMaxStationGroupConcurrentSessionsOrDefault(dynargs.__get(0));
            }
            
            case "hasSoStreamingRestrictions": {
                return this.hasSoStreamingRestrictions();
            }
            
            case "get_linearStreamingRestrictions": {
                return this.get_linearStreamingRestrictions();
            }
            
            case "get_npvrStreamingRestrictions": {
                return this.get_npvrStreamingRestrictions();
            }
            
            case "clearSoStreamingRestrictions": {
                this.clearSoStreamingRestrictions();
                return null;
            }
            
            case "hasVodStreamingRestrictions": {
                return this.hasVodStreamingRestrictions();
            }
            
            case "get_soStreamingRestrictions": {
                return this.get_soStreamingRestrictions();
            }
            
            case "clearNpvrStreamingRestrictions": {
                this.clearNpvrStreamingRestrictions();
                return null;
            }
            
            case "clearLinearStreamingRestrictions": {
                this.clearLinearStreamingRestrictions();
                return null;
            }
            
            case "set_maxStationGroupConcurrentSessions": {
                // The dynamic argument is converted with Runtime.toInt before the typed setter
                // sees it.
                return this.set_maxStationGroupConcurrentSessions(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
            }
            
            case "hasMaxStationGroupConcurrentSessions": {
                return this.hasMaxStationGroupConcurrentSessions();
            }
            
            case "set_linearStreamingRestrictions": {
                return this.set_linearStreamingRestrictions((( com.torvatro.core.trio.StreamingRestrictions ) (dynargs.__get(0)) ));
            }
            
            case "hasCuStreamingRestrictions": {
                return this.hasCuStreamingRestrictions();
            }
            
            case "set_cuStreamingRestrictions": {
                return this.set_cuStreamingRestrictions((( com.torvatro.core.trio.StreamingRestrictions ) (dynargs.__get(0)) ));
            }
            
            case "hasNpvrStreamingRestrictions": {
                return this.hasNpvrStreamingRestrictions();
            }
            
            default:
                break;
        }
        // Unmatched method names are left to TrioObject.
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
        // The six field names of this class are added before super appends its own, so they come
        // first in baseArr.
        baseArr.push("vodStreamingRestrictions");
        baseArr.push("soStreamingRestrictions");
        baseArr.push("npvrStreamingRestrictions");
        baseArr.push("maxStationGroupConcurrentSessions");
        baseArr.push("linearStreamingRestrictions");
        baseArr.push("cuStreamingRestrictions");
        super.__hx_getFields(baseArr);
    }

    @Override
    public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
        // Each case calls the typed setter, so the set audit runs. Each returns the value exactly
        // as passed, not the setter's result.
        switch (field) {
            case "npvrStreamingRestrictions": {
                // A value of the wrong type throws ClassCastException here, before any audit or
                // store happens.
                this.set_npvrStreamingRestrictions((( com.torvatro.core.trio.StreamingRestrictions ) (value) ));
                return value;
            }
            
            case "cuStreamingRestrictions": {
                this.set_cuStreamingRestrictions((( com.torvatro.core.trio.StreamingRestrictions ) (value) ));
                return value;
            }
            
            case "linearStreamingRestrictions": {
                this.set_linearStreamingRestrictions((( com.torvatro.core.trio.StreamingRestrictions ) (value) ));
                return value;
            }
            
            case "soStreamingRestrictions": {
                this.set_soStreamingRestrictions((( com.torvatro.core.trio.StreamingRestrictions ) (value) ));
                return value;
            }
            
            case "vodStreamingRestrictions": {
                this.set_vodStreamingRestrictions((( com.torvatro.core.trio.StreamingRestrictions ) (value) ));
                return value;
            }
            
            case "maxStationGroupConcurrentSessions": {
                // The stored number is the toInt conversion of value, while the untouched original
                // object is what gets returned.
                this.set_maxStationGroupConcurrentSessions(((int) (haxe.lang.Runtime.toInt(value)) ));
                return value;
            }
            
            default:
                break;
        }
        // Names not handled here are set through TrioObject.
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties) {
        // Same hash-then-equals guard as __hx_getField_f, with only the session-cap field handled.
        switch (field.hashCode()) {
            case 2077657859: {
                if (field.equals("maxStationGroupConcurrentSessions")) {
                    // The Java cast truncates toward zero: 3.9 stores 3 and -2.7 stores -2. NaN
                    // becomes 0, and values beyond the int range clamp to Integer.MAX_VALUE or
                    // MIN_VALUE.
                    this.set_maxStationGroupConcurrentSessions(((int) (value) ));
                    // Returns the double as given, so 3.9 is reported back even though 3 was
                    // stored.
                    return value;
                }
                break;
            }
            
        }
        // Other numeric field names go to TrioObject.
        return super.__hx_setField_f(field, value, handleProperties);
    }
}
