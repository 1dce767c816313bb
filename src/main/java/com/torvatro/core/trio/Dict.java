/*
 * Holds a trio dictionary as an insertion-ordered map from each name to its list of values, each a
 * String or a nested Dict. JSON text comes in through the constructor or fromJson, and read turns
 * an array into repeated values and every non-object value into text; addString and addDict add
 * values one at a time. toJson goes back the other way, writing a name with one value plainly and
 * a name with several as an array.
 */
package com.torvatro.core.trio;

import haxe.root.Array;

/**
 * A trio dictionary: names, each with one or more values (text or a nested dictionary). Its JSON
 * is an object; a name with several values holds an array.
 */
public class Dict {
	/**
	 * LinkedHashMap keeps names in the order they were first added, so toJson writes them in that
	 * order; a name's list is created by add together with its first value, so it is never empty.
	 */
	private final java.util.LinkedHashMap<java.lang.String, java.util.ArrayList<java.lang.Object>> mValues = new java.util.LinkedHashMap<>();

	/** An empty dictionary, or one read from JSON text when given. */
	public Dict(java.lang.String json) {
		// A null json gives an empty dictionary, which is how fromJson and hand-built dictionaries
		// start.
		if (json != null) {
			try {
				this.read(new org.json.JSONObject(json));
			} catch (org.json.JSONException e) {
				// Malformed text and JSON that is not an object, such as "[1]", both end up here
				// as an unchecked exception.
				throw new IllegalArgumentException("not a JSON object: " + json, e);
			}
		}
	}

	public static Dict fromJsonString(java.lang.String json) {
		return new Dict(json);
	}

	static Dict fromJson(org.json.JSONObject json) {
		Dict d = new Dict(null);
		d.read(json);
		return d;
	}

	private void read(org.json.JSONObject json) {
		java.util.Iterator<java.lang.String> keys = json.keys();
		while (keys.hasNext()) {
			java.lang.String key = keys.next();
			java.lang.Object v = json.opt(key);
			// Each array element becomes its own value under the same name, so {"a":["x","y"]}
			// gives countValues("a") == 2; an inner array is kept as its JSON text.
			if (v instanceof org.json.JSONArray) {
				org.json.JSONArray a = (org.json.JSONArray) v;
				for (int i = 0; i < a.length(); i++) {
					this.add(key, value(a.opt(i)));
				}
			} else {
				this.add(key, value(v));
			}
		}
	}

	private static java.lang.Object value(java.lang.Object v) {
		// Numbers, booleans and JSON null are stored as text, so {"n":5} reads back through
		// getString("n", null) as "5" and is written out as the string "5".
		return v instanceof org.json.JSONObject ? fromJson((org.json.JSONObject) v) : java.lang.String.valueOf(v);
	}

	private void add(java.lang.String name, java.lang.Object value) {
		// Duplicates are kept: adding the same name and value twice stores two values.
		this.mValues.computeIfAbsent(name, k -> new java.util.ArrayList<>()).add(value);
	}

	public void addString(java.lang.String name, java.lang.String value) {
		this.add(name, value);
	}

	public void addDict(java.lang.String name, Dict value) {
		this.add(name, value);
	}

	/** The first text value of the name, or def when it has none. */
	public java.lang.String getString(java.lang.String name, java.lang.String def) {
		// Nested Dict values are skipped, so a name that holds only dictionaries gives def.
		java.util.ArrayList<java.lang.Object> values = this.mValues.get(name);
		if (values != null) {
			for (java.lang.Object v : values) {
				if (v instanceof java.lang.String) {
					return (java.lang.String) v;
				}
			}
		}
		return def;
	}

	public int countValues(java.lang.String name) {
		java.util.ArrayList<java.lang.Object> values = this.mValues.get(name);
		return values == null ? 0 : values.size();
	}

	public Array<java.lang.String> getSortedNames() {
		java.util.ArrayList<java.lang.String> names = new java.util.ArrayList<>(this.mValues.keySet());
		// Sorted by String natural order (UTF-16 code units), so "B" comes before "a"; the map's
		// own order is unchanged.
		java.util.Collections.sort(names);
		Array<java.lang.String> out = new Array<java.lang.String>();
		for (java.lang.String n : names) {
			out.push(n);
		}
		return out;
	}

	org.json.JSONObject toJson() {
		org.json.JSONObject json = new org.json.JSONObject();
		try {
			for (java.util.Map.Entry<java.lang.String, java.util.ArrayList<java.lang.Object>> e : this.mValues.entrySet()) {
				// A single value is written plainly, so {"a":["x"]} read and written again becomes
				// {"a":"x"}.
				if (e.getValue().size() == 1) {
					json.put(e.getKey(), jsonValue(e.getValue().get(0)));
				} else {
					org.json.JSONArray a = new org.json.JSONArray();
					for (java.lang.Object v : e.getValue()) {
						a.put(jsonValue(v));
					}
					json.put(e.getKey(), a);
				}
			}
		} catch (org.json.JSONException ex) {
			throw new IllegalStateException(ex);
		}
		return json;
	}

	private static java.lang.Object jsonValue(java.lang.Object v) {
		// Recursion turns nested Dicts into nested JSON objects; strings go in as they are.
		return v instanceof Dict ? ((Dict) v).toJson() : v;
	}

	public java.lang.String toJsonString(java.lang.Object options) {
		// Compact JSON text without whitespace; toString returns the same text.
		return this.toJson().toString();
	}

	@Override
	public java.lang.String toString() {
		return this.toJsonString(null);
	}
}
