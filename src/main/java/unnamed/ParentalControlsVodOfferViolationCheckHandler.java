/*
 * Answers a parental-controls check on a video-on-demand offer by filling a
 * CheckParentalControlsLockResponse, whose field 979 carries the verdict, and sending it through
 * mResponder. onRequest settles exempted assets and blocked adult content at once. Rated assets go
 * through checkRatingSystemData to processRatingViolationCheck, which first fetches rating system
 * data when the holder has none. Unrated assets start an offer search through sendRequest, and its
 * reply reaches onRequestReady or onRequestError. The request, the response being built and the
 * live query are member fields shared by these callbacks, so onRequest must run before any of
 * them; doDestroy tears the query down and drops the response.
 */
package unnamed;

import com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.CheckParentalControlsLockResponse;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.LocksLimitsRating;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.ParentalControlsVodOfferViolationCheck;
import com.torvatro.core.trio.RatingSystemDataGet;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class ParentalControlsVodOfferViolationCheckHandler extends BaseTrioInterceptHandler {
	/**
	 * Runs the base constructor with the empty marker, then the haxe constructor function, which
	 * calls the base handler's constructor function.
	 */
	public ParentalControlsVodOfferViolationCheckHandler() {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_ParentalControlsVodOfferViolationCheckHandler(this);
	}


	/**
	 * Makes sure rating system data exists before the rated-asset check. When
	 * RatingSystemDataHolder has none, a background remote query is started and
	 * processRatingViolationCheck runs on its reply; otherwise the check runs at once.
	 */
	public void checkRatingSystemData() {
		if (RatingSystemDataHolder.get().get_ratingSystemData() == null) {
			// The log tag is the class name after its last dot, e.g.
			// "unnamed.ParentalControlsVodOfferViolationCheckHandler" gives
			// "ParentalControlsVodOfferViolationCheckHandler".
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), "checkRatingSystemData: sending request.");
			this.mQuery = this.createQuestionAnswer(RatingSystemDataGet.create(this.getBodyId()), QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_REMOTE_QUERY);
			this.mQuery.get_responseSignal().add(new Closure(this, "processRatingViolationCheck"));
			// The error signal is wired to the same method, so a failed fetch still ends in
			// processRatingViolationCheck and a final response rather than an error reply.
			this.mQuery.get_errorSignal().add(new Closure(this, "processRatingViolationCheck"));
			this.mQuery.start(null, null);
		} else {
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), "checkRatingSystemData: request is not required.");
			this.processRatingViolationCheck();
		}
	}

	/**
	 * Checks the request for an exempted asset, blocked adult content and its rating;
	 * for unrated assets the offer is looked up to get its collection type.
	 *
	 * @param request the incoming violation check request
	 */
	@Override
	public void onRequest(ITrioObject request) {
		// On null the handler stops here without sending anything itself.
		this.mCheckLockRequest = getRequestOrSendError_com_torvatro_core_trio_ParentalControlsVodOfferViolationCheck(request, ParentalControlsVodOfferViolationCheck.class);
		if (this.mCheckLockRequest == null)
			return;

		// One response object per request; every later path writes its verdict into it before
		// sendFinal.
		this.mCheckLockResponse = CheckParentalControlsLockResponse.create(new ObjectIdAndType(Runtime.toString("1")), false);
		// NOTE: Check if there is exempted asset.
		boolean exemptionEnabled;
		{
			Object exemptionValue;
			// Setting 1669 is read from the shared parental settings; an absent value counts as
			// false, so no exemption applies.
			if ((exemptionValue = ParentalControlsRegistry.get(null).parentalSettings.mFields.get(1669)) == null) {
				exemptionValue = false;
			}

			exemptionEnabled = Runtime.toBool(exemptionValue);
		}

		if (exemptionEnabled) {
			// The stored asset id is compared with request field 25 only while exemption is on.
			String exemptedAssetId = PersistentStoreAndroidJava.getString("parentalControlViolationExemptedAsset", "");
			this.mCheckLockRequest.mDescriptor.auditGetValue(25, this.mCheckLockRequest.mHasCalled.exists(25), this.mCheckLockRequest.mFields.exists(25));
			String assetId = Runtime.toString(this.mCheckLockRequest.mFields.get(25));
			// A match answers with field 979 false and returns before the clearing step below, so
			// the stored id survives and the same asset stays exempt on its next request.
			if (Runtime.valEq(exemptedAssetId, assetId)) {
				// NOTE: This asset is exempted.
				this.mCheckLockResponse.mDescriptor.auditSetValue(979, Boolean.FALSE);
				this.mCheckLockResponse.mFields.set(979, Boolean.FALSE);
				this.mResponder.sendFinal(this.mCheckLockResponse);
				return;
			}
		}

		// NOTE: Clear the stored exempted asset, a new request is being processed.
		if (PersistentStoreAndroidJava.hasValueForKey("parentalControlViolationExemptedAsset")) {
			PersistentStoreAndroidJava.remove("parentalControlViolationExemptedAsset");
			PersistentStoreAndroidJava.commit();
		}

		Object adultValue;
		{
			Object rawAdultValue;
			// Request field 276 is the adult flag; an absent value counts as false.
			if ((rawAdultValue = this.mCheckLockRequest.mFields.get(276)) == null) {
				rawAdultValue = false;
			}

			adultValue = Runtime.toBool(rawAdultValue);
		}

		boolean isAdultContent = Runtime.toBool(adultValue);
		boolean blockAdultAssets = false;
		// Setting 363 is read only for adult assets, so blockAdultAssets stays false otherwise.
		if (isAdultContent) {
			Object blockAdultValue;
			if ((blockAdultValue = ParentalControlsRegistry.get(null).parentalSettings.mFields.get(363)) == null) {
				blockAdultValue = false;
			}

			blockAdultAssets = Runtime.toBool(blockAdultValue);
		}
		boolean violate = false;
		// The do/while(false) block lets the adult case break to the shared reply after it; every
		// other path returns inside the block, so the code after it runs only for that case and
		// violate is then always true.
		do {
			if (isAdultContent && blockAdultAssets) {
				FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), "onRequest: adult content violation found.");
				// NOTE: Asset is adult content and adult content is blocked, return violation immediately.
				violate = true;
				// Field 974 is set in addition to the verdict written after the block.
				this.mCheckLockResponse.mDescriptor.auditSetValue(974, Boolean.TRUE);
				this.mCheckLockResponse.mFields.set(974, Boolean.TRUE);
				break;
			}
			this.mCheckLockRequest.mHasCalled.set(243, Boolean.TRUE);
			// A request without rating field 243 is rejected as BAD_ARGUMENT, which also ensures
			// processRatingViolationCheck later finds a rating.
			if (this.mCheckLockRequest.mFields.get(243) == null) {
				FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), "onRequest: request doesn't contain rating.");
				this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "Request doesn't contain rating.");
				return;
			}
			// NOTE: If this asset is unrated, look up its offer to get the collection type.
			this.mCheckLockRequest.mDescriptor.auditGetValue(243, this.mCheckLockRequest.mHasCalled.exists(243), this.mCheckLockRequest.mFields.exists(243));
			// isUnrated picks the branch; for unrated assets the rating is kept in
			// mLocksLimitsRating and the reply comes later from onRequestReady or onRequestError.
			if (ParentalControlsHandlerHelper.isUnrated((LocksLimitsRating) this.mCheckLockRequest.mFields.get(243))) {
				this.mCheckLockRequest.mDescriptor.auditGetValue(243, this.mCheckLockRequest.mHasCalled.exists(243), this.mCheckLockRequest.mFields.exists(243));
				this.mLocksLimitsRating = (LocksLimitsRating) this.mCheckLockRequest.mFields.get(243);
				this.mCheckLockRequest.mDescriptor.auditGetValue(342, this.mCheckLockRequest.mHasCalled.exists(342), this.mCheckLockRequest.mFields.exists(342));
				// An empty offer id in field 342 cannot be searched, so it is rejected as
				// BAD_ARGUMENT.
				if (!StringUtils2.isEmpty(Runtime.toString(this.mCheckLockRequest.mFields.get(342)))) {
					this.mCheckLockRequest.mDescriptor.auditGetValue(342, this.mCheckLockRequest.mHasCalled.exists(342), this.mCheckLockRequest.mFields.exists(342));
					String offerId = Runtime.toString(this.mCheckLockRequest.mFields.get(342));
					// The search uses the current body id; returning here leaves sendFinal to the
					// query callbacks.
					this.sendRequest(ParentalControlsHandlerHelper.getOfferSearch(new com.torvatro.core.trio.Id(Runtime.toString(offerId)), this.getBodyId(), true));
					return;
				} else {
					this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "ParentalControlsVodOfferViolationCheck request lacks offerId.");
					return;
				}

			} else {
				// NOTE: Rated asset: check it against the rating system data, requesting that data if it is missing.
				this.checkRatingSystemData();
			}
			// checkRatingSystemData sends the reply itself, either now or when its query finishes,
			// so the shared reply after the block must be skipped.
			return;

		} while (false);
		// Logs and stores the verdict, then sends the only reply for this request.
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), "onRequest: Violates:" + Std.string(violate) + ".");
		this.mCheckLockResponse.mDescriptor.auditSetValue(979, violate);
		this.mCheckLockResponse.mFields.set(979, violate);
		this.mResponder.sendFinal(this.mCheckLockResponse);
	}

	/**
	 * Reads the internal rating (field 235) from the request's rating (field 243) and lets
	 * internalRatingViolate decide, with the response also passed in; the returned Boolean becomes
	 * field 979 before sendFinal. It relies on onRequest having stored the request and checked
	 * that field 243 is present.
	 */
	public void processRatingViolationCheck() {
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), "processRatingViolationCheck: called.");
		this.mCheckLockRequest.mDescriptor.auditGetValue(243, this.mCheckLockRequest.mHasCalled.exists(243), this.mCheckLockRequest.mFields.exists(243));
		LocksLimitsRating rating = (LocksLimitsRating) this.mCheckLockRequest.mFields.get(243);
		rating.mDescriptor.auditGetValue(235, rating.mHasCalled.exists(235), rating.mFields.exists(235));
		Boolean isViolate = ParentalControlsHandlerHelper.internalRatingViolate((InternalRating) rating.mFields.get(235), this.mCheckLockResponse);
		this.mCheckLockResponse.mDescriptor.auditSetValue(979, isViolate);
		this.mCheckLockResponse.mFields.set(979, isViolate);
		this.mResponder.sendFinal(this.mCheckLockResponse);
	}

	/**
	 * Starts a background remote query for request and replaces mQuery; a reply goes to
	 * onRequestReady and a failure to onRequestError, and between them they send the single
	 * answer.
	 */
	public void sendRequest(ITrioObject request) {
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), "sendRequest: called.");
		this.mQuery = this.createQuestionAnswer(request, QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_REMOTE_QUERY);
		this.mQuery.get_responseSignal().add(new Closure(this, "onRequestReady"));
		this.mQuery.get_errorSignal().add(new Closure(this, "onRequestError"));
		this.mQuery.start(null, null);
	}

	/**
	 * Handles the offer search response and checks the collection type of the first offer.
	 */
	public void onRequestReady() {
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), "onRequestReady: response type is " + ((ITrioObject) this.mQuery.get_response()).get_type() + ".");
		// Only an OfferList response leads to a reply from this method.
		if (this.mQuery.get_response() instanceof OfferList) {
			OfferList offerList = (OfferList) this.mQuery.get_response();
			offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
			// Field 1266 holds the offers; only the first offer's collection type, field 200, is
			// used.
			if (((Array<Offer>) (offerList.mFields.get(1266))).length > 0) {
				CollectionType collectionType;
				{
					offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
					Object collectionTypeValue = ((Array<Offer>) (offerList.mFields.get(1266))).__get(0).mFields.get(200);

					collectionType = ((CollectionType) (collectionTypeValue));
				}

				// A first offer without a collection type is answered with BAD_ARGUMENT instead of
				// a verdict.
				if (collectionType == null) {
					FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), "onRequestReady: Collection type not found.");
					this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "Collection type not found.");
					return;
				}

				// The helper gets the collection type and the response; the response is sent below
				// once it returns.
				ParentalControlsHandlerHelper.unratedViolate(collectionType, this.mCheckLockResponse);
			} else {
				// No offer found counts as a violation, and field 975 is set true alongside field
				// 979.
				FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), "onRequestReady: Offer not found.");
				this.mCheckLockResponse.mDescriptor.auditSetValue(979, Boolean.TRUE);
				this.mCheckLockResponse.mFields.set(979, Boolean.TRUE);
				this.mCheckLockResponse.mDescriptor.auditSetValue(975, Boolean.TRUE);
				this.mCheckLockResponse.mFields.set(975, Boolean.TRUE);
			}

			this.mResponder.sendFinal(this.mCheckLockResponse);
		}
	}

	/**
	 * Forwards the error of the query to the responder.
	 */
	public void onRequestError() {
		// The cast throws if the payload is not a TrioError; the exception is recorded through
		// Exceptions.setException, trioError stays null, and the BAD_ARGUMENT reply below follows.
		TrioError trioError = null;
		try {
			trioError = ((TrioError) (this.mQuery.get_response()));
		}
		catch (final java.lang.Throwable ignoredException) {
			Exceptions.setException(ignoredException);
			// ignore cast error.
		}
		if (trioError != null) {
			trioError.mDescriptor.auditGetValue(949, trioError.mHasCalled.exists(949), trioError.mFields.exists(949));
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), "onRequestError: " + Runtime.toString(trioError.mFields.get(949)) + ".");
		}
		else {
			this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "Wrong error response received. TrioError is expected.");
			return;
		}

		trioError.mDescriptor.auditGetValue(948, trioError.mHasCalled.exists(948), trioError.mFields.exists(948));
		// Forwards the TrioError's code (field 948) and text (field 1202), with an empty string
		// when the text is absent.
		this.mResponder.sendError(((ErrorCode) (trioError.mFields.get(948))), (trioError.mFields.get(1202) == null ? "" : Runtime.toString(trioError.mFields.get(1202))));
	}

	@Override
	public void doDestroy() {
		// Nulling mQuery after destroy means a second doDestroy call skips it.
		if (this.mQuery != null) {
			this.mQuery.destroy();
			this.mQuery = null;
		}

		// mCheckLockRequest is not cleared here, only the response and the stored rating.
		this.mCheckLockResponse = null;
		this.mLocksLimitsRating = null;
	}

	/**
	 * Returns the body id of the current device, or an empty id when there is no current device.
	 */
	public com.torvatro.core.trio.Id getBodyId() {
		// Both the rating system data query and the offer search use this id.
		return CurrentDevice.hasCurrentDevice() ? new com.torvatro.core.trio.Id(Runtime.toString(CurrentDevice.get().getBodyId())) : new com.torvatro.core.trio.Id(Runtime.toString(""));
	}


	// Member variables.
	public Query mQuery;
	/**
	 * Set by onRequest and read by every callback; null after a wrong-type request.
	 */
	public ParentalControlsVodOfferViolationCheck mCheckLockRequest;
	/**
	 * Built in onRequest and filled by whichever path gives the verdict.
	 */
	public CheckParentalControlsLockResponse mCheckLockResponse;
	/**
	 * Stored only on the unrated offer-search path and cleared in doDestroy.
	 */
	public LocksLimitsRating mLocksLimitsRating;

	// haXe generated static variables
	@SuppressWarnings("hiding")
	public static DebugEnvironment gDebugEnv;

	/**
	 * Ignores arr and runs the full no-argument constructor.
	 */
	public static Object __hx_create(Array arr) {
		return new ParentalControlsVodOfferViolationCheckHandler();
	}

	/**
	 * Unlike the no-argument constructor, this skips the haxe constructor function.
	 */
	public static Object __hx_createEmpty() {
		return new ParentalControlsVodOfferViolationCheckHandler(EmptyObject.EMPTY);
	}

	/**
	 * Only delegates to the base handler's constructor function; this class adds no setup of its
	 * own.
	 */
	public static void __hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_ParentalControlsVodOfferViolationCheckHandler(ParentalControlsVodOfferViolationCheckHandler handler) {
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
	}


	/**
	 * Assigns the four member fields by name with a cast; any other name goes to the base class.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mQuery":
				this.mQuery = ((Query) (value));
				return value;
			case "mCheckLockRequest":
				this.mCheckLockRequest = ((ParentalControlsVodOfferViolationCheck) (value));
				return value;
			case "mCheckLockResponse":
				this.mCheckLockResponse = ((CheckParentalControlsLockResponse) (value));
				return value;
			case "mLocksLimitsRating":
				this.mLocksLimitsRating = ((LocksLimitsRating) (value));
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Adds the four member names before the base class adds its own.
	 */
	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr) {
		baseArr.push("mQuery");
		baseArr.push("mLocksLimitsRating");
		baseArr.push("mCheckLockResponse");
		baseArr.push("mCheckLockRequest");
		super.__hx_getFields(baseArr);
	}


	/**
	 * Methods come back as closures bound to this instance and fields as their current values;
	 * unknown names fall through to the base class.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean handleProperties, boolean isCheck) {
		switch (field) {
			case "onRequest":
				return new Closure(this, "onRequest");
			case "doDestroy":
				return new Closure(this, "doDestroy");
			case "onRequestError":
				return new Closure(this, "onRequestError");
			case "onRequestReady":
				return new Closure(this, "onRequestReady");
			case "getBodyId":
				return new Closure(this, "getBodyId");
			case "mCheckLockRequest":
				return this.mCheckLockRequest;
			case "checkRatingSystemData":
				return new Closure(this, "checkRatingSystemData");
			case "sendRequest":
				return new Closure(this, "sendRequest");
			case "processRatingViolationCheck":
				return new Closure(this, "processRatingViolationCheck");
			case "mQuery":
				return this.mQuery;
			case "mCheckLockResponse":
				return this.mCheckLockResponse;
			case "mLocksLimitsRating":
				return this.mLocksLimitsRating;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
	}


	/**
	 * Switches on the name's hashCode and confirms with equals, because different strings can
	 * share a hash.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field.hashCode()) {
			case -1862995024:
				if (field.equals("onRequest")) {
					// onRequest and doDestroy go through Runtime.slowCallField; the rest are
					// called directly, with sendRequest taking its argument from dynargs index 0.
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				break;
			case -1251342097:
				if (field.equals("doDestroy")) {
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				break;
			case -1048462280:
				if (field.equals("onRequestError")) {
					this.onRequestError();
					return null;
				}
				break;
			case -1036860461:
				if (field.equals("onRequestReady")) {
					this.onRequestReady();
					return null;
				}
				break;
			case 312313171:
				if (field.equals("getBodyId")) {
					return this.getBodyId();
				}
				break;
			case 622275870:
				if (field.equals("checkRatingSystemData")) {
					this.checkRatingSystemData();
					return null;
				}
				break;
			case 832221671:
				if (field.equals("sendRequest")) {
					this.sendRequest((ITrioObject) dynargs.__get(0));
					return null;
				}
				break;
			case 1201843951:
				if (field.equals("processRatingViolationCheck")) {
					this.processRatingViolationCheck();
					return null;
				}
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}


	/**
	 * Empty-marker constructor used by __hx_createEmpty; it runs only the base constructor.
	 */
	public ParentalControlsVodOfferViolationCheckHandler(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

}
