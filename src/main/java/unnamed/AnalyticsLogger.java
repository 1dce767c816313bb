/*
 * Static facade that forwards analytics calls to a logger class looked up by name once, when this
 * class initializes. The calls cover events, screen views, identify, screen context, flush and a
 * command/argument pair. Each forwarding method returns at once if mocking is on. Otherwise it
 * reads the resolved class and, if that is not null, reflectively invokes that class's same-named
 * static method with the arguments packed in order. If the lookup yields null, every forwarding
 * call does nothing unless gCls is later reassigned.
 */
package unnamed;

import haxe.lang.HxObject;
import haxe.root.Type;

public class AnalyticsLogger extends HxObject
{
	/**
	 * Takes the runtime's empty marker and skips the constructor helper entirely; __hx_createEmpty
	 * builds instances this way.
	 */
	public    AnalyticsLogger(haxe.lang.EmptyObject empty)
	{
	}
	
	
	public    AnalyticsLogger()
	{
		// The helper it calls is empty, so an instance carries no state and all behaviour lives in
		// the static methods.
		AnalyticsLogger.__hx_ctor_com_torvatro_platform_logger_AnalyticsLoggerJava(this);
	}
	
	
	public static   void __hx_ctor_com_torvatro_platform_logger_AnalyticsLoggerJava(AnalyticsLogger __hx_this)
	{
	}
	
	
	/**
	 * Packs command then arg into a two-element array, so the target armLog must accept exactly
	 * these two arguments in this order.
	 */
	public static   void armLog(java.lang.String command, java.lang.String arg)
	{
		// The mock check comes before the class lookup, so with mocking on nothing is forwarded
		// even when the implementation class resolved.
		if (AnalyticsLogger.gMockEnabled)
		{
			return;
		}
		
		// Reads the public, reassignable static once into a local so the null check and the call
		// see the same class.
		java.lang.Class loggerClass = AnalyticsLogger.gCls;
		if (loggerClass != null)
		{
			// No try block surrounds the reflective call, so any exception it raises reaches the
			// caller of armLog.
			haxe.root.Reflect.callMethod(loggerClass, haxe.lang.Runtime.getField(loggerClass, "armLog", false), new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{command, arg}));
		}
		
	}
	
	
	/**
	 * Sends an empty argument array, so the target flush must take no parameters.
	 */
	public static   void flush()
	{
		if (AnalyticsLogger.gMockEnabled)
		{
			return;
		}
		
		java.lang.Class loggerClass = AnalyticsLogger.gCls;
		if (loggerClass != null)
		{
			haxe.root.Reflect.callMethod(loggerClass, haxe.lang.Runtime.getField(loggerClass, "flush", false), new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{}));
		}
		
	}
	
	
	public static   void logEvent(java.lang.String eventName, haxe.ds.StringMap<java.lang.String> eventProperties)
	{
		if (AnalyticsLogger.gMockEnabled)
		{
			return;
		}
		
		java.lang.Class loggerClass = AnalyticsLogger.gCls;
		if (loggerClass != null)
		{
			haxe.root.Reflect.callMethod(loggerClass, haxe.lang.Runtime.getField(loggerClass, "logEvent", false), new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{eventName, eventProperties}));
		}
		
	}
	
	
	/**
	 * Forwards the display name and attribute map as the two arguments of the target's
	 * logIdentify, in that order.
	 */
	public static   void logIdentify(java.lang.String machineDisplayName, haxe.ds.StringMap<java.lang.String> attributesMap)
	{
		if (AnalyticsLogger.gMockEnabled)
		{
			return;
		}
		
		java.lang.Class loggerClass = AnalyticsLogger.gCls;
		if (loggerClass != null)
		{
			haxe.root.Reflect.callMethod(loggerClass, haxe.lang.Runtime.getField(loggerClass, "logIdentify", false), new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{machineDisplayName, attributesMap}));
		}
		
	}
	
	
	public static   void logView(java.lang.String screenName, haxe.ds.StringMap<java.lang.String> screenProperties)
	{
		if (AnalyticsLogger.gMockEnabled)
		{
			return;
		}
		
		java.lang.Class loggerClass = AnalyticsLogger.gCls;
		if (loggerClass != null)
		{
			haxe.root.Reflect.callMethod(loggerClass, haxe.lang.Runtime.getField(loggerClass, "logView", false), new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{screenName, screenProperties}));
		}
		
	}
	
	
	/**
	 * Sets the flag tested first in every forwarding method; true turns them all into no-ops until
	 * it is set back to false.
	 */
	public static   void setMockApi(boolean enable)
	{
		AnalyticsLogger.gMockEnabled = enable;
	}
	
	
	/**
	 * The single screen name is wrapped in a one-element array for the target's setScreenContext.
	 */
	public static   void setScreenContext(java.lang.String screenName)
	{
		if (AnalyticsLogger.gMockEnabled)
		{
			return;
		}
		
		java.lang.Class loggerClass = AnalyticsLogger.gCls;
		if (loggerClass != null)
		{
			haxe.root.Reflect.callMethod(loggerClass, haxe.lang.Runtime.getField(loggerClass, "setScreenContext", false), new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{screenName}));
		}
		
	}
	
	
	// Platform implementation resolved at runtime; every call is forwarded to it unless mocking is enabled.
	public static  java.lang.Class gCls = Type.resolveClass("com.torvatro.platform.loggerimpl.AnalyticsLoggerJava");
	
	/**
	 * A static boolean defaults to false, so calls are forwarded until setMockApi(true) is called.
	 */
	public static  boolean gMockEnabled;
	
	public static   java.lang.Object __hx_createEmpty()
	{
		return new AnalyticsLogger(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Ignores the argument array and runs the normal constructor.
	 */
	public static   java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new AnalyticsLogger();
	}
	
	
}
