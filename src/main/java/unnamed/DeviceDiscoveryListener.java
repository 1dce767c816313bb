package unnamed;

import haxe.lang.IHxObject;

/**
 * The platform scanner's findings: DVRs and transcoders answering on the local network (name,
 * address, DNS domain), and hosts to probe.
 */
public interface DeviceDiscoveryListener extends IHxObject
{
	void foundDvrDevice(String name, String ip, String dnsDomain);

	void foundTranscoderDevice(String name, String ip, String dnsDomain);

	void addHost(String host);
}
