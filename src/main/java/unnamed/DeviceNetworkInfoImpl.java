package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

import java.util.HashMap;
import java.util.Map;

/**
 * A device's network info (DeviceImpl.create): the WAN service (from the device's service location
 * or the account's default service) given at creation, the LAN service found on the home network,
 * and whether that LAN service is reachable. The device talks to the LAN service only while it is
 * known and reachable (local mode), else to the WAN service. MAC addresses are kept per body id as
 * the device's capabilities report them.
 */
public class DeviceNetworkInfoImpl extends HxObject implements NetworkInfoProvider
{
	public ServiceInfo mWanServiceInfo;
	public ServiceInfo mLanServiceInfo;
	public boolean mIsLanAccessible;
	public final Map<String, Array<String>> mMacAddresses = new HashMap<String, Array<String>>();

	public DeviceNetworkInfoImpl(EmptyObject empty)
	{
	}

	public DeviceNetworkInfoImpl(ServiceInfo wanServiceInfo, boolean lanAccessible)
	{
		this.mWanServiceInfo = wanServiceInfo;
		this.mIsLanAccessible = lanAccessible;
	}

	@Override
	public ServiceInfo getLanServiceInfo()
	{
		return this.mLanServiceInfo;
	}

	@Override
	public ServiceInfo getWanServiceInfo()
	{
		return this.mWanServiceInfo;
	}

	@Override
	public ServiceInfo getServiceInfo()
	{
		return isLanModeAndAccessible() ? this.mLanServiceInfo : this.mWanServiceInfo;
	}

	@Override
	public boolean isLanModeAndAccessible()
	{
		return this.mIsLanAccessible && this.mLanServiceInfo != null;
	}

	@Override
	public void setIsLanAccessible(boolean lanAccessible)
	{
		this.mIsLanAccessible = lanAccessible;
	}

	@Override
	public void setLanServiceInfo(ServiceInfo serviceInfo)
	{
		this.mLanServiceInfo = serviceInfo;
	}

	@Override
	public Array<String> getMacAddressesForBodyId(String id)
	{
		return this.mMacAddresses.get(id);
	}

	@Override
	public void setMacAddressesForBodyId(Array<String> macAddresses, String bodyId)
	{
		this.mMacAddresses.put(bodyId, macAddresses);
	}
}
