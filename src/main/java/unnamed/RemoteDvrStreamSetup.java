/*
 * Contract for streaming from a remote DVR: identity getters from DeviceInfo, checks for a local
 * DVR and for a daily call in progress, and Promise-based requests for out-of-home proxy info,
 * service calls and the LAN address.
 */
package unnamed;

import com.torvatro.core.trio.OutOfHomeStreamingProxyInfo;

import haxe.lang.IHxObject;

public interface RemoteDvrStreamSetup extends IHxObject, DeviceInfo {
	@Override
	String get_bodyId();

	@Override
	Device2 get_device();

	@Override
	String get_friendlyName();

	@Override
	String get_tsn();

	boolean isCurrentDvrLocal();

	boolean isDailyCallInProgress();

	Promise2<OutOfHomeStreamingProxyInfo> requestOutOfHomeProxyInfo(String id);

	Promise2<com.torvatro.uimodels.stream.setup.impl.OK> requestDailyServiceCall();

	Promise2<com.torvatro.uimodels.stream.setup.impl.OK> requestTestServiceCall();

	Promise2<String> get_dvrLanIpAddress();
}
