/*
 * Declares a transport structure with three fields: an asset id, an asset looked up by that id,
 * and an encoding type. Each value lives in the inherited mFields map under a numeric key, and
 * every audited read or write is first reported to mDescriptor. The optional fields also have
 * presence checks, which are recorded in mHasCalled; later getter audits receive that record. The
 * Haxe hooks at the bottom route dynamic reads, writes and calls by name to the same typed
 * accessors, so both paths share one store and one audit.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class CdsTransport extends TrioObject implements Transport
{
	static public int STRUCT_NUM = 0x125;
	static public String STRUCT_NAME = "cdsTransport";
	static public int FIELD_ASSET_FOR_ASSET_ID_NUM = 1;
	static public int FIELD_ASSET_ID_NUM = 2;
	static public int FIELD_ENCODING_TYPE_NUM = 3;

	/**
	 * Reports the read to mDescriptor before fetching, passing two facts: whether a presence check
	 * was recorded and whether the key exists in mFields. It then casts whatever is stored, so an
	 * unset field returns null. Unlike the other two fields, assetId has no has, clear or default
	 * accessor here.
	 */
	public final Id get_assetId () {
		mDescriptor.auditGetValue (versionFieldAssetId, mHasCalled.exists (versionFieldAssetId), mFields.exists (versionFieldAssetId));
		Object value = mFields.get (versionFieldAssetId);
		return (Id)value;
	}
	/**
	 * The audit runs before the store, so mDescriptor sees each value before it lands in mFields.
	 * Returning the argument lets __hx_invokeField hand it straight back to a dynamic caller.
	 */
	public final Id set_assetId (Id value) {
		mDescriptor.auditSetValue (versionFieldAssetId, value);
		mFields.set (versionFieldAssetId, value);
		return value;
	}

	public final Asset get_assetForAssetId () {
		mDescriptor.auditGetValue (versionFieldAssetForAssetId, mHasCalled.exists (versionFieldAssetForAssetId), mFields.exists (versionFieldAssetForAssetId));
		Object value = mFields.get (versionFieldAssetForAssetId);
		return (Asset)value;
	}
	public final Asset set_assetForAssetId (Asset value) {
		mDescriptor.auditSetValue (versionFieldAssetForAssetId, value);
		mFields.set (versionFieldAssetForAssetId, value);
		return value;
	}
	/**
	 * Marks the presence check in mHasCalled before reading, and get_assetForAssetId later passes
	 * that mark to auditGetValue. A stored null counts as absent here.
	 */
	public final boolean hasAssetForAssetId() {
		mHasCalled.set(versionFieldAssetForAssetId, true);
		Object value = mFields.get (versionFieldAssetForAssetId);
		return value != null;
	}
	/**
	 * The field is removed by mDescriptor.clearField rather than directly from mFields. The
	 * presence mark is dropped as well, so a later read is audited as if has had never been
	 * called.
	 */
	public final void clearAssetForAssetId() {
		mDescriptor.clearField (this, versionFieldAssetForAssetId);
		mHasCalled.remove (versionFieldAssetForAssetId);
	}
	/**
	 * Reads mFields directly, so this path is neither audited nor recorded in mHasCalled. A
	 * missing or null value yields defaultValue.
	 */
	public final Asset getAssetForAssetIdOrDefault(Asset defaultValue) {
		Object value = mFields.get (versionFieldAssetForAssetId);
		return (value != null) ? (Asset)value : defaultValue;
	}

	public final EncodingType get_encodingType () {
		mDescriptor.auditGetValue (versionFieldEncodingType, mHasCalled.exists (versionFieldEncodingType), mFields.exists (versionFieldEncodingType));
		Object value = mFields.get (versionFieldEncodingType);
		return (EncodingType)value;
	}
	public final EncodingType set_encodingType (EncodingType value) {
		mDescriptor.auditSetValue (versionFieldEncodingType, value);
		mFields.set (versionFieldEncodingType, value);
		return value;
	}
	public final boolean hasEncodingType() {
		mHasCalled.set(versionFieldEncodingType, true);
		Object value = mFields.get (versionFieldEncodingType);
		return value != null;
	}
	public final void clearEncodingType() {
		mDescriptor.clearField (this, versionFieldEncodingType);
		mHasCalled.remove (versionFieldEncodingType);
	}
	public final EncodingType getEncodingTypeOrDefault(EncodingType defaultValue) {
		Object value = mFields.get (versionFieldEncodingType);
		return (value != null) ? (EncodingType)value : defaultValue;
	}

	/**
	 * These keys index both mFields and mHasCalled. Every accessor of one field must use the same
	 * key, or its audits and presence marks will not match its value.
	 */
	static public int versionFieldAssetId = 0x0034;
	static public int versionFieldAssetForAssetId = 0x0151;
	static public int versionFieldEncodingType = 0x001D;
	/**
	 * Registration runs once, when the class is initialized, and its result is kept in this flag.
	 * The descriptor string is handed to the registry exactly as written.
	 */
	static public boolean initialized = TrioObjectRegistry.register (
		STRUCT_NAME,
		STRUCT_NUM,
		CdsTransport.class,
		"U337assetForAssetId 052assetId G29encodingType");

	/**
	 * Passes EmptyObject.EMPTY to the base class and then runs the ctor hook, which calls the
	 * TrioObject constructor hook with STRUCT_NUM.
	 */
	public CdsTransport() {
		super (EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_core_trio_CdsTransport (this);
	}

	/**
	 * Skips the ctor hook, so the TrioObject hook with STRUCT_NUM never runs. __hx_createEmpty
	 * builds its instances this way.
	 */
	public CdsTransport(EmptyObject empty) {
		super (EmptyObject.EMPTY);
	}

	/**
	 * Builds a fully initialized instance and stores assetId through the audited setter, so the
	 * value's first write is reported to mDescriptor.
	 */
	public static CdsTransport create (Id assetId)
	{
		CdsTransport obj = new CdsTransport();
		obj.set_assetId (assetId);
		return obj;
	}

	// Haxe runtime construction and reflection hooks.
	public static Object __hx_create (Array args) {
		return new CdsTransport();
	}

	public static Object __hx_createEmpty () {
		return new CdsTransport (EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_core_trio_CdsTransport (CdsTransport obj) {
		TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject (obj, STRUCT_NUM);
	}

	/**
	 * Plain property names return current values through the audited getters, so reading "assetId"
	 * counts as a getter call. Accessor names return a Closure bound to this instance. For
	 * example, "get_assetId" gives a callable, not an Id. Any other name goes to the superclass.
	 */
	@Override
	public Object __hx_getField (String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "assetForAssetId":
				return get_assetForAssetId();
			case "encodingType":
				return get_encodingType();
			case "set_assetId":
				return new Closure (this, "set_assetId");
			case "assetId":
				return get_assetId();
			case "get_assetId":
				return new Closure (this, "get_assetId");
			case "get_encodingType":
				return new Closure (this, "get_encodingType");
			case "set_assetForAssetId":
				return new Closure (this, "set_assetForAssetId");
			case "getEncodingTypeOrDefault":
				return new Closure (this, "getEncodingTypeOrDefault");
			case "hasEncodingType":
				return new Closure (this, "hasEncodingType");
			case "getAssetForAssetIdOrDefault":
				return new Closure (this, "getAssetForAssetIdOrDefault");
			case "hasAssetForAssetId":
				return new Closure (this, "hasAssetForAssetId");
			case "get_assetForAssetId":
				return new Closure (this, "get_assetForAssetId");
			case "clearAssetForAssetId":
				return new Closure (this, "clearAssetForAssetId");
			case "set_encodingType":
				return new Closure (this, "set_encodingType");
			case "clearEncodingType":
				return new Closure (this, "clearEncodingType");
			default:
				break;
		}
		return super.__hx_getField (field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Appends only the three property names, not the accessor names, and then lets the superclass
	 * add its own.
	 */
	@Override
	public void __hx_getFields (Array<String> fields) {
		fields.push ("encodingType");
		fields.push ("assetId");
		fields.push ("assetForAssetId");
		super.__hx_getFields (fields);
	}

	/**
	 * The first argument is cast without a check, so a wrong type fails with a ClassCastException.
	 * The clear methods are void, so their cases return null.
	 */
	@Override
	public Object __hx_invokeField (String field, Array args) {
		switch (field) {
			case "set_assetId":
				return set_assetId ((Id)args.__get (0));
			case "get_assetId":
				return get_assetId();
			case "get_encodingType":
				return get_encodingType();
			case "set_assetForAssetId":
				return set_assetForAssetId ((Asset)args.__get (0));
			case "getEncodingTypeOrDefault":
				return getEncodingTypeOrDefault ((EncodingType)args.__get (0));
			case "hasEncodingType":
				return hasEncodingType();
			case "getAssetForAssetIdOrDefault":
				return getAssetForAssetIdOrDefault ((Asset)args.__get (0));
			case "hasAssetForAssetId":
				return hasAssetForAssetId();
			case "get_assetForAssetId":
				return get_assetForAssetId();
			case "clearAssetForAssetId":
				clearAssetForAssetId();
				return null;
			case "set_encodingType":
				return set_encodingType ((EncodingType)args.__get (0));
			case "clearEncodingType":
				clearEncodingType();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField (field, args);
	}

	/**
	 * Each case returns the value it was given, not the setter's result. Names not listed fall
	 * through to the superclass.
	 */
	@Override
	public Object __hx_setField (String field, Object value, boolean handleProperties) {
		switch (field) {
			case "assetId":
				set_assetId ((Id)value);
				return value;
			case "encodingType":
				set_encodingType ((EncodingType)value);
				return value;
			case "assetForAssetId":
				set_assetForAssetId ((Asset)value);
				return value;
			default:
				break;
		}
		return super.__hx_setField (field, value, handleProperties);
	}

}
