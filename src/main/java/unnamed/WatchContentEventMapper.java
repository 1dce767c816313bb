/*
 * Holds a static table, filled once at class load, that maps watch-content event names to the
 * operational categories each event carries. Instances hold no state: both constructors leave the
 * object empty, and the Haxe factory methods only construct one.
 */
package unnamed;

import com.torvatro.uimodels.stream.OperationalCategory;

import haxe.ds.StringMap;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class WatchContentEventMapper 
extends HxObject 
{
	/**
	 * Public and mutable, so any code can change entries; a name not set below has no entry.
	 */
	public static StringMap<Array<OperationalCategory>> EVENTMAP;
	static {
		EVENTMAP = new StringMap<Array<OperationalCategory>>();
		// Both transaction events carry the base, configuration, content and state categories.
		EVENTMAP.set("watchContentTransaction", new Array<>(new OperationalCategory[] { OperationalCategory.BASE, OperationalCategory.CONFIGURATION, OperationalCategory.CONTENT, OperationalCategory.STATE }));
		EVENTMAP.set("streamingSessionTransaction", new Array<>(new OperationalCategory[] { OperationalCategory.BASE, OperationalCategory.CONFIGURATION, OperationalCategory.CONTENT, OperationalCategory.STATE }));
        EVENTMAP.set("sessionCreated", new Array<>(new OperationalCategory[] { OperationalCategory.BASE, OperationalCategory.STATE }));
        // Every entry includes BASE; session end also carries metrics and success status.
        EVENTMAP.set("sessionEnded", new Array<>(new OperationalCategory[] { OperationalCategory.BASE, OperationalCategory.CONFIGURATION, OperationalCategory.CONTENT, OperationalCategory.METRICS, OperationalCategory.SUCCESS_STATUS, OperationalCategory.STATE }));
        // Errors list both failure and success status but no STATE, and sessionCreationStarted
        // also omits STATE.
        EVENTMAP.set("sessionError", new Array<>(new OperationalCategory[] { OperationalCategory.BASE, OperationalCategory.CONFIGURATION, OperationalCategory.CONTENT, OperationalCategory.METRICS, OperationalCategory.FAILURE_STATUS, OperationalCategory.SUCCESS_STATUS}));
        EVENTMAP.set("mediaHealth", new Array<>(new OperationalCategory[] { OperationalCategory.BASE, OperationalCategory.CONFIGURATION, OperationalCategory.CONTENT, OperationalCategory.METRICS, OperationalCategory.STATE }));
        EVENTMAP.set("videoPlayerOpenStream", new Array<>(new OperationalCategory[] { OperationalCategory.BASE, OperationalCategory.STATE }));
        EVENTMAP.set("firstFrame", new Array<>(new OperationalCategory[] { OperationalCategory.BASE, OperationalCategory.STATE }));
        EVENTMAP.set("sessionCreationStarted", new Array<>(new OperationalCategory[] { OperationalCategory.BASE, OperationalCategory.CONFIGURATION, OperationalCategory.CONTENT }));
	}
	
	public WatchContentEventMapper(EmptyObject empty) {
	}
	
	public WatchContentEventMapper() {
        // The hook called here is empty, so both constructors produce the same object.
        __hx_ctor_com_torvatro_uimodels_stream__WatchContentLoggerImpl_EventMapper(this);
	}
	
	public static void __hx_ctor_com_torvatro_uimodels_stream__WatchContentLoggerImpl_EventMapper(WatchContentEventMapper mapper){
	}
	
	public static Object __hx_createEmpty() {
		return new WatchContentEventMapper(EmptyObject.EMPTY);
	}
	/**
	 * The argument array is ignored.
	 */
	public static Object __hx_create(Array arr) {
		return new WatchContentEventMapper();
	}
}
