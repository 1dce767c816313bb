package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.CostFilter;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.FolderType;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingFolderItem;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.GlobalRecordingSettingsStartFrom;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Date;
import haxe.root.Std;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Model behind the season pass task. initModelWithCommand fills it from the object that matches
 * the command, on top of defaults taken from the recording settings model.
 */
public class SeasonPassModelFactory extends HxObject implements ITaskModel {
	public Channel mChannel;

	public int mStartSeasonOrYear;

	public int mEndPaddingSeconds;

	public RecordingQualityLevel mRecordingQuality;

	public int mStartPaddingSeconds;

	public DeletionPolicy mDeletionPolicy;

	@Override
	public boolean isTeamPass() {
		// A team pass is defined only by a non-null team id; initModelWithCommand clears it.
		return (mTeamId != null);
	}

	public boolean isEpgPaddingEnabled() {
		return FeatureFlags2.getBool(RuntimeValueEnum.EPG_PADDING_ENABLED, null, null);
	}


	/**
	 * Needs mRecordingSettingsModel to be set. Overwrites every recording setting, including
	 * clearing mChannel, so the caller must set a channel after this call, not before.
	 */
	public void initToDefaultValues() {
		// Both the runtime EPG padding flag and the user's automatic padding setting must be on.
		// When they are, both paddings get the fixed value 9999 instead of the default seconds.
		if (isEpgPaddingEnabled() && ((mRecordingSettingsModel.get_automaticPadding() == true))) {
			{
				mStartPaddingSeconds = 9999;
			}


			mEndPaddingSeconds = 9999;
		}
		else {
			mStartPaddingSeconds = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
			mEndPaddingSeconds = mRecordingSettingsModel.get_defaultEndPaddingSeconds();
		}

		mChannel = null;
		mRecordingQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
		mDeletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
		mMaxRecordings = mRecordingSettingsModel.get_defaultRecordingKeepAtMost();
		mIgnoreConflicts = false;
		mIsBroadband = false;

		// This value comes from nowhere in the settings model; it is always reset to -2 here.
		mStartSeasonOrYear = -2;
		mConsumptionSource = mRecordingSettingsModel.get_consumptionSource();
		mCostFilter = mRecordingSettingsModel.get_costFilter();
		mHdPreference = mRecordingSettingsModel.get_hdPreference();

		mCloudMirrorEnabled = mRecordingSettingsModel.get_defaultRecordTiVoCloud();
		// The new-only start setting forces FIRST_RUN_ONLY, replacing the default show status.
		boolean isNewOnly = (mRecordingSettingsModel.get_defaultStartSeasonOrYear() == GlobalRecordingSettingsStartFrom.NEW_ONLY);
		mIsNewOnly = isNewOnly;
		mShowStatus = (isNewOnly) ? ShowStatus.FIRST_RUN_ONLY : mRecordingSettingsModel.get_defaultShowStatus();

		mAutoExtendRecordings = false;
	}

	public boolean isAutoExtendRecordingsEnabled() {
		// False whenever no current device is set, so a device is not required.
		return (DeviceManager4.hasCurrentDevice() && DeviceManager4.get().isAutoExtendRecordingEnabled());
	}

	/**
	 * Team id, partner collection id and both fallback start values are reset before anything
	 * else. A null settings model only logs, and all recording settings keep their previous
	 * values. A null object logs after the defaults are applied.
	 */
	public void initModelWithCommand(final RecordingCommand command, final ITrioObject object, RecordingSettingsModel recordingSettingsModel, String partnerCollectionId, String modelIdForArmLogging, final Channel channel) {
		mNeedQuery = true;
		mCommand = command;
		if (DeviceManager4.hasCurrentDevice()) {
			// The body id is left as it was when there is no current device.
			mBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(DeviceManager4.get().getBodyId()));
		}

		mPartnerCollectionId = partnerCollectionId;
		mTeamId = null;

		mFallbackStartYear = 0;
		mFallbackStartSeason = 0;
		mModelIdForArmLogging = modelIdForArmLogging;

		if (recordingSettingsModel != null) {
			mRecordingSettingsModel = recordingSettingsModel;
			// Defaults go in first because each command branch overwrites only the fields its
			// object supplies. A reversed order would wipe channel, quality or deletion policy
			// values taken from a recording.
			initToDefaultValues();
			if (object == null) {
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
												  "initModelWithCommand"}, new String[]{"lineNumber"}, new double[]{(double)405.0}));
				}


				return;
			}

			if (((mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_OFFER) || (mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS))) {
				if ((object instanceof Offer) || (object instanceof WatchLiveShow)) {
					{
						if (object instanceof Offer) {
							final Offer offer = (Offer) object;
							setOffer(offer);
							// Trio field reads: mark the field as requested, then audit it before reading its value.
							offer.mHasCalled.set(279, Boolean.TRUE);
							// A missing season leaves mFallbackStartSeason at 0.
							if (offer.mFields.get(279) != null) {
								offer.mDescriptor.auditGetValue(279, offer.mHasCalled.exists(279), offer.mFields.exists(279));
								mFallbackStartSeason = haxe.lang.Runtime.toInt(offer.mFields.get(279));
							}


							offer.mHasCalled.set(295, Boolean.TRUE);
							if (offer.mFields.get(295) != null) {
								{
									offer.mDescriptor.auditGetValue(295, offer.mHasCalled.exists(295), offer.mFields.exists(295));
									final Date expectedAirDate = (Date) offer.mFields.get(295);
									// The Date's local calendar is built lazily from its UTC
									// millis and cached on the Date. The year below is therefore
									// in the device's default time zone: an air time of 00:30 UTC
									// on 1 January gives the previous year at UTC-5.
									if (expectedAirDate.calendar == null) {
										Calendar calendar = new GregorianCalendar();
										expectedAirDate.calendar = calendar;
										calendar.setTimeInMillis(expectedAirDate.utcCalendar.getTimeInMillis());
									}


									// Calendar field 1 is YEAR. It is only read when an air date
									// is present; otherwise the fallback year stays 0.
									mFallbackStartYear = expectedAirDate.calendar.get(1);
								}

							}
						}
						else if (object instanceof WatchLiveShow) {
							final WatchLiveShow watchLiveShow = (WatchLiveShow) object;
							// Only the WatchLiveShow path uses the channel argument.
							setWatchLiveShow(watchLiveShow, channel);
							watchLiveShow.mHasCalled.set(279, Boolean.TRUE);
							if (watchLiveShow.mFields.get(279) != null) {
								watchLiveShow.mDescriptor.auditGetValue(279, watchLiveShow.mHasCalled.exists(279), watchLiveShow.mFields.exists(279));
								mFallbackStartSeason = haxe.lang.Runtime.toInt(watchLiveShow.mFields.get(279));
							}


							watchLiveShow.mHasCalled.set(295, Boolean.TRUE);
							if (watchLiveShow.mFields.get(295) != null) {
								{
									watchLiveShow.mDescriptor.auditGetValue(295, watchLiveShow.mHasCalled.exists(295), watchLiveShow.mFields.exists(295));
									final Date expectedAirDate = (Date) watchLiveShow.mFields.get(295);
									if (expectedAirDate.calendar == null) {
										Calendar calendar = new GregorianCalendar();
										expectedAirDate.calendar = calendar;
										calendar.setTimeInMillis(expectedAirDate.utcCalendar.getTimeInMillis());
									}


									mFallbackStartYear = expectedAirDate.calendar.get(1);
								}

							}
						}
					}

				}
				else {
					{
						Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
													  "initModelWithCommand"}, new String[]{"lineNumber"}, new double[]{(double)416.0}));
					}

				}
			}
			else if (((mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_RECORDING) || (mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS_FROM_RECORDING))) {
				if (object instanceof Recording) {
					final Recording recording = (Recording) object;
					setRecording(recording);
					recording.mHasCalled.set(279, Boolean.TRUE);
					// A present season returns straight away, so the start time is never read and
					// mFallbackStartYear stays 0. The year is a fallback only when no season
					// exists.
					if (recording.mFields.get(279) != null) {
						recording.mDescriptor.auditGetValue(279, recording.mHasCalled.exists(279), recording.mFields.exists(279));
						mFallbackStartSeason = haxe.lang.Runtime.toInt(recording.mFields.get(279));
						return;
					}


					recording.mHasCalled.set(295, Boolean.TRUE);
					if (recording.mFields.get(295) != null) {
						{
							recording.mDescriptor.auditGetValue(295, recording.mHasCalled.exists(295), recording.mFields.exists(295));
							Date startTime = (Date) recording.mFields.get(295);
							if (startTime.calendar == null) {
								Calendar calendar = new GregorianCalendar();
								startTime.calendar = calendar;
								calendar.setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
							}


							mFallbackStartYear = startTime.calendar.get(1);
						}

					}
				}
				else {
					{
						Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
													  "initModelWithCommand"}, new String[]{"lineNumber"}, new double[]{(double)457.0}));
					}

				}
			}
			else if (((mCommand == RecordingCommand.CANCEL_SUBSCRIPTION) || (mCommand == RecordingCommand.DELETE_WISHLIST))) {
				if (object instanceof Subscription) {
					// Cancel and delete only need the subscription and its ids, not its settings.
					setSubscriptionAndSeasonPassIds((Subscription) object);
				}
				else {
					{
						Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
													  "initModelWithCommand"}, new String[]{"lineNumber"}, new double[]{(double)478.0}));
					}

				}
			}
			else if (((mCommand == RecordingCommand.MODIFY_SUBSCRIPTION) || (mCommand == RecordingCommand.SHOW_SEASON_PASS_CONFLICTS_OVERLAY))) {
				if (object instanceof Subscription) {
					// Cleared so a model reused from an offer-based command does not keep a stale
					// offer when editing a subscription.
					mOffer = null;
					setSubscriptionAndSettings((Subscription) object);
				}
				else {
					{
						Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
													  "initModelWithCommand"}, new String[]{"lineNumber"}, new double[]{(double)488.0}));
					}

				}
			}
			else if (((mCommand == RecordingCommand.MODIFY_SUBSCRIPTION_RFI) || (mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_RFI))) {
				if (object instanceof RecordingFolderItem) {
					mRecordingFolderItem = (RecordingFolderItem) object;
					final Object collectionIdValue = mRecordingFolderItem.mFields.get(199);
					mCollectionId = ((collectionIdValue != null)) ? (com.torvatro.core.trio.Id) collectionIdValue : null;
					if (mRecordingFolderItem != null) {
						mTitle = null;
						mRecordingFolderItem.mHasCalled.set(624, Boolean.TRUE);
						if (mRecordingFolderItem.mFields.get(624) != null) {
							mRecordingFolderItem.mDescriptor.auditGetValue(624, mRecordingFolderItem.mHasCalled.exists(624), mRecordingFolderItem.mFields.exists(624));
							// The special folder name comes from a runtime value keyed by the
							// folder type's string form. A null result falls through to the
							// folder's own title.
							final String folderTypeName = Std.string(folderTypeFromTrio((FolderType) mRecordingFolderItem.mFields.get(624)));
							mTitle = FeatureFlags2.getString(RuntimeValueEnum.GET_SPECIAL_FOLDER_NAME, 0, folderTypeName);
						}


						if (mTitle == null) {
							mRecordingFolderItem.mDescriptor.auditGetValue(247, mRecordingFolderItem.mHasCalled.exists(247), mRecordingFolderItem.mFields.exists(247));
							mTitle = haxe.lang.Runtime.toString(mRecordingFolderItem.mFields.get(247));
						}


						// The folder's recording overrides channel, quality, deletion policy and
						// partner collection id, each only when present; absent fields keep the
						// defaults.
						mRecordingFolderItem.mHasCalled.set(1838, Boolean.TRUE);
						if (mRecordingFolderItem.mFields.get(1838) != null) {
							mRecordingFolderItem.mDescriptor.auditGetValue(1838, mRecordingFolderItem.mHasCalled.exists(1838), mRecordingFolderItem.mFields.exists(1838));
							final Recording recording = (Recording) mRecordingFolderItem.mFields.get(1838);
							recording.mHasCalled.set(196, Boolean.TRUE);
							if (recording.mFields.get(196) != null) {
								recording.mDescriptor.auditGetValue(196, recording.mHasCalled.exists(196), recording.mFields.exists(196));
								mChannel = (Channel) recording.mFields.get(196);
							}


							recording.mHasCalled.set(609, Boolean.TRUE);
							if (recording.mFields.get(609) != null) {
								recording.mDescriptor.auditGetValue(609, recording.mHasCalled.exists(609), recording.mFields.exists(609));
								mRecordingQuality = (RecordingQualityLevel) recording.mFields.get(609);
							}


							recording.mHasCalled.set(603, Boolean.TRUE);
							if (recording.mFields.get(603) != null) {
								recording.mDescriptor.auditGetValue(603, recording.mHasCalled.exists(603), recording.mFields.exists(603));
								mDeletionPolicy = (DeletionPolicy) recording.mFields.get(603);
							}


							recording.mHasCalled.set(241, Boolean.TRUE);
							if (recording.mFields.get(241) != null) {
								recording.mDescriptor.auditGetValue(241, recording.mHasCalled.exists(241), recording.mFields.exists(241));
								mPartnerCollectionId = haxe.lang.Runtime.toString(recording.mFields.get(241));
							}
						}


						final Object isAdultValue = mRecordingFolderItem.mFields.get(276);
						// A missing adult flag counts as false.
						mIsAdult = haxe.lang.Runtime.toBool((isAdultValue == null) ? Boolean.FALSE : isAdultValue);
					}
				}
				else {
					{
						Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
													  "initModelWithCommand"}, new String[]{"lineNumber"}, new double[]{(double)499.0}));
					}

				}
			}
			else if (mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_COLLECTION) {
				if (object instanceof Collection) {
					// The collection already supplies the id, partner id and title, so no
					// follow-up query is flagged.
					mNeedQuery = false;
					mCollection = (Collection) object;
					mCollection.mHasCalled.set(199, Boolean.TRUE);
					if (mCollection.mFields.get(199) != null) {
						mCollection.mDescriptor.auditGetValue(199, mCollection.mHasCalled.exists(199), mCollection.mFields.exists(199));
						mCollectionId = (com.torvatro.core.trio.Id) mCollection.mFields.get(199);
					}


					mCollection.mHasCalled.set(241, Boolean.TRUE);
					if (mCollection.mFields.get(241) != null) {
						mCollection.mDescriptor.auditGetValue(241, mCollection.mHasCalled.exists(241), mCollection.mFields.exists(241));
						mPartnerCollectionId = haxe.lang.Runtime.toString(mCollection.mFields.get(241));
					}


					mCollection.mHasCalled.set(247, Boolean.TRUE);
					if (mCollection.mFields.get(247) != null) {
						mCollection.mDescriptor.auditGetValue(247, mCollection.mHasCalled.exists(247), mCollection.mFields.exists(247));
						mTitle = haxe.lang.Runtime.toString(mCollection.mFields.get(247));
					}
				}
				else {
					{
						Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
													  "initModelWithCommand"}, new String[]{"lineNumber"}, new double[]{(double)547.0}));
					}

				}
			}
		}
		else {
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
											  "initModelWithCommand"}, new String[]{"lineNumber"}, new double[]{(double)396.0}));
			}

		}
	}

	/**
	 * A subscription is modified only if its id-set source is present and is a SeasonPassSource.
	 * Every other case logs and reports false to the callback without contacting the service.
	 */
	@Override
	public void modifySeasonPass(Function callback) {
		boolean isSubscriptionNull = (mSubscription == null);
		boolean isIdSetSourceFieldMissing = false;
		if (isSubscriptionNull == false) {
			mSubscription.mHasCalled.set(257, Boolean.TRUE);
			isIdSetSourceFieldMissing = (((mSubscription.mFields.get(257) == null))) ? true : false;
		}


		boolean isIdSetSourceUnavailable = ((isSubscriptionNull == true)) || (((isIdSetSourceFieldMissing == true)));
		boolean isNotSeasonPassSource = false;
		if (isIdSetSourceUnavailable == false) {
			mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
			isNotSeasonPassSource = (!(mSubscription.mFields.get(257) instanceof SeasonPassSource));
		}


		if ((isIdSetSourceUnavailable == false) && (isNotSeasonPassSource == false)) {
			// Reuses the create path with the current collection id, channel and mGetAllEpisodes,
			// and hands the callback on, so it is not invoked again below.
			createSeasonPassInternal(callback, mCollectionId, mChannel, mGetAllEpisodes, false, null);
			return;
		}


		if (mSubscription == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
										  "modifySeasonPass"}, new String[]{"lineNumber"}, new double[]{(double)1787.0}));
		}


		mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
		if (mSubscription.mFields.get(257) == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
										  "modifySeasonPass"}, new String[]{"lineNumber"}, new double[]{(double)1788.0}));
		}


		mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257), mSubscription.mFields.exists(257));
		if (!(mSubscription.mFields.get(257) instanceof SeasonPassSource)) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
										  "modifySeasonPass"}, new String[]{"lineNumber"}, new double[]{(double)1789.0}));
		}


		// Reached only when the source check above failed.
		callback.__hx_invoke1_o(0.0, Boolean.FALSE);
	}

	public boolean mAutoExtendRecordings;

	public boolean mCloudMirrorEnabled;

	public boolean mIsAdult;

	public com.torvatro.core.trio.Id mBodyId;

	public String mTitle;

	public com.torvatro.core.trio.Id mCollectionId;

	public String mModelIdForArmLogging;

	public int mMaxRecordings;

	public String mPartnerCollectionId;

	public com.torvatro.core.trio.Id mTeamId;

	public boolean mIsNewOnly;

	public int mFallbackStartYear;

	public int mFallbackStartSeason;

	public CostFilter mCostFilter;

	public ConsumptionSource mConsumptionSource;

	public boolean mIsBroadband;

	public ShowStatus mShowStatus;

	public boolean mGetAllEpisodes;

	public boolean mNeedQuery;

	public Subscription mSubscription;

	public RecordingSettingsModel mRecordingSettingsModel;

	public HdPreference mHdPreference;

	public RecordingCommand mCommand;

	public boolean mIgnoreConflicts;

	public RecordingFolderItem mRecordingFolderItem;

	public Collection mCollection;

	public Offer mOffer;
}
