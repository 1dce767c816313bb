/*
 * Manages MindRpc connection contexts for the app. A MindRpcContextManagerDelegate holds the
 * current context, and most current-context getters and setters reach it through
 * get_currentContext; when there is no context they return a default ("", 0, null, false or
 * "[unknown]"), do nothing, or log a warning. Context creation turns an XML string, a parsed
 * MindConfigParser or host parameters into a config and hands a create task to the core thread, so
 * the create methods return before any context exists. Four fields cache the SSL certificate,
 * private key and two additional certificates for one BodyId; setMmaContextSslCredentials fills
 * them and clearMmaContextSslCredentials resets them together. The __hx_getField, __hx_invokeField
 * and __hx_setField overrides expose the members by string name to the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.BodyAuthenticate;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.mindrpc.MindRpcJsonContextParams;
import com.torvatro.core.trio.mindrpc.MindVersionType;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.CertificateManagerImpl;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.CallStack;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;
import haxe.xml.Parser;

public class MrpcServiceManager extends HxObject
{
	/**
	 * Runs no setup: no closure is registered and mContextManagerDelegate stays null, so
	 * get_currentContext throws a NullPointerException until the delegate is assigned, for example
	 * through __hx_setField("mContextManagerDelegate").
	 */
	public MrpcServiceManager(EmptyObject empty)
	{
	}
	
	
	/**
	 * Puts all setup in the static initializer so the same body can run on an instance first built
	 * with the empty constructor.
	 */
	public MrpcServiceManager(MindRpcContextManagerDelegate contextManagerDelegate) {
		__hx_ctor_com_torvatro_uimodels_net_MrpcServiceManager(this, contextManagerDelegate);
	}
	
	
	/**
	 * Registers a Closure naming getCurrentContextAppVersion with ShimUtil. It reads the app
	 * version of whichever context is current when it is called, not when the manager is built.
	 * The string must match a case in __hx_invokeField, or calls through the closure fall through
	 * to HxObject.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_net_MrpcServiceManager(MrpcServiceManager __hx_this, MindRpcContextManagerDelegate contextManagerDelegate) {
		unnamed.ShimUtil.setGetContextAppVersionFunc(new Closure(__hx_this, haxe.lang.Runtime.toString("getCurrentContextAppVersion")));
		__hx_this.mContextManagerDelegate = contextManagerDelegate;
	}
	
	
	/**
	 * Lets the Haxe runtime allocate an instance without running the setup body, so no closure is
	 * registered and no delegate is set.
	 */
	public static Object __hx_createEmpty() {
		return new MrpcServiceManager(((EmptyObject) (EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Expects the delegate at index 0 of arr; any other type at that slot fails the cast with a
	 * ClassCastException.
	 */
	public static Object __hx_create(Array arr) {
		return new MrpcServiceManager(((MindRpcContextManagerDelegate) (arr.__get(0)) ));
	}
	
	
	/**
	 * Returns the instance held by the running core (CoreImpl). This method never constructs a manager
	 * itself.
	 */
	public static MrpcServiceManager getInstance() {
		// The result is whatever CoreImpl holds, so a manager built directly with the constructor
		// is not returned here unless CoreImpl holds that same object.
		return unnamed.CoreImpl.getInstanceInternal().getMrpcServiceManager();
	}
	
	
	public static java.lang.Object __meta__;
	static {
		// Attaches "test_overridable" metadata with a null value to three fields:
		// createPlatformRpcSocket, makeNewContextFromContextManagerDelegate and
		// set_currentContext. The metadata sits in a nested DynamicObject under "fields", the
		// layout the Haxe runtime's metadata reader expects.
		MrpcServiceManager.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createPlatformRpcSocket", "makeNewContextFromContextManagerDelegate", "set_currentContext"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
	}
	
	
	/**
	 * Source of the current context (its mCurrentContext field) and the factory used by
	 * makeNewContextFromContextManagerDelegate. Every current-context accessor dereferences it, so
	 * it must be non-null before any of them run.
	 */
	public MindRpcContextManagerDelegate mContextManagerDelegate;
	
	/**
	 * After a successful setMmaContextSslCredentials this holds two entries: the
	 * FIRST_ADDITIONAL_CERT certificate, then the SECOND_ADDITIONAL_CERT certificate.
	 */
	public Array<Array<java.lang.Object>> mMmaContextSslAdditionalCerts;
	
	/**
	 * Private key data loaded for mMmaContextSslCertId. Like the other three credential fields, it
	 * is assigned and cleared together with the rest.
	 */
	public Array<java.lang.Object> mMmaContextSslKey;
	
	/**
	 * Certificate data loaded for mMmaContextSslCertId from the certificate manager.
	 */
	public Array<java.lang.Object> mMmaContextSslCert;
	
	/**
	 * BodyId that the cached credentials belong to, or null when none are cached;
	 * checkIfMmaContextSslCredentialsSet compares against it.
	 */
	public unnamed.BodyId mMmaContextSslCertId;
	
	/**
	 * Passed as the last argument to MindConfigParser.createFromParams by both host-info builders.
	 * It is a mutable static with default 0, so changing it affects every later host-info context
	 * in the process.
	 */
	public static int FORCE_REQUEST_TIME_OUT_OVERRIDE = 0;
	
	public static java.lang.String DISCONNECTED_CONTEXT_KEY = "disconnected_context";
	
	/**
	 * Shared by all instances. createDefaultMmaContext and createDefaultMmaContextConfig overwrite
	 * it on each call, writing 0 when queryCacheSize is null, so the most recent call wins.
	 */
	public static int mMaxQueryCacheSize = 0;
	
	public static java.lang.String TAG = "MrpcServiceManager";
	
	public static unnamed.DebugEnvironment gDebugEnv = null;
	
	public static boolean gUseShimSocketController_TESTONLY = false;
	
	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Methods come back as Closures bound to this instance and plain fields as their current
		// value. "currentContext" is the exception: it is read through get_currentContext. The
		// handleProperties flag is not consulted for any name listed here.
		switch (field) {
			case "createPlatformRpcSocket":
				return new Closure(this, "createPlatformRpcSocket");
			case "set_currentContext":
				return new Closure(this, "set_currentContext");
			case "get_contextManager":
				return new Closure(this, "get_contextManager");
			case "getDomainTokenExpirationTime":
				return new Closure(this, "getDomainTokenExpirationTime");
			case "setCurrentContextAppName":
				return new Closure(this, "setCurrentContextAppName");
			case "clearMmaContextSslCredentials":
				return new Closure(this, "clearMmaContextSslCredentials");
			case "createDefaultMmaContextConfig":
				return new Closure(this, "createDefaultMmaContextConfig");
			case "checkIfMmaContextSslCredentialsSet":
				return new Closure(this, "checkIfMmaContextSslCredentialsSet");
			case "createMmaContextWith":
				return new Closure(this, "createMmaContextWith");
			case "createNoBodyContextWith":
				return new Closure(this, "createNoBodyContextWith");
			case "getCurrentContextAppVersion":
				return new Closure(this, "getCurrentContextAppVersion");
			case "getCurrentContextSrcBodyId":
				return new Closure(this, "getCurrentContextSrcBodyId");
			case "getCertificateManager":
				return new Closure(this, "getCertificateManager");
			case "createSamlContextWithHostInfo":
				return new Closure(this, "createSamlContextWithHostInfo");
			// Returns the context object itself rather than a closure, so a dynamic read of
			// "currentContext" goes straight to the delegate.
			case "currentContext":
				return this.get_currentContext();
			case "shutdownContext":
				return new Closure(this, "shutdownContext");
			case "getCurrentContextHost":
				return new Closure(this, "getCurrentContextHost");
			case "getCurrentContextPort":
				return new Closure(this, "getCurrentContextPort");
			case "suspendActiveContexts":
				return new Closure(this, "suspendActiveContexts");
			case "setCurrentContextSrcBodyId":
				return new Closure(this, "setCurrentContextSrcBodyId");
			case "mMmaContextSslCertId":
				return this.mMmaContextSslCertId;
			case "updateContextLocale":
				return new Closure(this, "updateContextLocale");
			case "hasCurrentContextLocalmindVersionBeenSet":
				return new Closure(this, "hasCurrentContextLocalmindVersionBeenSet");
			case "makeContextBodyReady":
				return new Closure(this, "makeContextBodyReady");
			case "getCurrentContextTimeoutErrorSignal":
				return new Closure(this, "getCurrentContextTimeoutErrorSignal");
			case "initContextAppInfo":
				return new Closure(this, "initContextAppInfo");
			case "resumeActiveContexts":
				return new Closure(this, "resumeActiveContexts");
			case "mContextManagerDelegate":
				return this.mContextManagerDelegate;
			case "createDefaultSAMLContext":
				return new Closure(this, "createDefaultSAMLContext");
			case "setCurrentContextDestBodyId":
				return new Closure(this, "setCurrentContextDestBodyId");
			case "clearCurrentContextCacheForRequest":
				return new Closure(this, "clearCurrentContextCacheForRequest");
			case "createDefaultMmaContext":
				return new Closure(this, "createDefaultMmaContext");
			case "mMmaContextSslKey":
				return this.mMmaContextSslKey;
			case "setCurrentContextSessionId":
				return new Closure(this, "setCurrentContextSessionId");
			case "clearCurrentContextEntireCache":
				return new Closure(this, "clearCurrentContextEntireCache");
			case "mMmaContextSslCert":
				return this.mMmaContextSslCert;
			case "makeNewContextFromContextManagerDelegate":
				return new Closure(this, "makeNewContextFromContextManagerDelegate");
			case "setMmaContextSslCredentials":
				return new Closure(this, "setMmaContextSslCredentials");
			case "get_currentContext":
				return new Closure(this, "get_currentContext");
			case "getCurrentContextSpecificMindVersion":
				return new Closure(this, "getCurrentContextSpecificMindVersion");
			case "createSAMLContextWithConfig":
				return new Closure(this, "createSAMLContextWithConfig");
			case "suspendCurrentContext":
				return new Closure(this, "suspendCurrentContext");
			case "logCurrentContextRecentTraffic":
				return new Closure(this, "logCurrentContextRecentTraffic");
			case "createMmaContextWithHostInfo":
				return new Closure(this, "createMmaContextWithHostInfo");
			case "getCurrentContextDestBodyId":
				return new Closure(this, "getCurrentContextDestBodyId");
			case "mMmaContextSslAdditionalCerts":
				return this.mMmaContextSslAdditionalCerts;
			case "setCurrentContextAppVersion":
				return new Closure(this, "setCurrentContextAppVersion");
			case "setCurrentContextLocalmindVersion":
				return new Closure(this, "setCurrentContextLocalmindVersion");
			default:
				break;
		}
		
		// Any name not listed above is passed to HxObject with the same flags.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Lists the data members visible to reflection. "currentContext" appears even though no field
	 * backs it, because get_currentContext and set_currentContext serve it. Method names are not
	 * added here.
	 */
	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr) {
		baseArr.push("mContextManagerDelegate");
		baseArr.push("mMmaContextSslAdditionalCerts");
		baseArr.push("mMmaContextSslKey");
		baseArr.push("mMmaContextSslCert");
		baseArr.push("mMmaContextSslCertId");
		baseArr.push("currentContext");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs) {
		// Unpacks dynargs by position, casting objects and converting ints and strings through
		// haxe.lang.Runtime; void methods answer null. Positions must follow each signature, for
		// example createDefaultMmaContextConfig takes the listener first and the config second,
		// while createMmaContextWith takes the config first.
		switch (field) {
			case "createPlatformRpcSocket":
				return this.createPlatformRpcSocket(dynargs.__get(0));
			case "set_currentContext":
				return this.set_currentContext((unnamed.MindRpcContext) dynargs.__get(0));
			case "get_contextManager":
				return this.get_contextManager();
			case "getDomainTokenExpirationTime":
				return this.getDomainTokenExpirationTime();
			case "setCurrentContextAppName":
				this.setCurrentContextAppName(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "clearMmaContextSslCredentials":
				this.clearMmaContextSslCredentials();
				return null;
			case "createDefaultMmaContextConfig":
				// queryCacheSize, requestTimeout and useCache are passed as raw objects, so a null
				// argument still reaches the method and selects its default.
				this.createDefaultMmaContextConfig((unnamed.ContextSetupListener) dynargs.__get(0), (unnamed.MindConfigParser) dynargs.__get(1), (BodyAuthenticate) dynargs.__get(2), haxe.lang.Runtime.toInt(dynargs.__get(3)), dynargs.__get(4), dynargs.__get(5), dynargs.__get(6));
				return null;
			case "checkIfMmaContextSslCredentialsSet":
				return this.checkIfMmaContextSslCredentialsSet((unnamed.BodyId) dynargs.__get(0));
			case "createMmaContextWith":
				this.createMmaContextWith((unnamed.MindConfigParser) dynargs.__get(0), (unnamed.ContextSetupListener) dynargs.__get(1), (BodyAuthenticate) dynargs.__get(2), haxe.lang.Runtime.toInt(dynargs.__get(3)), haxe.lang.Runtime.toString(dynargs.__get(4)), dynargs.__get(5), dynargs.__get(6));
				return null;
			case "createNoBodyContextWith":
				this.createNoBodyContextWith((unnamed.MindConfigParser) dynargs.__get(0), (unnamed.ContextSetupListener) dynargs.__get(1));
				return null;
			case "getCurrentContextAppVersion":
				return this.getCurrentContextAppVersion();
			case "getCurrentContextSrcBodyId":
				return this.getCurrentContextSrcBodyId();
			case "getCertificateManager":
				return this.getCertificateManager();
			case "createSamlContextWithHostInfo":
				this.createSamlContextWithHostInfo((unnamed.ContextSetupListener) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)), haxe.lang.Runtime.toInt(dynargs.__get(3)));
				return null;
			case "shutdownContext":
				this.shutdownContext();
				return null;
			case "getCurrentContextHost":
				return this.getCurrentContextHost();
			case "getCurrentContextPort":
				return this.getCurrentContextPort();
			case "suspendActiveContexts":
				this.suspendActiveContexts();
				return null;
			case "setCurrentContextSrcBodyId":
				this.setCurrentContextSrcBodyId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "updateContextLocale":
				this.updateContextLocale();
				return null;
			case "hasCurrentContextLocalmindVersionBeenSet":
				return this.hasCurrentContextLocalmindVersionBeenSet();
			case "makeContextBodyReady":
				this.makeContextBodyReady(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "getCurrentContextTimeoutErrorSignal":
				return this.getCurrentContextTimeoutErrorSignal();
			case "initContextAppInfo":
				this.initContextAppInfo();
				return null;
			case "resumeActiveContexts":
				this.resumeActiveContexts();
				return null;
			case "createDefaultSAMLContext":
				this.createDefaultSAMLContext((unnamed.ContextSetupListener) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			case "setCurrentContextDestBodyId":
				this.setCurrentContextDestBodyId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "clearCurrentContextCacheForRequest":
				this.clearCurrentContextCacheForRequest((ITrioObject) dynargs.__get(0), (StringMap) dynargs.__get(1), (unnamed.QueryOptions) dynargs.__get(2));
				return null;
			case "createDefaultMmaContext":
				this.createDefaultMmaContext((unnamed.ContextSetupListener) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)), (BodyAuthenticate) dynargs.__get(2), haxe.lang.Runtime.toInt(dynargs.__get(3)), dynargs.__get(4), dynargs.__get(5), dynargs.__get(6));
				return null;
			case "setCurrentContextSessionId":
				this.setCurrentContextSessionId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "clearCurrentContextEntireCache":
				this.clearCurrentContextEntireCache();
				return null;
			case "makeNewContextFromContextManagerDelegate":
				// Ten positional arguments in signature order: listener, config, socket, protocol,
				// wifi metric id, authenticate, the two backoff metric ids, useCache and
				// requestTimeoutOverride.
				return this.makeNewContextFromContextManagerDelegate((unnamed.ContextSetupListener) dynargs.__get(0), (unnamed.MindConfigParser) dynargs.__get(1), (unnamed.MindRpcConnection) dynargs.__get(2), (unnamed.MindRpcMarshaller) dynargs.__get(3), dynargs.__get(4), (BodyAuthenticate) dynargs.__get(5), dynargs.__get(6), dynargs.__get(7), dynargs.__get(8), dynargs.__get(9));
			case "setMmaContextSslCredentials":
				return this.setMmaContextSslCredentials((unnamed.BodyId) dynargs.__get(0));
			case "get_currentContext":
				return this.get_currentContext();
			case "getCurrentContextSpecificMindVersion":
				return this.getCurrentContextSpecificMindVersion((MindVersionType) dynargs.__get(0));
			case "createSAMLContextWithConfig":
				this.createSAMLContextWithConfig((unnamed.ContextSetupListener) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
				return null;
			case "suspendCurrentContext":
				this.suspendCurrentContext();
				return null;
			case "logCurrentContextRecentTraffic":
				return this.logCurrentContextRecentTraffic();
			case "createMmaContextWithHostInfo":
				// Nine positional arguments. host and bodyId are converted to strings, and port,
				// retry count, connect timeout and maxRetries to ints.
				this.createMmaContextWithHostInfo((unnamed.ContextSetupListener) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)), haxe.lang.Runtime.toInt(dynargs.__get(4)), haxe.lang.Runtime.toInt(dynargs.__get(5)), (BodyAuthenticate) dynargs.__get(6), haxe.lang.Runtime.toInt(dynargs.__get(7)), dynargs.__get(8));
				return null;
			case "getCurrentContextDestBodyId":
				return this.getCurrentContextDestBodyId();
			case "setCurrentContextAppVersion":
				this.setCurrentContextAppVersion(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "setCurrentContextLocalmindVersion":
				// Returns the int from setCurrentContextLocalmindVersion boxed, unlike the void
				// setters above, which answer null.
				return this.setCurrentContextLocalmindVersion(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		// Writing "currentContext" runs set_currentContext, so a dynamic write also replaces the
		// delegate's context and refreshes app info. The case returns the value passed in, not
		// what the getter reports afterwards.
		switch (field) {
			case "currentContext":
				this.set_currentContext((unnamed.MindRpcContext) value);
				return value;
			case "mMmaContextSslCertId":
				this.mMmaContextSslCertId = (unnamed.BodyId) value;
				return value;
			case "mContextManagerDelegate":
				this.mContextManagerDelegate = (MindRpcContextManagerDelegate) value;
				return value;
			case "mMmaContextSslKey":
				this.mMmaContextSslKey = (Array) value;
				return value;
			case "mMmaContextSslCert":
				this.mMmaContextSslCert = (Array) value;
				return value;
			case "mMmaContextSslAdditionalCerts":
				this.mMmaContextSslAdditionalCerts = (Array) value;
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	public boolean checkIfMmaContextSslCredentialsSet(unnamed.BodyId certId) {
		// Type.enumEq compares BodyId values by constructor and parameters, so a different BodyId
		// object with the same constructor and parameters still counts as a match.
		return haxe.lang.Runtime.toBool(Type.enumEq(this.mMmaContextSslCertId, certId));
	}
	
	
	/**
	 * Forwards to the current context's cache. Without a context it only logs a warning with the
	 * call stack, and the caller gets no error or return value to detect this.
	 */
	public void clearCurrentContextCacheForRequest(ITrioObject tcd, StringMap<java.lang.String> additionalHeaders, unnamed.QueryOptions queryOptions) {
		if (( this.get_currentContext() != null )) {
			this.get_currentContext().clearCacheForRequest(tcd, additionalHeaders, queryOptions);
		}
		else {
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.WARNING, "MrpcServiceManager", "clearCurrentContextCacheForRequest(): null context. Call stack: " + CallStack.toString(CallStack.callStack())}));
		}
		
	}
	
	
	/**
	 * Works like clearCurrentContextCacheForRequest but clears the whole cache; with no context it
	 * only logs a warning and the call stack.
	 */
	public void clearCurrentContextEntireCache() {
		if (( this.get_currentContext() != null )) {
			this.get_currentContext().clearEntireCache();
		}
		else {
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.WARNING, "MrpcServiceManager", "clearCurrentContextEntireCache(): null context. Call stack: " + CallStack.toString(CallStack.callStack())}));
		}
		
	}
	
	
	/**
	 * Afterwards checkIfMmaContextSslCredentialsSet compares against a null id, so the next
	 * setMmaContextSslCredentials call reloads everything from the certificate manager.
	 */
	public void clearMmaContextSslCredentials() {
		this.mMmaContextSslCertId = null;
		this.mMmaContextSslCert = null;
		this.mMmaContextSslKey = null;
		this.mMmaContextSslAdditionalCerts = null;
	}
	
	
	/**
	* Parses the config XML and creates an MmaContext from it.
	* @param configXml Configuration details for this connected context as XML.
	* @param queryCacheSize Maximum size of the query cache
	* @param requestTimeout Request timeout passed on to the context
	* @param useCache Whether to use a cache for this context
	*/
	public void createDefaultMmaContext(unnamed.ContextSetupListener listener, java.lang.String configXml, BodyAuthenticate authenticate, int maxRetries, java.lang.Object queryCacheSize, java.lang.Object requestTimeout, java.lang.Object useCache) {
		// Null options become defaults: useCache false, requestTimeout 0.0, queryCacheSize 0. For
		// example, passing only a listener, XML and authenticate leaves mMaxQueryCacheSize at 0
		// and the timeout at 0.0.
		boolean usecachedata = false;
		if (!( haxe.lang.Runtime.eq(useCache, null) )) {
			usecachedata = haxe.lang.Runtime.toBool(useCache);
		}
		
		double requestTimeoutData = 0.0;
		if (!( haxe.lang.Runtime.eq(requestTimeout, null) )) {
			requestTimeoutData = haxe.lang.Runtime.toDouble(requestTimeout);
		}
		
		int maxQueryCacheSize = 0;
		if (!( haxe.lang.Runtime.eq(queryCacheSize, null) )) {
			maxQueryCacheSize = haxe.lang.Runtime.toInt(queryCacheSize);
		}
		
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel._DEBUG, "MrpcServiceManager", "- createDefaultMmaContext"}));
		// Stops before parsing, logging only a warning; the listener gets no call from this method
		// on this path.
		if (( configXml == null )) {
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.WARNING, "MrpcServiceManager", "No Config XML is defined. Abort MmaContext creation"}));
			return ;
		}
		
		// Parsing runs on the calling thread; only context creation moves to the core thread,
		// inside createMmaContextWith.
		unnamed.MindConfigParser config = unnamed.MindConfigParser.createFrom(Parser.parse(configXml, null));
		// Written before createMmaContextWith schedules its task. Because the field is static,
		// another manager calling this afterwards replaces the value.
		unnamed.MrpcServiceManager.mMaxQueryCacheSize = maxQueryCacheSize;
		// appName is null on this path. The already-converted timeout and cache flag are boxed
		// again and converted a second time in createMmaContextWith.
		this.createMmaContextWith(config, listener, authenticate, maxRetries, null, requestTimeoutData, usecachedata);
	}
	
	
	/**
	 * Same steps as createDefaultMmaContext, except it takes a parsed config and logs a missing
	 * config at ERROR instead of WARNING.
	 */
	public void createDefaultMmaContextConfig(unnamed.ContextSetupListener listener, unnamed.MindConfigParser config, BodyAuthenticate authenticate, int maxRetries, java.lang.Object queryCacheSize, java.lang.Object requestTimeout, java.lang.Object useCache) {
		boolean usecachedata = false;
		if (!( haxe.lang.Runtime.eq(useCache, null) )) {
			usecachedata = haxe.lang.Runtime.toBool(useCache);
		}
		
		double requestTimeoutData = 0.0;
		if (!( haxe.lang.Runtime.eq(requestTimeout, null) )) {
			requestTimeoutData = haxe.lang.Runtime.toDouble(requestTimeout);
		}
		
		int maxQueryCacheSize = 0;
		if (!( haxe.lang.Runtime.eq(queryCacheSize, null) )) {
			maxQueryCacheSize = haxe.lang.Runtime.toInt(queryCacheSize);
		}
		
		// A null config stops here; mMaxQueryCacheSize is only written once the config is known to
		// be present.
		if (( config == null )) {
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, "MrpcServiceManager", "MindRpcContextConfigImpl is not defined. Abort MmaContext creation"}));
			return ;
		}
		
		unnamed.MrpcServiceManager.mMaxQueryCacheSize = maxQueryCacheSize;
		this.createMmaContextWith(config, listener, authenticate, maxRetries, null, requestTimeoutData, usecachedata);
	}
	
	
	/**
	* Creates a SAML context from the given config XML.
	*/
	public void createDefaultSAMLContext(unnamed.ContextSetupListener listener, java.lang.String configXml) {
		// The empty-XML check and the parsing happen in createSAMLContextWithConfig, not here.
		this.createSAMLContextWithConfig(listener, configXml);
	}
	
	
	/**
	* Creates an MmaContext on the core thread.
	* @param config Configuration details for this connected context
	* @param listener Listener passed on to the context creation
	* @param requestTimeout Request timeout passed on to the context
	* @param useCache Whether to use a cache for this context
	*/
	public void createMmaContextWith(unnamed.MindConfigParser config, unnamed.ContextSetupListener listener, BodyAuthenticate authenticate, int maxRetries, java.lang.String appName, java.lang.Object requestTimeout, java.lang.Object useCache) {
		// Null options become useCache false and timeout 0.0, the same defaults as the
		// createDefault methods.
		boolean usecachedata = false;
		if (!( haxe.lang.Runtime.eq(useCache, null) )) {
			usecachedata = haxe.lang.Runtime.toBool(useCache);
		}
		
		double timeOut = 0.0;
		if (!( haxe.lang.Runtime.eq(requestTimeout, null) )) {
			timeOut = haxe.lang.Runtime.toDouble(requestTimeout);
		}
		
		// Returns as soon as MmaContextCreateTask is handed to the core thread dispatcher. The
		// listener, appName, retry count, authenticate and this manager go into the task, and this
		// method returns no context.
		unnamed.CoreThreadDispatcher.transferToCoreThread(new unnamed.MmaContextCreateTask(config, listener, appName, maxRetries, authenticate, this, timeOut, usecachedata));
	}
	
	
	/**
	* Creates an MmaContext from host parameters.
	* @param host Host name
	* @param port Host socket port
	* @param bodyId Body id of the server
	* @param listener Listener passed on to the context creation
	* @param retryCountForConfig Number of times to retry on failure
	* @param connectTimeoutSecs connectTimeoutSecs
	*/
	public void createMmaContextWithHostInfo(unnamed.ContextSetupListener listener, java.lang.String host, int port, java.lang.String bodyId, int retryCountForConfig, int connectTimeoutSecs, BodyAuthenticate authenticate, int maxRetries, java.lang.Object requestTimeout) {
		// A null requestTimeout becomes 0.0 before the config is built.
		double timeOut = 0.0;
		if (!( haxe.lang.Runtime.eq(requestTimeout, null) )) {
			timeOut = haxe.lang.Runtime.toDouble(requestTimeout);
		}
		
		// Builds the config from plain parameters instead of XML, using the static
		// FORCE_REQUEST_TIME_OUT_OVERRIDE as its last argument.
		unnamed.MindConfigParser config = unnamed.MindConfigParser.createFromParams(host, port, bodyId, retryCountForConfig, connectTimeoutSecs, unnamed.MrpcServiceManager.FORCE_REQUEST_TIME_OUT_OVERRIDE);
		// bodyId is also passed in the appName slot, and useCache is null, which
		// createMmaContextWith turns into false.
		this.createMmaContextWith(config, listener, authenticate, maxRetries, bodyId, timeOut, null);
	}
	
	
	/**
	* Create a connected context without a body ID.
	* @param config Configuration details for this connected context
	* @param listener Listener passed on to the context creation
	*/
	public void createNoBodyContextWith(unnamed.MindConfigParser config, unnamed.ContextSetupListener listener) {
		// Only schedules NoBodyContextCreateTask on the core thread; nothing is created before
		// this returns.
		unnamed.CoreThreadDispatcher.transferToCoreThread(new unnamed.NoBodyContextCreateTask(config, listener, this));
	}
	
	
	public unnamed.RpcSocket createPlatformRpcSocket(java.lang.Object timeoutSeconds) {
		// A null timeout becomes -1; any other value is converted to double, so 30 becomes 30.0.
		// The result is boxed as a Double for PlatformRpcSocket.
		double timeoutSec = -1;
		if (!( haxe.lang.Runtime.eq(timeoutSeconds, null) )) {
			timeoutSec = haxe.lang.Runtime.toDouble(timeoutSeconds);
		}
		
		return ((unnamed.RpcSocket) (new unnamed.PlatformRpcSocket(((java.lang.Double) (timeoutSec) ))) );
	}
	
	
	/**
	* Create a connected context without a body ID.
	* @param configXml Configuration details for this connected context as XML.
	* @param listener Listener passed on to the context creation
	*/
	public void createSAMLContextWithConfig(unnamed.ContextSetupListener listener, java.lang.String configXml) {
		// Rejects any configXml that StringUtils2.isEmpty reports as empty, logging at ERROR and
		// scheduling nothing. createDefaultMmaContext checks only for null.
		if (unnamed.StringUtils2.isEmpty(configXml)) {
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, "MrpcServiceManager", "Config XML is not defined. Abort SAMLContext creation"}));
			return ;
		}
		
		// The XML is parsed on the calling thread before the no-body create task is scheduled.
		unnamed.MindConfigParser config = unnamed.MindConfigParser.createFrom(Parser.parse(configXml, null));
		this.createNoBodyContextWith(config, listener);
	}
	
	
	/**
	* Create a connected context without a body ID.
	* @param host Host name
	* @param port Host socket port
	* @param listener Listener passed on to the context creation
	* @param connectTimeoutSecs connectTimeoutSecs
	*/
	public void createSamlContextWithHostInfo(unnamed.ContextSetupListener listener, java.lang.String host, int port, int connectTimeoutSecs) {
		// Passes a null body id and uses connectTimeoutSecs in both the fourth and fifth slots of
		// createFromParams, where createMmaContextWithHostInfo passes retryCountForConfig and
		// connectTimeoutSecs.
		unnamed.MindConfigParser config = unnamed.MindConfigParser.createFromParams(host, port, null, connectTimeoutSecs, connectTimeoutSecs, unnamed.MrpcServiceManager.FORCE_REQUEST_TIME_OUT_OVERRIDE);
		this.createNoBodyContextWith(config, listener);
	}
	
	
	/**
	 * Fetches CertificateManagerImpl.get() on every call; setMmaContextSslCredentials calls this
	 * several times in one pass.
	 */
	public unnamed.CertificateManager getCertificateManager() {
		return CertificateManagerImpl.get();
	}
	
	
	/**
	 * This is the method behind the closure registered with ShimUtil. It reads "appVersion" from
	 * the context's AppInfo by name through Runtime.getField and returns "" when there is no
	 * context.
	 */
	public java.lang.String getCurrentContextAppVersion() {
		if (( this.get_currentContext() != null )) {
			return haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(this.get_currentContext().getContextAppInfo(), "appVersion", true));
		}
		
		return "";
	}
	
	
	/**
	 * Returns null rather than "" when there is no context, unlike the src body id and app version
	 * getters, so callers must handle null.
	 */
	public java.lang.String getCurrentContextDestBodyId() {
		if (( this.get_currentContext() != null )) {
			return haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(this.get_currentContext().getContextAppInfo(), "destBodyId", true));
		}
		
		return null;
	}
	
	
	/**
	 * Reads the host from the current context's config; returns "" with no context, which is what
	 * the sign-in log lines show after shutdown.
	 */
	public java.lang.String getCurrentContextHost() {
		if (( this.get_currentContext() != null )) {
			return this.get_currentContext().get_config().get_Host();
		}
		
		return "";
	}
	
	
	/**
	 * Returns 0 with no context, so a 0 port also stands for "no current context".
	 */
	public int getCurrentContextPort() {
		if (( this.get_currentContext() != null )) {
			return this.get_currentContext().get_config().get_Port();
		}
		
		return 0;
	}
	
	
	/**
	 * Returns 0 with no context, so 0 cannot tell a missing context from a context that reports
	 * version 0.
	 */
	public int getCurrentContextSpecificMindVersion(MindVersionType mindVersionType) {
		if (( this.get_currentContext() != null )) {
			return this.get_currentContext().getSpecificMindVersion(mindVersionType);
		}
		
		return 0;
	}
	
	
	/**
	 * Reads "srcBodyId" by name from AppInfo; returns "" with no context.
	 */
	public java.lang.String getCurrentContextSrcBodyId() {
		if (( this.get_currentContext() != null )) {
			return haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(this.get_currentContext().getContextAppInfo(), "srcBodyId", true));
		}
		
		return "";
	}
	
	
	/**
	 * Returns null with no context, so callers cannot subscribe to the signal until a context
	 * exists.
	 */
	public unnamed.Signal getCurrentContextTimeoutErrorSignal() {
		if (( this.get_currentContext() != null )) {
			return this.get_currentContext().get_timeOutErrorSignal();
		}
		
		return null;
	}
	
	
	/**
	* Returns the stored domain token expiration time, or -1 if the feature
	* is not enabled or no time is stored.
	*/
	public double getDomainTokenExpirationTime() {
		// Starts at -1 and only reads preferences when the runtime flag is on. With the flag off
		// the result is -1.0 whatever is stored. The stored value is a float widened to double,
		// and a missing key also yields -1.0.
		double ret = -1;
		if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_CLOSE_SOCKET_ON_DOMAIN_TOKEN_EXPIRE_REMOVE_IN_JIRA_IPTV_4105, null, null)) {
			ret = unnamed.CoreServices.getSharedPreferences().getFloat("DomainTokenExpirationKey", -1.0);
			new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
		}
		
		return ret;
	}
	
	
	/**
	 * Returns ContextManagerImpl.getInternal() and does not consult mContextManagerDelegate.
	 */
	public unnamed.ContextManager get_contextManager() {
		return unnamed.ContextManagerImpl.getInternal();
	}
	
	
	/**
	 * Reads the delegate's field on every call, so this manager keeps no copy of the current
	 * context; most methods call it once to test for null and again to use the context.
	 */
	public unnamed.MindRpcContext get_currentContext() {
		return this.mContextManagerDelegate.mCurrentContext;
	}
	
	
	/**
	 * The delegate decides what becomes current, and the return value is what the getter reports
	 * afterwards. App info is refreshed only when a non-null context results, so shutdownContext's
	 * null skips initContextAppInfo.
	 */
	public unnamed.MindRpcContext set_currentContext(unnamed.MindRpcContext value) {
		this.mContextManagerDelegate.setCurrentContext(value);
		if (( this.get_currentContext() != null )) {
			this.initContextAppInfo();
		}
		
		return this.get_currentContext();
	}
	
	
	/**
	 * Returns false with no context.
	 */
	public boolean hasCurrentContextLocalmindVersionBeenSet() {
		if (( this.get_currentContext() != null )) {
			return this.get_currentContext().hasLocalmindVersionBeenSet();
		}
		
		return false;
	}
	
	
	/**
	 * Requires a non-null current context, because the context is dereferenced without a check;
	 * set_currentContext only calls this after confirming one. When the application info is null
	 * nothing is copied and no locale update is scheduled.
	 */
	public void initContextAppInfo() {
		unnamed.ApplicationInfo appInfo = unnamed.CoreServices.getCore().getApplicationModel().getApplicationInfo();
		if (( appInfo != null )) {
			unnamed.AppInfo contextAppInfo = this.get_currentContext().getContextAppInfo();
			haxe.lang.Runtime.setField(contextAppInfo, "appName", appInfo.getApplicationId());
			haxe.lang.Runtime.setField(contextAppInfo, "appVersion", appInfo.getApplicationVersionString());
			// Schedules the locale update only after appName and appVersion are written.
			this.updateContextLocale();
		}
		
	}
	
	
	/**
	* Log the most recent messages sent or received using the current context
	* @return Dump data as a string
	*/
	public java.lang.String logCurrentContextRecentTraffic() {
		// instanceof is false for null, so both "no context" and a context without recent-traffic
		// support log a warning and return "[unknown]".
		if (( this.get_currentContext() instanceof unnamed.RecentTrafficContext )) {
			return ((unnamed.RecentTrafficContext) (this.get_currentContext()) ).logRecentTraffic();
		}
		else {
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.WARNING, "MrpcServiceManager", "Unknown context for recent traffic"}));
		}
		
		return "[unknown]";
	}
	
	
	/**
	* Sets the source body id of the current context once the body is ready.
	*/
	public void makeContextBodyReady(java.lang.String bodyId) {
		// The thread check calls Asserts.INTERNAL_log and then goes on to the update either way;
		// nothing here returns early off the core thread.
		if (! (unnamed.CoreThreadDispatcher.isInCoreThread()) ) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.net.MrpcServiceManager", "MrpcServiceManager.hx", "makeContextBodyReady"}, new String[]{"lineNumber"}, new double[]{688}));
		}
		
		// A null bodyId leaves srcBodyId unchanged, whereas setCurrentContextSrcBodyId writes null
		// as given.
		if (( ( this.get_currentContext() != null ) && ( bodyId != null ) )) {
			haxe.lang.Runtime.setField(this.get_currentContext().getContextAppInfo(), "srcBodyId", bodyId);
		}
		
	}
	
	
	/**
	* Builds the context parameters and lets the context manager delegate create the context.
	*/
	public unnamed.MindRpcContext makeNewContextFromContextManagerDelegate(unnamed.ContextSetupListener listener, unnamed.MindConfigParser config, unnamed.MindRpcConnection socket, unnamed.MindRpcMarshaller protocol, java.lang.Object wifiZeroConnectionCountPerfMetricId, BodyAuthenticate authenticate, java.lang.Object backoffWaitPerfMetricIdGtSupres, java.lang.Object backoffWaitPerfMetricId, java.lang.Object useCache, java.lang.Object requestTimeoutOverride) {
		// A null override becomes -1.0, and any other value is converted to a Double, so 15
		// becomes 15.0. createMmaContextWith uses 0.0 as its own timeout default instead.
		java.lang.Object requestTimeoutOverridedata = requestTimeoutOverride;
		if (haxe.lang.Runtime.eq(requestTimeoutOverride, null)) {
			double requestTimeoutOverride1 = -1;
			requestTimeoutOverridedata= ((java.lang.Double) (requestTimeoutOverride1) );
		}
		else {
			double requestTimeoutOverride1 = haxe.lang.Runtime.toDouble(requestTimeoutOverride);
			requestTimeoutOverridedata= ((java.lang.Double) (requestTimeoutOverride1) );
		}
		
		// The remaining options default to useCache false, backoff wait 0.0, wifi connection count
		// 0 and backoff suppression count 0.
		boolean usecachedata = false;
		if (!( haxe.lang.Runtime.eq(useCache, null) )) {
			usecachedata = haxe.lang.Runtime.toBool(useCache);
		}
		
		double backoffWaitPerfMetricIdData = 0.0;
		if (!( haxe.lang.Runtime.eq(backoffWaitPerfMetricId, null) )) {
			backoffWaitPerfMetricIdData = haxe.lang.Runtime.toDouble(backoffWaitPerfMetricId);
		}
		
		int wifiZeroConnectionCountPerfMetricIdData = 0;
		if (!( haxe.lang.Runtime.eq(wifiZeroConnectionCountPerfMetricId, null) )) {
			wifiZeroConnectionCountPerfMetricIdData = haxe.lang.Runtime.toInt(wifiZeroConnectionCountPerfMetricId);
		}
		
		int backoffWaitPerfMetricIdGtSupresData = 0;
		if (!( haxe.lang.Runtime.eq(backoffWaitPerfMetricIdGtSupres, null) )) {
			backoffWaitPerfMetricIdGtSupresData = haxe.lang.Runtime.toInt(backoffWaitPerfMetricIdGtSupres);
		}
		
		// Records the config and authenticate in the sign-in log before the context is made.
		unnamed.SignInOperationLogger.getInstance().logMakeNewContextFromContextManagerDelegate(config, authenticate);
		// Wraps the single listener in a one-element Array and boxes the converted values in the
		// order MindRpcJsonContextParams takes them.
		MindRpcJsonContextParams mrpcParams = new MindRpcJsonContextParams(new Array<unnamed.ContextSetupListener>((new unnamed.ContextSetupListener[]{listener})), config, socket, protocol, authenticate, java.lang.Integer.valueOf(backoffWaitPerfMetricIdGtSupresData), java.lang.Double.valueOf(backoffWaitPerfMetricIdData), java.lang.Boolean.valueOf(usecachedata), java.lang.Integer.valueOf(wifiZeroConnectionCountPerfMetricIdData), ((java.lang.Double) (requestTimeoutOverridedata) ));
		// Returns the delegate's new context directly; this method does not call
		// set_currentContext itself.
		return this.mContextManagerDelegate.createContext(mrpcParams, false);
	}
	
	
	/**
	* Resumes the current context. Expected to run on the core thread.
	*/
	public void resumeActiveContexts() {
		// Host and port are logged before the thread check, so without a context the log shows ""
		// and 0.
		unnamed.SignInOperationLogger.getInstance().logResumeActiveContexts(this.getCurrentContextHost(), this.getCurrentContextPort());
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, "MrpcServiceManager", "- resumeActiveContexts"}));
		// As in makeContextBodyReady, a call off the core thread is logged through Asserts and the
		// resume still runs.
		if (! (unnamed.CoreThreadDispatcher.isInCoreThread()) ) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.net.MrpcServiceManager", "MrpcServiceManager.hx", "resumeActiveContexts"}, new String[]{"lineNumber"}, new double[]{812}));
		}
		
		// With no current context only the log lines above are produced.
		if (( this.get_currentContext() != null )) {
			this.get_currentContext().resume();
		}
		
	}
	
	
	/**
	 * These setters write a named AppInfo field through Runtime.setField and do nothing without a
	 * current context; null values are written as given.
	 */
	public void setCurrentContextAppName(java.lang.String appName) {
		if (( this.get_currentContext() != null )) {
			haxe.lang.Runtime.setField(this.get_currentContext().getContextAppInfo(), "appName", appName);
		}
		
	}
	
	
	public void setCurrentContextAppVersion(java.lang.String appVersion) {
		if (( this.get_currentContext() != null )) {
			haxe.lang.Runtime.setField(this.get_currentContext().getContextAppInfo(), "appVersion", appVersion);
		}
		
	}
	
	
	public void setCurrentContextDestBodyId(java.lang.String destBodyId) {
		if (( this.get_currentContext() != null )) {
			haxe.lang.Runtime.setField(this.get_currentContext().getContextAppInfo(), "destBodyId", destBodyId);
		}
		
	}
	
	
	/**
	* Sets the localmind version of the current context.
	* @param newVersion New localmind version to use
	* @return The value returned by the context, or 0 if there is no current context.
	*/
	public int setCurrentContextLocalmindVersion(int newVersion) {
		// Returns whatever the context's setLocalmindVersion returns, or 0 with no context, so 0
		// alone does not show whether a context was present.
		if (( this.get_currentContext() != null )) {
			return this.get_currentContext().setLocalmindVersion(newVersion);
		}
		
		return 0;
	}
	
	
	/**
	 * Writes "appSessionId"; no getter for it exists in this class.
	 */
	public void setCurrentContextSessionId(java.lang.String appSessionId) {
		if (( this.get_currentContext() != null )) {
			haxe.lang.Runtime.setField(this.get_currentContext().getContextAppInfo(), "appSessionId", appSessionId);
		}
		
	}
	
	
	public void setCurrentContextSrcBodyId(java.lang.String srcBodyId) {
		if (( this.get_currentContext() != null )) {
			haxe.lang.Runtime.setField(this.get_currentContext().getContextAppInfo(), "srcBodyId", srcBodyId);
		}
		
	}
	
	
	public boolean setMmaContextSslCredentials(unnamed.BodyId certId) {
		// With the flag off this returns true and touches no fields, so credentials cached earlier
		// stay as they were.
		if (unnamed.RuntimeValues.getBool(RuntimeValueEnum.SOFT_CLIENT_USE_DEVICE_CERT_FOR_DEVICE_SIGN_IN, null, null)) {
			boolean success = true;
			// Runtime.eq against true means only a true result counts as expired; false or null
			// both count as not expired.
			boolean certExired = haxe.lang.Runtime.eq(this.getCertificateManager().isCertificateExpired(certId), true);
			// Returns early when the same id is already cached and its certificate is not expired,
			// so repeated calls avoid reloading.
			if (( ( this.checkIfMmaContextSslCredentialsSet(certId) == true ) && ( false == certExired ) )) {
				return success;
			}
			
			// Loads the certificate and key for certId, plus the two additional certificates,
			// which are the same for every certId.
			Array<java.lang.Object> crtData = this.getCertificateManager().getCertificate(certId);
			Array<java.lang.Object> keyData = this.getCertificateManager().getPrivateKey(certId);
			Array<Array<java.lang.Object>> crtAdditionalData = new Array<Array<java.lang.Object>>(new Array[]{this.getCertificateManager().getCertificate(unnamed.BodyId.FIRST_ADDITIONAL_CERT), this.getCertificateManager().getCertificate(unnamed.BodyId.SECOND_ADDITIONAL_CERT)});
			// Any null among the certificate, the key or either additional certificate fails the
			// load. For example, a missing key logs an ERROR naming certId and sets success to
			// false.
			if ((( ( ( crtData == null ) || ( keyData == null ) ) || ( crtAdditionalData.length < 2 ) ) || ( crtAdditionalData.__get(0) == null ) ) || ( crtAdditionalData.__get(1) == null )) {
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, "MrpcServiceManager", "Couldn't set certificates for " + Std.string(certId)}));
				success = false;
			}
			else {
				// All four fields are assigned together, and only when every piece is present.
				this.mMmaContextSslCertId = certId;
				this.mMmaContextSslCert = crtData;
				this.mMmaContextSslKey = keyData;
				this.mMmaContextSslAdditionalCerts = crtAdditionalData;
			}
			
			// A failed load wipes any credentials cached earlier for another id, so
			// checkIfMmaContextSslCredentialsSet cannot match a stale id.
			if (( false == success )) {
				this.clearMmaContextSslCredentials();
			}
			
			return success;
		}
		
		return true;
	}
	
	
	/**
	* Clears the current context.
	*/
	public void shutdownContext() {
		// Host and port are logged before the context is cleared, so they still describe the
		// outgoing context.
		unnamed.SignInOperationLogger.getInstance().logShutdownContext(this.getCurrentContextHost(), this.getCurrentContextPort());
		if (! (unnamed.CoreThreadDispatcher.isInCoreThread()) ) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.net.MrpcServiceManager", "MrpcServiceManager.hx", "shutdownContext"}, new String[]{"lineNumber"}, new double[]{772}));
		}
		
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, "MrpcServiceManager", "shutdownContext"}));
		// Hands null to the delegate through set_currentContext, which then skips
		// initContextAppInfo; this method makes no other call on the old context.
		this.set_currentContext(null);
	}
	
	
	/**
	* Suspends the active contexts, which is the current context.
	*/
	public void suspendActiveContexts() {
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, "MrpcServiceManager", "- suspendActiveContexts"}));
		// Only the current context is suspended, through the same path as a direct
		// suspendCurrentContext call.
		this.suspendCurrentContext();
	}
	
	
	/**
	* Suspends the current context. Expected to run on the core thread.
	*/
	public void suspendCurrentContext() {
		// Logs host and port first, then checks the thread and suspends; as with resume, a call
		// off the core thread still suspends.
		unnamed.SignInOperationLogger.getInstance().logSuspendCurrentContext(this.getCurrentContextHost(), this.getCurrentContextPort());
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, "MrpcServiceManager", "- suspendCurrentContext"}));
		if (! (unnamed.CoreThreadDispatcher.isInCoreThread()) ) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.net.MrpcServiceManager", "MrpcServiceManager.hx", "suspendCurrentContext"}, new String[]{"lineNumber"}, new double[]{786}));
		}
		
		// With no current context only the log lines and the thread check happen.
		if (( this.get_currentContext() != null )) {
			this.get_currentContext().suspend();
		}
		
	}
	
	
	/**
	* Schedules a locale update of the current context on the core thread.
	*/
	public void updateContextLocale() {
		// Without a context nothing is scheduled.
		if (( this.get_currentContext() == null )) {
			return ;
		}
		
		// Runs asynchronously: ContextLocaleUpdateTask receives this manager and runs later on the
		// core thread, and this method returns right away.
		unnamed.CoreThreadDispatcher.transferToCoreThread(new unnamed.ContextLocaleUpdateTask(this));
	}
	
	
}
