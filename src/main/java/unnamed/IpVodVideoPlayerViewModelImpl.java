/*
 * Plays an on-demand Offer inside the content-switch player, adding trick-play limits, preview and
 * catch-up flags, and a Chromecast entry in its own action list. The static Haxe initializer
 * normalizes the optional arguments, runs the parent setup and marks the model NEW. start,
 * notifyModelReady, notifyModelError, stop and destroy then record STARTED, READY, ERROR, STOPPED
 * and DESTROYED. The Haxe dynamic layer reaches the same members through __hx_getField,
 * __hx_setField and __hx_invokeField; any name missing from their switches falls through to the
 * parent. Live-log start and stop events carry the bookmark position and identifiers read from
 * mOffer.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.SessionTrickModeRestrictions;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.ViewOnDemand;
import com.torvatro.core.trio.ViewSource;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;

/**
 * View model for on-demand playback of an Offer. It is also the ActionContext for the Chromecast
 * action it registers, so actionPassed and actionStarted report on that action.
 */
public class IpVodVideoPlayerViewModelImpl extends ContentSwitchVideoPlayerViewModelImpl implements ActionContext
{
	// Class fields
	public static String TAG = "IpVodVideoPlayerViewModelImpl";

	// Instance fields
	public ActionListModelImpl mActionListModel;
	/**
	 * When non-null, addChromeCastAction hands this offer to the cast action in place of mOffer.
	 */
	public Offer mOriginalOffer;
	/**
	 * Passed unchanged to the WatchVodFromBookmarkOnDeviceAction built in addChromeCastAction.
	 */
	public StreamingSessionModel mOngoingStreamingSessionModel;
	/**
	 * Forwarded to the cast action. When it is true and a backend runtime flag is also set,
	 * notifyModelReady skips adding that action.
	 */
	public boolean mIsPreview;

	/**
	 * super(EmptyObject.EMPTY) builds an empty shell, and the static initializer below fills in
	 * both the parent's and this class's state.
	 */
	public IpVodVideoPlayerViewModelImpl(com.torvatro.core.trio.TrioObject mdo, int contextId, SessionTrickModeRestrictions trickRestrictions, Object isCatchingUp, String liveLogQueryId, Object isPreview, StreamingSessionModel originalStreamingSessionModel, Offer originalOffer)
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_mediaplayer_IpVodVideoPlayerViewModelImpl(this, mdo, contextId, trickRestrictions, isCatchingUp, liveLogQueryId, isPreview, originalStreamingSessionModel, originalOffer);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_mediaplayer_IpVodVideoPlayerViewModelImpl(IpVodVideoPlayerViewModelImpl self, com.torvatro.core.trio.TrioObject mdo, int contextId, SessionTrickModeRestrictions trickRestrictions, Object isCatchingUp, String liveLogQueryId, Object isPreview, StreamingSessionModel originalStreamingSessionModel, Offer originalOffer)
	{
		self.mIsPreview = false;

		// A null isPreview counts as false; any other value goes through Runtime.toBool.
		// isCatchingUp is handled the same way below.
		boolean preview = haxe.lang.Runtime.eq(isPreview, null) ? false : haxe.lang.Runtime.toBool(isPreview);

		if (liveLogQueryId == null)
		{
			liveLogQueryId = "";
		}

		boolean catchingUp = haxe.lang.Runtime.eq(isCatchingUp, null) ? false : haxe.lang.Runtime.toBool(isCatchingUp);

		// The parent initializer runs before the assignments below, so it cannot overwrite them.
		// mTrickplayRestrictions, mIsCatchingUp and the live-log id are inherited fields that are
		// filled in here.
		ContentSwitchVideoPlayerViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_mediaplayer_AbstractContentSwitchVideoPlayerViewModelImpl(self, mdo, contextId);
		self.mTrickplayRestrictions = trickRestrictions;
		self.setLiveLogQueryId(liveLogQueryId);
		self.mIsCatchingUp = catchingUp;
		self.mIsPreview = preview;
		self.mActionListModel = new ActionListModelImpl();
		self.setModelState(ModelRunningState.NEW, IpVodVideoPlayerViewModelImpl.TAG);
		self.mOngoingStreamingSessionModel = originalStreamingSessionModel;
		self.mOriginalOffer = originalOffer;
		return;
	}

	/**
	 * Methods come back as new Closure objects bound to this instance, built on each lookup.
	 * Fields come back as their current values.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "isRewindable":
				return new Closure(this, "isRewindable");
			case "mOriginalOffer":
				return this.mOriginalOffer;
			case "removeChromeCastAction":
				return new Closure(this, "removeChromeCastAction");
			case "actionStarted":
				return new Closure(this, "actionStarted");
			case "supportChannelChange":
				return new Closure(this, "supportChannelChange");
			case "isFastForwardable":
				return new Closure(this, "isFastForwardable");
			case "sendLiveLogViewStopEvent":
				return new Closure(this, "sendLiveLogViewStopEvent");
			case "addChromeCastAction":
				return new Closure(this, "addChromeCastAction");
			case "stop":
				return new Closure(this, "stop");
			case "isChannelSubscribed":
				return new Closure(this, "isChannelSubscribed");
			case "start":
				return new Closure(this, "start");
			case "isPausable":
				return new Closure(this, "isPausable");
			case "initializeMdo":
				return new Closure(this, "initializeMdo");
			case "mActionListModel":
				return this.mActionListModel;
			case "getActionListModel":
				return new Closure(this, "getActionListModel");
			case "actionFailed":
				return new Closure(this, "actionFailed");
			case "mIsPreview":
				return this.mIsPreview;
			case "sendLiveLogViewStartEvent":
				return new Closure(this, "sendLiveLogViewStartEvent");
			case "actionPassed":
				return new Closure(this, "actionPassed");
			case "destroy":
				return new Closure(this, "destroy");
			case "notifyModelError":
				return new Closure(this, "notifyModelError");
			case "notifyModelReady":
				return new Closure(this, "notifyModelReady");
			case "mOngoingStreamingSessionModel":
				return this.mOngoingStreamingSessionModel;
			default:
				break;
		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Lists this class's four instance fields before the parent adds its own.
	 */
	@Override public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mOriginalOffer");
		baseArr.push("mOngoingStreamingSessionModel");
		baseArr.push("mActionListModel");
		baseArr.push("mIsPreview");
		super.__hx_getFields(baseArr);
	}

	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		// The cases are String.hashCode values of method names. Each branch still compares the
		// name with equals, because different strings can share a hash.
		int hashCode = field.hashCode();
		switch (hashCode)
		{
			case -2036520609:
			case -361658620:
			case -124785383:
			case -104480157:
			case 3540994:
			case 93186483:
			case 109757538:
			case 480305523:
			case 482277384:
			case 951721311:
			case 1207396877:
			case 1557372922:
			case 1925784712:
			case 1937386531:
			{
				// Methods inherited from or overriding the base class go through the generic dynamic call
				if (hashCode == 93186483 && field.equals("isChannelSubscribed")
						|| hashCode == 951721311 && field.equals("getActionListModel")
						|| hashCode == -361658620 && field.equals("supportChannelChange")
						|| hashCode == -2036520609 && field.equals("isRewindable")
						|| hashCode == -124785383 && field.equals("isFastForwardable")
						|| hashCode == 480305523 && field.equals("isPausable")
						|| hashCode == -104480157 && field.equals("sendLiveLogViewStopEvent")
						|| hashCode == 1207396877 && field.equals("sendLiveLogViewStartEvent")
						|| hashCode == 1925784712 && field.equals("notifyModelError")
						|| hashCode == 1937386531 && field.equals("notifyModelReady")
						|| hashCode == 1557372922 && field.equals("destroy") || hashCode == 3540994 && field.equals("stop")
						|| hashCode == 109757538 && field.equals("start") || field.equals("initializeMdo"))
				{
					// These names are called through Runtime.slowCallField instead of directly. If
					// the hash matches but equals fails, the code breaks out and reaches the
					// parent's __hx_invokeField.
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}

				break;
			}

			case -571978477:
			{
				if (field.equals("removeChromeCastAction"))
				{
					this.removeChromeCastAction();
					return null;
				}

				break;
			}

			case -508948117:
			{
				if (field.equals("actionStarted"))
				{
					// The ActionType is taken from the first dynamic argument by a cast. A
					// non-null value of another type fails with ClassCastException.
					this.actionStarted((ActionType) dynargs.__get(0));
					return null;
				}

				break;
			}

			case -69405904:
			{
				if (field.equals("addChromeCastAction"))
				{
					this.addChromeCastAction();
					return null;
				}

				break;
			}

			case 1118109203:
			{
				if (field.equals("actionFailed"))
				{
					this.actionFailed((ActionType) dynargs.__get(0));
					return null;
				}

				break;
			}

			case 1404705350:
			{
				if (field.equals("actionPassed"))
				{
					this.actionPassed((ActionType) dynargs.__get(0));
					return null;
				}

				break;
			}

			default:
				break;
		}

		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * mIsPreview is converted with Runtime.toBool, while object fields are cast, so a wrong type
	 * raises ClassCastException. The value returned is the one passed in, not the converted one.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mOriginalOffer":
				this.mOriginalOffer = (Offer) value;
				return value;
			case "mActionListModel":
				this.mActionListModel = (ActionListModelImpl) value;
				return value;
			case "mIsPreview":
				this.mIsPreview = haxe.lang.Runtime.toBool(value);
				return value;
			case "mOngoingStreamingSessionModel":
				this.mOngoingStreamingSessionModel = (StreamingSessionModel) value;
				return value;
			default:
				break;
		}

		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * A non-Offer mdo, null included, is logged through Asserts.INTERNAL_log with its source
	 * location and leaves mOffer unchanged. An Offer replaces mOffer.
	 */
	@Override public void initializeMdo(TrioObject mdo)
	{
		boolean bool = mdo instanceof Offer;
		if (!bool)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.mediaplayer.IpVodVideoPlayerViewModelImpl", "IpVodVideoPlayerViewModelImpl.hx", "initializeMdo"}, new String[]{"lineNumber"}, new double[]{((double) (61) )}));
		}

		if (bool)
		{
			this.mOffer = ((Offer) (mdo) );
		}

		return;
	}

	@Override public void notifyModelReady()
	{
		// The cast action is skipped only when this is a preview and the backend runtime flag is
		// on. It is added before the parent's ready handling runs.
		if ((!(this.mIsPreview) || !(RuntimeValues.getBool(RuntimeValueEnum.MSO_SUPPORTED_BACKEND_VECIMA, null, null)) ))
		{
			this.addChromeCastAction();
		}

		super.notifyModelReady();
		this.setModelState(ModelRunningState.READY, IpVodVideoPlayerViewModelImpl.TAG);
		return;
	}

	@Override public void notifyModelError(ModelError error)
	{
		super.notifyModelError(error);
		this.setModelState(ModelRunningState.ERROR, IpVodVideoPlayerViewModelImpl.TAG);
		return;
	}

	/**
	 * Returns true if FF is enabled.
	 * 
	 * @return  boolean
	 */
	@Override public boolean isFastForwardable()
	{
		// Reads one field of the restrictions object. A missing restrictions object or an unset
		// field means allowed, so only a field that converts to false disables the action.
		// isRewindable and isPausable apply the same rule to their own fields.
		if (this.mTrickplayRestrictions != null)
		{
			Object val = this.mTrickplayRestrictions.mFields.get(1957);
			return val == null ? true : haxe.lang.Runtime.toBool(val);
		}
		else
		{
			return true;
		}
	}

	/**
	 * Returns true if Rewind is enabled.
	 * 
	 * @return  boolean
	 */
	@Override public boolean isRewindable()
	{
		if (this.mTrickplayRestrictions != null)
		{
			Object val = this.mTrickplayRestrictions.mFields.get(1959);
			return val == null ? true : haxe.lang.Runtime.toBool(val);
		}
		else
		{
			return true;
		}
	}

	/**
	 * Returns true if Pause is enabled.
	 * 
	 * @return  boolean
	 */
	@Override public boolean isPausable()
	{
		if (this.mTrickplayRestrictions != null)
		{
			Object val = this.mTrickplayRestrictions.mFields.get(1958);
			return val == null ? true : haxe.lang.Runtime.toBool(val);
		}
		else
		{
			return true;
		}
	}

	/**
	 * Determines if watching the content is supported
	 * subscribed, or not since offers can have a channel
	 * that is not subscribed.
	 * @return  boolean
	 */
	@Override public boolean isChannelSubscribed()
	{
		// The channel field is marked as read in mHasCalled before it is tested. It is then
		// audited, and one field of that Channel is read. No offer, no channel or an unset Channel
		// field all give true.
		TrioObject offer = this.mOffer;
		boolean hasChannel = false;
		if (offer != null)
		{
			offer.mHasCalled.set(196, Boolean.TRUE);
			hasChannel = offer.mFields.get(196) != null;
		}

		if (offer != null && hasChannel)
		{
			offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
			Object val = ((Channel) offer.mFields.get(196)).mFields.get(145);
			return val == null ? true : haxe.lang.Runtime.toBool(val);
		}
		else
		{
			return true;
		}
	}

	/**
	 * Channel change is only supported while catching up.
	 * @return  boolean
	 */
	@Override public boolean supportChannelChange()
	{
		// Both must hold: the parent must allow the change and the model must be catching up. For
		// example, parent true with mIsCatchingUp false gives false.
		if (super.supportChannelChange())
		{
			return this.mIsCatchingUp;
		}
		else
		{
			return false;
		}
	}

	@Override public void sendLiveLogViewStartEvent()
	{
		int bookmark = this.getBookmarkPosition();
		boolean isBackEnd = QueryHeaders.isLocal();
		ViewOnDemand vod;
		// Without an offer the event is still sent, with all four identifiers null. Otherwise
		// three Id fields and one text field are read from the offer; missing text stays null
		// instead of being turned into a string.
		if (this.mOffer == null)
		{
			vod = LiveEventLogger.createViewOnDemandEvent(null, null, null, null);
		}
		else
		{
			com.torvatro.core.trio.Id firstId = (com.torvatro.core.trio.Id) this.mOffer.mFields.get(342);
			com.torvatro.core.trio.Id secondId = (com.torvatro.core.trio.Id) this.mOffer.mFields.get(25);
			Object text = this.mOffer.mFields.get(296);
			com.torvatro.core.trio.Id thirdId = (com.torvatro.core.trio.Id) this.mOffer.mFields.get(39);
			vod = LiveEventLogger.createViewOnDemandEvent(firstId, secondId, text == null ? null : haxe.lang.Runtime.toString(text), thirdId);
		}

		LiveEventLogger.createAndSendViewStartEvent(bookmark, ViewSource.ON_DEMAND, isBackEnd, vod, this.getLiveLogQueryId());
		return;
	}

	@Override public void sendLiveLogViewStopEvent()
	{
		// Builds the same view-on-demand payload as sendLiveLogViewStartEvent but sends it as a
		// stop event.
		int bookmark = this.getBookmarkPosition();
		boolean isBackEnd = QueryHeaders.isLocal();
		ViewOnDemand vod;
		if (this.mOffer == null)
		{
			vod = LiveEventLogger.createViewOnDemandEvent(null, null, null, null);
		}
		else
		{
			com.torvatro.core.trio.Id firstId = (com.torvatro.core.trio.Id) this.mOffer.mFields.get(342);
			com.torvatro.core.trio.Id secondId = (com.torvatro.core.trio.Id) this.mOffer.mFields.get(25);
			Object text = this.mOffer.mFields.get(296);
			com.torvatro.core.trio.Id thirdId = (com.torvatro.core.trio.Id) this.mOffer.mFields.get(39);
			vod = LiveEventLogger.createViewOnDemandEvent(firstId, secondId, text == null ? null : haxe.lang.Runtime.toString(text), thirdId);
		}

		LiveEventLogger.createAndSendViewStopEvent(bookmark, ViewSource.ON_DEMAND, isBackEnd, vod, this.getLiveLogQueryId());
		return;
	}

	@Override public void actionPassed(ActionType actionType)
	{
		// The action type is always logged first. Only WATCH_FROM_PAUSE_POINT has a further
		// effect, and only when a listener is set.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, IpVodVideoPlayerViewModelImpl.TAG, "actionPassed, actionType: " + Std.string(actionType)}));
		switch (actionType)
		{
			// This is the type given to the WatchVodFromBookmarkOnDeviceAction in addChromeCastAction. When it
			// succeeds, local playback ends with the cast-device reason.
			case WATCH_FROM_PAUSE_POINT:
			{
				if (this.mVideoPlayerViewModelListener != null)
				{
					this.mVideoPlayerViewModelListener.onVideoPlayDone(VideoPlayDoneReason.USER_ACTION_WATCH_ON_CAST_DEVICE);
				}

				break;
			}

			default:
				break;
		}

		return;
	}

	@Override public void actionFailed(ActionType actionType)
	{

		// Failures are ignored: nothing is logged and no state changes.
		return;
	}

	@Override public void actionStarted(ActionType actionType)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, IpVodVideoPlayerViewModelImpl.TAG, "actionStarted, actionType: " + Std.string(actionType)}));
		return;
	}

	@Override public void start()
	{
		// STARTED is recorded even without an offer. processResponse runs only when mOffer is
		// already set, for example by initializeMdo.
		this.setModelState(ModelRunningState.STARTED, IpVodVideoPlayerViewModelImpl.TAG);
		if (this.mOffer != null)
		{
			this.processResponse();
		}

		return;
	}

	@Override public void stop()
	{
		// The parent stop runs before STOPPED is recorded. destroy follows the same order with
		// DESTROYED.
		super.stop();
		this.setModelState(ModelRunningState.STOPPED, IpVodVideoPlayerViewModelImpl.TAG);
		return;
	}

	@Override public void destroy()
	{
		super.destroy();
		this.setModelState(ModelRunningState.DESTROYED, IpVodVideoPlayerViewModelImpl.TAG);
		return;
	}

	@Override public ActionListModel getActionListModel()
	{
		return this.mActionListModel;
	}

	public void addChromeCastAction()
	{
		// Removing first means a repeated call replaces the entry under WATCH_ON_CHROMECAST_DEVICE
		// instead of adding another.
		this.removeChromeCastAction();
		// When Chromecast is disabled nothing is added, though any earlier action has already been
		// removed.
		if (this.mChromeCastInfoModel.isChromeCastEnabled())
		{
			{
				ActionListModelImpl actionListModel = this.mActionListModel;
				ActionType actionType = ActionType.WATCH_ON_CHROMECAST_DEVICE;
				WatchVodFromBookmarkOnDeviceAction cb;
				IpVodVideoPlayerViewModelImpl listener = this;
				StreamingSessionModel streamingSessionModel = this.mOngoingStreamingSessionModel;
				Offer offer;
				// mOriginalOffer takes precedence over mOffer when both are set.
				if (this.mOriginalOffer == null)
				{
					offer = this.mOffer;
				}
				else
				{
					offer = this.mOriginalOffer;
				}

				// The action is stored under WATCH_ON_CHROMECAST_DEVICE but built with
				// WATCH_FROM_PAUSE_POINT, the type actionPassed reacts to. This instance is passed
				// both as the action context and as the listener.
				cb = new WatchVodFromBookmarkOnDeviceAction(ActionType.WATCH_FROM_PAUSE_POINT, true, this, offer, listener, this.mIsPreview, null, this.mTitleModel, null, null, streamingSessionModel);
				actionListModel.addAction(actionType, cb);
			}

		}

		return;
	}

	public void removeChromeCastAction()
	{
		ActionListModelImpl actionListModel = this.mActionListModel;
		ActionType actionType = ActionType.WATCH_ON_CHROMECAST_DEVICE;
		// The debug line is logged only when an existing action was removed.
		if (actionListModel.existsAction(actionType))
		{
			{
				this.mActionListModel.removeAction(actionType);
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel._DEBUG, IpVodVideoPlayerViewModelImpl.TAG, "removed existing chromecast action"}));
			}

		}

		return;
	}

	/**
	 * Builds a shell for the Haxe runtime without running the static initializer, so this class's
	 * fields keep their Java defaults until set.
	 */
	public IpVodVideoPlayerViewModelImpl(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_createEmpty()
	{
		return new IpVodVideoPlayerViewModelImpl(haxe.lang.EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		// Rebuilds the object from a dynamic array in constructor order: mdo, contextId,
		// restrictions, catching-up flag, query id, preview flag, session and original offer.
		// Casts on the array elements fail on wrong types.
		return new IpVodVideoPlayerViewModelImpl(((com.torvatro.core.trio.TrioObject) (arr.__get(0)) ), haxe.lang.Runtime.toInt(arr.__get(1)), ((SessionTrickModeRestrictions) (arr.__get(2)) ), arr.__get(3), haxe.lang.Runtime.toString(arr.__get(4)), arr.__get(5), ((StreamingSessionModel) (arr.__get(6)) ), ((Offer) (arr.__get(7)) ));
	}

}
