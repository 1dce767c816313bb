/*
 * Stores a trio record's values in an IntMap keyed by field number and converts between that map
 * and the JSON object that travels as an RPC body. The layout in mDescriptor, looked up in
 * TrioObjectRegistry by struct number in the constructor helper, drives every pass: toJson walks
 * its fields in order, and fromJson maps JSON keys to fields through byName and decodes each value
 * by the field's declared Java type or, failing that, its kind letter. Equality and hashing
 * compare that JSON text, and clone walks the same fields to make a deep copy. Dynamic Haxe access
 * goes through the __hx_ methods at the end.
 */
package com.torvatro.core.trio;

import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import unnamed.QueryRequest;

/**
 * Base of every trio record: the values live in mFields under each field's version number,
 * mHasCalled remembers which hasX checks ran, and mDescriptor is the struct's registered layout.
 * A record turns into the JSON text that travels as an RPC body (with its struct name under
 * "type") and back.
 */
public class TrioObject extends HxObject implements ITrioObject {
	/**
	 * Keyed by field number; list fields start with an empty Array, and scalar fields are absent
	 * until set.
	 */
	public IntMap<java.lang.Object> mFields;
	public IntMap<java.lang.Object> mHasCalled;
	public TrioObjectDescriptor mDescriptor;

	public TrioObject(EmptyObject empty) {
		// Sets no state: mFields, mHasCalled and mDescriptor stay null until the __hx_ctor helper
		// runs.
		super(EmptyObject.EMPTY);
	}

	/** Binds the record to its struct; list fields start out as empty lists. */
	public static void __hx_ctor_com_torvatro_core_trio_TrioObject(TrioObject __hx_this, int structNum) {
		__hx_this.mFields = new IntMap<java.lang.Object>();
		__hx_this.mHasCalled = new IntMap<java.lang.Object>();
		__hx_this.mDescriptor = TrioObjectRegistry.get(structNum);
		// A struct number missing from the registry fails here instead of later on a null
		// descriptor.
		if (__hx_this.mDescriptor == null) {
			throw new IllegalStateException("trio struct " + structNum + " is not registered");
		}
		// Only list fields are pre-filled, so right after construction a list field never reads as
		// null while scalar fields read as absent.
		for (TrioObjectDescriptor.Field f : __hx_this.mDescriptor.fields) {
			if (f.isArray()) {
				__hx_this.mFields.set(f.number, new Array<java.lang.Object>());
			}
		}
	}

	public java.lang.String get_type() {
		return this.mDescriptor.type;
	}

	public int get_typeId() {
		return this.mDescriptor.typeId;
	}

	/** Whether the field exists in the given schema version; fields without a version list exist in all. */
	public boolean checkFieldVersion(int field, int version) {
		return this.mDescriptor.hasVersion(field, version);
	}

	/** A deep copy: nested records and lists are copied too. */
	public TrioObject clone() {
		TrioObject copy;
		try {
			// The subclass's public no-argument constructor must bind the descriptor, because
			// copy.mFields is written right after.
			copy = (TrioObject) this.getClass().getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (TrioObjectDescriptor.Field f : this.mDescriptor.fields) {
			// Only fields that are present are copied; mHasCalled is not carried over, so the copy
			// starts with no hasX history.
			if (this.mFields.exists(f.number)) {
				copy.mFields.set(f.number, copyValue(this.mFields.get(f.number)));
			}
		}
		return copy;
	}

	/** Equal when the other is the same struct with the same field values. */
	public boolean equals(QueryRequest other) {
		// Compares the JSON text of both records, so a field holding null or an empty list counts
		// as unset; each call serialises both records.
		return other != null && other.getClass() == this.getClass() && this.toJsonString(null).equals(((ITrioObject) other).toJsonString(null));
	}

	@Override
	public boolean equals(java.lang.Object other) {
		return other != null && other.getClass() == this.getClass() && this.toJsonString(null).equals(((ITrioObject) other).toJsonString(null));
	}

	@Override
	public int hashCode() {
		// Matches equals because both use the same text; the hash is recomputed each time, so a
		// record used as a map key must not change afterwards.
		return this.toJsonString(null).hashCode();
	}

	public java.lang.String toJsonString(java.lang.Object options) {
		return this.toJson().toString();
	}

	@Override
	public java.lang.String toString() {
		return this.toJsonString(null);
	}

	/** Reads a record from its JSON text; its "type" names the struct. */
	public static TrioObject fromJsonString(java.lang.String text, java.lang.Object options) {
		try {
			return fromJson(new org.json.JSONObject(text));
		} catch (org.json.JSONException e) {
			throw new IllegalArgumentException("not a trio JSON object: " + text, e);
		}
	}

	org.json.JSONObject toJson() {
		org.json.JSONObject json = new org.json.JSONObject();
		try {
			// The struct name goes out under "type" so fromJson can find the layout when reading
			// back.
			json.put("type", this.mDescriptor.type);
			for (TrioObjectDescriptor.Field f : this.mDescriptor.fields) {
				java.lang.Object v = this.mFields.get(f.number);
				// Null and empty lists are left out; a record whose only field is an empty list
				// gives {"type":"<struct name>"}.
				if (v == null || (v instanceof Array && ((Array) v).length == 0)) {
					continue;
				}
				json.put(f.name, toJsonValue(v));
			}
		} catch (org.json.JSONException e) {
			throw new IllegalStateException(e);
		}
		return json;
	}

	static TrioObject fromJson(org.json.JSONObject json) {
		return fromJson(json, null);
	}

	/** The struct is the object's "type", or the field's declared record class when it has none. */
	static TrioObject fromJson(org.json.JSONObject json, java.lang.Class<?> declared) {
		java.lang.String type = json.optString("type", null);
		TrioObjectDescriptor d = type != null ? TrioObjectRegistry.get(type) : null;
		// The declared class is used only when the JSON carries no "type"; a "type" that is given
		// but not registered throws below even when a declared class is known.
		if (d == null && type == null && declared != null && TrioObject.class.isAssignableFrom(declared)) {
			try {
				d = ((TrioObject) declared.getConstructor().newInstance()).mDescriptor;
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		if (d == null) {
			throw new IllegalArgumentException("unknown trio type: " + type);
		}
		TrioObject obj;
		try {
			obj = (TrioObject) d.cls.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		java.util.Iterator<java.lang.String> keys = json.keys();
		while (keys.hasNext()) {
			java.lang.String key = keys.next();
			// Keys with no field in the layout are skipped, and so is "type" itself unless a field
			// has that name.
			TrioObjectDescriptor.Field f = d.byName.get(key);
			if (f == null) {
				continue;
			}
			// Replaces any pre-filled empty list; the getter's type from the descriptor decides
			// the decoding, with the letter as fallback.
			obj.mFields.set(f.number, fromJsonValue(json.opt(key), f.javaType, f.letter));
		}
		return obj;
	}

	static java.lang.Object toJsonValue(java.lang.Object v) throws org.json.JSONException {
		if (v instanceof TrioObject) {
			return ((TrioObject) v).toJson();
		}
		if (v instanceof Dict) {
			return ((Dict) v).toJson();
		}
		// Other ITrioObject implementations are embedded as their JSON text, a string, not as a
		// nested object.
		if (v instanceof ITrioObject) {
			return ((ITrioObject) v).toJsonString(null);
		}
		if (v instanceof Array) {
			Array a = (Array) v;
			org.json.JSONArray out = new org.json.JSONArray();
			for (int i = 0; i < a.length; i++) {
				out.put(toJsonValue(a.__get(i)));
			}
			return out;
		}
		if (v instanceof java.lang.Enum) {
			return enumName((java.lang.Enum) v);
		}
		if (v instanceof haxe.root.Date) {
			return dateText((haxe.root.Date) v);
		}
		if (v instanceof Id || v instanceof ChannelNumber) {
			return v.toString();
		}
		// ObjectIdAndType goes out as its 64-bit number; fromJsonValue accepts it back as either a
		// number or text.
		if (v instanceof unnamed.ObjectIdAndType) {
			return ((unnamed.ObjectIdAndType) v).toInt64();
		}
		return v;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static java.lang.Object fromJsonValue(java.lang.Object v, java.lang.reflect.Type type, char letter) {
		// Both a missing value and JSON null give null.
		if (v == null || v == org.json.JSONObject.NULL) {
			return null;
		}
		java.lang.Class<?> cls = rawClass(type);
		if (v instanceof org.json.JSONArray) {
			org.json.JSONArray a = (org.json.JSONArray) v;
			java.lang.reflect.Type element = null;
			if (type instanceof java.lang.reflect.ParameterizedType) {
				element = ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[0];
			}
			// An uppercase letter stays the same for the elements, while a lowercase list letter
			// maps to its scalar letter; for example, elements of an 'e' list are read as 'F', so
			// date text becomes Dates. When the field type is not parameterized, element is null
			// and only the letter guides decoding.
			char elementLetter = Character.toUpperCase(letter) == letter ? letter : elementLetter(letter);
			Array out = new Array();
			for (int i = 0; i < a.length(); i++) {
				out.push(fromJsonValue(a.opt(i), element, elementLetter));
			}
			return out;
		}
		if (v instanceof org.json.JSONObject) {
			org.json.JSONObject o = (org.json.JSONObject) v;
			// A nested object becomes a Dict when the declared class is Dict, or when it has no
			// "type" and the letter is '@'; otherwise it becomes a record, using the declared
			// class as a fallback struct.
			if (cls == Dict.class || (!o.has("type") && letter == '@')) {
				return Dict.fromJson(o);
			}
			return fromJson(o, cls);
		}
		if (v instanceof java.lang.String) {
			java.lang.String s = (java.lang.String) v;
			// An enum name the enum does not know gives null through enumValue.
			if (cls != null && cls.isEnum()) {
				return enumValue((java.lang.Class<? extends java.lang.Enum>) cls, s);
			}
			if (cls == unnamed.ObjectIdAndType.class || (cls == null && letter == 'S')) {
				return new unnamed.ObjectIdAndType(s);
			}
			// Without a class, the letters '.', 'J', 'K', 'L' and 'N' mark id fields.
			if ((cls != null && Id.class.isAssignableFrom(cls)) || (cls == null && ".JKLN".indexOf(letter) >= 0)) {
				return new Id(s);
			}
			if (cls == haxe.root.Date.class || (cls == null && (letter == 'F' || letter == 'E'))) {
				return parseDate(s);
			}
			if (cls == ChannelNumber.class) {
				return ChannelNumber.parse(s);
			}
			return s;
		}
		if (v instanceof java.lang.Number) {
			java.lang.Number n = (java.lang.Number) v;
			if (cls == unnamed.ObjectIdAndType.class || (cls == null && letter == 'S')) {
				return unnamed.ObjectIdAndType.fromInt64(n.longValue());
			}
			// 'V' forces a double even for whole values, so 3 reads as 3.0.
			if (cls == double.class || cls == java.lang.Double.class || letter == 'V') {
				return n.doubleValue();
			}
			// With no declared type, a whole number becomes an int (3.0 gives 3, while 2.5 stays
			// 2.5); intValue keeps only the low 32 bits, so 4294967297 gives 1.
			if (cls == int.class || cls == java.lang.Integer.class || letter == 'P' || letter == '4' || n.doubleValue() == Math.rint(n.doubleValue())) {
				return n.intValue();
			}
			return n.doubleValue();
		}
		return v;
	}

	/** The element letter of a list letter: the scalar form of the same kind. */
	private static char elementLetter(char listLetter) {
		// Any other letter gives 'U', including 'p' and 'r', which isArray counts as lists.
		switch (listLetter) {
			case 'b': return 'G';
			case 'f': case 'g': return 'K';
			case 'k': return 'P';
			case 'o': return 'T';
			case 's': return 'S';
			case 'a': return 'A';
			case 'e': return 'F';
			case 'v': return 'V';
			default: return 'U';
		}
	}

	private static java.lang.Class<?> rawClass(java.lang.reflect.Type type) {
		// Wildcards, type variables and generic array types give null, so callers fall back to the
		// letter.
		if (type instanceof java.lang.Class) {
			return (java.lang.Class<?>) type;
		}
		if (type instanceof java.lang.reflect.ParameterizedType) {
			return (java.lang.Class<?>) ((java.lang.reflect.ParameterizedType) type).getRawType();
		}
		return null;
	}

	/** MANAGED_ANDROID_TV goes out as "managedAndroidTv", NC_17 as "nc17". */
	static java.lang.String enumName(java.lang.Enum<?> e) {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		// "MANAGED_ANDROID_TV" splits into "managed", "android", "tv", and every word after the
		// first is capitalised, giving "managedAndroidTv".
		java.lang.String[] words = e.name().toLowerCase(java.util.Locale.ROOT).split("_");
		for (int i = 0; i < words.length; i++) {
			java.lang.String w = words[i];
			if (i > 0 && !w.isEmpty()) {
				w = Character.toUpperCase(w.charAt(0)) + w.substring(1);
			}
			sb.append(w);
		}
		return sb.toString();
	}

	/** The value with this JSON name; a name the enum does not know reads as no value. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static java.lang.Object enumValue(java.lang.Class<? extends java.lang.Enum> cls, java.lang.String name) {
		// A linear scan that runs enumName for every constant on each call; matching is exact and
		// case-sensitive.
		for (java.lang.Enum e : cls.getEnumConstants()) {
			if (enumName(e).equals(name)) {
				return e;
			}
		}
		return null;
	}

	/** Trio times travel as UTC text, "2024-05-01 20:30:00". */
	static java.lang.String dateText(haxe.root.Date d) {
		// A new formatter each call, because SimpleDateFormat is not thread-safe; milliseconds are
		// dropped, so 20:30:00.750 goes out as 20:30:00.
		java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT);
		f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		return f.format(new java.util.Date((long) d.getTime()));
	}

	static haxe.root.Date parseDate(java.lang.String s) {
		java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT);
		f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		try {
			// SimpleDateFormat is lenient by default, so out-of-range parts roll over instead of
			// failing; text that does not parse throws IllegalArgumentException.
			return haxe.root.Date.fromTime((double) f.parse(s).getTime());
		} catch (java.text.ParseException e) {
			throw new IllegalArgumentException("not a trio time: " + s, e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static java.lang.Object copyValue(java.lang.Object v) {
		// Nested records are cloned, while Ids, Dicts, Dates and other values are shared between
		// the original and the copy.
		if (v instanceof TrioObject) {
			return ((TrioObject) v).clone();
		}
		if (v instanceof Array) {
			Array a = (Array) v;
			Array out = new Array();
			for (int i = 0; i < a.length; i++) {
				out.push(copyValue(a.__get(i)));
			}
			return out;
		}
		return v;
	}

	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Haxe dynamic code reads the three state fields by name, reads "type" and "typeId"
		// through their getters, and gets bound Closures for the methods; any other name goes to
		// HxObject.
		switch (field) {
			case "mFields":
				return this.mFields;
			case "mHasCalled":
				return this.mHasCalled;
			case "mDescriptor":
				return this.mDescriptor;
			case "type":
				return this.get_type();
			case "typeId":
				return this.get_typeId();
			case "get_type":
			case "get_typeId":
			case "checkFieldVersion":
			case "clone":
			case "equals":
			case "toJsonString":
			case "toString":
				return new Closure(this, field);
			default:
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs) {
		switch (field) {
			case "get_type":
				return this.get_type();
			case "get_typeId":
				return this.get_typeId();
			case "checkFieldVersion":
				// Arguments arrive untyped in dynargs and are converted with Runtime.toInt.
				return this.checkFieldVersion(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
			case "clone":
				return this.clone();
			case "equals":
				// dynargs.__get(0) is typed Object, so this call resolves to equals(Object).
				return this.equals(dynargs.__get(0));
			case "toJsonString":
				// The options argument is optional when the method is called dynamically.
				return this.toJsonString(dynargs.length > 0 ? dynargs.__get(0) : null);
			case "toString":
				return this.toString();
			default:
				return super.__hx_invokeField(field, dynargs);
		}
	}

	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr) {
		// Pushed before super, so this class's field names come ahead of inherited ones.
		baseArr.push("mDescriptor");
		baseArr.push("mHasCalled");
		baseArr.push("mFields");
		super.__hx_getFields(baseArr);
	}
}
