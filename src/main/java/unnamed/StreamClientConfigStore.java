package unnamed;

import com.torvatro.core.trio.TivoStreamClientConfiguration;
import com.torvatro.core.trio.TrioObject;

/**
 * The stream client configuration the service last sent (the content sequencers fetch it when
 * none is stored), kept in the shared preferences as JSON. The schema gives the configuration no
 * fields yet, so holding one is what turns the stream-session authorization on.
 */
public class StreamClientConfigStore
{
	static final String PREF_KEY = "tivoStreamClientConfiguration";

	static StreamClientConfigStore sInstance;

	public TivoStreamClientConfiguration mConfiguration;

	/** The store, with the configuration read back from the preferences on first use. */
	public static StreamClientConfigStore getInstance()
	{
		if (sInstance == null)
		{
			sInstance = new StreamClientConfigStore();
			String json = CoreServices.getSharedPreferences().getString(PREF_KEY, null);
			if (json != null)
			{
				TrioObject stored = TrioObject.fromJsonString(json, null);
				sInstance.mConfiguration = (stored instanceof TivoStreamClientConfiguration) ? (TivoStreamClientConfiguration) stored : null;
			}
		}
		return sInstance;
	}

	public void setTivoStreamClientConfiguration(TivoStreamClientConfiguration configuration)
	{
		mConfiguration = configuration;
	}

	public TivoStreamClientConfiguration getTivoStreamClientConfiguration()
	{
		return mConfiguration;
	}

	/**
	 * The base URL of the stream session authorize server, from the stored configuration. The
	 * schema names no URL field of TivoStreamClientConfiguration, so there is none to answer: null
	 * (StreamSessionAuthorizeRequestSender then sends nothing, its null-URL path).
	 */
	public String getURL()
	{
		return null;
	}

	public boolean isTivoStreamSessionAuthorizeEnabled()
	{
		return mConfiguration != null;
	}

	/** Asked for while none is stored. */
	public static boolean shouldRequestTivoStreamClientConfig()
	{
		return !CoreServices.getSharedPreferences().hasKey(PREF_KEY);
	}

	public static void saveToPref()
	{
		TivoStreamClientConfiguration configuration = getInstance().mConfiguration;
		if (configuration != null)
		{
			CoreServices.getSharedPreferences().getEditor().putString(PREF_KEY, configuration.toJsonString(null), false).commit();
		}
	}

	public static void clearPref()
	{
		getInstance().mConfiguration = null;
		CoreServices.getSharedPreferences().getEditor().removeByKey(PREF_KEY).commit();
	}
}
