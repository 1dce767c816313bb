/*
 * Backs a list of episodes for one seed id. It builds a content-search request, passes it to a
 * query minder, and turns the results into OnePassGroupListItemModelImpl rows. Nothing is queried
 * until setSeason has stored the season picker, view type, sort and guide type and set
 * mInitialized. onCreateMinder returns null before that, or while the device has no body id. The
 * mStarted flag is set by start and cleared by onDestroy, and it decides whether setSeason,
 * setOnePassSort and setViewType call start again after changing settings. Requests take one of
 * two forms: a walled-garden search when a partner id is set, and a OnePass content search
 * otherwise.
 */
package unnamed;

import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.EpisodeGuideViewType;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.SeasonPickerListItemType;
import com.torvatro.uimodels.model.SeasonPickerListType;
import com.torvatro.uimodels.model.myshows.MyShowsSort;
import com.torvatro.uimodels.model.myshows.OnePassCollectionSort;
import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

public class OnePassListModelImpl extends ListModelBaseImpl implements ListItemModelChangeListener, InfoCardListModel, InfoCardHolder, AvailableListModel
{
    /**
     * Passed as the name argument when onCreateMinder creates the minder.
     */
    public static String className = "OnePassListModelImpl";
    public static DebugEnvironment gDebugEnv = null;
    
    /**
     * Cached from getDevice in the constructor; supplies the body id and the query capability
     * flags read by onCreateMinder and onSetChanged.
     */
    public AppGlobalModel mDevice;
    
    public MyShowsListDeletionDelegate mDeletionDelegate;
    public Id mSeedId;
    public String mTitle;
    /**
     * A non-null value switches requests to the walled-garden search, prefixes the query key with
     * VOD_, forces deep monitoring, and reaches each row as a true boolean.
     */
    public Id mWalledGardenPartnerId;
    public Id mWalledGardenContentSupplierPartnerId;
    
    /**
     * Set only by setSeason; until then onCreateMinder yields no minder.
     */
    public boolean mInitialized;
    /**
     * Null until setSeason creates it; while it is null, getOnePassSort falls back to NEWEST and
     * getViewType returns null.
     */
    public OnePassCollectionSort mEpisodesListSort;
    public SeasonPickerItem mSeasonPicker;
    public EpisodeGuideType mGuideType;
    public Id mMixId;
    public OnePassViewType mViewType;
    /**
     * True between start and onDestroy; the setters read it to decide whether to call start again.
     */
    public boolean mStarted;
    /**
     * Consumed once: loadSelectedIndex clears it after reading its selection request.
     */
    public CollectionActivityModel mCollectionActivityModel;
    public InfoCardModel mInfoCardModel = null;
    public InfoCardListModel mInfoCardModelProviderList = null;
    
    public OnePassListModelImpl(Id seedId, String title, CollectionActivityModel collectionActivityModel, Id walledGardenPartnerId, Id walledGardenContentSupplierPartnerId, Id mixId)
    {
        
        super();
        
        mStarted = false;
        mInitialized = false;
        // A null seed id is logged as an internal assertion, but construction continues and stores
        // it anyway.
        if (seedId == null)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]
            {
                "className",
                "fileName",
                "methodName"
            }, new Object[]
            {
                "com.torvatro.uimodels.model.myshows.OnePassListModelImpl",
                "OnePassListModelImpl.hx",
                "new"
            }, new String[]
            {
                "lineNumber"
            }, new double[]
            {
                77
            }));
        }
        mSeedId = seedId;
        mTitle = title;
        this.mCollectionActivityModel = collectionActivityModel;
        mWalledGardenPartnerId = walledGardenPartnerId;
        mWalledGardenContentSupplierPartnerId = walledGardenContentSupplierPartnerId;
        
        // Initial view type only; setSeason overwrites it once the season picker is known.
        mViewType = ConfigurationManager.getDefaultOnePassViewType();
        
        mMixId = mixId;
        
        mDevice = getDevice();
        
        resetSelection();
        
    }
    
    public void enableFiltering(boolean bEnable, Object options)
    {
        if (Runtime.eq(options, null) == false)
        {
            Boolean optionsShouldFilter = Runtime.toBool(options);
        }
    }
    
    @Override
    public InfoCardListModel getInfoCardModelProviderList()
    {
        // Built lazily on the first call and cached afterwards. For a collection seed id the list
        // holds the view-all provider followed by this model; otherwise it holds only this model.
        if (this.mInfoCardModelProviderList == null)
        {
            Array<InfoCardListModel> list = new Array<InfoCardListModel>(new InfoCardListModel[0]);
            if (MdoUtil.isCollectionId(mSeedId))
            {
                list.push(new InfoCardViewAllProvider(this));
            }
            list.push(this);
            
            this.mInfoCardModelProviderList = new InfoCardModelProviderListImpl(list);
        }
        
        return this.mInfoCardModelProviderList;
    }
    
    @Override
    public SelectionDelegate getSelectionDelegate()
    {
        return mDeletionDelegate;
    }
    
    @Override
    public void setSelectionDelegate(SelectionDelegate value)
    {
        // A null or non-matching delegate is logged first. The cast below then stores null when
        // given null, but throws ClassCastException for any other type.
        if (value instanceof MyShowsListDeletionDelegate == false)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]
            {
                "className",
                "fileName",
                "methodName"
            }, new Object[]
            {
                "com.torvatro.uimodels.model.myshows.OnePassListModelImpl",
                "OnePassListModelImpl.hx",
                "setSelectionDelegate"
            }, new String[]
            {
                "lineNumber"
            }, new double[]
            {
                256
            }));
        }
        mDeletionDelegate = (MyShowsListDeletionDelegate) (value);
    }
    
    @Override
    public InfoCardModel getInfoCardModel()
    {
        // Only a collection seed id produces a card, built from a fresh Collection that carries
        // just the seed id. For other ids the field stays null, so every call repeats the check
        // and returns null.
        if (mInfoCardModel == null)
        {
            if (MdoUtil.isCollectionId(mSeedId))
            {
                Collection collection = Collection.create();
                
                Id seedId = this.mSeedId;
                // descriptor field 199 holds the seed id
                collection.mDescriptor.auditSetValue(199, seedId);
                // The id is written both through the descriptor's audit call and directly into the
                // field map.
                collection.mFields.set(199, seedId);
                
                CollectionContentViewModelImpl contentViewModel = new CollectionContentViewModelImpl(collection, null, null,
                        null);
                
                mInfoCardModel = new InfoCardModelImpl(contentViewModel, null);
            }
        }
        
        return mInfoCardModel;
    }
    
    @Override
    public InfoCardHolder getInfoCardViewAllProvider()
    {
        return this;
    }
    
    @Override
    public InfoCardHolder getInfoCardModelProvider(int position, boolean isSelected)
    {
        // The row at position is cast, so the call fails unless that row implements
        // InfoCardHolder.
        return (InfoCardHolder) getItem(position, isSelected);
    }
    
    @Override
    public boolean isSpecialFolder()
    {
        return false;
    }
    
    @Override
    public String getMyShowsListId()
    {
        return mSeedId.toString();
    }
    
    public ITrioObject episodeListRequest(String subscriptionId, boolean error, int maxSize)
    {
        // The subscription (body) id string is wrapped in an Id for the request builders.
        Id sub = new Id(Runtime.toString(subscriptionId));
        ITrioObject retn = null;
        
        if (mWalledGardenPartnerId != null)
        {
            // walled garden
            boolean shouldShowAll = true;
            
            // With no current device, shouldShowAll stays true. Otherwise it takes the device's
            // hide-adult setting, and its negation is passed as the builder's last argument.
            if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice())
            {
                shouldShowAll = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().shouldHideAdult();
            }
            
            retn = CommonRequestBuilder.createWalledGardenEpisodeGuideContentSearch(sub, this.mSeedId, this.mGuideType, error, maxSize, mWalledGardenPartnerId, mWalledGardenContentSupplierPartnerId, mMixId, !shouldShowAll);
        }
        else
        {
            // non-walled garden
            EpisodeGuideViewType episodeGuideViewType = OnePassViewTypeUtils.convertOnePassViewTypeToEpisodeGuideViewType(
                    mViewType);
            
            OnePassSort onePassSort = getOnePassSort();
            
            retn = CommonRequestBuilder.createOnePassContentSearch(sub, this.mSeedId, episodeGuideViewType, this.mGuideType,
                    error, maxSize, EpisodeGuideOrderSerializer.toSearchOrder(onePassSort));
        }
        
        return retn;
    }
    
    /**
     * Start querying for items
     */
    @Override
    public void start()
    {
        // Listeners are notified before mStarted is set and before the base class starts.
        notifyStarted(false);
        mStarted = true;
        super.start();
    }
    
    @Override
    public int loadSelectedIndex()
    {
        int selectedIndex = UNKNOWN_INDEX;
        
        // check for an object the collection activity asked to select
        if (mCollectionActivityModel != null)
        {
            ObjectIdAndType objectIdToSelect = mCollectionActivityModel.getObjectIdToSelect();
            if (objectIdToSelect != null)
            {
                // Linear scan over the minder's item ids. The first equal entry wins, and with no
                // match the result stays UNKNOWN_INDEX.
                int i = 0;
                int l = get_minderItemIds().length;
                
                while (i < l)
                {
                    
                    int index = i++;
                    if (objectIdToSelect.isEqual((ObjectIdAndType) (get_minderItemIds().__get(index))))
                    {
                        selectedIndex = index;
                        break;
                    }
                }
            }
            
            // Cleared whether or not a match was found, so the requested selection applies only to
            // the first call.
            mCollectionActivityModel = null;
        }
        
        return selectedIndex;
    }
    
    @Override
    public ListItemModel2 onCreateListItem(Object item, int index)
    {
        EpisodeGuide1Content result1Content = (EpisodeGuide1Content) (item);
        
        ListItemModel2 itemModel;
        
        // Dates are shown only when sorting by DATE in MY_EPISODES or RECORDINGS view. For
        // example, RECORDINGS with NEWEST gives isMyEpisodes true and showDates false.
        boolean isMyEpisodes = ((mViewType == OnePassViewType.MY_EPISODES || mViewType == OnePassViewType.RECORDINGS));
        boolean showDates = ((getOnePassSort() == OnePassSort.DATE) && isMyEpisodes);
        
        // mEpisodesListSort is dereferenced here, so rows must not be created before setSeason has
        // run.
        itemModel = new OnePassGroupListItemModelImpl(mDeletionDelegate, index, result1Content, mSeedId, showDates,
                isMyEpisodes, this, mViewType, mEpisodesListSort.getSort(), mWalledGardenPartnerId != null, mMixId);
        
        return itemModel;
    }
    
    @Override
    public MyShowsListItem getMyShowsListItem(int position, boolean isSelected)
    {
        return (MyShowsListItem) getItem(position, isSelected);
    }
    
    /**
     * Creates the minder that queries the episodes of this list.
     * 
     * @return the list item minder of the model, or null while no body id is known
     */
    @Override
    public Minder onCreateMinder()
    {
        // No minder is made before setSeason has run, or while the device reports no body id.
        String subscriptionId = mInitialized ? this.mDevice.getBodyId() : null;
        
        if (subscriptionId != null)
        {
            
            boolean isRecentYearsItem = false;
            int seasonNumber = -1;
            
            // An EXTRA label marks the recent-years item, and any other label supplies a season
            // number. With no picker both values keep their defaults of false and -1. They are
            // passed on as the error and maxSize arguments of episodeListRequest.
            if (this.mSeasonPicker != null)
            {
                if (mSeasonPicker.getLabelType() == SeasonPickerListItemType.EXTRA)
                {
                    isRecentYearsItem = true;
                }
                else
                {
                    seasonNumber = mSeasonPicker.getLabelValue();
                }
            }
            
            String viewType = (mWalledGardenPartnerId != null ? "VOD_"
                    : "");
            
            viewType += Std.string(mViewType) + ":" + Std.string(getOnePassSort());
            
            // Key example: body id B, a walled garden, view type V, sort S and seed id D give
            // B:VOD_V:S:D. Without a partner id the VOD_ prefix is absent, giving B:V:S:D.
            mQueryKey = subscriptionId + ":" + viewType + ":" + mSeedId.toString();
            
            ITrioObject request = episodeListRequest(subscriptionId, isRecentYearsItem, seasonNumber);
            
            Boolean enableMonitoring = Boolean.TRUE;
            int validateLevelCount = 0;
            QueryTimeoutValue timeout = QueryTimeoutValue.STANDARD;
            // Level 10 when the device supports pre-resolving optimizing queries, otherwise 0; a
            // null device also gives 0.
            int optimizationLevel = (mDevice != null && mDevice.supportsPreResolvingOptimizingQueries()) ? 10 : 0;
            
            // Deep monitoring is requested when the device cannot run monitoring queries, or for
            // any walled-garden list.
            boolean enableDeepMonitoring = (mDevice.supportsMonitoringQueries() == false
                    || mWalledGardenPartnerId != null);
            
            QueryOptions queryOptions = new QueryOptions(enableMonitoring, validateLevelCount, timeout, null, null);
            
            Boolean isMiniguide = null;
            Minder minder = QueryMinderFactorySingleton.get().createIdResolveMinder(request, className, null,
                    enableDeepMonitoring, null, queryOptions, 1000, optimizationLevel, isMiniguide, null);
            
            // The closure binds the handler by its name, so renaming onSetChanged breaks this
            // subscription.
            minder.get_setChangedSignal().add(new Closure(this, "onSetChanged"));
            
            return minder;
        }
        
        return null;
    }
    
    @Override
    public void setOnePassSort(OnePassSort value)
    {
        // Without a sort object the current sort counts as null, so any non-null value differs. In
        // that case the new value is not stored, yet start still runs if the model is started.
        OnePassSort currentSort = mEpisodesListSort != null ? mEpisodesListSort.getSort() : null;
        
        if (value != currentSort)
        {
            if (mEpisodesListSort != null)
            {
                mEpisodesListSort.setSortForViewType(mViewType, value);
            }
            
            if (mStarted)
            {
                start();
            }
        }
    }
    
    @Override
    public void setSort(MyShowsSort value)
    {
        // This model sorts only through OnePassSort; the MyShowsSort setter logs an internal
        // assertion and changes nothing.
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]
        {
            "className",
            "fileName",
            "methodName"
        }, new Object[]
        {
            "com.torvatro.uimodels.model.myshows.OnePassListModelImpl",
            "OnePassListModelImpl.hx",
            "setSort"
        }, new String[]
        {
            "lineNumber"
        }, new double[]
        {
            249
        }));
        
    }
    
    @Override
    public MyShowsSort getSort()
    {
        // Logs an internal assertion and reports MyShowsSort.none.
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]
        {
            "className",
            "fileName",
            "methodName"
        }, new Object[]
        {
            "com.torvatro.uimodels.model.myshows.OnePassListModelImpl",
            "OnePassListModelImpl.hx",
            "getSort"
        }, new String[]
        {
            "lineNumber"
        }, new double[]
        {
            239
        }));
        
        return MyShowsSort.none;
    }
    
    @Override
    public OnePassSort getOnePassSort()
    {
        OnePassSort value = null;
        // NEWEST is reported until setSeason supplies a sort object.
        if (mEpisodesListSort == null)
        {
            value = OnePassSort.NEWEST;
        }
        else
        {
            value = mEpisodesListSort.getSort();
        }
        
        return value;
        
    }
    
    @Override
    public void setViewType(OnePassViewType value)
    {
        // Compares against the sort object's view type rather than mViewType, and ignores a null
        // value. mViewType changes only when a sort object exists, but start runs whenever the
        // model is started.
        OnePassViewType currentViewType = mEpisodesListSort != null ? mEpisodesListSort.getViewType() : null;
        
        if (value != null && value != currentViewType)
        {
            if (mEpisodesListSort != null)
            {
                mViewType = value;
                mEpisodesListSort.setViewType(value);
            }
            
            if (mStarted)
            {
                start();
            }
        }
    }
    
    @Override
    public OnePassViewType getViewType()
    {
        // Reads from the sort object, so it returns null before setSeason even though mViewType
        // already holds the configured default.
        return mEpisodesListSort != null ? mEpisodesListSort.getViewType() : null;
    }
    
    public FilterListModel getFilterListModel()
    {
        return null;
    }
    
    /**
     * ListItemModel's onModelChanged() dispatcher
     */
    @Override
    public void onListItemModelChanged()
    {
        // A row change restarts the model only when it is not already in the STARTED state.
        if (mRunningState != ModelRunningState.STARTED)
        {
            start();
        }
    }
    
    /**
     * Minder's OnSetChanged event handler
     */
    public void onSetChanged()
    {
        // A device with only cloud recordings restarts the cloud disk meter. Every other case,
        // including a null device, restarts the DVR disk meter.
        if (mDevice != null && mDevice.hasOnlyCloudMyShows())
        {
            CoreServices.getCloudDvrDiskMeterModel().restart();
        }
        else
        {
            CoreServices.getDvrDiskMeterModel().restart();
        }
    }
    
    /**
     * Marks this model as stopped before the base class destroys it.
     */
    @Override
    public void onDestroy()
    {
        // Cleared before the base teardown, so setters called afterwards no longer call start.
        mStarted = false;
        super.onDestroy();
        
    }
    
    @Override
    public void setSeason(SeasonPickerItem seasonInfo, OnePassViewType viewType, OnePassSort sort, SeasonPickerListType seasonType)
    {
        // Each call replaces the sort object with a new one built from viewType and sort,
        // discarding any sort chosen earlier.
        mSeasonPicker = seasonInfo;
        mViewType = viewType;
        
        mEpisodesListSort = new OnePassCollectionSort();
        mEpisodesListSort.setViewType(viewType);
        mEpisodesListSort.setSortForViewType(viewType, sort);
        
        mGuideType = null;
        
        // A SEASON picker type selects the SEASON guide, any other non-null type selects YEAR, and
        // null leaves the guide type null.
        if (seasonType != null)
        {
            mGuideType = seasonType == SeasonPickerListType.SEASON ? EpisodeGuideType.SEASON : EpisodeGuideType.YEAR;
        }
        
        // Set after every new setting is stored, so the restart below and onCreateMinder see a
        // complete configuration.
        mInitialized = true;
        
        if (mStarted)
        {
            start();
        }
    }
    
    @Override
    public void setMyShowsListModelListener(MyShowsListModelListener listener)
    {
    }
    
}
