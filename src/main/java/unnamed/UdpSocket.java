package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * The platform's UDP socket (ShimLoader.createUdpSocket): WakeOnLanModelImpl sends its magic
 * packets with it to the limited broadcast address, so broadcasting is allowed. A packet that
 * cannot be sent is logged and dropped (the sender sends its packets again each round); close
 * releases the socket.
 */
public class UdpSocket
{
	static final String TAG = "UdpSocket";

	public DatagramSocket mSocket;

	public void sendPacket(haxe.io.Bytes data, int offset, int length, String address, int port)
	{
		try
		{
			if (this.mSocket == null)
			{
				this.mSocket = new DatagramSocket();
				this.mSocket.setBroadcast(true);
			}
			this.mSocket.send(new DatagramPacket(data.b, offset, length, InetAddress.getByName(address), port));
		}
		catch (IOException | SecurityException e)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array<Object>(new Object[]{com.torvatro.core.util.LogLevel.ERROR, TAG, "sendPacket to " + address + ":" + port + " failed: " + e.getMessage()}));
		}
	}

	public void close()
	{
		if (this.mSocket != null)
		{
			this.mSocket.close();
			this.mSocket = null;
		}
	}
}
