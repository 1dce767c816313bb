package unnamed;

import com.torvatro.uimodels.stream.VideoModeEnum;

import haxe.lang.IHxObject;

/**
 * The app-wide settings (GlobalSettingsModelImpl, CoreServices.getGlobalSettingsModel()): the
 * signed-in user's name, device management, streaming quality, debug levels, sign-out and which
 * settings the screens show; it also hears streaming-quality changes (the quality dialogs report to it).
 */
public interface GlobalSettingsModel extends IHxObject, StreamingQualityChangeListener {

	String getFriendlyUsername();

	DeviceManagementModel getDeviceManagementModel();

	VideoModeEnum getStreamingQuality(boolean fromSharedPref);

	void setStreamingQuality(VideoModeEnum quality, boolean saveInPrefs);

	void setStreamingQualityChangeListener(StreamingQualityChangeListener listener);

	void setDebugLevel(String module, int level);

	void onSignOut();

	void onStopProbe();

	boolean shouldShowStreamSetupSetting();

	boolean shouldShowDeviceLevelParentalControlSettings();

	boolean isHydraWTWSupported();

	void destroy();
}
