/*
 * Stores two array fields, channelIdentifier and stbChannelId, in the inherited mFields map under
 * their versionField keys. Getters tell the inherited mDescriptor about each read, passing whether
 * mHasCalled holds a mark and whether an entry exists. Setters report each new value before
 * storing it, and clear methods drop the value and the mark. This class has no has method, so
 * nothing here sets that mark. The __hx_ switches expose the same accessors to the Haxe runtime by
 * name, and loading the class registers it under struct number 2824.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class ChannelUnblock extends com.torvatro.core.trio.TrioObject {
	/**
	 * Runs only the base constructor, skipping the struct initialisation; __hx_createEmpty uses
	 * this path.
	 */
	public ChannelUnblock(haxe.lang.EmptyObject empty) {
		super(haxe.lang.EmptyObject.EMPTY);
		return;
	}
	/**
	 * Full construction passes STRUCT_NUM 2824 to TrioObject through the static init method.
	 */
	public ChannelUnblock() {
		super(haxe.lang.EmptyObject.EMPTY);
		com.torvatro.core.trio.ChannelUnblock.__hx_ctor_com_torvatro_core_trio_ChannelUnblock(this);
		return;
	}
	/**
	 * The argument array is ignored.
	 */
	public static Object __hx_create(Array array) {
		return new com.torvatro.core.trio.ChannelUnblock();
	}
	public static Object __hx_createEmpty() {
		return new com.torvatro.core.trio.ChannelUnblock(EmptyObject.EMPTY);
	}
	public static void __hx_ctor_com_torvatro_core_trio_ChannelUnblock(com.torvatro.core.trio.ChannelUnblock __hx_this) {
		com.torvatro.core.trio.TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(__hx_this, com.torvatro.core.trio.ChannelUnblock.STRUCT_NUM);
	}
	public static com.torvatro.core.trio.ChannelUnblock create() { 
		return new com.torvatro.core.trio.ChannelUnblock();
	}
	/**
	 * Removes the value through the descriptor and clears the mark that get_channelIdentifier
	 * reports.
	 */
	public final void clearChannelIdentifier() {
		this.mDescriptor.clearField(this, com.torvatro.core.trio.ChannelUnblock.versionFieldChannelIdentifier);
		this.mHasCalled.remove(com.torvatro.core.trio.ChannelUnblock.versionFieldChannelIdentifier);
	}
	public final void clearStbChannelId() {
		this.mDescriptor.clearField(this, com.torvatro.core.trio.ChannelUnblock.versionFieldStbChannelId);
		this.mHasCalled.remove(com.torvatro.core.trio.ChannelUnblock.versionFieldStbChannelId);
	}
	/**
	 * Returns null when nothing is stored; the audit call comes first either way.
	 */
	public final haxe.root.Array<com.torvatro.core.trio.ChannelIdentifier> get_channelIdentifier() {
		this.mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelUnblock.versionFieldChannelIdentifier, this.mHasCalled.exists(com.torvatro.core.trio.ChannelUnblock.versionFieldChannelIdentifier), this.mFields.exists(com.torvatro.core.trio.ChannelUnblock.versionFieldChannelIdentifier));
		return ((haxe.root.Array<com.torvatro.core.trio.ChannelIdentifier>) (this.mFields.get(com.torvatro.core.trio.ChannelUnblock.versionFieldChannelIdentifier)) );
	}
	public final haxe.root.Array<com.torvatro.core.trio.Id> get_stbChannelId() {
		this.mDescriptor.auditGetValue(com.torvatro.core.trio.ChannelUnblock.versionFieldStbChannelId, this.mHasCalled.exists(com.torvatro.core.trio.ChannelUnblock.versionFieldStbChannelId), this.mFields.exists(com.torvatro.core.trio.ChannelUnblock.versionFieldStbChannelId));
		return ((haxe.root.Array<com.torvatro.core.trio.Id>) (this.mFields.get(com.torvatro.core.trio.ChannelUnblock.versionFieldStbChannelId)) );
	}
	/**
	 * Audit precedes storage, and the argument is returned for use as an expression value.
	 */
	public final haxe.root.Array<com.torvatro.core.trio.ChannelIdentifier> set_channelIdentifier( haxe.root.Array<com.torvatro.core.trio.ChannelIdentifier> value ) {
		this.mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelUnblock.versionFieldChannelIdentifier, value);
		this.mFields.set(com.torvatro.core.trio.ChannelUnblock.versionFieldChannelIdentifier, value);
		return value;
	}
	public final haxe.root.Array<com.torvatro.core.trio.Id> set_stbChannelId( haxe.root.Array<com.torvatro.core.trio.Id> value ) {
		this.mDescriptor.auditSetValue(com.torvatro.core.trio.ChannelUnblock.versionFieldStbChannelId, value);
		this.mFields.set(com.torvatro.core.trio.ChannelUnblock.versionFieldStbChannelId, value);
		return value;
	}

	/**
	 * Known names are routed through the typed setters so the descriptor sees them; others go to
	 * TrioObject. The incoming value is returned.
	 */
	@Override public Object __hx_setField(java.lang.String field, Object value, boolean handleProperties) {
		switch(field) {
			case "channelIdentifier":
			{
				this.set_channelIdentifier(((haxe.root.Array<com.torvatro.core.trio.ChannelIdentifier>) (value) ));
				return value;
			}
			
			
			case "stbChannelId":
			{
				this.set_stbChannelId(((haxe.root.Array<com.torvatro.core.trio.Id>) (value) ));
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	/**
	 * Data names yield the audited current value, method names a Closure bound to this instance,
	 * and unknown names are delegated.
	 */
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean handleProperties, boolean isCheck) {
		switch(field) {
			case "channelIdentifier":
			{
				return this.get_channelIdentifier();
			}
			
			
			case "get_channelIdentifier":
			{
				return new Closure(this, "get_channelIdentifier");
			}
			
			
			case "stbChannelId":
			{
				return this.get_stbChannelId();
			}
			
			
			case "get_stbChannelId":
			{
				return new Closure(this, "get_stbChannelId");
			}
			
			
			case "set_channelIdentifier":
			{
				return new Closure(this, "set_channelIdentifier");
			}
			
			
			case "clearChannelIdentifier":
			{
				return new Closure(this, "clearChannelIdentifier");
			}
			
			
			case "set_stbChannelId":
			{
				return new Closure(this, "set_stbChannelId");
			}
			
			
			case "clearStbChannelId":
			{
				return new Closure(this, "clearStbChannelId");
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
			}
			
		}
		
	}
	/**
	 * Setters take their argument from index 0 of dynargs; the clear cases break to the trailing
	 * return.
	 */
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs) {
		switch(field) {
			case "get_channelIdentifier":
			{
				return this.get_channelIdentifier();
			}
			
			
			case "set_channelIdentifier":
			{
				return this.set_channelIdentifier(((haxe.root.Array<com.torvatro.core.trio.ChannelIdentifier>) (dynargs.__get(0)) ));
			}
			
			
			case "get_stbChannelId":
			{
				return this.get_stbChannelId();
			}
			
			
			case "set_stbChannelId":
			{
				return this.set_stbChannelId(((haxe.root.Array<com.torvatro.core.trio.Id>) (dynargs.__get(0)) ));
			}
			
			
			case "clearChannelIdentifier":
			{
				this.clearChannelIdentifier();
				break;
			}
			
			
			case "clearStbChannelId":
			{
				this.clearStbChannelId();
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		// Only the two clear cases arrive here.
		return null;
	}
	/**
	 * This class's names are pushed before the inherited ones.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
		baseArr.push("stbChannelId");
		baseArr.push("channelIdentifier");
		super.__hx_getFields(baseArr);
	}
	/**
	 * Keys into mFields and mHasCalled; the same numbers sit beside the field names in the
	 * registration string.
	 */
	public static int versionFieldChannelIdentifier = 941;
	public static int versionFieldStbChannelId = 161;
	public static int FIELD_CHANNEL_IDENTIFIER_NUM = 1;
	public static int FIELD_STB_CHANNEL_ID_NUM = 2;
	public static int STRUCT_NUM = 2824;
	public static java.lang.String STRUCT_NAME = "channelUnblock";
	/**
	 * Declared after STRUCT_NUM so register sees 2824 rather than 0; it runs once at class
	 * initialisation.
	 */
	public static boolean initialized = com.torvatro.core.trio.TrioObjectRegistry.register("channelUnblock", com.torvatro.core.trio.ChannelUnblock.STRUCT_NUM, com.torvatro.core.trio.ChannelUnblock.class, "p941channelIdentifier g161stbChannelId*21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45");
	
	
}
