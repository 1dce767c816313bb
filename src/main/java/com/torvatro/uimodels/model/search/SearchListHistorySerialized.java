package com.torvatro.uimodels.model.search;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The saved search history of one device: each selected unified item as its JSON string, newest
 * first (SearchListModelImpl stores it as a JSON array under the V2 key; the V1 key held this object).
 */
public class SearchListHistorySerialized extends HxObject {
	public Array<String> mUnifiedItems;

	public SearchListHistorySerialized() {
	}

	public SearchListHistorySerialized(EmptyObject empty) {
	}

	public static Object __hx_createEmpty() {
		return new SearchListHistorySerialized(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		return new SearchListHistorySerialized();
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		if (field.equals("mUnifiedItems")) {
			return this.mUnifiedItems;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		if (field.equals("mUnifiedItems")) {
			this.mUnifiedItems = (Array<String>) value;
			return value;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mUnifiedItems");
		super.__hx_getFields(baseArr);
	}
}
