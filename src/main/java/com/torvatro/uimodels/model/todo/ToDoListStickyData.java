/*
 * Keeps the to-do list filter in a Haxe object whose field the Haxe runtime reads and writes by
 * name through the __hx_ accessors, falling back to the superclass for any other name.
 */
package com.torvatro.uimodels.model.todo;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The to-do list state kept across screens: its filter (ALL until one is chosen or restored).
 */
public class ToDoListStickyData extends HxObject {
	public ToDoListFilter mFilter;

	public ToDoListStickyData() {
		this.mFilter = ToDoListFilter.ALL;
	}

	/**
	 * Skips the ALL default, so mFilter stays null until set.
	 */
	public ToDoListStickyData(EmptyObject empty) {
	}

	public static Object __hx_createEmpty() {
		return new ToDoListStickyData(EmptyObject.EMPTY);
	}

	/**
	 * Ignores the argument array and returns the ALL default.
	 */
	public static Object __hx_create(Array arr) {
		return new ToDoListStickyData();
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		if (field.equals("mFilter")) {
			return this.mFilter;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		if (field.equals("mFilter")) {
			this.mFilter = (ToDoListFilter) value;
			return value;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mFilter");
		super.__hx_getFields(baseArr);
	}
}
