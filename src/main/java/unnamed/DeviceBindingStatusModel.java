package unnamed;

/**
 * Watches whether this device is still bound to the account (DeviceBindingStatusModelImpl) and
 * tells its DeviceBindingStatusListener when the binding is cancelled.
 */
public interface DeviceBindingStatusModel
{
	void setDeviceBindingStatusListener(DeviceBindingStatusListener listener);

	void setListener(ModelStateListener listener);

	void start();

	void stop();

	void destroy();
}
