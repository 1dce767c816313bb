package unnamed;

import com.torvatro.core.util.Asserts;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

@SuppressWarnings(value={"rawtypes", "unchecked"})
public class SeasonPassTaskModel extends haxe.lang.HxObject implements SeasonPassModel
{
	static {
		// Marks createQuestionAnswer, isAutoExtendRecordingsEnabled and isEpgPaddingEnabled with
		// "test_overridable" metadata, so renaming one of them also means updating its key here.
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{
				new DynamicObject(new String[]{"createQuestionAnswer", "isAutoExtendRecordingsEnabled", "isEpgPaddingEnabled"}, new Object[]{
						new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
						new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
						new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])},
						new String[0], new double[0])},
				new String[0], new double[0]);
		// These statics are public and not final, so any code can reassign them after class load.
		TAG = "SeasonPassTaskModel";
		gDebugEnv = null;
		EPG_PADDING_ON_TIME = 0;
		EPG_PADDING_EXTENDED = 9999;
		DEFAULT_SPORTS_EVENT_PADDING_EXTENDED = 3600;
		UNKNOWN_SEASON = -2;
		NEW_ONLY = 0;
		// The start-from options are strings, not ints, so compare them as strings.
		START_FROM_BEGINNING = "1";
		START_FROM_NEW_EPISODES = "2";
		START_FROM_OTHER_SEASON = "3";
	}
	
	// Leaves every field at its Java default with no flag set up. Only __hx_createEmpty calls it,
	// and the caller must fill the fields afterwards.
	public    SeasonPassTaskModel(haxe.lang.EmptyObject empty) {}
	
	public static  java.lang.Object __hx_create(Array array) {
		// Slot 0 is read as the upload flag and slot 1 is passed on unconverted as
		// deviceCanRecord, which may be null.
		return new SeasonPassTaskModel(haxe.lang.Runtime.toBool(array.__get(0)), array.__get(1));
	}
	
	
	public static  java.lang.Object __hx_createEmpty() {
		return new SeasonPassTaskModel(EmptyObject.EMPTY);
	}
	
	
	public static  void __hx_ctor_com_torvatro_shared_record_SeasonPassTaskModel(SeasonPassTaskModel model, boolean __temp_isUploadingToCloudSupported1262, java.lang.Object __temp_deviceCanRecord1263) {
		{
			model.mSubscribeError = null;
			model.mIsAdultChannel = false;
			model.mIsAdult = false;
			// a missing device-can-record flag counts as true
			boolean deviceCanRecord = ( haxe.lang.Runtime.eq(__temp_deviceCanRecord1263, null) ? true : haxe.lang.Runtime.toBool(__temp_deviceCanRecord1263) );
			model.mIsUploadingToCloudSupported = __temp_isUploadingToCloudSupported1262;
			// This reads the static flag at construction time, so setHasCloudScheduler must run
			// before the model is built to have any effect here.
			if (( __temp_isUploadingToCloudSupported1262 && SeasonPassTaskModel.mHasCloudScheduler )) {
				// Only logs; the model is still built the same way when both flags are true.
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.SeasonPassTaskModel", "SeasonPassTaskModel.hx", "new"}, new String[]{"lineNumber"}, new double[]{304.0}));
			}
			
			model.mDeviceCanRecord = deviceCanRecord;
		}
		
	}
	
	
	public static  SeasonPassTaskModel  createModelWithCommand(com.torvatro.shared.record.RecordingCommand command, com.torvatro.core.trio.ITrioObject ob, RecordingSettingsModel settings, java.lang.String _channelId, boolean showChannel, boolean __temp_isUploadingToCloudSupported1266, java.lang.Object deviceCanRecord, com.torvatro.core.trio.SportEventType sportType, java.lang.String showPartnerCollectionId, com.torvatro.core.trio.Channel channelObj) {
		 boolean isUploadingToCloudSupported = __temp_isUploadingToCloudSupported1266;
		 // Applies the constructor's null-means-true rule early and passes a non-null Boolean, so
		 // the constructor never gets null from this path.
		 boolean deviceCanRecord1 = ( haxe.lang.Runtime.eq(deviceCanRecord, null) ? true : haxe.lang.Runtime.toBool(deviceCanRecord) );
		 SeasonPassTaskModel smodel = new SeasonPassTaskModel(isUploadingToCloudSupported, java.lang.Boolean.valueOf(deviceCanRecord1));
		// The constructor only sets flags. Command, settings, channel and sport data exist only
		// after initData returns.
		smodel.initData(command, ob, settings, _channelId, showChannel, sportType, showPartnerCollectionId, channelObj);
		return smodel;
	}
	
	
	public static java.lang.Object __meta__;
	public static java.lang.String TAG;
	public static DebugEnvironment gDebugEnv;
	// This is a static flag shared by all instances, and it stays false until set. Models built
	// earlier are not changed.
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
	public static boolean mHasCloudScheduler;
	public  com.torvatro.shared.record.RecordingCommand mCommand;
	public  RecordingSettingsModel mRecordingSettingsModel;
	public  ObjectIdAndType mObjectIdAndType;
	public  com.torvatro.core.trio.SportEventType mSportEventType;
	public  com.torvatro.core.trio.Id mBodyId;
	public  java.lang.String mTitle;
	public  com.torvatro.core.trio.Channel mChannel;
	public  boolean mIsBroadband;
	public  boolean mIsAdultChannel;
	public  boolean mIsAdult;
	public  boolean mDeviceCanRecord;
	public  boolean mAllowSPOP;
	public  java.lang.String mPartnerCollectionId;
	public  int mMaxRecordings;
	public  java.lang.String mLiveLogQueryId;
	public  java.lang.String mModelIdForArmLogging;
	public  boolean mIsNewOnly;
	public  boolean mGetAllEpisodes;
	public  int mStartSeasonOrYear;
	public  int mFirstSeasonOrYear;
	public  int mLastSeasonOrYear;
	public  int mFallbackStartSeason;
	public  int mFallbackStartYear;
	public  haxe.root.Array<java.lang.Object> mSeasonOrYears;
	public  haxe.root.Array<com.torvatro.core.trio.Subscription> mSubscriptionList;
	public  boolean mShowInPgd;
	public  int mStartPaddingSeconds;
	public  int mEndPaddingSeconds;
	public  com.torvatro.core.trio.Id mCollectionId;
	public  com.torvatro.core.trio.Id mTeamId;
	public  com.torvatro.core.trio.Subscription mNewSubscription;
	public  com.torvatro.core.trio.Offer mOffer;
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
	public  haxe.root.Array<com.torvatro.core.trio.Offer> mOfferListArray;
	public  boolean mIsUploadingToCloudSupported;
	public  com.torvatro.core.trio.ShowStatus mShowStatus;
	public  com.torvatro.core.trio.Collection mCollection;
	public  com.torvatro.core.trio.DeletionPolicy mDeletionPolicy;
	public  com.torvatro.core.trio.CostFilter mCostFilter;
	public  com.torvatro.core.trio.Subscription mSubscription;
	public  com.torvatro.core.trio.SubscriptionConflicts mConflicts;
	public  com.torvatro.core.trio.SubscriptionConflicts mDryRunConflicts;
	public  com.torvatro.core.trio.Recording mRecording;
	public  ModelError mSubscribeError;
	public  Query mSubscribeQuery;
	public  Query mSubscriptionQuery;
	public  Query mWishListDeleteQuery;
	public  Query mUnsubscribeQuery;
	public  Query mCollectionSearchQuery;
	public  Query mOfferListSearchQuery;
	public  Query mConflictsSubscribeQuery;
	public  Query mSeasonsInfoQuery;
	public  Query mSubscriptionListSearchQuery;
	public  boolean mNeedQuery;
	public  QueryGroupTracker mQueryGroupTracker;


}
