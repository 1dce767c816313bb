package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/** 
 * class OperationsLogger Logs higher level application/etc events to "operations" log.
 */
 public class OperationsLogger extends HxObject
{
	public     OperationsLogger()
	{
		unnamed.OperationsLogger.__hx_ctor_com_torvatro_platform_logger_OperationsLoggerJava(this);
	}
	
	
	public static  Object __hx_create(Array array)
	{
		return new unnamed.OperationsLogger();
	}
	
	
	public static  Object __hx_createEmpty()
	{
		return new unnamed.OperationsLogger(EmptyObject.EMPTY);
	}
	
	
	public static  void __hx_ctor_com_torvatro_platform_logger_OperationsLoggerJava(unnamed.OperationsLogger self)
	{
	}
	
	
	/**
	 * Flushes the native operations log. Does nothing in mock mode.
	 */
	public static  void flush()
	{
		// Each entry point checks mock mode first, so nothing reaches OperationsLoggerNative while
		// it is enabled.
		boolean mockEnabled = unnamed.OperationsLogger.gMockEnabled;
		if (mockEnabled)
		{
			return;
		}
		
		unnamed.OperationsLoggerNative.flush();
	}
	
	
	/** 
	 * Log event to operation logger (OperationsLoggerNative).
	 */
	public static  void logEvent(String eventName, haxe.ds.StringMap<String> params)
	{
		boolean mockEnabled = unnamed.OperationsLogger.gMockEnabled;
		if (mockEnabled)
		{
			return;
		}
		
		unnamed.OperationsLoggerNative.logOperationsEvent(eventName, params);
	}
	
	
	/** 
	 * Set to true to disable all calls to native operations logging.
	 */
	public static  void setMockApi(boolean mockEnabled)
	{
		unnamed.OperationsLogger.gMockEnabled = mockEnabled;
	}
	
	
	/** 
	 * Operations cancel-transaction event.
	 * @param transactionId  Transaction id to cancel
	 * @param reason  Reason for cancellation
	 * @param moreParams  Optional parameter name/value pairs to add to the map.
	 */
	public static  void transactionCancel(String transactionId, String reason, haxe.ds.StringMap<String> moreParams)
	{
		boolean mockEnabled = unnamed.OperationsLogger.gMockEnabled;
		if (mockEnabled)
		{
			return;
		}
		
		// The caller's map is used directly, not copied, so the keys set below are added to it.
		haxe.ds.StringMap<String> params = moreParams;
		if (( params == null ))
		{
			params = new haxe.ds.StringMap<String>();
		}
		
		params.set("transactionId", transactionId);
		// A null or empty reason is left out of the event.
		if (( ( ( reason == null ) ) || ( ( reason.length() <= 0 ) ) ))
		{
		}
		else
		{
			params.set("reason", reason);
		}
		
		unnamed.OperationsLoggerNative.logOperationsEvent("operations-cancel-transaction", params);
	}
	
	
	/**
	 * Logs the end event for a transaction started with transactionStart.
	 */
	public static  void transactionEnd(String transactionName, String transactionId, haxe.ds.StringMap<String> moreParams)
	{
		boolean mockEnabled = unnamed.OperationsLogger.gMockEnabled;
		if (mockEnabled)
		{
			return;
		}
		
		haxe.ds.StringMap<String> params = moreParams;
		if (( params == null ))
		{
			params = new haxe.ds.StringMap<String>();
		}
		
		params.set("transactionId", transactionId);
		// Any other transaction name leaves the event name empty, and the event is still logged.
		String ename = "";
		if (haxe.lang.Runtime.valEq(transactionName, "watchContentTransaction"))
		{
			ename = "watchContentEnd";
		}
		else if (haxe.lang.Runtime.valEq(transactionName, "streamingSessionTransaction"))
		{
			ename = "streamingEnd";
		}
		
		unnamed.OperationsLoggerNative.logOperationsEvent(ename, params);
	}
	
	
	/** 
	 * Operations transaction start event. Should use a named constant like "watchContentTransaction" which is added to moreParams automatically.
	 * @param transactionName  Name of transaction, use a named constant like "watchContentTransaction".
	 * @param moreParams  Optional parameter name/value pairs to add to the map.
	 */
	public static  String transactionStart(String transactionName, haxe.ds.StringMap<String> moreParams)
	{
		boolean mockEnabled = unnamed.OperationsLogger.gMockEnabled;
		if (mockEnabled)
		{
			// In mock mode, ids come from a local counter that is incremented first, so the first
			// id is "1". No native id is requested and no event is logged.
			return haxe.root.Std.string(++unnamed.OperationsLogger.gTransactionId);
		}
		
		String transactionId = unnamed.OperationsLoggerNative.nextTransactionId();
		haxe.ds.StringMap<String> params = moreParams;
		if (( params == null ))
		{
			params = new haxe.ds.StringMap<String>();
		}
		
		params.set("transactionId", transactionId);
		String ename = "";
		if (haxe.lang.Runtime.valEq(transactionName, "watchContentTransaction"))
		{
			// The id is also stored under the transaction's own name, so later events can be tied
			// to the transaction.
			params.set("watchContentTransaction", transactionId);
			ename = "watchContentStart";
		}
		else if (haxe.lang.Runtime.valEq(transactionName, "streamingSessionTransaction"))
		{
			params.set("streamingSessionTransaction", transactionId);
			ename = "streamingStart";
		}
		
		unnamed.OperationsLoggerNative.logOperationsEvent(ename, params);
		return transactionId;
	}
	
	
	public    OperationsLogger(haxe.lang.EmptyObject empty)
	{
	}
	
	
	/** 
	 * Name of log that we're writing to.
	 */
	public static  String LOG_TYPE = "operations";
	
	
	/** 
	 * Set to true to disable logging.
	 */
	public static  boolean gMockEnabled;
	
	
	/**
	 * Used only in mock mode, as the last issued transaction id.
	 */
	public static  int gTransactionId;
	
	
}
