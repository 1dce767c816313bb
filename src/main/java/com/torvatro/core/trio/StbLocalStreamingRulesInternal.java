/*
 * Gives a second record type the same three-field layout: geo-location strings, station
 * restrictions and streaming restrictions, stored in mFields under keys 2030, 2031 and 2032. It is
 * registered as struct 5350 under its own name, and its streaming-restrictions field holds
 * StreamingRestrictionsInternal values. Reflective set, get and invoke calls map names onto the
 * typed accessors, and anything unrecognised goes to TrioObject. A get_ read is audited with two
 * flags: one shows whether a has* check ran first, the other whether the key is present. clear*
 * resets both the value and that flag.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class StbLocalStreamingRulesInternal extends TrioObject
{
	/**
	 * Used only through __hx_createEmpty in this class; it leaves out the helper call, so the base
	 * object is not bound to struct 5350.
	 */
	public StbLocalStreamingRulesInternal(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
	
	
	/**
	 * The two-step construction (superclass with the empty marker, then the static helper) sets up
	 * the base object with this type's struct number.
	 */
	public StbLocalStreamingRulesInternal() {
		super( EmptyObject.EMPTY );
		StbLocalStreamingRulesInternal.__hx_ctor_com_torvatro_core_trio_StbLocalStreamingRulesInternal(this);
	}
	
	
	/**
	 * 5350 here must match STRUCT_NUM and the number registered in the static block.
	 */
	public static void __hx_ctor_com_torvatro_core_trio_StbLocalStreamingRulesInternal(StbLocalStreamingRulesInternal __hx_this) {
		TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(__hx_this, 5350);
	}
	
	
	public static StbLocalStreamingRulesInternal create() {
		return new StbLocalStreamingRulesInternal();
	}
	
	
	/**
	 * Casts each known property value before the setter runs, so streamingRestrictions accepts
	 * only StreamingRestrictionsInternal, and a value of another type throws ClassCastException.
	 * Returns the value it was given, not anything read back.
	 */
	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		switch (field) {
			case "streamingRestrictions":
			{
				this.set_streamingRestrictions((StreamingRestrictionsInternal) value);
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
	 * A property name yields the stored value, audited like a direct getter call. An accessor name
	 * yields a Closure over this object and that method name, which is later resolved through
	 * __hx_invokeField.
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
	 * Unpacks argument 0 with a cast matching each method's parameter.
	 * getStreamingRestrictionsOrDefault and set_streamingRestrictions expect
	 * StreamingRestrictionsInternal here. The void clear* methods break out of the switch, so the
	 * caller receives null.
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
				return this.getStreamingRestrictionsOrDefault((StreamingRestrictionsInternal) dynargs.__get(0));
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
				return this.set_streamingRestrictions((StreamingRestrictionsInternal) dynargs.__get(0));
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
	 * The names pushed here are the same three that __hx_setField and __hx_getField accept as
	 * properties.
	 */
	@Override public void __hx_getFields(Array<java.lang.String> baseArr) {
		baseArr.push("streamingRestrictions");
		baseArr.push("restrictions");
		baseArr.push("geoLocation");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Audits the read using the mHasCalled and mFields state for key 2030, then casts the stored
	 * object to a string Array.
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
	 * Clearing goes through the descriptor rather than removing the key from mFields here;
	 * afterwards the mHasCalled entry for 2030 is dropped.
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
	 * Side effect: it flags key 2031 as checked even when the answer is false. A value counts as
	 * present only when it is non-null.
	 */
	public final boolean hasRestrictions() {
		this.mHasCalled.set(2031, true);
		return (this.mFields.get(2031) != null);
	}
	
	
	/**
	 * No audit and no flag. Example: after clearRestrictions, getRestrictionsOrDefault(x) returns
	 * x, provided the descriptor has left nothing at 2031.
	 */
	public final TivoStreamClientStationRestrictions getRestrictionsOrDefault(TivoStreamClientStationRestrictions defaultVal) {
		java.lang.Object temp = this.mFields.get(2031);
		return ((temp != null) ? ((TivoStreamClientStationRestrictions) temp) : defaultVal);
	}
	
	
	public final TivoStreamClientStationRestrictions set_restrictions(TivoStreamClientStationRestrictions v) {
		this.mDescriptor.auditSetValue(2031, v);
		this.mFields.set(2031, v);
		return v;
	}
	
	
	public final void clearRestrictions() {
		this.mDescriptor.clearField(this, 2031);
		this.mHasCalled.remove(2031);
	}
	
	
	/**
	 * Casts to StreamingRestrictionsInternal, so an object of another type stored at 2032 through
	 * another route would throw here.
	 */
	public final StreamingRestrictionsInternal get_streamingRestrictions() {
		this.mDescriptor.auditGetValue(2032, this.mHasCalled.exists(2032), this.mFields.exists(2032));
		return (StreamingRestrictionsInternal) this.mFields.get(2032);
	}
	
	
	public final boolean hasStreamingRestrictions() {
		this.mHasCalled.set(2032, true);
		return (this.mFields.get(2032) != null);
	}
	
	
	/**
	 * Unlike get_streamingRestrictions, this read skips mDescriptor entirely.
	 */
	public final StreamingRestrictionsInternal getStreamingRestrictionsOrDefault(StreamingRestrictionsInternal defaultVal) {
		java.lang.Object temp = this.mFields.get(2032);
		return ((temp != null) ? ((StreamingRestrictionsInternal) temp) : defaultVal);
	}
	
	
	/**
	 * Audits, stores and returns v; null is accepted and later reads back as absent in
	 * hasStreamingRestrictions.
	 */
	public final StreamingRestrictionsInternal set_streamingRestrictions(StreamingRestrictionsInternal v) {
		this.mDescriptor.auditSetValue(2032, v);
		this.mFields.set(2032, v);
		return v;
	}
	
	
	public final void clearStreamingRestrictions() {
		this.mDescriptor.clearField(this, 2032);
		this.mHasCalled.remove(2032);
	}
	
	
	public static java.lang.Object __hx_createEmpty() {
		return new StbLocalStreamingRulesInternal(EmptyObject.EMPTY);
	}
	
	
	public static java.lang.Object __hx_create(Array arr) {
		return new StbLocalStreamingRulesInternal();
	}
	
	
	/**
	 * Field numbers within this struct are 1, 2 and 3 here (set below), while storage uses keys
	 * 2030 to 2032.
	 */
	public static int FIELD_GEO_LOCATION_NUM;
	
	public static int FIELD_RESTRICTIONS_NUM;
	
	public static int FIELD_STREAMING_RESTRICTIONS_NUM;
	
	public static java.lang.String STRUCT_NAME;
	
	public static int STRUCT_NUM;
	
	public static int versionFieldGeoLocation;
	
	public static int versionFieldRestrictions;
	
	public static int versionFieldStreamingRestrictions;
	
	/**
	 * True or false as returned by TrioObjectRegistry.register for this struct's name, number and
	 * class.
	 */
	public static boolean initialized;
	static {
		StbLocalStreamingRulesInternal.FIELD_GEO_LOCATION_NUM = 1;
		StbLocalStreamingRulesInternal.FIELD_RESTRICTIONS_NUM = 2;
		StbLocalStreamingRulesInternal.FIELD_STREAMING_RESTRICTIONS_NUM = 3;
		StbLocalStreamingRulesInternal.STRUCT_NAME = "stbLocalStreamingRulesInternal";
		StbLocalStreamingRulesInternal.STRUCT_NUM = 5350;
		StbLocalStreamingRulesInternal.versionFieldGeoLocation = 2030;
		StbLocalStreamingRulesInternal.versionFieldRestrictions = 2031;
		StbLocalStreamingRulesInternal.versionFieldStreamingRestrictions = 2032;
		// Registers under the name stbLocalStreamingRulesInternal and number 5350, with a schema
		// string that lists the same three keys and names as the accessors.
		StbLocalStreamingRulesInternal.initialized = TrioObjectRegistry.register("stbLocalStreamingRulesInternal", 5350, StbLocalStreamingRulesInternal.class, "o2030geoLocation U2031restrictions U2032streamingRestrictions");
	}
}
