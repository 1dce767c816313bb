package unnamed;

/**
 * One refresh of the runtime values: RuntimeValues hands it to the values source
 * (MobileRuntimeValues.onRuntimeValuesUpdater), which calls makeReady once its values are in place;
 * RuntimeValues then tells its listeners that the runtime values are ready.
 */
public class RuntimeValuesUpdate
{
	private boolean mReady;

	public void makeReady()
	{
		if (this.mReady)
		{
			return;
		}
		this.mReady = true;
		RuntimeValues.onRuntimeValuesReady();
	}
}
