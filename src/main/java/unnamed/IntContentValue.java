package unnamed;

import com.torvatro.shim.db.DbItemType;

/** An int value of a database row (flags are stored as 1 or 0). */
public class IntContentValue extends ContentValue
{
	private final int mValue;

	public IntContentValue(int value)
	{
		this.mValue = value;
	}

	@Override public boolean getBoolValue() { return this.mValue != 0; }

	@Override public double getFloatValue() { return this.mValue; }

	@Override public int getIntValue() { return this.mValue; }

	@Override public DbItemType getOptionType() { return DbItemType.INT_VALUE; }

	@Override public String getStringValue() { return Integer.toString(this.mValue); }
}
