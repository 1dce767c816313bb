package unnamed;

import android.content.Context;

/**
 * Fetches the {@link ConfigManager} lazily on first use and keeps it for later calls.
 */
public final class LazyManagerHolder {

	private final Context context;

	public ConfigManager manager;

	public LazyManagerHolder(Context context) {
		this.context = context;
	}

	public final ConfigManager getManager() {
		// Fetched only while null, so a null from getInstance is retried on the next call.
		if (manager == null) {
			manager = ConfigManager.getInstance(context);
		}
		return manager;
	}

	public final void addListener(ConfigManager.ConfigListener listener) {
		ConfigManager manager = getManager();
		if (manager != null) {
			manager.addListener(listener);
		}
	}

}
