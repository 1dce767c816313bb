package unnamed;

import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.uimodels.utils.TransCoderType;

import haxe.root.Array;

/**
 * The phone app's device manager (CoreImpl.createDeviceManager): the shared DeviceManagerBase2,
 * plus the gatekeeper's listeners and what a scan of the local network found (devices and
 * transcoders), which marks the account's devices that are reachable on the LAN.
 */
public class DeviceManager2 extends DeviceManagerBase2 implements DeviceManagerListener, NetworkScanListener
{
	/** The devices of the last body authentication (DeviceListRefresher sets it). */
	public Array<AppGlobalModel> mBodyAuthDeviceList = new Array<AppGlobalModel>();

	public Array<AppGlobalModel> mBodyAuthTranscoderList = new Array<AppGlobalModel>();

	public Array<Device2> mScannedDeviceList = new Array<Device2>();

	public Array<AppGlobalModel> mScannedTranscoderList = new Array<AppGlobalModel>();

	public Array<GatekeeperCheckListener> mGatekeeperCheckListeners = new Array<GatekeeperCheckListener>();

	public DeviceManager2()
	{
		super();
	}

	@Override
	public void addListener(GatekeeperCheckListener listener)
	{
		this.mGatekeeperCheckListeners.push(listener);
	}

	@Override
	public void removeListener(GatekeeperCheckListener listener)
	{
		this.mGatekeeperCheckListeners.remove(listener);
	}

	/**
	 * A sign-in's bodies become the account's devices: grouped by service location from the
	 * current context's (the default service info) on, each location's devices are built in turn
	 * (DeviceManagerBase2), and the listeners hear when all are created.
	 */
	@Override
	public void createUserAccountDevices(BodyAuthenticateResponse response, Array<AnyBody> filteredAnyBodyList)
	{
		this.clearServiceInfoParams();
		ServiceContext context = this.getContextFromManager();
		this.mDefaultServiceInfo = context == null || context.get_config() == null ? null
				: new ServiceInfoImpl(context.get_config().get_Host(), context.get_config().get_Port());
		this.createServiceInfoAnyBodyListMap(filteredAnyBodyList, this.mDefaultServiceInfo);
	}

	/** Tells the listeners (the sign-in managers) that the account's devices are created. */
	@Override
	public void fireUserAccountDevicesCreated()
	{
		Array<GatekeeperCheckListener> listeners = this.mGatekeeperCheckListeners.copy();
		for (int i = 0; i < listeners.length; i++)
		{
			if (listeners.__get(i) instanceof SignInManager)
			{
				((SignInManager) listeners.__get(i)).onUserAccountDevicesCreated();
			}
		}
	}

	@Override
	public void clearLanServiceInfo()
	{
		this.mScannedDeviceList = new Array<Device2>();
		this.clearTransCoderScanList();
	}

	@Override
	public void clearTransCoderScanList()
	{
		this.mScannedTranscoderList = new Array<AppGlobalModel>();
	}

	@Override
	public NetworkScanListener getNetworkScanListener()
	{
		return this;
	}

	@Override
	public Array<AppGlobalModel> getScannedTranscoderList()
	{
		return this.mScannedTranscoderList;
	}

	@Override
	public Array<AppGlobalModel> getTranscoderListFromBodyAuthDeviceList()
	{
		return this.mBodyAuthTranscoderList;
	}

	/**
	 * The transcoders among the body-auth devices, sorted as DeviceManagerBase2.onDeviceAdded sorts
	 * them: an external one is itself a transcoder, an embedded one brings its transcoder device.
	 */
	public void createTranscoderListFromBodyAuthDeviceList()
	{
		Array<AppGlobalModel> transcoders = new Array<AppGlobalModel>();
		int i = 0;
		while (this.mBodyAuthDeviceList != null && i < this.mBodyAuthDeviceList.length)
		{
			AppGlobalModel device = this.mBodyAuthDeviceList.__get(i);
			i++;
			TransCoderType type = QueryHeaders.getTranscoderType(device.getBodyId());
			if (type == TransCoderType.EXTERNAL)
			{
				transcoders.push(device);
			}
			else if (type == TransCoderType.EMBEDDED)
			{
				transcoders.push(QueryHeaders.getTransCoderDevice(device));
			}
		}

		this.mBodyAuthTranscoderList = transcoders;
	}

	@Override
	public void onDeviceScanStart()
	{
		this.mScannedDeviceList = new Array<Device2>();
	}

	@Override
	public void onDeviceDiscovered(Device2 deviceInfo)
	{
		this.mScannedDeviceList.push(deviceInfo);
		this.updateDeviceWithLocalNetworkInfo();
	}

	@Override
	public void onTranscoderScanStart()
	{
		this.clearTransCoderScanList();
	}

	@Override
	public void onTransCoderDiscovered(Device2 transCoderInfo)
	{
		this.mScannedTranscoderList.push((AppGlobalModel) transCoderInfo);
		this.updateTransCoderWithLocalNetworkInfo();
	}

	/** An account device is LAN accessible when the last scan found its body. */
	@Override
	public void updateDeviceWithLocalNetworkInfo()
	{
		markLanAccessible(this.mDeviceList, this.mScannedDeviceList);
	}

	public void updateTransCoderWithLocalNetworkInfo()
	{
		markLanAccessible(this.mTranscoderList, this.mScannedTranscoderList);
	}

	private static void markLanAccessible(Array<AppGlobalModel> devices, Array<? extends Device2> scanned)
	{
		int i = 0;
		while (devices != null && i < devices.length)
		{
			AppGlobalModel device = devices.__get(i);
			i++;
			boolean found = false;
			int j = 0;
			while (!found && j < scanned.length)
			{
				found = haxe.lang.Runtime.valEq(scanned.__get(j).getBodyId(), device.getBodyId());
				j++;
			}

			device.setLanAccessible(found);
		}
	}
}
