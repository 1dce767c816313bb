package unnamed;

/**
 * What identifies a DVR device to the streaming setup (RemoteDvrStreamSetup): its body id, device
 * model, friendly name and TSN.
 */
public interface DeviceInfo
{
	String get_bodyId();

	Device2 get_device();

	String get_friendlyName();

	String get_tsn();
}
