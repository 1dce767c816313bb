/*
 * Manages a per-body set of update groups that refresh cached service query results, and stores
 * those results on disk as compressed, AES-encrypted files described by an index record kept in
 * the secure persistent store. Construction prepares the cache directory, loads the index
 * (dropping it and the files when the stored application version differs) and starts a
 * callback-policy query. That query's response or error handler gives each group its interval and
 * then starts the groups that startGroup queued while the manager was not ready. Cached objects
 * are written and read through writeServiceObjectCache and getValidCacheIfExists, which share
 * mPqcmIndexData with the expiry methods; writeIndexFile persists index changes unless no cache
 * directory exists.
 */
package unnamed;

import com.torvatro.core.trio.CallbackPolicy;
import com.torvatro.core.trio.CallbackPolicyList;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;
import com.torvatro.uimodels.model.persistentquerycache.ServiceApiObjectType;
import com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName;

import haxe.Serializer;
import haxe.Unserializer;
import haxe.ds.EnumValueMap;
import haxe.io.Bytes;
import haxe.io.Eof;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Class managing the collection of persistent query cache (PQC) groups,
 * specifying when every group should be updated and interacting
 * with the model.
 */
public  class PersistentQueryCacheManagerImpl extends haxe.lang.HxObject implements PersistentQueryCacheManager
{
	/**
	 * Builds a bare instance without reading the index or starting the policy query, so
	 * mPqcmIndexData, updateGroups and mGroupsPendingStart stay null until something assigns them.
	 */
	public    PersistentQueryCacheManagerImpl(EmptyObject empty)
	{
	}
	
	
	/**
	 * The body id prefixes the secure-store key of the index, names the cache sub-directory, and
	 * is sent as the id in the policy search.
	 */
	public    PersistentQueryCacheManagerImpl(java.lang.String bodyId)
	{
		unnamed.PersistentQueryCacheManagerImpl.__hx_ctor_com_torvatro_uimodels_model_persistentquerycache_PersistentQueryCacheManagerImpl(this, bodyId);
	}
	
	
	/**
	 * Shared constructor body: every flag and reference is reset before inititialize runs, because
	 * inititialize reads mBodyId and then fills mPqcmIndexData, updateGroups, the pending list
	 * and, through queryForPolicies, mLastPolicyUpdateTime.
	 */
	public static  void __hx_ctor_com_torvatro_uimodels_model_persistentquerycache_PersistentQueryCacheManagerImpl(unnamed.PersistentQueryCacheManagerImpl instance, java.lang.String bodyId)
	{
		instance.mAllowExpiredCacheOnFailure = false;
		instance.mStoreFreeAndClear = false;
		instance.mIsReady = false;
		instance.mQuery = null;
		instance.updateGroups = null;
		instance.mCurrentCacheDirectory = null;
		instance.gDebugEnv = null;
		instance.mBodyId = bodyId;
		// Construction therefore has side effects: directory creation, a secure-store read,
		// possible deletion of cache files, and the start of the policy query.
		instance.inititialize();
	}
	
	
	public static   java.lang.Object __hx_createEmpty()
	{
		return new unnamed.PersistentQueryCacheManagerImpl(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Reflective factory: element 0 is converted to a string and used as the body id; any further
	 * elements are ignored.
	 */
	public static   java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new unnamed.PersistentQueryCacheManagerImpl(haxe.lang.Runtime.toString(arr.__get(0)));
	}
	
	
	/**
	 * Metadata that tags ten helper methods, the directory, query, key, parsing and file ones,
	 * with test_overridable.
	 */
	public static  java.lang.Object __meta__;
	
	/**
	 * Used three ways: prefix of the index store key, source of the cache sub-directory name (the
	 * part after the first colon), and the id in the policy search.
	 */
	public  java.lang.String mBodyId;
	
	/**
	 * Time the last policy query was started; start() compares it with now to decide whether to
	 * query again. queryForPolicies is its only setter and inititialize always calls it, so it is
	 * non-null on any instance built through the bodyId constructor.
	 */
	public  haxe.root.Date mLastPolicyUpdateTime;
	
	/**
	 * False until startPendingGroups runs after the policy response or error, and false again
	 * after stop; while false, non-customized groups given to startGroup are queued instead of
	 * started.
	 */
	public  boolean mIsReady;
	
	/**
	 * When true, encrypt and decrypt pass data through as plain bytes with no compression or
	 * encryption. The constructor sets it false and, within this class, only __hx_setField changes
	 * it.
	 */
	public  boolean mStoreFreeAndClear;
	
	/**
	 * Read from a runtime flag in initializeFileSystem, but only when persistent caching is
	 * enabled; otherwise it keeps the constructor's false. Each group receives it when started.
	 */
	public  boolean mAllowExpiredCacheOnFailure;
	
	/**
	 * Used both as the log tag and as the name given to the policy query.
	 */
	public static  java.lang.String TAG;
	
	/**
	 * Index holding the application version, per-group update times (updateGroupMap) and per-node
	 * file entries (fileIndexMap). inititialize always leaves it non-null, and the methods that
	 * read it do not check for null.
	 */
	public  unnamed.PqcmIndexData mPqcmIndexData;
	
	/**
	 * Groups waiting for mIsReady. startGroup pushes without checking for duplicates, so repeated
	 * calls before readiness start the same group once per entry.
	 */
	public  haxe.root.Array<unnamed.PersistentQueryUpdateGroupModel> mGroupsPendingStart;
	
	/**
	 * Directory for service cache files, ending in a slash. Null means in-memory mode: the index
	 * is neither read nor written and no service files are stored.
	 */
	public  java.lang.String mCurrentCacheDirectory;
	
	public  unnamed.DebugEnvironment gDebugEnv;
	
	/**
	 * The policy query in flight. The response and error handlers read its response, so it must
	 * still exist when they run; startPendingGroups and destroy destroy and clear it.
	 */
	public  unnamed.Query mQuery;
	
	/**
	 * One model per group name, created lazily by getOrCreateUpdateGroup and never removed in this
	 * class.
	 */
	public  haxe.ds.EnumValueMap<CallbackGroupName,unnamed.PersistentQueryUpdateGroupModel> updateGroups;
	
	/**
	 * Appended to the application cache directory, so the slashes on both sides separate it from
	 * the base and from the body id part.
	 */
	public static  java.lang.String SERVICE_CACHE_PATH;
	
	/**
	 * Suffix appended to mBodyId to form the secure-store key, so each body id keeps its own
	 * index.
	 */
	public static  java.lang.String indexStoreKey;
	
	static
	{
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createDirectory", "createQuery", "deleteDirectory", "fromOpenApiString", "fromTrioString", "generateRandomKey", "readSerializedServiceObjectFromFile", "serializeServiceObjectToString", "unserializePqcmIndexData", "writeFileString"}, new Object[]{
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
		}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
		unnamed.PersistentQueryCacheManagerImpl.TAG = "PQCMPersistentQueryCacheManagerImpl";
		unnamed.PersistentQueryCacheManagerImpl.SERVICE_CACHE_PATH = "/service_cache/";
		unnamed.PersistentQueryCacheManagerImpl.indexStoreKey = "INDEX_FILE_STORE_KEY";
	}
	
	
	/**
	 * Reflective read by name: data fields return their current value, methods return a Closure
	 * bound to this instance, and unknown names go to the superclass. A new field or method needs
	 * a case here before it can be reached dynamically.
	 */
	@Override
	public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "initializeFileSystem":
				return new Closure(this, "initializeFileSystem");
			case "expireCacheForOneGroup":
				return new Closure(this, "expireCacheForOneGroup");
			case "readIndexFileIfExists":
				return new Closure(this, "readIndexFileIfExists");
			case "mCurrentCacheDirectory":
				return this.mCurrentCacheDirectory;
			case "processCallbackPolicyItem":
				return new Closure(this, "processCallbackPolicyItem");
			case "encrypt":
				return new Closure(this, "encrypt");
			case "startGroup":
				return new Closure(this, "startGroup");
			case "updateGroups":
				return this.updateGroups;
			case "invalidateCache":
				return new Closure(this, "invalidateCache");
			case "unserializePqcmIndexData":
				return new Closure(this, "unserializePqcmIndexData");
			case "deleteCache":
				return new Closure(this, "deleteCache");
			case "mQuery":
				return this.mQuery;
			case "fromOpenApiString":
				return new Closure(this, "fromOpenApiString");
			case "mStoreFreeAndClear":
				return this.mStoreFreeAndClear;
			case "gDebugEnv":
				return this.gDebugEnv;
			case "resetAndClearGroup":
				return new Closure(this, "resetAndClearGroup");
			case "inititialize":
				return new Closure(this, "inititialize");
			case "addCustomizedCallback":
				return new Closure(this, "addCustomizedCallback");
			case "createQuery":
				return new Closure(this, "createQuery");
			case "startPendingGroups":
				return new Closure(this, "startPendingGroups");
			case "expireCacheForAllGroups":
				return new Closure(this, "expireCacheForAllGroups");
			case "mGroupsPendingStart":
				return this.mGroupsPendingStart;
			case "deleteDirectory":
				return new Closure(this, "deleteDirectory");
			case "mPqcmIndexData":
				return this.mPqcmIndexData;
			case "mBodyId":
				return this.mBodyId;
			case "deleteDirectoryRecursive":
				return new Closure(this, "deleteDirectoryRecursive");
			case "stop":
				return new Closure(this, "stop");
			case "getOrCreateUpdateGroup":
				return new Closure(this, "getOrCreateUpdateGroup");
			case "start":
				return new Closure(this, "start");
			case "writeServiceObjectCache":
				return new Closure(this, "writeServiceObjectCache");
			case "mIsReady":
				return this.mIsReady;
			case "mAllowExpiredCacheOnFailure":
				return this.mAllowExpiredCacheOnFailure;
			case "setDependency":
				return new Closure(this, "setDependency");
			case "setCacheListener":
				return new Closure(this, "setCacheListener");
			case "handleCallbackPolicyError":
				return new Closure(this, "handleCallbackPolicyError");
			case "mLastPolicyUpdateTime":
				return this.mLastPolicyUpdateTime;
			case "serializeServiceObjectToString":
				return new Closure(this, "serializeServiceObjectToString");
			case "fromTrioString":
				return new Closure(this, "fromTrioString");
			case "writeFileString":
				return new Closure(this, "writeFileString");
			case "addCallbackGroup":
				return new Closure(this, "addCallbackGroup");
			case "getValidCacheIfExists":
				return new Closure(this, "getValidCacheIfExists");
			case "decrypt":
				return new Closure(this, "decrypt");
			case "destroy":
				return new Closure(this, "destroy");
			case "forceRefresh":
				return new Closure(this, "forceRefresh");
			case "readSerializedServiceObjectFromFile":
				return new Closure(this, "readSerializedServiceObjectFromFile");
			case "queryForPolicies":
				return new Closure(this, "queryForPolicies");
			case "readServiceObjectCache":
				return new Closure(this, "readServiceObjectCache");
			case "generateRandomKey":
				return new Closure(this, "generateRandomKey");
			case "getServiceObjectVersion":
				return new Closure(this, "getServiceObjectVersion");
			case "createDirectory":
				return new Closure(this, "createDirectory");
			case "handleCallbackPolicyResponse":
				return new Closure(this, "handleCallbackPolicyResponse");
			case "isChannelTimeStampExpired_DEPRECATED":
				return new Closure(this, "isChannelTimeStampExpired_DEPRECATED");
			case "startGroupInternal":
				return new Closure(this, "startGroupInternal");
			case "writeIndexFile":
				return new Closure(this, "writeIndexFile");
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Lists only data fields, not methods, before adding the superclass's names.
	 */
	@Override
	public  void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mAllowExpiredCacheOnFailure");
		baseArr.push("mLastPolicyUpdateTime");
		baseArr.push("mStoreFreeAndClear");
		baseArr.push("mIsReady");
		baseArr.push("mQuery");
		baseArr.push("mBodyId");
		baseArr.push("mGroupsPendingStart");
		baseArr.push("updateGroups");
		baseArr.push("mPqcmIndexData");
		baseArr.push("mCurrentCacheDirectory");
		baseArr.push("gDebugEnv");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a method by name, unpacking dynargs in declaration order; void methods return null.
	 * queryForPolicies registers its handlers as Closures naming handleCallbackPolicyResponse and
	 * handleCallbackPolicyError, so those names must keep matching cases here for policy handling
	 * to run.
	 */
	@Override
	public  java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "initializeFileSystem":
				initializeFileSystem();
				return null;
			case "expireCacheForOneGroup":
				expireCacheForOneGroup((CallbackGroupName) dynargs.__get(0));
				return null;
			case "readIndexFileIfExists":
				return readIndexFileIfExists();
			case "processCallbackPolicyItem":
				processCallbackPolicyItem((CallbackPolicy) dynargs.__get(0));
				return null;
			case "encrypt":
				return encrypt(haxe.lang.Runtime.toString(dynargs.__get(0)), (Bytes) dynargs.__get(1));
			case "startGroup":
				startGroup((CallbackGroupName) dynargs.__get(0), dynargs.__get(1));
				return null;
			case "invalidateCache":
				invalidateCache();
				return null;
			case "unserializePqcmIndexData":
				return unserializePqcmIndexData(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "deleteCache":
				deleteCache();
				return null;
			case "fromOpenApiString":
				return fromOpenApiString(haxe.lang.Runtime.toString(dynargs.__get(0)), (unnamed.ApiResponse) dynargs.__get(1));
			case "resetAndClearGroup":
				resetAndClearGroup((CallbackGroupName) dynargs.__get(0));
				return null;
			case "inititialize":
				inititialize();
				return null;
			case "addCustomizedCallback":
				// The interval goes through toInt, so a fractional value such as 90.7 arrives as
				// 90.
				addCustomizedCallback((CallbackGroupName) dynargs.__get(0), (Date) dynargs.__get(1), haxe.lang.Runtime.toInt(dynargs.__get(2)));
				return null;
			case "createQuery":
				return createQuery((ITrioObject) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
			case "startPendingGroups":
				startPendingGroups();
				return null;
			case "expireCacheForAllGroups":
				expireCacheForAllGroups();
				return null;
			case "deleteDirectory":
				deleteDirectory(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "deleteDirectoryRecursive":
				deleteDirectoryRecursive(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "stop":
				stop();
				return null;
			case "getOrCreateUpdateGroup":
				return getOrCreateUpdateGroup((CallbackGroupName) dynargs.__get(0));
			case "start":
				start();
				return null;
			case "writeServiceObjectCache":
				writeServiceObjectCache((Array) dynargs.__get(0), (UpdateNodeName) dynargs.__get(1), haxe.lang.Runtime.toString(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)));
				return null;
			case "setDependency":
				setDependency((CallbackGroupName) dynargs.__get(0), (UpdateNodeName) dynargs.__get(1), (UpdateNodeName) dynargs.__get(2));
				return null;
			case "setCacheListener":
				setCacheListener((CallbackGroupName) dynargs.__get(0), (UpdateNodeName) dynargs.__get(1), (unnamed.CacheModelListener) dynargs.__get(2));
				return null;
			case "handleCallbackPolicyError":
				handleCallbackPolicyError();
				return null;
			case "serializeServiceObjectToString":
				return serializeServiceObjectToString((unnamed.QueryRequest) dynargs.__get(0));
			case "fromTrioString":
				return fromTrioString(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "writeFileString":
				writeFileString(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), (Bytes) dynargs.__get(2));
				return null;
			case "addCallbackGroup":
				// The third argument may be absent; addCallbackGroup treats null as false.
				addCallbackGroup((CallbackGroupName) dynargs.__get(0), (CallbackPolicy) dynargs.__get(1), dynargs.__get(2));
				return null;
			case "getValidCacheIfExists":
				return getValidCacheIfExists((UpdateNodeName) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
			case "decrypt":
				return decrypt((Bytes) dynargs.__get(0), (Bytes) dynargs.__get(1));
			case "destroy":
				destroy();
				return null;
			case "forceRefresh":
				forceRefresh((CallbackGroupName) dynargs.__get(0));
				return null;
			case "readSerializedServiceObjectFromFile":
				return readSerializedServiceObjectFromFile(haxe.lang.Runtime.toString(dynargs.__get(0)), (Bytes) dynargs.__get(1));
			case "queryForPolicies":
				queryForPolicies();
				return null;
			case "readServiceObjectCache":
				return readServiceObjectCache((UpdateNodeName) dynargs.__get(0), (Bytes) dynargs.__get(1));
			case "generateRandomKey":
				return generateRandomKey(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "getServiceObjectVersion":
				return getServiceObjectVersion((UpdateNodeName) dynargs.__get(0));
			case "createDirectory":
				createDirectory(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "handleCallbackPolicyResponse":
				handleCallbackPolicyResponse();
				return null;
			case "isChannelTimeStampExpired_DEPRECATED":
				return isChannelTimeStampExpired_DEPRECATED(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
			case "startGroupInternal":
				startGroupInternal((unnamed.PersistentQueryUpdateGroupModel) dynargs.__get(0));
				return null;
			case "writeIndexFile":
				writeIndexFile();
				return null;
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Reflective write by name with conversion to each field's type; the value given is returned
	 * unchanged, and names not listed, including the static fields, go to the superclass.
	 */
	@Override
	public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mCurrentCacheDirectory":
				this.mCurrentCacheDirectory = haxe.lang.Runtime.toString(value);
				return value;
			case "updateGroups":
				this.updateGroups = (EnumValueMap) value;
				return value;
			case "mQuery":
				this.mQuery = (unnamed.Query) value;
				return value;
			case "mStoreFreeAndClear":
				this.mStoreFreeAndClear = haxe.lang.Runtime.toBool(value);
				return value;
			case "gDebugEnv":
				this.gDebugEnv = (unnamed.DebugEnvironment) value;
				return value;
			case "mGroupsPendingStart":
				this.mGroupsPendingStart = (Array) value;
				return value;
			case "mPqcmIndexData":
				this.mPqcmIndexData = (unnamed.PqcmIndexData) value;
				return value;
			case "mBodyId":
				this.mBodyId = haxe.lang.Runtime.toString(value);
				return value;
			case "mIsReady":
				this.mIsReady = haxe.lang.Runtime.toBool(value);
				return value;
			case "mAllowExpiredCacheOnFailure":
				this.mAllowExpiredCacheOnFailure = haxe.lang.Runtime.toBool(value);
				return value;
			case "mLastPolicyUpdateTime":
				this.mLastPolicyUpdateTime = (Date) value;
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Initialize things, including reading index file from disk.
	 * We also always query for current callback policies from server.
	 */
	public  void inititialize()
	{
		// The index is cleared before initializeFileSystem so readIndexFileIfExists starts from no
		// index; updateGroups and the pending list are recreated empty.
		this.mPqcmIndexData = null;
		this.updateGroups = new haxe.ds.EnumValueMap<>();
		this.mGroupsPendingStart = new haxe.root.Array<>();
		
		// initializeFileSystem must run first because readIndexFileIfExists returns null while
		// mCurrentCacheDirectory is null; with caching disabled no index is read and a fresh one
		// is built below.
		initializeFileSystem();
		this.mPqcmIndexData = readIndexFileIfExists();
		
		// check for upgrade via release version
		java.lang.String version = unnamed.RuntimeValues.getString(RuntimeValueEnum.APPLICATION_VERSION_STRING, null, null);
		// Example: a stored index from version "1.2" under current version "1.3" fails valEq, so
		// the files are deleted and the index discarded, and nothing written under another
		// application version is read back through it.
		if (( this.mPqcmIndexData != null ) && ( ! haxe.lang.Runtime.valEq(this.mPqcmIndexData.applicationVersion, version) )) 
		{
			//
			// Version changed since the cache was written -- delete it
			//
			deleteCache();
			this.mPqcmIndexData = null;
		}
		
		// Reached both when nothing was stored and after a version mismatch; the new index records
		// the current version so the next check passes.
		if (this.mPqcmIndexData == null) 
		{
			this.mPqcmIndexData = new unnamed.PqcmIndexData(version);
		}
		
		// Runs on every construction whatever the cache state; mIsReady stays false until this
		// query answers or fails.
		queryForPolicies();
	}
	
	
	public  unnamed.PqcmIndexData readIndexFileIfExists()
	{
		// In-memory mode: nothing is read, and the caller builds a fresh index.
		if (this.mCurrentCacheDirectory == null) 
		{
			return null;
		}
		
		unnamed.PqcmIndexData result = null;
		
		try 
		{
			// The outer try covers failures reaching the store; the inner try keeps a corrupt or
			// unreadable index from propagating, so both cases log and return null and the caller
			// treats the index as absent.
			java.lang.String serializedData = com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava.getSecureString(( this.mBodyId + unnamed.PersistentQueryCacheManagerImpl.indexStoreKey ), null);
			if (serializedData != null) 
			{
				try 
				{
					result = unserializePqcmIndexData(serializedData);
				}
				catch (java.lang.Throwable caught)
				{
					Exceptions.setException(caught);
					java.lang.Object e = ( caught instanceof HaxeException ) ? ((HaxeException) caught).obj : caught;
					//
					// We had a problem unserailizing the data, so ignore it.
					//
					haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, " Failed to unserailize index " + Std.string(e)}));
				}
				
			}
		}
		catch (java.lang.Throwable caught)
		{
			Exceptions.setException(caught);
			java.lang.Object e = ( caught instanceof HaxeException ) ? ((HaxeException) caught).obj : caught;
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, " Error " + Std.string(e) + " accessing PersistentStore.getSecureString"}));
		}
		
		return result;
	}
	
	
	public  void initializeFileSystem()
	{
		// With persistent caching disabled both mCurrentCacheDirectory and
		// mAllowExpiredCacheOnFailure keep their current values.
		if (! (unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_CACHING_IN_PERSISENT_STORE, null, null)) ) 
		{
			// Return without setting the directory path, which will cause
			// the manager to run with no persisent cache.
			return;
		}
		
		this.mAllowExpiredCacheOnFailure = unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_FALLBACK_TO_EXPIRED_CACHE_PQCM_REMOVE_IN_IPTV_25091, null, null);
		
		this.mCurrentCacheDirectory = unnamed.AppEventBus.getCacheFilesDirectoryPath();
		if (this.mCurrentCacheDirectory != null) 
		{
			//
			// Use only the part of the body id after the first colon as the sub-directory name.
			//
			java.lang.String partnerDeviceId = this.mBodyId;
			
			// Example: body id "abc:123" gives "123", "x:y:z" gives "y:z" (only the first colon
			// counts), and an id with no colon is used whole; the directory becomes the base path
			// plus "/service_cache/123/".
			int colon = StringExt.indexOf(partnerDeviceId, ":", null);
			if (colon != -1) 
			{
				partnerDeviceId = StringExt.substr(partnerDeviceId, ( colon + 1 ), null);
			}
			
			this.mCurrentCacheDirectory = ( ( ( this.mCurrentCacheDirectory + unnamed.PersistentQueryCacheManagerImpl.SERVICE_CACHE_PATH ) + partnerDeviceId ) + "/" );
		}
		else 
		{
			// No cache directory, fall back to in memory PQCM caching
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, " No cache file directory exists. Fallback to in memory PQCM caching"}));
		}
		
		// Failures are logged and not rethrown, so construction continues with whatever directory
		// value was computed above.
		try 
		{
			// create folder if needed
			createDirectory(this.mCurrentCacheDirectory);
		}
		catch (java.lang.Throwable caught)
		{
			Exceptions.setException(caught);
			java.lang.Object e = ( caught instanceof HaxeException ) ? ((HaxeException) caught).obj : caught;
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, " Error when creating PQCM cache directory at: " + this.mCurrentCacheDirectory + " with error: " + Std.string(e)}));
		}
		
	}
	
	
	/**
	 * Thin wrapper over FileUtils, listed among the test_overridable methods in __meta__.
	 */
	public  void createDirectory(java.lang.String path)
	{
		unnamed.FileUtils.createDirectory(path);
	}
	
	
	/**
	 * Deletes any cache files from storage
	 */
	@Override
	public  void deleteCache()
	{
		// Only files on disk are removed; mPqcmIndexData is not changed here, and inititialize
		// clears it separately after calling this.
		deleteDirectory(this.mCurrentCacheDirectory);
		
		// Resynchronize the directories with in-memory state
		initializeFileSystem();
	}
	
	
	public  void deleteDirectory(java.lang.String dirToDelete)
	{
		// In in-memory mode the directory is null, so deleting the cache does nothing.
		if (dirToDelete != null) 
		{
			deleteDirectoryRecursive(dirToDelete);
		}
		
	}
	
	
	public  void deleteDirectoryRecursive(java.lang.String srcDirectory)
	{
		// A missing path or a plain file is ignored. The loop empties srcDirectory but never
		// deletes srcDirectory itself.
		if (unnamed.FileUtils.exists(srcDirectory) && unnamed.FileUtils.isDirectory(srcDirectory)) 
		{
			haxe.root.Array list = unnamed.FileUtils.readDirectory(srcDirectory);
			{
				int i = 0;
				while (( i < list.length ))
				{
					java.lang.String file = (java.lang.String) list.__get(i);
					++ i;
					// Depth first: each subdirectory is emptied by the recursive call before
					// FileUtils.deleteDirectory removes it; readDirectory gives bare names, so
					// each is joined to its parent with "/".
					if (unnamed.FileUtils.isDirectory(( srcDirectory + ( "/" + file ) ))) 
					{
						this.deleteDirectoryRecursive(( srcDirectory + ( "/" + file ) ));
						unnamed.FileUtils.deleteDirectory(( srcDirectory + ( "/" + file ) ));
					}
					else 
					{
						unnamed.FileUtils.deleteFile(( srcDirectory + ( "/" + file ) ));
					}
					
				}
				
			}
			
		}
		
	}
	
	
	@Override
	public  void destroy()
	{
		// The query is destroyed and cleared; each group model is then destroyed but stays in
		// updateGroups, and the index is not written.
		if (this.mQuery != null) 
		{
			this.mQuery.destroy();
			this.mQuery = null;
		}
		
		java.lang.Object iterator = this.updateGroups.iterator();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(iterator, "hasNext", null)))
		{
			((unnamed.PersistentQueryUpdateGroupModel) haxe.lang.Runtime.callField(iterator, "next", null)).destroy();
		}
		
	}
	
	
	public  void addCallbackGroup(CallbackGroupName name, com.torvatro.core.trio.CallbackPolicy policy, java.lang.Object isCustomizedCallback)
	{
		// A null optional argument counts as false, so a policy-driven call clears the customized
		// flag on an existing group of the same name.
		boolean isCustomizedCallbackLocal = false;
		if (! (( isCustomizedCallback == null )) ) 
		{
			isCustomizedCallbackLocal = haxe.lang.Runtime.toBool(isCustomizedCallback);
		}
		
		// Reuses a group already created by setCacheListener or setDependency, so listeners and
		// dependencies set before the policies arrive are kept.
		unnamed.PersistentQueryUpdateGroupModel updateGroup = getOrCreateUpdateGroup(name);
		updateGroup.isCustomizedCallback = isCustomizedCallbackLocal;
		// Each read of a policy field is preceded by an auditGetValue call for the same key, the
		// pattern used for every field access in this class.
		policy.mDescriptor.auditGetValue(908, policy.mHasCalled.exists(908), policy.mFields.exists(908));
		
		// use the policy interval, or a default of one day
		if (haxe.lang.Runtime.toInt(policy.mFields.get(908)) > 0) 
		{
			policy.mDescriptor.auditGetValue(908, policy.mHasCalled.exists(908), policy.mFields.exists(908));
			updateGroup.interval = haxe.lang.Runtime.toInt(policy.mFields.get(908));
		}
		else 
		{
			updateGroup.interval = 86400.0;
		}
		
		// enforce a minimum interval of 60
		updateGroup.interval = java.lang.Math.max(60.0, updateGroup.interval);
		
		// An absent value leaves firstCallback null; a present value is cast to Date.
		java.lang.Object firstCallback = policy.mFields.get(909);
		updateGroup.firstCallback = ( firstCallback != null ) ? ((haxe.root.Date) firstCallback) : null;
	}
	
	
	@Override
	public  void addCustomizedCallback(CallbackGroupName name, haxe.root.Date startTime, int interval)
	{
		// Builds a policy locally instead of receiving one; the interval still goes through
		// addCallbackGroup's default and minimum, so 10 becomes 60 and 0 becomes 86400. The start
		// time is stored under the same key that addCallbackGroup reads as the first callback.
		com.torvatro.core.trio.CallbackPolicy policy = com.torvatro.core.trio.CallbackPolicy.create(interval, null);
		
		policy.mDescriptor.auditSetValue(909, startTime);
		policy.mFields.set(909, startTime);
		
		// Marked customized so startGroup starts this group at once instead of waiting for the
		// policy query.
		addCallbackGroup(name, policy, true);
	}
	
	
	/**
	 * helper functions
	 */
	public  void processCallbackPolicyItem(com.torvatro.core.trio.CallbackPolicy item)
	{
		item.mDescriptor.auditGetValue(912, item.mHasCalled.exists(912), item.mFields.exists(912));
		// A type string the converter does not know gives null, and the item is ignored.
		haxe.lang.Enum policyType = unnamed.CallbackPolicyConverter.policyTypeFromString(haxe.lang.Runtime.toString(item.mFields.get(912)));
		if (policyType == null) 
		{
			return;
		}
		
		// Enum index 0 configures the channel search and provisioning groups, index 1 the three
		// video groups; any other index does nothing. The same item is given to every listed
		// group, so they share interval and first callback.
		switch (policyType.index)
		{
			case 0:
			{
				addCallbackGroup(CallbackGroupName.CHANNEL_SEARCH_GROUP, item, null);
				addCallbackGroup(CallbackGroupName.PROVISIONING_INFO_GROUP, item, null);
				break;
			}
			
			
			case 1:
			{
				addCallbackGroup(CallbackGroupName.VIDEO_PARTNER_DEVICE_GROUP, item, null);
				addCallbackGroup(CallbackGroupName.VIDEO_PARTNER_HOST_GROUP, item, null);
				addCallbackGroup(CallbackGroupName.VOD_BROWSE_GROUP, item, null);
				break;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
	}
	
	
	public  void queryForPolicies()
	{
		// Both policy types are asked for in one search; their names come from
		// CallbackPolicyConverter, the same converter processCallbackPolicyItem uses to map the
		// answers back.
		haxe.root.Array<unnamed.PolicyType> policyTypes = new haxe.root.Array<unnamed.PolicyType>(new unnamed.PolicyType[]{unnamed.PolicyType.VIDEO_POLICY, unnamed.PolicyType.CHANNEL_POLICY});
		
		com.torvatro.core.trio.CallbackPolicySearch search = com.torvatro.core.trio.CallbackPolicySearch.create();
		com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.mBodyId));
		
		// Every field set on the search is paired with auditSetValue for the same key.
		search.mDescriptor.auditSetValue(80, bodyId);
		search.mFields.set(80, bodyId);
		
		haxe.root.Array<java.lang.String> policyNames = new haxe.root.Array<java.lang.String>(new String[]{});
		{
			int i = 0;
			while (( i < policyTypes.length ))
			{
				unnamed.PolicyType type = policyTypes.__get(i);
				++ i;
				policyNames.push(unnamed.CallbackPolicyConverter.policyTypeToString(type));
			}
			
		}
		
		
		search.mDescriptor.auditSetValue(912, policyNames);
		search.mFields.set(912, policyNames);
		
		// The handlers are registered before start is called, and both end in startPendingGroups.
		this.mQuery = createQuery(search, unnamed.PersistentQueryCacheManagerImpl.TAG);
		this.mQuery.get_responseSignal().add(new haxe.lang.Closure(this, "handleCallbackPolicyResponse"));
		this.mQuery.get_errorSignal().add(new haxe.lang.Closure(this, "handleCallbackPolicyError"));
		this.mQuery.start(null, null);
		
		// The time is taken when the query starts, not when it answers, so start() measures from
		// the request.
		this.mLastPolicyUpdateTime = unnamed.TimeUtil.getNowTime();
	}
	
	
	public  unnamed.Query createQuery(com.torvatro.core.trio.ITrioObject query, java.lang.String queryName)
	{
		return unnamed.QueryPatterns.get_factory().createQuestionAnswer(query, queryName, null, null);
	}
	
	
	public  void handleCallbackPolicyResponse()
	{
		// A missing response or one of another type is handled like an error, so the default
		// policies still apply and pending groups still start.
		if (( this.mQuery.get_response() == null ) || ( ! ((this.mQuery.get_response() instanceof CallbackPolicyList)) )) 
		{
			handleCallbackPolicyError();
			return;
		}
		
		CallbackPolicyList policyList = ((CallbackPolicyList) (this.mQuery.get_response()) );
		
		policyList.mDescriptor.auditGetValue(914, policyList.mHasCalled.exists(914), policyList.mFields.exists(914));
		// Each item is routed by its policy type; groups are configured before startPendingGroups
		// starts them.
		haxe.root.Array items = (haxe.root.Array) policyList.mFields.get(914);
		{
			int i = 0;
			while (( i < items.length ))
			{
				com.torvatro.core.trio.CallbackPolicy item = (com.torvatro.core.trio.CallbackPolicy) items.__get(i);
				++ i;
				processCallbackPolicyItem(item);
			}
			
		}
		
		
		startPendingGroups();
	}
	
	
	public  void handleCallbackPolicyError()
	{
		// Only a TrioError response is logged in detail; any failure then falls through to the
		// defaults.
		if (this.mQuery.get_response() instanceof com.torvatro.core.trio.TrioError) 
		{
			unnamed.ModelError modelError = unnamed.ModelErrorFactory.create(((com.torvatro.core.trio.TrioError) (this.mQuery.get_response()) ));
			
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "CallbackPolicySearch error " + Std.string(modelError.getErrorCode()) + " " + modelError.getProductionMessage()}));
		}
		
		
		// provide defaults
		processCallbackPolicyItem(com.torvatro.core.trio.CallbackPolicy.create(86400, unnamed.CallbackPolicyConverter.policyTypeToString(unnamed.PolicyType.CHANNEL_POLICY)));
		processCallbackPolicyItem(com.torvatro.core.trio.CallbackPolicy.create(86400, unnamed.CallbackPolicyConverter.policyTypeToString(unnamed.PolicyType.VIDEO_POLICY)));
		
		startPendingGroups();
	}
	
	
	public  unnamed.PersistentQueryUpdateGroupModel getOrCreateUpdateGroup(CallbackGroupName name)
	{
		// Creates the model on first use and registers it before index data is checked.
		unnamed.PersistentQueryUpdateGroupModel updateGroup = this.updateGroups.get(name);
		
		if (updateGroup == null) 
		{
			updateGroup = new unnamed.PersistentQueryUpdateGroupModel(name, this);
			this.updateGroups.set(name, updateGroup);
			
			// initialize index data if needed
			if (! (this.mPqcmIndexData.updateGroupMap.exists(name)) ) 
			{
				// New groups start at time 0, the same value the expire methods write, so a
				// never-updated group looks as old as possible.
				unnamed.GroupIndexData indexData = new unnamed.GroupIndexData(Date.fromTime(0.0));
				this.mPqcmIndexData.updateGroupMap.set(name, indexData);
			}
			
		}
		
		return updateGroup;
	}
	
	
	@Override
	public  void invalidateCache()
	{
		// Same effect as deleteCache.
		deleteCache();
	}
	
	
	@Override
	public  void expireCacheForAllGroups()
	{
		// Only update times are reset; fileIndexMap entries stay, so the cached files remain
		// readable through getValidCacheIfExists. The GroupIndexData objects changed here are the
		// ones startGroupInternal passes to the groups.
		java.lang.Object iterator = this.mPqcmIndexData.updateGroupMap.iterator();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(iterator, "hasNext", null)))
		{
			unnamed.GroupIndexData data = (unnamed.GroupIndexData) haxe.lang.Runtime.callField(iterator, "next", null);
			
			// fake ancient timestamp
			data.lastUpdateTime = Date.fromTime(0.0);
		}
		
		
		this.writeIndexFile();
	}
	
	
	@Override
	public  void expireCacheForOneGroup(CallbackGroupName name)
	{
		// A group with no index entry is ignored and nothing is written.
		unnamed.GroupIndexData data = this.mPqcmIndexData.updateGroupMap.get(name);
		if (data != null) 
		{
			// fake ancient timestamp
			data.lastUpdateTime = Date.fromTime(0.0);
			
			this.writeIndexFile();
		}
		
	}
	
	
	public  void writeIndexFile()
	{
		// ignore write if no cache directory, or no index data
		if (( this.mCurrentCacheDirectory == null ) || ( this.mPqcmIndexData == null )) 
		{
			return;
		}
		
		// The whole index is written as one haxe Serializer string, which unserializePqcmIndexData
		// reads back.
		Serializer serializer = new Serializer();
		serializer.serialize(this.mPqcmIndexData);
		
		try 
		{
			// The value is stored under the per-body key and committed; on failure only a log line
			// is written and the in-memory index is kept.
			com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava.storeSecureString(( this.mBodyId + unnamed.PersistentQueryCacheManagerImpl.indexStoreKey ), serializer.toString());
			com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava.commit();
		}
		catch (java.lang.Throwable caught)
		{
			Exceptions.setException(caught);
			java.lang.Object e = ( caught instanceof HaxeException ) ? ((HaxeException) caught).obj : caught;
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, " Error " + Std.string(e) + " accessing PersistentStore.storeSecureString"}));
		}
		
	}
	
	
	public  java.lang.String serializeServiceObjectToString(unnamed.QueryRequest value)
	{
		// Relies on toString giving the text that fromTrioString or fromOpenApiString parses back
		// when the record is read.
		return ((java.lang.String) (value.toString()) );
	}
	
	
	public  haxe.io.Bytes encrypt(java.lang.String value, haxe.io.Bytes key)
	{
		// The plain branch returns the string's bytes unchanged, matching decrypt's plain branch.
		haxe.io.Bytes originalData = haxe.io.Bytes.ofString(value);
		if (this.mStoreFreeAndClear) 
		{
			return originalData;
		}
		else 
		{
			// Compression at level 9, the highest, runs before encryption; CTR with NoPadding
			// keeps the encrypted length equal to the compressed length. The key comes from
			// generateRandomKey(32), so here it is 32 bytes.
			haxe.io.Bytes compressed = haxe.zip.Compress.run(originalData, 9);
			
			// Encrypt the compressed data with AES in CTR mode.
			haxe.crypto.Aes aes = new haxe.crypto.Aes(null, null);
			aes.init(key, null);
			haxe.io.Bytes encrypted = aes.encrypt(haxe.crypto.mode.Mode.CTR, compressed, haxe.crypto.padding.Padding.NoPadding);
			
			// Return raw bytes instead of base-64 encoded bytes
			return encrypted;
		}
		
	}
	
	
	public  void writeFileString(java.lang.String dirPath, java.lang.String value, haxe.io.Bytes key)
	{
		// The length logged is the string's character count, not the encoded size that is logged
		// after encryption.
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, " Writing PQCM file at path " + dirPath + " with " + value.length() + " bytes"}));
		unnamed.FileOutput fo = unnamed.FileStore.write(dirPath, false);
		// An exception from encrypt or write propagates before close is reached;
		// writeServiceObjectCache catches it.
		haxe.io.Bytes encoded = encrypt(value, key);
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, " Encrypted byte length: " + encoded.length}));
		fo.write(encoded);
		fo.close();
	}
	
	
	public  void writeServiceObjectCache(haxe.root.Array<unnamed.QueryRequest> objects, UpdateNodeName nodeName, java.lang.String version, java.lang.String serviceObjectRequestFingerprint)
	{
		{
			int i = 0;
			while (( i < objects.length ))
			{
				unnamed.QueryRequest obj = objects.__get(i);
				++ i;
				new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
			}
			
		}
		
		
		// In in-memory mode nothing is stored and the index is left unchanged.
		if (this.mCurrentCacheDirectory == null) 
		{
			return ;
		}
		
		haxe.root.Array<unnamed.CacheRecord> recordCopies = new haxe.root.Array<unnamed.CacheRecord>();
		
		{
			int i = 0;
			while (( i < objects.length ))
			{
				unnamed.QueryRequest responseToStore = objects.__get(i);
				++ i;
				
				/* Crash log */
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "[Crash_detection] = 5"}));
				
				unnamed.CacheRecord record = null;
				// Trio objects are checked first; Open API records also keep the object's class,
				// which readServiceObjectCache needs to create an empty instance before parsing.
				if ((responseToStore instanceof com.torvatro.core.trio.ITrioObject)) 
				{
					record = new unnamed.CacheRecord(ServiceApiObjectType.TRIO_OBJECT, this.serializeServiceObjectToString(responseToStore), null);
				}
				else 
				if ((responseToStore instanceof unnamed.OpenApiObject)) 
				{
					record = new unnamed.CacheRecord(ServiceApiObjectType.OPEN_API_OBJECT, this.serializeServiceObjectToString(responseToStore), Type.getClass(responseToStore));
				}
				else 
				{
					// Objects of any other type are reported and skipped, so the file can hold
					// fewer records than objects were passed.
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.persistentquerycache.PersistentQueryCacheManagerImpl", "PersistentQueryCacheManagerImpl.hx", "writeServiceObjectCache"}, new String[]{"lineNumber"}, new double[]{657.0}));
					continue;
				}
				
				
				recordCopies.push(record);
			}
			
		}
		
		
		// Serialize the record copies for writing
		Serializer serializer = new Serializer();
		// The record list, not the original objects, is serialized; each record carries its own
		// type tag and text.
		serializer.serialize(recordCopies);
		
		// Generate the file index entry and add to the index
		unnamed.FileIndexEntry indexEntry = new unnamed.FileIndexEntry(version, serviceObjectRequestFingerprint, generateRandomKey(32));
		this.mPqcmIndexData.fileIndexMap.set(nodeName, indexEntry);
		
		// Write the file after modifying the index object
		String filePath = ( this.mCurrentCacheDirectory + Std.string(nodeName) );
		
		try 
		{
			this.writeFileString(filePath, serializer.toString(), indexEntry.encryptionKey);
		}
		catch (java.lang.Throwable caught)
		{
			Exceptions.setException(caught);
			java.lang.Object e = ( caught instanceof HaxeException ) ? ((HaxeException) caught).obj : caught;
			/* Crash log */
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "[Crash_detection] = 16"}));
			if (Std.string(e) == null) 
			{
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "[Crash_detection] e is nil= 16.0"}));
			}
			
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "[Crash_detection] = 16.1 error: " + Std.string(e)}));
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "[Crash_detection] = 16.2 mCurrentCacheDirectory: " + this.mCurrentCacheDirectory}));
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "Unable to write PQCM service cache object at: " + this.mCurrentCacheDirectory + " with error = " + Std.string(e)}));
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "[Crash_detection] = 17"}));
		}
		
		// The index is persisted even when the file write failed, since the entry was already
		// replaced above.
		writeIndexFile();
	}
	
	
	public  haxe.io.Bytes generateRandomKey(int size)
	{
		// Returns size random bytes; the size 32 used here gives an AES-256 key.
		return unnamed.RandomBytes.generateRandomByteArray(size);
	}
	
	
	public  java.lang.String getServiceObjectVersion(UpdateNodeName nodeName)
	{
		// Null when the node was never written, or when its entry was dropped with a discarded
		// index.
		unnamed.FileIndexEntry entry = this.mPqcmIndexData.fileIndexMap.get(nodeName);
		if (entry != null) 
		{
			return entry.serviceObjectVersion;
		}
		
		return null;
	}
	
	
	public  haxe.root.Array<unnamed.QueryRequest> getValidCacheIfExists(UpdateNodeName node, java.lang.String serviceObjectRequestFingerprint)
	{
		// In in-memory mode no entries are ever added, so this always takes the error-logging
		// branch and returns null.
		unnamed.FileIndexEntry indexEntry = this.mPqcmIndexData.fileIndexMap.get(node);
		
		// If we find an entry, then we should try to fetch from cache
		if (indexEntry != null) 
		{
			// If this is a cache miss (i.e. fingerprint doesn't match) then don't return data
			// Other wise fall through to read cache
			if ((serviceObjectRequestFingerprint == null) || haxe.lang.Runtime.valEq(indexEntry.requestFingerprint, serviceObjectRequestFingerprint)) 
			{
				haxe.root.Array<unnamed.QueryRequest> objects = this.readServiceObjectCache(node, indexEntry.encryptionKey);
				// A null or empty result is logged but returned as is, so callers must check for
				// both.
				if (( objects == null ) || ( objects.length == 0 )) 
				{
					// This indicates a failure to read the file data
					haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, " Missing cache file for object " + Std.string(node)}));
				}
				
				
				return objects;
			}
		}
		else 
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, " Unexpected missing PQCM index data while trying to read service object from cache"}));
		}
		
		
		// Indicates no data was cached
		return null;
	}
	
	
	public  haxe.root.Array<unnamed.QueryRequest> readServiceObjectCache(UpdateNodeName nodeName, haxe.io.Bytes encryptionKey)
	{
		java.lang.String data = null;
		
		try 
		{
			// Reading and decryption errors are caught here; an Eof means the file had no bytes.
			data = readSerializedServiceObjectFromFile(( this.mCurrentCacheDirectory + Std.string(nodeName) ), encryptionKey);
		}
		catch (java.lang.Throwable caught)
		{
			Exceptions.setException(caught);
			java.lang.Object e = ( caught instanceof HaxeException ) ? ((HaxeException) caught).obj : caught;
			if ((e instanceof Eof)) 
			{
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, " PQCM service object cache file was empty for " + Std.string(nodeName)}));
			}
			else 
			{
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, " Unable to read PQCM service cache object " + Std.string(nodeName) + " with error: " + Std.string(e)}));
			}
			
			data = null;
		}
		
		
		// Null from a failed read or from decrypt ends here without parsing.
		if (data == null) 
		{
			return null;
		}
		
		Unserializer unserializer = new Unserializer(haxe.lang.Runtime.toString(data));
		
		try 
		{
			// A cast failure, when the stored data is not an array, is caught by the outer handler
			// below.
			haxe.root.Array deserializedData = ((haxe.root.Array) (unserializer.unserialize()) );
			
			haxe.root.Array<unnamed.QueryRequest> copies = new haxe.root.Array<unnamed.QueryRequest>();
			{
				int i = 0;
				while (( i < deserializedData.length ))
				{
					unnamed.CacheRecord cacheRecord = (unnamed.CacheRecord) deserializedData.__get(i);
					++ i;
					// Each record is rebuilt on its own; one that fails to parse is logged and
					// skipped, so the result can be shorter than what was written, and unknown
					// types are skipped silently.
					switch (cacheRecord.cacheType)
					{
						case OPEN_API_OBJECT:
						{
							// Create new object using class type name, and set it into the object
							try 
							{
								// The stored class is instantiated with no constructor arguments,
								// then filled from its JSON text.
								Object objectToSet = Type.createInstance(cacheRecord.classType, new haxe.root.Array<java.lang.Object>(new java.lang.Object[0]));
								unnamed.QueryRequest openApiObject = fromOpenApiString(cacheRecord.cacheData, ((unnamed.ApiResponse) (objectToSet) ));
								copies.push(openApiObject);
							}
							catch (java.lang.Throwable caught)
							{
								Exceptions.setException(caught);
								java.lang.Object e = ( caught instanceof HaxeException ) ? ((HaxeException) caught).obj : caught;
								haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, " Failed to demarshal OpenApiObject error = " + Std.string(e)}));
							}
							
							break;
						}
						
						
						case TRIO_OBJECT:
						{
							try 
							{
								unnamed.QueryRequest trioObject = fromTrioString(cacheRecord.cacheData);
								copies.push(trioObject);
							}
							catch (java.lang.Throwable caught)
							{
								Exceptions.setException(caught);
								java.lang.Object e = ( caught instanceof HaxeException ) ? ((HaxeException) caught).obj : caught;
								haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, " Failed to demarshal Trio Object error = " + Std.string(e)}));
							}
							
							break;
						}
						
						
						default:
						{
							break;
						}
						
					}
					
				}
				
			}
			
			
			return copies;
		}
		catch (java.lang.Throwable caught)
		{
			// Corrupt data that cannot be unserialized makes the whole read return null instead of
			// a partial list.
			Exceptions.setException(caught);
			java.lang.Object e = ( caught instanceof HaxeException ) ? ((HaxeException) caught).obj : caught;
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, TAG, " Failed to dserialize  " + Std.string(nodeName) + " which had corrupt data with error: " + Std.string(e)}));
			return null;
		}
		
	}
	
	
	public  unnamed.QueryRequest fromOpenApiString(java.lang.String text, unnamed.ApiResponse type)
	{
		// Fills the given instance in place from the JSON text and returns that same instance.
		unnamed.OpenApiObjectDeserializer deserializer = new unnamed.OpenApiObjectDeserializer(type);
		
		deserializer.deserializeFromJson(text);
		
		return type;
	}
	
	
	public  unnamed.QueryRequest fromTrioString(java.lang.String text)
	{
		// Parses text made by serializeServiceObjectToString for Trio objects.
		return TrioObject.fromJsonString(text, null);
	}
	
	
	public  java.lang.String readSerializedServiceObjectFromFile(java.lang.String dirPath, haxe.io.Bytes key)
	{
		// Reads the whole file; exceptions propagate to readServiceObjectCache.
		haxe.io.Bytes encoded = unnamed.FileStore.read(dirPath, false).readAll(null);
		return decrypt(encoded, key);
	}
	
	
	public  java.lang.String decrypt(haxe.io.Bytes value, haxe.io.Bytes key)
	{
		// Must match how encrypt wrote the file: CTR with the same key restores the compressed
		// bytes, which are then uncompressed. Null from either step returns null, which
		// readServiceObjectCache treats as no data.
		if (this.mStoreFreeAndClear) 
		{
			return value.toString();
		}
		else 
		{
			// Decrypt with AES in CTR mode, then uncompress.
			haxe.crypto.Aes aes = new haxe.crypto.Aes(null, null);
			aes.init(key, null);
			haxe.io.Bytes decrypted = aes.decrypt(haxe.crypto.mode.Mode.CTR, value, haxe.crypto.padding.Padding.NoPadding);
			if (decrypted == null) 
			{
				return null;
			}
			haxe.io.Bytes originalData = haxe.zip.Uncompress.run(decrypted, null);
			if (originalData == null) 
			{
				return null;
			}
			return originalData.toString();
		}
		
	}
	
	
	public  unnamed.PqcmIndexData unserializePqcmIndexData(java.lang.String serializedIndexData)
	{
		// Throws on malformed text or when the result is not a PqcmIndexData;
		// readIndexFileIfExists catches both.
		return ((unnamed.PqcmIndexData) (new Unserializer(haxe.lang.Runtime.toString(serializedIndexData)).unserialize()) );
	}
	
	
	@Override
	public  void start()
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Start PQCM"}));
		
		// if PQCM policies were not refreshed for some time
		// request a policy refresh.
		// PQCM will start once the refresh is complete.
		haxe.root.Date currentTime = unnamed.TimeUtil.getNowTime();
		// The local calendar may be unset, so it is filled from the UTC calendar before the time
		// in milliseconds is read.
		if (currentTime.calendar == null) 
		{
			currentTime.calendar = new GregorianCalendar();
			currentTime.calendar.setTimeInMillis(currentTime.utcCalendar.getTimeInMillis());
		}
		
		double currentMillis = haxe.lang.Runtime.toDouble(currentTime.calendar.getTimeInMillis());
		
		haxe.root.Date lastPolicyUpdateTime = this.mLastPolicyUpdateTime;
		if (lastPolicyUpdateTime.calendar == null) 
		{
			lastPolicyUpdateTime.calendar = new GregorianCalendar();
			lastPolicyUpdateTime.calendar.setTimeInMillis(lastPolicyUpdateTime.utcCalendar.getTimeInMillis());
		}
		
		double diff = ( currentMillis - haxe.lang.Runtime.toDouble(lastPolicyUpdateTime.calendar.getTimeInMillis()) );
		// 300000 ms is five minutes. Example: a query started 4 minutes ago gives 240000, so
		// pending groups start now; after 6 minutes, 360000 triggers a new query and the groups
		// wait for its handlers. mIsReady is not cleared here, so startGroup calls made during a
		// new query still start directly if the manager was ready.
		if (diff > 300000.0) 
		{
			queryForPolicies();
		}
		else 
		{
			startPendingGroups();
		}
		
	}
	
	
	@Override
	public  void startGroup(CallbackGroupName name, java.lang.Object dontCacheUpdateTimeArg)
	{
		// A null optional argument counts as false.
		boolean dontCacheUpdateTime = false;
		if (! (( dontCacheUpdateTimeArg == null )) ) 
		{
			dontCacheUpdateTime = haxe.lang.Runtime.toBool(dontCacheUpdateTimeArg);
		}
		
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Start group " + Std.string(name)}));
		
		unnamed.PersistentQueryUpdateGroupModel updateGroup = this.updateGroups.get(name);
		if (updateGroup == null) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.persistentquerycache.PersistentQueryCacheManagerImpl", "PersistentQueryCacheManagerImpl.hx", "startGroup"}, new String[]{"lineNumber"}, new double[]{278.0}));
		}
		
		updateGroup.dontCacheUpdateTime = dontCacheUpdateTime;
		
		// Example: before the policies arrive, startGroup for a policy-driven group only queues
		// it; afterwards it starts immediately. Customized groups never wait.
		if ((! (updateGroup.isCustomizedCallback) && ! (this.mIsReady) )) 
		{
			this.mGroupsPendingStart.push(updateGroup);
		}
		else 
		{
			startGroupInternal(updateGroup);
		}
		
	}
	
	
	public  void startGroupInternal(unnamed.PersistentQueryUpdateGroupModel updateGroup)
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Start group internal " + Std.string(updateGroup)}));
		
		// The same GroupIndexData object that the expire methods change is handed to the group,
		// together with the fallback flag.
		unnamed.GroupIndexData indexData = this.mPqcmIndexData.updateGroupMap.get(updateGroup.callbackGroupName);
		if (indexData == null) 
		{
			// NOT GOOD
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.persistentquerycache.PersistentQueryCacheManagerImpl", "PersistentQueryCacheManagerImpl.hx", "startGroupInternal"}, new String[]{"lineNumber"}, new double[]{309.0}));
		}
		
		// start even though index data may be missing
		updateGroup.start(indexData, this.mAllowExpiredCacheOnFailure);
	}
	
	
	public  void startPendingGroups()
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Start pending groups"}));
		
		// Readiness is set before draining so a startGroup call made from here on starts directly
		// instead of joining a list that is about to be replaced.
		this.mIsReady = true;
		
		// Once the policies are applied the query is no longer needed; a later query comes only
		// from start().
		if (this.mQuery != null) 
		{
			this.mQuery.destroy();
			this.mQuery = null;
		}
		
		
		haxe.root.Array<unnamed.PersistentQueryUpdateGroupModel> groups = this.mGroupsPendingStart;
		{
			int i = 0;
			while (( i < groups.length ))
			{
				unnamed.PersistentQueryUpdateGroupModel group = groups.__get(i);
				++ i;
				startGroupInternal(group);
			}
			
		}
		
		
		// The list is replaced after the loop rather than cleared while it is being walked.
		this.mGroupsPendingStart = new haxe.root.Array<unnamed.PersistentQueryUpdateGroupModel>();
	}
	
	
	@Override
	public  void stop()
	{
		// Only readiness and the groups are stopped; the pending list and index are untouched, and
		// start() later starts only groups that are pending.
		this.mIsReady = false;
		
		java.lang.Object iterator = this.updateGroups.iterator();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(iterator, "hasNext", null)))
		{
			unnamed.PersistentQueryUpdateGroupModel updateGroup = (unnamed.PersistentQueryUpdateGroupModel) haxe.lang.Runtime.callField(iterator, "next", null);
			unnamed.GroupIndexData indexData = this.mPqcmIndexData.updateGroupMap.get(updateGroup.callbackGroupName);
			
			updateGroup.stop();
		}
		
	}
	
	
	@Override
	public  void resetAndClearGroup(CallbackGroupName name)
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Reset and clear group " + Std.string(name)}));
		
		// An unknown group name is ignored.
		unnamed.PersistentQueryUpdateGroupModel updateGroup = this.updateGroups.get(name);
		if (updateGroup != null) 
		{
			updateGroup.cleanGroup();
		}
		
	}
	
	
	@Override
	public  void forceRefresh(CallbackGroupName name)
	{
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Force refresh for " + Std.string(name)}));
		
		unnamed.PersistentQueryUpdateGroupModel updateGroup = this.updateGroups.get(name);
		if (updateGroup == null) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.persistentquerycache.PersistentQueryCacheManagerImpl", "PersistentQueryCacheManagerImpl.hx", "forceRefresh"}, new String[]{"lineNumber"}, new double[]{319.0}));
		}
		
		// The group gets its own index entry, the same object used by startGroupInternal and the
		// expire methods.
		updateGroup.forceRefresh(this.mPqcmIndexData.updateGroupMap.get(updateGroup.callbackGroupName));
	}
	
	
	@Override
	public  void setCacheListener(CallbackGroupName name, UpdateNodeName key, unnamed.CacheModelListener listener)
	{
		if (listener == null) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.persistentquerycache.PersistentQueryCacheManagerImpl", "PersistentQueryCacheManagerImpl.hx", "setCacheListener"}, new String[]{"lineNumber"}, new double[]{155.0}));
		}
		
		// Creates the group if needed, so listeners can be registered before the policies give the
		// group its interval.
		unnamed.PersistentQueryUpdateGroupModel updateGroup = this.getOrCreateUpdateGroup(name);
		updateGroup.setListener(key, listener);
	}
	
	
	@Override
	public  void setDependency(CallbackGroupName name, UpdateNodeName key, UpdateNodeName requiredNode)
	{
		// Also creates the group if needed; the dependency itself is kept by the group model.
		unnamed.PersistentQueryUpdateGroupModel updateGroup = this.getOrCreateUpdateGroup(name);
		updateGroup.setDependent(key, requiredNode);
	}
	
	
	@Override
	public  boolean isChannelTimeStampExpired_DEPRECATED(double channelTimeStamp)
	{
		// Delegates the check to the channel search group, using that group's own expiry rule.
		unnamed.PersistentQueryUpdateGroupModel channelGroup = this.updateGroups.get(CallbackGroupName.CHANNEL_SEARCH_GROUP);
		if (channelGroup == null) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.persistentquerycache.PersistentQueryCacheManagerImpl", "PersistentQueryCacheManagerImpl.hx", "isChannelTimeStampExpired_DEPRECATED"}, new String[]{"lineNumber"}, new double[]{297.0}));
		}
		
		return channelGroup.isTimeStampExpired(channelTimeStamp);
	}
	
	
}
