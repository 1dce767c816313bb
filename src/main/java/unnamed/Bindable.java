package unnamed;

/**
 * A value the capability models keep per feature (supports X, is diskless, ...) and hand out for
 * reading and updating: get_value / set_value. The constructor's second argument is always null in
 * the program and is not used.
 */
public class Bindable<T>
{
	private T mValue;

	private int mAuditCount;

	public Bindable(T value, Object unused)
	{
		this.mValue = value;
	}

	public T get_value()
	{
		return this.mValue;
	}

	public T set_value(T value)
	{
		this.mValue = value;
		return value;
	}

	/**
	 * How many value changes an auditing build reports for this value (FeatureAvailabilityModelImpl
	 * sets 20); this build keeps the number and reports nothing.
	 */
	public void setAuditCount(int count)
	{
		this.mAuditCount = count;
	}
}
