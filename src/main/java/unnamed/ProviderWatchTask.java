package unnamed;

import com.torvatro.core.trio.UiDestinationInstance;

/**
 * The task that plays an offer through its provider (WatchFromOTTProviderAction builds one per
 * execution): the listener hears onModelStarted / onModelReady / onModelError; the action asks it
 * for the provider's name and the UI destination that plays the offer before starting it.
 */
public interface ProviderWatchTask
{
	void setListener(ModelStateListener listener);

	void setLiveLogEventQueryId(String queryId);

	/** The offer's provider name as the analytics and the subscription prompt show it (may be null). */
	String getProviderNameFromOffer();

	/** The UI destination instance that plays the offer; null when there is none to start. */
	UiDestinationInstance checkAndGetUiDestinationInstance();

	/** Whether start() has a provider destination to go to (DirectTuneActionImpl asks first). */
	boolean isDeeplinkValid();

	void start();

	void destroy();
}
