/*
 * Builds the view state for a conflicts popup shown when a season pass or a repeat recording
 * clashes with other recordings: header, body and button models plus two conflict lists, one for
 * recording as shown and one for getting all episodes. The constructor picks an init path from the
 * task model's runtime type. That path reads padding, channel and title, computes conflict stats,
 * builds the as-shown list and text models, and may start an asynchronous dry-run query whose
 * callback fills the get-all list and tells the registered listener it is ready or failed. The two
 * scheduling actions pass the stored completion function to whichever task model is held, and Haxe
 * reflection entry points expose the same fields and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.scheduling.ConflictType;
import com.torvatro.uimodels.model.scheduling.ScheduleFlowState;
import com.torvatro.uimodels.model.scheduling.SeasonPassConflictBodyTextType;
import com.torvatro.uimodels.model.scheduling.SeasonPassConflictButtonType;
import com.torvatro.uimodels.model.scheduling.SeasonPassConflictHeaderTextType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Implements the conflicts model interface with plain getters over fields that the init methods
 * and the dry-run callback fill, and extends HxObject so the Haxe runtime can read, write and
 * invoke members by string name.
 */
public class SeasonPassConflictsModelImpl extends HxObject implements SeasonPassConflictsModel
	{
	/**
	 * 'recordTaskModel' is used for repeat recording.
	 */
	public RecordingTaskModel mRecordTaskModel;
	/**
	 * True only when the constructor received a RecordingTaskModel; in that case mRecordTaskModel
	 * is set and mSeasonPassTaskModel stays null.
	 */
	public boolean mIsForRepeatRecordings;

	/**
	 * Only one of these will be set, depending on whether the model
	 * is constructed via a season pass ('seasonPassTaskModel') or a
	 * repeat recording ('recordTaskModel').
	 */
	public ITaskModel mSeasonPassTaskModel;

	/**
	 * 'getAllListReady' is used to determine whether to send model
	 * ready notification.
	 */
	public boolean mIsGetAllListReady;

	/**
	 * Channel/title used to customize header text.
	 */
	public Channel mChannel;
	/**
	 * Set by updateChannelAndTitle for season passes and to an empty string for repeat recordings;
	 * it keeps its previous value, initially null, when no source object supplies a title.
	 */
	public String  mTitle;

	/**
	 * Filled only by onGetAllConflictsReceived, so it stays null until the dry-run query succeeds
	 * or when that query is never started.
	 */
	public Array<ConflictItem> mGetAllList;
	public Array<ConflictItem> mCancelList;
	/**
	 * Items for the as-shown choice, built in both init paths from the initial conflict stats
	 * before any dry-run query starts.
	 */
	public Array<ConflictItem> mGetAsShown;

	/**
	 * Computed in init as not-modifying and any member tuner conflict; updateButtons forces it to
	 * false when modifying, and getAllVisible returns it.
	 */
	public boolean mIsGetAllButtonVisible;

	/**
	 * Receives the ready and error notifications for the get-all list; it is null until
	 * setConflictModelListener is called, and notifications sent while it is null are dropped.
	 */
	public ConflictListModelListener mConflictModelListener;

	/**
	 * Created in init before the dry-run query starts, because onGetAllConflictsReceived
	 * dereferences it to build the get-all list.
	 */
	public ConflictItemListBuilder mConflictItemListBuilder;
	/**
	 * Completion function handed to the task model by both scheduling actions; this class never
	 * invokes it directly.
	 */
	public Function mSeasonPassSubscribed;

	/**
	 * Copied from the task model and passed to ConflictStatsBuilder, so both padding values must
	 * be set before any getStats call.
	 */
	public int mEndPaddingSeconds;
	public int mStartPaddingSeconds;

	/**
	 * Rebuilt together with the other two button models on each updateButtons call, all tagged
	 * with the current mConflictType.
	 */
	public ButtonModel mGetAllButtonModel;
	public ButtonModel mCancelButtonModel;
	public ButtonModel mGetAsShownButtonModel;

	/**
	 * Set by updateGetAllHeaderString from the dry-run result; it stays null until that callback
	 * has run.
	 */
	public HeaderTextModel mGetAllHeaderTextModel;
	public HeaderTextModel mGetAsShownHeaderTextModel;

	public ConflictBodyProvider mBodyTextModel;

	/**
	 * Created in onGetAllConflictsReceived; getAllConflictListModel returns null before then.
	 */
	public ConflictListModelImpl mGetAllConflictListModel;
	public ConflictListModelImpl mGetAsShownConflictListModel;

	/**
	 * Told that scheduling has begun by both getAllEpisodesOfSeasonPass and getSeasonPassAsShown,
	 * which dereference it without a null check.
	 */
	public ScheduleFlowListener mScheduleFlowListener;

	/**
	 * True for the MODIFY_* commands listed in each init method; it selects the MODIFY_* body text
	 * and buttons and suppresses the get-all query.
	 */
	public boolean mIsModifying;

	/**
	 * Set from the get-all stats when the dry-run result arrives, telling the view whether the
	 * get-all list has member disk conflicts.
	 */
	public boolean mHasGetAllDiskConflicts;

	/**
	 * Tunercount - we set this to 6.
	 */
	public int mTunerCount;

	/**
	 * Passed into every header, body and button model built here, so it must hold its final value
	 * before those models are created.
	 */
	public ConflictType mConflictType;

	/**
	 * Delegates to the static constructor body so the Haxe runtime can run the same initialization
	 * on an instance it created another way.
	 */
	public SeasonPassConflictsModelImpl(SubscriptionData taskModel, Function seasonPassSubscribed, ScheduleFlowListener scheduleFlowListener)
		{
		// Initialization depends on the runtime type of taskModel: an ITaskModel takes the season
		// pass path, a RecordingTaskModel the repeat recording path.
		__hx_ctor_com_torvatro_uimodels_model_scheduling_SeasonPassConflictsModelImpl(this, taskModel, seasonPassSubscribed, scheduleFlowListener);
		}

	/**
	 * Skips all initialization: every field keeps its Java default, so mTunerCount is 0,
	 * mConflictType is null and every model is null.
	 */
	public SeasonPassConflictsModelImpl(EmptyObject empty)
		{
		}

	/**
	 * Rebuilds an instance from a reflection argument array whose three entries are, in order, the
	 * task model, the completion function and the flow listener.
	 */
	public static Object __hx_create(Array array)
		{
		return new SeasonPassConflictsModelImpl((SubscriptionData) array.__get(0), (Function) array.__get(1), (ScheduleFlowListener) array.__get(2));
		}

	/**
	 * Returns an uninitialized instance for the runtime to fill through __hx_setField.
	 */
	public static Object __hx_createEmpty()
		{
		return new SeasonPassConflictsModelImpl(EmptyObject.EMPTY);
		}

	/**
	 * Resets every field before dispatching, so the init methods start from the same defaults
	 * whichever path runs.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_scheduling_SeasonPassConflictsModelImpl(SeasonPassConflictsModelImpl model,
			SubscriptionData taskModel, Function seasonPassSubscribed, ScheduleFlowListener scheduleFlowListener)
		{
		model.mIsForRepeatRecordings = false;
		model.mSeasonPassTaskModel = null;
		model.mIsGetAllListReady = false;
		model.mConflictModelListener = null;
		model.mConflictItemListBuilder = null;
		model.mEndPaddingSeconds = 0;
		model.mStartPaddingSeconds = 0;
		model.mGetAllList = null;
		model.mCancelList = null;
		model.mGetAsShown = null;
		model.mHasGetAllDiskConflicts = false;
		model.mIsGetAllButtonVisible = false;
		model.mIsModifying = false;
		// Only default for mTunerCount; no other code shown here changes it.
		model.mTunerCount = 6;
		model.mConflictType = ConflictType.UNKNOWN;

		model.mSeasonPassSubscribed = seasonPassSubscribed;

		model.mScheduleFlowListener = scheduleFlowListener;

		// Replaces the UNKNOWN set above before any init path runs, so every model built during
		// init is tagged ONEPASS_CONFLICT.
		model.mConflictType = ConflictType.ONEPASS_CONFLICT;

		// The ITaskModel test comes first, so an object that satisfies both types takes the season
		// pass path.
		if (taskModel instanceof ITaskModel)
			{
			model.mSeasonPassTaskModel = (ITaskModel) taskModel;
			model.initWithSeasonPassTaskModel(model.mSeasonPassTaskModel);
			}
		else if (taskModel instanceof RecordingTaskModel)
			{
			model.mRecordTaskModel = (RecordingTaskModel) taskModel;
			model.mIsForRepeatRecordings = true;
			model.initWithRecordTaskModel(model.mRecordTaskModel);
			}
		else
			{
			// Neither task model type matched: this logs an assertion record naming the class and
			// constructor and continues, leaving every model null.
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.scheduling.SeasonPassConflictsModelImpl",
					"SeasonPassConflictsModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{93.0}));
			}
		}

	/**
	 * Returns instance fields by name directly, and for method names wraps this and the name in a
	 * Closure that calls back through __hx_invokeField; names not listed fall through to HxObject.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
		{
		switch (field)
			{
			case "mCancelButtonModel":
				return mCancelButtonModel;
			case "mTunerCount":
				return mTunerCount;
			case "updateBodyText":
				return new Closure(this, "updateBodyText");
			case "initWithSeasonPassTaskModel":
				return new Closure(this, "initWithSeasonPassTaskModel");
			case "mHasGetAllDiskConflicts":
				return mHasGetAllDiskConflicts;
			case "getIsModifying":
				return new Closure(this, "getIsModifying");
			case "updateButtons":
				return new Closure(this, "updateButtons");
			case "getAllEpisodesOfSeasonPass":
				return new Closure(this, "getAllEpisodesOfSeasonPass");
			case "mRecordTaskModel":
				return mRecordTaskModel;
			case "getAllEpisodes":
				return new Closure(this, "getAllEpisodes");
			case "mTitle":
				return mTitle;
			case "initWithRecordTaskModel":
				return new Closure(this, "initWithRecordTaskModel");
			case "mStartPaddingSeconds":
				return mStartPaddingSeconds;
			case "mChannel":
				return mChannel;
			case "updateGetAllHeaderString":
				return new Closure(this, "updateGetAllHeaderString");
			case "mConflictModelListener":
				return mConflictModelListener;
			case "mBodyTextModel":
				return mBodyTextModel;
			case "getAsShownConflictButtonModel":
				return new Closure(this, "getAsShownConflictButtonModel");
			case "getAsShownHeaderTextModel":
				return new Closure(this, "getAsShownHeaderTextModel");
			case "getAllConflictListModel":
				return new Closure(this, "getAllConflictListModel");
			case "mGetAllList":
				return mGetAllList;
			case "mGetAllConflictListModel":
				return mGetAllConflictListModel;
			case "mGetAsShown":
				return mGetAsShown;
			case "mIsForRepeatRecordings":
				return mIsForRepeatRecordings;
			case "mGetAllHeaderTextModel":
				return mGetAllHeaderTextModel;
			case "mGetAllButtonModel":
				return mGetAllButtonModel;
			case "getAsShownConflictListModel":
				return new Closure(this, "getAsShownConflictListModel");
			case "setConflictModelListener":
				return new Closure(this, "setConflictModelListener");
			case "getProgramType":
				return new Closure(this, "getProgramType");
			case "updateChannelAndTitle":
				return new Closure(this, "updateChannelAndTitle");
			case "mGetAsShownHeaderTextModel":
				return mGetAsShownHeaderTextModel;
			case "mIsGetAllButtonVisible":
				return mIsGetAllButtonVisible;
			case "mEndPaddingSeconds":
				return mEndPaddingSeconds;
			case "mIsGetAllListReady":
				return mIsGetAllListReady;
			case "getConflictType":
				return new Closure(this, "getConflictType");
			case "mSeasonPassSubscribed":
				return mSeasonPassSubscribed;
			case "mGetAsShownButtonModel":
				return mGetAsShownButtonModel;
			case "getBodyTextModel":
				return new Closure(this, "getBodyTextModel");
			case "updateHeaderString":
				return new Closure(this, "updateHeaderString");
			case "notifyGetAllConflictsError":
				return new Closure(this, "notifyGetAllConflictsError");
			case "getAllHeaderTextModel":
				return new Closure(this, "getAllHeaderTextModel");
			case "getAllConflictsButtonModel":
				return new Closure(this, "getAllConflictsButtonModel");
			case "getCancelButtonModel":
				return new Closure(this, "getCancelButtonModel");
			case "getHasGetAllDiskConflicts":
				return new Closure(this, "getHasGetAllDiskConflicts");
			case "notifyGetAllConflictListReady":
				return new Closure(this, "notifyGetAllConflictListReady");
			case "getIsForRepeatRecordings":
				return new Closure(this, "getIsForRepeatRecordings");
			case "mCancelList":
				return mCancelList;
			case "mScheduleFlowListener":
				return mScheduleFlowListener;
			case "mSeasonPassTaskModel":
				return mSeasonPassTaskModel;
			case "mGetAsShownConflictListModel":
				return mGetAsShownConflictListModel;
			case "getAllVisible":
				return new Closure(this, "getAllVisible");
			case "getSeasonPassAsShown":
				return new Closure(this, "getSeasonPassAsShown");
			case "mConflictType":
				return mConflictType;
			case "mConflictItemListBuilder":
				return mConflictItemListBuilder;
			case "getStats":
				return new Closure(this, "getStats");
			case "getTitle":
				return new Closure(this, "getTitle");
			case "onGetAllConflictsReceived":
				return new Closure(this, "onGetAllConflictsReceived");
			case "mIsModifying":
				return mIsModifying;
			default:
				break;
			}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}

	/**
	 * Numeric read path for the three int fields, which are widened to double; other names go to
	 * the superclass.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
		{
		switch (field)
			{
			case "mEndPaddingSeconds":
				return mEndPaddingSeconds;
			case "mStartPaddingSeconds":
				return mStartPaddingSeconds;
			case "mTunerCount":
				return mTunerCount;
			default:
				break;
			}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
		}

	/**
	 * Adds every instance field name to the caller's array before the superclass appends its own,
	 * giving runtime reflection the full field set.
	 */
	@Override
	public void __hx_getFields(Array<String> fields)
		{
		fields.push("mRecordTaskModel");
		fields.push("mIsForRepeatRecordings");
		fields.push("mScheduleFlowListener");
		fields.push("mSeasonPassSubscribed");
		fields.push("mSeasonPassTaskModel");
		fields.push("mIsGetAllListReady");
		fields.push("mConflictModelListener");
		fields.push("mConflictItemListBuilder");
		fields.push("mEndPaddingSeconds");
		fields.push("mStartPaddingSeconds");
		fields.push("mTitle");
		fields.push("mChannel");
		fields.push("mGetAllList");
		fields.push("mCancelList");
		fields.push("mGetAsShown");
		fields.push("mHasGetAllDiskConflicts");
		fields.push("mIsGetAllButtonVisible");
		fields.push("mGetAllButtonModel");
		fields.push("mCancelButtonModel");
		fields.push("mGetAsShownButtonModel");
		fields.push("mGetAllHeaderTextModel");
		fields.push("mGetAsShownHeaderTextModel");
		fields.push("mBodyTextModel");
		fields.push("mIsModifying");
		fields.push("mTunerCount");
		fields.push("mConflictType");
		fields.push("mGetAllConflictListModel");
		fields.push("mGetAsShownConflictListModel");
		super.__hx_getFields(fields);
		}

	/**
	 * Dispatches by method name, casting each argument from the runtime array; void methods return
	 * null. The Closure created in the init methods for onGetAllConflictsReceived reaches its
	 * target through this switch, so that case name must match the method.
	 */
	@Override
	public Object __hx_invokeField(String field, Array args)
		{
		switch (field)
			{
			case "updateBodyText":
				updateBodyText((SubscriptionConflictStats) args.__get(0));
				return null;
			case "initWithSeasonPassTaskModel":
				initWithSeasonPassTaskModel((ITaskModel) args.__get(0));
				return null;
			case "getIsModifying":
				return getIsModifying();
			case "updateButtons":
				updateButtons();
				return null;
			case "getAllEpisodesOfSeasonPass":
				getAllEpisodesOfSeasonPass();
				return null;
			case "getAllEpisodes":
				getAllEpisodes();
				return null;
			case "initWithRecordTaskModel":
				initWithRecordTaskModel((RecordingTaskModel) args.__get(0));
				return null;
			case "updateGetAllHeaderString":
				updateGetAllHeaderString((SubscriptionConflictStats) args.__get(0));
				return null;
			case "getAsShownConflictButtonModel":
				return getAsShownConflictButtonModel();
			case "getAsShownHeaderTextModel":
				return getAsShownHeaderTextModel();
			case "getAllConflictListModel":
				return getAllConflictListModel();
			case "getAsShownConflictListModel":
				return getAsShownConflictListModel();
			case "setConflictModelListener":
				setConflictModelListener((ConflictListModelListener) args.__get(0));
				return null;
			case "getProgramType":
				return getProgramType();
			case "updateChannelAndTitle":
				updateChannelAndTitle((ITaskModel) args.__get(0));
				return null;
			case "getConflictType":
				return getConflictType();
			case "getBodyTextModel":
				return getBodyTextModel();
			case "updateHeaderString":
				updateHeaderString((SeasonPassConflictHeaderTextType) args.__get(0), (SubscriptionConflictStats) args.__get(1));
				return null;
			case "notifyGetAllConflictsError":
				notifyGetAllConflictsError();
				return null;
			case "getAllHeaderTextModel":
				return getAllHeaderTextModel();
			case "getAllConflictsButtonModel":
				return getAllConflictsButtonModel();
			case "getCancelButtonModel":
				return getCancelButtonModel();
			case "getHasGetAllDiskConflicts":
				return getHasGetAllDiskConflicts();
			case "notifyGetAllConflictListReady":
				notifyGetAllConflictListReady();
				return null;
			case "getIsForRepeatRecordings":
				return getIsForRepeatRecordings();
			case "getAllVisible":
				return getAllVisible();
			case "getSeasonPassAsShown":
				getSeasonPassAsShown();
				return null;
			case "getStats":
				return getStats((SubscriptionConflicts) args.__get(0));
			case "getTitle":
				return getTitle();
			case "onGetAllConflictsReceived":
				// The success flag arrives untyped and is converted with Runtime.toBool before the
				// call.
				onGetAllConflictsReceived(haxe.lang.Runtime.toBool(args.__get(0)),
						(SubscriptionConflicts) args.__get(1));
				return null;
			default:
				break;
			}
		return super.__hx_invokeField(field, args);
		}

	/**
	 * Stores a value by field name, converting primitives through the Haxe runtime and casting
	 * objects; it returns the value passed in, and unknown names go to the superclass.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
		{
		switch (field)
			{
			case "mCancelButtonModel":
				mCancelButtonModel = (ButtonModel) value;
				return value;
			case "mTunerCount":
				mTunerCount = haxe.lang.Runtime.toInt(value);
				return value;
			case "mHasGetAllDiskConflicts":
				mHasGetAllDiskConflicts = haxe.lang.Runtime.toBool(value);
				return value;
			case "mRecordTaskModel":
				mRecordTaskModel = (RecordingTaskModel) value;
				return value;
			case "mTitle":
				mTitle = haxe.lang.Runtime.toString(value);
				return value;
			case "mStartPaddingSeconds":
				mStartPaddingSeconds = haxe.lang.Runtime.toInt(value);
				return value;
			case "mChannel":
				mChannel = (Channel) value;
				return value;
			case "mConflictModelListener":
				mConflictModelListener = (ConflictListModelListener) value;
				return value;
			case "mBodyTextModel":
				mBodyTextModel = (ConflictBodyProvider) value;
				return value;
			case "mGetAllList":
				mGetAllList = (Array<ConflictItem>) value;
				return value;
			case "mGetAllConflictListModel":
				mGetAllConflictListModel = (ConflictListModelImpl) value;
				return value;
			case "mGetAsShown":
				mGetAsShown = (Array<ConflictItem>) value;
				return value;
			case "mIsForRepeatRecordings":
				mIsForRepeatRecordings = haxe.lang.Runtime.toBool(value);
				return value;
			case "mGetAllHeaderTextModel":
				mGetAllHeaderTextModel = (HeaderTextModel) value;
				return value;
			case "mGetAllButtonModel":
				mGetAllButtonModel = (ButtonModel) value;
				return value;
			case "mGetAsShownHeaderTextModel":
				mGetAsShownHeaderTextModel = (HeaderTextModel) value;
				return value;
			case "mIsGetAllButtonVisible":
				mIsGetAllButtonVisible = haxe.lang.Runtime.toBool(value);
				return value;
			case "mEndPaddingSeconds":
				mEndPaddingSeconds = haxe.lang.Runtime.toInt(value);
				return value;
			case "mIsGetAllListReady":
				mIsGetAllListReady = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSeasonPassSubscribed":
				mSeasonPassSubscribed = (Function) value;
				return value;
			case "mGetAsShownButtonModel":
				mGetAsShownButtonModel = (ButtonModel) value;
				return value;
			case "mCancelList":
				mCancelList = (Array<ConflictItem>) value;
				return value;
			case "mScheduleFlowListener":
				mScheduleFlowListener = (ScheduleFlowListener) value;
				return value;
			case "mSeasonPassTaskModel":
				mSeasonPassTaskModel = (ITaskModel) value;
				return value;
			case "mGetAsShownConflictListModel":
				mGetAsShownConflictListModel = (ConflictListModelImpl) value;
				return value;
			case "mConflictType":
				mConflictType = (ConflictType) value;
				return value;
			case "mConflictItemListBuilder":
				mConflictItemListBuilder = (ConflictItemListBuilder) value;
				return value;
			case "mIsModifying":
				mIsModifying = haxe.lang.Runtime.toBool(value);
				return value;
			default:
				break;
			}
		return super.__hx_setField(field, value, handleProperties);
		}

	/**
	 * Numeric write path; the (int) cast truncates toward zero, so 5.9 stored into mTunerCount
	 * becomes 5.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
		{
		switch (field)
			{
			case "mEndPaddingSeconds":
				mEndPaddingSeconds = (int) value;
				return value;
			case "mStartPaddingSeconds":
				mStartPaddingSeconds = (int) value;
				return value;
			case "mTunerCount":
				mTunerCount = (int) value;
				return value;
			default:
				break;
			}
		return super.__hx_setField_f(field, value, handleProperties);
		}

	/**
	 * Initialization for a season pass; the order matters because padding must precede getStats
	 * and updateChannelAndTitle must precede updateHeaderString, which reads mChannel and mTitle.
	 */
	public void initWithSeasonPassTaskModel(ITaskModel seasonPassTaskModel)
		{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, "SeasonPassConflictsModelImpl",
				"initWithSeasonPassTaskModel started ------------------------->"}));

		// Each listed MODIFY_* command marks this as a change to an existing pass, which selects
		// the MODIFY_* body text and buttons and hides the get-all option.
		switch (seasonPassTaskModel.get_command())
			{
			case MODIFY_BROADBAND_SEASON_PASS:
			case MODIFY_COLLECTION_OPTIONS:
			case MODIFY_KEEP_UNTIL_OPTIONS:
			case MODIFY_SINGLE_EXPLICIT:
			case MODIFY_SUBSCRIPTION:
			case MODIFY_SUBSCRIPTION_RFI:
			case MODIFY_WISHLIST_OPTIONS:
				mIsModifying = true;
				break;

			default:
				mIsModifying = false;
				// otherwise the popup offers NEW_GET_ALL/NEW_DONT_GET
				break;
			}

		mStartPaddingSeconds = seasonPassTaskModel.get_startPaddingSeconds();
		mEndPaddingSeconds   = seasonPassTaskModel.get_endPaddingSeconds();
		updateChannelAndTitle(seasonPassTaskModel);

		// Stats from the task model's current conflicts drive the as-shown list, the body text,
		// the header count and whether the get-all query runs.
		SubscriptionConflictStats stats = getStats(seasonPassTaskModel.get_conflicts());
		mConflictItemListBuilder    = new ConflictItemListBuilder(new ConflictItemFactory());
		mGetAsShown                 = mConflictItemListBuilder.seasonPassConflictsGetAsShown(stats);
		mGetAsShownConflictListModel = new ConflictListModelImpl(mGetAsShown);

		// The get-all choice exists only for a new pass with member tuner conflicts; for example,
		// a new pass whose conflicts are all disk conflicts gets no dry-run query and no get-all
		// list.
		mIsGetAllButtonVisible = !mIsModifying && stats.get_anyMemberTunerConflicts();
		// Starts the dry-run query with a Closure to onGetAllConflictsReceived; the result may
		// arrive later, after the rest of this method has run.
		if (mIsGetAllButtonVisible) seasonPassTaskModel.startGetAllEpisodesDryRunQuery(new Closure(this, "onGetAllConflictsReceived"));

		updateBodyText(stats);
		updateHeaderString(SeasonPassConflictHeaderTextType.WILL_RECORD_N_EPISODES, stats);

		// Runs after mIsGetAllButtonVisible is set, though it forces that flag to false again when
		// modifying.
		updateButtons();

		mConflictType = ConflictType.ONEPASS_CONFLICT;

		// Covers a dry-run result that already arrived during the query call; when this runs from
		// the constructor the listener is still null, so the notification has no effect there.
		if (mIsGetAllListReady)
			{
			notifyGetAllConflictListReady();
			}
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, "SeasonPassConflictsModelImpl",
				"initWithSeasonPassTaskModel finished ------------------------->"}));
		}

	/**
	 * Using the passed-in repeat recordings task model, an initial conflicts model is built.
	 * The "GetAll" list is filled in when the dry-run query returns.
	 */
	public void initWithRecordTaskModel(RecordingTaskModel recordTaskModel)
		{
		// Only the two manual recording modify commands count as modifying here; every other
		// command takes the new-recording button set.
		switch (recordTaskModel.get_command())
			{
			case MODIFY_MANUAL_RECORDING:
			case MODIFY_MANUAL_RECORDING_BY_SUBSCRIBE:
				mIsModifying = true;
				break;

			default:
				mIsModifying = false;
				// otherwise the popup offers NEW_GET_ALL/NEW_DONT_GET
				break;
			}


		mStartPaddingSeconds = recordTaskModel.get_startPaddingSeconds();
		mEndPaddingSeconds   = recordTaskModel.get_endPaddingSeconds();
		// The repeat recording path does not read a title from the task model; the header gets an
		// empty title and the channel from the task model.
		mTitle               = "";
		mChannel             = recordTaskModel.get_channel();

		// Padding is assigned above because ConflictStatsBuilder reads both fields during
		// getStats.
		SubscriptionConflictStats stats = getStats(recordTaskModel.get_conflicts());
		mConflictItemListBuilder    = new ConflictItemListBuilder(new ConflictItemFactory());
		mGetAsShown                 = mConflictItemListBuilder.seasonPassConflictsGetAsShown(stats);
		mGetAsShownConflictListModel = new ConflictListModelImpl(mGetAsShown);

		mIsGetAllButtonVisible = !mIsModifying && stats.get_anyMemberTunerConflicts();
		if (mIsGetAllButtonVisible) recordTaskModel.startGetAllEpisodesDryRunQuery(new Closure(this, "onGetAllConflictsReceived"));

		updateBodyText(stats);
		updateHeaderString(SeasonPassConflictHeaderTextType.WILL_RECORD_N_EPISODES, stats);

		updateButtons();

		// Same late-ready check as the season pass path, for a dry-run result that arrived during
		// the query call.
		if (mIsGetAllListReady)
			{
			notifyGetAllConflictListReady();
			}
		}

	/**
	 * Creates a new ConflictStatsBuilder on each call and feeds it the conflicts with the current
	 * start and end padding, so stats reflect whatever padding the init method stored beforehand.
	 */
	public SubscriptionConflictStats getStats(SubscriptionConflicts allConflicts)
		{
		ConflictStatsBuilder statsBuilder = new ConflictStatsBuilder();
		statsBuilder.build(allConflicts, mStartPaddingSeconds, mEndPaddingSeconds);

		return statsBuilder.createSubscriptionConflictStats();
		}


	/**
	 * If any member has disk conflicts, sets the not-enough-disk-space header for the GetAll list;
	 * otherwise sets the will-record-all header.
	 */
	public void updateGetAllHeaderString(SubscriptionConflictStats stats)
		{
		// The disk header is built with null stats; that is harmless because both get-all header
		// types use a count of -1 anyway.
		if (stats.get_anyMemberDiskConflicts())
			{
			updateHeaderString(SeasonPassConflictHeaderTextType.NOT_ENOUGH_DISK_SPACE, null);
			}
		else
			{
			updateHeaderString(SeasonPassConflictHeaderTextType.WILL_RECORD_ALL_EPISODES, stats);
			}
		}

	/**
	 * Sets the GetAll header text model for the disk space and record-all types, and the
	 * GetAsShown header text model for the record-N-episodes type.
	 */
	public void updateHeaderString(SeasonPassConflictHeaderTextType headerType, SubscriptionConflictStats stats)
		{
		// The count is -1 when stats is null; otherwise it is will-record members plus will-clip
		// members, for example 3 plus 2 gives 5 episodes in the as-shown header.
		int nConflicts = -1;
		if (stats != null) nConflicts = stats.get_willRecordMember().length + stats.get_willClipMember().length;

		String chanStrName = null;
		// With a channel, the label is the channel number's string form plus a space, when field
		// 163 is present, followed by the string value of field 131, with each missing part
		// replaced by an empty string.
		if (mChannel != null)
			{
			// field 163 holds the channel number
			mChannel.mHasCalled.set(163, Boolean.TRUE);
			String chanNum;
			if (mChannel.mFields.get(163) != null)
				{
				mChannel.mDescriptor.auditGetValue(163, mChannel.mHasCalled.exists(163), mChannel.mFields.exists(163));
				chanNum = Std.string((ChannelNumber) mChannel.mFields.get(163)) + " ";
				}
			else
				{
				chanNum = "";
				}
			Object name = mChannel.mFields.get(131);
			String chanName = name != null ? haxe.lang.Runtime.toString(name) : "";

			chanStrName = chanNum + chanName;
			}
		else if (!RuntimeValues.getBool(RuntimeValueEnum.SEASON_PASS_OUTSIDE_PGD_ENABLED, null, null))
			{
			// preserve previous behavior if not using mini-pgd
			chanStrName = "";
			}

		// Both get-all header types replace mGetAllHeaderTextModel and WILL_RECORD_N_EPISODES
		// replaces mGetAsShownHeaderTextModel; any other type leaves both models unchanged.
		switch (headerType)
			{
			case NOT_ENOUGH_DISK_SPACE:
				mGetAllHeaderTextModel = new HeaderTextModelImpl(headerType, -1, mTitle, chanStrName, mConflictType);
				break;

			case WILL_RECORD_ALL_EPISODES:
				mGetAllHeaderTextModel = new HeaderTextModelImpl(headerType, -1, mTitle, chanStrName, mConflictType);
				break;

			case WILL_RECORD_N_EPISODES:
				mGetAsShownHeaderTextModel = new HeaderTextModelImpl(headerType, nConflicts, mTitle, chanStrName, mConflictType);
				break;

			default:
				break;
			}
		}

	@Override
	public boolean getHasGetAllDiskConflicts()
		{
		return mHasGetAllDiskConflicts;
		}

	@Override
	public HeaderTextModel getAsShownHeaderTextModel()
		{
		return mGetAsShownHeaderTextModel;
		}

	@Override
	public HeaderTextModel getAllHeaderTextModel()
		{
		return mGetAllHeaderTextModel;
		}

	@Override
	public ConflictBodyProvider getBodyTextModel()
		{
		return mBodyTextModel;
		}

	@Override
	public String getTitle()
		{
		return mTitle;
		}

	@Override
	public ProgramType getProgramType()
		{
		// The season pass model wins when set; the repeat recording model is used only when the
		// season pass model is null.
		if (mSeasonPassTaskModel != null)
			{
			return RecordingMdoUtil.getProgramType(mSeasonPassTaskModel.get_mdo());
			}
		if (mRecordTaskModel != null)
			{
			return RecordingMdoUtil.getProgramType(mRecordTaskModel.get_mdoToModify());
			}
		// Neither task model is stored, as happens after the constructor's fallback branch: the
		// method logs an assertion record and returns null, so callers must handle a null program
		// type.
		Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.scheduling.SeasonPassConflictsModelImpl",
				"SeasonPassConflictsModelImpl.hx", "getProgramType"}, new String[]{"lineNumber"}, new double[]{108.0}));
		return null;
		}

	/**
	 * From the incoming taskModel, sets the title and channel.  These are used to generate
	 * the text above the conflicts list.
	 * Field 196 of a trio object holds its channel, field 247 its title.
	 */
	public void updateChannelAndTitle(ITaskModel taskModel)
		{
		// Each branch pulls channel and title from a different source chosen by command, and every
		// assignment runs only when its source value exists, so earlier values survive missing
		// data; assertion logs here record the problem and do not stop the method.
		if (taskModel.get_command() == RecordingCommand.NEW_SEASON_PASS_FROM_OFFER
			|| taskModel.get_command() == RecordingCommand.NEW_SEASON_PASS_OPTIONS
			|| taskModel.get_command() == RecordingCommand.NEW_SEASON_PASS_FROM_RFI)
			{
			// Neither an offer nor a live show is present: after the log both branches below are
			// skipped, so channel and title keep their previous values.
			if (taskModel.get_offer() == null && taskModel.get_watchLiveShow() == null)
				{
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.scheduling.SeasonPassConflictsModelImpl",
						"SeasonPassConflictsModelImpl.hx", "updateChannelAndTitle"}, new String[]{"lineNumber"},
						new double[]{202.0}));
				}
			// The offer supplies both channel (field 196) and title (field 247), and each is taken
			// only when present.
			if (taskModel.get_offer() != null)
				{
				TrioObject offer = taskModel.get_offer();
				offer.mHasCalled.set(196, Boolean.TRUE);
				if (offer.mFields.get(196) != null)
					{
					offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
					mChannel = (Channel) offer.mFields.get(196);
					}
				offer.mHasCalled.set(247, Boolean.TRUE);
				if (offer.mFields.get(247) != null)
					{
					offer.mDescriptor.auditGetValue(247, offer.mHasCalled.exists(247), offer.mFields.exists(247));
					mTitle = haxe.lang.Runtime.toString(offer.mFields.get(247));
					}
				}
			else if (taskModel.get_watchLiveShow() != null)
				{
				// For a live show the channel comes from the task model and only the title from
				// the live show object, so mChannel can become null here.
				mChannel = taskModel.get_channel();
				TrioObject liveShow = taskModel.get_watchLiveShow();
				liveShow.mHasCalled.set(247, Boolean.TRUE);
				if (liveShow.mFields.get(247) != null)
					{
					liveShow.mDescriptor.auditGetValue(247, liveShow.mHasCalled.exists(247), liveShow.mFields.exists(247));
					mTitle = haxe.lang.Runtime.toString(liveShow.mFields.get(247));
					}
				}
			}
		else if (taskModel.get_command() == RecordingCommand.MODIFY_SUBSCRIPTION
			|| taskModel.get_command() == RecordingCommand.ALREADY_SCHEDULED_SEASON_PASS
			|| taskModel.get_command() == RecordingCommand.SHOW_SEASON_PASS_CONFLICTS_OVERLAY)
			{
			if (!RuntimeValues.getBool(RuntimeValueEnum.SEASON_PASS_OUTSIDE_PGD_ENABLED, null, null)
					&& taskModel.get_channel() == null)
				{
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.scheduling.SeasonPassConflictsModelImpl",
						"SeasonPassConflictsModelImpl.hx", "updateChannelAndTitle"}, new String[]{"lineNumber"},
						new double[]{233.0}));
				}
			// Missing subscription is logged here; the block below then skips the channel and
			// title assignment entirely.
			if (taskModel.get_subscription() == null)
				{
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.scheduling.SeasonPassConflictsModelImpl",
						"SeasonPassConflictsModelImpl.hx", "updateChannelAndTitle"}, new String[]{"lineNumber"},
						new double[]{235.0}));
				}
			TrioObject subscription = taskModel.get_subscription();
			// Marks the title field on the subscription before the null-title check below, and
			// does so only when a subscription exists.
			if (subscription != null) subscription.mHasCalled.set(247, Boolean.TRUE);
			if (subscription != null && subscription.mFields.get(247) == null)
				{
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.scheduling.SeasonPassConflictsModelImpl",
						"SeasonPassConflictsModelImpl.hx", "updateChannelAndTitle"}, new String[]{"lineNumber"},
						new double[]{236.0}));
				}
			if (taskModel.get_subscription() != null)
				{
				// The channel is taken from the task model whenever a subscription exists, even
				// when that channel is null, while the title is copied only when the subscription
				// holds one.
				mChannel = taskModel.get_channel();
				subscription = taskModel.get_subscription();
				subscription.mHasCalled.set(247, Boolean.TRUE);
				if (subscription.mFields.get(247) != null)
					{
					subscription.mDescriptor.auditGetValue(247, subscription.mHasCalled.exists(247), subscription.mFields.exists(247));
					mTitle = haxe.lang.Runtime.toString(subscription.mFields.get(247));
					}
				}
			}
		else if (taskModel.get_command() == RecordingCommand.MODIFY_SUBSCRIPTION_RFI)
			{
			if (!RuntimeValues.getBool(RuntimeValueEnum.SEASON_PASS_OUTSIDE_PGD_ENABLED, null, null)
					&& taskModel.get_channel() == null)
				{
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.scheduling.SeasonPassConflictsModelImpl",
						"SeasonPassConflictsModelImpl.hx", "updateChannelAndTitle"}, new String[]{"lineNumber"},
						new double[]{253.0}));
				}
			if (taskModel.get_title() == null)
				{
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.scheduling.SeasonPassConflictsModelImpl",
						"SeasonPassConflictsModelImpl.hx", "updateChannelAndTitle"}, new String[]{"lineNumber"},
						new double[]{255.0}));
				}
			// For the RFI modify command both values come straight from the task model, each
			// copied only when non-null.
			if (taskModel.get_channel() != null)
				mChannel = taskModel.get_channel();
			if (taskModel.get_title() != null)
				mTitle = taskModel.get_title();
			}
		else if (taskModel.get_command() == RecordingCommand.NEW_SEASON_PASS_FROM_RECORDING
			|| taskModel.get_command() == RecordingCommand.NEW_SEASON_PASS_OPTIONS_FROM_RECORDING)
			{
			// A missing recording is only logged; the offer and live show sources below are still
			// tried first.
			if (taskModel.get_existingRecording() == null)
				{
				Asserts.INTERNAL_log(2,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.scheduling.SeasonPassConflictsModelImpl",
						"SeasonPassConflictsModelImpl.hx", "updateChannelAndTitle"}, new String[]{"lineNumber"},
						new double[]{271.0}));
				}

			// Prefer the offer, then the live show; if neither is set, use the recording itself.
			if (taskModel.get_offer() != null)
				{
				TrioObject offer = taskModel.get_offer();
				offer.mHasCalled.set(196, Boolean.TRUE);
				if (offer.mFields.get(196) != null)
					{
					offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
					mChannel = (Channel) offer.mFields.get(196);
					}
				offer.mHasCalled.set(247, Boolean.TRUE);
				if (offer.mFields.get(247) != null)
					{
					offer.mDescriptor.auditGetValue(247, offer.mHasCalled.exists(247), offer.mFields.exists(247));
					mTitle = haxe.lang.Runtime.toString(offer.mFields.get(247));
					}
				}
			else if (taskModel.get_watchLiveShow() != null)
				{
				mChannel = taskModel.get_channel();
				TrioObject liveShow = taskModel.get_watchLiveShow();
				liveShow.mHasCalled.set(247, Boolean.TRUE);
				if (liveShow.mFields.get(247) != null)
					{
					liveShow.mDescriptor.auditGetValue(247, liveShow.mHasCalled.exists(247), liveShow.mFields.exists(247));
					mTitle = haxe.lang.Runtime.toString(liveShow.mFields.get(247));
					}
				}
			else if (taskModel.get_existingRecording() != null)
				{
				TrioObject recording = taskModel.get_existingRecording();
				recording.mHasCalled.set(196, Boolean.TRUE);
				if (recording.mFields.get(196) != null)
					{
					recording.mDescriptor.auditGetValue(196, recording.mHasCalled.exists(196), recording.mFields.exists(196));
					mChannel = (Channel) recording.mFields.get(196);
					}
				recording.mHasCalled.set(247, Boolean.TRUE);
				if (recording.mFields.get(247) != null)
					{
					recording.mDescriptor.auditGetValue(247, recording.mHasCalled.exists(247), recording.mFields.exists(247));
					mTitle = haxe.lang.Runtime.toString(recording.mFields.get(247));
					}
				}
			}
		else
			{
			// Any other command logs an assertion record and leaves channel and title unchanged.
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.scheduling.SeasonPassConflictsModelImpl",
					"SeasonPassConflictsModelImpl.hx", "updateChannelAndTitle"}, new String[]{"lineNumber"},
					new double[]{310.0}));
			}
		}

	/**
	 * Chooses the body text from the modify flag and the conflict stats; cancellation and clipping
	 * each count when set at the top level or on any member.
	 */
	public void updateBodyText(SubscriptionConflictStats stats)
		{
		SeasonPassConflictBodyTextType bodyTextType = SeasonPassConflictBodyTextType.NONE;

		boolean hasCancel = stats.get_anyCancelled() || stats.get_anyMembersCancelled();
		boolean hasClip = stats.get_anyClipped() || stats.get_anyMembersClipped();


		if (mIsModifying)
			{
			// With tuner conflicts, cancel-only, clip-only and both map to their three types; if
			// neither is set the type stays NONE.
			if (stats.get_anyTunerConflicts())
				{
				if (hasCancel && !hasClip)
					{
					bodyTextType = SeasonPassConflictBodyTextType.MODIFY_CANCEL;
					}
				else if (!hasCancel && hasClip)
					{
					bodyTextType = SeasonPassConflictBodyTextType.MODIFY_CLIP;
					}
				else if (hasCancel && hasClip)
					{
					bodyTextType = SeasonPassConflictBodyTextType.MODIFY_CANCEL_AND_CLIP;
					}
				}
			else if (stats.get_anyMemberDiskConflicts())
				{
				bodyTextType = SeasonPassConflictBodyTextType.MODIFY_DISK;
				}
			else	// neither tuner nor member disk conflicts
				{
				// Neither tuner nor member disk conflicts still yields the cancel-and-clip text
				// rather than NONE.
				bodyTextType = SeasonPassConflictBodyTextType.MODIFY_CANCEL_AND_CLIP;
				}
			}
		else
			{
			// tuner conflict blocking pop for adding a season pass option
			if (stats.get_anyTunerConflicts())
				{
				// cancel but no clip
				if (hasCancel && !hasClip)
					{
					bodyTextType = SeasonPassConflictBodyTextType.ADD_CANCEL;
					}

				// clip but no cancel
				else if (!hasCancel && hasClip)
					{
					bodyTextType = SeasonPassConflictBodyTextType.ADD_CLIP;
					}

				// both clip and cancel
				else if (hasCancel && hasClip)
					{
					bodyTextType = SeasonPassConflictBodyTextType.ADD_CANCEL_AND_CLIP;
					}

				}
			else if (stats.get_anyMemberDiskConflicts())
				{
				bodyTextType = SeasonPassConflictBodyTextType.ADD_DISK;
				}
			else
				{
				// neither tuner nor member disk conflicts
				bodyTextType = SeasonPassConflictBodyTextType.ADD_CANCEL_AND_CLIP;
				}
			}

		// Replaces the previous body model each time, tagged with the current conflict type.
		mBodyTextModel = new BodyTextModelImpl(bodyTextType, mConflictType);
		}

	public void updateButtons()
		{
		SeasonPassConflictButtonType getAsShown;
		// The get-all type starts as NONE and changes only for a new subscription, so when
		// modifying the get-all model is built with NONE.
		SeasonPassConflictButtonType getAll = SeasonPassConflictButtonType.NONE;
		SeasonPassConflictButtonType cancel;

		if (mIsModifying)
			{
			// modifying an existing recording or pass
			getAsShown = SeasonPassConflictButtonType.MODIFY_OK;
			// Forced false so getAllVisible matches the modify buttons even if init had computed
			// otherwise.
			mIsGetAllButtonVisible = false;
			cancel = SeasonPassConflictButtonType.MODIFY_CANCEL;
			}
		else
			{
			// variant for adding a new subscription
			getAsShown = SeasonPassConflictButtonType.NEW_GET_AS_SHOWN;
			// The get-all button model is always built for a new subscription; whether it shows
			// depends on getAllVisible, which init computed.
			getAll = SeasonPassConflictButtonType.NEW_GET_ALL;
			cancel = SeasonPassConflictButtonType.NEW_DONT_GET;
			}

		mGetAsShownButtonModel = new ButtonModelImpl(getAsShown, mConflictType);
		mGetAllButtonModel     = new ButtonModelImpl(getAll, mConflictType);
		mCancelButtonModel     = new ButtonModelImpl(cancel, mConflictType);
		}


	@Override
	public void setConflictModelListener(ConflictListModelListener conflictModelListener)
		{
		// Only this listener receives later ready or error calls; a notification sent before it is
		// set is not replayed.
		this.mConflictModelListener = conflictModelListener;
		}

	@Override
	public ConflictListModel getAsShownConflictListModel()
		{
		return mGetAsShownConflictListModel;
		}

	@Override
	public ConflictListModel getAllConflictListModel()
		{
		return mGetAllConflictListModel;
		}

	@Override
	public boolean getIsModifying()
		{
		return mIsModifying;
		}

	@Override
	public ButtonModel getAsShownConflictButtonModel()
		{
		return mGetAsShownButtonModel;
		}

	@Override
	public ButtonModel getAllConflictsButtonModel()
		{
		return mGetAllButtonModel;
		}

	@Override
	public ButtonModel getCancelButtonModel()
		{
		return mCancelButtonModel;
		}

	@Override
	public boolean getAllVisible()
		{
		return mIsGetAllButtonVisible;
		}

	@Override
	public boolean getIsForRepeatRecordings()
		{
		return mIsForRepeatRecordings;
		}


	@Override
	public ConflictType getConflictType()
		{
		return mConflictType;
		}

	/**
	 * Callback for the dry-run query. On failure it only notifies the error and keeps the earlier
	 * state; on success it builds the get-all list, records disk conflicts, sets the get-all
	 * header, marks the list ready and notifies.
	 */
	public void onGetAllConflictsReceived(boolean success, SubscriptionConflicts allConflicts)
		{
		if (!success)
			{
			notifyGetAllConflictsError();
			return;
			}

		SubscriptionConflictStats stats;

		// A successful result with no conflicts is treated as an empty stats object, giving an
		// empty get-all list and, provided the empty stats report no disk conflicts, the
		// will-record-all header.
		if (allConflicts != null)
			{
			stats = getStats(allConflicts);
			}
		else
			{
			stats = new SubscriptionConflictStats(new Array<ConflictRecord>(), null);
			}

		// Depends on mConflictItemListBuilder, which both init methods create before they start
		// the query.
		mGetAllList = mConflictItemListBuilder.seasonPassConflictsGetAll(stats);
		mGetAllConflictListModel = new ConflictListModelImpl(mGetAllList);

		mHasGetAllDiskConflicts = stats.get_anyMemberDiskConflicts();

		updateGetAllHeaderString(stats);
		// Set before notifying so that an init method still in progress also sends the ready
		// notification.
		mIsGetAllListReady = true;
		notifyGetAllConflictListReady();
		}

	public void notifyGetAllConflictsError()
		{
		if (mConflictModelListener != null) mConflictModelListener.onGetAllConflictListModelError();
		}

	public void notifyGetAllConflictListReady()
		{
		if (mConflictModelListener != null) mConflictModelListener.onGetAllConflictListModelReady();
		}

	/**
	 * Schedules all episodes instead of the conflicts as shown.
	 */
	@Override
	public void getAllEpisodesOfSeasonPass()
		{
		// Signals that scheduling has started, with -1 as the second argument, before handing off
		// to the task model.
		mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.SCHEDULING, -1);
		// A repeat recording uses its own get-all call; otherwise this relies on the constructor
		// having stored the season pass task model.
		if (mRecordTaskModel != null)
			{
			mRecordTaskModel.getAllEpisodes(mSeasonPassSubscribed);
			}
		else
			{
			if (mSeasonPassTaskModel.get_subscription() == null)
				{
				// Scheduling a new pass.  The subscription hasn't been created yet.
				mSeasonPassTaskModel.getAllEpisodesOfSeasonPass(mSeasonPassSubscribed);
				}
			else
				{
				// modifying an existing pass
				mSeasonPassTaskModel.set_ignoreConflicts(true);
				mSeasonPassTaskModel.modifySeasonPass(mSeasonPassSubscribed);
				}
			}
		}

	public void getAllEpisodes()
		{
		}

	/**
	 * From the conflicts as shown, resolve the tuner/disk conflicts by clipping and modifying
	 * recordings if necessary.
	 */
	@Override
	public void getSeasonPassAsShown()
		{
		// Same flow signal as the get-all action, sent before the task model call.
		mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.SCHEDULING, -1);
		if (mRecordTaskModel != null)
			{
			// For a repeat recording the shown conflicts are resolved by cancelling or clipping
			// the listed shows.
			mRecordTaskModel.cancelOrClipShows(mSeasonPassSubscribed);
			}
		else
			{
			if (mSeasonPassTaskModel.get_subscription() == null)
				{
				// A new pass is scheduled as shown; an existing pass takes the same
				// ignore-conflicts modify path as the get-all action.
				mSeasonPassTaskModel.getSeasonPassAsShown(mSeasonPassSubscribed);
				}
			else
				{
				// modifying an existing pass
				mSeasonPassTaskModel.set_ignoreConflicts(true);
				mSeasonPassTaskModel.modifySeasonPass(mSeasonPassSubscribed);
				}
			}
		}


	}
