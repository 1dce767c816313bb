/*
 * Runs one question-answer request about the offer it was built with, and records whether that
 * offer is already purchased. start builds the request from the offer's fields, starts the query
 * and marks the model STARTED. The response or error handler then sets READY or ERROR, notifies
 * the listener and tears down through onQueryDone, which destroys the query and drops the
 * listener. Because the listener is dropped after the first outcome, later handlers notify no one.
 * stop and destroy only set their state and tear down. The remaining methods are Haxe reflection
 * hooks exposing fields and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;

public class OfferGetModelImpl extends HxObject implements InfoFetcher {
	/**
	 * createRequest reads this offer's fields directly, so it must be non-null; the constructor
	 * only logs when it is null.
	 */
	public Offer mOfferForPurchase;
	public ModelRunningState mRunningState;
	public ModelStateListener mListener;
	/**
	 * Written only by handleResponse; it stays false on error or when no transport is found.
	 */
	public boolean mIsAlreadyPurchased;
	/**
	 * Non-null only from start until onQueryDone.
	 */
	public Query mOfferGetQuery;

	public static String TAG = "OfferGetModelImpl";

	public OfferGetModelImpl(Offer offer,
					  com.torvatro.core.trio.Id id) {
		__hx_ctor_com_torvatro_uimodels_model_payperview_OfferGetModelImpl(this, offer, id);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_payperview_OfferGetModelImpl(OfferGetModelImpl model,
																 Offer offer,
																 com.torvatro.core.trio.Id id) {
		// A null offer is only logged; construction continues regardless.
		if (offer == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.payperview.OfferGetModelImpl", "OfferGetModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{38.0}));
		}

		// Each model built through this constructor starts in NEW.
		model.mRunningState = ModelRunningState.NEW;
		model.mOfferForPurchase = offer;
	}

	public static Object __hx_createEmpty() {
		return new OfferGetModelImpl(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array args) {
		return new OfferGetModelImpl((Offer) args.__get(0),
				(com.torvatro.core.trio.Id) args.__get(1));
	}

	/**
	 * Reflection-only constructor that leaves every field at its default, including a null running
	 * state.
	 */
	public OfferGetModelImpl(EmptyObject empty) {
	}

	public void start() {
		ITrioObject request = this.createRequest();
		// When createRequest returns null, nothing happens: no query starts, the state is left as
		// it was, and the listener is not called.
		if (request != null) {
			this.mOfferGetQuery = this.createQuery(request);
			// Closures look methods up by name, so handleResponse and handleError must keep these
			// names.
			this.mOfferGetQuery.get_responseSignal().add(new Closure(this, "handleResponse"));
			this.mOfferGetQuery.get_errorSignal().add(new Closure(this, "handleError"));
			this.mOfferGetQuery.start(null, null);
			this.mRunningState = ModelRunningState.STARTED;
			if (this.mListener != null) {
				this.mListener.onModelStarted(false);
			}
		}

	}

	public void stop() {
		// The state is set first; onQueryDone then destroys any live query and detaches the
		// listener without notifying it.
		this.mRunningState = ModelRunningState.STOPPED;
		this.onQueryDone();
	}

	public void destroy() {
		this.mRunningState = ModelRunningState.DESTROYED;
		this.onQueryDone();
	}

	public ModelRunningState getModelState() {
		return this.mRunningState;
	}

	public void setListener(ModelStateListener listener) {
		this.mListener = listener;
	}

	public boolean get_isAlreadyPurchased() {
		return this.mIsAlreadyPurchased;
	}

	public ITrioObject createRequest() {
		// Each optional field is read from the offer's field map and becomes null when absent.
		// Only the device id is always built, from the current device's body id.
		Object idField = mOfferForPurchase.mFields.get(342);
		com.torvatro.core.trio.Id offerId = idField == null ? null : (com.torvatro.core.trio.Id) idField;
		com.torvatro.core.trio.Id deviceId = new com.torvatro.core.trio.Id(Runtime.toString(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId()));
		Object channelField = mOfferForPurchase.mFields.get(196);
		Channel channelId = channelField == null ? null : (Channel) channelField;
		Object dateField = mOfferForPurchase.mFields.get(209);
		Date offerPassExpiration = dateField != null ? (Date) dateField : null;
		return CommonRequestBuilder.createPpvOfferGet(offerId, deviceId, channelId, offerPassExpiration);
	}

	public Query createQuery(ITrioObject trioObject) {
		return QueryPatterns.get_factory().createQuestionAnswer(trioObject, "OfferGetModelImpl", null, null);
	}

	public void handleResponse() {
		// A missing query, a null response or a non-Offer response leaves mIsAlreadyPurchased
		// unchanged, yet the model still moves to READY below.
		if (this.mOfferGetQuery != null && this.mOfferGetQuery.get_response() != null && this.mOfferGetQuery.get_response() instanceof Offer) {
			Offer response = (Offer) this.mOfferGetQuery.get_response();
			// Records the read of field 541 with the descriptor before the field is fetched.
			response.mDescriptor.auditGetValue(541, response.mHasCalled.exists(541), response.mFields.exists(541));
			TrioObject transport = MdoUtil.extractPpvTransport((Array) response.mFields.get(541));

			if (transport != null) {
				Object purchasedField = transport.mFields.get(1753);
				// A missing field counts as false; a present one is converted with Haxe
				// truthiness.
				mIsAlreadyPurchased = Runtime.toBool((purchasedField == null ? false : purchasedField));
			} else {
				mIsAlreadyPurchased = false;
			}
		}

		// READY is set even when the response could not be parsed.
		mRunningState = ModelRunningState.READY;
		if (this.mListener != null) {
			this.mListener.onModelReady();
		}

		// Teardown comes after notifying, because onQueryDone clears mListener.
		this.onQueryDone();
	}

	public void handleError() {
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "OfferGetModelImpl", "IpPpvOfferGet got an error response"}));
		// The error stays null when there is no listener, since no one would receive it.
		ModelError error = (ModelError) null;
		if (this.mListener != null) {
			// Casts the query's stored response to TrioError.
			error = ModelErrorFactory.create((TrioError) this.mOfferGetQuery.get_response());
		}

		this.sendModelError(error);
		// Must run after sendModelError, because onQueryDone clears mListener and the query.
		this.onQueryDone();
	}

	public void onQueryDone() {
		// A second call finds the query already null and only clears the listener again.
		if (this.mOfferGetQuery != null) {
			this.mOfferGetQuery.destroy();
			this.mOfferGetQuery = null;
		}

		this.mListener = null;
	}

	public void sendModelError(ModelError error) {
		// ERROR is set before notifying, so a listener that calls getModelState sees ERROR.
		this.mRunningState = ModelRunningState.ERROR;
		if (this.mListener != null) {
			this.mListener.onModelError(error);
		}

		this.onQueryDone();
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names return bound Closures and field names return values; isAlreadyPurchased
		// reads through its getter, and unknown names go to HxObject.
		switch (field) {
			case "onQueryDone":
				return new Closure(this, "onQueryDone");

			case "get_isAlreadyPurchased":
				return new Closure(this, "get_isAlreadyPurchased");

			case "setListener":
				return new Closure(this, "setListener");

			case "createRequest":
				return new Closure(this, "createRequest");

			case "mRunningState":
				return this.mRunningState;

			case "createQuery":
				return new Closure(this, "createQuery");

			case "sendModelError":
				return new Closure(this, "sendModelError");

			case "stop":
				return new Closure(this, "stop");

			case "start":
				return new Closure(this, "start");

			case "mOfferGetQuery":
				return this.mOfferGetQuery;

			case "handleResponse":
				return new Closure(this, "handleResponse");

			case "mIsAlreadyPurchased":
				return this.mIsAlreadyPurchased;

			case "isAlreadyPurchased":
				return this.get_isAlreadyPurchased();

			case "handleError":
				return new Closure(this, "handleError");

			case "mOfferForPurchase":
				return this.mOfferForPurchase;

			case "destroy":
				return new Closure(this, "destroy");

			case "getModelState":
				return new Closure(this, "getModelState");

			case "mListener":
				return this.mListener;

			default:
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public void __hx_getFields(Array<String> fields) {
		// Lists the isAlreadyPurchased property along with the stored fields.
		fields.push("mIsAlreadyPurchased");
		fields.push("mRunningState");
		fields.push("mListener");
		fields.push("mOfferGetQuery");
		fields.push("mOfferForPurchase");
		fields.push("isAlreadyPurchased");
		super.__hx_getFields(fields);
	}

	@Override
	public Object __hx_invokeField(String field, Array args) {
		// Void methods break to the final return null, while value-returning ones return directly;
		// where a method takes an argument, args supplies it at index 0.
		switch (field) {
			case "onQueryDone":
				this.onQueryDone();
				break;

			case "get_isAlreadyPurchased":
				return this.get_isAlreadyPurchased();

			case "setListener":
				this.setListener((ModelStateListener) args.__get(0));
				break;

			case "createRequest":
				return this.createRequest();

			case "createQuery":
				return this.createQuery((ITrioObject) args.__get(0));

			case "sendModelError":
				this.sendModelError((ModelError) args.__get(0));
				break;

			case "stop":
				this.stop();
				break;

			case "start":
				this.start();
				break;

			case "handleResponse":
				this.handleResponse();
				break;

			case "handleError":
				this.handleError();
				break;

			case "destroy":
				this.destroy();
				break;

			case "getModelState":
				return this.getModelState();

			default:
				return super.__hx_invokeField(field, args);
		}

		return null;
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// isAlreadyPurchased has no case here, so writing it falls through to the superclass.
		switch (field) {
			case "mRunningState":
				this.mRunningState = (ModelRunningState) value;
				return value;

			case "mOfferGetQuery":
				this.mOfferGetQuery = (Query) value;
				return value;

			case "mIsAlreadyPurchased":
				this.mIsAlreadyPurchased = Runtime.toBool(value);
				return value;

			case "mOfferForPurchase":
				this.mOfferForPurchase = (Offer) value;
				return value;

			case "mListener":
				this.mListener = (ModelStateListener) value;
				return value;

			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}
}
