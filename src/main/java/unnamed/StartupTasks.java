package unnamed;

/**
 * The app's bootstrap, run by TivoApplication.onCreate before it takes the core from
 * ServiceLocator2 and initialises it: installs the services that ServiceLocator2 hands out
 * (the core, the network connection manager, the analytics logging model, the extended action
 * converter).
 */
public final class StartupTasks
{
	public static final StartupTasks INSTANCE = new StartupTasks();

	private StartupTasks()
	{
	}

	public void run()
	{
		ServiceLocator2.gCore = CoreImpl.getInstance();
		ServiceLocator2.gNetworkConnectionManager = NetworkConnectionManagerImpl.getInstance();
		ServiceLocator2.gAnalyticsLoggingModel = AnalyticsLoggingModelImpl.getInstance();
		ServiceLocator2.gExtendedActionConverter = ExtendedActionConverterImpl.getInstance();
	}
}
