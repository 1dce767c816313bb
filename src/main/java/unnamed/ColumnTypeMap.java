/*
 * Keeps an ordered registry of column names, each tagged with a DbItemType. The three add methods
 * share one pattern: a name new to mColumnMap is appended to mAllColumns, then its type is set in
 * mColumnMap. As a result the list holds each name once, in first-registration order, while the
 * map holds the latest type. getSize and getColumn give positional access over that list, and
 * getItemTypeForColumnName resolves a name through ColumnNames.getRealColumnName before the map
 * lookup. The __hx_ methods let dynamic callers reach fields and methods by string name.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.shim.db.DbItemType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ColumnTypeMap extends HxObject implements DbColumnSet {
	public StringMap<DbItemType> mStringColumns;
	
	public StringMap<DbItemType> mBoolColumns;
	
	public StringMap<DbItemType> mFloatColumns;
	
	public StringMap<DbItemType> mIntColumns;
	
	public StringMap<DbItemType> mColumnMap;
	
	public Array<String> mAllColumns;
	
	public ColumnTypeMap() {
		__hx_ctor_com_torvatro_uimodels_db_DbColumnSetImpl(this);
	}
	
	/**
	 * Only mAllColumns and mColumnMap get instances, since the add and lookup methods dereference
	 * both; the four per-type maps stay null.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_db_DbColumnSetImpl(ColumnTypeMap __hx_this) {
		__hx_this.mStringColumns = null;
		__hx_this.mBoolColumns = null;
		__hx_this.mFloatColumns = null;
		__hx_this.mIntColumns = null;
		__hx_this.mColumnMap = null;
		__hx_this.mAllColumns = null;
		__hx_this.mAllColumns = new Array<String>();
		__hx_this.mColumnMap = new StringMap<DbItemType>();
	}
	
	
	/**
	 * Method names return a Closure bound to this object, field names return the current field
	 * value, and any other name falls through to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "addStringTypeColumnToMap":
				return new Closure(this, "addStringTypeColumnToMap");
			case "mStringColumns":
				return this.mStringColumns;
			case "addFloatTypeColMap":
				return new Closure(this, "addFloatTypeColMap");
			case "mColumnMap":
				return this.mColumnMap;
			case "getSize":
				return new Closure(this, "getSize");
			case "getColumn":
				return new Closure(this, "getColumn");
			case "mFloatColumns":
				return this.mFloatColumns;
			case "mBoolColumns":
				return this.mBoolColumns;
			case "addIntTypeColumnToMap":
				return new Closure(this, "addIntTypeColumnToMap");
			case "getItemTypeForColumnName":
				return new Closure(this, "getItemTypeForColumnName");
			case "mAllColumns":
				return this.mAllColumns;
			case "mIntColumns":
				return this.mIntColumns;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mStringColumns");
		baseArr.push("mBoolColumns");
		baseArr.push("mFloatColumns");
		baseArr.push("mIntColumns");
		baseArr.push("mColumnMap");
		baseArr.push("mAllColumns");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Arguments are converted with Runtime.toString or toInt from dynargs index 0, and the void
	 * add methods answer null.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "addStringTypeColumnToMap":
				this.addStringTypeColumnToMap(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "addFloatTypeColMap":
				this.addFloatTypeColMap(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "getSize":
				return this.getSize();
			case "getColumn":
				return this.getColumn(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "addIntTypeColumnToMap":
				this.addIntTypeColumnToMap(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "getItemTypeForColumnName":
				return this.getItemTypeForColumnName(haxe.lang.Runtime.toString(dynargs.__get(0)));
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * The value is cast to the field's type, so a value of another type throws ClassCastException
	 * here.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mStringColumns":
				this.mStringColumns = (StringMap) value;
				return value;
			case "mColumnMap":
				this.mColumnMap = (StringMap) value;
				return value;
			case "mFloatColumns":
				this.mFloatColumns = (StringMap) value;
				return value;
			case "mBoolColumns":
				this.mBoolColumns = (StringMap) value;
				return value;
			case "mAllColumns":
				this.mAllColumns = (Array) value;
				return value;
			case "mIntColumns":
				this.mIntColumns = (StringMap) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Re-adding a name changes only its type: adding "a" as float and then as int leaves
	 * mAllColumns as ["a"] and mColumnMap mapping "a" to INT_VALUE.
	 */
	public void addFloatTypeColMap(String colName) {
		if ((!(this.mColumnMap.exists(colName)) )) {
			this.mAllColumns.push(colName);
		}
		
		this.mColumnMap.set(colName, DbItemType.FLOAT_VALUE);
	}
	
	
	public void addIntTypeColumnToMap(String colName) {
		if ((!(this.mColumnMap.exists(colName)) )) {
			this.mAllColumns.push(colName);
		}
		
		this.mColumnMap.set(colName, DbItemType.INT_VALUE);
	}
	
	
	public void addStringTypeColumnToMap(String colName) {
		if ((!(this.mColumnMap.exists(colName)) )) {
			this.mAllColumns.push(colName);
		}
		
		this.mColumnMap.set(colName, DbItemType.STRING_VALUE);
	}
	
	
	@Override
	public String getColumn(int index) {
		// An out-of-range index is logged through Asserts.INTERNAL_log, but execution still
		// continues to the read below.
		if ((((index < 0)) || ((index >= this.getSize()))) ) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.db.DbColumnSetImpl", "DbColumnSetImpl.hx", "getColumn"}, new String[]{"lineNumber"}, new double[]{64.0}));
		}
		
		return this.mAllColumns.__get(index);
	}
	
	
	@Override
	public DbItemType getItemTypeForColumnName(String colName) {
		// The map is keyed by names as they were added, so the caller's name first passes through
		// getRealColumnName; a name never added yields null.
		String realColName = ColumnNames.getRealColumnName(colName);
		Object colType = this.mColumnMap.get(realColName);
		return ((DbItemType) (colType) );
	}
	
	
	@Override
	public int getSize() {
		// Counts distinct names, because duplicates are never appended.
		return this.mAllColumns.length;
	}
	
	
	/**
	 * Skips the initializer, leaving every collection field null until it is set through
	 * __hx_setField or directly.
	 */
	public static Object __hx_createEmpty() {
		return new ColumnTypeMap(EmptyObject.EMPTY);
	}
	
	public static Object __hx_create(Array arr) {
		return new ColumnTypeMap();
	}
	
	public ColumnTypeMap(EmptyObject empty) {
	}
	
}
