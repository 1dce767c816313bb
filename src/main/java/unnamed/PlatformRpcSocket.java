/*
 * Keeps one RPC connection over a raw or secure socket and reports its events through
 * mSocketEventSignal. connect attaches socketListener, which handles each socket event. A
 * successful connect resets the retry state and starts the domain-token checks. A connect error or
 * a close goes through the timed retries in reconnectOrCloseConnection, readable data is rebuilt
 * by readFromSocket into header-plus-body messages that are announced as data events, and a
 * writable socket drains the send queue through writeToSocket. A positive expiry time starts a
 * chain of timers and quiesce checks that ends in an emulated close and a reconnect, and app
 * backgrounding pauses this chain while foregrounding starts it again.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityEnum;
import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.app.AppEvent;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.io.Bytes;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Usual call order is setSecure or setSecureDEPRECATED while inactive, then connect, then send
 * once CONNECT_SUCCESS has been dispatched, then close. After cleanupConnection has run,
 * mIsSocketActive is false and connect may be called again.
 */
public class PlatformRpcSocket extends HxObject implements RpcSocket
{
	/**
	 * Skips all field setup, so every field keeps its Java default until it is assigned.
	 * __hx_createEmpty relies on this.
	 */
	public PlatformRpcSocket(EmptyObject empty)
	{
	}
	
	/**
	 * The argument is an absolute expiry time in milliseconds, compared against the current
	 * calendar time, or null to turn the expiry checks off.
	 */
	public PlatformRpcSocket(Object timeToEmulateSocketEventConnectionClosed)
	{
		unnamed.PlatformRpcSocket.__hx_ctor_com_torvatro_core_trio_mindrpc_PlatformRpcSocket(this, timeToEmulateSocketEventConnectionClosed);
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new unnamed.PlatformRpcSocket(EmptyObject.EMPTY);
	}
	
	/**
	 * Builds an instance for reflective creation, taking the expiry time from element 0 of the
	 * argument array.
	 */
	public static Object __hx_create(Array arr)
	{
		return new unnamed.PlatformRpcSocket(arr.__get(0));
	}
	
	
	/**
	 * Resets the I/O state, allocates the 4096-byte read buffer and creates the event signal. A
	 * null expiry becomes -1, and every expiry path requires a value above 0, so null disables
	 * them. mConnectRetryAttempt is not set here and starts at the Java default of 0.
	 */
	public static void __hx_ctor_com_torvatro_core_trio_mindrpc_PlatformRpcSocket(unnamed.PlatformRpcSocket instance, Object timeToEmulateSocketEventConnectionClosed)
	{
		instance.mWriteBufBytesSent = 0;
		instance.mWriteBuf = null;
		instance.mSendQueue = new Array<Bytes>(new Bytes[]{});
		instance.mRpcMsgRemainingSize = 0;
		instance.mRpcMsgBuf = null;
		instance.mReadBuf = Bytes.alloc(unnamed.PlatformRpcSocket.DEFAULT_READ_BUF_LEN);
		instance.mIsSocketActive = false;
		instance.mSocketId = 0;
		instance.mIsReconnecting = false;
		instance.mPort = 0;
		instance.mHost = null;
		instance.mProtocol = null;
		instance.mSocket = null;
		double timeToEmulate = (haxe.lang.Runtime.eq(timeToEmulateSocketEventConnectionClosed, null)) ? (((double) (-1) )) : (haxe.lang.Runtime.toDouble(timeToEmulateSocketEventConnectionClosed));
		instance.mSocketEventSignal = new SocketSignal(haxe.lang.Runtime.toString(null));
		instance.mTimeToEmulateSocketEventConnectionClosed = timeToEmulate;
	}
	
	
	/**
	 * Size of mReadBuf. readFromSocket asks for at most 4096 bytes per read, which matches this
	 * value.
	 */
	public static int DEFAULT_READ_BUF_LEN;
	
	public static double POLL_INTERVAL;
	
	/**
	 * Delay of the inactivity double-check, in seconds. createQuiesceCheckTimer multiplies it by
	 * 1000, so the timer gets 120000 ms.
	 */
	public static int QUIESCE_CHECK_INTERVAL_SECONDS;
	
	public static String TAG;
	
	/**
	 * Activities whose quiesced state decides whether an emulated close may happen: KEY,
	 * QUERY_INTERACTIVE, QUERY_FOREGROUND, TRANSITION and TWEEN.
	 */
	public static Array<QuiesceActivityEnum> QUIESCE_ACTIVITIES_FOR_DOMAIN_TOKEN_EXPIRATION;
	
	public static DebugEnvironment gDebugEnv;
	
	/**
	 * Counts reconnect attempts since the last success. onDelayConnectionTimer increments it, and
	 * both CONNECT_SUCCESS and cleanupConnection reset it to 0.
	 */
	public int mConnectRetryAttempt;
	
	/**
	 * One-shot timer that fires at the expiry time. At most one exists, because creation always
	 * destroys the previous one first.
	 */
	public RunningTimer mDomainTokenExpirationCheckTimer;
	
	public String mHost;
	
	/**
	 * True after a real or an emulated close. When retries run out, it selects connectionClosed
	 * instead of connectError. CONNECT_SUCCESS and cleanupConnection clear it.
	 */
	public boolean mIsReconnecting;
	
	/**
	 * True from connect until cleanupConnection. It gates retries, the expiry timer and the
	 * setSecure calls.
	 */
	public boolean mIsSocketActive;
	
	public int mPort;
	
	public String mProtocol;
	
	/**
	 * Timer for the 120-second inactivity check that runs after expiry. Only one exists at a time.
	 */
	public RunningTimer mQuiesceCheckTimer;
	
	/**
	 * Non-null only while registered with QuiesceManager, so deregisterQuiesceListener can be
	 * called any number of times.
	 */
	public QuiesceListenerDelegate mQuiesceListenerDelegate;
	
	public Bytes mReadBuf;
	
	public RpcHeaderParser mRpcHeaderParser;
	
	/**
	 * Holds the message being rebuilt: the header bytes followed by the body. A new buffer is
	 * allocated for each header.
	 */
	public Bytes mRpcMsgBuf;
	
	/**
	 * Offset in mRpcMsgBuf where the next received bytes are copied.
	 */
	public int mRpcMsgBufPos;
	
	/**
	 * Body bytes still missing for the current message. It is set from the header parser once a
	 * header is complete.
	 */
	public int mRpcMsgRemainingSize;
	
	/**
	 * Buffers waiting to be sent while mWriteBuf is still being written. They go out in the order
	 * they were added.
	 */
	public Array<Bytes> mSendQueue;
	
	public RawSocket mSocket;
	
	public SocketSignal mSocketEventSignal;
	
	/**
	 * Incremented on every connect. Its current value is passed to each ReconnectCallback.
	 */
	public int mSocketId;
	
	public SocketSignal socketEventSignal;
	
	/**
	 * Absolute expiry in milliseconds. A value of 0 or less disables the checks, and
	 * emulateMiddlemindSocketClose sets it to -1 so the emulated close happens only once.
	 */
	public double mTimeToEmulateSocketEventConnectionClosed;
	
	/**
	 * Buffer currently being written. While it is non-null, send queues new data instead of
	 * writing it.
	 */
	public Bytes mWriteBuf;
	
	/**
	 * Bytes of mWriteBuf already accepted by the socket. A partial write resumes from this offset.
	 */
	public int mWriteBufBytesSent;
	
	/**
	 * Resets the retry and connection state and removes all expiry checks, including the app
	 * lifecycle listener. mSocket must be non-null. Once mIsSocketActive is false,
	 * reconnectOrCloseConnection ignores any later close or error.
	 */
	public void cleanupConnection()
	{
		this.mSocket.clearListener();
		this.mConnectRetryAttempt = 0;
		this.mIsReconnecting = false;
		this.mHost = null;
		this.mPort = 0;
		this.mIsSocketActive = false;
		this.cleanupDomainTokenExpirationChecks(true);
	}
	
	
	/**
	 * Passing false keeps the app lifecycle listener registered. Backgrounding uses that, so a
	 * later foreground event can start the checks again.
	 */
	public void cleanupDomainTokenExpirationChecks(boolean includeAppLifeCycleListener)
	{
		this.destroyDomainTokenExpirationCheckTimerIfNeeded();
		this.destroyQuiesceCheckTimer();
		this.deregisterQuiesceListener();
		if (includeAppLifeCycleListener)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.WARNING, unnamed.PlatformRpcSocket.TAG, "Removing App Lifecycle Listener"}));
			// A new Closure is passed here, not the one that was added, so removal depends on how
			// AppEventBus matches closures.
			AppEventBus.removeAppEventListener(new Closure(this, "onAppLifecycleEvent"));
		}
		
	}
	
	
	/**
	 * cleanupConnection runs before the socket is closed. The socket is then already marked
	 * inactive and its listener cleared, so a close event raised now does not start a reconnect.
	 */
	@Override
	public void close()
	{
		this.cleanupConnection();
		this.mSocket.close();
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, unnamed.PlatformRpcSocket.TAG, "close"}));
	}
	
	
	/**
	 * The existing socket is reused, which keeps a secure socket set up by setSecure. The socket
	 * is swapped for a plain one only when none exists, or when the port is 2411 and the current
	 * socket is secure.
	 */
	@Override
	public void connect(String host, int port)
	{
		if (this.mSocket == null)
		{
			this.mSocket = RawSocket.create();
		}
		else if ((port == 2411))
		{
			// the secure socket is replaced by a plain one on this port
			if (( (this.mSocket instanceof SecureSocket) ))
			{
				this.mSocket = RawSocket.create();
			}
			
		}
		
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, unnamed.PlatformRpcSocket.TAG, "connect"}));
		this.mHost = host;
		this.mPort = port;
		this.mIsSocketActive = true;
		// Each connect gets a new id, so retries scheduled for an earlier connect carry an older
		// value than the current one.
		this.mSocketId++;
		// The listener is attached before connecting so that the connect outcome is delivered to
		// socketListener.
		this.mSocket.setListener(new Closure(this, "socketListener"));
		this.mSocket.connect(host, port);
	}
	
	
	/**
	 * A null argument means false. With true, as on foregrounding, an expiry already reached acts
	 * at once instead of starting a timer. Nothing happens while the socket is inactive or the
	 * expiry is 0 or less.
	 */
	public void createDomainTokenExpirationCheckTimerIfNeeded(Object clearsPreviousSettings)
	{
		boolean clearsPrevious = (haxe.lang.Runtime.eq(clearsPreviousSettings, null)) ? (false) : (haxe.lang.Runtime.toBool(clearsPreviousSettings));
		if ((this.mIsSocketActive && (this.mTimeToEmulateSocketEventConnectionClosed > 0)))
		{
			this.destroyDomainTokenExpirationCheckTimerIfNeeded();
			Date nowTime = TimeUtil.getNowTime();
			// Date may carry only its UTC calendar. A local calendar is then built from the same
			// milliseconds before it is read.
			if (nowTime.calendar == null)
			{
				nowTime.calendar = new GregorianCalendar();
				nowTime.calendar.setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
			}
			
			// Example: expiry 1,000,000 and now 999,400 give a 600 ms timer. A now of 1,000,500
			// gives -500, which is clamped to 0.
			int expireIn = (int) (this.mTimeToEmulateSocketEventConnectionClosed - haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()));
			if (expireIn < 0)
			{
				expireIn = 0;
			}
			
			// With clearsPrevious false, a zero delay still creates a timer that fires right away.
			// That sends the flow through the quiesce checks rather than straight to an emulated
			// close.
			if (( clearsPrevious && (expireIn == 0) ))
			{
				LogLevel level = LogLevel.INFO;
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{level, unnamed.PlatformRpcSocket.TAG, "Add SharedPref value that indicate DomainToken expiration."}));
				// Records the expiry in shared preferences under domainTokenExpired before the
				// emulated close. commit persists the change.
				PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
				editor.putBool("domainTokenExpired", true);
				editor.commit();
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{level, unnamed.PlatformRpcSocket.TAG, "Forcing emulateMiddlemindSocketClose"}));
				this.emulateMiddlemindSocketClose();
			}
			else
			{
				// Delay is expireIn milliseconds. When the timer fires,
				// onDomainTokenExpirationCheckTimer starts the quiesce stage.
				this.mDomainTokenExpirationCheckTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this, "onDomainTokenExpirationCheckTimer"), false, "PlatformRpcSocket domainToken expiration check timer", ((double) (expireIn) ), 1);
			}
			
		}
		
	}
	
	
	/**
	 * Replaces any running check with a new 120000 ms one, so every call restarts the countdown.
	 */
	public void createQuiesceCheckTimer()
	{
		this.destroyQuiesceCheckTimer();
		this.mQuiesceCheckTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this, "onQuiesceCheckTimer"), false, "PlatformRpcSocket quiesce check timer after domainToken expiration", ((double) (( unnamed.PlatformRpcSocket.QUIESCE_CHECK_INTERVAL_SECONDS * 1000 )) ), 1);
	}
	
	
	/**
	 * Safe to call when nothing is registered, because the field is null then.
	 */
	public void deregisterQuiesceListener()
	{
		if ((this.mQuiesceListenerDelegate != null))
		{
			QuiesceManager.get().unregisterQuiesceListener(this.mQuiesceListenerDelegate);
			this.mQuiesceListenerDelegate = null;
		}
		
	}
	
	
	/**
	 * Stops the timer, gives it back to the timer manager and clears the field, so a repeated call
	 * does nothing.
	 */
	public void destroyDomainTokenExpirationCheckTimerIfNeeded()
	{
		if ((this.mDomainTokenExpirationCheckTimer != null))
		{
			this.mDomainTokenExpirationCheckTimer.stop();
			TimerManagerProvider.get().destroyTimer(this.mDomainTokenExpirationCheckTimer);
			this.mDomainTokenExpirationCheckTimer = null;
		}
		
	}
	
	
	public void destroyQuiesceCheckTimer()
	{
		if ((this.mQuiesceCheckTimer != null))
		{
			this.mQuiesceCheckTimer.stop();
			TimerManagerProvider.get().destroyTimer(this.mQuiesceCheckTimer);
			this.mQuiesceCheckTimer = null;
		}
		
	}
	
	
	/**
	 * Resetting the expiry to -1 stops any new expiry timer, and mIsReconnecting makes a failed
	 * retry report connectionClosed. Reconnecting still needs mIsSocketActive to be true.
	 */
	public void emulateMiddlemindSocketClose()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.WARNING, unnamed.PlatformRpcSocket.TAG, "emulate socket close"}));
		this.mTimeToEmulateSocketEventConnectionClosed = -1;
		this.mIsReconnecting = true;
		this.reconnectOrCloseConnection("Domain token expired -> emulate CONNECTION_CLOSED & reconnect");
	}
	
	
	@Override
	public String getMsgBufferData()
	{
		// Returns the message that was rebuilt last. Read it while handling the data event,
		// because the next header replaces the buffer.
		return this.mRpcMsgBuf.toString();
	}
	
	
	@Override
	public SocketSignal get_socketEventSignal()
	{
		return this.mSocketEventSignal;
	}
	
	
	/**
	 * The quiesced argument is not used. The current state is read again from QuiesceManager, so
	 * each change either restarts the 120-second check or cancels it.
	 */
	public void handleQuiesceChange(boolean quiesced)
	{
		if (QuiesceManager.get().isActivityQuiesced(unnamed.PlatformRpcSocket.QUIESCE_ACTIVITIES_FOR_DOMAIN_TOKEN_EXPIRATION))
		{
			this.createQuiesceCheckTimer();
		}
		else
		{
			this.destroyQuiesceCheckTimer();
		}
		
	}
	
	
	@Override
	public boolean isConnected()
	{
		// Needs mSocket to be non-null, which means connect or setSecure has run.
		return this.mSocket.isConnected();
	}
	
	
	@Override
	public boolean isReconnecting()
	{
		return this.mIsReconnecting;
	}
	
	
	/**
	 * Events other than Backgrounding and Foregrounding are ignored.
	 */
	public void onAppLifecycleEvent(AppEvent value)
	{
		switch (value)
		{
			case Backgrounding:
			{
				// Stops the timers and the quiesce listener but keeps this lifecycle listener, so
				// Foregrounding still arrives.
				this.cleanupDomainTokenExpirationChecks(false);
				
				break;
			}
			
			
			case Foregrounding:
			{
				// Passes true so that an expiry reached while in the background triggers the
				// emulated close right away.
				this.createDomainTokenExpirationCheckTimerIfNeeded(java.lang.Boolean.TRUE);
				
				break;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
	}
	
	
	/**
	 * The counter is incremented before the reconnect is scheduled. With a maximum of 3, failures
	 * seen at counts 0, 1 and 2 each retry, and the failure at count 3 gives up.
	 */
	public void onDelayConnectionTimer(RunningTimer timer)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, unnamed.PlatformRpcSocket.TAG, ("- reconnecting..." + this.mConnectRetryAttempt)}));
		this.mConnectRetryAttempt++;
		int socketId = this.mSocketId;
		CallbackScheduler.callBack(new ReconnectCallback(socketId, this), null);
	}
	
	
	/**
	 * The expiry has been reached. The timer is dropped and the job moves to watching quiesce
	 * state.
	 */
	public void onDomainTokenExpirationCheckTimer(RunningTimer timer)
	{
		this.destroyDomainTokenExpirationCheckTimerIfNeeded();
		this.registerQuiesceListener();
	}
	
	
	/**
	 * Still quiesced after 120 s means no listed activity ran in that time, so the close is
	 * emulated. Otherwise the listener is registered again to wait for the next quiesce.
	 */
	public void onQuiesceCheckTimer(RunningTimer timer)
	{
		this.destroyQuiesceCheckTimer();
		if (QuiesceManager.get().isActivityQuiesced(unnamed.PlatformRpcSocket.QUIESCE_ACTIVITIES_FOR_DOMAIN_TOKEN_EXPIRATION))
		{
			LogLevel level = LogLevel.WARNING;
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{level, unnamed.PlatformRpcSocket.TAG, "no activity last 120 secs, emulate socket close"}));
			this.deregisterQuiesceListener();
			this.emulateMiddlemindSocketClose();
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.WARNING, unnamed.PlatformRpcSocket.TAG, "can't emulate socket close due to activity"}));
			this.registerQuiesceListener();
		}
		
	}
	
	
	/**
	 * Empties the socket until a read returns 0, cutting the bytes into messages. Example: 100
	 * bytes read, a 10-byte header completes at index 10 and declares 50 body bytes. The 50 bytes
	 * are copied, a data event is dispatched, the parser is reset, and the remaining 40 bytes
	 * start the next header.
	 */
	public void readFromSocket(Object e)
	{
		// These three checks only log. Execution continues even when a field is null.
		if (( this.mSocket == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.PlatformRpcSocket", "PlatformRpcSocket.hx", "readFromSocket"}, new String[]{"lineNumber"}, new double[]{284.0}));
		}
		
		if (( this.mReadBuf == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.PlatformRpcSocket", "PlatformRpcSocket.hx", "readFromSocket"}, new String[]{"lineNumber"}, new double[]{285.0}));
		}
		
		if (( this.mRpcHeaderParser == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.PlatformRpcSocket", "PlatformRpcSocket.hx", "readFromSocket"}, new String[]{"lineNumber"}, new double[]{286.0}));
		}
		
		while (true)
		{
			int len = this.mSocket.read(this.mReadBuf, 0, 4096);
			if ((len == 0))
			{
				break;
			}
			
			int buffIndex = 0;
			while ((buffIndex < len))
			{
				// The parser keeps its state between reads, so a header split across two reads is
				// completed on the second one.
				if (!this.mRpcHeaderParser.hasValidHeader())
				{
					// feed bytes to the header parser until a full header is available
					while ((buffIndex < len))
					{
						int inByte = (( ((int) (this.mReadBuf.b[buffIndex]) ) & 255 ));
						this.mRpcHeaderParser.onByte(inByte);
						buffIndex++;
						if (this.mRpcHeaderParser.hasValidHeader())
						{
							this.mRpcMsgRemainingSize = this.mRpcHeaderParser.getRemainingMessageSize();
							int headerSize = this.mRpcHeaderParser.getParsedHeaderSize();
							// The buffer holds the header plus the whole body. The header bytes
							// are copied first, so listeners see the complete message.
							this.mRpcMsgBuf = Bytes.alloc((this.mRpcMsgRemainingSize + headerSize));
							this.mRpcMsgBufPos = 0;
							this.mRpcMsgBuf.blit(0, this.mRpcHeaderParser.getHeaderBytes(), 0, headerSize);
							this.mRpcMsgBufPos += headerSize;
							break;
						}
						
					}
					
					// Goes back to the outer check. When the header has just completed, the next
					// pass copies the body from the same read.
					continue;
				}
				
				
				int bytesInBuf = ( len - buffIndex );
				// The body continues in a later read. The bytes present are copied, and position
				// and remaining count move forward for the next call.
				if ((this.mRpcMsgRemainingSize > bytesInBuf))
				{
					this.mRpcMsgBuf.blit(this.mRpcMsgBufPos, this.mReadBuf, buffIndex, bytesInBuf);
					this.mRpcMsgBufPos += bytesInBuf;
					this.mRpcMsgRemainingSize -= bytesInBuf;
					buffIndex += bytesInBuf;
				}
				else
				{
					this.mRpcMsgBuf.blit(this.mRpcMsgBufPos, this.mReadBuf, buffIndex, this.mRpcMsgRemainingSize);
					// Resetting the parser makes the next bytes parse as a new header.
					// mRpcMsgRemainingSize is left as is, because it is set again when the next
					// header completes.
					this.mRpcHeaderParser.reset();
					buffIndex += this.mRpcMsgRemainingSize;
					// The data event carries no payload. Listeners read the message through
					// getMsgBufferData.
					this.mSocketEventSignal.dispatch(SocketEvent.data(null));
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Runs for CONNECT_ERROR, CONNECTION_CLOSED and emulated closes. The expiry checks are always
	 * removed first, and they come back on the next CONNECT_SUCCESS.
	 */
	public void reconnectOrCloseConnection(String reason)
	{
		this.cleanupDomainTokenExpirationChecks(true);
		if (this.mIsSocketActive)
		{
			int maxAttempts = ((int) (RuntimeValues.getInt(RuntimeValueEnum.MAX_RPC_SOCKET_AUTO_RECONNECT_ATTEMPTS, null, null)) );
			// A poll interval of 0 from runtime values falls back to 100 ms.
			double pollInterval = ((int) (RuntimeValues.getInt(RuntimeValueEnum.RPC_SOCKET_AUTO_RECONNECT_POLL_INTERNAL_MILLIS, null, null)) );
			if ((pollInterval == 0))
			{
				pollInterval = 100;
			}
			
			if ((this.mConnectRetryAttempt < maxAttempts))
			{
				// The timer handle is not kept, so close does not cancel a retry that is already
				// scheduled.
				TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this, "onDelayConnectionTimer"), false, "Delay Connection Timer", pollInterval, 1);
			}
			else
			{
				SocketEvent e = null;
				if (this.mIsReconnecting)
				{
					e = SocketEvent.connectionClosed(reason);
				}
				else
				{
					e = SocketEvent.connectError(reason);
				}
				
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, unnamed.PlatformRpcSocket.TAG, (("- reached max reconnect attempts (" + maxAttempts) + "), closing connection with ") + Std.string(e)}));
				// State is reset before the final event is dispatched, so listeners see the
				// connection as already inactive.
				this.cleanupConnection();
				this.mSocketEventSignal.dispatch(e);
			}
			
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.WARNING, unnamed.PlatformRpcSocket.TAG, "- socket is inactive, ignore reconnecting attempt"}));
		}
		
	}
	
	
	/**
	 * Registering always replaces an earlier delegate, so only one listener exists. If already
	 * quiesced, the 120-second check starts at once. Otherwise handleQuiesceChange starts it
	 * later.
	 */
	public void registerQuiesceListener()
	{
		this.deregisterQuiesceListener();
		this.mQuiesceListenerDelegate = new QuiesceListenerDelegate(new Closure(this, "handleQuiesceChange"));
		QuiesceManager.get().registerQuiesceListener(unnamed.PlatformRpcSocket.QUIESCE_ACTIVITIES_FOR_DOMAIN_TOKEN_EXPIRATION, this.mQuiesceListenerDelegate);
		if (QuiesceManager.get().isActivityQuiesced(unnamed.PlatformRpcSocket.QUIESCE_ACTIVITIES_FOR_DOMAIN_TOKEN_EXPIRATION))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.WARNING, unnamed.PlatformRpcSocket.TAG, "- Domain token expired, no activities running; start the \"double-check for inactivity\" timer before emulating socket closure by middlemind"}));
			this.createQuiesceCheckTimer();
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.WARNING, unnamed.PlatformRpcSocket.TAG, "- Domain token expired, but there are some activities running; wait till they all are finished"}));
		}
		
	}
	
	
	/**
	 * Accepts a String, an Int sent as one byte, or Bytes. Data sent while not connected is logged
	 * and dropped.
	 */
	@Override
	public void send(Object e)
	{
		if (!( this.isConnected() ))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, unnamed.PlatformRpcSocket.TAG, "Trying to send message without and open socket."}));
			return;
		}
		
		Bytes buf = null;
		if (( e instanceof java.lang.String ))
		{
			buf = Bytes.ofString(haxe.lang.Runtime.toString(e));
		}
		else if (haxe.lang.Runtime.isInt(e))
		{
			buf = Bytes.alloc(1);
			// Only the low 8 bits of the int are kept. For example, 300 is sent as 44.
			buf.b[0] = (byte) haxe.lang.Runtime.toInt(e);
		}
		else if (( (e instanceof Bytes) ))
		{
			buf = ((Bytes) (e) );
		}
		else
		{
			Type.getClassName(Type.getClass(e));
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.PlatformRpcSocket", "PlatformRpcSocket.hx", "send"}, new String[]{"lineNumber"}, new double[]{197.0}));
		}
		
		// A non-null mWriteBuf means a write is still in progress. Queuing here keeps messages in
		// order and prevents two writers from interleaving bytes.
		if ((this.mWriteBuf != null))
		{
			this.mSendQueue.push(buf);
		}
		else
		{
			this.mWriteBuf = buf;
			if (!( CoreThreadDispatcher.isInCoreThread() ))
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.PlatformRpcSocket", "PlatformRpcSocket.hx", "send"}, new String[]{"lineNumber"}, new double[]{207.0}));
			}
			
			this.writeToSocket();
		}
		
	}
	
	
	@Override
	public void setProtocol(String str)
	{
		this.mProtocol = str;
	}
	
	
	/**
	 * Takes effect only before connect. An empty chain is passed as null. The secure socket
	 * replaces mSocket and is reused by the next connect.
	 */
	@Override
	public void setSecure(Array<java.lang.Object> hostCertificate, Array<java.lang.Object> privateKey, Array<Array<java.lang.Object>> chainedCerts)
	{
		if (this.mIsSocketActive)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.PlatformRpcSocket.TAG, "PlatformRpcSocket - attempt to setSecure when already connected"}));
		}
		else
		{
			SecureSocket s = SecureSocket.create();
			s.setHostCertificateAndPrivateKey(hostCertificate, privateKey, ( (( chainedCerts.length == 0 )) ? (null) : (chainedCerts) ));
			this.mSocket = s;
		}
		
	}
	
	
	/**
	 * Same inactive-only rule as setSecure, using the default host certificate from
	 * SslCertificates.
	 */
	@Override
	public void setSecureDEPRECATED()
	{
		if (this.mIsSocketActive)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, unnamed.PlatformRpcSocket.TAG, "PlatformRpcSocket - attempt to setSecureDEPRECATED when already connected"}));
		}
		else
		{
			SecureSocket s = SecureSocket.create();
			s.setHostCertificate(SslCertificates.defaultHostCertificate);
			this.mSocket = s;
		}
		
	}
	
	
	/**
	 * Called on every CONNECT_SUCCESS. When an expiry is set, the old checks are cleared before
	 * the timer and the lifecycle listener are added, so reconnects do not stack up listeners.
	 */
	public void setupDomainTokenExpirationChecks()
	{
		LogLevel level = LogLevel.WARNING;
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{level, unnamed.PlatformRpcSocket.TAG, "setupDomainTokenExpirationChecks"}));
		if ((this.mTimeToEmulateSocketEventConnectionClosed > 0))
		{
			this.cleanupDomainTokenExpirationChecks(true);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{level, unnamed.PlatformRpcSocket.TAG, ("domain token expiration: " + Std.string(Date.fromTime(this.mTimeToEmulateSocketEventConnectionClosed)))}));
			this.createDomainTokenExpirationCheckTimerIfNeeded(null);
			AppEventBus.addAppEventListener(new Closure(this, "onAppLifecycleEvent"));
		}
		
	}
	
	
	/**
	 * Handles events by index. 0 is connect success, 1 is connect error, 2 means data is readable,
	 * 3 means the socket is writable, 4 is an I/O error, which is only logged, and 5 is connection
	 * closed.
	 */
	public void socketListener(SocketEvent e)
	{
		if (!( CoreThreadDispatcher.isInCoreThread() ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.PlatformRpcSocket", "PlatformRpcSocket.hx", "socketListener"}, new String[]{"lineNumber"}, new double[]{381.0}));
		}
		
		LogLevel level = LogLevel.INFO;
		switch (e.index)
		{
			case 0:
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{level, unnamed.PlatformRpcSocket.TAG, "CONNECT_SUCCESS"}));
				this.mConnectRetryAttempt = 0;
				this.mIsReconnecting = false;
				// A new parser drops any header that was half parsed on the previous connection.
				this.mRpcHeaderParser = new RpcHeaderParser();
				this.mSocketEventSignal.dispatch(SocketEvent.connectSuccess);
				// The write state is reset after the success event has been dispatched. Anything a
				// listener queued during dispatch is therefore in mWriteBuf or mSendQueue, not yet
				// written.
				this.mWriteBuf = null;
				this.mWriteBufBytesSent = 0;
				this.setupDomainTokenExpirationChecks();
				
				break;
			}
			
			
			case 1:
			{
				String details = haxe.lang.Runtime.toString(e.params[0]);
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{level, unnamed.PlatformRpcSocket.TAG, (("- CONNECT_ERROR, detail=\"" + details) + "\"; reconnecting...")}));
				this.reconnectOrCloseConnection(details);
				
				break;
			}
			
			
			case 2:
			{
				this.readFromSocket(e.params[0]);
				
				break;
			}
			
			
			case 3:
			{
				java.lang.Object eventData = e.params[0];
				// The socket can accept more data, so writing resumes at mWriteBufBytesSent.
				this.writeToSocket();
				
				break;
			}
			
			
			case 4:
			{
				String details1 = haxe.lang.Runtime.toString(e.params[0]);
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{level, unnamed.PlatformRpcSocket.TAG, (("- IO_ERROR, detail=\"" + details1) + "\"")}));
				
				break;
			}
			
			
			case 5:
			{
				String details2 = haxe.lang.Runtime.toString(e.params[0]);
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{level, unnamed.PlatformRpcSocket.TAG, (("- CONNECTION_CLOSED, detail=\"" + details2) + "\" reconnecting...")}));
				this.mIsReconnecting = true;
				this.reconnectOrCloseConnection(details2);
				
				break;
			}
			
			
		}
		
	}
	
	
	/**
	 * Writes as much of mWriteBuf as the socket takes. Example: with a 10-byte buffer and 6
	 * accepted, 4 bytes wait for the next writable event. A finished buffer is replaced by the
	 * next queued one, and writing continues until shift returns null.
	 */
	public void writeToSocket()
	{
		if (!( CoreThreadDispatcher.isInCoreThread() ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.PlatformRpcSocket", "PlatformRpcSocket.hx", "writeToSocket"}, new String[]{"lineNumber"}, new double[]{247.0}));
		}
		
		if (( this.mWriteBuf == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.PlatformRpcSocket", "PlatformRpcSocket.hx", "writeToSocket"}, new String[]{"lineNumber"}, new double[]{248.0}));
		}
		
		// After the logged check, a null buffer is treated as empty. It counts as finished right
		// away, and the next queued buffer is taken.
		if ((this.mWriteBuf == null))
		{
			this.mWriteBuf = Bytes.alloc(0);
		}
		
		int bufferedMsgLen = ( this.mWriteBuf.length - this.mWriteBufBytesSent );
		int bytesWritten = 0;
		if ((bufferedMsgLen > 0))
		{
			bytesWritten = this.mSocket.write(this.mWriteBuf, this.mWriteBufBytesSent, bufferedMsgLen);
		}
		
		// A negative count, or more bytes than were offered, is reported as an I/O error. The
		// buffer state is left unchanged.
		if (( (bytesWritten < 0) || (bytesWritten > bufferedMsgLen) ))
		{
			this.mSocketEventSignal.dispatch(SocketEvent.ioError(null));
		}
		else
		{
			this.mWriteBufBytesSent += bytesWritten;
			if ((this.mWriteBufBytesSent == this.mWriteBuf.length))
			{
				this.mWriteBuf = this.mSendQueue.shift();
				this.mWriteBufBytesSent = 0;
				if ((this.mWriteBuf != null))
				{
					this.writeToSocket();
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Reflective lookup by name. Fields return their value, methods return a Closure bound to this
	 * instance, and unknown names go to the superclass.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "onAppLifecycleEvent":
			{
				return new Closure(this, "onAppLifecycleEvent");
			}
			
			case "getMsgBufferData":
			{
				return new Closure(this, "getMsgBufferData");
			}
			
			case "registerQuiesceListener":
			{
				return new Closure(this, "registerQuiesceListener");
			}
			
			case "mRpcMsgBufPos":
			{
				return this.mRpcMsgBufPos;
			}
			
			case "deregisterQuiesceListener":
			{
				return new Closure(this, "deregisterQuiesceListener");
			}
			
			case "mWriteBuf":
			{
				return this.mWriteBuf;
			}
			
			case "mIsSocketActive":
			{
				return this.mIsSocketActive;
			}
			
			case "readFromSocket":
			{
				return new Closure(this, "readFromSocket");
			}
			
			case "destroyDomainTokenExpirationCheckTimerIfNeeded":
			{
				return new Closure(this, "destroyDomainTokenExpirationCheckTimerIfNeeded");
			}
			
			case "get_socketEventSignal":
			{
				return new Closure(this, "get_socketEventSignal");
			}
			
			case "mSocketEventSignal":
			{
				return this.mSocketEventSignal;
			}
			
			case "isReconnecting":
			{
				return new Closure(this, "isReconnecting");
			}
			
			case "cleanupConnection":
			{
				return new Closure(this, "cleanupConnection");
			}
			
			case "cleanupDomainTokenExpirationChecks":
			{
				return new Closure(this, "cleanupDomainTokenExpirationChecks");
			}
			
			case "mIsReconnecting":
			{
				return this.mIsReconnecting;
			}
			
			case "reconnectOrCloseConnection":
			{
				return new Closure(this, "reconnectOrCloseConnection");
			}
			
			case "createQuiesceCheckTimer":
			{
				return new Closure(this, "createQuiesceCheckTimer");
			}
			
			case "destroyQuiesceCheckTimer":
			{
				return new Closure(this, "destroyQuiesceCheckTimer");
			}
			
			case "mReadBuf":
			{
				return this.mReadBuf;
			}
			
			case "setupDomainTokenExpirationChecks":
			{
				return new Closure(this, "setupDomainTokenExpirationChecks");
			}
			
			case "mProtocol":
			{
				return this.mProtocol;
			}
			
			case "mRpcMsgBuf":
			{
				return this.mRpcMsgBuf;
			}
			
			case "socketListener":
			{
				return new Closure(this, "socketListener");
			}
			
			case "send":
			{
				return new Closure(this, "send");
			}
			
			case "close":
			{
				return new Closure(this, "close");
			}
			
			case "mQuiesceListenerDelegate":
			{
				return this.mQuiesceListenerDelegate;
			}
			
			case "mHost":
			{
				return this.mHost;
			}
			
			case "mPort":
			{
				return this.mPort;
			}
			
			case "mRpcMsgRemainingSize":
			{
				return this.mRpcMsgRemainingSize;
			}
			
			case "mSocket":
			{
				return this.mSocket;
			}
			
			case "setSecure":
			{
				return new Closure(this, "setSecure");
			}
			
			case "isConnected":
			{
				return new Closure(this, "isConnected");
			}
			
			case "emulateMiddlemindSocketClose":
			{
				return new Closure(this, "emulateMiddlemindSocketClose");
			}
			
			case "writeToSocket":
			{
				return new Closure(this, "writeToSocket");
			}
			
			// With handleProperties set, the getter runs and returns mSocketEventSignal. Without
			// it, the separate socketEventSignal field is returned.
			case "socketEventSignal":
			{
				if (handleProperties)
				{
					return this.get_socketEventSignal();
				}
				
				return this.socketEventSignal;
			}
			
			case "mWriteBufBytesSent":
			{
				return this.mWriteBufBytesSent;
			}
			
			case "mTimeToEmulateSocketEventConnectionClosed":
			{
				return this.mTimeToEmulateSocketEventConnectionClosed;
			}
			
			case "connect":
			{
				return new Closure(this, "connect");
			}
			
			case "setProtocol":
			{
				return new Closure(this, "setProtocol");
			}
			
			case "setSecureDEPRECATED":
			{
				return new Closure(this, "setSecureDEPRECATED");
			}
			
			case "mDomainTokenExpirationCheckTimer":
			{
				return this.mDomainTokenExpirationCheckTimer;
			}
			
			case "mRpcHeaderParser":
			{
				return this.mRpcHeaderParser;
			}
			
			case "handleQuiesceChange":
			{
				return new Closure(this, "handleQuiesceChange");
			}
			
			case "createDomainTokenExpirationCheckTimerIfNeeded":
			{
				return new Closure(this, "createDomainTokenExpirationCheckTimerIfNeeded");
			}
			
			case "mConnectRetryAttempt":
			{
				return this.mConnectRetryAttempt;
			}
			
			case "onQuiesceCheckTimer":
			{
				return new Closure(this, "onQuiesceCheckTimer");
			}
			
			case "mSocketId":
			{
				return this.mSocketId;
			}
			
			case "onDelayConnectionTimer":
			{
				return new Closure(this, "onDelayConnectionTimer");
			}
			
			case "onDomainTokenExpirationCheckTimer":
			{
				return new Closure(this, "onDomainTokenExpirationCheckTimer");
			}
			
			case "mQuiesceCheckTimer":
			{
				return this.mQuiesceCheckTimer;
			}
			
			case "mSendQueue":
			{
				return this.mSendQueue;
			}
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric fields returned as doubles without boxing. Any other name goes to the superclass.
	 */
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck)
	{
		switch (field)
		{
			case "mRpcMsgBufPos":
			{
				return ((double) (this.mRpcMsgBufPos) );
			}
			
			case "mPort":
			{
				return ((double) (this.mPort) );
			}
			
			case "mRpcMsgRemainingSize":
			{
				return ((double) (this.mRpcMsgRemainingSize) );
			}
			
			case "mWriteBufBytesSent":
			{
				return ((double) (this.mWriteBufBytesSent) );
			}
			
			case "mTimeToEmulateSocketEventConnectionClosed":
			{
				return this.mTimeToEmulateSocketEventConnectionClosed;
			}
			
			case "mConnectRetryAttempt":
			{
				return ((double) (this.mConnectRetryAttempt) );
			}
			
			case "mSocketId":
			{
				return ((double) (this.mSocketId) );
			}
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}
	
	
	/**
	 * Reflective assignment with runtime conversion or a cast. It returns the given value, and
	 * unknown names go to the superclass.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mRpcMsgBufPos":
			{
				this.mRpcMsgBufPos = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			case "mWriteBuf":
			{
				this.mWriteBuf = ((Bytes) (value) );
				return value;
			}
			
			case "mIsSocketActive":
			{
				this.mIsSocketActive = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			case "mSocketEventSignal":
			{
				this.mSocketEventSignal = ((SocketSignal) (value) );
				return value;
			}
			
			case "mIsReconnecting":
			{
				this.mIsReconnecting = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			case "mReadBuf":
			{
				this.mReadBuf = ((Bytes) (value) );
				return value;
			}
			
			case "mProtocol":
			{
				this.mProtocol = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mRpcMsgBuf":
			{
				this.mRpcMsgBuf = ((Bytes) (value) );
				return value;
			}
			
			case "mQuiesceListenerDelegate":
			{
				this.mQuiesceListenerDelegate = ((QuiesceListenerDelegate) (value) );
				return value;
			}
			
			case "mHost":
			{
				this.mHost = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mPort":
			{
				this.mPort = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			case "mRpcMsgRemainingSize":
			{
				this.mRpcMsgRemainingSize = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			case "mSocket":
			{
				this.mSocket = ((RawSocket) (value) );
				return value;
			}
			
			case "socketEventSignal":
			{
				this.socketEventSignal = ((SocketSignal) (value) );
				return value;
			}
			
			case "mWriteBufBytesSent":
			{
				this.mWriteBufBytesSent = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			case "mTimeToEmulateSocketEventConnectionClosed":
			{
				this.mTimeToEmulateSocketEventConnectionClosed = haxe.lang.Runtime.toDouble(value);
				return value;
			}
			
			case "mDomainTokenExpirationCheckTimer":
			{
				this.mDomainTokenExpirationCheckTimer = ((RunningTimer) (value) );
				return value;
			}
			
			case "mRpcHeaderParser":
			{
				this.mRpcHeaderParser = ((RpcHeaderParser) (value) );
				return value;
			}
			
			case "mConnectRetryAttempt":
			{
				this.mConnectRetryAttempt = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			case "mSocketId":
			{
				this.mSocketId = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			case "mQuiesceCheckTimer":
			{
				this.mQuiesceCheckTimer = ((RunningTimer) (value) );
				return value;
			}
			
			case "mSendQueue":
			{
				this.mSendQueue = ((Array<Bytes>) (value) );
				return value;
			}
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Numeric assignment from a double. Integer fields drop the fractional part.
	 */
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mRpcMsgBufPos":
			{
				this.mRpcMsgBufPos = ((int) (value) );
				return value;
			}
			
			case "mPort":
			{
				this.mPort = ((int) (value) );
				return value;
			}
			
			case "mRpcMsgRemainingSize":
			{
				this.mRpcMsgRemainingSize = ((int) (value) );
				return value;
			}
			
			case "mWriteBufBytesSent":
			{
				this.mWriteBufBytesSent = ((int) (value) );
				return value;
			}
			
			case "mTimeToEmulateSocketEventConnectionClosed":
			{
				this.mTimeToEmulateSocketEventConnectionClosed = value;
				return value;
			}
			
			case "mConnectRetryAttempt":
			{
				this.mConnectRetryAttempt = ((int) (value) );
				return value;
			}
			
			case "mSocketId":
			{
				this.mSocketId = ((int) (value) );
				return value;
			}
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Adds the instance field names to baseArr, then lets the superclass add its own.
	 */
	@Override public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		baseArr.push("mQuiesceCheckTimer");
		baseArr.push("mQuiesceListenerDelegate");
		baseArr.push("mDomainTokenExpirationCheckTimer");
		baseArr.push("mTimeToEmulateSocketEventConnectionClosed");
		baseArr.push("mWriteBufBytesSent");
		baseArr.push("mWriteBuf");
		baseArr.push("mSendQueue");
		baseArr.push("mRpcHeaderParser");
		baseArr.push("mRpcMsgRemainingSize");
		baseArr.push("mRpcMsgBufPos");
		baseArr.push("mRpcMsgBuf");
		baseArr.push("mReadBuf");
		baseArr.push("mIsSocketActive");
		baseArr.push("mConnectRetryAttempt");
		baseArr.push("mSocketId");
		baseArr.push("mIsReconnecting");
		baseArr.push("mPort");
		baseArr.push("mHost");
		baseArr.push("mProtocol");
		baseArr.push("mSocket");
		baseArr.push("mSocketEventSignal");
		baseArr.push("socketEventSignal");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a method by name with arguments taken from dynargs in order. Void methods return null,
	 * and unknown names go to the superclass.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "onAppLifecycleEvent":
			{
				this.onAppLifecycleEvent(((AppEvent) (dynargs.__get(0)) ));
				return null;
			}
			
			case "getMsgBufferData":
			{
				return this.getMsgBufferData();
			}
			
			case "registerQuiesceListener":
			{
				this.registerQuiesceListener();
				return null;
			}
			
			case "deregisterQuiesceListener":
			{
				this.deregisterQuiesceListener();
				return null;
			}
			
			case "readFromSocket":
			{
				this.readFromSocket(dynargs.__get(0));
				return null;
			}
			
			case "destroyDomainTokenExpirationCheckTimerIfNeeded":
			{
				this.destroyDomainTokenExpirationCheckTimerIfNeeded();
				return null;
			}
			
			case "get_socketEventSignal":
			{
				return this.get_socketEventSignal();
			}
			
			case "isReconnecting":
			{
				return this.isReconnecting();
			}
			
			case "cleanupConnection":
			{
				this.cleanupConnection();
				return null;
			}
			
			case "cleanupDomainTokenExpirationChecks":
			{
				this.cleanupDomainTokenExpirationChecks(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			case "reconnectOrCloseConnection":
			{
				this.reconnectOrCloseConnection(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "createQuiesceCheckTimer":
			{
				this.createQuiesceCheckTimer();
				return null;
			}
			
			case "destroyQuiesceCheckTimer":
			{
				this.destroyQuiesceCheckTimer();
				return null;
			}
			
			case "setupDomainTokenExpirationChecks":
			{
				this.setupDomainTokenExpirationChecks();
				return null;
			}
			
			case "socketListener":
			{
				this.socketListener(((SocketEvent) (dynargs.__get(0)) ));
				return null;
			}
			
			case "send":
			{
				this.send(dynargs.__get(0));
				return null;
			}
			
			case "close":
			{
				this.close();
				return null;
			}
			
			case "setSecure":
			{
				this.setSecure(((Array<java.lang.Object>) (dynargs.__get(0)) ), ((Array<java.lang.Object>) (dynargs.__get(1)) ), ((Array<Array<java.lang.Object>>) (dynargs.__get(2)) ));
				return null;
			}
			
			case "isConnected":
			{
				return this.isConnected();
			}
			
			case "emulateMiddlemindSocketClose":
			{
				this.emulateMiddlemindSocketClose();
				return null;
			}
			
			case "writeToSocket":
			{
				this.writeToSocket();
				return null;
			}
			
			case "connect":
			{
				this.connect(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				return null;
			}
			
			case "setProtocol":
			{
				this.setProtocol(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			case "setSecureDEPRECATED":
			{
				this.setSecureDEPRECATED();
				return null;
			}
			
			case "handleQuiesceChange":
			{
				this.handleQuiesceChange(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			case "createDomainTokenExpirationCheckTimerIfNeeded":
			{
				this.createDomainTokenExpirationCheckTimerIfNeeded(dynargs.__get(0));
				return null;
			}
			
			case "onQuiesceCheckTimer":
			{
				this.onQuiesceCheckTimer(((RunningTimer) (dynargs.__get(0)) ));
				return null;
			}
			
			case "onDelayConnectionTimer":
			{
				this.onDelayConnectionTimer(((RunningTimer) (dynargs.__get(0)) ));
				return null;
			}
			
			case "onDomainTokenExpirationCheckTimer":
			{
				this.onDomainTokenExpirationCheckTimer(((RunningTimer) (dynargs.__get(0)) ));
				return null;
			}
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Sets the read buffer size, the 120-second check interval, the log tag and the activities
	 * that decide quiesce state.
	 */
	static
	{
		unnamed.PlatformRpcSocket.DEFAULT_READ_BUF_LEN = 4096;
		unnamed.PlatformRpcSocket.POLL_INTERVAL = 0.1;
		unnamed.PlatformRpcSocket.QUIESCE_CHECK_INTERVAL_SECONDS = (120);
		unnamed.PlatformRpcSocket.TAG = "PlatformRpcSocket";
		unnamed.PlatformRpcSocket.QUIESCE_ACTIVITIES_FOR_DOMAIN_TOKEN_EXPIRATION = new Array<QuiesceActivityEnum>(new QuiesceActivityEnum[]{QuiesceActivityEnum.KEY, QuiesceActivityEnum.QUERY_INTERACTIVE, QuiesceActivityEnum.QUERY_FOREGROUND, QuiesceActivityEnum.TRANSITION, QuiesceActivityEnum.TWEEN});
	}
	
	
}
