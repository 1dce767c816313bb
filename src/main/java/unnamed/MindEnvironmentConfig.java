package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

import com.torvatro.android.TivoApplication;

import haxe.xml.Parser;

/**
 * The mind servers the sign-in managers choose from. The default one is the service login endpoint
 * the SLS look-up found; until then it is the partner's own server (the sign-in's fallback), whose
 * mind config XML the app's settings keep under "DefaultWanServer" (sign-out clears only the core's
 * preferences; without that setting the entry has no server). The others are the servers configured
 * on the debug screen: a custom server's mind config XML is kept in the preferences under
 * "CustomWanServer".
 */
public class MindEnvironmentConfig
{
	public static final String DEFAULT_ID = "DefaultWanServer";

	public static final String CUSTOM_WAN_SERVER_ID = "CustomWanServer";

	public static RemoteMindEnvironment gDefaultRemoteMindEnvironment;

	public static RemoteMindEnvironment getDefaultRemoteMindEnvironment()
	{
		if (gDefaultRemoteMindEnvironment != null)
		{
			return gDefaultRemoteMindEnvironment;
		}
		Context context = TivoApplication.getInstance();
		return environment(DEFAULT_ID, context == null ? null : PreferenceManager.getDefaultSharedPreferences(context).getString(DEFAULT_ID, null));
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
		return environment(CUSTOM_WAN_SERVER_ID, config);
	}

	private static RemoteMindEnvironment environment(String id, String config)
	{
		if (config == null || config.length() == 0)
		{
			return new RemoteMindEnvironment(id, null, 0, null);
		}
		MindConfigParser parsed = MindConfigParser.createFrom(Parser.parse(config, null));
		return new RemoteMindEnvironment(id, parsed.get_Host(), parsed.get_Port(), config);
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
		String config = CoreServices.getSharedPreferences().getString(CUSTOM_WAN_SERVER_ID, null);
		return config == null || config.length() == 0 ? null : config;
	}
}
