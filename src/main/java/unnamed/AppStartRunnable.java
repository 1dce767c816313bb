/*
 * Zero-argument callback that runs the core start-up sequence against its host CoreImpl. It calls
 * setSageParams and tells the suspend/resume model and, where applicable, the application model
 * that the app started. It then handles shared preferences now or when they become ready, and
 * starts Wi-Fi statistics and the optional settings analytics logger. Finally it notifies the core
 * listener.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Function;
import haxe.root.Array;

public class AppStartRunnable extends Function
{
	public AppStartRunnable(CoreImpl host)
	{
		super(0,0);
		this.host = host;
	}
	
	
	@Override public Object __hx_invoke0_o()
	{
		this.host.setSageParams();
		((SuspendResumeModelImpl) (SuspendResumeModelImpl.getInstance()) ).appStarted();
		ApplicationModel model = this.host.mApplicationModel;
		// Only the concrete ApplicationModelImpl gets appStarted; any other ApplicationModel, or
		// null, is left untouched.
		if (model instanceof ApplicationModelImpl)
		{
			((ApplicationModelImpl) (model) ).appStarted();
		}
		
		// If preferences are ready, the host's ready-time actions run now. Otherwise a listener
		// delegate carrying a SharedPreferencesReadyCallback is registered with the preferences
		// instead.
		boolean b = CoreServices.getSharedPreferences().isReady();
		if (b)
		{
			this.host.doActionsWhenSharedPreferencesReady();
		}
		else
		{
			ModelListenerDelegate listener = this.host.createModelListenerDelegate();
			listener.modelReadyFunc = new SharedPreferencesReadyCallback(listener, this.host);
			CoreServices.getSharedPreferences().addListener(listener);
		}
		
		WifiStatistics.getInstance().start();
		// The analytics logger is created and started only when this runtime flag is true;
		// otherwise the host field is not assigned here.
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_DEVICE_SETTINGS_ANALYTICS_LOGGING, null, null))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, CoreImpl.TAG, "Start DeviceSettingsAnalyticsLogger"}));
			this.host.mDeviceSettingsAnalyticsLogger = this.host.createDeviceSettingsAnalyticsLogger();
			this.host.mDeviceSettingsAnalyticsLogger.start();
		}
		
		{
			// The listener is told last, after every step above; a null listener is skipped.
			CoreListener t = this.host.mCoreListener;
			if (t != null)
			{
				t.onCoreStarted();
			}
		}
		
		return null;
	}
	
	
	public CoreImpl host;
	
}
