package com.torvatro.core.trio;

import haxe.root.Array;

/**
 * The layout of one trio struct, built from its registration string: each field's version number,
 * name, kind letter and the schema versions it exists in. TrioObject keeps one in mDescriptor and
 * the accessors report every read and write to it.
 */
public class TrioObjectDescriptor {
	/** The struct's registered name, which is also its JSON "type". */
	public java.lang.String type;
	public int typeId;
	public java.lang.Class<?> cls;
	/** Fields in registration order. */
	final java.util.ArrayList<Field> fields = new java.util.ArrayList<>();
	final java.util.HashMap<Integer, Field> byNumber = new java.util.HashMap<>();
	final java.util.HashMap<java.lang.String, Field> byName = new java.util.HashMap<>();

	/** One field of the struct. */
	static final class Field {
		final int number;
		final java.lang.String name;
		final char letter;
		/** Schema versions the field exists in; null means all. */
		final java.util.Set<Integer> versions;
		/** The declared Java type of the field's getter, or null when the class has none. */
		java.lang.reflect.Type javaType;

		Field(int number, java.lang.String name, char letter, java.util.Set<Integer> versions) {
			this.number = number;
			this.name = name;
			this.letter = letter;
			this.versions = versions;
		}

		boolean isArray() {
			return "bfgkoprsaev".indexOf(this.letter) >= 0;
		}
	}

	TrioObjectDescriptor(java.lang.String type, int typeId, java.lang.Class<?> cls, java.lang.String fieldSpec) {
		this.type = type;
		this.typeId = typeId;
		this.cls = cls;
		// Entries are "<letter><number><name>[*v,v,...]" separated by blanks, e.g. "J80bodyId*27,28".
		for (java.lang.String entry : fieldSpec.trim().split("\\s+")) {
			if (entry.isEmpty()) {
				continue;
			}
			char letter = entry.charAt(0);
			int i = 1;
			while (i < entry.length() && Character.isDigit(entry.charAt(i))) {
				i++;
			}
			int number = Integer.parseInt(entry.substring(1, i));
			int star = entry.indexOf('*', i);
			java.lang.String name = star < 0 ? entry.substring(i) : entry.substring(i, star);
			java.util.Set<Integer> versions = null;
			if (star >= 0) {
				versions = new java.util.HashSet<>();
				for (java.lang.String v : entry.substring(star + 1).split(",")) {
					versions.add(Integer.valueOf(v));
				}
			}
			Field f = new Field(number, name, letter, versions);
			if (cls != null) {
				for (java.lang.reflect.Method m : cls.getMethods()) {
					if (m.getName().equals("get_" + name) && m.getParameterCount() == 0) {
						f.javaType = m.getGenericReturnType();
						break;
					}
				}
			}
			this.fields.add(f);
			this.byNumber.put(number, f);
			this.byName.put(name, f);
		}
	}

	/**
	 * Called by every audited read with whether hasX ran first and whether the value is there.
	 * Reading an absent field without asking is allowed (the getter yields null or the default), so
	 * nothing is refused here.
	 */
	public void auditGetValue(int field, boolean hasCalled, boolean exists) {
	}

	/**
	 * Called before every write. A field number this struct was not registered with (code that
	 * writes through mFields directly) is taken into the layout from the other structs that know
	 * it, so that the value still goes out in the JSON text.
	 */
	public void auditSetValue(int field, java.lang.Object value) {
		if (!this.byNumber.containsKey(field)) {
			Field known = TrioObjectRegistry.fieldByNumber(field);
			if (known != null) {
				this.fields.add(known);
				this.byNumber.put(field, known);
				this.byName.put(known.name, known);
			}
		}
	}

	/** Back to the unset state: scalars are removed, lists become empty again. */
	public void clearField(TrioObject obj, int field) {
		Field f = this.byNumber.get(field);
		if (f != null && f.isArray()) {
			obj.mFields.set(field, new Array<java.lang.Object>());
		} else {
			obj.mFields.remove(field);
		}
	}

	boolean hasVersion(int field, int version) {
		Field f = this.byNumber.get(field);
		return f == null || f.versions == null || f.versions.contains(version);
	}
}
