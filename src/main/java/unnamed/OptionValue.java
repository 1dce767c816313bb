/*
 * Read access to an option's value as an int, float, label or object, together with its
 * OptionType.
 */
package unnamed;

import com.torvatro.uimodels.model.option.OptionLabel;
import com.torvatro.uimodels.model.option.OptionType;

import haxe.lang.IHxObject;

public interface OptionValue extends IHxObject
{
	public abstract OptionType getOptionType();

	public abstract int getIntValue();

	public abstract OptionLabel getLabelValue();

	public abstract double getFloatValue();

	public abstract OptionObject getObject();
}
