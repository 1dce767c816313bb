/*
 * Answers a parental-controls lock check: it reads the request's type, decides whether the content
 * it names violates the current locks, and sends one final response or an error through
 * mResponder. Channel checks are answered at once. Cloud-recording, showing and timeslot checks
 * first make sure rating-system data is loaded, possibly through a background remote query. They
 * then pass an exemption check before the cloud-recording or showing evaluation runs. A showing
 * whose offer is neither cached nor described in the request triggers an offer search, whose reply
 * lands in onRequestReady or onRequestError. The request, the response under construction, the
 * body id and the active query sit in instance fields shared by these asynchronous steps, so
 * onRequest must run first.
 */
package unnamed;

import com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CheckParentalControlsLockRequest;
import com.torvatro.core.trio.CheckParentalControlsLockRequestType;
import com.torvatro.core.trio.CheckParentalControlsLockResponse;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.LocksLimitsRating;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.RatingSystemDataGet;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class CheckParentalControlsLockRequestHandler extends BaseTrioInterceptHandler
{
	/**
	 * Runs the base-class initialisation through the static ctor helper, which the EmptyObject
	 * constructor below skips.
	 */
	public CheckParentalControlsLockRequestHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_CheckParentalControlsLockRequestHandler(this);
	}


	/**
	 * Leaves the object uninitialised; __hx_createEmpty relies on this to build an instance
	 * without running the base ctor helper.
	 */
	public CheckParentalControlsLockRequestHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}


	/**
	 * The argument array is ignored, because the public constructor takes no parameters.
	 */
	public static Object __hx_create(Array array)
	{
		return new CheckParentalControlsLockRequestHandler();
	}


	public static Object __hx_createEmpty()
	{
		return new CheckParentalControlsLockRequestHandler(EmptyObject.EMPTY);
	}


	public static void __hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_CheckParentalControlsLockRequestHandler(CheckParentalControlsLockRequestHandler __hx_this)
	{
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(__hx_this);
	}


	public static DebugEnvironment gDebugEnv;
	/**
	 * The single query in flight; checkRatingSystemData and sendRequest each replace it, and its
	 * response or error signal drives the next step.
	 */
	public Query mQuery;
	/**
	 * Set in onRequest and read by every later step; null ends handling before any state is built.
	 */
	public CheckParentalControlsLockRequest mCheckLockRequest;
	/**
	 * Created in onRequest with its initial values, filled by whichever handler runs, then sent
	 * whole with sendFinal.
	 */
	public CheckParentalControlsLockResponse mCheckLockResponse;
	/**
	 * Filled by setBodyId before any query is built, and passed to both RatingSystemDataGet and
	 * the offer search.
	 */
	public com.torvatro.core.trio.Id mBodyId;

	/**
	 * Methods come back as Closures bound to this instance so callers can invoke them later,
	 * fields come back as their current value, and any other name is resolved by the base class.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "onRequest":
				return new Closure(this, "onRequest");
			case "doDestroy":
				return new Closure(this, "doDestroy");
			case "handleCloudRecordingViolationRequest":
				return new Closure(this, "handleCloudRecordingViolationRequest");
			case "mQuery":
				return this.mQuery;
			case "onRequestError":
				return new Closure(this, "onRequestError");
			case "onRequestReady":
				return new Closure(this, "onRequestReady");
			case "mCheckLockRequest":
				return this.mCheckLockRequest;
			case "mBodyId":
				return this.mBodyId;
			case "handleShowingViolationRequest":
				return new Closure(this, "handleShowingViolationRequest");
			case "setBodyId":
				return new Closure(this, "setBodyId");
			case "checkRatingSystemData":
				return new Closure(this, "checkRatingSystemData");
			case "mCheckLockResponse":
				return this.mCheckLockResponse;
			case "sendRequest":
				return new Closure(this, "sendRequest");
			case "handleChannelViolationRequest":
				return new Closure(this, "handleChannelViolationRequest");
			case "onCheckRatingSystemDataReady":
				return new Closure(this, "onCheckRatingSystemDataReady");
			case "handleUnsupportedViolationRequest":
				return new Closure(this, "handleUnsupportedViolationRequest");
			case "resetExemptedViolationAsset":
				return new Closure(this, "resetExemptedViolationAsset");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	/**
	 * Only the four instance fields are added; the static gDebugEnv is not reported here.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mBodyId");
		baseArr.push("mQuery");
		baseArr.push("mCheckLockResponse");
		baseArr.push("mCheckLockRequest");
		super.__hx_getFields(baseArr);
	}


	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		// The hash picks the case and equals confirms the name, since different strings can share
		// a hash; unmatched names go to the base class.
		int hashCode = field.hashCode();
		switch (hashCode)
		{
			case -1862995024:
			case -1251342097:
				// doDestroy and onRequest are routed through slowCallField instead of a direct
				// call, onRequest because it needs its request argument.
				if (hashCode == -1251342097 && field.equals("doDestroy") || field.equals("onRequest"))
				{
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				break;
			case -1101397682:
				if (field.equals("handleCloudRecordingViolationRequest"))
				{
					this.handleCloudRecordingViolationRequest();
					return null;
				}
				break;
			case -1048462280:
				if (field.equals("onRequestError"))
				{
					this.onRequestError();
					return null;
				}
				break;
			case -1036860461:
				if (field.equals("onRequestReady"))
				{
					this.onRequestReady();
					return null;
				}
				break;
			case 78945351:
				if (field.equals("handleShowingViolationRequest"))
				{
					this.handleShowingViolationRequest();
					return null;
				}
				break;
			case 97696095:
				if (field.equals("setBodyId"))
				{
					this.setBodyId();
					return null;
				}
				break;
			case 622275870:
				if (field.equals("checkRatingSystemData"))
				{
					this.checkRatingSystemData();
					return null;
				}
				break;
			case 832221671:
				if (field.equals("sendRequest"))
				{
					// The first dynamic argument is cast to ITrioObject, so a call without
					// arguments or with another type fails here.
					this.sendRequest((ITrioObject) dynargs.__get(0));
					return null;
				}
				break;
			case 990993797:
				if (field.equals("handleChannelViolationRequest"))
				{
					this.handleChannelViolationRequest();
					return null;
				}
				break;
			case 1133396068:
				if (field.equals("onCheckRatingSystemDataReady"))
				{
					this.onCheckRatingSystemDataReady();
					return null;
				}
				break;
			case 1316111031:
				if (field.equals("handleUnsupportedViolationRequest"))
				{
					this.handleUnsupportedViolationRequest();
					return null;
				}
				break;
			case 1427611992:
				if (field.equals("resetExemptedViolationAsset"))
				{
					this.resetExemptedViolationAsset();
					return null;
				}
				break;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}


	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mQuery":
				// Each cast throws ClassCastException when the value has the wrong type, so the
				// field is left unchanged in that case.
				this.mQuery = (Query) value;
				return value;
			case "mCheckLockRequest":
				this.mCheckLockRequest = (CheckParentalControlsLockRequest) value;
				return value;
			case "mBodyId":
				this.mBodyId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mCheckLockResponse":
				this.mCheckLockResponse = (CheckParentalControlsLockResponse) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}


	/**
	 * Gates the check on rating-system data: when the holder has none, it queries for it and
	 * continues asynchronously; otherwise it continues at once. Either way control reaches
	 * onCheckRatingSystemDataReady exactly once per call.
	 */
	public void checkRatingSystemData( )
	{
		if ( RatingSystemDataHolder.get().get_ratingSystemData() == null )
		{
			String className = Type.getClassName(Type.getClass(this));
			// Keeps the text after the last dot as the log tag; for example
			// "unnamed.CheckParentalControlsLockRequestHandler" has its last dot at index 7, so
			// the tag is the substring from index 8, the bare class name.
			String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, logTag, "checkRatingSystemData: sending request.");
			this.mQuery = this.createQuestionAnswer(RatingSystemDataGet.create(this.mBodyId), QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_REMOTE_QUERY);
			// Both a response and an error continue with the violation check.
			this.mQuery.get_responseSignal().add(new Closure(this, "onCheckRatingSystemDataReady"));
			this.mQuery.get_errorSignal().add(new Closure(this, "onCheckRatingSystemDataReady"));
			// Signals are attached before start so a fast reply cannot be missed.
			this.mQuery.start(null, null);
		}
		else
		{
			String className = Type.getClassName(Type.getClass(this));
			String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, logTag, "checkRatingSystemData: request is not required.");
			// Called directly, so in this branch the whole check may complete inside onRequest.
			this.onCheckRatingSystemDataReady();
		}
	}


	@Override
	public  void doDestroy( )
	{
		 // Releases the active query so its signals no longer call back into this handler.
		 if ( this.mQuery != null )
		{
			this.mQuery.destroy();
			this.mQuery = null;
		}

		this.mCheckLockResponse = null;
		this.mBodyId = null;
	}


	/**
	 * Answers from the channel alone; unlike the other evaluated types, this path skips the
	 * rating-system data and exemption checks.
	 */
	public  void handleChannelViolationRequest( )
	{
		// Each field read marks the field in mHasCalled and reports it to the descriptor's
		// auditGetValue with the marked and present flags, the same pattern used throughout.
		this.mCheckLockRequest.mHasCalled.set(968, Boolean.TRUE);
		if ( this.mCheckLockRequest.mFields.get(968) != null )
		{
			this.mCheckLockRequest.mDescriptor.auditGetValue(968, this.mCheckLockRequest.mHasCalled.exists(968), this.mCheckLockRequest.mFields.exists(968));
			// The helper also receives the response object, and its boolean result is stored in
			// response field 979 before sending.
			Boolean violates = ParentalControlsHandlerHelper.channelViolate((Channel) this.mCheckLockRequest.mFields.get(968), this.mCheckLockResponse);
			this.mCheckLockResponse.mDescriptor.auditSetValue(979, violates);
			this.mCheckLockResponse.mFields.set(979, violates);
			this.mResponder.sendFinal(this.mCheckLockResponse);
		}
		else
		{
			// A channel-violation request without a Channel in field 968 is rejected instead of
			// answered.
			this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "Request doesn't have a channel spec!");
		}
	}


	public  void handleCloudRecordingViolationRequest( )
	{
		// The recording comes from request field 969; when it is absent the request is rejected
		// before any evaluation.
		CloudRecording cloudRecording = (CloudRecording) this.mCheckLockRequest.mFields.get(969);
		if ( cloudRecording == null )
		{
			String className = Type.getClassName(Type.getClass(this));
			String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, logTag, "handleCloudRecordingViolationRequest: cloud recording doesn't exist.");
			this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "Cloud recording doesn't exist.");
			return;
		}

		// A channel that violates settles the answer as true, and the rating checks below are
		// skipped.
		Channel channel = (Channel) cloudRecording.mFields.get(196);
		boolean violates;
		if ( channel != null )
		{
			violates = ParentalControlsHandlerHelper.channelViolate(channel, this.mCheckLockResponse);
		}
		else
		{
			// With no channel on the recording, the verdict falls to its rating or collection
			// type.
			violates = false;
		}

		if ( !violates )
		{
			cloudRecording.mHasCalled.set(205, Boolean.TRUE);
			if ( cloudRecording.mFields.get(205) != null )
			{
				cloudRecording.mDescriptor.auditGetValue(205, cloudRecording.mHasCalled.exists(205), cloudRecording.mFields.exists(205));
				// An unrated rating cannot be compared, so the recording's collection type in
				// field 200 decides instead, and its absence is an error.
				if ( ParentalControlsHandlerHelper.isUnrated((LocksLimitsRating) cloudRecording.mFields.get(205)) )
				{
					cloudRecording.mHasCalled.set(200, Boolean.TRUE);
					if ( cloudRecording.mFields.get(200) == null )
					{
						String className = Type.getClassName(Type.getClass(this));
						String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
						FeedLogger.feedLogger(LogLevel.INFO, logTag, "handleCloudRecordingViolationRequest: cloudRecording doesn't contain collectionType.");
						this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "cloudRecording doesn't contain collectionType.");
						return;
					}

					cloudRecording.mDescriptor.auditGetValue(200, cloudRecording.mHasCalled.exists(200), cloudRecording.mFields.exists(200));
					violates = ParentalControlsHandlerHelper.unratedViolate((CollectionType) cloudRecording.mFields.get(200), this.mCheckLockResponse);
				}
				else
				{
					// A rated recording is judged on the InternalRating held in field 235 of its
					// LocksLimitsRating.
					cloudRecording.mDescriptor.auditGetValue(205, cloudRecording.mHasCalled.exists(205), cloudRecording.mFields.exists(205));
					LocksLimitsRating rating = (LocksLimitsRating) cloudRecording.mFields.get(205);
					rating.mDescriptor.auditGetValue(235, rating.mHasCalled.exists(235), rating.mFields.exists(235));
					violates = ParentalControlsHandlerHelper.internalRatingViolate((InternalRating) rating.mFields.get(235), this.mCheckLockResponse);
				}
			}
			else
			{
				// With no rating object at all, the collection type is the only remaining input,
				// so it is required here too.
				cloudRecording.mHasCalled.set(200, Boolean.TRUE);
				if ( cloudRecording.mFields.get(200) == null )
				{
					String className = Type.getClassName(Type.getClass(this));
					String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
					FeedLogger.feedLogger(LogLevel.INFO, logTag, "handleCloudRecordingViolationRequest: cloud recording doesn't contain adequate \n                            information to process the request.");
					this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "Cloud recording doesn't contain adequate information\n                            to process the request.");
					return;
				}

				cloudRecording.mDescriptor.auditGetValue(200, cloudRecording.mHasCalled.exists(200), cloudRecording.mFields.exists(200));
				violates = ParentalControlsHandlerHelper.unratedViolate((CollectionType) cloudRecording.mFields.get(200), this.mCheckLockResponse);
			}
		}

		// Reached after any non-error path, so the verdict is logged and written to field 979
		// whether it came from the channel, the rating or the collection type.
		String className = Type.getClassName(Type.getClass(this));
		String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, logTag, "handleCloudRecordingViolationRequest: Violates:" + Std.string(violates));
		Boolean violatesValue = violates;
		this.mCheckLockResponse.mDescriptor.auditSetValue(979, violatesValue);
		this.mCheckLockResponse.mFields.set(979, violatesValue);
		this.mResponder.sendFinal(this.mCheckLockResponse);
	}


	public  void handleShowingViolationRequest( )
	{
		// The request counts as self-describing when it carries a collection type or a non-empty
		// rating list; either one lets the offer be built locally.
		this.mCheckLockRequest.mHasCalled.set(200, Boolean.TRUE);
		boolean hasCollectionType = this.mCheckLockRequest.mFields.get(200) != null;
		boolean hasRatingList;
		// The rating list is only inspected when no collection type is present; for example an
		// empty list with no collection type gives hasRatingList false, which leads to the
		// offer-id path.
		if ( !hasCollectionType )
		{
			this.mCheckLockRequest.mDescriptor.auditGetValue(235, this.mCheckLockRequest.mHasCalled.exists(235), this.mCheckLockRequest.mFields.exists(235));
			boolean ratingListExists = (Array) this.mCheckLockRequest.mFields.get(235) != null;
			boolean ratingListNotEmpty;
			if ( ratingListExists )
			{
				this.mCheckLockRequest.mDescriptor.auditGetValue(235, this.mCheckLockRequest.mHasCalled.exists(235), this.mCheckLockRequest.mFields.exists(235));
				ratingListNotEmpty = ((Array) this.mCheckLockRequest.mFields.get(235)).length > 0;
			}
			else
			{
				ratingListNotEmpty = false;
			}
			hasRatingList = ratingListExists && ratingListNotEmpty;
		}
		else
		{
			hasRatingList = false;
		}

		Offer offer;
		// Without local details the request must name an offer id in field 342, else it is
		// rejected.
		if ( !hasCollectionType && !hasRatingList )
		{
			this.mCheckLockRequest.mHasCalled.set(342, Boolean.TRUE);
			if ( this.mCheckLockRequest.mFields.get(342) == null )
			{
				String className = Type.getClassName(Type.getClass(this));
				String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				FeedLogger.feedLogger(LogLevel.INFO, logTag, "handleShowingViolationRequest: request lacks information");
				this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "Showing violation request lacks information");
				return;
			}

			com.torvatro.core.trio.Id offerId = (com.torvatro.core.trio.Id) this.mCheckLockRequest.mFields.get(342);
			// The local offer cache is tried first so a remote search is only made on a miss.
			offer = OfferCache.get().getOfferForId(offerId);
			if ( offer == null )
			{
				// Offer is not cached locally, search for it remotely.
				this.mCheckLockRequest.mDescriptor.auditGetValue(342, this.mCheckLockRequest.mHasCalled.exists(342), this.mCheckLockRequest.mFields.exists(342));
				// The method returns without responding; the reply is sent later from
				// onRequestReady or onRequestError once the search finishes.
				this.sendRequest(ParentalControlsHandlerHelper.getOfferSearch((com.torvatro.core.trio.Id) this.mCheckLockRequest.mFields.get(342), this.mBodyId, false));
				return;
			}
		}
		else
		{
			// A fresh offer is assembled from whichever of channel, HD flag, collection type and
			// rating list the request carries, each copied only when present.
			offer = Offer.create();
			this.mCheckLockRequest.mHasCalled.set(968, Boolean.TRUE);
			if ( this.mCheckLockRequest.mFields.get(968) != null )
			{
				this.mCheckLockRequest.mDescriptor.auditGetValue(968, this.mCheckLockRequest.mHasCalled.exists(968), this.mCheckLockRequest.mFields.exists(968));
				Channel channelSpec = (Channel) this.mCheckLockRequest.mFields.get(968);
				offer.mDescriptor.auditSetValue(196, channelSpec);
				offer.mFields.set(196, channelSpec);
			}

			this.mCheckLockRequest.mHasCalled.set(276, Boolean.TRUE);
			if ( this.mCheckLockRequest.mFields.get(276) != null )
			{
				this.mCheckLockRequest.mDescriptor.auditGetValue(276, this.mCheckLockRequest.mHasCalled.exists(276), this.mCheckLockRequest.mFields.exists(276));
				// The request value is converted to a Boolean before being copied into offer field
				// 276.
				Boolean isHdContent = haxe.lang.Runtime.toBool(this.mCheckLockRequest.mFields.get(276));
				offer.mDescriptor.auditSetValue(276, isHdContent);
				offer.mFields.set(276, isHdContent);
			}

			this.mCheckLockRequest.mHasCalled.set(200, Boolean.TRUE);
			if ( this.mCheckLockRequest.mFields.get(200) != null )
			{
				this.mCheckLockRequest.mDescriptor.auditGetValue(200, this.mCheckLockRequest.mHasCalled.exists(200), this.mCheckLockRequest.mFields.exists(200));
				CollectionType collectionType = (CollectionType) this.mCheckLockRequest.mFields.get(200);
				offer.mDescriptor.auditSetValue(200, collectionType);
				offer.mFields.set(200, collectionType);
			}

			this.mCheckLockRequest.mDescriptor.auditGetValue(235, this.mCheckLockRequest.mHasCalled.exists(235), this.mCheckLockRequest.mFields.exists(235));
			boolean ratingListExists = (Array) this.mCheckLockRequest.mFields.get(235) != null;
			boolean ratingListNotEmpty = false;
			if ( ratingListExists )
			{
				this.mCheckLockRequest.mDescriptor.auditGetValue(235, this.mCheckLockRequest.mHasCalled.exists(235), this.mCheckLockRequest.mFields.exists(235));
				ratingListNotEmpty = ((Array) this.mCheckLockRequest.mFields.get(235)).length > 0;
			}

			// Only a non-empty list is copied, so an empty list leaves offer field 235 unset.
			if ( ratingListExists && ratingListNotEmpty )
			{
				this.mCheckLockRequest.mDescriptor.auditGetValue(235, this.mCheckLockRequest.mHasCalled.exists(235), this.mCheckLockRequest.mFields.exists(235));
				Array ratingList = (Array) this.mCheckLockRequest.mFields.get(235);
				offer.mDescriptor.auditSetValue(235, ratingList);
				offer.mFields.set(235, ratingList);
			}
		}

		// No field is set on the response here; it is sent as offerViolate leaves it.
		ParentalControlsHandlerHelper.offerViolate(offer, this.mCheckLockResponse);
		this.mResponder.sendFinal(this.mCheckLockResponse);
	}


	/**
	 * Logs the type and sends the response with the values it was created with, without evaluating
	 * anything.
	 */
	public  void handleUnsupportedViolationRequest( )
	{
		String className = Type.getClassName(Type.getClass(this));
		String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		this.mCheckLockRequest.mDescriptor.auditGetValue(972, this.mCheckLockRequest.mHasCalled.exists(972), this.mCheckLockRequest.mFields.exists(972));
		String requestType = Std.string((CheckParentalControlsLockRequestType) this.mCheckLockRequest.mFields.get(972));
		FeedLogger.feedLogger(LogLevel.INFO, logTag, "handleUnsupportedViolationRequest: unsupported request type:" + requestType);
		this.mResponder.sendFinal(this.mCheckLockResponse);
	}


	/**
	 * Continuation of checkRatingSystemData, reached whether the rating-system query succeeded or
	 * failed.
	 */
	public  void onCheckRatingSystemDataReady( )
	{
		String className = Type.getClassName(Type.getClass(this));
		String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, logTag, "onCheckRatingSystemDataReady: request ready.");
		// The exemption applies only when parental setting 1669 is set and true; a missing value
		// counts as false.
		Object exemptionSetting = ParentalControlsRegistry.get(null).parentalSettings.mFields.get(1669);
		if ( haxe.lang.Runtime.toBool(exemptionSetting == null ? Boolean.FALSE : exemptionSetting) )
		{
			// A content id saved as exempted is never reported as a violation.
			String savedContentId = PersistentStoreAndroidJava.getString("parentalControlViolationExemptedAsset", "");
			this.mCheckLockRequest.mDescriptor.auditGetValue(25, this.mCheckLockRequest.mHasCalled.exists(25), this.mCheckLockRequest.mFields.exists(25));
			// When the stored exempted id equals the request's content id in field 25, the answer
			// is "no violation" and the stored id is kept, so repeated checks of the same content
			// stay exempt.
			if ( haxe.lang.Runtime.valEq(savedContentId, haxe.lang.Runtime.toString(this.mCheckLockRequest.mFields.get(25))) )
			{
				String className1 = Type.getClassName(Type.getClass(this));
				FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null), "onCheckRatingSystemDataReady: requested contentId and saved contentId both are same.");
				Boolean violates = Boolean.FALSE;
				this.mCheckLockResponse.mDescriptor.auditSetValue(979, violates);
				this.mCheckLockResponse.mFields.set(979, violates);
				this.mResponder.sendFinal(this.mCheckLockResponse);
				return;
			}
		}

		// Any check that was not exempted clears the stored id, so an exemption lasts only until a
		// different check; for example, stored id A then a check of B clears A before B is
		// evaluated.
		this.resetExemptedViolationAsset();
		this.mCheckLockRequest.mDescriptor.auditGetValue(972, this.mCheckLockRequest.mHasCalled.exists(972), this.mCheckLockRequest.mFields.exists(972));
		// Only cloud-recording requests get their own handler; showing and timeslot requests both
		// go to the showing evaluation.
		if ( (CheckParentalControlsLockRequestType) this.mCheckLockRequest.mFields.get(972) == CheckParentalControlsLockRequestType.CLOUD_RECORDING_VIOLATION )
		{
			this.handleCloudRecordingViolationRequest();
		}
		else
		{
			this.handleShowingViolationRequest();
		}
	}


	public @Override void onRequest( com.torvatro.core.trio.ITrioObject request )
	{
		this.mCheckLockRequest = this.getRequestOrSendError_com_torvatro_core_trio_CheckParentalControlsLockRequest(request, CheckParentalControlsLockRequest.class);
		// A null result means the request could not be used, and nothing further is done here.
		if ( this.mCheckLockRequest == null )
		{
			return;
		}

		// The body id must be set before any handler runs, because the queries below embed it.
		this.setBodyId();
		this.mCheckLockResponse = CheckParentalControlsLockResponse.create(new ObjectIdAndType(haxe.lang.Runtime.toString("1")), false);
		String className = Type.getClassName(Type.getClass(this));
		String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		this.mCheckLockRequest.mDescriptor.auditGetValue(972, this.mCheckLockRequest.mHasCalled.exists(972), this.mCheckLockRequest.mFields.exists(972));
		String requestTypeName = Std.string((CheckParentalControlsLockRequestType) this.mCheckLockRequest.mFields.get(972));
		FeedLogger.feedLogger(LogLevel.INFO, logTag, "onRequest: Request type:" + requestTypeName);
		this.mCheckLockRequest.mDescriptor.auditGetValue(972, this.mCheckLockRequest.mHasCalled.exists(972), this.mCheckLockRequest.mFields.exists(972));
		// Channel checks answer at once, three types go through the rating-data gate, and local
		// recording, remote recording and subscription are answered without evaluation.
		switch ((CheckParentalControlsLockRequestType) this.mCheckLockRequest.mFields.get(972))
		{
			case CHANNEL_VIOLATION:
			{
				this.handleChannelViolationRequest();
				break;
			}


			case CLOUD_RECORDING_VIOLATION:
			{
				this.checkRatingSystemData();
				break;
			}


			case LOCAL_RECORDING_VIOLATION:
			{
				this.handleUnsupportedViolationRequest();
				break;
			}


			case REMOTE_RECORDING_VIOLATION:
			{
				this.handleUnsupportedViolationRequest();
				break;
			}


			case SHOWING_VIOLATION:
			{
				this.checkRatingSystemData();
				break;
			}


			case SUBSCRIPTION_VIOLATION:
			{
				this.handleUnsupportedViolationRequest();
				break;
			}


			case TIMESLOT_VIOLATION:
			{
				this.checkRatingSystemData();
				break;
			}


			// Any other type value leaves without calling a handler.
			default:
				break;
		}

	}


	/**
	 * Error path of the offer search only; the rating-system query routes its errors to
	 * onCheckRatingSystemDataReady instead.
	 */
	public  void onRequestError( )
	{
		 TrioError error;
		try {
			// A response that is not a TrioError makes the cast throw, which is recorded and
			// turned into a null error.
			error = (TrioError) this.mQuery.get_response();
		} catch(Throwable ex) {
			Exceptions.setException(ex);
			error = null;
		}

		if ( error != null )
		{
			String className = Type.getClassName(Type.getClass(this));
			String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			error.mDescriptor.auditGetValue(949, error.mHasCalled.exists(949), error.mFields.exists(949));
			String message = haxe.lang.Runtime.toString(error.mFields.get(949));
			FeedLogger.feedLogger(LogLevel.INFO, logTag, "onRequestError: " + message);
		}
		else
		{
			// Without a TrioError there is no code to pass on, so a fixed BAD_ARGUMENT error is
			// sent.
			this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "Wrong error response received. TrioError is expected.");
			return;
		}

		error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
		ErrorCode code = (ErrorCode) error.mFields.get(948);
		// Field 1202 is optional; when absent the error is forwarded with empty text.
		Object text = error.mFields.get(1202);
		String errorText = text == null ? "" : haxe.lang.Runtime.toString(text);
		this.mResponder.sendError(code, errorText);
	}


	/**
	 * Success path of the offer search; only an OfferList is accepted as the reply.
	 */
	public  void onRequestReady( )
	{
		String className = Type.getClassName(Type.getClass(this));
		String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, logTag, "onRequestReady: response is " + Type.getClassName(Type.getClass(this.mQuery.get_response())));
		if ( (this.mQuery.get_response() instanceof OfferList))
		{
			 OfferList offerList = (OfferList)( this.mQuery.get_response());
			offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
			if ( ((Array) offerList.mFields.get(1266)).length > 0 )
			{
				offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
				 // Only the first offer in the list is evaluated; further offers are ignored.
				 Offer offer = (Offer) ((Array) offerList.mFields.get(1266)).__get(0);
				ParentalControlsHandlerHelper.offerViolate(offer, this.mCheckLockResponse);
			}
			else
			{
				String className1 = Type.getClassName(Type.getClass(this));
				FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null), "onRequestReady: Offer not found.");
				// An empty result sets response fields 979 and 975 both to true rather than
				// sending an error.
				Boolean flag = Boolean.TRUE;
				this.mCheckLockResponse.mDescriptor.auditSetValue(979, flag);
				this.mCheckLockResponse.mFields.set(979, flag);
				this.mCheckLockResponse.mDescriptor.auditSetValue(975, flag);
				this.mCheckLockResponse.mFields.set(975, flag);
			}

			this.mResponder.sendFinal(this.mCheckLockResponse);
			return;
		}

		// Any other response type is logged and answered with BAD_ARGUMENT naming the class
		// received.
		String className1 = Type.getClassName(Type.getClass(this));
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null), "onRequestReady: Wrong response received:" + Type.getClassName(Type.getClass(this.mQuery.get_response())) + ". OfferList is expected.");
		this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "Wrong response received:" + Type.getClassName(Type.getClass(this.mQuery.get_response())) + ". OfferList is expected.");
	}


	/**
	 * Removes the stored exempted id and commits only when a value exists, so a check with nothing
	 * saved does no store write.
	 */
	public  void resetExemptedViolationAsset( )
	{
		if ( PersistentStoreAndroidJava.hasValueForKey("parentalControlViolationExemptedAsset") )
		{
			String className = Type.getClassName(Type.getClass(this));
			String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, logTag, "resetExemptedViolationAsset: removing/resetting saved id");
			PersistentStoreAndroidJava.remove("parentalControlViolationExemptedAsset");
			PersistentStoreAndroidJava.commit();
		}

	}


	/**
	 * Starts a background remote query for the given request; its reply is handled by
	 * onRequestReady and errors by onRequestError.
	 */
	public  void sendRequest( com.torvatro.core.trio.ITrioObject request )
	{
		String className = Type.getClassName(Type.getClass(this));
		String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, logTag, "sendRequest: request type is " + request.get_type());
		this.mQuery = this.createQuestionAnswer(request, QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_REMOTE_QUERY);
		this.mQuery.get_responseSignal().add(new Closure(this, "onRequestReady"));
		this.mQuery.get_errorSignal().add(new Closure(this, "onRequestError"));
		this.mQuery.start(null, null);
	}


	/**
	 * Uses the current device's body id when there is a device, and otherwise the literal id
	 * "bodyId".
	 */
	public  void setBodyId( )
	{
		this.mBodyId = CurrentDevice.hasCurrentDevice()
				? new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(CurrentDevice.get().getBodyId()))
				: new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("bodyId"));
	}


}
