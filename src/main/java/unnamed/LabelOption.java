/*
 * Follows the Haxe object pattern. The public constructor runs the static ctor function, which
 * sets the base value id and then the label. The EmptyObject constructor builds a blank instance
 * for __hx_createEmpty. Reflective access exposes mLabelValue by name and passes every other field
 * name to OptionItemBase.
 */
package unnamed;

import com.torvatro.uimodels.model.option.OptionLabel;
import com.torvatro.uimodels.model.option.OptionType;

import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Option that shows one label (OptionLabel) and carries the raw value the label stands for as its
 * schema data (for example AUTO_RECORD_YES with true, COST_BUY_OR_RENT_INCLUDE with CostFilter.ANY).
 * Its type is always LABLE_VALUE; IntOptionItem is its int twin.
 */
public class LabelOption extends OptionItemBase implements OptionValue {
	public OptionLabel mLabelValue;

	public LabelOption(OptionLabel label, Object valueId) {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_option_OptionItemLabel(this, label, valueId);
	}

	public LabelOption(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_option_OptionItemLabel(LabelOption item, OptionLabel label, Object valueId) {
		OptionItemBase.__hx_ctor_com_torvatro_uimodels_model_option_OptionItemBaseImpl(item, valueId);
		item.mLabelValue = label;
	}

	public static Object __hx_createEmpty() {
		return new LabelOption(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		// Reflective creation takes the label from index 0 of the argument array and the value id
		// from index 1.
		return new LabelOption((OptionLabel) arr.__get(0), arr.__get(1));
	}

	@Override
	public OptionType getOptionType() {
		return OptionType.LABLE_VALUE;
	}

	@Override
	public OptionLabel getLabelValue() {
		return this.mLabelValue;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mLabelValue":
				return this.mLabelValue;
			default:
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mLabelValue":
				// A reflective set casts the value to OptionLabel, so any other value type throws
				// ClassCastException.
				this.mLabelValue = (OptionLabel) value;
				return value;
			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// This class pushes its own field name before the base class adds its names.
		baseArr.push("mLabelValue");
		super.__hx_getFields(baseArr);
	}
}
