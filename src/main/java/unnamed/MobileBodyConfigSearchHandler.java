/*
 * Intercepts a body-config search so that locally stored data can answer when the remote reply
 * fails, is incomplete or is slow. onRequest reads the body id and the response templates, picks
 * one of two modes in mIsPreBodyConfigSearch, rebuilds a fallback BodyConfigList from the
 * persistent store for that mode, and relays the request. It starts a timer only when a fallback
 * exists. onRemoteResponse stops that timer, saves the fresh max mind version or capabilities
 * under a key suffixed with the body id, and sends either the remote reply or the fallback as the
 * final answer. The per-request fields are set in onRequest and read by the later callbacks, so
 * onRequest must run first.
 */
package unnamed;

import com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.BodyCapabilities;
import com.torvatro.core.trio.BodyConfig;
import com.torvatro.core.trio.BodyConfigList;
import com.torvatro.core.trio.BodyConfigSearch;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Intercepts BodyConfigSearch requests, persists the capabilities or max mind
 * version of the remote response and falls back to the persisted BodyConfigList
 * when the remote response fails or is incomplete.
 */
public class MobileBodyConfigSearchHandler extends BaseTrioInterceptHandler {
	/**
	 * Each store key is this prefix followed by the body id string, so every body keeps its own
	 * saved entry.
	 */
	public static String BODY_CONFIG_CAPABILITIES_KEY = "BodyConfigCapabilities";
	public static String BODY_CONFIG_MAX_MIND_VERSION_KEY = "BodyConfigMaxMindVersion";
	public static String TAG = "MobileBodyConfigSearchHandler";
	/**
	 * Shared counter that gives each handler built by the no-argument constructor the next mId,
	 * which only tags log lines.
	 */
	public static int sGlobalId = 1;
	/**
	 * Fallback list built from storage in onRequest; it stays null when nothing usable is stored,
	 * and null disables both the timer and every fallback branch.
	 */
	public BodyConfigList mPersistedBodyConfigList;
	/**
	 * Null until a response template picks a mode; TRUE selects the max mind version mode and
	 * FALSE the capabilities mode.
	 */
	public Object mIsPreBodyConfigSearch;
	public int mId;
	/**
	 * Armed only when a fallback exists, and cleared again by destroyTimeoutTimer.
	 */
	public RunningTimer mTimeoutTimer;
	public Id mBodyId;

	/**
	 * Rebuilds a one-entry list from stored capabilities JSON, which must parse to a
	 * BodyCapabilities; that object goes into slot 88 of a new BodyConfig for mBodyId, and the
	 * config is appended to the list's slot 792 array. Nothing happens if a fallback already
	 * exists, the stored string is empty, or the JSON parses to another type.
	 */
	public void buildBodyConfigListWithCapabilitiesFromPersistentStore() {
		if (this.mPersistedBodyConfigList == null) {
			String bodyConfigCapabilities = PersistentStoreAndroidJava
					.getString((BODY_CONFIG_CAPABILITIES_KEY + this.mBodyId.toString()), "");
			if (bodyConfigCapabilities != null && bodyConfigCapabilities.length() != 0) {
				TrioObject obj = TrioObject.fromJsonString(bodyConfigCapabilities, null);
				if (obj instanceof BodyCapabilities) {
					this.mPersistedBodyConfigList = BodyConfigList.create();
					TrioObject config = BodyConfig.create(this.mBodyId);
					BodyCapabilities capabilities = (BodyCapabilities) obj;
					config.mDescriptor.auditSetValue(88, capabilities);
					config.mFields.set(88, capabilities);
					TrioObject configList = this.mPersistedBodyConfigList;
					// Slot 792 is touched before it is read; the code then relies on the freshly
					// created list already holding an Array there to push onto.
					configList.mDescriptor.auditGetValue(792, configList.mHasCalled.exists(792),
							configList.mFields.exists(792));
					((Array) configList.mFields.get(792)).push(config);
					Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
							this.mId + " - successfully restored Capabilities from storage."}));
				}
			}
		}
	}

	/**
	 * Works like the capabilities variant, but parses the stored text as an integer and writes it
	 * to slot 99; for example, a stored "7" yields a BodyConfig whose slot 99 is 7.
	 */
	public void buildBodyConfigListWithMaxMindVersionFromPersistentStore() {
		if (this.mPersistedBodyConfigList == null) {
			String bodyConfigMaxMindversion = PersistentStoreAndroidJava
					.getString((BODY_CONFIG_MAX_MIND_VERSION_KEY + this.mBodyId.toString()), "");
			if (bodyConfigMaxMindversion != null && bodyConfigMaxMindversion.length() != 0) {
				this.mPersistedBodyConfigList = BodyConfigList.create();
				TrioObject config = BodyConfig.create(this.mBodyId);
				Integer maxMindVersion = Runtime.toInt(Std.parseInt(bodyConfigMaxMindversion));
				config.mDescriptor.auditSetValue(99, maxMindVersion);
				config.mFields.set(99, maxMindVersion);
				TrioObject configList = this.mPersistedBodyConfigList;
				configList.mDescriptor.auditGetValue(792, configList.mHasCalled.exists(792),
						configList.mFields.exists(792));
				((Array) configList.mFields.get(792)).push(config);
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
						this.mId + " - successfully restored MaxMindVersion from storage."}));

			}
		}
	}

	/**
	 * Stops the timer, hands it back to the timer manager, then nulls the field, so repeated calls
	 * from onRemoteResponse and doDestroy do nothing.
	 */
	public void destroyTimeoutTimer() {
		if (this.mTimeoutTimer != null) {
			if (this.mTimeoutTimer != null) {
				this.mTimeoutTimer.stop();
				TimerManagerProvider.get().destroyTimer(this.mTimeoutTimer);
				this.mTimeoutTimer = null;
			}
			this.mTimeoutTimer = null;
		}

	}

	@Override
	public void doDestroy() {
		this.destroyTimeoutTimer();
	}

	/**
	 * Timer callback that answers with the persisted list without waiting any longer for the
	 * remote reply; the timer is only created when that list is non-null.
	 */
	public void maxRpcTimeoutReached(RunningTimer timer) {
		if (this.mResponder != null) {
			this.mResponder.sendFinal(this.mPersistedBodyConfigList);

		}

	}

	@Override
	public void onRemoteResponse(ITrioObject obj, boolean isComplete) {
		// Stops the fallback timer first so that it cannot fire after a real reply has arrived.
		this.destroyTimeoutTimer();

		// An error is replaced by the fallback when one exists; otherwise control falls through to
		// the last sendFinal and the error is forwarded as is.
		if (obj instanceof TrioError) {

			if (this.mPersistedBodyConfigList != null) {
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
						this.mId + " - onRemoteResponse=ERROR - restore persisted BodyConfigList."}));
				this.mResponder.sendFinal(this.mPersistedBodyConfigList);
				return;
			}
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
					this.mId + " - onRemoteResponse=ERROR - nothing found in PersistentStore."}));

		} else if (obj instanceof BodyConfigList) {

			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
					this.mId + " - onRemoteResponse=SUCCESS - try to save maxMindVersion/BodyCapabilities PersistentStore!"}));

			// Searches slot 792 for the first config whose slot 80 id equals mBodyId; if none
			// matches, config stays null and the remote list is forwarded unchanged.
			TrioObject v = (BodyConfigList) obj;
			v.mDescriptor.auditGetValue(792, v.mHasCalled.exists(792), v.mFields.exists(792));
			TrioObject config = null;
			{
				final Array bodyConfigs = (Array) v.mFields.get(792);
				int index = 0;

				while (index < bodyConfigs.length) {
					final TrioObject configCandiate = (BodyConfig) bodyConfigs.__get(index);

					index++;
					configCandiate.mDescriptor.auditGetValue(80, configCandiate.mHasCalled.exists(80),
							configCandiate.mFields.exists(80));
					if (((Id) configCandiate.mFields.get(80)).isEqual(this.mBodyId)) {
						config = configCandiate;
						break;
					}
				}
			}

			if (config != null) {

				// Max mind version mode: a present slot 99 is saved and the remote reply
				// forwarded. If slot 99 is absent, the fallback is sent instead when one exists;
				// otherwise the remote reply still goes out.
				if (Runtime.toBool(this.mIsPreBodyConfigSearch)) {
					config.mHasCalled.set(99, Boolean.TRUE);
					if (config.mFields.get(99) != null) {
						config.mDescriptor.auditGetValue(99, config.mHasCalled.exists(99), config.mFields.exists(99));
						this.persistMaxMindVersion(Runtime.toInt(config.mFields.get(99)));
					} else if (this.mPersistedBodyConfigList != null) {
						Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
								this.mId + " - onRemoteResponse=INCOMPLETE - restore persisted BodyConfigList."}));

						this.mResponder.sendFinal(this.mPersistedBodyConfigList);

						return;
					}
				} else {
					// Capabilities mode treats the reply as complete only when slot 88 is set and
					// slot 105 holds a non-empty array; for example, capabilities paired with an
					// empty slot 105 array take the fallback path.
					config.mHasCalled.set(88, Boolean.TRUE);
					boolean hasCapabilities = config.mFields.get(88) != null;
					boolean hasList = false;
					boolean listNotEmpty = false;
					if (hasCapabilities) {
						config.mDescriptor.auditGetValue(105, config.mHasCalled.exists(105),
								config.mFields.exists(105));
						hasList = (Array) config.mFields.get(105) != null;
						if (hasList) {
							config.mDescriptor.auditGetValue(105, config.mHasCalled.exists(105),
									config.mFields.exists(105));
							listNotEmpty = ((Array) config.mFields.get(105)).length > 0;
						}
					}
					if (hasCapabilities && hasList && listNotEmpty) {
						config.mDescriptor.auditGetValue(88, config.mHasCalled.exists(88), config.mFields.exists(88));
						this.persistCapabilities((BodyCapabilities) config.mFields.get(88));
					} else if (this.mPersistedBodyConfigList != null) {
						Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
								this.mId + " - onRemoteResponse=INCOMPLETE - restore persisted BodyConfigList."}));

						this.mResponder.sendFinal(this.mPersistedBodyConfigList);

						return;
					}
				}

			}

			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
					this.mId + " - onRemoteResponse - sendFinal remote response."}));
		}

		// Reached after a successful save, an unmatched body, a missing fallback, an error with no
		// fallback, or any reply that is neither an error nor a list.
		this.mResponder.sendFinal(obj);
	}

	@Override
	public void onRequest(ITrioObject obj) {
		// A null result ends handling here, leaving no state set.
		TrioObject request = this.getRequestOrSendError_com_torvatro_core_trio_BodyConfigSearch(obj,
				BodyConfigSearch.class);

		if (request == null) {
			return;
		}

		// Without a body id there is no store key to use, so the request is relayed untouched and
		// answered directly.
		request.mHasCalled.set(80, Boolean.TRUE);
		if (request.mFields.get(80) != null) {
			request.mDescriptor.auditGetValue(80, request.mHasCalled.exists(80), request.mFields.exists(80));
			this.mBodyId = (Id) request.mFields.get(80);
		} else {
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG,
					this.mId + " - BodyConfigSearch intercepted has no bodyId => SKIP!"}));

			this.mResponder.relayRequestAndSendFinal(request, null);

			return;
		}

		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		Array responseTemplates = (Array) request.mFields.get(648);

		// Scans templates in order and stops at the first one that lists 18 (capabilities mode) or
		// 42 (max mind version mode). Within one template 18 is checked first, so a template
		// listing both picks capabilities.
		int index = 0;
		while (index < responseTemplates.length) {
			TrioObject template = (ResponseTemplate) responseTemplates.__get(index);
			index++;
			template.mDescriptor.auditGetValue(1905, template.mHasCalled.exists(1905), template.mFields.exists(1905));
			if (((Array) template.mFields.get(1905)).indexOf(Integer.valueOf(18), null) != -1) {
				this.mIsPreBodyConfigSearch = Boolean.FALSE;
				this.buildBodyConfigListWithCapabilitiesFromPersistentStore();
				break;
			}
			template.mDescriptor.auditGetValue(1905, template.mHasCalled.exists(1905), template.mFields.exists(1905));
			if (((Array) template.mFields.get(1905)).indexOf(Integer.valueOf(42), null) != -1) {
				this.mIsPreBodyConfigSearch = Boolean.TRUE;
				this.buildBodyConfigListWithMaxMindVersionFromPersistentStore();
				break;
			}

		}

		// No template matched, so there is neither a mode nor a fallback and the request is passed
		// straight through.
		if (Runtime.eq(this.mIsPreBodyConfigSearch, null)) {
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG,
					this.mId + " - BodyConfigSearch intercepted has no valid RT => SKIP!"}));

			this.mResponder.relayRequestAndSendFinal(request, null);

			return;
		}

		// The timer is armed only when there is a fallback to send; without one, a slow remote
		// reply is simply awaited.
		if (this.mPersistedBodyConfigList != null) {
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
					this.mId + " - BodyConfigSearch has persisted BodyConfigList. Starting timer to prevent timeout failure."}));

			this.mTimeoutTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP,
					new Closure(this, "maxRpcTimeoutReached"), false,
					"MobileHandlerTimeout", 4000.0, 1);
		}

		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
				this.mId + " - BodyConfigSearch(mBodyId=" + this.mBodyId.toString() + ",mIsPreBodyConfigSearch="
						+ Std.string(this.mIsPreBodyConfigSearch) + ") relayed to middlemind."}));

		// Unlike relayRequestAndSendFinal above, this leaves the final answer to onRemoteResponse
		// or to the timer.
		this.mResponder.relayRequest(request, null);

	}

	/**
	 * Writes the capabilities as JSON under the per-body key and commits at once, so that
	 * buildBodyConfigListWithCapabilitiesFromPersistentStore can read them on a later request;
	 * null is ignored.
	 */
	public void persistCapabilities(BodyCapabilities caps) {
		if (caps != null) {
			PersistentStoreAndroidJava.storeString((BODY_CONFIG_CAPABILITIES_KEY + this.mBodyId.toString()), caps.toJsonString(null));
			PersistentStoreAndroidJava.commit();
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
					this.mId + " - saved Capabilities=" + caps.toJsonString(null) + " for " + this.mBodyId.toString()
							+ "."}));
		}

	}

	/**
	 * Stores the version in string form, which
	 * buildBodyConfigListWithMaxMindVersionFromPersistentStore parses back with Std.parseInt; null
	 * is ignored.
	 */
	public void persistMaxMindVersion(Object version) {
		if (!Runtime.eq(version, null)) {
			PersistentStoreAndroidJava.storeString((BODY_CONFIG_MAX_MIND_VERSION_KEY + this.mBodyId.toString()),
					Std.string(version));
			PersistentStoreAndroidJava.commit();
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG,
					this.mId + " - saved MaxMindVersion=" + Runtime.toString(version) + " for "
							+ this.mBodyId.toString() + "."}));
		}

	}

	/**
	 * Runs the base setup, then assigns the next mId from sGlobalId.
	 */
	public MobileBodyConfigSearchHandler() {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_MobileBodyConfigSearchHandler(this);
	}

	/**
	 * Skips the setup and leaves mId at 0; __hx_createEmpty uses this constructor.
	 */
	public MobileBodyConfigSearchHandler(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_MobileBodyConfigSearchHandler(
			MobileBodyConfigSearchHandler handler) {
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
		handler.mId = sGlobalId++;
	}

	public static Object __hx_create(Array arr) {
		return new MobileBodyConfigSearchHandler();
	}

	public static Object __hx_createEmpty() {
		return new MobileBodyConfigSearchHandler(EmptyObject.EMPTY);
	}

	/**
	 * Looks up a member by name: methods come back as closures bound to this handler, fields as
	 * their current values, and unknown names go to the base class.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "onRequest":
				return new Closure(this, "onRequest");
			case "persistMaxMindVersion":
				return new Closure(this, "persistMaxMindVersion");
			case "mTimeoutTimer":
				return this.mTimeoutTimer;
			case "doDestroy":
				return new Closure(this, "doDestroy");
			case "mIsPreBodyConfigSearch":
				return this.mIsPreBodyConfigSearch;
			case "buildBodyConfigListWithMaxMindVersionFromPersistentStore":
				return new Closure(this, "buildBodyConfigListWithMaxMindVersionFromPersistentStore");
			case "onRemoteResponse":
				return new Closure(this, "onRemoteResponse");
			case "persistCapabilities":
				return new Closure(this, "persistCapabilities");
			case "mBodyId":
				return this.mBodyId;
			case "mId":
				return this.mId;
			case "destroyTimeoutTimer":
				return new Closure(this, "destroyTimeoutTimer");
			case "buildBodyConfigListWithCapabilitiesFromPersistentStore":
				return new Closure(this, "buildBodyConfigListWithCapabilitiesFromPersistentStore");
			case "mPersistedBodyConfigList":
				return this.mPersistedBodyConfigList;
			case "maxRpcTimeoutReached":
				return new Closure(this, "maxRpcTimeoutReached");
			default:
				break;
		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
		switch (field) {
			case "mId":
				return this.mId;
			case "mIsPreBodyConfigSearch":
				return Runtime.toDouble(this.mIsPreBodyConfigSearch);
			default:
				break;
		}

		return super.__hx_getField_f(field, throwErrors, isCheck);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mTimeoutTimer");
		baseArr.push("mPersistedBodyConfigList");
		baseArr.push("mId");
		baseArr.push("mBodyId");
		baseArr.push("mIsPreBodyConfigSearch");
		super.__hx_getFields(baseArr);
	}

	/**
	 * The three overridden callbacks go through the runtime's slow call path; the other methods
	 * are invoked directly, with arguments cast from dynargs.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "doDestroy":
			case "onRemoteResponse":
			case "onRequest":
				return Runtime.slowCallField(this, field, dynargs);
			case "persistMaxMindVersion":
				this.persistMaxMindVersion(dynargs.__get(0));
				return null;
			case "buildBodyConfigListWithMaxMindVersionFromPersistentStore":
				this.buildBodyConfigListWithMaxMindVersionFromPersistentStore();
				return null;
			case "persistCapabilities":
				this.persistCapabilities((BodyCapabilities) dynargs.__get(0));
				return null;
			case "destroyTimeoutTimer":
				this.destroyTimeoutTimer();
				return null;
			case "buildBodyConfigListWithCapabilitiesFromPersistentStore":
				this.buildBodyConfigListWithCapabilitiesFromPersistentStore();
				return null;
			case "maxRpcTimeoutReached":
				this.maxRpcTimeoutReached((RunningTimer) dynargs.__get(0));
				return null;
			default:
				break;
		}

		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Reflective writes cast the value to each field's type; the _f variant below truncates a
	 * double to an int for mId.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mTimeoutTimer":
				this.mTimeoutTimer = (RunningTimer) value;
				return value;
			case "mIsPreBodyConfigSearch":
				this.mIsPreBodyConfigSearch = value;
				return value;
			case "mBodyId":
				this.mBodyId = (Id) value;
				return value;
			case "mId":
				this.mId = Runtime.toInt(value);
				return value;
			case "mPersistedBodyConfigList":
				this.mPersistedBodyConfigList = (BodyConfigList) value;
				return value;
			default:
				break;
		}

		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mId":
				this.mId = (int) value;
				return value;
			case "mIsPreBodyConfigSearch":
				this.mIsPreBodyConfigSearch = value;
				return value;
			default:
				break;
		}

		return super.__hx_setField_f(field, value, handleProperties);
	}

}
