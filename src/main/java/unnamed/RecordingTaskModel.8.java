package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ContentLocator;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Live;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.ds.IntMap;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

/**
	The model object holding state and logic for recording tasks.
**/
public class RecordingTaskModel extends HxObject implements IRecordingTaskModel
{
	public Id mBodyId;

	public CloudRecording mCloudRecording;

	public RecordingCommand mCommand;

	public SubscriptionConflicts mConflicts;

	public boolean mGetAllEpisodes;

	public boolean mIgnoreConflicts;

	public boolean mIsCancelDone;

	public boolean mIsDeleteDone;

	public boolean mIsPpvRecording;

	public boolean mIsSubscribeDone;

	public int mKeepAtMost;

	public Date mKeepUntilDate;

	public ContentLocator mLocator;

	public Offer mOffer;

	public OfferList mOfferList;

	public Array<Offer> mOfferListArray;

	public Query mPrecursoryQuery;

	public QueryGroupTracker mQueryGroupTracker;

	public Recording mRecording;

	public RecordingQualityLevel mRecordingQuality;

	public boolean mReminder;

	public RepeatingTimeChannelSource mRepeatingTimeChannelSource;

	public SingleTimeChannelSource mSingleTimeChannelSource;

	public int mStartPaddingSeconds;

	public Subscribe mSubscribe;

	public ModelError mSubscribeError;

	public Subscription mSubscription;

	public Query mSubscriptionListSearchQuery;

	public ObjectIdAndType mSubscriptionObjectIdAndType;

	public boolean mUseOfferEndPadding;

	public boolean mUseOfferStartPadding;

	public WatchLiveShow mWatchLiveShow;

	// Reads field 230 from the recording, the offer or the live show, in that order,
	// and else from the first offer in the offer list that carries it.
	@Override
	public boolean get_isEpisodic()
	{
		// Checks the recording, then the offer, then the live show for field 230. The first one
		// that has the field supplies the value.
		TrioObject source;
		Recording recording = this.mRecording;
		boolean recordingHasValue = false;
		if (recording != null)
		{
			// Marks the field as read before testing it. The audit call below then sees it as
			// already called.
			recording.mHasCalled.set(230, Boolean.TRUE);
			recordingHasValue = recording.mFields.get(230) != null;
		}

		if (recordingHasValue)
		{
			source = this.mRecording;
		}
		else
		{
			Offer offer = this.mOffer;
			boolean offerHasValue = false;
			if (offer != null)
			{
				offer.mHasCalled.set(230, Boolean.TRUE);
				offerHasValue = offer.mFields.get(230) != null;
			}

			if (offerHasValue)
			{
				source = this.mOffer;
			}
			else
			{
				WatchLiveShow watchLiveShow = this.mWatchLiveShow;
				boolean watchLiveShowHasValue = false;
				if (watchLiveShow != null)
				{
					watchLiveShow.mHasCalled.set(230, Boolean.TRUE);
					watchLiveShowHasValue = watchLiveShow.mFields.get(230) != null;
				}

				if (watchLiveShowHasValue)
				{
					source = this.mWatchLiveShow;
				}
				else
				{
					OfferList offerList = this.mOfferList;
					if (offerList == null)
						return false;
					offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266),
							offerList.mFields.exists(1266));
					// An empty offer list means nothing is episodic.
					if (((Array) offerList.mFields.get(1266)).length <= 0)
						return false;

					OfferList offerList1 = this.mOfferList;
					offerList1.mDescriptor.auditGetValue(1266, offerList1.mHasCalled.exists(1266),
							offerList1.mFields.exists(1266));
					Array offers = (Array) offerList1.mFields.get(1266);
					source = null;
					int index = 0;
					while (index < offers.length)
					{
						Offer candidate = (Offer) offers.__get(index);
						++index;
						candidate.mHasCalled.set(230, Boolean.TRUE);
						if (candidate.mFields.get(230) != null)
						{
							source = candidate;
							break;
						}
					}
					// No offer in the list carries field 230, so the show is treated as not
					// episodic.
					if (source == null)
						return false;
				}
			}
		}

		source.mDescriptor.auditGetValue(230, source.mHasCalled.exists(230), source.mFields.exists(230));
		return haxe.lang.Runtime.toBool(source.mFields.get(230));
	}

	@Override
	public boolean get_isLiveOffer()
	{
		Offer offer = this.mOffer;
		// Needs an offer or a live show. With neither, it logs and reports not live.
		if (offer == null && this.mWatchLiveShow == null)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
					"get_isLiveOffer"}, new String[]{"lineNumber"}, new double[]{2800.0}));
			return false;
		}

		boolean offerHasValue = false;
		if (offer != null)
		{
			offer.mHasCalled.set(519, Boolean.TRUE);
			offerHasValue = offer.mFields.get(519) != null;
		}

		// The offer's field 519 takes precedence. The live show is consulted only when the offer
		// is missing or lacks the field.
		if (offerHasValue)
		{
			Offer offer1 = this.mOffer;
			offer1.mDescriptor.auditGetValue(519, offer1.mHasCalled.exists(519), offer1.mFields.exists(519));
			// Both LIVE and DELAY count as a live offer. Any other value counts as not live.
			boolean isLive = (Live) offer1.mFields.get(519) == Live.LIVE;
			boolean isDelay = false;
			if (!isLive)
			{
				Offer offer2 = this.mOffer;
				offer2.mDescriptor.auditGetValue(519, offer2.mHasCalled.exists(519), offer2.mFields.exists(519));
				isDelay = (Live) offer2.mFields.get(519) == Live.DELAY;
			}
			return isLive || isDelay;
		}

		WatchLiveShow watchLiveShow = this.mWatchLiveShow;
		boolean watchLiveShowHasValue = false;
		if (watchLiveShow != null)
		{
			watchLiveShow.mHasCalled.set(519, Boolean.TRUE);
			watchLiveShowHasValue = watchLiveShow.mFields.get(519) != null;
		}

		if (watchLiveShowHasValue)
		{
			WatchLiveShow watchLiveShow1 = this.mWatchLiveShow;
			watchLiveShow1.mDescriptor.auditGetValue(519, watchLiveShow1.mHasCalled.exists(519),
					watchLiveShow1.mFields.exists(519));
			boolean isLive = (Live) watchLiveShow1.mFields.get(519) == Live.LIVE;
			boolean isDelay = false;
			if (!isLive)
			{
				WatchLiveShow watchLiveShow2 = this.mWatchLiveShow;
				watchLiveShow2.mDescriptor.auditGetValue(519, watchLiveShow2.mHasCalled.exists(519),
						watchLiveShow2.mFields.exists(519));
				isDelay = (Live) watchLiveShow2.mFields.get(519) == Live.DELAY;
			}
			return isLive || isDelay;
		}

		return false;
	}

	@Override
	public boolean get_isPpvRecording()
	{
		return this.mIsPpvRecording;
	}

	@Override
	public boolean get_isSubscribeDone()
	{
		return this.mIsSubscribeDone;
	}

	@Override
	public int get_keepAtMost()
	{
		return this.mKeepAtMost;
	}

	@Override
	public Date get_keepUntilDate()
	{
		return this.mKeepUntilDate;
	}

	@Override
	public ContentLocator get_locator()
	{
		return this.mLocator;
	}

	@Override
	public ITrioObject get_mdoToModify()
	{
		// The order of precedence is subscription, then recording, then cloud recording. The
		// result is null when none is set.
		if (this.mSubscription != null)
			return this.mSubscription;
		if (this.mRecording != null)
			return this.mRecording;
		if (this.mCloudRecording != null)
			return this.mCloudRecording;
		return null;
	}

	@Override
	public Offer get_offer()
	{
		return this.mOffer;
	}

	@Override
	public Array<Offer> get_offerListArray()
	{
		return this.mOfferListArray;
	}

	@Override
	public ITrioObject get_pinPolicyMdo()
	{
		// The order is recording, then repeating source, then single source. The result can be
		// null if the single source is unset.
		if (this.mRecording != null)
			return this.mRecording;
		if (this.mRepeatingTimeChannelSource != null)
			return this.mRepeatingTimeChannelSource;
		return this.mSingleTimeChannelSource;
	}

	@Override
	public RecordingQualityLevel get_recordingQuality()
	{
		return this.mRecordingQuality;
	}

	@Override
	public Recording get_recordingToModify()
	{
		return this.mRecording;
	}

	@Override
	public boolean get_reminder()
	{
		return this.mReminder;
	}

	@Override
	public RepeatingTimeChannelSource get_repeatingTimeChannelSource()
	{
		return this.mRepeatingTimeChannelSource;
	}

	@Override
	public boolean get_shouldGetAllEpisodes()
	{
		return this.mGetAllEpisodes;
	}

	@Override
	public ShowStatus get_showStatus()
	{
		return ShowStatus.EVERY_EPISODE;
	}

	@Override
	public SingleTimeChannelSource get_singleTimeChannelSource()
	{
		return this.mSingleTimeChannelSource;
	}

	@Override
	public int get_startPaddingSeconds()
	{
		return this.mStartPaddingSeconds;
	}

	@Override
	public ModelError get_subscribeError()
	{
		return this.mSubscribeError;
	}

	@Override
	public Subscription get_subscription()
	{
		return this.mSubscription;
	}

	@Override
	public ObjectIdAndType get_subscriptionObjectIdAndType()
	{
		return this.mSubscriptionObjectIdAndType;
	}

	@Override
	public String get_title()
	{
		return "";
	}

	@Override
	public boolean get_useOfferEndPadding()
	{
		return this.mUseOfferEndPadding;
	}

	@Override
	public boolean get_useOfferStartPadding()
	{
		return this.mUseOfferStartPadding;
	}

	@Override
	public WatchLiveShow get_watchLiveShow()
	{
		return this.mWatchLiveShow;
	}

	// Picks the first offer that already has a recording and sets the command from its state;
	// without one, the first remaining offer becomes a new single recording.
	public void handleOfferWithRecordingResponse()
	{
		mOfferList = (OfferList) mPrecursoryQuery.get_response();
		// Invalid past offers are filtered out first. Both the stored array and the loop use the
		// filtered list.
		Array array = OfferListFilter.getInstance().parseInvalidPastOffers(mOfferList);
		mOfferListArray = array;
		if (array.length > 0)
		{
			Offer firstOffer = null;
			int index = 0;
			boolean found = false;
			while (index < array.length)
			{
				Offer offer = (Offer) array.__get(index);
				++index;
				// The first offer is kept as the fallback for when no offer has a recording.
				if (firstOffer == null)
					firstOffer = offer;
				offer.mDescriptor.auditGetValue(531, offer.mHasCalled.exists(531), offer.mFields.exists(531));
				// Field 531 lists an offer's recordings. An offer with a missing or empty list is
				// skipped.
				Array recordings = (Array) offer.mFields.get(531);
				if (recordings != null)
				{
					int length = recordings.length;
					if (length != 0)
					{
						if (length > 0)
						{
							// Only the first recording of the offer is examined.
							Recording recording = (Recording) recordings.__get(0);
							Object stateValue = recording.mFields.get(5);
							RecordingBodyState state;
							if (stateValue == null)
								state = null;
							else
								state = (RecordingBodyState) stateValue;

							// A recording in progress is attached to the model together with its
							// offer.
							if (state == RecordingBodyState.IN_PROGRESS)
							{
								mCommand = RecordingCommand.ALREADY_RECORDING_SINGLE_EXPLICIT;
								setOffer(offer);
								setRecording(recording);
							}
							else if (state != RecordingBodyState.SCHEDULED)
							{
								// Any other state, including a missing one, is offered as a new
								// recording. The existing recording is not attached here.
								mCommand = RecordingCommand.NEW_SINGLE_EXPLICIT_OPTIONS;
								setOffer(offer);
							}
							else
							{
								// A scheduled recording is attached to the model together with its
								// offer.
								mCommand = RecordingCommand.ALREADY_SCHEDULED_SINGLE_EXPLICIT;
								setOffer(offer);
								IntMap<Object> hasCalled = recording.mHasCalled;
								Boolean calledFlag = Boolean.TRUE;
								hasCalled.set(200, calledFlag);
								boolean recordingHasType = recording.mFields.get(200) != null;
								boolean offerHasType = false;
								if (!recordingHasType)
								{
									offer.mHasCalled.set(200, calledFlag);
									offerHasType = offer.mFields.get(200) != null;
								}
								// Copy the collection type from the offer when the recording lacks it
								if (!recordingHasType && offerHasType)
								{
									offer.mDescriptor.auditGetValue(200, offer.mHasCalled.exists(200),
											offer.mFields.exists(200));
									CollectionType type = (CollectionType) offer.mFields.get(200);
									recording.mDescriptor.auditSetValue(200, type);
									recording.mFields.set(200, type);
								}
								// The recording is set only after any collection type has been
								// copied into it. This way it is attached already filled in.
								setRecording(recording);
							}
						}
						// The first offer with a non-empty recording list ends the search,
						// whatever its state.
						found = true;
					}
				}
				if (found)
					break;
			}
			if (!found)
			{
				// Scheduled offers are removed only from the array that is shown. The fallback
				// offer was taken before this removal, so it may no longer be in the array.
				mOfferListArray = OfferListFilter.getInstance().removeScheduledOffersFromOfferVector(mOfferListArray);
				mCommand = RecordingCommand.NEW_SINGLE_EXPLICIT_OPTIONS;
				setOffer(firstOffer);
			}
		}
		else
		{
			// Nothing is left after filtering out past offers.
			mCommand = RecordingCommand.SHOW_NOT_AVAILABLE;
		}
		// Cleanup and completion run on both branches, so the tracker always learns that the offer
		// query has finished.
		cleanupQuery(mPrecursoryQuery);
		mQueryGroupTracker.markOfferQueryDone(true);
	}

	public void handleSubscriptionError()
	{
		cleanupQuery(mSubscriptionListSearchQuery);
		// Reporting failure still completes the subscription query, so the tracker does not wait
		// on it.
		mQueryGroupTracker.markSubscriptionQueryDone(false);
	}

	public void handleSubscriptionResponse()
	{
		TrioObject subscriptionList = (SubscriptionList) mSubscriptionListSearchQuery.get_response();
		subscriptionList.mDescriptor.auditGetValue(2066, subscriptionList.mHasCalled.exists(2066),
				subscriptionList.mFields.exists(2066));
		Array subscriptions = (Array) subscriptionList.mFields.get(2066);
		// Only the first subscription's padding is applied. With a missing or empty list the
		// padding is left unchanged, but the query is still marked successful.
		if (subscriptions != null && subscriptions.length > 0)
			setPaddingValuesForRecording((Subscription) subscriptions.__get(0));
		cleanupQuery(mSubscriptionListSearchQuery);
		mQueryGroupTracker.markSubscriptionQueryDone(true);
	}

	@Override
	public boolean hasConflicts()
	{
		return this.mConflicts != null;
	}

	@Override
	public boolean hasSubscribeError()
	{
		return this.mSubscribeError != null;
	}

	public void initBodyId()
	{
		// Without a current device the body id is not changed, and it stays null if it was never
		// set.
		if (DeviceManager.hasCurrentDevice())
			mBodyId = new Id(haxe.lang.Runtime.toString(DeviceManager.get().getBodyId()));
		// The delete and cancel flags are cleared for each new task.
		mIsDeleteDone = false;
		mIsCancelDone = false;
	}

	public void initData(RecordingCommand command, ITrioObject object, RecordingSettingsModel recordingSettingsModel,
			String modelIdForArmLogging, Channel channel)
	{
		// The body id and the done flags are reset before the command sets up the model.
		initBodyId();
		setModelWithCommand(command, object, recordingSettingsModel, modelIdForArmLogging, channel);
	}

	public boolean isAutoExtendRecordingsEnabled()
	{
		return DeviceManager.hasCurrentDevice() && DeviceManager.get().isAutoExtendRecordingEnabled();
	}

	public boolean isBodyIdNull()
	{
		// A null body id is logged as well as reported.
		if (mBodyId == null)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx", "isBodyIdNull"},
					new String[]{"lineNumber"}, new double[]{806.0}));
			return true;
		}
		return false;
	}

	public boolean isCloudRecording(Recording recording)
	{
		return RecordingUtils.isCloudRecording(recording);
	}

	public boolean isEpgPaddingEnabled()
	{
		return RuntimeValues.getBool(RuntimeValueEnum.EPG_PADDING_ENABLED, null, null);
	}

	@Override
	public void modifyManualRecording(Function function)
	{
		// Cleared before anything else, so the flag only reflects the subscription started by this
		// call.
		mIsSubscribeDone = false;
		Subscribe subscribe = this.mSubscribe;
		if (subscribe == null)
		{
			if (subscribe == null)
			{
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.RecordingTaskModel", "RecordingTaskModel.hx",
						"modifyManualRecording"}, new String[]{"lineNumber"}, new double[]{1328.0}));
			}
			// Without a subscribe request the callback is invoked at once with false.
			function.__hx_invoke1_o(0.0, Boolean.FALSE);
		}
		else
		{
			// The ignore-conflicts choice is copied into field 1864 before the subscription
			// starts, so the request carries the current setting.
			Boolean ignoreConflicts = mIgnoreConflicts;
			subscribe.mDescriptor.auditSetValue(1864, ignoreConflicts);
			subscribe.mFields.set(1864, ignoreConflicts);
			startSubscription(this.mSubscribe, function, null);
		}
	}
}
