package unnamed;

/**
 * Hands every failed assertion (type and report text) to the assertion signal; its first
 * listener, AssertHandler, reports it to the app (AppEventBus.handleAssert).
 */
public final class AssertDispatcher
{
	public static Signal3 gAssertSignal;

	private AssertDispatcher()
	{
	}

	public static synchronized void dispatch(String assertType, String text)
	{
		if (gAssertSignal == null)
		{
			gAssertSignal = new Signal3();
			if (AssertHandler.instance == null)
			{
				AssertHandler.instance = new AssertHandler();
			}
			gAssertSignal.add(AssertHandler.instance);
		}
		gAssertSignal.dispatch(new AssertData(assertType, text));
	}
}
