package unnamed;

/** Told by the device binding status model when the service has cancelled this device's binding. */
public interface DeviceBindingStatusListener
{
	void deviceCanceled();
}
