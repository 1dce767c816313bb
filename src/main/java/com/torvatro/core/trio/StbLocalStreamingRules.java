/*
 * Holds three optional values of a record registered as struct 4977: a geo-location string list,
 * station restrictions and streaming restrictions. Each is kept in the inherited mFields map under
 * a fixed key: 2030, 2031 or 2032. The typed accessors read and write that map directly, while
 * __hx_setField, __hx_getField and __hx_invokeField route name-based access to the same accessors
 * and pass unknown names on to TrioObject. A read through get_ reports to mDescriptor whether has*
 * was checked first, because has* sets an mHasCalled flag that clear* removes. The static block
 * registers the name, number and class with TrioObjectRegistry when the class is initialised.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class StbLocalStreamingRules extends TrioObject
{
	/**
	 * Bare constructor used by __hx_createEmpty; it skips the ctor helper, so TrioObject is not
	 * given struct number 4977 on this path.
	 */
	public StbLocalStreamingRules(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Normal construction: the superclass runs with the empty marker, then the helper below
	 * finishes setup with this type's struct number.
	 */
	public StbLocalStreamingRules() {
		super( EmptyObject.EMPTY );
		StbLocalStreamingRules.__hx_ctor_com_torvatro_core_trio_StbLocalStreamingRules(this);
	}
	
	
	/**
	 * Passes 4977, the same value as STRUCT_NUM below, so keep the two in step.
	 */
	public static void __hx_ctor_com_torvatro_core_trio_StbLocalStreamingRules(StbLocalStreamingRules __hx_this) {
		TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(__hx_this, 4977);
	}
	
	
	public static StbLocalStreamingRules create() {
		return new StbLocalStreamingRules();
	}
	
	
	/**
	 * Name-based write: each known property casts the value to its declared type, so a value of
	 * another type throws ClassCastException, and stores it through the audited setter; the value
	 * passed in is returned. Any other name falls through to TrioObject.
	 */
	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		switch (field) {
			case "streamingRestrictions":
			{
				this.set_streamingRestrictions((StreamingRestrictions) value);
				return value;
			}
			
			
			case "restrictions":
			{
				this.set_restrictions((TivoStreamClientStationRestrictions) value);
				return value;
			}
			
			
			case "geoLocation":
			{
				this.set_geoLocation((Array<java.lang.String>) value);
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Property names return the current value through the audited getter, while accessor method
	 * names return a Closure bound to this instance that can be invoked later by name. geoLocation
	 * has no has or OrDefault entry because this class declares no such methods.
	 */
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "getRestrictionsOrDefault":
			{
				return (new Closure(this, "getRestrictionsOrDefault"));
			}
			
			
			case "restrictions":
			{
				return this.get_restrictions();
			}
			
			
			case "get_restrictions":
			{
				return (new Closure(this, "get_restrictions"));
			}
			
			
			case "hasRestrictions":
			{
				return (new Closure(this, "hasRestrictions"));
			}
			
			
			case "streamingRestrictions":
			{
				return this.get_streamingRestrictions();
			}
			
			
			case "geoLocation":
			{
				return this.get_geoLocation();
			}
			
			
			case "getStreamingRestrictionsOrDefault":
			{
				return (new Closure(this, "getStreamingRestrictionsOrDefault"));
			}
			
			
			case "get_streamingRestrictions":
			{
				return (new Closure(this, "get_streamingRestrictions"));
			}
			
			
			case "get_geoLocation":
			{
				return (new Closure(this, "get_geoLocation"));
			}
			
			
			case "hasStreamingRestrictions":
			{
				return (new Closure(this, "hasStreamingRestrictions"));
			}
			
			
			case "set_streamingRestrictions":
			{
				return (new Closure(this, "set_streamingRestrictions"));
			}
			
			
			case "clearStreamingRestrictions":
			{
				return (new Closure(this, "clearStreamingRestrictions"));
			}
			
			
			case "set_restrictions":
			{
				return (new Closure(this, "set_restrictions"));
			}
			
			
			case "clearRestrictions":
			{
				return (new Closure(this, "clearRestrictions"));
			}
			
			
			case "set_geoLocation":
			{
				return (new Closure(this, "set_geoLocation"));
			}
			
			
			case "clearGeoLocation":
			{
				return (new Closure(this, "clearGeoLocation"));
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Calls an accessor by name and takes its single argument, if any, from dynargs index 0, cast
	 * to the parameter type. The clear* cases produce no value, so they break out of the switch
	 * and the method returns null.
	 */
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs) {
		switch (field) {
			case "getRestrictionsOrDefault":
			{
				return this.getRestrictionsOrDefault((TivoStreamClientStationRestrictions) dynargs.__get(0));
			}
			
			
			case "get_restrictions":
			{
				return this.get_restrictions();
			}
			
			
			case "hasRestrictions":
			{
				return this.hasRestrictions();
			}
			
			
			case "getStreamingRestrictionsOrDefault":
			{
				return this.getStreamingRestrictionsOrDefault((StreamingRestrictions) dynargs.__get(0));
			}
			
			
			case "get_streamingRestrictions":
			{
				return this.get_streamingRestrictions();
			}
			
			
			case "get_geoLocation":
			{
				return this.get_geoLocation();
			}
			
			
			case "hasStreamingRestrictions":
			{
				return this.hasStreamingRestrictions();
			}
			
			
			case "set_streamingRestrictions":
			{
				return this.set_streamingRestrictions((StreamingRestrictions) dynargs.__get(0));
			}
			
			
			case "clearStreamingRestrictions":
			{
				this.clearStreamingRestrictions();
				break;
			}
			
			
			case "set_restrictions":
			{
				return this.set_restrictions((TivoStreamClientStationRestrictions) dynargs.__get(0));
			}
			
			
			case "clearRestrictions":
			{
				this.clearRestrictions();
				break;
			}
			
			
			case "set_geoLocation":
			{
				return this.set_geoLocation((Array<java.lang.String>) dynargs.__get(0));
			}
			
			
			case "clearGeoLocation":
			{
				this.clearGeoLocation();
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Adds this type's three property names before the superclass adds its own, so subclass fields
	 * come first in the list.
	 */
	@Override public void __hx_getFields(Array<java.lang.String> baseArr) {
		baseArr.push("streamingRestrictions");
		baseArr.push("restrictions");
		baseArr.push("geoLocation");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Reports the read to mDescriptor, together with whether key 2030 is flagged in mHasCalled and
	 * present in mFields, then returns whatever mFields holds under that key.
	 */
	public final Array<java.lang.String> get_geoLocation() {
		this.mDescriptor.auditGetValue(2030, this.mHasCalled.exists(2030), this.mFields.exists(2030));
		return (Array<java.lang.String>) this.mFields.get(2030);
	}
	
	
	public final Array<java.lang.String> set_geoLocation(Array<java.lang.String> v) {
		this.mDescriptor.auditSetValue(2030, v);
		this.mFields.set(2030, v);
		return v;
	}
	
	
	/**
	 * Lets the descriptor remove the value, then drops the has-check flag so that a later get is
	 * audited as unchecked again.
	 */
	public final void clearGeoLocation() {
		this.mDescriptor.clearField(this, 2030);
		this.mHasCalled.remove(2030);
	}
	
	
	public final TivoStreamClientStationRestrictions get_restrictions() {
		this.mDescriptor.auditGetValue(2031, this.mHasCalled.exists(2031), this.mFields.exists(2031));
		return (TivoStreamClientStationRestrictions) this.mFields.get(2031);
	}
	
	
	/**
	 * Records in mHasCalled that key 2031 was checked, and get_restrictions passes that on at its
	 * next audit; the result is true only for a non-null stored value.
	 */
	public final boolean hasRestrictions() {
		this.mHasCalled.set(2031, true);
		return (this.mFields.get(2031) != null);
	}
	
	
	/**
	 * Reads mFields directly, without auditing and without touching mHasCalled. Example: with
	 * nothing stored at 2031 it returns defaultVal, even when defaultVal is null.
	 */
	public final TivoStreamClientStationRestrictions getRestrictionsOrDefault(TivoStreamClientStationRestrictions defaultVal) {
		java.lang.Object temp = this.mFields.get(2031);
		return ((temp != null) ? ((TivoStreamClientStationRestrictions) temp) : defaultVal);
	}
	
	
	/**
	 * Audits the new value before it is stored under 2031, then returns it unchanged.
	 */
	public final TivoStreamClientStationRestrictions set_restrictions(TivoStreamClientStationRestrictions v) {
		this.mDescriptor.auditSetValue(2031, v);
		this.mFields.set(2031, v);
		return v;
	}
	
	
	public final void clearRestrictions() {
		this.mDescriptor.clearField(this, 2031);
		this.mHasCalled.remove(2031);
	}
	
	
	public final StreamingRestrictions get_streamingRestrictions() {
		this.mDescriptor.auditGetValue(2032, this.mHasCalled.exists(2032), this.mFields.exists(2032));
		return (StreamingRestrictions) this.mFields.get(2032);
	}
	
	
	/**
	 * Same check pattern as hasRestrictions, but on key 2032.
	 */
	public final boolean hasStreamingRestrictions() {
		this.mHasCalled.set(2032, true);
		return (this.mFields.get(2032) != null);
	}
	
	
	public final StreamingRestrictions getStreamingRestrictionsOrDefault(StreamingRestrictions defaultVal) {
		java.lang.Object temp = this.mFields.get(2032);
		return ((temp != null) ? ((StreamingRestrictions) temp) : defaultVal);
	}
	
	
	/**
	 * Storing null here makes hasStreamingRestrictions return false and
	 * getStreamingRestrictionsOrDefault return its fallback.
	 */
	public final StreamingRestrictions set_streamingRestrictions(StreamingRestrictions v) {
		this.mDescriptor.auditSetValue(2032, v);
		this.mFields.set(2032, v);
		return v;
	}
	
	
	public final void clearStreamingRestrictions() {
		this.mDescriptor.clearField(this, 2032);
		this.mHasCalled.remove(2032);
	}
	
	
	public static java.lang.Object __hx_createEmpty() {
		return new StbLocalStreamingRules(EmptyObject.EMPTY);
	}
	
	
	public static java.lang.Object __hx_create(Array arr) {
		return new StbLocalStreamingRules();
	}
	
	
	/**
	 * Numbers the fields within this struct as 1, 2 and 4 (set below); these are separate from the
	 * 2030-range keys used for storage.
	 */
	public static int FIELD_GEO_LOCATION_NUM;
	
	public static int FIELD_RESTRICTIONS_NUM;
	
	public static int FIELD_STREAMING_RESTRICTIONS_NUM;
	
	public static java.lang.String STRUCT_NAME;
	
	public static int STRUCT_NUM;
	
	/**
	 * Each versionField value equals the mFields key that the matching accessors use.
	 */
	public static int versionFieldGeoLocation;
	
	public static int versionFieldRestrictions;
	
	public static int versionFieldStreamingRestrictions;
	
	/**
	 * Holds the result of TrioObjectRegistry.register, assigned when the static block runs.
	 */
	public static boolean initialized;
	static {
		StbLocalStreamingRules.FIELD_GEO_LOCATION_NUM = 1;
		StbLocalStreamingRules.FIELD_RESTRICTIONS_NUM = 2;
		StbLocalStreamingRules.FIELD_STREAMING_RESTRICTIONS_NUM = 4;
		StbLocalStreamingRules.STRUCT_NAME = "stbLocalStreamingRules";
		StbLocalStreamingRules.STRUCT_NUM = 4977;
		StbLocalStreamingRules.versionFieldGeoLocation = 2030;
		StbLocalStreamingRules.versionFieldRestrictions = 2031;
		StbLocalStreamingRules.versionFieldStreamingRestrictions = 2032;
		// The schema string lists the keys 2030, 2031 and 2032 with their field names, matching
		// the accessors above.
		StbLocalStreamingRules.initialized = TrioObjectRegistry.register("stbLocalStreamingRules", 4977, StbLocalStreamingRules.class, "o2030geoLocation U2031restrictions U2032streamingRestrictions");
	}
}
