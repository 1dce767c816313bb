package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.chromecast.CastConnectionState;

/**
 * The core's view of casting (the Haxe chromecast info model; CastSessionHolder is it, reached
 * through CastSessionHolder.get()): whether casting is enabled and a cast device connected, the
 * cast device's provisioning, and what a cast receiver needs of this device (its TSN, type,
 * locale, access token, the provider-config endpoint). As a model it is started / stopped and has
 * listeners; it hears the cast SDK's connection changes and its own provisioning model's events.
 * ChromeCastInfoModel and ChromecastInfoModel in the view models and actions are this type.
 */
public interface CastManager extends ModelStateListener
{
	void start();

	void stop();

	void destroy();

	ModelRunningState getModelRunningStatus();

	void setListener(ModelStateListener listener);

	void addListener(ModelStateListener module);

	void removeListener(ModelStateListener module);

	boolean isChromeCastEnabled();

	void setChromecastState(boolean isChromecastEnabled);

	CastConnectionState getCastDeviceConnectionState();

	void onCastConnecting();

	void onCastConnected();

	void onCastDisconnected();

	ProvisioningInfoModel getChromecastProvisionInfoModel();

	String getMobileTSN();

	String getDeviceType();

	String getLocale();

	String getAccessToken();

	String getSLSEndpointForCloudCoreProviderConfig();
}
