package unnamed;

/**
 * Hands objects from one screen to the screen it starts: the caller stores the object and puts
 * the returned id in the intent; the started screen takes the object back by that id. Objects not
 * taken back within ObjectTempHolderInternal's timeout are dropped.
 */
public final class ActivityExtras
{
	private static ObjectTempHolderInternal gHolder;

	private ActivityExtras()
	{
	}

	private static synchronized ObjectTempHolderInternal holder()
	{
		if (gHolder == null)
		{
			gHolder = new ObjectTempHolderInternal();
		}
		return gHolder;
	}

	public static int addObject(Object object)
	{
		return holder().addObject(object);
	}

	/**
	 * The content view model stored under id, or null when there is none (or it was taken back
	 * already).
	 */
	public static ContentViewModel2 getAndRemoveContentViewModel(int id)
	{
		return (ContentViewModel2) holder().getAndRemoveObject(id, ContentViewModel2.class);
	}
}
