package unnamed;

public final class SharedInstances
{
	/**
	 * Returns the object held in SharedInstance.INSTANCE, so every call gets the same
	 * object.
	 */
	public static final SharedInstance getSharedInstance()
	{
		return SharedInstance.INSTANCE;
	}
	
	
}
