/*
 * Wraps one My Shows entry (a MyShowsItem) as a list-row model. The constructor reads the item's
 * keyed fields once and turns them into flags, a folder type, season info and recording
 * timestamps. Later getters answer from those cached values or by reading the item again. Child
 * models (a child list, a OnePass folder model, an action list, content view models, an info card
 * and partner info) are built on demand; the child list and folder model belong to this row and
 * are destroyed by cleanupOldModels before a replacement is made and again in destroy. Selection
 * and deletion calls go to the selection delegate, play-on-device runs a mini content view model
 * whose callbacks come back here, and the __hx_ methods expose members by name to the haxe.lang
 * runtime.
 */
package unnamed;

import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.CollectionTypeUtils;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemAttribute;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OnDemandAvailability;
import com.torvatro.core.trio.RecordingTimestamps;
import com.torvatro.core.trio.Team;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ObjectType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.myshows.MyShowsFilterType;
import com.torvatro.uimodels.model.myshows.MyShowsFolderType;
import com.torvatro.uimodels.model.myshows.MyShowsSort;
import com.torvatro.uimodels.model.myshows.MyShowsStatusIndicator;
import com.torvatro.uimodels.model.myshows.MyShowsStickyData;
import com.torvatro.uimodels.model.myshows.OnePassCollectionSort;
import com.torvatro.uimodels.model.myshows.OnePassSort;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * Item reads follow one pattern: mDescriptor.auditGetValue(key, mHasCalled.exists(key),
 * mFields.exists(key)) comes before mFields.get(key). Presence checks first call
 * mHasCalled.set(key, TRUE), so a later audit of the same key sees it as already checked. Keep
 * that order when adding new reads.
 */
public class MyShowsListItemModelImpl extends ListItemModel2 implements ContentViewModelChangeListener, MyShowsListItem, AdultContentSource, InfoCardHolder
{
    /**
     * Reflection metadata assembled in the static block; it maps a "fields" entry to per-member
     * tables.
     */
    public static Object __meta__;
    public static String TAG;
    public static DebugEnvironment gDebugEnv;
    /**
     * Set only through __hx_setField in the code shown; dynamic reads with handleProperties go to
     * get_itemId, which reads key 480 from the item instead.
     */
    public com.torvatro.core.trio.Id itemId;
    public ActionListModelImpl mActionListModel;
    /**
     * Actual recording end in epoch milliseconds, copied from the item's recording timestamps in
     * the constructor. It stays at the Java default 0.0 when that timestamp is absent.
     */
    public double mActualEndTime;
    /**
     * Actual recording start in epoch milliseconds; 0.0 when the timestamp is absent. Used with
     * the scheduled times by getRecordingStartPosition.
     */
    public double mActualStartTime;
    /**
     * Cache for getChannelLogoUrl. It stays null until the item carries a station id, so calls
     * made before that keep recomputing.
     */
    public String mChannelLogoUrl;
    public boolean mCopyProtectedExpired;
    public boolean mCopyProtectedExpiresSoon;
    public boolean mDeleted;
    public Device2 mDevice;
    /**
     * Offset in milliseconds that getDisplayTime and getOriginalAirDate add to the raw UTC-based
     * millis. The season info built in the constructor does not add it.
     */
    public double mDvrGmtOffset;
    public boolean mExpired;
    public boolean mExpiresSoon;
    /**
     * Starts as NOT_A_FOLDER. For items whose key 1494 is true, the constructor replaces it with a
     * type derived from the attribute list. createOnePassFolderChildModel can later force it to
     * SERIES in single-item folder mode.
     */
    public MyShowsFolderType mFolderType;
    public boolean mHasTitle;
    public boolean mInProgress;
    /**
     * Row position reported by getPosition; setIndex keeps it equal to the inherited mIndex.
     */
    public int mIndexListItem;
    public InfoCardModel mInfoCardModel;
    public boolean mIsAdult;
    public boolean mIsDownload;
    public boolean mIsHd;
    public boolean mIsLeague;
    public boolean mIsOnePass;
    public boolean mIsPartialRecording;
    /**
     * Set by playOnDevice and cleared at the end of onModelReady. While it is false, onModelReady
     * returns without acting.
     */
    public boolean mIsPlayOnDeviceRequested;
    public boolean mIsSeries;
    public boolean mIsSeriesFolder;
    public boolean mIsSuggestion;
    public boolean mIsTeam;
    public boolean mIsWishlist;
    public boolean mKeepForever;
    /**
     * The same object as the parent list model, cast in the constructor. notifyItemModelChanged is
     * the only caller, and destroy clears it.
     */
    public ListItemModelChangeListener mListItemModelChangeListener;
    /**
     * Parent list this row lives in; it can be null, as it is for clones made by
     * cloneListItemModelForCvm.
     */
    public MyShowsListModel mListModel;
    /**
     * Model started by playOnDevice. This row registers itself as its listener, and destroy or a
     * new playOnDevice call detaches that listener.
     */
    public ContentViewModel2 mMiniContentViewModel;
    public FilterListModel mMyShowsFilterList;
    public MyShowsItem mMyShowsItem;
    /**
     * Child list owned by this row, as opposed to mListModel, the parent list. It is created by
     * getMyShowsChildListModel and destroyed in cleanupOldModels.
     */
    public MyShowsListModel mMyShowsListModel;
    /**
     * OnePass folder model owned by this row. It is created by getOnePassFolderChildModel and
     * destroyed in cleanupOldModels.
     */
    public MyShowsFolderModel mOnePassFolderModel;
    public PartnerInfoModel2 mPartnerInfoModel;
    /**
     * Callback for the current play-on-device request. It receives onStarted, or onResult with an
     * error or null.
     */
    public QueryCallback mQuickPlayListener;
    public ScheduleFlowListener mScheduleFlowListener;
    /**
     * Scheduled start in epoch milliseconds; 0.0 when absent. Together with mScheduledEndTime it
     * forms the span used by the recording position methods.
     */
    public double mScheduledEndTime;
    public double mScheduledStartTime;
    public SeasonInfo mSeasonInfo;
    public SelectionDelegate2 mSelectionDelegate;
    public SelectionListener mSelectionListener;
    /**
     * True only for a series item shown at the top level that is not a folder and whose runtime
     * flag is enabled (worked out in the constructor), or whenever activateSingleItemFolderMode
     * sets it. It makes content view models, OnePass folder models and selection ids use the
     * collection instead of the single item.
     */
    public boolean mSingleItemFolderMode;
    /**
     * Written only through __hx_setField; getStatusIndicator computes its answer afresh and does
     * not read this field.
     */
    public MyShowsStatusIndicator mStatusIndicator;
    public TitleModel mTitleModel;

    /**
     * Runs once at class load. It builds __meta__ so that createMyShowsListModelImpl and getDevice
     * each carry a test_overridable entry, then sets TAG and gDebugEnv.
     */
    static
    {
        DynamicObject getDeviceMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
        DynamicObject createImplMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
        // The two member tables are nested under a single "fields" key, the shape __meta__
        // expects.
        DynamicObject fieldsMeta = new DynamicObject(new String[]{"createMyShowsListModelImpl", "getDevice"}, new Object[]{createImplMeta, getDeviceMeta}, new String[0], new double[0]);
        __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fieldsMeta}, new String[0], new double[0]);
        TAG = "MyShowsListItemModelImpl";
        gDebugEnv = null;
    }

    /**
     * Delegates to the static initializer so that this constructor and __hx_create share one setup
     * path.
     */
    public MyShowsListItemModelImpl(SelectionDelegate2 selectionDelegate, int indexListItem, MyShowsItem mi, FilterListModel filterListModel, ScheduleFlowListener scheduleFlowListener, boolean forceTitle, double dvrGmtOffsetMillis, SelectionListener selectionListener, MyShowsListModel listModel)
    {
        __hx_ctor_com_torvatro_uimodels_model_myshows_MyShowsListItemModelImpl(this, selectionDelegate, indexListItem, mi, filterListModel, scheduleFlowListener, forceTitle, dvrGmtOffsetMillis, selectionListener, listModel);
    }

    /**
     * Bypasses all setup: every field keeps its Java default, so mTitleModel is null and
     * mFolderType is null, not NOT_A_FOLDER. It is used by __hx_createEmpty.
     */
    public MyShowsListItemModelImpl(EmptyObject empty)
    {
        super(EmptyObject.EMPTY);
    }

    /**
     * Rebuilds a row from a dynamic argument array in constructor order: delegate, index, item,
     * filter list, schedule listener, forceTitle, offset, selection listener, list model. Numeric
     * and boolean slots are converted through haxe.lang.Runtime.
     */
    public static Object __hx_create(Array array)
    {
        return new MyShowsListItemModelImpl((SelectionDelegate2) array.__get(0), haxe.lang.Runtime.toInt(array.__get(1)), (MyShowsItem) array.__get(2),
                (FilterListModel) array.__get(3), (ScheduleFlowListener) array.__get(4), haxe.lang.Runtime.toBool(array.__get(5)),
                haxe.lang.Runtime.toDouble(array.__get(6)), (SelectionListener) array.__get(7), (MyShowsListModel) array.__get(8));
    }

    public static Object __hx_createEmpty()
    {
        return new MyShowsListItemModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Shared constructor body. It resets fields to known defaults, stores the arguments, then
     * derives title, series-folder, attribute, folder-type, season, single-item and timestamp
     * state from the item in that order. The item must be non-null, because its fields are read
     * without a check.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_myshows_MyShowsListItemModelImpl(MyShowsListItemModelImpl self, SelectionDelegate2 selectionDelegate, int indexListItem, MyShowsItem mi, FilterListModel filterListModel, ScheduleFlowListener scheduleFlowListener, boolean forceTitle, double dvrGmtOffsetMillis, SelectionListener selectionListener, MyShowsListModel listModel)
    {
        // Explicit resets matter because this body may run on an object whose fields were already
        // touched, for example one created empty first.
        self.mSeasonInfo = null;
        self.mTitleModel = new TitleModel();
        self.mPartnerInfoModel = null;
        self.mListModel = null;
        self.mIsOnePass = false;
        self.mFolderType = MyShowsFolderType.NOT_A_FOLDER;
        self.mDeleted = false;
        self.mHasTitle = true;
        self.mIsSeriesFolder = false;
        self.mCopyProtectedExpiresSoon = false;
        self.mCopyProtectedExpired = false;
        self.mKeepForever = false;
        self.mExpiresSoon = false;
        self.mExpired = false;
        self.mIsAdult = false;
        self.mIsHd = false;
        self.mIsSuggestion = false;
        self.mIsWishlist = false;
        self.mIsLeague = false;
        self.mIsTeam = false;
        self.mIsSeries = false;
        self.mIsDownload = false;
        self.mInProgress = false;
        self.mIsPlayOnDeviceRequested = false;
        self.mSelectionDelegate = selectionDelegate;
        self.mIndexListItem = indexListItem;
        self.mMyShowsItem = mi;
        self.mMyShowsFilterList = filterListModel;
        self.mScheduleFlowListener = scheduleFlowListener;
        self.mDvrGmtOffset = dvrGmtOffsetMillis;
        self.mSelectionListener = selectionListener;
        // mListModel is assigned twice: reset to null above and set to the argument here. Code
        // between the two sees null.
        self.mListModel = listModel;
        // The list model must either implement ListItemModelChangeListener or be null, or this
        // cast throws.
        self.mListItemModelChangeListener = (ListItemModelChangeListener) listModel;
        // The device is looked up once and cached. Image, logo, offer URL and partner info calls
        // all use this cached value.
        self.mDevice = self.getDevice();
        // A title is shown when forced or when the item has no subtitle. Example: forceTitle false
        // with subtitle "Pilot" gives mHasTitle false, and the title model is left without a
        // title.
        boolean hasTitle = forceTitle || !self.hasSubtitle();
        self.mHasTitle = hasTitle;
        TrioObject msi = self.mMyShowsItem;
        if (hasTitle)
        {
            msi.mDescriptor.auditGetValue(247, msi.mHasCalled.exists(247), msi.mFields.exists(247));
            String title = haxe.lang.Runtime.toString(msi.mFields.get(247));
            self.mTitleModel.setTitle(title);
            // Only movies get a year. A missing key 240 becomes year 0 instead of leaving the year
            // unset.
            if (self.isMovie())
            {
                msi.mHasCalled.set(240, Boolean.TRUE);
                int movieYear;
                if (msi.mFields.get(240) != null)
                {
                    msi.mDescriptor.auditGetValue(240, msi.mHasCalled.exists(240), msi.mFields.exists(240));
                    movieYear = haxe.lang.Runtime.toInt(msi.mFields.get(240));
                }
                else
                {
                    movieYear = 0;
                }
                self.mTitleModel.setMovieYear(movieYear);
            }
            // Reached only when forceTitle put a title on an item that also has a subtitle, so
            // both end up in the title model.
            if (self.hasSubtitle())
            {
                self.mTitleModel.setSubtitle(self.getSubtitle());
            }
        }

        // A series-folder candidate needs key 200 set to SERIES and key 1494 true. A missing key
        // 200 leaves mIsSeriesFolder false. Attributes processed below can still clear it.
        msi.mHasCalled.set(200, Boolean.TRUE);
        if (msi.mFields.get(200) != null)
        {
            msi.mDescriptor.auditGetValue(200, msi.mHasCalled.exists(200), msi.mFields.exists(200));
            boolean isSeries = (CollectionType) msi.mFields.get(200) == CollectionType.SERIES;
            boolean isFolder;
            if (isSeries)
            {
                msi.mDescriptor.auditGetValue(1494, msi.mHasCalled.exists(1494), msi.mFields.exists(1494));
                isFolder = haxe.lang.Runtime.toBool(msi.mFields.get(1494));
            }
            else
            {
                isFolder = false;
            }
            self.mIsSeriesFolder = isSeries && isFolder;
        }

        // Key 1030 must hold an Array, because its length is read with no null check.
        msi.mDescriptor.auditGetValue(1030, msi.mHasCalled.exists(1030), msi.mFields.exists(1030));
        Array attributes = (Array) msi.mFields.get(1030);
        int index = 0;
        // Each attribute either sets one flag and continues, or breaks out of the switch, which
        // runs the reset of mIsSeriesFolder after it. Example: [TV_SERIES, KIDS] sets mIsSeries,
        // then KIDS breaks and clears mIsSeriesFolder.
        while (index < attributes.length)
        {
            MyShowsItemAttribute attribute = (MyShowsItemAttribute) attributes.__get(index);
            index++;
            switch (attribute)
            {
                case COPY_PROTECTED_EXPIRED:
                    self.mCopyProtectedExpired = true;
                    continue;
                case COPY_PROTECTED_EXPIRES_SOON:
                    self.mCopyProtectedExpiresSoon = true;
                    continue;
                case DOWNLOAD:
                    self.mIsDownload = true;
                    continue;
                case EXPIRED:
                    self.mExpired = true;
                    continue;
                case EXPIRES_SOON:
                    self.mExpiresSoon = true;
                    continue;
                case IN_PROGRESS:
                    self.mInProgress = true;
                    continue;
                case IS_ADULT:
                    self.mIsAdult = true;
                    continue;
                case IS_HD:
                    self.mIsHd = true;
                    continue;
                case KEEP_FOREVER:
                    self.mKeepForever = true;
                    continue;
                case RECORDING_STREAMING_PROHIBITED:
                case RECORDING_TRANSFER_PROHIBITED:
                case KIDS:
                case NOT_CURRENTLY_AVAILABLE:
                // These six attributes set no flag of their own; they only fall through to the
                // series-folder reset.
                case MOVIE:
                case MOVIES_ON_DEMAND:
                    break;
                // For SPORTS items, mIsLeague mirrors key 1494, the same folder flag isFolder()
                // returns.
                case SPORTS:
                {
                    msi.mDescriptor.auditGetValue(1494, msi.mHasCalled.exists(1494), msi.mFields.exists(1494));
                    self.mIsLeague = haxe.lang.Runtime.toBool(msi.mFields.get(1494));
                    continue;
                }
                // Suggestion and wishlist items are never series folders, whatever key 200 said.
                case SUGGESTION:
                    self.mIsSeriesFolder = false;
                    self.mIsSuggestion = true;
                    continue;
                case TV_SERIES:
                    self.mIsSeries = true;
                    continue;
                case TEAM:
                    self.mIsTeam = true;
                    continue;
                case WISHLIST:
                    self.mIsSeriesFolder = false;
                    self.mIsWishlist = true;
                    continue;
                // Sets mDeleted and also breaks, so a deleted item is never a series folder.
                case RECENTLY_DELETED:
                    self.mDeleted = true;
                    break;
                case ONE_PASS_RECORDING:
                    self.mIsOnePass = true;
                    continue;
                case PARTIAL_RECORDING:
                    self.mIsPartialRecording = true;
                    continue;
                // Any attribute not listed, IS_THREE_D for example, changes nothing here.
                default:
                    continue;
            }
            // attributes that break out of the switch rule out a series folder
            self.mIsSeriesFolder = false;
        }

        // Folder typing runs only when key 1494 is true; otherwise mFolderType stays NOT_A_FOLDER.
        msi.mDescriptor.auditGetValue(1494, msi.mHasCalled.exists(1494), msi.mFields.exists(1494));
        if (haxe.lang.Runtime.toBool(msi.mFields.get(1494)))
        {
            self.mFolderType = MyShowsFolderType.UNKNOWN_FOLDER;
            msi.mDescriptor.auditGetValue(1030, msi.mHasCalled.exists(1030), msi.mFields.exists(1030));
            Array folderAttributes = (Array) msi.mFields.get(1030);
            int folderIndex = 0;
            // The first attribute that maps to a concrete folder type ends the scan. Example:
            // [IN_PROGRESS, WISHLIST, TV_SERIES] gives WISHLIST. If nothing maps, the result is
            // UNKNOWN_FOLDER.
            while (folderIndex < folderAttributes.length)
            {
                MyShowsItemAttribute attribute = (MyShowsItemAttribute) folderAttributes.__get(folderIndex);
                folderIndex++;
                switch (attribute)
                {
                    case COPY_PROTECTED_EXPIRED:
                    case COPY_PROTECTED_EXPIRES_SOON:
                    case DOWNLOAD:
                    case EXPIRED:
                    case EXPIRES_SOON:
                    case IN_PROGRESS:
                    case IS_ADULT:
                    case IS_HD:
                    case KEEP_FOREVER:
                    case RECORDING_STREAMING_PROHIBITED:
                    case RECORDING_TRANSFER_PROHIBITED:
                    case KIDS:
                    case MOVIE:
                    case SPORTS:
                    case ONE_PASS_RECORDING:
                    case PARTIAL_RECORDING:
                    // Attributes that do not identify a folder kind keep the type UNKNOWN_FOLDER,
                    // so the scan goes on.
                    case IS_THREE_D:
                        self.mFolderType = MyShowsFolderType.UNKNOWN_FOLDER;
                        break;
                    case NOT_CURRENTLY_AVAILABLE:
                        self.mFolderType = MyShowsFolderType.NOT_CURRENTLY_AVAILABLE;
                        break;
                    case MOVIES_ON_DEMAND:
                        self.mFolderType = MyShowsFolderType.STREAMING_MOVIES;
                        break;
                    case SUGGESTION:
                        self.mFolderType = MyShowsFolderType.TIVO_SUGGESTIONS;
                        break;
                    case TV_SERIES:
                        self.mFolderType = MyShowsFolderType.SERIES;
                        break;
                    case TEAM:
                        self.mFolderType = MyShowsFolderType.TEAM;
                        break;
                    case WISHLIST:
                        self.mFolderType = MyShowsFolderType.WISHLIST;
                        break;
                    case RECENTLY_DELETED:
                        self.mFolderType = MyShowsFolderType.RECENTLY_DELETED;
                        break;
                    default:
                        break;
                }
                if (self.mFolderType != MyShowsFolderType.UNKNOWN_FOLDER)
                {
                    break;
                }
            }

            // A SERIES folder type is kept only when key 200 is present and equals SERIES;
            // otherwise it falls back to UNKNOWN_FOLDER.
            boolean isSeriesFolderType = self.mFolderType == MyShowsFolderType.SERIES;
            boolean notSeriesCollection;
            if (isSeriesFolderType)
            {
                msi.mHasCalled.set(200, Boolean.TRUE);
                boolean hasCollectionType = msi.mFields.get(200) != null;
                boolean isSeriesCollection;
                if (hasCollectionType)
                {
                    msi.mDescriptor.auditGetValue(200, msi.mHasCalled.exists(200), msi.mFields.exists(200));
                    isSeriesCollection = (CollectionType) msi.mFields.get(200) == CollectionType.SERIES;
                }
                else
                {
                    isSeriesCollection = false;
                }
                notSeriesCollection = !(hasCollectionType && isSeriesCollection);
            }
            else
            {
                notSeriesCollection = false;
            }
            if (isSeriesFolderType && notSeriesCollection)
            {
                self.mFolderType = MyShowsFolderType.UNKNOWN_FOLDER;
            }
        }

        // Season info is built only when key 215 is present. Its air date is read without adding
        // mDvrGmtOffset, and a missing air date becomes 0.0.
        msi.mHasCalled.set(215, Boolean.TRUE);
        if (msi.mFields.get(215) != null)
        {
            msi.mHasCalled.set(1495, Boolean.TRUE);
            double originalAirDateMillis;
            if (msi.mFields.get(1495) != null)
            {
                msi.mDescriptor.auditGetValue(1495, msi.mHasCalled.exists(1495), msi.mFields.exists(1495));
                Date date = (Date) msi.mFields.get(1495);
                // haxe Date keeps a UTC calendar. The local calendar is created on first use from
                // the UTC millis and stored on the shared Date object, so later readers reuse it.
                if (date.calendar == null)
                {
                    (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
                }
                originalAirDateMillis = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
            }
            else
            {
                originalAirDateMillis = 0.0;
            }
            msi.mDescriptor.auditGetValue(215, msi.mHasCalled.exists(215), msi.mFields.exists(215));
            int seasonNumber = haxe.lang.Runtime.toInt(msi.mFields.get(215));
            // Key 275 is read without an audit call and without a presence check before it is
            // converted to an int.
            Object episodeNumber = msi.mFields.get(275);
            self.mSeasonInfo = new SeasonInfoImpl(seasonNumber, haxe.lang.Runtime.toInt(episodeNumber), originalAirDateMillis);
        }

        // Only parents of type MyShowsListModelImpl are checked; for any other parent, including
        // null, mSingleItemFolderMode keeps its Java default of false.
        MyShowsListModel parentListModel = self.mListModel;
        if (parentListModel instanceof MyShowsListModelImpl)
        {
            // Top level means the parent list has no parent MyShowsItem of its own.
            boolean isTopLevel = ((MyShowsListModelImpl) parentListModel).get_parentMSI() == null;
            boolean isNotFolder = false;
            boolean hasCollectionId = false;
            boolean isSeries = false;
            boolean enabled = false;
            if (isTopLevel)
            {
                isNotFolder = self.mFolderType == MyShowsFolderType.NOT_A_FOLDER;
                if (isNotFolder)
                {
                    msi.mHasCalled.set(199, Boolean.TRUE);
                    hasCollectionId = msi.mFields.get(199) != null;
                    if (hasCollectionId)
                    {
                        Object collectionType = msi.mFields.get(200);
                        // A missing collection type counts as MOVIE here, which rules out the
                        // mode, whereas isMovie treats a missing type as SERIES.
                        isSeries = (collectionType == null ? CollectionType.MOVIE : (CollectionType) collectionType) == CollectionType.SERIES;
                        // RuntimeValues decides last, so the feature flag is read only for
                        // top-level, non-folder series items that have a collection id.
                        enabled = isSeries ? RuntimeValues.getBool(RuntimeValueEnum.MY_SHOWS_SINGLE_EPISODE_AS_FOLDERED, null, null) : false;
                    }
                }
            }
            // All five conditions must hold. Example: a top-level episode row with a collection
            // id, collection type SERIES and the flag on gives true.
            self.mSingleItemFolderMode = isTopLevel && isNotFolder && hasCollectionId && isSeries && enabled;
            new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
        }

        // Recording timestamps are optional, and each of the four inside is optional on its own; a
        // missing one leaves its field at 0.0.
        msi.mHasCalled.set(1498, Boolean.TRUE);
        if (msi.mFields.get(1498) != null)
        {
            msi.mDescriptor.auditGetValue(1498, msi.mHasCalled.exists(1498), msi.mFields.exists(1498));
            TrioObject timestamps = (RecordingTimestamps) msi.mFields.get(1498);
            timestamps.mHasCalled.set(616, Boolean.TRUE);
            if (timestamps.mFields.get(616) != null)
            {
                timestamps.mDescriptor.auditGetValue(616, timestamps.mHasCalled.exists(616), timestamps.mFields.exists(616));
                Date date = (Date) timestamps.mFields.get(616);
                if (date.calendar == null)
                {
                    (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
                }
                self.mScheduledStartTime = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
            }
            timestamps.mHasCalled.set(615, Boolean.TRUE);
            if (timestamps.mFields.get(615) != null)
            {
                timestamps.mDescriptor.auditGetValue(615, timestamps.mHasCalled.exists(615), timestamps.mFields.exists(615));
                Date date = (Date) timestamps.mFields.get(615);
                if (date.calendar == null)
                {
                    (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
                }
                self.mScheduledEndTime = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
            }
            timestamps.mHasCalled.set(594, Boolean.TRUE);
            if (timestamps.mFields.get(594) != null)
            {
                timestamps.mDescriptor.auditGetValue(594, timestamps.mHasCalled.exists(594), timestamps.mFields.exists(594));
                Date date = (Date) timestamps.mFields.get(594);
                if (date.calendar == null)
                {
                    (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
                }
                self.mActualStartTime = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
            }
            timestamps.mHasCalled.set(593, Boolean.TRUE);
            if (timestamps.mFields.get(593) != null)
            {
                timestamps.mDescriptor.auditGetValue(593, timestamps.mHasCalled.exists(593), timestamps.mFields.exists(593));
                Date date = (Date) timestamps.mFields.get(593);
                if (date.calendar == null)
                {
                    (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
                }
                self.mActualEndTime = haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis());
            }
        }
    }

    /**
     * Dynamic read by name. Methods come back as Closure objects bound to this row, and fields
     * come back as their current values. Unknown names fall through to ListItemModel2.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "getTitleModel":
                return new Closure(this, "getTitleModel");
            case "getPlayedPercent":
                return new Closure(this, "getPlayedPercent");
            case "getInfoCardModel":
                return new Closure(this, "getInfoCardModel");
            case "mCopyProtectedExpiresSoon":
                return mCopyProtectedExpiresSoon;
            case "mSingleItemFolderMode":
                return mSingleItemFolderMode;
            case "mInProgress":
                return mInProgress;
            case "getStatusIndicator":
                return new Closure(this, "getStatusIndicator");
            case "mMyShowsItem":
                return mMyShowsItem;
            case "getOriginalAirDate":
                return new Closure(this, "getOriginalAirDate");
            case "mOnePassFolderModel":
                return mOnePassFolderModel;
            case "isOnePass":
                return new Closure(this, "isOnePass");
            case "createOnePassFolderChildModel":
                return new Closure(this, "createOnePassFolderChildModel");
            case "isWishList":
                return new Closure(this, "isWishList");
            case "getFilteredOnDemandAvailability":
                return new Closure(this, "getFilteredOnDemandAvailability");
            case "onModelChanged":
                return new Closure(this, "onModelChanged");
            case "mSelectionListener":
                return mSelectionListener;
            case "getSelectableItemUniqueId":
                return new Closure(this, "getSelectableItemUniqueId");
            case "onContentDeleted":
                return new Closure(this, "onContentDeleted");
            case "getPartnerInfoModel":
                return new Closure(this, "getPartnerInfoModel");
            case "cleanupOldModels":
                return new Closure(this, "cleanupOldModels");
            case "mExpiresSoon":
                return mExpiresSoon;
            case "getPosition":
                return new Closure(this, "getPosition");
            case "mFolderType":
                return mFolderType;
            case "isTeam":
                return new Closure(this, "isTeam");
            // With handleProperties, itemId goes through get_itemId and so reflects the item's key
            // 480; without it, the stored field is returned.
            case "itemId":
                if (handleProperties)
                {
                    return get_itemId();
                }
                return itemId;
            case "getFolderType":
                return new Closure(this, "getFolderType");
            case "setSelected":
                return new Closure(this, "setSelected");
            case "getCollectionId":
                return new Closure(this, "getCollectionId");
            case "createContentViewModel":
                return new Closure(this, "createContentViewModel");
            case "cloneListItemModelForCvm":
                return new Closure(this, "cloneListItemModelForCvm");
            case "createCloudContentViewModel":
                return new Closure(this, "createCloudContentViewModel");
            case "getIsSeriesFolder":
                return new Closure(this, "getIsSeriesFolder");
            case "getOnePassFolderChildModel":
                return new Closure(this, "getOnePassFolderChildModel");
            case "getChannelLogoUrl":
                return new Closure(this, "getChannelLogoUrl");
            case "isAdSkip":
                return new Closure(this, "isAdSkip");
            case "mActualEndTime":
                return mActualEndTime;
            case "activateSingleItemFolderMode":
                return new Closure(this, "activateSingleItemFolderMode");
            case "mIndexListItem":
                return mIndexListItem;
            case "mIsPlayOnDeviceRequested":
                return mIsPlayOnDeviceRequested;
            case "isFolder":
                return new Closure(this, "isFolder");
            case "mMiniContentViewModel":
                return mMiniContentViewModel;
            case "getBroadbandOfferUrls":
                return new Closure(this, "getBroadbandOfferUrls");
            case "getFolderCount":
                return new Closure(this, "getFolderCount");
            case "getParentListModel":
                return new Closure(this, "getParentListModel");
            case "mDvrGmtOffset":
                return mDvrGmtOffset;
            case "mIsSeriesFolder":
                return mIsSeriesFolder;
            case "getContentId":
                return new Closure(this, "getContentId");
            case "createMyShowsChildListModel":
                return new Closure(this, "createMyShowsChildListModel");
            case "notifyItemModelChanged":
                return new Closure(this, "notifyItemModelChanged");
            case "mChannelLogoUrl":
                return mChannelLogoUrl;
            case "hasOnDemand":
                return new Closure(this, "hasOnDemand");
            case "getRecordingEndPosition":
                return new Closure(this, "getRecordingEndPosition");
            case "isSeries":
                return new Closure(this, "isSeries");
            case "getMyShowsChildListModelWithoutCleanup":
                return new Closure(this, "getMyShowsChildListModelWithoutCleanup");
            case "hasRecording":
                return new Closure(this, "hasRecording");
            case "mDeleted":
                return mDeleted;
            case "mSeasonInfo":
                return mSeasonInfo;
            case "onModelStarted":
                return new Closure(this, "onModelStarted");
            case "hasFolderCount":
                return new Closure(this, "hasFolderCount");
            case "mDevice":
                return mDevice;
            case "createMyShowsListModelImpl":
                return new Closure(this, "createMyShowsListModelImpl");
            case "getSubtitle":
                return new Closure(this, "getSubtitle");
            case "mIsDownload":
                return mIsDownload;
            case "getHydraContentViewModel":
                return new Closure(this, "getHydraContentViewModel");
            case "getId":
                return new Closure(this, "getId");
            case "isNew":
                return new Closure(this, "isNew");
            case "mIsHd":
                return mIsHd;
            case "hasTitle":
                return new Closure(this, "hasTitle");
            case "expressDelete":
                return new Closure(this, "expressDelete");
            case "mIsTeam":
                return mIsTeam;
            case "mIsOnePass":
                return mIsOnePass;
            case "mIsLeague":
                return mIsLeague;
            case "getSeasonInfo":
                return new Closure(this, "getSeasonInfo");
            case "setScheduleFlowListener":
                return new Closure(this, "setScheduleFlowListener");
            case "getDevice":
                return new Closure(this, "getDevice");
            case "playOnDevice":
                return new Closure(this, "playOnDevice");
            case "mIsSeries":
                return mIsSeries;
            case "isSelected":
                return new Closure(this, "isSelected");
            case "mIsAdult":
                return mIsAdult;
            case "mListItemModelChangeListener":
                return mListItemModelChangeListener;
            case "getFallbackImageUrl":
                return new Closure(this, "getFallbackImageUrl");
            case "hasPlayedPercent":
                return new Closure(this, "hasPlayedPercent");
            case "mPartnerInfoModel":
                return mPartnerInfoModel;
            case "createCollectionContentViewModel":
                return new Closure(this, "createCollectionContentViewModel");
            case "shouldObscureAdultContent":
                return new Closure(this, "shouldObscureAdultContent");
            case "mInfoCardModel":
                return mInfoCardModel;
            case "mActionListModel":
                return mActionListModel;
            case "createIfYouLikeThisModel":
                return new Closure(this, "createIfYouLikeThisModel");
            case "mHasTitle":
                return mHasTitle;
            case "isChildOfWishlist":
                return new Closure(this, "isChildOfWishlist");
            case "hasOriginalAirDate":
                return new Closure(this, "hasOriginalAirDate");
            case "hasSubtitle":
                return new Closure(this, "hasSubtitle");
            case "mListModel":
                return mListModel;
            case "mScheduledStartTime":
                return mScheduledStartTime;
            case "getMyShowsChildListModel":
                return new Closure(this, "getMyShowsChildListModel");
            case "isSpecialFolder":
                return new Closure(this, "isSpecialFolder");
            case "get_itemId":
                return new Closure(this, "get_itemId");
            case "getActionListModel":
                return new Closure(this, "getActionListModel");
            case "isDeleted":
                return new Closure(this, "isDeleted");
            case "mActualStartTime":
                return mActualStartTime;
            case "getDisplayTime":
                return new Closure(this, "getDisplayTime");
            case "mMyShowsListModel":
                return mMyShowsListModel;
            case "onModelError":
                return new Closure(this, "onModelError");
            case "onModelReady":
                return new Closure(this, "onModelReady");
            case "mCopyProtectedExpired":
                return mCopyProtectedExpired;
            case "getContentImageModel":
                return new Closure(this, "getContentImageModel");
            case "hasSeasonInfo":
                return new Closure(this, "hasSeasonInfo");
            case "getImageUrl":
                return new Closure(this, "getImageUrl");
            case "mScheduledEndTime":
                return mScheduledEndTime;
            case "getSingleItemGroupDeleteMode":
                return new Closure(this, "getSingleItemGroupDeleteMode");
            case "onModelUpdateInProgress":
                return new Closure(this, "onModelUpdateInProgress");
            case "mExpired":
                return mExpired;
            case "setIndex":
                return new Closure(this, "setIndex");
            case "inSelectionMode":
                return new Closure(this, "inSelectionMode");
            case "mScheduleFlowListener":
                return mScheduleFlowListener;
            case "logItemSelectedEvent":
                return new Closure(this, "logItemSelectedEvent");
            case "destroy":
                return new Closure(this, "destroy");
            case "hasDisplayTime":
                return new Closure(this, "hasDisplayTime");
            case "removeDeletionListener":
                return new Closure(this, "removeDeletionListener");
            case "mIsSuggestion":
                return mIsSuggestion;
            case "mIsPartialRecording":
                return mIsPartialRecording;
            case "mQuickPlayListener":
                return mQuickPlayListener;
            case "isStreamingAvailable":
                return new Closure(this, "isStreamingAvailable");
            case "getSelectionCount":
                return new Closure(this, "getSelectionCount");
            case "logDynamicItemSelect":
                return new Closure(this, "logDynamicItemSelect");
            case "mTitleModel":
                return mTitleModel;
            case "createCollectionContentViewModelInternal":
                return new Closure(this, "createCollectionContentViewModelInternal");
            case "mMyShowsFilterList":
                return mMyShowsFilterList;
            case "mKeepForever":
                return mKeepForever;
            case "getDescription":
                return new Closure(this, "getDescription");
            case "mIsWishlist":
                return mIsWishlist;
            case "mStatusIndicator":
                return mStatusIndicator;
            case "isAdult":
                return new Closure(this, "isAdult");
            case "getRecordingStartPosition":
                return new Closure(this, "getRecordingStartPosition");
            case "isMovie":
                return new Closure(this, "isMovie");
            case "mSelectionDelegate":
                return mSelectionDelegate;
            case "addDeletionListener":
                return new Closure(this, "addDeletionListener");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Double-typed fast path for numeric fields. mIndexListItem is widened to double; other names
     * defer to the superclass.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
    {
        switch (field)
        {
            case "mActualEndTime":
                return mActualEndTime;
            case "mIndexListItem":
                return mIndexListItem;
            case "mDvrGmtOffset":
                return mDvrGmtOffset;
            case "mScheduledStartTime":
                return mScheduledStartTime;
            case "mActualStartTime":
                return mActualStartTime;
            case "mScheduledEndTime":
                return mScheduledEndTime;
            default:
                break;
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    /**
     * Adds this class's field names ahead of the superclass names. Keep it in step with
     * __hx_getField and __hx_setField when fields change.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr)
    {
        baseArr.push("mQuickPlayListener");
        baseArr.push("mMiniContentViewModel");
        baseArr.push("mIsPartialRecording");
        baseArr.push("mActualEndTime");
        baseArr.push("mActualStartTime");
        baseArr.push("mScheduledStartTime");
        baseArr.push("mScheduledEndTime");
        baseArr.push("mListItemModelChangeListener");
        baseArr.push("mSingleItemFolderMode");
        baseArr.push("mDevice");
        baseArr.push("mActionListModel");
        baseArr.push("mDvrGmtOffset");
        baseArr.push("mSelectionListener");
        baseArr.push("mScheduleFlowListener");
        baseArr.push("mSeasonInfo");
        baseArr.push("mTitleModel");
        baseArr.push("mPartnerInfoModel");
        baseArr.push("mChannelLogoUrl");
        baseArr.push("mOnePassFolderModel");
        baseArr.push("mMyShowsListModel");
        baseArr.push("mListModel");
        baseArr.push("mIsOnePass");
        baseArr.push("mFolderType");
        baseArr.push("mDeleted");
        baseArr.push("mHasTitle");
        baseArr.push("mIsSeriesFolder");
        baseArr.push("mCopyProtectedExpiresSoon");
        baseArr.push("mCopyProtectedExpired");
        baseArr.push("mKeepForever");
        baseArr.push("mExpiresSoon");
        baseArr.push("mExpired");
        baseArr.push("mIsAdult");
        baseArr.push("mIsHd");
        baseArr.push("mIsSuggestion");
        baseArr.push("mIsWishlist");
        baseArr.push("mIsLeague");
        baseArr.push("mIsTeam");
        baseArr.push("mIsSeries");
        baseArr.push("mIsDownload");
        baseArr.push("mInProgress");
        baseArr.push("mIsPlayOnDeviceRequested");
        baseArr.push("mInfoCardModel");
        baseArr.push("mIndexListItem");
        baseArr.push("mMyShowsFilterList");
        baseArr.push("mMyShowsItem");
        baseArr.push("mSelectionDelegate");
        baseArr.push("mStatusIndicator");
        baseArr.push("itemId");
        super.__hx_getFields(baseArr);
    }

    /**
     * Dynamic call by name. It switches on the name's String.hashCode and then confirms with
     * equals, since different names can share a hash. Arguments are unpacked from dynargs in
     * declaration order, and void methods return null.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs)
    {
        int hashCode = field.hashCode();
        switch (hashCode)
        {
            case -2087888985:
                if (field.equals("getTitleModel"))
                {
                    return getTitleModel();
                }
                break;
            case -2068260292:
                if (field.equals("getPlayedPercent"))
                {
                    return getPlayedPercent();
                }
                break;
            case -2042571467:
                if (field.equals("getInfoCardModel"))
                {
                    return getInfoCardModel();
                }
                break;
            case -1927565305:
                if (field.equals("getStatusIndicator"))
                {
                    return getStatusIndicator();
                }
                break;
            case -1915647279:
                if (field.equals("getOriginalAirDate"))
                {
                    return getOriginalAirDate();
                }
                break;
            case -1901122803:
                if (field.equals("isOnePass"))
                {
                    return isOnePass();
                }
                break;
            case -1791974506:
                if (field.equals("createOnePassFolderChildModel"))
                {
                    return createOnePassFolderChildModel((FolderModelParent) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)),
                            (OnePassSort) dynargs.__get(2));
                }
                break;
            case -1762864849:
                if (field.equals("isWishList"))
                {
                    return isWishList();
                }
                break;
            case -1733497166:
                if (field.equals("getFilteredOnDemandAvailability"))
                {
                    return getFilteredOnDemandAvailability();
                }
                break;
            case -1727898934:
                if (field.equals("onModelChanged"))
                {
                    onModelChanged();
                    return null;
                }
                break;
            case -1655314581:
            case -1469262177:
            case 98245393:
            case 1395059088:
            case 1557372922:
            case 1850266585:
                // These names are not dispatched directly; they go to
                // haxe.lang.Runtime.slowCallField, which resolves them by reflection.
                if (hashCode == 98245393 && field.equals("getId") || hashCode == -1469262177 && field.equals("getPosition")
                        || hashCode == 1395059088 && field.equals("setIndex")
                        || hashCode == -1655314581 && field.equals("getSelectableItemUniqueId")
                        || hashCode == 1850266585 && field.equals("getSelectionCount") || field.equals("destroy"))
                {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            case -1603997409:
                if (field.equals("onContentDeleted"))
                {
                    onContentDeleted();
                    return null;
                }
                break;
            case -1592856919:
                if (field.equals("getPartnerInfoModel"))
                {
                    return getPartnerInfoModel();
                }
                break;
            case -1562866387:
                if (field.equals("cleanupOldModels"))
                {
                    cleanupOldModels();
                    return null;
                }
                break;
            case -1180098905:
                if (field.equals("isTeam"))
                {
                    return isTeam();
                }
                break;
            case -1125781314:
                if (field.equals("getFolderType"))
                {
                    return getFolderType();
                }
                break;
            case -1114074851:
                if (field.equals("setSelected"))
                {
                    setSelected(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                    return null;
                }
                break;
            case -1032381745:
                if (field.equals("getCollectionId"))
                {
                    return getCollectionId();
                }
                break;
            case -995491801:
                if (field.equals("createContentViewModel"))
                {
                    return createContentViewModel((ContentDetailLevel) dynargs.__get(0));
                }
                break;
            case -983124180:
                if (field.equals("cloneListItemModelForCvm"))
                {
                    return cloneListItemModelForCvm();
                }
                break;
            case -913961020:
                if (field.equals("createCloudContentViewModel"))
                {
                    return createCloudContentViewModel();
                }
                break;
            case -905326331:
                if (field.equals("getIsSeriesFolder"))
                {
                    return getIsSeriesFolder();
                }
                break;
            case -778752004:
                if (field.equals("getOnePassFolderChildModel"))
                {
                    return getOnePassFolderChildModel((FolderModelParent) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)),
                            (OnePassSort) dynargs.__get(2));
                }
                break;
            case -765726153:
                if (field.equals("getChannelLogoUrl"))
                {
                    return getChannelLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                            haxe.lang.Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case -748974580:
                if (field.equals("isAdSkip"))
                {
                    return isAdSkip();
                }
                break;
            case -699465057:
                if (field.equals("activateSingleItemFolderMode"))
                {
                    activateSingleItemFolderMode(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                    return null;
                }
                break;
            case -594932168:
                if (field.equals("isFolder"))
                {
                    return isFolder();
                }
                break;
            case -559532705:
                if (field.equals("getBroadbandOfferUrls"))
                {
                    return getBroadbandOfferUrls(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                            haxe.lang.Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case -555474933:
                if (field.equals("getFolderCount"))
                {
                    return getFolderCount();
                }
                break;
            case -505342613:
                if (field.equals("getParentListModel"))
                {
                    return getParentListModel();
                }
                break;
            case -416713538:
                if (field.equals("getContentId"))
                {
                    return getContentId();
                }
                break;
            case -405475011:
                if (field.equals("createMyShowsChildListModel"))
                {
                    return createMyShowsChildListModel();
                }
                break;
            case -398212249:
                if (field.equals("notifyItemModelChanged"))
                {
                    notifyItemModelChanged();
                    return null;
                }
                break;
            case -357532220:
                if (field.equals("hasOnDemand"))
                {
                    return hasOnDemand();
                }
                break;
            case -269815575:
                if (field.equals("getRecordingEndPosition"))
                {
                    return getRecordingEndPosition();
                }
                break;
            case -231804863:
                if (field.equals("isSeries"))
                {
                    return isSeries();
                }
                break;
            case -96440641:
                if (field.equals("getMyShowsChildListModelWithoutCleanup"))
                {
                    return getMyShowsChildListModelWithoutCleanup();
                }
                break;
            case -92579721:
                if (field.equals("hasRecording"))
                {
                    return hasRecording();
                }
                break;
            case -69060457:
                if (field.equals("onModelStarted"))
                {
                    onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                    return null;
                }
                break;
            case -16504249:
                if (field.equals("hasFolderCount"))
                {
                    return hasFolderCount();
                }
                break;
            case 10889821:
                if (field.equals("createMyShowsListModelImpl"))
                {
                    return createMyShowsListModelImpl((MyShowsItem) dynargs.__get(0), (DiskMeterListener) dynargs.__get(1),
                            (MyShowsSort) dynargs.__get(2), (ScheduleFlowListener) dynargs.__get(3),
                            haxe.lang.Runtime.toBool(dynargs.__get(4)), (FilterListModel) dynargs.__get(5));
                }
                break;
            case 17402254:
                if (field.equals("getSubtitle"))
                {
                    return getSubtitle();
                }
                break;
            case 41793623:
                if (field.equals("getHydraContentViewModel"))
                {
                    return getHydraContentViewModel();
                }
                break;
            case 100473878:
                if (field.equals("isNew"))
                {
                    return isNew();
                }
                break;
            case 130363358:
                if (field.equals("hasTitle"))
                {
                    return hasTitle();
                }
                break;
            case 135834939:
                if (field.equals("expressDelete"))
                {
                    expressDelete();
                    return null;
                }
                break;
            case 228053543:
                if (field.equals("getSeasonInfo"))
                {
                    return getSeasonInfo();
                }
                break;
            case 357614523:
                if (field.equals("setScheduleFlowListener"))
                {
                    setScheduleFlowListener((ScheduleFlowListener) dynargs.__get(0));
                    return null;
                }
                break;
            case 360857932:
                if (field.equals("getDevice"))
                {
                    return getDevice();
                }
                break;
            case 362442857:
                if (field.equals("playOnDevice"))
                {
                    playOnDevice((StreamingFlowListener) dynargs.__get(0), (QueryCallback) dynargs.__get(1));
                    return null;
                }
                break;
            case 398301669:
                if (field.equals("isSelected"))
                {
                    return isSelected();
                }
                break;
            case 456774284:
                if (field.equals("getFallbackImageUrl"))
                {
                    return getFallbackImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                            haxe.lang.Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case 486491512:
                if (field.equals("hasPlayedPercent"))
                {
                    return hasPlayedPercent();
                }
                break;
            case 528368613:
                if (field.equals("createCollectionContentViewModel"))
                {
                    return createCollectionContentViewModel();
                }
                break;
            case 560813169:
                if (field.equals("shouldObscureAdultContent"))
                {
                    return shouldObscureAdultContent();
                }
                break;
            case 651332814:
                if (field.equals("createIfYouLikeThisModel"))
                {
                    return createIfYouLikeThisModel();
                }
                break;
            case 751497326:
                if (field.equals("isChildOfWishlist"))
                {
                    return isChildOfWishlist();
                }
                break;
            case 774510349:
                if (field.equals("hasOriginalAirDate"))
                {
                    return hasOriginalAirDate();
                }
                break;
            case 813959378:
                if (field.equals("hasSubtitle"))
                {
                    return hasSubtitle();
                }
                break;
            case 882728739:
                if (field.equals("getMyShowsChildListModel"))
                {
                    return getMyShowsChildListModel();
                }
                break;
            case 901476733:
                if (field.equals("isSpecialFolder"))
                {
                    return isSpecialFolder();
                }
                break;
            case 902016151:
                if (field.equals("get_itemId"))
                {
                    return get_itemId();
                }
                break;
            case 951721311:
                if (field.equals("getActionListModel"))
                {
                    return getActionListModel();
                }
                break;
            case 970684303:
                if (field.equals("isDeleted"))
                {
                    return isDeleted();
                }
                break;
            case 1074066809:
                if (field.equals("getDisplayTime"))
                {
                    return getDisplayTime();
                }
                break;
            case 1126619038:
                if (field.equals("onModelError"))
                {
                    onModelError((ModelError) dynargs.__get(0));
                    return null;
                }
                break;
            case 1138220857:
                if (field.equals("onModelReady"))
                {
                    onModelReady();
                    return null;
                }
                break;
            case 1197872945:
                if (field.equals("getContentImageModel"))
                {
                    return getContentImageModel(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                            haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
                }
                break;
            case 1215271019:
                if (field.equals("hasSeasonInfo"))
                {
                    return hasSeasonInfo();
                }
                break;
            case 1218289546:
                if (field.equals("getImageUrl"))
                {
                    return getImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)),
                            (ImageUrlType) dynargs.__get(2));
                }
                break;
            case 1305765404:
                if (field.equals("getSingleItemGroupDeleteMode"))
                {
                    return getSingleItemGroupDeleteMode();
                }
                break;
            case 1323461829:
                if (field.equals("onModelUpdateInProgress"))
                {
                    onModelUpdateInProgress();
                    return null;
                }
                break;
            case 1440473130:
                if (field.equals("inSelectionMode"))
                {
                    return inSelectionMode();
                }
                break;
            case 1449431432:
                if (field.equals("logItemSelectedEvent"))
                {
                    logItemSelectedEvent();
                    return null;
                }
                break;
            case 1613037493:
                if (field.equals("hasDisplayTime"))
                {
                    return hasDisplayTime();
                }
                break;
            case 1613173574:
                if (field.equals("removeDeletionListener"))
                {
                    removeDeletionListener((DeleteListener) dynargs.__get(0));
                    return null;
                }
                break;
            case 1844081489:
                if (field.equals("isStreamingAvailable"))
                {
                    return isStreamingAvailable();
                }
                break;
            case 1871186090:
                if (field.equals("logDynamicItemSelect"))
                {
                    logDynamicItemSelect();
                    return null;
                }
                break;
            case 1906096578:
                if (field.equals("createCollectionContentViewModelInternal"))
                {
                    return createCollectionContentViewModelInternal((ContentDetailLevel) dynargs.__get(0));
                }
                break;
            case 1930152646:
                if (field.equals("getDescription"))
                {
                    return getDescription();
                }
                break;
            case 2054082224:
                if (field.equals("isAdult"))
                {
                    return isAdult();
                }
                break;
            case 2056869936:
                if (field.equals("getRecordingStartPosition"))
                {
                    return getRecordingStartPosition();
                }
                break;
            case 2065493030:
                if (field.equals("isMovie"))
                {
                    return isMovie();
                }
                break;
            case 2115746147:
                if (field.equals("addDeletionListener"))
                {
                    addDeletionListener((DeleteListener) dynargs.__get(0));
                    return null;
                }
                break;
            default:
                break;
        }
        // Names not matched above, including a hash match whose equals fails, are handled by
        // ListItemModel2.
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * Dynamic write by name. Booleans, numbers and strings are converted through
     * haxe.lang.Runtime, and object fields are cast, so a value of the wrong class throws
     * ClassCastException. The value passed in is returned unchanged.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "mCopyProtectedExpiresSoon":
                mCopyProtectedExpiresSoon = haxe.lang.Runtime.toBool(value);
                return value;
            case "mSingleItemFolderMode":
                mSingleItemFolderMode = haxe.lang.Runtime.toBool(value);
                return value;
            case "mInProgress":
                mInProgress = haxe.lang.Runtime.toBool(value);
                return value;
            case "mMyShowsItem":
                mMyShowsItem = (MyShowsItem) value;
                return value;
            case "mOnePassFolderModel":
                mOnePassFolderModel = (MyShowsFolderModel) value;
                return value;
            case "mSelectionListener":
                mSelectionListener = (SelectionListener) value;
                return value;
            case "mExpiresSoon":
                mExpiresSoon = haxe.lang.Runtime.toBool(value);
                return value;
            case "mFolderType":
                mFolderType = (MyShowsFolderType) value;
                return value;
            case "itemId":
                itemId = (com.torvatro.core.trio.Id) value;
                return value;
            case "mActualEndTime":
                mActualEndTime = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mIndexListItem":
                mIndexListItem = haxe.lang.Runtime.toInt(value);
                return value;
            case "mIsPlayOnDeviceRequested":
                mIsPlayOnDeviceRequested = haxe.lang.Runtime.toBool(value);
                return value;
            case "mMiniContentViewModel":
                mMiniContentViewModel = (ContentViewModel2) value;
                return value;
            case "mDvrGmtOffset":
                mDvrGmtOffset = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mIsSeriesFolder":
                mIsSeriesFolder = haxe.lang.Runtime.toBool(value);
                return value;
            case "mChannelLogoUrl":
                mChannelLogoUrl = haxe.lang.Runtime.toString(value);
                return value;
            case "mDeleted":
                mDeleted = haxe.lang.Runtime.toBool(value);
                return value;
            case "mSeasonInfo":
                mSeasonInfo = (SeasonInfo) value;
                return value;
            case "mDevice":
                mDevice = (Device2) value;
                return value;
            case "mIsDownload":
                mIsDownload = haxe.lang.Runtime.toBool(value);
                return value;
            case "mIsHd":
                mIsHd = haxe.lang.Runtime.toBool(value);
                return value;
            case "mIsTeam":
                mIsTeam = haxe.lang.Runtime.toBool(value);
                return value;
            case "mIsOnePass":
                mIsOnePass = haxe.lang.Runtime.toBool(value);
                return value;
            case "mIsLeague":
                mIsLeague = haxe.lang.Runtime.toBool(value);
                return value;
            case "mIsSeries":
                mIsSeries = haxe.lang.Runtime.toBool(value);
                return value;
            case "mIsAdult":
                mIsAdult = haxe.lang.Runtime.toBool(value);
                return value;
            case "mListItemModelChangeListener":
                mListItemModelChangeListener = (ListItemModelChangeListener) value;
                return value;
            case "mPartnerInfoModel":
                mPartnerInfoModel = (PartnerInfoModel2) value;
                return value;
            case "mInfoCardModel":
                mInfoCardModel = (InfoCardModel) value;
                return value;
            case "mActionListModel":
                mActionListModel = (ActionListModelImpl) value;
                return value;
            case "mHasTitle":
                mHasTitle = haxe.lang.Runtime.toBool(value);
                return value;
            case "mListModel":
                mListModel = (MyShowsListModel) value;
                return value;
            case "mScheduledStartTime":
                mScheduledStartTime = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mActualStartTime":
                mActualStartTime = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mMyShowsListModel":
                mMyShowsListModel = (MyShowsListModel) value;
                return value;
            case "mCopyProtectedExpired":
                mCopyProtectedExpired = haxe.lang.Runtime.toBool(value);
                return value;
            case "mScheduledEndTime":
                mScheduledEndTime = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mExpired":
                mExpired = haxe.lang.Runtime.toBool(value);
                return value;
            case "mScheduleFlowListener":
                mScheduleFlowListener = (ScheduleFlowListener) value;
                return value;
            case "mIsSuggestion":
                mIsSuggestion = haxe.lang.Runtime.toBool(value);
                return value;
            case "mIsPartialRecording":
                mIsPartialRecording = haxe.lang.Runtime.toBool(value);
                return value;
            case "mQuickPlayListener":
                mQuickPlayListener = (QueryCallback) value;
                return value;
            case "mTitleModel":
                mTitleModel = (TitleModel) value;
                return value;
            case "mMyShowsFilterList":
                mMyShowsFilterList = (FilterListModel) value;
                return value;
            case "mKeepForever":
                mKeepForever = haxe.lang.Runtime.toBool(value);
                return value;
            case "mIsWishlist":
                mIsWishlist = haxe.lang.Runtime.toBool(value);
                return value;
            case "mStatusIndicator":
                mStatusIndicator = (MyShowsStatusIndicator) value;
                return value;
            case "mSelectionDelegate":
                mSelectionDelegate = (SelectionDelegate2) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties)
    {
        switch (field)
        {
            case "mActualEndTime":
                this.mActualEndTime = value;
                return value;
            case "mIndexListItem":
                // The double is cast to int, which truncates toward zero: 3.7 stores 3.
                mIndexListItem = (int) value;
                return value;
            case "mDvrGmtOffset":
                mDvrGmtOffset = value;
                return value;
            case "mScheduledStartTime":
                mScheduledStartTime = value;
                return value;
            case "mActualStartTime":
                mActualStartTime = value;
                return value;
            case "mScheduledEndTime":
                mScheduledEndTime = value;
                return value;
            default:
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Overrides what the constructor worked out; it affects later content view model, folder model
     * and selection id calls, not objects built earlier.
     */
    @Override
    public void activateSingleItemFolderMode(boolean singleItemFolderMode)
    {
        this.mSingleItemFolderMode = singleItemFolderMode;
    }

    /**
     * Listeners are attached only when the delegate is a MyShowsListDeletionDelegate; any other
     * delegate, or none, silently ignores the call.
     */
    @Override
    public void addDeletionListener(DeleteListener listener)
    {
        SelectionDelegate2 selectionDelegate = this.mSelectionDelegate;
        if (selectionDelegate instanceof MyShowsListDeletionDelegate)
        {
            ((MyShowsListDeletionDelegate) selectionDelegate).addDeletionListener(listener);
        }
    }

    /**
     * Destroys and forgets the owned child list and OnePass folder model, then drops the action
     * list without destroying it. Both getters for child models call this first, so at most one of
     * each is alive per row.
     */
    public void cleanupOldModels()
    {
        MyShowsFolderModel onePassFolderModel = this.mOnePassFolderModel;
        if (onePassFolderModel != null)
        {
            onePassFolderModel.destroy();
            this.mOnePassFolderModel = null;
        }
        MyShowsListModel myShowsListModel = this.mMyShowsListModel;
        if (myShowsListModel != null)
        {
            myShowsListModel.destroy();
            this.mMyShowsListModel = null;
        }
        this.mActionListModel = null;
    }

    /**
     * Produces a detached copy for content view models. It uses a cloned delegate and item, no
     * filter list, schedule listener, selection listener or parent list, and forceTitle true. With
     * no parent list, the copy's mSingleItemFolderMode is false. A non-null delegate must be a
     * MyShowsListDeletionDelegate.
     */
    public MyShowsListItemModelImpl cloneListItemModelForCvm()
    {
        SelectionDelegate2 selectionDelegate = this.mSelectionDelegate;
        return new MyShowsListItemModelImpl(selectionDelegate != null ? ((MyShowsListDeletionDelegate) selectionDelegate).clone() : null,
                this.mIndexListItem, (MyShowsItem) this.mMyShowsItem.clone(), null, null, true, this.mDvrGmtOffset, null, null);
    }

    /**
     * Always wraps the item as a cloud recording, without checking its id kind.
     */
    @Override
    public ContentViewModel2 createCloudContentViewModel()
    {
        return new CloudRecordingContentViewModelImpl(this.mMyShowsItem, null);
    }

    @Override
    public ContentViewModel2 createCollectionContentViewModel()
    {
        return this.createCollectionContentViewModelInternal(null);
    }

    /**
     * Builds a Collection from the item's collection-level fields. It returns null when key 199 is
     * absent, so callers must handle a missing model.
     */
    public AbstractContentViewModelImpl createCollectionContentViewModelInternal(ContentDetailLevel cdl)
    {
        Object rawCollectionId = this.mMyShowsItem.mFields.get(199);
        com.torvatro.core.trio.Id collectionId = rawCollectionId == null ? null : (com.torvatro.core.trio.Id) rawCollectionId;
        if (collectionId != null)
        {
            Collection collection = Collection.create();
            collection.mDescriptor.auditSetValue(199, collectionId);
            collection.mFields.set(199, collectionId);
            Object rawCollectionType = this.mMyShowsItem.mFields.get(200);
            CollectionType collectionType = rawCollectionType == null ? null : (CollectionType) rawCollectionType;
            collection.mDescriptor.auditSetValue(200, collectionType);
            collection.mFields.set(200, collectionType);
            TrioObject msi = this.mMyShowsItem;
            msi.mDescriptor.auditGetValue(247, msi.mHasCalled.exists(247), msi.mFields.exists(247));
            String title = haxe.lang.Runtime.toString(msi.mFields.get(247));
            collection.mDescriptor.auditSetValue(247, title);
            collection.mFields.set(247, title);
            msi.mDescriptor.auditGetValue(227, msi.mHasCalled.exists(227), msi.mFields.exists(227));
            String description = haxe.lang.Runtime.toString(msi.mFields.get(227));
            collection.mDescriptor.auditSetValue(227, description);
            collection.mFields.set(227, description);
            // TrioIdFunction is a lazily created shared mapper. The first caller stores the
            // instance and later calls reuse it.
            TrioIdFunction mapper = TrioIdFunction.instance;
            if (mapper == null)
            {
                mapper = new TrioIdFunction();
                TrioIdFunction.instance = mapper;
            }
            msi.mDescriptor.auditGetValue(252, msi.mHasCalled.exists(252), msi.mFields.exists(252));
            // Key 252 must hold an Array. It is mapped element by element and stored under key 222
            // of the new object.
            Array offerTypes = Lambda.array(((Array) msi.mFields.get(252)).map(mapper));
            collection.mDescriptor.auditSetValue(222, offerTypes);
            collection.mFields.set(222, offerTypes);
            // HIGHLIGHT detail gets the lightweight mixed model. Any other level, including null,
            // gets a full collection model tied to a cloned row.
            return cdl != null && cdl == ContentDetailLevel.HIGHLIGHT
                    ? new MixedContentViewModel(collection, null, null, null, null, null, null, null, null, null)
                    : new CollectionContentViewModelImpl(collection, cloneListItemModelForCvm(), null, null);
        }
        return null;
    }

    /**
     * Chooses a content view model by the kind of id stored under key 480: content locator, cloud
     * recording, recording, team, or else collection for non-special folders. It returns null when
     * the item is null or when no branch produces a model.
     */
    @Override
    public ContentViewModel2 createContentViewModel(ContentDetailLevel cdl)
    {
        TrioObject msi = this.mMyShowsItem;
        AbstractContentViewModelImpl contentViewModel = null;
        if (msi == null)
        {
            return null;
        }
        msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
        com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) msi.mFields.get(480);
        // In single-item folder mode the id kind is ignored and the row is always shown as its
        // collection.
        if (!this.mSingleItemFolderMode)
        {
            // For a content locator, a fresh Content is assembled from the item's content id,
            // collection id, type, title and offers rather than passing the item itself.
            if (MdoUtil.isContentLocator(id))
            {
                Content content = Content.create();
                Object rawContentId = msi.mFields.get(25);
                com.torvatro.core.trio.Id contentId = rawContentId == null ? null : (com.torvatro.core.trio.Id) rawContentId;
                content.mDescriptor.auditSetValue(25, contentId);
                content.mFields.set(25, contentId);
                Object rawCollectionId = msi.mFields.get(199);
                com.torvatro.core.trio.Id collectionId = rawCollectionId == null ? null : (com.torvatro.core.trio.Id) rawCollectionId;
                content.mDescriptor.auditSetValue(199, collectionId);
                content.mFields.set(199, collectionId);
                Object rawCollectionType = msi.mFields.get(200);
                CollectionType collectionType = rawCollectionType == null ? null : (CollectionType) rawCollectionType;
                content.mDescriptor.auditSetValue(200, collectionType);
                content.mFields.set(200, collectionType);
                msi.mDescriptor.auditGetValue(247, msi.mHasCalled.exists(247), msi.mFields.exists(247));
                String title = haxe.lang.Runtime.toString(msi.mFields.get(247));
                content.mDescriptor.auditSetValue(247, title);
                content.mFields.set(247, title);
                TrioIdFunction mapper = TrioIdFunction.instance;
                if (mapper == null)
                {
                    mapper = new TrioIdFunction();
                    TrioIdFunction.instance = mapper;
                }
                msi.mDescriptor.auditGetValue(252, msi.mHasCalled.exists(252), msi.mFields.exists(252));
                Array offerTypes = Lambda.array(((Array) msi.mFields.get(252)).map(mapper));
                content.mDescriptor.auditSetValue(222, offerTypes);
                content.mFields.set(222, offerTypes);
                // Season-based info fills the season number; otherwise the number goes under the
                // year key with a YEAR guide type.
                if (this.hasSeasonInfo())
                {
                    SeasonInfo seasonInfo = this.getSeasonInfo();
                    if (seasonInfo.isSeasonBased())
                    {
                        content.mDescriptor.auditSetValue(229, EpisodeGuideType.SEASON);
                        content.mFields.set(229, EpisodeGuideType.SEASON);
                        Integer seasonNumber = seasonInfo.getSeasonNumber();
                        content.mDescriptor.auditSetValue(279, seasonNumber);
                        content.mFields.set(279, seasonNumber);
                    }
                    else
                    {
                        content.mDescriptor.auditSetValue(229, EpisodeGuideType.YEAR);
                        content.mFields.set(229, EpisodeGuideType.YEAR);
                        Integer seasonNumber = seasonInfo.getSeasonNumber();
                        content.mDescriptor.auditSetValue(1082, seasonNumber);
                        content.mFields.set(1082, seasonNumber);
                    }
                }
                Boolean isAdultContent;
                // Both branches compute the adult flag from the IS_ADULT attribute; only the model
                // class differs.
                if (cdl != null && cdl == ContentDetailLevel.HIGHLIGHT)
                {
                    isAdultContent = MdoUtil.msiHasAttribute(this.mMyShowsItem, MyShowsItemAttribute.IS_ADULT);
                    contentViewModel = new MixedContentViewModel(content, null, Boolean.FALSE, null, null, null, Boolean.FALSE, isAdultContent, null, null);
                }
                else
                {
                    isAdultContent = MdoUtil.msiHasAttribute(this.mMyShowsItem, MyShowsItemAttribute.IS_ADULT);
                    contentViewModel = new ProgramContentViewModelImpl(content, null, Boolean.FALSE, isAdultContent, null, null);
                }
            }
            else if (MdoUtil.isCloudRecordingId(id))
            {
                if (cdl == ContentDetailLevel.HIGHLIGHT)
                {
                    contentViewModel = new MixedContentViewModel(this.mMyShowsItem, null, null, null, null, null, null, null, null, null);
                }
                else
                {
                    contentViewModel = new CloudRecordingContentViewModelImpl(this.mMyShowsItem, null);
                }
            }
            else if (MdoUtil.isRecordingId(id))
            {
                if (cdl == ContentDetailLevel.HIGHLIGHT)
                {
                    ContentViewModelType viewModelType = null;
                    // A recording inside a wishlist folder is marked WISHLIST so the highlight
                    // view can treat it as such.
                    if (this.isChildOfWishlist())
                    {
                        viewModelType = ContentViewModelType.WISHLIST;
                    }
                    contentViewModel = new MixedContentViewModel(this.mMyShowsItem, null, Boolean.FALSE, null, viewModelType, null, null, null, null, null);
                }
                else
                {
                    contentViewModel = new RecordingContentViewModelImpl(this.mMyShowsItem, null);
                }
            }
            else if (MdoUtil.isTeamId(id))
            {
                // A Team is built from the item's title and carries the key 480 id.
                msi.mDescriptor.auditGetValue(247, msi.mHasCalled.exists(247), msi.mFields.exists(247));
                Team team = Team.create(haxe.lang.Runtime.toString(msi.mFields.get(247)));
                team.mDescriptor.auditSetValue(353, id);
                team.mFields.set(353, id);
                if (cdl == ContentDetailLevel.HIGHLIGHT)
                {
                    contentViewModel = new MixedContentViewModel(team, null, null, null, null, null, null, null, null, null);
                }
                else
                {
                    MyShowsListItemModelImpl cloneListItem = this.cloneListItemModelForCvm();
                    contentViewModel = new MixedContentViewModel(team, null, null, null, null, null, null, null, null, null);
                }
            }
            else if (!MdoUtil.isSpecialFolder(this.mMyShowsItem))
            {
                // Special folders get no content view model here, so the method returns null for
                // them.
                contentViewModel = this.createCollectionContentViewModelInternal(cdl);
            }
        }
        else
        {
            contentViewModel = this.createCollectionContentViewModelInternal(cdl);
        }

        // Every produced model reports changes back to this row, which then runs
        // notifyItemModelChanged.
        if (contentViewModel != null)
        {
            contentViewModel.setContentViewModelChangeListener(this);
            msi.mHasCalled.set(199, Boolean.TRUE);
            if (msi.mFields.get(199) != null)
            {
                msi.mDescriptor.auditGetValue(199, msi.mHasCalled.exists(199), msi.mFields.exists(199));
                com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) msi.mFields.get(199);
                // The play-next view type follows the sort remembered for this collection's
                // OnePass folder. For team ids, the team id is also passed on.
                OnePassCollectionSort onePassCollectionSort = MyShowsStickyData.getInstance().getSortForOnePassFolder(collectionId);
                contentViewModel.getPlayNextArguments().viewType = onePassCollectionSort.getViewType();
                if (MdoUtil.isTeamId(id))
                {
                    contentViewModel.getPlayNextArguments().teamId = id;
                }
            }
        }
        return contentViewModel;
    }

    /**
     * Returns null when the item has no collection id.
     */
    @Override
    public IfYouLikeThisModel createIfYouLikeThisModel()
    {
        Object rawId = this.mMyShowsItem.mFields.get(199);
        com.torvatro.core.trio.Id id = rawId == null ? null : (com.torvatro.core.trio.Id) rawId;
        if (id != null)
        {
            return new IfYouLikeThisListModelImpl(id, null, null);
        }
        return null;
    }

    /**
     * Returns null for non-folders. The new list gets its own deletion delegate, and the caller
     * owns the result unless it came through getMyShowsChildListModel.
     */
    @Override
    public MyShowsListModel createMyShowsChildListModel()
    {
        TrioObject msi = this.mMyShowsItem;
        msi.mDescriptor.auditGetValue(1494, msi.mHasCalled.exists(1494), msi.mFields.exists(1494));
        boolean isFolder = haxe.lang.Runtime.toBool(msi.mFields.get(1494));
        if (isFolder)
        {
            MyShowsFolderType folderType = this.mFolderType;
            // Streaming-movie folders sort by title; every other folder sorts by start time.
            MyShowsSort myShowsSort = folderType == MyShowsFolderType.STREAMING_MOVIES ? MyShowsSort.title : MyShowsSort.startTime;
            // Recently deleted folders are opened without the filter list, so the current filter
            // does not hide their contents.
            MyShowsListModelImpl myShowsListModel = this.createMyShowsListModelImpl(this.mMyShowsItem, null, myShowsSort, this.mScheduleFlowListener, this.mIsSeriesFolder,
                    folderType != MyShowsFolderType.RECENTLY_DELETED ? this.mMyShowsFilterList : null);
            SelectionDelegate2 selectionDelegate = this.mSelectionDelegate;
            // The delegate's listener takes priority over the row's own listener. The same rule is
            // used in createOnePassFolderChildModel.
            SelectionListener selectionListener = selectionDelegate != null ? selectionDelegate.getListener() : this.mSelectionListener;
            myShowsListModel.setSelectionDelegate(new MyShowsListDeletionDelegate(myShowsListModel, selectionListener, this.mScheduleFlowListener));
            return myShowsListModel;
        }
        return null;
    }

    public MyShowsListModelImpl createMyShowsListModelImpl(MyShowsItem mi, DiskMeterListener dml, MyShowsSort sort, ScheduleFlowListener scheduleFlowListener, boolean isSeriesFolder, FilterListModel myShowsFilterList)
    {
        return new MyShowsListModelImpl(mi, dml, sort, scheduleFlowListener, isSeriesFolder, myShowsFilterList);
    }

    /**
     * Builds the folder model for a series folder or a single-item-folder row, and returns null
     * otherwise or when no folder id can be found.
     */
    @Override
    public MyShowsFolderModel createOnePassFolderChildModel(FolderModelParent parent, boolean isSelectable, OnePassSort sort)
    {
        if (this.mIsSeriesFolder)
        {
            SelectionDelegate2 selectionDelegate = this.mSelectionDelegate;
            SelectionListener selectionListener = selectionDelegate != null ? selectionDelegate.getListener() : this.mSelectionListener;
            com.torvatro.core.trio.Id folderId;
            if (this.mIsTeam)
            {
                // Teams get a TeamChildListModelImpl when MindVersionCheck reports a version below
                // 29; otherwise they fall through to a OnePass folder keyed by the team id.
                if (MindVersionCheck.getVersion(null, null) < 29)
                {
                    TrioObject msi = this.mMyShowsItem;
                    msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
                    com.torvatro.core.trio.Id teamId = (com.torvatro.core.trio.Id) msi.mFields.get(480);
                    return new TeamChildListModelImpl(teamId, parent, selectionListener, this.mScheduleFlowListener);
                }
                TrioObject msi = this.mMyShowsItem;
                msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
                folderId = (com.torvatro.core.trio.Id) msi.mFields.get(480);
            }
            else
            {
                // For non-team series folders, the folder id is the collection id, and it is null
                // when the item or key 199 is missing.
                TrioObject msi = this.mMyShowsItem;
                boolean hasCollectionId = false;
                if (msi != null)
                {
                    msi.mHasCalled.set(199, Boolean.TRUE);
                    hasCollectionId = msi.mFields.get(199) != null;
                }
                if (msi == null || !hasCollectionId)
                {
                    folderId = null;
                }
                else
                {
                    msi.mDescriptor.auditGetValue(199, msi.mHasCalled.exists(199), msi.mFields.exists(199));
                    folderId = (com.torvatro.core.trio.Id) msi.mFields.get(199);
                }
            }
            if (folderId != null)
            {
                // The filter defaults to ALL and is replaced by the current filter group's type
                // when a filter list and group exist. The same logic is repeated for the
                // single-item branch below.
                MyShowsFilterType filter = MyShowsFilterType.ALL;
                FilterListModel filterList = this.mMyShowsFilterList;
                if (filterList != null)
                {
                    MyShowsFilterGroup filterGroup = filterList.getFilterItemModel();
                    if (filterGroup != null)
                    {
                        filter = filterGroup.getType();
                    }
                }
                return new OnePassFolderModelImpl(parent, folderId, this.mTitleModel.getTitle(), selectionListener, this.mScheduleFlowListener, Boolean.valueOf(isSelectable), filter,
                        sort, null, null, null, null);
            }
        }
        else if (this.mSingleItemFolderMode)
        {
            MyShowsFilterType filter = MyShowsFilterType.ALL;
            FilterListModel filterList = this.mMyShowsFilterList;
            if (filterList != null)
            {
                MyShowsFilterGroup filterGroup = filterList.getFilterItemModel();
                if (filterGroup != null)
                {
                    filter = filterGroup.getType();
                }
            }
            // Side effect: after this call the row reports itself as a SERIES folder to
            // getFolderType and to other folder-type checks.
            this.mFolderType = MyShowsFolderType.SERIES;
            TrioObject msi = this.mMyShowsItem;
            msi.mDescriptor.auditGetValue(199, msi.mHasCalled.exists(199), msi.mFields.exists(199));
            com.torvatro.core.trio.Id folderId = (com.torvatro.core.trio.Id) msi.mFields.get(199);
            String title = this.mTitleModel.getTitle();
            SelectionDelegate2 selectionDelegate = this.mSelectionDelegate;
            SelectionListener selectionListener = selectionDelegate != null ? selectionDelegate.getListener() : this.mSelectionListener;
            return new OnePassFolderModelImpl(parent, folderId, title, selectionListener, this.mScheduleFlowListener, Boolean.valueOf(isSelectable), filter, sort, null, null, null,
                    null);
        }
        return null;
    }

    /**
     * Tears down in order. It drops listeners, strips the deletion delegate's listeners, detaches
     * the mini model so it cannot call back, then destroys the owned child models. The row should
     * not be used afterwards.
     */
    @Override
    public void destroy()
    {
        this.mScheduleFlowListener = null;
        this.mListItemModelChangeListener = null;
        SelectionDelegate2 selectionDelegate = this.mSelectionDelegate;
        if (selectionDelegate instanceof MyShowsListDeletionDelegate)
        {
            ((MyShowsListDeletionDelegate) selectionDelegate).removeAllDeletionListeners();
        }
        this.mSelectionDelegate = null;
        this.mQuickPlayListener = null;
        if (this.mMiniContentViewModel != null)
        {
            this.mMiniContentViewModel.setListener(null);
            this.mMiniContentViewModel = null;
        }
        this.cleanupOldModels();
    }

    /**
     * Deletion runs on the core thread through a SelectItemFunction bound to this row, not on the
     * caller's thread.
     */
    @Override
    public void expressDelete()
    {
        CoreThreadDispatcher.transferToCoreThread(new SelectItemFunction(this));
    }

    /**
     * Built lazily and only while a selection delegate exists. Without a delegate, the method logs
     * the item title and returns whatever was built before, which is null if nothing was.
     */
    @Override
    public ActionListModel getActionListModel()
    {
        if (this.mActionListModel == null && this.mSelectionDelegate != null)
        {
            this.mActionListModel = new ActionListModelImpl();
            // A row that hasRecording gets DELETE_RECORDING; anything else gets DELETE_BOOKMARK.
            ActionType actionType = this.hasRecording() ? ActionType.DELETE_RECORDING : ActionType.DELETE_BOOKMARK;
            this.mActionListModel.addAction(actionType, new DeleteActionCallback(this, this.mSelectionDelegate));
            // Series and team rows also get DELETE_ALL, sharing the same delegate-backed callback
            // type.
            if (this.mIsSeries || this.mIsTeam)
            {
                this.mActionListModel.addAction(ActionType.DELETE_ALL, new DeleteActionCallback(this, this.mSelectionDelegate));
            }
        }
        else if (this.mSelectionDelegate == null)
        {
            Logger5 logger = LoggerProvider.get();
            TrioObject msi = this.mMyShowsItem;
            String title;
            if (msi == null)
            {
                title = "null";
            }
            else
            {
                msi.mDescriptor.auditGetValue(247, msi.mHasCalled.exists(247), msi.mFields.exists(247));
                title = haxe.lang.Runtime.toString(msi.mFields.get(247));
            }
            haxe.lang.Runtime.callField(logger, "log",
                    new Array(new Object[]{LogLevel.INFO, "MyShowsListItemModelImpl", "mMyShowsItem=" + title}));
        }
        return this.mActionListModel;
    }

    /**
     * Collects offer ids from the device-filtered on-demand availabilities via a lazily shared
     * OnDemandArrayGetter. The cached device then turns them into URLs of the requested size.
     */
    @Override
    public BroadbandOfferUrls getBroadbandOfferUrls(int width, int height)
    {
        OnDemandArrayGetter mapper = OnDemandArrayGetter.instance;
        if (mapper == null)
        {
            mapper = new OnDemandArrayGetter();
            OnDemandArrayGetter.instance = mapper;
        }
        Array<com.torvatro.core.trio.Id> offerIds = Lambda.array(Lambda.flatMap(this.getFilteredOnDemandAvailability(), mapper));
        return new StringListImpl(this.mDevice.getBroadbandOfferUrls(offerIds, width, height));
    }

    @Override
    public String getChannelLogoUrl(int width, int height)
    {
        // Only the width reaches ImageUrlBuilder. Once a URL is cached, later calls return it
        // whatever size they pass.
        if (this.mChannelLogoUrl == null)
        {
            // A missing station id under key 1500 is treated as -1, which means no logo, and the
            // method returns null.
            Object stationId = this.mMyShowsItem.mFields.get(1500);
            if (stationId == null)
            {
                stationId = -1;
            }
            if (!haxe.lang.Runtime.eq(stationId, -1))
            {
                this.mChannelLogoUrl = ImageUrlBuilder.getChannelLogoUrl(this.mDevice.getChannelLogoBaseUrl(), haxe.lang.Runtime.toInt(stationId), width, null);
            }
        }
        return this.mChannelLogoUrl;
    }

    /**
     * Null-tolerant read of key 199, with no audit call; it returns null when the item or the id
     * is missing.
     */
    public com.torvatro.core.trio.Id getCollectionId()
    {
        TrioObject msi = this.mMyShowsItem;
        com.torvatro.core.trio.Id collectionId = null;
        if (msi != null)
        {
            Object rawId = msi.mFields.get(199);
            if (rawId != null)
            {
                collectionId = (com.torvatro.core.trio.Id) rawId;
            }
        }
        return collectionId;
    }

    /**
     * Null-tolerant read of key 25, with no audit call.
     */
    public com.torvatro.core.trio.Id getContentId()
    {
        TrioObject msi = this.mMyShowsItem;
        com.torvatro.core.trio.Id contentId = null;
        if (msi != null)
        {
            Object rawId = msi.mFields.get(25);
            if (rawId != null)
            {
                contentId = (com.torvatro.core.trio.Id) rawId;
            }
        }
        return contentId;
    }

    @Override
    public MediaItem3 getContentImageModel(int imageType, int size, boolean bLiveTV)
    {
        // Team rows are imaged from the team id and title; all other rows are imaged from the item
        // itself.
        if (this.isTeam())
        {
            TrioObject msi = this.mMyShowsItem;
            msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
            com.torvatro.core.trio.Id teamId = (com.torvatro.core.trio.Id) msi.mFields.get(480);
            String title = this.mTitleModel.getTitle();
            return ImageInfoFactory.createImageInfoFromTeamId(teamId, imageType, size, Boolean.FALSE, title);
        }
        TrioObject msi = this.mMyShowsItem;
        msi.mDescriptor.auditGetValue(1494, msi.mHasCalled.exists(1494), msi.mFields.exists(1494));
        boolean isFolder = haxe.lang.Runtime.toBool(msi.mFields.get(1494));
        // This reduces to isFolder || bLiveTV. Example: a non-folder row in live TV gives true,
        // and a non-folder row elsewhere gives false.
        boolean useParentFallback = isFolder || (isFolder ? false : bLiveTV);
        return ImageInfoFactory.createImageInfoFromMsi(this.mMyShowsItem, imageType, size, this.isMovie(), useParentFallback, null, null);
    }

    @Override
    public String getDescription()
    {
        TrioObject msi = this.mMyShowsItem;
        msi.mDescriptor.auditGetValue(227, msi.mHasCalled.exists(227), msi.mFields.exists(227));
        return haxe.lang.Runtime.toString(msi.mFields.get(227));
    }

    public Device2 getDevice()
    {
        return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
    }

    /**
     * Key 209 must hold a Date. Example: a stored time of 1,000,000 ms with an offset of -300,000
     * ms returns 700,000.
     */
    @Override
    public double getDisplayTime()
    {
        TrioObject msi = this.mMyShowsItem;
        msi.mDescriptor.auditGetValue(209, msi.mHasCalled.exists(209), msi.mFields.exists(209));
        Date date = (Date) msi.mFields.get(209);
        if (date.calendar == null)
        {
            (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
        }
        return haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis()) + this.mDvrGmtOffset;
    }

    /**
     * Returns the first fallback URL only, or null when the list is null or empty.
     */
    @Override
    public String getFallbackImageUrl(int imageType, int size)
    {
        Array fallbackUrls = MdoUtil.buildFallbackImageUrls(this.mDevice.getImageBaseUrl(), this.mMyShowsItem, imageType, size);
        if (fallbackUrls != null && fallbackUrls.length > 0)
        {
            return (String) fallbackUrls.__get(0);
        }
        return null;
    }

    /**
     * Filters the item's key 305 availabilities by the UI and host streaming device types. A null
     * item gives an empty array, which isStreamingAvailable reads as unavailable.
     */
    public Array<OnDemandAvailability> getFilteredOnDemandAvailability()
    {
        TrioObject msi = this.mMyShowsItem;
        if (msi == null)
        {
            return new Array<>(new OnDemandAvailability[0]);
        }
        msi.mDescriptor.auditGetValue(305, msi.mHasCalled.exists(305), msi.mFields.exists(305));
        return MdoUtil.filterOnDemandAvailabilityAgainstDeviceType((Array) msi.mFields.get(305),
                ShimUtil.getStreamingDeviceTypeForUi(), ShimUtil.getStreamingDeviceTypeForHost());
    }

    /**
     * Returns key 643 as an int with no folder check; hasFolderCount tells whether it is
     * meaningful.
     */
    @Override
    public int getFolderCount()
    {
        TrioObject msi = this.mMyShowsItem;
        msi.mDescriptor.auditGetValue(643, msi.mHasCalled.exists(643), msi.mFields.exists(643));
        return haxe.lang.Runtime.toInt(msi.mFields.get(643));
    }

    @Override
    public MyShowsFolderType getFolderType()
    {
        return this.mFolderType;
    }

    /**
     * Assembles an ExploreModelImpl from ids chosen by the item's kind, plus the current filter
     * list and folder type.
     */
    @Override
    public ExploreModel getHydraContentViewModel()
    {
        TrioObject msi = this.mMyShowsItem;
        msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
        boolean isCloudRecording = MdoUtil.isCloudRecordingId((com.torvatro.core.trio.Id) msi.mFields.get(480));
        boolean isRecording;
        // The cloud-recording check runs first; the plain recording check runs only when it fails.
        // Either match supplies the key 480 id as the recording id.
        if (!isCloudRecording)
        {
            msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
            isRecording = MdoUtil.isRecordingId((com.torvatro.core.trio.Id) msi.mFields.get(480));
        }
        else
        {
            isRecording = false;
        }
        com.torvatro.core.trio.Id recordingId;
        if (!isCloudRecording && !isRecording)
        {
            recordingId = null;
        }
        else
        {
            msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
            recordingId = (com.torvatro.core.trio.Id) msi.mFields.get(480);
        }
        boolean isSpecialFolder = MdoUtil.isSpecialFolder(this.mMyShowsItem);
        boolean isSeasonOrCollection;
        // The content id under key 25 is passed on for special folders and for non-folder items;
        // ordinary folders pass null.
        if (!isSpecialFolder)
        {
            msi.mDescriptor.auditGetValue(1494, msi.mHasCalled.exists(1494), msi.mFields.exists(1494));
            isSeasonOrCollection = !haxe.lang.Runtime.toBool(msi.mFields.get(1494));
        }
        else
        {
            isSeasonOrCollection = false;
        }
        com.torvatro.core.trio.Id remoteId;
        if (!isSpecialFolder && !isSeasonOrCollection)
        {
            remoteId = null;
        }
        else
        {
            Object rawContentId = msi.mFields.get(25);
            remoteId = rawContentId == null ? null : (com.torvatro.core.trio.Id) rawContentId;
        }
        com.torvatro.core.trio.Id parentId;
        // Teams use their own id as the parent; other rows use the collection id, which may be
        // null.
        if (this.isTeam())
        {
            msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
            parentId = (com.torvatro.core.trio.Id) msi.mFields.get(480);
        }
        else
        {
            Object rawCollectionId = msi.mFields.get(199);
            parentId = rawCollectionId == null ? null : (com.torvatro.core.trio.Id) rawCollectionId;
        }
        Object rawCollectionType = msi.mFields.get(200);
        CollectionType collectionType = rawCollectionType != null ? (CollectionType) rawCollectionType : null;
        msi.mDescriptor.auditGetValue(247, msi.mHasCalled.exists(247), msi.mFields.exists(247));
        String collectionTitle = haxe.lang.Runtime.toString(msi.mFields.get(247));
        Object rawYear = msi.mFields.get(240);
        // A missing year becomes 0.
        Object year = rawYear == null ? Integer.valueOf(0) : rawYear;
        msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
        com.torvatro.core.trio.Id itemId = (com.torvatro.core.trio.Id) msi.mFields.get(480);
        msi.mDescriptor.auditGetValue(1494, msi.mHasCalled.exists(1494), msi.mFields.exists(1494));
        boolean isFolder = haxe.lang.Runtime.toBool(msi.mFields.get(1494));
        int movieYear = haxe.lang.Runtime.toInt(year);
        return new ExploreModelImpl(parentId, remoteId, null, recordingId, collectionType, collectionTitle, movieYear, Boolean.TRUE, null, null,
                Integer.valueOf(-1), Integer.valueOf(-1), Boolean.FALSE, Boolean.TRUE, itemId, Boolean.valueOf(isSpecialFolder), Boolean.valueOf(isFolder),
                null, null, null, null, this.mMyShowsFilterList, null, null, this.mFolderType, null);
    }

    /**
     * The string form of the key 480 id, or null when there is no item or no id.
     */
    @Override
    public String getId()
    {
        if (this.get_itemId() == null)
        {
            return null;
        }
        return this.get_itemId().toString();
    }

    /**
     * Returns null when there is no item, and also when the item has neither a collection id nor a
     * content id.
     */
    @Override
    public String getImageUrl(int width, int height, ImageUrlType imageType)
    {
        if (this.mMyShowsItem == null)
        {
            return null;
        }
        String imageBaseUrl = this.mDevice.getImageBaseUrl();
        // Team rows always use the showcase-banner type, whatever imageType was requested.
        if (this.mIsTeam)
        {
            TrioObject msi = this.mMyShowsItem;
            msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
            return MdoUtil.buildImageUrlFromId(imageBaseUrl, (com.torvatro.core.trio.Id) msi.mFields.get(480),
                    ObjectType.TEAM, ImageUrlType.SHOWCASE_BANNER, width, height, null);
        }
        // The content id is checked only when the collection id is missing; either one is enough
        // to build a content image URL.
        TrioObject msi = this.mMyShowsItem;
        msi.mHasCalled.set(199, Boolean.TRUE);
        boolean hasCollectionId = msi.mFields.get(199) != null;
        boolean hasContentId = false;
        if (!hasCollectionId)
        {
            msi.mHasCalled.set(25, Boolean.TRUE);
            hasContentId = msi.mFields.get(25) != null;
        }
        if (!hasCollectionId && !hasContentId)
        {
            return null;
        }
        return ImageUrlBuilder.buildContentImageUrl(width, height, imageType, this.mMyShowsItem, this.mDevice, this.mIsLeague);
    }

    /**
     * Cached after the first successful build. When no content view model can be made, a fresh
     * NullInfoCardModel is returned and not cached, so the next call tries again.
     */
    @Override
    public InfoCardModel getInfoCardModel()
    {
        if (this.mInfoCardModel == null)
        {
            ContentViewModel2 contentViewModel = this.createContentViewModel(null);
            if (contentViewModel == null)
            {
                return new NullInfoCardModel(this);
            }
            this.mInfoCardModel = new InfoCardModelImpl(contentViewModel, null);
        }
        return this.mInfoCardModel;
    }

    public boolean getIsSeriesFolder()
    {
        return this.mIsSeriesFolder;
    }

    /**
     * Destroys the previous child models first, then creates and stores a new child list for
     * folders. Non-folders get null, and their old models are still cleaned up.
     */
    @Override
    public MyShowsListModel getMyShowsChildListModel()
    {
        this.cleanupOldModels();
        TrioObject msi = this.mMyShowsItem;
        msi.mDescriptor.auditGetValue(1494, msi.mHasCalled.exists(1494), msi.mFields.exists(1494));
        if (haxe.lang.Runtime.toBool(msi.mFields.get(1494)))
        {
            return this.mMyShowsListModel = this.createMyShowsChildListModel();
        }
        return null;
    }

    /**
     * Builds a new start-time-sorted list on each call. It is not stored, gets no deletion
     * delegate and is not destroyed by this row, so the caller owns it.
     */
    public MyShowsListModel getMyShowsChildListModelWithoutCleanup()
    {
        return new MyShowsListModelImpl(this.mMyShowsItem, null, MyShowsSort.startTime, this.mScheduleFlowListener, this.mIsSeriesFolder, this.mMyShowsFilterList);
    }

    /**
     * Always cleans up first, then stores the new model, which may be null, as the owned folder
     * model.
     */
    @Override
    public MyShowsFolderModel getOnePassFolderChildModel(FolderModelParent parent, boolean isSelectable, OnePassSort sort)
    {
        this.cleanupOldModels();
        return this.mOnePassFolderModel = this.createOnePassFolderChildModel(parent, isSelectable, sort);
    }

    /**
     * Returns 0.0 without the offset when key 1495 is missing; otherwise returns the date's millis
     * plus mDvrGmtOffset.
     */
    @Override
    public double getOriginalAirDate()
    {
        TrioObject msi = this.mMyShowsItem;
        msi.mHasCalled.set(1495, Boolean.TRUE);
        if (msi.mFields.get(1495) != null)
        {
            msi.mDescriptor.auditGetValue(1495, msi.mHasCalled.exists(1495), msi.mFields.exists(1495));
            Date date = (Date) msi.mFields.get(1495);
            if (date.calendar == null)
            {
                (date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
            }
            return haxe.lang.Runtime.toDouble(date.calendar.getTimeInMillis()) + this.mDvrGmtOffset;
        }
        return 0.0;
    }

    @Override
    public MyShowsListModel getParentListModel()
    {
        return this.mListModel;
    }

    /**
     * Built once from the filtered availabilities and the content id, then cached for the life of
     * the row.
     */
    @Override
    public PartnerInfoModel2 getPartnerInfoModel()
    {
        if (this.mPartnerInfoModel == null)
        {
            Array<OnDemandAvailability> onDemandAvailabilities = this.getFilteredOnDemandAvailability();
            Object contentId = this.mMyShowsItem.mFields.get(25);
            Array<Offer> offers = VideoPartnerUtils.createOffersFromOnDemandAvailability(onDemandAvailabilities,
                    contentId == null ? null : (com.torvatro.core.trio.Id) contentId, null, null);
            this.mPartnerInfoModel = new PartnerInfoModelImpl(offers, null, this.mDevice, null);
        }
        return this.mPartnerInfoModel;
    }

    /**
     * Key 627 defaults to 0 when missing; hasPlayedPercent separates a missing value from a real
     * 0.
     */
    @Override
    public int getPlayedPercent()
    {
        Object percentComplete = this.mMyShowsItem.mFields.get(627);
        return haxe.lang.Runtime.toInt(percentComplete == null ? Integer.valueOf(0) : percentComplete);
    }

    @Override
    public int getPosition()
    {
        return this.mIndexListItem;
    }

    /**
     * Fraction of the scheduled span where the recording ends. Example: scheduled 1000–5000 with
     * actual end 4000 gives 3000/4000 = 0.75. It returns 1.0 for full recordings, for an end at or
     * after the schedule, or for a zero-length schedule.
     */
    @Override
    public double getRecordingEndPosition()
    {
        if (this.mIsPartialRecording && this.mActualEndTime < this.mScheduledEndTime && this.mScheduledEndTime - this.mScheduledStartTime != 0.0)
        {
            double recordedSpan = this.mActualEndTime - this.mScheduledStartTime;
            double scheduledSpan = this.mScheduledEndTime - this.mScheduledStartTime;
            return recordedSpan / scheduledSpan;
        }
        return 1.0;
    }

    /**
     * Fraction of the scheduled span missed at the start. Example: scheduled 1000–5000 with actual
     * start 2000 gives 1000/4000 = 0.25. It returns 0.0 when not partial, when the recording
     * started on time or early, or when the schedule has zero length.
     */
    @Override
    public double getRecordingStartPosition()
    {
        if (this.mIsPartialRecording && this.mActualStartTime > this.mScheduledStartTime && this.mScheduledEndTime - this.mScheduledStartTime != 0.0)
        {
            double missedSpan = this.mActualStartTime - this.mScheduledStartTime;
            double scheduledSpan = this.mScheduledEndTime - this.mScheduledStartTime;
            return missedSpan / scheduledSpan;
        }
        return 0.0;
    }

    @Override
    public SeasonInfo getSeasonInfo()
    {
        return this.mSeasonInfo;
    }

    /**
     * Stable id used for selection. In single-item folder mode it is the collection id. Otherwise
     * it is the content id when the item id is a content locator, and the key 480 id in all other
     * cases. Example: single-item mode without a collection id falls back to the later rules.
     */
    @Override
    public String getSelectableItemUniqueId()
    {
        boolean singleItemFolderMode = this.mSingleItemFolderMode;
        TrioObject msi = this.mMyShowsItem;
        boolean hasCollectionId = false;
        if (singleItemFolderMode)
        {
            msi.mHasCalled.set(199, Boolean.TRUE);
            hasCollectionId = msi.mFields.get(199) != null;
        }
        Object stableIdObj;
        if (singleItemFolderMode && hasCollectionId)
        {
            msi.mDescriptor.auditGetValue(199, msi.mHasCalled.exists(199), msi.mFields.exists(199));
            stableIdObj = msi.mFields.get(199);
        }
        else
        {
            msi.mHasCalled.set(25, Boolean.TRUE);
            boolean hasContentId = msi.mFields.get(25) != null;
            boolean isContentLocator = false;
            if (hasContentId)
            {
                msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
                isContentLocator = MdoUtil.isContentLocator((com.torvatro.core.trio.Id) msi.mFields.get(480));
            }
            if (hasContentId && isContentLocator)
            {
                msi.mDescriptor.auditGetValue(25, msi.mHasCalled.exists(25), msi.mFields.exists(25));
                stableIdObj = msi.mFields.get(25);
            }
            else
            {
                msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
                stableIdObj = msi.mFields.get(480);
            }
        }
        // The chosen id must be present, because toString is called on it directly.
        return ((com.torvatro.core.trio.Id) stableIdObj).toString();
    }

    /**
     * Folders with a positive child count under key 643 report that count, and everything else
     * reports 1. Example: a folder with 3 children gives 3, while an empty folder gives 1.
     */
    @Override
    public int getSelectionCount()
    {
        TrioObject msi = this.mMyShowsItem;
        msi.mDescriptor.auditGetValue(1494, msi.mHasCalled.exists(1494), msi.mFields.exists(1494));
        boolean isFolder = haxe.lang.Runtime.toBool(msi.mFields.get(1494));
        boolean hasChildren = false;
        if (isFolder)
        {
            msi.mDescriptor.auditGetValue(643, msi.mHasCalled.exists(643), msi.mFields.exists(643));
            hasChildren = haxe.lang.Runtime.toInt(msi.mFields.get(643)) > 0;
        }
        if (isFolder && hasChildren)
        {
            msi.mDescriptor.auditGetValue(643, msi.mHasCalled.exists(643), msi.mFields.exists(643));
            return haxe.lang.Runtime.toInt(msi.mFields.get(643));
        }
        return 1;
    }

    public boolean getSingleItemGroupDeleteMode()
    {
        return this.mSingleItemFolderMode;
    }

    /**
     * Uses the recording-based indicator when the converter yields one; otherwise it falls back to
     * whether any device-compatible streaming offer exists.
     */
    @Override
    public MyShowsStatusIndicator getStatusIndicator()
    {
        MyShowsItem msi = this.mMyShowsItem;
        MyShowsStatusIndicator statusIndicator;
        if (msi != null)
        {
            statusIndicator = MyShowsStatusIndicatorConverter.convert(RecordingMdoUtil.getStatusIndicator(msi, null, null, null, null, null));
        }
        else
        {
            statusIndicator = null;
        }
        if (statusIndicator == null)
        {
            statusIndicator = this.isStreamingAvailable() ? MyShowsStatusIndicator.STREAMING_AVAILABLE : MyShowsStatusIndicator.STREAMING_UNAVAILABLE;
        }
        return statusIndicator;
    }

    /**
     * Returns key 304 as a string with no presence check; use hasSubtitle first.
     */
    @Override
    public String getSubtitle()
    {
        TrioObject msi = this.mMyShowsItem;
        msi.mDescriptor.auditGetValue(304, msi.mHasCalled.exists(304), msi.mFields.exists(304));
        return haxe.lang.Runtime.toString(msi.mFields.get(304));
    }

    @Override
    public TitleInfo getTitleModel()
    {
        return this.mTitleModel;
    }

    /**
     * Reads key 480 from the item, or returns null when there is no item.
     */
    public com.torvatro.core.trio.Id get_itemId()
    {
        TrioObject msi = this.mMyShowsItem;
        if (msi != null)
        {
            msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
            return (com.torvatro.core.trio.Id) msi.mFields.get(480);
        }
        return null;
    }

    /**
     * Logs an internal assertion when the item is missing, then answers by whether an item exists
     * at all. The same guard opens the other has/is checks below.
     */
    @Override
    public boolean hasDisplayTime()
    {
        if (this.mMyShowsItem == null)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.MyShowsListItemModelImpl", "MyShowsListItemModelImpl.hx", "hasDisplayTime"}, new String[]{"lineNumber"}, new double[]{734.0}));
        }
        return this.mMyShowsItem != null;
    }

    /**
     * True only for folders whose key 643 count is above 0.
     */
    @Override
    public boolean hasFolderCount()
    {
        if (this.mMyShowsItem == null)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.MyShowsListItemModelImpl", "MyShowsListItemModelImpl.hx", "hasFolderCount"}, new String[]{"lineNumber"}, new double[]{717.0}));
        }
        boolean count = false;
        TrioObject msi = this.mMyShowsItem;
        if (msi != null)
        {
            msi.mDescriptor.auditGetValue(1494, msi.mHasCalled.exists(1494), msi.mFields.exists(1494));
            boolean folder = haxe.lang.Runtime.toBool(msi.mFields.get(1494));
            boolean hasChildren = false;
            if (folder)
            {
                msi.mDescriptor.auditGetValue(643, msi.mHasCalled.exists(643), msi.mFields.exists(643));
                hasChildren = haxe.lang.Runtime.toInt(msi.mFields.get(643)) > 0;
            }
            count = folder && hasChildren;
        }
        return count;
    }

    /**
     * Streaming-movie and not-currently-available folders always count as on-demand. Other rows
     * need a non-empty Array under key 305.
     */
    public boolean hasOnDemand()
    {
        boolean isOnDemandFolder = this.mFolderType == MyShowsFolderType.STREAMING_MOVIES || this.mFolderType == MyShowsFolderType.NOT_CURRENTLY_AVAILABLE;
        boolean hasOnDemand = false;
        if (!isOnDemandFolder)
        {
            TrioObject msi = this.mMyShowsItem;
            msi.mDescriptor.auditGetValue(305, msi.mHasCalled.exists(305), msi.mFields.exists(305));
            boolean bFieldPresent = (Array) msi.mFields.get(305) != null;
            boolean bFieldHasValues = false;
            if (bFieldPresent)
            {
                msi.mDescriptor.auditGetValue(305, msi.mHasCalled.exists(305), msi.mFields.exists(305));
                bFieldHasValues = ((Array) msi.mFields.get(305)).length > 0;
            }
            hasOnDemand = bFieldPresent && bFieldHasValues;
        }
        return isOnDemandFolder || hasOnDemand;
    }

    /**
     * True when key 1495 holds a value; getOriginalAirDate returns 0.0 otherwise.
     */
    @Override
    public boolean hasOriginalAirDate()
    {
        if (this.mMyShowsItem == null)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.MyShowsListItemModelImpl", "MyShowsListItemModelImpl.hx", "hasOriginalAirDate"}, new String[]{"lineNumber"}, new double[]{747.0}));
        }
        boolean bHasOriginalAirDate = false;
        TrioObject msi = this.mMyShowsItem;
        if (msi != null)
        {
            msi.mHasCalled.set(1495, Boolean.TRUE);
            bHasOriginalAirDate = msi.mFields.get(1495) != null;
        }
        return bHasOriginalAirDate;
    }

    /**
     * A present value of 0 counts as having a played percent, while negative values do not.
     */
    @Override
    public boolean hasPlayedPercent()
    {
        if (this.mMyShowsItem == null)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.MyShowsListItemModelImpl", "MyShowsListItemModelImpl.hx", "hasPlayedPercent"}, new String[]{"lineNumber"}, new double[]{781.0}));
        }
        boolean bHasPlayedPercent = false;
        TrioObject msi = this.mMyShowsItem;
        if (msi != null)
        {
            msi.mHasCalled.set(627, Boolean.TRUE);
            boolean hasField = msi.mFields.get(627) != null;
            boolean nonNegative = false;
            if (hasField)
            {
                msi.mDescriptor.auditGetValue(627, msi.mHasCalled.exists(627), msi.mFields.exists(627));
                nonNegative = haxe.lang.Runtime.toInt(msi.mFields.get(627)) >= 0;
            }
            bHasPlayedPercent = hasField && nonNegative;
        }
        return bHasPlayedPercent;
    }

    /**
     * Folders other than streaming-movie folders count as recordings when they hold at least one
     * child. Other rows count when the key 480 id is a recording or cloud recording id, and a row
     * with no item or id returns false.
     */
    @Override
    public boolean hasRecording()
    {
        TrioObject msi = this.mMyShowsItem;
        boolean hasItem = msi != null;
        boolean hasID = false;
        if (hasItem)
        {
            msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
            hasID = (com.torvatro.core.trio.Id) msi.mFields.get(480) != null;
        }
        if (hasItem && hasID)
        {
            msi.mDescriptor.auditGetValue(1494, msi.mHasCalled.exists(1494), msi.mFields.exists(1494));
            boolean isFolder = haxe.lang.Runtime.toBool(msi.mFields.get(1494));
            boolean isRecordingFolder = isFolder && this.mFolderType != MyShowsFolderType.STREAMING_MOVIES;
            if (isFolder && isRecordingFolder)
            {
                msi.mDescriptor.auditGetValue(643, msi.mHasCalled.exists(643), msi.mFields.exists(643));
                return haxe.lang.Runtime.toInt(msi.mFields.get(643)) >= 1;
            }
            msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
            boolean isRecordingId = MdoUtil.isRecordingId((com.torvatro.core.trio.Id) msi.mFields.get(480));
            boolean isCloudRecordingId;
            if (!isRecordingId)
            {
                msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
                isCloudRecordingId = MdoUtil.isCloudRecordingId((com.torvatro.core.trio.Id) msi.mFields.get(480));
            }
            else
            {
                isCloudRecordingId = false;
            }
            return isRecordingId || isCloudRecordingId;
        }
        return false;
    }

    @Override
    public boolean hasSeasonInfo()
    {
        return this.mSeasonInfo != null;
    }

    /**
     * True only when key 304 holds a non-null string that is not equal to the empty string. The
     * constructor relies on this to decide whether to show a title.
     */
    @Override
    public boolean hasSubtitle()
    {
        if (this.mMyShowsItem == null)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.MyShowsListItemModelImpl", "MyShowsListItemModelImpl.hx", "hasSubtitle"}, new String[]{"lineNumber"}, new double[]{602.0}));
        }
        boolean bSubtitle = false;
        TrioObject msi = this.mMyShowsItem;
        if (msi != null)
        {
            msi.mHasCalled.set(304, Boolean.TRUE);
            boolean bItemDefined = msi.mFields.get(304) != null;
            if (bItemDefined)
            {
                msi.mDescriptor.auditGetValue(304, msi.mHasCalled.exists(304), msi.mFields.exists(304));
                boolean bFieldRead = haxe.lang.Runtime.toString(msi.mFields.get(304)) != null;
                if (bFieldRead)
                {
                    msi.mDescriptor.auditGetValue(304, msi.mHasCalled.exists(304), msi.mFields.exists(304));
                    boolean bMissingSubtitle = haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(msi.mFields.get(304)), "");
                    bSubtitle = !bMissingSubtitle;
                }
            }
        }
        return bSubtitle;
    }

    @Override
    public boolean hasTitle()
    {
        return this.mHasTitle;
    }

    /**
     * Suggestions, recently deleted and not-currently-available folders never enter selection
     * mode. Other rows ask the delegate, and rows without a delegate return false.
     */
    @Override
    public boolean inSelectionMode()
    {
        SelectionDelegate2 selectionDelegate = this.mSelectionDelegate;
        if (selectionDelegate != null)
        {
            MyShowsFolderType folderType = this.mFolderType;
            if (folderType != MyShowsFolderType.TIVO_SUGGESTIONS && folderType != MyShowsFolderType.RECENTLY_DELETED
                    && folderType != MyShowsFolderType.NOT_CURRENTLY_AVAILABLE)
            {
                return selectionDelegate.inSelectionMode();
            }
        }
        return false;
    }

    @Override
    public boolean isAdSkip()
    {
        return RecordingMdoUtil.isRecordingAdSkippable(this.mMyShowsItem);
    }

    @Override
    public boolean isAdult()
    {
        return this.mIsAdult;
    }

    /**
     * The parent list must be a MyShowsListModelImpl or null, or the cast throws. It is true when
     * that list's parent item is a wishlist folder.
     */
    public boolean isChildOfWishlist()
    {
        MyShowsListModelImpl listModel = (MyShowsListModelImpl) this.mListModel;
        return listModel != null && listModel.get_parentMSI() != null
                && MdoUtil.isWishlistFolder(listModel.get_parentMSI());
    }

    @Override
    public boolean isDeleted()
    {
        return this.mDeleted;
    }

    /**
     * Reads key 1494 as a boolean, or returns false when there is no item.
     */
    @Override
    public boolean isFolder()
    {
        if (this.mMyShowsItem == null)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.MyShowsListItemModelImpl", "MyShowsListItemModelImpl.hx", "isFolder"}, new String[]{"lineNumber"}, new double[]{672.0}));
        }
        boolean bRet = false;
        TrioObject msi = this.mMyShowsItem;
        if (msi != null)
        {
            msi.mDescriptor.auditGetValue(1494, msi.mHasCalled.exists(1494), msi.mFields.exists(1494));
            bRet = haxe.lang.Runtime.toBool(msi.mFields.get(1494));
        }
        return bRet;
    }

    /**
     * A missing collection type counts as SERIES, so only an explicit MOVIE returns true.
     */
    @Override
    public boolean isMovie()
    {
        if (this.mMyShowsItem == null)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.MyShowsListItemModelImpl", "MyShowsListItemModelImpl.hx", "isMovie"}, new String[]{"lineNumber"}, new double[]{555.0}));
        }
        boolean bIsMovie = false;
        TrioObject msi = this.mMyShowsItem;
        if (msi != null)
        {
            Object rawCollectionType = msi.mFields.get(200);
            if ((rawCollectionType == null ? CollectionType.SERIES : (CollectionType) rawCollectionType) == CollectionType.MOVIE)
            {
                bIsMovie = true;
            }
        }
        return bIsMovie;
    }

    /**
     * True when the count under key 1497 is above 0.
     */
    @Override
    public boolean isNew()
    {
        if (this.mMyShowsItem == null)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.myshows.MyShowsListItemModelImpl", "MyShowsListItemModelImpl.hx", "isNew"}, new String[]{"lineNumber"}, new double[]{683.0}));
        }
        boolean bIsNew = false;
        TrioObject msi = this.mMyShowsItem;
        if (msi != null)
        {
            msi.mDescriptor.auditGetValue(1497, msi.mHasCalled.exists(1497), msi.mFields.exists(1497));
            bIsNew = haxe.lang.Runtime.toInt(msi.mFields.get(1497)) > 0;
        }
        return bIsNew;
    }

    @Override
    public boolean isOnePass()
    {
        return this.mIsOnePass;
    }

    @Override
    public boolean isSelected()
    {
        SelectionDelegate2 selectionDelegate = this.mSelectionDelegate;
        if (selectionDelegate != null)
        {
            return selectionDelegate.isSelected(this);
        }
        return false;
    }

    @Override
    public boolean isSeries()
    {
        return this.mIsSeries;
    }

    @Override
    public boolean isSpecialFolder()
    {
        return MdoUtil.isSpecialFolder(this.mMyShowsItem);
    }

    /**
     * True when at least one on-demand availability survives the device-type filter.
     */
    @Override
    public boolean isStreamingAvailable()
    {
        return this.getFilteredOnDemandAvailability().length > 0;
    }

    @Override
    public boolean isTeam()
    {
        return this.mIsTeam;
    }

    public boolean isWishList()
    {
        return this.mIsWishlist;
    }

    /**
     * Nothing is logged for this row type.
     */
    @Override
    public void logDynamicItemSelect()
    {}

    /**
     * Builds the analytics payload from whatever the item has: collection and content ids, title
     * if shown, type, episode number, subtitle and year. It adds a fixed source and list name,
     * then sends the event.
     */
    @Override
    public void logItemSelectedEvent()
    {
        StringMap<String> dataMap = new StringMap<>();
        TrioObject msi = this.mMyShowsItem;
        boolean hasItem = msi != null;
        boolean hasCollectionId = false;
        if (hasItem)
        {
            msi.mHasCalled.set(199, Boolean.TRUE);
            hasCollectionId = msi.mFields.get(199) != null;
        }
        if (hasItem && hasCollectionId)
        {
            Object rawCollectionId = this.mMyShowsItem.mFields.get(199);
            dataMap.set("collectionId", Std.string(rawCollectionId == null ? null : (com.torvatro.core.trio.Id) rawCollectionId));
        }
        TrioObject contentItem = this.mMyShowsItem;
        boolean hasContentId = false;
        if (contentItem != null)
        {
            Object rawContentId = contentItem.mFields.get(25);
            hasContentId = (rawContentId == null ? null : (com.torvatro.core.trio.Id) rawContentId) != null;
        }
        if (contentItem != null && hasContentId)
        {
            Object rawContentId = this.mMyShowsItem.mFields.get(25);
            dataMap.set("contentId", Std.string(rawContentId != null ? (com.torvatro.core.trio.Id) rawContentId : null));
        }
        if (this.hasTitle())
        {
            dataMap.set("itemTitle", this.getTitleModel().getTitle());
        }
        if (this.isMovie())
        {
            // The type name is looked up by position in the CollectionTypeUtils tables, with one
            // position for movies and another for series; rows that are neither get no itemType.
            int typeNumber = TrioHelpers.enumNumberFromIndex(0, CollectionTypeUtils.gNumbers);
            dataMap.set("itemType", TrioHelpers.enumNameFromNumber(typeNumber, CollectionTypeUtils.gNumberToName));
        }
        else if (this.isSeries())
        {
            int typeNumber = TrioHelpers.enumNumberFromIndex(2, CollectionTypeUtils.gNumbers);
            dataMap.set("itemType", TrioHelpers.enumNameFromNumber(typeNumber, CollectionTypeUtils.gNumberToName));
        }
        if (this.hasSeasonInfo())
        {
            dataMap.set("episodeNumber", Std.string(Integer.valueOf(this.getSeasonInfo().getEpisodeNumber())));
        }
        if (this.hasSubtitle())
        {
            dataMap.set("episodeTitle", this.getSubtitle());
        }
        // The item must be non-null here, even though the earlier checks allowed for a null item.
        TrioObject yearItem = this.mMyShowsItem;
        yearItem.mHasCalled.set(240, Boolean.TRUE);
        if (yearItem.mFields.get(240) != null)
        {
            yearItem.mDescriptor.auditGetValue(240, yearItem.mHasCalled.exists(240), yearItem.mFields.exists(240));
            dataMap.set("year", Std.string(Integer.valueOf(haxe.lang.Runtime.toInt(yearItem.mFields.get(240)))));
        }
        dataMap.set("source", "myShows");
        dataMap.set("listName", "myShowsList");
        AnalyticsUtils.logEvent("itemSelectedEvent", dataMap);
    }

    /**
     * Forwards changes to the parent list only when the device does not support monitoring
     * queries.
     */
    public void notifyItemModelChanged()
    {
        if (this.mListItemModelChangeListener != null)
        {
            Device2 device = this.mDevice;
            if (device != null && !device.supportsMonitoringQueries())
            {
                this.mListItemModelChangeListener.onListItemModelChanged();
            }
        }
    }

    @Override
    public void onContentDeleted()
    {
        this.notifyItemModelChanged();
    }

    @Override
    public void onModelChanged()
    {
        this.notifyItemModelChanged();
    }

    /**
     * Passes the error to the quick-play listener if one is set; the error is otherwise ignored.
     */
    @Override
    public void onModelError(ModelError error)
    {
        QueryCallback quickPlayListener = this.mQuickPlayListener;
        if (quickPlayListener != null)
        {
            quickPlayListener.onResult(error);
        }
    }

    /**
     * Completes a play-on-device request. It looks for a quick watch action on the mini model and
     * runs it, tells the listener whether playback started, then clears the request flag.
     */
    @Override
    public void onModelReady()
    {
        if (!this.mIsPlayOnDeviceRequested)
        {
            return;
        }
        TrioObject msi = this.mMyShowsItem;
        msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
        // The cloud-recording flag selects which quick watch action ActionsUtils looks up.
        boolean isCloudRecording = MdoUtil.isCloudRecordingId((com.torvatro.core.trio.Id) msi.mFields.get(480));
        WatchOnDeviceController controller = ActionsUtils.getQuickWatchOnDeviceAction(this.mMiniContentViewModel, isCloudRecording);
        boolean bQuickPlay;
        if (controller != null)
        {
            controller.executeWatchOnDeviceAction(false);
            bQuickPlay = true;
        }
        else
        {
            bQuickPlay = false;
        }
        QueryCallback quickPlayListener = this.mQuickPlayListener;
        if (quickPlayListener != null)
        {
            // onStarted means playback was triggered; onResult(null) means no quick action was
            // available.
            if (bQuickPlay)
            {
                quickPlayListener.onStarted();
            }
            else
            {
                quickPlayListener.onResult(null);
            }
        }
        this.mIsPlayOnDeviceRequested = false;
    }

    @Override
    public void onModelStarted(boolean fromCache)
    {}

    @Override
    public void onModelUpdateInProgress()
    {}

    /**
     * Records the request and listener, then builds and starts a new mini content view model for
     * the item. The outcome arrives later through onModelReady or onModelError.
     */
    @Override
    public void playOnDevice(StreamingFlowListener extForFallback, QueryCallback listener)
    {
        this.mIsPlayOnDeviceRequested = true;
        this.mQuickPlayListener = listener;
        // The previous mini model's listener is detached first, so its callbacks cannot reach this
        // row once it is replaced.
        if (this.mMiniContentViewModel != null)
        {
            this.mMiniContentViewModel.setListener(null);
        }
        (this.mMiniContentViewModel = ContentViewModelFactory.createContentViewModel(this.mMyShowsItem)).setStreamingSetupListener(extForFallback);
        // The listener is registered before start, so a model that becomes ready at once still
        // reaches onModelReady.
        this.mMiniContentViewModel.setListener(this);
        this.mMiniContentViewModel.start();
    }

    /**
     * Like addDeletionListener, this only applies when the delegate is a
     * MyShowsListDeletionDelegate.
     */
    @Override
    public void removeDeletionListener(DeleteListener listener)
    {
        SelectionDelegate2 selectionDelegate = this.mSelectionDelegate;
        if (selectionDelegate instanceof MyShowsListDeletionDelegate)
        {
            ((MyShowsListDeletionDelegate) selectionDelegate).removeDeletionListener(listener);
        }
    }

    /**
     * Both index fields are updated together, so getPosition and the base class agree.
     */
    @Override
    public void setIndex(int index)
    {
        this.mIndex = index;
        this.mIndexListItem = index;
    }

    /**
     * Also passes the listener to a MyShowsListDeletionDelegate, so deletions started from the
     * delegate use the new listener.
     */
    public void setScheduleFlowListener(ScheduleFlowListener scheduleFlowListener)
    {
        this.mScheduleFlowListener = scheduleFlowListener;
        SelectionDelegate2 selectionDelegate = this.mSelectionDelegate;
        if (selectionDelegate instanceof MyShowsListDeletionDelegate)
        {
            ((MyShowsListDeletionDelegate) selectionDelegate).setScheduleFlowListener(scheduleFlowListener);
        }
    }

    /**
     * Without a delegate the call is ignored.
     */
    @Override
    public void setSelected(boolean selected)
    {
        SelectionDelegate2 selectionDelegate = this.mSelectionDelegate;
        if (selectionDelegate != null)
        {
            selectionDelegate.selectItem(selected, this);
        }
    }

    /**
     * The decision is made by AdultContentPolicy, using this row as the adult content source.
     */
    @Override
    public boolean shouldObscureAdultContent()
    {
        return AdultContentPolicy.shouldObscureAdultContent(this);
    }
}
