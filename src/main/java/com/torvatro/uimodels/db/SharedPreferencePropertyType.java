package com.torvatro.uimodels.db;

/**
 * The kind of a property in the shared-preference table (SharedPreferenceTable): each kind has its
 * own name and value columns; objects are kept in the string columns.
 */
public enum SharedPreferencePropertyType
{
	BOOL_TYPE,
	INT_TYPE,
	OBJECT_TYPE
}
