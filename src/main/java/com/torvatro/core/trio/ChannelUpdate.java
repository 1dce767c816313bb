/*
 * Holds bodyId, a channel list and an updateTemplate list in the inherited mFields map, keyed by
 * the versionField numbers at the end of the class. Getters report each read to the inherited
 * mDescriptor along with whether hasBodyId-style checks were recorded in mHasCalled and whether an
 * entry exists. Setters report the new value before storing it, and clear methods remove the value
 * and the mark. Only bodyId has a has method and a default-returning reader. The __hx_ switches
 * let the Haxe runtime reach the same accessors by name, and loading the class registers it under
 * struct number 1747.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class ChannelUpdate extends com.torvatro.core.trio.TrioObject {
	/**
	 * Only the base constructor runs, so no struct number is passed; __hx_createEmpty builds
	 * instances this way.
	 */
	public ChannelUpdate(haxe.lang.EmptyObject empty) {
		super(haxe.lang.EmptyObject.EMPTY);
		return;
	}
	/**
	 * Full construction hands STRUCT_NUM 1747 to TrioObject via the static init method.
	 */
	public ChannelUpdate() {
		super(haxe.lang.EmptyObject.EMPTY);
		com.torvatro.core.trio.ChannelUpdate.__hx_ctor_com_torvatro_core_trio_ChannelUpdate(this);
		return;
	}
	public static Object __hx_create(Array array) {
		return new com.torvatro.core.trio.ChannelUpdate();
	}
	public static Object __hx_createEmpty() {
		return new com.torvatro.core.trio.ChannelUpdate(EmptyObject.EMPTY);
	}
	public static void __hx_ctor_com_torvatro_core_trio_ChannelUpdate(com.torvatro.core.trio.ChannelUpdate __hx_this) {
		com.torvatro.core.trio.TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(__hx_this, com.torvatro.core.trio.ChannelUpdate.STRUCT_NUM);
	}
	public static com.torvatro.core.trio.ChannelUpdate create() { 
		return new com.torvatro.core.trio.ChannelUpdate();
	}
	/**
	 * After clearing, the has-called mark is gone too, so get_bodyId audits as if hasBodyId had
	 * never been called.
	 */
	public final void clearBodyId() {
		this.mDescriptor.clearField(this, com.torvatro.core.trio.ChannelUpdate.versionFieldBodyId);
		this.mHasCalled.remove(com.torvatro.core.trio.ChannelUpdate.versionFieldBodyId);
	}
	public final void clearChannel() {
		this.mDescriptor.clearField(this, com.torvatro.core.trio.ChannelUpdate.versionFieldChannel);
		this.mHasCalled.remove(com.torvatro.core.trio.ChannelUpdate.versionFieldChannel);
	}
	public final void clearUpdateTemplate() {
		this.mDescriptor.clearField(this, com.torvatro.core.trio.ChannelUpdate.versionFieldUpdateTemplate);
		this.mHasCalled.remove(com.torvatro.core.trio.ChannelUpdate.versionFieldUpdateTemplate);
	}
	/**
	 * Bypasses the audit and the has-called mark. Returns def for an absent or null entry; with
	 * nothing set, getBodyIdOrDefault(d) returns d.
	 */
	public final com.torvatro.core.trio.Id getBodyIdOrDefault( com.torvatro.core.trio.Id def ) {
		Object value = this.mFields.get(com.torvatro.core.trio.ChannelUpdate.versionFieldBodyId);
		return (value != null ? ((com.torvatro.core.trio.Id) (value) ) : def);
	}
	/**
	 * The audit gets the key 80, the has-called state and whether an entry exists; the result is
	 * null when unset.
	 */
	public final com.torvatro.core.trio.Id get_bodyId() {
		this.mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelUpdate.versionFieldBodyId, this.mHasCalled.exists(com.torvatro.core.trio.ChannelUpdate.versionFieldBodyId), this.mFields.exists(com.torvatro.core.trio.ChannelUpdate.versionFieldBodyId));
		return ((com.torvatro.core.trio.Id) (this.mFields.get(com.torvatro.core.trio.ChannelUpdate.versionFieldBodyId)) );
	}
	public final haxe.root.Array<com.torvatro.core.trio.Channel> get_channel() {
		this.mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelUpdate.versionFieldChannel, this.mHasCalled.exists(com.torvatro.core.trio.ChannelUpdate.versionFieldChannel), this.mFields.exists(com.torvatro.core.trio.ChannelUpdate.versionFieldChannel));
		return ((haxe.root.Array<com.torvatro.core.trio.Channel>) (this.mFields.get(com.torvatro.core.trio.ChannelUpdate.versionFieldChannel)) );
	}
	public final haxe.root.Array<com.torvatro.core.trio.UpdateTemplate> get_updateTemplate() {
		this.mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelUpdate.versionFieldUpdateTemplate, this.mHasCalled.exists(com.torvatro.core.trio.ChannelUpdate.versionFieldUpdateTemplate), this.mFields.exists(com.torvatro.core.trio.ChannelUpdate.versionFieldUpdateTemplate));
		return ((haxe.root.Array<com.torvatro.core.trio.UpdateTemplate>) (this.mFields.get(com.torvatro.core.trio.ChannelUpdate.versionFieldUpdateTemplate)) );
	}
	/**
	 * Records the check first; true only when a non-null Id is stored, matching the default
	 * reader's test.
	 */
	public final boolean hasBodyId() {
		this.mHasCalled.set(com.torvatro.core.trio.ChannelUpdate.versionFieldBodyId, true);
		return (this.mFields.get(com.torvatro.core.trio.ChannelUpdate.versionFieldBodyId) != null);
	}
	/**
	 * The descriptor sees the value before it is stored, and the argument is returned as the
	 * call's value.
	 */
	public final com.torvatro.core.trio.Id set_bodyId( com.torvatro.core.trio.Id value ) {
		this.mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelUpdate.versionFieldBodyId, value);
		this.mFields.set(com.torvatro.core.trio.ChannelUpdate.versionFieldBodyId, value);
		return value;
	}
	public final haxe.root.Array<com.torvatro.core.trio.Channel> set_channel( haxe.root.Array<com.torvatro.core.trio.Channel> value ) {
		this.mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelUpdate.versionFieldChannel, value);
		this.mFields.set(com.torvatro.core.trio.ChannelUpdate.versionFieldChannel, value);
		return value;
	}
	public final haxe.root.Array<com.torvatro.core.trio.UpdateTemplate> set_updateTemplate( haxe.root.Array<com.torvatro.core.trio.UpdateTemplate> value ) {
		this.mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelUpdate.versionFieldUpdateTemplate, value);
		this.mFields.set(com.torvatro.core.trio.ChannelUpdate.versionFieldUpdateTemplate, value);
		return value;
	}

	/**
	 * Known names pass through the typed setters, with a cast that fails for a value of the wrong
	 * type; unknown names go to TrioObject, and the incoming value is returned.
	 */
	@Override public Object __hx_setField(java.lang.String field, Object value, boolean handleProperties) {
		switch(field) {
			case "updateTemplate":
			{
				this.set_updateTemplate(((haxe.root.Array<com.torvatro.core.trio.UpdateTemplate>) (value) ));
				return value;
			}
			
			
			case "channel":
			{
				this.set_channel(((haxe.root.Array<com.torvatro.core.trio.Channel>) (value) ));
				return value;
			}
			
			
			case "bodyId":
			{
				this.set_bodyId(((com.torvatro.core.trio.Id) (value) ));
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	/**
	 * Data names give the audited current value, method names a Closure bound to this instance,
	 * and other names are delegated.
	 */
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean handleProperties, boolean isCheck) {
		switch(field) {
			case "updateTemplate":
			{
				return this.get_updateTemplate();
			}
			
			
			case "get_updateTemplate":
			{
				return new Closure(this, "get_updateTemplate");
			}
			
			
			case "clearUpdateTemplate":
			{
				return new Closure(this, "clearUpdateTemplate");
			}
			
			
			case "set_updateTemplate":
			{
				return new Closure(this, "set_updateTemplate");
			}
			
			
			case "hasBodyId":
			{
				return new Closure(this, "hasBodyId");
			}
			
			
			case "set_bodyId":
			{
				return new Closure(this, "set_bodyId");
			}
			
			
			case "getBodyIdOrDefault":
			{
				return new Closure(this, "getBodyIdOrDefault");
			}
			
			
			case "channel":
			{
				return this.get_channel();
			}
			
			
			case "get_channel":
			{
				return new Closure(this, "get_channel");
			}
			
			
			case "clearChannel":
			{
				return new Closure(this, "clearChannel");
			}
			
			
			case "set_channel":
			{
				return new Closure(this, "set_channel");
			}
			
			
			case "bodyId":
			{
				return this.get_bodyId();
			}
			
			
			case "get_bodyId":
			{
				return new Closure(this, "get_bodyId");
			}
			
			
			case "clearBodyId":
			{
				return new Closure(this, "clearBodyId");
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
			}
			
		}
		
	}
	/**
	 * Arguments come from index 0 of dynargs; getters, setters, hasBodyId and getBodyIdOrDefault
	 * return their result, while the clear cases break.
	 */
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs) {
		switch(field) {
			case "get_updateTemplate":
			{
				return this.get_updateTemplate();
			}
			
			
			case "set_updateTemplate":
			{
				return this.set_updateTemplate(((haxe.root.Array<com.torvatro.core.trio.UpdateTemplate>) (dynargs.__get(0)) ));
			}
			
			
			case "clearUpdateTemplate":
			{
				this.clearUpdateTemplate();
				break;
			}
			
			
			case "hasBodyId":
			{
				return this.hasBodyId();
			}
			
			
			case "set_bodyId":
			{
				return this.set_bodyId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			}
			
			
			case "getBodyIdOrDefault":
			{
				return this.getBodyIdOrDefault(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			}
			
			
			case "get_channel":
			{
				return this.get_channel();
			}
			
			
			case "set_channel":
			{
				return this.set_channel(((haxe.root.Array<com.torvatro.core.trio.Channel>) (dynargs.__get(0)) ));
			}
			
			
			case "clearChannel":
			{
				this.clearChannel();
				break;
			}
			
			
			case "get_bodyId":
			{
				return this.get_bodyId();
			}
			
			
			case "clearBodyId":
			{
				this.clearBodyId();
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		// Only the three clear cases reach this return.
		return null;
	}
	/**
	 * Pushes this class's three data names ahead of the inherited ones.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
		baseArr.push("updateTemplate");
		baseArr.push("channel");
		baseArr.push("bodyId");
		super.__hx_getFields(baseArr);
	}
	/**
	 * Keys for mFields, mHasCalled and the descriptor; the registration string pairs these same
	 * numbers with the field names.
	 */
	public static int versionFieldBodyId = 80;
	public static int versionFieldChannel = 196;
	public static int versionFieldUpdateTemplate = 793;
	/**
	 * This numbering starts at 5 and is separate from the versionField keys; no accessor here uses
	 * it.
	 */
	public static int FIELD_CHANNEL_NUM = 5;
	public static int FIELD_UPDATE_TEMPLATE_NUM = 6;
	public static int FIELD_BODY_ID_NUM = 7;
	public static int STRUCT_NUM = 1747;
	public static java.lang.String STRUCT_NAME = "channelUpdate";
	/**
	 * As the last static field, this sees STRUCT_NUM already set to 1747; moved above it, register
	 * would get 0. It runs once when the class is initialised.
	 */
	public static boolean initialized = com.torvatro.core.trio.TrioObjectRegistry.register("channelUpdate", com.torvatro.core.trio.ChannelUpdate.STRUCT_NUM, com.torvatro.core.trio.ChannelUpdate.class, "J80bodyId*27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45 p196channel p793updateTemplate");
	
	
}
