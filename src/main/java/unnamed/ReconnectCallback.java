package unnamed;

import haxe.lang.Function;

/**
 * A delayed reconnect attempt of a PlatformRpcSocket; it is dropped when the socket has been
 * connected again or closed since (another socket id).
 */
public class ReconnectCallback extends Function
{
	public int socketId;

	public PlatformRpcSocket socket;

	public ReconnectCallback(int socketId, PlatformRpcSocket socket)
	{
		super(0, 0);
		this.socketId = socketId;
		this.socket = socket;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.socketId == this.socket.mSocketId && this.socket.mIsSocketActive)
		{
			this.socket.connect(this.socket.mHost, this.socket.mPort);
		}
		return null;
	}
}
