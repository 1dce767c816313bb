/*
 * Part of the stand-in servers written for running the app here: a JSON array (see JsonObject).
 */
package com.torvatro.stub.server;

import java.util.ArrayList;
import java.util.List;

public final class JsonArray {

	final List<Object> list = new ArrayList<>();

	public JsonArray() {
	}

	/** Parses one JSON array. */
	public JsonArray(String text) {
		Object v = Json.parse(text);
		if (!(v instanceof JsonArray)) {
			throw new IllegalArgumentException("not a JSON array");
		}
		list.addAll(((JsonArray) v).list);
	}

	public JsonArray put(Object value) {
		list.add(value == null ? JsonObject.NULL : value);
		return this;
	}

	public int length() {
		return list.size();
	}

	public Object opt(int i) {
		return i >= 0 && i < list.size() ? list.get(i) : null;
	}

	public Object remove(int i) {
		// An index out of range throws here, whereas org.json's JSONArray.remove returns null.
		return list.remove(i);
	}

	public String optString(int i) {
		Object v = opt(i);
		return v == null || v == JsonObject.NULL ? "" : v.toString();
	}

	public int optInt(int i) {
		Object v = opt(i);
		// A numeric string gives 0 here; org.json parses it.
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public JsonObject optJsonObject(int i) {
		Object v = opt(i);
		return v instanceof JsonObject ? (JsonObject) v : null;
	}

	public JsonObject getJsonObject(int i) {
		JsonObject o = optJsonObject(i);
		if (o == null) {
			throw new IllegalArgumentException("no object at [" + i + "]");
		}
		return o;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		Json.write(b, this, -1, 0);
		return b.toString();
	}
}
