package unnamed;

import java.util.ArrayList;

/**
 * A list-valued runtime value (RuntimeValues.getList): its entries in order, each a value with the
 * label it is shown or keyed by. The values source fills it through addString.
 */
public class ValueList
{
	/** One entry: the value and its label. */
	public static final class Entry
	{
		private final String mValue;
		private final String mLabel;

		public Entry(String value, String label)
		{
			mValue = value;
			mLabel = label;
		}

		public String getValue()
		{
			return mValue;
		}

		public String getLabel()
		{
			return mLabel;
		}
	}

	private final ArrayList<Entry> mEntries = new ArrayList<Entry>();

	public void addString(String value, String label)
	{
		mEntries.add(new Entry(value, label));
	}

	public int getValueCount()
	{
		return mEntries.size();
	}

	public Entry getValue(int index)
	{
		return mEntries.get(index);
	}

	public String getStringValue(int index)
	{
		return mEntries.get(index).getValue();
	}
}
