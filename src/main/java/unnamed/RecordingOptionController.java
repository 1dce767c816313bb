/*
 * Builds and commits the recording-options screen for four kinds of request: a OnePass
 * (SeasonPassModel), a single or manual recording (DynamicFieldAccess), a wishlist and a
 * collection. initWithObject picks an initFor* method. That method sets mSubscriptionData and
 * mSetType, creates mOptionModel with handleCommit as its commit callback, fills it through an
 * addOptionListFor* builder and then runs setActiveStates. Every list comes from newList with
 * onSelectingOption as its selection callback. A selection therefore moves all lists into
 * mPreviousOptionListModels and reruns the same builder, whose add* methods reuse those lists by
 * type. handleCommit writes each list's current value back into the subscription data and then
 * calls the stored done function.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingState;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.CopyModelType;
import com.torvatro.core.trio.CostFilter;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.Drm;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.NpvrRecordingRules;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.StreamingAndRecordingRules;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.channel.ChannelGeneralSourceType;
import com.torvatro.uimodels.model.option.OptionLabel;
import com.torvatro.uimodels.model.option.OptionListType;
import com.torvatro.uimodels.model.option.OptionSetType;
import com.torvatro.uimodels.model.option.OptionType;

import haxe.ds.BalancedTree;
import haxe.ds.EnumValueMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * An instance holds one subscription object and its option model at a time; the init path fills
 * the fields below, and the selection and commit callbacks read them back.
 */
public class RecordingOptionController extends HxObject
{
	/**
	 * Tag passed to the LoggerProvider log calls in addStopRecording and handleCommit.
	 */
	public static String TAG = "RecordingOptionController";
	public static DebugEnvironment gDebugEnv;
	/**
	 * Duplicate-channel index used only while addChannel or addChannelTime builds a fresh list. It
	 * maps a channel-number string to a map from source type to the ChannelInfo seen. It is set to
	 * a new map at the start of each build and to null at the end.
	 */
	public StringMap<EnumValueMap<ChannelGeneralSourceType, ChannelInfo>> mChannelHash;
	/**
	 * Channel list most recently built by addChannel, addChannelTime or
	 * addChannelTimeFromRecording; it is replaced on each fresh build, not when a previous list is
	 * reused.
	 */
	public OptionListModel mChannelList;
	public Array<Object> mChannelTimes;
	/**
	 * Device captured when the controller is constructed; most add* methods test it for null
	 * before asking it about UHD, cloud or recording abilities.
	 */
	public Device2 mDevice;
	/**
	 * Set to true by initForSeasonPass.
	 */
	public boolean mIsOnePass;
	/**
	 * Holds the visible lists in the order the add* methods append them; each initFor* creates it
	 * before any add* call, since every add* call appends to it.
	 */
	public OptionModel mOptionModel;
	/**
	 * Callback that handleCommit invokes with the commit flag, after any write-back, for both
	 * commit and cancel.
	 */
	public Function mOptionsDoneFunc;
	/**
	 * Snapshot made by reloadOptionList, in reverse model order. It is null until the first
	 * reload, so the first build always makes fresh lists; getPreviousOptionListModelOfType looks
	 * lists up in it by type.
	 */
	public Array<OptionListModel> mPreviousOptionListModels;
	/**
	 * Existing recording being edited, taken from the request in initForRecording. It switches
	 * addOptionListForRecording to state-based lists and feeds channel, time, padding and DRM
	 * values to several add* methods.
	 */
	public Recording mRecordingToModify;
	/**
	 * Same object as mSubscriptionData, set only by initForSeasonPass; the add* methods that read
	 * OnePass-only values (channel, cost, include, start season, HD) go through it.
	 */
	public SeasonPassData mSeasonPassData;
	public OptionSetType mSetType;
	/**
	 * Request data for the current session: the add* methods read initial selections from it and
	 * handleCommit writes the chosen values into it.
	 */
	public SubscriptionData mSubscriptionData;
	/**
	 * Last HD preference initialised or chosen, kept so onSelectingOption can restore it when the
	 * channel choice goes back to the all-channels label.
	 */
	public HdPreference mUserSelectedHdPreference;
	/**
	 * Last record-type choice, restored by onSelectingOption when start-from moves off new-only,
	 * which forces FIRST_RUN_ONLY.
	 */
	public ShowStatus mUserSelectedShowStatus;

	/**
	 * Leaves every field unset, mDevice included; __hx_createEmpty uses it.
	 */
	public RecordingOptionController(EmptyObject empty)
	{
	}

	/**
	 * Runs the shared constructor body, which stores the current device in mDevice.
	 */
	public RecordingOptionController()
	{
		__hx_ctor_com_torvatro_uimodels_model_option_RecordingOptionController(this);
	}

	/**
	 * Reflective factory; the argument array is ignored and the normal constructor runs.
	 */
	public static Object __hx_create(Array array)
	{
		return new RecordingOptionController();
	}

	public static Object __hx_createEmpty()
	{
		return new RecordingOptionController(EmptyObject.EMPTY);
	}

	/**
	 * Reads the current device from the core device manager once, and mDevice keeps that device
	 * until it is reassigned.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_option_RecordingOptionController(RecordingOptionController __hx_this)
	{
		__hx_this.mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}

	/**
	 * Chooses the init path by the runtime type of subscriptionData, testing SeasonPassModel
	 * first, then DynamicFieldAccess, WishlistSubscription and CollectionSubscription; an object
	 * of none of these types gets no init call. For DynamicFieldAccess, MODIFY_MANUAL_RECORDING
	 * goes to initForRepeatManual only when the subscription's set source is a
	 * RepeatingTimeChannelSource. Every other command goes to initForRecording.
	 */
	public static RecordingOptionController initWithObject(Object subscriptionData, Function doneFunc)
	{
		RecordingOptionController roc = new RecordingOptionController();
		if (subscriptionData instanceof SeasonPassModel)
		{
			roc.initForSeasonPass((SeasonPassModel) subscriptionData, doneFunc);
		}
		else if (subscriptionData instanceof DynamicFieldAccess)
		{
			DynamicFieldAccess recModel = (DynamicFieldAccess) subscriptionData;
			if (recModel.get_command() == RecordingCommand.MODIFY_MANUAL_RECORDING)
			{
				// The request's mdoToModify is cast to Subscription, so this path requires that
				// object to be one.
				Subscription sub = (Subscription) recModel.get_mdoToModify();
				// field 257: the subscription's id set source
				sub.mHasCalled.set(257, Boolean.TRUE);
				boolean sourceIsSetSource = sub.mFields.get(257) != null;
				boolean isRepeatingSource = false;
				if (sourceIsSetSource)
				{
					// Field 257 is flagged in mHasCalled before its presence is tested.
					// auditGetValue is then told whether it was flagged and present before the raw
					// value is read. The same pattern recurs for each numbered field below.
					sub.mDescriptor.auditGetValue(257, sub.mHasCalled.exists(257), sub.mFields.exists(257));
					isRepeatingSource = (IdSetSource) sub.mFields.get(257) instanceof RepeatingTimeChannelSource;
				}

				// Both flags must hold; a manual-recording request with no set source or another
				// source type reaches the else branch, which only logs when doneFunc is null.
				if (sourceIsSetSource && isRepeatingSource)
				{
					roc.initForRepeatManual(recModel, doneFunc);
				}
				else if (doneFunc == null)
				{
					Asserts.INTERNAL_log(2,
							new DynamicObject(new String[]{"className", "fileName", "methodName"},
							new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
							"RecordingOptionController.hx", "initWithObject"}, new String[]{"lineNumber"},
							new double[]{132.0}));
				}
			}
			else
			{
				// Single explicit and keep-until edits, and every other non-manual command, go
				// through initForRecording, which maps the command to a set type.
				roc.initForRecording(recModel, doneFunc);
			}
		}
		else if (subscriptionData instanceof WishlistSubscription)
		{
			roc.initForWishlist((WishlistSubscription) subscriptionData, doneFunc);
		}
		else if (subscriptionData instanceof CollectionSubscription)
		{
			roc.initForCollection((CollectionSubscription) subscriptionData, doneFunc);
		}
		return roc;
	}

	/**
	 * Reflective read by name: a method name returns a Closure bound to this instance, a field
	 * name returns the current value, and unknown names fall through to HxObject.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "addOptionListForSeasonPass":
				return new Closure(this, "addOptionListForSeasonPass");
			case "getCompareSeasonChannelIndex":
				return new Closure(this, "getCompareSeasonChannelIndex");
			case "addKeepUntil":
				return new Closure(this, "addKeepUntil");
			case "mChannelTimes":
				return this.mChannelTimes;
			case "mOptionModel":
				return this.mOptionModel;
			case "handleCommit":
				return new Closure(this, "handleCommit");
			case "addChannel":
				return new Closure(this, "addChannel");
			case "compareChannelTime":
				return new Closure(this, "compareChannelTime");
			case "mUserSelectedHdPreference":
				return this.mUserSelectedHdPreference;
			case "addReminder":
				return new Closure(this, "addReminder");
			case "initForSeasonPass":
				return new Closure(this, "initForSeasonPass");
			case "initForWishlist":
				return new Closure(this, "initForWishlist");
			case "mRecordingToModify":
				return this.mRecordingToModify;
			case "addStartRecording":
				return new Closure(this, "addStartRecording");
			case "mChannelHash":
				return this.mChannelHash;
			case "mChannelList":
				return this.mChannelList;
			case "addCost":
				return new Closure(this, "addCost");
			case "filterOptionModel":
				return new Closure(this, "filterOptionModel");
			case "addStopRecording":
				return new Closure(this, "addStopRecording");
			case "getOptionModel":
				return new Closure(this, "getOptionModel");
			case "compareInt":
				return new Closure(this, "compareInt");
			case "maybeAddToDupeChannelMap":
				return new Closure(this, "maybeAddToDupeChannelMap");
			case "addDivider":
				return new Closure(this, "addDivider");
			case "addInclude":
				return new Closure(this, "addInclude");
			case "compareBool":
				return new Closure(this, "compareBool");
			case "addAutoRecord":
				return new Closure(this, "addAutoRecord");
			case "setActiveStates":
				return new Closure(this, "setActiveStates");
			case "addOptionListForCollection":
				return new Closure(this, "addOptionListForCollection");
			case "addStartFromSeasonOrYear":
				return new Closure(this, "addStartFromSeasonOrYear");
			case "initForRecording":
				return new Closure(this, "initForRecording");
			case "mDevice":
				return this.mDevice;
			case "addCloudDvr":
				return new Closure(this, "addCloudDvr");
			case "mSubscriptionData":
				return this.mSubscriptionData;
			case "mIsOnePass":
				return this.mIsOnePass;
			case "appendSeasonOrYearToList":
				return new Closure(this, "appendSeasonOrYearToList");
			case "isEpgPaddingEnabled":
				return new Closure(this, "isEpgPaddingEnabled");
			case "mSetType":
				return this.mSetType;
			case "isAutoExtendRecordingsEnabled":
				return new Closure(this, "isAutoExtendRecordingsEnabled");
			case "mPreviousOptionListModels":
				return this.mPreviousOptionListModels;
			case "initForCollection":
				return new Closure(this, "initForCollection");
			case "getPreviousOptionListModelOfType":
				return new Closure(this, "getPreviousOptionListModelOfType");
			case "addRecordType":
				return new Closure(this, "addRecordType");
			case "addKeepAtMost":
				return new Closure(this, "addKeepAtMost");
			case "addChannelTime":
				return new Closure(this, "addChannelTime");
			case "mOptionsDoneFunc":
				return this.mOptionsDoneFunc;
			case "addOptionListForRecording":
				return new Closure(this, "addOptionListForRecording");
			case "initForRepeatManual":
				return new Closure(this, "initForRepeatManual");
			case "mSeasonPassData":
				return this.mSeasonPassData;
			case "mUserSelectedShowStatus":
				return this.mUserSelectedShowStatus;
			case "addOptionListForWishList":
				return new Closure(this, "addOptionListForWishList");
			case "addGetInHdForWishlist":
				return new Closure(this, "addGetInHdForWishlist");
			case "onSelectingOption":
				return new Closure(this, "onSelectingOption");
			case "addGetInHd":
				return new Closure(this, "addGetInHd");
			case "addChannelTimeFromRecording":
				return new Closure(this, "addChannelTimeFromRecording");
			case "newList":
				return new Closure(this, "newList");
			case "reloadOptionList":
				return new Closure(this, "reloadOptionList");
			case "addOptionListForRepeatManual":
				return new Closure(this, "addOptionListForRepeatManual");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Lists this class's field names for reflection before the superclass appends its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mSetType");
		baseArr.push("mDevice");
		baseArr.push("mChannelList");
		baseArr.push("mChannelHash");
		baseArr.push("mChannelTimes");
		baseArr.push("mUserSelectedHdPreference");
		baseArr.push("mUserSelectedShowStatus");
		baseArr.push("mRecordingToModify");
		baseArr.push("mOptionsDoneFunc");
		baseArr.push("mIsOnePass");
		baseArr.push("mSeasonPassData");
		baseArr.push("mSubscriptionData");
		baseArr.push("mPreviousOptionListModels");
		baseArr.push("mOptionModel");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Reflective call by name. Arguments are unboxed from dynargs with the runtime's toBool and
	 * toInt converters, and void methods return null.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "addOptionListForSeasonPass":
				this.addOptionListForSeasonPass();
				return null;
			case "getCompareSeasonChannelIndex":
				return this.getCompareSeasonChannelIndex((ChannelNumber) dynargs.__get(0));
			case "addKeepUntil":
				// addKeepUntil takes the raw object because it converts null to false itself.
				this.addKeepUntil(dynargs.__get(0));
				return null;
			case "handleCommit":
				this.handleCommit(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "addChannel":
				this.addChannel();
				return null;
			case "compareChannelTime":
				return this.compareChannelTime(dynargs.__get(0), dynargs.__get(1));
			case "addReminder":
				this.addReminder();
				return null;
			case "initForSeasonPass":
				this.initForSeasonPass((SeasonPassModel) dynargs.__get(0), (Function) dynargs.__get(1));
				return null;
			case "initForWishlist":
				this.initForWishlist((WishlistSubscription) dynargs.__get(0), (Function) dynargs.__get(1));
				return null;
			case "addStartRecording":
				this.addStartRecording();
				return null;
			case "addCost":
				this.addCost();
				return null;
			case "filterOptionModel":
				this.filterOptionModel();
				return null;
			case "addStopRecording":
				this.addStopRecording();
				return null;
			case "getOptionModel":
				return this.getOptionModel();
			case "compareInt":
				return this.compareInt(dynargs.__get(0), dynargs.__get(1));
			case "maybeAddToDupeChannelMap":
				this.maybeAddToDupeChannelMap((ChannelInfo) dynargs.__get(0), (Channel) dynargs.__get(1));
				return null;
			case "addDivider":
				this.addDivider((OptionLabel) dynargs.__get(0));
				return null;
			case "addInclude":
				this.addInclude();
				return null;
			case "compareBool":
				return this.compareBool(dynargs.__get(0), dynargs.__get(1));
			case "addAutoRecord":
				this.addAutoRecord();
				return null;
			case "setActiveStates":
				this.setActiveStates(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "addOptionListForCollection":
				this.addOptionListForCollection();
				return null;
			case "addStartFromSeasonOrYear":
				this.addStartFromSeasonOrYear();
				return null;
			case "initForRecording":
				this.initForRecording((DynamicFieldAccess) dynargs.__get(0), (Function) dynargs.__get(1));
				return null;
			case "addCloudDvr":
				this.addCloudDvr();
				return null;
			case "appendSeasonOrYearToList":
				this.appendSeasonOrYearToList((OptionListModel) dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)),
						haxe.lang.Runtime.toInt(dynargs.__get(2)));
				return null;
			case "isEpgPaddingEnabled":
				return this.isEpgPaddingEnabled();
			case "isAutoExtendRecordingsEnabled":
				return this.isAutoExtendRecordingsEnabled();
			case "initForCollection":
				this.initForCollection((CollectionSubscription) dynargs.__get(0), (Function) dynargs.__get(1));
				return null;
			case "getPreviousOptionListModelOfType":
				return this.getPreviousOptionListModelOfType((OptionListType) dynargs.__get(0));
			case "addRecordType":
				this.addRecordType();
				return null;
			case "addKeepAtMost":
				this.addKeepAtMost();
				return null;
			case "addChannelTime":
				this.addChannelTime();
				return null;
			case "addOptionListForRecording":
				this.addOptionListForRecording();
				return null;
			case "initForRepeatManual":
				this.initForRepeatManual((DynamicFieldAccess) dynargs.__get(0), (Function) dynargs.__get(1));
				return null;
			case "addOptionListForWishList":
				this.addOptionListForWishList();
				return null;
			case "addGetInHdForWishlist":
				this.addGetInHdForWishlist();
				return null;
			case "onSelectingOption":
				this.onSelectingOption((OptionListType) dynargs.__get(0), (OptionValue) dynargs.__get(1),
						haxe.lang.Runtime.toInt(dynargs.__get(2)));
				return null;
			case "addGetInHd":
				this.addGetInHd();
				return null;
			case "addChannelTimeFromRecording":
				this.addChannelTimeFromRecording();
				return null;
			case "newList":
				return this.newList((OptionListType) dynargs.__get(0), (Function) dynargs.__get(1));
			case "reloadOptionList":
				this.reloadOptionList();
				return null;
			case "addOptionListForRepeatManual":
				this.addOptionListForRepeatManual();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Reflective write by name: each value is cast to the field's type, mIsOnePass is converted
	 * with toBool, and the value passed in is returned unchanged.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mChannelTimes":
				this.mChannelTimes = (Array<Object>) value;
				return value;
			case "mOptionModel":
				this.mOptionModel = (OptionModel) value;
				return value;
			case "mUserSelectedHdPreference":
				this.mUserSelectedHdPreference = (HdPreference) value;
				return value;
			case "mRecordingToModify":
				this.mRecordingToModify = (Recording) value;
				return value;
			case "mChannelHash":
				this.mChannelHash = (StringMap<EnumValueMap<ChannelGeneralSourceType, ChannelInfo>>) value;
				return value;
			case "mChannelList":
				this.mChannelList = (OptionListModel) value;
				return value;
			case "mDevice":
				this.mDevice = (Device2) value;
				return value;
			case "mSubscriptionData":
				this.mSubscriptionData = (SubscriptionData) value;
				return value;
			case "mIsOnePass":
				this.mIsOnePass = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSetType":
				this.mSetType = (OptionSetType) value;
				return value;
			case "mPreviousOptionListModels":
				this.mPreviousOptionListModels = (Array<OptionListModel>) value;
				return value;
			case "mOptionsDoneFunc":
				this.mOptionsDoneFunc = (Function) value;
				return value;
			case "mSeasonPassData":
				this.mSeasonPassData = (SeasonPassData) value;
				return value;
			case "mUserSelectedShowStatus":
				this.mUserSelectedShowStatus = (ShowStatus) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Builds the wishlist yes/no auto-record list, or re-adds the one kept by reloadOptionList so
	 * the user's choice survives a rebuild.
	 */
	public void addAutoRecord()
	{
		OptionListType optionListType = OptionListType.AUTO_RECORD;
		OptionListModel optionListModel = this.getPreviousOptionListModelOfType(optionListType);
		if (optionListModel != null)
		{
			this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
		}
		else
		{
			// The shared comparator is created lazily and cached in the class's static field; each
			// comparator singleton below follows the same pattern.
			BoolEqualityFunction instance = BoolEqualityFunction.instance;
			if (instance == null)
			{
				instance = new BoolEqualityFunction();
				BoolEqualityFunction.instance = instance;
			}

			optionListModel = this.newList(optionListType, instance);
			optionListModel.addOption(new LabelOption(OptionLabel.AUTO_RECORD_NO, Boolean.FALSE));
			optionListModel.addOption(new LabelOption(OptionLabel.AUTO_RECORD_YES, Boolean.TRUE));
			// The initial selection comes from the subscription's autoRecord flag. While NO is
			// selected, setActiveStates turns most recording lists inactive.
			optionListModel.setSelectionFromData(this.mSubscriptionData.get_autoRecord());
			this.mOptionModel.addOptionList(optionListModel);
		}
	}

	/**
	 * Builds the OnePass CHANNEL list: one entry per recordable offer channel, then the saved
	 * channel if no entry matched it, then an all-channels label. The selection is the matched
	 * entry, else the appended saved channel, else the label. mChannelHash lives only for the
	 * build, so that maybeAddToDupeChannelMap can flag channel numbers offered by more than one
	 * source type.
	 */
	public void addChannel()
	{
		OptionListType optionListType = OptionListType.CHANNEL;
		if (this.getPreviousOptionListModelOfType(optionListType) != null)
		{
			this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
			return;
		}

		// compareChannelTime becomes the list's comparison function for selection by data.
		this.mChannelList = this.newList(optionListType, new Closure(this, "compareChannelTime"));
		this.mChannelHash = new StringMap<>();
		// A saved channel counts only when it carries field 163. Its ChannelInfo index is the
		// offer-array position of the first offer with the same channel number, or 0 when none has
		// it.
		boolean hasSeasonChannel = this.mSeasonPassData.get_channel() != null;
		boolean isUserChannelSet = false;
		if (hasSeasonChannel)
		{
			// field 163: the channel number
			TrioObject seasonChannel = this.mSeasonPassData.get_channel();
			seasonChannel.mHasCalled.set(163, Boolean.TRUE);
			isUserChannelSet = seasonChannel.mFields.get(163) != null;
		}

		ChannelInfo userChannelInfo = null;
		if (hasSeasonChannel && isUserChannelSet)
		{
			Channel channel = this.mSeasonPassData.get_channel();
			TrioObject seasonChannel = this.mSeasonPassData.get_channel();
			seasonChannel.mDescriptor.auditGetValue(163, seasonChannel.mHasCalled.exists(163), seasonChannel.mFields.exists(163));
			int channelNumberIndex = this.getCompareSeasonChannelIndex((ChannelNumber) seasonChannel.mFields.get(163));
			userChannelInfo = new ChannelInfo(channel, null, channelNumberIndex);
		}

		// listIndex is a position in mChannelList, not in the offer array, because channelIndex
		// below advances only when an entry is added.
		int listIndex = -1;
		if (this.mSubscriptionData.get_offerListArray() != null)
		{
			Array<Offer> offers = this.mSubscriptionData.get_offerListArray();
			int i = 0;
			int channelIndex = 0;
			boolean hasUserChannel = false;
			while (i < offers.length)
			{
				Offer offer = offers.__get(i);
				i++;
				if (offer == null)
				{
					Asserts.INTERNAL_log(2,
							new DynamicObject(new String[]{"className", "fileName", "methodName"},
							new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
							"RecordingOptionController.hx", "addChannel"}, new String[]{"lineNumber"},
							new double[]{1059.0}));
				}

				// field 196: the offer's channel
				Object channelField = offer.mFields.get(196);
				// channelIndex is the entry's position in the list being built; it is stored in
				// the ChannelInfo even when the offer ends up skipped.
				Channel channel = channelField == null ? null : (Channel) channelField;
				ChannelInfo channelInfo = new ChannelInfo(channel, null, channelIndex);
				// Offers without field 342 or without a channel are ignored outright.
				offer.mHasCalled.set(342, Boolean.TRUE);
				boolean hasField342 = offer.mFields.get(342) != null;
				boolean ignoreOffer = !(hasField342 && channel != null);
				boolean isExcludedChannel = false;
				if (!ignoreOffer)
				{
					channel.mHasCalled.set(152, Boolean.TRUE);
					boolean hasField152 = channel.mFields.get(152) != null;
					boolean isField152Off = false;
					if (hasField152)
					{
						channel.mDescriptor.auditGetValue(152, channel.mHasCalled.exists(152), channel.mFields.exists(152));
						isField152Off = !haxe.lang.Runtime.toBool(channel.mFields.get(152));
					}
					// A channel whose field 152 is present and false is excluded; an absent field
					// 152 does not exclude it.
					isExcludedChannel = hasField152 && isField152Off;
				}

				if (!ignoreOffer && !isExcludedChannel)
				{
					// Only offers whose channel and offer both pass MdoUtil's recordability checks
					// become entries.
					if (MdoUtil.isChannelRecordable(channel, null) && MdoUtil.isOfferRecordable(offer))
					{
						this.maybeAddToDupeChannelMap(channelInfo, channel);
						this.mChannelList.addOption(new ChannelObjectOption(channelInfo));
						// The assignment inside the condition leaves hasUserChannel true after the
						// first match, so only the first matching entry sets listIndex. For
						// example, if entries 1 and 2 both match the saved channel, listIndex is
						// 1.
						if (userChannelInfo != null && !hasUserChannel
								&& (hasUserChannel = channelInfo.compareChannelAndTime(userChannelInfo.getChannel(), null)))
						{
							listIndex = channelIndex;
						}
						channelIndex++;
					}
					else if (userChannelInfo != null)
					{
						// A saved channel that matches a non-recordable offer is dropped, so it is
						// neither selected nor appended after the loop.
						hasUserChannel = channelInfo.compareChannelAndTime(userChannelInfo.getChannel(), null);
						if (hasUserChannel)
						{
							userChannelInfo = null;
						}
					}
				}
			}
		}

		// When no recordable entry matched, the saved channel is appended as its own entry and
		// selected.
		if (listIndex < 0 && userChannelInfo != null)
		{
			this.mChannelList.addOption(new ChannelObjectOption(userChannelInfo));
			listIndex = this.mChannelList.getCount() - 1;
		}

		// The all-channels label always closes the list. It is selected when there is no saved
		// channel to select, and handleCommit turns it into a null channel.
		this.mChannelList.addOption(new LabelOption(OptionLabel.CHANNEL_ALL_CHANNELS, null));
		if (listIndex < 0)
		{
			this.mChannelList.setCurrentIndexInternal(this.mChannelList.getCount() - 1);
		}
		else
		{
			this.mChannelList.setCurrentIndexInternal(listIndex);
		}

		this.mOptionModel.addOptionList(this.mChannelList);
		// Dropping the map after the build means the next fresh build starts with no duplicate
		// history.
		this.mChannelHash = null;
	}

	/**
	 * Builds the CHANNEL_AND_TIME list for single recordings: one entry per offer, channel-less
	 * offers included, with the selection on the offer that matches the subscription's channel and
	 * offer time. Each ChannelInfo stores its offer-array position, which handleCommit uses to
	 * pick the chosen offer, so entries and offers must stay in the same order.
	 */
	public void addChannelTime()
	{
		OptionListType optionListType = OptionListType.CHANNEL_AND_TIME;
		if (this.getPreviousOptionListModelOfType(optionListType) != null)
		{
			this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
			return;
		}

		this.mChannelList = this.newList(optionListType, new Closure(this, "compareChannelTime"));
		this.mChannelHash = new StringMap<>();
		ChannelInfo compareSeasonChannelInfo;
		if (this.mSubscriptionData.get_channel() == null)
		{
			compareSeasonChannelInfo = null;
		}
		else
		{
			// Only the channel of this ChannelInfo is read later, as the reference that offers are
			// matched against.
			compareSeasonChannelInfo = new ChannelInfo(this.mSubscriptionData.get_channel(), null, this.mChannelList.getCount());
		}

		int listIndex = -1;
		if (this.mSubscriptionData.get_offerListArray() != null)
		{
			Array<Offer> offers = this.mSubscriptionData.get_offerListArray();
			int i = 0;
			int offerIndex = 0;
			while (i < offers.length)
			{
				Offer offer = offers.__get(i);
				i++;
				Object channelField = offer.mFields.get(196);
				Channel channel = channelField == null ? null : (Channel) channelField;
				if (channel == null)
				{
					Asserts.INTERNAL_log(0,
							new DynamicObject(new String[]{"className", "fileName", "methodName"},
							new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
							"RecordingOptionController.hx", "addChannelTime"}, new String[]{"lineNumber"},
							new double[]{1162.0}));
				}

				// field 209: the start time
				Object timeField = offer.mFields.get(209);
				Date offerDate = timeField == null ? null : (Date) timeField;
				ChannelInfo channelInfo = new ChannelInfo(channel, offerDate, offerIndex);
				// Channel-less entries are still added, which keeps entry positions equal to offer
				// positions, but they stay out of the duplicate map.
				if (channel != null)
				{
					this.maybeAddToDupeChannelMap(channelInfo, channel);
				}
				this.mChannelList.addOption(new ChannelObjectOption(channelInfo));
				boolean hasOffer = false;
				boolean compareResponse = false;
				if (compareSeasonChannelInfo != null)
				{
					hasOffer = this.mSubscriptionData.get_offer() != null;
					if (hasOffer)
					{
						Object offerTimeField = this.mSubscriptionData.get_offer().mFields.get(209);
						compareResponse = channelInfo.compareChannelAndTime(compareSeasonChannelInfo.getChannel(),
								offerTimeField == null ? null : (Date) offerTimeField);
					}
				}

				// An offer matches either on channel plus the subscription offer's time, or when
				// compareChannelAndTime with a null time returns true. listIndex is overwritten on
				// each match, so the last matching offer in the array is selected.
				if (compareSeasonChannelInfo != null && hasOffer && compareResponse
						|| compareSeasonChannelInfo != null && channelInfo.compareChannelAndTime(compareSeasonChannelInfo.getChannel(), null))
				{
					listIndex = offerIndex;
				}
				offerIndex++;
			}

			if (this.mSubscriptionData.get_offer() != null)
			{
				// When nothing matched but the subscription's own offer has a channel, that offer
				// is pushed onto the offer array and appended as the last entry. Its stored index
				// equals the old array length, so the index still points at it. For example, with
				// 3 offers it gets index 3 and becomes the selection.
				if (listIndex < 0)
				{
					Offer subscriptionOffer = this.mSubscriptionData.get_offer();
					subscriptionOffer.mHasCalled.set(196, Boolean.TRUE);
					if (subscriptionOffer.mFields.get(196) != null)
					{
						this.mSubscriptionData.get_offerListArray().push(subscriptionOffer);
						Object channelField = subscriptionOffer.mFields.get(196);
						Channel channel = channelField == null ? null : (Channel) channelField;
						Object timeField = subscriptionOffer.mFields.get(209);
						Date offerTime = timeField == null ? null : (Date) timeField;
						ChannelInfo offerChannelInfo = new ChannelInfo(channel, offerTime, this.mChannelList.getCount());
						this.mChannelList.addOption(new ChannelObjectOption(offerChannelInfo));
						listIndex = this.mChannelList.getCount() - 1;
					}
					else
					{
						// A subscription offer without a channel, or no subscription offer at all,
						// falls back to the first entry.
						listIndex = 0;
					}
				}
			}
			else if (listIndex < 0)
			{
				listIndex = 0;
			}
		}

		if (listIndex < 0)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
					"RecordingOptionController.hx", "addChannelTime"}, new String[]{"lineNumber"}, new double[]{1215.0}));
		}

		// With no offers the list stays empty and is not added to the model.
		if (this.mChannelList.getCount() > 0)
		{
			this.mChannelList.setCurrentIndexInternal(listIndex);
			this.mOptionModel.addOptionList(this.mChannelList);
		}
		else
		{
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}

		// mChannelHash is cleared as in addChannel.
		this.mChannelHash = null;
	}

	/**
	 * Builds a one-entry CHANNEL_AND_TIME list from the recording being modified, using its
	 * channel field 196 and time field 209. No other offer is offered, and no duplicate map is
	 * used.
	 */
	public void addChannelTimeFromRecording()
	{
		OptionListType optionListType = OptionListType.CHANNEL_AND_TIME;
		if (this.getPreviousOptionListModelOfType(optionListType) != null)
		{
			this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
			return;
		}

		this.mChannelList = this.newList(optionListType, new Closure(this, "compareChannelTime"));
		Object channelField = this.mRecordingToModify.mFields.get(196);
		Channel channel = channelField == null ? null : (Channel) channelField;
		Object timeField = this.mRecordingToModify.mFields.get(209);
		Date offerTime = timeField != null ? (Date) timeField : null;
		ChannelInfo channelInfo = new ChannelInfo(channel, offerTime, this.mChannelList.getCount());
		this.mChannelList.addOption(new ChannelObjectOption(channelInfo));
		this.mOptionModel.addOptionList(this.mChannelList);
	}

	/**
	 * Adds the cloud-mirror yes/no list only on devices that present cloud UI options. No
	 * selection is set from the subscription here; handleCommit writes the chosen flag to
	 * isCloudMirrorEnabled.
	 */
	public void addCloudDvr()
	{
		if (this.mDevice != null && this.mDevice.shouldPresentCloudUIOptions())
		{
			OptionListType optionListType = OptionListType.CLOUD_DVR;
			if (this.getPreviousOptionListModelOfType(optionListType) != null)
			{
				this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
				return;
			}

			OptionListModel optionListModel = this.newList(optionListType, new Closure(this, "compareBool"));
			optionListModel.addOption(new LabelOption(OptionLabel.CDVR_MIRROR_IF_POSSIBLE, Boolean.TRUE));
			optionListModel.addOption(new LabelOption(OptionLabel.CDVR_MIRROR_NO, Boolean.FALSE));
			this.mOptionModel.addOptionList(optionListModel);
		}
	}

	/**
	 * Adds the OnePass cost filter only while rent/buy display is enabled: FREE leaves paid offers
	 * out and ANY includes them, and the saved filter is selected.
	 */
	public void addCost()
	{
		if (RuntimeValues.getBool(RuntimeValueEnum.SHOW_RENT_BUY_ENABLED, null, null))
		{
			OptionListType optionListType = OptionListType.COST;
			if (this.getPreviousOptionListModelOfType(optionListType) != null)
			{
				this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
				return;
			}

			CostComparator instance = CostComparator.INSTANCE;
			if (instance == null)
			{
				instance = new CostComparator();
				CostComparator.INSTANCE = instance;
			}

			OptionListModel optionListModel = this.newList(optionListType, instance);
			optionListModel.addOption(new LabelOption(OptionLabel.COST_BUY_OR_RENT_DONT_INCLUDE, CostFilter.FREE));
			optionListModel.addOption(new LabelOption(OptionLabel.COST_BUY_OR_RENT_INCLUDE, CostFilter.ANY));
			optionListModel.setSelectionFromData(this.mSeasonPassData.get_costFilter());
			this.mOptionModel.addOptionList(optionListModel);
		}
	}

	/**
	 * Adds a one-row list holding the given heading label with null data. setActiveStates never
	 * sets DIVIDER, and filterOptionModel removes dividers whenever it runs.
	 */
	public void addDivider(OptionLabel labelValue)
	{
		OptionListType optionListType = OptionListType.DIVIDER;
		OptionListModel optionListModel = this.getPreviousOptionListModelOfType(optionListType);
		if (optionListModel != null)
		{
			this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
		}
		else
		{
			DividerComparator instance = DividerComparator.INSTANCE;
			if (instance == null)
			{
				instance = new DividerComparator();
				DividerComparator.INSTANCE = instance;
			}

			optionListModel = this.newList(optionListType, instance);
			optionListModel.addOption(new LabelOption(labelValue, null));
			this.mOptionModel.addOptionList(optionListModel);
		}
	}

	/**
	 * Builds the OnePass HD list in one of three forms and records the initial value in
	 * mUserSelectedHdPreference so channel changes can restore it. With UHD support and the UHD
	 * flag, up to six choices are offered and the saved preference is selected. On a
	 * cloud-scheduler device only ALWAYS and PREFER are offered, and subscription field 669
	 * decides between them. Otherwise ALWAYS, PREFER and NEVER are offered with the saved
	 * preference selected.
	 */
	public void addGetInHd()
	{
		OptionListType optionListType = OptionListType.GET_IN_HD_ONEPASS;
		OptionListModel hdOptions = this.getPreviousOptionListModelOfType(optionListType);
		if (hdOptions != null)
		{
			this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
		}
		else
		{
			HdPreferenceComparator instance = HdPreferenceComparator.INSTANCE;
			if (instance == null)
			{
				instance = new HdPreferenceComparator();
				HdPreferenceComparator.INSTANCE = instance;
			}

			hdOptions = this.newList(optionListType, instance);
			// PREFER is both the data of the if-possible entry and the default selection for the
			// cloud-scheduler branch.
			HdPreference selectVal = HdPreference.PREFER;
			if (this.mDevice != null && this.mDevice.isUhdSupported()
					&& RuntimeValues.getBool(RuntimeValueEnum.UHD_PREFERENCES_ENABLED, null, null))
			{
				hdOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_ALWAYS, HdPreference.ALWAYS));
				hdOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_IF_POSSIBLE, selectVal));
				hdOptions.addOption(new LabelOption(OptionLabel.GET_IN_UHD_ALWAYS, HdPreference.ALWAYS_UHD));
				hdOptions.addOption(new LabelOption(OptionLabel.GET_IN_UHD_IF_POSSIBLE, HdPreference.PREFER_UHD));
				// Cloud-scheduler devices do not get the NEVER choice even with UHD enabled.
				if (!this.mDevice.hasCloudScheduler())
				{
					hdOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_NEVER, HdPreference.NEVER));
				}

				hdOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_OR_UHD_ALWAYS, HdPreference.ALWAYS_HD_OR_UHD));
				selectVal = this.mSeasonPassData.get_hdPreference();
			}
			else if (this.mDevice != null && this.mDevice.hasCloudScheduler())
			{
				HdPreference alwaysPreference = HdPreference.ALWAYS;
				hdOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_ALWAYS, alwaysPreference));
				hdOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_IF_POSSIBLE, selectVal));
				// This branch casts mSeasonPassData to SeasonPassModel to reach the underlying
				// subscription.
				Subscription subscriptionMdo = ((SeasonPassModel) this.mSeasonPassData).get_subscription();
				boolean isSubscribed = subscriptionMdo != null;
				boolean hasHdField = false;
				boolean isProgramHdSupported = false;
				if (isSubscribed)
				{
					// field 669 of the subscription decides whether HD is always chosen
					TrioObject subscription = ((SeasonPassModel) this.mSeasonPassData).get_subscription();
					subscription.mHasCalled.set(669, Boolean.TRUE);
					hasHdField = subscription.mFields.get(669) != null;
					if (hasHdField)
					{
						TrioObject subscription1 = ((SeasonPassModel) this.mSeasonPassData).get_subscription();
						subscription1.mDescriptor.auditGetValue(669, subscription1.mHasCalled.exists(669),
								subscription1.mFields.exists(669));
						isProgramHdSupported = haxe.lang.Runtime.toBool(subscription1.mFields.get(669));
					}
				}

				// ALWAYS is chosen only when the subscription exists and carries field 669 set to
				// true; otherwise PREFER stays selected and the saved preference is not consulted.
				if (isSubscribed && hasHdField && isProgramHdSupported)
				{
					selectVal = alwaysPreference;
				}
			}
			else
			{
				hdOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_ALWAYS, HdPreference.ALWAYS));
				hdOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_IF_POSSIBLE, selectVal));
				hdOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_NEVER, HdPreference.NEVER));
				selectVal = this.mSeasonPassData.get_hdPreference();
			}

			// onSelectingOption later updates mUserSelectedHdPreference on each OnePass HD choice.
			hdOptions.setSelectionFromData(selectVal);
			this.mUserSelectedHdPreference = selectVal;
			this.mOptionModel.addOptionList(hdOptions);
		}
	}

	/**
	 * Wishlist counterpart of addGetInHd, with the same three forms. It reads the saved preference
	 * and the field-669 subscription from the WishlistSubscription in mSubscriptionData and builds
	 * a GET_IN_HD_WISHLIST list, which handleCommit writes to mSubscriptionData rather than
	 * mSeasonPassData.
	 */
	public void addGetInHdForWishlist()
	{
		OptionListType optionListType = OptionListType.GET_IN_HD_WISHLIST;
		OptionListModel hdWishlistOptions = this.getPreviousOptionListModelOfType(optionListType);
		if (hdWishlistOptions != null)
		{
			this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
		}
		else
		{
			WishlistHdPreferenceComparator instance = WishlistHdPreferenceComparator.INSTANCE;
			if (instance == null)
			{
				instance = new WishlistHdPreferenceComparator();
				WishlistHdPreferenceComparator.INSTANCE = instance;
			}

			hdWishlistOptions = this.newList(optionListType, instance);
			HdPreference selectVal = HdPreference.PREFER;
			if (this.mDevice != null && this.mDevice.isUhdSupported()
					&& RuntimeValues.getBool(RuntimeValueEnum.UHD_PREFERENCES_ENABLED, null, null))
			{
				hdWishlistOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_ALWAYS, HdPreference.ALWAYS));
				hdWishlistOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_IF_POSSIBLE, selectVal));
				hdWishlistOptions.addOption(new LabelOption(OptionLabel.GET_IN_UHD_ALWAYS, HdPreference.ALWAYS_UHD));
				hdWishlistOptions.addOption(new LabelOption(OptionLabel.GET_IN_UHD_IF_POSSIBLE, HdPreference.PREFER_UHD));
				if (!this.mDevice.hasCloudScheduler())
				{
					hdWishlistOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_NEVER, HdPreference.NEVER));
				}

				hdWishlistOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_OR_UHD_ALWAYS, HdPreference.ALWAYS_HD_OR_UHD));
				selectVal = this.mSubscriptionData.get_hdPreference();
			}
			else if (this.mDevice != null && this.mDevice.hasCloudScheduler())
			{
				HdPreference alwaysPreference = HdPreference.ALWAYS;
				hdWishlistOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_ALWAYS, alwaysPreference));
				hdWishlistOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_IF_POSSIBLE, selectVal));
				// On cloud-scheduler devices this cast requires mSubscriptionData to be a
				// WishlistSubscription.
				Subscription subscriptionMdo = ((WishlistSubscription) this.mSubscriptionData).get_subscription();
				boolean isSubscribed = subscriptionMdo != null;
				boolean hasHdField = false;
				boolean isProgramHdSupported = false;
				if (isSubscribed)
				{
					TrioObject subscription = ((WishlistSubscription) this.mSubscriptionData).get_subscription();
					subscription.mHasCalled.set(669, Boolean.TRUE);
					hasHdField = subscription.mFields.get(669) != null;
					if (hasHdField)
					{
						TrioObject subscription1 = ((WishlistSubscription) this.mSubscriptionData).get_subscription();
						subscription1.mDescriptor.auditGetValue(669, subscription1.mHasCalled.exists(669),
								subscription1.mFields.exists(669));
						isProgramHdSupported = haxe.lang.Runtime.toBool(subscription1.mFields.get(669));
					}
				}

				if (isSubscribed && hasHdField && isProgramHdSupported)
				{
					selectVal = alwaysPreference;
				}
			}
			else
			{
				hdWishlistOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_ALWAYS, HdPreference.ALWAYS));
				hdWishlistOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_IF_POSSIBLE, selectVal));
				hdWishlistOptions.addOption(new LabelOption(OptionLabel.GET_IN_HD_NEVER, HdPreference.NEVER));
				selectVal = this.mSubscriptionData.get_hdPreference();
			}

			hdWishlistOptions.setSelectionFromData(selectVal);
			this.mUserSelectedHdPreference = selectVal;
			this.mOptionModel.addOptionList(hdWishlistOptions);
		}
	}

	/**
	 * Builds the OnePass include list: recordings and streaming (ALL), recordings only (LINEAR) or
	 * streaming only (ON_DEMAND). setActiveStates reads its selected label: streaming-only
	 * disables the recording lists and recordings-only disables the cost list.
	 */
	public void addInclude()
	{
		OptionListType optionListType = OptionListType.INCLUDE;
		OptionListModel includeOptions = this.getPreviousOptionListModelOfType(optionListType);
		if (includeOptions != null)
		{
			this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
		}
		else
		{
			IncludeComparator instance = IncludeComparator.INSTANCE;
			if (instance == null)
			{
				instance = new IncludeComparator();
				IncludeComparator.INSTANCE = instance;
			}

			includeOptions = this.newList(optionListType, instance);
			includeOptions.addOption(new LabelOption(OptionLabel.INCLUDE_RECORDINGS_AND_STREAMING, ConsumptionSource.ALL));
			includeOptions.addOption(new LabelOption(OptionLabel.INCLUDE_RECORDINGS_ONLY, ConsumptionSource.LINEAR));
			includeOptions.addOption(new LabelOption(OptionLabel.INCLUDE_STREAMING_ONLY, ConsumptionSource.ON_DEMAND));
			includeOptions.setSelectionFromData(this.mSeasonPassData.get_consumptionSource());
			this.mOptionModel.addOptionList(includeOptions);
		}
	}

	/**
	 * Offers keep-at-most choices 1 to 5, 10 and 25, plus all-episodes with data 0. A saved count
	 * outside that set, such as 7, is appended as its own entry and selected, so the existing
	 * value is shown and kept on commit unless changed.
	 */
	public void addKeepAtMost()
	{
		OptionListType optionListType = OptionListType.KEEP_AT_MOST;
		OptionListModel keepAtMostOptions = this.getPreviousOptionListModelOfType(optionListType);
		if (keepAtMostOptions != null)
		{
			this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
		}
		else
		{
			keepAtMostOptions = this.newList(optionListType, new Closure(this, "compareInt"));
			keepAtMostOptions.addOption(new IntOptionItem(1, Integer.valueOf(1)));
			keepAtMostOptions.addOption(new IntOptionItem(2, Integer.valueOf(2)));
			keepAtMostOptions.addOption(new IntOptionItem(3, Integer.valueOf(3)));
			keepAtMostOptions.addOption(new IntOptionItem(4, Integer.valueOf(4)));
			keepAtMostOptions.addOption(new IntOptionItem(5, Integer.valueOf(5)));
			keepAtMostOptions.addOption(new IntOptionItem(10, Integer.valueOf(10)));
			keepAtMostOptions.addOption(new IntOptionItem(25, Integer.valueOf(25)));
			keepAtMostOptions.addOption(new LabelOption(OptionLabel.KEEP_AT_MOST_ALL_EPISODES, Integer.valueOf(0)));
			if (!keepAtMostOptions.setSelectionFromData(this.mSubscriptionData.get_keepAtMost()))
			{
				keepAtMostOptions.addOption(new IntOptionItem(this.mSubscriptionData.get_keepAtMost(),
						Integer.valueOf(this.mSubscriptionData.get_keepAtMost())));
				keepAtMostOptions.setCurrentIndexInternal(keepAtMostOptions.getCount() - 1);
			}
			this.mOptionModel.addOptionList(keepAtMostOptions);
		}
	}

	/**
	 * Builds the keep-until list, typed KEEP_UNTIL_ONLY when isOnlyOffer is true. A fresh list is
	 * built only when the device is null or can schedule more than single recordings and no
	 * previous list of either type exists. Otherwise a previous KEEP_UNTIL is reused, else a
	 * previous KEEP_UNTIL_ONLY, else nothing, so a single-only device gets no keep-until list on
	 * the first build.
	 */
	public void addKeepUntil(Object isOnlyOffer)
	{
		// Null, as passed by most callers, means false.
		boolean isThisOfferFlag = haxe.lang.Runtime.eq(isOnlyOffer, null) ? false : haxe.lang.Runtime.toBool(isOnlyOffer);
		if (this.mDevice == null || !this.mDevice.canOnlyScheduleSingleRecordings())
		{
			if (this.getPreviousOptionListModelOfType(OptionListType.KEEP_UNTIL) == null
					&& this.getPreviousOptionListModelOfType(OptionListType.KEEP_UNTIL_ONLY) == null)
			{
				OptionListType optionListType = OptionListType.KEEP_UNTIL;
				if (isThisOfferFlag)
				{
					optionListType = OptionListType.KEEP_UNTIL_ONLY;
				}

				DeletionPolicyComparator instance = DeletionPolicyComparator.INSTANCE;
				if (instance == null)
				{
					instance = new DeletionPolicyComparator();
					DeletionPolicyComparator.INSTANCE = instance;
				}

				OptionListModel deleteOptions = this.newList(optionListType, instance);
				Recording recordingToModify = this.mRecordingToModify;
				// The first entry depends on the recording: a DRM forced-deletion date gives a
				// labelled entry, a cloud-only device gives as-long-as-possible, and anything else
				// gives until-I-delete. All three carry NEVER_DELETE.
				if (recordingToModify != null)
				{
					// field 511: the recording's DRM, field 1166: its forced deletion date
					Object drmField = recordingToModify.mFields.get(511);
					Drm drm = drmField == null ? null : (Drm) drmField;
					boolean hasDrm = drm != null;
					boolean hasForcedDeletionDate = false;
					if (hasDrm)
					{
						Object dateField = drm.mFields.get(1166);
						hasForcedDeletionDate = (dateField == null ? null : (Date) dateField) != null;
					}

					if (hasDrm && hasForcedDeletionDate)
					{
						Object dateField = drm.mFields.get(1166);
						Date forcedDeletionDate = dateField == null ? null : (Date) dateField;
						// Date keeps a UTC calendar and fills its local calendar lazily from it,
						// so the local one must exist before its milliseconds are read; the same
						// step recurs before each Date read below.
						if (forcedDeletionDate.calendar == null)
						{
							(forcedDeletionDate.calendar = new GregorianCalendar())
									.setTimeInMillis(forcedDeletionDate.utcCalendar.getTimeInMillis());
						}
						double forcedDeletionMs = haxe.lang.Runtime.toDouble(forcedDeletionDate.calendar.getTimeInMillis());
						// The item's int is the deletion time in whole seconds, truncated from
						// milliseconds, so 12345 ms gives 12. Its data stays NEVER_DELETE, so
						// committing it stores the same policy as the other first entries.
						IntOptionItem optionObject = new IntOptionItem((int) (forcedDeletionMs / 1000.0), DeletionPolicy.NEVER_DELETE);
						optionObject.setLabel(OptionLabel.KEEP_UNTIL_FORCED_DELETION);
						deleteOptions.addOption(optionObject);
					}
					else if (this.mDevice != null && this.mDevice.hasOnlyCloudMyShows())
					{
						deleteOptions.addOption(new LabelOption(OptionLabel.KEEP_UNTIL_AS_LONG_AS_POSSIBLE, DeletionPolicy.NEVER_DELETE));
					}
					else
					{
						deleteOptions.addOption(new LabelOption(OptionLabel.KEEP_UNTIL_UNTIL_I_DELETE, DeletionPolicy.NEVER_DELETE));
					}
				}
				else if (this.mDevice != null && this.mDevice.hasOnlyCloudMyShows())
				{
					deleteOptions.addOption(new LabelOption(OptionLabel.KEEP_UNTIL_AS_LONG_AS_POSSIBLE, DeletionPolicy.NEVER_DELETE));
				}
				else
				{
					deleteOptions.addOption(new LabelOption(OptionLabel.KEEP_UNTIL_UNTIL_I_DELETE, DeletionPolicy.NEVER_DELETE));
				}

				deleteOptions.addOption(new LabelOption(OptionLabel.KEEP_UNTIL_SPACE_NEEDED, DeletionPolicy.WHEN_SPACE_NEEDED));
				// With no saved deletion policy, no selection is set from the subscription.
				if (this.mSubscriptionData.get_deletionPolicy() != null)
				{
					deleteOptions.setSelectionFromData(this.mSubscriptionData.get_deletionPolicy());
				}

				this.mOptionModel.addOptionList(deleteOptions);
				return;
			}
		}

		// Reuse path: KEEP_UNTIL is preferred over KEEP_UNTIL_ONLY when both were kept.
		OptionListType optionListType = OptionListType.KEEP_UNTIL;
		if (this.getPreviousOptionListModelOfType(optionListType) == null)
		{
			optionListType = OptionListType.KEEP_UNTIL_ONLY;
			if (this.getPreviousOptionListModelOfType(optionListType) == null)
			{
				return;
			}
		}

		this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
	}

	/**
	 * Collection edits offer keep-at-most, keep-until and start and stop padding, in that order.
	 */
	public void addOptionListForCollection()
	{
		this.addKeepAtMost();
		this.addKeepUntil(null);
		this.addStartRecording();
		this.addStopRecording();
	}

	/**
	 * Chooses the lists for a single recording. New recordings, and edits without an existing
	 * recording, get channel-and-time, keep-until, start and stop padding, reminder and cloud DVR.
	 * An existing Recording or CloudRecording is handled by its state: finished ones get only
	 * keep-until, and in-progress ones get keep-until and stop padding. A scheduled Recording gets
	 * its fixed channel and time, keep-until, padding and reminder, but no cloud DVR list.
	 */
	public void addOptionListForRecording()
	{
		if (this.mSetType != OptionSetType.CREATE_RECORDING)
		{
			DynamicFieldAccess rData = (DynamicFieldAccess) this.mSubscriptionData;
			Recording recordingToModify = this.mRecordingToModify;
			boolean isForReRecord;
			if (recordingToModify != null)
			{
				// field 5: the body state
				recordingToModify.mHasCalled.set(5, Boolean.TRUE);
				if (recordingToModify.mFields.get(5) == null)
				{
					Asserts.INTERNAL_log(2,
							new DynamicObject(new String[]{"className", "fileName", "methodName"},
							new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
							"RecordingOptionController.hx", "addOptionListForRecording"}, new String[]{"lineNumber"},
							new double[]{272.0}));
				}

				Recording recording = this.mRecordingToModify;
				recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
				RecordingBodyState bodyState = (RecordingBodyState) recording.mFields.get(5);
				// Any state other than the three handled ones logs and returns with no lists
				// added.
				switch (bodyState)
				{
					case COMPLETE:
						// A completed recording in a keep-until-only edit gets the KEEP_UNTIL_ONLY
						// list type; in any other edit it gets KEEP_UNTIL.
						isForReRecord = this.mSetType == OptionSetType.MODIFY_KEEP_UNTIL_ONLY;
						break;
					case IN_PROGRESS:
						this.addKeepUntil(null);
						this.addStopRecording();
						return;
					case SCHEDULED:
						this.addChannelTimeFromRecording();
						this.addKeepUntil(null);
						this.addStartRecording();
						this.addStopRecording();
						this.addReminder();
						return;
					default:
						Asserts.INTERNAL_log(2,
								new DynamicObject(new String[]{"className", "fileName", "methodName"},
								new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
								"RecordingOptionController.hx", "addOptionListForRecording"},
								new String[]{"lineNumber"}, new double[]{288.0}));
						return;
				}
				this.addKeepUntil(isForReRecord);
				return;
			}

			// Without a Recording, the request's mdoToModify is tested for CloudRecording, whose
			// field 5 holds a CloudRecordingState instead of a body state.
			if (rData.get_mdoToModify() instanceof CloudRecording)
			{
				CloudRecording cRecord = (CloudRecording) rData.get_mdoToModify();
				cRecord.mDescriptor.auditGetValue(5, cRecord.mHasCalled.exists(5), cRecord.mFields.exists(5));
				CloudRecordingState state = (CloudRecordingState) cRecord.mFields.get(5);
				switch (state)
				{
					case CAPTURED:
						isForReRecord = this.mSetType == OptionSetType.MODIFY_KEEP_UNTIL_ONLY;
						break;
					case IN_PROGRESS:
						this.addKeepUntil(null);
						this.addStopRecording();
						return;
					default:
						Asserts.INTERNAL_log(2,
								new DynamicObject(new String[]{"className", "fileName", "methodName"},
								new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
								"RecordingOptionController.hx", "addOptionListForRecording"},
								new String[]{"lineNumber"}, new double[]{303.0}));
						return;
				}
				this.addKeepUntil(isForReRecord);
				return;
			}

			// Any other edit target falls through to the same lists a new recording gets.
			this.addChannelTime();
			this.addKeepUntil(null);
		}
		else
		{
			this.addChannelTime();
			this.addKeepUntil(null);
		}

		this.addStartRecording();
		this.addStopRecording();
		this.addReminder();
		this.addCloudDvr();
	}

	/**
	 * Repeating manual recordings use the same lists as collections.
	 */
	public void addOptionListForRepeatManual()
	{
		this.addKeepAtMost();
		this.addKeepUntil(null);
		this.addStartRecording();
		this.addStopRecording();
	}

	/**
	 * Devices that can record get the full OnePass set, with the divider between the what-to-get
	 * lists and the recording lists; other devices get only start-from and cost. The order of
	 * these calls is the order of lists in mOptionModel.
	 */
	public void addOptionListForSeasonPass()
	{
		if (this.mDevice != null && this.mDevice.canRecord())
		{
			this.addInclude();
			this.addStartFromSeasonOrYear();
			this.addCost();
			this.addDivider(OptionLabel.RECORDING_OPTIONS);
			this.addRecordType();
			this.addChannel();
			this.addGetInHd();
			this.addCloudDvr();
			this.addKeepAtMost();
			this.addKeepUntil(null);
			this.addStartRecording();
			this.addStopRecording();
			this.addReminder();
		}
		else
		{
			this.addStartFromSeasonOrYear();
			this.addCost();
		}
	}

	/**
	 * Auto-record comes first, and its NO choice makes setActiveStates disable the recording lists
	 * that follow it.
	 */
	public void addOptionListForWishList()
	{
		this.addAutoRecord();
		this.addRecordType();
		this.addKeepAtMost();
		this.addKeepUntil(null);
		this.addGetInHdForWishlist();
		this.addStartRecording();
		this.addStopRecording();
	}

	/**
	 * Record-type list with three choices: new and repeats, new only, or every episode. The saved
	 * show status is selected and copied into mUserSelectedShowStatus for later restoring.
	 */
	public void addRecordType()
	{
		OptionListType optionListType = OptionListType.RECORD_TYPE;
		OptionListModel optionListModel = this.getPreviousOptionListModelOfType(optionListType);
		if (optionListModel != null)
		{
			this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
		}
		else
		{
			RecordTypeComparator instance = RecordTypeComparator.INSTANCE;
			if (instance == null)
			{
				instance = new RecordTypeComparator();
				RecordTypeComparator.INSTANCE = instance;
			}

			optionListModel = this.newList(optionListType, instance);
			optionListModel.addOption(new LabelOption(OptionLabel.RECORD_NEW_AND_REPEATS, ShowStatus.RERUNS_ALLOWED));
			optionListModel.addOption(new LabelOption(OptionLabel.RECORD_NEW_ONLY, ShowStatus.FIRST_RUN_ONLY));
			optionListModel.addOption(new LabelOption(OptionLabel.RECORD_EVERYTHING, ShowStatus.EVERY_EPISODE));
			optionListModel.setSelectionFromData(this.mSubscriptionData.get_showStatus());
			this.mUserSelectedShowStatus = this.mSubscriptionData.get_showStatus();
			this.mOptionModel.addOptionList(optionListModel);
		}
	}

	/**
	 * Adds the reminder yes/no list only while recording reminders are enabled. A previous list is
	 * re-added even if the flag has since turned off, because reuse is checked before the flag.
	 */
	public void addReminder()
	{
		OptionListType optionListType = OptionListType.REMINDER;
		if (this.getPreviousOptionListModelOfType(optionListType) != null)
		{
			this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
			return;
		}

		if (RuntimeValues.getBool(RuntimeValueEnum.RECORDING_REMINDERS_ENABLED, null, null))
		{
			OptionListModel optionListModel = this.newList(optionListType, new Closure(this, "compareBool"));
			optionListModel.addOption(new LabelOption(OptionLabel.GET_IN_HD_YES, Boolean.TRUE));
			optionListModel.addOption(new LabelOption(OptionLabel.GET_IN_HD_NO, Boolean.FALSE));
			this.mOptionModel.addOptionList(optionListModel);
		}
	}

	/**
	 * Builds START_FROM_YEAR for year-based guides and START_FROM_SEASON otherwise. Entries are
	 * first-available with data 1, new-episodes-only with data 0, then numbered seasons or years.
	 * handleCommit stores data 0 as isNewOnly.
	 */
	public void addStartFromSeasonOrYear()
	{
		OptionListType optionListType = OptionListType.START_FROM_YEAR;
		if (this.getPreviousOptionListModelOfType(optionListType) == null
				&& this.getPreviousOptionListModelOfType(OptionListType.START_FROM_SEASON) == null)
		{
			int firstSeason = this.mSeasonPassData.get_firstSeasonOrYear();
			int lastSeason = this.mSeasonPassData.get_lastSeasonOrYear();
			OptionListModel startFromList;
			if (this.mSeasonPassData.get_episodeGuideType() == EpisodeGuideType.YEAR)
			{
				startFromList = this.newList(optionListType, new Closure(this, "compareInt"));
				startFromList.addOption(new LabelOption(OptionLabel.START_FROM_FIRST_AVAILABLE_YEAR, Integer.valueOf(1)));
			}
			else
			{
				startFromList = this.newList(OptionListType.START_FROM_SEASON, new Closure(this, "compareInt"));
				startFromList.addOption(new LabelOption(OptionLabel.START_FROM_FIRST_AVAILABLE_SEASON, Integer.valueOf(1)));
				// For seasons, first-available already carries 1, so numbering starts at 2 to
				// avoid two entries with data 1.
				if (firstSeason == 1)
				{
					++firstSeason;
				}
			}

			startFromList.addOption(new LabelOption(OptionLabel.START_FROM_NEW_EPISODES_ONLY, Integer.valueOf(0)));
			// A first season or year of 0 or below adds no numbered entries.
			if (firstSeason > 0)
			{
				// A span of at most 20 is listed whole: seasons 1 to 8 give entries 2 to 8 after
				// the bump above.
				if (lastSeason - firstSeason <= 20)
				{
					this.appendSeasonOrYearToList(startFromList, firstSeason, lastSeason);
				}
				else
				{
					// Longer spans come from the actual season or year list, read through a cast
					// of mSeasonPassData, instead of every number between first and last.
					Array seasonOrYearList = ((SeasonPassModel) this.mSeasonPassData).getSeasonOrYearList();
					if (seasonOrYearList != null)
					{
						// split the list into runs whose neighbouring values lie at most 10 apart
						int rangeStart = haxe.lang.Runtime.toInt(seasonOrYearList.__get(0)) == 1 ? 1 : 0;
						// A leading 1 is skipped because data 1 is already offered. For seasons
						// [1, 2, 3, 30, 31], rangeStart starts at index 1. At index 3 the gap of
						// 27 exceeds 10, so 2 to 3 is appended and rangeStart becomes 3; after the
						// loop 30 to 31 is appended.
						int i;
						for (i = rangeStart + 1; i < seasonOrYearList.length; i++)
						{
							int value = haxe.lang.Runtime.toInt(seasonOrYearList.__get(i));
							int previous = i - 1;
							if (Math.abs((double) (value - haxe.lang.Runtime.toInt(seasonOrYearList.__get(previous)))) > 10)
							{
								this.appendSeasonOrYearToList(startFromList, haxe.lang.Runtime.toInt(seasonOrYearList.__get(rangeStart)),
										haxe.lang.Runtime.toInt(seasonOrYearList.__get(previous)));
								rangeStart = i;
							}
						}
						// The final run closes at the last element, since the loop leaves i equal
						// to the list length.
						this.appendSeasonOrYearToList(startFromList, haxe.lang.Runtime.toInt(seasonOrYearList.__get(rangeStart)),
								haxe.lang.Runtime.toInt(seasonOrYearList.__get(i - 1)));
					}
				}
			}

			// New-only subscriptions select data 0; others select their saved start season or
			// year.
			startFromList.setSelectionFromData(!this.mSeasonPassData.get_isNewOnly() ? this.mSeasonPassData.get_startSeasonOrYear() : 0);
			this.mOptionModel.addOptionList(startFromList);
			return;
		}

		// Reuse path: whichever previous start-from list exists is re-added, and the year list
		// wins if both do.
		if (this.getPreviousOptionListModelOfType(optionListType) != null)
		{
			this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
		}
		else
		{
			this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(OptionListType.START_FROM_SEASON));
		}
	}

	/**
	 * Builds the start padding list: an optional extended EPG-padding entry, on-time with 0, then
	 * 60, 120, 180, 240, 300 and 600. The extended entry appears only when EPG padding is enabled
	 * and the request is a OnePass or a recording request.
	 */
	public void addStartRecording()
	{
		OptionListType optionListType = OptionListType.START_RECORDING;
		OptionListModel optionListModel = this.getPreviousOptionListModelOfType(optionListType);
		if (optionListModel != null)
		{
			this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
		}
		else
		{
			optionListModel = this.newList(optionListType, new Closure(this, "compareInt"));
			if (this.isEpgPaddingEnabled()
					&& (this.mSubscriptionData instanceof SeasonPassModel || this.mSubscriptionData instanceof DynamicFieldAccess))
			{
				optionListModel.addOption(new LabelOption(OptionLabel.START_RECORDING_EXTENDED,
						Integer.valueOf(RecordingMdoUtil.getExtendedEpgPaddingValue())));
			}

			// For a OnePass, a start padding below 60 (negative values included) is rewritten to 0
			// in the subscription data before selection, so 30 shows as on-time. This write
			// happens while the list is built, before any commit.
			if (this.mSubscriptionData instanceof SeasonPassModel && this.mSubscriptionData.get_startPaddingSeconds() < 60)
			{
				this.mSubscriptionData.set_startPaddingSeconds(0);
			}

			optionListModel.addOption(new LabelOption(OptionLabel.START_RECORDING_ON_TIME, Integer.valueOf(0)));
			optionListModel.addOption(new IntOptionItem(60, Integer.valueOf(60)));
			optionListModel.addOption(new IntOptionItem(120, Integer.valueOf(120)));
			optionListModel.addOption(new IntOptionItem(180, Integer.valueOf(180)));
			optionListModel.addOption(new IntOptionItem(240, Integer.valueOf(240)));
			optionListModel.addOption(new IntOptionItem(300, Integer.valueOf(300)));
			optionListModel.addOption(new IntOptionItem(600, Integer.valueOf(600)));
			// An unlisted padding is appended and selected. A value of 90 gets its own entry of
			// 90, while a negative value gets the will-be-clipped label with that value as data.
			if (!optionListModel.setSelectionFromData(this.mSubscriptionData.get_startPaddingSeconds()))
			{
				if (this.mSubscriptionData.get_startPaddingSeconds() >= 0)
				{
					optionListModel.addOption(new IntOptionItem(this.mSubscriptionData.get_startPaddingSeconds(),
							Integer.valueOf(this.mSubscriptionData.get_startPaddingSeconds())));
				}
				else
				{
					optionListModel.addOption(new LabelOption(OptionLabel.WILL_BE_CLIPPED,
							Integer.valueOf(this.mSubscriptionData.get_startPaddingSeconds())));
				}

				optionListModel.setCurrentIndexInternal(optionListModel.getCount() - 1);
			}

			this.mOptionModel.addOptionList(optionListModel);
		}
	}

	/**
	 * Builds the stop padding list. On cloud-only devices, when the recording's channel has nPVR
	 * rules and the copy model says the recording can no longer change, the list is left out
	 * entirely. Otherwise it offers an optional extended entry, end-of-game entries for sports,
	 * and fixed paddings from on-time up to 10800.
	 */
	public void addStopRecording()
	{
		OptionListType optionListType = OptionListType.STOP_RECORDING;
		if (this.getPreviousOptionListModelOfType(optionListType) != null)
		{
			this.mOptionModel.addOptionList(this.getPreviousOptionListModelOfType(optionListType));
			return;
		}

		if (this.mDevice != null && this.mDevice.hasOnlyCloudMyShows())
		{
			boolean hasRecording = this.mRecordingToModify != null;
			boolean hasChannel = false;
			boolean hasRules = false;
			boolean hasNpvrRules = false;
			boolean cannotModify = false;
			if (hasRecording)
			{
				hasChannel = this.mSubscriptionData.get_channel() != null;
				if (hasChannel)
				{
					// field 940: streaming and recording rules, 2034: nPVR rules, 1607: copy model, 1610: CCM offset
					TrioObject channel = this.mSubscriptionData.get_channel();
					channel.mHasCalled.set(940, Boolean.TRUE);
					hasRules = channel.mFields.get(940) != null;
					if (hasRules)
					{
						TrioObject channel1 = this.mSubscriptionData.get_channel();
						channel1.mDescriptor.auditGetValue(940, channel1.mHasCalled.exists(940), channel1.mFields.exists(940));
						TrioObject rules = (StreamingAndRecordingRules) channel1.mFields.get(940);
						rules.mHasCalled.set(2034, Boolean.TRUE);
						hasNpvrRules = rules.mFields.get(2034) != null;
						if (hasNpvrRules)
						{
							TrioObject channel2 = this.mSubscriptionData.get_channel();
							channel2.mDescriptor.auditGetValue(940, channel2.mHasCalled.exists(940), channel2.mFields.exists(940));
							TrioObject rules2 = (StreamingAndRecordingRules) channel2.mFields.get(940);
							rules2.mDescriptor.auditGetValue(2034, rules2.mHasCalled.exists(2034), rules2.mFields.exists(2034));
							TrioObject npvrRules = (NpvrRecordingRules) rules2.mFields.get(2034);
							npvrRules.mDescriptor.auditGetValue(1607, npvrRules.mHasCalled.exists(1607), npvrRules.mFields.exists(1607));
							// isIcm needs copy-model field 1607 to equal INDIVIDUAL_COPY_MODEL;
							// the recording's time field 209 is then compared with the current
							// time.
							boolean isIcm = (CopyModelType) npvrRules.mFields.get(1607) == CopyModelType.INDIVIDUAL_COPY_MODEL;
							boolean hasRecordingTime = false;
							boolean isIcmAfterEndTime = false;
							if (isIcm)
							{
								Object timeField = this.mRecordingToModify.mFields.get(209);
								hasRecordingTime = (timeField == null ? null : (Date) timeField) != null;
								if (hasRecordingTime)
								{
									Object timeField1 = this.mRecordingToModify.mFields.get(209);
									Date recordingTime = timeField1 == null ? null : (Date) timeField1;
									if (recordingTime.calendar == null)
									{
										(recordingTime.calendar = new GregorianCalendar())
												.setTimeInMillis(recordingTime.utcCalendar.getTimeInMillis());
									}
									double recordingMs = haxe.lang.Runtime.toDouble(recordingTime.calendar.getTimeInMillis());
									Date nowTime = TimeUtil.getNowTime();
									if (nowTime.calendar == null)
									{
										(nowTime.calendar = new GregorianCalendar())
												.setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
									}
									// The edit is blocked when the recording time is earlier than
									// now, compared in milliseconds.
									isIcmAfterEndTime = recordingMs < haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
								}
							}

							boolean icmBlocked = isIcm && hasRecordingTime && isIcmAfterEndTime;
							boolean ccmBlocked = false;
							if (!icmBlocked)
							{
								TrioObject channel3 = this.mSubscriptionData.get_channel();
								channel3.mDescriptor.auditGetValue(940, channel3.mHasCalled.exists(940), channel3.mFields.exists(940));
								TrioObject rules3 = (StreamingAndRecordingRules) channel3.mFields.get(940);
								rules3.mDescriptor.auditGetValue(2034, rules3.mHasCalled.exists(2034), rules3.mFields.exists(2034));
								TrioObject npvrRules3 = (NpvrRecordingRules) rules3.mFields.get(2034);
								npvrRules3.mDescriptor.auditGetValue(1607, npvrRules3.mHasCalled.exists(1607), npvrRules3.mFields.exists(1607));
								boolean isCcm = (CopyModelType) npvrRules3.mFields.get(1607) == CopyModelType.COMMON_COPY_MODEL;
								boolean isAfterCcmTime = false;
								if (isCcm)
								{
									Object timeField = this.mRecordingToModify.mFields.get(209);
									Date recordingTime = timeField == null ? null : (Date) timeField;
									if (recordingTime.calendar == null)
									{
										(recordingTime.calendar = new GregorianCalendar())
												.setTimeInMillis(recordingTime.utcCalendar.getTimeInMillis());
									}
									double recordingMs = haxe.lang.Runtime.toDouble(recordingTime.calendar.getTimeInMillis());
									Date nowTime = TimeUtil.getNowTime();
									if (nowTime.calendar == null)
									{
										(nowTime.calendar = new GregorianCalendar())
												.setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
									}
									double nowMs = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
									TrioObject channel4 = this.mSubscriptionData.get_channel();
									channel4.mDescriptor.auditGetValue(940, channel4.mHasCalled.exists(940), channel4.mFields.exists(940));
									TrioObject rules4 = (StreamingAndRecordingRules) channel4.mFields.get(940);
									rules4.mDescriptor.auditGetValue(2034, rules4.mHasCalled.exists(2034), rules4.mFields.exists(2034));
									TrioObject npvrRules4 = (NpvrRecordingRules) rules4.mFields.get(2034);
									npvrRules4.mDescriptor.auditGetValue(1610, npvrRules4.mHasCalled.exists(1610), npvrRules4.mFields.exists(1610));
									// Field 1610 is scaled by 1000 before being subtracted from
									// now in milliseconds. With 1610 at 300 and now at 1000000 ms,
									// a recording time below 700000 ms blocks the edit.
									isAfterCcmTime = recordingMs < nowMs - haxe.lang.Runtime.toInt(npvrRules4.mFields.get(1610)) * 1000;
								}
								ccmBlocked = isCcm && isAfterCcmTime;
							}

							// Either copy-model check alone is enough to leave the stop list out.
							cannotModify = icmBlocked || ccmBlocked;
						}
					}
				}
			}

			if (hasRecording && hasChannel && hasRules && hasNpvrRules && cannotModify)
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.INFO, TAG, "Cannot modify end padding because of ICM or CCM "}));
				return;
			}
		}

		// A OnePass end padding below 60 is rewritten to 0, as for start padding.
		if (this.mSubscriptionData instanceof SeasonPassModel && this.mSubscriptionData.get_endPaddingSeconds() < 60)
		{
			this.mSubscriptionData.set_endPaddingSeconds(0);
		}

		OptionListModel stopRecordingModel = this.newList(optionListType, new Closure(this, "compareInt"));
		int selectVal;
		Recording recordingToModify = this.mRecordingToModify;
		// An edited recording's own field 611 gives the initial value, 0 when it is absent;
		// otherwise the subscription's end padding is used.
		if (recordingToModify != null)
		{
			// field 611: the recording's end padding
			Object paddingField = recordingToModify.mFields.get(611);
			selectVal = haxe.lang.Runtime.toInt(paddingField == null ? Integer.valueOf(0) : paddingField);
		}
		else
		{
			selectVal = this.mSubscriptionData.get_endPaddingSeconds();
		}

		if (this.isEpgPaddingEnabled()
				&& (this.mSubscriptionData instanceof SeasonPassModel || this.mSubscriptionData instanceof DynamicFieldAccess))
		{
			stopRecordingModel.addOption(new LabelOption(OptionLabel.STOP_RECORDING_EXTENDED,
					Integer.valueOf(RecordingMdoUtil.getExtendedEpgPaddingValue())));
		}

		SeasonPassData seasonPassData = this.mSeasonPassData;
		TrioObject subscription;
		// mSeasonPassData is null outside OnePass sessions, so no subscription source is read
		// there.
		if ((SeasonPassModel) seasonPassData != null)
		{
			subscription = ((SeasonPassModel) seasonPassData).get_subscription();
		}
		else
		{
			subscription = null;
		}

		com.torvatro.core.trio.Id seId = null;
		if (subscription != null)
		{
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			IdSetSource set2 = (IdSetSource) subscription.mFields.get(257);
			if (set2 instanceof SeasonPassSource)
			{
				Object idField = ((SeasonPassSource) set2).mFields.get(450);
				seId = idField != null ? (com.torvatro.core.trio.Id) idField : null;
			}
		}

		// The end-of-game choices are offered when any one of these sources passes. Only the first
		// entry of the offer list is tested, and a OnePass whose source is a SeasonPassSource with
		// field 450 set passes without calling SportsMdoUtil.
		boolean isSportsEligibleFlag = this.mSubscriptionData.get_existingRecording() != null
				&& SportsMdoUtil.hasTeamSportsEventInfo(this.mSubscriptionData.get_existingRecording())
				|| this.mSubscriptionData.get_offer() != null
				&& SportsMdoUtil.hasTeamSportsEventInfo(this.mSubscriptionData.get_offer())
				|| this.mSubscriptionData.get_offerListArray() != null
				&& this.mSubscriptionData.get_offerListArray().length > 0
				&& SportsMdoUtil.hasTeamSportsEventInfo(this.mSubscriptionData.get_offerListArray().__get(0))
				|| seId != null;
		// End-of-game entries also need the device's auto-extend support. Each carries an internal
		// value from getEOG_InternalValues as data, and entries 1 to 3 also show the matching
		// padding from getEOG_PaddingValues. All four share the end-of-game label, which
		// handleCommit uses to tell them from plain paddings.
		if (this.isAutoExtendRecordingsEnabled() && isSportsEligibleFlag)
		{
			OptionLabel endOfGameLabel = OptionLabel.STOP_RECORDING_END_OF_GAME;
			stopRecordingModel.addOption(new LabelOption(endOfGameLabel,
					Integer.valueOf(haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_InternalValues().__get(0)))));
			IntOptionItem eogOption1 = new IntOptionItem(haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_PaddingValues().__get(1)),
					Integer.valueOf(haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_InternalValues().__get(1))));
			eogOption1.setLabel(endOfGameLabel);
			stopRecordingModel.addOption(eogOption1);
			IntOptionItem eogOption2 = new IntOptionItem(haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_PaddingValues().__get(2)),
					Integer.valueOf(haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_InternalValues().__get(2))));
			eogOption2.setLabel(endOfGameLabel);
			stopRecordingModel.addOption(eogOption2);
			IntOptionItem eogOption3 = new IntOptionItem(haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_PaddingValues().__get(3)),
					Integer.valueOf(haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_InternalValues().__get(3))));
			eogOption3.setLabel(endOfGameLabel);
			stopRecordingModel.addOption(eogOption3);
			// When auto-extend is already on, a padding equal to one of the four end-of-game
			// paddings is swapped for its internal value, so the selection lands on the
			// end-of-game entry; handleCommit maps it back.
			if (this.mSubscriptionData.get_autoExtendRecordings())
			{
				if (selectVal == haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_PaddingValues().__get(0)))
				{
					selectVal = haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_InternalValues().__get(0));
				}
				else if (selectVal == haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_PaddingValues().__get(1)))
				{
					selectVal = haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_InternalValues().__get(1));
				}
				else if (selectVal == haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_PaddingValues().__get(2)))
				{
					selectVal = haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_InternalValues().__get(2));
				}
				else if (selectVal == haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_PaddingValues().__get(3)))
				{
					selectVal = haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_InternalValues().__get(3));
				}
			}
		}

		stopRecordingModel.addOption(new LabelOption(OptionLabel.STOP_RECORDING_ON_TIME, Integer.valueOf(0)));
		stopRecordingModel.addOption(new IntOptionItem(60, Integer.valueOf(60)));
		stopRecordingModel.addOption(new IntOptionItem(120, Integer.valueOf(120)));
		stopRecordingModel.addOption(new IntOptionItem(180, Integer.valueOf(180)));
		stopRecordingModel.addOption(new IntOptionItem(240, Integer.valueOf(240)));
		stopRecordingModel.addOption(new IntOptionItem(300, Integer.valueOf(300)));
		stopRecordingModel.addOption(new IntOptionItem(600, Integer.valueOf(600)));
		stopRecordingModel.addOption(new IntOptionItem(900, Integer.valueOf(900)));
		stopRecordingModel.addOption(new IntOptionItem(1800, Integer.valueOf(1800)));
		stopRecordingModel.addOption(new IntOptionItem(3600, Integer.valueOf(3600)));
		stopRecordingModel.addOption(new IntOptionItem(5400, Integer.valueOf(5400)));
		stopRecordingModel.addOption(new IntOptionItem(10800, Integer.valueOf(10800)));
		// An unlisted value is appended and selected, and the sign of the subscription's end
		// padding decides between a plain number entry and the will-be-clipped label.
		if (!stopRecordingModel.setSelectionFromData(selectVal))
		{
			if (this.mSubscriptionData.get_endPaddingSeconds() >= 0)
			{
				stopRecordingModel.addOption(new IntOptionItem(selectVal, Integer.valueOf(selectVal)));
			}
			else
			{
				stopRecordingModel.addOption(new LabelOption(OptionLabel.WILL_BE_CLIPPED, Integer.valueOf(selectVal)));
			}

			stopRecordingModel.setCurrentIndexInternal(stopRecordingModel.getCount() - 1);
		}

		this.mOptionModel.addOptionList(stopRecordingModel);
	}

	/**
	 * Appends one int entry per value from low to high inclusive: low 3 and high 5 add 3, 4 and 5,
	 * and low above high adds nothing.
	 */
	public void appendSeasonOrYearToList(OptionListModel optionList, int low, int high)
	{
		int end = high + 1;
		while (low < end)
		{
			int number = low++;
			optionList.addOption(new IntOptionItem(number, Integer.valueOf(number)));
		}
	}

	/**
	 * Comparison function for yes/no lists: two values are equal when their boolean conversions
	 * match.
	 */
	public boolean compareBool(Object arg0, Object arg1)
	{
		return haxe.lang.Runtime.toBool(arg0) == haxe.lang.Runtime.toBool(arg1);
	}

	/**
	 * Comparison function for channel lists: compares the first ChannelInfo against the second's
	 * channel and a Date made from its stored time.
	 */
	public boolean compareChannelTime(Object arg0, Object arg1)
	{
		ChannelInfo channelInfoA = (ChannelInfo) arg0;
		ChannelInfo channelInfoB = (ChannelInfo) arg1;
		return channelInfoA.compareChannelAndTime(channelInfoB.getChannel(), Date.fromTime(channelInfoB.getDate()));
	}

	/**
	 * Comparison function for numeric lists: two values are equal when their int conversions
	 * match, so an Integer 60 matches data 60.
	 */
	public boolean compareInt(Object obj1, Object obj2)
	{
		return haxe.lang.Runtime.toInt(obj1) == haxe.lang.Runtime.toInt(obj2);
	}

	/**
	 * Removes inactive lists and dividers from the model, walking from the last index down so
	 * removals do not shift lists not yet visited. A removed list is not kept by the next
	 * reloadOptionList, so it is rebuilt fresh from the subscription data.
	 */
	public void filterOptionModel()
	{
		for (int count = this.mOptionModel.getListCount() - 1; count >= 0; count--)
		{
			OptionListModel optionList = this.mOptionModel.getOptionList(count, null);
			if (optionList != null)
			{
				OptionListModel optionListModel = optionList;
				if (!optionListModel.isActive() || optionListModel.getOptionListType() == OptionListType.DIVIDER)
				{
					this.mOptionModel.removeOptionList(optionListModel);
				}
			}
		}
	}

	/**
	 * Returns the offer-array position of the first offer whose channel number compares equal to
	 * the given one, or 0 when none matches or there are no offers. Null and channel-less offers
	 * are counted, so positions match the array: offers on channel 5, no channel and 7, searched
	 * for 7, return 2.
	 */
	public int getCompareSeasonChannelIndex(ChannelNumber seasonChannelNumber)
	{
		if (this.mSubscriptionData.get_offerListArray() != null)
		{
			Array<Offer> offers = this.mSubscriptionData.get_offerListArray();
			int channelIndex = -1;
			int i = 0;
			while (i < offers.length)
			{
				Offer offer = offers.__get(i);
				i++;
				channelIndex++;
				boolean hasOffer = offer != null;
				boolean hasChannel = false;
				boolean hasChannelNumber = false;
				if (hasOffer)
				{
					offer.mHasCalled.set(196, Boolean.TRUE);
					hasChannel = offer.mFields.get(196) != null;
					if (hasChannel)
					{
						offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
						TrioObject channel = (Channel) offer.mFields.get(196);
						channel.mHasCalled.set(163, Boolean.TRUE);
						hasChannelNumber = channel.mFields.get(163) != null;
					}
				}

				if (hasOffer && hasChannel && hasChannelNumber)
				{
					offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
					TrioObject channel = (Channel) offer.mFields.get(196);
					channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
					if (MdoUtil.compareChannelNumbers((ChannelNumber) channel.mFields.get(163), seasonChannelNumber) == 0)
					{
						return channelIndex;
					}
				}
			}
		}
		return 0;
	}

	/**
	 * Exposes mOptionModel to callers; it is null until an init method runs.
	 */
	public GuideOptionModel getOptionModel()
	{
		return this.mOptionModel;
	}

	/**
	 * Linear search of the last snapshot by list type: the first match wins, and null is returned
	 * before any reload.
	 */
	public OptionListModel getPreviousOptionListModelOfType(OptionListType optionListType)
	{
		Array<OptionListModel> previousModels = this.mPreviousOptionListModels;
		if (previousModels != null)
		{
			int i = 0;
			while (i < previousModels.length)
			{
				OptionListModel optionList = previousModels.__get(i);
				i++;
				if (optionListType == optionList.getOptionListType())
				{
					return optionList;
				}
			}
		}
		return null;
	}

	/**
	 * Commit callback handed to OptionModel. On commit, it writes the current option of every list
	 * still in the model into the subscription data, by list type. Lists removed by filtering are
	 * not written, while inactive lists left in the model are. The done function is then called
	 * with the flag, on cancel as well.
	 */
	public void handleCommit(boolean commit)
	{
		if (commit)
		{
			OptionModel optionModel = this.mOptionModel;
			if (optionModel == null)
			{
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
						"RecordingOptionController.hx", "handleCommit"}, new String[]{"lineNumber"},
						new double[]{1492.0}));
				return;
			}

			int num = optionModel.getListCount();
			for (int i = 0; i < num; i++)
			{
				ChannelTimeItem channelTimeItem = null;
				OptionListModel optList = this.mOptionModel.getOptionList(i, null);
				if (optList == null)
				{
					continue;
				}

				OptionValue option = optList.getOption(optList.getCurrentIndex());
				if (option == null)
				{
					continue;
				}

				// Each option is cast to SchemaDataHolder, and its schema data is the value
				// written back.
				SchemaDataHolder schemaDataHolder = (SchemaDataHolder) option;
				OptionListType optListType = optList.getOptionListType();
				if (optListType == null)
				{
					continue;
				}

				switch (optListType)
				{
					case KEEP_UNTIL:
					case KEEP_UNTIL_ONLY:
						this.mSubscriptionData.set_deletionPolicy((DeletionPolicy) schemaDataHolder.get_schemaData());
						break;
					case START_RECORDING:
						this.mSubscriptionData.set_startPaddingSeconds(haxe.lang.Runtime.toInt(schemaDataHolder.get_schemaData()));
						break;
					case STOP_RECORDING:
						// End-of-game entries are recognised by their label: their internal value
						// is mapped back to the matching padding and auto-extend is turned on. Any
						// other choice turns auto-extend off and stores the plain padding.
						if (option.getLabelValue() == OptionLabel.STOP_RECORDING_END_OF_GAME)
						{
							this.mSubscriptionData.set_autoExtendRecordings(true);
							// map the internal end-of-game value back to its padding
							int paddingSecs = haxe.lang.Runtime.toInt(schemaDataHolder.get_schemaData());
							if (paddingSecs == haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_InternalValues().__get(0)))
							{
								paddingSecs = haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_PaddingValues().__get(0));
							}
							else if (paddingSecs == haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_InternalValues().__get(1)))
							{
								paddingSecs = haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_PaddingValues().__get(1));
							}
							else if (paddingSecs == haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_InternalValues().__get(2)))
							{
								paddingSecs = haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_PaddingValues().__get(2));
							}
							else if (paddingSecs == haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_InternalValues().__get(3)))
							{
								paddingSecs = haxe.lang.Runtime.toInt(RecordingMdoUtil.getEOG_PaddingValues().__get(3));
							}
							this.mSubscriptionData.set_endPaddingSeconds(paddingSecs);
						}
						else
						{
							this.mSubscriptionData.set_autoExtendRecordings(false);
							this.mSubscriptionData.set_endPaddingSeconds(haxe.lang.Runtime.toInt(schemaDataHolder.get_schemaData()));
						}
						break;
					case INCLUDE:
						this.mSeasonPassData.set_consumptionSource((ConsumptionSource) schemaDataHolder.get_schemaData());
						break;
					case START_FROM_SEASON:
					case START_FROM_YEAR:
					{
						int startSeasonOrYear = haxe.lang.Runtime.toInt(schemaDataHolder.get_schemaData());
						// Data 0 from the new-episodes-only entry sets isNewOnly; any other value,
						// such as 1 for first-available, clears it.
						this.mSeasonPassData.set_isNewOnly(startSeasonOrYear == 0);
						this.mSeasonPassData.set_startSeasonOrYear(startSeasonOrYear);
						break;
					}
					case CHANNEL_AND_TIME:
					{
						OptionObject optionObject = option.getObject();
						if (optionObject == null)
						{
							haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[]{LogLevel.INFO, TAG,
									"handleCommit() - OptionListType.CHANNEL_AND_TIME - optionObject is null"}));
							break;
						}

						ChannelTimeItem channelTimeObject = optionObject.getChannelTime();
						if (channelTimeObject == null)
						{
							haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[]{LogLevel.INFO, TAG,
									"handleCommit() - OptionListType.CHANNEL_AND_TIME - channelTimeObject is null"}));
							break;
						}

						// The ChannelInfo's stored position picks the offer from the offer array;
						// a position past the end leaves the current offer unchanged.
						int listIndex = ((ChannelInfo) channelTimeObject).getListIndex();
						if (this.mSubscriptionData.get_offerListArray() != null
								&& this.mSubscriptionData.get_offerListArray().length > listIndex)
						{
							this.mSubscriptionData.set_offer(this.mSubscriptionData.get_offerListArray().__get(listIndex));
						}
						break;
					}
					case CHANNEL:
					{
						// The all-channels label is a label-type option, so it clears the channel;
						// any other option sets the channel from its ChannelItemModelImpl.
						if (option.getOptionType() == OptionType.LABLE_VALUE)
						{
							this.mSubscriptionData.set_channel(null);
						}
						else
						{
							OptionObject optionObject = option.getObject();
							if (optionObject != null && optionObject.getChannelTime() != null
									&& optionObject.getChannelTime().getChannel() != null)
							{
								channelTimeItem = optionObject.getChannelTime();
								ChannelItemModelImpl impl = (ChannelItemModelImpl) channelTimeItem.getChannel();
								this.mSubscriptionData.set_channel(impl.getChannel());
							}
							else
							{
								haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
										new Array(new Object[]{LogLevel.INFO, TAG,
										"handleCommit() - OptionListType.CHANNEL - optionObject is "
										+ Std.string(optionObject)}));
							}
						}

						if (this.mSubscriptionData.get_channel() != null)
						{
							// channelTimeItem is set only when this option supplied a channel;
							// when the channel is set but this option supplied none, the offer is
							// left unchanged.
							if (channelTimeItem == null)
							{
								haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<>(new Object[]{LogLevel.INFO, TAG,
										"handleCommit() - OptionListType.CHANNEL - channelTimeItemObject is null"}));
								break;
							}

							// The offer becomes the first one in the offer array that Lambda.find
							// accepts with a ChannelNumberComparator built on this controller.
							Object selectedOffer = Lambda.find(this.mSubscriptionData.get_offerListArray(), new ChannelNumberComparator(this));
							this.mSubscriptionData.set_offer((Offer) selectedOffer);
						}
						else if (this.mSubscriptionData.get_offerListArray() != null
								&& this.mSubscriptionData.get_offerListArray().length > 0)
						{
							// With no channel, the offer array is reversed in place and the first
							// offer AnyOfferFunction accepts is taken, which is the last
							// acceptable offer in the original order. The array stays reversed
							// afterwards.
							Array<Offer> offers = this.mSubscriptionData.get_offerListArray();
							offers.reverse();
							AnyOfferFunction anyOffer = AnyOfferFunction.INSTANCE;
							if (anyOffer == null)
							{
								anyOffer = new AnyOfferFunction();
								AnyOfferFunction.INSTANCE = anyOffer;
							}
							this.mSubscriptionData.set_offer((Offer) Lambda.find(offers, anyOffer));
						}
						break;
					}
					case COST:
						this.mSeasonPassData.set_costFilter((CostFilter) schemaDataHolder.get_schemaData());
						break;
					case RECORD_TYPE:
						this.mSubscriptionData.set_showStatus((ShowStatus) schemaDataHolder.get_schemaData());
						break;
					case GET_IN_HD_ONEPASS:
						this.mSeasonPassData.set_hdPreference((HdPreference) schemaDataHolder.get_schemaData());
						break;
					case GET_IN_HD_WISHLIST:
						this.mSubscriptionData.set_hdPreference((HdPreference) schemaDataHolder.get_schemaData());
						break;
					case KEEP_AT_MOST:
						this.mSubscriptionData.set_keepAtMost(haxe.lang.Runtime.toInt(schemaDataHolder.get_schemaData()));
						break;
					case AUTO_RECORD:
						this.mSubscriptionData.set_autoRecord(haxe.lang.Runtime.toBool(schemaDataHolder.get_schemaData()));
						break;
					case REMINDER:
						this.mSubscriptionData.set_reminder(haxe.lang.Runtime.toBool(schemaDataHolder.get_schemaData()));
						break;
					case CLOUD_DVR:
						this.mSubscriptionData.set_isCloudMirrorEnabled(haxe.lang.Runtime.toBool(schemaDataHolder.get_schemaData()));
						break;
					default:
						break;
				}
			}
		}

		// Runs after all write-backs on commit, and directly on cancel.
		this.mOptionsDoneFunc.__hx_invoke1_o(0.0, commit);
	}

	/**
	 * Collection init with set type MODIFY_COLLECTION; any command other than
	 * MODIFY_COLLECTION_OPTIONS only logs. As in every init, the option model is created before
	 * the builder runs because each add* call appends to it. setActiveStates then applies the
	 * initial states without broadcasting.
	 */
	public void initForCollection(CollectionSubscription subscriptionData, Function doneFunc)
	{
		this.mOptionsDoneFunc = doneFunc;
		if (doneFunc == null)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
					"RecordingOptionController.hx", "initForCollection"}, new String[]{"lineNumber"},
					new double[]{361.0}));
		}

		this.mSubscriptionData = subscriptionData;
		this.mSetType = OptionSetType.MODIFY_COLLECTION;
		RecordingCommand command = subscriptionData.get_command();
		switch (command)
		{
			case MODIFY_COLLECTION_OPTIONS:
				break;
			default:
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
						"RecordingOptionController.hx", "initForCollection"}, new String[]{"lineNumber"},
						new double[]{372.0}));
				break;
		}

		this.mOptionModel = new OptionModel(this.mSetType, new Closure(this, "handleCommit"));
		this.addOptionListForCollection();
		this.setActiveStates(false);
	}

	/**
	 * Maps the command to a set type: a new single explicit recording gives CREATE_RECORDING, and
	 * a modify or already-scheduled one gives MODIFY_RECORDING. A keep-until edit gives
	 * MODIFY_KEEP_UNTIL_ONLY, and other commands log and keep CREATE_RECORDING.
	 */
	public void initForRecording(DynamicFieldAccess subscriptionData, Function doneFunc)
	{
		this.mOptionsDoneFunc = doneFunc;
		if (doneFunc == null)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
					"RecordingOptionController.hx", "initForRecording"}, new String[]{"lineNumber"},
					new double[]{225.0}));
		}

		this.mSubscriptionData = subscriptionData;
		if (subscriptionData == null)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
					"RecordingOptionController.hx", "initForRecording"}, new String[]{"lineNumber"},
					new double[]{228.0}));
		}

		this.mSetType = OptionSetType.CREATE_RECORDING;
		RecordingCommand command = subscriptionData.get_command();
		switch (command)
		{
			case NEW_SINGLE_EXPLICIT_OPTIONS:
				this.mSetType = OptionSetType.CREATE_RECORDING;
				break;
			case MODIFY_SINGLE_EXPLICIT:
			case ALREADY_SCHEDULED_SINGLE_EXPLICIT:
				this.mSetType = OptionSetType.MODIFY_RECORDING;
				break;
			case MODIFY_KEEP_UNTIL_OPTIONS:
				this.mSetType = OptionSetType.MODIFY_KEEP_UNTIL_ONLY;
				break;
			default:
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
						"RecordingOptionController.hx", "initForRecording"}, new String[]{"lineNumber"},
						new double[]{244.0}));
				break;
		}

		this.mOptionModel = new OptionModel(this.mSetType, new Closure(this, "handleCommit"));
		// mRecordingToModify must be set before the builder, which branches on it.
		this.mRecordingToModify = subscriptionData.get_recordingToModify();
		this.addOptionListForRecording();
		this.setActiveStates(false);
	}

	/**
	 * Repeating manual recording init with set type MODIFY_REPEAT_MANUAL; any command other than
	 * MODIFY_MANUAL_RECORDING only logs.
	 */
	public void initForRepeatManual(DynamicFieldAccess subscriptionData, Function doneFunc)
	{
		this.mOptionsDoneFunc = doneFunc;
		if (doneFunc == null)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
					"RecordingOptionController.hx", "initForRepeatManual"}, new String[]{"lineNumber"},
					new double[]{392.0}));
		}

		this.mSubscriptionData = subscriptionData;
		this.mSetType = OptionSetType.MODIFY_REPEAT_MANUAL;
		RecordingCommand command = subscriptionData.get_command();
		switch (command)
		{
			case MODIFY_MANUAL_RECORDING:
				break;
			default:
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
						"RecordingOptionController.hx", "initForRepeatManual"}, new String[]{"lineNumber"},
						new double[]{403.0}));
				break;
		}

		this.mOptionModel = new OptionModel(this.mSetType, new Closure(this, "handleCommit"));
		this.addOptionListForRepeatManual();
		this.setActiveStates(false);
	}

	/**
	 * OnePass init: mSeasonPassData and mSubscriptionData both point at the model, which the
	 * OnePass add* methods need. New-OnePass commands give CREATE_ONE_PASS, and already-scheduled
	 * or modify commands give MODIFY_ONE_PASS.
	 */
	public void initForSeasonPass(SeasonPassModel subscriptionData, Function doneFunc)
	{
		this.mOptionsDoneFunc = doneFunc;
		if (doneFunc == null)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
					"RecordingOptionController.hx", "initForSeasonPass"}, new String[]{"lineNumber"},
					new double[]{157.0}));
		}

		this.mSubscriptionData = subscriptionData;
		this.mSeasonPassData = subscriptionData;
		if (subscriptionData == null)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
					"RecordingOptionController.hx", "initForSeasonPass"}, new String[]{"lineNumber"},
					new double[]{162.0}));
		}

		this.mSetType = OptionSetType.CREATE_ONE_PASS;
		RecordingCommand command = subscriptionData.get_command();
		switch (command)
		{
			case NEW_SEASON_PASS_OPTIONS:
			case NEW_SEASON_PASS_OPTIONS_FROM_RECORDING:
			case NEW_SEASON_PASS_FROM_COLLECTION:
			case NEW_SEASON_PASS_FROM_OFFER:
			case NEW_SEASON_PASS_FROM_RECORDING:
				this.mSetType = OptionSetType.CREATE_ONE_PASS;
				break;
			case ALREADY_SCHEDULED_SEASON_PASS:
			case MODIFY_SUBSCRIPTION:
				this.mSetType = OptionSetType.MODIFY_ONE_PASS;
				break;
			default:
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
						"RecordingOptionController.hx", "initForSeasonPass"}, new String[]{"lineNumber"},
						new double[]{184.0}));
				break;
		}

		this.mIsOnePass = true;
		this.mOptionModel = new OptionModel(this.mSetType, new Closure(this, "handleCommit"));
		this.addOptionListForSeasonPass();
		this.setActiveStates(false);
	}

	/**
	 * Wishlist init: new-wishlist commands give CREATE_WISHLIST, while MODIFY_WISHLIST_OPTIONS and
	 * unknown commands give MODIFY_WISHLIST.
	 */
	public void initForWishlist(WishlistSubscription subscriptionData, Function doneFunc)
	{
		this.mOptionsDoneFunc = doneFunc;
		if (doneFunc == null)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
					"RecordingOptionController.hx", "initForWishlist"}, new String[]{"lineNumber"}, new double[]{322.0}));
		}

		this.mSubscriptionData = subscriptionData;
		this.mSetType = OptionSetType.MODIFY_WISHLIST;
		RecordingCommand command = subscriptionData.get_command();
		switch (command)
		{
			case NEW_WISHLIST_OPTIONS:
			case NEW_WISHLIST:
				this.mSetType = OptionSetType.CREATE_WISHLIST;
				break;
			case MODIFY_WISHLIST_OPTIONS:
				this.mSetType = OptionSetType.MODIFY_WISHLIST;
				break;
			default:
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
						"RecordingOptionController.hx", "initForWishlist"}, new String[]{"lineNumber"},
						new double[]{337.0}));
				break;
		}

		this.mOptionModel = new OptionModel(this.mSetType, new Closure(this, "handleCommit"));
		this.addOptionListForWishList();
		this.setActiveStates(false);
	}

	/**
	 * True only when a current device exists and has auto-extend recording enabled; it reads
	 * CurrentDevice, not mDevice.
	 */
	public boolean isAutoExtendRecordingsEnabled()
	{
		return CurrentDevice.hasCurrentDevice() && CurrentDevice.get().isAutoExtendRecordingEnabled();
	}

	/**
	 * Runtime flag that adds the extended entries to the start and stop padding lists.
	 */
	public boolean isEpgPaddingEnabled()
	{
		return RuntimeValues.getBool(RuntimeValueEnum.EPG_PADDING_ENABLED, null, null);
	}

	/**
	 * Indexes channels by the string form of channel number field 163, then by source type. The
	 * first ChannelInfo for a number is stored without flagging. When a second source type appears
	 * for that number, every stored entry for it, the new one included, is flagged as a duplicate.
	 * Channels without a number are skipped. For example, channel 7 from source A then B flags
	 * both, and a third offer of 7 from A changes nothing.
	 */
	public void maybeAddToDupeChannelMap(ChannelInfo channelInfo, Channel channel)
	{
		Object numberField = channel.mFields.get(163);
		ChannelNumber channelNumber = numberField == null ? null : (ChannelNumber) numberField;
		if (channelNumber != null)
		{
			String channelNumberStr = Std.string(channelNumber);
			ChannelGeneralSourceType sourceType = channelInfo.getChannel().getChannelSourceType();
			if (this.mChannelHash.get(channelNumberStr) == null)
			{
				EnumValueMap<ChannelGeneralSourceType, ChannelInfo> sourceHash = new EnumValueMap<>();
				sourceHash.set(sourceType, channelInfo);
				this.mChannelHash.set(channelNumberStr, sourceHash);
			}
			else
			{
				// The stored EnumValueMap is used through its BalancedTree supertype for exists,
				// set and iterator.
				BalancedTree<ChannelGeneralSourceType, ChannelInfo> tree = this.mChannelHash.get(channelNumberStr);
				if (!tree.exists(sourceType))
				{
					// a second source for the same channel number marks all of them as duplicates
					tree.set(sourceType, channelInfo);
					Object iterator = tree.iterator();
					while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(iterator, "hasNext", null)))
					{
						((ChannelInfo) haxe.lang.Runtime.callField(iterator, "next", null)).setDuplicateChannel(true);
					}
				}
			}
		}
	}

	/**
	 * Every list gets onSelectingOption as its selection callback, so a choice in any list
	 * rebuilds the whole model.
	 */
	public OptionListModel newList(OptionListType optionListType, Function compare)
	{
		return new OptionListModelImpl(optionListType, compare, new Closure(this, "onSelectingOption"));
	}

	/**
	 * Handles a selection in any list. It rebuilds the model with reloadOptionList, which reuses
	 * the same list objects and so keeps the new selection, then adjusts dependent lists and
	 * broadcasts the active states. Record-type and OnePass HD choices are remembered. A channel
	 * choice selects the remembered HD preference for all-channels and PREFER for a specific
	 * channel. Start-from 0 forces FIRST_RUN_ONLY, and any other value restores the remembered
	 * status.
	 */
	public void onSelectingOption(OptionListType optionListType, OptionValue option, int currentIndex)
	{
		SchemaDataHolder schemaDataHolder;
		try
		{
			// A failed cast is recorded with Exceptions and leaves the holder null, which is only
			// logged here.
			schemaDataHolder = (SchemaDataHolder) option;
		}
		catch (Throwable e)
		{
			Exceptions.setException(e);
			schemaDataHolder = null;
		}

		if (schemaDataHolder == null)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.option.RecordingOptionController",
					"RecordingOptionController.hx", "onSelectingOption"}, new String[]{"lineNumber"},
					new double[]{1704.0}));
		}

		// Rebuilding first means the dependent lists adjusted below are the ones now in the model.
		this.reloadOptionList();
		if (optionListType == OptionListType.RECORD_TYPE)
		{
			this.mUserSelectedShowStatus = (ShowStatus) schemaDataHolder.get_schemaData();
		}
		else if (optionListType == OptionListType.GET_IN_HD_ONEPASS)
		{
			this.mUserSelectedHdPreference = (HdPreference) schemaDataHolder.get_schemaData();
		}
		else if (optionListType == OptionListType.CHANNEL)
		{
			OptionListModel hdOptionList = this.mOptionModel.getOptionListByTypeOrNull(OptionListType.GET_IN_HD_ONEPASS, null);
			if (option.getOptionType() == OptionType.LABLE_VALUE && hdOptionList != null)
			{
				OptionListModel hdOptions = hdOptionList;
				hdOptions.setSelectionFromData(this.mUserSelectedHdPreference);
			}
			else if (hdOptionList != null)
			{
				OptionListModel hdOptions = hdOptionList;
				hdOptions.setSelectionFromData(HdPreference.PREFER);
			}
		}
		else if (optionListType == OptionListType.CHANNEL_AND_TIME)
		{
			OptionListModel hdOptionList = this.mOptionModel.getOptionListByTypeOrNull(OptionListType.GET_IN_HD_ONEPASS, null);
			if (option.getOptionType() == OptionType.LABLE_VALUE && hdOptionList != null)
			{
				OptionListModel hdOptions = hdOptionList;
				hdOptions.setSelectionFromData(this.mUserSelectedHdPreference);
			}
			else if (hdOptionList != null)
			{
				OptionListModel hdOptions = hdOptionList;
				hdOptions.setSelectionFromData(HdPreference.PREFER);
			}
		}
		else if (optionListType == OptionListType.START_FROM_SEASON || optionListType == OptionListType.START_FROM_YEAR)
		{
			int selectedSeason = haxe.lang.Runtime.toInt(schemaDataHolder.get_schemaData());
			OptionListModel recordTypeOption = this.mOptionModel.getOptionListByTypeOrNull(OptionListType.RECORD_TYPE, null);
			if (recordTypeOption != null && selectedSeason == 0)
			{
				OptionListModel recordTypeOptions = recordTypeOption;
				recordTypeOptions.setSelectionFromData(ShowStatus.FIRST_RUN_ONLY);
			}
			else if (recordTypeOption != null)
			{
				OptionListModel recordTypeOptions = recordTypeOption;
				recordTypeOptions.setSelectionFromData(this.mUserSelectedShowStatus);
			}
		}

		this.setActiveStates(true);
	}

	/**
	 * Moves every list from the model into a new snapshot, last index first, then reruns the
	 * builder chosen by the subscription type. Each add* method finds its previous list by type
	 * and re-adds it with its selection, so lists come back in builder order. A list whose builder
	 * now skips it, such as cost after rent/buy display turns off, is dropped.
	 */
	public void reloadOptionList()
	{
		this.mPreviousOptionListModels = new Array<>();
		int i = this.mOptionModel.getListCount();
		while (--i >= 0)
		{
			OptionListModel optionList = this.mOptionModel.getOptionList(i, null);
			this.mPreviousOptionListModels.push(optionList);
			this.mOptionModel.removeOptionList(optionList);
		}

		if (this.mSubscriptionData instanceof SeasonPassModel)
		{
			this.addOptionListForSeasonPass();
		}
		else if (this.mSubscriptionData instanceof DynamicFieldAccess)
		{
			DynamicFieldAccess rData = (DynamicFieldAccess) this.mSubscriptionData;
			// MODIFY_MANUAL_RECORDING requests rebuild with the repeat-manual lists.
			if (rData.get_command() == RecordingCommand.MODIFY_MANUAL_RECORDING)
			{
				this.addOptionListForRepeatManual();
			}
			else
			{
				this.addOptionListForRecording();
			}
		}
		else if (this.mSubscriptionData instanceof WishlistSubscription)
		{
			this.addOptionListForWishList();
		}
		else if (this.mSubscriptionData instanceof CollectionSubscription)
		{
			this.addOptionListForCollection();
		}
	}

	/**
	 * Computes active or inactive for a fixed set of list types and applies it to those lists
	 * present in the model. INCLUDE, DIVIDER, AUTO_RECORD, REMINDER, CLOUD_DVR and KEEP_UNTIL_ONLY
	 * are not in the map and keep whatever state they had. broadcast is passed to setActive: false
	 * during init, true after a selection.
	 */
	public void setActiveStates(boolean broadcast)
	{
		// 1 marks a list as active, 0 as inactive
		BalancedTree configMap = new EnumValueMap<>();
		Integer active = 1;
		Integer inactive = 0;
		configMap.set(OptionListType.RECORD_TYPE, active);
		configMap.set(OptionListType.GET_IN_HD_ONEPASS, active);
		configMap.set(OptionListType.START_FROM_YEAR, active);
		configMap.set(OptionListType.START_FROM_SEASON, active);
		configMap.set(OptionListType.GET_IN_HD_WISHLIST, active);
		configMap.set(OptionListType.CHANNEL, active);
		configMap.set(OptionListType.KEEP_AT_MOST, active);
		configMap.set(OptionListType.KEEP_UNTIL, active);
		configMap.set(OptionListType.START_RECORDING, active);
		configMap.set(OptionListType.STOP_RECORDING, active);
		configMap.set(OptionListType.COST, active);
		configMap.set(OptionListType.CHANNEL_AND_TIME, active);
		// When MindVersionCheck returns below 29, a team pass with sports passes enabled disables
		// both start-from lists.
		if (MindVersionCheck.getVersion(null, null) < 29)
		{
			if (this.mSeasonPassData instanceof SeasonPassModel && ((SeasonPassModel) this.mSeasonPassData).isTeamPass()
					&& RuntimeValues.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null))
			{
				configMap.set(OptionListType.START_FROM_YEAR, inactive);
				configMap.set(OptionListType.START_FROM_SEASON, inactive);
			}
		}

		// The include selection picks the rule set: streaming-only disables every recording list,
		// and any other include choice applies the OnePass rules. With no include list (wishlist,
		// collection, recording, or a OnePass on a device that cannot record), the auto-record
		// rule applies.
		OptionListModel optionList = this.mOptionModel.getOptionListByTypeOrNull(OptionListType.INCLUDE, null);
		OptionLabel includeValue;
		if (optionList == null)
		{
			includeValue = null;
		}
		else
		{
			includeValue = optionList.getOption(optionList.getCurrentIndex()).getLabelValue();
		}

		if (includeValue != null && includeValue == OptionLabel.INCLUDE_STREAMING_ONLY)
		{
			configMap.set(OptionListType.RECORD_TYPE, inactive);
			configMap.set(OptionListType.GET_IN_HD_ONEPASS, inactive);
			configMap.set(OptionListType.CHANNEL, inactive);
			configMap.set(OptionListType.CHANNEL_AND_TIME, inactive);
			configMap.set(OptionListType.KEEP_AT_MOST, inactive);
			configMap.set(OptionListType.KEEP_UNTIL, inactive);
			configMap.set(OptionListType.START_RECORDING, inactive);
			configMap.set(OptionListType.STOP_RECORDING, inactive);
		}
		else if (includeValue != null)
		{
			if (includeValue == OptionLabel.INCLUDE_RECORDINGS_ONLY)
			{
				// Recordings-only disables the cost list.
				configMap.set(OptionListType.COST, inactive);
			}

			// mSeasonPassData is read here; include lists are built only by addInclude, which
			// addOptionListForSeasonPass calls.
			OptionListModel optionValueOption = this.mOptionModel.getOptionListByTypeOrNull(
					this.mSeasonPassData.get_episodeGuideType() == EpisodeGuideType.YEAR
					? OptionListType.START_FROM_YEAR : OptionListType.START_FROM_SEASON, null);
			OptionValue option;
			if (optionValueOption != null)
			{
				option = optionValueOption.getOption(optionValueOption.getCurrentIndex());
			}
			else
			{
				option = null;
			}

			// Record type is disabled when start-from is the new-episodes-only label or a numbered
			// entry below 1.
			if (option != null && option.getOptionType() == OptionType.LABLE_VALUE
					&& option.getLabelValue() == OptionLabel.START_FROM_NEW_EPISODES_ONLY
					|| option != null && option.getOptionType() == OptionType.INT_VALUE && option.getIntValue() < 1)
			{
				configMap.set(OptionListType.RECORD_TYPE, inactive);
			}

			OptionListModel channelObjectOption = this.mOptionModel.getOptionListByTypeOrNull(OptionListType.CHANNEL, null);
			if (channelObjectOption == null)
			{
				channelObjectOption = this.mOptionModel.getOptionListByTypeOrNull(OptionListType.CHANNEL_AND_TIME, null);
			}

			OptionValue channelOption;
			if (channelObjectOption != null)
			{
				channelOption = channelObjectOption.getOption(channelObjectOption.getCurrentIndex());
			}
			else
			{
				channelOption = null;
			}

			// The OnePass HD list stays active only while the channel choice is a label, that is
			// all-channels. A specific channel, a CHANNEL_AND_TIME entry or no channel list
			// disables it.
			if (channelOption == null || channelOption.getOptionType() != OptionType.LABLE_VALUE)
			{
				configMap.set(OptionListType.GET_IN_HD_ONEPASS, inactive);
			}
		}
		else
		{
			OptionListModel optionValueOption = this.mOptionModel.getOptionListByTypeOrNull(OptionListType.AUTO_RECORD, null);
			// For wishlists, auto-record NO disables every recording list.
			if (optionValueOption != null
					&& optionValueOption.getOption(optionValueOption.getCurrentIndex()).getLabelValue()
					== OptionLabel.AUTO_RECORD_NO)
			{
				configMap.set(OptionListType.RECORD_TYPE, inactive);
				configMap.set(OptionListType.KEEP_AT_MOST, inactive);
				configMap.set(OptionListType.KEEP_UNTIL, inactive);
				configMap.set(OptionListType.GET_IN_HD_WISHLIST, inactive);
				configMap.set(OptionListType.GET_IN_HD_ONEPASS, inactive);
				configMap.set(OptionListType.START_RECORDING, inactive);
				configMap.set(OptionListType.STOP_RECORDING, inactive);
				configMap.set(OptionListType.CHANNEL, inactive);
				configMap.set(OptionListType.CHANNEL_AND_TIME, inactive);
			}
		}

		// Pay-per-view recordings disable both channel lists.
		if (this.mSubscriptionData != null && this.mSubscriptionData instanceof DynamicFieldAccess
				&& ((DynamicFieldAccess) this.mSubscriptionData).get_isPpvRecording())
		{
			configMap.set(OptionListType.CHANNEL_AND_TIME, inactive);
			configMap.set(OptionListType.CHANNEL, inactive);
		}

		Object keyIterator = configMap.keys();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keyIterator, "hasNext", null)))
		{
			OptionListType optionKey = (OptionListType) haxe.lang.Runtime.callField(keyIterator, "next", null);
			OptionListModel optionList1 = this.mOptionModel.getOptionListByTypeOrNull(optionKey, null);
			if (optionList1 != null)
			{
				// A map value equal to the inactive 0 turns the list off; any other value turns it
				// on.
				optionList1.setActive(!haxe.lang.Runtime.eq(configMap.get(optionKey), inactive), broadcast);
			}
		}

		// With filtering enabled, inactive lists and dividers leave the model; the next reload
		// rebuilds them fresh, and this step filters them again if they are still inactive.
		if (RuntimeValues.getBool(RuntimeValueEnum.FILTER_INACTIVE_RECORDING_OPTIONS, null, null))
		{
			this.filterOptionModel();
		}

		// Listeners are notified on every call, whether or not anything changed.
		this.mOptionModel.updateListeners();
	}
}
