/*
 * Samples memory use, tracks the change and the peak since the previous sample along with graphics
 * memory, and writes one summary line to a shared logger, plus optional platform and trace events.
 * A single instance is reached through get(), and constructing it schedules doTimerLog. doTimerLog
 * logs an idle sample and, after too many unchanged samples or timer ticks, cancels its callback
 * and may halt logging for good. log() lets callers take an explicit sample, which also restarts
 * the timer. The __hx_ methods expose the same fields and methods by name to the haxe.lang
 * runtime.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class MemoryLogger extends HxObject implements IMemoryLogger
{
	public MemoryLogger()
	{
		unnamed.MemoryLogger.__hx_ctor_com_torvatro_core_util_MemoryLogger(this);
	}
	
	
	/**
	 * Clears all counters and peaks, then replaces the static gLogger with LoggerProvider.get(),
	 * so a logger given to setLogger before the first construction is overwritten. It ends by
	 * scheduling doTimerLog and keeping the returned id in mCallBackId so the callback can be
	 * cancelled later.
	 */
	public static void __hx_ctor_com_torvatro_core_util_MemoryLogger(unnamed.MemoryLogger instance)
	{
		instance.mLoggingHalted = false;
		instance.mHighestGraphics = 0;
		instance.mLastGraphics = 0;
		instance.mHighestMemory = ((double) (0) );
		instance.mLastMemory = ((double) (0) );
		instance.mNoChangeCount = 0;
		instance.mTimeoutCount = 0;
		unnamed.MemoryLogger.gLogger = unnamed.LoggerProvider.get();
		// Delay is given in seconds
		instance.mCallBackId = unnamed.CallbackScheduler.callBackLater(( (haxe.lang.Function) (new haxe.lang.Closure(instance, haxe.lang.Runtime.toString("doTimerLog"))) ), 20.0, null);
	}
	
	
	/**
	 * Id returned by CallbackScheduler.callBackLater for the pending doTimerLog, or null when none
	 * is held; it is converted with Runtime.toInt before cancelling.
	 */
	public Object mCallBackId;
	
	/**
	 * Both graphics fields are copied from GraphicsMemoryData by getGraphicsMemory; this class
	 * never compares or raises them itself.
	 */
	public int mHighestGraphics;
	
	public int mLastGraphics;
	
	/**
	 * Set only by doTimerLog when neither memory nor graphics memory was ever seen above zero;
	 * while true, doLogging and log do nothing, and only a dynamic write through __hx_setField
	 * clears it.
	 */
	public boolean mLoggingHalted;
	
	/**
	 * Consecutive samples with zero change; reset by any nonzero change and when the idle timer
	 * stops.
	 */
	public int mNoChangeCount;
	
	/**
	 * Idle ticks since the last explicit log() call; advanced only while mNoChangeCount is at most
	 * MAX_NO_CHANGE_COUNT.
	 */
	public int mTimeoutCount;
	
	/**
	 * Largest sampled memory so far; it only grows, except through the TESTONLY setters.
	 */
	public double mHighestMemory;
	
	/**
	 * Memory from the previous doLogging call, the baseline for the next change.
	 */
	public double mLastMemory;
	
	/**
	 * Shared by all instances, and logging is skipped while it is null; calls go through
	 * Runtime.callField by the name log, so the receiver's method is found at run time.
	 */
	public static Logger5 gLogger;
	
	public static IMemoryLogger gMemoryLogger;
	
	/**
	 * Builds the instance on the first call, which also starts the idle timer; later calls return
	 * the same object, or whatever TESTONLY_set stored.
	 */
	public static IMemoryLogger get( )
	{
		if (( unnamed.MemoryLogger.gMemoryLogger == null ))
		{
			unnamed.MemoryLogger.gMemoryLogger = new unnamed.MemoryLogger();
		}
		
		return unnamed.MemoryLogger.gMemoryLogger;
	}
	
	
	/**
	 * Call this after the first get(), because constructing the instance reassigns gLogger.
	 */
	public static void setLogger( Logger5 aLogger )
	{
		unnamed.MemoryLogger.gLogger = aLogger;
	}
	
	
	/**
	 * Replaces the singleton with a test double; TESTONLY_clear makes the next get() build a fresh
	 * instance.
	 */
	public static void TESTONLY_set( IMemoryLogger aMemoryLogger )
	{
		unnamed.MemoryLogger.gMemoryLogger = aMemoryLogger;
	}
	
	
	public static void TESTONLY_clear( )
	{
		unnamed.MemoryLogger.gMemoryLogger = null;
	}
	
	
	public  int get_TESTONLY_timeoutCount( )
	{
		return this.mTimeoutCount;
	}
	
	
	public  int get_TESTONLY_highestGraphicsMemory( )
	{
		return this.mHighestGraphics;
	}
	
	
	public  double get_TESTONLY_highestMemory( )
	{
		return this.mHighestMemory;
	}
	
	
	public  double get_TESTONLY_lastMemory( )
	{
		return this.mLastMemory;
	}
	
	
	public  int set_TESTONLY_timeoutCount( int aValue )
	{
		this.mTimeoutCount = aValue;
		return aValue;
	}
	
	
	public  int set_TESTONLY_highestGraphicsMemory( int aValue )
	{
		this.mHighestGraphics = aValue;
		return aValue;
	}
	
	
	public  double set_TESTONLY_highestMemory( double aValue )
	{
		this.mHighestMemory = aValue;
		return aValue;
	}
	
	
	public  double set_TESTONLY_lastMemory( double aValue )
	{
		this.mLastMemory = aValue;
		return aValue;
	}
	
	
	/**
	 * Takes one sample and reports it. The change is measured against mLastMemory, which is
	 * updated only at the end of a call that was not halted. Example: last 100 and current 150
	 * give change 50, reset mNoChangeCount to 0 and raise mHighestMemory to 150 if it was lower.
	 */
	public  void doLogging( LogLevel aLogLevel, String aOverride, Object aDoTrace )
	{
		// The trace flag is converted but its value is not used
		if (( aDoTrace != null ))
		{
			haxe.lang.Runtime.toBool(aDoTrace);
		}
		
		// A halted call skips everything, including the baseline update.
		if (this.mLoggingHalted)
		{
			return ;
		}
		
		// getMemory returns 0 in this class; it is marked test_overridable in __meta__, so
		// subclasses or tests supply real readings.
		int memory = this.getMemory();
		double doubleMemory = ((double) (memory) );
		double change = ( doubleMemory - this.mLastMemory );
		// Exact comparison holds because both operands come from ints.
		if (( change == 0.0 ))
		{
			( this.mNoChangeCount)++ ;
		}
		else
		{
			this.mNoChangeCount = 0;
		}
		
		if (( doubleMemory > this.mHighestMemory ))
		{
			this.mHighestMemory = doubleMemory;
		}
		
		// Refreshes mLastGraphics and mHighestGraphics before they go into the message.
		this.getGraphicsMemory();
		// Fields are joined with SEPARATOR, and aOverride, when given, is appended as the last
		// field.
		String message = (((((((("MemoryLogger: Used " + memory) + unnamed.MemoryLogger.SEPARATOR) + "Change ") + haxe.lang.Runtime.toString(change)) + unnamed.MemoryLogger.SEPARATOR) + "Highest ") + haxe.lang.Runtime.toString(this.mHighestMemory)) + unnamed.MemoryLogger.SEPARATOR);
		message = ((((message + "Graphics ") + this.mLastGraphics) + unnamed.MemoryLogger.SEPARATOR) + "HighGraphics ");
		message = (message + this.mHighestGraphics);
		if (( aOverride != null ))
		{
			message = (message + ( unnamed.MemoryLogger.SEPARATOR + aOverride ));
		}
		
		// The line is written only if memory, change, peak, graphics or graphics peak is nonzero,
		// so a platform reporting nothing produces no log lines.
		if (((((( (( (( memory != 0 )) ? (true) : ((( change != 0.0 ))) )) ? (true) : ((( this.mHighestMemory != 0.0 ))) )) ? (true) : ((( this.mLastGraphics != 0 ))) )) ? (true) : ((( this.mHighestGraphics != 0 ))) ))
		{
			if (( unnamed.MemoryLogger.gLogger != null ))
			{
				haxe.lang.Runtime.callField(unnamed.MemoryLogger.gLogger, "log", ( (Array<java.lang.Object>) (new Array<Object>(new Object[]{ aLogLevel, unnamed.MemoryLogger.TAG, message})) ));
			}
			
		}
		
		// The event calls run regardless of the zero check above, with the change and the peak
		// truncated to int.
		if (unnamed.EventLogFlags.gPlatformLogEvents)
		{
			unnamed.PlatformEventLog.logIntIntInt(3003, memory, ((int) (change) ), ((int) (this.mHighestMemory) ));
		}
		
		if (unnamed.EventLogFlags.gTraceLogEvents)
		{
			unnamed.EventLogFlags.traceLog(3003, new Array<Object>(new Object[]{ memory, ((int) (change) ), ((int) (this.mHighestMemory) )}));
		}
		
		this.mLastMemory = doubleMemory;
	}
	
	
	/**
	 * Runs on the idle timer: logs an INFO sample tagged idle, then decides whether to stop. The
	 * check short-circuits, so mTimeoutCount only advances while mNoChangeCount is at most 3, and
	 * its bound 120000.0 / 20000.0 is 6, the ratio of MAX_IDLE_LOG_TIME to TIMEOUT.
	 */
	public  void doTimerLog( )
	{
		LogLevel level = LogLevel.INFO;
		this.doLogging(level, "idle", null);
		// Trace with memory fixed at 0 and no graphics data: successive ticks take mNoChangeCount
		// to 1, 2, 3 and mTimeoutCount to 1, 2, 3; on the fourth tick mNoChangeCount is 4, which
		// exceeds 3, so the timer stops.
		if (( ( ( this.mNoChangeCount > unnamed.MemoryLogger.MAX_NO_CHANGE_COUNT ) ) ? (true) : (( ( ++(this.mTimeoutCount) > ( 120000.0 / 20000.0 ) ) )) ))
		{
			if (( this.mCallBackId != null ))
			{
				unnamed.CallbackScheduler.cancelCallBack(( (int) (haxe.lang.Runtime.toInt(this.mCallBackId)) ));
				this.mCallBackId = null;
			}
			
			this.mTimeoutCount = 0;
			this.mNoChangeCount = 0;
			// If any memory or graphics was ever seen, the timer is only stopped and a later log()
			// call restarts it; otherwise logging is halted permanently.
			if (( ( this.mHighestMemory > 0.0 ) ? (true) : (( this.mHighestGraphics > 0 )) ))
			{
				return ;
			}
			
			this.mLoggingHalted = true;
			if (( unnamed.MemoryLogger.gLogger != null ))
			{
				haxe.lang.Runtime.callField(unnamed.MemoryLogger.gLogger, "log", ( (Array<java.lang.Object>) (new Array<Object>(new Object[]{ level, unnamed.MemoryLogger.TAG, "Memory logging halted, platform support missing"})) ));
			}
			
		}
		
	}
	
	
	/**
	 * Always 0 here; overriding this method is how real readings reach doLogging.
	 */
	public  int getMemory( )
	{
		return 0;
	}
	
	
	/**
	 * Leaves both graphics fields unchanged when the provider returns null.
	 */
	public  void getGraphicsMemory( )
	{
		unnamed.GraphicsMemoryData graphicsMemoryData = unnamed.GraphicsMemoryProvider.getGraphicsMemoryData();
		if (( graphicsMemoryData != null ))
		{
			this.mLastGraphics = graphicsMemoryData.get_used();
			this.mHighestGraphics = graphicsMemoryData.get_highest();
		}
		
	}
	
	
	/**
	 * Explicit DEBUG sample. It cancels any pending idle callback first, so only the newly
	 * scheduled id is held, resets the tick count, then logs and schedules doTimerLog again.
	 * mNoChangeCount is kept, so unchanged explicit samples still count toward stopping, and once
	 * halted nothing is rescheduled.
	 */
	@Override public  void log( String aOverride )
	{
		if (( this.mCallBackId != null ))
		{
			unnamed.CallbackScheduler.cancelCallBack(( (int) (haxe.lang.Runtime.toInt(this.mCallBackId)) ));
			this.mCallBackId = null;
		}
		
		this.mTimeoutCount = 0;
		if (( ! (this.mLoggingHalted) ))
		{
			this.doLogging(LogLevel._DEBUG, aOverride, null);
			// Delay is given in seconds
			this.mCallBackId = unnamed.CallbackScheduler.callBackLater(( (haxe.lang.Function) (new haxe.lang.Closure(this, haxe.lang.Runtime.toString("doTimerLog"))) ), 20.0, null);
		}
		
	}
	
	
	/**
	 * Resolves a name for the haxe.lang runtime: fields return their current value, TESTONLY_
	 * names without get_ or set_ go through the getters, and method names return a Closure bound
	 * to this. Names not listed fall through to HxObject.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getGraphicsMemory":
			{
				return new Closure(this, "getGraphicsMemory");
			}
			
			
			case "TESTONLY_highestGraphicsMemory":
			{
				return this.get_TESTONLY_highestGraphicsMemory();
			}
			
			
			case "mTimeoutCount":
			{
				return this.mTimeoutCount;
			}
			
			
			case "mLoggingHalted":
			{
				return this.mLoggingHalted;
			}
			
			
			case "mHighestGraphics":
			{
				return this.mHighestGraphics;
			}
			
			
			case "get_TESTONLY_highestMemory":
			{
				return new Closure(this, "get_TESTONLY_highestMemory");
			}
			
			
			case "get_TESTONLY_lastMemory":
			{
				return new Closure(this, "get_TESTONLY_lastMemory");
			}
			
			
			case "set_TESTONLY_highestMemory":
			{
				return new Closure(this, "set_TESTONLY_highestMemory");
			}
			
			
			case "log":
			{
				return new Closure(this, "log");
			}
			
			
			case "mCallBackId":
			{
				return this.mCallBackId;
			}
			
			
			case "getMemory":
			{
				return new Closure(this, "getMemory");
			}
			
			
			case "TESTONLY_timeoutCount":
			{
				return this.get_TESTONLY_timeoutCount();
			}
			
			
			case "mNoChangeCount":
			{
				return this.mNoChangeCount;
			}
			
			
			case "mLastGraphics":
			{
				return this.mLastGraphics;
			}
			
			
			case "mHighestMemory":
			{
				return this.mHighestMemory;
			}
			
			
			case "set_TESTONLY_highestGraphicsMemory":
			{
				return new Closure(this, "set_TESTONLY_highestGraphicsMemory");
			}
			
			
			case "doTimerLog":
			{
				return new Closure(this, "doTimerLog");
			}
			
			
			case "TESTONLY_highestMemory":
			{
				return this.get_TESTONLY_highestMemory();
			}
			
			
			case "mLastMemory":
			{
				return this.mLastMemory;
			}
			
			
			case "get_TESTONLY_timeoutCount":
			{
				return new Closure(this, "get_TESTONLY_timeoutCount");
			}
			
			
			case "TESTONLY_lastMemory":
			{
				return this.get_TESTONLY_lastMemory();
			}
			
			
			case "get_TESTONLY_highestGraphicsMemory":
			{
				return new Closure(this, "get_TESTONLY_highestGraphicsMemory");
			}
			
			
			case "set_TESTONLY_lastMemory":
			{
				return new Closure(this, "set_TESTONLY_lastMemory");
			}
			
			
			case "doLogging":
			{
				return new Closure(this, "doLogging");
			}
			
			
			case "set_TESTONLY_timeoutCount":
			{
				return new Closure(this, "set_TESTONLY_timeoutCount");
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "TESTONLY_highestGraphicsMemory":
			{
				return ((double)(this.get_TESTONLY_highestGraphicsMemory()) );
			}
			
			
			case "mTimeoutCount":
			{
				return ((double)(this.mTimeoutCount) );
			}
			
			
			case "mHighestGraphics":
			{
				return ((double)(this.mHighestGraphics) );
			}
			
			
			case "mCallBackId":
			{
				return haxe.lang.Runtime.toDouble(this.mCallBackId);
			}
			
			
			case "TESTONLY_timeoutCount":
			{
				return ((double)(this.get_TESTONLY_timeoutCount()) );
			}
			
			
			case "mNoChangeCount":
			{
				return ((double)(this.mNoChangeCount) );
			}
			
			
			case "mLastGraphics":
			{
				return ((double)(this.mLastGraphics) );
			}
			
			
			case "mHighestMemory":
			{
				return this.mHighestMemory;
			}
			
			
			case "TESTONLY_highestMemory":
			{
				return this.get_TESTONLY_highestMemory();
			}
			
			
			case "mLastMemory":
			{
				return this.mLastMemory;
			}
			
			
			case "TESTONLY_lastMemory":
			{
				return this.get_TESTONLY_lastMemory();
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Dynamic write that converts the value to each field's type. TESTONLY_ names go through their
	 * setters, and mCallBackId is stored unconverted; this is the only path that can set
	 * mLoggingHalted back to false.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "TESTONLY_highestGraphicsMemory":
			{
				this.set_TESTONLY_highestGraphicsMemory(( (int) (haxe.lang.Runtime.toInt(value)) ));
				return value;
			}
			
			
			case "mTimeoutCount":
			{
				this.mTimeoutCount = ( (int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			case "mLoggingHalted":
			{
				this.mLoggingHalted = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mHighestGraphics":
			{
				this.mHighestGraphics = ( (int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			case "mCallBackId":
			{
				this.mCallBackId = value;
				return value;
			}
			
			
			case "TESTONLY_timeoutCount":
			{
				this.set_TESTONLY_timeoutCount(( (int) (haxe.lang.Runtime.toInt(value)) ));
				return value;
			}
			
			
			case "mNoChangeCount":
			{
				this.mNoChangeCount = ( (int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			case "mLastGraphics":
			{
				this.mLastGraphics = ( (int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}
			
			
			case "mHighestMemory":
			{
				this.mHighestMemory = haxe.lang.Runtime.toDouble(value);
				return value;
			}
			
			
			case "TESTONLY_highestMemory":
			{
				this.set_TESTONLY_highestMemory(haxe.lang.Runtime.toDouble(value));
				return value;
			}
			
			
			case "mLastMemory":
			{
				this.mLastMemory = haxe.lang.Runtime.toDouble(value);
				return value;
			}
			
			
			case "TESTONLY_lastMemory":
			{
				this.set_TESTONLY_lastMemory(haxe.lang.Runtime.toDouble(value));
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
	 * Double variant of the write; int fields truncate the value with a cast, and mLoggingHalted
	 * has no case here.
	 */
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "TESTONLY_highestGraphicsMemory":
			{
				this.set_TESTONLY_highestGraphicsMemory(( (int) (value) ));
				return value;
			}
			
			
			case "mTimeoutCount":
			{
				this.mTimeoutCount = ( (int) (value) );
				return value;
			}
			
			
			case "mHighestGraphics":
			{
				this.mHighestGraphics = ( (int) (value) );
				return value;
			}
			
			
			case "mCallBackId":
			{
				this.mCallBackId = value;
				return value;
			}
			
			
			case "TESTONLY_timeoutCount":
			{
				this.set_TESTONLY_timeoutCount(( (int) (value) ));
				return value;
			}
			
			
			case "mNoChangeCount":
			{
				this.mNoChangeCount = ( (int) (value) );
				return value;
			}
			
			
			case "mLastGraphics":
			{
				this.mLastGraphics = ( (int) (value) );
				return value;
			}
			
			
			case "mHighestMemory":
			{
				this.mHighestMemory = value;
				return value;
			}
			
			
			case "TESTONLY_highestMemory":
			{
				this.set_TESTONLY_highestMemory(value);
				return value;
			}
			
			
			case "mLastMemory":
			{
				this.mLastMemory = value;
				return value;
			}
			
			
			case "TESTONLY_lastMemory":
			{
				this.set_TESTONLY_lastMemory(value);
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
	 * Adds the twelve instance fields and TESTONLY_ properties, but not the methods, before the
	 * superclass adds its own.
	 */
	@Override public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mLoggingHalted");
		baseArr.push("mHighestGraphics");
		baseArr.push("mLastGraphics");
		baseArr.push("mHighestMemory");
		baseArr.push("mLastMemory");
		baseArr.push("mNoChangeCount");
		baseArr.push("mTimeoutCount");
		baseArr.push("mCallBackId");
		baseArr.push("TESTONLY_highestGraphicsMemory");
		baseArr.push("TESTONLY_highestMemory");
		baseArr.push("TESTONLY_lastMemory");
		baseArr.push("TESTONLY_timeoutCount");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a method by name, reading its arguments from dynargs by position, and void methods
	 * return null; doLogging takes three: a LogLevel, an override string and the trace flag.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "getGraphicsMemory":
			{
				this.getGraphicsMemory();
				return null;
			}
			
			
			case "get_TESTONLY_highestMemory":
			{
				return this.get_TESTONLY_highestMemory();
			}
			
			
			case "get_TESTONLY_lastMemory":
			{
				return this.get_TESTONLY_lastMemory();
			}
			
			
			case "set_TESTONLY_highestMemory":
			{
				return this.set_TESTONLY_highestMemory(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
			}
			
			
			case "log":
			{
				this.log(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "getMemory":
			{
				return this.getMemory();
			}
			
			
			case "set_TESTONLY_highestGraphicsMemory":
			{
				return this.set_TESTONLY_highestGraphicsMemory(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
			}
			
			
			case "doTimerLog":
			{
				this.doTimerLog();
				return null;
			}
			
			
			case "get_TESTONLY_timeoutCount":
			{
				return this.get_TESTONLY_timeoutCount();
			}
			
			
			case "get_TESTONLY_highestGraphicsMemory":
			{
				return this.get_TESTONLY_highestGraphicsMemory();
			}
			
			
			case "set_TESTONLY_lastMemory":
			{
				return this.set_TESTONLY_lastMemory(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
			}
			
			
			case "doLogging":
			{
				this.doLogging(( (LogLevel) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)), dynargs.__get(2));
				return null;
			}
			
			
			case "set_TESTONLY_timeoutCount":
			{
				return this.set_TESTONLY_timeoutCount(( (int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	public static java.lang.Object __meta__;
	/**
	 * Builds an instance without running the initializer, so no timer is scheduled, gLogger is
	 * left as it is, and fields keep Java defaults.
	 */
	public MemoryLogger(haxe.lang.EmptyObject empty)
	{
	}
	
	
	public static java.lang.Object __hx_createEmpty()
	{
		return new unnamed.MemoryLogger(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Ignores arr and runs the full constructor, so the timer is scheduled.
	 */
	public static java.lang.Object __hx_create(Array arr)
	{
		return new unnamed.MemoryLogger();
	}
	
	
	public static String TAG = "MemoryLogger";
	/**
	 * Values in milliseconds; doTimerLog repeats the same numbers as literals, and the scheduler
	 * is given 20.0 seconds.
	 */
	public static int TIMEOUT = (20 * 1000);
	public static int MAX_IDLE_LOG_TIME = (120 * 1000);
	/**
	 * The count must exceed this value, so the fourth unchanged tick in a row stops the timer.
	 */
	public static int MAX_NO_CHANGE_COUNT = 3;
	public static String SEPARATOR = " ||| ";
	static
	{
		// Marks getGraphicsMemory and getMemory with test_overridable metadata.
		unnamed.MemoryLogger.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"getGraphicsMemory", "getMemory"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
		unnamed.MemoryLogger.gLogger = null;
		unnamed.MemoryLogger.TAG = "MemoryLogger";
		unnamed.MemoryLogger.gMemoryLogger = null;
		unnamed.MemoryLogger.TIMEOUT = (20 * 1000);
		unnamed.MemoryLogger.MAX_IDLE_LOG_TIME = (120 * 1000);
		unnamed.MemoryLogger.MAX_NO_CHANGE_COUNT = 3;
		unnamed.MemoryLogger.SEPARATOR = " ||| ";
	}
}
