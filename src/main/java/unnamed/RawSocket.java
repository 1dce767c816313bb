package unnamed;

import haxe.io.Bytes;
import haxe.lang.Function;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Plain TCP client socket of the core (used by PlatformRpcSocket). Nothing blocks the caller:
 * connecting, reading and writing run on background threads of the connection, received bytes
 * wait in a buffer for read(), and every event reaches the listener as a SocketEvent on the core
 * thread. Events of an earlier connection (after close or a new connect) are dropped. Same
 * contract as the platform's com.torvatro.platform.networkimpl.SocketJava (20 s connect timeout unless set,
 * 8 KB reads), which cannot be built yet (its TivoLogger needs TivoApplication).
 */
public class RawSocket
{
	public static final int CONNECT_TIMEOUT_MS = 20000;

	private static final int READ_CHUNK = 8192;

	/** Connect timeout of the next connect; setTimeout changes it. */
	protected int mTimeout = CONNECT_TIMEOUT_MS;

	private volatile Function mListener;

	private volatile Connection mConnection;

	/** Received bytes not read yet, oldest first; guarded by itself. */
	private final ArrayDeque<byte[]> mReadQueue = new ArrayDeque<byte[]>();

	private byte[] mHead;

	private int mHeadPos;

	public static RawSocket create()
	{
		return new RawSocket();
	}

	public void setTimeout(int timeoutMs)
	{
		this.mTimeout = timeoutMs;
	}

	public void setListener(Function listener)
	{
		this.mListener = listener;
	}

	public void clearListener()
	{
		this.mListener = null;
	}

	/** Drops any earlier connection and starts connecting; the outcome comes as an event. */
	public void connect(String host, int port)
	{
		Connection old = this.mConnection;
		if (old != null)
		{
			old.close();
		}
		synchronized (this.mReadQueue)
		{
			this.mReadQueue.clear();
			this.mHead = null;
		}
		Connection connection = new Connection(host, port);
		this.mConnection = connection;
		connection.start();
	}

	public boolean isConnected()
	{
		Connection connection = this.mConnection;
		return connection != null && connection.mConnected;
	}

	public void close()
	{
		Connection connection = this.mConnection;
		this.mConnection = null;
		if (connection != null)
		{
			connection.close();
		}
	}

	/**
	 * Copies up to maxLength received bytes into buf at pos and returns how many; 0 when nothing
	 * is waiting.
	 */
	public int read(Bytes buf, int pos, int maxLength)
	{
		int count = 0;
		synchronized (this.mReadQueue)
		{
			while (count < maxLength)
			{
				if (this.mHead == null)
				{
					this.mHead = this.mReadQueue.poll();
					this.mHeadPos = 0;
					if (this.mHead == null)
					{
						break;
					}
				}
				int n = Math.min(maxLength - count, this.mHead.length - this.mHeadPos);
				System.arraycopy(this.mHead, this.mHeadPos, buf.b, pos + count, n);
				count += n;
				this.mHeadPos += n;
				if (this.mHeadPos == this.mHead.length)
				{
					this.mHead = null;
				}
			}
		}
		return count;
	}

	/**
	 * Queues length bytes of buf from pos for sending and returns length, or -1 when not
	 * connected. A failure while sending comes as an IO_ERROR event.
	 */
	public int write(Bytes buf, int pos, int length)
	{
		Connection connection = this.mConnection;
		if (connection == null || !connection.mConnected)
		{
			return -1;
		}
		byte[] chunk = new byte[length];
		System.arraycopy(buf.b, pos, chunk, 0, length);
		connection.mWriteQueue.add(chunk);
		return length;
	}

	/** Opens the transport; a subclass may wrap it (SecureSocket). */
	protected Socket openSocket(String host, int port) throws IOException
	{
		Socket socket = new Socket();
		socket.connect(new InetSocketAddress(host, port), this.mTimeout);
		return socket;
	}

	private void dispatch(final Connection connection, final SocketEvent event)
	{
		CoreThreadDispatcher.transferToCoreThread(new Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				Function listener = RawSocket.this.mListener;
				if (connection == RawSocket.this.mConnection && listener != null)
				{
					listener.__hx_invoke1_o(0.0, event);
				}
				return null;
			}
		});
	}

	private void received(byte[] chunk)
	{
		synchronized (this.mReadQueue)
		{
			this.mReadQueue.add(chunk);
		}
	}

	/** One connection attempt: a thread that connects then reads, and a thread that writes. */
	private final class Connection
	{
		final String mHost;

		final int mPort;

		final BlockingQueue<byte[]> mWriteQueue = new LinkedBlockingQueue<byte[]>();

		volatile boolean mConnected;

		volatile boolean mClosed;

		volatile Socket mSocket;

		Connection(String host, int port)
		{
			this.mHost = host;
			this.mPort = port;
		}

		void start()
		{
			Thread reader = new Thread(this::connectAndRead, "RawSocket " + this.mHost + ":" + this.mPort);
			reader.setDaemon(true);
			reader.start();
		}

		private void connectAndRead()
		{
			InputStream in;
			try
			{
				this.mSocket = RawSocket.this.openSocket(this.mHost, this.mPort);
				in = this.mSocket.getInputStream();
			}
			catch (IOException | RuntimeException e)
			{
				if (!this.mClosed)
				{
					RawSocket.this.dispatch(this, SocketEvent.connectError(String.valueOf(e.getMessage())));
				}
				return;
			}
			if (this.mClosed)
			{
				this.closeSocket();
				return;
			}
			this.mConnected = true;
			Thread writer = new Thread(this::writeLoop, "RawSocket writer " + this.mHost + ":" + this.mPort);
			writer.setDaemon(true);
			writer.start();
			RawSocket.this.dispatch(this, SocketEvent.connectSuccess);
			byte[] buffer = new byte[READ_CHUNK];
			try
			{
				int n;
				while ((n = in.read(buffer)) != -1)
				{
					if (n > 0)
					{
						byte[] chunk = new byte[n];
						System.arraycopy(buffer, 0, chunk, 0, n);
						synchronized (RawSocket.this.mReadQueue)
						{
							if (this.mClosed)
							{
								break;
							}
							RawSocket.this.received(chunk);
						}
						RawSocket.this.dispatch(this, SocketEvent.data(Integer.valueOf(n)));
					}
				}
				this.mConnected = false;
				if (!this.mClosed)
				{
					RawSocket.this.dispatch(this, SocketEvent.connectionClosed("closed by peer"));
				}
			}
			catch (IOException e)
			{
				this.mConnected = false;
				if (!this.mClosed)
				{
					RawSocket.this.dispatch(this, SocketEvent.connectionClosed(String.valueOf(e.getMessage())));
				}
			}
			finally
			{
				this.close();
			}
		}

		private void writeLoop()
		{
			try
			{
				OutputStream out = this.mSocket.getOutputStream();
				while (!this.mClosed)
				{
					byte[] chunk = this.mWriteQueue.take();
					if (this.mClosed)
					{
						break;
					}
					out.write(chunk);
					out.flush();
				}
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
			catch (IOException e)
			{
				if (!this.mClosed)
				{
					RawSocket.this.dispatch(this, SocketEvent.ioError(String.valueOf(e.getMessage())));
				}
			}
		}

		void close()
		{
			this.mClosed = true;
			this.mConnected = false;
			this.mWriteQueue.add(new byte[0]);
			this.closeSocket();
		}

		private void closeSocket()
		{
			Socket socket = this.mSocket;
			if (socket != null)
			{
				try
				{
					socket.close();
				}
				catch (IOException e)
				{
					// already closed
				}
			}
		}
	}
}
