/*
 * Turns one recording subscription into a list of labelled option values for a preview screen. The
 * constructor helper reads the subscription's keyed fields, converts each one through the
 * getLabelFrom methods into a LabelOption or IntOptionItem, and appends the matching
 * OptionListType to mOptionList in the order the options are built. Callers walk the rows with
 * getOptionItemCount and getOptionListTypeAtIndex, then fetch each value with
 * getOptionByOptionListType. The title and program type are supplied afterward through the
 * setters. The __hx_ methods expose the same fields and methods by name for dynamic reads, writes
 * and calls.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.CostFilter;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.KeepBehaviorType;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.option.OptionLabel;
import com.torvatro.uimodels.model.option.OptionListType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Holds one OptionValue per option row. A field stays null when the constructor path that sets it
 * is not taken, and getOptionByOptionListType then returns null for that type.
 */
public class SubscriptionPreviewModelImpl extends HxObject implements ProgramInfo2
{

	static {
		// Attaches a test_overridable metadata entry to isAutoExtendRecordingsEnabled and to no
		// other member.
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"isAutoExtendRecordingsEnabled"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
	}

	/**
	 * Delegates to the static helper, so the EmptyObject constructor can skip all initialization.
	 */
	public SubscriptionPreviewModelImpl(Subscription sub)
	{
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_SubscriptionPreviewModelImpl(this, sub);
	}

	/**
	 * Leaves every field null, including mOptionList, so getOptionItemCount fails until the fields
	 * are set through __hx_setField or directly.
	 */
	public SubscriptionPreviewModelImpl(EmptyObject empty)
	{
	}

	/**
	 * Builds an instance from the first element of the argument array, which must be a
	 * Subscription.
	 */
	public static Object __hx_create(Array arr) {
		return new SubscriptionPreviewModelImpl((Subscription) arr.__get(0));
	}

	public static Object __hx_createEmpty() {
		return new SubscriptionPreviewModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * Fills the fields in a fixed order: source-specific rows, then counts, auto record, HD,
	 * keep-at-most and keep-until, then padding when a device exists, then record type. That order
	 * becomes the row order of mOptionList.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_SubscriptionPreviewModelImpl(SubscriptionPreviewModelImpl __hx_this, Subscription sub) {
		// Starts empty, so the row order is exactly the order of the push calls below.
		__hx_this.mOptionList = new Array<OptionListType>(new OptionListType[]{});
		// Default value until setProgramType replaces it.
		__hx_this.mProgramType = ProgramType.EPISODE;
		// Marks key 257 in mHasCalled before reading it. Each auditGetValue call below receives
		// whether the key was marked and whether it is present.
		sub.mHasCalled.set(257, true);
		boolean notEmpty;
		if (sub.mFields.get(257) != null) {
			notEmpty = true;
		} else {
			notEmpty = false;
		}
		boolean typeMatches = false;
		if (notEmpty) {
			sub.mDescriptor.auditGetValue(257, sub.mHasCalled.exists(257), sub.mFields.exists(257));
			// The type test runs only when a value is stored, so an absent key never reaches
			// instanceof.
			typeMatches = sub.mFields.get(257) instanceof SeasonPassSource;
		}
		// Season-pass branch, which adds four rows in this order: COST, INCLUDE, one START_FROM
		// row and CHANNEL.
		if (notEmpty && typeMatches) {
			sub.mDescriptor.auditGetValue(257, sub.mHasCalled.exists(257), sub.mFields.exists(257));
			SeasonPassSource spSource = (SeasonPassSource) (IdSetSource) sub.mFields.get(257);
			spSource.mDescriptor.auditGetValue(199, spSource.mHasCalled.exists(199), spSource.mFields.exists(199));
			// Set only on this branch, so getAtmosphericUrl receives a null id for every other
			// subscription.
			__hx_this.mCollectionId = (com.torvatro.core.trio.Id) spSource.mFields.get(199);
			// An absent key 1927 defaults to FREE, which getLabelFromCostFilter maps to
			// COST_BUY_OR_RENT_DONT_INCLUDE.
			__hx_this.mCostOption = new LabelOption(__hx_this.getLabelFromCostFilter((spSource.mFields.get(1927) == null) ? CostFilter.FREE : (CostFilter) spSource.mFields.get(1927)), null);
			__hx_this.mOptionList.push(OptionListType.COST);
			// An absent key 1926 defaults to ALL, which maps to INCLUDE_RECORDINGS_AND_STREAMING.
			// Because of this default, the switch in getLabelFromConsumptionSource never sees
			// null.
			__hx_this.mIncludeOption = new LabelOption(__hx_this.getLabelFromConsumptionSource((spSource.mFields.get(1926) == null) ? ConsumptionSource.ALL : (ConsumptionSource) spSource.mFields.get(1926)), null);
			__hx_this.mOptionList.push(OptionListType.INCLUDE);
			// Defaults to 1 and is used only by the YEAR branch and the fallback season branch.
			// For example, a YEAR guide type with no key 1929 gives IntOptionItem(1).
			int value = haxe.lang.Runtime.toInt((spSource.mFields.get(1929) == null) ? Integer.valueOf(1) : spSource.mFields.get(1929));
			EpisodeGuideType guideType = (spSource.mFields.get(229) == null) ? null : (EpisodeGuideType) spSource.mFields.get(229);
			boolean isNone = guideType == EpisodeGuideType.NONE;
			// without a guide type, field 450 being set also means new episodes only
			boolean newEpisodesOnly = false;
			// Runs only when no guide type is stored. An explicit guide type other than NONE
			// leaves newEpisodesOnly false even if key 450 is set.
			if (!isNone && guideType == null) {
				spSource.mHasCalled.set(450, true);
				newEpisodesOnly = spSource.mFields.get(450) != null;
			}
			// Both start-from fields point at the same LabelOption, but only START_FROM_YEAR is
			// listed. A lookup for START_FROM_SEASON still returns that shared object.
			if (isNone || newEpisodesOnly) {
				OptionLabel startFrom = OptionLabel.START_FROM_NEW_EPISODES_ONLY;
				__hx_this.mStartFromSeasonOption = new LabelOption(startFrom, null);
				__hx_this.mStartFromYearOption = __hx_this.mStartFromSeasonOption;
				__hx_this.mOptionList.push(OptionListType.START_FROM_YEAR);
			} else if (guideType == EpisodeGuideType.YEAR) {
				__hx_this.mStartFromYearOption = new IntOptionItem(value, null);
				__hx_this.mOptionList.push(OptionListType.START_FROM_YEAR);
			} else {
				__hx_this.mStartFromSeasonOption = new IntOptionItem(value, null);
				__hx_this.mOptionList.push(OptionListType.START_FROM_SEASON);
			}
			Channel channel = (spSource.mFields.get(196) == null) ? null : (Channel) spSource.mFields.get(196);
			// With no channel stored, the row shows the all-channels label instead of a specific
			// channel.
			if (channel == null) {
				OptionLabel label = OptionLabel.CHANNEL_ALL_CHANNELS;
				__hx_this.mChannelOption = new LabelOption(label, null);
			} else {
				ChannelObjectOption option = new ChannelObjectOption(new ChannelInfo(channel, null, 0));
				__hx_this.mChannelOption = option;
			}
			// Pushed on both channel paths, so every season-pass preview has a CHANNEL row.
			__hx_this.mOptionList.push(OptionListType.CHANNEL);
		} else {
			// Repeats the presence and type test for key 257, this time against
			// RepeatingTimeChannelSource.
			sub.mHasCalled.set(257, true);
			boolean notEmpty2;
			if (sub.mFields.get(257) != null) {
				notEmpty2 = true;
			} else {
				notEmpty2 = false;
			}
			boolean typeMatches1 = false;
			if (notEmpty2) {
				sub.mDescriptor.auditGetValue(257, sub.mHasCalled.exists(257), sub.mFields.exists(257));
				typeMatches1 = sub.mFields.get(257) instanceof RepeatingTimeChannelSource;
			}
			// Sets only mChannelOption and pushes no row. The channel is therefore reachable
			// through getOptionByOptionListType(CHANNEL) but not through the row index. COST,
			// INCLUDE and the start-from fields stay null here.
			if (notEmpty2 && typeMatches1) {
				sub.mDescriptor.auditGetValue(257, sub.mHasCalled.exists(257), sub.mFields.exists(257));
				RepeatingTimeChannelSource rtc = (RepeatingTimeChannelSource) (IdSetSource) sub.mFields.get(257);
				// Audits key 196 on the source before casting it without a presence check.
				rtc.mDescriptor.auditGetValue(196, rtc.mHasCalled.exists(196), rtc.mFields.exists(196));
				Channel channel = (Channel) rtc.mFields.get(196);
				ChannelObjectOption option1 = new ChannelObjectOption(new ChannelInfo(channel, null, 0));
				__hx_this.mChannelOption = option1;
			}
		}
		// The conflict and will-record counts default to 0 and are listed for every subscription,
		// whatever source it has.
		int conflictCount = haxe.lang.Runtime.toInt((sub.mFields.get(2069) == null) ? Integer.valueOf(0) : sub.mFields.get(2069));
		__hx_this.mConflictCount = new IntOptionItem(conflictCount, null);
		__hx_this.mOptionList.push(OptionListType.CONFLICT_COUNT);
		int willRecordCount = haxe.lang.Runtime.toInt((sub.mFields.get(2070) == null) ? Integer.valueOf(0) : sub.mFields.get(2070));
		__hx_this.mWillRecordCount = new IntOptionItem(willRecordCount, null);
		__hx_this.mOptionList.push(OptionListType.WILL_RECORD_COUNT);
		// Auto record is on when key 673 holds a value, which wins outright. Otherwise it is on
		// when key 211 merely exists. Example: 673 absent and 211 set gives AUTO_RECORD_YES; 673
		// false with 211 set gives AUTO_RECORD_NO.
		sub.mHasCalled.set(211, true);
		Object hasField211;
		if (sub.mFields.get(211) == null) {
			hasField211 = false;
		} else {
			hasField211 = true;
		}
		Object override = sub.mFields.get(673);
		OptionLabel label1 = __hx_this.getLabelFromIsAutoRecord(haxe.lang.Runtime.toBool((override != null) ? override : hasField211));
		__hx_this.mIsAutoRecord = new LabelOption(label1, null);
		__hx_this.mOptionList.push(OptionListType.AUTO_RECORD);
		LabelOption hdOption;
		// A device with a cloud scheduler reads boolean key 669, defaulting to false. Any other
		// device reads HdPreference key 670, defaulting to PREFER. Both defaults end at
		// GET_IN_HD_IF_POSSIBLE.
		if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().hasCloudScheduler()) {
			OptionLabel label = __hx_this.getLabelFromHdOnly(haxe.lang.Runtime.toBool((sub.mFields.get(669) == null) ? Boolean.FALSE : sub.mFields.get(669)));
			hdOption = new LabelOption(label, null);
		} else {
			OptionLabel label2 = __hx_this.getLabelFromHdPreference((sub.mFields.get(670) == null) ? HdPreference.PREFER : (HdPreference) sub.mFields.get(670));
			hdOption = new LabelOption(label2, null);
		}
		__hx_this.mGetInHdOption = hdOption;
		__hx_this.mOptionList.push(OptionListType.GET_IN_HD_ONEPASS);
		// The -1 default and any value of 0 or below show the all-episodes label. Example: 5 gives
		// IntOptionItem(5), while 0 gives KEEP_AT_MOST_ALL_EPISODES.
		int keepAtMost = haxe.lang.Runtime.toInt((sub.mFields.get(671) == null) ? Integer.valueOf(-1) : sub.mFields.get(671));
		if (keepAtMost > 0) {
			__hx_this.mKeepAtMostOption = new IntOptionItem(keepAtMost, null);
		} else {
			__hx_this.mKeepAtMostOption = new LabelOption(OptionLabel.KEEP_AT_MOST_ALL_EPISODES, null);
		}
		__hx_this.mOptionList.push(OptionListType.KEEP_AT_MOST);
		// An absent key 664 defaults to FIFO, which is not FOREVER and so maps to
		// KEEP_UNTIL_SPACE_NEEDED without querying the device.
		__hx_this.mKeepUntilOption = new LabelOption(__hx_this.getLabelFromKeepBehavior((sub.mFields.get(664) == null) ? KeepBehaviorType.FIFO : (KeepBehaviorType) sub.mFields.get(664)), null);
		__hx_this.mOptionList.push(OptionListType.KEEP_UNTIL);
		// The START_RECORDING and STOP_RECORDING rows are built and listed only when a current
		// device exists. Otherwise both padding fields stay null.
		if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
			// An absent key 668 counts as not extended, and the audit call runs only when a value
			// is present. Key 667 below follows the same rule.
			sub.mHasCalled.set(668, true);
			boolean startExtended;
			if (sub.mFields.get(668) != null) {
				sub.mDescriptor.auditGetValue(668, sub.mHasCalled.exists(668), sub.mFields.exists(668));
				startExtended = haxe.lang.Runtime.toBool(sub.mFields.get(668));
			} else {
				startExtended = false;
			}
			sub.mHasCalled.set(667, true);
			boolean endExtended;
			if (sub.mFields.get(667) != null) {
				sub.mDescriptor.auditGetValue(667, sub.mHasCalled.exists(667), sub.mFields.exists(667));
				endExtended = haxe.lang.Runtime.toBool(sub.mFields.get(667));
			} else {
				endExtended = false;
			}
			// The extended label needs both the stored flag and the runtime EPG padding setting.
			// Example: key 668 true, padding setting off and key 210 = 2 gives IntOptionItem(2).
			if (startExtended && __hx_this.isEpgPaddingEnabled()) {
				__hx_this.mStartPaddingOption = new LabelOption(OptionLabel.START_RECORDING_EXTENDED, null);
			} else {
				int startPadding = haxe.lang.Runtime.toInt((sub.mFields.get(210) == null) ? Integer.valueOf(0) : sub.mFields.get(210));
				// A stored padding of 0, or no key 210 at all, shows the on-time label instead of
				// a number.
				if (startPadding != 0) {
					__hx_this.mStartPaddingOption = new IntOptionItem(startPadding, null);
				} else {
					__hx_this.mStartPaddingOption = new LabelOption(OptionLabel.START_RECORDING_ON_TIME, null);
				}
			}
			__hx_this.mOptionList.push(OptionListType.START_RECORDING);
			// Mirrors the start side, with an extra end-of-game case that replaces the plain
			// padding choice.
			if (endExtended && __hx_this.isEpgPaddingEnabled()) {
				__hx_this.mEndPaddingOption = new LabelOption(OptionLabel.STOP_RECORDING_EXTENDED, null);
			} else {
				int endPadding = haxe.lang.Runtime.toInt((sub.mFields.get(204) == null) ? Integer.valueOf(0) : sub.mFields.get(204));
				boolean autoExtend = haxe.lang.Runtime.toBool(__hx_this.isAutoExtendRecordingsEnabled());
				boolean endOfGame = false;
				// Key 596 is read only while auto-extend is enabled, so with auto-extend off it
				// has no effect.
				if (autoExtend) {
					endOfGame = haxe.lang.Runtime.toBool((sub.mFields.get(596) == null) ? Boolean.FALSE : sub.mFields.get(596));
				}
				// End of game with zero padding shows the label alone. With nonzero padding the
				// number is kept and the label is replaced. Example: padding 3 gives
				// IntOptionItem(3, 3) labelled STOP_RECORDING_END_OF_GAME.
				if (autoExtend && endOfGame) {
					if (endPadding == 0) {
						__hx_this.mEndPaddingOption = new LabelOption(OptionLabel.STOP_RECORDING_END_OF_GAME, null);
					} else {
						Integer paddingInt = endPadding;
						IntOptionItem option = new IntOptionItem(endPadding, paddingInt);
						option.setLabel(OptionLabel.STOP_RECORDING_END_OF_GAME);
						__hx_this.mEndPaddingOption = option;
					}
				} else if (endPadding == 0) {
					__hx_this.mEndPaddingOption = new LabelOption(OptionLabel.STOP_RECORDING_ON_TIME, null);
				} else {
					__hx_this.mEndPaddingOption = new IntOptionItem(endPadding, null);
				}
			}
			__hx_this.mOptionList.push(OptionListType.STOP_RECORDING);
		}
		// The RECORD_TYPE row is added only when key 680 holds a status. When it is added, it is
		// always the last row.
		ShowStatus showStatus = (sub.mFields.get(680) == null) ? null : (ShowStatus) sub.mFields.get(680);
		if (showStatus != null) {
			__hx_this.mRecordOption = new LabelOption(__hx_this.getLabelFromShowStatus(showStatus), null);
			__hx_this.mOptionList.push(OptionListType.RECORD_TYPE);
		}
	}

	public static Object __meta__;

	/**
	 * Identifier used by getAtmosphericUrl. It is set only for season-pass subscriptions.
	 */
	public com.torvatro.core.trio.Id mCollectionId;

	/**
	 * Each OptionValue field holds a LabelOption or an IntOptionItem from the constructor helper,
	 * or null when its branch was skipped.
	 */
	public OptionValue mRecordOption;

	public OptionValue mChannelOption;

	public OptionValue mEndPaddingOption;

	public OptionValue mStartPaddingOption;

	public OptionValue mStartFromYearOption;

	public OptionValue mStartFromSeasonOption;

	public OptionValue mKeepUntilOption;

	public OptionValue mKeepAtMostOption;

	public OptionValue mGetInHdOption;

	public OptionValue mIncludeOption;

	public OptionValue mCostOption;

	public OptionValue mIsAutoRecord;

	public OptionValue mConflictCount;

	public OptionValue mWillRecordCount;

	/**
	 * Row order for the preview. It holds 6 rows at minimum, plus 4 for a season pass, 2 when a
	 * device exists and 1 for a record type, so 13 at most.
	 */
	public Array<OptionListType> mOptionList;

	public ProgramType mProgramType;

	/**
	 * Null until setTitle is called.
	 */
	public String mTitle;

	/**
	 * Short-circuits, so CurrentDevice.get is reached only when a current device exists.
	 */
	public boolean isAutoExtendRecordingsEnabled() {
		return CurrentDevice.hasCurrentDevice() && CurrentDevice.get().isAutoExtendRecordingEnabled();
	}

	/**
	 * Reads the EPG_PADDING_ENABLED runtime value. The constructor calls it for each padding side
	 * whose extended flag is set.
	 */
	public boolean isEpgPaddingEnabled() {
		return RuntimeValues.getBool(RuntimeValueEnum.EPG_PADDING_ENABLED, null, null);
	}

	/**
	 * A null argument keeps the previous type, which is EPISODE by default, and logs an assertion
	 * at level 2 with the class and method names.
	 */
	public void setProgramType(ProgramType programType) {
		if (programType != null) {
			this.mProgramType = programType;
		} else {
			if (programType == null) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SubscriptionPreviewModelImpl", "SubscriptionPreviewModelImpl.hx", "setProgramType"}, new String[]{"lineNumber"}, new double[]{249}));
			}
		}
	}

	/**
	 * Stores the title as given; null is accepted.
	 */
	public void setTitle(String title) {
		this.mTitle = title;
	}

	/**
	 * Returns null without a current device. Otherwise it builds the URL from the device's image
	 * base URL and mCollectionId, which is null unless the subscription was a season pass.
	 */
	@Override
	public String getAtmosphericUrl(int width, int height, ImageUrlType imageUrlType) {
		if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
			return MdoUtil.buildAtmosphericImageUrlForHydraDIGWithId(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getImageBaseUrl(), this.mCollectionId, width, height, null);
		} else {
			return null;
		}
	}

	/**
	 * Switching on a null enum throws NullPointerException. The constructor avoids this by
	 * defaulting to ALL.
	 */
	public OptionLabel getLabelFromConsumptionSource(ConsumptionSource consumptionSource) {
		switch (consumptionSource) {
			case LINEAR:
				return OptionLabel.INCLUDE_RECORDINGS_ONLY;
			case ON_DEMAND:
				return OptionLabel.INCLUDE_STREAMING_ONLY;
			case ALL:
				return OptionLabel.INCLUDE_RECORDINGS_AND_STREAMING;
			default:
				return null;
		}
	}

	/**
	 * Any value other than FREE, null included, gives the include label.
	 */
	public OptionLabel getLabelFromCostFilter(CostFilter costFilter) {
		if (costFilter == CostFilter.FREE) {
			return OptionLabel.COST_BUY_OR_RENT_DONT_INCLUDE;
		} else {
			return OptionLabel.COST_BUY_OR_RENT_INCLUDE;
		}
	}

	public OptionLabel getLabelFromHdOnly(boolean hdOnly) {
		if (hdOnly) {
			return OptionLabel.GET_IN_HD_ALWAYS;
		} else {
			return OptionLabel.GET_IN_HD_IF_POSSIBLE;
		}
	}

	/**
	 * PREFER and any value not listed fall to the if-possible label. A null argument throws in the
	 * switch, so the constructor defaults to PREFER.
	 */
	public OptionLabel getLabelFromHdPreference(HdPreference hdPreference) {
		switch (hdPreference) {
			case ALWAYS:
				return OptionLabel.GET_IN_HD_ALWAYS;
			case ALWAYS_UHD:
				return OptionLabel.GET_IN_UHD_ALWAYS;
			case NEVER:
				return OptionLabel.GET_IN_HD_NEVER;
			case PREFER_UHD:
				return OptionLabel.GET_IN_UHD_IF_POSSIBLE;
			default:
				return OptionLabel.GET_IN_HD_IF_POSSIBLE;
		}
	}

	public OptionLabel getLabelFromIsAutoRecord(boolean autoRecord) {
		if (autoRecord) {
			return OptionLabel.AUTO_RECORD_YES;
		} else {
			return OptionLabel.AUTO_RECORD_NO;
		}
	}

	/**
	 * The device is queried only for FOREVER. Every other value, null included, gives
	 * KEEP_UNTIL_SPACE_NEEDED.
	 */
	public OptionLabel getLabelFromKeepBehavior(KeepBehaviorType keepBehavior) {
		if (keepBehavior == KeepBehaviorType.FOREVER) {
			if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().hasCloudScheduler()) {
				return OptionLabel.KEEP_UNTIL_AS_LONG_AS_POSSIBLE;
			} else {
				return OptionLabel.KEEP_UNTIL_UNTIL_I_DELETE;
			}
		} else {
			return OptionLabel.KEEP_UNTIL_SPACE_NEEDED;
		}
	}

	public OptionLabel getLabelFromShowStatus(ShowStatus showStatus) {
		// Checked before the switch, because switching on a null enum would throw.
		if (showStatus == null) {
			return null;
		}
		switch (showStatus) {
			case FIRST_RUN_ONLY:
				return OptionLabel.RECORD_NEW_ONLY;
			case EVERY_EPISODE:
				return OptionLabel.RECORD_EVERYTHING;
			case RERUNS_ALLOWED:
				return OptionLabel.RECORD_NEW_AND_REPEATS;
			default:
				return null;
		}
	}

	/**
	 * Returns the field behind each row type, or null for a field never set on this instance.
	 * START_FROM_SEASON can return the object shared with START_FROM_YEAR. A null optionType
	 * throws in the switch.
	 */
	@Override
	public OptionValue getOptionByOptionListType(OptionListType optionType) {
		switch (optionType) {
			case WILL_RECORD_COUNT:
				return this.mWillRecordCount;
			case CONFLICT_COUNT:
				return this.mConflictCount;
			case AUTO_RECORD:
				return this.mIsAutoRecord;
			case INCLUDE:
				return this.mIncludeOption;
			case START_FROM_SEASON:
				return this.mStartFromSeasonOption;
			case START_FROM_YEAR:
				return this.mStartFromYearOption;
			case COST:
				return this.mCostOption;
			case RECORD_TYPE:
				return this.mRecordOption;
			case CHANNEL:
				return this.mChannelOption;
			case GET_IN_HD_ONEPASS:
				return this.mGetInHdOption;
			case KEEP_AT_MOST:
				return this.mKeepAtMostOption;
			case KEEP_UNTIL:
				return this.mKeepUntilOption;
			case START_RECORDING:
				return this.mStartPaddingOption;
			case STOP_RECORDING:
				return this.mEndPaddingOption;
			default:
				return null;
		}
	}

	/**
	 * Equals the number of rows pushed during construction, between 6 and 13.
	 */
	@Override
	public int getOptionItemCount() {
		return this.mOptionList.length;
	}

	/**
	 * An index at or past the end is logged at level 2 with the class and method names, and the
	 * read below still runs.
	 */
	@Override
	public OptionListType getOptionListTypeAtIndex(int optionIndex) {
		if (optionIndex >= this.mOptionList.length) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SubscriptionPreviewModelImpl", "SubscriptionPreviewModelImpl.hx", "getOptionListTypeAtIndex"}, new String[]{"lineNumber"}, new double[]{262}));
		}

		return this.mOptionList.__get(optionIndex);
	}

	@Override
	public ProgramType getProgramType() {
		return this.mProgramType;
	}

	@Override
	public String getTitle() {
		return this.mTitle;
	}

	/**
	 * A field name returns the current value. A method name returns a Closure bound to this
	 * instance. Any other name is passed to HxObject.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "getProgramType":
			{
				return new Closure(this, "getProgramType");
			}

			case "mChannelOption":
			{
				return this.mChannelOption;
			}

			case "mCollectionId":
			{
				return this.mCollectionId;
			}

			case "mConflictCount":
			{
				return this.mConflictCount;
			}

			case "mCostOption":
			{
				return this.mCostOption;
			}

			case "mEndPaddingOption":
			{
				return this.mEndPaddingOption;
			}

			case "mGetInHdOption":
			{
				return this.mGetInHdOption;
			}

			case "mIncludeOption":
			{
				return this.mIncludeOption;
			}

			case "mIsAutoRecord":
			{
				return this.mIsAutoRecord;
			}

			case "mKeepAtMostOption":
			{
				return this.mKeepAtMostOption;
			}

			case "mKeepUntilOption":
			{
				return this.mKeepUntilOption;
			}

			case "mOptionList":
			{
				return this.mOptionList;
			}

			case "mProgramType":
			{
				return this.mProgramType;
			}

			case "mRecordOption":
			{
				return this.mRecordOption;
			}

			case "mStartFromSeasonOption":
			{
				return this.mStartFromSeasonOption;
			}

			case "mStartFromYearOption":
			{
				return this.mStartFromYearOption;
			}

			case "mStartPaddingOption":
			{
				return this.mStartPaddingOption;
			}

			case "mTitle":
			{
				return this.mTitle;
			}

			case "mWillRecordCount":
			{
				return this.mWillRecordCount;
			}

			case "setProgramType":
			{
				return new Closure(this, "setProgramType");
			}

			case "setTitle":
			{
				return new Closure(this, "setTitle");
			}

			case "getAtmosphericUrl":
			{
				return new Closure(this, "getAtmosphericUrl");
			}

			case "getLabelFromConsumptionSource":
			{
				return new Closure(this, "getLabelFromConsumptionSource");
			}

			case "getLabelFromCostFilter":
			{
				return new Closure(this, "getLabelFromCostFilter");
			}

			case "getLabelFromHdOnly":
			{
				return new Closure(this, "getLabelFromHdOnly");
			}

			case "getLabelFromHdPreference":
			{
				return new Closure(this, "getLabelFromHdPreference");
			}

			case "getLabelFromIsAutoRecord":
			{
				return new Closure(this, "getLabelFromIsAutoRecord");
			}

			case "getLabelFromKeepBehavior":
			{
				return new Closure(this, "getLabelFromKeepBehavior");
			}

			case "getLabelFromShowStatus":
			{
				return new Closure(this, "getLabelFromShowStatus");
			}

			case "getOptionByOptionListType":
			{
				return new Closure(this, "getOptionByOptionListType");
			}

			case "getOptionItemCount":
			{
				return new Closure(this, "getOptionItemCount");
			}

			case "getOptionListTypeAtIndex":
			{
				return new Closure(this, "getOptionListTypeAtIndex");
			}

			case "getTitle":
			{
				return new Closure(this, "getTitle");
			}

			case "isAutoExtendRecordingsEnabled":
			{
				return new Closure(this, "isAutoExtendRecordingsEnabled");
			}

			case "isEpgPaddingEnabled":
			{
				return new Closure(this, "isEpgPaddingEnabled");
			}
		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Casts the value to the field's type, converting mTitle through Runtime.toString, and returns
	 * the value as passed. Replacing mOptionList changes what the count and index methods report.
	 * Unknown names go to HxObject.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mChannelOption":
			{
				this.mChannelOption = (OptionValue) value;
				return value;
			}

			case "mCollectionId":
			{
				this.mCollectionId = (com.torvatro.core.trio.Id) value;
				return value;
			}

			case "mConflictCount":
			{
				this.mConflictCount = (OptionValue) value;
				return value;
			}

			case "mCostOption":
			{
				this.mCostOption = (OptionValue) value;
				return value;
			}

			case "mEndPaddingOption":
			{
				this.mEndPaddingOption = (OptionValue) value;
				return value;
			}

			case "mGetInHdOption":
			{
				this.mGetInHdOption = (OptionValue) value;
				return value;
			}

			case "mIncludeOption":
			{
				this.mIncludeOption = (OptionValue) value;
				return value;
			}

			case "mIsAutoRecord":
			{
				this.mIsAutoRecord = (OptionValue) value;
				return value;
			}

			case "mKeepAtMostOption":
			{
				this.mKeepAtMostOption = (OptionValue) value;
				return value;
			}

			case "mKeepUntilOption":
			{
				this.mKeepUntilOption = (OptionValue) value;
				return value;
			}

			case "mOptionList":
			{
				this.mOptionList = (Array<OptionListType>) value;
				return value;
			}

			case "mProgramType":
			{
				this.mProgramType = (ProgramType) value;
				return value;
			}

			case "mRecordOption":
			{
				this.mRecordOption = (OptionValue) value;
				return value;
			}

			case "mStartFromSeasonOption":
			{
				this.mStartFromSeasonOption = (OptionValue) value;
				return value;
			}

			case "mStartFromYearOption":
			{
				this.mStartFromYearOption = (OptionValue) value;
				return value;
			}

			case "mStartPaddingOption":
			{
				this.mStartPaddingOption = (OptionValue) value;
				return value;
			}

			case "mTitle":
			{
				this.mTitle = haxe.lang.Runtime.toString(value);
				return value;
			}

			case "mWillRecordCount":
			{
				this.mWillRecordCount = (OptionValue) value;
				return value;
			}
		}

		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Appends the 18 instance field names in declaration order, then lets HxObject add its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mCollectionId");
		baseArr.push("mRecordOption");
		baseArr.push("mChannelOption");
		baseArr.push("mEndPaddingOption");
		baseArr.push("mStartPaddingOption");
		baseArr.push("mStartFromYearOption");
		baseArr.push("mStartFromSeasonOption");
		baseArr.push("mKeepUntilOption");
		baseArr.push("mKeepAtMostOption");
		baseArr.push("mGetInHdOption");
		baseArr.push("mIncludeOption");
		baseArr.push("mCostOption");
		baseArr.push("mIsAutoRecord");
		baseArr.push("mConflictCount");
		baseArr.push("mWillRecordCount");
		baseArr.push("mOptionList");
		baseArr.push("mProgramType");
		baseArr.push("mTitle");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Unpacks dynargs by position, converting ints and booleans through the runtime and casting
	 * the rest. The void setters return null, and unknown names go to HxObject.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "getAtmosphericUrl":
			{
				// Width and height come in as dynamic values and are converted with Runtime.toInt
				// before the call.
				return this.getAtmosphericUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), (ImageUrlType) dynargs.__get(2));
			}

			case "getLabelFromConsumptionSource":
			{
				return this.getLabelFromConsumptionSource((ConsumptionSource) dynargs.__get(0));
			}

			case "getLabelFromCostFilter":
			{
				return this.getLabelFromCostFilter((CostFilter) dynargs.__get(0));
			}

			case "getLabelFromHdOnly":
			{
				return this.getLabelFromHdOnly(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			}

			case "getLabelFromHdPreference":
			{
				return this.getLabelFromHdPreference((HdPreference) dynargs.__get(0));
			}

			case "getLabelFromIsAutoRecord":
			{
				return this.getLabelFromIsAutoRecord(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			}

			case "getLabelFromKeepBehavior":
			{
				return this.getLabelFromKeepBehavior((KeepBehaviorType) dynargs.__get(0));
			}

			case "getLabelFromShowStatus":
			{
				return this.getLabelFromShowStatus((ShowStatus) dynargs.__get(0));
			}

			case "getOptionByOptionListType":
			{
				return this.getOptionByOptionListType((OptionListType) dynargs.__get(0));
			}

			case "getOptionItemCount":
			{
				return this.getOptionItemCount();
			}

			case "getOptionListTypeAtIndex":
			{
				return this.getOptionListTypeAtIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			}

			case "getProgramType":
			{
				return this.getProgramType();
			}

			case "getTitle":
			{
				return this.getTitle();
			}

			case "isAutoExtendRecordingsEnabled":
			{
				return this.isAutoExtendRecordingsEnabled();
			}

			case "isEpgPaddingEnabled":
			{
				return this.isEpgPaddingEnabled();
			}

			case "setProgramType":
			{
				this.setProgramType((ProgramType) dynargs.__get(0));
				return null;
			}

			case "setTitle":
			{
				this.setTitle(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
		}

		return super.__hx_invokeField(field, dynargs);
	}

}
