/*
 * Holds the editable settings of a season pass and runs the queries that create, modify or cancel
 * one, or delete a wishlist. initModelWithCommand applies RecordingSettingsModel defaults, then
 * loads an offer, live show, recording, subscription, folder item or collection, chosen by the
 * RecordingCommand. The start methods open a QueryGroupTracker group, start fetches that count
 * themselves in it, and then close it; the fetch handlers update fields and mark their part done.
 * createSeasonPass and modifySeasonPass route by command to createSeasonPassInternal, which
 * reports failures by calling back with false. Instance fields are shared by all these steps, and
 * mHasCloudScheduler is static.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionList;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.CostFilter;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.EpisodeGuide1Info;
import com.torvatro.core.trio.EpisodeGuide1InfoGet;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.EpisodeGuideViewType;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.FolderType;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.KeepBehaviorType;
import com.torvatro.core.trio.LinearEntitlement;
import com.torvatro.core.trio.LinearEntitlementType;
import com.torvatro.core.trio.Live;
import com.torvatro.core.trio.NpvrRecordingCapabilities;
import com.torvatro.core.trio.NpvrRecordingRules;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferGroup;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingFolderItem;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.SportsEventInfo;
import com.torvatro.core.trio.StreamingAndRecordingRules;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.SubscriptionIdentifier;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TeamSportsEventInfo;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.Unsubscribe;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.trio.WishListSource;
import com.torvatro.core.trio.WishlistDelete;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.GlobalRecordingSettingsStartFrom;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shared.util.ImageFolderType;
import haxe.lang.Closure;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Reflect;
import haxe.root.Std;
import haxe.root.Type;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Season-pass model behind the SeasonPassModel and ITaskModel interfaces. It extends HxObject so
 * the haxe runtime can reach its members by name through the __hx_ lookup, set and invoke
 * overrides below.
 */
@SuppressWarnings(value={"rawtypes", "unchecked"})
public class SeasonPassTaskModel extends haxe.lang.HxObject implements SeasonPassModel, ITaskModel
{
	static {
		// Runtime metadata that tags createQuestionAnswer, isAutoExtendRecordingsEnabled and
		// isEpgPaddingEnabled with a test_overridable entry holding null. Each of these three is a
		// one-line call out to the query factory, the current device or RuntimeValues.
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{
				new DynamicObject(new String[]{"createQuestionAnswer", "isAutoExtendRecordingsEnabled", "isEpgPaddingEnabled"}, new Object[]{
						new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
						new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
						new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])},
						new String[0], new double[0])},
				new String[0], new double[0]);
		// Used as the moniker of every query this class creates and as the tag of its
		// LoggerProvider log lines.
		TAG = "SeasonPassTaskModel";
		gDebugEnv = null;
		EPG_PADDING_ON_TIME = 0;
		// Same value as the literal 9999 that createSeasonPassInternal, setSubscriptionAndSettings
		// and initToDefaultValues compare with or store in the padding fields.
		EPG_PADDING_EXTENDED = 9999;
		// Same value as the 3600-second floor that setDefaultValuesForSportsPass puts on
		// mEndPaddingSeconds when auto-extend is off.
		DEFAULT_SPORTS_EVENT_PADDING_EXTENDED = 3600;
		// Sentinel that initToDefaultValues stores in mStartSeasonOrYear. get_startSeasonOrYear
		// replaces it with getBestStartSeasonOrYear() on every read, and set_startSeasonOrYear
		// logs any value at or below it.
		UNKNOWN_SEASON = -2;
		NEW_ONLY = 0;
		START_FROM_BEGINNING = "1";
		START_FROM_NEW_EPISODES = "2";
		START_FROM_OTHER_SEASON = "3";
	}
	
	// Allocates without running the initializer body, so every field keeps its Java default
	// (false, 0 or null); __hx_createEmpty uses it.
	public    SeasonPassTaskModel(haxe.lang.EmptyObject empty) {}
	
	// Runtime factory: element 0 is converted to the upload-to-cloud flag, and element 1 is passed
	// unconverted as the device-can-record value, where null later counts as true.
	public static  java.lang.Object __hx_create(Array array) {
		return new SeasonPassTaskModel(haxe.lang.Runtime.toBool(array.__get(0)), array.__get(1));
	}
	
	
	public static  java.lang.Object __hx_createEmpty() {
		return new SeasonPassTaskModel(EmptyObject.EMPTY);
	}
	
	
	// Initializer behind the boolean constructor. It resets the error and adult flags and stores
	// the upload flag and the normalized record flag. It reads the static mHasCloudScheduler at
	// this moment, so setHasCloudScheduler must run before construction for the log check below to
	// see it.
	public static  void __hx_ctor_com_torvatro_shared_record_SeasonPassTaskModel(SeasonPassTaskModel model, boolean __temp_isUploadingToCloudSupported1262, java.lang.Object __temp_deviceCanRecord1263) {
		{
			model.mSubscribeError = null;
			model.mIsAdultChannel = false;
			model.mIsAdult = false;
			// a missing device-can-record flag counts as true
			boolean deviceCanRecord = ( haxe.lang.Runtime.eq(__temp_deviceCanRecord1263, null) ? true : haxe.lang.Runtime.toBool(__temp_deviceCanRecord1263) );
			model.mIsUploadingToCloudSupported = __temp_isUploadingToCloudSupported1262;
			// Logs an internal assertion when this instance supports uploading to the cloud while
			// the static cloud-scheduler flag is already on; construction goes on either way.
			if (( __temp_isUploadingToCloudSupported1262 && SeasonPassTaskModel.mHasCloudScheduler )) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "new"}, new String[]{"lineNumber"}, new double[]{304.0}));
			}
			
			model.mDeviceCanRecord = deviceCanRecord;
		}
		
	}
	
	
	// Factory that builds the model and then runs initData. Arguments are passed on by position,
	// so _channelId becomes initData's partnerCollectionId, showChannel becomes allowSportsPass,
	// and showPartnerCollectionId becomes modelIdForArmLogging. A null deviceCanRecord turns into
	// true here.
	public static  SeasonPassTaskModel  createModelWithCommand(com.torvatro.shared.record.RecordingCommand command, com.torvatro.core.trio.ITrioObject ob, RecordingSettingsModel settings, java.lang.String _channelId, boolean showChannel, boolean __temp_isUploadingToCloudSupported1266, java.lang.Object deviceCanRecord, com.torvatro.core.trio.SportEventType sportType, java.lang.String showPartnerCollectionId, com.torvatro.core.trio.Channel channelObj) {
		 boolean isUploadingToCloudSupported = __temp_isUploadingToCloudSupported1266;
		 boolean deviceCanRecord1 = ( haxe.lang.Runtime.eq(deviceCanRecord, null) ? true : haxe.lang.Runtime.toBool(deviceCanRecord) );
		 // The normalized flag is boxed again because the constructor takes an Object and repeats
		 // the null check.
		 SeasonPassTaskModel smodel = new SeasonPassTaskModel(isUploadingToCloudSupported, java.lang.Boolean.valueOf(deviceCanRecord1));
		smodel.initData(command, ob, settings, _channelId, showChannel, sportType, showPartnerCollectionId, channelObj);
		return smodel;
	}
	
	
	public static java.lang.Object __meta__;
	public static java.lang.String TAG;
	public static DebugEnvironment gDebugEnv;
	// Static switch shared by all instances. createSeasonPassInternal reads it to choose between
	// the cloud and the local subscribe builder, fetchOfferListFromCollection passes it into the
	// offer search, and the initializer reads it for its log check.
	public static  void setHasCloudScheduler(boolean active) {
		SeasonPassTaskModel.mHasCloudScheduler = active;
	}
	
	
	public static int EPG_PADDING_ON_TIME;
	public static int EPG_PADDING_EXTENDED;
	public static int DEFAULT_SPORTS_EVENT_PADDING_EXTENDED;
	public static int UNKNOWN_SEASON;
	public static int NEW_ONLY;
	public static  java.lang.String START_FROM_BEGINNING;
	public static  java.lang.String START_FROM_NEW_EPISODES;
	public static  java.lang.String START_FROM_OTHER_SEASON;
	// Backing store of setHasCloudScheduler; a change affects the later requests of every live
	// instance, not only of new ones.
	public static boolean mHasCloudScheduler;
	// Chooses the path through initModelWithCommand, startQueriesForSeasonPass, createSeasonPass
	// and get_mdo. It can change after init: handleOfferWithRecordingResponse rewrites it to
	// ALREADY_SCHEDULED_SEASON_PASS, NEW_SEASON_PASS_OPTIONS or SHOW_NOT_AVAILABLE.
	public  com.torvatro.shared.record.RecordingCommand mCommand;
	public  RecordingSettingsModel mRecordingSettingsModel;
	// Cleared by executeIdSequenceSubscriptionSearch before its query starts.
	public  ObjectIdAndType mObjectIdAndType;
	public  com.torvatro.core.trio.SportEventType mSportEventType;
	// Set from the current device in initModelWithCommand and left null when there is no device;
	// the request builders below log and stop when it is null.
	public  com.torvatro.core.trio.Id mBodyId;
	public  java.lang.String mTitle;
	public  com.torvatro.core.trio.Channel mChannel;
	public  boolean mIsBroadband;
	public  boolean mIsAdultChannel;
	public  boolean mIsAdult;
	public  boolean mDeviceCanRecord;
	// True when initData's allowSportsPass argument is true or SPORTS_PASS_ENABLED is on. It lets
	// createSeasonPassInternal go ahead without a channel and makes processOfferGroupList append
	// channel-less offers to the list.
	public  boolean mAllowSPOP;
	public  java.lang.String mPartnerCollectionId;
	// Backs the keepAtMost property.
	public  int mMaxRecordings;
	// Set by setLiveLogEventQueryId and written into local-scheduler subscribe requests by
	// createSeasonPassInternal.
	public  java.lang.String mLiveLogQueryId;
	public  java.lang.String mModelIdForArmLogging;
	public  boolean mIsNewOnly;
	public  boolean mGetAllEpisodes;
	// Start season or year. UNKNOWN_SEASON (-2) means nothing has been chosen yet and is resolved
	// on each read by get_startSeasonOrYear.
	public  int mStartSeasonOrYear;
	// Lowest and highest entries of mSeasonOrYears after sorting. setSeasonNumberInfo updates them
	// only for a non-empty list, and setSubscriptionAndSettings treats a first value of 0 as no
	// season info yet.
	public  int mFirstSeasonOrYear;
	public  int mLastSeasonOrYear;
	// Season number and air-date year taken from the loaded object in initModelWithCommand. With a
	// CURRENT_SEASON default, getBestStartSeasonOrYear prefers the season, then the year; 0 means
	// unknown.
	public  int mFallbackStartSeason;
	public  int mFallbackStartYear;
	// Merged ascending game-plan and guide entries built by setSeasonNumberInfo and handed out by
	// getSeasonOrYearList.
	public  haxe.root.Array<java.lang.Object> mSeasonOrYears;
	public  haxe.root.Array<com.torvatro.core.trio.Subscription> mSubscriptionList;
	// Set true by setOffer when the raw offer has a channel, by setWatchLiveShow when the
	// entitlement-filtered channel is non-null, and by processOfferGroupList only when the search
	// returned at least one group.
	public  boolean mShowInPgd;
	// Padding in seconds sent with the subscribe request. 9999 stands for the offer's own padding
	// while EPG padding is enabled, as createSeasonPassInternal and setSubscriptionAndSettings
	// treat it.
	public  int mStartPaddingSeconds;
	public  int mEndPaddingSeconds;
	public  com.torvatro.core.trio.Id mCollectionId;
	// A non-null value makes isTeamPass() true, which moves query and request building onto
	// team-based paths. setOffer, setRecording, setWatchLiveShow and initModelWithCommand clear
	// it, and it is set only while SPORTS_PASS_ENABLED is on.
	public  com.torvatro.core.trio.Id mTeamId;
	// Read by executeIdSequenceSubscriptionSearch, which needs its id to look the subscription up.
	public  com.torvatro.core.trio.Subscription mNewSubscription;
	public  com.torvatro.core.trio.Offer mOffer;
	// Sent with local-scheduler requests. createSeasonPassInternal recomputes both from the 9999
	// padding marker before each request, and setSubscriptionAndSettings loads them from an
	// existing subscription.
	public  boolean mUseOfferStartPadding;
	public  boolean mUseOfferEndPadding;
	public  com.torvatro.core.trio.HdPreference mHdPreference;
	public  com.torvatro.core.trio.RecordingFolderItem mRecordingFolderItem;
	public  com.torvatro.core.trio.ConsumptionSource mConsumptionSource;
	public  com.torvatro.core.trio.WatchLiveShow mWatchLiveShow;
	public  com.torvatro.core.trio.RecordingQualityLevel mRecordingQuality;
	public  boolean mIgnoreConflicts;
	public  com.torvatro.core.trio.EpisodeGuideType mEpisodeGuideType;
	public  boolean mCloudMirrorEnabled;
	public  boolean mAutoExtendRecordings;
	// Offers the user can choose among, one per channel once processOfferGroupList has
	// deduplicated them; null until an offer query fills it.
	public  haxe.root.Array<com.torvatro.core.trio.Offer> mOfferListArray;
	public  boolean mIsUploadingToCloudSupported;
	public  com.torvatro.core.trio.ShowStatus mShowStatus;
	public  com.torvatro.core.trio.Collection mCollection;
	public  com.torvatro.core.trio.DeletionPolicy mDeletionPolicy;
	public  com.torvatro.core.trio.CostFilter mCostFilter;
	public  com.torvatro.core.trio.Subscription mSubscription;
	// Stored through set_conflicts, which startQueryForSeasonPassConflictsOverlay hands to its
	// response handler as a closure.
	public  com.torvatro.core.trio.SubscriptionConflicts mConflicts;
	public  com.torvatro.core.trio.SubscriptionConflicts mDryRunConflicts;
	public  com.torvatro.core.trio.Recording mRecording;
	public  ModelError mSubscribeError;
	// Queries this model owns. Each is replaced when a new one of its kind starts, and
	// cleanUpQueries destroys all of them.
	public  Query mSubscribeQuery;
	public  Query mSubscriptionQuery;
	public  Query mWishListDeleteQuery;
	public  Query mUnsubscribeQuery;
	public  Query mCollectionSearchQuery;
	public  Query mOfferListSearchQuery;
	public  Query mConflictsSubscribeQuery;
	public  Query mSeasonsInfoQuery;
	public  Query mSubscriptionListSearchQuery;
	// True after initModelWithCommand except for NEW_SEASON_PASS_FROM_COLLECTION. When false,
	// startQueriesForSeasonPass reports success for the options and already-scheduled commands
	// without querying.
	public  boolean mNeedQuery;
	// Counts the queries of the current group and holds the completion callback. startQueryGroup
	// replaces it, and the fetch methods use it without a null check, so a group must be started
	// before they run.
	public  QueryGroupTracker mQueryGroupTracker;




	// Reflective lookup: properties resolve through their getters, methods come back as bound closures.
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Property cases can compute their value: "startSeasonOrYear" returns
		// getBestStartSeasonOrYear() while mStartSeasonOrYear holds -2, and "consumptionSource"
		// returns ON_DEMAND on a device that cannot record, whatever the field holds. The
		// m-prefixed cases return the raw field.
		switch (field)
		{
			case "isLiveOffer":
				return get_isLiveOffer();
			case "getBestStartSeasonOrYear":
				return new Closure(this, "getBestStartSeasonOrYear");
			case "get_singleTimeChannelSource":
				return new Closure(this, "get_singleTimeChannelSource");
			case "set_repeatingTimeChannelSource":
				return new Closure(this, "set_repeatingTimeChannelSource");
			case "isCloudMirrorEnabled":
				return get_isCloudMirrorEnabled();
			case "ignoreConflicts":
				return get_ignoreConflicts();
			case "handleSubscriptionError":
				return new Closure(this, "handleSubscriptionError");
			case "useOfferStartPadding":
				return get_useOfferStartPadding();
			case "endPaddingSeconds":
				return get_endPaddingSeconds();
			case "mNewSubscription":
				return mNewSubscription;
			case "repeatingTimeChannelSource":
				return get_repeatingTimeChannelSource();
			case "get_firstSeasonOrYear":
				return new Closure(this, "get_firstSeasonOrYear");
			case "get_partnerCollectionId":
				return new Closure(this, "get_partnerCollectionId");
			case "set_consumptionSource":
				return new Closure(this, "set_consumptionSource");
			case "objectIdAndType":
				return get_objectIdAndType();
			case "mDeviceCanRecord":
				return mDeviceCanRecord;
			case "getSeasonOrYearList":
				return new Closure(this, "getSeasonOrYearList");
			case "setSubscriptionAndSettings":
				return new Closure(this, "setSubscriptionAndSettings");
			case "createSeasonPass":
				return new Closure(this, "createSeasonPass");
			case "mFirstSeasonOrYear":
				return mFirstSeasonOrYear;
			case "showInPgd":
				return get_showInPgd();
			case "mIsBroadband":
				return mIsBroadband;
			case "createSeasonPassInternal":
				return new Closure(this, "createSeasonPassInternal");
			case "mAllowSPOP":
				return mAllowSPOP;
			case "get_autoExtendRecordings":
				return new Closure(this, "get_autoExtendRecordings");
			case "mLiveLogQueryId":
				return mLiveLogQueryId;
			case "set_shouldGetAllEpisodes":
				return new Closure(this, "set_shouldGetAllEpisodes");
			case "fetchChannels":
				return new Closure(this, "fetchChannels");
			case "setRecording":
				return new Closure(this, "setRecording");
			case "mOfferListSearchQuery":
				return mOfferListSearchQuery;
			case "set_isNewOnly":
				return new Closure(this, "set_isNewOnly");
			case "get_costFilter":
				return new Closure(this, "get_costFilter");
			case "cleanUpQueries":
				return new Closure(this, "cleanUpQueries");
			case "mRecordingFolderItem":
				return mRecordingFolderItem;
			case "setWatchLiveShow":
				return new Closure(this, "setWatchLiveShow");
			case "get_autoRecord":
				return new Closure(this, "get_autoRecord");
			case "get_deletionPolicy":
				return new Closure(this, "get_deletionPolicy");
			case "set_isCloudMirrorEnabled":
				return new Closure(this, "set_isCloudMirrorEnabled");
			case "mLastSeasonOrYear":
				return mLastSeasonOrYear;
			case "set_useOfferStartPadding":
				return new Closure(this, "set_useOfferStartPadding");
			case "fetchOfferListFromCollection":
				return new Closure(this, "fetchOfferListFromCollection");
			case "mRecordingQuality":
				return mRecordingQuality;
			case "createSeasonPassFromWatchLiveShow":
				return new Closure(this, "createSeasonPassFromWatchLiveShow");
			case "mSportEventType":
				return mSportEventType;
			case "createSeasonPassFromObject":
				return new Closure(this, "createSeasonPassFromObject");
			case "findMatchedSubscription":
				return new Closure(this, "findMatchedSubscription");
			case "mWatchLiveShow":
				return mWatchLiveShow;
			case "get_existingRecording":
				return new Closure(this, "get_existingRecording");
			case "isEpisodic":
				return get_isEpisodic();
			case "assureOfferInclusion":
				return new Closure(this, "assureOfferInclusion");
			case "setSubscription":
				return new Closure(this, "setSubscription");
			case "startQueryForSeasonPassConflictsOverlay":
				return new Closure(this, "startQueryForSeasonPassConflictsOverlay");
			case "mSubscription":
				return mSubscription;
			case "get_showInPgd":
				return new Closure(this, "get_showInPgd");
			case "mAutoExtendRecordings":
				return mAutoExtendRecordings;
			case "mCloudMirrorEnabled":
				return mCloudMirrorEnabled;
			case "set_recordingQuality":
				return new Closure(this, "set_recordingQuality");
			case "get_isLiveOffer":
				return new Closure(this, "get_isLiveOffer");
			case "set_endPaddingSeconds":
				return new Closure(this, "set_endPaddingSeconds");
			case "getAllEpisodesOfSeasonPass":
				return new Closure(this, "getAllEpisodesOfSeasonPass");
			case "newSubscription":
				return get_newSubscription();
			case "mRecording":
				return mRecording;
			case "set_ignoreConflicts":
				return new Closure(this, "set_ignoreConflicts");
			case "set_subscription":
				return new Closure(this, "set_subscription");
			case "mSeasonOrYears":
				return mSeasonOrYears;
			case "initModelWithCommand":
				return new Closure(this, "initModelWithCommand");
			case "mNeedQuery":
				return mNeedQuery;
			case "offerListArray":
				return get_offerListArray();
			case "get_dryRunConflicts":
				return new Closure(this, "get_dryRunConflicts");
			case "startGetAllEpisodesDryRunQuery":
				return new Closure(this, "startGetAllEpisodesDryRunQuery");
			case "mCostFilter":
				return mCostFilter;
			case "mOffer":
				return mOffer;
			case "mTitle":
				return mTitle;
			case "mIsAdultChannel":
				return mIsAdultChannel;
			case "mOfferListArray":
				return mOfferListArray;
			case "handleSubscriptionResponse":
				return new Closure(this, "handleSubscriptionResponse");
			case "mGetAllEpisodes":
				return mGetAllEpisodes;
			case "get_shouldGetAllEpisodes":
				return new Closure(this, "get_shouldGetAllEpisodes");
			case "mIsNewOnly":
				return mIsNewOnly;
			case "mStartPaddingSeconds":
				return mStartPaddingSeconds;
			case "mQueryGroupTracker":
				return mQueryGroupTracker;
			case "mChannel":
				return mChannel;
			case "set_reminder":
				return new Closure(this, "set_reminder");
			case "mSubscriptionListSearchQuery":
				return mSubscriptionListSearchQuery;
			case "get_isCloudMirrorEnabled":
				return new Closure(this, "get_isCloudMirrorEnabled");
			case "get_useOfferStartPadding":
				return new Closure(this, "get_useOfferStartPadding");
			case "get_subscribeError":
				return new Closure(this, "get_subscribeError");
			case "conflicts":
				return get_conflicts();
			case "get_lastSeasonOrYear":
				return new Closure(this, "get_lastSeasonOrYear");
			case "processOfferGroupList":
				return new Closure(this, "processOfferGroupList");
			case "get_recordingQuality":
				return new Closure(this, "get_recordingQuality");
			case "set_deletionPolicy":
				return new Closure(this, "set_deletionPolicy");
			case "mCommand":
				return mCommand;
			case "startPaddingSeconds":
				return get_startPaddingSeconds();
			case "mPartnerCollectionId":
				return mPartnerCollectionId;
			case "createSeasonPassFromRecording":
				return new Closure(this, "createSeasonPassFromRecording");
			case "get_useOfferEndPadding":
				return new Closure(this, "get_useOfferEndPadding");
			case "startSeasonOrYear":
				return get_startSeasonOrYear();
			case "folderTypeFromTrio":
				return new Closure(this, "folderTypeFromTrio");
			case "reminder":
				return get_reminder();
			case "subscriptionList":
				return get_subscriptionList();
			case "costFilter":
				return get_costFilter();
			case "setSubscriptionAndSeasonPassIds":
				return new Closure(this, "setSubscriptionAndSeasonPassIds");
			case "executeIdSequenceSubscriptionSearch":
				return new Closure(this, "executeIdSequenceSubscriptionSearch");
			case "mSubscriptionQuery":
				return mSubscriptionQuery;
			case "isBroadband":
				return get_isBroadband();
			case "get_showStatus":
				return new Closure(this, "get_showStatus");
			case "autoRecord":
				return get_autoRecord();
			case "doSeasonPassAttemptArmLog":
				return new Closure(this, "doSeasonPassAttemptArmLog");
			case "get_keepAtMost":
				return new Closure(this, "get_keepAtMost");
			case "doSeasonPassSubscribedModifiedArmLog":
				return new Closure(this, "doSeasonPassSubscribedModifiedArmLog");
			case "mFallbackStartSeason":
				return mFallbackStartSeason;
			case "startPrecursoryQueries":
				return new Closure(this, "startPrecursoryQueries");
			case "collectionSearchByCollectionId":
				return new Closure(this, "collectionSearchByCollectionId");
			case "cleanupQuery":
				return new Closure(this, "cleanupQuery");
			case "set_startPaddingSeconds":
				return new Closure(this, "set_startPaddingSeconds");
			case "mUseOfferStartPadding":
				return mUseOfferStartPadding;
			case "get_conflicts":
				return new Closure(this, "get_conflicts");
			case "startQueriesForSeasonPass":
				return new Closure(this, "startQueriesForSeasonPass");
			case "firstSeasonOrYear":
				return get_firstSeasonOrYear();
			case "partnerCollectionId":
				return get_partnerCollectionId();
			case "get_consumptionSource":
				return new Closure(this, "get_consumptionSource");
			case "episodeGuideType":
				return get_episodeGuideType();
			case "initToDefaultValues":
				return new Closure(this, "initToDefaultValues");
			case "mConsumptionSource":
				return mConsumptionSource;
			case "checkAllowedChannel":
				return new Closure(this, "checkAllowedChannel");
			case "mCollectionId":
				return mCollectionId;
			case "get_mdo":
				return new Closure(this, "get_mdo");
			case "mDryRunConflicts":
				return mDryRunConflicts;
			case "startQueriesForCollectionSearch":
				return new Closure(this, "startQueriesForCollectionSearch");
			case "endQueryGroup":
				return new Closure(this, "endQueryGroup");
			case "mBodyId":
				return mBodyId;
			case "mIsUploadingToCloudSupported":
				return mIsUploadingToCloudSupported;
			case "mdo":
				return get_mdo();
			case "mHdPreference":
				return mHdPreference;
			case "cancelSeasonPass":
				return new Closure(this, "cancelSeasonPass");
			case "mConflictsSubscribeQuery":
				return mConflictsSubscribeQuery;
			case "offer":
				return get_offer();
			case "title":
				return get_title();
			case "mSubscriptionList":
				return mSubscriptionList;
			case "mShowInPgd":
				return mShowInPgd;
			case "mShowStatus":
				return mShowStatus;
			case "handleQueriesChannelsResponse":
				return new Closure(this, "handleQueriesChannelsResponse");
			case "set_hdPreference":
				return new Closure(this, "set_hdPreference");
			case "findLatestSeason":
				return new Closure(this, "findLatestSeason");
			case "set_startSeasonOrYear":
				return new Closure(this, "set_startSeasonOrYear");
			case "initData":
				return new Closure(this, "initData");
			case "set_watchLiveShow":
				return new Closure(this, "set_watchLiveShow");
			case "fetchSubscriptionList":
				return new Closure(this, "fetchSubscriptionList");
			case "createQuestionAnswer":
				return new Closure(this, "createQuestionAnswer");
			case "existingRecording":
				return get_existingRecording();
			case "get_ignoreConflicts":
				return new Closure(this, "get_ignoreConflicts");
			case "isEpgPaddingEnabled":
				return new Closure(this, "isEpgPaddingEnabled");
			case "set_subscriptionList":
				return new Closure(this, "set_subscriptionList");
			case "subscription":
				return get_subscription();
			case "mWishListDeleteQuery":
				return mWishListDeleteQuery;
			case "modifySeasonPass":
				return new Closure(this, "modifySeasonPass");
			case "createSeasonPassFromSubscription":
				return new Closure(this, "createSeasonPassFromSubscription");
			case "get_isBroadband":
				return new Closure(this, "get_isBroadband");
			case "mIsAdult":
				return mIsAdult;
			case "isAutoExtendRecordingsEnabled":
				return new Closure(this, "isAutoExtendRecordingsEnabled");
			case "get_objectIdAndType":
				return new Closure(this, "get_objectIdAndType");
			case "mCollectionSearchQuery":
				return mCollectionSearchQuery;
			case "mEpisodeGuideType":
				return mEpisodeGuideType;
			case "mTeamId":
				return mTeamId;
			case "get_endPaddingSeconds":
				return new Closure(this, "get_endPaddingSeconds");
			case "set_conflicts":
				return new Closure(this, "set_conflicts");
			case "mEndPaddingSeconds":
				return mEndPaddingSeconds;
			case "get_subscription":
				return new Closure(this, "get_subscription");
			case "deletionPolicy":
				return get_deletionPolicy();
			case "handleSeasonsInfoError":
				return new Closure(this, "handleSeasonsInfoError");
			case "set_channel":
				return new Closure(this, "set_channel");
			case "set_useOfferEndPadding":
				return new Closure(this, "set_useOfferEndPadding");
			case "channel":
				return get_channel();
			case "dryRunConflicts":
				return get_dryRunConflicts();
			case "mDeletionPolicy":
				return mDeletionPolicy;
			case "showStatus":
				return get_showStatus();
			case "set_costFilter":
				return new Closure(this, "set_costFilter");
			case "keepAtMost":
				return get_keepAtMost();
			case "get_channel":
				return new Closure(this, "get_channel");
			case "setLiveLogEventQueryId":
				return new Closure(this, "setLiveLogEventQueryId");
			case "mUnsubscribeQuery":
				return mUnsubscribeQuery;
			case "set_singleTimeChannelSource":
				return new Closure(this, "set_singleTimeChannelSource");
			case "get_offerListArray":
				return new Closure(this, "get_offerListArray");
			case "set_autoRecord":
				return new Closure(this, "set_autoRecord");
			case "set_offer":
				return new Closure(this, "set_offer");
			case "set_title":
				return new Closure(this, "set_title");
			case "command":
				return get_command();
			case "get_subscriptionList":
				return new Closure(this, "get_subscriptionList");
			case "get_command":
				return new Closure(this, "get_command");
			case "mMaxRecordings":
				return mMaxRecordings;
			case "set_existingRecording":
				return new Closure(this, "set_existingRecording");
			case "get_offer":
				return new Closure(this, "get_offer");
			case "get_title":
				return new Closure(this, "get_title");
			case "get_newSubscription":
				return new Closure(this, "get_newSubscription");
			case "autoExtendRecordings":
				return get_autoExtendRecordings();
			case "get_watchLiveShow":
				return new Closure(this, "get_watchLiveShow");
			case "get_episodeGuideType":
				return new Closure(this, "get_episodeGuideType");
			case "mConflicts":
				return mConflicts;
			case "mFallbackStartYear":
				return mFallbackStartYear;
			case "isNewOnly":
				return get_isNewOnly();
			case "deleteWishList":
				return new Closure(this, "deleteWishList");
			case "watchLiveShow":
				return get_watchLiveShow();
			case "singleTimeChannelSource":
				return get_singleTimeChannelSource();
			case "setOffer":
				return new Closure(this, "setOffer");
			case "mIgnoreConflicts":
				return mIgnoreConflicts;
			case "handleSeasonsInfoResponse":
				return new Closure(this, "handleSeasonsInfoResponse");
			case "subscribeError":
				return get_subscribeError();
			case "mObjectIdAndType":
				return mObjectIdAndType;
			case "consumptionSource":
				return get_consumptionSource();
			case "getSeasonPassAsShown":
				return new Closure(this, "getSeasonPassAsShown");
			case "mSubscribeError":
				return mSubscribeError;
			case "mSubscribeQuery":
				return mSubscribeQuery;
			case "createSeasonPassFromOffer":
				return new Closure(this, "createSeasonPassFromOffer");
			case "fetchSeasonNumberInfo":
				return new Closure(this, "fetchSeasonNumberInfo");
			case "set_autoExtendRecordings":
				return new Closure(this, "set_autoExtendRecordings");
			case "get_isEpisodic":
				return new Closure(this, "get_isEpisodic");
			case "setDefaultValuesForSportsPass":
				return new Closure(this, "setDefaultValuesForSportsPass");
			case "startQueryGroup":
				return new Closure(this, "startQueryGroup");
			case "handleOfferWithRecordingResponse":
				return new Closure(this, "handleOfferWithRecordingResponse");
			case "hdPreference":
				return get_hdPreference();
			case "get_isNewOnly":
				return new Closure(this, "get_isNewOnly");
			case "set_offerListArray":
				return new Closure(this, "set_offerListArray");
			case "isTeamPass":
				return new Closure(this, "isTeamPass");
			case "get_reminder":
				return new Closure(this, "get_reminder");
			case "mModelIdForArmLogging":
				return mModelIdForArmLogging;
			case "get_startPaddingSeconds":
				return new Closure(this, "get_startPaddingSeconds");
			case "mCollection":
				return mCollection;
			case "mSeasonsInfoQuery":
				return mSeasonsInfoQuery;
			case "get_startSeasonOrYear":
				return new Closure(this, "get_startSeasonOrYear");
			case "onCollectionSearchResponse":
				return new Closure(this, "onCollectionSearchResponse");
			case "get_hdPreference":
				return new Closure(this, "get_hdPreference");
			case "shouldGetAllEpisodes":
				return get_shouldGetAllEpisodes();
			case "lastSeasonOrYear":
				return get_lastSeasonOrYear();
			case "get_repeatingTimeChannelSource":
				return new Closure(this, "get_repeatingTimeChannelSource");
			case "set_showStatus":
				return new Closure(this, "set_showStatus");
			case "mUseOfferEndPadding":
				return mUseOfferEndPadding;
			case "set_keepAtMost":
				return new Closure(this, "set_keepAtMost");
			case "setSeasonNumberInfo":
				return new Closure(this, "setSeasonNumberInfo");
			case "recordingQuality":
				return get_recordingQuality();
			case "mStartSeasonOrYear":
				return mStartSeasonOrYear;
			case "mRecordingSettingsModel":
				return mRecordingSettingsModel;
			case "useOfferEndPadding":
				return get_useOfferEndPadding();
			default:
				break;
		}
		// Names not listed here are looked up by HxObject.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	
	
	// Numeric path: the int-valued fields and properties are widened to double, and property names
	// again go through their getters.
	@Override
	public double __hx_getField_f (String field, boolean throwErrors, boolean isCheck) {
		switch (field) {
			case "endPaddingSeconds":
			{
				return (double) (this.get_endPaddingSeconds());
			}
			
			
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
		return super.__hx_getField_f(field,throwErrors,isCheck);
	}
	
	
	// Appends the reflective names of this class, backing fields first and property names after
	// them, then lets HxObject add its own names to the same array.
	@Override
	public void __hx_getFields (Array<String> baseArr) {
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
		super.__hx_getFields(baseArr);
	}
	
	
	// Calls a method by name with arguments taken from dynargs by position: objects are cast to
	// the parameter type, booleans go through Runtime.toBool and ints through Runtime.toInt, and
	// methods without a result return null.
	@Override
	public Object __hx_invokeField (String field, Array dynargs) {
		switch (field) {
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
				// The two flags pass as raw objects, so a missing or null argument reaches
				// createSeasonPass as null and is read there as false.
				this.createSeasonPass(((Function) (dynargs.__get(0)) ), dynargs.__get(1), dynargs.__get(2));
				return null;
			}
			
			
			case "createSeasonPassInternal":
			{
				// Six positional arguments in createSeasonPassInternal's order: responder,
				// collection id, channel, the two booleans and the content fields.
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
				// Calls initModelWithCommand directly, so initData's updates of mAllowSPOP and
				// mSportEventType do not happen on this route.
				this.initModelWithCommand(((RecordingCommand) (dynargs.__get(0)) ), ((ITrioObject) (dynargs.__get(1)) ), ((RecordingSettingsModel) (dynargs.__get(2)) ), haxe.lang.Runtime.toString(dynargs.__get(3)), haxe.lang.Runtime.toString(dynargs.__get(4)), ((Channel) (dynargs.__get(5)) ));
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
				// Element 4 becomes allowSportsPass and element 6 becomes modelIdForArmLogging,
				// following the method's own parameter order.
				this.initData(((RecordingCommand) (dynargs.__get(0)) ), ((ITrioObject) (dynargs.__get(1)) ), ((RecordingSettingsModel) (dynargs.__get(2)) ), haxe.lang.Runtime.toString(dynargs.__get(3)), haxe.lang.Runtime.toBool(dynargs.__get(4)), ((SportEventType) (dynargs.__get(5)) ), haxe.lang.Runtime.toString(dynargs.__get(6)), ((Channel) (dynargs.__get(7)) ));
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
		return super.__hx_invokeField(field,dynargs);
	}


/**
*   This class provides model support for editing or deleting
*   Live Subscriptions (aka "SeasonPasses").
**/
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Setting a property name runs its setter, with its side effects: "reminder", "autoRecord"
		// and the two time-channel sources keep nothing at all. Each case returns the value it was
		// given, not the converted one.
		switch (field)
		{
			case "isCloudMirrorEnabled":
				set_isCloudMirrorEnabled(haxe.lang.Runtime.toBool(value));
				return value;
			case "ignoreConflicts":
				set_ignoreConflicts(haxe.lang.Runtime.toBool(value));
				return value;
			case "useOfferStartPadding":
				set_useOfferStartPadding(haxe.lang.Runtime.toBool(value));
				return value;
			case "endPaddingSeconds":
				set_endPaddingSeconds(haxe.lang.Runtime.toInt(value));
				return value;
			case "mNewSubscription":
				mNewSubscription = (Subscription) value;
				return value;
			case "repeatingTimeChannelSource":
				set_repeatingTimeChannelSource((RepeatingTimeChannelSource) value);
				return value;
			case "mDeviceCanRecord":
				mDeviceCanRecord = haxe.lang.Runtime.toBool(value);
				return value;
			case "mFirstSeasonOrYear":
				mFirstSeasonOrYear = haxe.lang.Runtime.toInt(value);
				return value;
			case "mIsBroadband":
				mIsBroadband = haxe.lang.Runtime.toBool(value);
				return value;
			case "mAllowSPOP":
				mAllowSPOP = haxe.lang.Runtime.toBool(value);
				return value;
			case "mLiveLogQueryId":
				mLiveLogQueryId = haxe.lang.Runtime.toString(value);
				return value;
			case "mOfferListSearchQuery":
				mOfferListSearchQuery = (Query) value;
				return value;
			case "mRecordingFolderItem":
				mRecordingFolderItem = (RecordingFolderItem) value;
				return value;
			case "mLastSeasonOrYear":
				mLastSeasonOrYear = haxe.lang.Runtime.toInt(value);
				return value;
			case "mRecordingQuality":
				mRecordingQuality = (RecordingQualityLevel) value;
				return value;
			case "mSportEventType":
				mSportEventType = (SportEventType) value;
				return value;
			case "mWatchLiveShow":
				mWatchLiveShow = (WatchLiveShow) value;
				return value;
			case "mSubscription":
				mSubscription = (Subscription) value;
				return value;
			case "mAutoExtendRecordings":
				mAutoExtendRecordings = haxe.lang.Runtime.toBool(value);
				return value;
			case "mCloudMirrorEnabled":
				mCloudMirrorEnabled = haxe.lang.Runtime.toBool(value);
				return value;
			case "mRecording":
				mRecording = (Recording) value;
				return value;
			case "mSeasonOrYears":
				mSeasonOrYears = (Array) value;
				return value;
			case "mNeedQuery":
				mNeedQuery = haxe.lang.Runtime.toBool(value);
				return value;
			case "offerListArray":
				set_offerListArray((Array) value);
				return value;
			case "mCostFilter":
				mCostFilter = (CostFilter) value;
				return value;
			case "mOffer":
				mOffer = (Offer) value;
				return value;
			case "mTitle":
				mTitle = haxe.lang.Runtime.toString(value);
				return value;
			case "mIsAdultChannel":
				mIsAdultChannel = haxe.lang.Runtime.toBool(value);
				return value;
			case "mOfferListArray":
				mOfferListArray = (Array) value;
				return value;
			case "mGetAllEpisodes":
				mGetAllEpisodes = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsNewOnly":
				mIsNewOnly = haxe.lang.Runtime.toBool(value);
				return value;
			case "mStartPaddingSeconds":
				mStartPaddingSeconds = haxe.lang.Runtime.toInt(value);
				return value;
			case "mQueryGroupTracker":
				mQueryGroupTracker = (QueryGroupTracker) value;
				return value;
			case "mChannel":
				mChannel = (Channel) value;
				return value;
			case "mSubscriptionListSearchQuery":
				mSubscriptionListSearchQuery = (Query) value;
				return value;
			case "conflicts":
				set_conflicts((SubscriptionConflicts) value);
				return value;
			case "mCommand":
				mCommand = (RecordingCommand) value;
				return value;
			case "startPaddingSeconds":
				set_startPaddingSeconds(haxe.lang.Runtime.toInt(value));
				return value;
			case "mPartnerCollectionId":
				mPartnerCollectionId = haxe.lang.Runtime.toString(value);
				return value;
			// set_startSeasonOrYear logs values at or below -2 but stores them anyway.
			case "startSeasonOrYear":
				set_startSeasonOrYear(haxe.lang.Runtime.toInt(value));
				return value;
			case "reminder":
				set_reminder(haxe.lang.Runtime.toBool(value));
				return value;
			case "subscriptionList":
				set_subscriptionList((Array) value);
				return value;
			case "costFilter":
				set_costFilter((CostFilter) value);
				return value;
			case "mSubscriptionQuery":
				mSubscriptionQuery = (Query) value;
				return value;
			case "autoRecord":
				set_autoRecord(haxe.lang.Runtime.toBool(value));
				return value;
			case "mFallbackStartSeason":
				mFallbackStartSeason = haxe.lang.Runtime.toInt(value);
				return value;
			case "mUseOfferStartPadding":
				mUseOfferStartPadding = haxe.lang.Runtime.toBool(value);
				return value;
			case "mConsumptionSource":
				mConsumptionSource = (ConsumptionSource) value;
				return value;
			case "mCollectionId":
				mCollectionId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mDryRunConflicts":
				mDryRunConflicts = (SubscriptionConflicts) value;
				return value;
			case "mBodyId":
				mBodyId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mIsUploadingToCloudSupported":
				mIsUploadingToCloudSupported = haxe.lang.Runtime.toBool(value);
				return value;
			case "mHdPreference":
				mHdPreference = (HdPreference) value;
				return value;
			case "mConflictsSubscribeQuery":
				mConflictsSubscribeQuery = (Query) value;
				return value;
			case "offer":
				set_offer((Offer) value);
				return value;
			case "title":
				set_title(haxe.lang.Runtime.toString(value));
				return value;
			case "mSubscriptionList":
				mSubscriptionList = (Array) value;
				return value;
			case "mShowInPgd":
				mShowInPgd = haxe.lang.Runtime.toBool(value);
				return value;
			case "mShowStatus":
				mShowStatus = (ShowStatus) value;
				return value;
			case "existingRecording":
				set_existingRecording((Recording) value);
				return value;
			// Not a plain store: set_subscription also derives the adult flags, the collection id
			// and, for a team id with sports passes enabled, the sports defaults.
			case "subscription":
				set_subscription((Subscription) value);
				return value;
			case "mWishListDeleteQuery":
				mWishListDeleteQuery = (Query) value;
				return value;
			case "mIsAdult":
				mIsAdult = haxe.lang.Runtime.toBool(value);
				return value;
			case "mCollectionSearchQuery":
				mCollectionSearchQuery = (Query) value;
				return value;
			case "mEpisodeGuideType":
				mEpisodeGuideType = (EpisodeGuideType) value;
				return value;
			case "mTeamId":
				mTeamId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mEndPaddingSeconds":
				mEndPaddingSeconds = haxe.lang.Runtime.toInt(value);
				return value;
			case "deletionPolicy":
				set_deletionPolicy((DeletionPolicy) value);
				return value;
			case "channel":
				set_channel((Channel) value);
				return value;
			case "mDeletionPolicy":
				mDeletionPolicy = (DeletionPolicy) value;
				return value;
			case "showStatus":
				set_showStatus((ShowStatus) value);
				return value;
			case "keepAtMost":
				set_keepAtMost(haxe.lang.Runtime.toInt(value));
				return value;
			case "mUnsubscribeQuery":
				mUnsubscribeQuery = (Query) value;
				return value;
			case "mMaxRecordings":
				mMaxRecordings = haxe.lang.Runtime.toInt(value);
				return value;
			case "autoExtendRecordings":
				set_autoExtendRecordings(haxe.lang.Runtime.toBool(value));
				return value;
			case "mConflicts":
				mConflicts = (SubscriptionConflicts) value;
				return value;
			case "mFallbackStartYear":
				mFallbackStartYear = haxe.lang.Runtime.toInt(value);
				return value;
			case "isNewOnly":
				set_isNewOnly(haxe.lang.Runtime.toBool(value));
				return value;
			case "watchLiveShow":
				set_watchLiveShow((WatchLiveShow) value);
				return value;
			case "singleTimeChannelSource":
				set_singleTimeChannelSource((SingleTimeChannelSource) value);
				return value;
			case "mIgnoreConflicts":
				mIgnoreConflicts = haxe.lang.Runtime.toBool(value);
				return value;
			case "mObjectIdAndType":
				mObjectIdAndType = (ObjectIdAndType) value;
				return value;
			case "consumptionSource":
				set_consumptionSource((ConsumptionSource) value);
				return value;
			case "mSubscribeError":
				mSubscribeError = (ModelError) value;
				return value;
			case "mSubscribeQuery":
				mSubscribeQuery = (Query) value;
				return value;
			case "hdPreference":
				set_hdPreference((HdPreference) value);
				return value;
			case "mModelIdForArmLogging":
				mModelIdForArmLogging = haxe.lang.Runtime.toString(value);
				return value;
			case "mCollection":
				mCollection = (Collection) value;
				return value;
			case "mSeasonsInfoQuery":
				mSeasonsInfoQuery = (Query) value;
				return value;
			case "shouldGetAllEpisodes":
				set_shouldGetAllEpisodes(haxe.lang.Runtime.toBool(value));
				return value;
			case "mUseOfferEndPadding":
				mUseOfferEndPadding = haxe.lang.Runtime.toBool(value);
				return value;
			case "recordingQuality":
				set_recordingQuality((RecordingQualityLevel) value);
				return value;
			case "mStartSeasonOrYear":
				mStartSeasonOrYear = haxe.lang.Runtime.toInt(value);
				return value;
			case "mRecordingSettingsModel":
				mRecordingSettingsModel = (RecordingSettingsModel) value;
				return value;
			case "useOfferEndPadding":
				set_useOfferEndPadding(haxe.lang.Runtime.toBool(value));
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	// Numeric setter path. The (int) casts drop the fraction toward zero, so 12.9 stores 12 and
	// -2.5 stores -2, which for startSeasonOrYear is the UNKNOWN_SEASON sentinel.
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "endPaddingSeconds":
				set_endPaddingSeconds((int) value);
				return value;
			case "mFirstSeasonOrYear":
				mFirstSeasonOrYear = (int) value;
				return value;
			case "mLastSeasonOrYear":
				mLastSeasonOrYear = (int) value;
				return value;
			case "mStartPaddingSeconds":
				mStartPaddingSeconds = (int) value;
				return value;
			case "startPaddingSeconds":
				set_startPaddingSeconds((int) value);
				return value;
			case "startSeasonOrYear":
				set_startSeasonOrYear((int) value);
				return value;
			case "mFallbackStartSeason":
				mFallbackStartSeason = (int) value;
				return value;
			case "mEndPaddingSeconds":
				mEndPaddingSeconds = (int) value;
				return value;
			case "keepAtMost":
				set_keepAtMost((int) value);
				return value;
			case "mMaxRecordings":
				mMaxRecordings = (int) value;
				return value;
			case "mFallbackStartYear":
				mFallbackStartYear = (int) value;
				return value;
			case "mStartSeasonOrYear":
				mStartSeasonOrYear = (int) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	*   Adds mOffer to mOfferListArray when no offer in the list is on mOffer's channel.
	**/
	public void assureOfferInclusion()
	{
		// Nothing is added while no offer list exists, for example before processOfferGroupList or
		// handleOfferWithRecordingResponse has filled it.
		if (mOfferListArray != null) 
		{
			TrioObject offer = this.mOffer;
			if (offer != null) 
			{
				// field 196 holds the offer's channel
				Object channelField = offer.mFields.get(196);
				Channel channel = channelField == null ? null : (Channel) channelField;
				// The matcher is built from the offer's channel, which may be null; when no listed
				// offer satisfies it, mOffer itself is appended at the end.
				if (!haxe.lang.Runtime.toBool(Lambda.exists(mOfferListArray, new OfferChannelMatcher(channel)))) 
				{
					mOfferListArray.push(this.mOffer);
				}
			}
		}
	}
	
	
	/**
	* Attempts to cancel the existing Subscription.
	* @param offset callback that receives false when no unsubscribe query can be started
	**/
	@Override
	public void cancelSeasonPass(Function offset)
	{
		// The subscription and its id are checked first; only when both exist is an unsubscribe
		// query started, and every other case ends at the final false callback after the
		// diagnostic logs.
		TrioObject subscription = this.mSubscription;
		boolean isSubscription = subscription != null;
		boolean hasValidId;
		if (isSubscription) 
		{
			// field 211 holds the subscription's id
			subscription.mHasCalled.set(211, Boolean.TRUE);
			hasValidId = subscription.mFields.get(211) != null;
		}
		else 
		{
			hasValidId = false;
		}
		
		if (isSubscription && hasValidId) 
		{
			TrioObject currentSubscription = this.mSubscription;
			currentSubscription.mDescriptor.auditGetValue(211, currentSubscription.mHasCalled.exists(211),
					currentSubscription.mFields.exists(211));
			com.torvatro.core.trio.Id subscriptionId = (com.torvatro.core.trio.Id) currentSubscription.mFields.get(211);
			// When the builder cannot make a request, the call ends with false and no query
			// exists.
			Unsubscribe request = RecordingOverlayRequestBuilder.createUnsubscribeRequest(mBodyId, subscriptionId);
			if (request == null) 
			{
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
						"cancelSeasonPass"}, new String[]{"lineNumber"}, new double[]{1866.0}));
				offset.__hx_invoke1_o(0.0, Boolean.FALSE);
				return;
			}
			
			// Unsubscribe uses the long standard timeout, like the subscribe and wishlist-delete
			// requests.
			QueryOptions options = QueryOptions.createTimeoutQueryProperties(QueryTimeoutValue.STANDARD_LONG, null, null);
			// Kept in mUnsubscribeQuery so cleanUpQueries can destroy it later.
			mUnsubscribeQuery = createQuestionAnswer(request, TAG, options);
			if (mUnsubscribeQuery == null) 
			{
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
						"cancelSeasonPass"}, new String[]{"lineNumber"}, new double[]{1877.0}));
				offset.__hx_invoke1_o(0.0, Boolean.FALSE);
				return;
			}
			
			// From here on the outcome reaches offset only through these two signal handlers, once
			// the query answers or fails.
			mUnsubscribeQuery.get_responseSignal().add(new CallbackAdapter2(offset));
			mUnsubscribeQuery.get_errorSignal().add(new FalseArgFunction(offset));
			mUnsubscribeQuery.start(null, null);
			return;
		}
		
		// Diagnostics for the fallthrough: one log when there is no subscription, another when the
		// subscription has no id.
		if (this.mSubscription == null) 
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
					"cancelSeasonPass"}, new String[]{"lineNumber"}, new double[]{1848.0}));
		}
		TrioObject currentSubscription = this.mSubscription;
		if (currentSubscription != null) 
		{
			currentSubscription.mHasCalled.set(211, Boolean.TRUE);
			if (currentSubscription.mFields.get(211) == null) 
			{
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
						"cancelSeasonPass"}, new String[]{"lineNumber"}, new double[]{1849.0}));
			}
		}
		offset.__hx_invoke1_o(0.0, Boolean.FALSE);
	}


// Manages season pass creation and the queries behind it: channel entitlement checks, query
// cleanup, collection search, and the routes that create a season pass from an offer,
// recording, subscription or watch-live show.

    public Channel checkAllowedChannel(Channel channel) {
        // Entitlement filter for a channel. A null channel, no current device, or a device that
        // does not enforce entitlements returns the channel unchanged. Otherwise the channel comes
        // back only when its streaming-and-recording rules list ALLOW_RECORDING among their NPVR
        // capabilities, or its linear entitlement lists ALLOW_NPVR_RECORDING; any other channel
        // gives null. Callers store the result in mChannel, so a channel with neither right clears
        // the choice.
        if ((channel != null) && CurrentDevice.hasCurrentDevice()) {
            if (CurrentDevice.get().requiresEnforcingEntitlements()) {
                boolean hasSTREAMING_AND_RECORDING_RULES;
                boolean hasAllowNPvrRecording;
                channel.mHasCalled.set(940, Boolean.TRUE);
                // Field 940 is read as the channel's StreamingAndRecordingRules, field 2034 inside
                // it as NpvrRecordingRules, and that object's field 1611 as the capability array
                // searched below.
                hasSTREAMING_AND_RECORDING_RULES = (channel.mFields.get(940) != null);
                hasAllowNPvrRecording = false;
                if (hasSTREAMING_AND_RECORDING_RULES) {
                    channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
                    StreamingAndRecordingRules streamingAndRecordingRules = ((StreamingAndRecordingRules) (channel.mFields.get(940)));
                    streamingAndRecordingRules.mHasCalled.set(2034, Boolean.TRUE);
                    if (streamingAndRecordingRules.mFields.get(2034) != null) {
                        channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
                        streamingAndRecordingRules.mDescriptor.auditGetValue(2034, streamingAndRecordingRules.mHasCalled.exists(2034), streamingAndRecordingRules.mFields.exists(2034));
                        NpvrRecordingRules npvrRecordingRules = ((NpvrRecordingRules) (streamingAndRecordingRules.mFields.get(2034)));
                        npvrRecordingRules.mDescriptor.auditGetValue(1611, npvrRecordingRules.mHasCalled.exists(1611), npvrRecordingRules.mFields.exists(1611));
                        hasAllowNPvrRecording = haxe.lang.Runtime.toBool(Lambda.has(((Array) (npvrRecordingRules.mFields.get(1611))), NpvrRecordingCapabilities.ALLOW_RECORDING));
                    }
                }
                // First way to pass: the recording rules grant ALLOW_RECORDING.
                if (((((hasSTREAMING_AND_RECORDING_RULES && hasSTREAMING_AND_RECORDING_RULES)) && hasAllowNPvrRecording)) && true) {
                    return channel;
                }
                // Second way: field 935, read as LinearEntitlement, whose field 512 array contains
                // ALLOW_NPVR_RECORDING. Example: rules without ALLOW_RECORDING plus an entitlement
                // list holding ALLOW_NPVR_RECORDING still return the channel.
                channel.mHasCalled.set(935, Boolean.TRUE);
                boolean mFieldsLinearEntitlement = (channel.mFields.get(935) != null);
                boolean hasAllowNPVRRecording = false;
                if (mFieldsLinearEntitlement) {
                    channel.mDescriptor.auditGetValue(935, channel.mHasCalled.exists(935), channel.mFields.exists(935));
                    LinearEntitlement linearEntitlement = ((LinearEntitlement) (channel.mFields.get(935)));
                    linearEntitlement.mDescriptor.auditGetValue(512, linearEntitlement.mHasCalled.exists(512), linearEntitlement.mFields.exists(512));
                    hasAllowNPVRRecording = haxe.lang.Runtime.toBool(Lambda.has(((Array) (linearEntitlement.mFields.get(512))), LinearEntitlementType.ALLOW_NPVR_RECORDING));
                }
                if (((mFieldsLinearEntitlement && hasAllowNPVRRecording)) && true) {
                    return channel;
                }
                // Neither right was found, so the channel is dropped on this enforcing device.
                return null;
            }
        }
        return channel;
    }

    // Destroys the nine owned queries, skipping null ones. The fields are not set to null
    // afterwards.
    @Override
    public void cleanUpQueries() {
        this.cleanupQuery(this.mSubscribeQuery);
        this.cleanupQuery(this.mWishListDeleteQuery);
        this.cleanupQuery(this.mUnsubscribeQuery);
        this.cleanupQuery(this.mOfferListSearchQuery);
        this.cleanupQuery(this.mSubscriptionListSearchQuery);
        this.cleanupQuery(this.mCollectionSearchQuery);
        this.cleanupQuery(this.mSubscriptionQuery);
        this.cleanupQuery(this.mConflictsSubscribeQuery);
        this.cleanupQuery(this.mSeasonsInfoQuery);
    }

    // Null-tolerant destroy used by the handlers once they have read a response.
    public void cleanupQuery(Query query) {
        if (query != null) {
            query.destroy();
        }
    }

    // Starts a collection search inside the current query group. It needs mBodyId, a collection id
    // and an active tracker; the query is counted with addCollectionQueryToGroup before it starts,
    // so the group waits for onCollectionSearchResponse.
    public void collectionSearchByCollectionId(com.torvatro.core.trio.Id collectionId) {
        if (this.mBodyId == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "collectionSearchByCollectionId"}, new String[]{"lineNumber"}, new double[]{2251.0}));
            return;
        }
        if (((collectionId != null)) && ((this.mQueryGroupTracker != null) && this.mQueryGroupTracker.get_isActive())) {
            this.mQueryGroupTracker.addCollectionQueryToGroup();
            // One-day cacheable options, unlike the standard remote options of the other searches
            // in this class.
            this.mCollectionSearchQuery = this.createQuestionAnswer(RecordingOverlayRequestBuilder.createCollectionSearchByCollectionId(this.mBodyId, collectionId), SeasonPassTaskModel.TAG, QueryOptions.STANDARD_REMOTE_ONE_DAY_CACHEABLE_QUERY);
            this.mCollectionSearchQuery.get_responseSignal().add(new Closure(this, "onCollectionSearchResponse"));
            this.mCollectionSearchQuery.get_errorSignal().add(new ErrorSignalHandler(this));
            this.mCollectionSearchQuery.start(null, null);
        }
        else {
            // No query was counted in this case, so nothing has to be marked done; the logs only
            // tell which condition failed.
            if ((this.mQueryGroupTracker == null) || !this.mQueryGroupTracker.get_isActive()) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "collectionSearchByCollectionId"}, new String[]{"lineNumber"}, new double[]{2257.0}));
            }
            if (collectionId == null) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "collectionSearchByCollectionId"}, new String[]{"lineNumber"}, new double[]{2258.0}));
            }
        }
    }

    // The single place where this model builds queries, through the shared factory. Callers pass
    // TAG as moniker and choose the options; the factory's third argument is null on every call
    // from here.
    public Query createQuestionAnswer(ITrioObject request, String moniker, QueryOptions options) {
        return QueryPatterns.get_factory().createQuestionAnswer(request, moniker, null, options);
    }

    // Entry point for creating or previewing a season pass. The two flags arrive untyped and null
    // means false; they travel on as createRecurringTimeSlot and useOptimisticCalls and become
    // tryUpgrade and ignoreActuation in createSeasonPassInternal.
    @Override
    public void createSeasonPass(Function doLocalActionCallback, Object createRecurringTimeSlot, Object useOptimisticCalls) {
        boolean useOptimisticCallsBool = haxe.lang.Runtime.eq(useOptimisticCalls, null) ? false : haxe.lang.Runtime.toBool(useOptimisticCalls);
        boolean createRecurringTimeSlotBool = haxe.lang.Runtime.eq(createRecurringTimeSlot, null) ? false : haxe.lang.Runtime.toBool(createRecurringTimeSlot);
        // New-pass, options, folder-item, options-from-recording and already-scheduled commands
        // use the live show when one was loaded, otherwise the offer. MODIFY_SUBSCRIPTION is not
        // routed here; modifySeasonPass handles it.
        if (((((((this.mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_OFFER)) || ((this.mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS)))) || ((this.mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_RFI)))) || ((this.mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS_FROM_RECORDING)) || (this.mCommand == RecordingCommand.ALREADY_SCHEDULED_SEASON_PASS)) {
            if (this.mWatchLiveShow != null) {
                this.createSeasonPassFromWatchLiveShow(doLocalActionCallback, createRecurringTimeSlotBool, useOptimisticCallsBool);
            }
            else {
                this.createSeasonPassFromOffer(doLocalActionCallback, createRecurringTimeSlotBool, useOptimisticCallsBool);
            }
        }
        else if (this.mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_RECORDING) {
            this.createSeasonPassFromRecording(doLocalActionCallback, createRecurringTimeSlotBool, useOptimisticCallsBool);
        }
        else if (this.mCommand == RecordingCommand.SHOW_SEASON_PASS_CONFLICTS_OVERLAY) {
            this.createSeasonPassFromSubscription(doLocalActionCallback, createRecurringTimeSlotBool, useOptimisticCallsBool);
        }
        else {
            // Any other command only logs, and no request is built.
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPass"}, new String[]{"lineNumber"}, new double[]{1039.0}));
        }
    }

    // Common step for offers, recordings and live shows: finds the partner collection id, records
    // the attempt, and hands over to createSeasonPassInternal. Only IContentFields objects supply
    // show fields, which createSeasonPassInternal uses to derive a team title.
    public void createSeasonPassFromObject(TrioObject recordingOrOffer, Channel theChannel, Date defaultStartTime, com.torvatro.core.trio.Id collectionId, Function doLocalActionCallback, boolean createRecurringTimeSlot, boolean useOptimisticCalls) {
        String partnerCollectionId;
        IContentFields showFields = null;
        // Tested first, so an object that is IContentFields takes this branch even if it is also a
        // WatchLiveShow.
        if (recordingOrOffer instanceof IContentFields) {
            showFields = ((IContentFields) (recordingOrOffer));
            partnerCollectionId = showFields.getPartnerCollectionIdOrDefault(null);
        }
        else if (recordingOrOffer instanceof WatchLiveShow) {
            // A live show keeps its partner collection id in field 2377, read as a string; an
            // absent value stays null.
            Object partnerCollectionId1 = ((WatchLiveShow) (recordingOrOffer)).mFields.get(2377);
            partnerCollectionId = ((partnerCollectionId1 == null)) ? null : haxe.lang.Runtime.toString(partnerCollectionId1);
        }
        else {
            // Any other object type cannot be used, and the callback gets false.
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassFromObject"}, new String[]{"lineNumber"}, new double[]{1758.0}));
            doLocalActionCallback.__hx_invoke1_o(0.0, Boolean.FALSE);
            return;
        }
        this.doSeasonPassAttemptArmLog(partnerCollectionId, collectionId, theChannel, defaultStartTime);
        this.createSeasonPassInternal(doLocalActionCallback, collectionId, theChannel, createRecurringTimeSlot, useOptimisticCalls, showFields);
    }

    // Reads channel, start time and collection id straight from mOffer rather than from the
    // model's copies, so a channel placed in mChannel later does not apply here; the offer's
    // channel passes the entitlement filter again.
    public void createSeasonPassFromOffer(Function doLocalActionCallback, boolean createRecurringTimeSlot, boolean useOptimisticCalls) {
        if (this.mOffer != null) {
            Channel theChannel = this.checkAllowedChannel(((Channel) (this.mOffer.mFields.get(196))));
            // Field 209 is read as the start time and field 199 as the collection id, the roles
            // createSeasonPassFromObject gives its parameters.
            Date defaultStartTime = ((Date) (this.mOffer.mFields.get(209)));
            com.torvatro.core.trio.Id collectionId = ((com.torvatro.core.trio.Id) (this.mOffer.mFields.get(199)));
            this.createSeasonPassFromObject(this.mOffer, theChannel, defaultStartTime, collectionId, doLocalActionCallback, createRecurringTimeSlot, useOptimisticCalls);
        }
        else {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassFromOffer"}, new String[]{"lineNumber"}, new double[]{1708.0}));
            doLocalActionCallback.__hx_invoke1_o(0.0, Boolean.FALSE);
        }
    }

    // Builds the pass from mRecording, with null flags read as false; without a recording the
    // callback gets false.
    public void createSeasonPassFromRecording(Function doLocalActionCallback, Object createRecurringTimeSlot, Object useOptimisticCalls) {
        boolean useOptimisticCallsBool = haxe.lang.Runtime.eq(useOptimisticCalls, null) ? false : haxe.lang.Runtime.toBool(useOptimisticCalls);
        boolean createRecurringTimeSlotBool = haxe.lang.Runtime.eq(createRecurringTimeSlot, null) ? false : haxe.lang.Runtime.toBool(createRecurringTimeSlot);
        if (this.mRecording != null) {
            Channel theChannel = null;
            Date defaultStartTime = null;
            com.torvatro.core.trio.Id collectionId = null;
            Recording recordingOrOffer = null;
            // For the options-from-recording command the model's mChannel and mCollectionId are
            // used, which query results and user edits may have changed. Other commands take the
            // recording's own channel and collection id, without the entitlement filter.
            if (this.mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS_FROM_RECORDING) {
                theChannel = this.mChannel;
                defaultStartTime = ((Date) (this.mRecording.mFields.get(209)));
                collectionId = this.mCollectionId;
                recordingOrOffer = this.mRecording;
            }
            else {
                theChannel = ((Channel) (this.mRecording.mFields.get(196)));
                defaultStartTime = ((Date) (this.mRecording.mFields.get(209)));
                collectionId = ((com.torvatro.core.trio.Id) (this.mRecording.mFields.get(199)));
                recordingOrOffer = this.mRecording;
            }
            this.createSeasonPassFromObject(recordingOrOffer, theChannel, defaultStartTime, collectionId, doLocalActionCallback, createRecurringTimeSlotBool, useOptimisticCallsBool);
        }
        else {
            if (this.mRecording == null) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassFromRecording"}, new String[]{"lineNumber"}, new double[]{1685.0}));
            }
            doLocalActionCallback.__hx_invoke1_o(0.0, Boolean.FALSE);
        }
    }

    // Used for the conflicts overlay. The subscription's source (field 257) must be a
    // SeasonPassSource; the request is then built from the mCollectionId and mChannel that
    // setSubscriptionAndSettings took from that source. No show fields are passed, so no team
    // title is derived.
    public void createSeasonPassFromSubscription(Function doLocalActionCallback, Object createRecurringTimeSlot, Object useOptimisticCalls) {
        boolean useOptimisticCallsBool = haxe.lang.Runtime.eq(useOptimisticCalls, null) ? false : haxe.lang.Runtime.toBool(useOptimisticCalls);
        boolean createRecurringTimeSlotBool = haxe.lang.Runtime.eq(createRecurringTimeSlot, null) ? false : haxe.lang.Runtime.toBool(createRecurringTimeSlot);
        boolean invalidSubscription = false;
        if (this.mSubscription == null) {
            invalidSubscription = true;
        }
        else {
            this.mSubscription.mHasCalled.set(257, Boolean.TRUE);
            invalidSubscription = (this.mSubscription.mFields.get(257) == null);
        }
        boolean invalidCollectionId = false;
        if ((invalidSubscription == false)) {
            this.mSubscription.mDescriptor.auditGetValue(257, this.mSubscription.mHasCalled.exists(257), this.mSubscription.mFields.exists(257));
            invalidCollectionId = !(((IdSetSource) (this.mSubscription.mFields.get(257))) instanceof SeasonPassSource);
        }
        // Both failure kinds end the same way; the nested checks below only log which one applied.
        if (((invalidSubscription == true)) || ((invalidCollectionId == true))) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassFromSubscription"}, new String[]{"lineNumber"}, new double[]{1771.0}));
            if (this.mSubscription != null) {
                this.mSubscription.mDescriptor.auditGetValue(257, this.mSubscription.mHasCalled.exists(257), this.mSubscription.mFields.exists(257));
                if (((IdSetSource) (this.mSubscription.mFields.get(257))) == null) {
                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassFromSubscription"}, new String[]{"lineNumber"}, new double[]{1772.0}));
                }
                this.mSubscription.mDescriptor.auditGetValue(257, this.mSubscription.mHasCalled.exists(257), this.mSubscription.mFields.exists(257));
                if (!(((IdSetSource) (this.mSubscription.mFields.get(257))) instanceof SeasonPassSource)) {
                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassFromSubscription"}, new String[]{"lineNumber"}, new double[]{1773.0}));
                }
            }
            doLocalActionCallback.__hx_invoke1_o(0.0, Boolean.FALSE);
            return;
        }
        this.doSeasonPassAttemptArmLog(null, null, this.mChannel, null);
        this.createSeasonPassInternal(doLocalActionCallback, this.mCollectionId, this.mChannel, createRecurringTimeSlotBool, useOptimisticCallsBool, null);
    }

    // Takes start time and collection id from the live show but the channel from mChannel, which
    // setWatchLiveShow filled from its separate channel argument.
    public void createSeasonPassFromWatchLiveShow(Function doLocalActionCallback, boolean createRecurringTimeSlot, boolean useOptimisticCalls) {
        if (this.mWatchLiveShow != null) {
            this.mWatchLiveShow.mDescriptor.auditGetValue(209, this.mWatchLiveShow.mHasCalled.exists(209), this.mWatchLiveShow.mFields.exists(209));
            Date showTime = ((Date) (this.mWatchLiveShow.mFields.get(209)));
            this.mWatchLiveShow.mDescriptor.auditGetValue(199, this.mWatchLiveShow.mHasCalled.exists(199), this.mWatchLiveShow.mFields.exists(199));
            com.torvatro.core.trio.Id collectionId = ((com.torvatro.core.trio.Id) (this.mWatchLiveShow.mFields.get(199)));
            this.createSeasonPassFromObject(this.mWatchLiveShow, this.mChannel, showTime, collectionId, doLocalActionCallback, createRecurringTimeSlot, useOptimisticCalls);
        }
        else {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassFromWatchLiveShow"}, new String[]{"lineNumber"}, new double[]{1724.0}));
            doLocalActionCallback.__hx_invoke1_o(0.0, Boolean.FALSE);
        }
    }



	// Builds and sends the subscribe request. Preconditions are a body id, a collection or team
	// id, a recording quality, a deletion policy, and a channel unless mAllowSPOP; any miss logs
	// and calls errorResponder with false. Once the query starts, its response and error handlers
	// do the reporting.
	public void createSeasonPassInternal( Function errorResponder, com.torvatro.core.trio.Id cinfo, Channel channel, boolean tryUpgrade, boolean ignoreActuation, IContentFields subscriptionTrioObject )
	{
		 String teamTitle = null;
		com.torvatro.core.trio.Id cinfoToUse = cinfo;
		// A team id counts only while SPORTS_PASS_ENABLED is on; otherwise the pass is built from
		// the collection id alone.
		com.torvatro.core.trio.Id teamToUse = this.mTeamId != null && RuntimeValues.getBool( RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null ) ? this.mTeamId : null;
		if ( teamToUse != null )
		{
			// Team passes send the zero collection id in place of the show's, plus a team title
			// taken from the show fields when the caller supplied any.
			cinfoToUse = MdoUtil.getZeroCollectionId();
			if ( subscriptionTrioObject != null )
			{
				teamTitle = SportsMdoUtil.getSportsEventInfoTeamTitle( subscriptionTrioObject );
			}
		}
		// Each missing item gets its own log line before the single false callback.
		if ( !( mBodyId != null && ( cinfoToUse != null || teamToUse != null ) && mRecordingQuality != null && mDeletionPolicy != null ) )
		{
			if ( mBodyId == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassInternal" }),(new String[]{ "lineNumber" }),(new double[]{ 1076.0 })) );
			}
			if ( cinfoToUse == null && teamToUse == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassInternal" }),(new String[]{ "lineNumber" }),(new double[]{ 1077.0 })) );
			}
			if ( mRecordingQuality == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassInternal" }),(new String[]{ "lineNumber" }),(new double[]{ 1078.0 })) );
			}
			if ( mDeletionPolicy == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassInternal" }),(new String[]{ "lineNumber" }),(new double[]{ 1079.0 })) );
			}
			errorResponder.__hx_invoke1_o(0.0, Boolean.FALSE );
			return;
		}
		// Channel-less passes are allowed only with mAllowSPOP, the same mode in which
		// processOfferGroupList adds channel-less offers.
		if ( !( this.mAllowSPOP || channel != null ) )
		{
			if ( channel == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassInternal" }),(new String[]{ "lineNumber" }),(new double[]{ 1092.0 })) );
			}
			errorResponder.__hx_invoke1_o(0.0, Boolean.FALSE );
			return;
		}
		// An existing subscription is passed only for the modify, modify-from-folder,
		// already-scheduled and conflicts-overlay commands, so the request updates it; other
		// commands create a new one.
		Subscription existingSub = this.mCommand == RecordingCommand.MODIFY_SUBSCRIPTION || this.mCommand == RecordingCommand.MODIFY_SUBSCRIPTION_RFI || this.mCommand == RecordingCommand.ALREADY_SCHEDULED_SEASON_PASS || this.mCommand == RecordingCommand.SHOW_SEASON_PASS_CONFLICTS_OVERLAY ? this.mSubscription : null;
		// Reset before being recomputed, so values loaded by setSubscriptionAndSettings do not
		// outlive a padding the user changed. Example: start padding 9999 and end padding 300 with
		// EPG padding on give start true and end false.
		this.mUseOfferStartPadding = false;
		this.mUseOfferEndPadding = false;
		// A padding of 9999 asks for the offer's own padding when EPG padding is enabled
		if ( this.mStartPaddingSeconds == 9999 && this.isEpgPaddingEnabled() )
		{
			this.mUseOfferStartPadding = true;
		}
		// Same rule for the end padding, checked on its own.
		if ( this.mEndPaddingSeconds == 9999 && this.isEpgPaddingEnabled() )
		{
			this.mUseOfferEndPadding = true;
		}
		// Cloud-scheduler requests carry keep-at-most, show status, deletion policy, paddings, the
		// source choices, start season, HD preference and new-only. Local requests also carry
		// recording quality, the use-offer flags, the conflict, adult, cloud-mirror, upgrade and
		// actuation values, the team title and auto-extend. Getters are used so consumption source
		// becomes ON_DEMAND on a device that cannot record and the -2 start is resolved.
		TrioObject subscribeForSeasonPass = mHasCloudScheduler ? RecordingOverlayRequestBuilder.createSubscribeRequestForSeasonPassForNdvr( this.mBodyId, cinfoToUse, teamToUse, channel, this.mShowStatus, this.get_keepAtMost(), this.mDeletionPolicy, this.mStartPaddingSeconds, this.mEndPaddingSeconds, existingSub, this.get_consumptionSource(), this.get_costFilter(), this.get_episodeGuideType(), this.get_startSeasonOrYear(), this.get_hdPreference(), this.get_isNewOnly() ) : RecordingOverlayRequestBuilder.createSubscribeRequestForSeasonPass( this.mBodyId, RecordingOverlayRequestBuilder.createSeasonPassSource( cinfoToUse, teamToUse, channel, this.get_consumptionSource(), this.get_costFilter(), this.get_episodeGuideType(), this.get_startSeasonOrYear(), existingSub, this.get_isNewOnly() ), this.mRecordingQuality, this.mShowStatus, this.get_keepAtMost(), this.mDeletionPolicy, this.mStartPaddingSeconds, this.mEndPaddingSeconds, this.mUseOfferStartPadding, this.mUseOfferEndPadding, this.mIgnoreConflicts, this.mIsAdult, this.mIsAdultChannel, existingSub, this.get_hdPreference(), this.get_isCloudMirrorEnabled(), tryUpgrade, ignoreActuation, teamTitle, this.get_autoExtendRecordings() );
		// Local scheduler requests carry the live-log query id (field 2065) on newer service versions
		if ( subscribeForSeasonPass != null && !mHasCloudScheduler && MindVersionCheck.getVersion( null, null ) >= 26 )
		{
			String liveLogId = this.mLiveLogQueryId;
			// The id goes through the descriptor audit and then into the field; a null id is
			// written as null.
			subscribeForSeasonPass.mDescriptor.auditSetValue( 2065, liveLogId );
			subscribeForSeasonPass.mFields.set( 2065, liveLogId );
		}
		// A builder that returns null ends the call with false.
		if ( subscribeForSeasonPass == null )
		{
			if ( subscribeForSeasonPass == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassInternal" }),(new String[]{ "lineNumber" }),(new double[]{ 1208.0 })) );
			}
			errorResponder.__hx_invoke1_o(0.0, Boolean.FALSE );
			return;
		}
		QueryOptions opts = QueryOptions.createTimeoutQueryProperties( QueryTimeoutValue.STANDARD_LONG, null, null );
		// The new query replaces mSubscribeQuery before the null check, so cleanUpQueries destroys
		// only the most recent subscribe query.
		Query query = this.createQuestionAnswer( subscribeForSeasonPass, SeasonPassTaskModel.TAG, opts );
		this.mSubscribeQuery = query;
		if ( query == null )
		{
			if ( mSubscribeQuery == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "createSeasonPassInternal" }),(new String[]{ "lineNumber" }),(new double[]{ 1233.0 })) );
			}
			errorResponder.__hx_invoke1_o(0.0, Boolean.FALSE );
			return;
		}
		// The response handler also gets ignoreActuation and this model, and the error handler the
		// query and the model, so both can report through errorResponder.
		query.get_responseSignal().add( new SeasonPassSubscribeResponseHandler( query, errorResponder, ignoreActuation, this ) );
		mSubscribeQuery.get_errorSignal().add( new SchedulingFailureHandler( query, errorResponder, this ) );
		mSubscribeQuery.start( null, null );
	}

	// Deletes the wishlist behind mSubscription. The delete message carries the subscription id
	// (field 211) when there is one, otherwise the wishlist id (field 734) of a WishListSource,
	// and with neither it goes out with only the body id. Without a subscription errorResponder
	// gets false at once.
	@Override
	public void deleteWishList( Function errorResponder )
	{
		Subscription existingSubscription = this.mSubscription;
		if ( existingSubscription == null )
		{
			if ( mSubscription == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "deleteWishList" }),(new String[]{ "lineNumber" }),(new double[]{ 1802.0 })) );
			}
			errorResponder.__hx_invoke1_o(0.0, Boolean.FALSE );
			return;
		}
		TrioObject deleteMessage = WishlistDelete.create( this.mBodyId );
		this.mSubscription.mHasCalled.set( 211, Boolean.TRUE );
		if ( this.mSubscription.mFields.get( 211 ) != null )
		{
			this.mSubscription.mDescriptor.auditGetValue( 211, this.mSubscription.mHasCalled.exists( 211 ), this.mSubscription.mFields.exists( 211 ) );
			com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) this.mSubscription.mFields.get( 211 );
			deleteMessage.mDescriptor.auditSetValue( 211, id );
			deleteMessage.mFields.set( 211, id);
		}
		else
		{
			this.mSubscription.mHasCalled.set( 257, Boolean.TRUE );
			boolean hasIdSetSource = this.mSubscription.mFields.get( 257 ) != null;
			boolean hasWishListSource = false;
			if ( hasIdSetSource )
			{
				this.mSubscription.mDescriptor.auditGetValue( 257, this.mSubscription.mHasCalled.exists( 257 ), this.mSubscription.mFields.exists( 257 ) );
				hasWishListSource = this.mSubscription.mFields.get( 257 ) instanceof WishListSource;
			}
			if ( hasIdSetSource && hasWishListSource )
			{
				this.mSubscription.mDescriptor.auditGetValue( 257, this.mSubscription.mHasCalled.exists( 257 ), this.mSubscription.mFields.exists( 257 ) );
				WishListSource wishListSource = (WishListSource) this.mSubscription.mFields.get( 257 );
				wishListSource.mHasCalled.set( 734, Boolean.TRUE );
				if ( wishListSource.mFields.get( 734 ) != null )
				{
					wishListSource.mDescriptor.auditGetValue( 734, wishListSource.mHasCalled.exists( 734 ), wishListSource.mFields.exists( 734 ) );
					com.torvatro.core.trio.Id wishListId = (com.torvatro.core.trio.Id) wishListSource.mFields.get( 734 );
					deleteMessage.mDescriptor.auditSetValue( 734, wishListId );
					deleteMessage.mFields.set( 734, wishListId );
				}
			}
		}
		QueryOptions opts = QueryOptions.createTimeoutQueryProperties( QueryTimeoutValue.STANDARD_LONG, null, null );
		// Kept so cleanUpQueries can destroy it.
		this.mWishListDeleteQuery = this.createQuestionAnswer( deleteMessage, SeasonPassTaskModel.TAG, opts );
		// Responses go to CallbackAdapter2 and errors to FalseArgFunction, and both wrap
		// errorResponder.
		this.mWishListDeleteQuery.get_responseSignal().add( new CallbackAdapter2( errorResponder ) );
		mWishListDeleteQuery.get_errorSignal().add( new FalseArgFunction( errorResponder ) );
		mWishListDeleteQuery.start( null, null );
	}

	public void doSeasonPassAttemptArmLog( String opaque, com.torvatro.core.trio.Id collectionId, Channel theChannel, Date now )
	{
	}

	public void doSeasonPassSubscribedModifiedArmLog()
	{
	}

	// Closes the group opened by startQueryGroup once this round's fetches have registered; it
	// needs a prior startQueryGroup, because the tracker is used without a null check.
	public void endQueryGroup()
	{
	 this.mQueryGroupTracker.endQueryGroup();
	}

	// Looks the new subscription up by its id. Without mNewSubscription or its id the method
	// returns at once, and errorResponder is not called.
	@Override
	public void executeIdSequenceSubscriptionSearch( Function errorResponder )
	{
		Subscription subscription = this.mNewSubscription;
		boolean hasSubscription = subscription != null;
		boolean hasSubscriptionId = false;
		if ( hasSubscription )
		{
			subscription.mHasCalled.set( 211, Boolean.TRUE );
			hasSubscriptionId = subscription.mFields.get( 211 ) != null;
		}
		if ( !( hasSubscription && hasSubscriptionId ) )
		{
			return;
		}
		this.mNewSubscription.mDescriptor.auditGetValue( 211, this.mNewSubscription.mHasCalled.exists( 211 ), this.mNewSubscription.mFields.exists( 211 ) );
		com.torvatro.core.trio.Id subscriptionId = (com.torvatro.core.trio.Id) this.mNewSubscription.mFields.get( 211 );
		SubscriptionSearch search = SubscriptionSearchFactory.createIdSequenceSubscriptionSearchBySubscriptionId( this.mBodyId, subscriptionId );
		// Any earlier lookup is destroyed before its field is reused.
		this.cleanupQuery( this.mSubscriptionQuery );
		this.mSubscriptionQuery = this.createQuestionAnswer( search, SeasonPassTaskModel.TAG, QueryOptions.STANDARD_REMOTE_QUERY );
		// Cleared before the query starts, so no value from an earlier lookup is returned while
		// this one is pending.
		this.mObjectIdAndType = null;
		this.mSubscriptionQuery.get_responseSignal().add( new SubscriptionSearchResponseHandler( errorResponder, this ) );
		this.mSubscriptionQuery.get_errorSignal().add( new SubscriptionSearchErrorHandler( errorResponder, this ) );
		this.mSubscriptionQuery.start( null, null );
	}

	// Searches for the channels that carry the collection, within the current group, and hands the
	// answer to handleQueriesChannelsResponse.
	public void fetchChannels( com.torvatro.core.trio.Id collectionId )
	{
		// A team pass without a real collection id skips the search: processOfferGroupList(null)
		// builds the list from the model alone, and no offer query is counted in the group.
		if ( RuntimeValues.getBool( RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null ) && ( collectionId == null || MdoUtil.isZeroCollectionId( collectionId ) ) && this.isTeamPass() )
		{
			this.processOfferGroupList( null );
			return;
		}
		// Counted before the checks, which is why the failure branch below marks it done with
		// false, letting the group finish.
		this.mQueryGroupTracker.addOfferQueryToGroup();
		if ( this.mBodyId == null || collectionId == null )
		{
			if ( this.mBodyId == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchChannels" }),(new String[]{ "lineNumber" }),(new double[]{ 2486.0 })) );
			}
			if ( collectionId == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchChannels" }),(new String[]{ "lineNumber" }),(new double[]{ 2487.0 })) );
			}
			this.mQueryGroupTracker.markOfferQueryDone( false );
			return;
		}
		// Builds a search for the unique channels of the collection.
		OfferSearch offerSearch = RecordingOverlayRequestBuilder.uniqueChannelsForCollectionId( collectionId, this.mBodyId );
		if ( offerSearch == null )
		{
			if ( offerSearch == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchChannels" }),(new String[]{ "lineNumber" }),(new double[]{ 2502.0 })) );
			}
			return;
		}
		this.mOfferListSearchQuery = this.createQuestionAnswer( offerSearch, SeasonPassTaskModel.TAG, QueryOptions.STANDARD_REMOTE_QUERY );
		if ( this.mOfferListSearchQuery == null )
		{
			if ( this.mOfferListSearchQuery == null )
			{
				Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchChannels" }),(new String[]{ "lineNumber" }),(new double[]{ 2510.0 })) );
			}
			return;
		}
		// Error and response go to the same handler, which tells them apart by the type of the
		// query's response.
		this.mOfferListSearchQuery.get_responseSignal().add( new Closure( this, "handleQueriesChannelsResponse" ) );
		this.mOfferListSearchQuery.get_errorSignal().add( new Closure( this, "handleQueriesChannelsResponse" ) );
		this.mOfferListSearchQuery.start( null, null );
	}

	// Searches the offers of a collection within the current group, with
	// handleOfferWithRecordingResponse as response handler. The check reads mCollection while the
	// search uses the argument; startPrecursoryQueries passes mCollection itself, so on that route
	// both are the same object.
	public void fetchOfferListFromCollection( Collection collection )
	{
		Collection currentCollection = this.mCollection;
		boolean hasCollectionId = false;
		if ( currentCollection != null )
		{
			currentCollection.mHasCalled.set( 199, Boolean.TRUE );
			hasCollectionId = currentCollection.mFields.get( 199 ) != null;
		}
		if ( currentCollection != null && hasCollectionId )
		{
			this.mQueryGroupTracker.addOfferQueryToGroup();
			collection.mDescriptor.auditGetValue( 199, collection.mHasCalled.exists( 199 ), collection.mFields.exists( 199 ) );
			// The false argument is passed unchanged, followed by this instance's upload support
			// and the static cloud-scheduler flag.
			this.mOfferListSearchQuery = this.createQuestionAnswer( RecordingOverlayRequestBuilder.offerListFromCollectionId( (com.torvatro.core.trio.Id) collection.mFields.get( 199 ), this.mBodyId, false, this.mIsUploadingToCloudSupported, SeasonPassTaskModel.mHasCloudScheduler ), SeasonPassTaskModel.TAG, QueryOptions.STANDARD_REMOTE_QUERY );
			this.mOfferListSearchQuery.get_responseSignal().add( new Closure( this, "handleOfferWithRecordingResponse" ) );
			this.mOfferListSearchQuery.get_errorSignal().add( new OfferListErrorHandler( this ) );
			this.mOfferListSearchQuery.start( null, null );
			return;
		}
		// No query was counted here, so the logs are the only effect.
		if ( collection == null )
		{
			Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchOfferListFromCollection" }),(new String[]{ "lineNumber" }),(new double[]{ 613.0 })) );
		}
		collection.mHasCalled.set( 199, Boolean.TRUE );
		if ( collection.mFields.get( 199 ) == null )
		{
			Asserts.INTERNAL_log( 2, new DynamicObject((new String[]{ "className", "fileName", "methodName" }),(new Object[]{ "com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchOfferListFromCollection" }),(new String[]{ "lineNumber" }),(new double[]{ 614.0 })) );
		}
	}

	
	@Override public int get_endPaddingSeconds(){ return this.mEndPaddingSeconds; }
	@Override public boolean get_autoExtendRecordings(){ return this.mAutoExtendRecordings; }
	@Override public boolean get_isNewOnly(){ return this.mIsNewOnly; }
	
	// Requests the episode-guide info of a series or team so setSeasonNumberInfo can fill the
	// season or year list.
	public void fetchSeasonNumberInfo (Id mfSeriesId)
	{
		Id aSeriesId = mfSeriesId; // param reassignment 
		// Team pass without a real collection id: below service version 29 the guide type becomes
		// YEAR with start 0 and no query runs; from 29 on the team id serves as the series id.
		if(RuntimeValues.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null) && (mfSeriesId == null || MdoUtil.isZeroCollectionId(mfSeriesId)) && this.mTeamId != null)
			
		{
			if(MindVersionCheck.getVersion(null, null) < 29)
			{
				this.mEpisodeGuideType = EpisodeGuideType.YEAR;
				this.mStartSeasonOrYear = (int) 0;
				return ;
			}
			aSeriesId = this.mTeamId;
		}
		// Without ONE_PASS_ENABLED nothing is counted or sent, and the season fields keep their
		// values.
		if(RuntimeValues.getBool(RuntimeValueEnum.ONE_PASS_ENABLED, null, null))
		{
			// Counted first; a missing body or series id marks it done with false below.
			this.mQueryGroupTracker.addContentQueryToGroup();
			if(this.mBodyId != null && aSeriesId != null)
			{
				// Asks for the ALL view of the guide.
				EpisodeGuide1InfoGet query = MyShowsRequestBuilder.buildRequestForEpisodeGuideInfo(this.mBodyId, aSeriesId, EpisodeGuideViewType.ALL);
				if(query == null)
				{
					if(query == null)
					{
						Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchSeasonNumberInfo"}, new String[]{"lineNumber"}, new double[]{2126.0}));
					}
					return ;
				}
				this.mSeasonsInfoQuery = this.createQuestionAnswer(query, TAG, QueryOptions.STANDARD_REMOTE_QUERY);
				if(this.mSeasonsInfoQuery == null)
				{
					if(this.mSeasonsInfoQuery == null)
					{
						Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchSeasonNumberInfo"}, new String[]{"lineNumber"}, new double[]{2134.0}));
					}
					return ;
				}
				// Both handlers mark the content query done with true, so a failed guide lookup
				// does not fail the group.
				this.mSeasonsInfoQuery.get_responseSignal().add((new Closure(this,"handleSeasonsInfoResponse")));
				this.mSeasonsInfoQuery.get_errorSignal().add((new Closure(this,"handleSeasonsInfoError")));
				this.mSeasonsInfoQuery.start(null,null);
			}
			else 
			{
				
				if(this.mBodyId == null)
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchSeasonNumberInfo"}, new String[]{"lineNumber"}, new double[]{2106.0}));
				}
				if(aSeriesId == null)
					
				{
					Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchSeasonNumberInfo"}, new String[]{"lineNumber"}, new double[]{2107.0}));
				}
				this.mQueryGroupTracker.markContentQueryDone(false);
			}
		}
	}
	
	
	// Looks up existing subscriptions for the series or team so handleSubscriptionResponse can
	// load one into the model.
	public void fetchSubscriptionList (Id mfSeriesId)
	{
		// Counted before the checks; the else branch marks it done with false.
		this.mQueryGroupTracker.addSubscriptionQueryToGroup();
		// Runs with a body id plus either a real, non-zero collection id or a team id. Example: a
		// zero collection id with a team id still searches, while a zero id without a team marks
		// the query done with false.
		if(this.mBodyId != null && ( (mfSeriesId != null && !MdoUtil.isZeroCollectionId(mfSeriesId)) || this.mTeamId != null ))
		{
			SubscriptionSearch search = null;
			// With sports passes enabled and a team known, the search is by team id; otherwise it
			// is by collection id.
			if(RuntimeValues.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null) && this.mTeamId != null)
				
			{
				search = RecordingOverlayRequestBuilder.createSubscriptionSearchByCollectionIdOrObjectId(this.mBodyId, null, this.mTeamId, this.mIsUploadingToCloudSupported);
			}
			else 
			{
				
				search = RecordingOverlayRequestBuilder.createSubscriptionSearchForCollection(this.mBodyId, mfSeriesId, this.mIsUploadingToCloudSupported);
			}
			if(search == null)
			{
				if(search == null)
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchSubscriptionList"}, new String[]{"lineNumber"}, new double[]{2352.0}));
				}
				return ;
			}
			this.mSubscriptionListSearchQuery = this.createQuestionAnswer(search, TAG, QueryOptions.STANDARD_REMOTE_QUERY);
			if(this.mSubscriptionListSearchQuery == null)
			{
				if(this.mSubscriptionListSearchQuery == null)
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchSubscriptionList"}, new String[]{"lineNumber"}, new double[]{2360.0}));
				}
				return ;
			}
			this.mSubscriptionListSearchQuery.get_responseSignal().add((new Closure(this,"handleSubscriptionResponse")));
			this.mSubscriptionListSearchQuery.get_errorSignal().add((new Closure(this,"handleSubscriptionError")));
			this.mSubscriptionListSearchQuery.start(null,null);
		}
		else 
		{
			
			if(this.mBodyId == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchSubscriptionList"}, new String[]{"lineNumber"}, new double[]{2327.0}));
			}
			if((mfSeriesId == null || MdoUtil.isZeroCollectionId(mfSeriesId)) && this.mTeamId == null)
				
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "fetchSubscriptionList"}, new String[]{"lineNumber"}, new double[]{2328.0}));
			}
			// Marked done with false so the group can still finish.
			this.mQueryGroupTracker.markSubscriptionQueryDone(false);
		}
	}
	
	
	// Returns the season (for a SEASON guide) or the year (for any other guide type) of the last
	// non-anonymous entry, and 0 when the list is empty or holds only anonymous entries. Example:
	// [season 1, season 2, anonymous] with SEASON gives 2.
	public int findLatestSeason (Array<SeasonOrYear> mfSeasonList, EpisodeGuideType mfEpisodeGuideType)
	{
		int n = mfSeasonList.length;
		if(n == 0)
			
			return (int) 0;
		--n;
		// Walks backwards past anonymous entries at the end of the list.
		while(n >= 0 && mfSeasonList.__get(n).get_isAnonymous())
		{
			--n;
		}
		if(n < 0)
			return (int) 0;
		return mfEpisodeGuideType == EpisodeGuideType.SEASON ? mfSeasonList.__get(n).get_season() : mfSeasonList.__get(n).get_year();
	}
	
	
	// Matches by subscription id first, then by team id, then by collection id; otherwise the first entry.
	public Subscription findMatchedSubscription (Array<Subscription> mfSubscriptionList)
	{
		// Step one needs mSubscription with an id; a list entry matches when its own id field is
		// equal.
		boolean hasSub = false;
		hasSub = this.mSubscription != null;
		boolean hasId = false;
		if(hasSub)
		{
			boolean result = false;
			this.mSubscription.mHasCalled.set( 211, true);
			if(this.mSubscription.mFields.get( 211) != null)
			{
				result = true;
			}
			hasId = result;
		}
		if(hasSub && hasId)
		{
			int loop = (int) 0;
			int len = mfSubscriptionList.length;
			while(loop < len)
			{
				boolean hasMatchingComponent = true;
				boolean result = false;
				mfSubscriptionList.__get(loop).mHasCalled.set( 211, true);
				if(mfSubscriptionList.__get(loop).mFields.get( 211) != null)
				{
					result = true;
				}
				hasId = result;
				if(hasId)
				{
					hasMatchingComponent = hasMatchingComponent && ((Id) mfSubscriptionList.__get(loop).mFields.get( 211)).isEqual((Id) this.mSubscription.mFields.get( 211));
				}
				if(hasId && hasMatchingComponent)
				{
					return mfSubscriptionList.__get(loop);
				}
				loop++;
			}
		}
		// When a team is known the search ends in this block: an entry must have a
		// SeasonPassSource whose team id (field 450) equals mTeamId, and a failed search returns
		// null without trying collection ids or the first entry.
		if(this.mTeamId != null)
		{
			int loop1 = (int) 0;
			int len = mfSubscriptionList.length;
			while(loop1 < len)
			{
				boolean hasMatchingComponent = true;
				boolean result = false;
				mfSubscriptionList.__get(loop1).mHasCalled.set( 257, true);
				hasSub = mfSubscriptionList.__get(loop1).mFields.get( 257) != null;
				if(hasSub)
				{
					TrioObject candidate = mfSubscriptionList.__get(loop1);
					candidate.mDescriptor.auditGetValue( 257, candidate.mHasCalled.exists( 257), candidate.mFields.exists( 257));
					result = ((IdSetSource) ( candidate.mFields.get( 257) )) instanceof SeasonPassSource;
				}
				hasId = result;
				if(hasSub && hasId)
				{
					TrioObject matched = mfSubscriptionList.__get(loop1);
					matched.mDescriptor.auditGetValue( 257, matched.mHasCalled.exists( 257), matched.mFields.exists( 257));
					SeasonPassSource subscriptionSource = ((SeasonPassSource) ( ((IdSetSource) ( matched.mFields.get( 257) )) ));
					Id sourceTeamId = ((Id) ( subscriptionSource.mFields.get( 450) ));
					hasMatchingComponent = hasMatchingComponent && sourceTeamId != null && this.mTeamId.isEqual(sourceTeamId);
				}
				if(hasSub && hasId && hasMatchingComponent)
				{
					return mfSubscriptionList.__get(loop1);
				}
				loop1++;
			}
			return null;
		}
		// Collection match: a SeasonPassSource whose collection id (field 199) equals
		// mCollectionId.
		if(this.mCollectionId != null)
		{
			int loop2 = (int) 0;
			int len = mfSubscriptionList.length;
			while(loop2 < len)
			{
				boolean hasMatchingComponent = true;
				boolean result1 = false;
				mfSubscriptionList.__get(loop2).mHasCalled.set( 257, true);
				hasSub = mfSubscriptionList.__get(loop2).mFields.get( 257) != null;
				if(hasSub)
				{
					TrioObject candidate = mfSubscriptionList.__get(loop2);
					candidate.mDescriptor.auditGetValue( 257, candidate.mHasCalled.exists( 257), candidate.mFields.exists( 257));
					result1 = ((IdSetSource) ( candidate.mFields.get( 257) )) instanceof SeasonPassSource;
				}
				hasId = result1;
				if(hasSub && hasId)
				{
					TrioObject matched = mfSubscriptionList.__get(loop2);
					matched.mDescriptor.auditGetValue( 257, matched.mHasCalled.exists( 257), matched.mFields.exists( 257));
					SeasonPassSource subscriptionSource = ((SeasonPassSource) ( ((IdSetSource) ( matched.mFields.get( 257) )) ));
					subscriptionSource.mDescriptor.auditGetValue( 199, subscriptionSource.mHasCalled.exists( 199), subscriptionSource.mFields.exists( 199));
					Id aCollectionId = ((Id) ( subscriptionSource.mFields.get( 199) ));
					hasMatchingComponent = hasMatchingComponent && aCollectionId != null && this.mCollectionId.isEqual(aCollectionId);
				}
				if(hasSub && hasId && hasMatchingComponent)
				{
					return mfSubscriptionList.__get(loop2);
				}
				loop2++;
			}
		}
		// Used when nothing matched and no team is known; handleSubscriptionResponse calls this
		// method only with a non-empty list.
		return mfSubscriptionList.__get(0);
	}
	
	
	// Maps the three special folder types to their image folder types; any other type, or null,
	// gives null. initModelWithCommand turns the result into a string to look up a special folder
	// title.
	public ImageFolderType folderTypeFromTrio (FolderType type)
	{
		if(type == FolderType.HD)
		{
			return ImageFolderType.HD ;
		}
		else 
		{
			if(type == FolderType.RECENTLY_DELETED)
			{
				return ImageFolderType.RECENTLY_DELETED ;
			}
			else 
			{
				if(type == FolderType.SUGGESTION)
				{
					return ImageFolderType.SUGGESTION ;
				}
				else 
				{
					
					return null;
				}
			}
		}
	}
	
	// Sets ignoreConflicts and shouldGetAllEpisodes on the model, where they stay after the call,
	// then runs createSeasonPass with createRecurringTimeSlot true, which reaches
	// createSeasonPassInternal as tryUpgrade true.
	@Override
	public void getAllEpisodesOfSeasonPass (Function responseCallback)
	{
		this.set_ignoreConflicts(true);
		this.set_shouldGetAllEpisodes(true);
		this.createSeasonPass(responseCallback, true, false);
	}
	
	
	// Chooses the start season or year from the global start-from setting. FIRST_SEASON gives 1
	// and NEW_ONLY gives 0; CURRENT_SEASON prefers the fallback season, then the fallback year,
	// then mLastSeasonOrYear, then 1. Year guides are capped at the current year afterwards.
	public int getBestStartSeasonOrYear ()
	{
		int startSeasonOrYear = (int) 0;
		{
			GlobalRecordingSettingsStartFrom defaultStartSeasonOrYear = this.mRecordingSettingsModel.get_defaultStartSeasonOrYear();
			switch(defaultStartSeasonOrYear){
				case FIRST_SEASON:
				{
					startSeasonOrYear = (int) 1;
					break;
				}
				
				
				case CURRENT_SEASON:
				{
					if(this.mFallbackStartSeason > (int) 0)
					{
						// A known season is returned as is, without the year limit below.
						return this.mFallbackStartSeason;
					}
					else 
					{
						
						// No season known: the air-date year, when one was found, becomes the
						// start.
						if(this.mFallbackStartYear > (int) 0)
						{
							startSeasonOrYear = this.mFallbackStartYear;
						}
						else 
						{
							
							// Otherwise the newest season or year from the guide info is used.
							if(this.mLastSeasonOrYear > (int) 0)
							{
								startSeasonOrYear = this.mLastSeasonOrYear;
							}
							else 
							{
								
								startSeasonOrYear = (int) 1;
							}
						}
					}
					break;
				}
				
				
				// NEW_ONLY leaves the start at 0.
				case NEW_ONLY:
				{
					break;
				}
				
				
			}
			
		}
		// Cap for year guides: a value later than the clock's current year is lowered to it, while
		// a FIRST_SEASON 1 stays 1.
		if(this.mEpisodeGuideType == EpisodeGuideType.YEAR)
		{
			Date nowTime = TimeUtil.getNowTime();
			// The local calendar is created on first use from the UTC calendar when the Date has
			// none yet.
			if(nowTime.calendar == null)
			{
				nowTime.calendar = new GregorianCalendar();
				nowTime.calendar.setTimeInMillis((nowTime.utcCalendar.getTimeInMillis()));
			}
			// Calendar field 1 is Calendar.YEAR.
			int currentActualYear = nowTime.calendar.get(1);
			startSeasonOrYear = (int) ( ((startSeasonOrYear < currentActualYear)) ? startSeasonOrYear : currentActualYear );
		}
		return startSeasonOrYear;
	}
	
	
	@Override
	public Array<Object> getSeasonOrYearList ()
	{
		return this.mSeasonOrYears;
	}
	
	// Same as getAllEpisodesOfSeasonPass but with shouldGetAllEpisodes false and
	// createRecurringTimeSlot false, so the request carries tryUpgrade false.
	@Override
	public void getSeasonPassAsShown (Function responseCallback)
	{
		this.set_ignoreConflicts(true);
		this.set_shouldGetAllEpisodes(false);
		this.createSeasonPass(responseCallback, false, false);
	}
	
	@Override public int get_keepAtMost(){ return this.mMaxRecordings; }
	// True when the offer, or otherwise the live show, is marked LIVE or DELAY in field 519. An
	// offer that has the field decides alone; with neither object present the method logs and
	// returns false.
	@Override public boolean get_isLiveOffer()
	{
		boolean isLive = false;
		boolean isDelay = false;
		if(this.mOffer == null && this.mWatchLiveShow == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "get_isLiveOffer"}, new String[]{"lineNumber"}, new double[]{942.0}));
			return false;
		}
		boolean hasOffer = false;
		hasOffer = this.mOffer != null;
		boolean hasLive = false;
		if(hasOffer)
		{
			boolean result = false;
			this.mOffer.mHasCalled.set( 519, true);
			if(this.mOffer.mFields.get( 519) != null) { result = true; }
			hasLive = result;
		}
		if(hasOffer && hasLive)
		{
			TrioObject offer = this.mOffer;
			offer.mDescriptor.auditGetValue( 519, offer.mHasCalled.exists( 519), offer.mFields.exists( 519));
			isLive = ((Live) offer.mFields.get( 519)) == Live.LIVE;
			if(!isLive)
			{
				offer.mDescriptor.auditGetValue( 519, offer.mHasCalled.exists( 519), offer.mFields.exists( 519));
				isDelay = ((Live) offer.mFields.get( 519)) == Live.DELAY;
			}
			return isLive || isDelay;
		}
		// The live show is consulted when there is no offer or the offer has no live state.
		hasOffer = this.mWatchLiveShow != null;
		hasLive = false;
		if(hasOffer)
		{
			boolean result = false;
			this.mWatchLiveShow.mHasCalled.set( 519, true);
			if(this.mWatchLiveShow.mFields.get( 519) != null) { result = true; }
			hasLive = result;
		}
		if(hasOffer && hasLive)
		{
			TrioObject liveShow = this.mWatchLiveShow;
			liveShow.mDescriptor.auditGetValue( 519, liveShow.mHasCalled.exists( 519), liveShow.mFields.exists( 519));
			isLive = ((Live) liveShow.mFields.get( 519)) == Live.LIVE;
			if(!isLive)
			{
				liveShow.mDescriptor.auditGetValue( 519, liveShow.mHasCalled.exists( 519), liveShow.mFields.exists( 519));
				isDelay = ((Live) liveShow.mFields.get( 519)) == Live.DELAY;
			}
			return isLive || isDelay;
		}
		return false;
	}
	// Constant false; set_autoRecord stores nothing.
	@Override public boolean get_autoRecord(){ return false; }
	@Override public int get_firstSeasonOrYear(){ return this.mFirstSeasonOrYear; }
	@Override public int get_lastSeasonOrYear(){ return this.mLastSeasonOrYear; }
	@Override public RecordingCommand get_command(){ return this.mCommand; }
	@Override public Channel get_channel(){ return this.mChannel; }
	@Override public boolean get_isBroadband(){ return this.mIsBroadband; }
	@Override public HdPreference get_hdPreference(){ return this.mHdPreference; }
	@Override public DeletionPolicy get_deletionPolicy(){ return this.mDeletionPolicy; }
	@Override public EpisodeGuideType get_episodeGuideType(){ return this.mEpisodeGuideType; }
	// A device that cannot record reports ON_DEMAND here whatever mConsumptionSource holds, and
	// createSeasonPassInternal sends this value.
	@Override public ConsumptionSource get_consumptionSource(){ if( !this.mDeviceCanRecord) { return ConsumptionSource.ON_DEMAND; }  return this.mConsumptionSource; }
	@Override public SubscriptionConflicts get_conflicts(){ return this.mConflicts; }
	@Override public CostFilter get_costFilter(){ return this.mCostFilter; }
	@Override public SubscriptionConflicts get_dryRunConflicts(){ return this.mDryRunConflicts; }
	@Override public Recording get_existingRecording(){ return this.mRecording; }
	@Override public boolean get_ignoreConflicts(){ return this.mIgnoreConflicts; }
	@Override public boolean get_isCloudMirrorEnabled(){ return this.mCloudMirrorEnabled; }
	@Override public boolean get_isEpisodic(){ return true; }

	// Main data object for the command: offer commands give the live show if set, else the offer;
	// recording commands give mRecording; folder-item commands give mRecordingFolderItem; cancel,
	// modify and delete-wishlist give mSubscription; already-scheduled gives mRecording and
	// collection gives mCollection; any other command gives null.
	@Override
	public ITrioObject get_mdo() {
		return this.mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_OFFER || this.mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS ? (this.mWatchLiveShow != null ? this.mWatchLiveShow : this.mOffer) : (this.mCommand != RecordingCommand.NEW_SEASON_PASS_FROM_RECORDING && this.mCommand != RecordingCommand.NEW_SEASON_PASS_OPTIONS_FROM_RECORDING ? (this.mCommand != RecordingCommand.NEW_SEASON_PASS_FROM_RFI && this.mCommand != RecordingCommand.MODIFY_SUBSCRIPTION_RFI ? (this.mCommand != RecordingCommand.CANCEL_SUBSCRIPTION && this.mCommand != RecordingCommand.MODIFY_SUBSCRIPTION && this.mCommand != RecordingCommand.DELETE_WISHLIST ? (this.mCommand == RecordingCommand.ALREADY_SCHEDULED_SEASON_PASS ? this.mRecording : (this.mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_COLLECTION ? this.mCollection : null)) : this.mSubscription) : this.mRecordingFolderItem) : this.mRecording);
	}
	
	@Override
	public Subscription get_newSubscription() {
		return this.mNewSubscription;
	}

	@Override
	public ObjectIdAndType get_objectIdAndType() {
		return this.mObjectIdAndType;
	}

	@Override
	public Offer get_offer() {
		return this.mOffer;
	}
	
	@Override
	public Array<Offer> get_offerListArray() {
		return this.mOfferListArray;
	}

	@Override
	public String get_partnerCollectionId() {
		return this.mPartnerCollectionId;
	}

	@Override
	public RecordingQualityLevel get_recordingQuality() {
		return this.mRecordingQuality;
	}

	@Override
	public boolean get_reminder() {
		return false;
	}

	@Override
	public RepeatingTimeChannelSource get_repeatingTimeChannelSource() {
		return null;
	}

	@Override
	public boolean get_shouldGetAllEpisodes() {
		return this.mGetAllEpisodes;
	}

	@Override
	public boolean get_showInPgd() {
		return this.mShowInPgd;
	}

	@Override
	public ShowStatus get_showStatus() {
		return this.mShowStatus;
	}

	@Override
	public SingleTimeChannelSource get_singleTimeChannelSource() {
		return null;
	}

	@Override
	public int get_startPaddingSeconds() {
		return this.mStartPaddingSeconds;
	}

	// Resolves the UNKNOWN_SEASON sentinel on every read, so while -2 is stored the result follows
	// changes to the settings and season info.
	@Override
	public int get_startSeasonOrYear() {
		return this.mStartSeasonOrYear == -2 ? this.getBestStartSeasonOrYear() : this.mStartSeasonOrYear;
	}

	@Override
	public ModelError get_subscribeError() {
		return this.mSubscribeError;
	}

	@Override
	public Subscription get_subscription() {
		return this.mSubscription;
	}
	
	@Override
	public Array<Subscription> get_subscriptionList() {
		return this.mSubscriptionList;
	}

	@Override
	public String get_title() {
		return this.mTitle;
	}

	@Override
	public boolean get_useOfferEndPadding() {
		return this.mUseOfferEndPadding;
	}

	@Override
	public boolean get_useOfferStartPadding() {
		return this.mUseOfferStartPadding;
	}

	@Override
	public WatchLiveShow get_watchLiveShow() {
		return this.mWatchLiveShow;
	}
	
	// Handles the collection's offer list by looking for an offer already recorded through a
	// season pass. On a hit the command becomes ALREADY_SCHEDULED_SEASON_PASS and the subscription
	// list is fetched; on a miss the scheduled offers are removed and the command becomes
	// NEW_SEASON_PASS_OPTIONS; an empty list gives SHOW_NOT_AVAILABLE.
	public void handleOfferWithRecordingResponse() {
		Offer offer = null;
		Recording recording = null;
		boolean success = false;
		OfferList offerList = null;

		// A response of another type fails the cast and is treated as no list.
		try {
			offerList = (OfferList)this.mOfferListSearchQuery.get_response();
		}
		catch (Throwable e) {
			Exceptions.setException(e);
			offerList = null;
		}

		if (offerList == null) {
			return;
		}
		// Invalid past offers are dropped before the scan.
		this.mOfferListArray = ChannelUtils.getInstance().parseInvalidPastOffers(offerList);
		if (this.mOfferListArray == null) {
			return;
		}
		// The model's own offer is added when no listed offer shares its channel.
		this.assureOfferInclusion();
		Array<Offer> offers = this.mOfferListArray;
		int offerCount = offers.length;
		if (offerCount > 0) {
			for (int i = 0; i < offers.length; i++) {
				offer = offers.__get(i);
				// recordings of this offer
				offer.mDescriptor.auditGetValue(531, offer.mHasCalled.exists(531), offer.mFields.exists(531));
				Array recordingList = (Array)offer.mFields.get(531);
				if (recordingList != null && recordingList.length != 0) {
					RecordingBodyState recordingState;
					SubscriptionType subType;
					for (int j = 0; j < recordingList.length; j++) {
						recording = (Recording)recordingList.__get(j);
						// Field 5 is read as the recording's RecordingBodyState.
						Object stateValue = recording.mFields.get(5);
						recordingState = stateValue == null ? null : (RecordingBodyState)stateValue;
						// subscription identifiers of this recording
						recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
						if (((Array)recording.mFields.get(618)).length > 0) {
							recording.mDescriptor.auditGetValue(618, recording.mHasCalled.exists(618), recording.mFields.exists(618));
							SubscriptionIdentifier subscriptionIdentifier = (SubscriptionIdentifier)((Array)recording.mFields.get(618)).__get(0);
							subscriptionIdentifier.mDescriptor.auditGetValue(179, subscriptionIdentifier.mHasCalled.exists(179), subscriptionIdentifier.mFields.exists(179));
							subType = (SubscriptionType)subscriptionIdentifier.mFields.get(179);
						} else {
							// A recording without subscription identifiers counts as a
							// single-offer recording and never matches.
							subType = SubscriptionType.SINGLE_OFFER;
						}
						
						// A match is scheduled or in progress and owned by a season pass; the
						// first match stops both loops.
						if ((recordingState == RecordingBodyState.SCHEDULED && subType == SubscriptionType.SEASON_PASS) || (recordingState == RecordingBodyState.IN_PROGRESS && subType == SubscriptionType.SEASON_PASS)) {
							success = true;
							break;
						}
					}

					if (success) {
						mCommand = RecordingCommand.ALREADY_SCHEDULED_SEASON_PASS;
						break;
					}
				}
			}

			if (!success) {
				// On a miss the already scheduled offers are removed and the user gets new
				// options.
				this.mOfferListArray = ChannelUtils.getInstance().removeScheduledOffersFromOfferVector(this.mOfferListArray);
				mCommand = RecordingCommand.NEW_SEASON_PASS_OPTIONS;
			}

			// On a hit this is the matching offer; on a miss it is the last offer scanned.
			// setOffer resets padding to the defaults and recomputes title, channel and ids.
			this.setOffer(offer);
			if (success) {
				// Runs after setOffer, so the recording's padding, quality and deletion policy
				// override the defaults setOffer just applied.
				this.setRecording(recording);
				Object idValue = offer.mFields.get(199);
				// Adds a subscription query to the group before the offer query is marked done
				// below, so the group also waits for the existing subscription to load.
				this.fetchSubscriptionList(idValue == null ? null : (com.torvatro.core.trio.Id)idValue);
			}
		} else {
			// Non-empty search result with no offers left to list.
			mCommand = RecordingCommand.SHOW_NOT_AVAILABLE;
		}
		
		// Cleanup and the done mark run for both the non-empty and the empty list.
		cleanupQuery(this.mOfferListSearchQuery);
		this.mQueryGroupTracker.markOfferQueryDone(true);
	}
	
	// Acts as both response and error handler of the channel search. A response that is not an
	// OfferGroupList is logged, with code, text and debug text when it is a TrioError, and the
	// list is processed as null, which still yields any channel-less offers mAllowSPOP adds.
	public void handleQueriesChannelsResponse() {
		OfferGroupList offerGroupList = null;
		try {
			offerGroupList = (OfferGroupList)this.mOfferListSearchQuery.get_response();
		} catch (Throwable e) {
			Exceptions.setException(e);
			offerGroupList = null;
		}
		
		if (offerGroupList == null) {
			if (this.mOfferListSearchQuery.get_response() instanceof TrioError){
				TrioError error = (TrioError)this.mOfferListSearchQuery.get_response();
				String classValue = Type.getClassName(Type.getClass(this));
				// Short class name after the last dot, so a.b.SeasonPassTaskModel gives
				// SeasonPassTaskModel.
				String className = StringExt.substr(classValue, (StringExt.lastIndexOf(classValue, ".", null) + 1), null);
				error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
				String errorCode = Std.string((ErrorCode)error.mFields.get(948));
				error.mDescriptor.auditGetValue(949, error.mHasCalled.exists(949), error.mFields.exists(949));
				String errorText = haxe.lang.Runtime.toString(error.mFields.get(949));
				Object debug = error.mFields.get(1202);
				// The debug text is optional, and a placeholder is used without it.
				String debugText = debug == null ? "<no debug>" : haxe.lang.Runtime.toString(debug);
				String msg = ("offerSearch got trioError: " + errorCode + " - " + errorText + " / " + debugText);
				FeedLogger.feedLogger(LogLevel.ERROR, className, msg);
			} else {
				String classValue = Type.getClassName(Type.getClass(this));
				String className = StringExt.substr(classValue, (StringExt.lastIndexOf(classValue, ".", null) + 1), null);
				String msg = ("CANNOT extract offerGroupList from offerSearch");
				FeedLogger.feedLogger(LogLevel.ERROR, className, msg);
			}
		}
		
		this.processOfferGroupList(offerGroupList);
		// Success needs a non-empty offer list, except for the modify and already-scheduled
		// commands, which count as success regardless.
		if (this.get_offerListArray() != null && this.get_offerListArray().length > 0 || this.mCommand == RecordingCommand.MODIFY_SUBSCRIPTION || this.mCommand == RecordingCommand.ALREADY_SCHEDULED_SEASON_PASS || this.mCommand == RecordingCommand.MODIFY_SUBSCRIPTION_RFI) {
			this.mQueryGroupTracker.markOfferQueryDone(true);
		} else {
			this.mQueryGroupTracker.markOfferQueryDone(false);
		}
	}
	
	// Turns a failed guide lookup into an empty result: a NONE-type info with count field 1196 set
	// to 0 goes through setSeasonNumberInfo, the error is logged, and the content query is marked
	// done with true so the group still completes.
	public void handleSeasonsInfoError() {
		EpisodeGuide1Info episodeGuide1Info = EpisodeGuide1Info.create(EpisodeGuideType.NONE, false);
		Integer seasonCount = 0;
		episodeGuide1Info.mDescriptor.auditSetValue(1196, seasonCount);
		episodeGuide1Info.mFields.set(1196, seasonCount);
		this.setSeasonNumberInfo(episodeGuide1Info);
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, "Ignoring query error for episodeGuide1InfoGet, populating with no seasons."}));
		this.cleanupQuery(this.mSeasonsInfoQuery);
		this.mQueryGroupTracker.markContentQueryDone(true);
	}
	
	// A response that is not an EpisodeGuide1Info becomes null, and setSeasonNumberInfo then only
	// resets the guide type.
	public void handleSeasonsInfoResponse() {
		EpisodeGuide1Info seasons = null;
		try {
			 seasons = (EpisodeGuide1Info)this.mSeasonsInfoQuery.get_response();
		}
		catch (Throwable e) {
			Exceptions.setException(e);
			seasons = null;
		}
		
		this.setSeasonNumberInfo(seasons);
		this.cleanupQuery(this.mSeasonsInfoQuery);
		this.mQueryGroupTracker.markContentQueryDone(true);
	}
	
	// Marks the subscription lookup failed so the group can finish.
	public void handleSubscriptionError() {
		this.cleanupQuery(this.mSubscriptionListSearchQuery);
		this.mQueryGroupTracker.markSubscriptionQueryDone(false);
	}
	
	// Loads an existing season pass found for the series or team into the model.
	public void handleSubscriptionResponse() {
		SubscriptionList subscriptionList = (SubscriptionList)this.mSubscriptionListSearchQuery.get_response();
        subscriptionList.mDescriptor.auditGetValue(2066, subscriptionList.mHasCalled.exists(2066), subscriptionList.mFields.exists(2066));
        // Field 2066 is read as the array of subscriptions.
        this.mSubscriptionList = (Array<Subscription>)subscriptionList.mFields.get(2066);
        // MODIFY_SUBSCRIPTION loaded its subscription in initModelWithCommand, so the search
        // result is not applied for it.
        if (this.mCommand != RecordingCommand.MODIFY_SUBSCRIPTION && this.mSubscriptionList != null && this.mSubscriptionList.length > 0) {
            Subscription s = null;
            // With sports passes on, the best match is picked and may be null; otherwise the first
            // entry is taken.
            if (RuntimeValues.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null)) {
                s = findMatchedSubscription(this.mSubscriptionList);
            } else {
                s = mSubscriptionList.__get(0);
            }
            if (s != null) {
            	haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "This onePass has some subscription, collectionId " + Std.string(this.mCollectionId)}));
                // Overwrites the model's settings with those of the found subscription.
                this.setSubscriptionAndSettings(s);
            }
        }
        this.cleanupQuery(mSubscriptionListSearchQuery);
        this.mQueryGroupTracker.markSubscriptionQueryDone(true);
	}
	
	// Sets the sports flags, then runs initModelWithCommand. mAllowSPOP is true when
	// allowSportsPass is true or SPORTS_PASS_ENABLED is on.
	public void initData(RecordingCommand command, ITrioObject mdo, RecordingSettingsModel initialSettings, String partnerCollectionId, boolean allowSportsPass, SportEventType sportsEventType, String modelIdForArmLogging, Channel newChannel) {
		this.mAllowSPOP = allowSportsPass || RuntimeValues.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null);
		this.mSportEventType = sportsEventType;
		this.initModelWithCommand(command, mdo, initialSettings, partnerCollectionId, modelIdForArmLogging, newChannel);
	}


    // Creates a new Recording on the body and copies the first found collection's id (field 199),
    // type (field 200) and title (field 247) into it when present. The query counts as done only
    // when a first collection exists.
    public void onCollectionSearchResponse() {
        boolean hasCollection = true;
        boolean queryDone = false;
        CollectionList list;
        try {
            list = (( CollectionList ) (mCollectionSearchQuery.get_response()));
        } catch (Throwable e) {
            // a failed query is handled like a missing response
            Exceptions.setException(e);
            list = null;
        }
        // A failed cast counts the same as no response and is logged.
        if (list != null) {
            list.mDescriptor.auditGetValue(1046, list.mHasCalled.exists(1046), list.mFields.exists(1046));
            // An empty collection list leaves mRecording unchanged and marks the query done with
            // false, without a log.
            if ((( Array ) list.mFields.get(1046)).length > 0) {
                list.mDescriptor.auditGetValue(1046, list.mHasCalled.exists(1046), list.mFields.exists(1046));
                Collection coll = (( Collection ) ((( Array ) list.mFields.get(1046)).__get(0)));
                hasCollection = coll != null;

                if (hasCollection) {
                    mRecording = Recording.create(mBodyId);

                    coll.mHasCalled.set(199, Boolean.TRUE);
                    if (coll.mFields.get(199) != null) {
                        coll.mDescriptor.auditGetValue(199, coll.mHasCalled.exists(199), coll.mFields.exists(199));
                        Id o = ( Id ) coll.mFields.get(199);
                        mRecording.mDescriptor.auditSetValue(199, o);
                        mRecording.mFields.set(199, o);
                    }

                    coll.mHasCalled.set(200, Boolean.TRUE);
                    if (coll.mFields.get(200) != null) {
                        coll.mDescriptor.auditGetValue(200, coll.mHasCalled.exists(200), coll.mFields.exists(200));
                        CollectionType o1 = ( CollectionType ) coll.mFields.get(200);
                        mRecording.mDescriptor.auditSetValue(200, o1);
                        mRecording.mFields.set(200, o1);
                    }

                    coll.mHasCalled.set(247, Boolean.TRUE);
                    if (coll.mFields.get(247) != null) {
                        coll.mDescriptor.auditGetValue(247, coll.mHasCalled.exists(247), coll.mFields.exists(247));
                        String val = Runtime.toString(coll.mFields.get(247));
                        mRecording.mDescriptor.auditSetValue(247, val);
                        mRecording.mFields.set(247, val);
                    }
                }

                queryDone = hasCollection;
            }
        } else {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "onCollectionSearchResponse"}, new String[]{"lineNumber"}, new double[]{2282}));
        }

        cleanupQuery(mCollectionSearchQuery);
        mQueryGroupTracker.markCollectionQueryDone(queryDone);
    }

    // Rebuilds mOfferListArray from an offer-group search result: one offer per group, sports
    // defaults when a sport type is found, the model's offer kept in the list, channel-less
    // entries when mAllowSPOP is set, and duplicate channels removed last. A null list is
    // accepted.
    public void processOfferGroupList(OfferGroupList olist) {
        boolean hasOfferGroupsList = olist != null;
        boolean hasOfferGroups = false;
        boolean hasOffersInOffersList = false;
        if (hasOfferGroupsList) {
            olist.mDescriptor.auditGetValue(1621, olist.mHasCalled.exists(1621), olist.mFields.exists(1621));
            hasOfferGroups = olist.mFields.get(1621) != null;
            if (hasOfferGroups) {
                olist.mDescriptor.auditGetValue(1621, olist.mHasCalled.exists(1621), olist.mFields.exists(1621));
                hasOffersInOffersList = (( Array ) (olist.mFields.get(1621))).length > 0;
            }
        }
        // True only when the list, its group array and at least one group exist.
        mShowInPgd = hasOfferGroupsList && hasOfferGroups && hasOffersInOffersList;

        // Starts from a new empty array, so offers from an earlier call are dropped.
        this.set_offerListArray(new Array<>(new Offer[0]));
        // For modify commands the current channel is kept to test whether any listed offer is on
        // it.
        Channel thisOfferChannel = (mCommand == RecordingCommand.MODIFY_SUBSCRIPTION || mCommand == RecordingCommand.MODIFY_SUBSCRIPTION_RFI) ? mChannel : null;
        boolean channelsMatched = false;
        SportEventType sportEventType = null;

        // Team passes take no group offers; their list comes only from the model's offer and the
        // entries added below.
        if (olist != null && !isTeamPass()) {
            olist.mDescriptor.auditGetValue(1621, olist.mHasCalled.exists(1621), olist.mFields.exists(1621));
            Array offerGroups = ( Array ) olist.mFields.get(1621);
            int i = 0;
            while (i < offerGroups.length) {
                OfferGroup offerGroup = ( OfferGroup ) offerGroups.__get(i);
                i++;
                offerGroup.mHasCalled.set(951, Boolean.TRUE);
                // Groups without an offer (field 951) are skipped.
                if (offerGroup.mFields.get(951) == null) {
                    continue;
                }
                offerGroup.mDescriptor.auditGetValue(951, offerGroup.mHasCalled.exists(951), offerGroup.mFields.exists(951));
                Offer offer = ( Offer ) offerGroup.mFields.get(951);
                if (thisOfferChannel != null && !channelsMatched) {
                    Channel offerChannel = ( Channel ) offer.mFields.get(196);
                    channelsMatched = ChannelUtils.getInstance().areChannelsEqual(offerChannel, thisOfferChannel);
                }

                get_offerListArray().push(offer);

                // The first sport type found in any offer's team sports info is kept.
                if (sportEventType == null) {
                    TeamSportsEventInfo sportsEventInfo = SportsMdoUtil.getTeamSportsEventInfo(offer);
                    if (sportsEventInfo != null) {
                        sportsEventInfo.mDescriptor.auditGetValue(246, sportsEventInfo.mHasCalled.exists(246), sportsEventInfo.mFields.exists(246));
                        sportEventType = (( SportEventType ) (sportsEventInfo.mFields.get(246)));
                    }
                }
            }
        }
        if (RuntimeValues.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null) && sportEventType != null) {
            // The model's offer and recording get a team-sports info holding only that type when
            // they have none.
            if (mOffer != null && !SportsMdoUtil.hasTeamSportsEventInfo(mOffer)) {
                TeamSportsEventInfo offerSportsEventInfo = TeamSportsEventInfo.create(null, null, null, sportEventType);
                mOffer.mDescriptor.auditSetValue(300, offerSportsEventInfo);
                mOffer.mFields.set(300, offerSportsEventInfo);
            }
            if (mRecording != null && !SportsMdoUtil.hasTeamSportsEventInfo(mRecording)) {
                TeamSportsEventInfo recordingSportsEventInfo = TeamSportsEventInfo.create(null, null, null, sportEventType);
                mRecording.mDescriptor.auditSetValue(300, recordingSportsEventInfo);
                mRecording.mFields.set(300, recordingSportsEventInfo);
            }

            // Only new-pass commands get the sports defaults here; modify commands keep their
            // loaded settings.
            if (mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS
                    || mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_RFI
                    || mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS_FROM_RECORDING) {
                setDefaultValuesForSportsPass();
            }
        }

        assureOfferInclusion();

        if (mAllowSPOP) {
            // When the current channel is not among the offers, an offer for it is added so a
            // modified pass can keep that channel.
            if ((mCommand == RecordingCommand.MODIFY_SUBSCRIPTION || mCommand == RecordingCommand.MODIFY_SUBSCRIPTION_RFI) &&
                    (thisOfferChannel != null && !channelsMatched)) {

                Offer unlistedChannelOfferGroup = Offer.create();
                unlistedChannelOfferGroup.mDescriptor.auditSetValue(196, thisOfferChannel);
                unlistedChannelOfferGroup.mFields.set(196, thisOfferChannel);
                unlistedChannelOfferGroup.mDescriptor.auditSetValue(199, mCollectionId);
                unlistedChannelOfferGroup.mFields.set(199, mCollectionId);
                unlistedChannelOfferGroup.mDescriptor.auditSetValue(241, mPartnerCollectionId);
                unlistedChannelOfferGroup.mFields.set(241, mPartnerCollectionId);
                unlistedChannelOfferGroup.mDescriptor.auditSetValue(247, mTitle);
                unlistedChannelOfferGroup.mFields.set(247, mTitle);
                this.get_offerListArray().push(unlistedChannelOfferGroup);
            }

            // Channel-less entry carrying the collection id, partner id and title, and with sports
            // passes on the sport info of the offer, else of the recording, else mSportEventType.
            Offer partnerShowOfferGroup = Offer.create();
            if (RuntimeValues.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null)) {
                if (mOffer != null) {
                    SportsEventInfo offerInfo = ( SportsEventInfo ) mOffer.mFields.get(300);
                    partnerShowOfferGroup.mDescriptor.auditSetValue(300, offerInfo);
                    partnerShowOfferGroup.mFields.set(300, offerInfo);
                    mOffer.mHasCalled.set(246, Boolean.TRUE);
                    if (mOffer.mFields.get(246) != null) {
                        mOffer.mDescriptor.auditGetValue(246, mOffer.mHasCalled.exists(246), mOffer.mFields.exists(246));
                        SportEventType offerType = ( SportEventType ) mOffer.mFields.get(246);
                        partnerShowOfferGroup.mDescriptor.auditSetValue(246, offerType);
                        partnerShowOfferGroup.mFields.set(246, offerType);
                    }
                } else if (mRecording != null) {
                    SportsEventInfo recordingInfo = ( SportsEventInfo ) mRecording.mFields.get(300);
                    partnerShowOfferGroup.mDescriptor.auditSetValue(300, recordingInfo);
                    partnerShowOfferGroup.mFields.set(300, recordingInfo);
                    mRecording.mHasCalled.set(246, Boolean.TRUE);
                    if (mRecording.mFields.get(246) != null) {
                        mRecording.mDescriptor.auditGetValue(246, mRecording.mHasCalled.exists(246), mRecording.mFields.exists(246));
                        SportEventType recordingType = ( SportEventType ) mRecording.mFields.get(246);
                        partnerShowOfferGroup.mDescriptor.auditSetValue(246, recordingType);
                        partnerShowOfferGroup.mFields.set(246, recordingType);
                    }
                } else {
                    partnerShowOfferGroup.mDescriptor.auditSetValue(246, mSportEventType);
                    partnerShowOfferGroup.mFields.set(246, mSportEventType);
                }
            }

            partnerShowOfferGroup.mDescriptor.auditSetValue(199, mCollectionId);
            partnerShowOfferGroup.mFields.set(199, mCollectionId);
            partnerShowOfferGroup.mDescriptor.auditSetValue(241, mPartnerCollectionId);
            partnerShowOfferGroup.mFields.set(241, mPartnerCollectionId);
            partnerShowOfferGroup.mDescriptor.auditSetValue(247, mTitle);
            partnerShowOfferGroup.mFields.set(247, mTitle);
            this.get_offerListArray().push(partnerShowOfferGroup);
            new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
        }
        // Deduplication runs last, after the model's offer and the added entries are in.
        set_offerListArray(ChannelUtils.getInstance().removeDuplicateChannelsFromOfferVector( this.get_offerListArray()));
    }

    // Applies sports-pass defaults: the channel is cleared on the offer, the recording and the
    // model, consumption becomes LINEAR, show status FIRST_RUN_ONLY, guide type YEAR and start 0.
    // With auto-extend the end padding becomes the first EOG padding value; otherwise it is raised
    // to at least 3600, so 600 becomes 3600 while 7200 or 9999 stay.
    public void setDefaultValuesForSportsPass() {
        if (mOffer != null) {
            mOffer.mDescriptor.auditSetValue(196, null);
            mOffer.mFields.set(196, null);
        }
        if (mRecording != null) {
            mRecording.mDescriptor.auditSetValue(196, null);
            mRecording.mFields.set(196, null);
        }

        mChannel = null;
        mConsumptionSource = ConsumptionSource.LINEAR;
        mShowStatus = ShowStatus.FIRST_RUN_ONLY;
        mEpisodeGuideType = EpisodeGuideType.YEAR;
        mStartSeasonOrYear = 0;
        if (isAutoExtendRecordingsEnabled()) {
            mAutoExtendRecordings = true;
            Array values = RecordingMdoUtil.getEOG_PaddingValues();
            mEndPaddingSeconds = Runtime.toInt(values.__get(0));
        } else if (mEndPaddingSeconds < 3600) {
            mEndPaddingSeconds = 3600;
        }
    }

    @Override
    public void setLiveLogEventQueryId(String queryId) {
        mLiveLogQueryId = queryId;
    }

    // Loads an offer into the model. Padding returns to the settings defaults and mTeamId is
    // cleared before the offer is read; collection and partner ids keep their earlier values when
    // the offer lacks them.
    public void setOffer(Offer offer) {
        mOffer = offer;
        mStartPaddingSeconds = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
        mEndPaddingSeconds = mRecordingSettingsModel.get_defaultEndPaddingSeconds();
        mTeamId = null;

        if (this.mOffer != null) {
            this.mTitle = mOffer.mFields.get(247) == null ? null : Runtime.toString(mOffer.mFields.get(247));
            Channel offerChannel = mOffer.mFields.get(196) == null ? null : ( Channel ) mOffer.mFields.get(196);
            // The stored channel is entitlement-filtered, but mShowInPgd below looks at the
            // offer's raw channel field.
            this.mChannel = checkAllowedChannel(offerChannel);
            this.mCollectionId = mOffer.mFields.get(199) == null ? mCollectionId : ( Id ) mOffer.mFields.get(199);
            this.mPartnerCollectionId = mOffer.mFields.get(241) == null ? mPartnerCollectionId : Runtime.toString(mOffer.mFields.get(241));
            this.mOffer.mHasCalled.set(196, Boolean.TRUE);
            boolean offerWithChannelIs_NOT_Adult = this.mOffer.mFields.get(196) != null;
            this.mShowInPgd = offerWithChannelIs_NOT_Adult;
            // Field 276 is read as the adult flag; absent means false.
            this.mIsAdult = Runtime.toBool(this.mOffer.mFields.get(276) == null ? Boolean.FALSE : this.mOffer.mFields.get(276));
            this.mOffer.mHasCalled.set(200, Boolean.TRUE);
            boolean hasCollectionType = this.mOffer.mFields.get(200) != null;
            boolean isWebVideo = false;
            if (hasCollectionType) {
                this.mOffer.mDescriptor.auditGetValue(200, this.mOffer.mHasCalled.exists(200), this.mOffer.mFields.exists(200));
                isWebVideo = ( CollectionType ) this.mOffer.mFields.get(200) == CollectionType.WEB_VIDEO;
            }
            // only switches broadband on, an earlier value is kept otherwise
            if (hasCollectionType && isWebVideo) {
                this.mIsBroadband = true;
            }

            // With sports passes on, a team id comes from one team of the team sports info (field
            // 353), and the offer counts as sports when it has team sports info, a sport type
            // (field 246) or a sports event in field 222. Sports defaults then replace the
            // channel, padding and guide settings just set.
            if (RuntimeValues.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null)) {
                TeamSportsEventInfo sportsEventInfo = SportsMdoUtil.getTeamSportsEventInfo(mOffer);
                TrioObject team = sportsEventInfo != null ? SportsMdoUtil.getOneTeam(sportsEventInfo) : null;
                if (team != null) {
                    mTeamId = team.mFields.get(353) != null ? ( Id ) team.mFields.get(353) : null;
                }
                boolean isTeamPass;
                if (sportsEventInfo != null) {
                    isTeamPass = true;
                } else {
                    isTeamPass = false;
                }
                boolean hasSportsEventType = false;
                if (!isTeamPass) {
                    mOffer.mHasCalled.set(246, Boolean.TRUE);
                    hasSportsEventType = mOffer.mFields.get(246) != null;
                }
                hasSportsEventType = isTeamPass || hasSportsEventType;

                boolean anOfferIsPartnerShow = false;
                if (!hasSportsEventType) {
                    mOffer.mDescriptor.auditGetValue(222, mOffer.mHasCalled.exists(222), mOffer.mFields.exists(222));
                    anOfferIsPartnerShow = MdoUtil.hasSportsEvent(( Array ) mOffer.mFields.get(222));
                }
                hasSportsEventType = hasSportsEventType || anOfferIsPartnerShow;

                if (hasSportsEventType) {
                    setDefaultValuesForSportsPass();
                }
            }
        }
    }

    // Loads a recording into the model; recording must be non-null. Quality, deletion policy,
    // collection and partner ids keep their current values when the recording lacks them, and
    // padding comes from fields 613 and 611 or the settings defaults.
    public void setRecording(Recording recording) {
        mRecording = recording;
        mChannel = checkAllowedChannel(mRecording.mFields.get(196) == null ? null : ( Channel ) mRecording.mFields.get(196));

        RecordingQualityLevel recordingQuality = this.mRecording.mFields.get(609) == null ? mRecordingQuality : ( RecordingQualityLevel ) this.mRecording.mFields.get(609);
        mRecordingQuality = recordingQuality;
        DeletionPolicy deletionPolicy = this.mRecording.mFields.get(603) == null ? mDeletionPolicy : ( DeletionPolicy ) this.mRecording.mFields.get(603);
        mDeletionPolicy = deletionPolicy;
        mTitle = this.mRecording.mFields.get(247) == null ? null : Runtime.toString(this.mRecording.mFields.get(247));

        CollectionType collectionType = this.mRecording.mFields.get(200) == null ? CollectionType.SERIES : ( CollectionType ) this.mRecording.mFields.get(200);
        // Unlike setOffer, the broadband flag is assigned either way, and a recording without a
        // type counts as SERIES, which gives false.
        mIsBroadband = collectionType == CollectionType.WEB_VIDEO;
        mCollectionId = this.mRecording.mFields.get(199) == null ? mCollectionId : ( Id ) this.mRecording.mFields.get(199);
        mPartnerCollectionId = this.mRecording.mFields.get(241) == null ? mPartnerCollectionId : Runtime.toString(this.mRecording.mFields.get(241));

        int defPadStart = Runtime.toInt(((mRecordingSettingsModel.get_defaultStartPaddingSeconds())));
        mStartPaddingSeconds = Runtime.toInt((this.mRecording.mFields.get(613) == null ? defPadStart :  (this.mRecording.mFields.get(613))));

        int defPadEnd = Runtime.toInt(((mRecordingSettingsModel.get_defaultEndPaddingSeconds())));
        mEndPaddingSeconds = Runtime.toInt((this.mRecording.mFields.get(611) == null ? defPadEnd :  (this.mRecording.mFields.get(611))));
        mIsAdult = Runtime.toBool(this.mRecording.mFields.get(276) == null ? Boolean.FALSE : this.mRecording.mFields.get(276));
        // Team detection works as in setOffer, without the field 222 sports-event check.
        this.mTeamId = null;
        if (RuntimeValues.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null)) {
            TeamSportsEventInfo sportsEventInfo = SportsMdoUtil.getTeamSportsEventInfo(mRecording);
            TrioObject team = sportsEventInfo != null ? SportsMdoUtil.getOneTeam(sportsEventInfo) : null;
            if (team != null) {
                this.mTeamId = team.mFields.get(353) != null ? ( Id ) team.mFields.get(353) : null;
            }

            boolean isTeamPass;
            if (sportsEventInfo != null) {
                isTeamPass = true;
            } else {
                isTeamPass = false;
            }
            boolean hasSportsEventType = false;
            if (!isTeamPass) {
                this.mRecording.mHasCalled.set(246, Boolean.TRUE);
                hasSportsEventType = this.mRecording.mFields.get(246) != null;
            }
            hasSportsEventType = isTeamPass || hasSportsEventType;

            if (hasSportsEventType) {
                setDefaultValuesForSportsPass();
            }
        }
    }




    public void setSeasonNumberInfo(EpisodeGuide1Info info)
    {
        // Determine what type of episode guide info we're looking at.
        if (mEpisodeGuideType == null || !isTeamPass())
        {
            // For a team pass whose guide type is already set the type is kept; otherwise it
            // starts as NONE.
            mEpisodeGuideType = EpisodeGuideType.NONE;
        }

        if (!(info==null))
        {
            {
                info.mDescriptor.auditGetValue(229, info.mHasCalled.exists(229), info.mFields.exists(229));
                EpisodeGuideType guideType = (EpisodeGuideType) info.mFields.get(229);
                // A NONE or missing type in the info leaves the model's type unchanged.
                if (guideType != null && guideType != EpisodeGuideType.NONE)
                {
                    mEpisodeGuideType = guideType;
                }
            }

            info.mDescriptor.auditGetValue(1200, info.mHasCalled.exists(1200), info.mFields.exists(1200));
            Array<Object> typedEpg = (Array<Object>) info.mFields.get(1200);
            info.mDescriptor.auditGetValue(1197, info.mHasCalled.exists(1197), info.mFields.exists(1197));
            Array<Object> typedGamePlan = (Array<Object>) info.mFields.get(1197);

            // Store all seasons and years, in ascending order.
            mSeasonOrYears = typedGamePlan.concat(typedEpg);
            mSeasonOrYears.sort(new Closure(Reflect.class, "compare"));

            // Drop the lowest entry when the info asks for it.
            info.mDescriptor.auditGetValue(1198, info.mHasCalled.exists(1198), info.mFields.exists(1198));
            boolean hideSeasonZero = haxe.lang.Runtime.toBool(info.mFields.get(1198));
            boolean shouldRemoveSeasonZero = hideSeasonZero && mSeasonOrYears.length > 0;
            if (hideSeasonZero && shouldRemoveSeasonZero)
            {
                mSeasonOrYears.shift();
            }

            // Example: game plan [2] and guide [3, 1] sort to [1, 2, 3]; with the hide flag the
            // list becomes [2, 3], giving first 2 and last 3. An empty list leaves first and last
            // as they were.
            if (mSeasonOrYears.length > 0)
            {
                mFirstSeasonOrYear = haxe.lang.Runtime.toInt(mSeasonOrYears.__get(0));
                mLastSeasonOrYear = haxe.lang.Runtime.toInt(mSeasonOrYears.__get(mSeasonOrYears.length-1));
            }
        }
    }

    // MODIFY_SUBSCRIPTION clears the offer and loads all settings; ALREADY_SCHEDULED_SEASON_PASS
    // loads all settings and keeps the offer; other commands take only the ids and adult flags.
    public void setSubscription(Subscription newSubscription)
    {
        if (mCommand == RecordingCommand.MODIFY_SUBSCRIPTION)
        {
            mOffer = null;
        }
        else if (mCommand != RecordingCommand.ALREADY_SCHEDULED_SEASON_PASS)
        {
            setSubscriptionAndSeasonPassIds(newSubscription);
            return;
        }
        setSubscriptionAndSettings(newSubscription);
    }

    // Stores the subscription and reads its adult flags and, for a SeasonPassSource, its
    // collection and team ids. A null subscription is stored as null and nothing else changes.
    public void setSubscriptionAndSeasonPassIds(Subscription subscription)
    {
        mSubscription = subscription;
        if (subscription == null)
        {
            return;
        }

        {
            // Fields 276 and 682 are read as the adult and adult-channel flags; absent means
            // false.
            Object adultField = mSubscription.mFields.get(276);
            mIsAdult = haxe.lang.Runtime.toBool((adultField == null) ? Boolean.FALSE : adultField);
        }

        {
            Object adultChannelField = mSubscription.mFields.get(682);
            mIsAdultChannel = haxe.lang.Runtime.toBool((adultChannelField == null) ? Boolean.FALSE : adultChannelField);
        }

        // Attempt to pull out the season pass ids from the subscription/source.
        {
            mSubscription.mHasCalled.set(257, Boolean.TRUE);
            boolean hasProperty = !(mSubscription.mFields.get(257)==null);
            boolean isSeasonPass = false;
            if (hasProperty)
            {
                mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257),
                        mSubscription.mFields.exists(257));
                isSeasonPass = (IdSetSource) mSubscription.mFields.get(257) instanceof SeasonPassSource;
            }

            if (hasProperty && isSeasonPass)
            {
                mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257),
                        mSubscription.mFields.exists(257));
                SeasonPassSource subscriptionIdForSource =
                        (SeasonPassSource) (IdSetSource) mSubscription.mFields.get(257);

                // Use the source's collection id.
                subscriptionIdForSource.mDescriptor.auditGetValue(199,
                        subscriptionIdForSource.mHasCalled.exists(199), subscriptionIdForSource.mFields.exists(199));
                // Overwrites mCollectionId even when the source has none.
                mCollectionId = (com.torvatro.core.trio.Id) subscriptionIdForSource.mFields.get(199);

                // If the source holds a team id and sports passes are enabled, set up a sports pass.
                Object teamIdField = subscriptionIdForSource.mFields.get(450);
                com.torvatro.core.trio.Id subscriptionTeamId =
                        (teamIdField == null) ? null : (com.torvatro.core.trio.Id) teamIdField;
                // This method only sets mTeamId and never clears it, so an earlier team id stays
                // when this source has none.
                if (MdoUtil.isTeamId(subscriptionTeamId) && (
                        RuntimeValues.getBool(RuntimeValueEnum.SPORTS_PASS_ENABLED,null, null)))
                {
                    mTeamId =   subscriptionTeamId;
                    setDefaultValuesForSportsPass();
                }
            }
        }
    }

    // Loads the editable settings from an existing subscription, with settings-model defaults for
    // absent fields. Padding and auto-extend come only from a SeasonPassSource subscription, while
    // HD, cloud mirror, quality, deletion policy, show status and keep-at-most are read for any
    // subscription.
    @Override
    public void setSubscriptionAndSettings(Subscription subscription)
    {
        // A null subscription is logged and leaves the model untouched.
        if (subscription == null)
        {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
                    "setSubscriptionAndSettings"}, new String[]{"lineNumber"}, new double[]{2996.0}));
            return;
        }

        // Runs first, so any sports defaults it applies are then overridden by the subscription's
        // own values below.
        setSubscriptionAndSeasonPassIds(subscription);

        Object titleField = mSubscription.mFields.get(247);
        mTitle = titleField == null ? null : haxe.lang.Runtime.toString(titleField);

        // Attempt to pull out the season pass ids from the subscription/source.
        {
            mSubscription.mHasCalled.set(257, Boolean.TRUE);
            boolean hasProperty = !(mSubscription.mFields.get(257)==null);
            boolean isSeasonPass = false;
            if (hasProperty)
            {
                mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257),
                        mSubscription.mFields.exists(257));
                isSeasonPass = (IdSetSource) mSubscription.mFields.get(257) instanceof SeasonPassSource;
            }

            if (hasProperty && isSeasonPass) {
                mSubscription.mDescriptor.auditGetValue(257, mSubscription.mHasCalled.exists(257),
                        mSubscription.mFields.exists(257));
                SeasonPassSource subscriptionIdForSource =
                        (SeasonPassSource) (IdSetSource) mSubscription.mFields.get(257);

                {
                    {
                        Object channelField = subscriptionIdForSource.mFields.get(196);
                        Channel channel = channelField == null ? null : (Channel) channelField;
                        // The source's channel passes the entitlement filter before it is stored.
                        mChannel = checkAllowedChannel(channel);
                    }

                    // Get the desired episode guide type.
                    {
                        Object guideTypeField = subscriptionIdForSource.mFields.get(229);
                        EpisodeGuideType guideType = guideTypeField ==
                                null ? EpisodeGuideType.NONE : (EpisodeGuideType) guideTypeField;
                        // The source's guide type is taken only when none is set, or when no
                        // season info has arrived (first season 0) and this is not a team pass.
                        if (mEpisodeGuideType == null || (mFirstSeasonOrYear == 0) && !isTeamPass())
                        {
                            mEpisodeGuideType = guideType;
                        }
                    }

                    {
                        subscriptionIdForSource.mHasCalled.set(1929, Boolean.TRUE);
                        boolean hasProperty1 = subscriptionIdForSource.mFields.get(1929) != null;
                        if (hasProperty1)
                        {
                            subscriptionIdForSource.mDescriptor.auditGetValue(1929,
                                    subscriptionIdForSource.mHasCalled.exists(1929),
                                    subscriptionIdForSource.mFields.exists(1929));
                            // A stored start season wins; without one, a pending -2 is resolved
                            // now and stored, so later reads no longer recompute it.
                            mStartSeasonOrYear = haxe.lang.Runtime.toInt(subscriptionIdForSource.mFields.get(1929));
                        }
                        else if (mStartSeasonOrYear == -2)
                        {
                            mStartSeasonOrYear = getBestStartSeasonOrYear();
                        }
                    }

                    {
                        // An absent consumption source means LINEAR, and an absent cost filter
                        // below means ANY.
                        Object consumptionSourceField = subscriptionIdForSource.mFields.get(1926);
                        ConsumptionSource consumptionSource = consumptionSourceField == null
                                ? ConsumptionSource.LINEAR : (ConsumptionSource) consumptionSourceField;
                        mConsumptionSource = consumptionSource;
                    }
                    {
                        Object costFilterField = subscriptionIdForSource.mFields.get(1927);
                        CostFilter costFilter = costFilterField == null ? CostFilter.ANY : (CostFilter) costFilterField;
                        mCostFilter = costFilter;
                    }
                    // New-only is only an option if there's no guide
                    {
                        boolean isGuideNone =  mEpisodeGuideType == EpisodeGuideType.NONE;
                        boolean hasNewOnlyField = false;
                        if (isGuideNone)
                        {
                            subscriptionIdForSource.mHasCalled.set(1928, Boolean.TRUE);
                            hasNewOnlyField = subscriptionIdForSource.mFields.get(1928) != null;
                        }
                        // Only the presence of field 1928 is tested, not its value, and only under
                        // a NONE guide.
                        mIsNewOnly = isGuideNone && (hasNewOnlyField);
                        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                                new Array(new Object[]{LogLevel.INFO, TAG,
                                "mIsNewOnly from subscription " + Std.string(Boolean.valueOf(mIsNewOnly))}));
                    }
                }

                // Store off padding settings
                {
                    mSubscription.mHasCalled.set(668, Boolean.TRUE);
                    boolean offerStartPaddingField = mSubscription.mFields.get(668) != null;
                    if (offerStartPaddingField )
                    {
                        mSubscription.mDescriptor.auditGetValue(668, mSubscription.mHasCalled.exists(668),
                                mSubscription.mFields.exists(668));
                        // The use-offer flags change only when the subscription has the field;
                        // otherwise the previous values stay.
                        this.mUseOfferStartPadding = haxe.lang.Runtime.toBool(mSubscription.mFields.get(668));
                    }

                    mSubscription.mHasCalled.set(667, Boolean.TRUE);
                    boolean offerEndPaddingField = mSubscription.mFields.get(667) != null;
                    if (offerEndPaddingField)
                    {
                        mSubscription.mDescriptor.auditGetValue(667, mSubscription.mHasCalled.exists(667),
                                mSubscription.mFields.exists(667));
                        this.mUseOfferEndPadding = haxe.lang.Runtime.toBool(mSubscription.mFields.get(667));
                    }
                }
                // 9999 marks that the offer's own padding is used.
                if (mUseOfferStartPadding && isEpgPaddingEnabled())
                {
                    mStartPaddingSeconds = 9999;
                }
                else
                {
                    // Otherwise the subscription's padding from field 210 (start) or 204 (end) is
                    // used, or the settings default. Example: a stored end padding of 120 gives
                    // 120 when the use-offer flag is set but EPG padding is off.
                    Object defaultStartPadding = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
                    Object startPaddingSecondsField = mSubscription.mFields.get(210);
                    mStartPaddingSeconds = haxe.lang.Runtime.toInt(
                            startPaddingSecondsField == null ? defaultStartPadding : startPaddingSecondsField);
                }

                if (mUseOfferEndPadding && isEpgPaddingEnabled())
                {
                    this.mEndPaddingSeconds = 9999;
                }
                else
                {
                    Object defaultEndPadding = mRecordingSettingsModel.get_defaultEndPaddingSeconds();
                    Object endPaddingSecondsField = mSubscription.mFields.get(204);
                    this.mEndPaddingSeconds = haxe.lang.Runtime.toInt(
                            endPaddingSecondsField == null ? defaultEndPadding : endPaddingSecondsField);
                }

                {
                    mSubscription.mHasCalled.set(596, Boolean.TRUE);
                    boolean hasAutoExtendProperty = mSubscription.mFields.get(596) != null;
                    boolean autoExtendEnabled = hasAutoExtendProperty ?
                            isAutoExtendRecordingsEnabled() :
                            false;

                    // Auto-extend is read only when the subscription has it and the device allows
                    // it; otherwise the current value stays.
                    if (hasAutoExtendProperty && autoExtendEnabled) {
                        Object autoExtendRecordingsField = mSubscription.mFields.get(596);
                        this.mAutoExtendRecordings = haxe.lang.Runtime.toBool(
                                autoExtendRecordingsField == null ? Boolean.FALSE : autoExtendRecordingsField);
                    }
                }
            }
        }

        {
            // An absent HD preference means PREFER, and an absent cloud-mirror flag below means
            // false.
            Object hdPreferenceField = mSubscription.mFields.get(670);
            HdPreference hdPreference = hdPreferenceField ==
                    null ? HdPreference.PREFER : (HdPreference) hdPreferenceField;
            mHdPreference = hdPreference;
        }
        {
            Object cloudMirrorEnabledField = this.mSubscription.mFields.get(600);
            boolean cloudMirrorEnabled = haxe.lang.Runtime.toBool(cloudMirrorEnabledField ==
                    null ? Boolean.FALSE : cloudMirrorEnabledField);
            mCloudMirrorEnabled = cloudMirrorEnabled;
        }
        {
            RecordingQualityLevel defaultQuality = mRecordingSettingsModel.get_defaultRecordingQuality();
            Object recordingQualityField = mSubscription.mFields.get(679);
            RecordingQualityLevel recordingQuality = recordingQualityField ==
                    null ? defaultQuality :
                    (RecordingQualityLevel) recordingQualityField;
            this.mRecordingQuality = recordingQuality;
        }

        {
            this.mSubscription.mHasCalled.set(664, Boolean.TRUE);
            if (this.mSubscription.mFields.get(664) != null)
            {
                this.mSubscription.mDescriptor.auditGetValue(664, this.mSubscription.mHasCalled.exists(664),
                        this.mSubscription.mFields.exists(664));
                // A keep behavior (field 664) is converted to a deletion policy; without one the
                // settings default applies.
                this.mDeletionPolicy = MdoUtil.getDeletionPolicyFromKeepBehaviorType(
                        (KeepBehaviorType) this.mSubscription.mFields.get(664));
            }
            else
            {
                this.mDeletionPolicy = mRecordingSettingsModel.get_defaultDeletionPolicy();
            }
        }
        {
            ShowStatus defaultStatus = this.mRecordingSettingsModel.get_defaultShowStatus();
            Object showStatusField = mSubscription.mFields.get(680);
            mShowStatus = showStatusField ==
                    null ? defaultStatus : (ShowStatus) showStatusField;

            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "ShowStatus from subscription " + Std.string(mShowStatus)}));
        }


        {
            // Keep-at-most comes from field 671, else from the settings default.
            Object initialKeepAtMost = mRecordingSettingsModel.get_defaultRecordingKeepAtMost();
            Object keepAtMostField = mSubscription.mFields.get(671);
            this.mMaxRecordings = haxe.lang.Runtime.toInt(keepAtMostField !=
            null
                    ? keepAtMostField :
                    initialKeepAtMost);
        }
    }

    // Loads a live show; the channel comes from the argument, not from the show. Padding resets to
    // the defaults and mTeamId is cleared, as in setOffer.
    public void setWatchLiveShow(WatchLiveShow watchLiveShow, Channel channel)
    {
        mWatchLiveShow = watchLiveShow;

        // Start from the default padding.
        mStartPaddingSeconds = mRecordingSettingsModel.get_defaultStartPaddingSeconds();
        this.mEndPaddingSeconds = mRecordingSettingsModel.get_defaultEndPaddingSeconds();

        mTeamId = null;

        if (!(mWatchLiveShow==null))
        {
            {
                Object titleField = mWatchLiveShow.mFields.get(247);
                mTitle = titleField == null ? null : haxe.lang.Runtime.toString(titleField);
            }

            {
                Channel watchLiveShowChannel = channel;
                mChannel = checkAllowedChannel(watchLiveShowChannel);
            }

            mWatchLiveShow.mDescriptor.auditGetValue(199, mWatchLiveShow.mHasCalled.exists(199),
                    mWatchLiveShow.mFields.exists(199));
            // The collection id is overwritten even when the show has none, unlike setOffer.
            mCollectionId = (com.torvatro.core.trio.Id) mWatchLiveShow.mFields.get(199);
            Object partnerCollectionIdField = mWatchLiveShow.mFields.get(2377);
            mPartnerCollectionId = partnerCollectionIdField ==
            null ? mPartnerCollectionId : haxe.lang.Runtime.toString(partnerCollectionIdField);
            // mShowInPgd follows the entitlement-filtered channel here.
            mShowInPgd = mChannel != null;
            mWatchLiveShow.mDescriptor.auditGetValue(276, mWatchLiveShow.mHasCalled.exists(276),
                    mWatchLiveShow.mFields.exists(276));
            mIsAdult = haxe.lang.Runtime.toBool(mWatchLiveShow.mFields.get(276));

            {
                mWatchLiveShow.mDescriptor.auditGetValue(200, mWatchLiveShow.mHasCalled.exists(200),
                        mWatchLiveShow.mFields.exists(200));
                // Broadband is only switched on here, never off.
                if( (CollectionType) mWatchLiveShow.mFields.get(200) == CollectionType.WEB_VIDEO )
                {
                    mIsBroadband = true;
                }
            }
        }
    }

    @Override
    public boolean set_autoExtendRecordings(boolean mAutoExtendRecordings) {
        this.mAutoExtendRecordings = mAutoExtendRecordings;
        return mAutoExtendRecordings;
    }

    // Nothing is stored; get_autoRecord returns false regardless.
    @Override
    public boolean set_autoRecord(boolean autoRecord) {
        return autoRecord;
    }

    @Override
    public Channel set_channel(Channel val) {
        this.mChannel = val;
        return val;
    }

    @Override
    public SubscriptionConflicts set_conflicts(SubscriptionConflicts mConflicts) {
        this.mConflicts = mConflicts;
        return mConflicts;
    }

    @Override
    public ConsumptionSource set_consumptionSource(ConsumptionSource mConsumptionSource) {
        this.mConsumptionSource = mConsumptionSource;
        return mConsumptionSource;
    }

    @Override
    public CostFilter set_costFilter(CostFilter mCostFilter) {
        this.mCostFilter = mCostFilter;
        return mCostFilter;
    }

    @Override
    public DeletionPolicy set_deletionPolicy(DeletionPolicy mDeletionPolicy) {
        this.mDeletionPolicy = mDeletionPolicy;
        return mDeletionPolicy;
    }

    @Override
    public int set_endPaddingSeconds(int mEndPaddingSeconds) {
        this.mEndPaddingSeconds = mEndPaddingSeconds;
        return mEndPaddingSeconds;
    }

    @Override
    public Recording set_existingRecording(Recording mRecording) {
        this.mRecording = mRecording;
        return mRecording;
    }

    @Override
    public HdPreference set_hdPreference(HdPreference mHdPreference) {
        this.mHdPreference = mHdPreference;
        return mHdPreference;
    }

    @Override
    public boolean set_ignoreConflicts(boolean mIgnoreConflicts) {
        this.mIgnoreConflicts = mIgnoreConflicts;
        return mIgnoreConflicts;
    }

    @Override
    public boolean set_isCloudMirrorEnabled(boolean mCloudMirrorEnabled) {
        this.mCloudMirrorEnabled = mCloudMirrorEnabled;
        return mCloudMirrorEnabled;
    }

    @Override
    public boolean set_isNewOnly(boolean mIsNewOnly) {
        this.mIsNewOnly = mIsNewOnly;
        return mIsNewOnly;
    }

    @Override
    public int set_keepAtMost(int mMaxRecordings) {
        this.mMaxRecordings = mMaxRecordings;
        return mMaxRecordings;
    }

    @Override
    public Offer set_offer(Offer mOffer) {
        this.mOffer = mOffer;
        return mOffer;
    }

    @Override
    public Array<Offer> set_offerListArray(Array<Offer> mOfferListArray) {
        this.mOfferListArray = mOfferListArray;
        return mOfferListArray;
    }

    @Override
    public RecordingQualityLevel set_recordingQuality(RecordingQualityLevel mRecordingQuality) {
        this.mRecordingQuality = mRecordingQuality;
        return mRecordingQuality;
    }

    // Nothing is stored; get_reminder returns false regardless.
    @Override
    public boolean set_reminder(boolean reminder) {
        return reminder;
    }

    // Nothing is stored; get_repeatingTimeChannelSource returns null regardless.
    @Override
    public RepeatingTimeChannelSource set_repeatingTimeChannelSource(RepeatingTimeChannelSource source) {
        return source;
    }

    @Override
    public boolean set_shouldGetAllEpisodes(boolean mGetAllEpisodes) {
        this.mGetAllEpisodes = mGetAllEpisodes;
        return mGetAllEpisodes;
    }

    @Override
    public ShowStatus set_showStatus(ShowStatus mShowStatus) {
        this.mShowStatus = mShowStatus;
        return mShowStatus;
    }

    // Nothing is stored; get_singleTimeChannelSource returns null regardless.
    @Override
    public SingleTimeChannelSource set_singleTimeChannelSource(SingleTimeChannelSource source) {
        return source;
    }

    @Override
    public int set_startPaddingSeconds(int mStartPaddingSeconds) {
        this.mStartPaddingSeconds = mStartPaddingSeconds;
        return mStartPaddingSeconds;
    }

	
	@Override
	public WatchLiveShow set_watchLiveShow(WatchLiveShow v) {
		return (this.mWatchLiveShow = v);
	}
	
	// Values at or below -2 are logged but still stored; -2 makes get_startSeasonOrYear fall back
	// to getBestStartSeasonOrYear.
	@Override
	public int set_startSeasonOrYear(int s)
	{
		if (s <= -2)
		{
			Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "set_startSeasonOrYear"}, new String[]{"lineNumber"}, new double[]{3427})) ));
		}
		
		return (this.mStartSeasonOrYear = s);
	}
	
	@Override
	public Subscription set_subscription(Subscription s)
	{
		// Routes through setSubscriptionAndSeasonPassIds, so the adult flags, the collection id
		// and possibly the team id and sports defaults change as well.
		this.setSubscriptionAndSeasonPassIds(s);
		return s;
	}
	
	@Override
	public Array<Subscription> set_subscriptionList(Array<Subscription> v)
	{
		return (this.mSubscriptionList = v);
	}
	
	@Override
	public String set_title(String v)
	{
		return (this.mTitle = v);
	}
	
	@Override
	public boolean set_useOfferEndPadding(boolean v)
	{
		return (this.mUseOfferEndPadding = v);
	}
	
	@Override
	public boolean set_useOfferStartPadding(boolean v)
	{
		return (this.mUseOfferStartPadding = v);
	}
	
	/**
	 * this function just kicks off a series of queries which will find
	 * channels and such.
	 */
	@Override
	public void startQueriesForSeasonPass(Function onAllQueriesComplete)
	{
		// Collection id shared by the fetch calls; it stays null for team passes so the fetches
		// take their team paths.
		com.torvatro.core.trio.Id hrid = null;
		
		{
			// Options and already-scheduled: fails without an offer or live show, reports success
			// at once when mNeedQuery is false, and otherwise fetches channels and subscriptions.
			if (this.mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS || this.mCommand == RecordingCommand.ALREADY_SCHEDULED_SEASON_PASS)
			{
				if ((this.mOffer == null) && (this.mWatchLiveShow == null))
				{
					Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "startQueriesForSeasonPass"}, new String[]{"lineNumber"}, new double[]{1925})) ));
					onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
					return;
				}
				
				if (!this.mNeedQuery)
				{
					onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(true)));
					return;
				}
				
				if (! (( this.isTeamPass() )))
				{
					if (this.mOffer != null)
					{
						hrid = ((com.torvatro.core.trio.Id)(this.mOffer.mFields.get(((int) (199) ))) );
					}
					
					else if (this.mWatchLiveShow != null)
					{
						this.mWatchLiveShow.mDescriptor.auditGetValue(((int) (199) ), this.mWatchLiveShow.mHasCalled.exists(((int) (199) )), this.mWatchLiveShow.mFields.exists(((int) (199) )));
						hrid = ((com.torvatro.core.trio.Id)(this.mWatchLiveShow.mFields.get(((int) (199) ))) );
					}
					
				}
				
				// The group starts before any fetch so each fetch can count its query in it.
				this.startQueryGroup(onAllQueriesComplete);
				this.fetchChannels(hrid);
				this.fetchSubscriptionList(hrid);
			}
			
			else
			{
				// A new pass from a folder item fetches channels only; a missing collection id
				// fails unless this is a team pass.
				if (this.mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_RFI)
				{
					if (this.mRecordingFolderItem == null)
					{
						Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "startQueriesForSeasonPass"}, new String[]{"lineNumber"}, new double[]{1958})) ));
						onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
						return;
					}
					
					if (! (( this.isTeamPass() )))
					{
						hrid = ((com.torvatro.core.trio.Id)(this.mRecordingFolderItem.mFields.get(((int) (199) ))) );
						if (hrid == null)
						{
							Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "startQueriesForSeasonPass"}, new String[]{"lineNumber"}, new double[]{1969})) ));
							onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
							return;
						}
						
						this.startQueryGroup(onAllQueriesComplete);
						this.fetchChannels(hrid);
					}
					
					else
					{
						this.startQueryGroup(onAllQueriesComplete);
						this.fetchChannels(hrid);
					}
					
				}
				
				else if (this.mCommand == RecordingCommand.NEW_SEASON_PASS_OPTIONS_FROM_RECORDING)
				{
					// From a recording: channels and subscriptions for the recording's collection.
					if (this.mRecording == null)
					{
						Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "startQueriesForSeasonPass"}, new String[]{"lineNumber"}, new double[]{1985})) ));
						onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
						return;
					}
					
					if (! (( this.isTeamPass() )))
					{
						hrid = ((com.torvatro.core.trio.Id)(this.mRecording.mFields.get(((int) (199) ))) );
					}
					
					this.startQueryGroup(onAllQueriesComplete);
					this.fetchChannels(hrid);
					this.fetchSubscriptionList(hrid);
				}
				
				else if (this.mCommand == RecordingCommand.MODIFY_SUBSCRIPTION)
				{
					// Modify: the collection id comes from the subscription's source, which is
					// cast to SeasonPassSource without a type check.
					if (this.mSubscription != null)
					{
						if (! (( this.isTeamPass() )))
						{
							this.mSubscription.mDescriptor.auditGetValue(((int) (257) ), this.mSubscription.mHasCalled.exists(((int) (257) )), this.mSubscription.mFields.exists(((int) (257) )));
							SeasonPassSource source = ((SeasonPassSource)((IdSetSource)(this.mSubscription.mFields.get(((int) (257) )))) );
							source.mDescriptor.auditGetValue(((int) (199) ), source.mHasCalled.exists(((int) (199) )), source.mFields.exists(((int) (199) )));
							hrid = ((com.torvatro.core.trio.Id)(source.mFields.get(((int) (199) ))) );
						}
						
						this.startQueryGroup(onAllQueriesComplete);
						this.fetchChannels(hrid);
						this.fetchSubscriptionList(hrid);
					}
					
					else
					{
						Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "startQueriesForSeasonPass"}, new String[]{"lineNumber"}, new double[]{2005})) ));
						onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
						return;
					}
					
				}
				
				else if (this.mCommand == RecordingCommand.MODIFY_SUBSCRIPTION_RFI)
				{
					if (this.mRecordingFolderItem != null)
					{
						if (! (( this.isTeamPass() )))
						{
							hrid = ((com.torvatro.core.trio.Id)(this.mRecordingFolderItem.mFields.get(((int) (199) ))) );
							if (hrid == null)
							{
								// This failure is reported without a log.
								onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
								return;
							}
							
							this.startQueryGroup(onAllQueriesComplete);
							this.fetchChannels(hrid);
							this.fetchSubscriptionList(hrid);
						}
						
						else
						{
							this.startQueryGroup(onAllQueriesComplete);
							this.fetchChannels(hrid);
							this.fetchSubscriptionList(hrid);
						}
						
					}
					
					else
					{
						onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
						return;
					}
					
				}
				
				else if (this.mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_OFFER)
				{
					// A new pass from an offer computes the collection id but starts no channel or
					// subscription fetch; only the season info below runs in its group.
					if ((this.mOffer == null) && (this.mWatchLiveShow == null))
					{
						onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
						return;
					}
					
					if (! (( this.isTeamPass() )))
					{
						if (this.mOffer != null)
						{
							hrid = ((com.torvatro.core.trio.Id)(this.mOffer.mFields.get(((int) (199) ))) );
						}
						
						else if (this.mWatchLiveShow != null)
						{
							this.mWatchLiveShow.mDescriptor.auditGetValue(((int) (199) ), this.mWatchLiveShow.mHasCalled.exists(((int) (199) )), this.mWatchLiveShow.mFields.exists(((int) (199) )));
							hrid = ((com.torvatro.core.trio.Id)(this.mWatchLiveShow.mFields.get(((int) (199) ))) );
						}
						
					}
					
					this.startQueryGroup(onAllQueriesComplete);
				}
				
				else
				{
					// Other commands fail without starting a group.
					Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "startQueriesForSeasonPass"}, new String[]{"lineNumber"}, new double[]{2074})) ));
					onAllQueriesComplete.__hx_invoke1_o(((double)0.0), ((Object)(false)));
					return;
				}
				
			}
			
		}
		
		// Runs for every branch that gets here, then closes the group so it can complete once all
		// counted queries are done.
		this.fetchSeasonNumberInfo(hrid);
		this.endQueryGroup();
	}
	
	/**
	 * validate collection search queries have the proper data, then start the queries on it.
	 */
	@Override
	public void startQueriesForCollectionSearch(Function onAllCompleteCallback)
	{
		boolean ok = true;
		
		// Needs mCollection; without it the callback gets false and no group starts.
		ok = (this.mCollection != null);
		if (!ok)
		{
			Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "startQueriesForCollectionSearch"}, new String[]{"lineNumber"}, new double[]{2189})) ));
			onAllCompleteCallback.__hx_invoke1_o(((double)0.0), ((Object)(false)));
			return;
		}
		
		this.startQueryGroup(onAllCompleteCallback);
		
		{
			boolean bHasCid = false;
			Collection collection = this.mCollection;
			if (collection != null)
			{
				int t = 199;
				collection.mHasCalled.set(((int) (t) ), true);
				bHasCid = (((Object)(collection.mFields.get(((int) (t) ))) ) != null);
			}
			
			// Without a collection id no query is counted, and the group is closed empty.
			if (( this.mCollection != null ) && bHasCid)
			{
				Collection c = this.mCollection;
				c.mDescriptor.auditGetValue(((int) (199) ), c.mHasCalled.exists(((int) (199) )), c.mFields.exists(((int) (199) )));
				this.collectionSearchByCollectionId(((com.torvatro.core.trio.Id)(c.mFields.get(((int) (199) ))) ));
			}
			
		}
		
		this.endQueryGroup();
	}
	
	/**
	 * validate precursory queries have the proper data, then start the queries on it.
	 */
	@Override
	public void startPrecursoryQueries(Function onAllCompleteCallback)
	{
		boolean ok = true;
		// Only NEW_SEASON_PASS_FROM_COLLECTION has precursory work; for any other command the
		// method returns without starting a group or calling onAllCompleteCallback.
		if (this.mCommand == RecordingCommand.NEW_SEASON_PASS_FROM_COLLECTION)
		{
			ok = (this.mCollection != null);
			if (!ok)
			{
				Asserts.INTERNAL_log(2, ((DynamicObject) (new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "startPrecursoryQueries"}, new String[]{"lineNumber"}, new double[]{1898})) ));
				onAllCompleteCallback.__hx_invoke1_o(((double)0.0), ((Object)(false)));
				return;
			}
			
			this.startQueryGroup(onAllCompleteCallback);
			
			// The collection's offer list then decides, in handleOfferWithRecordingResponse, which
			// command the model continues with.
			this.fetchOfferListFromCollection(this.mCollection);
			this.endQueryGroup();
		}
		
	}
	
	/**
	 * Kicks off a dry-run season pass creation for the 'get all episodes' task,
	 * using the offer's start and end padding.
	 */
	@Override
	public void startGetAllEpisodesDryRunQuery(Function callback)
	{
		DryRunQueryCallback onCreated = new DryRunQueryCallback(callback, this);
		// Both flags are true: createSeasonPass reads them as createRecurringTimeSlot and
		// useOptimisticCalls, which reach createSeasonPassInternal as tryUpgrade and
		// ignoreActuation.
		Boolean useOfferPadding = Boolean.TRUE;
		this.createSeasonPass(onCreated, useOfferPadding, useOfferPadding);
	}
	
	/**
	 * Starts a conflicts-only subscribe query for the current subscription,
	 * replacing any previous one.
	 */
	@Override
	public void startQueryForSeasonPassConflictsOverlay(Function callback)
	{
		// Needs a non-null mSubscription; its source (field 257) and id (field 211) go into a
		// conflicts-only subscribe request.
		this.mSubscription.mDescriptor.auditGetValue(((int) (257) ), this.mSubscription.mHasCalled.exists(((int) (257) )), this.mSubscription.mFields.exists(((int) (257) )));
		IdSetSource source = ((IdSetSource)(this.mSubscription.mFields.get(((int) (257) ))) );
		this.mSubscription.mDescriptor.auditGetValue(((int) (211) ), this.mSubscription.mHasCalled.exists(((int) (211) )), this.mSubscription.mFields.exists(((int) (211) )));
		com.torvatro.core.trio.Id subscriptionBodyId = ((com.torvatro.core.trio.Id)(this.mSubscription.mFields.get(((int) (211) ))) );
		Subscribe request = ConflictsSubscribeFactory.createConflictsOnlySubscribeRequest(this.mBodyId, source, subscriptionBodyId);
		// The earlier conflicts query is destroyed before the field is reused.
		this.cleanupQuery(this.mConflictsSubscribeQuery);
		this.mConflictsSubscribeQuery = this.createQuestionAnswer(request, SeasonPassTaskModel.TAG, QueryOptions.STANDARD_REMOTE_QUERY);
		// The response handler gets a closure over set_conflicts to store the result in
		// mConflicts.
		this.mConflictsSubscribeQuery.get_responseSignal().add(new ConflictsResponseHandler(callback, this.mConflictsSubscribeQuery, new haxe.lang.Closure(this, "set_conflicts")));
		this.mConflictsSubscribeQuery.get_errorSignal().add(new FalseArgFunction(callback));
		this.mConflictsSubscribeQuery.start(null, null);
	}
	
	public void startQueryGroup(Function onAllQueriesComplete)
	{
		// Replaces any previous tracker; onAllQueriesComplete is handed to the new one.
		this.mQueryGroupTracker = new QueryGroupTracker(onAllQueriesComplete);
	}

    // Regular constructor; config is the device-can-record value, where null means true.
    public SeasonPassTaskModel(boolean isUploadingToCloudSupported, Object config) {
        SeasonPassTaskModel.__hx_ctor_com_torvatro_shared_record_SeasonPassTaskModel(this, isUploadingToCloudSupported, config);
    }



	@Override
	public boolean isTeamPass() {
		return (mTeamId != null);
	}

	// Read on every call, so the 9999 padding handling follows the current runtime value.
	public boolean isEpgPaddingEnabled() {
		return RuntimeValues.getBool(RuntimeValueEnum.EPG_PADDING_ENABLED, null, null);
	}


	// Resets the editable settings from mRecordingSettingsModel, which must already be set.
	public void initToDefaultValues() {
		// With EPG padding and automatic padding both on, both paddings use the 9999 marker;
		// otherwise they take the default seconds.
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

		// The start season becomes the -2 sentinel so it is resolved on read.
		mStartSeasonOrYear = -2;
		mConsumptionSource = mRecordingSettingsModel.get_consumptionSource();
		mCostFilter = mRecordingSettingsModel.get_costFilter();
		mHdPreference = mRecordingSettingsModel.get_hdPreference();

		mCloudMirrorEnabled = mRecordingSettingsModel.get_defaultRecordTiVoCloud();
		boolean isNewOnly = (mRecordingSettingsModel.get_defaultStartSeasonOrYear() == GlobalRecordingSettingsStartFrom.NEW_ONLY);
		mIsNewOnly = isNewOnly;
		// A NEW_ONLY default also forces FIRST_RUN_ONLY show status.
		mShowStatus = (isNewOnly) ? ShowStatus.FIRST_RUN_ONLY : mRecordingSettingsModel.get_defaultShowStatus();

		mAutoExtendRecordings = false;
	}

	// False when there is no current device.
	public boolean isAutoExtendRecordingsEnabled() {
		return (CurrentDevice.hasCurrentDevice() && CurrentDevice.get().isAutoExtendRecordingEnabled());
	}

	// Resets the model and loads the given object for the command. mNeedQuery starts true, mBodyId
	// comes from the current device, and defaults apply only when a settings model is given. An
	// object of the wrong type for the command is logged and leaves only the defaults.
	public void initModelWithCommand(final RecordingCommand command, final ITrioObject object, RecordingSettingsModel recordingSettingsModel, String partnerCollectionId, String modelIdForArmLogging, final Channel channel) {
		mNeedQuery = true;
		mCommand = command;
		if (CurrentDevice.hasCurrentDevice()) {
			mBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(CurrentDevice.get().getBodyId()));
		}

		mPartnerCollectionId = partnerCollectionId;
		mTeamId = null;

		// The fallbacks start at 0, meaning unknown, and are filled from the object below.
		mFallbackStartYear = 0;
		mFallbackStartSeason = 0;
		mModelIdForArmLogging = modelIdForArmLogging;

		if (recordingSettingsModel != null) {
			mRecordingSettingsModel = recordingSettingsModel;
			initToDefaultValues();
			// A null object keeps only the defaults.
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
							if (offer.mFields.get(279) != null) {
								offer.mDescriptor.auditGetValue(279, offer.mHasCalled.exists(279), offer.mFields.exists(279));
								mFallbackStartSeason = haxe.lang.Runtime.toInt(offer.mFields.get(279));
							}


							// The date in field 295 gives the fallback year; field 279 above gave
							// the fallback season.
							offer.mHasCalled.set(295, Boolean.TRUE);
							if (offer.mFields.get(295) != null) {
								{
									offer.mDescriptor.auditGetValue(295, offer.mHasCalled.exists(295), offer.mFields.exists(295));
									final Date expectedAirDate = (Date) offer.mFields.get(295);
									if (expectedAirDate.calendar == null) {
										Calendar calendar = new GregorianCalendar();
										expectedAirDate.calendar = calendar;
										calendar.setTimeInMillis(expectedAirDate.utcCalendar.getTimeInMillis());
									}


									mFallbackStartYear = expectedAirDate.calendar.get(1);
								}

							}
						}
						else if (object instanceof WatchLiveShow) {
							final WatchLiveShow watchLiveShow = (WatchLiveShow) object;
							// The channel argument is used only for live shows.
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
					if (recording.mFields.get(279) != null) {
						recording.mDescriptor.auditGetValue(279, recording.mHasCalled.exists(279), recording.mFields.exists(279));
						mFallbackStartSeason = haxe.lang.Runtime.toInt(recording.mFields.get(279));
						// For a recording a known season ends init here, so its fallback year
						// stays 0; offers and live shows read both fields.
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
					// Modify and conflicts overlay drop any offer before loading the full
					// subscription settings.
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
					// The collection id comes from the folder item itself.
					mCollectionId = ((collectionIdValue != null)) ? (com.torvatro.core.trio.Id) collectionIdValue : null;
					if (mRecordingFolderItem != null) {
						mTitle = null;
						mRecordingFolderItem.mHasCalled.set(624, Boolean.TRUE);
						if (mRecordingFolderItem.mFields.get(624) != null) {
							mRecordingFolderItem.mDescriptor.auditGetValue(624, mRecordingFolderItem.mHasCalled.exists(624), mRecordingFolderItem.mFields.exists(624));
							final String folderTypeName = Std.string(folderTypeFromTrio((FolderType) mRecordingFolderItem.mFields.get(624)));
							// A special folder type maps to a runtime-provided name; when that
							// gives null, the item's own title is used.
							mTitle = RuntimeValues.getString(RuntimeValueEnum.GET_SPECIAL_FOLDER_NAME, 0, folderTypeName);
						}


						if (mTitle == null) {
							mRecordingFolderItem.mDescriptor.auditGetValue(247, mRecordingFolderItem.mHasCalled.exists(247), mRecordingFolderItem.mFields.exists(247));
							mTitle = haxe.lang.Runtime.toString(mRecordingFolderItem.mFields.get(247));
						}


						mRecordingFolderItem.mHasCalled.set(1838, Boolean.TRUE);
						// The folder item's recording, when present, supplies the channel (without
						// the entitlement filter), quality, deletion policy and partner id.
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
					// Stays false after handleOfferWithRecordingResponse switches the command to
					// options or already-scheduled, so startQueriesForSeasonPass then reports
					// success without another round.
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
				// Without a settings model nothing is loaded; only the command, body id and ids
				// set above apply.
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
											  "initModelWithCommand"}, new String[]{"lineNumber"}, new double[]{(double)396.0}));
			}

		}
	}

	// Sends the edited settings of an existing season pass. It requires mSubscription with a
	// SeasonPassSource and uses the model's collection id and channel, mGetAllEpisodes as
	// tryUpgrade and false as ignoreActuation; other cases log and call back with false.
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
			// No show fields are passed, so a team pass gets no team title on this route.
			createSeasonPassInternal(callback, mCollectionId, mChannel, mGetAllEpisodes, false, null);
			return;
		}


		// Diagnostics follow: a missing subscription returns here, while a missing or
		// non-season-pass source is logged before the final false callback.
		if (mSubscription == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx",
										  "modifySeasonPass"}, new String[]{"lineNumber"}, new double[]{(double)1787.0}));
			callback.__hx_invoke1_o(0.0, Boolean.FALSE);
			return;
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


		callback.__hx_invoke1_o(0.0, Boolean.FALSE);
	}
}
