package com.torvatro.core.trio;

/**
 * Every trio struct registers itself here when its class loads, by name and by number, with its
 * field string. The JSON reader finds a record's class by its "type" name through here.
 */
public class TrioObjectRegistry {
	private static final java.util.HashMap<Integer, TrioObjectDescriptor> byNumber = new java.util.HashMap<>();
	private static final java.util.HashMap<java.lang.String, TrioObjectDescriptor> byName = new java.util.HashMap<>();
	private static final java.util.HashMap<Integer, TrioObjectDescriptor.Field> fieldsByNumber = new java.util.HashMap<>();
	/** Classes that registered before their STRUCT_NAME/STRUCT_NUM statics were assigned. */
	private static final java.util.ArrayList<TrioObjectDescriptor> unnamed = new java.util.ArrayList<>();

	public static synchronized boolean register(java.lang.String name, int number, java.lang.Class cls, java.lang.String fields) {
		TrioObjectDescriptor d = new TrioObjectDescriptor(name, number, cls, fields);
		for (TrioObjectDescriptor.Field f : d.fields) {
			fieldsByNumber.putIfAbsent(f.number, f);
		}
		if (name == null || number == 0) {
			unnamed.add(d);
		} else {
			add(d);
		}
		return true;
	}

	public static synchronized TrioObjectDescriptor get(int number) {
		TrioObjectDescriptor d = byNumber.get(number);
		if (d == null) {
			resolveUnnamed();
			d = byNumber.get(number);
		}
		return d;
	}

	/** The descriptor of the struct with this JSON "type" name, loading its class when needed. */
	static synchronized TrioObjectDescriptor get(java.lang.String name) {
		TrioObjectDescriptor d = byName.get(name);
		if (d == null && name != null && !name.isEmpty()) {
			try {
				// Struct "fooBar" is class com.torvatro.core.trio.FooBar (TrioStructNames knows the
				// exceptions); loading the class registers it.
				Class.forName("com.torvatro.core.trio." + TrioStructNames.className(name), true, TrioObjectRegistry.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				return null;
			}
			resolveUnnamed();
			d = byName.get(name);
		}
		return d;
	}

	static synchronized TrioObjectDescriptor.Field fieldByNumber(int number) {
		return fieldsByNumber.get(number);
	}

	private static void add(TrioObjectDescriptor d) {
		byNumber.put(d.typeId, d);
		byName.put(d.type, d);
	}

	private static void resolveUnnamed() {
		for (java.util.Iterator<TrioObjectDescriptor> it = unnamed.iterator(); it.hasNext();) {
			TrioObjectDescriptor d = it.next();
			try {
				d.type = (java.lang.String) d.cls.getField("STRUCT_NAME").get(null);
				d.typeId = d.cls.getField("STRUCT_NUM").getInt(null);
			} catch (ReflectiveOperationException e) {
				continue;
			}
			if (d.type != null && d.typeId != 0) {
				it.remove();
				add(d);
			}
		}
	}
}
