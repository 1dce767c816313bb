package unnamed;

import haxe.io.Bytes;

/**
 * A datagram socket of the platform (ShimLoader.createUdpSocket): WakeOnLanModelImpl sends its
 * magic packets to the broadcast address through it.
 */
public interface UdpSocket
{
	void sendPacket(Bytes data, int offset, int length, String host, int port);

	void close();
}
