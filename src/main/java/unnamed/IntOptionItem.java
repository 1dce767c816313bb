/*
 * An option value carrying a whole number and an optional label, always reporting
 * OptionType.INT_VALUE. Construction runs the base initialiser with the value id first and then
 * stores the number; the label is set later through setLabel. The __hx_ methods expose the two
 * fields and the methods to the Haxe runtime by name. The _f variants read and write the number as
 * a double.
 */
package unnamed;

import com.torvatro.uimodels.model.option.OptionLabel;
import com.torvatro.uimodels.model.option.OptionType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class IntOptionItem extends OptionItemBase implements OptionValue {
	/**
	 * Null until setLabel is called.
	 */
	public OptionLabel mLabelValue;
	public int mIntValue;
	@Override
	public OptionType getOptionType() {
		return OptionType.INT_VALUE;
	}
	@Override
	public OptionLabel getLabelValue() {
		return this.mLabelValue;
	}
	@Override
	public int getIntValue() {
		return this.mIntValue;
	}
	public void setLabel(OptionLabel value) {
		this.mLabelValue = value;
	}
	public IntOptionItem(int value, Object valueId) {
		// Passes EMPTY so the superclass constructor does no setup. The helper on the next line
		// runs the base initialiser explicitly instead.
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_option_OptionItemInt(this, value, valueId);
	}
	public static void __hx_ctor_com_torvatro_uimodels_model_option_OptionItemInt(IntOptionItem item, int value, Object valueId) {
		// valueId goes only to the base initialiser; this class keeps no field of its own for it.
		OptionItemBase.__hx_ctor_com_torvatro_uimodels_model_option_OptionItemBaseImpl(item, valueId);
		item.mIntValue = value;
	}
	/**
	 * Leaves mIntValue at 0 and mLabelValue null, for the runtime to fill in by name.
	 */
	public IntOptionItem(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	
	public static Object __hx_createEmpty() {
		return new IntOptionItem(EmptyObject.EMPTY);
	}
	
	public static Object __hx_create(Array arr) {
		// arr[0] becomes the number through Runtime.toInt and arr[1] becomes the value id. For [7,
		// "x"] the item holds 7 with id "x".
		return new IntOptionItem(haxe.lang.Runtime.toInt(arr.__get(0)), arr.__get(1));
	}
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "setLabel":
			{
				return new Closure(this, "setLabel");
			}
			
			
			case "mIntValue":
			{
				return this.mIntValue;
			}
			
			
			case "mLabelValue":
			{
				return this.mLabelValue;
			}
			
			
			case "getLabelValue":
			{
				return new Closure(this, "getLabelValue");
			}
			
			
			case "getIntValue":
			{
				return new Closure(this, "getIntValue");
			}
			
			
			case "getOptionType":
			{
				return new Closure(this, "getOptionType");
			}
			
			
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "mIntValue":
			{
				// Widened to double with no loss, since every int fits exactly in a double.
				return ((double) (this.mIntValue) );
			}
			
			
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mIntValue":
			{
				this.mIntValue = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			
			case "mLabelValue":
			{
				this.mLabelValue = ((OptionLabel) (value) );
				return value;
			}
			
			
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mIntValue":
			{
				// The Java cast truncates toward zero: 3.9 stores 3 and -3.9 stores -3. NaN stores
				// 0, and values past the int range clamp to its limits.
				this.mIntValue = ((int) (value) );
				return value;
			}
			
			
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mLabelValue");
		baseArr.push("mIntValue");
		super.__hx_getFields(baseArr);
	}
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "setLabel":
			{
				this.setLabel(((OptionLabel) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "getIntValue":
			{
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			}
			
			
			case "getLabelValue":
			{
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			}
			
			
			case "getOptionType":
			{
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			}
			
			
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
}
