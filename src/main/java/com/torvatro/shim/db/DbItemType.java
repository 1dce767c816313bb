package com.torvatro.shim.db;

/** The value types of a database column (ColumnTypeMap) and of a content value (OptionValue2). */
public enum DbItemType
{
	STRING_VALUE,
	INT_VALUE,
	FLOAT_VALUE
}
