package unnamed;

import haxe.lang.IHxObject;

/**
 * The connection a MindRpcJsonContextImpl talks over: it connects, sends whole MRPC messages and
 * signals (SocketEvent) when a complete message can be read with getMsgBufferData().
 */
public interface MindRpcConnection extends IHxObject
{
	void connect(String host, int port);

	void close();

	boolean isConnected();

	boolean isReconnecting();

	/** Sends a String (UTF-8), a single byte given as an Int, or Bytes. */
	void send(Object data);

	/** The last complete message received, header line included. */
	String getMsgBufferData();

	SocketSignal get_socketEventSignal();
}
