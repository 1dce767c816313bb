/*
 * Watches for a network reconnection by repeatedly trying a TCP connection to a fixed host and
 * port under a backoff model, and reports the resulting state to registered listeners. The
 * constructor stores the target, the timeout and the delay function, then builds the backoff
 * model. That model's operation model calls back into performTcpHandshake for each attempt and
 * into getNextDelay for each delay. Each finished operation arrives in onOperationCompleted, which
 * sets the state to CONNECTED on success and notifies listeners in every case. start and stop
 * drive the backoff model, destroy drops the listeners and releases it, and the __hx_ methods
 * expose fields and methods by name to the Haxe runtime.
 */
package unnamed;

import com.torvatro.uimodels.common.BackoffState;
import com.torvatro.uimodels.net.NetworkReconnectState;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Implements BackoffListener so that the backoff model it owns reports each finished operation
 * back to onOperationCompleted.
 */
public class NetworkReconnectModelImpl extends HxObject implements BackoffListener, NetworkReconnectModel
{
	/**
	 * Leaves every field at its Java default (nulls and zeros) and does not run
	 * initializeBackoffModel; __hx_createEmpty uses it.
	 */
	public NetworkReconnectModelImpl(final EmptyObject empty)
	{
	}
	
	
	/**
	 * connectionTimeout is an Object so it can be null; the static helper maps null to 0, which
	 * means no socket timeout is set.
	 */
	public NetworkReconnectModelImpl(String host, int port, NetworkReconnectState state, Function customAlgorithm, java.lang.Object connectionTimeout)
	{
		__hx_ctor_com_torvatro_uimodels_net_NetworkReconnectModelImpl(this, host, port, state, customAlgorithm, connectionTimeout);
	}
	
	
	public int mPort;
	
	public String mHost;
	
	/**
	 * Maps an attempt number to the next delay; getNextDelay casts its double result to int.
	 */
	public Function mCustomAlgorithm;
	
	/**
	 * The reported state; the code here only changes it to CONNECTED, after a successful
	 * operation.
	 */
	public NetworkReconnectState mState;
	
	/**
	 * Passed to setTimeout only while positive, so 0 means no timeout; getNextDelay forces it to 0
	 * once the backoff iteration passes 1.
	 */
	public int mConnectionTimeout;
	
	/**
	 * Receives every state notification; push appends without checking, so the same listener added
	 * twice is called twice.
	 */
	public Array<NetworkReconnectedListener> mListeners;
	
	/**
	 * Owned by this object, set by initializeBackoffModel, and set to null by destroy.
	 */
	public BackoffModel mBackoffModel;
	
	@Override
	public  void addNetworkReconnectedListener(NetworkReconnectedListener listener)
	{
		{
			this.mListeners.push(listener);
		}
		
	}
	
	
	/**
	 * Marked test_overridable in __meta__, as createBackoffOperationModel is.
	 */
	public  BackoffModel createBackoffModel()
	{
		return new BackoffModelImpl();
	}
	
	
	public  BackoffOperationModel createBackoffOperationModel()
	{
		// The Closures name methods by string, so performTcpHandshake and getNextDelay must keep
		// these names; the first is the operation that is retried and the second supplies each
		// delay.
		return new BackoffOperationModel2(new Closure(this, "performTcpHandshake"), new Closure(this, "getNextDelay"), "detecting reconnected status.", null);
	}
	
	
	@Override
	public  void destroy()
	{
		// Drops every listener by swapping in a new empty array, so later notifications reach none
		// of them.
		this.mListeners = new Array<NetworkReconnectedListener>(new NetworkReconnectedListener[]{});
		{
			if (( this.mBackoffModel != null ))
			{
				// The model is destroyed before the field is nulled, so a second destroy call
				// skips this block.
				this.mBackoffModel.destroy();
				this.mBackoffModel = null;
			}
			
		}
		
	}
	
	
	@Override
	public  NetworkReconnectState getNetworkState()
	{
		return this.mState;
	}
	
	
	public  int getNextDelay(int iterationCount)
	{
		// The attempt number is read from the backoff model's getIteration.
		int attempt = this.mBackoffModel.getIteration();
		{
			// after the first retry, connect without a timeout
			if (( ( attempt > 1 ) ))
			{
				// Example: if the object was built with a timeout of 5000, iteration 1 keeps it,
				// and at iteration 2 it becomes 0 and stays 0 because nothing here restores it.
				int connectionTimeout = 0;
				this.mConnectionTimeout = connectionTimeout;
			}
			
		}
		
		// The algorithm gets the attempt as its one argument; its double result is truncated
		// toward zero by the int cast, so 1500.7 becomes 1500.
		int nextDelay = ((int) (this.mCustomAlgorithm.__hx_invoke1_f(attempt, haxe.lang.Runtime.undefined)) );
		// A zero or negative delay is logged at level 2 and is still returned unchanged.
		if (( ( nextDelay <= 0 ) ))
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String [] {"className", "fileName", "methodName"}, new java.lang.Object [] {"com.torvatro.uimodels.net.NetworkReconnectModelImpl", "NetworkReconnectModelImpl.hx", "getNextDelay"}, new String [] {"lineNumber"}, new double [] {237.0}));
		}
		
		return nextDelay;
	}
	
	
	public  void initializeBackoffModel()
	{
		// The operation model is built first and attached to the new backoff model before this
		// object registers as a listener.
		BackoffOperationModel backoffOperationModel = this.createBackoffOperationModel();
		BackoffModel backoffModel = this.createBackoffModel();
		this.mBackoffModel = backoffModel;
		this.mBackoffModel.setOperationModel(backoffOperationModel);
		// This registration routes each finished attempt to onOperationCompleted, which relies on
		// mListeners already existing.
		this.mBackoffModel.addBackoffListener(this);
	}
	
	
	public  void notifyListeners()
	{
		// Loops over a copy, so listeners that add or remove listeners during their callback don't
		// alter this pass; a listener added mid-pass is first called on the next notification.
		Array<NetworkReconnectedListener> copy = this.mListeners.copy();
		{
			int index = 0;
			while (( index < copy.length ))
			{
				NetworkReconnectedListener listener = copy.__get(index);
				index++;
				listener.onNetworkReconnectionStateChanged(this.mState);
			}
			
		}
		
	}
	
	
	@Override
	public  void onOperationCompleted(BackoffState state)
	{
		// Any other BackoffState leaves mState as it was, yet listeners are still notified with
		// that unchanged state.
		if (( state == BackoffState.SUCCESS ))
		{
			this.mState = NetworkReconnectState.CONNECTED;
		}
		
		this.notifyListeners();
	}
	
	
	public  void performTcpHandshake(ModelStateListener operationCompletedFunction)
	{
		// held in an array so the socket listener can reach the socket
		RawSocket[] tcpSocket = new RawSocket[]{RawSocket.create()};
		// The callback gets the socket holder together with the completion callback passed to this
		// method.
		tcpSocket[0].setListener(new ModelReadyCallback3(tcpSocket, operationCompletedFunction));
		// Each attempt uses a fresh socket; a timeout of 0 skips setTimeout, so the socket keeps
		// its default behaviour.
		if (( ( this.mConnectionTimeout > 0 ) ))
		{
			tcpSocket[0].setTimeout(this.mConnectionTimeout);
		}
		
		// connect comes last, after the listener and the timeout are set, so the listener is in
		// place before any result arrives.
		tcpSocket[0].connect(this.mHost, this.mPort);
	}
	
	
	@Override
	public  void removeNetworkReconnectedListener(NetworkReconnectedListener listener)
	{
		{
			this.mListeners.remove(listener);
		}
		
	}
	
	
	@Override
	public  void setListener(ModelStateListener listener)
	{
		// Only NetworkReconnectedListener instances are kept; any other ModelStateListener is
		// logged at level 2 and dropped.
		if (( (listener) instanceof NetworkReconnectedListener ))
		{
			this.addNetworkReconnectedListener(((NetworkReconnectedListener) (listener) ));
		}
		else
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String [] {"className", "fileName", "methodName"}, new java.lang.Object [] {"com.torvatro.uimodels.net.NetworkReconnectModelImpl", "NetworkReconnectModelImpl.hx", "setListener"}, new String [] {"lineNumber"}, new double [] {112.0}));
		}
		
	}
	
	
	@Override
	public  void start()
	{
		{
			// Delegates to the backoff model, first logging at level 2 when the model is null.
			if (( this.mBackoffModel == null ))
			{
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String [] {"className", "fileName", "methodName"}, new java.lang.Object [] {"com.torvatro.uimodels.net.NetworkReconnectModelImpl", "NetworkReconnectModelImpl.hx", "start"}, new String [] {"lineNumber"}, new double [] {92.0}));
			}
			
			this.mBackoffModel.start();
		}
		
	}
	
	
	@Override
	public  void stop()
	{
		{
			// Delegates to the backoff model, first logging at level 2 when the model is null.
			if (( this.mBackoffModel == null ))
			{
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String [] {"className", "fileName", "methodName"}, new java.lang.Object [] {"com.torvatro.uimodels.net.NetworkReconnectModelImpl", "NetworkReconnectModelImpl.hx", "stop"}, new String [] {"lineNumber"}, new double [] {101.0}));
			}
			
			this.mBackoffModel.stop();
		}
		
	}
	
	
	/**
	 * Set to the simple class name in the static block below.
	 */
	public static String CN;
	
	
	public static   java.lang.Object __hx_createEmpty()
	{
		return new NetworkReconnectModelImpl(((EmptyObject) (EmptyObject.EMPTY) ));
	}
	
	
	public static   java.lang.Object __hx_create(Array arr)
	{
		// The arguments are positional in constructor order: host, port converted to int, state,
		// delay function, and timeout left as an Object so that null still maps to 0.
		return new NetworkReconnectModelImpl(haxe.lang.Runtime.toString(arr.__get(0)), ((int) (haxe.lang.Runtime.toInt(arr.__get(1))) ), ((NetworkReconnectState) (arr.__get(2)) ), ((Function) (arr.__get(3)) ), ((java.lang.Object) (arr.__get(4)) ));
	}
	
	
	public static   void __hx_ctor_com_torvatro_uimodels_net_NetworkReconnectModelImpl(NetworkReconnectModelImpl instance, String host, int port, NetworkReconnectState state, Function customAlgorithm, java.lang.Object connectionTimeout)
	{
		int default_connectionTimeout = 0;
		
		// A null timeout becomes 0; any other value goes through Runtime.toInt, so 3000.0 becomes
		// 3000.
		if (( (connectionTimeout) == (null) ))
		{
			default_connectionTimeout = 0;
		}
		else
		{
			default_connectionTimeout = haxe.lang.Runtime.toInt(connectionTimeout);
		}
		
		// An empty host, a non-positive port and a null algorithm are only logged at level 2, and
		// the values are stored anyway.
		if (( StringUtils2.isEmpty(host) ))
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String [] {"className", "fileName", "methodName"}, new java.lang.Object [] {"com.torvatro.uimodels.net.NetworkReconnectModelImpl", "NetworkReconnectModelImpl.hx", "new"}, new String [] {"lineNumber"}, new double [] {46.0}));
		}
		
		if (( ( port <= 0 ) ))
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String [] {"className", "fileName", "methodName"}, new java.lang.Object [] {"com.torvatro.uimodels.net.NetworkReconnectModelImpl", "NetworkReconnectModelImpl.hx", "new"}, new String [] {"lineNumber"}, new double [] {47.0}));
		}
		
		instance.mHost = host;
		instance.mPort = port;
		if (( ( (customAlgorithm) == (null) ) ))
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String [] {"className", "fileName", "methodName"}, new java.lang.Object [] {"com.torvatro.uimodels.net.NetworkReconnectModelImpl", "NetworkReconnectModelImpl.hx", "new"}, new String [] {"lineNumber"}, new double [] {52.0}));
		}
		
		instance.mCustomAlgorithm = customAlgorithm;
		instance.mConnectionTimeout = default_connectionTimeout;
		// Must be set before initializeBackoffModel registers this object, because
		// onOperationCompleted notifies through this list.
		instance.mListeners = new Array<NetworkReconnectedListener>(new NetworkReconnectedListener[]{});
		// A null state defaults to the service-disconnected constant.
		instance.mState = ( ( (state) == (null) ) ? (NetworkReconnectState.DISCONNECTED_FROM_TIVO_SERVICE) : (state) );
		// Runs last, because the operation model it builds binds to methods that read mHost,
		// mPort, mConnectionTimeout and mCustomAlgorithm.
		instance.initializeBackoffModel();
	}
	
	
	@Override
	public   java.lang.Object __hx_getField(String field, boolean throwErrors, boolean handleProperties, boolean isCheck)
	{
		// Fields are returned by value and methods as Closures bound to this; unknown names fall
		// through to the superclass.
		switch (field)
		{
			case "mBackoffModel":
			{
				return this.mBackoffModel;
			}
			
			
			case "mConnectionTimeout":
			{
				return this.mConnectionTimeout;
			}
			
			
			case "addNetworkReconnectedListener":
			{
				return new Closure(this, "addNetworkReconnectedListener");
			}
			
			
			case "mPort":
			{
				return this.mPort;
			}
			
			
			case "mHost":
			{
				return this.mHost;
			}
			
			
			case "stop":
			{
				return new Closure(this, "stop");
			}
			
			
			case "getNetworkState":
			{
				return new Closure(this, "getNetworkState");
			}
			
			
			case "getNextDelay":
			{
				return new Closure(this, "getNextDelay");
			}
			
			
			case "start":
			{
				return new Closure(this, "start");
			}
			
			
			case "mListeners":
			{
				return this.mListeners;
			}
			
			
			case "removeNetworkReconnectedListener":
			{
				return new Closure(this, "removeNetworkReconnectedListener");
			}
			
			
			case "mState":
			{
				return this.mState;
			}
			
			
			case "notifyListeners":
			{
				return new Closure(this, "notifyListeners");
			}
			
			
			case "initializeBackoffModel":
			{
				return new Closure(this, "initializeBackoffModel");
			}
			
			
			case "destroy":
			{
				return new Closure(this, "destroy");
			}
			
			
			case "mCustomAlgorithm":
			{
				return this.mCustomAlgorithm;
			}
			
			
			case "onOperationCompleted":
			{
				return new Closure(this, "onOperationCompleted");
			}
			
			
			case "createBackoffModel":
			{
				return new Closure(this, "createBackoffModel");
			}
			
			
			case "performTcpHandshake":
			{
				return new Closure(this, "performTcpHandshake");
			}
			
			
			case "createBackoffOperationModel":
			{
				return new Closure(this, "createBackoffOperationModel");
			}
			
			
			case "setListener":
			{
				return new Closure(this, "setListener");
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
	}
	
	
	@Override
	public   double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		// The case labels are the String hashCode values of the two int field names, and equals
		// guards against collisions; only these two fields have a double fast path.
		switch (field.hashCode())
		{
			case 81794998:
			{
				if (field.equals("mConnectionTimeout"))
				{
					return ((double) (this.mConnectionTimeout) );
				}
				
				break;
			}
			
			
			case 103157390:
			{
				if (field.equals("mPort"))
				{
					return ((double) (this.mPort) );
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	@Override
	public   java.lang.Object __hx_setField(String field, java.lang.Object value, boolean handleProperties)
	{
		// Int fields are converted through Runtime.toInt and mHost through Runtime.toString; the
		// other fields are cast, so a value of the wrong type fails with ClassCastException.
		switch (field)
		{
			case "mBackoffModel":
			{
				this.mBackoffModel = ((BackoffModel) (value) );
				return value;
			}
			
			
			case "mConnectionTimeout":
			{
				this.mConnectionTimeout = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			case "mPort":
			{
				this.mPort = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			case "mHost":
			{
				this.mHost = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mListeners":
			{
				this.mListeners = ((Array<NetworkReconnectedListener>) (value) );
				return value;
			}
			
			
			case "mState":
			{
				this.mState = ((NetworkReconnectState) (value) );
				return value;
			}
			
			
			case "mCustomAlgorithm":
			{
				this.mCustomAlgorithm = ((Function) (value) );
				return value;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public   double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case 81794998:
			{
				if (field.equals("mConnectionTimeout"))
				{
					// The cast truncates the double toward zero, so 2.9 stores 2.
					this.mConnectionTimeout = ((int) (value) );
					return value;
				}
				
				break;
			}
			
			
			case 103157390:
			{
				if (field.equals("mPort"))
				{
					this.mPort = ((int) (value) );
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	@Override
	public   void __hx_getFields(Array<java.lang.String> baseArr)
	{
		// Lists the seven instance fields, then lets the superclass add its own.
		baseArr.push("mConnectionTimeout");
		baseArr.push("mCustomAlgorithm");
		baseArr.push("mPort");
		baseArr.push("mHost");
		baseArr.push("mBackoffModel");
		baseArr.push("mState");
		baseArr.push("mListeners");
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
	@Override
	public   java.lang.Object __hx_invokeField(String field, Array dynargs)
	{
		// Calls a method by name with its arguments taken from dynargs; void methods return null,
		// and getNextDelay's int is boxed.
		switch (field)
		{
			case "addNetworkReconnectedListener":
			{
				this.addNetworkReconnectedListener(((NetworkReconnectedListener) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "stop":
			{
				this.stop();
				return null;
			}
			
			
			case "getNetworkState":
			{
				return this.getNetworkState();
			}
			
			
			case "getNextDelay":
			{
				return this.getNextDelay(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
			}
			
			
			case "start":
			{
				this.start();
				return null;
			}
			
			
			case "removeNetworkReconnectedListener":
			{
				this.removeNetworkReconnectedListener(((NetworkReconnectedListener) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "notifyListeners":
			{
				this.notifyListeners();
				return null;
			}
			
			
			case "initializeBackoffModel":
			{
				this.initializeBackoffModel();
				return null;
			}
			
			
			case "destroy":
			{
				this.destroy();
				return null;
			}
			
			
			case "onOperationCompleted":
			{
				this.onOperationCompleted(((BackoffState) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "createBackoffModel":
			{
				return this.createBackoffModel();
			}
			
			
			case "performTcpHandshake":
			{
				this.performTcpHandshake(((ModelStateListener) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "createBackoffOperationModel":
			{
				return this.createBackoffOperationModel();
			}
			
			
			case "setListener":
			{
				this.setListener(((ModelStateListener) (dynargs.__get(0)) ));
				return null;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	static
	{
		NetworkReconnectModelImpl.CN = "NetworkReconnectModelImpl";
	}
	
	
	public static Object __meta__;
	
	public static DebugEnvironment gDebugEnv;
	static
	{
		// Builds metadata that gives createBackoffModel and createBackoffOperationModel a
		// test_overridable entry with no value, nested under a fields object stored in __meta__.
		java.lang.Object createBackoffModelMeta = new DynamicObject(new String [] {"test_overridable"}, new java.lang.Object [] {null}, new String [] {  }, new double [] {  });
		Object createBackoffOperationModelMeta = new DynamicObject(new String [] {"test_overridable"}, new java.lang.Object [] {null}, new String [] {  }, new double [] {  });
		NetworkReconnectModelImpl.__meta__ = new DynamicObject(new String [] {"fields"}, new java.lang.Object [] {new DynamicObject(new String [] {"createBackoffModel", "createBackoffOperationModel"}, new java.lang.Object [] {createBackoffModelMeta, createBackoffOperationModelMeta}, new String [] {  }, new double [] {  })}, new String [] {  }, new double [] {  });
	}
}
