/*
 * One node in a dependency graph of cached service objects that belong to a parent group.
 * setDependent links nodes in both directions and counts each node's distinct dependencies. reset
 * loads that count into a remaining counter. When a node finishes, done calls satisfyDependents,
 * which decrements each dependent. A dependent whose counter reaches zero runs executeInternal.
 * That method notifies the listener and schedules an ExecuteCallback. fetchCacheIfExists either
 * schedules a cache hit through the group's pqcm or asks the listener to refresh. New data comes
 * back through setObjects or setObject, and failures through failedToUpdate. The forced-refresh
 * flag passes down the graph from a node to its dependents.
 */
package unnamed;

public class UpdateNode extends haxe.lang.HxObject implements unnamed.ResponseSetter, unnamed.ResponseGetter, unnamed.RefreshCallback
{
	/**
	 * Builds a node for one name inside a group and gives it empty dependency maps.
	 */
	public    UpdateNode(com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName updateNodeName, unnamed.PersistentQueryUpdateGroupModel parentGroupData)
	{
		unnamed.UpdateNode.__hx_ctor_com_torvatro_uimodels_model_persistentquerycache_UpdateNode(this, updateNodeName, parentGroupData);
	}
	
	
	/**
	 * Defaults: not active or visited, no forced refresh, counts of zero, and a fallback to
	 * expired cache on failure is allowed.
	 */
	public static   void __hx_ctor_com_torvatro_uimodels_model_persistentquerycache_UpdateNode(unnamed.UpdateNode __hx_this, com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName updateNodeName, unnamed.PersistentQueryUpdateGroupModel parentGroupData)
	{
		__hx_this.mForceUseExpiredCache = false;
		__hx_this.mAllowExpiredCacheOnFailure = true;
		__hx_this.mFingerPrintMd5 = null;
		__hx_this.mDependencyCountRemain = 0;
		__hx_this.mTotalDependencyCount = 0;
		__hx_this.mInitialStart = false;
		__hx_this.mForceRefresh = false;
		__hx_this.isVisited = false;
		__hx_this.isActive = false;
		__hx_this.gDebugEnv = null;
		__hx_this.updateNodeName = updateNodeName;
		__hx_this.mParentGroupData = parentGroupData;
		// Both maps are keyed by node name, so a node holds at most one link per name.
		__hx_this.mDependents = new haxe.ds.EnumValueMap<com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName, unnamed.UpdateNode>();
		__hx_this.mDependencies = new haxe.ds.EnumValueMap<com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName, unnamed.UpdateNode>();
	}
	
	
	
	
	/**
	 * Uses the empty constructor, so the maps, name and group stay null; setDependent or
	 * setDependency must not be called on such a node until those fields are set.
	 */
	public static   java.lang.Object __hx_createEmpty()
	{
		return new unnamed.UpdateNode(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Expects the name at index 0 and the parent group at index 1.
	 */
	public static   java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new unnamed.UpdateNode(((com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName) (arr.__get(0))), ((unnamed.PersistentQueryUpdateGroupModel) (arr.__get(1))));
	}
	
	
	/**
	 * Leaves every field at its Java default: null maps, false flags, zero counts.
	 */
	public    UpdateNode(haxe.lang.EmptyObject empty)
	{
	}
	
	
	/**
	 * Field names return the stored value, with int counts boxed; method names return a Closure
	 * bound to this node so that it can be called later.
	 */
	@Override
	public   java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean handleProperties, boolean last)
	{
		switch (field)
		{
			case "mTotalDependencyCount":
			{
				return this.mTotalDependencyCount;
			}
			
			case "mDependencyCountRemain":
			{
				return this.mDependencyCountRemain;
			}
			
			case "lastOutOfBandUpdateTime":
			{
				return this.lastOutOfBandUpdateTime;
			}
			
			case "getServiceObjectByVersion":
			{
				return new haxe.lang.Closure(this, "getServiceObjectByVersion");
			}
			
			case "refreshDone":
			{
				return new haxe.lang.Closure(this, "refreshDone");
			}
			
			case "execute":
			{
				return new haxe.lang.Closure(this, "execute");
			}
			
			case "fetchCacheIfExists":
			{
				return new haxe.lang.Closure(this, "fetchCacheIfExists");
			}
			
			case "mDependencies":
			{
				return this.mDependencies;
			}
			
			case "isRoot":
			{
				return new haxe.lang.Closure(this, "isRoot");
			}
			
			case "mParentGroupData":
			{
				return this.mParentGroupData;
			}
			
			case "setListener":
			{
				return new haxe.lang.Closure(this, "setListener");
			}
			
			case "executeInternal":
			{
				return new haxe.lang.Closure(this, "executeInternal");
			}
			
			case "gDebugEnv":
			{
				return this.gDebugEnv;
			}
			
			case "resetDependencyCount":
			{
				return new haxe.lang.Closure(this, "resetDependencyCount");
			}
			
			case "isActive":
			{
				return this.isActive;
			}
			
			case "declineToUpdate":
			{
				return new haxe.lang.Closure(this, "declineToUpdate");
			}
			
			case "mDependents":
			{
				return this.mDependents;
			}
			
			case "mForceRefresh":
			{
				return this.mForceRefresh;
			}
			
			case "isVisited":
			{
				return this.isVisited;
			}
			
			case "done":
			{
				return new haxe.lang.Closure(this, "done");
			}
			
			case "reset":
			{
				return new haxe.lang.Closure(this, "reset");
			}
			
			case "lastEndTime":
			{
				return this.lastEndTime;
			}
			
			case "writeServiceObjectCache":
			{
				return new haxe.lang.Closure(this, "writeServiceObjectCache");
			}
			
			case "lastStartTime":
			{
				return this.lastStartTime;
			}
			
			case "getAndUseExpiredCache":
			{
				return new haxe.lang.Closure(this, "getAndUseExpiredCache");
			}
			
			case "setDependent":
			{
				return new haxe.lang.Closure(this, "setDependent");
			}
			
			case "mAllowExpiredCacheOnFailure":
			{
				return this.mAllowExpiredCacheOnFailure;
			}
			
			case "setDependency":
			{
				return new haxe.lang.Closure(this, "setDependency");
			}
			
			case "satisfyDependents":
			{
				return new haxe.lang.Closure(this, "satisfyDependents");
			}
			
			case "setObject":
			{
				return new haxe.lang.Closure(this, "setObject");
			}
			
			case "mFingerPrintMd5":
			{
				return this.mFingerPrintMd5;
			}
			
			case "failedToUpdate":
			{
				return new haxe.lang.Closure(this, "failedToUpdate");
			}
			
			case "setObjects":
			{
				return new haxe.lang.Closure(this, "setObjects");
			}
			
			case "destroy":
			{
				return new haxe.lang.Closure(this, "destroy");
			}
			
			case "mForceUseExpiredCache":
			{
				return this.mForceUseExpiredCache;
			}
			
			case "mListener":
			{
				return this.mListener;
			}
			
			case "updateNodeName":
			{
				return this.updateNodeName;
			}
			
			case "decrementDependency":
			{
				return new haxe.lang.Closure(this, "decrementDependency");
			}
			
			case "mInitialStart":
			{
				return this.mInitialStart;
			}
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, handleProperties, last);
	}
	
	
	/**
	 * Returns the two int counters as doubles for numeric access; other names go to the base
	 * class.
	 */
	@Override
	public   double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mDependencyCountRemain":
			{
				return ((double) (this.mDependencyCountRemain) );
			}
			
			
			case "mTotalDependencyCount":
			{
				return ((double) (this.mTotalDependencyCount) );
			}
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Converts each dynamic argument with Runtime.toBool or Runtime.toString, or by a cast, then
	 * calls the method; methods with no result return null.
	 */
	@Override
	public   java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "getServiceObjectByVersion":
			{
				return this.getServiceObjectByVersion(haxe.lang.Runtime.toString(dynargs.__get(0)));
			}
			
			case "refreshDone":
			{
				this.refreshDone(dynargs.__get(0));
				return null;
			}
			
			case "execute":
			{
				this.execute(haxe.lang.Runtime.toBool(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				return null;
			}
			
			case "fetchCacheIfExists":
			{
				this.fetchCacheIfExists(dynargs.__get(0));
				return null;
			}
			
			case "isRoot":
			{
				return this.isRoot();
			}
			
			case "setListener":
			{
				this.setListener(((unnamed.CacheModelListener) (dynargs.__get(0)) ));
				return null;
			}
			
			case "executeInternal":
			{
				this.executeInternal();
				return null;
			}
			
			case "resetDependencyCount":
			{
				this.resetDependencyCount();
				return null;
			}
			
			case "declineToUpdate":
			{
				this.declineToUpdate(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			case "done":
			{
				this.done(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			case "reset":
			{
				this.reset();
				return null;
			}
			
			case "writeServiceObjectCache":
			{
				this.writeServiceObjectCache(((haxe.root.Array<QueryRequest>) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			}
			
			case "getAndUseExpiredCache":
			{
				return this.getAndUseExpiredCache(haxe.lang.Runtime.toString(dynargs.__get(0)));
			}
			
			case "setDependent":
			{
				this.setDependent(((unnamed.UpdateNode) (dynargs.__get(0)) ));
				return null;
			}
			
			case "setDependency":
			{
				this.setDependency(((unnamed.UpdateNode) (dynargs.__get(0)) ));
				return null;
			}
			
			case "satisfyDependents":
			{
				this.satisfyDependents();
				return null;
			}
			
			case "setObject":
			{
				this.setObject(((QueryRequest) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			}
			
			case "failedToUpdate":
			{
				this.failedToUpdate(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			case "setObjects":
			{
				this.setObjects(((haxe.root.Array<QueryRequest>) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			}
			
			case "destroy":
			{
				this.destroy();
				return null;
			}
			
			case "decrementDependency":
			{
				this.decrementDependency(haxe.lang.Runtime.toBool(dynargs.__get(0)));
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
	 * Int fields are converted with Runtime.toInt and boolean fields with Runtime.toBool; the
	 * remaining fields are cast, so a value of the wrong type throws ClassCastException.
	 */
	@Override
	public   java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mTotalDependencyCount":
			{
				this.mTotalDependencyCount = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			case "mDependencyCountRemain":
			{
				this.mDependencyCountRemain = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			case "lastOutOfBandUpdateTime":
			{
				this.lastOutOfBandUpdateTime = ((haxe.root.Date) (value) );
				return value;
			}
			
			case "mDependencies":
			{
				this.mDependencies = ((haxe.ds.EnumValueMap<com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName, unnamed.UpdateNode>) (value) );
				return value;
			}
			
			case "mParentGroupData":
			{
				this.mParentGroupData = ((unnamed.PersistentQueryUpdateGroupModel) (value) );
				return value;
			}
			
			case "gDebugEnv":
			{
				this.gDebugEnv = ((unnamed.DebugEnvironment) (value) );
				return value;
			}
			
			case "isActive":
			{
				this.isActive = ((boolean) (haxe.lang.Runtime.toBool(value)) );
				return value;
			}
			
			case "mDependents":
			{
				this.mDependents = ((haxe.ds.EnumValueMap<com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName, unnamed.UpdateNode>) (value) );
				return value;
			}
			
			case "mForceRefresh":
			{
				this.mForceRefresh = ((boolean) (haxe.lang.Runtime.toBool(value)) );
				return value;
			}
			
			case "isVisited":
			{
				this.isVisited = ((boolean) (haxe.lang.Runtime.toBool(value)) );
				return value;
			}
			
			case "lastEndTime":
			{
				this.lastEndTime = ((haxe.root.Date) (value) );
				return value;
			}
			
			case "lastStartTime":
			{
				this.lastStartTime = ((haxe.root.Date) (value) );
				return value;
			}
			
			case "mAllowExpiredCacheOnFailure":
			{
				this.mAllowExpiredCacheOnFailure = ((boolean) (haxe.lang.Runtime.toBool(value)) );
				return value;
			}
			
			case "mFingerPrintMd5":
			{
				this.mFingerPrintMd5 = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mForceUseExpiredCache":
			{
				this.mForceUseExpiredCache = ((boolean) (haxe.lang.Runtime.toBool(value)) );
				return value;
			}
			
			case "mListener":
			{
				this.mListener = ((unnamed.CacheModelListener) (value) );
				return value;
			}
			
			case "updateNodeName":
			{
				this.updateNodeName = ((com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName) (value) );
				return value;
			}
			
			case "mInitialStart":
			{
				this.mInitialStart = ((boolean) (haxe.lang.Runtime.toBool(value)) );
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
	 * The double is truncated by the int cast, e.g. 2.9 stores 2, but the original double is
	 * returned.
	 */
	@Override
	public   double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mDependencyCountRemain":
			{
				this.mDependencyCountRemain = ((int) (value) );
				return value;
			}
			
			
			case "mTotalDependencyCount":
			{
				this.mTotalDependencyCount = ((int) (value) );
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
	 * Adds this class's eighteen field names ahead of those the base class adds.
	 */
	@Override
	public   void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mForceUseExpiredCache");
		baseArr.push("mAllowExpiredCacheOnFailure");
		baseArr.push("mFingerPrintMd5");
		baseArr.push("mDependencyCountRemain");
		baseArr.push("mTotalDependencyCount");
		baseArr.push("mDependencies");
		baseArr.push("mDependents");
		baseArr.push("mParentGroupData");
		baseArr.push("mInitialStart");
		baseArr.push("mForceRefresh");
		baseArr.push("mListener");
		baseArr.push("lastOutOfBandUpdateTime");
		baseArr.push("lastEndTime");
		baseArr.push("lastStartTime");
		baseArr.push("isVisited");
		baseArr.push("isActive");
		baseArr.push("updateNodeName");
		baseArr.push("gDebugEnv");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Drops the listener, dependents and group but keeps mDependencies. Afterwards
	 * fetchCacheIfExists, satisfyDependents and executeInternal would dereference null, so the
	 * node must not run again.
	 */
	public   void destroy()
	{
		this.mListener = null;
		this.mDependents = null;
		this.mParentGroupData = null;
	}
	
	
	public   void setListener(unnamed.CacheModelListener listener)
	{
		this.mListener = listener;
	}
	
	
	/**
	 * Links both ways: this node records node as a dependent, and node records this as one of its
	 * dependencies, raising node's total count.
	 */
	public   void setDependent(unnamed.UpdateNode node)
	{
		this.mDependents.set(node.updateNodeName, node);
		node.setDependency(this);
	}
	
	
	/**
	 * The count grows only for a name not yet present, so linking the same parent twice leaves the
	 * total at 1, and the entry is just replaced.
	 */
	public   void setDependency(unnamed.UpdateNode node)
	{
		if ( ! (this.mDependencies.exists(node.updateNodeName) ))
		{
			++ this.mTotalDependencyCount;
		}
		
		this.mDependencies.set(node.updateNodeName, node);
	}
	
	
	/**
	 * Keeps the fingerprint's MD5 for a later writeServiceObjectCache. An active node reads the
	 * cache unless a refresh is forced without mForceUseExpiredCache. Otherwise it asks the
	 * listener to refresh. Example: isActive false and mForceRefresh false logs an update with
	 * type out_of_band.
	 */
	@Override
	public   void fetchCacheIfExists(java.lang.Object fingerPrint)
	{
		this.mFingerPrintMd5 = unnamed.Md5Util.getMd5String(fingerPrint);
		// Parameters for the single event logged at the end of this method.
		haxe.ds.StringMap<java.lang.String> params = new haxe.ds.StringMap<java.lang.String>();
		params.set("group_name", haxe.root.Std.string(this.mParentGroupData.callbackGroupName));
		params.set("service_object_name", haxe.root.Std.string(this.updateNodeName));
		java.lang.String event;
		// Example: active with mForceRefresh true but mForceUseExpiredCache true still reads the
		// cache; active with mForceRefresh true alone takes the refresh branch.
		if ((this.isActive && ( ! ( this.mForceRefresh ) || this.mForceUseExpiredCache ) ))
		{
			haxe.root.Array<QueryRequest> ret = ((haxe.root.Array<QueryRequest>) (this.mParentGroupData.pqcm.getValidCacheIfExists(this.updateNodeName, this.mFingerPrintMd5)) );
			// A null result and an empty array both count as a miss.
			if (((ret != null) && ( ret.length != 0 ) ))
			{
				event = "persistentQueryCacheHit";
				{
					// A hit is delivered later through the scheduler, not within this call.
					unnamed.CacheHitCallback __temp_callback18 = new unnamed.CacheHitCallback(ret, this);
					unnamed.CallbackScheduler.callBack(__temp_callback18, null);
				}
				
			}
			else
			{
				event = "persistentQueryCacheMiss";
				{
					// On a miss the listener refreshes, given the version currently stored for
					// this node's name.
					this.mListener.onRefreshCache(this, this.mParentGroupData.pqcm.getServiceObjectVersion(this.updateNodeName));
				}
				
			}
			
		}
		else
		{
			// update_type is added only on the refresh path, with the value chosen by the forced
			// flag.
			if (this.mForceRefresh)
			{
				params.set("update_type", "update_forced");
			}
			else
			{
				params.set("update_type", "out_of_band");
			}
			
			
			{
				this.mListener.onRefreshCache(this, this.mParentGroupData.pqcm.getServiceObjectVersion(this.updateNodeName));
			}
			
			event = "persistentQueryCacheUpdate";
		}
		
		
		unnamed.OperationsLogger.logEvent(event, params);
	}
	
	
	/**
	 * Stores the run options and clears mForceUseExpiredCache before starting this node.
	 */
	public   void execute(boolean forceRefresh, boolean initialStart, boolean allowExpiredCacheOnfail)
	{
		this.mForceRefresh = forceRefresh;
		this.mInitialStart = initialStart;
		this.mForceUseExpiredCache = false;
		this.mAllowExpiredCacheOnFailure = allowExpiredCacheOnfail;
		this.executeInternal();
	}
	
	
	/**
	 * Returns cached objects only when cachedVersion matches the stored version; an
	 * ExpiredCacheCallback is scheduled only when something is found, and null is returned
	 * otherwise.
	 */
	@Override
	public   haxe.root.Array<QueryRequest> getAndUseExpiredCache(java.lang.String cachedVersion)
	{
		haxe.root.Array<QueryRequest> ret = this.getServiceObjectByVersion(cachedVersion);
		if (ret != null)
		{
			unnamed.ExpiredCacheCallback __temp_callback21 = new unnamed.ExpiredCacheCallback(this);
			unnamed.CallbackScheduler.callBack(__temp_callback21, null);
		}
		
		return ret;
	}
	
	
	/**
	 * Compares the versions with Runtime.valEq, then reads the cache with a null fingerprint; a
	 * version mismatch returns null without reading.
	 */
	public   haxe.root.Array<QueryRequest> getServiceObjectByVersion(java.lang.String version)
	{
		if (haxe.lang.Runtime.valEq(version, this.mParentGroupData.pqcm.getServiceObjectVersion(this.updateNodeName)))
		{
			return ((haxe.root.Array<QueryRequest>) (this.mParentGroupData.pqcm.getValidCacheIfExists(this.updateNodeName, null)) );
		}
		
		
		return null;
	}
	
	
	/**
	 * Writes with the fingerprint kept by fetchCacheIfExists, then clears it, so a second write
	 * before another fetch passes null.
	 */
	public   void writeServiceObjectCache(haxe.root.Array<QueryRequest> responses, java.lang.String version)
	{
		this.mParentGroupData.pqcm.writeServiceObjectCache(responses, this.updateNodeName, this.mFingerPrintMd5, version);
		this.mFingerPrintMd5 = null;
	}
	
	
	/**
	 * Passes this node's forced flag to every dependent so a forced refresh spreads down the
	 * graph.
	 */
	public   void satisfyDependents()
	{
		{
			// Iterates the values of the dependents map through the runtime's dynamic hasNext and
			// next calls.
			java.lang.Object _g_current = this.mDependents.iterator();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(_g_current, "hasNext", null)))
			{
				((unnamed.UpdateNode) (haxe.lang.Runtime.callField(_g_current, "next", null)) ).decrementDependency(this.mForceRefresh);
			}
			
		}
		
	}
	
	
	/**
	 * The write is scheduled through CallbackScheduler, not done within this call.
	 */
	@Override
	public   void setObjects(haxe.root.Array<QueryRequest> objects, java.lang.String eTag)
	{
		{
			unnamed.ServiceObjectCacheWriter __temp_callback34 = new unnamed.ServiceObjectCacheWriter(eTag, objects, this);
			unnamed.CallbackScheduler.callBack(__temp_callback34, null);
		}
		
	}
	
	
	/**
	 * Wraps the single object in a one-element array and takes the same path as setObjects.
	 */
	@Override
	public   void setObject(QueryRequest object, java.lang.String eTag)
	{
		haxe.root.Array<QueryRequest> objectAsArray = new haxe.root.Array<QueryRequest>();
		objectAsArray.push(object);
		this.setObjects(objectAsArray, eTag);
	}
	
	
	/**
	 * The flag is inverted: external true calls done(false), which sets mForceRefresh to true
	 * before dependents are notified; external false leaves the flag unchanged.
	 */
	@Override
	public   void declineToUpdate(boolean external)
	{
		this.done(! ( external ));
	}
	
	
	/**
	 * The fallback is scheduled instead of run now, with the external flag passed along.
	 */
	@Override
	public   void failedToUpdate(boolean external)
	{
		{
			unnamed.ExpiredCacheFallback __temp_callback35 = new unnamed.ExpiredCacheFallback(external, this);
			unnamed.CallbackScheduler.callBack(__temp_callback35, null);
		}
		
	}
	
	
	/**
	 * The conversion result is discarded; the node always finishes with done(true), which leaves
	 * mForceRefresh as it was.
	 */
	@Override
	public   void refreshDone(java.lang.Object cancel)
	{
		if ( ! (haxe.lang.Runtime.eq(cancel, null)) )
		{
			haxe.lang.Runtime.toBool(cancel);
		}
		
		this.done(true);
	}
	
	
	/**
	 * Records the start time and marks the node visited. A missing listener only logs an internal
	 * assertion, and onInitialize is called next, so a listener must be set before any run.
	 */
	public   void executeInternal()
	{
		this.lastStartTime = unnamed.TimeUtil.getNowTime();
		this.isVisited = true;
		if (this.mListener == null)
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.persistentquerycache.UpdateNode", "UpdateNode.hx", "executeInternal"}, new java.lang.String[]{"lineNumber"}, new double[]{232.0}));
		}
		
		
		this.mListener.onInitialize(this);
		// The node becomes active after onInitialize and before the scheduled ExecuteCallback
		// runs.
		this.isActive = true;
		{
			unnamed.ExecuteCallback __temp_callback36 = new unnamed.ExecuteCallback(this);
			unnamed.CallbackScheduler.callBack(__temp_callback36, null);
		}
		
	}
	
	
	/**
	 * Prepares a new pass: the remaining count returns to the total and both flags are cleared;
	 * without it decrementDependency would count down from a stale value.
	 */
	public   void reset()
	{
		this.resetDependencyCount();
		this.isActive = false;
		this.isVisited = false;
	}
	
	
	/**
	 * An inactive node only records an out-of-band time and does not notify its dependents. An
	 * active node notifies its dependents, then becomes inactive and records its end time.
	 */
	public   void done(boolean forceRefresh)
	{
		if ( ! ( this.isActive ))
		{
			this.lastOutOfBandUpdateTime = unnamed.TimeUtil.getNowTime();
			return ;
		}
		
		
		if ( ! ( forceRefresh ))
		{
			// done(false) forces refresh for this node and, through satisfyDependents, for its
			// dependents.
			this.mForceRefresh = true;
		}
		
		// Dependents are notified while this node is still active, and one that reaches zero runs
		// executeInternal within this call.
		this.satisfyDependents();
		this.isActive = false;
		this.lastEndTime = unnamed.TimeUtil.getNowTime();
	}
	
	
	/**
	 * A node with no dependencies counts as a root; these are the nodes whose run does not wait on
	 * any parent.
	 */
	public   boolean isRoot()
	{
		return this.mTotalDependencyCount == 0;
	}
	
	
	/**
	 * A forced flag, once received, is kept: a later false does not clear it. Example: total 2
	 * after reset, the first parent's done leaves 1 and the second leaves 0, which runs the node;
	 * any further calls go below zero and do not run it again until reset.
	 */
	public   void decrementDependency(boolean forceRefresh)
	{
		if (forceRefresh)
		{
			this.mForceRefresh = forceRefresh;
		}
		
		-- this.mDependencyCountRemain;
		if (this.mDependencyCountRemain == 0)
		{
			this.executeInternal();
		}
		
	}
	
	
	public   void resetDependencyCount()
	{
		// Must run before a pass, as reset does, so the countdown starts at the number of distinct
		// dependencies.
		this.mDependencyCountRemain = this.mTotalDependencyCount;
	}
	
	
	/**
	 * Key for this node in the group's cache and in the dependency maps of linked nodes.
	 */
	public   com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName updateNodeName;
	
	public   unnamed.PersistentQueryUpdateGroupModel mParentGroupData;
	
	/**
	 * Receives onInitialize and onRefreshCache; required before executeInternal or a refresh in
	 * fetchCacheIfExists.
	 */
	public   unnamed.CacheModelListener mListener;
	
	/**
	 * Set when done is called while the node is not active.
	 */
	public   haxe.root.Date lastOutOfBandUpdateTime;
	
	public   haxe.root.Date lastEndTime;
	
	public   haxe.root.Date lastStartTime;
	
	/**
	 * Set by execute, made true by done(false) or by a forced decrementDependency, and passed to
	 * dependents.
	 */
	public   boolean mForceRefresh;
	
	public   boolean mInitialStart;
	
	/**
	 * True once executeInternal has run in the current pass; cleared by reset.
	 */
	public   boolean isVisited;
	
	/**
	 * True between executeInternal and the next done; it chooses the cache branch in
	 * fetchCacheIfExists and guards done.
	 */
	public   boolean isActive;
	
	public   unnamed.DebugEnvironment gDebugEnv;
	
	/**
	 * When true, lets an active node still read the cache even if a refresh is forced; execute
	 * resets it to false.
	 */
	public   boolean mForceUseExpiredCache;
	
	/**
	 * Set from execute's third argument; true by default.
	 */
	public   boolean mAllowExpiredCacheOnFailure;
	
	/**
	 * MD5 of the last fingerprint passed to fetchCacheIfExists, cleared after each cache write.
	 */
	public   java.lang.String mFingerPrintMd5;
	
	/**
	 * Dependencies still to finish in this pass; the node runs when this reaches zero.
	 */
	public   int mDependencyCountRemain;
	
	/**
	 * Number of distinct dependency names; zero marks a root.
	 */
	public   int mTotalDependencyCount;
	
	public   haxe.ds.EnumValueMap<com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName, unnamed.UpdateNode> mDependencies;
	
	public   haxe.ds.EnumValueMap<com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName, unnamed.UpdateNode> mDependents;
	
	public static   java.lang.String TAG = "PQCMUpdateNode";
	
	/**
	 * Parameter keys and values that match the literals fetchCacheIfExists puts into its logged
	 * params.
	 */
	public static   java.lang.String GROUP_NAME = "group_name";
	
	public static   java.lang.String SERVICE_OBJECT_NAME = "service_object_name";
	
	public static   java.lang.String UPDATE_TYPE = "update_type";
	
	public static   java.lang.String UPDATE_OUT_OF_BAND = "out_of_band";
	
	public static   java.lang.String UPDATE_FORCED = "update_forced";
	
	/**
	 * Event names for operations logging; the first three match the events fetchCacheIfExists
	 * logs.
	 */
	public static   java.lang.String PERSISTENT_QUERY_CACHE_MISS = "persistentQueryCacheMiss";
	
	public static   java.lang.String PERSISTENT_QUERY_CACHE_HIT = "persistentQueryCacheHit";
	
	public static   java.lang.String PERSISTENT_QUERY_CACHE_UPDATE = "persistentQueryCacheUpdate";
	
	public static   java.lang.String PERSISTENT_QUERY_CACHE_TRY_FALLBACK_EXPIRED_CACHE = "persistentQueryCacheTryFallbackExpiredCache";
	
	public static   java.lang.String PERSISTENT_QUERY_CACHE_EXPIRED_CACHE_FOUND = "persistentQueryCacheExpiredCacheFound";
	
	
}
