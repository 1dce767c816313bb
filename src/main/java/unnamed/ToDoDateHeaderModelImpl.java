/*
 * Header model holding one date taken from an expanded id group. The constructor reads field 1299
 * of the group as a whole-number string and scales it by 1000 into mDate. getDate and toString
 * then read mDate back. The __hx_ overrides let the Haxe runtime get, set, list and invoke members
 * by name; each switches on the name's hash code and confirms the match with equals.
 */
package unnamed;

import com.torvatro.core.trio.IdGroupExpanded;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.StringBuf;

public class ToDoDateHeaderModelImpl extends HxObject implements ToDoDateHeaderModel {
	/**
	 * Milliseconds, since it is the group value times 1000 and is handed to Date.fromTime; 0.0
	 * when no group was given.
	 */
	public double mDate;
	public ToDoDateHeaderModelImpl(IdGroupExpanded expanded) {
		__hx_ctor_com_torvatro_uimodels_model_todo_ToDoDateHeaderModelImpl(this, expanded);
	}
	public static Object __hx_create(Array arr) {
		return new ToDoDateHeaderModelImpl((IdGroupExpanded) arr.__get(0));
	}
	public static Object __hx_createEmpty() {
		return new ToDoDateHeaderModelImpl(EmptyObject.EMPTY);
	}
	public static void __hx_ctor_com_torvatro_uimodels_model_todo_ToDoDateHeaderModelImpl(ToDoDateHeaderModelImpl header, IdGroupExpanded expanded) {
		// A null group leaves mDate at 0.0.
		if (expanded != null) {
			// The read of field 1299 is reported to the descriptor, with whether it was requested
			// and whether it exists, before the value is taken.
			expanded.mDescriptor.auditGetValue(1299, expanded.mHasCalled.exists(1299), expanded.mFields.exists(1299));
			// Example: a field value of "90" parses to 90 and is stored as 90000.
			header.mDate = haxe.lang.Runtime.toDouble(Std.parseInt(haxe.lang.Runtime.toString(expanded.mFields.get(1299)))) * 1000;
		}
	}
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field.hashCode()) {
		// The hash code narrows the choice and equals confirms it, so another name with the same
		// hash falls through to the superclass. Method names yield a Closure bound to this.
		case -1776922004: if (field.equals("toString")) { return new Closure(this, "toString"); } break;
		case -75605980: if (field.equals("getDate")) { return new Closure(this, "getDate"); } break;
		case 102786491: if (field.equals("mDate")) { return this.mDate; } break;
		default:break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	/**
	 * Unboxed double path, only for mDate.
	 */
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field.hashCode()) {
		case 102786491: if (field.equals("mDate")) { return this.mDate; } break;
		default:break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	@Override public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mDate");
		super.__hx_getFields(baseArr);
	}
	@Override public Object __hx_invokeField(String field, Array dynargs) {
		switch (field.hashCode()) {
		case -1776922004: if (field.equals("toString")) { return this.toString(); } break;
		case -75605980: if (field.equals("getDate")) { return this.getDate(); } break;
		default:break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	@Override public Object __hx_setField(String field, Object object, boolean handleProperties) {
		switch (field.hashCode()) {
		case 102786491: if (field.equals("mDate")) { this.mDate = haxe.lang.Runtime.toDouble(object); return object; } break;
		default:break;
		}
		return super.__hx_setField(field, object, handleProperties);
	}
	@Override public double __hx_setField_f(String field, double object, boolean handleProperties) {
		switch (field.hashCode()) {
		case 102786491: if (field.equals("mDate")) { return this.mDate = object; } break;
		default:break;
		}
		return super.__hx_setField_f(field, object, handleProperties);
	}
	@Override public double getDate() {
		return this.mDate;
	}
	/**
	 * Indentation is raised twice and lowered twice, so the shared indent level is back where it
	 * started when this returns.
	 */
	@Override public String toString() {
		StringBuf to = new StringBuf();
		ToStringHelper.indentRight();
		ToStringHelper.addStringWithIndent(to, "ToDoDateHeaderModelImpl");
		ToStringHelper.addFieldNames(to, ToDoDateHeaderModel.class, null);
		ToStringHelper.indentRight();
		ToStringHelper.addStringWithIndent(to, "Date = " + Date.fromTime(getDate()).toUtcString());
		ToStringHelper.indentLeft();
		ToStringHelper.indentLeft();
		return to.toString();
	}

	/**
	 * Leaves mDate at 0.0; this is the path __hx_createEmpty uses.
	 */
	public ToDoDateHeaderModelImpl(EmptyObject empty) {
	}
}
