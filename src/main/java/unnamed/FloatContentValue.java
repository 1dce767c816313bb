/*
 * Holds one double as a database row value and converts it to bool, int or string on demand; its
 * option type is always FLOAT_VALUE.
 */
package unnamed;

import com.torvatro.shim.db.DbItemType;

/** A float value of a database row. */
public class FloatContentValue extends ContentValue
{
	private final double mValue;

	public FloatContentValue(double value)
	{
		this.mValue = value;
	}

	@Override public boolean getBoolValue() { return this.mValue != 0; }

	@Override public double getFloatValue() { return this.mValue; }

	/**
	 * The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
	 */
	@Override public int getIntValue() { return (int) this.mValue; }

	@Override public DbItemType getOptionType() { return DbItemType.FLOAT_VALUE; }

	@Override public String getStringValue() { return haxe.root.Std.string(this.mValue); }
}
