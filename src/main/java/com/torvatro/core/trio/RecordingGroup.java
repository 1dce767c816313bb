/*
 * Defines a record type with three keyed fields, count, example and levelOfDetail, stored in the
 * inherited mFields map under the ids 643, 951 and 401. Each typed getter or setter first reports
 * to mDescriptor's audit hooks and then reads or writes mFields. The has methods mark the field in
 * mHasCalled, and later getters pass that mark to auditGetValue. The __hx_ methods let Haxe's
 * dynamic runtime reach the same accessors by field name, and any name not matched here is passed
 * on to TrioObject.
 */
package com.torvatro.core.trio;

public class RecordingGroup extends com.torvatro.core.trio.TrioObject implements com.torvatro.core.trio.ILevelOfDetailFields {
	/**
	 * Builds a bare instance without running the struct constructor; __hx_createEmpty uses it, and
	 * the TrioObject setup is left to the caller.
	 */
	public RecordingGroup(haxe.lang.EmptyObject empty){
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	public RecordingGroup(){
		super(haxe.lang.EmptyObject.EMPTY);
		// Runs the shared init path, which ties this instance to struct number 1153.
		com.torvatro.core.trio.RecordingGroup.__hx_ctor_com_torvatro_core_trio_RecordingGroup(this);
	}
	
	
	public static void __hx_ctor_com_torvatro_core_trio_RecordingGroup(com.torvatro.core.trio.RecordingGroup group){
		com.torvatro.core.trio.TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(group, 1153);
	}
	
	
	public static java.lang.Object __hx_createEmpty(){
		return new com.torvatro.core.trio.RecordingGroup(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * The argument array is ignored, because this type's constructor takes no parameters.
	 */
	public static java.lang.Object __hx_create(haxe.root.Array arr){
		return new com.torvatro.core.trio.RecordingGroup();
	}
	
	
	public static int STRUCT_NUM = ((int) (1153) );
	
	public static java.lang.String STRUCT_NAME = "recordingGroup";
	
	/**
	 * Each versionField value is the key the accessors below use in mFields and mHasCalled; the
	 * FIELD_*_NUM constants are separate ordinals 1 to 3.
	 */
	public static int versionFieldCount = ((int) (643) );
	
	public static int FIELD_COUNT_NUM = ((int) (1) );
	
	public static int versionFieldExample = ((int) (951) );
	
	public static int FIELD_EXAMPLE_NUM = ((int) (2) );
	
	public static int versionFieldLevelOfDetail = ((int) (401) );
	
	public static int FIELD_LEVEL_OF_DETAIL_NUM = ((int) (3) );
	
	/**
	 * The registration runs once, when the class is initialized, and pairs the name, the struct
	 * number, the class and a schema string for the three fields; the boolean result is only kept
	 * here.
	 */
	public static boolean initialized = com.torvatro.core.trio.TrioObjectRegistry.register(com.torvatro.core.trio.RecordingGroup.STRUCT_NAME, com.torvatro.core.trio.RecordingGroup.STRUCT_NUM, com.torvatro.core.trio.RecordingGroup.class, "4643count U951example G401levelOfDetail");
	
	/**
	 * Sets count directly through the audit hook and mFields instead of set_count; the two paths
	 * store the same boxed value.
	 */
	public static com.torvatro.core.trio.RecordingGroup create(int count){
		com.torvatro.core.trio.RecordingGroup result = new com.torvatro.core.trio.RecordingGroup();
		java.lang.Integer boxedCount = count;
		result.mDescriptor.auditSetValue(643, boxedCount);
		result.mFields.set(643, boxedCount);
		return result;
	}
	
	
	/**
	 * The audit call is told whether hasLevelOfDetail was called and whether the key exists in
	 * mFields, so a read can be checked against a prior presence test.
	 */
	@Override public  final  com.torvatro.core.trio.LevelOfDetail get_levelOfDetail(){
		this.mDescriptor.auditGetValue(((int) (401) ), this.mHasCalled.exists(401), this.mFields.exists(401));
		return ( ( com.torvatro.core.trio.LevelOfDetail ) (this.mFields.get(((int) (401) ))) );
	}
	
	
	@Override public  final  com.torvatro.core.trio.LevelOfDetail set_levelOfDetail(com.torvatro.core.trio.LevelOfDetail value){
		this.mDescriptor.auditSetValue(((int) (401) ), ( ( java.lang.Object ) (value) ));
		this.mFields.set(((int) (401) ), value);
		return value;
	}
	
	
	/**
	 * Presence means a non-null value, so a key that was set to null still reads as absent; the
	 * mHasCalled mark stays until clearLevelOfDetail.
	 */
	@Override public  final  boolean hasLevelOfDetail(){
		this.mHasCalled.set(((int) (401) ), java.lang.Boolean.TRUE);
		return this.mFields.get(((int) (401) )) != null;
	}
	
	
	/**
	 * The descriptor clears the stored value and the has-mark is removed afterwards, so a later
	 * get is audited as an unchecked read again.
	 */
	@Override public  final  void clearLevelOfDetail(){
		this.mDescriptor.clearField(this, ((int) (401) ));
		this.mHasCalled.remove(((int) (401) ));
	}
	
	
	/**
	 * Reads mFields directly with no audit call, so it neither requires nor records a has check; a
	 * stored null returns defaultValue.
	 */
	@Override public  final  com.torvatro.core.trio.LevelOfDetail getLevelOfDetailOrDefault(com.torvatro.core.trio.LevelOfDetail defaultValue){
		java.lang.Object v = this.mFields.get(((int) (401) ));
		if (v != null) {
			return ( ( com.torvatro.core.trio.LevelOfDetail ) (v) );
		}
		else {
			return defaultValue;
		}
		
	}
	
	
	public  final  com.torvatro.core.trio.Recording get_example(){
		this.mDescriptor.auditGetValue(((int) (951) ), this.mHasCalled.exists(951), this.mFields.exists(951));
		return ( ( com.torvatro.core.trio.Recording ) (this.mFields.get(((int) (951) ))) );
	}
	
	
	public  final  com.torvatro.core.trio.Recording set_example(com.torvatro.core.trio.Recording value){
		this.mDescriptor.auditSetValue(((int) (951) ), ( ( java.lang.Object ) (value) ));
		this.mFields.set(((int) (951) ), value);
		return value;
	}
	
	
	/**
	 * Same contract as hasLevelOfDetail, applied to key 951.
	 */
	public  final  boolean hasExample(){
		this.mHasCalled.set(((int) (951) ), java.lang.Boolean.TRUE);
		return this.mFields.get(((int) (951) )) != null;
	}
	
	
	public  final  void clearExample(){
		this.mDescriptor.clearField(this, ((int) (951) ));
		this.mHasCalled.remove(((int) (951) ));
	}
	
	
	/**
	 * Like getLevelOfDetailOrDefault, this skips auditing and falls back to defaultValue when the
	 * key holds null.
	 */
	public  final  com.torvatro.core.trio.Recording getExampleOrDefault(com.torvatro.core.trio.Recording defaultValue){
		java.lang.Object v = this.mFields.get(((int) (951) ));
		if (v != null) {
			return ( ( com.torvatro.core.trio.Recording ) (v) );
		}
		else {
			return defaultValue;
		}
		
	}
	
	
	/**
	 * The boxed Integer is turned back into an int by Runtime.toInt; count has no has, clear or
	 * default-returning accessors.
	 */
	public  final  int get_count(){
		this.mDescriptor.auditGetValue(((int) (643) ), this.mHasCalled.exists(643), this.mFields.exists(643));
		return haxe.lang.Runtime.toInt(this.mFields.get(((int) (643) )));
	}
	
	
	/**
	 * The value is boxed once, so the audit hook and mFields receive the same Integer object.
	 */
	public  final  int set_count(int value){
		java.lang.Integer boxedValue = value;
		this.mDescriptor.auditSetValue(((int) (643) ), boxedValue);
		this.mFields.set(((int) (643) ), boxedValue);
		return value;
	}
	
	
	/**
	 * A numeric read only handles count here; the hashCode switch is a fast pre-filter and equals
	 * guards against other names with the same hash.
	 */
	@Override public  double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean isCheck){
		switch (field.hashCode()) {
			case 94851343:
			{
				if (field.equals("count")) {
					return this.get_count();
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}
	
	
	/**
	 * Names of properties return their current value through the audited getter, while method
	 * names return a Closure bound to this instance for a later call.
	 */
	@Override public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties){
		switch (field) {
			case "set_levelOfDetail":
			{
				return new haxe.lang.Closure(this, "set_levelOfDetail");
			}
			
			
			case "getLevelOfDetailOrDefault":
			{
				return new haxe.lang.Closure(this, "getLevelOfDetailOrDefault");
			}
			
			
			case "clearLevelOfDetail":
			{
				return new haxe.lang.Closure(this, "clearLevelOfDetail");
			}
			
			
			case "clearExample":
			{
				return new haxe.lang.Closure(this, "clearExample");
			}
			
			
			case "set_example":
			{
				return new haxe.lang.Closure(this, "set_example");
			}
			
			
			case "example":
			{
				return this.get_example();
			}
			
			
			case "get_example":
			{
				return new haxe.lang.Closure(this, "get_example");
			}
			
			
			case "get_levelOfDetail":
			{
				return new haxe.lang.Closure(this, "get_levelOfDetail");
			}
			
			
			case "levelOfDetail":
			{
				return this.get_levelOfDetail();
			}
			
			
			case "count":
			{
				return this.get_count();
			}
			
			
			case "hasLevelOfDetail":
			{
				return new haxe.lang.Closure(this, "hasLevelOfDetail");
			}
			
			
			case "hasExample":
			{
				return new haxe.lang.Closure(this, "hasExample");
			}
			
			
			case "set_count":
			{
				return new haxe.lang.Closure(this, "set_count");
			}
			
			
			case "getExampleOrDefault":
			{
				return new haxe.lang.Closure(this, "getExampleOrDefault");
			}
			
			
			case "get_count":
			{
				return new haxe.lang.Closure(this, "get_count");
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Arguments come from dynargs index 0 and are cast to the field's type; the clear methods
	 * return null because they yield no value.
	 */
	@Override public  java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs){
		switch (field) {
			case "set_levelOfDetail":
			{
				return this.set_levelOfDetail(( ( com.torvatro.core.trio.LevelOfDetail ) (dynargs.__get(0)) ));
			}
			
			
			case "getLevelOfDetailOrDefault":
			{
				return this.getLevelOfDetailOrDefault(( ( com.torvatro.core.trio.LevelOfDetail ) (dynargs.__get(0)) ));
			}
			
			
			case "clearLevelOfDetail":
			{
				this.clearLevelOfDetail();
				return null;
			}
			
			
			case "clearExample":
			{
				this.clearExample();
				return null;
			}
			
			
			case "set_example":
			{
				return this.set_example(( ( com.torvatro.core.trio.Recording ) (dynargs.__get(0)) ));
			}
			
			
			case "get_example":
			{
				return this.get_example();
			}
			
			
			case "get_levelOfDetail":
			{
				return this.get_levelOfDetail();
			}
			
			
			case "hasLevelOfDetail":
			{
				return this.hasLevelOfDetail();
			}
			
			
			case "hasExample":
			{
				return this.hasExample();
			}
			
			
			case "set_count":
			{
				// Runtime.toInt converts the dynamic argument, since it may arrive boxed as a type
				// other than Integer.
				return this.set_count(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			}
			
			
			case "getExampleOrDefault":
			{
				return this.getExampleOrDefault(( ( com.torvatro.core.trio.Recording ) (dynargs.__get(0)) ));
			}
			
			
			case "get_count":
			{
				return this.get_count();
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Adds this type's three property names before the parent adds its own, so they appear first
	 * in the list.
	 */
	@Override public  void __hx_getFields(haxe.root.Array<java.lang.String> baseArr){
		baseArr.push("levelOfDetail");
		baseArr.push("example");
		baseArr.push("count");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Assignments go through the typed setters, so dynamic writes are audited just like direct
	 * calls; the original value object is returned unchanged.
	 */
	@Override public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties){
		switch (field.hashCode()) {
			case -744009556:
			{
				if (field.equals("levelOfDetail")) {
					this.set_levelOfDetail(( ( com.torvatro.core.trio.LevelOfDetail ) (value) ));
					return value;
				}
				
				break;
			}
			
			
			case -1322970774:
			{
				if (field.equals("example")) {
					this.set_example(( ( com.torvatro.core.trio.Recording ) (value) ));
					return value;
				}
				
				break;
			}
			
			
			case 94851343:
			{
				if (field.equals("count")) {
					this.set_count(haxe.lang.Runtime.toInt(value));
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * The double is truncated toward zero before storing, so 3.9 stores 3, yet the method returns
	 * the untruncated 3.9.
	 */
	@Override public  double __hx_setField_f(java.lang.String field, double value, boolean handleProperties){
		switch (field.hashCode()) {
			case 94851343:
			{
				if (field.equals("count")) {
					this.set_count(((int) (value) ));
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
}
