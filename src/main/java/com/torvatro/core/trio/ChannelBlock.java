/*
 * Declares a block holding two array fields: channel identifiers and stb channel ids. Both arrays
 * are kept in the inherited mFields map under numeric keys, and reads and writes are audited
 * through mDescriptor. Neither field has a presence check or default accessor, so nothing here
 * ever sets a mark in mHasCalled; the clear methods only remove one. The Haxe hooks map property
 * and accessor names onto the same typed methods.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class ChannelBlock extends TrioObject
{
	static public int STRUCT_NUM = 0xB07;
	static public String STRUCT_NAME = "channelBlock";
	static public int FIELD_CHANNEL_IDENTIFIER_NUM = 1;
	static public int FIELD_STB_CHANNEL_ID_NUM = 2;

	/**
	 * Audits the read, then returns the stored array object itself. The generic cast is unchecked,
	 * so the element type is not verified here, and an unset field returns null.
	 */
	public final Array<ChannelIdentifier> get_channelIdentifier () {
		mDescriptor.auditGetValue (versionFieldChannelIdentifier, mHasCalled.exists (versionFieldChannelIdentifier), mFields.exists (versionFieldChannelIdentifier));
		Object value = mFields.get (versionFieldChannelIdentifier);
		return (Array<ChannelIdentifier>)value;
	}
	/**
	 * Reports the value to mDescriptor before storing it under the field key. The array passed in
	 * is what mFields receives.
	 */
	public final Array<ChannelIdentifier> set_channelIdentifier (Array<ChannelIdentifier> value) {
		mDescriptor.auditSetValue (versionFieldChannelIdentifier, value);
		mFields.set (versionFieldChannelIdentifier, value);
		return value;
	}
	/**
	 * Removal goes through mDescriptor.clearField with this instance. The mHasCalled entry is
	 * removed too, though no method shown here ever sets it for this field.
	 */
	public final void clearChannelIdentifier() {
		mDescriptor.clearField (this, versionFieldChannelIdentifier);
		mHasCalled.remove (versionFieldChannelIdentifier);
	}

	/**
	 * Same audited read as the identifier list. A null result means the key holds nothing.
	 */
	public final Array<Id> get_stbChannelId () {
		mDescriptor.auditGetValue (versionFieldStbChannelId, mHasCalled.exists (versionFieldStbChannelId), mFields.exists (versionFieldStbChannelId));
		Object value = mFields.get (versionFieldStbChannelId);
		return (Array<Id>)value;
	}
	public final Array<Id> set_stbChannelId (Array<Id> value) {
		mDescriptor.auditSetValue (versionFieldStbChannelId, value);
		mFields.set (versionFieldStbChannelId, value);
		return value;
	}
	public final void clearStbChannelId() {
		mDescriptor.clearField (this, versionFieldStbChannelId);
		mHasCalled.remove (versionFieldStbChannelId);
	}

	/**
	 * Each key is shared by a field's getter, setter and clear method, and the registration below
	 * uses its own descriptor string.
	 */
	static public int versionFieldChannelIdentifier = 0x03AD;
	static public int versionFieldStbChannelId = 0x00A1;
	/**
	 * Runs at class initialization and stores the registry's result. The descriptor string,
	 * including its trailing list, is passed through unchanged.
	 */
	static public boolean initialized = TrioObjectRegistry.register (
		STRUCT_NAME,
		STRUCT_NUM,
		ChannelBlock.class,
		"p941channelIdentifier g161stbChannelId*21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45");

	/**
	 * Only this constructor runs the hook that gives the base object STRUCT_NUM. The EmptyObject
	 * overload leaves that step out.
	 */
	public ChannelBlock() {
		super (EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_core_trio_ChannelBlock (this);
	}

	public ChannelBlock(EmptyObject empty) {
		super (EmptyObject.EMPTY);
	}

	/**
	 * Sets no fields, so both arrays start absent and their getters return null until assigned.
	 */
	public static ChannelBlock create ()
	{
		ChannelBlock obj = new ChannelBlock();
		return obj;
	}

	// Haxe runtime construction and reflection hooks.
	public static Object __hx_create (Array args) {
		return new ChannelBlock();
	}

	public static Object __hx_createEmpty () {
		return new ChannelBlock (EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_core_trio_ChannelBlock (ChannelBlock obj) {
		TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject (obj, STRUCT_NUM);
	}

	/**
	 * "stbChannelId" and "channelIdentifier" return the arrays through the audited getters.
	 * Accessor names return Closures bound to this instance.
	 */
	@Override
	public Object __hx_getField (String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "set_channelIdentifier":
				return new Closure (this, "set_channelIdentifier");
			case "set_stbChannelId":
				return new Closure (this, "set_stbChannelId");
			case "clearStbChannelId":
				return new Closure (this, "clearStbChannelId");
			case "get_channelIdentifier":
				return new Closure (this, "get_channelIdentifier");
			case "stbChannelId":
				return get_stbChannelId();
			case "get_stbChannelId":
				return new Closure (this, "get_stbChannelId");
			case "channelIdentifier":
				return get_channelIdentifier();
			case "clearChannelIdentifier":
				return new Closure (this, "clearChannelIdentifier");
			default:
				break;
		}
		return super.__hx_getField (field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Lists only the two data properties before handing off to the superclass.
	 */
	@Override
	public void __hx_getFields (Array<String> fields) {
		fields.push ("stbChannelId");
		fields.push ("channelIdentifier");
		super.__hx_getFields (fields);
	}

	/**
	 * Arguments are cast to the raw Array type, so element types are not checked at this point.
	 */
	@Override
	public Object __hx_invokeField (String field, Array args) {
		switch (field) {
			case "set_channelIdentifier":
				return set_channelIdentifier ((Array)args.__get (0));
			case "set_stbChannelId":
				return set_stbChannelId ((Array)args.__get (0));
			case "clearStbChannelId":
				clearStbChannelId();
				return null;
			case "get_channelIdentifier":
				return get_channelIdentifier();
			case "get_stbChannelId":
				return get_stbChannelId();
			case "clearChannelIdentifier":
				clearChannelIdentifier();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField (field, args);
	}

	/**
	 * Returns the incoming value as given after storing it through the typed setter.
	 */
	@Override
	public Object __hx_setField (String field, Object value, boolean handleProperties) {
		switch (field) {
			case "channelIdentifier":
				set_channelIdentifier ((Array)value);
				return value;
			case "stbChannelId":
				set_stbChannelId ((Array)value);
				return value;
			default:
				break;
		}
		return super.__hx_setField (field, value, handleProperties);
	}

}
