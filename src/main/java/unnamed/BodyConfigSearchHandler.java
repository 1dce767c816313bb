/*
 * Answers a body-config search request in one of two ways, chosen by mIsNotServerRequest, which
 * the normal constructor sets to true. In that case onRequest settles a body id, forwards the
 * request as a remote query and waits; handleRemoteResponse then rewrites the first returned
 * BodyConfig and sends it back through mResponder. Otherwise onRequest builds a one-entry
 * BodyConfigList from local values and replies at once. mRequest and mRemoteQuery carry state from
 * onRequest to the callback, and doDestroy detaches the callback and destroys the query. The __hx_
 * methods let callers read, set and invoke members by name.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.BodyCapabilities;
import com.torvatro.core.trio.BodyConfig;
import com.torvatro.core.trio.BodyConfigList;
import com.torvatro.core.trio.BodyConfigSearch;
import com.torvatro.core.trio.BodyFeature;
import com.torvatro.core.trio.BodyState;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.SchemaConfigConstants;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;

import haxe.root.Array;
import haxe.root.Lambda;

public class BodyConfigSearchHandler extends BaseTrioInterceptHandler implements SupportedOperationsAware, NotServerRequestAware
{
	public BodyConfigSearchHandler()
	{
		super(haxe.lang.EmptyObject.EMPTY);
		// Setup happens in the static constructor rather than in the super call. The EMPTY
		// constructor below skips this step, so instances made through __hx_createEmpty keep
		// mIsNotServerRequest false and take the local branch of onRequest.
		__hx_ctor_com_torvatro_shared_rpchandlers_BodyConfigSearchHandler(this);
	}
	
	
	public static void __hx_ctor_com_torvatro_shared_rpchandlers_BodyConfigSearchHandler(BodyConfigSearchHandler __hx_this)
	{
		// The flag is set before the base setup runs, so handlers built this way take the
		// remote-query branch unless setIsNotServerRequest changes it.
		__hx_this.mIsNotServerRequest = true;
		
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(__hx_this);
	}
	
	
	public static java.lang.Object __hx_create(Array arr)
	{
		// arr is ignored; every instance starts with the same defaults.
		return new BodyConfigSearchHandler();
	}
	
	
	public static java.lang.Object __hx_createEmpty()
	{
		return new BodyConfigSearchHandler(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	@SuppressWarnings("unchecked")
	public  BodyConfigSearchHandler(haxe.lang.EmptyObject empty)
	{
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Set in onRequest and cleared to null only by doDestroy; handleRemoteResponse reports an
	 * internal error if it finds it null.
	 */
	public Query mRemoteQuery;
	
	/**
	 * Kept from onRequest so that handleRemoteResponse can take the body id under key 80 when it
	 * has to build a blank BodyConfig.
	 */
	public BodyConfigSearch mRequest;
	
	public boolean mIsNotServerRequest;
	
	/**
	 * Stays null until set_supportedOperations or __hx_setField assigns it; copied into key 118 of
	 * a locally built config only when the request asks for it.
	 */
	public Array<java.lang.String> mSupportedOperations;
	
	/**
	 * Uses Lambda.has for the membership test, so the array is changed in place and never gets a
	 * second copy of a feature already present.
	 */
	public void addToBodyFeaturesIfNotPresent(BodyFeature bodyFeature, Array<BodyFeature> bodyFeatures)
	{
		if (!haxe.lang.Runtime.toBool(Lambda.has(bodyFeatures, bodyFeature)))
		{
			bodyFeatures.push(bodyFeature);
		}
		
	}
	
	
	@Override public void doDestroy()
	{
		// Both signals had the same callback added in onRequest, so both are detached before the
		// query is destroyed; this keeps a late signal from reaching a handler that is being torn
		// down.
		if (this.mRemoteQuery != null)
		{
			this.mRemoteQuery.get_errorSignal().remove(new haxe.lang.Closure(this, "handleRemoteResponse"));
			this.mRemoteQuery.get_responseSignal().remove(new haxe.lang.Closure(this, "handleRemoteResponse"));
			this.mRemoteQuery.destroy();
			this.mRemoteQuery = null;
		}
		
	}
	
	
	public java.lang.String getAppSoftwareVersion()
	{
		java.lang.String swVersion = AppEventBus.getAppIdVersion();
		// A missing or empty app version is logged as an error and replaced by a fixed string, so
		// key 115 is never left empty by the callers.
		if (StringUtils.isEmpty(swVersion))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, BodyConfigSearchHandler.CN, "No swVersion available from relayed bodyConfig or platform, setting fake version"}));
			swVersion = "fakeVersionString-0.0.1";
		}
		
		return swVersion;
	}
	
	
	public Query getRemoteQuery(ITrioObject request)
	{
		// The query runs at foreground activity level with the standard remote options; the caller
		// must attach listeners and call start itself.
		return this.createQuestionAnswer(request, QuiesceActivityLevel.FOREGROUND, QueryOptions.STANDARD_REMOTE_QUERY);
	}
	
	
	@Override public Array<java.lang.String> get_supportedOperations()
	{
		return this.mSupportedOperations;
	}
	
	
	/**
	 * The same callback is attached to both the response and the error signal, so it sorts the
	 * outcome itself: a null query or a null response gives INTERNAL_ERROR, a TrioError passes on
	 * its own ErrorCode, and anything else becomes a patched BodyConfigList.
	 */
	public void handleRemoteResponse()
	{
		if (this.mRemoteQuery == null)
		{
			this.mResponder.sendError(ErrorCode.INTERNAL_ERROR, "remote query is null in callback."+haxe.lang.Runtime.toString(haxe.CallStack.toString(haxe.CallStack.callStack())));
			return;
		}
		
		// Detaching before any other work means a second signal from the same query cannot send a
		// second reply.
		this.mRemoteQuery.get_responseSignal().remove(new haxe.lang.Closure(this, "handleRemoteResponse"));
		this.mRemoteQuery.get_errorSignal().remove(new haxe.lang.Closure(this, "handleRemoteResponse"));
		ITrioObject response = ((ITrioObject) (this.mRemoteQuery.get_response()) );
		if (response == null)
		{
			this.mResponder.sendError(ErrorCode.INTERNAL_ERROR, "remote query has null response in callback."+haxe.lang.Runtime.toString(haxe.CallStack.toString(haxe.CallStack.callStack())));
			return;
		}
		
		else if (( response instanceof TrioError ) )
		{
			TrioError bodyConfigSearchError = ( ((TrioError) (response) )) ;
			{
				{
					// Every field read in this class is preceded by an auditGetValue call that
					// reports whether the key was marked in mHasCalled and whether it is present
					// in mFields.
					bodyConfigSearchError.mDescriptor.auditGetValue(948, bodyConfigSearchError.mHasCalled.exists(948), bodyConfigSearchError.mFields.exists(948));
				}
				
				// The error code sent to the client is the ErrorCode stored under key 948 of the
				// remote error, not a fixed code.
				ErrorCode error = ((ErrorCode) (bodyConfigSearchError.mFields.get(948)) );
				this.mResponder.sendError(error, "remote query responded with error on body config search"+haxe.lang.Runtime.toString(haxe.CallStack.toString(haxe.CallStack.callStack())));
				return;
			}
			
		}
		
		else
		{
			// The blank list stands in when the response is neither an error nor a BodyConfigList,
			// so the flow below goes on to build a blank BodyConfig.
			BodyConfigList bodyConfigList = BodyConfigList.create();
			if (( response instanceof BodyConfigList ) )
			{
				bodyConfigList = ( ((BodyConfigList) (response) )) ;
			}
			
			else
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, BodyConfigSearchHandler.CN, "Got unexpected response to bodyConfigSearch."}));
			}
			
			{
				bodyConfigList.mDescriptor.auditGetValue(792, bodyConfigList.mHasCalled.exists(792), bodyConfigList.mFields.exists(792));
			}
			
			Array<Object> bodyConfigs = ((Array) (bodyConfigList.mFields.get(792)) );
			BodyConfig bodyConfig;
			// Only the first config is kept. A remote list of three configs yields a reply holding
			// just the first one, patched, because key 792 is cleared and refilled with that
			// single config further down.
			if (bodyConfigs.length > 0)
			{
				{
					bodyConfigList.mDescriptor.auditGetValue(792, bodyConfigList.mHasCalled.exists(792), bodyConfigList.mFields.exists(792));
				}
				
				bodyConfig = (( (BodyConfig) (((Array) (bodyConfigList.mFields.get(792)) ).__get(0)) ));
			}
			
			else
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, BodyConfigSearchHandler.CN, "Got empty bodyConfig, creating blank one."}));
				// Prefer the request's bodyId, fall back to a placeholder one
				Id fakeBodyId = new Id(haxe.lang.Runtime.toString("tsn:fakeBodyId"));
				java.lang.Object requestBodyId = this.mRequest.mFields.get(80);
				bodyConfig = BodyConfig.create(requestBodyId != null ? ((Id) (requestBodyId) ) : fakeBodyId);
			}
			
			// Key 99 is removed from the config returned to the client.
			bodyConfig.mDescriptor.clearField(bodyConfig, 99);
			bodyConfig.mHasCalled.remove(99);
			// Key 88 is marked as called and filled with a new BodyCapabilities when absent, so
			// the feature-list reads below always find a capabilities object.
			bodyConfig.mHasCalled.set(88, true);
			if (bodyConfig.mFields.get(88) == null)
			{
				BodyCapabilities bodyCapabilites = BodyCapabilities.create();
				bodyConfig.mDescriptor.auditSetValue(88, bodyCapabilites);
				bodyConfig.mFields.set(88, bodyCapabilites);
			}
			
			{
				bodyConfig.mDescriptor.auditGetValue(88, bodyConfig.mHasCalled.exists(88), bodyConfig.mFields.exists(88));
			}
			
			// Each of the six blocks re-reads key 88 and then key 805 before adding one feature.
			// Because addToBodyFeaturesIfNotPresent skips duplicates, a config that already lists
			// TUNERLESS still ends with one TUNERLESS entry.
			BodyCapabilities bodyCapabilities1 = (( (BodyCapabilities) (bodyConfig.mFields.get(88)) ));
			{
				bodyCapabilities1.mDescriptor.auditGetValue(805, bodyCapabilities1.mHasCalled.exists(805), bodyCapabilities1.mFields.exists(805));
			}
			
			Array<BodyFeature> features1 = (( (Array) (bodyCapabilities1.mFields.get(805)) ));
			this.addToBodyFeaturesIfNotPresent(BodyFeature.DISKLESS, features1);
			{
				bodyConfig.mDescriptor.auditGetValue(88, bodyConfig.mHasCalled.exists(88), bodyConfig.mFields.exists(88));
			}
			
			BodyCapabilities bodyCapabilities2 = (( (BodyCapabilities) (bodyConfig.mFields.get(88)) ));
			{
				bodyCapabilities2.mDescriptor.auditGetValue(805, bodyCapabilities2.mHasCalled.exists(805), bodyCapabilities2.mFields.exists(805));
			}
			
			Array<BodyFeature> features2 = (( (Array) (bodyCapabilities2.mFields.get(805)) ));
			this.addToBodyFeaturesIfNotPresent(BodyFeature.TUNERLESS, features2);
			{
				bodyConfig.mDescriptor.auditGetValue(88, bodyConfig.mHasCalled.exists(88), bodyConfig.mFields.exists(88));
			}
			
			BodyCapabilities bodyCapabilities3 = (( (BodyCapabilities) (bodyConfig.mFields.get(88)) ));
			{
				bodyCapabilities3.mDescriptor.auditGetValue(805, bodyCapabilities3.mHasCalled.exists(805), bodyCapabilities3.mFields.exists(805));
			}
			
			Array<BodyFeature> features3 = (( (Array) (bodyCapabilities3.mFields.get(805)) ));
			this.addToBodyFeaturesIfNotPresent(BodyFeature.HIDE_CLEAR_AND_DELETE, features3);
			{
				bodyConfig.mDescriptor.auditGetValue(88, bodyConfig.mHasCalled.exists(88), bodyConfig.mFields.exists(88));
			}
			
			BodyCapabilities bodyCapabilities4 = (( (BodyCapabilities) (bodyConfig.mFields.get(88)) ));
			{
				bodyCapabilities4.mDescriptor.auditGetValue(805, bodyCapabilities4.mHasCalled.exists(805), bodyCapabilities4.mFields.exists(805));
			}
			
			Array<BodyFeature> features4 = (( (Array) (bodyCapabilities4.mFields.get(805)) ));
			this.addToBodyFeaturesIfNotPresent(BodyFeature.SUPPORTS_HD_SETTINGS, features4);
			{
				bodyConfig.mDescriptor.auditGetValue(88, bodyConfig.mHasCalled.exists(88), bodyConfig.mFields.exists(88));
			}
			
			BodyCapabilities bodyCapabilities5 = (( (BodyCapabilities) (bodyConfig.mFields.get(88)) ));
			{
				bodyCapabilities5.mDescriptor.auditGetValue(805, bodyCapabilities5.mHasCalled.exists(805), bodyCapabilities5.mFields.exists(805));
			}
			
			Array<BodyFeature> features5 = (( (Array) (bodyCapabilities5.mFields.get(805)) ));
			this.addToBodyFeaturesIfNotPresent(BodyFeature.SUPPORTS_ONE_PASS, features5);
			{
				bodyConfig.mDescriptor.auditGetValue(88, bodyConfig.mHasCalled.exists(88), bodyConfig.mFields.exists(88));
			}
			
			BodyCapabilities bodyCapabilities6 = (( (BodyCapabilities) (bodyConfig.mFields.get(88)) ));
			{
				bodyCapabilities6.mDescriptor.auditGetValue(805, bodyCapabilities6.mHasCalled.exists(805), bodyCapabilities6.mFields.exists(805));
			}
			
			Array<BodyFeature> features6 = (( (Array) (bodyCapabilities6.mFields.get(805)) ));
			this.addToBodyFeaturesIfNotPresent(BodyFeature.SUPPORTS_STREAMING_ONLY_ONE_PASS, features6);
			{
				bodyConfig.mDescriptor.auditGetValue(88, bodyConfig.mHasCalled.exists(88), bodyConfig.mFields.exists(88));
			}
			
			BodyCapabilities bodyCapabilities7 = (( (BodyCapabilities) (bodyConfig.mFields.get(88)) ));
			{
				bodyCapabilities7.mDescriptor.auditGetValue(805, bodyCapabilities7.mHasCalled.exists(805), bodyCapabilities7.mFields.exists(805));
			}
			
			Array<BodyFeature> features7 = (( (Array) (bodyCapabilities7.mFields.get(805)) ));
			// HEADLESS is never passed on: it is logged as an error and removed from the feature
			// list, whatever the remote side reported.
			if (haxe.lang.Runtime.toBool(Lambda.has(features7, BodyFeature.HEADLESS)))
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, BodyConfigSearchHandler.CN, "It is incorrect to be receiving headless.  Removing it."}));
				{
					bodyConfig.mDescriptor.auditGetValue(88, bodyConfig.mHasCalled.exists(88), bodyConfig.mFields.exists(88));
				}
				
				BodyCapabilities bodyCapabilities8 = (( (BodyCapabilities) (bodyConfig.mFields.get(88)) ));
				{
					bodyCapabilities8.mDescriptor.auditGetValue(805, bodyCapabilities8.mHasCalled.exists(805), bodyCapabilities8.mFields.exists(805));
				}
				
				((Array) (bodyCapabilities8.mFields.get(805)) ).remove(BodyFeature.HEADLESS);
			}
			
			// Key 92 is forced to false and key 5 to BodyState.ACTIVE whatever the remote config
			// held.
			bodyConfig.mDescriptor.auditSetValue(92, false);
			bodyConfig.mFields.set(92, false);
			bodyConfig.mDescriptor.auditSetValue(5, BodyState.ACTIVE);
			bodyConfig.mFields.set(5, BodyState.ACTIVE);
			// Unlike the local branch, the timezone offset under key 113 is filled only when the
			// remote config left it null.
			bodyConfig.mHasCalled.set(113, true);
			if (bodyConfig.mFields.get(113) == null)
			{
				Integer tzOffset = TimeUtil.getNowTime().timezoneOffset();
				bodyConfig.mDescriptor.auditSetValue(113, tzOffset);
				bodyConfig.mFields.set(113, tzOffset);
			}
			
			java.lang.Object swVersionField = bodyConfig.mFields.get(115);
			// A null field is treated as an empty string, so both null and "" fall back to
			// getAppSoftwareVersion.
			if (StringUtils.isEmpty(swVersionField == null?"":haxe.lang.Runtime.toString(swVersionField)))
			{
				java.lang.String appSoftwareVersion = this.getAppSoftwareVersion();
				bodyConfig.mDescriptor.auditSetValue(115, appSoftwareVersion);
				bodyConfig.mFields.set(115, appSoftwareVersion);
			}
			
			// Clearing key 792 before the push leaves the reply with exactly one config, the
			// patched one.
			bodyConfigList.mDescriptor.clearField(bodyConfigList, 792);
			bodyConfigList.mHasCalled.remove(792);
			{
				bodyConfigList.mDescriptor.auditGetValue(792, bodyConfigList.mHasCalled.exists(792), bodyConfigList.mFields.exists(792));
			}
			
			((Array) (bodyConfigList.mFields.get(792)) ).push(bodyConfig);
			this.mResponder.sendFinal(bodyConfigList);
		}
		
	}
	
	
	@Override public void onRequest(ITrioObject request)
	{
		// A null result ends handling here; this method sends nothing more for such a request.
		this.mRequest = this.getRequestOrSendError_com_torvatro_core_trio_BodyConfigSearch(request, BodyConfigSearch.class);
		if (this.mRequest == null)
		{
			return;
		}
		
		if (this.mIsNotServerRequest)
		{
			// Key 648 is cleared from the request before it is forwarded.
			this.mRequest.mDescriptor.clearField(this.mRequest, 648);
			this.mRequest.mHasCalled.remove(648);
			this.mRequest.mHasCalled.set(80, true);
			boolean bodyIdIsNotNull = false;
			boolean bodyIdIsDefaultBodyId = false;
			{
				java.lang.Object value = this.mRequest.mFields.get(80);
				bodyIdIsNotNull = value != null;
			}
			
			if (bodyIdIsNotNull)
			{
				this.mRequest.mDescriptor.auditGetValue(80, this.mRequest.mHasCalled.exists(80), this.mRequest.mFields.exists(80));
				bodyIdIsDefaultBodyId = haxe.lang.Runtime.valEq(((Id) (this.mRequest.mFields.get(80)) ).toString(), BodyConfigSearchHandler.defaultBodyId);
			}
			
			// A body id that is missing, or that equals defaultBodyId ("-"), is replaced by the
			// responder's request body id when that is non-empty. For example, id "-" with
			// responder id "abc" becomes Id("abc"), while id "-" with an empty responder id stays
			// "-".
			if (!bodyIdIsNotNull || bodyIdIsDefaultBodyId)
			{
				java.lang.String requestBodyId = this.mResponder.getRequestBodyId();
				if (!StringUtils.isEmpty(requestBodyId))
				{
					Id newBodyId = new Id(haxe.lang.Runtime.toString(requestBodyId));
					this.mRequest.mDescriptor.auditSetValue(80, newBodyId);
					this.mRequest.mFields.set(80, newBodyId);
				}
				
			}
			
			// The check is repeated after the substitution, because the substitution can leave the
			// id missing or "-"; in that case the request is refused with BAD_ARGUMENT before any
			// remote query is made.
			this.mRequest.mHasCalled.set(80, true);
			bodyIdIsNotNull = false;
			bodyIdIsDefaultBodyId = false;
			{
				java.lang.Object bodyIdField = this.mRequest.mFields.get(80);
				bodyIdIsNotNull = bodyIdField != null;
			}
			
			if (bodyIdIsNotNull)
			{
				this.mRequest.mDescriptor.auditGetValue(80, this.mRequest.mHasCalled.exists(80), this.mRequest.mFields.exists(80));
				bodyIdIsDefaultBodyId = haxe.lang.Runtime.valEq(((Id) (this.mRequest.mFields.get(80)) ).toString(), BodyConfigSearchHandler.defaultBodyId);
			}
			
			if (!bodyIdIsNotNull || bodyIdIsDefaultBodyId)
			{
				this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "Missing bodyId. OK if bodyConfigSearch is sent before sign-in flow started.");
				return;
			}
			
			this.mRemoteQuery = this.getRemoteQuery(this.mRequest);
			// Listeners are attached before start, so a response raised while the query starts is
			// not missed.
			this.mRemoteQuery.get_responseSignal().add(new haxe.lang.Closure(this, "handleRemoteResponse"));
			this.mRemoteQuery.get_errorSignal().add(new haxe.lang.Closure(this, "handleRemoteResponse"));
			QueryHeaders3 headers = new QueryHeaders3(haxe.lang.Runtime.toString(null));
			// The headers send the query to the MIDDLEMIND destination, mark it not to be routed
			// through the interceptor, and carry the request's body id.
			headers.get_queryHeadersDict().set(HeaderNames.X_DESTINATION_BODY_ID, HeaderKeys.MIDDLEMIND);
			headers.get_queryHeadersDict().set(HeaderNames.X_FORCE_DONT_ROUTE_INTERCEPTOR, "true");
			Id mrBodyId = new Id(haxe.lang.Runtime.toString(BodyConfigSearchHandler.defaultBodyId));
			java.lang.Object requestBodyIdField = this.mRequest.mFields.get(80);
			headers.setBodyId((requestBodyIdField != null ? ((Id) (requestBodyIdField) ) : mrBodyId).toString());
			this.mRemoteQuery.start(headers, null);
		}
		
		else
		{
			// Local branch: it answers without a remote call, using one BodyConfig built from the
			// request's body id, or "-" when the request has none.
			TrioObject bodyConfigList = BodyConfigList.create();
			Id mrBodyId3 = new Id(haxe.lang.Runtime.toString(BodyConfigSearchHandler.defaultBodyId));
			java.lang.Object requestBodyIdField = this.mRequest.mFields.get(80);
			BodyConfig bodyConfig = BodyConfig.create(requestBodyIdField != null ? ((Id) (requestBodyIdField) ) : mrBodyId3);
			// A schema version of 0 or below from the responder falls back to
			// SchemaConfigConstants.getDefaultSchemaMindVersion(); for example, 0 gives the
			// default and 5 gives 5.
			Integer version = this.mResponder.getSchemaVersion() > 0 ? this.mResponder.getSchemaVersion() : SchemaConfigConstants.getDefaultSchemaMindVersion();
			bodyConfig.mDescriptor.auditSetValue(99, version);
			bodyConfig.mFields.set(99, version);
			java.lang.String swVersion = this.getAppSoftwareVersion();
			bodyConfig.mDescriptor.auditSetValue(115, swVersion);
			bodyConfig.mFields.set(115, swVersion);
			java.lang.Object supportedOperationsRequested = this.mRequest.mFields.get(818);
			// A missing key 818 counts as false, so supported operations are added under key 118
			// only when the request explicitly sets it to a true value.
			if (haxe.lang.Runtime.toBool(supportedOperationsRequested == null ? Boolean.FALSE : supportedOperationsRequested))
			{
				Array<java.lang.String> supportedOperations = this.get_supportedOperations();
				bodyConfig.mDescriptor.auditSetValue(118, supportedOperations);
				bodyConfig.mFields.set(118, supportedOperations);
			}
			
			// Here the timezone offset and the DST flag are always taken from the current time,
			// even if the request carries values.
			Integer tzOffset = TimeUtil.getNowTime().timezoneOffset();
			bodyConfig.mDescriptor.auditSetValue(113, tzOffset);
			bodyConfig.mFields.set(113, tzOffset);
			Boolean isDST = TimeUtil.getNowTime().isDST();
			bodyConfig.mDescriptor.auditSetValue(106, isDST);
			bodyConfig.mFields.set(106, isDST);
			{
				bodyConfigList.mDescriptor.auditGetValue(792, bodyConfigList.mHasCalled.exists(792), bodyConfigList.mFields.exists(792));
			}
			
			((Array) (bodyConfigList.mFields.get(792)) ).push(bodyConfig);
			// Logs the version reported by MindVersionCheck.getVersion(null, null) before the
			// reply is sent.
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, BodyConfigSearchHandler.CN, "MindVersionCheck.getVersion = " + MindVersionCheck.getVersion(null, null)}));
			this.mResponder.sendFinal(bodyConfigList);
		}
		
	}
	
	
	@Override public boolean setIsNotServerRequest(boolean v)
	{
		// Returns the value just assigned, as the interface's setter signature requires.
		return this.mIsNotServerRequest = v;
	}
	
	
	@Override public Array<java.lang.String> set_supportedOperations(Array<java.lang.String> v)
	{
		return this.mSupportedOperations = v;
	}
	
	
	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		// Known field names are assigned directly, except "supportedOperations", which goes
		// through set_supportedOperations; any other name is passed on to the superclass.
		switch (field)
		{
			case "mIsNotServerRequest":
			{
				this.mIsNotServerRequest = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mRequest":
			{
				this.mRequest = ((BodyConfigSearch) (value) );
				return value;
			}
			
			
			case "mRemoteQuery":
			{
				this.mRemoteQuery = ((Query) (value) );
				return value;
			}
			
			
			case "supportedOperations":
			{
				this.set_supportedOperations(((Array<java.lang.String>) (value) ));
				return value;
			}
			
			
			case "mSupportedOperations":
			{
				this.mSupportedOperations = ((Array<java.lang.String>) (value) );
				return value;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Method names return a Closure bound to this instance, field names return the current
		// value, and "supportedOperations" is read through its getter; unknown names fall through
		// to the superclass.
		switch (field)
		{
			case "set_supportedOperations":
			{
				return new haxe.lang.Closure(this, "set_supportedOperations");
			}
			
			
			case "get_supportedOperations":
			{
				return new haxe.lang.Closure(this, "get_supportedOperations");
			}
			
			
			case "onRequest":
			{
				return new haxe.lang.Closure(this, "onRequest");
			}
			
			
			case "handleRemoteResponse":
			{
				return new haxe.lang.Closure(this, "handleRemoteResponse");
			}
			
			
			case "mRemoteQuery":
			{
				return this.mRemoteQuery;
			}
			
			
			case "mRequest":
			{
				return this.mRequest;
			}
			
			
			case "setIsNotServerRequest":
			{
				return new haxe.lang.Closure(this, "setIsNotServerRequest");
			}
			
			
			case "mIsNotServerRequest":
			{
				return this.mIsNotServerRequest;
			}
			
			
			case "doDestroy":
			{
				return new haxe.lang.Closure(this, "doDestroy");
			}
			
			
			case "getAppSoftwareVersion":
			{
				return new haxe.lang.Closure(this, "getAppSoftwareVersion");
			}
			
			
			case "addToBodyFeaturesIfNotPresent":
			{
				return new haxe.lang.Closure(this, "addToBodyFeaturesIfNotPresent");
			}
			
			
			case "getRemoteQuery":
			{
				return new haxe.lang.Closure(this, "getRemoteQuery");
			}
			
			
			case "supportedOperations":
			{
				return this.get_supportedOperations();
			}
			
			
			case "mSupportedOperations":
			{
				return this.mSupportedOperations;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		// Dispatch switches on the name's hashCode and then confirms with equals, because
		// different strings can share a hash.
		switch (field.hashCode())
		{
			case -1920709667:
			{
				if (field.equals("set_supportedOperations"))
				{
					return this.set_supportedOperations(((Array<java.lang.String>) (dynargs.__get(0)) ));
				}
				
				break;
			}
			
			
			case 321985745:
			{
				if (field.equals("get_supportedOperations"))
				{
					return this.get_supportedOperations();
				}
				
				break;
			}
			
			
			case -1862995024:
			case -1251342097:
			{
				// doDestroy and onRequest share a case and are both run through slowCallField with
				// the raw arguments rather than by a direct call.
				if (( field.hashCode() == -1251342097 && field.equals("doDestroy") ) || field.equals("onRequest"))
				{
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
			
			case 97787631:
			{
				if (field.equals("handleRemoteResponse"))
				{
					this.handleRemoteResponse();
					return null;
				}
				
				break;
			}
			
			
			case 986763013:
			{
				if (field.equals("setIsNotServerRequest"))
				{
					return this.setIsNotServerRequest(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				}
				
				break;
			}
			
			
			case 1600615110:
			{
				if (field.equals("getAppSoftwareVersion"))
				{
					return this.getAppSoftwareVersion();
				}
				
				break;
			}
			
			
			case 735701024:
			{
				if (field.equals("addToBodyFeaturesIfNotPresent"))
				{
					this.addToBodyFeaturesIfNotPresent(((BodyFeature) (dynargs.__get(0)) ), ((Array<BodyFeature>) (dynargs.__get(1)) ));
					return null;
				}
				
				break;
			}
			
			
			case 1573237484:
			{
				if (field.equals("getRemoteQuery"))
				{
					return this.getRemoteQuery(((ITrioObject) (dynargs.__get(0)) ));
				}
				
				break;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		// This class's names are added before calling the superclass, so they come ahead of the
		// inherited ones in baseArr.
		baseArr.push("supportedOperations");
		baseArr.push("mSupportedOperations");
		baseArr.push("mIsNotServerRequest");
		baseArr.push("mRequest");
		baseArr.push("mRemoteQuery");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Tag passed with every log message from this class.
	 */
	public static java.lang.String CN = "BodyConfigSearchHandler";
	
	/**
	 * Body id value that both onRequest and the local branch treat as "no real body id".
	 */
	public static java.lang.String defaultBodyId = "-";
	
	public static DebugEnvironment gDebugEnv;
	
}
