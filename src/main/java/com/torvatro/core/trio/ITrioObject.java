package com.torvatro.core.trio;

import unnamed.QueryRequest;

/**
 * What every trio record offers, whatever its struct: its registered name and number, the
 * schema-version check of a field and its JSON text (the RPC body form); copy and equality come
 * from QueryRequest.
 */
public interface ITrioObject extends QueryRequest {
	java.lang.String get_type();
	int get_typeId();
	boolean checkFieldVersion(int field, int version);
	java.lang.String toJsonString(java.lang.Object options);
}
