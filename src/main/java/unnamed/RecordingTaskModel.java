package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentLocator;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OnDemandSeasonCreate;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SingleOfferSource;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.shared.record.RecordingCommand;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;

public class RecordingTaskModel extends HxObject implements IRecordingTaskModel
{
	/**
	 * Static, so one call to setHasCloudScheduler changes this flag for every instance, including
	 * models already built.
	 */
	public static boolean mHasCloudScheduler;

	/**
	 * Marks createQuestionAnswer, isAutoExtendRecordingsEnabled and isEpgPaddingEnabled as
	 * test_overridable. Keep these names in step with the methods if they are renamed.
	 */
	public static Object __meta__ = new DynamicObject(new String [] {"fields"}, new Object [] {new DynamicObject(new String [] {"createQuestionAnswer", "isAutoExtendRecordingsEnabled", "isEpgPaddingEnabled"}, new Object [] {new DynamicObject(new String [] {"test_overridable"}, new Object [] {null}, new String [] {}, new double [] {}), new DynamicObject(new String [] {"test_overridable"}, new Object [] {null}, new String [] {}, new double [] {}), new DynamicObject(new String [] {"test_overridable"}, new Object [] {null}, new String [] {}, new double [] {})}, new String [] {}, new double [] {})}, new String [] {}, new double [] {});

	public Query mPrecursoryQuery;
	public Query mSubscriptionListSearchQuery;

	public RecordingCommand mCommand;
	public boolean mIsAdultChannel;

	public Subscribe mSubscribe;

	public RecordingSettingsModel mRecordingSettingsModel;
	public SubscriptionConflicts mConflicts;
	public SubscriptionConflicts mDryRunConflicts;
	public Function mOnCancelDoneFunction;
	public String mModelIdForArmLogging;
	public boolean mIsAdult;
	public boolean mIsCancelDone;
	public boolean mIsDeleteDone;
	public Array<Offer> mOfferListArray;
	public OfferList mOfferList;
	public Channel mChannel;
	public CloudRecording mCloudRecording;
	public ContentLocator mLocator;
	public Collection mCollection;
	public Recording mRecording;
	public RecordingList mRecordingList;
	public Subscription mSubscription;
	public com.torvatro.core.trio.Id mRecId;


	public Content mContent;
	public WatchLiveShow mWatchLiveShow;
	public SingleOfferSource mSingleOfferSource;
	public SingleTimeChannelSource mSingleTimeChannelSource;
	public RepeatingTimeChannelSource mRepeatingTimeChannelSource;
	public Offer mOffer;
	public boolean mNeedQuery;
	public boolean mIsCancel;
	public Query mRecordingSearchForSubscriptionQuery;
	public Query mCollectionSearchQuery;
	public Query mConflictsSubscribeQuery;
	public Query mSubscriptionQuery;
	public Query mRecordingQuery;
	public Query mCancelQuery;
	public Query mModifyQuery;
	public Query mDeleteQuery;
	public Query mFetchRecordingQuery;
	public Query mAddToMyShowsQuery;
	public Query mFetchOffersQuery;
	public Query mKeepUntilQuery;
	public Query mSubscribeQuery;
	public QueryGroupTracker mQueryGroupTracker;
	public String mLiveLogQueryId;

	public Query mOfferSearchQuery;
	public Date mKeepUntilDate;
	public boolean mReminder;
	public boolean mHasCancelCompleteQueryFired;

	public int mStartPaddingSeconds;
	public int mEndPaddingSeconds;
	public boolean mAutoExtendRecordings;
	public boolean mUseOfferEndPadding;
	public boolean mUseOfferStartPadding;
	public boolean mGetAllEpisodes;
	public boolean mIsOnePassAction;
	public RecordingQualityLevel mRecordingQuality;
	public int mKeepAtMost;
	public DeletionPolicy mDeletionPolicy;
	public boolean mIgnoreConflicts;

	public CachePolicyValue mSubscriptionObjectIdAndType;
	public ModelError mSubscribeError;
	public OnDemandSeasonCreate mOnDemandSeasonCreate;

	public Function mCancelDeleteUiCallback;
	public boolean mIsSubscribeDone;
	public com.torvatro.core.trio.Id mBodyId;
	public boolean mIsUploadingToCloudSupported;
	public boolean mIsPpvRecording;

	public boolean mDeviceCanRecord;

	public static DebugEnvironment gDebugEnv = null;
	public static String TAG = "RecordingTaskModel";

	public static int EPG_PADDING_ON_TIME = 0;
	public static int EPG_PADDING_EXTENDED = 9999;
	/**
	 * 60 * 60 = 3600, one hour when read as seconds like mStartPaddingSeconds and
	 * mEndPaddingSeconds.
	 */
	public static int DEFAULT_SPORTS_EVENT_PADDING_EXTENDED = 60 * 60;

	public static String OFFER_ID_NONE = "tivo:of.0";

	/**
	 * Leaves every field at its Java default. Used by __hx_createEmpty when the Haxe constructor
	 * body must not run.
	 */
	public RecordingTaskModel(EmptyObject empty) {}

	/**
	 * The array must hold deviceCanRecord, isUploadingToCloudSupported and isPpvRecording at
	 * indices 0, 1 and 2, in the same order as the constructor arguments in
	 * createModelWithCommand.
	 */
	public static Object __hx_create(Array array) {
		return new RecordingTaskModel(Runtime.toBool(array.__get(0)), Runtime.toBool(array.__get(1)), Runtime.toBool(array.__get(2)));
	}

	public static Object __hx_createEmpty() {
		return new RecordingTaskModel(EmptyObject.EMPTY);
	}

	/**
	 * Only these flags are reset here. Other booleans such as mIsCancel or mIgnoreConflicts keep
	 * their Java default of false.
	 */
	public static void __hx_ctor_com_torvatro_shared_record_RecordingTaskModel(RecordingTaskModel taskModel, boolean deviceCanRecord, boolean isUploadingToCloudSupported, boolean isPpvRecording) {
		taskModel.mIsAdultChannel = false;
		taskModel.mIsAdult = false;
		taskModel.mIsOnePassAction = false;
		taskModel.mReminder = false;
		taskModel.mUseOfferEndPadding = false;
		taskModel.mUseOfferStartPadding = false;
		taskModel.mGetAllEpisodes = false;
		taskModel.mDeviceCanRecord = deviceCanRecord;
		taskModel.mIsUploadingToCloudSupported = isUploadingToCloudSupported;
		taskModel.mIsPpvRecording = isPpvRecording;
	}

	/**
	 * Builds the model and runs initData before returning, so callers never see a model without
	 * its command and data.
	 */
	public static RecordingTaskModel createModelWithCommand(RecordingCommand command, ITrioObject obj, boolean deviceCanRecord, RecordingSettingsModel recordingSettingsModel, boolean isUploadingToCloudSupported, boolean isPpvRecording, String modelIdForArmLogging, Channel channel) {
		RecordingTaskModel taskModel = new RecordingTaskModel(deviceCanRecord, isUploadingToCloudSupported, isPpvRecording);
		taskModel.initData(command,obj,recordingSettingsModel,modelIdForArmLogging,channel);
		return taskModel;
	}

/**
 * Writes the shared static flag that every RecordingTaskModel reads.
 */
public static void setHasCloudScheduler( boolean isMt4k )
{
	mHasCloudScheduler = isMt4k;
}

	/**
	 * Test entry point. It goes through setModelWithCommand instead of initData, and takes
	 * deviceCanRecord as Object so that null can be passed.
	 */
	public void TESTONLY_setTestableModel(RecordingCommand command, ITrioObject obj,RecordingSettingsModel recordingSettingsModel, Object deviceCanRecord, String lqi, Channel channel) {

		// setModelWithCommand never receives a null lqi.
		if (null == lqi) {
			lqi = "";
		}
		// A missing value means the device can record.
		boolean canRecord = Runtime.eq(deviceCanRecord, null) ? true : Runtime.toBool(deviceCanRecord);

		// The body id and the device flag are set before setModelWithCommand, so that call sees
		// the test values.
		initBodyId();
		mDeviceCanRecord = canRecord;
		setModelWithCommand(command, obj,recordingSettingsModel,lqi,channel);
	}
}
