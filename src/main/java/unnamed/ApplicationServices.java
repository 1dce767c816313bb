/*
 * Declares the application-wide service surface: getters for the application, HDMI and
 * message-list models, the device, network-scan and streaming-session managers, trusted time, a
 * default time offset and the shim loader, plus init, a core-listener setter, start and shutdown.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ApplicationServices extends IHxObject, Core {
	ApplicationModel getApplicationModel();

	double getCurrentTrustedTime();

	int getDefaultTimeOffset();

	DeviceManager getDeviceManager();

	HdmiModel getHdmiModel();

	MessageListModel getMessageListModel();

	NetworkScanManager getNetworkScanManager();

	StreamingSessionManager getStreamingSessionManager();

	ShimLoader get_shimLoader();

	void init(ShimLoader shimLoader, NetworkProvider configProvider, String name, MobileRuntimeValues runtimeValues, ModelHandle modelHandle);

	void setCoreListener(CoreListener listener);

	void shutdown();

	void start();
}
