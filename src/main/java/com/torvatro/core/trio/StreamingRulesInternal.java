/*
 * Holds six optional streaming-rule values for one struct instance in the inherited mFields map,
 * keyed by the numbers 2054 through 2059: five StreamingRestrictionsInternal values and one int
 * session cap. Each field has a get, set, clear, has and OrDefault accessor. The get and set
 * accessors report to mDescriptor before they touch mFields, and has records its call in
 * mHasCalled so that a later get audit can see presence was checked. The __hx_ methods let dynamic
 * callers reach the same accessors by string name. Any name not matched falls through to
 * TrioObject.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Instances built through the no-argument constructor or create() give the struct number to the
 * base, and the registration below ties STRUCT_NAME and STRUCT_NUM to this class.
 */
public class StreamingRulesInternal extends TrioObject
{
  /**
   * Static initializers run top to bottom, so STRUCT_NAME and STRUCT_NUM must stay above the
   * registration call that reads them. If they were moved below it, the call would read null and 0
   * instead.
   */
  static public String STRUCT_NAME = "streamingRulesInternal";
  
  /**
   * The base-constructor helper also uses this number, but writes it there as the literal 5352, so
   * the two must be changed together.
   */
  static public int STRUCT_NUM = 5352;
  
  // Registers this struct and its field descriptors.
  static public boolean initialized = TrioObjectRegistry.register( STRUCT_NAME, STRUCT_NUM, StreamingRulesInternal.class, 
      "U2054cuStreamingRestrictions "+
      "U2055linearStreamingRestrictions "+
      "P2056maxStationGroupConcurrentSessions "+
      "U2057npvrStreamingRestrictions "+
      "U2058soStreamingRestrictions "+
      "U2059vodStreamingRestrictions" );
  
  /**
   * These are ordinal positions one through six, in the same order as the names in the
   * registration string. The accessors below key mFields by the versionField numbers, not by
   * these.
   */
  static public int FIELD_CU_STREAMING_RESTRICTIONS_NUM = 1;
  
  static public int FIELD_LINEAR_STREAMING_RESTRICTIONS_NUM = 2;
  
  static public int FIELD_MAX_STATION_GROUP_CONCURRENT_SESSIONS_NUM = 3;
  
  static public int FIELD_NPVR_STREAMING_RESTRICTIONS_NUM = 4;
  
  static public int FIELD_SO_STREAMING_RESTRICTIONS_NUM = 5;
  
  static public int FIELD_VOD_STREAMING_RESTRICTIONS_NUM = 6;
  
  /**
   * These match the digits in each registration entry, for example 2054 for
   * cuStreamingRestrictions. The accessors use them as literal keys into mFields, mHasCalled and
   * mDescriptor, so changing one here alone would not move any stored value.
   */
  static public int versionFieldCuStreamingRestrictions = 2054;
  
  static public int versionFieldLinearStreamingRestrictions = 2055;
  
  static public int versionFieldMaxStationGroupConcurrentSessions = 2056;
  
  static public int versionFieldNpvrStreamingRestrictions = 2057;
  
  static public int versionFieldSoStreamingRestrictions = 2058;
  
  static public int versionFieldVodStreamingRestrictions = 2059;
  
  /**
   * Gives the same result as the public no-argument constructor, so the returned instance carries
   * the struct number.
   */
  static public StreamingRulesInternal create(
      ) {
    return new StreamingRulesInternal();
  }
  
  /**
   * Calls the EmptyObject base constructor and then the helper below, which hands struct number
   * 5352 to the TrioObject helper. The helper call is the only difference from the EmptyObject
   * constructor.
   */
  public StreamingRulesInternal() {
    super(EmptyObject.EMPTY);
    
    __hx_ctor_com_torvatro_core_trio_StreamingRulesInternal(this);
  }
  
  
  /**
   * Takes the instance as an explicit parameter instead of using this, and only forwards it with
   * the struct number to the TrioObject helper.
   */
  public static void __hx_ctor_com_torvatro_core_trio_StreamingRulesInternal(com.torvatro.core.trio.StreamingRulesInternal __hx_this) {
    com.torvatro.core.trio.TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(__hx_this, 5352);
  }
  
  
  /**
   * Goes through the EmptyObject constructor, so the instance is built without the struct number
   * being passed to the base.
   */
  public static Object __hx_createEmpty() {
    return new com.torvatro.core.trio.StreamingRulesInternal(haxe.lang.EmptyObject.EMPTY);
  }
  
  /**
   * Ignores arr and returns the same result as the no-argument constructor.
   */
  public static Object __hx_create(haxe.root.Array arr) {
    return new com.torvatro.core.trio.StreamingRulesInternal();
  }
  
  
  /**
   * This constructor does not run __hx_ctor_com_torvatro_core_trio_StreamingRulesInternal, so the base
   * never receives the struct number. Only __hx_createEmpty uses it; the public no-argument
   * constructor is the path that runs the full setup.
   */
  public StreamingRulesInternal(haxe.lang.EmptyObject empty) {
    super(haxe.lang.EmptyObject.EMPTY);
  }
  
  
  /**
   * Reads a member by name. The six property names return the current value through their get_
   * accessor, so the mDescriptor audit runs. Accessor names return a Closure bound to this for
   * later invocation. Names not listed here, including misspellings, go to TrioObject.
   */
  @Override
  public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
    switch (field) {
      case "get_maxStationGroupConcurrentSessions":
        return new Closure(this, "get_maxStationGroupConcurrentSessions");
      case "hasLinearStreamingRestrictions":
        return new Closure(this, "hasLinearStreamingRestrictions");
      case "clearVodStreamingRestrictions":
        return new Closure(this, "clearVodStreamingRestrictions");
      case "npvrStreamingRestrictions":
        return get_npvrStreamingRestrictions();
      case "cuStreamingRestrictions":
        return get_cuStreamingRestrictions();
      case "linearStreamingRestrictions":
        return get_linearStreamingRestrictions();
      case "clearCuStreamingRestrictions":
        return new Closure(this, "clearCuStreamingRestrictions");
      case "get_vodStreamingRestrictions":
        return new Closure(this, "get_vodStreamingRestrictions");
      case "getVodStreamingRestrictionsOrDefault":
        return new Closure(this, "getVodStreamingRestrictionsOrDefault");
      case "clearMaxStationGroupConcurrentSessions":
        return new Closure(this, "clearMaxStationGroupConcurrentSessions");
      case "get_cuStreamingRestrictions":
        return new Closure(this, "get_cuStreamingRestrictions");
      case "set_npvrStreamingRestrictions":
        return new Closure(this, "set_npvrStreamingRestrictions");
      case "hasSoStreamingRestrictions":
        return new Closure(this, "hasSoStreamingRestrictions");
      case "get_npvrStreamingRestrictions":
        return new Closure(this, "get_npvrStreamingRestrictions");
      case "getLinearStreamingRestrictionsOrDefault":
        return new Closure(this, "getLinearStreamingRestrictionsOrDefault");
      case "getCuStreamingRestrictionsOrDefault":
        return new Closure(this, "getCuStreamingRestrictionsOrDefault");
      case "getSoStreamingRestrictionsOrDefault":
        return new Closure(this, "getSoStreamingRestrictionsOrDefault");
      case "set_soStreamingRestrictions":
        return new Closure(this, "set_soStreamingRestrictions");
      case "set_vodStreamingRestrictions":
        return new Closure(this, "set_vodStreamingRestrictions");
      case "getMaxStationGroupConcurrentSessionsOrDefault":
        return new Closure(this, "getMaxStationGroupConcurrentSessionsOrDefault");
      case "soStreamingRestrictions":
        return get_soStreamingRestrictions();
      case "clearLinearStreamingRestrictions":
        return new Closure(this, "clearLinearStreamingRestrictions");
      case "clearSoStreamingRestrictions":
        return new Closure(this, "clearSoStreamingRestrictions");
      case "hasVodStreamingRestrictions":
        return new Closure(this, "hasVodStreamingRestrictions");
      case "get_soStreamingRestrictions":
        return new Closure(this, "get_soStreamingRestrictions");
      case "clearNpvrStreamingRestrictions":
        return new Closure(this, "clearNpvrStreamingRestrictions");
      case "vodStreamingRestrictions":
        return get_vodStreamingRestrictions();
      case "getNpvrStreamingRestrictionsOrDefault":
        return new Closure(this, "getNpvrStreamingRestrictionsOrDefault");
      case "set_linearStreamingRestrictions":
        return new Closure(this, "set_linearStreamingRestrictions");
      case "hasCuStreamingRestrictions":
        return new Closure(this, "hasCuStreamingRestrictions");
      case "get_linearStreamingRestrictions":
        return new Closure(this, "get_linearStreamingRestrictions");
      case "hasMaxStationGroupConcurrentSessions":
        return new Closure(this, "hasMaxStationGroupConcurrentSessions");
      case "hasNpvrStreamingRestrictions":
        return new Closure(this, "hasNpvrStreamingRestrictions");
      case "set_maxStationGroupConcurrentSessions":
        return new Closure(this, "set_maxStationGroupConcurrentSessions");
      // The int is boxed to Integer on return, and the getter's Runtime.toInt call decides what an
      // absent value becomes.
      case "maxStationGroupConcurrentSessions":
        return get_maxStationGroupConcurrentSessions();
      case "set_cuStreamingRestrictions":
        return new Closure(this, "set_cuStreamingRestrictions");
      default:
        break;
    }
    return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
  }
  
  
  /**
   * Only maxStationGroupConcurrentSessions is numeric here, so every other name goes to the base
   * before any getter runs.
   */
  @Override
  public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
    if (!field.equals("maxStationGroupConcurrentSessions")) {
      return super.__hx_getField_f(field, throwErrors, handleProperties);
    }
    // The int widens to double exactly; for example, 12 becomes 12.0.
    return get_maxStationGroupConcurrentSessions();
  }
  
  
  /**
   * Lists the six property names and then lets the base append its own. Accessor names are not
   * listed, because they are reached only through __hx_getField and __hx_invokeField.
   */
  @Override
  public void __hx_getFields(Array<String> baseArr) {
    baseArr.push("vodStreamingRestrictions");
    baseArr.push("soStreamingRestrictions");
    baseArr.push("npvrStreamingRestrictions");
    baseArr.push("maxStationGroupConcurrentSessions");
    baseArr.push("linearStreamingRestrictions");
    baseArr.push("cuStreamingRestrictions");
    super.__hx_getFields(baseArr);
  }
  
  
  /**
   * Calls an accessor by name, taking arguments from dynargs. Each one-argument method reads only
   * index 0. A value of the wrong type fails the cast with a ClassCastException before the
   * accessor runs.
   */
  @Override
  public Object __hx_invokeField(String field, Array dynargs) {
    switch (field) {
      case "get_maxStationGroupConcurrentSessions":
        return get_maxStationGroupConcurrentSessions();
      case "hasLinearStreamingRestrictions":
        return hasLinearStreamingRestrictions();
      case "clearVodStreamingRestrictions":
        clearVodStreamingRestrictions();
        // The clear methods are void, so a dynamic call to them yields null.
        return null;
      case "clearCuStreamingRestrictions":
        clearCuStreamingRestrictions();
        return null;
      case "get_vodStreamingRestrictions":
        return get_vodStreamingRestrictions();
      case "getVodStreamingRestrictionsOrDefault":
        return getVodStreamingRestrictionsOrDefault((StreamingRestrictionsInternal) dynargs.__get(0));
      case "clearMaxStationGroupConcurrentSessions":
        clearMaxStationGroupConcurrentSessions();
        return null;
      case "get_cuStreamingRestrictions":
        return get_cuStreamingRestrictions();
      case "set_npvrStreamingRestrictions":
        return set_npvrStreamingRestrictions((StreamingRestrictionsInternal) dynargs.__get(0));
      case "hasSoStreamingRestrictions":
        return hasSoStreamingRestrictions();
      case "get_npvrStreamingRestrictions":
        return get_npvrStreamingRestrictions();
      case "getLinearStreamingRestrictionsOrDefault":
        return getLinearStreamingRestrictionsOrDefault((StreamingRestrictionsInternal) dynargs.__get(0));
      case "getCuStreamingRestrictionsOrDefault":
        return getCuStreamingRestrictionsOrDefault((StreamingRestrictionsInternal) dynargs.__get(0));
      case "getSoStreamingRestrictionsOrDefault":
        return getSoStreamingRestrictionsOrDefault((StreamingRestrictionsInternal) dynargs.__get(0));
      case "set_soStreamingRestrictions":
        return set_soStreamingRestrictions((StreamingRestrictionsInternal) dynargs.__get(0));
      case "set_vodStreamingRestrictions":
        return set_vodStreamingRestrictions((StreamingRestrictionsInternal) dynargs.__get(0));
      case "getMaxStationGroupConcurrentSessionsOrDefault":
        // No cast is applied, because the OrDefault method for the int field takes and returns
        // Object, so the argument passes through unconverted.
        return getMaxStationGroupConcurrentSessionsOrDefault(dynargs.__get(0));
      case "clearLinearStreamingRestrictions":
        clearLinearStreamingRestrictions();
        return null;
      case "clearSoStreamingRestrictions":
        clearSoStreamingRestrictions();
        return null;
      case "hasVodStreamingRestrictions":
        return hasVodStreamingRestrictions();
      case "get_soStreamingRestrictions":
        return get_soStreamingRestrictions();
      case "clearNpvrStreamingRestrictions":
        clearNpvrStreamingRestrictions();
        return null;
      case "getNpvrStreamingRestrictionsOrDefault":
        return getNpvrStreamingRestrictionsOrDefault((StreamingRestrictionsInternal) dynargs.__get(0));
      case "set_linearStreamingRestrictions":
        return set_linearStreamingRestrictions((StreamingRestrictionsInternal) dynargs.__get(0));
      case "hasCuStreamingRestrictions":
        return hasCuStreamingRestrictions();
      case "get_linearStreamingRestrictions":
        return get_linearStreamingRestrictions();
      case "hasMaxStationGroupConcurrentSessions":
        return hasMaxStationGroupConcurrentSessions();
      case "hasNpvrStreamingRestrictions":
        return hasNpvrStreamingRestrictions();
      case "set_maxStationGroupConcurrentSessions":
        // Runtime.toInt turns whatever dynamic value arrives into the primitive int the setter
        // requires.
        return set_maxStationGroupConcurrentSessions(haxe.lang.Runtime.toInt(dynargs.__get(0)));
      case "set_cuStreamingRestrictions":
        return set_cuStreamingRestrictions((StreamingRestrictionsInternal) dynargs.__get(0));
      default:
        break;
    }
    // Names not matched above are resolved by TrioObject.
    return super.__hx_invokeField(field, dynargs);
  }
  
  
  /**
   * Writes a property by name through its set_ accessor, so the mDescriptor audit runs. The method
   * returns the value handed in, not the setter's result.
   */
  @Override
  public Object __hx_setField(String field, Object value, boolean handleProperties) {
    switch (field) {
      case "npvrStreamingRestrictions":
        set_npvrStreamingRestrictions((StreamingRestrictionsInternal) value);
        return value;
      case "cuStreamingRestrictions":
        set_cuStreamingRestrictions((StreamingRestrictionsInternal) value);
        return value;
      case "linearStreamingRestrictions":
        set_linearStreamingRestrictions((StreamingRestrictionsInternal) value);
        return value;
      case "soStreamingRestrictions":
        set_soStreamingRestrictions((StreamingRestrictionsInternal) value);
        return value;
      case "vodStreamingRestrictions":
        set_vodStreamingRestrictions((StreamingRestrictionsInternal) value);
        return value;
      case "maxStationGroupConcurrentSessions":
        // The value is converted to int for storage, but this method returns the unconverted
        // value.
        set_maxStationGroupConcurrentSessions(haxe.lang.Runtime.toInt(value));
        return value;
      default:
        break;
    }
    return super.__hx_setField(field, value, handleProperties);
  }
  
  
  /**
   * This is the numeric write path, again limited to the single int field.
   */
  @Override
  public double __hx_setField_f(String field, double value, boolean handleProperties) {
    if (!field.equals("maxStationGroupConcurrentSessions")) {
      return super.__hx_setField_f(field, value, handleProperties);
    }
    // The Java cast truncates toward zero, so 2.9 is stored as 2 and -2.9 as -2, yet the next line
    // still returns 2.9.
    set_maxStationGroupConcurrentSessions((int) value);
    return value;
  }
  
  
  /**
   * Reports to mDescriptor whether has was called for 2054 and whether mFields holds that key,
   * then returns the stored value cast to StreamingRestrictionsInternal. An entry stored as null
   * comes back as null.
   */
  public final StreamingRestrictionsInternal get_cuStreamingRestrictions() {
    mDescriptor.auditGetValue(2054, mHasCalled.exists(2054), mFields.exists(2054));
    return ((StreamingRestrictionsInternal) (mFields.get(2054)) );
  }
  
  
  /**
   * Audits before storing, so mDescriptor sees the new value before mFields changes. A null value
   * is stored as given, and afterwards hasCuStreamingRestrictions reports false.
   */
  public final StreamingRestrictionsInternal set_cuStreamingRestrictions( StreamingRestrictionsInternal value ) {
    mDescriptor.auditSetValue(2054, value);
    mFields.set(2054, value);
    return value;
  }
  
  
  /**
   * Asks mDescriptor to clear field 2054 on this instance, then forgets that has was called, so
   * the next get audit reports false for that check. This method does not touch mFields directly.
   */
  public final void clearCuStreamingRestrictions() {
    mDescriptor.clearField(this, 2054);
    mHasCalled.remove(2054);
  }
  
  
  /**
   * Marks field 2054 as checked before testing it, and treats a key holding null the same as a
   * missing key.
   */
  public final boolean hasCuStreamingRestrictions() {
    mHasCalled.set(2054, Boolean.TRUE);
    return mFields.get(2054) != null;
  }
  
  
  /**
   * Reads mFields directly, so neither the audit nor the has mark is involved. A null entry or a
   * missing key yields defaultValue.
   */
  public final StreamingRestrictionsInternal getCuStreamingRestrictionsOrDefault( StreamingRestrictionsInternal defaultValue ) {
    Object v = mFields.get(2054);
    return v != null ? ((StreamingRestrictionsInternal) (v) ) : defaultValue;
  }
  
  
  /**
   * Uses the same audit-then-read sequence as the cu getter, keyed by 2055 and passing the has
   * mark and key presence.
   */
  public final StreamingRestrictionsInternal get_linearStreamingRestrictions() {
    mDescriptor.auditGetValue(2055, mHasCalled.exists(2055), mFields.exists(2055));
    return ((StreamingRestrictionsInternal) (mFields.get(2055)) );
  }
  
  
  /**
   * Audits and then stores under 2055, returning the value it was given, including null.
   */
  public final StreamingRestrictionsInternal set_linearStreamingRestrictions( StreamingRestrictionsInternal value ) {
    mDescriptor.auditSetValue(2055, value);
    mFields.set(2055, value);
    return value;
  }
  
  
  /**
   * Clears 2055 through mDescriptor and then drops its has mark, in that order.
   */
  public final void clearLinearStreamingRestrictions() {
    mDescriptor.clearField(this, 2055);
    mHasCalled.remove(2055);
  }
  
  
  /**
   * Sets the has mark for 2055 even when the answer is false, then reports presence as a non-null
   * entry.
   */
  public final boolean hasLinearStreamingRestrictions() {
    mHasCalled.set(2055, Boolean.TRUE);
    return mFields.get(2055) != null;
  }
  
  
  /**
   * Reads 2055 without an audit and falls back to defaultValue when the entry is null.
   */
  public final StreamingRestrictionsInternal getLinearStreamingRestrictionsOrDefault( StreamingRestrictionsInternal defaultValue ) {
    Object v = mFields.get(2055);
    return v != null ? ((StreamingRestrictionsInternal) (v) ) : defaultValue;
  }
  
  
  /**
   * Audits 2056 like the other getters, but converts the stored boxed value with Runtime.toInt
   * instead of casting it, so the method can return a primitive int.
   */
  public final int get_maxStationGroupConcurrentSessions() {
    mDescriptor.auditGetValue(2056, mHasCalled.exists(2056), mFields.exists(2056));
    return haxe.lang.Runtime.toInt(mFields.get(2056));
  }
  
  
  /**
   * Boxes the value once, so the audit and mFields receive the same Integer object, and returns
   * the primitive it was given.
   */
  public final int set_maxStationGroupConcurrentSessions( int value ) {
    Integer boxed = value;
    mDescriptor.auditSetValue(2056, boxed);
    mFields.set(2056, boxed);
    return value;
  }
  
  
  /**
   * Clears 2056 through mDescriptor, then removes its has mark so a later get audit no longer sees
   * it as checked.
   */
  public final void clearMaxStationGroupConcurrentSessions() {
    mDescriptor.clearField(this, 2056);
    mHasCalled.remove(2056);
  }
  
  
  /**
   * The setter stores a non-null Integer, so after a set and before a clear this returns true,
   * even when the stored value is 0.
   */
  public final boolean hasMaxStationGroupConcurrentSessions() {
    mHasCalled.set(2056, Boolean.TRUE);
    return mFields.get(2056) != null;
  }
  
  
  /**
   * Works on Object, unlike the other OrDefault methods. A stored Integer is returned boxed, and
   * defaultValue is returned as given, without conversion to int.
   */
  public final Object getMaxStationGroupConcurrentSessionsOrDefault( Object defaultValue ) {
    Object v = mFields.get(2056);
    return v != null ? v : defaultValue;
  }
  
  
  /**
   * Audits 2057 with its has mark and key presence, then casts the stored value.
   */
  public final StreamingRestrictionsInternal get_npvrStreamingRestrictions() {
    mDescriptor.auditGetValue(2057, mHasCalled.exists(2057), mFields.exists(2057));
    return ((StreamingRestrictionsInternal) (mFields.get(2057)) );
  }
  
  
  /**
   * Audits and then stores under 2057, returning the value it was given.
   */
  public final StreamingRestrictionsInternal set_npvrStreamingRestrictions( StreamingRestrictionsInternal value ) {
    mDescriptor.auditSetValue(2057, value);
    mFields.set(2057, value);
    return value;
  }
  
  
  /**
   * Clears 2057 through mDescriptor, then removes its has mark.
   */
  public final void clearNpvrStreamingRestrictions() {
    mDescriptor.clearField(this, 2057);
    mHasCalled.remove(2057);
  }
  
  
  /**
   * Marks 2057 as checked, then tests for a non-null entry.
   */
  public final boolean hasNpvrStreamingRestrictions() {
    mHasCalled.set(2057, Boolean.TRUE);
    return mFields.get(2057) != null;
  }
  
  
  /**
   * Reads 2057 without an audit and returns defaultValue for a null or missing entry.
   */
  public final StreamingRestrictionsInternal getNpvrStreamingRestrictionsOrDefault( StreamingRestrictionsInternal defaultValue ) {
    Object v = mFields.get(2057);
    return v != null ? ((StreamingRestrictionsInternal) (v) ) : defaultValue;
  }
  
  
  /**
   * Audits 2058 with its has mark and key presence, then casts the stored value.
   */
  public final StreamingRestrictionsInternal get_soStreamingRestrictions() {
    mDescriptor.auditGetValue(2058, mHasCalled.exists(2058), mFields.exists(2058));
    return ((StreamingRestrictionsInternal) (mFields.get(2058)) );
  }
  
  
  /**
   * Audits and then stores under 2058, returning the value it was given.
   */
  public final StreamingRestrictionsInternal set_soStreamingRestrictions( StreamingRestrictionsInternal value ) {
    mDescriptor.auditSetValue(2058, value);
    mFields.set(2058, value);
    return value;
  }
  
  
  /**
   * Clears 2058 through mDescriptor, then removes its has mark.
   */
  public final void clearSoStreamingRestrictions() {
    mDescriptor.clearField(this, 2058);
    mHasCalled.remove(2058);
  }
  
  
  /**
   * Marks 2058 as checked, then tests for a non-null entry.
   */
  public final boolean hasSoStreamingRestrictions() {
    mHasCalled.set(2058, Boolean.TRUE);
    return mFields.get(2058) != null;
  }
  
  
  /**
   * Reads 2058 without an audit and returns defaultValue for a null or missing entry.
   */
  public final StreamingRestrictionsInternal getSoStreamingRestrictionsOrDefault( StreamingRestrictionsInternal defaultValue ) {
    Object v = mFields.get(2058);
    return v != null ? ((StreamingRestrictionsInternal) (v) ) : defaultValue;
  }
  
  
  /**
   * Audits 2059 with its has mark and key presence, then casts the stored value.
   */
  public final StreamingRestrictionsInternal get_vodStreamingRestrictions() {
    mDescriptor.auditGetValue(2059, mHasCalled.exists(2059), mFields.exists(2059));
    return ((StreamingRestrictionsInternal) (mFields.get(2059)) );
  }
  
  
  /**
   * Audits and then stores under 2059, returning the value it was given.
   */
  public final StreamingRestrictionsInternal set_vodStreamingRestrictions( StreamingRestrictionsInternal value ) {
    mDescriptor.auditSetValue(2059, value);
    mFields.set(2059, value);
    return value;
  }
  
  
  /**
   * Clears 2059 through mDescriptor, then removes its has mark.
   */
  public final void clearVodStreamingRestrictions() {
    mDescriptor.clearField(this, 2059);
    mHasCalled.remove(2059);
  }
  
  
  /**
   * Marks 2059 as checked, then tests for a non-null entry.
   */
  public final boolean hasVodStreamingRestrictions() {
    mHasCalled.set(2059, Boolean.TRUE);
    return mFields.get(2059) != null;
  }
  
  
  /**
   * Reads 2059 without an audit and returns defaultValue for a null or missing entry.
   */
  public final StreamingRestrictionsInternal getVodStreamingRestrictionsOrDefault( StreamingRestrictionsInternal defaultValue ) {
    Object v = mFields.get(2059);
    return v != null ? ((StreamingRestrictionsInternal) (v) ) : defaultValue;
  }
  
}
