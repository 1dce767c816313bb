package unnamed;

import haxe.xml.Parser;

/**
 * The mind servers the sign-in managers choose from. The default one is the service login endpoint
 * the SLS look-up found (until then an entry with the id "DefaultWanServer" and no server); the
 * others are the servers configured on the debug screen: a custom server's mind config XML is kept
 * in the preferences under "CustomWanServer".
 */
public class MindEnvironmentConfig
{
	public static final String DEFAULT_ID = "DefaultWanServer";

	public static final String CUSTOM_WAN_SERVER_ID = "CustomWanServer";

	public static RemoteMindEnvironment gDefaultRemoteMindEnvironment = new RemoteMindEnvironment(DEFAULT_ID, null, 0, null);

	public static RemoteMindEnvironment getDefaultRemoteMindEnvironment()
	{
		return gDefaultRemoteMindEnvironment;
	}

	public static void setDefaultRemoteMindEnvironment(RemoteMindEnvironment environment)
	{
		gDefaultRemoteMindEnvironment = environment;
	}

	/** How many servers besides the default there are (the custom server, once one is stored). */
	public static int getCount()
	{
		return getCustomWanServerConfig() == null ? 0 : 1;
	}

	public static RemoteMindEnvironment getRemindMindEnvironmentAtIndex(int index)
	{
		String config = getCustomWanServerConfig();
		if (index != 0 || config == null)
		{
			return null;
		}
		MindConfigParser parsed = MindConfigParser.createFrom(Parser.parse(config, null));
		return new RemoteMindEnvironment(CUSTOM_WAN_SERVER_ID, parsed.get_Host(), parsed.get_Port(), config);
	}

	/**
	 * Whether SSL certificate errors of the SAML identity provider are ignored for the server with
	 * this id: for none of these servers.
	 */
	public static boolean isIgnoreSAMLSslCertErrorForRemoteMindEnvironment(String id)
	{
		return false;
	}

	private static String getCustomWanServerConfig()
	{
		String config = ServiceLocator2.getSharedPreferences().getString(CUSTOM_WAN_SERVER_ID, null);
		return config == null || config.length() == 0 ? null : config;
	}
}
