/*
 * Runs one purchase request for an offer and reports the outcome to a ModelStateListener. The
 * constructor copies the transport type, partner id, partner offer id and price out of the offer's
 * field map. start() then builds either an IP pay-per-view request or a standard purchase request,
 * wraps it in a question-answer query, and subscribes handleResponse and handleError to it by
 * name. Success, error, stop and destroy all end in onQueryDone, which destroys the query and
 * drops the listener. The reflective __hx_* methods expose fields and methods by name, and the
 * query's handler closures depend on that dispatch.
 */
package unnamed;

public class OfferPurchaseModelImpl extends haxe.lang.HxObject implements InfoFetcher {
	/**
	 * Delegates to the static constructor body below; __hx_create also reaches this constructor,
	 * so both creation routes share one initialisation.
	 */
	public OfferPurchaseModelImpl(com.torvatro.core.trio.Offer offerForPurchase, com.torvatro.core.trio.Id offerId, java.lang.String liveLogQueryId) { unnamed.OfferPurchaseModelImpl.__hx_ctor_com_torvatro_uimodels_model_payperview_OfferPurchaseModelImpl(this, offerForPurchase, offerId, liveLogQueryId); }
	/**
	 * Leaves every field at its Java default (null, or false for mIsIpPpvPurchase);
	 * __hx_createEmpty uses this for reflective creation.
	 */
	public OfferPurchaseModelImpl(haxe.lang.EmptyObject empty) { }

	/**
	 * Unpacks a dynamic argument array by position: 0 is the offer, 1 the offer id, and 2 the live
	 * log query id, converted with Runtime.toString.
	 */
	public static java.lang.Object __hx_create(haxe.root.Array args) {
		return new unnamed.OfferPurchaseModelImpl(( (com.torvatro.core.trio.Offer) (args.__get(0)) ), ( (com.torvatro.core.trio.Id) (args.__get(1)) ), haxe.lang.Runtime.toString(args.__get(2)));
	}

	public static java.lang.Object __hx_createEmpty() {
		return new unnamed.OfferPurchaseModelImpl(haxe.lang.EmptyObject.EMPTY);
	}

	public static     String  TAG = "OfferPurchaseModelImpl";
	public static  void __hx_ctor_com_torvatro_uimodels_model_payperview_OfferPurchaseModelImpl(unnamed.OfferPurchaseModelImpl __hx_this,com.torvatro.core.trio.Offer offerForPurchase, com.torvatro.core.trio.Id offerId, java.lang.String liveLogQueryId) {{
			__hx_this.mIsIpPpvPurchase = false;
			// A null query id becomes an empty string, so the transaction event in handleResponse
			// always receives a non-null string.
			liveLogQueryId = ( ( liveLogQueryId == null ) ?"" : liveLogQueryId );
			if (( offerForPurchase == null )) {
				 // Records an internal assertion at level 2 with the class, file, method and line;
				 // the constructor does not return here and carries on with the assignments below.
				 com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.payperview.OfferPurchaseModelImpl", "OfferPurchaseModelImpl.hx", "new"}, new java.lang.String[]{"lineNumber"}, new double[]{(double) (46)} ));
			}
			__hx_this.mRunningState = com.torvatro.uimodels.model.ModelRunningState.NEW;
			__hx_this.mOfferForPurchase = offerForPurchase;
			__hx_this.mLiveLogQueryId = liveLogQueryId;
			// Falls back to PPV when the offer has no transport type; for example, an offer
			// without that field ends with mTransportType PPV.
			__hx_this.mTransportType = ( (( __hx_this.mOfferForPurchase.mFields.get(542) == null )) ? ( com.torvatro.core.trio.OfferTransportType.PPV ) : ( ( com.torvatro.core.trio.OfferTransportType) (__hx_this.mOfferForPurchase.mFields.get(542)) ) );
			// The partner id stays null when the offer does not carry one.
			__hx_this.mPartnerId = ( (( __hx_this.mOfferForPurchase.mFields.get(39) == null )) ? ( ((com.torvatro.core.trio.Id) (null)) ) : ( ( com.torvatro.core.trio.Id) (__hx_this.mOfferForPurchase.mFields.get(39)) ) );
			// Marks the field as read in mHasCalled before looking at it, and audits the read
			// through the descriptor only when a value is present; otherwise mPartnerOfferId stays
			// null.
			__hx_this.mOfferForPurchase.mHasCalled.set(343, true);
			if (( __hx_this.mOfferForPurchase.mFields.get(343) != null )) {
				__hx_this.mOfferForPurchase.mDescriptor.auditGetValue(343, __hx_this.mOfferForPurchase.mHasCalled.exists(343), __hx_this.mOfferForPurchase.mFields.exists(343));
				__hx_this.mPartnerOfferId = haxe.lang.Runtime.toString(__hx_this.mOfferForPurchase.mFields.get(343));
			}
			// The price follows the same pattern; without a value mOfferPrice stays null and
			// createOfferPurchase receives null.
			__hx_this.mOfferForPurchase.mHasCalled.set(455, true);
			if (( __hx_this.mOfferForPurchase.mFields.get(455) != null )) {
				__hx_this.mOfferPrice = ( (( __hx_this.mOfferForPurchase.mFields.get(455) == null )) ? ( ((com.torvatro.core.trio.Currency) (null)) ) : ( ( com.torvatro.core.trio.Currency) (__hx_this.mOfferForPurchase.mFields.get(455)) ) );
			}
			// The offer id comes from the caller, not from the offer's own fields.
			__hx_this.mOfferId = offerId;
		}
	}


	public com.torvatro.core.trio.Offer mOfferForPurchase;
	public com.torvatro.core.trio.Id mPartnerId;
	public com.torvatro.core.trio.Currency mOfferPrice;
	public com.torvatro.core.trio.Id mOfferId;
	public java.lang.String mPartnerOfferId;
	/**
	 * Moves from NEW to STARTED in start(), then to READY or ERROR from the query handlers, or to
	 * STOPPED or DESTROYED on request.
	 */
	public com.torvatro.uimodels.model.ModelRunningState mRunningState;
	/**
	 * Cleared by onQueryDone, so no callback reaches a listener after the model has finished,
	 * stopped or been destroyed.
	 */
	public ModelStateListener mListener;
	/**
	 * Non-null only between a successful start() and the next onQueryDone.
	 */
	public Query mOfferPurchaseQuery;
	public com.torvatro.core.trio.OfferTransportType mTransportType;
	/**
	 * Set by createRequest and read by handleResponse to decide whether the response needs a
	 * purchase status check.
	 */
	public boolean mIsIpPpvPurchase;
	public java.lang.String mLiveLogQueryId;
	/**
	 * If createRequest yields null, no query is created, the state is unchanged and the listener
	 * hears nothing.
	 */
	@Override public void start() {
		com.torvatro.core.trio.TrioObject req = this.createRequest();
		if (( req != null )) {
			this.mOfferPurchaseQuery = this.createQuery(req);
			// The handlers are bound by method name, so they reach handleResponse and handleError
			// through __hx_invokeField; renaming either method without updating these strings and
			// that switch breaks the callbacks.
			this.mOfferPurchaseQuery.get_responseSignal().add(new haxe.lang.Closure(this, "handleResponse"));
			this.mOfferPurchaseQuery.get_errorSignal().add(new haxe.lang.Closure(this, "handleError"));
			this.mOfferPurchaseQuery.start(null, null);
			// The state becomes STARTED only after the query has been started, and the listener is
			// then told, with false, that the model started.
			this.mRunningState = com.torvatro.uimodels.model.ModelRunningState.STARTED;
			if (( this.mListener != null )) {
				this.mListener.onModelStarted(false);
			}
		}
	}
	/**
	 * Marks the model STOPPED and tears the query down; the listener gets no callback, because
	 * onQueryDone clears it.
	 */
	@Override public void stop() {
		this.mRunningState = com.torvatro.uimodels.model.ModelRunningState.STOPPED;
		this.onQueryDone();
	}
	@Override public void setListener(ModelStateListener listener) {
		this.mListener = listener;
	}
	/**
	 * Same teardown as stop(), but the state is DESTROYED.
	 */
	@Override public void destroy() {
		this.mRunningState = com.torvatro.uimodels.model.ModelRunningState.DESTROYED;
		this.onQueryDone();
	}
	public com.torvatro.uimodels.model.ModelRunningState getModelState() {
		return this.mRunningState;
	}
	/**
	 * Chooses the body id and device type from the current device: if it has a host body id, that
	 * id is used with the host device type; otherwise its own body id is used with the UI device
	 * type. With no current device, both stay null.
	 */
	public com.torvatro.core.trio.TrioObject createRequest() {
		AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		java.lang.String bodyId = null;
		com.torvatro.core.trio.StreamingDeviceType deviceType = null;
		if (( device != null )) {
			bodyId = device.getHostBodyId();
			if (( bodyId == null )) {
				bodyId = device.getBodyId();
				deviceType = ShimUtil.getStreamingDeviceTypeForUi();
			}
			else {
				deviceType = ShimUtil.getStreamingDeviceTypeForHost();
			}
		}
		// The channel field is marked as read even when it is absent; only a channel whose source
		// type equals IP_STREAM sets isIpStream.
		this.mOfferForPurchase.mHasCalled.set(196, true);
		boolean hasChannel = ( this.mOfferForPurchase.mFields.get(196) != null );
		com.torvatro.core.trio.TrioObject offerResult = null;
		boolean isIpStream = false;
		if (hasChannel) {
			this.mOfferForPurchase.mDescriptor.auditGetValue(196, this.mOfferForPurchase.mHasCalled.exists(196), this.mOfferForPurchase.mFields.exists(196));
			com.torvatro.core.trio.Channel channel = ( (( this.mOfferForPurchase.mFields.get(196) == null )) ? ( ((com.torvatro.core.trio.Channel) (null)) ) : ( ( com.torvatro.core.trio.Channel) (this.mOfferForPurchase.mFields.get(196)) ) );
			if (( (( channel.mFields.get(165) == null )) ? ( ((com.torvatro.core.trio.ChannelSourceType) (null)) ) : ( ( com.torvatro.core.trio.ChannelSourceType) (channel.mFields.get(165)) ) ) == com.torvatro.core.trio.ChannelSourceType.IP_STREAM) {
				isIpStream = true;
			}
		}
		// Offers on IP-streamed channels are bought through the IP pay-per-view request.
		if ((hasChannel && isIpStream)) {
			this.mIsIpPpvPurchase = true;
			// The transport list is cast to an Array and handed to MdoUtil.extractPpvTransport;
			// the transport id stays null when no transport, or no id value on it, is found.
			this.mOfferForPurchase.mDescriptor.auditGetValue(541, this.mOfferForPurchase.mHasCalled.exists(541), this.mOfferForPurchase.mFields.exists(541));
			com.torvatro.core.trio.TrioObject ppvTransport = MdoUtil.extractPpvTransport(( (haxe.root.Array) (this.mOfferForPurchase.mFields.get(541)) ));
			java.lang.String transportId = null;
			java.lang.Object transportIdValue = ( (ppvTransport != null) ? ppvTransport.mFields.get(1750) : null );
			if (( transportIdValue != null )) {
				transportId = haxe.lang.Runtime.toString(transportIdValue);
			}
			// The IP request reads the price straight from the offer's field map rather than from
			// mOfferPrice.
			offerResult = CommonRequestBuilder.createIpPpvOfferPurchase(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(bodyId)), deviceType, transportId, ( (( this.mOfferForPurchase.mFields.get(455) == null )) ? ( ((com.torvatro.core.trio.Currency) (null)) ) : ( ( com.torvatro.core.trio.Currency) (this.mOfferForPurchase.mFields.get(455)) ) ));
		}
		else {
			this.mIsIpPpvPurchase = false;
			// The standard request uses the values captured in the constructor, together with the
			// body id from the current device.
			offerResult = CommonRequestBuilder.createOfferPurchase(this.mPartnerOfferId, this.mOfferId, new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(bodyId)), this.mOfferPrice, this.mTransportType, this.mPartnerId);
		}
		return offerResult;
	}
	/**
	 * Builds a question-answer query tagged with this class's name, passing null for the two
	 * remaining arguments.
	 */
	public Query createQuery(com.torvatro.core.trio.ITrioObject request) {
		return QueryPatterns.get_factory().createQuestionAnswer(request, "OfferPurchaseModelImpl", null, null);
	}
	/**
	 * Only IP pay-per-view purchases get a status check; for standard purchases every response
	 * counts as success.
	 */
	public void handleResponse() {
		boolean sendSuccess = true;
		if (this.mIsIpPpvPurchase) {
			// An IP pay-per-view result may carry a purchase status that counts as an error.
			java.lang.Object response = this.mOfferPurchaseQuery.get_response();
			// A response of any other type skips the check and counts as success.
			com.torvatro.core.trio.TrioObject res = ( (response instanceof com.torvatro.core.trio.PpvOfferPurchaseResult) ? ( (com.torvatro.core.trio.PpvOfferPurchaseResult) (response) ) : null );
			if (( res != null )) {
				res.mDescriptor.auditGetValue(1752, res.mHasCalled.exists(1752), res.mFields.exists(1752));
				// The factory turns the purchase status into an error; a null result means the
				// status is acceptable and the purchase succeeded.
				ModelError modelError = ModelErrorFactory.createWithIpPpvPurchaseStatus(( (( res.mFields.get(1752) == null )) ? ( ((com.torvatro.core.trio.PpvPurchaseStatus) (null)) ) : ( ( com.torvatro.core.trio.PpvPurchaseStatus) (res.mFields.get(1752)) ) ));
				if (( modelError != null )) {
					this.sendModelError(modelError);
					sendSuccess = false;
				}
			}
		}
		if (sendSuccess) {
			// Order matters: the state is set and the listener told before onQueryDone clears the
			// listener, and the transaction event is sent last, after teardown.
			this.mRunningState = com.torvatro.uimodels.model.ModelRunningState.READY;
			if (( this.mListener != null )) {
				this.mListener.onModelReady();
			}
			this.onQueryDone();
			LiveEventLogger.createAndSendVodTransactionEvent(this.mOfferForPurchase, this.mLiveLogQueryId);
		}
	}
	/**
	 * The response is cast to TrioError and converted only when a listener exists; without one,
	 * sendModelError still receives null and moves the model to ERROR.
	 */
	public void handleError() {
		ModelError modelError = null;
		if (( this.mListener != null )) {
			modelError = ModelErrorFactory.create(( (com.torvatro.core.trio.TrioError) (this.mOfferPurchaseQuery.get_response()) ));
		}
		this.sendModelError(modelError);
	}
	/**
	 * Sets ERROR, notifies any listener, then tears down, so a second error or response has no
	 * listener to reach.
	 */
	public void sendModelError(ModelError error) {
		this.mRunningState = com.torvatro.uimodels.model.ModelRunningState.ERROR;
		if (( this.mListener != null )) {
			this.mListener.onModelError(error);
		}
		this.onQueryDone();
	}
	/**
	 * Can be called repeatedly: for example, stop() after a READY result finds the query already
	 * null and only clears the already-null listener again.
	 */
	public void onQueryDone() {
		if (( this.mOfferPurchaseQuery != null )) {
			this.mOfferPurchaseQuery.destroy();
			this.mOfferPurchaseQuery = null;
		}
		this.mListener = null;
	}
	/**
	 * Methods are returned as new Closure objects bound to this instance, and data fields by
	 * value; any other name falls through to the superclass.
	 */
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "onQueryDone":
			{
				return new haxe.lang.Closure(this, "onQueryDone");
			}
			
			case "mLiveLogQueryId":
			{
				return this.mLiveLogQueryId;
			}
			
			case "mIsIpPpvPurchase":
			{
				return this.mIsIpPpvPurchase;
			}
			
			case "setListener":
			{
				return new haxe.lang.Closure(this, "setListener");
			}
			
			case "createRequest":
			{
				return new haxe.lang.Closure(this, "createRequest");
			}
			
			case "mRunningState":
			{
				return this.mRunningState;
			}
			
			case "mPartnerOfferId":
			{
				return this.mPartnerOfferId;
			}
			
			case "createQuery":
			{
				return new haxe.lang.Closure(this, "createQuery");
			}
			
			case "mOfferPrice":
			{
				return this.mOfferPrice;
			}
			
			case "sendModelError":
			{
				return new haxe.lang.Closure(this, "sendModelError");
			}
			
			case "stop":
			{
				return new haxe.lang.Closure(this, "stop");
			}
			
			case "mTransportType":
			{
				return this.mTransportType;
			}
			
			case "start":
			{
				return new haxe.lang.Closure(this, "start");
			}
			
			case "mPartnerId":
			{
				return this.mPartnerId;
			}
			
			case "handleResponse":
			{
				return new haxe.lang.Closure(this, "handleResponse");
			}
			
			case "mOfferPurchaseQuery":
			{
				return this.mOfferPurchaseQuery;
			}
			
			case "mOfferId":
			{
				return this.mOfferId;
			}
			
			case "handleError":
			{
				return new haxe.lang.Closure(this, "handleError");
			}
			
			case "mOfferForPurchase":
			{
				return this.mOfferForPurchase;
			}
			
			case "destroy":
			{
				return new haxe.lang.Closure(this, "destroy");
			}
			
			case "getModelState":
			{
				return new haxe.lang.Closure(this, "getModelState");
			}
			
			case "mListener":
			{
				return this.mListener;
			}
			
			default:
			{
				break;
			}
			
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	/**
	 * Arguments are taken from dynargs by position and cast; methods without a result return null.
	 * Names not listed are passed to the superclass.
	 */
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs) {
		switch (field) {
			case "onQueryDone":
			{
				this.onQueryDone();
				return null;
			}
			
			case "setListener":
			{
				this.setListener(( (ModelStateListener) (dynargs.__get(0)) ));
				return null;
			}
			
			case "createRequest":
			{
				return this.createRequest();
			}
			
			case "createQuery":
			{
				return this.createQuery(( ( com.torvatro.core.trio.ITrioObject) (dynargs.__get(0)) ));
			}
			
			case "sendModelError":
			{
				this.sendModelError(( (ModelError) (dynargs.__get(0)) ));
				return null;
			}
			
			case "stop":
			{
				this.stop();
				return null;
			}
			
			case "start":
			{
				this.start();
				return null;
			}
			
			case "handleResponse":
			{
				this.handleResponse();
				return null;
			}
			
			case "handleError":
			{
				this.handleError();
				return null;
			}
			
			case "destroy":
			{
				this.destroy();
				return null;
			}
			
			case "getModelState":
			{
				return this.getModelState();
			}
			
			default:
			{
				break;
			}
			
		}
		return super.__hx_invokeField(field, dynargs);
	}
	/**
	 * Lists only the eleven data fields, not the methods, before adding the superclass's own.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
		baseArr.push("mIsIpPpvPurchase");
		baseArr.push("mRunningState");
		baseArr.push("mPartnerId");
		baseArr.push("mOfferId");
		baseArr.push("mListener");
		baseArr.push("mTransportType");
		baseArr.push("mOfferPurchaseQuery");
		baseArr.push("mLiveLogQueryId");
		baseArr.push("mOfferForPurchase");
		baseArr.push("mOfferPrice");
		baseArr.push("mPartnerOfferId");
		super.__hx_getFields(baseArr);
	}
	/**
	 * Strings pass through Runtime.toString, the boolean through Runtime.toBool, and the rest are
	 * cast; the value as passed in is returned, not the converted one.
	 */
	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		switch (field) {
			case "mLiveLogQueryId":
			{
				this.mLiveLogQueryId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mIsIpPpvPurchase":
			{
				this.mIsIpPpvPurchase = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			case "mRunningState":
			{
				this.mRunningState = ( ( com.torvatro.uimodels.model.ModelRunningState) (value) );
				return value;
			}
			
			case "mPartnerOfferId":
			{
				this.mPartnerOfferId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "mOfferPrice":
			{
				this.mOfferPrice = ( ( com.torvatro.core.trio.Currency) (value) );
				return value;
			}
			
			case "mTransportType":
			{
				this.mTransportType = ( ( com.torvatro.core.trio.OfferTransportType) (value) );
				return value;
			}
			
			case "mPartnerId":
			{
				this.mPartnerId = ( ( com.torvatro.core.trio.Id) (value) );
				return value;
			}
			
			case "mOfferPurchaseQuery":
			{
				this.mOfferPurchaseQuery = ( (Query) (value) );
				return value;
			}
			
			case "mOfferId":
			{
				this.mOfferId = ( ( com.torvatro.core.trio.Id) (value) );
				return value;
			}
			
			case "mOfferForPurchase":
			{
				this.mOfferForPurchase = ( ( com.torvatro.core.trio.Offer) (value) );
				return value;
			}
			
			case "mListener":
			{
				this.mListener = ( (ModelStateListener) (value) );
				return value;
			}
			
			default:
			{
				break;
			}
			
		}
		return super.__hx_setField(field, value, handleProperties);
	}
}
