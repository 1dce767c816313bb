/*
 * Read-only preview of a recording's options. The static initializer run by the constructor reads
 * the Recording's field table by numeric id once and turns the values into option objects for
 * start padding, end padding, channel and time, and keep-until, plus a title and season info when
 * the recording comes from a series list. The getters return these cached results, except
 * getImageUrl, which looks up the current device on each call. The auto-extend and cloud settings
 * of the current device also shape the options. The __hx_ methods expose fields and methods by
 * name, and __meta__ tags isAutoExtendRecordingsEnabled as test_overridable.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Recording;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.uimodels.model.option.OptionLabel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

public class RecordingOptionPreviewModelImpl extends HxObject implements RecordingOptionPreviewModel {
	public RecordingOptionPreviewModelImpl(Recording recording, boolean isInProgress, boolean isFromSeriesReclist, ProgramType programType) {
		RecordingOptionPreviewModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_RecordingOptionPreviewModelImpl(this, recording, isInProgress, isFromSeriesReclist, programType);
	}

	/**
	 * Kept after construction because getImageUrl reads its id 199 value on every call.
	 */
	public Recording mRecording;
	public ProgramType mProgramType;
	/**
	 * Null unless the recording came from a series list; then it is the text stored under id 281,
	 * or an empty string when that is absent.
	 */
	public String mTitle;
	/**
	 * Set only for a series-list recording whose id 279 holds a value; otherwise null.
	 */
	public SeasonInfo mSeasonInfo;
	public boolean mIsInProgress;
	public OptionValue mTimeAndChannelOption;
	public OptionValue mKeepUntilOption;
	public OptionValue mStartPaddingOption;
	public OptionValue mEndPaddingOption;

	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_RecordingOptionPreviewModelImpl(RecordingOptionPreviewModelImpl o, Recording recording, boolean isInProgress, boolean isFromSeriesReclist, ProgramType programType) {
		o.mRecording = recording;
		if (isInProgress) {
			o.mIsInProgress = isInProgress;
		}

		// The recording's values are read straight from its field table by descriptor id
		if (isFromSeriesReclist) {
			// Id 279 is marked as read in mHasCalled before its value is checked.
			recording.mHasCalled.set(279, Boolean.TRUE);
			if (recording.mFields.get(279) != null) {
				// Each read of ids 279 and 287 is first reported to the descriptor's
				// auditGetValue, along with whether the id is marked as called and whether it has
				// a value.
				recording.mDescriptor.auditGetValue(279, recording.mHasCalled.exists(279), recording.mFields.exists(279));
				int seasonNumber = haxe.lang.Runtime.toInt(recording.mFields.get(279));
				recording.mDescriptor.auditGetValue(287, recording.mHasCalled.exists(287), recording.mFields.exists(287));
				// Precondition: when id 279 holds a value, id 287 must hold an array; only its
				// element at index 0 is used.
				Object episodeNumber = ((Array) recording.mFields.get(287)).__get(0);
				// Built from the integer under 279 and the converted first element of 287, with
				// 0.0 as the third argument.
				o.mSeasonInfo = new SeasonInfoImpl(seasonNumber, haxe.lang.Runtime.toInt(episodeNumber), 0.0D);
			}
			Object title = recording.mFields.get(281);
			o.mTitle = title == null ? "" : haxe.lang.Runtime.toString(title);
		}

		o.mProgramType = programType;
		Object startPaddingValue = recording.mFields.get(613);
		// An absent start padding counts as 0. Example: no value gives 0 and so the
		// START_RECORDING_ON_TIME label, while a stored 5 gives IntOptionItem(5, null).
		int startPadding = haxe.lang.Runtime.toInt(startPaddingValue == null ? Integer.valueOf(0) : startPaddingValue);
		if (startPadding == 0) {
			o.mStartPaddingOption = new LabelOption(OptionLabel.START_RECORDING_ON_TIME, null);
		} else {
			o.mStartPaddingOption = new IntOptionItem(startPadding, null);
		}

		Object endPaddingValue = recording.mFields.get(611);
		int endpadding = haxe.lang.Runtime.toInt(endPaddingValue == null ? Integer.valueOf(0) : endPaddingValue);
		// Id 596 is read only when the current device has auto-extend enabled; otherwise the
		// end-of-game branch below is never taken.
		boolean isExtendRecordingEnabled = haxe.lang.Runtime.toBool(o.isAutoExtendRecordingsEnabled());
		boolean extensionStopsAtEndOfGame;
		if (isExtendRecordingEnabled) {
			Object stopsAtEndOfGameValue = recording.mFields.get(596);
			extensionStopsAtEndOfGame = haxe.lang.Runtime.toBool(stopsAtEndOfGameValue == null ? Boolean.FALSE : stopsAtEndOfGameValue);
		} else {
			extensionStopsAtEndOfGame = false;
		}
		IntOptionItem paddingOption;
		// Four outcomes: with auto-extend on and 596 true, a non-zero padding becomes an
		// IntOptionItem that also carries the padding as its second argument and is labelled
		// STOP_RECORDING_END_OF_GAME, and zero gives that label alone; otherwise a non-zero
		// padding gives a plain IntOptionItem and zero gives STOP_RECORDING_ON_TIME. Example:
		// padding 10, auto-extend on, 596 false gives IntOptionItem(10, null).
		if (isExtendRecordingEnabled && extensionStopsAtEndOfGame) {
			if (endpadding != 0) {
				paddingOption = new IntOptionItem(endpadding, Integer.valueOf(endpadding));
				paddingOption.setLabel(OptionLabel.STOP_RECORDING_END_OF_GAME);
				o.mEndPaddingOption = paddingOption;
			} else {
				LabelOption endOfGameOption = new LabelOption(OptionLabel.STOP_RECORDING_END_OF_GAME, null);
				o.mEndPaddingOption = endOfGameOption;
			}
		} else if (endpadding != 0) {
			paddingOption = new IntOptionItem(endpadding, null);
			o.mEndPaddingOption = paddingOption;
		} else {
			LabelOption onTimeOption = new LabelOption(OptionLabel.STOP_RECORDING_ON_TIME, null);
			o.mEndPaddingOption = onTimeOption;
		}

		Object channelValue = recording.mFields.get(196);
		// A missing channel or time reaches ChannelInfo as null; values that are present are cast,
		// so they must be a Channel and a Date.
		Channel channel = channelValue == null ? null : (Channel) channelValue;
		Object originationTimeValue = recording.mFields.get(209);
		Date originationTime = originationTimeValue == null ? null : (Date) originationTimeValue;
		ChannelInfo channelInfo = new ChannelInfo(channel, originationTime, 0);
		o.mTimeAndChannelOption = new ChannelObjectOption(channelInfo);
		Object deletionPolicyValue = recording.mFields.get(603);
		DeletionPolicy deletionPolicy = deletionPolicyValue == null ? null : (DeletionPolicy) deletionPolicyValue;
		// NEVER_DELETE gives KEEP_UNTIL_AS_LONG_AS_POSSIBLE when a current device exists and
		// reports hasOnlyCloudMyShows, and KEEP_UNTIL_UNTIL_I_DELETE otherwise; any other policy,
		// including an absent one, gives KEEP_UNTIL_SPACE_NEEDED.
		if (deletionPolicy == DeletionPolicy.NEVER_DELETE) {
			if (CurrentDevice.hasCurrentDevice() && CurrentDevice.get().hasOnlyCloudMyShows()) {
				LabelOption asLongAsPossibleOption = new LabelOption(OptionLabel.KEEP_UNTIL_AS_LONG_AS_POSSIBLE, null);
				o.mKeepUntilOption = asLongAsPossibleOption;
			} else {
				LabelOption untilDeletedOption = new LabelOption(OptionLabel.KEEP_UNTIL_UNTIL_I_DELETE, null);
				o.mKeepUntilOption = untilDeletedOption;
			}
		} else {
			LabelOption spaceNeededOption = new LabelOption(OptionLabel.KEEP_UNTIL_SPACE_NEEDED, null);
			o.mKeepUntilOption = spaceNeededOption;
		}

	}

	@Override
	public OptionValue getEndPaddingOption() {
		return this.mEndPaddingOption;
	}

	@Override
	public String getImageUrl(int width, int height, ImageUrlType linkType) {
		// The base URL is resolved through the core instance's current device on every call, then
		// combined with the recording's id 199 value, or with null when that is absent.
		String imageBaseUrl = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getImageBaseUrl();
		Object imageId = this.mRecording.mFields.get(199);
		return MdoUtil.buildAtmosphericImageUrlForHydraDIGWithId(imageBaseUrl, imageId == null ? null : (Id) imageId, width, height, null);
	}

	@Override
	public boolean getIsInProgress() {
		return this.mIsInProgress;
	}

	@Override
	public OptionValue getKeepUntilOption() {
		return this.mKeepUntilOption;
	}

	@Override
	public ProgramType getProgramType() {
		return this.mProgramType;
	}

	@Override
	public SeasonInfo getSeasonInfo() {
		return this.mSeasonInfo;
	}

	@Override
	public OptionValue getStartPaddingOption() {
		return this.mStartPaddingOption;
	}

	@Override
	public OptionValue getTimeAndChannelOption() {
		return this.mTimeAndChannelOption;
	}

	@Override
	public String getTitle() {
		return this.mTitle;
	}

	/**
	 * True only when a current device exists and reports auto-extend enabled; with no current
	 * device the result is false and nothing is thrown.
	 */
	public boolean isAutoExtendRecordingsEnabled() {
		boolean enabled;
		if (CurrentDevice.hasCurrentDevice() && CurrentDevice.get().isAutoExtendRecordingEnabled()) {
			enabled = true;
		} else {
			enabled = false;
		}

		return enabled;
	}

	public static Object __hx_createEmpty() {
		return new RecordingOptionPreviewModelImpl(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		// Rebuilds from a positional array: recording, in-progress flag, series-list flag and
		// program type, in that order, with both flags converted by Runtime.toBool.
		return new RecordingOptionPreviewModelImpl((Recording) arr.__get(0), haxe.lang.Runtime.toBool(arr.__get(1)), haxe.lang.Runtime.toBool(arr.__get(2)), (ProgramType) arr.__get(3));
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// mTitle and mIsInProgress are converted by the runtime and the other fields are cast;
		// unknown names go on to HxObject.
		switch(field) {
		case "mEndPaddingOption":
			this.mEndPaddingOption = (OptionValue) value;
			return value;
		case "mSeasonInfo":
			this.mSeasonInfo = (SeasonInfo) value;
			return value;
		case "mKeepUntilOption":
			this.mKeepUntilOption = (OptionValue) value;
			return value;
		case "mProgramType":
			this.mProgramType = (ProgramType) value;
			return value;
		case "mStartPaddingOption":
			this.mStartPaddingOption = (OptionValue) value;
			return value;
		case "mTitle":
			this.mTitle = haxe.lang.Runtime.toString(value);
			return value;
		case "mTimeAndChannelOption":
			this.mTimeAndChannelOption = (OptionValue) value;
			return value;
		case "mIsInProgress":
			this.mIsInProgress = haxe.lang.Runtime.toBool(value);
			return value;
		case "mRecording":
			this.mRecording = (Recording) value;
			return value;
		default:
			break;
		}

		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean ignorePropertyAccess) {
		// Method names return a Closure bound to this instance, field names return the stored
		// value, and any other name is passed to the superclass.
		switch(field) {
		case "getTimeAndChannelOption":
			return new Closure(this, "getTimeAndChannelOption");
		case "getIsInProgress":
			return new Closure(this, "getIsInProgress");
		case "getEndPaddingOption":
			return new Closure(this, "getEndPaddingOption");
		case "getProgramType":
			return new Closure(this, "getProgramType");
		case "getTitle":
			return new Closure(this, "getTitle");
		case "mKeepUntilOption":
			return this.mKeepUntilOption;
		case "mProgramType":
			return this.mProgramType;
		case "getKeepUntilOption":
			return new Closure(this, "getKeepUntilOption");
		case "isAutoExtendRecordingsEnabled":
			return new Closure(this, "isAutoExtendRecordingsEnabled");
		case "getStartPaddingOption":
			return new Closure(this, "getStartPaddingOption");
		case "mTitle":
			return this.mTitle;
		case "getImageUrl":
			return new Closure(this, "getImageUrl");
		case "mTimeAndChannelOption":
			return this.mTimeAndChannelOption;
		case "mIsInProgress":
			return this.mIsInProgress;
		case "mRecording":
			return this.mRecording;
		case "getSeasonInfo":
			return new Closure(this, "getSeasonInfo");
		case "mSeasonInfo":
			return this.mSeasonInfo;
		case "mEndPaddingOption":
			return this.mEndPaddingOption;
		case "mStartPaddingOption":
			return this.mStartPaddingOption;
		default:
			break;
		}

		return super.__hx_getField(field, throwErrors, isCheck, ignorePropertyAccess);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch(field) {
		case "getTimeAndChannelOption":
			return this.getTimeAndChannelOption();
		case "getIsInProgress":
			return this.getIsInProgress();
		case "getEndPaddingOption":
			return this.getEndPaddingOption();
		case "getProgramType":
			return this.getProgramType();
		case "getTitle":
			return this.getTitle();
		case "getKeepUntilOption":
			return this.getKeepUntilOption();
		case "isAutoExtendRecordingsEnabled":
			return this.isAutoExtendRecordingsEnabled();
		case "getStartPaddingOption":
			return this.getStartPaddingOption();
		case "getImageUrl":
			// getImageUrl is the only method here that takes arguments: width, height and link
			// type come from positions 0, 1 and 2.
			return this.getImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), (ImageUrlType) dynargs.__get(2));
		case "getSeasonInfo":
			return this.getSeasonInfo();
		default:
			break;
		}

		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public void __hx_getFields(Array<String> res) {
		// Lists the nine instance fields, then lets the superclass append its own.
		res.push("mProgramType");
		res.push("mRecording");
		res.push("mEndPaddingOption");
		res.push("mStartPaddingOption");
		res.push("mKeepUntilOption");
		res.push("mTimeAndChannelOption");
		res.push("mSeasonInfo");
		res.push("mTitle");
		res.push("mIsInProgress");
		super.__hx_getFields(res);
	}

	public static Object __meta__;

	static {
		String[] testMetaNames = new String[]{"test_overridable"};
		Object[] testMetaValues = new Object[]{null};
		String[] testMetaFloatNames = new String[0];
		double[] testMetaFloatValues = new double[0];
		String[] methodMetaNames = new String[]{"isAutoExtendRecordingsEnabled"};
		Object[] methodMetaValues = new Object[]{new DynamicObject(testMetaNames, testMetaValues, testMetaFloatNames, testMetaFloatValues)};
		String[] methodMetaFloatNames = new String[0];
		double[] methodMetaFloatValues = new double[0];
		String[] fieldsMetaNames = new String[]{"fields"};
		Object[] fieldsMetaValues = new Object[]{new DynamicObject(methodMetaNames, methodMetaValues, methodMetaFloatNames, methodMetaFloatValues)};
		String[] fieldsMetaFloatNames = new String[0];
		double[] fieldsMetaFloatValues = new double[0];
		__meta__ = new DynamicObject(fieldsMetaNames, fieldsMetaValues, fieldsMetaFloatNames, fieldsMetaFloatValues);
	}

	/**
	 * Sets nothing; used by __hx_createEmpty.
	 */
	public RecordingOptionPreviewModelImpl(EmptyObject empty) {
	}
}
