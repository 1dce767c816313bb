/*
 * Holds the single current MindRpcContext and, when the SHOULD_PROVIDE_CONTEXT_AFTER_SIGNIN_FAIL
 * runtime flag is on, swaps in a placeholder context built from a fixed no-server config whenever
 * no real context is supplied. changeCurrentContext is the one path that replaces the context: it
 * stores the new value, notifies a snapshot of the manager's context-change listeners, and only
 * then destroys the previous context. createContext unpacks a MindRpcJsonContextParams into the
 * overridable createMindRpcJsonContext factory, and the placeholder is built through that same
 * path with this object registered as its setup listener, so setup success or failure is only
 * logged. getContext hands back the stored context. The __hx_* overrides expose the field and
 * methods by name to the Haxe runtime's dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.BodyAuthenticate;
import com.torvatro.core.trio.mindrpc.MindRpcJsonContextParams;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Xml;
import haxe.xml.Parser;

public class MindRpcContextManagerDelegate extends HxObject implements ContextSetupListener, ContextManagerDelegate {
	/**
	 * Filled in by the static block: a "fields" entry that tags the two factory methods with a
	 * "test_overridable" key whose value is null.
	 */
	public static Object __meta__;
	public static String CN;
	/**
	 * Owned by this object: any context replaced through changeCurrentContext is destroyed. It is
	 * null only when the flag is off, or when the object was built through the EmptyObject
	 * constructor.
	 */
	public MindRpcContext mCurrentContext;
	public static DebugEnvironment gDebugEnv;

	public MindRpcContextManagerDelegate() {
		__hx_ctor_com_torvatro_core_trio_mindrpc_MindRpcContextManagerDelegate(this);
	}

	public static void __hx_ctor_com_torvatro_core_trio_mindrpc_MindRpcContextManagerDelegate(MindRpcContextManagerDelegate instance) {
		// The flag is read at construction, so with it on a new delegate starts with a placeholder
		// context rather than null.
		if (RuntimeValues.getBool(RuntimeValueEnum.SHOULD_PROVIDE_CONTEXT_AFTER_SIGNIN_FAIL, null, null)) {
			instance.mCurrentContext = instance.createDisconnectedContext();
		}
	}

	public static Object __hx_create(Array arr) {
		return new MindRpcContextManagerDelegate();
	}

	public static Object __hx_createEmpty() {
		return new MindRpcContextManagerDelegate(haxe.lang.EmptyObject.EMPTY);
	}

	/**
	 * Skips the flag check entirely, so an instance made by __hx_createEmpty starts with
	 * mCurrentContext null.
	 */
	public MindRpcContextManagerDelegate(haxe.lang.EmptyObject empty) {
	}

	public void changeCurrentContext(MindRpcContext mindRpcContext) {
		// A non-null context equal to the current one is a no-op. Null always proceeds, so with
		// the flag on, passing null while a placeholder is current builds a fresh placeholder and
		// destroys the old one.
		if (mindRpcContext == null || mindRpcContext != this.mCurrentContext) {
			MindRpcContext oldContext = this.mCurrentContext;
			this.mCurrentContext = mindRpcContext;
			// Under the flag a null request never leaves the field null. Listeners see the new
			// placeholder, not null.
			if (mindRpcContext == null && RuntimeValues.getBool(RuntimeValueEnum.SHOULD_PROVIDE_CONTEXT_AFTER_SIGNIN_FAIL, null, null)) {
				this.mCurrentContext = this.createDisconnectedContext();
			}

			// Iterating a copy keeps the loop stable if a listener registers or unregisters during
			// its callback.
			Array listeners = ContextManagerImpl.getInternal().getListeners().copy();
			int index = 0;
			while (index < listeners.length) {
				ContextChangeListener listener = (ContextChangeListener) listeners.__get(index);
				++index;
				listener.onMindRpcContextChanged();
			}

			// Destruction comes after every listener has run, so listeners can still touch the old
			// context while reacting. When both old and new are null, nothing is destroyed.
			if (oldContext != null) {
				oldContext.destroy();
			}

		}
	}

	public MindRpcContext createContext(MindRpcJsonContextParams params, boolean useCurrentContext) {
		// The cast throws ClassCastException if params carries any other config type. The config
		// is passed to updateConfigFromProps before the context is built.
		MindRpcConfig mindRpcConfig = (MindRpcConfig) params.config;
		this.updateConfigFromProps(mindRpcConfig);
		// Only the first setup listener in params is used, and the request-cache size comes from
		// the static MindRpcJsonContextParams.MAX_CACHED_REQUESTS rather than the params instance.
		return this.createMindRpcJsonContext(params.setupListeners.__get(0), mindRpcConfig, params.connection, params.marshaller, params.bodyAuthenticateRequest, params.bodyAuthenticateSchemaVersion, params.RESPONSE_DELAY_MSEC, params.lookupMindVersionIfNotSet, MindRpcJsonContextParams.MAX_CACHED_REQUESTS, useCurrentContext, params.bodyAuthenticateExpirationTime);
	}

	public MindRpcContext createDisconnectedContext() {
		Object logger = LoggerProvider.get();
		String log = "Creating DSCtx";
		haxe.lang.Runtime.callField(logger, "log", new Array<Object>(new Object[]{LogLevel.INFO, "MindRpcContextManagerDelegate", log}));
		// The fixed config points the placeholder at host "noserver" and port 0, so it never
		// reaches a real server.
		Xml config = Parser.parse("<config><BodyId>-</BodyId><Host>noserver</Host><JsonPort>0</JsonPort></config>", null);
		MindConfigParser configInfo = MindConfigParser.createFrom(config);
		// Registering this delegate means the placeholder's setup result reaches
		// onContextSetupSuccess or onContextSetupFailure, which only log it.
		Array<ContextSetupListener> setupListeners = new Array<ContextSetupListener>(new ContextSetupListener[]{this});
		// The placeholder gets a JSON marshaller, no connection and no authentication request. The
		// remaining numeric and boolean arguments are zero or false.
		MindRpcJsonContextParams params = new MindRpcJsonContextParams(setupListeners, configInfo, null, MarshallerFactory.createMarshaller("json", 2), null, 0, 0.0, Boolean.FALSE, 0, 0);
		// Going through createContext means an override of createMindRpcJsonContext also changes
		// how placeholders are built. Passing true matches what getContext asserts on.
		MindRpcContext context = this.createContext(params, true);
		ContextAppInfo contextAppInfo = context.getContextAppInfo();
		// The app name and version are written by field name through the Haxe runtime, so the
		// strings must match ContextAppInfo's field names.
		haxe.lang.Runtime.setField(contextAppInfo, "appName", "DiconnectedContextAppName");
		haxe.lang.Runtime.setField(contextAppInfo, "appVersion", "DiconnectedContextAppVersion");
		return context;
	}

	/**
	 * Same arguments as createMindRpcJsonContext; only the concrete class differs. Nothing in this
	 * class calls it directly.
	 */
	public MindRpcContext createMindRpcDebugJsonContext(ContextSetupListener setup, MindRpcConfig config, MindRpcConnection connection, MindRpcMarshaller marshaller, BodyAuthenticate bodyAuthenticateRequest, int bodyAuthenticateSchemaVersion, double RESPONSE_DELAY_MSEC, boolean lookupMindVersionIfNotSet, int MAX_CACHED_REQUESTS, boolean useCurrentMindRpcContext, double bodyAuthenticateExpirationTime) {
		return new DebugJsonMindRpcContext(setup, config, connection, marshaller, bodyAuthenticateRequest, bodyAuthenticateSchemaVersion, RESPONSE_DELAY_MSEC, lookupMindVersionIfNotSet, MAX_CACHED_REQUESTS, useCurrentMindRpcContext, bodyAuthenticateExpirationTime);
	}

	public MindRpcContext createMindRpcJsonContext(ContextSetupListener setup, MindRpcConfig config, MindRpcConnection connection, MindRpcMarshaller marshaller, BodyAuthenticate bodyAuthenticateRequest, int bodyAuthenticateSchemaVersion, double RESPONSE_DELAY_MSEC, boolean lookupMindVersionIfNotSet, int MAX_CACHED_REQUESTS, boolean useCurrentMindRpcContext, double bodyAuthenticateExpirationTime) {
		return new MindRpcJsonContextImpl(setup, config, connection, marshaller, bodyAuthenticateRequest, bodyAuthenticateSchemaVersion, RESPONSE_DELAY_MSEC, lookupMindVersionIfNotSet, MAX_CACHED_REQUESTS, useCurrentMindRpcContext, bodyAuthenticateExpirationTime);
	}

	@Override
	public void destroyCloudCoreContexts_removeInIptv20661() {
	}

	@Override
	public ServiceContext getContext(ContextParams params) {
		{
			// A failed check is reported through Asserts.INTERNAL_log. If that call returns, the
			// cast in the next check throws ClassCastException for any other params type.
			boolean condition = (params instanceof MindRpcJsonContextParams);
			if (!condition) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextManagerDelegate", "MindRpcContextManagerDelegate.hx", "getContext"}, new String[]{"lineNumber"}, new double[]{(double) 40}));
			}
		}

		{
			// Callers are expected to request the shared context. Nothing is built here, whatever
			// the params say.
			boolean condition = ((MindRpcJsonContextParams) params).useCurrentMindRpcContext;
			if (!condition) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.trio.mindrpc.MindRpcContextManagerDelegate", "MindRpcContextManagerDelegate.hx", "getContext"}, new String[]{"lineNumber"}, new double[]{(double) 41}));
			}
		}

		// Can be null if the flag is off and no context has been set.
		return this.mCurrentContext;
	}

	@Override
	public void onContextSetupFailure(ContextError error) {
		Object logger = LoggerProvider.get();
		// Std.string renders the error for the log, and nothing else reacts to the failure.
		String log = ("DSCtx setup failure: " + Std.string(error));
		haxe.lang.Runtime.callField(logger, "log", new Array<Object>(new Object[]{LogLevel.ERROR, "MindRpcContextManagerDelegate", log}));
	}

	@Override
	public void onContextSetupSuccess() {
		Object logger = LoggerProvider.get();
		String log = "DSCtx setup success";
		haxe.lang.Runtime.callField(logger, "log", new Array<Object>(new Object[]{LogLevel.INFO, "MindRpcContextManagerDelegate", log}));
	}

	public void setCurrentContext(MindRpcContext mindRpcContext) {
		this.changeCurrentContext(mindRpcContext);
	}

	public void updateConfigFromProps(MindRpcConfig mindRpcConfig) {
		CoreServices.getCore().getApplicationModel().getProperties();
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Returns the field value, or a Closure bound to this instance that the runtime can call
        // later. Names not matched fall through to HxObject.
        switch (field) {
            case "mCurrentContext":   return this.mCurrentContext;
            case "setCurrentContext": return new Closure(this, "setCurrentContext");
            case "createDisconnectedContext": return new Closure(this, "createDisconnectedContext");
            case "createMindRpcDebugJsonContext": return new Closure(this, "createMindRpcDebugJsonContext");
            case "createMindRpcJsonContext": return new Closure(this, "createMindRpcJsonContext");
            case "getContext": return new Closure(this, "getContext");
            case "onContextSetupFailure": return new Closure(this, "onContextSetupFailure");
            case "onContextSetupSuccess": return new Closure(this, "onContextSetupSuccess");
            case "updateConfigFromProps": return new Closure(this, "updateConfigFromProps");
            case "changeCurrentContext": return new Closure(this, "changeCurrentContext");
            case "createContext":        return new Closure(this, "createContext");
            case "destroyCloudCoreContexts_removeInIptv20661": return new Closure(this, "destroyCloudCoreContexts_removeInIptv20661");
        }

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            // Only mCurrentContext is writable by name. The assignment bypasses
            // changeCurrentContext, so listeners are not notified and the old context is not
            // destroyed.
            case "mCurrentContext": return this.mCurrentContext = (MindRpcContext) value;
        }

		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Lists this class's own field before delegating so superclass fields are appended after
		// it.
		baseArr.push("mCurrentContext");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "setCurrentContext": this.setCurrentContext((MindRpcContext) dynargs.__get(0)); return null;
            case "createDisconnectedContext": return this.createDisconnectedContext();
            case "createMindRpcDebugJsonContext": return this.createMindRpcDebugJsonContext((ContextSetupListener) dynargs.__get(0), (MindRpcConfig) dynargs.__get(1), (MindRpcConnection) dynargs.__get(2), (MindRpcMarshaller) dynargs.__get(3), (BodyAuthenticate) dynargs.__get(4), haxe.lang.Runtime.toInt(dynargs.__get(5)), haxe.lang.Runtime.toDouble(dynargs.__get(6)), haxe.lang.Runtime.toBool(dynargs.__get(7)), haxe.lang.Runtime.toInt(dynargs.__get(8)), haxe.lang.Runtime.toBool(dynargs.__get(9)), haxe.lang.Runtime.toDouble(dynargs.__get(10)));
            case "createMindRpcJsonContext": return this.createMindRpcJsonContext((ContextSetupListener) dynargs.__get(0), (MindRpcConfig) dynargs.__get(1), (MindRpcConnection) dynargs.__get(2), (MindRpcMarshaller) dynargs.__get(3), (BodyAuthenticate) dynargs.__get(4), haxe.lang.Runtime.toInt(dynargs.__get(5)), haxe.lang.Runtime.toDouble(dynargs.__get(6)), haxe.lang.Runtime.toBool(dynargs.__get(7)), haxe.lang.Runtime.toInt(dynargs.__get(8)), haxe.lang.Runtime.toBool(dynargs.__get(9)), haxe.lang.Runtime.toDouble(dynargs.__get(10)));
            case "getContext": return this.getContext((ContextParams) dynargs.__get(0));
            case "onContextSetupFailure": this.onContextSetupFailure((ContextError) dynargs.__get(0)); return null;
            case "onContextSetupSuccess": this.onContextSetupSuccess(); return null;
            case "updateConfigFromProps": this.updateConfigFromProps((MindRpcConfig) dynargs.__get(0)); return null;
            case "changeCurrentContext": this.changeCurrentContext((MindRpcContext) dynargs.__get(0)); return null;
            case "createContext": return this.createContext((MindRpcJsonContextParams) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)));
            case "destroyCloudCoreContexts_removeInIptv20661": this.destroyCloudCoreContexts_removeInIptv20661(); return null;
        }

		return super.__hx_invokeField(field, dynargs);
	}

	static {
		// Builds __meta__ as nested DynamicObjects: "fields" maps each factory method name to an
		// object holding the single key "test_overridable" with value null.
		String[] metaNames = new String[]{"fields"};
		String[] debugMetaNames = new String[]{"test_overridable"};
		Object[] debugMetaValues = new Object[]{null};
		String[] debugMetaIntNames = new String[0];
		double[] debugMetaIntValues = new double[0];
		DynamicObject debugContextMeta = new DynamicObject(debugMetaNames, debugMetaValues, debugMetaIntNames, debugMetaIntValues);
		String[] jsonMetaNames = new String[]{"test_overridable"};
		Object[] jsonMetaValues = new Object[]{null};
		String[] jsonMetaIntNames = new String[0];
		double[] jsonMetaIntValues = new double[0];
		Object[] methodMetas = new Object[]{debugContextMeta, new DynamicObject(jsonMetaNames, jsonMetaValues, jsonMetaIntNames, jsonMetaIntValues)};
		String[] methodNames = new String[]{"createMindRpcDebugJsonContext", "createMindRpcJsonContext"};
		String[] methodIntNames = new String[0];
		double[] methodIntValues = new double[0];
		DynamicObject fieldsMeta = new DynamicObject(methodNames, methodMetas, methodIntNames, methodIntValues);
		Object[] metaValues = new Object[]{fieldsMeta};
		String[] metaIntNames = new String[0];
		double[] metaIntValues = new double[0];
		__meta__ = new DynamicObject(metaNames, metaValues, metaIntNames, metaIntValues);

		// CN is the short class name, and gDebugEnv starts unset.
		MindRpcContextManagerDelegate.CN = "MindRpcContextManagerDelegate";
		MindRpcContextManagerDelegate.gDebugEnv = null;

	}
}
