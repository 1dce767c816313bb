/*
 * Describes a channel change request with five optional fields: channel id, channel list, channel
 * number, an integer increment and a service id. Values sit in the inherited mFields map under
 * per-field keys. Typed getters and setters audit through mDescriptor, and has checks leave marks
 * in mHasCalled that the getter audit reads. The increment field is an int on the typed side but
 * is boxed as an Integer in storage. For that reason, the Haxe hooks convert it in both directions
 * and also expose float-typed get and set paths for it.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

import unnamed.ObjectIdAndType;

public class ChannelChange extends TrioObject
{
	static public int STRUCT_NUM = 0x129;
	static public String STRUCT_NAME = "channelChange";
	static public int FIELD_CHANNEL_ID_NUM = 1;
	static public int FIELD_CHANNEL_LIST_NUM = 2;
	static public int FIELD_CHANNEL_NUMBER_NUM = 3;
	static public int FIELD_INCREMENT_NUM = 4;
	static public int FIELD_SERVICE_ID_NUM = 5;

	/**
	 * Audits first with the presence mark and key existence, then casts. An unset id returns null.
	 */
	public final Id get_channelId () {
		mDescriptor.auditGetValue (versionFieldChannelId, mHasCalled.exists (versionFieldChannelId), mFields.exists (versionFieldChannelId));
		Object value = mFields.get (versionFieldChannelId);
		return (Id)value;
	}
	public final Id set_channelId (Id value) {
		mDescriptor.auditSetValue (versionFieldChannelId, value);
		mFields.set (versionFieldChannelId, value);
		return value;
	}
	/**
	 * The mark set here is what get_channelId later reports to auditGetValue. A stored null still
	 * counts as absent.
	 */
	public final boolean hasChannelId() {
		mHasCalled.set(versionFieldChannelId, true);
		Object value = mFields.get (versionFieldChannelId);
		return value != null;
	}
	public final void clearChannelId() {
		mDescriptor.clearField (this, versionFieldChannelId);
		mHasCalled.remove (versionFieldChannelId);
	}
	/**
	 * Unaudited and unmarked read that falls back to defaultValue when nothing is stored.
	 */
	public final Id getChannelIdOrDefault(Id defaultValue) {
		Object value = mFields.get (versionFieldChannelId);
		return (value != null) ? (Id)value : defaultValue;
	}

	/**
	 * Follows the same audit-then-cast pattern as the other object fields, with ChannelListType as
	 * the target type.
	 */
	public final ChannelListType get_channelList () {
		mDescriptor.auditGetValue (versionFieldChannelList, mHasCalled.exists (versionFieldChannelList), mFields.exists (versionFieldChannelList));
		Object value = mFields.get (versionFieldChannelList);
		return (ChannelListType)value;
	}
	public final ChannelListType set_channelList (ChannelListType value) {
		mDescriptor.auditSetValue (versionFieldChannelList, value);
		mFields.set (versionFieldChannelList, value);
		return value;
	}
	public final boolean hasChannelList() {
		mHasCalled.set(versionFieldChannelList, true);
		Object value = mFields.get (versionFieldChannelList);
		return value != null;
	}
	public final void clearChannelList() {
		mDescriptor.clearField (this, versionFieldChannelList);
		mHasCalled.remove (versionFieldChannelList);
	}
	public final ChannelListType getChannelListOrDefault(ChannelListType defaultValue) {
		Object value = mFields.get (versionFieldChannelList);
		return (value != null) ? (ChannelListType)value : defaultValue;
	}

	/**
	 * An unset number yields null, not a default ChannelNumber.
	 */
	public final ChannelNumber get_channelNumber () {
		mDescriptor.auditGetValue (versionFieldChannelNumber, mHasCalled.exists (versionFieldChannelNumber), mFields.exists (versionFieldChannelNumber));
		Object value = mFields.get (versionFieldChannelNumber);
		return (ChannelNumber)value;
	}
	public final ChannelNumber set_channelNumber (ChannelNumber value) {
		mDescriptor.auditSetValue (versionFieldChannelNumber, value);
		mFields.set (versionFieldChannelNumber, value);
		return value;
	}
	public final boolean hasChannelNumber() {
		mHasCalled.set(versionFieldChannelNumber, true);
		Object value = mFields.get (versionFieldChannelNumber);
		return value != null;
	}
	/**
	 * Clearing through mDescriptor and then dropping the mark restores the state a fresh object
	 * has for this field.
	 */
	public final void clearChannelNumber() {
		mDescriptor.clearField (this, versionFieldChannelNumber);
		mHasCalled.remove (versionFieldChannelNumber);
	}
	public final ChannelNumber getChannelNumberOrDefault(ChannelNumber defaultValue) {
		Object value = mFields.get (versionFieldChannelNumber);
		return (value != null) ? (ChannelNumber)value : defaultValue;
	}

	/**
	 * The stored value is a boxed Integer, and haxe.lang.Runtime.toInt turns that Object back into
	 * a primitive int after the audit.
	 */
	public final int get_increment () {
		mDescriptor.auditGetValue (versionFieldIncrement, mHasCalled.exists (versionFieldIncrement), mFields.exists (versionFieldIncrement));
		Object value = mFields.get (versionFieldIncrement);
		return haxe.lang.Runtime.toInt (value);
	}
	/**
	 * Boxes once, so the audit and the store receive the same Integer object. The primitive
	 * argument is returned unchanged.
	 */
	public final int set_increment (int value) {
		Integer boxedValue = Integer.valueOf(value);
		mDescriptor.auditSetValue (versionFieldIncrement, boxedValue);
		mFields.set (versionFieldIncrement, boxedValue);
		return value;
	}
	/**
	 * Checks the boxed entry for null, so a stored 0 still counts as present.
	 */
	public final boolean hasIncrement() {
		mHasCalled.set(versionFieldIncrement, true);
		Object value = mFields.get (versionFieldIncrement);
		return value != null;
	}
	public final void clearIncrement() {
		mDescriptor.clearField (this, versionFieldIncrement);
		mHasCalled.remove (versionFieldIncrement);
	}
	/**
	 * Returns Object rather than int. A stored Integer comes back boxed, and defaultValue is
	 * returned as is, whatever its type.
	 */
	public final Object getIncrementOrDefault(Object defaultValue) {
		Object value = mFields.get (versionFieldIncrement);
		return (value != null) ? value : defaultValue;
	}

	/**
	 * The service id uses ObjectIdAndType from the unnamed package, imported above.
	 */
	public final ObjectIdAndType get_serviceId () {
		mDescriptor.auditGetValue (versionFieldServiceId, mHasCalled.exists (versionFieldServiceId), mFields.exists (versionFieldServiceId));
		Object value = mFields.get (versionFieldServiceId);
		return (ObjectIdAndType)value;
	}
	public final ObjectIdAndType set_serviceId (ObjectIdAndType value) {
		mDescriptor.auditSetValue (versionFieldServiceId, value);
		mFields.set (versionFieldServiceId, value);
		return value;
	}
	public final boolean hasServiceId() {
		mHasCalled.set(versionFieldServiceId, true);
		Object value = mFields.get (versionFieldServiceId);
		return value != null;
	}
	public final void clearServiceId() {
		mDescriptor.clearField (this, versionFieldServiceId);
		mHasCalled.remove (versionFieldServiceId);
	}
	/**
	 * Like the other default accessors, this one skips both the audit and the presence mark.
	 */
	public final ObjectIdAndType getServiceIdOrDefault(ObjectIdAndType defaultValue) {
		Object value = mFields.get (versionFieldServiceId);
		return (value != null) ? (ObjectIdAndType)value : defaultValue;
	}

	/**
	 * These five keys index mFields and mHasCalled. Changing one means every accessor of that
	 * field must change with it.
	 */
	static public int versionFieldChannelId = 0x0084;
	static public int versionFieldChannelList = 0x03AE;
	static public int versionFieldChannelNumber = 0x00A3;
	static public int versionFieldIncrement = 0x03AF;
	static public int versionFieldServiceId = 0x009F;
	/**
	 * Evaluated once at class initialization, with the descriptor string passed to the registry as
	 * written.
	 */
	static public boolean initialized = TrioObjectRegistry.register (
		STRUCT_NAME,
		STRUCT_NUM,
		ChannelChange.class,
		"K132channelId G942channelList C163channelNumber P943increment S159serviceId");

	/**
	 * The ctor hook supplies STRUCT_NUM to the TrioObject hook. The EmptyObject constructor skips
	 * it.
	 */
	public ChannelChange() {
		super (EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_core_trio_ChannelChange (this);
	}

	public ChannelChange(EmptyObject empty) {
		super (EmptyObject.EMPTY);
	}

	/**
	 * Builds an instance with no fields set, so every has method returns false until a setter
	 * runs.
	 */
	public static ChannelChange create ()
	{
		ChannelChange obj = new ChannelChange();
		return obj;
	}

	// Haxe runtime construction and reflection hooks.
	public static Object __hx_create (Array args) {
		return new ChannelChange();
	}

	public static Object __hx_createEmpty () {
		return new ChannelChange (EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_core_trio_ChannelChange (ChannelChange obj) {
		TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject (obj, STRUCT_NUM);
	}

	/**
	 * Property names read values through the audited getters. For "increment", the int is returned
	 * as a boxed Object. Accessor names produce Closures bound to this instance.
	 */
	@Override
	public Object __hx_getField (String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "clearChannelList":
				return new Closure (this, "clearChannelList");
			case "getChannelNumberOrDefault":
				return new Closure (this, "getChannelNumberOrDefault");
			case "getServiceIdOrDefault":
				return new Closure (this, "getServiceIdOrDefault");
			case "clearServiceId":
				return new Closure (this, "clearServiceId");
			case "hasChannelNumber":
				return new Closure (this, "hasChannelNumber");
			case "set_channelId":
				return new Closure (this, "set_channelId");
			case "increment":
				return get_increment();
			case "hasServiceId":
				return new Closure (this, "hasServiceId");
			case "getIncrementOrDefault":
				return new Closure (this, "getIncrementOrDefault");
			case "get_increment":
				return new Closure (this, "get_increment");
			case "getChannelListOrDefault":
				return new Closure (this, "getChannelListOrDefault");
			case "serviceId":
				return get_serviceId();
			case "getChannelIdOrDefault":
				return new Closure (this, "getChannelIdOrDefault");
			case "set_increment":
				return new Closure (this, "set_increment");
			case "clearChannelId":
				return new Closure (this, "clearChannelId");
			case "hasChannelList":
				return new Closure (this, "hasChannelList");
			case "channelList":
				return get_channelList();
			case "set_channelNumber":
				return new Closure (this, "set_channelNumber");
			case "get_serviceId":
				return new Closure (this, "get_serviceId");
			case "hasChannelId":
				return new Closure (this, "hasChannelId");
			case "clearChannelNumber":
				return new Closure (this, "clearChannelNumber");
			case "set_serviceId":
				return new Closure (this, "set_serviceId");
			case "get_channelList":
				return new Closure (this, "get_channelList");
			case "get_channelNumber":
				return new Closure (this, "get_channelNumber");
			case "channelNumber":
				return get_channelNumber();
			case "channelId":
				return get_channelId();
			case "clearIncrement":
				return new Closure (this, "clearIncrement");
			case "hasIncrement":
				return new Closure (this, "hasIncrement");
			case "get_channelId":
				return new Closure (this, "get_channelId");
			case "set_channelList":
				return new Closure (this, "set_channelList");
			default:
				break;
		}
		return super.__hx_getField (field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Only "increment" is answered here. Its int is widened to double, so a stored 5 returns 5.0,
	 * and every other name goes to the superclass.
	 */
	@Override
	public double __hx_getField_f (String field, boolean throwErrors, boolean handleProperties) {
		if (!field.equals ("increment")) {
			return super.__hx_getField_f (field, throwErrors, handleProperties);
		}
		return get_increment();
	}

	/**
	 * Pushes the five data property names in this order, then appends the superclass's names.
	 */
	@Override
	public void __hx_getFields (Array<String> fields) {
		fields.push ("serviceId");
		fields.push ("increment");
		fields.push ("channelNumber");
		fields.push ("channelList");
		fields.push ("channelId");
		super.__hx_getFields (fields);
	}

	/**
	 * set_increment's argument goes through Runtime.toInt before the call. getIncrementOrDefault
	 * receives its argument unconverted, matching its Object parameter.
	 */
	@Override
	public Object __hx_invokeField (String field, Array args) {
		switch (field) {
			case "clearChannelList":
				clearChannelList();
				return null;
			case "getChannelNumberOrDefault":
				return getChannelNumberOrDefault ((ChannelNumber)args.__get (0));
			case "getServiceIdOrDefault":
				return getServiceIdOrDefault ((ObjectIdAndType)args.__get (0));
			case "clearServiceId":
				clearServiceId();
				return null;
			case "hasChannelNumber":
				return hasChannelNumber();
			case "set_channelId":
				return set_channelId ((Id)args.__get (0));
			case "hasServiceId":
				return hasServiceId();
			case "getIncrementOrDefault":
				return getIncrementOrDefault (args.__get (0));
			case "get_increment":
				return get_increment();
			case "getChannelListOrDefault":
				return getChannelListOrDefault ((ChannelListType)args.__get (0));
			case "getChannelIdOrDefault":
				return getChannelIdOrDefault ((Id)args.__get (0));
			case "set_increment":
				return set_increment (haxe.lang.Runtime.toInt (args.__get (0)));
			case "clearChannelId":
				clearChannelId();
				return null;
			case "hasChannelList":
				return hasChannelList();
			case "set_channelNumber":
				return set_channelNumber ((ChannelNumber)args.__get (0));
			case "get_serviceId":
				return get_serviceId();
			case "hasChannelId":
				return hasChannelId();
			case "clearChannelNumber":
				clearChannelNumber();
				return null;
			case "set_serviceId":
				return set_serviceId ((ObjectIdAndType)args.__get (0));
			case "get_channelList":
				return get_channelList();
			case "get_channelNumber":
				return get_channelNumber();
			case "clearIncrement":
				clearIncrement();
				return null;
			case "hasIncrement":
				return hasIncrement();
			case "get_channelId":
				return get_channelId();
			case "set_channelList":
				return set_channelList ((ChannelListType)args.__get (0));
			default:
				break;
		}
		return super.__hx_invokeField (field, args);
	}

	/**
	 * For "increment", the Object is converted with Runtime.toInt before storing, but the original
	 * Object is returned. Other fields are cast directly.
	 */
	@Override
	public Object __hx_setField (String field, Object value, boolean handleProperties) {
		switch (field) {
			case "increment":
				set_increment (haxe.lang.Runtime.toInt (value));
				return value;
			case "serviceId":
				set_serviceId ((ObjectIdAndType)value);
				return value;
			case "channelList":
				set_channelList ((ChannelListType)value);
				return value;
			case "channelNumber":
				set_channelNumber ((ChannelNumber)value);
				return value;
			case "channelId":
				set_channelId ((Id)value);
				return value;
			default:
				break;
		}
		return super.__hx_setField (field, value, handleProperties);
	}

	/**
	 * The cast to int truncates toward zero, so 2.7 stores 2 and -1.5 stores -1. The returned
	 * value is still the unrounded double.
	 */
	@Override
	public double __hx_setField_f (String field, double value, boolean handleProperties) {
		if (!field.equals ("increment")) {
			return super.__hx_setField_f (field, value, handleProperties);
		}
		set_increment ((int)value);
		return value;
	}

}
