/*
 * Checks whether one piece of content (an offer, a recording, a cloud recording, a single or
 * repeating channel time source, or an episode guide entry) is blocked by parental controls, and
 * reports the answer to a ParentalControlListener. loadViolationRequestDetails first clears and
 * then fills the shared fields (channel, start and end times, ids, ratings, adult and audio flags)
 * and the reused details object. The request builders and query starters read those same fields,
 * so loading must happen before any request is built. validateParentalControlViolation sends a
 * one-shot check: broadband content gets a VOD offer check, anything else a channel, time-slot or
 * recording check, and episode entries first search for a matching recording.
 * monitorParentalControlViolation keeps a background monitor query open, validateAdultViolation
 * answers at once from adult flags, and destroy ends every open query and drops the listener.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNetworkInfo;
import com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId;
import com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUuid;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelServiceTheme;
import com.torvatro.core.trio.CheckParentalControlsLockRequest;
import com.torvatro.core.trio.CheckParentalControlsLockRequestType;
import com.torvatro.core.trio.CheckParentalControlsLockResponse;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.ContentType;
import com.torvatro.core.trio.Currency;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.IMixFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.ISubscriptionCoreFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.LocksLimitsRating;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.ParentalControlsVodOfferViolationCheck;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Holds per-item state between a load and the asynchronous query callbacks, so one instance serves
 * one content object, the one passed to the constructor.
 */
public class ParentalControlValidateModelImpl extends HxObject implements ParentalControlGuard
{
	/**
	 * Reflection metadata read through the Haxe runtime; it is built once in the static block
	 * below.
	 */
	public static Object __meta__;
	public static String TAG = "ParentalControlValidateModelImpl";
	static
	{
		// getDevice and isAlwaysRequirePinEnabled are marked as overridable for tests
		ParentalControlValidateModelImpl.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"getDevice", "isAlwaysRequirePinEnabled"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
		// The shared debug environment starts unset for every instance.
		ParentalControlValidateModelImpl.gDebugEnv = null;
	}
	
	/**
	 * Cached current device, filled lazily by getDevice and otherwise settable through reflection.
	 */
	public AppGlobalModel mDeviceInternal;
	/**
	 * Receives onSuccess and onFailure; every callback path dereferences it, so it must be set
	 * before any validation or monitor call and is cleared by destroy.
	 */
	public ParentalControlListener mListener;
	
	/**
	 * The open background monitor; monitorParentalControlViolation destroys any earlier one before
	 * starting a new one, so at most one is held at a time.
	 */
	public Query mPCViolationQueryMonitor;
	/**
	 * One-shot check query, set by either the broadband or the broadcast starter and read by
	 * onQueryResponse and onQueryError.
	 */
	public Query mPCViolationCheckQuery;
	/**
	 * Search for a recording that matches an episode guide entry; it is destroyed once its single
	 * response has been handled.
	 */
	public Query mRecordingSearchQuery;
	
	/**
	 * The content object this model validates; the pin challenge, monitor and validation paths all
	 * re-read it to reload details.
	 */
	public ITrioObject mMdo;
	
	public boolean mIsAudioProgram;
	public int mRentalDuration;
	/**
	 * True selects the VOD offer check in startViolationQuery; it is set from the offer's VOD
	 * status, or forced on when the item has neither a channel nor a cloud recording.
	 */
	public boolean mIsBroadBand;
	/**
	 * Set only for channel time sources; it makes the broadcast path build a request from explicit
	 * start and end times.
	 */
	public boolean mIsManualRecording;
	public boolean mIsAdultFolder;
	public boolean mIsAdultChannel;
	/**
	 * Duration in seconds as read from the item; it is multiplied by 1000 when the end time is
	 * derived.
	 */
	public int mDuration;
	public Date mStartTime;
	public Date mEndTime;
	public Channel mChannel;
	public Id mOfferId;
	public Id mContentId;
	public Id mRecordingId;
	public CloudRecording mCloudRecording;
	public Recording mRecording;
	/**
	 * Rating holder, recreated empty on each reset and then given either an internal rating or
	 * MPAA and TV ratings.
	 */
	public LocksLimitsRating mLocksLimitRating;
	public ParentalControlViolationDetailsImpl mViolationDetails;
	/**
	 * Lets performPinChallenge skip a reload when details are already present; only the reset and
	 * a completed load change it.
	 */
	public boolean mIsViolationDetailsLoaded;
	
	public boolean mIsAdultContent;
	
	public static DebugEnvironment gDebugEnv;
	
	/**
	 * Main constructor; all setup is delegated to the static constructor body so the Haxe runtime
	 * can share it.
	 */
	public ParentalControlValidateModelImpl(ITrioObject mdo)
	{
		__hx_ctor_com_torvatro_uimodels_model_parentalcontrol_ParentalControlValidateModelImpl(this, mdo);
	}
	
	
	/**
	 * Creates an instance without running the constructor body, so every field keeps its Java
	 * default, mViolationDetails included.
	 */
	public ParentalControlValidateModelImpl(EmptyObject empty)
	{
	}
	
	
	/**
	 * Clears the loaded flag and both recording fields, keeps the content object, logs the class
	 * being checked and creates the details object that later loads fill.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_parentalcontrol_ParentalControlValidateModelImpl(ParentalControlValidateModelImpl __hx_this, ITrioObject mdo)
	{
		__hx_this.mIsViolationDetailsLoaded = false;
		__hx_this.mCloudRecording = null;
		__hx_this.mRecording = null;
		// A null content object only triggers an internal assertion log; construction carries on
		// and stores the null.
		if (mdo == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.parentalcontrol.ParentalControlValidateModelImpl", "ParentalControlValidateModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{135}));
		}
		__hx_this.mMdo = mdo;
		// Derives the simple class name: for "a.b.ParentalControlValidateModelImpl" the last dot
		// is found and the text after it is kept; with no dot, lastIndexOf gives -1 and substr
		// from 0 keeps the whole name.
		String name = Type.getClassName(Type.getClass(__hx_this));
		int p = StringExt.lastIndexOf(name, ".", null);
		String clsName = StringExt.substr(name, (p + 1), null);
		FeedLogger.feedLogger(LogLevel.INFO, clsName, (("new(" + Type.getClassName(Type.getClass(__hx_this.mMdo))) + ")"));
		__hx_this.mViolationDetails = new ParentalControlViolationDetailsImpl();
	}
	
	
	/**
	 * Runtime factory for an uninitialized instance.
	 */
	public static Object __hx_createEmpty()
	{
		return new ParentalControlValidateModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Runtime factory that takes the content object from index 0 of the argument array and runs
	 * the normal constructor.
	 */
	public static Object __hx_create(Array arr)
	{
		return new ParentalControlValidateModelImpl(((ITrioObject) (arr.__get(0)) ));
	}
	
	
	/**
	 * Reflective read: a field name returns its current value, a method name returns a Closure
	 * bound to this instance, and any other name falls through to HxObject.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "validateAdultViolation":
				return new Closure(this, "validateAdultViolation");
			case "mCloudRecording":
				return mCloudRecording;
			case "onQueryResponse":
				return new Closure(this, "onQueryResponse");
			case "mIsBroadBand":
				return mIsBroadBand;
			case "mPCViolationCheckQuery":
				return mPCViolationCheckQuery;
			case "monitorParentalControlViolation":
				return new Closure(this, "monitorParentalControlViolation");
			case "startRecordingSearchQuery":
				return new Closure(this, "startRecordingSearchQuery");
			case "performPinChallenge":
				return new Closure(this, "performPinChallenge");
			case "isAlwaysRequirePinEnabled":
				return new Closure(this, "isAlwaysRequirePinEnabled");
			case "mDuration":
				return mDuration;
			case "mRecording":
				return mRecording;
			case "mRecordingSearchQuery":
				return mRecordingSearchQuery;
			case "onQueryError":
				return new Closure(this, "onQueryError");
			case "mPCViolationQueryMonitor":
				return mPCViolationQueryMonitor;
			case "mIsAdultChannel":
				return mIsAdultChannel;
			case "mViolationDetails":
				return mViolationDetails;
			case "mChannel":
				return mChannel;
			case "mIsAdultContent":
				return mIsAdultContent;
			case "mIsManualRecording":
				return mIsManualRecording;
			case "getParentalControlsCheckRequestWithStartAndEndTime":
				return new Closure(this, "getParentalControlsCheckRequestWithStartAndEndTime");
			case "mIsAdultFolder":
				return mIsAdultFolder;
			case "validateParentalControlViolation":
				return new Closure(this, "validateParentalControlViolation");
			case "mIsViolationDetailsLoaded":
				return mIsViolationDetailsLoaded;
			case "mRecordingId":
				return mRecordingId;
			case "mStartTime":
				return mStartTime;
			case "loadViolationRequestDetails":
				return new Closure(this, "loadViolationRequestDetails");
			case "mMdo":
				return mMdo;
			case "setParentalControlListener":
				return new Closure(this, "setParentalControlListener");
			case "initializeViolationRequestDetails":
				return new Closure(this, "initializeViolationRequestDetails");
			case "onQueryMonitorResponse":
				return new Closure(this, "onQueryMonitorResponse");
			case "getDevice":
				return new Closure(this, "getDevice");
			case "startViolationQuery":
				return new Closure(this, "startViolationQuery");
			case "mDeviceInternal":
				return mDeviceInternal;
			case "mRentalDuration":
				return mRentalDuration;
			case "mEndTime":
				return mEndTime;
			case "startBroadcastPCViolationQuery":
				return new Closure(this, "startBroadcastPCViolationQuery");
			case "mOfferId":
				return mOfferId;
			case "startViolationQueryMonitor":
				return new Closure(this, "startViolationQueryMonitor");
			case "destroy":
				return new Closure(this, "destroy");
			case "mContentId":
				return mContentId;
			case "mIsAudioProgram":
				return mIsAudioProgram;
			case "handleRecordingSearchResponse":
				return new Closure(this, "handleRecordingSearchResponse");
			case "mLocksLimitRating":
				return mLocksLimitRating;
			case "mListener":
				return mListener;
			case "getParentalControlsCheckRequest":
				return new Closure(this, "getParentalControlsCheckRequest");
			case "startBroadbandPCViolationQuery":
				return new Closure(this, "startBroadbandPCViolationQuery");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric reflective read, limited to the two int fields; each is widened to double.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mRentalDuration":
				return mRentalDuration;
			case "mDuration":
				return mDuration;
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Adds every instance field name, but no method name, ahead of the names added by the
	 * superclass.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mRecordingSearchQuery");
		baseArr.push("mRentalDuration");
		baseArr.push("mIsViolationDetailsLoaded");
		baseArr.push("mViolationDetails");
		baseArr.push("mMdo");
		baseArr.push("mListener");
		baseArr.push("mDeviceInternal");
		baseArr.push("mLocksLimitRating");
		baseArr.push("mIsManualRecording");
		baseArr.push("mIsBroadBand");
		baseArr.push("mIsAudioProgram");
		baseArr.push("mChannel");
		baseArr.push("mEndTime");
		baseArr.push("mStartTime");
		baseArr.push("mDuration");
		baseArr.push("mIsAdultChannel");
		baseArr.push("mIsAdultFolder");
		baseArr.push("mIsAdultContent");
		baseArr.push("mCloudRecording");
		baseArr.push("mRecording");
		baseArr.push("mRecordingId");
		baseArr.push("mContentId");
		baseArr.push("mOfferId");
		baseArr.push("mPCViolationQueryMonitor");
		baseArr.push("mPCViolationCheckQuery");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Reflective call by name; arguments are unpacked by position from dynargs, so
	 * performPinChallenge takes its reason string from index 0 and its flag from index 1, and void
	 * methods return null.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "validateAdultViolation":
				validateAdultViolation();
				return null;
			case "onQueryResponse":
				onQueryResponse();
				return null;
			case "monitorParentalControlViolation":
				monitorParentalControlViolation();
				return null;
			case "startRecordingSearchQuery":
				startRecordingSearchQuery();
				return null;
			case "performPinChallenge":
				performPinChallenge(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				return null;
			case "isAlwaysRequirePinEnabled":
				return isAlwaysRequirePinEnabled();
			case "onQueryError":
				onQueryError();
				return null;
			case "getParentalControlsCheckRequestWithStartAndEndTime":
				return getParentalControlsCheckRequestWithStartAndEndTime();
			case "validateParentalControlViolation":
				validateParentalControlViolation();
				return null;
			case "loadViolationRequestDetails":
				loadViolationRequestDetails(((ITrioObject) (dynargs.__get(0)) ));
				return null;
			case "setParentalControlListener":
				setParentalControlListener(((ParentalControlListener) (dynargs.__get(0)) ));
				return null;
			case "initializeViolationRequestDetails":
				initializeViolationRequestDetails();
				return null;
			case "onQueryMonitorResponse":
				onQueryMonitorResponse();
				return null;
			case "getDevice":
				return getDevice();
			case "startViolationQuery":
				startViolationQuery();
				return null;
			case "startBroadcastPCViolationQuery":
				startBroadcastPCViolationQuery();
				return null;
			case "startViolationQueryMonitor":
				startViolationQueryMonitor(((ITrioObject) (dynargs.__get(0)) ));
				return null;
			case "destroy":
				destroy();
				return null;
			case "handleRecordingSearchResponse":
				handleRecordingSearchResponse();
				return null;
			case "getParentalControlsCheckRequest":
				return getParentalControlsCheckRequest();
			case "startBroadbandPCViolationQuery":
				startBroadbandPCViolationQuery();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Reflective write; boolean and int fields go through Runtime conversion, object fields are
	 * cast, and the value passed in is returned unchanged.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mCloudRecording":
				mCloudRecording = ((CloudRecording) (value) );
				return value;
			case "mIsBroadBand":
				mIsBroadBand = haxe.lang.Runtime.toBool(value);
				return value;
			case "mPCViolationCheckQuery":
				mPCViolationCheckQuery = ((Query) (value) );
				return value;
			case "mDuration":
				mDuration = haxe.lang.Runtime.toInt(value);
				return value;
			case "mRecording":
				mRecording = ((Recording) (value) );
				return value;
			case "mRecordingSearchQuery":
				mRecordingSearchQuery = ((Query) (value) );
				return value;
			case "mPCViolationQueryMonitor":
				mPCViolationQueryMonitor = ((Query) (value) );
				return value;
			case "mIsAdultChannel":
				mIsAdultChannel = haxe.lang.Runtime.toBool(value);
				return value;
			case "mViolationDetails":
				mViolationDetails = ((ParentalControlViolationDetailsImpl) (value) );
				return value;
			case "mChannel":
				mChannel = ((Channel) (value) );
				return value;
			case "mIsAdultContent":
				mIsAdultContent = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsManualRecording":
				mIsManualRecording = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsAdultFolder":
				mIsAdultFolder = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsViolationDetailsLoaded":
				mIsViolationDetailsLoaded = haxe.lang.Runtime.toBool(value);
				return value;
			case "mRecordingId":
				mRecordingId = ((Id) (value) );
				return value;
			case "mStartTime":
				mStartTime = ((Date) (value) );
				return value;
			case "mMdo":
				mMdo = ((ITrioObject) (value) );
				return value;
			case "mDeviceInternal":
				mDeviceInternal = ((AppGlobalModel) (value) );
				return value;
			case "mRentalDuration":
				mRentalDuration = haxe.lang.Runtime.toInt(value);
				return value;
			case "mEndTime":
				mEndTime = ((Date) (value) );
				return value;
			case "mOfferId":
				mOfferId = ((Id) (value) );
				return value;
			case "mContentId":
				mContentId = ((Id) (value) );
				return value;
			case "mIsAudioProgram":
				mIsAudioProgram = haxe.lang.Runtime.toBool(value);
				return value;
			case "mLocksLimitRating":
				mLocksLimitRating = ((LocksLimitsRating) (value) );
				return value;
			case "mListener":
				mListener = ((ParentalControlListener) (value) );
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Numeric reflective write; the cast truncates toward zero, so 90.7 stores 90 and -1.5 stores
	 * -1.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mRentalDuration":
				mRentalDuration = ((int) (value) );
				return value;
			case "mDuration":
				mDuration = ((int) (value) );
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	@Override
	public void destroy()
	{
		// All queries are destroyed and cleared, and the listener is dropped so later signals
		// reach no one.
		if (mPCViolationCheckQuery != null)
		{
			mPCViolationCheckQuery.destroy();
			mPCViolationCheckQuery = null;
		}
		if (mPCViolationQueryMonitor != null)
		{
			mPCViolationQueryMonitor.destroy();
			mPCViolationQueryMonitor = null;
		}
		if (mRecordingSearchQuery != null)
		{
			mRecordingSearchQuery.destroy();
			mRecordingSearchQuery = null;
		}
		mListener = null;
	}
	
	
	/**
	 * Looks the current device up once and caches it; a null result is not cached, so the next
	 * call looks again.
	 */
	public AppGlobalModel getDevice()
	{
		if (mDeviceInternal == null)
		{
			mDeviceInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		}
		return mDeviceInternal;
	}
	
	
	/**
	 * Reads the always-require-PIN setting from a settings model created anew on each call.
	 */
	public boolean isAlwaysRequirePinEnabled()
	{
		return CoreServices.createParentalControlsSettingsModel().getAlwaysRequirePin();
	}
	
	
	/**
	 * Builds a time-slot check that uses both start and end times and no offer id; the channel
	 * sources that set the manual flag supply those times.
	 */
	public CheckParentalControlsLockRequest getParentalControlsCheckRequestWithStartAndEndTime()
	{
		CheckParentalControlsLockRequest violationCheckRequest = null;
		// Each missing input logs its own assertion, so a request lacking all three produces three
		// logs and then returns null.
		if (mChannel == null)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.parentalcontrol.ParentalControlValidateModelImpl", "ParentalControlValidateModelImpl.hx", "getParentalControlsCheckRequestWithStartAndEndTime"}, new String[]{"lineNumber"}, new double[]{362}));
		}
		if (mStartTime == null)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.parentalcontrol.ParentalControlValidateModelImpl", "ParentalControlValidateModelImpl.hx", "getParentalControlsCheckRequestWithStartAndEndTime"}, new String[]{"lineNumber"}, new double[]{364}));
		}
		if (mEndTime == null)
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.parentalcontrol.ParentalControlValidateModelImpl", "ParentalControlValidateModelImpl.hx", "getParentalControlsCheckRequestWithStartAndEndTime"}, new String[]{"lineNumber"}, new double[]{366}));
		}
		// If any of the three inputs is missing, the method returns null and the broadcast starter
		// reports failure.
		if (mChannel != null && mStartTime != null && mEndTime != null)
		{
			violationCheckRequest = ParentalControlsRequestFactory.getPcTimeSlotCheckRequest(mChannel, mStartTime, mEndTime, null);
			Id _hx_contentId = mContentId;
			// The content id is attached as a string only when present; without it the request
			// goes out without one.
			if (_hx_contentId != null)
			{
				String contentIdString = _hx_contentId.toString();
				((TrioObject) (violationCheckRequest) ).mDescriptor.auditSetValue(25, contentIdString);
				((TrioObject) (violationCheckRequest) ).mFields.set(25, contentIdString);
			}
		}
		return violationCheckRequest;
	}
	
	
	/**
	 * Chooses a request by priority: a recording that has both object and id first, then a cloud
	 * recording, then the channel. A Recording without a recording id therefore falls through to
	 * the channel branch. Returns null when no branch can build a request.
	 */
	public CheckParentalControlsLockRequest getParentalControlsCheckRequest()
	{
		CheckParentalControlsLockRequest violationCheckRequest = null;
		if (mRecording != null && mRecordingId != null)
		{
			boolean isLocal = false;
			// With no device the local check cannot be made, so the recording is treated as
			// remote.
			Device2 d = getDevice();
			if (d != null)
			{
				// the recording is local when it was made on the current device
				String bodyId = d.getBodyId();
				((TrioObject) (mRecording) ).mDescriptor.auditGetValue(80, ((TrioObject) (mRecording) ).mHasCalled.exists(80), ((TrioObject) (mRecording) ).mFields.exists(80));
				// Compares the device's body id string with the recording's stored id rendered as
				// a string; equal means local.
				isLocal = haxe.lang.Runtime.valEq(bodyId, ((Id) (((TrioObject) (mRecording) ).mFields.get(80)) ).toString());
			}
			if (d == null || !isLocal)
			{
				violationCheckRequest = ParentalControlsRequestFactory.getPcRemoteRecordingCheckRequest(mRecording);
				
			}
			else
			{
				violationCheckRequest = ParentalControlsRequestFactory.getPcLocalRecordingCheckRequest(mRecordingId);
				
			}
			
		}
		else if (mCloudRecording != null)
		{
			// Cloud recordings need no channel or times; the whole cloud recording object is
			// placed in the request.
			violationCheckRequest = CheckParentalControlsLockRequest.create(CheckParentalControlsLockRequestType.CLOUD_RECORDING_VIOLATION);
			CloudRecording cloudRecording = mCloudRecording;
			((TrioObject) (violationCheckRequest) ).mDescriptor.auditSetValue(969, cloudRecording);
			((TrioObject) (violationCheckRequest) ).mFields.set(969, cloudRecording);
			
		}
		else
		{
			// Reaching here without a channel logs an assertion and leaves the request null.
			if (mChannel == null)
			{
				Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.parentalcontrol.ParentalControlValidateModelImpl", "ParentalControlValidateModelImpl.hx", "getParentalControlsCheckRequest"}, new String[]{"lineNumber"}, new double[]{414}));
			}
			if (mChannel != null)
			{
				// a direct-tune channel is checked as a channel, anything else by its time slot
				boolean isDirectTune = false;
				mChannel.mDescriptor.auditGetValue(135, mChannel.mHasCalled.exists(135), mChannel.mFields.exists(135));
				// Scans the channel's network info entries; the first one of either direct-tune
				// type decides the case and the loop stops.
				int count = ((Array) (mChannel.mFields.get(135)) ).length;
				for (int i = 0; i < count; i++)
				{
					mChannel.mDescriptor.auditGetValue(135, mChannel.mHasCalled.exists(135), mChannel.mFields.exists(135));
					boolean isUuid = ((Object) (((ChannelNetworkInfo) (((Array) (mChannel.mFields.get(135)) ).__get(i)) )) ) instanceof ChannelNetworkInfoDirectTuneUuid;
					boolean isUiDestinationId = false;
					// The second type test runs only when the first has failed, so each entry is
					// tested at most twice.
					if (!isUuid)
					{
						mChannel.mDescriptor.auditGetValue(135, mChannel.mHasCalled.exists(135), mChannel.mFields.exists(135));
						isUiDestinationId = ((Object) (((ChannelNetworkInfo) (((Array) (mChannel.mFields.get(135)) ).__get(i)) )) ) instanceof ChannelNetworkInfoDirectTuneUiDestinationId;
					}
					if (isUuid || isUiDestinationId)
					{
						violationCheckRequest = ParentalControlsRequestFactory.getChannelViolationCheckRequest(mChannel);
						isDirectTune = true;
						break;
					}
				}
				if (!isDirectTune)
				{
					// A time-slot check needs a start time; without one the request stays null.
					if (mStartTime == null)
					{
						Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.parentalcontrol.ParentalControlValidateModelImpl", "ParentalControlValidateModelImpl.hx", "getParentalControlsCheckRequest"}, new String[]{"lineNumber"}, new double[]{438}));
					}
					if (mStartTime != null)
					{
						// No end time is passed here, unlike the start-and-end variant, but the
						// offer id is.
						violationCheckRequest = ParentalControlsRequestFactory.getPcTimeSlotCheckRequest(mChannel, mStartTime, null, mOfferId);
						
					}
				}
			}
			
		}
		// The content id is added to whichever request was built, and skipped when none was built.
		Id _hx_contentId = mContentId;
		if (_hx_contentId != null && violationCheckRequest != null)
		{
			String contentIdString = _hx_contentId.toString();
			((TrioObject) (violationCheckRequest) ).mDescriptor.auditSetValue(25, contentIdString);
			((TrioObject) (violationCheckRequest) ).mFields.set(25, contentIdString);
		}
		return violationCheckRequest;
	}
	
	
	/**
	 * Resets every per-item field so values from an earlier load cannot leak into the next
	 * request. mIsAdultFolder and the details object are left as they are.
	 */
	public void initializeViolationRequestDetails()
	{
		mChannel = null;
		mStartTime = null;
		mEndTime = null;
		mDuration = 0;
		mRentalDuration = 0;
		mOfferId = null;
		mContentId = null;
		mRecording = null;
		mCloudRecording = null;
		mRecordingId = null;
		mIsAdultContent = false;
		mIsAdultChannel = false;
		mIsAudioProgram = false;
		mIsBroadBand = false;
		mIsManualRecording = false;
		// A fresh, empty rating holder that the load fills with whichever ratings the item
		// carries.
		mLocksLimitRating = ((LocksLimitsRating) (LocksLimitsRating.create()) );
		mIsViolationDetailsLoaded = false;
	}
	
	
	/**
	 * Copies one content object into the shared fields and the details object, then marks the
	 * details as loaded. Each supported type fills a different subset of fields, and any field it
	 * skips keeps its reset value.
	 */
	public void loadViolationRequestDetails(ITrioObject mdo)
	{
		// The reset must come first, because each branch sets only the fields its type carries.
		initializeViolationRequestDetails();
		String title = "";
		String currency = "";
		int price = 0;
		boolean isVod = false;
		ContentType contentType = null;
		// Offer branch; missing title, ids, channel and start time read as empty or null, and a
		// missing duration reads as 0.
		if (((Object) (mdo) ) instanceof Offer)
		{
			Offer offer = ((Offer) (mdo) );
			Object titleValue = null;
			{
				Object value = offer.mFields.get(247);
				titleValue = ((value == null) ? "" : haxe.lang.Runtime.toString(value));
			}
			title = haxe.lang.Runtime.toString(titleValue);
			offer.mHasCalled.set(455, true);
			// Price and currency code are read only when the price object exists; otherwise they
			// stay 0 and "".
			if (offer.mFields.get(455) != null)
			{
				offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
				price = ((Currency) (offer.mFields.get(455)) ).get_value();
				offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
				currency = ((Currency) (offer.mFields.get(455)) ).get_code();
				
			}
			Object value1 = offer.mFields.get(342);
			mOfferId = ((Id) (((value1 == null) ? null : ((Id) (value1) ))) );
			Object value2 = offer.mFields.get(25);
			mContentId = ((Id) (((value2 == null) ? null : ((Id) (value2) ))) );
			Object value3 = offer.mFields.get(196);
			mChannel = ((Channel) (((value3 == null) ? null : ((Channel) (value3) ))) );
			Object durationValue = null;
			{
				Object value4 = offer.mFields.get(28);
				durationValue = ((value4 == null) ? 0 : (value4));
			}
			mDuration = ((int) (haxe.lang.Runtime.toInt(durationValue)) );
			Object value5 = offer.mFields.get(209);
			mStartTime = ((Date) (((value5 == null) ? null : ((Date) (value5) ))) );
			Object isAdultValue = null;
			{
				Object value6 = offer.mFields.get(276);
				isAdultValue = ((value6 == null) ? Boolean.FALSE : (value6));
			}
			mIsAdultContent = haxe.lang.Runtime.toBool(isAdultValue);
			Object value7 = offer.mFields.get(286);
			contentType = ((ContentType) (((value7 == null) ? null : ((ContentType) (value7) ))) );
			// Only the offer branch sets a rental duration; every other type leaves it at 0.
			mRentalDuration = RentalDurationUtils.getRentalDuration(offer);
			// Any known non-VIDEO type marks the item as audio; a missing content type leaves it
			// as video.
			if (contentType != null && contentType != ContentType.VIDEO)
			{
				mIsAudioProgram = true;
				
			}
			// End time equals start time plus duration in milliseconds, so a start T with 1800
			// seconds gives T + 1,800,000 ms. A zero or missing duration leaves the end time null.
			if (mStartTime != null && mDuration > 0)
			{
				// The local calendar may be unset; it is built from the UTC calendar's millis
				// first, so the read below does not fail on null.
				if (mStartTime.calendar == null)
				{
					(mStartTime.calendar = new GregorianCalendar()).setTimeInMillis(mStartTime.utcCalendar.getTimeInMillis());
				}
				mEndTime = Date.fromTime(haxe.lang.Runtime.toDouble(mStartTime.calendar.getTimeInMillis()) + (mDuration * 1000));
			}
			// VOD status drives both the broadband flag and the details' VOD flag.
			isVod = MdoUtil.isVod(offer);
			mIsBroadBand = isVod;
			// Devices that support internal ratings get one internal rating chosen from the
			// offer's list; other devices get the MPAA and TV ratings copied as they are, either
			// of which may be null.
			if (CurrentDevice.hasCurrentDevice() && CurrentDevice.get().isInternalRatingSupported())
			{
				offer.mDescriptor.auditGetValue(235, offer.mHasCalled.exists(235), offer.mFields.exists(235));
				InternalRating internalRating = getDevice().getInternalRating(((Array<InternalRating>) (((Array) (offer.mFields.get(235)) ))) );
				((TrioObject) (mLocksLimitRating) ).mDescriptor.auditSetValue(235, internalRating);
				((TrioObject) (mLocksLimitRating) ).mFields.set(235, internalRating);
			}
			else
			{
				Object mpaaValue = offer.mFields.get(294);
				MpaaRating mpaaRating = ((mpaaValue == null) ? null : ((MpaaRating) (mpaaValue) ));
				((TrioObject) (mLocksLimitRating) ).mDescriptor.auditSetValue(294, mpaaRating);
				((TrioObject) (mLocksLimitRating) ).mFields.set(294, mpaaRating);
				Object tvValue = offer.mFields.get(248);
				TvRating tvRating = ((tvValue == null) ? null : ((TvRating) (tvValue) ));
				((TrioObject) (mLocksLimitRating) ).mDescriptor.auditSetValue(248, tvRating);
				((TrioObject) (mLocksLimitRating) ).mFields.set(248, tvRating);
				
			}
			
		}
		else if (((Object) (mdo) ) instanceof Recording)
		{
			Recording recording = ((Recording) (mdo) );
			mRecording = recording;
			Object titleValue = null;
			{
				Object value8 = recording.mFields.get(247);
				titleValue = ((value8 == null) ? "" : haxe.lang.Runtime.toString(value8));
			}
			title = haxe.lang.Runtime.toString(titleValue);
			recording.mHasCalled.set(455, true);
			if (recording.mFields.get(455) != null)
			{
				recording.mDescriptor.auditGetValue(455, recording.mHasCalled.exists(455), recording.mFields.exists(455));
				price = ((Currency) (recording.mFields.get(455)) ).get_value();
				recording.mDescriptor.auditGetValue(455, recording.mHasCalled.exists(455), recording.mFields.exists(455));
				currency = ((Currency) (recording.mFields.get(455)) ).get_code();
				
			}
			Object value9 = recording.mFields.get(342);
			mOfferId = ((Id) (((value9 == null) ? null : ((Id) (value9) ))) );
			Object value10 = recording.mFields.get(25);
			mContentId = ((Id) (((value10 == null) ? null : ((Id) (value10) ))) );
			Object value11 = recording.mFields.get(178);
			mRecordingId = ((Id) (((value11 == null) ? null : ((Id) (value11) ))) );
			Object value12 = recording.mFields.get(196);
			mChannel = ((Channel) (((value12 == null) ? null : ((Channel) (value12) ))) );
			Object durationValue = null;
			{
				Object value13 = recording.mFields.get(28);
				durationValue = ((value13 == null) ? 0 : (value13));
			}
			mDuration = ((int) (haxe.lang.Runtime.toInt(durationValue)) );
			Object value14 = recording.mFields.get(209);
			mStartTime = ((Date) (((value14 == null) ? null : ((Date) (value14) ))) );
			Object isAdultValue = null;
			{
				Object value15 = recording.mFields.get(276);
				isAdultValue = ((value15 == null) ? Boolean.FALSE : (value15));
			}
			mIsAdultContent = haxe.lang.Runtime.toBool(isAdultValue);
			Object value16 = recording.mFields.get(286);
			contentType = ((ContentType) (((value16 == null) ? null : ((ContentType) (value16) ))) );
			if (contentType != null && contentType != ContentType.VIDEO)
			{
				mIsAudioProgram = true;
				
			}
			// Unlike the offer branch, a stored end time of null stays null even when start and
			// duration are known.
			Object value17 = recording.mFields.get(612);
			mEndTime = ((Date) (((value17 == null) ? null : ((Date) (value17) ))) );
			if (CurrentDevice.hasCurrentDevice() && CurrentDevice.get().isInternalRatingSupported())
			{
				recording.mDescriptor.auditGetValue(235, recording.mHasCalled.exists(235), recording.mFields.exists(235));
				InternalRating internalRating = getDevice().getInternalRating(((Array<InternalRating>) (((Array) (recording.mFields.get(235)) ))) );
				((TrioObject) (mLocksLimitRating) ).mDescriptor.auditSetValue(235, internalRating);
				((TrioObject) (mLocksLimitRating) ).mFields.set(235, internalRating);
			}
			else
			{
				Object mpaaValue = recording.mFields.get(294);
				MpaaRating mpaaRating = ((mpaaValue == null) ? null : ((MpaaRating) (mpaaValue) ));
				((TrioObject) (mLocksLimitRating) ).mDescriptor.auditSetValue(294, mpaaRating);
				((TrioObject) (mLocksLimitRating) ).mFields.set(294, mpaaRating);
				Object tvValue = recording.mFields.get(248);
				TvRating tvRating = ((tvValue == null) ? null : ((TvRating) (tvValue) ));
				((TrioObject) (mLocksLimitRating) ).mDescriptor.auditSetValue(248, tvRating);
				((TrioObject) (mLocksLimitRating) ).mFields.set(248, tvRating);
				
			}
			
		}
		else if (((Object) (mdo) ) instanceof CloudRecording)
		{
			CloudRecording cloudrec = ((CloudRecording) (mdo) );
			mCloudRecording = cloudrec;
			cloudrec.mDescriptor.auditGetValue(25, cloudrec.mHasCalled.exists(25), cloudrec.mFields.exists(25));
			// The content id is read without a null default, unlike the other branches.
			mContentId = ((Id) (cloudrec.mFields.get(25)) );
			Object value18 = cloudrec.mFields.get(196);
			mChannel = ((Channel) (((value18 == null) ? null : ((Channel) (value18) ))) );
			cloudrec.mHasCalled.set(205, true);
			// Ratings are copied only when the nested rating holder exists; otherwise the fresh
			// empty holder stays.
			if (cloudrec.mFields.get(205) != null)
			{
				if (CurrentDevice.hasCurrentDevice() && CurrentDevice.get().isInternalRatingSupported())
				{
					// The single internal rating, possibly null, is wrapped in a one-element array
					// because getInternalRating takes a list.
					Array<InternalRating> arr = new Array<InternalRating>();
					cloudrec.mDescriptor.auditGetValue(205, cloudrec.mHasCalled.exists(205), cloudrec.mFields.exists(205));
					Object value19 = ((LocksLimitsRating) (cloudrec.mFields.get(205)) ).mFields.get(235);
					arr.push(((value19 == null) ? null : ((InternalRating) (value19) )));
					InternalRating internalRating = getDevice().getInternalRating(arr);
					((TrioObject) (mLocksLimitRating) ).mDescriptor.auditSetValue(235, internalRating);
					((TrioObject) (mLocksLimitRating) ).mFields.set(235, internalRating);
				}
				else
				{
					cloudrec.mDescriptor.auditGetValue(205, cloudrec.mHasCalled.exists(205), cloudrec.mFields.exists(205));
					Object mpaaValue = ((LocksLimitsRating) (cloudrec.mFields.get(205)) ).mFields.get(294);
					MpaaRating mpaaRating = ((mpaaValue == null) ? null : ((MpaaRating) (mpaaValue) ));
					((TrioObject) (mLocksLimitRating) ).mDescriptor.auditSetValue(294, mpaaRating);
					((TrioObject) (mLocksLimitRating) ).mFields.set(294, mpaaRating);
					cloudrec.mDescriptor.auditGetValue(205, cloudrec.mHasCalled.exists(205), cloudrec.mFields.exists(205));
					Object tvValue = ((LocksLimitsRating) (cloudrec.mFields.get(205)) ).mFields.get(248);
					TvRating tvRating = ((tvValue == null) ? null : ((TvRating) (tvValue) ));
					((TrioObject) (mLocksLimitRating) ).mDescriptor.auditSetValue(248, tvRating);
					((TrioObject) (mLocksLimitRating) ).mFields.set(248, tvRating);
					
				}
				
			}
			
		}
		else if (((Object) (mdo) ) instanceof SingleTimeChannelSource)
		{
			SingleTimeChannelSource manualTapping = ((SingleTimeChannelSource) (mdo) );
			manualTapping.mDescriptor.auditGetValue(196, manualTapping.mHasCalled.exists(196), manualTapping.mFields.exists(196));
			mChannel = ((Channel) (manualTapping.mFields.get(196)) );
			manualTapping.mDescriptor.auditGetValue(28, manualTapping.mHasCalled.exists(28), manualTapping.mFields.exists(28));
			// The duration is converted to an int first and then held as a double for the
			// millisecond sum.
			double durationSeconds = haxe.lang.Runtime.toInt(manualTapping.mFields.get(28));
			double duration = (durationSeconds * 1000);
			manualTapping.mDescriptor.auditGetValue(592, manualTapping.mHasCalled.exists(592), manualTapping.mFields.exists(592));
			mStartTime = ((Date) (manualTapping.mFields.get(592)) );
			if (mStartTime != null && duration > 0)
			{
				if (mStartTime.calendar == null)
				{
					(mStartTime.calendar = new GregorianCalendar()).setTimeInMillis(mStartTime.utcCalendar.getTimeInMillis());
				}
				mEndTime = Date.fromTime(haxe.lang.Runtime.toDouble(mStartTime.calendar.getTimeInMillis()) + duration);
			}
			mIsManualRecording = true;
			
		}
		else if (((Object) (mdo) ) instanceof RepeatingTimeChannelSource)
		{
			RepeatingTimeChannelSource manualRepeatingTapping = ((RepeatingTimeChannelSource) (mdo) );
			manualRepeatingTapping.mDescriptor.auditGetValue(196, manualRepeatingTapping.mHasCalled.exists(196), manualRepeatingTapping.mFields.exists(196));
			mChannel = ((Channel) (manualRepeatingTapping.mFields.get(196)) );
			manualRepeatingTapping.mDescriptor.auditGetValue(28, manualRepeatingTapping.mHasCalled.exists(28), manualRepeatingTapping.mFields.exists(28));
			double durationSeconds1 = haxe.lang.Runtime.toInt(manualRepeatingTapping.mFields.get(28));
			double duration1 = (durationSeconds1 * 1000);
			mStartTime = TimeUtil.getNowTime();
			if (mStartTime.calendar == null)
			{
				(mStartTime.calendar = new GregorianCalendar()).setTimeInMillis(mStartTime.utcCalendar.getTimeInMillis());
			}
			mEndTime = Date.fromTime(haxe.lang.Runtime.toDouble(mStartTime.calendar.getTimeInMillis()) + duration1);
			mIsManualRecording = true;
			
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.WARNING, ParentalControlValidateModelImpl.TAG, ("loadViolationRequestDetails: Unsupported MDO object - " + Type.getClassName(Type.getClass(mdo)))}));
			
		}
		
		// With no channel and no cloud recording only a VOD offer check is possible, so the
		// broadband flag is forced on.
		if (mChannel == null)
		{
			if (mCloudRecording == null)
			{
				mIsBroadBand = true;
				
			}
			
		}
		else
		{
			Object value20 = mChannel.mFields.get(131);
			// A missing call sign is stored as an empty string; the channel number is stored only
			// when present.
			String callSign = ((value20 == null) ? "" : haxe.lang.Runtime.toString(value20));
			mViolationDetails.setChannelCallSign(callSign);
			mChannel.mHasCalled.set(163, true);
			if (mChannel.mFields.get(163) != null)
			{
				mChannel.mDescriptor.auditGetValue(163, mChannel.mHasCalled.exists(163), mChannel.mFields.exists(163));
				ChannelNumber number = ((ChannelNumber) (mChannel.mFields.get(163)) );
				mViolationDetails.setChannelNumber(number.toString());
				
			}
			Object value21 = mChannel.mFields.get(136);
			// The channel counts as adult only when its service theme equals ADULT; a missing
			// theme gives false.
			mIsAdultChannel = ((value21 == null) ? null : ((ChannelServiceTheme) (value21) )) == ChannelServiceTheme.ADULT;
		}
		// Copies the gathered values into the details object passed to the listener; the title
		// stays "" for types that supply none.
		mViolationDetails.setTitle(title);
		mViolationDetails.setPrice(price);
		mViolationDetails.setPriceCode_REMOVE_WHEN_IPTV_12715_IS_RESOLVED(currency);
		mViolationDetails.setDuration(mDuration);
		mViolationDetails.setIsAdult(mIsAdultContent);
		mViolationDetails.setIsAdultChannel(mIsAdultChannel);
		mViolationDetails.setIsVod(isVod);
		mViolationDetails.setIsAudioProgram(mIsAudioProgram);
		mViolationDetails.setRentalDuration(mRentalDuration);
		mIsViolationDetailsLoaded = true;
	}
	
	
	/**
	 * Attached to both the error and the response signal of the monitor, so the response's type
	 * decides the outcome: a lock response means success, and anything else, including an error,
	 * means failure. Because a monitor can fire more than once, the listener may be told more than
	 * once.
	 */
	public void onQueryMonitorResponse()
	{
		CheckParentalControlsLockResponse response = null;
		QueryRequest queryResponse = mPCViolationQueryMonitor.get_response();
		if (((Object) (queryResponse) ) instanceof CheckParentalControlsLockResponse)
		{
			response = ((CheckParentalControlsLockResponse) (queryResponse) );
			
		}
		if (response != null)
		{
			mViolationDetails.setResponse(response);
			mListener.onSuccess(mViolationDetails);
			
		}
		else
		{
			mListener.onFailure();
		}
	}
	
	
	/**
	 * One-shot success handler; it stores the lock response on the details object and passes that
	 * object on.
	 */
	public void onQueryResponse()
	{
		CheckParentalControlsLockResponse response = ((CheckParentalControlsLockResponse) (mPCViolationCheckQuery.get_response()) );
		mViolationDetails.setResponse(response);
		mListener.onSuccess(mViolationDetails);
	}
	
	
	/**
	 * Logs the query's current response and reports failure.
	 */
	public void onQueryError()
	{
		String name = Type.getClassName(Type.getClass(this));
		int p = StringExt.lastIndexOf(name, ".", null);
		String clsName = StringExt.substr(name, (p + 1), null);
		FeedLogger.feedLogger(LogLevel.INFO, clsName, (("onQueryError: called. Response:" + Std.string(mPCViolationCheckQuery.get_response())) + ""));
		mListener.onFailure();
	}
	
	
	/**
	 * Starts a PIN challenge through the shared settings model, loading the details first if they
	 * are not loaded yet.
	 */
	@Override
	public void performPinChallenge(String reason, boolean accountOnly)
	{
		if (!mIsViolationDetailsLoaded)
		{
			loadViolationRequestDetails(mMdo);
			
		}
		
		// The asset id stays empty unless always-require-PIN is on and a content id exists.
		String assetId = "";
		if (isAlwaysRequirePinEnabled())
		{
			Id _hx_contentId = mContentId;
			if (_hx_contentId != null)
			{
				assetId = _hx_contentId.toString();
				
			}
			
		}
		
		ParentalControlSettingsModelImpl.getInstance().pinChallengeInternal(reason, accountOnly, assetId);
	}
	
	
	/**
	 * Starts a one-shot check whose answer arrives through the listener.
	 */
	@Override
	public void validateParentalControlViolation()
	{
		// A missing listener only logs an assertion; the check still starts.
		if (mListener == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.parentalcontrol.ParentalControlValidateModelImpl", "ParentalControlValidateModelImpl.hx", "validateParentalControlViolation"}, new String[]{"lineNumber"}, new double[]{208}));
		}
		// Episode guide entries carry no recording to check directly, so a matching recording is
		// searched for first and the check starts from the search response.
		if (((Object) (mMdo) ) instanceof EpisodeGuide1Content)
		{
			startRecordingSearchQuery();
		}
		else
		{
			loadViolationRequestDetails(mMdo);
			startViolationQuery();
		}
	}
	
	
	@Override
	public void setParentalControlListener(ParentalControlListener listener)
	{
		mListener = listener;
	}
	
	
	/**
	 * Opens a background monitor that reports each lock response for the content object.
	 */
	@Override
	public void monitorParentalControlViolation()
	{
		String name = Type.getClassName(Type.getClass(this));
		int p = StringExt.lastIndexOf(name, ".", null);
		String clsName = StringExt.substr(name, (p + 1), null);
		FeedLogger.feedLogger(LogLevel.INFO, clsName, "monitorParentalControlViolation: called.");
		if (mListener == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.parentalcontrol.ParentalControlValidateModelImpl", "ParentalControlValidateModelImpl.hx", "monitorParentalControlViolation"}, new String[]{"lineNumber"}, new double[]{166}));
		}
		// Ends any earlier monitor so its callbacks stop and it is not leaked when the field is
		// replaced.
		if (mPCViolationQueryMonitor != null)
		{
			mPCViolationQueryMonitor.destroy();
			mPCViolationQueryMonitor = null;
		}
		// The details must be reloaded before the request is built from the fields.
		loadViolationRequestDetails(mMdo);
		ITrioObject mdo = mMdo;
		CheckParentalControlsLockRequest request = null;
		// Offers are checked by offer id alone in a showing-violation request; recordings reuse
		// the broadcast request builders.
		if (((Object) (mdo) ) instanceof Offer)
		{
			request = CheckParentalControlsLockRequest.create(CheckParentalControlsLockRequestType.SHOWING_VIOLATION);
			Id offerId = mOfferId;
			((TrioObject) (request) ).mDescriptor.auditSetValue(342, offerId);
			((TrioObject) (request) ).mFields.set(342, offerId);
			
		}
		else if (((Object) (mdo) ) instanceof Recording)
		{
			if (mIsManualRecording)
			{
				request = getParentalControlsCheckRequestWithStartAndEndTime();
				
			}
			else
			{
				request = getParentalControlsCheckRequest();
				
			}
			
		}
		// For other types, or when a builder returns null, no monitor starts and the listener is
		// not called; only a log line is written.
		if (request != null)
		{
			startViolationQueryMonitor(request);
			
		}
		else
		{
			String name1 = Type.getClassName(Type.getClass(this));
			int p1 = StringExt.lastIndexOf(name1, ".", null);
			String clsName1 = StringExt.substr(name1, (p1 + 1), null);
			FeedLogger.feedLogger(LogLevel.INFO, clsName1, (("monitorParentalControlViolation: Unhandled " + Type.getClassName(Type.getClass(mMdo))) + ""));
		}
		
	}
	
	
	/**
	 * Requires the content object to be an episode guide entry; its first My Shows item supplies
	 * both the recording id and the body id for the search.
	 */
	public void startRecordingSearchQuery()
	{
		EpisodeGuide1Content episode = ((EpisodeGuide1Content) (mMdo) );
		episode.mDescriptor.auditGetValue(1193, episode.mHasCalled.exists(1193), episode.mFields.exists(1193));
		if (((Array) (episode.mFields.get(1193)) ).length > 0)
		{
			episode.mDescriptor.auditGetValue(1193, episode.mHasCalled.exists(1193), episode.mFields.exists(1193));
			MyShowsItem firstItem = ((MyShowsItem) (((Array) (episode.mFields.get(1193)) ).__get(0)) );
			firstItem.mDescriptor.auditGetValue(480, firstItem.mHasCalled.exists(480), firstItem.mFields.exists(480));
			Id myshowsId = ((Id) (firstItem.mFields.get(480)) );
			episode.mDescriptor.auditGetValue(1193, episode.mHasCalled.exists(1193), episode.mFields.exists(1193));
			MyShowsItem firstItem1 = ((MyShowsItem) (((Array) (episode.mFields.get(1193)) ).__get(0)) );
			firstItem1.mDescriptor.auditGetValue(80, firstItem1.mHasCalled.exists(80), firstItem1.mFields.exists(80));
			Id bodyId = ((Id) (firstItem1.mFields.get(80)) );
			ITrioObject queryObj = null;
			// A cloud recording id leads to a cloud recording search; any other id leads to a
			// local recording search, each keyed by the episode's content id and the item's body
			// id.
			if (MdoUtil.isCloudRecordingId(myshowsId))
			{
				episode.mDescriptor.auditGetValue(25, episode.mHasCalled.exists(25), episode.mFields.exists(25));
				queryObj = CommonRequestBuilder.createCloudRecordingQueryForContent(((Id) (episode.mFields.get(25)) ), bodyId, null, null, null);
				
			}
			else
			{
				episode.mDescriptor.auditGetValue(25, episode.mHasCalled.exists(25), episode.mFields.exists(25));
				queryObj = CommonRequestBuilder.createRecordingQueryForContent(((Id) (episode.mFields.get(25)) ), bodyId);
			}
			mRecordingSearchQuery = QueryPatterns.get_factory().createQuestionAnswer(queryObj, ParentalControlValidateModelImpl.TAG, QuiesceActivityLevel.INTERACTIVE, QueryOptions.STANDARD_REMOTE_QUERY);
			// The same handler gets both signals and tells them apart by the response's type.
			mRecordingSearchQuery.get_responseSignal().add(new Closure(this, "handleRecordingSearchResponse"));
			mRecordingSearchQuery.get_errorSignal().add(new Closure(this, "handleRecordingSearchResponse"));
			mRecordingSearchQuery.start(null, null);
			
		}
		else
		{
			String name = Type.getClassName(Type.getClass(this));
			int p = StringExt.lastIndexOf(name, ".", null);
			String clsName = StringExt.substr(name, (p + 1), null);
			FeedLogger.feedLogger(LogLevel.INFO, clsName, "startRecordingSearchQuery error: no myShowsItem.");
			mListener.onFailure();
		}
	}
	
	
	/**
	 * Checks the first recording found, whether cloud or local; an empty list or a response of any
	 * other type, an error included, reports failure.
	 */
	public void handleRecordingSearchResponse()
	{
		if (((Object) (mRecordingSearchQuery.get_response()) ) instanceof CloudRecordingList)
		{
			CloudRecordingList cloudResponse = ((CloudRecordingList) (mRecordingSearchQuery.get_response()) );
			cloudResponse.mDescriptor.auditGetValue(969, cloudResponse.mHasCalled.exists(969), cloudResponse.mFields.exists(969));
			if (((Array) (cloudResponse.mFields.get(969)) ).length > 0)
			{
				cloudResponse.mDescriptor.auditGetValue(969, cloudResponse.mHasCalled.exists(969), cloudResponse.mFields.exists(969));
				ITrioObject rec = ((ITrioObject) (((Array) (cloudResponse.mFields.get(969)) ).__get(0)) );
				// The found recording replaces the episode as the source of the shared fields, and
				// the violation check starts straight away.
				loadViolationRequestDetails(rec);
				startViolationQuery();
				
			}
			else
			{
				String name = Type.getClassName(Type.getClass(this));
				int p = StringExt.lastIndexOf(name, ".", null);
				String clsName = StringExt.substr(name, (p + 1), null);
				FeedLogger.feedLogger(LogLevel.INFO, clsName, "CloudRecordingSearch error: no cloudRecording.");
				mListener.onFailure();
			}
			
		}
		else if (((Object) (mRecordingSearchQuery.get_response()) ) instanceof RecordingList)
		{
			RecordingList recordingList = ((RecordingList) (mRecordingSearchQuery.get_response()) );
			recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
			if (((Array) (recordingList.mFields.get(971)) ).length > 0)
			{
				recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
				ITrioObject recording = ((ITrioObject) (((Array) (recordingList.mFields.get(971)) ).__get(0)) );
				loadViolationRequestDetails(recording);
				startViolationQuery();
				
			}
			else
			{
				String name1 = Type.getClassName(Type.getClass(this));
				int p1 = StringExt.lastIndexOf(name1, ".", null);
				String clsName1 = StringExt.substr(name1, (p1 + 1), null);
				FeedLogger.feedLogger(LogLevel.INFO, clsName1, "RecordingSearch error: no recording.");
				mListener.onFailure();
			}
			
		}
		else
		{
			String name2 = Type.getClassName(Type.getClass(this));
			int p2 = StringExt.lastIndexOf(name2, ".", null);
			String clsName2 = StringExt.substr(name2, (p2 + 1), null);
			FeedLogger.feedLogger(LogLevel.INFO, clsName2, "RecordingSearch: error response.");
			mListener.onFailure();
		}
		// The search is destroyed only after handling; the violation query it started is held in a
		// different field and is not affected.
		if (mRecordingSearchQuery != null)
		{
			mRecordingSearchQuery.destroy();
			mRecordingSearchQuery = null;
		}
	}
	
	
	/**
	 * The broadband flag set during loading decides between the VOD offer check and the channel or
	 * recording check.
	 */
	public void startViolationQuery()
	{
		if (mIsBroadBand)
		{
			startBroadbandPCViolationQuery();
			
		}
		else
		{
			startBroadcastPCViolationQuery();
		}
	}
	
	
	/**
	 * Starts a monitor at background activity level and routes both of its signals to one handler.
	 * It overwrites the monitor field, so the caller must end any earlier monitor first.
	 */
	public void startViolationQueryMonitor(ITrioObject checkRequest)
	{
		mPCViolationQueryMonitor = QueryPatterns.get_factory().createMonitor(checkRequest, ParentalControlValidateModelImpl.TAG, QuiesceActivityLevel.BACKGROUND, null);
		mPCViolationQueryMonitor.get_errorSignal().add(new Closure(this, "onQueryMonitorResponse"));
		mPCViolationQueryMonitor.get_responseSignal().add(new Closure(this, "onQueryMonitorResponse"));
		mPCViolationQueryMonitor.start(null, null);
	}
	
	
	/**
	 * Sends a VOD offer check built from the loaded offer id, ratings, start time and adult flag.
	 */
	public void startBroadbandPCViolationQuery()
	{
		String name = Type.getClassName(Type.getClass(this));
		int p = StringExt.lastIndexOf(name, ".", null);
		String clsName = StringExt.substr(name, (p + 1), null);
		FeedLogger.feedLogger(LogLevel.INFO, clsName, "startBroadbandPCViolationQuery: called. VOD offer violation check.");
		// A missing offer id is sent as "", while a missing content id is sent as null.
		String offerId = "";
		if (mOfferId != null)
		{
			offerId = mOfferId.toString();
			
		}
		String assetId = null;
		if (mContentId != null)
		{
			assetId = mContentId.toString();
			
		}
		ParentalControlsVodOfferViolationCheck request = ParentalControlsRequestFactory.getParentalControlsVodOfferViolationRequest(offerId, mLocksLimitRating, mStartTime, mIsAdultContent, assetId);
		mPCViolationCheckQuery = QueryPatterns.get_factory().createQuestionAnswer(((ITrioObject) (request) ), ParentalControlValidateModelImpl.TAG, null, null);
		mPCViolationCheckQuery.get_errorSignal().add(new Closure(this, "onQueryError"));
		mPCViolationCheckQuery.get_responseSignal().add(new Closure(this, "onQueryResponse"));
		mPCViolationCheckQuery.start(null, null);
	}
	
	
	/**
	 * Sends a channel, time-slot or recording check; the manual flag picks the builder that needs
	 * both start and end times.
	 */
	public void startBroadcastPCViolationQuery()
	{
		CheckParentalControlsLockRequest pcCheckRequest = null;
		if (mIsManualRecording)
		{
			pcCheckRequest = getParentalControlsCheckRequestWithStartAndEndTime();
			
		}
		else
		{
			pcCheckRequest = getParentalControlsCheckRequest();
		}
		if (pcCheckRequest != null)
		{
			String name = Type.getClassName(Type.getClass(this));
			int p = StringExt.lastIndexOf(name, ".", null);
			String clsName = StringExt.substr(name, (p + 1), null);
			((TrioObject) (pcCheckRequest) ).mDescriptor.auditGetValue(972, ((TrioObject) (pcCheckRequest) ).mHasCalled.exists(972), ((TrioObject) (pcCheckRequest) ).mFields.exists(972));
			String requestType = Std.string(((CheckParentalControlsLockRequestType) (((TrioObject) (pcCheckRequest) ).mFields.get(972)) ));
			FeedLogger.feedLogger(LogLevel.INFO, clsName, (("startBroadcastPCViolationQuery: Request type:" + requestType) + ""));
			mPCViolationCheckQuery = QueryPatterns.get_factory().createQuestionAnswer(((ITrioObject) (pcCheckRequest) ), ParentalControlValidateModelImpl.TAG, null, null);
			mPCViolationCheckQuery.get_errorSignal().add(new Closure(this, "onQueryError"));
			mPCViolationCheckQuery.get_responseSignal().add(new Closure(this, "onQueryResponse"));
			mPCViolationCheckQuery.start(null, null);
			
		}
		else
		{
			String name1 = Type.getClassName(Type.getClass(this));
			int p1 = StringExt.lastIndexOf(name1, ".", null);
			String clsName1 = StringExt.substr(name1, (p1 + 1), null);
			FeedLogger.feedLogger(LogLevel.INFO, clsName1, "startBroadcastPCViolationQuery: Validate model error: violation check request is null.");
			mListener.onFailure();
		}
	}
	
	
	/**
	 * Answers at once, with no query: the content object's adult flag is read from the first
	 * matching interface, offer fields first, then subscription fields, then mix fields. Only a
	 * mix sets the folder flag, and neither flag is reset here, so an earlier value remains when
	 * no interface matches.
	 */
	@Override
	public void validateAdultViolation()
	{
		if (((Object) (mMdo) ) instanceof IOfferFields)
		{
			mIsAdultContent = haxe.lang.Runtime.toBool(((IOfferFields) (mMdo) ).getIsAdultOrDefault(Boolean.FALSE));
			
		}
		else if (((Object) (mMdo) ) instanceof ISubscriptionCoreFields)
		{
			mIsAdultContent = haxe.lang.Runtime.toBool(((ISubscriptionCoreFields) (mMdo) ).getIsAdultOrDefault(Boolean.FALSE));
			
		}
		else if (((Object) (mMdo) ) instanceof IMixFields)
		{
			mIsAdultFolder = haxe.lang.Runtime.toBool(((IMixFields) (mMdo) ).getIsAdultOrDefault(Boolean.FALSE));
			
		}
		String name = Type.getClassName(Type.getClass(this));
		int p = StringExt.lastIndexOf(name, ".", null);
		String clsName = StringExt.substr(name, (p + 1), null);
		FeedLogger.feedLogger(LogLevel.INFO, clsName, (((("validateAdultViolation: is adult content:" + Std.string(mIsAdultContent)) + ", is adult folder:") + Std.string(mIsAdultFolder)) + "."));
		mViolationDetails.setAdultData(mIsAdultContent, mIsAdultFolder);
		mListener.onSuccess(mViolationDetails);
	}
	
	
}
