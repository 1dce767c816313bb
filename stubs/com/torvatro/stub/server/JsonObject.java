/*
 * Part of the stand-in servers written for running the app here: the JSON object they read and
 * write (key order kept), with JsonArray and a parser and printer, so the stand-ins need only the
 * JDK. Values are String, Boolean, Integer/Long/Double, JsonObject, JsonArray or NULL.
 */
package com.torvatro.stub.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObject {

	/** JSON null. */
	public static final Object NULL = new Object() {
		@Override
		public String toString() {
			return "null";
		}
	};

	final Map<String, Object> map = new LinkedHashMap<>();

	public JsonObject() {
	}

	/** Parses one JSON object. */
	public JsonObject(String text) {
		Object v = Json.parse(text);
		if (!(v instanceof JsonObject)) {
			throw new IllegalArgumentException("not a JSON object");
		}
		map.putAll(((JsonObject) v).map);
	}

	public JsonObject put(String key, Object value) {
		if (value == null) {
			map.remove(key);
		} else {
			map.put(key, value);
		}
		return this;
	}

	public boolean has(String key) {
		return map.containsKey(key);
	}

	public boolean isNull(String key) {
		Object v = map.get(key);
		return v == null || v == NULL;
	}

	public Object opt(String key) {
		return map.get(key);
	}

	public Object remove(String key) {
		return map.remove(key);
	}

	public Set<String> keySet() {
		return map.keySet();
	}

	public String optString(String key) {
		return optString(key, "");
	}

	public String optString(String key, String dflt) {
		Object v = map.get(key);
		return v == null || v == NULL ? dflt : v.toString();
	}

	public boolean optBoolean(String key) {
		return optBoolean(key, false);
	}

	public boolean optBoolean(String key, boolean dflt) {
		Object v = map.get(key);
		if (v instanceof Boolean) {
			return (Boolean) v;
		}
		// Only the exact lowercase strings count here, while org.json also accepts them in any
		// case, such as "TRUE" or "False".
		if (v instanceof String && (v.equals("true") || v.equals("false"))) {
			return Boolean.parseBoolean((String) v);
		}
		return dflt;
	}

	public int optInt(String key) {
		return optInt(key, 0);
	}

	public int optInt(String key, int dflt) {
		return (int) optLong(key, dflt);
	}

	public long optLong(String key) {
		return optLong(key, 0);
	}

	public long optLong(String key, long dflt) {
		Object v = map.get(key);
		if (v instanceof Number) {
			return ((Number) v).longValue();
		}
		if (v instanceof String) {
			try {
				return (long) Double.parseDouble((String) v);
			} catch (NumberFormatException e) {
				return dflt;
			}
		}
		return dflt;
	}

	public JsonObject optJsonObject(String key) {
		Object v = map.get(key);
		return v instanceof JsonObject ? (JsonObject) v : null;
	}

	public JsonArray optJsonArray(String key) {
		Object v = map.get(key);
		return v instanceof JsonArray ? (JsonArray) v : null;
	}

	public JsonObject getJsonObject(String key) {
		JsonObject o = optJsonObject(key);
		if (o == null) {
			throw new IllegalArgumentException("no object at " + key);
		}
		return o;
	}

	public JsonArray getJsonArray(String key) {
		JsonArray a = optJsonArray(key);
		if (a == null) {
			throw new IllegalArgumentException("no array at " + key);
		}
		return a;
	}

	public String getString(String key) {
		Object v = map.get(key);
		if (v == null || v == NULL) {
			throw new IllegalArgumentException("no value at " + key);
		}
		return v.toString();
	}

	public boolean getBoolean(String key) {
		Object v = map.get(key);
		// A string "true" or "false" throws here, though org.json's getBoolean accepts it.
		if (!(v instanceof Boolean)) {
			throw new IllegalArgumentException("no boolean at " + key);
		}
		return (Boolean) v;
	}

	/** A deep copy. */
	public JsonObject copy() {
		return (JsonObject) Json.parse(toString());
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		Json.write(b, this, -1, 0);
		return b.toString();
	}

	/** Printed with the given indent per level. */
	public String toString(int indent) {
		StringBuilder b = new StringBuilder();
		Json.write(b, this, indent, 0);
		return b.toString();
	}
}
