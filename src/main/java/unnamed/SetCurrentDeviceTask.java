package unnamed;

import haxe.lang.Function;

/**
 * Makes a device the current one on the core thread: the manager holds it, CurrentDevice hands
 * it out, and its body id is kept as the last selected one (the reverse of
 * DeviceManagerBase2.clearCurrentSelectionDeviceWithoutEvent).
 */
public class SetCurrentDeviceTask extends Function
{
	public Device2 device;

	public DeviceManagerBase2 manager;

	public SetCurrentDeviceTask(Device2 device, DeviceManagerBase2 manager)
	{
		super(0, 0);
		this.device = device;
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.manager.mCurrentSelectedDevice = (AppGlobalModel) this.device;
		CurrentDevice.setCurrentDevice(this.device);
		PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
		editor.putString(DeviceManagerBase2.LAST_SELECTED_BODY_ID, this.device == null ? "" : this.device.getBodyId(), false);
		editor.commit();
		return null;
	}
}
