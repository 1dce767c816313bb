/*
 * Wraps one text value of a database row, reports it as a string item and converts it to a bool or
 * number only when asked.
 */
package unnamed;

import com.torvatro.shim.db.DbItemType;

/** A text value of a database row. */
public class StringContentValue extends ContentValue
{
	private final String mValue;

	public StringContentValue(String value)
	{
		this.mValue = value;
	}

	/**
	 * Only the exact texts "1" and "true" read as true; "TRUE", "yes" and null read as false.
	 */
	@Override public boolean getBoolValue() { return "1".equals(this.mValue) || "true".equals(this.mValue); }

	@Override public double getFloatValue() { return haxe.lang.Runtime.toDouble(haxe.root.Std.parseFloat(this.mValue)); }

	@Override public int getIntValue() { return haxe.lang.Runtime.toInt(haxe.root.Std.parseInt(this.mValue)); }

	@Override public DbItemType getOptionType() { return DbItemType.STRING_VALUE; }

	@Override public String getStringValue() { return this.mValue; }
}
