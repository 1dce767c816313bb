/*
 * Drives one callback group of the persistent query cache. The group holds a map of update nodes
 * keyed by UpdateNodeName, linked as parent and dependent pairs, and an app-scoped timer that
 * reruns the root nodes. start resets state, checks whether the stored last update time is near or
 * past expiry, executes every root node and schedules the next callback. forceRefresh and each
 * timer firing repeat that restart. A restart resets all nodes, increments runCount and may stamp
 * the group index data with the run time. The Haxe reflection overrides expose the fields and
 * methods by name to dynamic callers.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;
import com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName;

import haxe.ds.EnumValueMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

public class PersistentQueryUpdateGroupModel extends HxObject
{
	/**
	 * Delegates to the static initializer, so the empty constructor below can skip all default
	 * setup.
	 */
	public    PersistentQueryUpdateGroupModel(CallbackGroupName callbackGroupName, PersistentQueryCacheManagerImpl pqcm) {
		unnamed.PersistentQueryUpdateGroupModel.__hx_ctor_com_torvatro_uimodels_model_persistentquerycache_UpdateGroupModel(this, callbackGroupName, pqcm);
	}
	
	
	/**
	 * Used by __hx_createEmpty; every field keeps its Java default (interval 0.0, updateNodes
	 * null) instead of the defaults set in the static initializer.
	 */
	public    PersistentQueryUpdateGroupModel(EmptyObject empty) {
	}
	
	
	/**
	 * Defaults: no expired-cache fallback, zero counters, an interval of 86400 seconds (other
	 * methods multiply interval by 1000 to get milliseconds and compare it against ages in
	 * seconds), no first-callback time, and an empty node map.
	 */
	public static   void __hx_ctor_com_torvatro_uimodels_model_persistentquerycache_UpdateGroupModel(unnamed.PersistentQueryUpdateGroupModel groupModel, CallbackGroupName callbackGroupName, PersistentQueryCacheManagerImpl pqcm) {
		groupModel.mAllowExpiredCacheOnFailure = false;
		groupModel.mForceRefreshCount = 0;
		groupModel.mPeriodicRefreshCount = 0;
		groupModel.runCount = 0;
		groupModel.dontCacheUpdateTime = false;
		groupModel.isCustomizedCallback = false;
		groupModel.interval = 86400.0;
		groupModel.firstCallback = null;
		groupModel.gDebugEnv = null;
		groupModel.callbackGroupName = callbackGroupName;
		groupModel.pqcm = pqcm;
		groupModel.updateNodes = new EnumValueMap<UpdateNodeName, UpdateNode>();
	}
	
	
	public static   java.lang.Object __hx_createEmpty() {
		return new unnamed.PersistentQueryUpdateGroupModel(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Reflective constructor; arr must hold the group name at index 0 and the cache manager at
	 * index 1.
	 */
	public static   java.lang.Object __hx_create(Array arr) {
		return new unnamed.PersistentQueryUpdateGroupModel(((CallbackGroupName) (arr.__get(0)) ), ((PersistentQueryCacheManagerImpl) (arr.__get(1)) ));
	}
	
	
	/**
	 * Set by start and forceRefresh. restartNodes writes lastUpdateTime into it, and the
	 * non-adjusted timer delay reads it, so it must be non-null before either runs.
	 */
	public   GroupIndexData mGroupIndexData;
	
	public   RunningTimer callbackTimer;
	
	public   CallbackGroupName callbackGroupName;
	
	/**
	 * Set by start and handed to every root node's execute call.
	 */
	public   boolean mAllowExpiredCacheOnFailure;
	
	public   EnumValueMap<UpdateNodeName, UpdateNode> updateNodes;
	
	public   int mForceRefreshCount;
	
	public   Date mLastForceRefresh;
	
	public   int mPeriodicRefreshCount;
	
	public   Date mLastPeriodicRefresh;
	
	public   PersistentQueryCacheManagerImpl pqcm;
	
	/**
	 * Counts restarts since the last stop. When it is non-zero, resetNodes expects every node to
	 * have been visited.
	 */
	public   int runCount;
	
	public   DebugEnvironment gDebugEnv;
	
	/**
	 * When true, restartNodes never advances mGroupIndexData.lastUpdateTime.
	 */
	public   boolean dontCacheUpdateTime;
	
	public   boolean isCustomizedCallback;
	
	/**
	 * Refresh period in seconds.
	 */
	public   double interval;
	
	/**
	 * When set, an adjusted timer fires at the gap between this time and the given update date
	 * instead of after a full interval.
	 */
	public   Date firstCallback;
	
	/**
	 * stop resets the nodes before cleanNodes destroys them.
	 */
	public   void cleanGroup() {
		this.stop();
		this.cleanNodes();
	}
	
	
	/**
	 * Replaces the map with a new empty one rather than clearing it, so any holder of the old map
	 * still sees the destroyed nodes.
	 */
	public   void cleanNodes() {
		{
			// The iterator is untyped, so hasNext and next are called through the dynamic runtime.
			java.lang.Object nodeIterator = this.updateNodes.iterator();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(nodeIterator, "hasNext", null))) {
				UpdateNode n = ((UpdateNode) (haxe.lang.Runtime.callField(nodeIterator, "next", null)) );
				n.destroy();
			}
			
		}
		
		this.updateNodes = new EnumValueMap<UpdateNodeName, UpdateNode>();
	}
	
	
	/**
	 * Computes a delay in seconds and then builds a new timer. With adjust, the delay is the gap
	 * from lastUpdateDate to firstCallback; without it, the delay is the part of the interval left
	 * since mGroupIndexData.lastUpdateTime.
	 */
	public   void createCallbackTimer(boolean adjust, Date lastUpdateDate) {
		// Stops the previous timer before it is replaced, so that timer no longer runs for this
		// group.
		if (( this.callbackTimer != null )) {
			this.callbackTimer.stop();
		}
		
		double delay;
		if (adjust) {
			Date this1 = this.firstCallback;
			if (( this1 != null )) {
				// A Haxe Date builds its local GregorianCalendar lazily from its UTC calendar, so
				// each timestamp is read only after that calendar exists.
				if (( this1.calendar == null )) {
					this1.calendar = new GregorianCalendar();
					this1.calendar.setTimeInMillis(this1.utcCalendar.getTimeInMillis());
				}
				
				double firstCallbackMilli = haxe.lang.Runtime.toDouble(this1.calendar.getTimeInMillis());
				if (( lastUpdateDate.calendar == null )) {
					lastUpdateDate.calendar = new GregorianCalendar();
					lastUpdateDate.calendar.setTimeInMillis(lastUpdateDate.utcCalendar.getTimeInMillis());
				}
				
				double offset = ( firstCallbackMilli - haxe.lang.Runtime.toDouble(lastUpdateDate.calendar.getTimeInMillis()) );
				// For example, firstCallback at 10:00:00 and lastUpdateDate at 09:59:00 give 60 s;
				// a firstCallback earlier than lastUpdateDate gives a negative delay.
				delay = (offset / 1000.0);
			}
			 else {
				// With no firstCallback, an adjusted timer waits one full interval.
				delay = this.interval;
				new DynamicObject(new java.lang.String[0], new java.lang.Object[0], new java.lang.String[0], new double[0]);
			}
			
		}
		 else {
			double lastCallbackMilli;
			if (( lastUpdateDate.calendar == null )) {
				lastUpdateDate.calendar = new GregorianCalendar();
				lastUpdateDate.calendar.setTimeInMillis(lastUpdateDate.utcCalendar.getTimeInMillis());
			}
			
			lastCallbackMilli = haxe.lang.Runtime.toDouble(lastUpdateDate.calendar.getTimeInMillis());
			Date this2 = this.mGroupIndexData.lastUpdateTime;
			if (( this2.calendar == null )) {
				this2.calendar = new GregorianCalendar();
				this2.calendar.setTimeInMillis(this2.utcCalendar.getTimeInMillis());
			}
			
			double startTimeMilli = haxe.lang.Runtime.toDouble(this2.calendar.getTimeInMillis());
			double offset2 = ( lastCallbackMilli - startTimeMilli );
			// For example, with interval 86400 and lastUpdateDate 3600 s after the stored update
			// time, the delay is 82800 s.
			delay = ( this.interval - (offset2 / 1000.0) );
			new DynamicObject(new java.lang.String[0], new java.lang.Object[0], new java.lang.String[0], new double[0]);
		}
		
		// Converts the delay from seconds to milliseconds. The timer is app-scoped, named after
		// the group, and wraps this model in a GroupTimerCallback.
		this.callbackTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new GroupTimerCallback(this), false, Std.string(this.callbackGroupName), ( delay * 1000.0 ), 1);
	}
	
	
	/**
	 * Unlike cleanGroup, this destroys the nodes without resetting them first. It then stops the
	 * timer and drops the reference.
	 */
	public   void destroy() {
		this.cleanNodes();
		if (( this.callbackTimer != null )) {
			this.callbackTimer.stop();
			this.callbackTimer = null;
		}
		
	}
	
	
	/**
	 * Adopts the new index data and reruns the root nodes in expired-only mode without force. The
	 * stored update time therefore moves to now unless dontCacheUpdateTime is set.
	 */
	public   void forceRefresh(GroupIndexData newData) {
		++this.mForceRefreshCount;
		Date currentTime = TimeUtil.getNowTime();
		this.mLastForceRefresh = currentTime;
		this.mGroupIndexData = newData;
		this.restartNodes(true, this.mLastForceRefresh, false);
		// With adjust true, the next firing follows firstCallback if it is set, otherwise a full
		// interval.
		this.createCallbackTimer(true, this.mLastForceRefresh);
	}
	
	
	/**
	 * Creates and registers a node on first use, so setDependent and setListener can name nodes in
	 * any order; repeated calls return the same instance.
	 */
	public   UpdateNode getOrCreateNode(UpdateNodeName updateNodeName) {
		UpdateNode updateNode = ((UpdateNode) (this.updateNodes.get(updateNodeName)) );
		if (( updateNode == null )) {
			updateNode = new UpdateNode(updateNodeName, this);
			this.updateNodes.set(updateNodeName, updateNode);
		}
		
		return updateNode;
	}
	
	
	/**
	 * Takes the age of the timestamp in seconds and compares it with the interval minus the
	 * deadband. With interval 86400, an age of 86300 s is expired (86300 > 86280) and an age of
	 * 86000 s is not.
	 */
	public   boolean isTimeStampExpired(double timeStampMilli) {
		Date localNow = TimeUtil.getNowTime();
		if (( localNow.calendar == null )) {
			localNow.calendar = new GregorianCalendar();
			localNow.calendar.setTimeInMillis(localNow.utcCalendar.getTimeInMillis());
		}
		
		double localNowMilli = haxe.lang.Runtime.toDouble(localNow.calendar.getTimeInMillis());
		double expirationValue = ( (localNowMilli - timeStampMilli) / 1000.0 );
		double restTime = ( this.interval - unnamed.PersistentQueryUpdateGroupModel.DEADBAND_MININUM );
		return ( expirationValue > restTime );
	}
	
	
	/**
	 * Re-arms the same timer with a full interval in milliseconds before refreshing, so firing
	 * continues periodically. The nodes then run in expired-only mode and the update time is
	 * stamped with now.
	 */
	public   void onTimerCallback(RunningTimer timer) {
		timer.stop();
		timer.set_delay(( this.interval * 1000.0 ));
		timer.start();
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, ( "Timer for " + Std.string(this.callbackGroupName) + " fired." )}));
		this.restartNodes(true, TimeUtil.getNowTime(), false);
	}
	
	
	/**
	 * With destroyActive, first scans every node and logs internal assertions for any node still
	 * active and, after the first run, for any node not visited. Every node is reset in both
	 * modes.
	 */
	public   void resetNodes(java.lang.Object alsoDestroyActive) {
		// a null argument counts as true
		boolean destroyActive = (( haxe.lang.Runtime.eq(alsoDestroyActive, null) ) ? (true) : haxe.lang.Runtime.toBool(alsoDestroyActive)) ;
		if (destroyActive) {
			boolean hasActive = false;
			{
				java.lang.Object nodeIterator = this.updateNodes.iterator();
				while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(nodeIterator, "hasNext", null))) {
					UpdateNode node = ((UpdateNode) (haxe.lang.Runtime.callField(nodeIterator, "next", null)) );
					if (node.isActive) {
						Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.persistentquerycache.UpdateGroupModel", "UpdateGroupModel.hx", "resetNodes"}, new java.lang.String[]{"lineNumber"}, new double[]{212.0}));
					}
					
					if (node.isActive) {
						hasActive = true;
					}
					
					// runCount is zero right after construction or stop, so unvisited nodes are
					// expected then.
					if (( ( (this.runCount != 0) && !node.isVisited ) )) {
						Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.persistentquerycache.UpdateGroupModel", "UpdateGroupModel.hx", "resetNodes"}, new java.lang.String[]{"lineNumber"}, new double[]{219.0}));
					}
					
				}
				
			}
			
			if (hasActive) {
				{
					java.lang.Object activeIterator = this.updateNodes.iterator();
					while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(activeIterator, "hasNext", null))) {
						UpdateNode node1 = ((UpdateNode) (haxe.lang.Runtime.callField(activeIterator, "next", null)) );
						new DynamicObject(new java.lang.String[0], new java.lang.Object[0], new java.lang.String[0], new double[0]);
					}
					
				}
				
			}
			
		}
		
		{
			// This loop runs whatever the value of destroyActive.
			java.lang.Object resetIterator = this.updateNodes.iterator();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(resetIterator, "hasNext", null))) {
				UpdateNode node2 = ((UpdateNode) (haxe.lang.Runtime.callField(resetIterator, "next", null)) );
				node2.reset();
			}
			
		}
		
	}
	
	
	/**
	 * Passes null to resetNodes, which counts as true, so the assertion scan always runs here.
	 * Only nodes whose isRoot() returns true are executed by this loop.
	 */
	public   void restartNodes(boolean updateOnlyExpired, Date currentTime, boolean force) {
		this.resetNodes(null);
		++this.runCount;
		boolean hasRoot = false;
		{
			java.lang.Object nodeIterator = this.updateNodes.iterator();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(nodeIterator, "hasNext", null))) {
				UpdateNode node = ((UpdateNode) (haxe.lang.Runtime.callField(nodeIterator, "next", null)) );
				if (node.isRoot()) {
					node.execute(updateOnlyExpired, force, this.mAllowExpiredCacheOnFailure);
					hasRoot = true;
				}
				
			}
			
		}
		
		// A group with no root node executes nothing; that case is only logged as an internal
		// assertion.
		if (!hasRoot) {
			Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.persistentquerycache.UpdateGroupModel", "UpdateGroupModel.hx", "restartNodes"}, new java.lang.String[]{"lineNumber"}, new double[]{197.0}));
		}
		
		// The stored time moves only on expired-only runs. After start with a fresh cache it stays
		// put, so the timer delay still counts from the earlier update.
		if (( updateOnlyExpired && !this.dontCacheUpdateTime )) {
			this.mGroupIndexData.lastUpdateTime = currentTime;
		}
		
	}
	
	
	/**
	 * Creates either node if it is missing and registers the child with the parent.
	 */
	public   void setDependent(UpdateNodeName child, UpdateNodeName parent) {
		UpdateNode childNode = this.getOrCreateNode(child);
		UpdateNode parentNode = this.getOrCreateNode(parent);
		parentNode.setDependent(childNode);
	}
	
	
	public   void setListener(UpdateNodeName node, CacheModelListener listener) {
		this.getOrCreateNode(node).setListener(listener);
	}
	
	
	/**
	 * stop first stops any timer and zeroes runCount. groupIndexData and its lastUpdateTime must
	 * be non-null. Both paths execute roots with force. For example, with interval 86400 and a
	 * last update 1000 s ago, adjust is false and the timer waits 85400 s.
	 */
	public   void start(GroupIndexData groupIndexData, boolean allowExpiredCacheOnFailure) {
		this.stop();
		this.mGroupIndexData = groupIndexData;
		this.mAllowExpiredCacheOnFailure = allowExpiredCacheOnFailure;
		Date lastUpdateTime = groupIndexData.lastUpdateTime;
		if (( lastUpdateTime.calendar == null )) {
			lastUpdateTime.calendar = new GregorianCalendar();
			lastUpdateTime.calendar.setTimeInMillis(lastUpdateTime.utcCalendar.getTimeInMillis());
		}
		
		boolean adjust = this.isTimeStampExpired(haxe.lang.Runtime.toDouble(lastUpdateTime.calendar.getTimeInMillis()));
		Date currentTime = TimeUtil.getNowTime();
		this.restartNodes(adjust, currentTime, true);
		this.createCallbackTimer(adjust, currentTime);
	}
	
	
	/**
	 * Stops the timer but keeps the reference. Resets the nodes without the assertion scan, and
	 * zeroes runCount so the next scan does not require visited nodes.
	 */
	public   void stop() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, ( "Stopping group " + Std.string(this.callbackGroupName) )}));
		if (( this.callbackTimer != null )) {
			this.callbackTimer.stop();
		}
		
		this.resetNodes(false);
		this.runCount = 0;
	}
	
	
	/**
	 * Method names return a Closure bound to this; unknown names fall through to HxObject.
	 */
	@Override public   java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "destroy":
				return new Closure(this, "destroy");
			
			case "pqcm":
				return this.pqcm;
			
			case "getOrCreateNode":
				return new Closure(this, "getOrCreateNode");
			
			case "callbackGroupName":
				return this.callbackGroupName;
			
			case "runCount":
				return this.runCount;
			
			case "mLastForceRefresh":
				return this.mLastForceRefresh;
			
			case "stop":
				return new Closure(this, "stop");
			
			case "mPeriodicRefreshCount":
				return this.mPeriodicRefreshCount;
			
			case "gDebugEnv":
				return this.gDebugEnv;
			
			case "forceRefresh":
				return new Closure(this, "forceRefresh");
			
			case "resetNodes":
				return new Closure(this, "resetNodes");
			
			case "callbackTimer":
				return this.callbackTimer;
			
			case "mForceRefreshCount":
				return this.mForceRefreshCount;
			
			case "firstCallback":
				return this.firstCallback;
			
			case "setDependent":
				return new Closure(this, "setDependent");
			
			case "setListener":
				return new Closure(this, "setListener");
			
			case "start":
				return new Closure(this, "start");
			
			case "mGroupIndexData":
				return this.mGroupIndexData;
			
			case "restartNodes":
				return new Closure(this, "restartNodes");
			
			case "createCallbackTimer":
				return new Closure(this, "createCallbackTimer");
			
			case "isCustomizedCallback":
				return this.isCustomizedCallback;
			
			case "interval":
				return this.interval;
			
			case "updateNodes":
				return this.updateNodes;
			
			case "onTimerCallback":
				return new Closure(this, "onTimerCallback");
			
			case "mAllowExpiredCacheOnFailure":
				return this.mAllowExpiredCacheOnFailure;
			
			case "cleanGroup":
				return new Closure(this, "cleanGroup");
			
			case "cleanNodes":
				return new Closure(this, "cleanNodes");
			
			case "isTimeStampExpired":
				return new Closure(this, "isTimeStampExpired");
			
			case "dontCacheUpdateTime":
				return this.dontCacheUpdateTime;
			
			case "mLastPeriodicRefresh":
				return this.mLastPeriodicRefresh;
			
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric path; int fields are widened to double.
	 */
	@Override public   double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "mPeriodicRefreshCount":
				return ( (double) (this.mPeriodicRefreshCount) );
			
			case "interval":
				return this.interval;
			
			case "mForceRefreshCount":
				return ( (double) (this.mForceRefreshCount) );
			
			case "runCount":
				return ( (double) (this.runCount) );
			
			default:
				break;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Object fields are cast, so a value of the wrong type throws ClassCastException. Numeric and
	 * boolean fields go through the runtime's conversions.
	 */
	@Override public   java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		switch (field) {
			case "pqcm":
				this.pqcm = ((PersistentQueryCacheManagerImpl) (value) );
				return value;
			
			case "callbackGroupName":
				this.callbackGroupName = ((CallbackGroupName) (value) );
				return value;
			
			case "runCount":
				this.runCount = haxe.lang.Runtime.toInt(value);
				return value;
			
			case "mLastForceRefresh":
				this.mLastForceRefresh = ((Date) (value) );
				return value;
			
			case "mPeriodicRefreshCount":
				this.mPeriodicRefreshCount = haxe.lang.Runtime.toInt(value);
				return value;
			
			case "gDebugEnv":
				this.gDebugEnv = ((DebugEnvironment) (value) );
				return value;
			
			case "callbackTimer":
				this.callbackTimer = ((RunningTimer) (value) );
				return value;
			
			case "mForceRefreshCount":
				this.mForceRefreshCount = haxe.lang.Runtime.toInt(value);
				return value;
			
			case "firstCallback":
				this.firstCallback = ((Date) (value) );
				return value;
			
			case "mGroupIndexData":
				this.mGroupIndexData = ((GroupIndexData) (value) );
				return value;
			
			case "isCustomizedCallback":
				this.isCustomizedCallback = haxe.lang.Runtime.toBool(value);
				return value;
			
			case "interval":
				this.interval = haxe.lang.Runtime.toDouble(value);
				return value;
			
			case "updateNodes":
				this.updateNodes = ((EnumValueMap<UpdateNodeName, UpdateNode>) (value) );
				return value;
			
			case "mAllowExpiredCacheOnFailure":
				this.mAllowExpiredCacheOnFailure = haxe.lang.Runtime.toBool(value);
				return value;
			
			case "dontCacheUpdateTime":
				this.dontCacheUpdateTime = haxe.lang.Runtime.toBool(value);
				return value;
			
			case "mLastPeriodicRefresh":
				this.mLastPeriodicRefresh = ((Date) (value) );
				return value;
			
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * int fields are narrowed by truncation, so 2.9 stores 2.
	 */
	@Override public   double __hx_setField_f(java.lang.String field, double value, boolean handleProperties) {
		switch (field) {
			case "mPeriodicRefreshCount":
				this.mPeriodicRefreshCount = ((int) (value) );
				return value;
			
			case "interval":
				this.interval = value;
				return value;
			
			case "mForceRefreshCount":
				this.mForceRefreshCount = ((int) (value) );
				return value;
			
			case "runCount":
				this.runCount = ((int) (value) );
				return value;
			
			default:
				break;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Adds the 16 instance field names, then the parent's names.
	 */
	@Override public   void __hx_getFields(Array<java.lang.String> baseArr) {
		baseArr.push("mAllowExpiredCacheOnFailure");
		baseArr.push("mForceRefreshCount");
		baseArr.push("mLastForceRefresh");
		baseArr.push("mPeriodicRefreshCount");
		baseArr.push("mLastPeriodicRefresh");
		baseArr.push("runCount");
		baseArr.push("callbackTimer");
		baseArr.push("updateNodes");
		baseArr.push("mGroupIndexData");
		baseArr.push("dontCacheUpdateTime");
		baseArr.push("pqcm");
		baseArr.push("isCustomizedCallback");
		baseArr.push("interval");
		baseArr.push("firstCallback");
		baseArr.push("callbackGroupName");
		baseArr.push("gDebugEnv");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Arguments are read from dynargs by position. Void methods return null; isTimeStampExpired
	 * returns its boolean and getOrCreateNode returns its node.
	 */
	@Override public   java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs) {
		switch (field) {
			case "destroy":
				this.destroy();
				return null;
			
			case "getOrCreateNode":
				return this.getOrCreateNode(((UpdateNodeName) (dynargs.__get(0)) ));
			
			case "stop":
				this.stop();
				return null;
			
			case "forceRefresh":
				this.forceRefresh(((GroupIndexData) (dynargs.__get(0)) ));
				return null;
			
			case "resetNodes":
				this.resetNodes(dynargs.__get(0));
				return null;
			
			case "createCallbackTimer":
				this.createCallbackTimer(haxe.lang.Runtime.toBool(dynargs.__get(0)), ((Date) (dynargs.__get(1)) ));
				return null;
			
			case "setDependent":
				this.setDependent(((UpdateNodeName) (dynargs.__get(0)) ), ((UpdateNodeName) (dynargs.__get(1)) ));
				return null;
			
			case "setListener":
				this.setListener(((UpdateNodeName) (dynargs.__get(0)) ), ((CacheModelListener) (dynargs.__get(1)) ));
				return null;
			
			case "start":
				this.start(((GroupIndexData) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				return null;
			
			case "onTimerCallback":
				this.onTimerCallback(((RunningTimer) (dynargs.__get(0)) ));
				return null;
			
			case "cleanGroup":
				this.cleanGroup();
				return null;
			
			case "cleanNodes":
				this.cleanNodes();
				return null;
			
			case "isTimeStampExpired":
				return this.isTimeStampExpired(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
			
			case "restartNodes":
				this.restartNodes(haxe.lang.Runtime.toBool(dynargs.__get(0)), ((Date) (dynargs.__get(1)) ), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				return null;
			
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Margin in seconds taken off interval in isTimeStampExpired, so a group within 120 s of
	 * expiry already counts as expired.
	 */
	public static   int DEADBAND_MININUM = 120;
	
	/**
	 * Log tag used by the stop and timer-fired messages.
	 */
	public static   java.lang.String TAG = "PQCMUpdateGroupModel";
	
}
