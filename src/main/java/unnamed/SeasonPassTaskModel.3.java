package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.CostFilter;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.EpisodeGuide1Info;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.FolderType;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.shared.record.RecordingCommand;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Model behind a season pass task. The three methods shown let callers read numeric fields, list
 * member names and invoke methods by their string name. Each name handled here must stay in step
 * with the real member, or the lookup falls through to the superclass.
 */
public class SeasonPassTaskModel extends HxObject implements ITaskModel {
	
	/**
	 * The padding, season, year and recording-count values are plain public ints, so Java starts
	 * them at 0 until something assigns them. Dynamic reads see the same value under the raw
	 * "m..." name.
	 */
	public int mEndPaddingSeconds;
	public int mFallbackStartSeason;
	public int mFallbackStartYear;
	public int mFirstSeasonOrYear;
	public int mLastSeasonOrYear;
	public int mMaxRecordings;
	public int mStartPaddingSeconds;
	public int mStartSeasonOrYear;
	
	
	/**
	 * Returns a numeric member as a double, looked up by name. Every int fits in a double exactly,
	 * so a keepAtMost of 5 comes back as 5.0 with no loss. Names not matched here go to the
	 * superclass, which decides what happens for an unknown field.
	 */
	@Override
	public double __hx_getField_f (String field, boolean throwErrors, boolean isCheck) {
		switch (field) {
			// Names without the "m" prefix go through the getter rather than the field. Any logic
			// in get_endPaddingSeconds applies here, while "mEndPaddingSeconds" below returns the
			// stored int as is.
			case "endPaddingSeconds":
			{
				return (double) (this.get_endPaddingSeconds());
			}
			
			
			// Raw-field case: returns mFirstSeasonOrYear directly and skips get_firstSeasonOrYear.
			// The two names can differ if the getter derives its value.
			case "mFirstSeasonOrYear":
			{
				return (double) (this.mFirstSeasonOrYear);
			}
			
			
			case "mLastSeasonOrYear":
			{
				return (double) (this.mLastSeasonOrYear);
			}
			
			
			case "mStartPaddingSeconds":
			{
				return (double) (this.mStartPaddingSeconds);
			}
			
			
			case "startPaddingSeconds":
			{
				return (double) (this.get_startPaddingSeconds());
			}
			
			
			case "startSeasonOrYear":
			{
				return (double) (this.get_startSeasonOrYear());
			}
			
			
			// mFallbackStartSeason and mFallbackStartYear are reachable only by their raw names.
			// No un-prefixed property name for them is handled in this switch.
			case "mFallbackStartSeason":
			{
				return (double) (this.mFallbackStartSeason);
			}
			
			
			case "firstSeasonOrYear":
			{
				return (double) (this.get_firstSeasonOrYear());
			}
			
			
			case "mEndPaddingSeconds":
			{
				return (double) (this.mEndPaddingSeconds);
			}
			
			
			// "keepAtMost" reads through get_keepAtMost, while "mMaxRecordings" below reads the
			// stored field. The property and field names differ, so renaming one does not rename
			// the other.
			case "keepAtMost":
			{
				return (double) (this.get_keepAtMost());
			}
			
			
			case "mMaxRecordings":
			{
				return (double) (this.mMaxRecordings);
			}
			
			
			case "mFallbackStartYear":
			{
				return (double) (this.mFallbackStartYear);
			}
			
			
			case "lastSeasonOrYear":
			{
				return (double) (this.get_lastSeasonOrYear());
			}
			
			
			case "mStartSeasonOrYear":
			{
				return (double) (this.mStartSeasonOrYear);
			}
			
			
		}
		// Unmatched names, including ones whose value is not numeric, are passed to the superclass
		// unchanged.
		return super.__hx_getField_f(field,throwErrors,isCheck);
	}
	
	
	/**
	 * Appends this class's member names to baseArr, then lets the superclass append its own. The
	 * order is this class first, then inherited names. Duplicates are not filtered, so a name also
	 * pushed by the superclass would appear twice.
	 */
	@Override
	public void __hx_getFields (Array<String> baseArr) {
		// Stored fields, listed with their "m" prefix.
		baseArr.push("mSubscribeError");
		baseArr.push("mLiveLogQueryId");
		baseArr.push("mModelIdForArmLogging");
		baseArr.push("mIsUploadingToCloudSupported");
		baseArr.push("mFallbackStartSeason");
		baseArr.push("mFallbackStartYear");
		baseArr.push("mIsAdultChannel");
		baseArr.push("mIsAdult");
		baseArr.push("mDeviceCanRecord");
		baseArr.push("mSportEventType");
		baseArr.push("mAllowSPOP");
		baseArr.push("mCloudMirrorEnabled");
		baseArr.push("mHdPreference");
		baseArr.push("mCostFilter");
		baseArr.push("mConsumptionSource");
		baseArr.push("mIsNewOnly");
		baseArr.push("mSeasonOrYears");
		baseArr.push("mFirstSeasonOrYear");
		baseArr.push("mLastSeasonOrYear");
		baseArr.push("mStartSeasonOrYear");
		baseArr.push("mEpisodeGuideType");
		baseArr.push("mShowInPgd");
		baseArr.push("mPartnerCollectionId");
		baseArr.push("mTeamId");
		baseArr.push("mCollectionId");
		baseArr.push("mRecordingSettingsModel");
		baseArr.push("mUseOfferEndPadding");
		baseArr.push("mUseOfferStartPadding");
		baseArr.push("mNeedQuery");
		baseArr.push("mQueryGroupTracker");
		baseArr.push("mSeasonsInfoQuery");
		baseArr.push("mConflictsSubscribeQuery");
		baseArr.push("mSubscriptionQuery");
		baseArr.push("mCollectionSearchQuery");
		baseArr.push("mSubscriptionListSearchQuery");
		baseArr.push("mOfferListSearchQuery");
		baseArr.push("mWishListDeleteQuery");
		baseArr.push("mUnsubscribeQuery");
		baseArr.push("mSubscribeQuery");
		baseArr.push("mIsBroadband");
		baseArr.push("mGetAllEpisodes");
		baseArr.push("mIgnoreConflicts");
		baseArr.push("mObjectIdAndType");
		baseArr.push("mNewSubscription");
		baseArr.push("mCollection");
		baseArr.push("mSubscriptionList");
		baseArr.push("mRecordingFolderItem");
		baseArr.push("mSubscription");
		baseArr.push("mTitle");
		baseArr.push("mChannel");
		baseArr.push("mShowStatus");
		baseArr.push("mOfferListArray");
		baseArr.push("mOffer");
		baseArr.push("mWatchLiveShow");
		baseArr.push("mRecording");
		baseArr.push("mCommand");
		baseArr.push("mBodyId");
		baseArr.push("mDryRunConflicts");
		baseArr.push("mConflicts");
		baseArr.push("mMaxRecordings");
		baseArr.push("mAutoExtendRecordings");
		baseArr.push("mEndPaddingSeconds");
		baseArr.push("mStartPaddingSeconds");
		baseArr.push("mDeletionPolicy");
		baseArr.push("mRecordingQuality");
		// Property names, each backed by a get_/set_ pair in the dispatch below. "reminder",
		// "autoRecord", "isEpisodic" and similar names are listed here without a matching "m"
		// field in this list.
		baseArr.push("newSubscription");
		baseArr.push("subscribeError");
		baseArr.push("isCloudMirrorEnabled");
		baseArr.push("hdPreference");
		baseArr.push("costFilter");
		baseArr.push("consumptionSource");
		baseArr.push("isNewOnly");
		baseArr.push("lastSeasonOrYear");
		baseArr.push("firstSeasonOrYear");
		baseArr.push("startSeasonOrYear");
		baseArr.push("episodeGuideType");
		baseArr.push("showInPgd");
		baseArr.push("reminder");
		baseArr.push("autoRecord");
		baseArr.push("isBroadband");
		baseArr.push("repeatingTimeChannelSource");
		baseArr.push("singleTimeChannelSource");
		baseArr.push("title");
		baseArr.push("subscriptionList");
		baseArr.push("isEpisodic");
		baseArr.push("objectIdAndType");
		baseArr.push("subscription");
		baseArr.push("channel");
		baseArr.push("shouldGetAllEpisodes");
		baseArr.push("keepAtMost");
		baseArr.push("showStatus");
		baseArr.push("ignoreConflicts");
		baseArr.push("offerListArray");
		baseArr.push("existingRecording");
		baseArr.push("partnerCollectionId");
		baseArr.push("watchLiveShow");
		baseArr.push("offer");
		baseArr.push("dryRunConflicts");
		baseArr.push("conflicts");
		baseArr.push("useOfferEndPadding");
		baseArr.push("useOfferStartPadding");
		baseArr.push("autoExtendRecordings");
		baseArr.push("endPaddingSeconds");
		baseArr.push("startPaddingSeconds");
		baseArr.push("deletionPolicy");
		baseArr.push("recordingQuality");
		baseArr.push("command");
		baseArr.push("mdo");
		baseArr.push("isLiveOffer");
		// Must run after the pushes above, or inherited names would come first in the list.
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a method by name with positional arguments from dynargs. Each argument is cast or
	 * converted to the declared parameter type. An argument of the wrong reference type fails the
	 * Java cast with a ClassCastException. Names not handled here go to the superclass.
	 */
	@Override
	public Object __hx_invokeField (String field, Array dynargs) {
		switch (field) {
			// Methods that return a value hand it straight back. Cases for void methods call the
			// method and then return null, so a null result does not mean the call failed.
			case "getBestStartSeasonOrYear":
			{
				return this.getBestStartSeasonOrYear();
			}
			
			
			case "get_singleTimeChannelSource":
			{
				return this.get_singleTimeChannelSource();
			}
			
			
			case "set_repeatingTimeChannelSource":
			{
				// Setters return whatever the setter returns, so a caller sees the value as
				// stored, not necessarily the argument passed in.
				return this.set_repeatingTimeChannelSource(((RepeatingTimeChannelSource) (dynargs.__get(0)) ));
			}
			
			
			case "handleSubscriptionError":
			{
				this.handleSubscriptionError();
				return null;
			}
			
			
			case "get_firstSeasonOrYear":
			{
				return this.get_firstSeasonOrYear();
			}
			
			
			case "get_partnerCollectionId":
			{
				return this.get_partnerCollectionId();
			}
			
			
			case "set_consumptionSource":
			{
				return this.set_consumptionSource(((ConsumptionSource) (dynargs.__get(0)) ));
			}
			
			
			case "getSeasonOrYearList":
			{
				return this.getSeasonOrYearList();
			}
			
			
			case "setSubscriptionAndSettings":
			{
				this.setSubscriptionAndSettings(((Subscription) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "createSeasonPass":
			{
				// The second and third arguments are passed through with no cast or conversion.
				// createSeasonPassFromRecording and createSeasonPassFromSubscription take them the
				// same way.
				this.createSeasonPass(((Function) (dynargs.__get(0)) ), dynargs.__get(1), dynargs.__get(2));
				return null;
			}
			
			
			case "createSeasonPassInternal":
			{
				// Boolean and int parameters go through Runtime.toBool and Runtime.toInt instead
				// of a cast. Their behaviour on null or non-numeric input belongs to the runtime,
				// not to this class.
				this.createSeasonPassInternal(((Function) (dynargs.__get(0)) ), ((Id) (dynargs.__get(1)) ), ((Channel) (dynargs.__get(2)) ), haxe.lang.Runtime.toBool(dynargs.__get(3)), haxe.lang.Runtime.toBool(dynargs.__get(4)), ((IContentFields) (dynargs.__get(5)) ));
				return null;
			}
			
			
			case "get_autoExtendRecordings":
			{
				return this.get_autoExtendRecordings();
			}
			
			
			case "set_shouldGetAllEpisodes":
			{
				return this.set_shouldGetAllEpisodes(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			}
			
			
			case "fetchChannels":
			{
				this.fetchChannels(((Id) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "setRecording":
			{
				this.setRecording(((Recording) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "set_isNewOnly":
			{
				return this.set_isNewOnly(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			}
			
			
			case "get_costFilter":
			{
				return this.get_costFilter();
			}
			
			
			case "cleanUpQueries":
			{
				this.cleanUpQueries();
				return null;
			}
			
			
			case "setWatchLiveShow":
			{
				this.setWatchLiveShow(((WatchLiveShow) (dynargs.__get(0)) ), ((Channel) (dynargs.__get(1)) ));
				return null;
			}
			
			
			case "get_autoRecord":
			{
				return this.get_autoRecord();
			}
			
			
			case "get_deletionPolicy":
			{
				return this.get_deletionPolicy();
			}
			
			
			case "set_isCloudMirrorEnabled":
			{
				return this.set_isCloudMirrorEnabled(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			}
			
			
			case "set_useOfferStartPadding":
			{
				return this.set_useOfferStartPadding(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			}
			
			
			case "fetchOfferListFromCollection":
			{
				this.fetchOfferListFromCollection(((Collection) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "createSeasonPassFromWatchLiveShow":
			{
				this.createSeasonPassFromWatchLiveShow(((Function) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				return null;
			}
			
			
			case "createSeasonPassFromObject":
			{
				// Seven positional arguments. Their order must match the parameter order of
				// createSeasonPassFromObject exactly, since nothing here checks names or count.
				this.createSeasonPassFromObject(((TrioObject) (dynargs.__get(0)) ), ((Channel) (dynargs.__get(1)) ), ((Date) (dynargs.__get(2)) ), ((Id) (dynargs.__get(3)) ), ((Function) (dynargs.__get(4)) ), haxe.lang.Runtime.toBool(dynargs.__get(5)), haxe.lang.Runtime.toBool(dynargs.__get(6)));
				return null;
			}
			
			
			case "findMatchedSubscription":
			{
				return this.findMatchedSubscription(((Array) (dynargs.__get(0)) ));
			}
			
			
			case "get_existingRecording":
			{
				return this.get_existingRecording();
			}
			
			
			case "assureOfferInclusion":
			{
				this.assureOfferInclusion();
				return null;
			}
			
			
			case "setSubscription":
			{
				this.setSubscription(((Subscription) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "startQueryForSeasonPassConflictsOverlay":
			{
				this.startQueryForSeasonPassConflictsOverlay(((Function) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "get_showInPgd":
			{
				return this.get_showInPgd();
			}
			
			
			case "set_recordingQuality":
			{
				return this.set_recordingQuality(((RecordingQualityLevel) (dynargs.__get(0)) ));
			}
			
			
			case "get_isLiveOffer":
			{
				return this.get_isLiveOffer();
			}
			
			
			case "set_endPaddingSeconds":
			{
				return this.set_endPaddingSeconds(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			}
			
			
			case "getAllEpisodesOfSeasonPass":
			{
				this.getAllEpisodesOfSeasonPass(((Function) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "set_ignoreConflicts":
			{
				return this.set_ignoreConflicts(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			}
			
			
			case "set_subscription":
			{
				return this.set_subscription(((Subscription) (dynargs.__get(0)) ));
			}
			
			
			case "initModelWithCommand":
			{
				// initModelWithCommand and initData (below) share their leading arguments.
				// initData takes two more in the middle: a boolean and a SportEventType. Its
				// string and Channel arguments therefore sit at indices 6 and 7, not 3 and 5.
				this.initModelWithCommand(((RecordingCommand) (dynargs.__get(0)) ), ((ITrioObject) (dynargs.__get(1)) ), ((RecordingFolderItem) (dynargs.__get(2)) ), haxe.lang.Runtime.toString(dynargs.__get(3)), haxe.lang.Runtime.toString(dynargs.__get(4)), ((Channel) (dynargs.__get(5)) ));
				return null;
			}
			
			
			case "get_dryRunConflicts":
			{
				return this.get_dryRunConflicts();
			}
			
			
			case "startGetAllEpisodesDryRunQuery":
			{
				this.startGetAllEpisodesDryRunQuery(((Function) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "handleSubscriptionResponse":
			{
				this.handleSubscriptionResponse();
				return null;
			}
			
			
			case "get_shouldGetAllEpisodes":
			{
				return this.get_shouldGetAllEpisodes();
			}
			
			
			case "set_reminder":
			{
				return this.set_reminder(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			}
			
			
			case "get_isCloudMirrorEnabled":
			{
				return this.get_isCloudMirrorEnabled();
			}
			
			
			case "get_useOfferStartPadding":
			{
				return this.get_useOfferStartPadding();
			}
			
			
			case "get_subscribeError":
			{
				return this.get_subscribeError();
			}
			
			
			case "get_lastSeasonOrYear":
			{
				return this.get_lastSeasonOrYear();
			}
			
			
			case "processOfferGroupList":
			{
				this.processOfferGroupList(((OfferGroupList) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "get_recordingQuality":
			{
				return this.get_recordingQuality();
			}
			
			
			case "set_deletionPolicy":
			{
				return this.set_deletionPolicy(((DeletionPolicy) (dynargs.__get(0)) ));
			}
			
			
			case "createSeasonPassFromRecording":
			{
				this.createSeasonPassFromRecording(((Function) (dynargs.__get(0)) ), dynargs.__get(1), dynargs.__get(2));
				return null;
			}
			
			
			case "get_useOfferEndPadding":
			{
				return this.get_useOfferEndPadding();
			}
			
			
			case "folderTypeFromTrio":
			{
				return this.folderTypeFromTrio(((FolderType) (dynargs.__get(0)) ));
			}
			
			
			case "setSubscriptionAndSeasonPassIds":
			{
				this.setSubscriptionAndSeasonPassIds(((Subscription) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "executeIdSequenceSubscriptionSearch":
			{
				this.executeIdSequenceSubscriptionSearch(((Function) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "get_showStatus":
			{
				return this.get_showStatus();
			}
			
			
			case "doSeasonPassAttemptArmLog":
			{
				// The first argument is converted with Runtime.toString, and the Date at index 3
				// is cast directly.
				this.doSeasonPassAttemptArmLog(haxe.lang.Runtime.toString(dynargs.__get(0)), ((Id) (dynargs.__get(1)) ), ((Channel) (dynargs.__get(2)) ), ((Date) (dynargs.__get(3)) ));
				return null;
			}
			
			
			case "get_keepAtMost":
			{
				return this.get_keepAtMost();
			}
			
			
			case "doSeasonPassSubscribedModifiedArmLog":
			{
				this.doSeasonPassSubscribedModifiedArmLog();
				return null;
			}
			
			
			case "startPrecursoryQueries":
			{
				this.startPrecursoryQueries(((Function) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "collectionSearchByCollectionId":
			{
				this.collectionSearchByCollectionId(((Id) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "cleanupQuery":
			{
				// cleanupQuery takes a single Query and is distinct from cleanUpQueries above,
				// which takes no arguments. The two names differ only in case and plural, so check
				// which one a caller means.
				this.cleanupQuery(((Query) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "set_startPaddingSeconds":
			{
				return this.set_startPaddingSeconds(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			}
			
			
			case "get_conflicts":
			{
				return this.get_conflicts();
			}
			
			
			case "startQueriesForSeasonPass":
			{
				this.startQueriesForSeasonPass(((Function) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "get_consumptionSource":
			{
				return this.get_consumptionSource();
			}
			
			
			case "initToDefaultValues":
			{
				this.initToDefaultValues();
				return null;
			}
			
			
			case "checkAllowedChannel":
			{
				return this.checkAllowedChannel(((Channel) (dynargs.__get(0)) ));
			}
			
			
			case "get_mdo":
			{
				return this.get_mdo();
			}
			
			
			case "startQueriesForCollectionSearch":
			{
				this.startQueriesForCollectionSearch(((Function) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "endQueryGroup":
			{
				this.endQueryGroup();
				return null;
			}
			
			
			case "cancelSeasonPass":
			{
				this.cancelSeasonPass(((Function) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "handleQueriesChannelsResponse":
			{
				this.handleQueriesChannelsResponse();
				return null;
			}
			
			
			case "set_hdPreference":
			{
				return this.set_hdPreference(((HdPreference) (dynargs.__get(0)) ));
			}
			
			
			case "findLatestSeason":
			{
				return this.findLatestSeason(((Array) (dynargs.__get(0)) ), ((EpisodeGuideType) (dynargs.__get(1)) ));
			}
			
			
			case "set_startSeasonOrYear":
			{
				return this.set_startSeasonOrYear(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			}
			
			
			case "initData":
			{
				this.initData(((RecordingCommand) (dynargs.__get(0)) ), ((ITrioObject) (dynargs.__get(1)) ), ((RecordingFolderItem) (dynargs.__get(2)) ), haxe.lang.Runtime.toString(dynargs.__get(3)), haxe.lang.Runtime.toBool(dynargs.__get(4)), ((SportEventType) (dynargs.__get(5)) ), haxe.lang.Runtime.toString(dynargs.__get(6)), ((Channel) (dynargs.__get(7)) ));
				return null;
			}
			
			
			case "set_watchLiveShow":
			{
				return this.set_watchLiveShow(((WatchLiveShow) (dynargs.__get(0)) ));
			}
			
			
			case "fetchSubscriptionList":
			{
				this.fetchSubscriptionList(((Id) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "createQuestionAnswer":
			{
				// createQuestionAnswer returns its result, unlike most of the void query helpers
				// around it.
				return this.createQuestionAnswer(((ITrioObject) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)), ((QueryOptions) (dynargs.__get(2)) ));
			}
			
			
			case "get_ignoreConflicts":
			{
				return this.get_ignoreConflicts();
			}
			
			
			case "isEpgPaddingEnabled":
			{
				return this.isEpgPaddingEnabled();
			}
			
			
			case "set_subscriptionList":
			{
				return this.set_subscriptionList(((Array) (dynargs.__get(0)) ));
			}
			
			
			case "modifySeasonPass":
			{
				this.modifySeasonPass(((Function) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "createSeasonPassFromSubscription":
			{
				this.createSeasonPassFromSubscription(((Function) (dynargs.__get(0)) ), dynargs.__get(1), dynargs.__get(2));
				return null;
			}
			
			
			case "get_isBroadband":
			{
				return this.get_isBroadband();
			}
			
			
			case "isAutoExtendRecordingsEnabled":
			{
				return this.isAutoExtendRecordingsEnabled();
			}
			
			
			case "get_objectIdAndType":
			{
				return this.get_objectIdAndType();
			}
			
			
			case "get_endPaddingSeconds":
			{
				return this.get_endPaddingSeconds();
			}
			
			
			case "set_conflicts":
			{
				return this.set_conflicts(((SubscriptionConflicts) (dynargs.__get(0)) ));
			}
			
			
			case "get_subscription":
			{
				return this.get_subscription();
			}
			
			
			case "handleSeasonsInfoError":
			{
				this.handleSeasonsInfoError();
				return null;
			}
			
			
			case "set_channel":
			{
				return this.set_channel(((Channel) (dynargs.__get(0)) ));
			}
			
			
			case "set_useOfferEndPadding":
			{
				return this.set_useOfferEndPadding(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			}
			
			
			case "set_costFilter":
			{
				return this.set_costFilter(((CostFilter) (dynargs.__get(0)) ));
			}
			
			
			case "get_channel":
			{
				return this.get_channel();
			}
			
			
			case "setLiveLogEventQueryId":
			{
				this.setLiveLogEventQueryId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			
			case "set_singleTimeChannelSource":
			{
				return this.set_singleTimeChannelSource(((SingleTimeChannelSource) (dynargs.__get(0)) ));
			}
			
			
			case "get_offerListArray":
			{
				return this.get_offerListArray();
			}
			
			
			case "set_autoRecord":
			{
				return this.set_autoRecord(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			}
			
			
			case "set_offer":
			{
				return this.set_offer(((Offer) (dynargs.__get(0)) ));
			}
			
			
			case "set_title":
			{
				return this.set_title(haxe.lang.Runtime.toString(dynargs.__get(0)));
			}
			
			
			case "get_subscriptionList":
			{
				return this.get_subscriptionList();
			}
			
			
			case "get_command":
			{
				return this.get_command();
			}
			
			
			case "set_existingRecording":
			{
				return this.set_existingRecording(((Recording) (dynargs.__get(0)) ));
			}
			
			
			case "get_offer":
			{
				return this.get_offer();
			}
			
			
			case "get_title":
			{
				return this.get_title();
			}
			
			
			case "get_newSubscription":
			{
				return this.get_newSubscription();
			}
			
			
			case "get_watchLiveShow":
			{
				return this.get_watchLiveShow();
			}
			
			
			case "get_episodeGuideType":
			{
				return this.get_episodeGuideType();
			}
			
			
			case "deleteWishList":
			{
				this.deleteWishList(((Function) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "setOffer":
			{
				this.setOffer(((Offer) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "handleSeasonsInfoResponse":
			{
				this.handleSeasonsInfoResponse();
				return null;
			}
			
			
			case "getSeasonPassAsShown":
			{
				this.getSeasonPassAsShown(((Function) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "createSeasonPassFromOffer":
			{
				this.createSeasonPassFromOffer(((Function) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				return null;
			}
			
			
			case "fetchSeasonNumberInfo":
			{
				this.fetchSeasonNumberInfo(((Id) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "set_autoExtendRecordings":
			{
				return this.set_autoExtendRecordings(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			}
			
			
			case "get_isEpisodic":
			{
				return this.get_isEpisodic();
			}
			
			
			case "setDefaultValuesForSportsPass":
			{
				this.setDefaultValuesForSportsPass();
				return null;
			}
			
			
			case "startQueryGroup":
			{
				this.startQueryGroup(((Function) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "handleOfferWithRecordingResponse":
			{
				this.handleOfferWithRecordingResponse();
				return null;
			}
			
			
			case "get_isNewOnly":
			{
				return this.get_isNewOnly();
			}
			
			
			case "set_offerListArray":
			{
				return this.set_offerListArray(((Array) (dynargs.__get(0)) ));
			}
			
			
			case "isTeamPass":
			{
				return this.isTeamPass();
			}
			
			
			case "get_reminder":
			{
				return this.get_reminder();
			}
			
			
			case "get_startPaddingSeconds":
			{
				return this.get_startPaddingSeconds();
			}
			
			
			case "get_startSeasonOrYear":
			{
				return this.get_startSeasonOrYear();
			}
			
			
			case "onCollectionSearchResponse":
			{
				this.onCollectionSearchResponse();
				return null;
			}
			
			
			case "get_hdPreference":
			{
				return this.get_hdPreference();
			}
			
			
			case "get_repeatingTimeChannelSource":
			{
				return this.get_repeatingTimeChannelSource();
			}
			
			
			case "set_showStatus":
			{
				return this.set_showStatus(((ShowStatus) (dynargs.__get(0)) ));
			}
			
			
			case "set_keepAtMost":
			{
				return this.set_keepAtMost(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			}
			
			
			case "setSeasonNumberInfo":
			{
				this.setSeasonNumberInfo(((EpisodeGuide1Info) (dynargs.__get(0)) ));
				return null;
			}
			
			
		}
		// Unknown method names, including misspelled ones, are passed to the superclass, which
		// decides the outcome.
		return super.__hx_invokeField(field,dynargs);
	}
	
	
}
