/*
 * Holds a season-or-year number and its SeasonPickerListType and exposes both through the
 * SeasonPickerSource getters. The rest of the class lets the Haxe runtime read, write, list and
 * invoke these two members by name. Name lookups switch on the string's hash and confirm with
 * equals, so a hash match with a different name, like any unmatched name, falls through to
 * HxObject.
 */
package unnamed;

import com.torvatro.uimodels.model.SeasonPickerListType;

import haxe.lang.Closure;
import haxe.lang.HxObject;
import haxe.root.Array;

public class SeasonOrYearModelImpl extends HxObject implements SeasonPickerSource {
	public SeasonOrYearModelImpl(SeasonPickerListType aSeasonOrYearType, int aSeasonOrYear) {
		SeasonOrYearModelImpl.__hx_ctor_com_torvatro_uimodels_model_scheduling_SeasonOrYearModelImpl(this, aSeasonOrYearType, aSeasonOrYear);
	}


	public SeasonPickerListType mSeasonOrYearType;

	public int mSeasonOrYear;

	/**
	 * Copies both arguments unchecked. The fields are public and can also change later through
	 * __hx_setField.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_scheduling_SeasonOrYearModelImpl(SeasonOrYearModelImpl __hx_this, SeasonPickerListType aSeasonOrYearType, int aSeasonOrYear) {
		__hx_this.mSeasonOrYearType = aSeasonOrYearType;
		__hx_this.mSeasonOrYear = aSeasonOrYear;
	}


	/**
	 * Expects arr[0] to be the SeasonPickerListType and arr[1] a number, converted with
	 * Runtime.toInt.
	 */
	public static Object __hx_create(Array arr) {
		return new SeasonOrYearModelImpl(((SeasonPickerListType) (arr.__get(0)) ), haxe.lang.Runtime.toInt(arr.__get(1)));
	}


	public static Object __hx_createEmpty() {
		return new SeasonOrYearModelImpl(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}


	/**
	 * Leaves both fields at their defaults: a null type and 0.
	 */
	public SeasonOrYearModelImpl(haxe.lang.EmptyObject empty) {
	}


	@Override public int getSeasonOrYear() {
		return this.mSeasonOrYear;
	}


	@Override public SeasonPickerListType getSeasonOrYearType() {
		return this.mSeasonOrYearType;
	}


	/**
	 * Method names return a Closure bound to this instance, and field names return the current
	 * values, with mSeasonOrYear boxed as an Integer.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "getSeasonOrYearType":
			{
				return new Closure(this, "getSeasonOrYearType");
			}


			case "mSeasonOrYearType":
			{
				return this.mSeasonOrYearType;
			}


			case "getSeasonOrYear":
			{
				return new Closure(this, "getSeasonOrYear");
			}


			case "mSeasonOrYear":
			{
				return this.mSeasonOrYear;
			}


			default:
			{
				break;
			}

		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	/**
	 * Only mSeasonOrYear is served as a double, so 3 becomes 3.0. mSeasonOrYearType and unknown
	 * names go to the superclass.
	 */
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
		switch (field.hashCode()) {
			case 1207818896:
			{
				if (field.equals("mSeasonOrYear")) {
					return ((double) (this.mSeasonOrYear) );
				}
				break;
			}

		}
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}


	/**
	 * Own field names go first, then the superclass appends its own to the same array.
	 */
	@Override public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mSeasonOrYear");
		baseArr.push("mSeasonOrYearType");
		super.__hx_getFields(baseArr);
	}


	/**
	 * dynargs is not used because both getters take no arguments.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs) {
		switch (field.hashCode()) {
			case 291197945:
			{
				if (field.equals("getSeasonOrYear")) {
					return this.getSeasonOrYear();
				}
				break;
			}


			case -1957252397:
			{
				if (field.equals("getSeasonOrYearType")) {
					return this.getSeasonOrYearType();
				}
				break;
			}

		}
		return super.__hx_invokeField(field, dynargs);
	}


	/**
	 * Returns the value as passed, not the converted int.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field.hashCode()) {
			case 1207818896:
			{
				if (field.equals("mSeasonOrYear")) {
					this.mSeasonOrYear = haxe.lang.Runtime.toInt(value);
					return value;
				}
				break;
			}


			case 160830954:
			{
				if (field.equals("mSeasonOrYearType")) {
					this.mSeasonOrYearType = ((SeasonPickerListType) (value) );
					return value;
				}
				break;
			}

		}
		return super.__hx_setField(field, value, handleProperties);
	}


	/**
	 * The int cast truncates toward zero, so 2.9 stores 2 while 2.9 is returned.
	 */
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field.hashCode()) {
			case 1207818896:
			{
				if (field.equals("mSeasonOrYear")) {
					this.mSeasonOrYear = ((int) (value) );
					return value;
				}
				break;
			}

		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

}
