/*
 * Keeps a map from device identifier strings to DRM device ids, fetches it from the server with
 * one question-answer query, and saves it in the secure persistent store so a saved map can be
 * served before a fresh one arrives. The constructor loads any saved map and registers this object
 * as a listener on the provisioning model. When that model reports ready and has DRM custom
 * headers, refresh stops current work and starts a new query. If the current device lacks a body
 * id or partner id, the query is put off through a timer whose delays come from a fixed retry
 * table. Both the response and error signals of the query reach one handler, which rebuilds or
 * keeps the map, tells this model's own listener, destroys the query and checks the keys against
 * the provisioning model.
 */
package unnamed;

import com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava;
import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.DrmDeviceIdentifier;
import com.torvatro.core.trio.DrmServerSuppliedDeviceIdentifier;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.Serializer;
import haxe.Unserializer;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Plays two roles: it listens to a provisioning model for its own trigger, and it reports to one
 * listener of its own through the notifyOn methods.
 */
public class DrmDeviceIdentifierModelImpl extends HxObject implements ModelStateListener, DrmDeviceMapManager
{
	public DrmDeviceIdentifierModelImpl(ProvisioningInfoModel provisioningInfoModel)
	{
		DrmDeviceIdentifierModelImpl.__hx_ctor_com_torvatro_uimodels_model_DrmDeviceIdentifierModelImpl(this, provisioningInfoModel);
	}
	
	
	/**
	 * Shared constructor body, also used by the runtime's dynamic creation path; order matters,
	 * because the retry fields and an empty map must exist before any callback can reach the query
	 * code.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_DrmDeviceIdentifierModelImpl(final DrmDeviceIdentifierModelImpl instance, ProvisioningInfoModel provisioningInfoModel)
	{
		instance.mIsReady = false;
		
		instance.mProvisioningInfoModel = provisioningInfoModel;
		// From here on, the provisioning model's ready event can start a query through
		// onModelReady.
		provisioningInfoModel.addListener(instance);
		
		// Hardcoded retry delays (in seconds) for the MultiDRM Id query.
		instance.mMultiDrmDeviceIdGetQueryRetryPolicy = new Array<Object>(new Object[]{5, 15, 30, 60, 240, 720, 1000, 2000, 4000});
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, DrmDeviceIdentifierModelImpl.CN, ("Hardcoded policy for MultiDrmDeviceIdGetQuery retry: " + Std.string(instance.mMultiDrmDeviceIdGetQueryRetryPolicy) + " seconds")}));
		// Starts at zero, so the first delayed start waits for the first table entry.
		instance.mMultiDrmDeviceIdGetQueryAttempt = 0;
		
		// Multi drm device id map is empty by default.
		instance.mMultiDrmDeviceIdMap = new StringMap<>();
		// Deserialize the multi drm device id map if there was one in persistence.
		final String serializedMultiDrmDeviceIdMap = PersistentStoreAndroidJava.getSecureString(DrmDeviceIdentifierModelImpl.PERSISTENT_MULTI_DRM_DEVICE_ID_MAP_KEY, null);
		// A missing entry leaves the empty map and a stale flag of false.
		if (serializedMultiDrmDeviceIdMap != null)
		{
			try
			{
				final StringMap<com.torvatro.core.trio.Id> deserializedMultiDrmDeviceIdMap = (StringMap<com.torvatro.core.trio.Id>) Unserializer.run(serializedMultiDrmDeviceIdMap);
				if (deserializedMultiDrmDeviceIdMap != null)
				{
					// Only a non-null result replaces the empty map; the stale flag tells callers
					// the map came from storage and not from a query in this run.
					instance.mMultiDrmDeviceIdMap = deserializedMultiDrmDeviceIdMap;
					instance.mIsMutliDrmDeviceIdMapStale = true;
				}
			}
			catch (Throwable e)
			{
				Exceptions.setException(e);
				
				// The tag is the class name after its last dot; with no dot, lastIndexOf gives -1,
				// plus 1 is 0, and the whole name is used. A failed read leaves the map empty.
				FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(instance)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(instance)), ".", null) + 1), null), "Failed to deserialize multiDrmDeviceIdMap");
			}
			
		}
	}
	
	
	/**
	 * Wraps the request body in a question-answer query from the shared factory, tagged with the
	 * CN log name; the caller owns the query and must destroy it.
	 */
	public Query createQuery(com.torvatro.core.trio.ITrioObject body)
	{
		return QueryPatterns.get_factory().createQuestionAnswer(body, DrmDeviceIdentifierModelImpl.CN, null, null);
	}
	
	
	@Override
	public void destroy()
	{
		// Stopping first destroys any query and timer, so no handler or retry runs after the
		// listener is removed.
		this.stop();
		
		this.mProvisioningInfoModel.removeListener(this);
		// After this, sanityCheck has no model to check against, so no response should be handled
		// once the object is destroyed.
		this.mProvisioningInfoModel = null;
	}
	
	
	@Override
	public com.torvatro.core.trio.Id getDrmDeviceId(com.torvatro.core.trio.Id id)
	{
		// Looks the id up by its string form, the same key form the handler stores; returns null
		// for a null id or an unknown key. Until a query succeeds, the answer may come from the
		// saved map (see isDrmDeviceMapStale).
		if (id != null)
		{
			final String idStr = id.toString();
			return this.mMultiDrmDeviceIdMap.get(idStr);
		}
		
		return null;
	}
	
	
	/**
	 * Registered for both the response and the error signal, so it tells the two cases apart by
	 * the type of the response object.
	 */
	public void handleDrmDeviceIdGetQueryResponse()
	{
		// A signal that arrives after stop or destroy has already dropped the query is ignored.
		if (this.mMultiDrmDeviceIdGetQuery == null)
		{
			return;
		}
		
		if (this.mMultiDrmDeviceIdGetQuery.get_response() instanceof DrmDeviceIdentifier)
		{
			final DrmDeviceIdentifier theDrmDeviceIdentifier = (DrmDeviceIdentifier) this.mMultiDrmDeviceIdGetQuery.get_response();
			
			// The map is rebuilt from scratch, so entries missing from this response are dropped,
			// not merged.
			this.mMultiDrmDeviceIdMap = new StringMap<>();
			// Each numbered field read is preceded by the descriptor's audit call for that same
			// number, with flags for whether it was read before and whether it is present.
			theDrmDeviceIdentifier.mDescriptor.auditGetValue(1170, theDrmDeviceIdentifier.mHasCalled.exists(1170), theDrmDeviceIdentifier.mFields.exists(1170));
			// No null check here: a response without this field would fail in the loop below.
			final Array supplied = (Array) theDrmDeviceIdentifier.mFields.get(1170);
			String sb = "";
			{
				int index = 0;
				
				while (index < supplied.length)
				{
					// The index is advanced before the body so it can't be skipped by later code
					// in the loop.
					final DrmServerSuppliedDeviceIdentifier sdi = (DrmServerSuppliedDeviceIdentifier) supplied.__get(index);
					++index;
					sdi.mDescriptor.auditGetValue(1171, sdi.mHasCalled.exists(1171), sdi.mFields.exists(1171));
					final String sdiDeviceIdentifierStr = ((com.torvatro.core.trio.Id) sdi.mFields.get(1171)).toString();
					sdi.mDescriptor.auditGetValue(798, sdi.mHasCalled.exists(798), sdi.mFields.exists(798));
					final com.torvatro.core.trio.Id sdiId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(sdi.mFields.get(798)));
					// Key is the string of field 1171, value a new Id built from the string of
					// field 798; a repeated key overwrites the earlier entry.
					this.mMultiDrmDeviceIdMap.set(sdiDeviceIdentifierStr, sdiId);
					
					sdi.mDescriptor.auditGetValue(1171, sdi.mHasCalled.exists(1171), sdi.mFields.exists(1171));
					sb += (((com.torvatro.core.trio.Id) sdi.mFields.get(1171)).toString() + " ");
				}
				
			}
			
			// The map now comes from the server, not from storage.
			this.mIsMutliDrmDeviceIdMapStale = false;
			
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, DrmDeviceIdentifierModelImpl.CN, "ID Query - Success!"}));
			
			// The new map is stored before the listener hears of it, so a restart after this point
			// reloads the same map; commit writes the pending change.
			PersistentStoreAndroidJava.storeSecureString(DrmDeviceIdentifierModelImpl.PERSISTENT_MULTI_DRM_DEVICE_ID_MAP_KEY, Serializer.run(this.mMultiDrmDeviceIdMap));
			PersistentStoreAndroidJava.commit();
			
			this.notifyOnModelReady();
		}
		else
		{
			// Stays unknown for any response that is neither a device identifier nor an error
			// object.
			String errorMessage = "unknown";
			
			if (this.mMultiDrmDeviceIdGetQuery.get_response() instanceof TrioError)
			{
				final TrioError theError = (TrioError) this.mMultiDrmDeviceIdGetQuery.get_response();
				theError.mDescriptor.auditGetValue(948, theError.mHasCalled.exists(948), theError.mFields.exists(948));
				// Builds "code - message" from the error's field 948, read as an ErrorCode, and
				// field 949.
				final String errorCode = Std.string((ErrorCode) theError.mFields.get(948));
				theError.mDescriptor.auditGetValue(949, theError.mHasCalled.exists(949), theError.mFields.exists(949));
				errorMessage = (errorCode + " - " + haxe.lang.Runtime.toString(theError.mFields.get(949)));
			}
			
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, DrmDeviceIdentifierModelImpl.CN, ("processDrmDeviceIdGetQueryResponse : " + errorMessage)}));
			// The listener gets null as the error. On this path the old map is kept and no retry
			// is scheduled here.
			this.notifyOnModelError(null);
		}
		
		// Cleanup runs after the listener callbacks, so any query present at this point, including
		// one started from inside those callbacks, is destroyed.
		if (this.mMultiDrmDeviceIdGetQuery != null)
		{
			this.mMultiDrmDeviceIdGetQuery.destroy();
			this.mMultiDrmDeviceIdGetQuery = null;
		}
		
		if (this.mMultiDrmDeviceIdMap != null)
		{
			// Runs on both the success and the error path, checking whichever map is current; the
			// boolean result is not used here.
			this.sanityCheck();
		}
		
	}
	
	
	@Override
	public boolean isDrmDeviceMapStale()
	{
		// True only between loading a saved map in the constructor and the next successful query.
		return this.mIsMutliDrmDeviceIdMapStale;
	}
	
	
	/**
		* Notify the listener (if there is one) that the model has encountered an error.
		* @param error - error encountered.
	*/
	public void notifyOnModelError(ModelError error)
	{
		// Listener calls are skipped silently when no listener is set.
		if (this.mListener != null)
		{
			this.mListener.onModelError(error);
		}
		
	}
	
	
	/**
		* Notify the listener (if there is one) that the model is ready.
	*/
	public void notifyOnModelReady()
	{
		if (this.mListener != null)
		{
			this.mListener.onModelReady();
		}
		
	}
	
	
	/**
		* Notify the listener (if there is one) that the model has started.
		* doing work
	*/
	public void notifyOnModelStarted()
	{
		if (this.mListener != null)
		{
			// Passes the current readiness; after requestDrmDeviceId this is always false.
			this.mListener.onModelStarted(this.mIsReady);
		}
		
	}
	
	
	/**
	 * Errors from the provisioning model are ignored; this model reports only its own query
	 * errors.
	 */
	@Override
	public void onModelError(ModelError error)
	{
		
	}
	
	
	@Override
	public void onModelReady()
	{
		// A query is started only when the provisioning model reports DRM custom headers;
		// otherwise nothing happens and any saved map stays in use.
		if (this.mProvisioningInfoModel.hasDrmCustomHeaders())
		{
			this.refresh();
		}
		
	}
	
	
	/**
	 * Start events from the provisioning model need no action here.
	 */
	@Override
	public void onModelStarted(boolean ready)
	{
		
	}
	
	
	@Override
	public void refresh()
	{
		// Stop clears the query and timer, so the guard in startDrmDeviceIdGetQuery lets a new
		// query through; stop also moves the attempt count past the table, which
		// requestDrmDeviceId resets.
		this.stop();
		this.requestDrmDeviceId();
	}
	
	
	public void requestDrmDeviceId()
	{
		// Order matters: the retry state is reset before the query starts, so a delayed start
		// takes its first wait from the first table entry, and listeners hear of the start after
		// the query or timer exists.
		this.mIsReady = false;
		this.resetRetryLoop();
		this.startDrmDeviceIdGetQuery();
		this.notifyOnModelStarted();
	}
	
	
	public void resetRetryLoop()
	{
		// The log shows how many retries were used before the reset.
		final String strAttempt = ("resetRetryLoop while retry=" + this.mMultiDrmDeviceIdGetQueryAttempt);
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, DrmDeviceIdentifierModelImpl.CN, strAttempt}));
		
		// Zero makes the whole retry table available again, including after stop set the count to
		// 10000.
		this.mMultiDrmDeviceIdGetQueryAttempt = 0;
		if (this.mMultiDrmDeviceIdGetQueryRetryTimer != null)
		{
			this.mMultiDrmDeviceIdGetQueryRetryTimer.stop();
			TimerManagerProvider.get().destroyTimer(this.mMultiDrmDeviceIdGetQueryRetryTimer);
			this.mMultiDrmDeviceIdGetQueryRetryTimer = null;
		}
		
	}
	
	
	public boolean sanityCheck()
	{
		// Gathers every key of the current map, in the map's iteration order, into an array for
		// the provisioning model.
		Array<String> keys = new Array<String>(new String[0]);
		
		if (this.mMultiDrmDeviceIdMap != null)
		{
			final Object drmDeviceIdentifierKeyIterator = this.mMultiDrmDeviceIdMap.keys();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(drmDeviceIdentifierKeyIterator, "hasNext", null)))
			{
				final String drmDeviceIdentifier = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(drmDeviceIdentifierKeyIterator, "next", null));
				keys.push(drmDeviceIdentifier);
			}
			
		}
		
		if (this.mProvisioningInfoModel == null)
		{
			// Logs an internal assertion when no provisioning model is attached, as after destroy.
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.DrmDeviceIdentifierModelImpl", "DrmDeviceIdentifierModelImpl.hx", "sanityCheck"}, new String[]{"lineNumber"}, new double[]{266.0}));
		}
		// The provisioning model decides whether these device identifier strings match what it
		// knows.
		final boolean isValid = this.mProvisioningInfoModel.verifyDrmDeviceIds(keys);
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, DrmDeviceIdentifierModelImpl.CN, "DrmDevice Sanity Check " + Std.string(Boolean.valueOf(isValid))}));
		
		return isValid;
	}
	
	
	/**
		* Set a listener for the model.
		* @param listener - listener of the model
	*/
	@Override
	public void setListener(ModelStateListener listener)
	{
		// One listener only; a new call replaces the old one, and null turns notifications off.
		this.mListener = listener;
	}
	
	
	public void setupRetryLoop()
	{
		// The table has nine entries, so at most nine delayed starts run between resets; the count
		// of 10000 that stop sets always returns here.
		if (this.mMultiDrmDeviceIdGetQueryAttempt >= this.mMultiDrmDeviceIdGetQueryRetryPolicy.length)
		{
			// No more retry attempts.
			
			return;
		}
		
		// Bump up the attempt number.
		this.mMultiDrmDeviceIdGetQueryAttempt++;
		
		// Look up the time to wait for this retry attempt.
		final int seconds_to_wait = haxe.lang.Runtime.toInt(this.mMultiDrmDeviceIdGetQueryRetryPolicy.__get(this.mMultiDrmDeviceIdGetQueryAttempt - 1));
		
		// Example: on the first call the attempt goes from 0 to 1 and the wait is entry 0, 5
		// seconds; on the ninth it is 4000 seconds. If every retry is used, the total wait is 8070
		// seconds.
		final String strWaitTime = ("Attempt " + this.mMultiDrmDeviceIdGetQueryAttempt + " of " + this.mMultiDrmDeviceIdGetQueryRetryPolicy.length + " to receive Drm device Ids. DrmDeviceIdentifierGet query will run in " + seconds_to_wait + " seconds");
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, DrmDeviceIdentifierModelImpl.CN, strWaitTime}));
		
		// Set up a timer to retry after the seconds to wait specified by the policy.
		
		if (this.mMultiDrmDeviceIdGetQueryRetryTimer != null)
		{
			// At most one retry timer exists, so a waiting timer is cancelled and released before
			// the new one is made.
			this.mMultiDrmDeviceIdGetQueryRetryTimer.stop();
			TimerManagerProvider.get().destroyTimer(this.mMultiDrmDeviceIdGetQueryRetryTimer);
			this.mMultiDrmDeviceIdGetQueryRetryTimer = null;
		}
		
		// The delay is given in milliseconds: 5 seconds becomes 5000, the largest entry 4000000,
		// well inside int range.
		this.mMultiDrmDeviceIdGetQueryRetryTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new TimerCallback(this), false, DrmDeviceIdentifierModelImpl.CN, (seconds_to_wait * 1000), 1);
		
	}
	
	
	/**
	 * No work starts here; a query begins only through refresh or the provisioning model's ready
	 * event.
	 */
	@Override
	public void start()
	{
		
	}
	
	
	public void startDrmDeviceIdGetQuery()
	{
		// Only one query runs at a time; the handler or stop clears this field.
		if (this.mMultiDrmDeviceIdGetQuery != null)
		{
			// Query already running.
			
			return;
		}
		
		// The current device comes from the global core instance.
		final AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (currentDevice == null)
		{
			// No retry is scheduled when there is no device; a later refresh is needed.
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, DrmDeviceIdentifierModelImpl.CN, "getCurrentDeviceInternal returned null device"}));
			return;
		}
		
		com.torvatro.core.trio.Id msoId = null;
		// The partner id is read through two objects, and a null at either step leaves it null.
		final DeviceGlobalData2 partnerId = currentDevice.getDeviceGlobalData();
		if (partnerId != null)
		{
			final BodyConfigModel2 partnerInfo = partnerId.getBodyConfigModel();
			if (partnerInfo != null)
			{
				msoId = partnerInfo.get_msoPartnerId();
			}
			
		}
		
		final String bodyId = currentDevice.getBodyId();
		// An empty body id counts as missing; any missing value leads to a retry timer instead of
		// a request.
		if (bodyId == null || bodyId.length() <= 0 || msoId == null)
		{
			// Retry the call later.
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, DrmDeviceIdentifierModelImpl.CN, ("Delaying DrmDeviceIdentifierGet because msoId=" + (msoId != null ? msoId.toString() : "null") + " bodyId=" + (bodyId != null ? bodyId : "null"))}));
			// Once the table is used up, setupRetryLoop does nothing and the model waits for the
			// next refresh.
			this.setupRetryLoop();
			return;
		}
		
		// The request carries the body id, wrapped as an Id, and the partner id.
		final com.torvatro.core.trio.Id bodyIdId = new com.torvatro.core.trio.Id(bodyId);
		final ITrioObject req = CommonRequestBuilder.createDrmDeviceIdentifierGet(bodyIdId, msoId);
		this.mMultiDrmDeviceIdGetQuery = this.createQuery(req);
		// Both signals go to the same handler by method name, resolved through invokeField below.
		this.mMultiDrmDeviceIdGetQuery.get_responseSignal().add(new Closure(this, "handleDrmDeviceIdGetQueryResponse"));
		this.mMultiDrmDeviceIdGetQuery.get_errorSignal().add(new Closure(this, "handleDrmDeviceIdGetQueryResponse"));
		// The query field is set before the start call, so a response delivered during start still
		// finds it.
		this.mMultiDrmDeviceIdGetQuery.start(null, null);
	}
	
	
	@Override
	public void stop()
	{
		// Destroying the query and clearing the field makes a late signal a no-op in the handler.
		if (this.mMultiDrmDeviceIdGetQuery != null)
		{
			this.mMultiDrmDeviceIdGetQuery.destroy();
			this.mMultiDrmDeviceIdGetQuery = null;
		}
		
		
		// The retry timer is stopped and given back to the timer manager before its field is
		// cleared.
		if (this.mMultiDrmDeviceIdGetQueryRetryTimer != null)
		{
			if (this.mMultiDrmDeviceIdGetQueryRetryTimer != null)
			{
				this.mMultiDrmDeviceIdGetQueryRetryTimer.stop();
				TimerManagerProvider.get().destroyTimer(this.mMultiDrmDeviceIdGetQueryRetryTimer);
				this.mMultiDrmDeviceIdGetQueryRetryTimer = null;
			}
			
			this.mMultiDrmDeviceIdGetQueryRetryTimer = null;
		}
		
		// Push the attempt count past the retry policy so no further retries run.
		this.mMultiDrmDeviceIdGetQueryAttempt = 10000;
	}
	
	
	/**
	 * Set false when a request starts and passed to onModelStarted.
	 */
	public boolean mIsReady;
	
	/**
	 * Non-null only while a query is outstanding; this guards against starting a second one.
	 */
	public Query mMultiDrmDeviceIdGetQuery;
	
	// If true, the multi device id map was loaded from persistence and has not yet been refreshed by a query.
	public boolean mIsMutliDrmDeviceIdMapStale;
	
	// A mapping of device identifier strings to their DRM device ids.
	public StringMap<com.torvatro.core.trio.Id> mMultiDrmDeviceIdMap;
	
	/**
	 * The single receiver of this model's started, ready and error events.
	 */
	public ModelStateListener mListener;
	
	// The delays in seconds before each retry.
	public Array<Object> mMultiDrmDeviceIdGetQueryRetryPolicy;
	
	/**
	 * Number of delayed starts scheduled since the last reset: 0 to 9 in normal use, 10000 after
	 * stop.
	 */
	public int mMultiDrmDeviceIdGetQueryAttempt;
	
	/**
	 * The pending retry timer, or null when none is waiting.
	 */
	public RunningTimer mMultiDrmDeviceIdGetQueryRetryTimer;
	
	/**
	 * Source of the ready trigger, custom-header check and key check; null after destroy.
	 */
	public ProvisioningInfoModel mProvisioningInfoModel;
	
	
	/**
	 * Tag for log lines and for the queries this model creates.
	 */
	public static String CN = "DrmDeviceIdentifierModel";
	
	/**
	 * Secure-store key under which the serialized map is saved and loaded.
	 */
	public static String PERSISTENT_MULTI_DRM_DEVICE_ID_MAP_KEY = "MultiDrmDeviceIdMapKey";
	
	/**
	 * Runtime metadata that marks sanityCheck with the test_overridable tag.
	 */
	public static Object __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"sanityCheck"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
	
	
	/**
	 * Makes an instance through the empty constructor, which skips all setup, so every field keeps
	 * its Java default.
	 */
	public static Object __hx_createEmpty()
	{
		return new DrmDeviceIdentifierModelImpl(EmptyObject.EMPTY);
	}
	
	
	public static Object __hx_create(Array args)
	{
		// Dynamic creation path: the first argument must be the provisioning model, and it runs
		// the full setup.
		return new DrmDeviceIdentifierModelImpl(( (ProvisioningInfoModel) (args.__get(0)) ));
	}
	
	
	/**
	 * Leaves the object uninitialized: no listener registration, retry table or map.
	 */
	public DrmDeviceIdentifierModelImpl(EmptyObject empty)
	{
	}
	
	
	public @Override double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		// Numeric field read by name: the case value is the string hash of the one numeric field,
		// confirmed by equals because different names can share a hash.
		switch (field.hashCode())
		{
			case 1795801687:
			{
				if (field.equals("mMultiDrmDeviceIdGetQueryAttempt"))
				{
					// Widened from int to double for the runtime.
					return this.mMultiDrmDeviceIdGetQueryAttempt;
				}
				break;
			}
			
			
			default:
			{
			}
			
		}
		
		// Names not matched here fall through to the parent class.
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	public @Override Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Method names give a Closure bound to this instance; field names give the current value,
		// with booleans and ints boxed.
		switch (field)
		{
			case "stop":
			{
				return new Closure(this, "stop");
			}
			
			
			case "resetRetryLoop":
			{
				return new Closure(this, "resetRetryLoop");
			}
			
			
			case "mProvisioningInfoModel":
			{
				return this.mProvisioningInfoModel;
			}
			
			
			case "onModelError":
			{
				return new Closure(this, "onModelError");
			}
			
			
			case "isDrmDeviceMapStale":
			{
				return new Closure(this, "isDrmDeviceMapStale");
			}
			
			
			case "setupRetryLoop":
			{
				return new Closure(this, "setupRetryLoop");
			}
			
			
			case "start":
			{
				return new Closure(this, "start");
			}
			
			
			case "getDrmDeviceId":
			{
				return new Closure(this, "getDrmDeviceId");
			}
			
			
			case "mListener":
			{
				return this.mListener;
			}
			
			
			case "mIsReady":
			{
				return this.mIsReady;
			}
			
			
			case "onModelReady":
			{
				return new Closure(this, "onModelReady");
			}
			
			
			case "createQuery":
			{
				return new Closure(this, "createQuery");
			}
			
			
			case "mMultiDrmDeviceIdGetQueryAttempt":
			{
				return this.mMultiDrmDeviceIdGetQueryAttempt;
			}
			
			
			case "setListener":
			{
				return new Closure(this, "setListener");
			}
			
			
			case "destroy":
			{
				return new Closure(this, "destroy");
			}
			
			
			case "notifyOnModelReady":
			{
				return new Closure(this, "notifyOnModelReady");
			}
			
			
			case "sanityCheck":
			{
				return new Closure(this, "sanityCheck");
			}
			
			
			case "startDrmDeviceIdGetQuery":
			{
				return new Closure(this, "startDrmDeviceIdGetQuery");
			}
			
			
			case "refresh":
			{
				return new Closure(this, "refresh");
			}
			
			
			case "mIsMutliDrmDeviceIdMapStale":
			{
				return this.mIsMutliDrmDeviceIdMapStale;
			}
			
			
			case "notifyOnModelError":
			{
				return new Closure(this, "notifyOnModelError");
			}
			
			
			case "requestDrmDeviceId":
			{
				return new Closure(this, "requestDrmDeviceId");
			}
			
			
			case "onModelStarted":
			{
				return new Closure(this, "onModelStarted");
			}
			
			
			case "mMultiDrmDeviceIdMap":
			{
				return this.mMultiDrmDeviceIdMap;
			}
			
			
			case "mMultiDrmDeviceIdGetQuery":
			{
				return this.mMultiDrmDeviceIdGetQuery;
			}
			
			
			case "mMultiDrmDeviceIdGetQueryRetryTimer":
			{
				return this.mMultiDrmDeviceIdGetQueryRetryTimer;
			}
			
			
			case "mMultiDrmDeviceIdGetQueryRetryPolicy":
			{
				return this.mMultiDrmDeviceIdGetQueryRetryPolicy;
			}
			
			
			case "handleDrmDeviceIdGetQueryResponse":
			{
				return new Closure(this, "handleDrmDeviceIdGetQueryResponse");
			}
			
			
			case "notifyOnModelStarted":
			{
				return new Closure(this, "notifyOnModelStarted");
			}
			
			
			default:
			{
			}
			
		}
		
		// Unknown names are passed to the parent, which decides how to handle them.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	public @Override void __hx_getFields(Array<String> baseArr)
	{
		// Adds the nine instance field names, then lets the parent add its own.
		baseArr.push("mListener");
		baseArr.push("mProvisioningInfoModel");
		baseArr.push("mMultiDrmDeviceIdGetQueryRetryPolicy");
		baseArr.push("mMultiDrmDeviceIdGetQueryRetryTimer");
		baseArr.push("mMultiDrmDeviceIdGetQueryAttempt");
		baseArr.push("mMultiDrmDeviceIdGetQuery");
		baseArr.push("mIsMutliDrmDeviceIdMapStale");
		baseArr.push("mMultiDrmDeviceIdMap");
		baseArr.push("mIsReady");
		super.__hx_getFields(baseArr);
	}
	
	
	public @Override Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Each case casts the value to the field type and returns the value as passed in.
		switch (field)
		{
			case "mProvisioningInfoModel":
			{
				this.mProvisioningInfoModel = (( (ProvisioningInfoModel) (value) ));
				return value;
			}
			
			
			case "mMultiDrmDeviceIdGetQueryAttempt":
			{
				// The runtime converts the value to int before storing.
				this.mMultiDrmDeviceIdGetQueryAttempt = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			
			case "mListener":
			{
				this.mListener = (( (ModelStateListener) (value) ));
				return value;
			}
			
			
			case "mIsReady":
			{
				this.mIsReady = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mMultiDrmDeviceIdGetQueryRetryTimer":
			{
				this.mMultiDrmDeviceIdGetQueryRetryTimer = (( (RunningTimer) (value) ));
				return value;
			}
			
			
			case "mMultiDrmDeviceIdGetQueryRetryPolicy":
			{
				this.mMultiDrmDeviceIdGetQueryRetryPolicy = (( (Array<Object>) (value) ));
				return value;
			}
			
			
			case "mIsMutliDrmDeviceIdMapStale":
			{
				this.mIsMutliDrmDeviceIdMapStale = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mMultiDrmDeviceIdMap":
			{
				this.mMultiDrmDeviceIdMap = (( (StringMap<com.torvatro.core.trio.Id>) (value) ));
				return value;
			}
			
			
			case "mMultiDrmDeviceIdGetQuery":
			{
				this.mMultiDrmDeviceIdGetQuery = (( (Query) (value) ));
				return value;
			}
			
			
			default:
			{
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	public @Override double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		// Same hash-then-equals match as the numeric read above.
		switch (field.hashCode())
		{
			case 1795801687:
			{
				if (field.equals("mMultiDrmDeviceIdGetQueryAttempt"))
				{
					// The double is narrowed to int, dropping the fraction: 2.7 stores 2, but the
					// original 2.7 is returned.
					this.mMultiDrmDeviceIdGetQueryAttempt = ( (int) (value) );
					return value;
				}
				break;
			}
			
			
			default:
			{
			}
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Calls a method by name with arguments taken from dynargs by position; void methods give null
	 * and boolean results are boxed.
	 */
	public @Override Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "stop":
			{
				this.stop();
				return null;
			}
			
			
			case "resetRetryLoop":
			{
				this.resetRetryLoop();
				return null;
			}
			
			
			case "onModelError":
			{
				this.onModelError(( (ModelError) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "isDrmDeviceMapStale":
			{
				return this.isDrmDeviceMapStale();
			}
			
			
			case "setupRetryLoop":
			{
				this.setupRetryLoop();
				return null;
			}
			
			
			case "start":
			{
				this.start();
				return null;
			}
			
			
			case "getDrmDeviceId":
			{
				return this.getDrmDeviceId(( (com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			}
			
			
			case "onModelReady":
			{
				this.onModelReady();
				return null;
			}
			
			
			case "createQuery":
			{
				return this.createQuery(( (com.torvatro.core.trio.ITrioObject) (dynargs.__get(0)) ));
			}
			
			
			case "setListener":
			{
				this.setListener(( (ModelStateListener) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "destroy":
			{
				this.destroy();
				return null;
			}
			
			
			case "startDrmDeviceIdGetQuery":
			{
				this.startDrmDeviceIdGetQuery();
				return null;
			}
			
			
			case "notifyOnModelReady":
			{
				this.notifyOnModelReady();
				return null;
			}
			
			
			case "sanityCheck":
			{
				return this.sanityCheck();
			}
			
			
			case "refresh":
			{
				this.refresh();
				return null;
			}
			
			
			case "notifyOnModelError":
			{
				this.notifyOnModelError(( (ModelError) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "requestDrmDeviceId":
			{
				this.requestDrmDeviceId();
				return null;
			}
			
			
			case "onModelStarted":
			{
				this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			
			case "handleDrmDeviceIdGetQueryResponse":
			{
				// This is the path the query signals use to reach the handler.
				this.handleDrmDeviceIdGetQueryResponse();
				return null;
			}
			
			
			case "notifyOnModelStarted":
			{
				this.notifyOnModelStarted();
				return null;
			}
			
			
			default:
			{
			}
			
		}
		
		// Names not handled here go to the parent class.
		return super.__hx_invokeField(field, dynargs);
	}
	
}
