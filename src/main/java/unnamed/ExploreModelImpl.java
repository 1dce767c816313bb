/*
 * Holds the identifiers and flags that describe one explored item (collection, content, offer,
 * recording, subscription, wish list, walled-garden partners) and builds the view models for that
 * item on demand. The constructor turns boxed optional flags into typed fields. Most getters
 * create their sub-model on the first call and cache it, so the field values at that moment fix
 * what the sub-model receives. getContentViewModel picks one concrete content view model by
 * testing the ids in a fixed order of precedence. getModelIdentifier serialises the state into a
 * string, and createExploreModelFromIdentifier reads that string back in the same order to rebuild
 * a model.
 */
package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.contentmodel.ContentViewType;
import com.torvatro.uimodels.model.explore.ExploreActionsFilter;
import com.torvatro.uimodels.model.myshows.MyShowsFolderType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.root.Array;

/**
 * Extends HxObject so the Haxe runtime can reach every field and method by name through the __hx_
 * dispatch methods below, in addition to the ExploreModel interface.
 */
public class ExploreModelImpl extends haxe.lang.HxObject implements unnamed.ExploreModel
{
	/**
	 * Used for reflective construction only. It assigns nothing, so every field keeps its Java
	 * default (null, false or 0) rather than the defaults the full constructor sets: for example
	 * mSelectedEpisode is 0 instead of -1, and mTitleModel and mItemSelectedAnalyticsData are
	 * null.
	 */
	public    ExploreModelImpl(haxe.lang.EmptyObject empty)
	{
	}
	
	
	/**
	 * The java.lang.Object parameters are optional boxed flags or numbers, and passing null
	 * selects a default. All initialisation happens in the static routine that this constructor
	 * calls.
	 */
	public    ExploreModelImpl(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id offerId, com.torvatro.core.trio.Id recordingId, com.torvatro.core.trio.CollectionType collectionType, java.lang.String title, int movieYear, java.lang.Object showEpisodeGuideValue, com.torvatro.core.trio.Id walledGardenPartnerId, com.torvatro.core.trio.Id walledGardenContentSupplierPartnerId, java.lang.Object selectedSeasonOrYearValue, java.lang.Object selectedEpisodeValue, java.lang.Object isSocialShareValue, java.lang.Object filterEnabledValue, com.torvatro.core.trio.Id myShowsItemId, java.lang.Object isSpecialFolderValue, java.lang.Object isFolderValue, com.torvatro.core.trio.Id subscriptionId, com.torvatro.core.trio.Id videoProviderPartnerId, java.lang.Object isVodValue, com.torvatro.core.trio.Id wishListId, unnamed.FilterListModel myShowsFilterList, java.lang.Object showAllSeasonsValue, com.torvatro.core.trio.Id mixId, com.torvatro.uimodels.model.myshows.MyShowsFolderType folderType, unnamed.CollectionActivityModel collectionActivityModel)
	{
		unnamed.ExploreModelImpl.__hx_ctor_com_torvatro_uimodels_model_explore_ExploreModelImpl(this, collectionId, contentId, offerId, recordingId, collectionType, title, movieYear, showEpisodeGuideValue, walledGardenPartnerId, walledGardenContentSupplierPartnerId, selectedSeasonOrYearValue, selectedEpisodeValue, isSocialShareValue, filterEnabledValue, myShowsItemId, isSpecialFolderValue, isFolderValue, subscriptionId, videoProviderPartnerId, isVodValue, wishListId, myShowsFilterList, showAllSeasonsValue, mixId, folderType, collectionActivityModel);
	}
	
	
	/**
	 * Fills every constructor-supplied field of model. Null boxed values fall back to defaults:
	 * isVod, isFolder, isSpecialFolder, filterEnabled, isSocialShare and showAllSeasons become
	 * false, showEpisodeGuide becomes true, and the selected episode and season-or-year become -1.
	 * For example, a null showEpisodeGuideValue gives mShowEpisodeGuide true, while Boolean.FALSE
	 * gives false. mContentViewType, the listeners and every lazily built sub-model stay null
	 * here.
	 */
	public static  void __hx_ctor_com_torvatro_uimodels_model_explore_ExploreModelImpl(unnamed.ExploreModelImpl model, com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id offerId, com.torvatro.core.trio.Id recordingId, com.torvatro.core.trio.CollectionType collectionType, java.lang.String title, int movieYear, java.lang.Object showEpisodeGuideValue, com.torvatro.core.trio.Id walledGardenPartnerId, com.torvatro.core.trio.Id walledGardenContentSupplierPartnerId, java.lang.Object selectedSeasonOrYearValue, java.lang.Object selectedEpisodeValue, java.lang.Object isSocialShareValue, java.lang.Object filterEnabledValue, com.torvatro.core.trio.Id myShowsItemId, java.lang.Object isSpecialFolderValue, java.lang.Object isFolderValue, com.torvatro.core.trio.Id subscriptionId, com.torvatro.core.trio.Id videoProviderPartnerId, java.lang.Object isVodValue, com.torvatro.core.trio.Id wishListId, unnamed.FilterListModel myShowsFilterList, java.lang.Object showAllSeasonsValue, com.torvatro.core.trio.Id mixId, com.torvatro.uimodels.model.myshows.MyShowsFolderType folderType, unnamed.CollectionActivityModel collectionActivityModel)
	{
		model.mWishListId = null;
		// The model starts with an empty analytics map, so createContentViewModel and
		// getModelIdentifier have a map to pass on even if setItemSelectedAnalyticsData is never
		// called.
		model.mItemSelectedAnalyticsData = new haxe.ds.StringMap<java.lang.String>();
		boolean isVOD = false;
		// mIsVOD is set to false here and overwritten further down with the value parsed from
		// isVodValue.
		model.mIsVOD = isVOD;
		// The live-log query id starts empty. setLiveLogQueryId replaces it, and
		// createContentViewModel copies it into each view model it creates.
		model.mQueryId = "";
		boolean isDefaultSelectionEnabled = true;
		model.mIsDefaultSelectionEnabled = isDefaultSelectionEnabled;
		// These -1 values are the defaults used when the caller passes no season-or-year or
		// episode. The download id gets the same default and is stored right away.
		int mSelectedSeasonOrYear = - 1;
		int mSelectedEpisode = - 1;
		int mSelectedDownloadId = - 1;
		model.mSelectedDownloadId = mSelectedDownloadId;
		// Title and movie year are kept in a TitleModel rather than in fields. Later code reads
		// them back through getTitle and getMovieYearAsInt.
		unnamed.TitleModel titleModel = new unnamed.TitleModel();
		model.mTitleModel = titleModel;
		// The null test comes before Runtime.toBool, so an absent argument maps to the default
		// instead of being converted.
		isVOD = ( (( isVodValue == null )) ? (false) : (haxe.lang.Runtime.toBool(isVodValue)) );
		boolean isFolder = false;
		isFolder = ( (( isFolderValue == null )) ? (false) : (haxe.lang.Runtime.toBool(isFolderValue)) );
		boolean isSpecialFolder = false;
		isSpecialFolder = ( (( isSpecialFolderValue == null )) ? (false) : (haxe.lang.Runtime.toBool(isSpecialFolderValue)) );
		boolean filterEnabled = false;
		filterEnabled = ( (( filterEnabledValue == null )) ? (false) : (haxe.lang.Runtime.toBool(filterEnabledValue)) );
		boolean isSocialShare = false;
		isSocialShare = ( (( isSocialShareValue == null )) ? (false) : (haxe.lang.Runtime.toBool(isSocialShareValue)) );
		int selectedEpisode = mSelectedEpisode;
		// Runtime.toInt converts a boxed number, and null maps to -1. The same pattern handles the
		// season-or-year value two lines down.
		selectedEpisode = ( (( selectedEpisodeValue == null )) ? (- 1) : (haxe.lang.Runtime.toInt(selectedEpisodeValue)) );
		int selectedSeasonOrYear = mSelectedSeasonOrYear;
		selectedSeasonOrYear = ( (( selectedSeasonOrYearValue == null )) ? (- 1) : (haxe.lang.Runtime.toInt(selectedSeasonOrYearValue)) );
		boolean showEpisodeGuide = true;
		// Unlike the other flags, the episode guide defaults to true, so getAllEpisodesModel
		// builds its model unless a caller passes false explicitly.
		showEpisodeGuide = ( (( showEpisodeGuideValue == null )) ? (true) : (haxe.lang.Runtime.toBool(showEpisodeGuideValue)) );
		model.mCollectionId = collectionId;
		model.mContentId = contentId;
		model.mCollectionType = collectionType;
		model.mTitleModel.setTitle(title);
		model.mTitleModel.setMovieYear(movieYear);
		model.mOfferId = offerId;
		model.mRecordingId = recordingId;
		model.mWalledGardenPartnerId = walledGardenPartnerId;
		model.mWalledGardenContentSupplierPartnerId = walledGardenContentSupplierPartnerId;
		model.mSelectedSeasonOrYear = selectedSeasonOrYear;
		model.mSelectedEpisode = selectedEpisode;
		model.mIsSocialShare = isSocialShare;
		model.mShowEpisodeGuide = showEpisodeGuide;
		model.mIsFolder = isFolder;
		model.mIsSpecialFolder = isSpecialFolder;
		unnamed.ContentFiltersListModelImpl filtersList = null;
		// Special folders get no content filters list, so mFiltersList stays null for them.
		// getContentViewModel, getModelIdentifier, toogleSort, setSelectedExploreFilter and
		// createExploreModelFromIdentifier test for null, and getEpisodesModel only uses it on the
		// non-special path.
		if (( ! (isSpecialFolder) ))
		{
			// The last argument is true exactly when a walled-garden partner id was passed. The
			// filter list also receives the collection type and id, so it is built after those
			// fields are assigned.
			filtersList = new unnamed.ContentFiltersListModelImpl(model.mCollectionType, model.mCollectionId, isFolder, filterEnabled, ( ((( walledGardenPartnerId != null ))) ? (true) : (false) ));
		}
		
		model.mFiltersList = filtersList;
		model.mMyShowsFilterList = myShowsFilterList;
		model.mMyShowsItemId = myShowsItemId;
		model.mSubscriptionId = subscriptionId;
		model.mVideoProviderPartnerId = videoProviderPartnerId;
		// mIsVOD receives its final value here.
		model.mIsVOD = isVOD;
		model.mWishListId = wishListId;
		boolean showAllSeasons = false;
		showAllSeasons = ( (( showAllSeasonsValue == null )) ? (false) : (haxe.lang.Runtime.toBool(showAllSeasonsValue)) );
		// showAllSeasons only reaches the OnePass folder model through createOnePassFolderModel,
		// so changing it after that model exists has no effect on it.
		model.mShowAllSeasons = showAllSeasons;
		model.mMixId = mixId;
		model.mFolderType = folderType;
		model.mCollectionActivityModel = collectionActivityModel;
	}
	
	
	public static  java.lang.Object __hx_createEmpty()
	{
		// Backs reflective construction without arguments. See the empty constructor for which
		// defaults this skips.
		return new unnamed.ExploreModelImpl(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	public static  java.lang.Object __hx_create(haxe.root.Array arr)
	{
		// Reads the 26 arguments from the array by position, in constructor order (index 0 is the
		// collection id, index 25 the collection activity model). Index 5 is converted with
		// Runtime.toString, index 6 with Runtime.toInt, and the rest are cast directly.
		return new unnamed.ExploreModelImpl(((com.torvatro.core.trio.Id) (arr.__get(0)) ), ((com.torvatro.core.trio.Id) (arr.__get(1)) ), ((com.torvatro.core.trio.Id) (arr.__get(2)) ), ((com.torvatro.core.trio.Id) (arr.__get(3)) ), ((com.torvatro.core.trio.CollectionType) (arr.__get(4)) ), haxe.lang.Runtime.toString(arr.__get(5)), haxe.lang.Runtime.toInt(arr.__get(6)), ((java.lang.Object) (arr.__get(7)) ), ((com.torvatro.core.trio.Id) (arr.__get(8)) ), ((com.torvatro.core.trio.Id) (arr.__get(9)) ), ((java.lang.Object) (arr.__get(10)) ), ((java.lang.Object) (arr.__get(11)) ), ((java.lang.Object) (arr.__get(12)) ), ((java.lang.Object) (arr.__get(13)) ), ((com.torvatro.core.trio.Id) (arr.__get(14)) ), ((java.lang.Object) (arr.__get(15)) ), ((java.lang.Object) (arr.__get(16)) ), ((com.torvatro.core.trio.Id) (arr.__get(17)) ), ((com.torvatro.core.trio.Id) (arr.__get(18)) ), ((java.lang.Object) (arr.__get(19)) ), ((com.torvatro.core.trio.Id) (arr.__get(20)) ), ((unnamed.FilterListModel) (arr.__get(21)) ), ((java.lang.Object) (arr.__get(22)) ), ((com.torvatro.core.trio.Id) (arr.__get(23)) ), ((com.torvatro.uimodels.model.myshows.MyShowsFolderType) (arr.__get(24)) ), ((unnamed.CollectionActivityModel) (arr.__get(25)) ));
	}
	
	
	public com.torvatro.core.trio.Id mCollectionId;
	
	public com.torvatro.core.trio.Id mContentId;
	
	/**
	 * The constructor never sets this. Only setContentViewType or a reflective write assigns it.
	 * The episode models read it when they are first built, so it reaches them only if it is set
	 * before their first getter call.
	 */
	public com.torvatro.uimodels.model.contentmodel.ContentViewType mContentViewType;
	
	public com.torvatro.core.trio.CollectionType mCollectionType;
	
	/**
	 * Created lazily by createOnePassFolderModel. getEpisodesModel starts it when it creates it,
	 * and toogleSort changes its sort.
	 */
	public unnamed.OnePassFolderModelImpl mOnePassFolderModel;
	
	/**
	 * Passed to the OnePass folder model when that model is created, and forwarded by
	 * setOnePassFolderModelListener if the model already exists.
	 */
	public unnamed.FolderModelParent mOnePassFolderModelListener;
	
	/**
	 * First choice for the item id of the recordings and cloud recordings lists, and the fallback
	 * id for getMyEpisodesModel when no collection id is set.
	 */
	public com.torvatro.core.trio.Id mMyShowsItemId;
	
	public com.torvatro.core.trio.Id mRecordingId;
	
	public com.torvatro.core.trio.Id mSubscriptionId;
	
	public com.torvatro.core.trio.Id mWishListId;
	
	public com.torvatro.core.trio.Id mOfferId;
	
	public com.torvatro.core.trio.Id mWalledGardenContentSupplierPartnerId;
	
	public com.torvatro.core.trio.Id mWalledGardenPartnerId;
	
	public com.torvatro.core.trio.Id mVideoProviderPartnerId;
	
	/**
	 * Passed to the content filters list at construction and written into the model identifier.
	 */
	public boolean mIsFolder;
	
	/**
	 * When true, there is no filters list, and getEpisodesModel always returns the recordings
	 * list.
	 */
	public boolean mIsSpecialFolder;
	
	public boolean mShowAllSeasons;
	
	public unnamed.CastAndCrewListModel mCastAndCrewListModel;
	
	public unnamed.ContentViewModel2 mExploreDetailsModel;
	
	public unnamed.TitleModel mTitleModel;
	
	/**
	 * Cache for getRecordingsModel, typed as the list interface but created as a
	 * MyShowsListModelImpl.
	 */
	public unnamed.AvailableListModelType mRecordingsModel;
	
	public unnamed.UpcomingListModel mUpcomingListModel;
	
	/**
	 * Null for special folders. Otherwise it holds the selected explore filter that
	 * getContentViewModel, toogleSort and getModelIdentifier consult.
	 */
	public unnamed.ContentFiltersListModelImpl mFiltersList;
	
	public com.torvatro.core.trio.Id mMixId;
	
	/**
	 * Replaced by a new instance on every getExploreDownloadsListModel call rather than cached.
	 */
	public unnamed.ExploreDownloadsListModelImpl mDownloadsListModel;
	
	/**
	 * Stays null while mShowEpisodeGuide is false, because getAllEpisodesModel only builds it when
	 * the guide is enabled.
	 */
	public unnamed.EpisodesModel mAllEpisodesModel;
	
	public unnamed.EpisodesModel mAllAvailableEpisodesModel;
	
	public unnamed.EpisodesModelImpl mMyEpisodesModel;
	
	public unnamed.EpisodesModel mRecordingEpisodesModel;
	
	public unnamed.CollectionActivityModel mCollectionActivityModel;
	
	/**
	 * Captured by the OnePass folder model and by the deletion delegates of the recordings lists
	 * when they are built. Only the OnePass model is updated by the setter afterwards.
	 */
	public unnamed.ScheduleFlowListener mScheduleFlowListener;
	
	public unnamed.SelectionListener mSelectionListener;
	
	/**
	 * Cache for getCloudRecordingsModel. toogleSort flips its sort between start time and title.
	 */
	public unnamed.MyShowsListModelImpl mCloudRecordingsModel;
	
	/**
	 * When set before the cloud list is built, this listener receives the initial sort and is
	 * attached to the list.
	 */
	public unnamed.MyShowsListModelListener mCloudRecordingsModelListener;
	
	public boolean mIsSocialShare;
	
	public boolean mShowEpisodeGuide;
	
	/**
	 * Once recording and subscription ids are absent, a true value sends getContentViewModel to
	 * the walled-garden view model.
	 */
	public boolean mIsVOD;
	
	/**
	 * When true, getEpisodesModel selects the first row of the list it returns.
	 */
	public boolean mIsDefaultSelectionEnabled;
	
	public com.torvatro.uimodels.model.myshows.MyShowsFolderType mFolderType;
	
	public unnamed.FilterListModel mMyShowsFilterList;
	
	/**
	 * Used by the social-share episode model to preselect a season or year. -1 is the default.
	 */
	public int mSelectedSeasonOrYear;
	
	public int mSelectedEpisode;
	
	/**
	 * Identifies which side-loaded item's metadata getContentViewModel shows for the DOWNLOADS
	 * filter, and seeds each new downloads list.
	 */
	public int mSelectedDownloadId;
	
	public java.lang.String mQueryId;
	
	public  haxe.ds.StringMap<java.lang.String> mItemSelectedAnalyticsData;
	
	/**
	 * Reflective read by name. Method names return a Closure bound to this instance, field names
	 * return the current value (booleans and ints boxed), and any other name is passed to the
	 * superclass with the same flags.
	 */
	@Override public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getTitleModel":
				return new Closure(this, "getTitleModel");
			case "getEpisodesModel":
				return new Closure(this, "getEpisodesModel");
			// Field reads return the stored value directly, with no lazy getter behind them, so a
			// sub-model that has not been built yet reads as null.
			case "mOnePassFolderModel":
				return this.mOnePassFolderModel;
			case "mIsSocialShare":
				return this.mIsSocialShare;
			case "mSelectionListener":
				return this.mSelectionListener;
			case "mContentViewType":
				return this.mContentViewType;
			case "getIfYouLikeThisListModel":
				return new Closure(this, "getIfYouLikeThisListModel");
			case "mExploreDetailsModel":
				return this.mExploreDetailsModel;
			case "mFolderType":
				return this.mFolderType;
			case "mCloudRecordingsModel":
				return this.mCloudRecordingsModel;
			case "getUpcomingListModel":
				return new Closure(this, "getUpcomingListModel");
			case "mIsVOD":
				return this.mIsVOD;
			case "mMixId":
				return this.mMixId;
			case "mRecordingsModel":
				return this.mRecordingsModel;
			case "setDefaultSelectionEnabled":
				return new Closure(this, "setDefaultSelectionEnabled");
			case "createContentViewModel":
				return new Closure(this, "createContentViewModel");
			case "mQueryId":
				return this.mQueryId;
			case "getContentViewModel":
				return new Closure(this, "getContentViewModel");
			case "mAllEpisodesModel":
				return this.mAllEpisodesModel;
			case "mMyEpisodesModel":
				return this.mMyEpisodesModel;
			case "mWalledGardenContentSupplierPartnerId":
				return this.mWalledGardenContentSupplierPartnerId;
			case "setItemSelectedAnalyticsData":
				return new Closure(this, "setItemSelectedAnalyticsData");
			case "getRecordingsModel":
				return new Closure(this, "getRecordingsModel");
			case "getMyEpisodesModel":
				return new Closure(this, "getMyEpisodesModel");
			case "mAllAvailableEpisodesModel":
				return this.mAllAvailableEpisodesModel;
			case "mMyShowsItemId":
				return this.mMyShowsItemId;
			case "mWishListId":
				return this.mWishListId;
			case "mDownloadsListModel":
				return this.mDownloadsListModel;
			case "mVideoProviderPartnerId":
				return this.mVideoProviderPartnerId;
			case "getCloudRecordingsModel":
				return new Closure(this, "getCloudRecordingsModel");
			case "setContentViewType":
				return new Closure(this, "setContentViewType");
			case "mItemSelectedAnalyticsData":
				return this.mItemSelectedAnalyticsData;
			case "mCollectionId":
				return this.mCollectionId;
			case "mRecordingId":
				return this.mRecordingId;
			case "getContentFiltersList":
				return new Closure(this, "getContentFiltersList");
			case "mUpcomingListModel":
				return this.mUpcomingListModel;
			case "mIsFolder":
				return this.mIsFolder;
			case "mIsSpecialFolder":
				return this.mIsSpecialFolder;
			case "isVOD":
				return new Closure(this, "isVOD");
			case "toogleSort":
				return new Closure(this, "toogleSort");
			case "getRecordingEpisodesModel":
				return new Closure(this, "getRecordingEpisodesModel");
			case "setScheduleFlowListener":
				return new Closure(this, "setScheduleFlowListener");
			case "setCloudMyShowsListModelListener":
				return new Closure(this, "setCloudMyShowsListModelListener");
			case "mCloudRecordingsModelListener":
				return this.mCloudRecordingsModelListener;
			case "mCollectionType":
				return this.mCollectionType;
			case "createWalledGardenContentViewModel":
				return new Closure(this, "createWalledGardenContentViewModel");
			case "getAvailableEpisodesModel":
				return new Closure(this, "getAvailableEpisodesModel");
			case "mShowAllSeasons":
				return this.mShowAllSeasons;
			case "setSelectionListener":
				return new Closure(this, "setSelectionListener");
			case "setMyShowsFolderType":
				return new Closure(this, "setMyShowsFolderType");
			case "getModelIdentifier":
				return new Closure(this, "getModelIdentifier");
			case "mShowEpisodeGuide":
				return this.mShowEpisodeGuide;
			case "mCastAndCrewListModel":
				return this.mCastAndCrewListModel;
			case "mOnePassFolderModelListener":
				return this.mOnePassFolderModelListener;
			case "mOfferId":
				return this.mOfferId;
			case "mCollectionActivityModel":
				return this.mCollectionActivityModel;
			case "setLiveLogQueryId":
				return new Closure(this, "setLiveLogQueryId");
			case "mIsDefaultSelectionEnabled":
				return this.mIsDefaultSelectionEnabled;
			case "mSelectedDownloadId":
				return this.mSelectedDownloadId;
			case "getAllEpisodesModel":
				return new Closure(this, "getAllEpisodesModel");
			case "setSelectedExploreFilter":
				return new Closure(this, "setSelectedExploreFilter");
			case "mSelectedSeasonOrYear":
				return this.mSelectedSeasonOrYear;
			case "mSelectedEpisode":
				return this.mSelectedEpisode;
			case "mScheduleFlowListener":
				return this.mScheduleFlowListener;
			case "setOnePassFolderModelListener":
				return new Closure(this, "setOnePassFolderModelListener");
			case "mSubscriptionId":
				return this.mSubscriptionId;
			case "setSelectedDownloadItemId":
				return new Closure(this, "setSelectedDownloadItemId");
			case "mContentId":
				return this.mContentId;
			case "getExploreDownloadsListModel":
				return new Closure(this, "getExploreDownloadsListModel");
			case "createOnePassFolderModel":
				return new Closure(this, "createOnePassFolderModel");
			case "mRecordingEpisodesModel":
				return this.mRecordingEpisodesModel;
			case "mWalledGardenPartnerId":
				return this.mWalledGardenPartnerId;
			case "mTitleModel":
				return this.mTitleModel;
			case "mMyShowsFilterList":
				return this.mMyShowsFilterList;
			case "mFiltersList":
				return this.mFiltersList;
			case "getCastAndCrewListModel":
				return new Closure(this, "getCastAndCrewListModel");
			case "isMovie":
				return new Closure(this, "isMovie");
			case "getLiveLogQueryId":
				return new Closure(this, "getLiveLogQueryId");
			// Names not handled by this class are resolved further up the hierarchy.
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric read path. The three int fields are returned widened to double, and any other name
	 * goes to the superclass.
	 */
	@Override public  double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mSelectedEpisode":
				return this.mSelectedEpisode;
			case "mSelectedSeasonOrYear":
				return this.mSelectedSeasonOrYear;
			case "mSelectedDownloadId":
				return this.mSelectedDownloadId;
			default:
				break;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Lists only the data fields, not the methods. The superclass appends its own names after
	 * these.
	 */
	@Override public  void __hx_getFields(Array<java.lang.String> baseArr)
	{
		baseArr.push("mCollectionActivityModel");
		baseArr.push("mFolderType");
		baseArr.push("mMixId");
		baseArr.push("mShowAllSeasons");
		baseArr.push("mContentViewType");
		baseArr.push("mWishListId");
		baseArr.push("mItemSelectedAnalyticsData");
		baseArr.push("mIsVOD");
		baseArr.push("mQueryId");
		baseArr.push("mIsDefaultSelectionEnabled");
		baseArr.push("mIsFolder");
		baseArr.push("mIsSpecialFolder");
		baseArr.push("mMyShowsItemId");
		baseArr.push("mCloudRecordingsModelListener");
		baseArr.push("mOnePassFolderModelListener");
		baseArr.push("mScheduleFlowListener");
		baseArr.push("mSelectionListener");
		baseArr.push("mMyShowsFilterList");
		baseArr.push("mFiltersList");
		baseArr.push("mShowEpisodeGuide");
		baseArr.push("mIsSocialShare");
		baseArr.push("mSelectedDownloadId");
		baseArr.push("mSelectedEpisode");
		baseArr.push("mSelectedSeasonOrYear");
		baseArr.push("mVideoProviderPartnerId");
		baseArr.push("mWalledGardenContentSupplierPartnerId");
		baseArr.push("mWalledGardenPartnerId");
		baseArr.push("mTitleModel");
		baseArr.push("mCollectionType");
		baseArr.push("mSubscriptionId");
		baseArr.push("mRecordingId");
		baseArr.push("mOfferId");
		baseArr.push("mContentId");
		baseArr.push("mCollectionId");
		baseArr.push("mDownloadsListModel");
		baseArr.push("mOnePassFolderModel");
		baseArr.push("mCloudRecordingsModel");
		baseArr.push("mRecordingsModel");
		baseArr.push("mUpcomingListModel");
		baseArr.push("mCastAndCrewListModel");
		baseArr.push("mMyEpisodesModel");
		baseArr.push("mRecordingEpisodesModel");
		baseArr.push("mAllAvailableEpisodesModel");
		baseArr.push("mAllEpisodesModel");
		baseArr.push("mExploreDetailsModel");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Reflective call by name. Each argument is taken from dynargs by position and cast, or
	 * converted with toBool, toInt or toString. Methods that return nothing yield null, and
	 * unknown names go to the superclass.
	 */
	@Override public  java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		switch (field)
		{
			case "getTitleModel":
				return this.getTitleModel();
			case "getEpisodesModel":
				// The single argument is cast to ExploreActionsFilter. A null argument reaches
				// getEpisodesModel as null, which selects the recordings list.
				return this.getEpisodesModel(((ExploreActionsFilter) (dynargs.__get(0)) ));
			case "getIfYouLikeThisListModel":
				return this.getIfYouLikeThisListModel();
			case "getUpcomingListModel":
				return this.getUpcomingListModel();
			case "setDefaultSelectionEnabled":
				// Methods that return nothing give the reflective caller null.
				this.setDefaultSelectionEnabled(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "createContentViewModel":
				return this.createContentViewModel(((ContentDetailLevel) (dynargs.__get(0)) ));
			case "getContentViewModel":
				return this.getContentViewModel(((ContentDetailLevel) (dynargs.__get(0)) ));
			case "setItemSelectedAnalyticsData":
				this.setItemSelectedAnalyticsData(((StringMap) (dynargs.__get(0)) ));
				return null;
			case "getRecordingsModel":
				return this.getRecordingsModel();
			case "getMyEpisodesModel":
				return this.getMyEpisodesModel();
			case "getCloudRecordingsModel":
				return this.getCloudRecordingsModel();
			case "setContentViewType":
				this.setContentViewType(((ContentViewType) (dynargs.__get(0)) ));
				return null;
			case "getContentFiltersList":
				return this.getContentFiltersList();
			case "isVOD":
				return this.isVOD();
			case "toogleSort":
				this.toogleSort();
				return null;
			case "getRecordingEpisodesModel":
				return this.getRecordingEpisodesModel();
			case "setScheduleFlowListener":
				this.setScheduleFlowListener(((unnamed.ScheduleFlowListener) (dynargs.__get(0)) ));
				return null;
			case "setCloudMyShowsListModelListener":
				this.setCloudMyShowsListModelListener(((unnamed.MyShowsListModelListener) (dynargs.__get(0)) ));
				return null;
			case "createWalledGardenContentViewModel":
				return this.createWalledGardenContentViewModel();
			case "getAvailableEpisodesModel":
				return this.getAvailableEpisodesModel();
			case "setSelectionListener":
				this.setSelectionListener(((unnamed.SelectionListener) (dynargs.__get(0)) ));
				return null;
			case "setMyShowsFolderType":
				this.setMyShowsFolderType(((MyShowsFolderType) (dynargs.__get(0)) ));
				return null;
			case "getModelIdentifier":
				return this.getModelIdentifier();
			case "setLiveLogQueryId":
				this.setLiveLogQueryId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "getAllEpisodesModel":
				return this.getAllEpisodesModel();
			case "setSelectedExploreFilter":
				this.setSelectedExploreFilter(((ExploreActionsFilter) (dynargs.__get(0)) ));
				return null;
			case "setOnePassFolderModelListener":
				this.setOnePassFolderModelListener(((unnamed.FolderModelParent) (dynargs.__get(0)) ));
				return null;
			case "setSelectedDownloadItemId":
				// The download id comes through Runtime.toInt, so a boxed double is converted to
				// int before it is stored.
				this.setSelectedDownloadItemId(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			case "getExploreDownloadsListModel":
				return this.getExploreDownloadsListModel();
			case "createOnePassFolderModel":
				this.createOnePassFolderModel();
				return null;
			case "getCastAndCrewListModel":
				return this.getCastAndCrewListModel();
			case "isMovie":
				return this.isMovie();
			case "getLiveLogQueryId":
				return this.getLiveLogQueryId();
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Reflective write by name. The value is cast to the field type, or converted with toBool,
	 * toInt or toString, and then returned unchanged. These writes bypass the setters, so
	 * assigning mSelectionListener here does not forward it to an existing OnePass folder model
	 * the way setSelectionListener does.
	 */
	@Override public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mOnePassFolderModel":
				this.mOnePassFolderModel = ((unnamed.OnePassFolderModelImpl) (value) );
				return value;
			case "mIsSocialShare":
				this.mIsSocialShare = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSelectionListener":
				this.mSelectionListener = ((unnamed.SelectionListener) (value) );
				return value;
			case "mContentViewType":
				this.mContentViewType = ((ContentViewType) (value) );
				return value;
			case "mExploreDetailsModel":
				this.mExploreDetailsModel = ((unnamed.ContentViewModel2) (value) );
				return value;
			case "mFolderType":
				this.mFolderType = ((MyShowsFolderType) (value) );
				return value;
			case "mCloudRecordingsModel":
				this.mCloudRecordingsModel = ((unnamed.MyShowsListModelImpl) (value) );
				return value;
			case "mIsVOD":
				this.mIsVOD = haxe.lang.Runtime.toBool(value);
				return value;
			case "mMixId":
				this.mMixId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mRecordingsModel":
				this.mRecordingsModel = ((unnamed.AvailableListModelType) (value) );
				return value;
			case "mQueryId":
				this.mQueryId = haxe.lang.Runtime.toString(value);
				return value;
			case "mAllEpisodesModel":
				this.mAllEpisodesModel = ((unnamed.EpisodesModel) (value) );
				return value;
			case "mMyEpisodesModel":
				this.mMyEpisodesModel = ((unnamed.EpisodesModelImpl) (value) );
				return value;
			case "mWalledGardenContentSupplierPartnerId":
				this.mWalledGardenContentSupplierPartnerId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mAllAvailableEpisodesModel":
				this.mAllAvailableEpisodesModel = ((unnamed.EpisodesModel) (value) );
				return value;
			case "mMyShowsItemId":
				this.mMyShowsItemId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mWishListId":
				this.mWishListId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mDownloadsListModel":
				this.mDownloadsListModel = ((unnamed.ExploreDownloadsListModelImpl) (value) );
				return value;
			case "mVideoProviderPartnerId":
				this.mVideoProviderPartnerId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mItemSelectedAnalyticsData":
				this.mItemSelectedAnalyticsData = ((StringMap) (value) );
				return value;
			case "mCollectionId":
				this.mCollectionId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mRecordingId":
				this.mRecordingId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mUpcomingListModel":
				this.mUpcomingListModel = ((unnamed.UpcomingListModel) (value) );
				return value;
			case "mIsFolder":
				this.mIsFolder = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsSpecialFolder":
				this.mIsSpecialFolder = haxe.lang.Runtime.toBool(value);
				return value;
			case "mCloudRecordingsModelListener":
				this.mCloudRecordingsModelListener = ((unnamed.MyShowsListModelListener) (value) );
				return value;
			case "mCollectionType":
				this.mCollectionType = ((CollectionType) (value) );
				return value;
			case "mShowAllSeasons":
				this.mShowAllSeasons = haxe.lang.Runtime.toBool(value);
				return value;
			case "mShowEpisodeGuide":
				this.mShowEpisodeGuide = haxe.lang.Runtime.toBool(value);
				return value;
			case "mCastAndCrewListModel":
				this.mCastAndCrewListModel = ((unnamed.CastAndCrewListModel) (value) );
				return value;
			case "mOnePassFolderModelListener":
				this.mOnePassFolderModelListener = ((unnamed.FolderModelParent) (value) );
				return value;
			case "mOfferId":
				this.mOfferId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mCollectionActivityModel":
				this.mCollectionActivityModel = ((unnamed.CollectionActivityModel) (value) );
				return value;
			case "mIsDefaultSelectionEnabled":
				this.mIsDefaultSelectionEnabled = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSelectedDownloadId":
				this.mSelectedDownloadId = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSelectedSeasonOrYear":
				this.mSelectedSeasonOrYear = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSelectedEpisode":
				this.mSelectedEpisode = haxe.lang.Runtime.toInt(value);
				return value;
			case "mScheduleFlowListener":
				this.mScheduleFlowListener = ((unnamed.ScheduleFlowListener) (value) );
				return value;
			case "mSubscriptionId":
				this.mSubscriptionId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mContentId":
				this.mContentId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mRecordingEpisodesModel":
				this.mRecordingEpisodesModel = ((unnamed.EpisodesModel) (value) );
				return value;
			case "mWalledGardenPartnerId":
				this.mWalledGardenPartnerId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mTitleModel":
				this.mTitleModel = ((unnamed.TitleModel) (value) );
				return value;
			case "mMyShowsFilterList":
				this.mMyShowsFilterList = ((unnamed.FilterListModel) (value) );
				return value;
			case "mFiltersList":
				this.mFiltersList = ((unnamed.ContentFiltersListModelImpl) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * The (int) cast truncates toward zero, so writing 2.9 to mSelectedEpisode stores 2 while the
	 * method still returns 2.9.
	 */
	@Override public  double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mSelectedEpisode":
				this.mSelectedEpisode = ((int) (value) );
				return value;
			case "mSelectedSeasonOrYear":
				this.mSelectedSeasonOrYear = ((int) (value) );
				return value;
			case "mSelectedDownloadId":
				this.mSelectedDownloadId = ((int) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	@Override public  unnamed.TitleInfo getTitleModel()
	{
		// Returns the TitleModel itself, typed as TitleInfo, so callers see the same object that
		// getContentViewModel reads title and year from.
		return this.mTitleModel;
	}
	
	
	/**
	 * Builds the MY_EPISODES episode model once and caches it. The id is mCollectionId, or
	 * mMyShowsItemId when there is no collection id: for example, with collection id null and
	 * my-shows item id M, M is used. Title, partner ids, view type and activity model are read
	 * now, so later changes to those fields do not reach the cached model.
	 */
	@Override public  unnamed.EpisodesModel getMyEpisodesModel()
	{
		if (( this.mMyEpisodesModel == null ))
		{
			com.torvatro.core.trio.Id id = this.mCollectionId;
			if (( id == null ))
			{
				id = this.mMyShowsItemId;
			}
			
			unnamed.EpisodesModelImpl episodesModelImpl = new unnamed.EpisodesModelImpl(id, this.mContentViewType, com.torvatro.uimodels.model.myshows.OnePassViewType.MY_EPISODES, this.mTitleModel.getTitle(), this.mWalledGardenPartnerId, this.mWalledGardenContentSupplierPartnerId, null, null, this.mCollectionActivityModel);
			this.mMyEpisodesModel = episodesModelImpl;
		}
		
		return this.mMyEpisodesModel;
	}
	
	
	@Override public  unnamed.EpisodesModel getAvailableEpisodesModel()
	{
		if (( this.mAllAvailableEpisodesModel == null ))
		{
			// The AVAILABLE model uses mCollectionId with no fallback. Like the MY_EPISODES and
			// RECORDINGS models, it passes null for the two arguments that the all-episodes model
			// fills.
			this.mAllAvailableEpisodesModel = new unnamed.EpisodesModelImpl(this.mCollectionId, this.mContentViewType, com.torvatro.uimodels.model.myshows.OnePassViewType.AVAILABLE, this.mTitleModel.getTitle(), this.mWalledGardenPartnerId, this.mWalledGardenContentSupplierPartnerId, null, null, this.mCollectionActivityModel);
		}
		
		return this.mAllAvailableEpisodesModel;
	}
	
	
	/**
	 * Built only when the episode guide is enabled. With mShowEpisodeGuide false, this returns the
	 * current field value, which is null unless it was set reflectively. Once built, the model is
	 * cached even if the flags change later.
	 */
	@Override public  unnamed.EpisodesModel getAllEpisodesModel()
	{
		if (( ( this.mAllEpisodesModel == null ) && this.mShowEpisodeGuide ))
		{
			unnamed.EpisodesModelImpl episodesModelImpl;
			// For a social share, a dedicated model is built from the selected season-or-year,
			// episode and content id instead of a title-based ALL_EPISODES model.
			if (this.mIsSocialShare)
			{
				episodesModelImpl = new unnamed.SocialShareEpisodesModelImpl(this.mCollectionId, this.mContentViewType, this.mSelectedSeasonOrYear, this.mSelectedEpisode, this.mContentId, this.mWalledGardenPartnerId, this.mWalledGardenContentSupplierPartnerId);
			}
			else
			{
				com.torvatro.core.trio.Id id = this.mWalledGardenPartnerId;
				com.torvatro.core.trio.Id id1 = this.mWalledGardenContentSupplierPartnerId;
				// The seventh argument is true when either walled-garden id is set. Unlike the
				// other episode models, this one also receives mMixId.
				episodesModelImpl = new unnamed.EpisodesModelImpl(this.mCollectionId, this.mContentViewType, com.torvatro.uimodels.model.myshows.OnePassViewType.ALL_EPISODES, this.mTitleModel.getTitle(), id, id1, ( ((( ( id != null ) || ( id1 != null ) ))) ? (true) : (false) ), this.mMixId, this.mCollectionActivityModel);
			}
			
			this.mAllEpisodesModel = episodesModelImpl;
		}
		
		return this.mAllEpisodesModel;
	}
	
	
	@Override public  unnamed.EpisodesModel getRecordingEpisodesModel()
	{
		if (( this.mRecordingEpisodesModel == null ))
		{
			// Built once with the RECORDINGS view type, from the same inputs as the AVAILABLE
			// model.
			this.mRecordingEpisodesModel = new unnamed.EpisodesModelImpl(this.mCollectionId, this.mContentViewType, com.torvatro.uimodels.model.myshows.OnePassViewType.RECORDINGS, this.mTitleModel.getTitle(), this.mWalledGardenPartnerId, this.mWalledGardenContentSupplierPartnerId, null, null, this.mCollectionActivityModel);
		}
		
		return this.mRecordingEpisodesModel;
	}
	
	
	@Override public  unnamed.CastAndCrewListModel getCastAndCrewListModel()
	{
		if (( this.mCastAndCrewListModel == null ))
		{
			// Built once from the collection and content ids. The third argument is null.
			this.mCastAndCrewListModel = new unnamed.CastAndCrewListModel2(this.mCollectionId, this.mContentId, null);
		}
		
		return this.mCastAndCrewListModel;
	}
	
	
	/**
	 * Builds a my-shows list for this item once. The item id follows the precedence
	 * mMyShowsItemId, then mCollectionId, then mRecordingId: with only recording id R set, R is
	 * used. The MyShowsItem is created on the current device body id, and its collection flag is
	 * true whenever a collection id exists.
	 */
	@Override public  unnamed.AvailableListModelType getRecordingsModel()
	{
		if (( this.mRecordingsModel == null ))
		{
			java.lang.String currentDeviceBodyId = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
			com.torvatro.core.trio.Id id = this.mMyShowsItemId;
			if (( this.mMyShowsItemId == null ))
			{
				com.torvatro.core.trio.Id id1 = this.mCollectionId;
				if (( this.mCollectionId == null ))
				{
					id1 = this.mRecordingId;
				}
				
				id = id1;
			}
			
			com.torvatro.core.trio.MyShowsItem myShowsItem = com.torvatro.core.trio.MyShowsItem.create(new com.torvatro.core.trio.Id(currentDeviceBodyId), 1, "", ( ((( this.mCollectionId != null ))) ? (true) : (false) ), id, 0, haxe.root.Date.fromTime(0.0), this.mTitleModel.getTitle());
			// The sort defaults to start time, and the streaming-movies folder sorts by title
			// instead. mFolderType therefore affects this list only if it is set before the first
			// call.
			com.torvatro.uimodels.model.myshows.MyShowsSort sort = com.torvatro.uimodels.model.myshows.MyShowsSort.startTime;
			if (( this.mFolderType == com.torvatro.uimodels.model.myshows.MyShowsFolderType.STREAMING_MOVIES ))
			{
				sort = com.torvatro.uimodels.model.myshows.MyShowsSort.title;
			}
			
			// The series flag is true only for CollectionType.SERIES. The my-shows filter list
			// from the constructor is passed through, whereas the cloud list gets null.
			unnamed.AvailableListModelType myShowsListModelImpl = new unnamed.MyShowsListModelImpl(myShowsItem, null, sort, null, ( ((( this.mCollectionType == com.torvatro.core.trio.CollectionType.SERIES ))) ? (true) : (false) ), this.mMyShowsFilterList);
			this.mRecordingsModel = myShowsListModelImpl;
			// The first row is selected right away, before the deletion delegate is attached.
			myShowsListModelImpl.setSelectedIndex(0);
			// The delegate receives the selection and schedule listeners present now. Listeners
			// set later through the setters reach only the OnePass folder model, not this
			// delegate.
			unnamed.MyShowsListDeletionDelegate listDeletionDelegate = new unnamed.MyShowsListDeletionDelegate(this.mRecordingsModel, this.mSelectionListener, this.mScheduleFlowListener);
			if (( this.mRecordingsModel instanceof unnamed.MyShowsListModelImpl ))
			{
				((unnamed.MyShowsListModelImpl) (this.mRecordingsModel) ).setSelectionDelegate(listDeletionDelegate);
			}
			
		}
		
		return this.mRecordingsModel;
	}
	
	
	/**
	 * Same id precedence and item construction as getRecordingsModel. The item also carries the
	 * collection type and id, the sort is always start time regardless of folder type, and no
	 * filter list is passed. Cached after the first call.
	 */
	@Override public  unnamed.MyShowsListModel getCloudRecordingsModel()
	{
		if (( this.mCloudRecordingsModel == null ))
		{
			java.lang.String currentDeviceBodyId = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
			com.torvatro.core.trio.Id id = this.mMyShowsItemId;
			if (( this.mMyShowsItemId == null ))
			{
				com.torvatro.core.trio.Id id1 = this.mCollectionId;
				if (( this.mCollectionId == null ))
				{
					id1 = this.mRecordingId;
				}
				
				id = id1;
			}
			
			com.torvatro.core.trio.MyShowsItem myShowsItem = com.torvatro.core.trio.MyShowsItem.create(new com.torvatro.core.trio.Id(currentDeviceBodyId), 1, "", ( ((( this.mCollectionId != null ))) ? (true) : (false) ), id, 0, haxe.root.Date.fromTime(0.0), this.mTitleModel.getTitle());
			// Trio field 200: collection type, 199: collection id
			myShowsItem.mDescriptor.auditSetValue(200, this.mCollectionType);
			myShowsItem.mFields.set(200, this.mCollectionType);
			myShowsItem.mDescriptor.auditSetValue(199, this.mCollectionId);
			myShowsItem.mFields.set(199, this.mCollectionId);
			com.torvatro.uimodels.model.myshows.MyShowsSort sort = com.torvatro.uimodels.model.myshows.MyShowsSort.startTime;
			this.mCloudRecordingsModel = new unnamed.MyShowsListModelImpl(myShowsItem, null, sort, null, ( ((( this.mCollectionType == com.torvatro.core.trio.CollectionType.SERIES ))) ? (true) : (false) ), null);
			// If a cloud listener is already registered, it is told the initial sort and attached.
			// A listener registered later through setCloudMyShowsListModelListener is attached but
			// does not receive this onSortChanged call.
			unnamed.MyShowsListModelListener cloudRecordingsModelListener = this.mCloudRecordingsModelListener;
			if (( cloudRecordingsModelListener != null ))
			{
				cloudRecordingsModelListener.onSortChanged(sort);
				this.mCloudRecordingsModel.setMyShowsListModelListener(this.mCloudRecordingsModelListener);
			}
			
			// The first row is selected before the deletion delegate is attached. The delegate
			// captures the current selection and schedule listeners.
			this.mCloudRecordingsModel.setSelectedIndex(0);
			this.mCloudRecordingsModel.setSelectionDelegate(new unnamed.MyShowsListDeletionDelegate(this.mCloudRecordingsModel, this.mSelectionListener, this.mScheduleFlowListener));
		}
		
		return this.mCloudRecordingsModel;
	}
	
	
	/**
	 * Chooses one content view model by testing state in a fixed order: a selected DOWNLOADS
	 * filter, then recording id, subscription id, the VOD flag, offer id, a series collection
	 * without content id, and finally any collection or content id. The first matching test
	 * decides and later ids are ignored: for example, a model with both a recording id and an
	 * offer id yields a recording view model. Returns null when nothing matches.
	 */
	public  unnamed.ContentViewModel2 getContentViewModel(com.torvatro.shared.common.ContentDetailLevel detailLevel)
	{
		unnamed.ContentFiltersListModelImpl filtersListModelImpl = this.mFiltersList;
		if (( ( filtersListModelImpl != null ) && ( filtersListModelImpl.getSelectedExploreFilter() == com.torvatro.uimodels.model.explore.ExploreActionsFilter.DOWNLOADS ) ))
		{
			// The downloads list is created on demand so the side-loading metadata for
			// mSelectedDownloadId can be read from it.
			if (( this.mDownloadsListModel == null ))
			{
				this.getExploreDownloadsListModel();
			}
			
			return new unnamed.SideLoadingContentViewModelImpl(this.mDownloadsListModel.getSideLoadingItemMetadata(this.mSelectedDownloadId));
		}
		
		// Trio field ids: 25 content id, 199 collection id, 200 collection type, 240 movie year, 247 title
		if (( this.mRecordingId != null ))
		{
			java.lang.String currentDeviceBodyId = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
			// Without a device body id, the whole else-if chain is skipped and the method returns
			// null, even when subscription, offer or collection ids are set.
			if (( currentDeviceBodyId != null ))
			{
				// The item is created on the recording id with its collection flag false.
				// Collection id, content id and type are then copied in so the view model has
				// them.
				com.torvatro.core.trio.MyShowsItem myShowsItem = com.torvatro.core.trio.MyShowsItem.create(new com.torvatro.core.trio.Id(currentDeviceBodyId), 1, "", false, this.mRecordingId, 0, haxe.root.Date.fromTime(0.0), this.mTitleModel.getTitle());
				myShowsItem.mDescriptor.auditSetValue(199, this.mCollectionId);
				myShowsItem.mFields.set(199, this.mCollectionId);
				myShowsItem.mDescriptor.auditSetValue(25, this.mContentId);
				myShowsItem.mFields.set(25, this.mContentId);
				myShowsItem.mDescriptor.auditSetValue(200, this.mCollectionType);
				myShowsItem.mFields.set(200, this.mCollectionType);
				// field 480: recording id
				myShowsItem.mDescriptor.auditGetValue(480, myShowsItem.mHasCalled.exists(480), myShowsItem.mFields.exists(480));
				// Reads field 480 back from the new item and lets MdoUtil.isCloudRecordingId
				// decide between the cloud-recording and the ordinary recording view model.
				if (unnamed.MdoUtil.isCloudRecordingId(((com.torvatro.core.trio.Id) (myShowsItem.mFields.get(480)) )))
				{
					return new unnamed.CloudRecordingContentViewModelImpl(myShowsItem, null);
				}
				else
				{
					return new unnamed.RecordingContentViewModelImpl(myShowsItem, null);
				}
				
			}
			
		}
		else if (( this.mSubscriptionId != null ))
		{
			// A subscription on a series collection with no content id opens the series itself:
			// the walled-garden model when a partner id is set, otherwise a collection model. Any
			// other subscription, including one on a non-series collection, falls through and
			// builds a Subscription record.
			if (( ( this.mContentId == null ) && ( this.mCollectionId != null ) ))
			{
				if (( ( this.mCollectionType == com.torvatro.core.trio.CollectionType.SERIES ) && ( this.mWalledGardenPartnerId != null ) ))
				{
					return this.createWalledGardenContentViewModel();
				}
				else if (( this.mCollectionType == com.torvatro.core.trio.CollectionType.SERIES ))
				{
					com.torvatro.core.trio.Collection collection = com.torvatro.core.trio.Collection.create();
					collection.mDescriptor.auditSetValue(199, this.mCollectionId);
					collection.mFields.set(199, this.mCollectionId);
					java.lang.String title = this.mTitleModel.getTitle();
					collection.mDescriptor.auditSetValue(247, title);
					collection.mFields.set(247, title);
					java.lang.Integer movieYear = this.mTitleModel.getMovieYearAsInt();
					collection.mDescriptor.auditSetValue(240, movieYear);
					collection.mFields.set(240, movieYear);
					collection.mDescriptor.auditSetValue(200, this.mCollectionType);
					collection.mFields.set(200, this.mCollectionType);
					return new unnamed.CollectionContentViewModelImpl(collection, null, null, null);
				}
				
			}
			
			// Subscription.create receives null, and only the subscription id is copied in before
			// the wish-list check.
			com.torvatro.core.trio.Subscription subscription = com.torvatro.core.trio.Subscription.create(null);
			// field 211: subscription id
			subscription.mDescriptor.auditSetValue(211, this.mSubscriptionId);
			subscription.mFields.set(211, this.mSubscriptionId);
			// A wish-list id turns the subscription into a wish-list view model, with a
			// WishListSource carrying that id attached to it. Without one, a plain subscription
			// view model is returned.
			if (( this.mWishListId != null ))
			{
				com.torvatro.core.trio.WishListSource wishListSource = com.torvatro.core.trio.WishListSource.create();
				// field 734: wish list id, 257: wish list source
				wishListSource.mDescriptor.auditSetValue(734, this.mWishListId);
				wishListSource.mFields.set(734, this.mWishListId);
				subscription.mDescriptor.auditSetValue(257, wishListSource);
				subscription.mFields.set(257, wishListSource);
				return new unnamed.WishlistContentViewModelImpl(subscription, null);
			}
			else
			{
				return new unnamed.SubscriptionContentViewModel(subscription, null);
			}
			
		}
		else if (this.mIsVOD)
		{
			// Reached only when recording and subscription ids are absent. A VOD item then always
			// opens the walled-garden model, whatever partner ids are set.
			return this.createWalledGardenContentViewModel();
		}
		else if (( this.mOfferId != null ))
		{
			// An offer with a walled-garden partner opens the walled-garden model. Otherwise an
			// Offer record carrying offer, collection and content ids plus type backs a program
			// view model.
			if (( this.mWalledGardenPartnerId != null ))
			{
				return this.createWalledGardenContentViewModel();
			}
			else
			{
				com.torvatro.core.trio.Offer offer = com.torvatro.core.trio.Offer.create();
				// field 342: offer id
				offer.mDescriptor.auditSetValue(342, this.mOfferId);
				offer.mFields.set(342, this.mOfferId);
				offer.mDescriptor.auditSetValue(200, this.mCollectionType);
				offer.mFields.set(200, this.mCollectionType);
				offer.mDescriptor.auditSetValue(199, this.mCollectionId);
				offer.mFields.set(199, this.mCollectionId);
				offer.mDescriptor.auditSetValue(25, this.mContentId);
				offer.mFields.set(25, this.mContentId);
				return new unnamed.ProgramContentViewModelImpl(offer, null, null, null, null, null);
			}
			
		}
		else if (( ( this.mContentId == null ) && ( this.mCollectionId != null ) && ( this.mCollectionType == com.torvatro.core.trio.CollectionType.SERIES ) ))
		{
			if (( this.mWalledGardenPartnerId != null ))
			{
				return this.createWalledGardenContentViewModel();
			}
			else
			{
				com.torvatro.core.trio.Collection collection = com.torvatro.core.trio.Collection.create();
				collection.mDescriptor.auditSetValue(199, this.mCollectionId);
				collection.mFields.set(199, this.mCollectionId);
				java.lang.String title = this.mTitleModel.getTitle();
				collection.mDescriptor.auditSetValue(247, title);
				collection.mFields.set(247, title);
				java.lang.Integer movieYear = this.mTitleModel.getMovieYearAsInt();
				collection.mDescriptor.auditSetValue(240, movieYear);
				collection.mFields.set(240, movieYear);
				collection.mDescriptor.auditSetValue(200, this.mCollectionType);
				collection.mFields.set(200, this.mCollectionType);
				return new unnamed.CollectionContentViewModelImpl(collection, null, null, null);
			}
			
		}
		else if (( ( this.mCollectionId != null ) || ( this.mContentId != null ) ))
		{
			if (( this.mWalledGardenPartnerId != null ))
			{
				return this.createWalledGardenContentViewModel();
			}
			else
			{
				com.torvatro.core.trio.Content content = com.torvatro.core.trio.Content.create();
				content.mDescriptor.auditSetValue(199, this.mCollectionId);
				content.mFields.set(199, this.mCollectionId);
				content.mDescriptor.auditSetValue(25, this.mContentId);
				content.mFields.set(25, this.mContentId);
				java.lang.String title = this.mTitleModel.getTitle();
				content.mDescriptor.auditSetValue(247, title);
				content.mFields.set(247, title);
				java.lang.Integer movieYear = this.mTitleModel.getMovieYearAsInt();
				content.mDescriptor.auditSetValue(240, movieYear);
				content.mFields.set(240, movieYear);
				content.mDescriptor.auditSetValue(200, this.mCollectionType);
				content.mFields.set(200, this.mCollectionType);
				return new unnamed.ProgramContentViewModelImpl(content, null, null, null, null, null);
			}
			
		}
		
		// Reached when no id or flag applies, or when a recording id is set but no device body id
		// is available.
		return null;
	}
	
	
	/**
	 * Wraps this item in a walled-garden Mix. The object type follows the precedence offer,
	 * content, collection: offer id O gives OFFER; otherwise content id C gives CONTENT plus the
	 * walled-garden content screen type; otherwise COLLECTION. The content id, the collection id
	 * with a nested Collection when present, and both partner ids are then written regardless of
	 * that choice.
	 */
	public  unnamed.WalledGardenContentViewModelImpl createWalledGardenContentViewModel()
	{
		// Mix.create receives the mix id, the walled-garden partner id and the title. The
		// remaining fields are filled in below.
		com.torvatro.core.trio.Mix walledGardenMix = com.torvatro.core.trio.Mix.create(true, this.mMixId, null, this.mWalledGardenPartnerId, false, false, this.mTitleModel.getTitle());
		// Trio field ids: 342 offer id, 447 mind object type, 462 mix screen type, 25 content id, 199 collection id
		if (( this.mOfferId != null ))
		{
			walledGardenMix.mDescriptor.auditSetValue(342, this.mOfferId);
			walledGardenMix.mFields.set(342, this.mOfferId);
			walledGardenMix.mDescriptor.auditSetValue(447, com.torvatro.core.trio.MindObjectType.OFFER);
			walledGardenMix.mFields.set(447, com.torvatro.core.trio.MindObjectType.OFFER);
		}
		else if (( this.mContentId != null ))
		{
			walledGardenMix.mDescriptor.auditSetValue(25, this.mContentId);
			walledGardenMix.mFields.set(25, this.mContentId);
			walledGardenMix.mDescriptor.auditSetValue(447, com.torvatro.core.trio.MindObjectType.CONTENT);
			walledGardenMix.mFields.set(447, com.torvatro.core.trio.MindObjectType.CONTENT);
			walledGardenMix.mDescriptor.auditSetValue(462, com.torvatro.core.trio.MixScreenType.WALLED_GARDEN_CONTENT);
			walledGardenMix.mFields.set(462, com.torvatro.core.trio.MixScreenType.WALLED_GARDEN_CONTENT);
		}
		else
		{
			walledGardenMix.mDescriptor.auditSetValue(199, this.mCollectionId);
			walledGardenMix.mFields.set(199, this.mCollectionId);
			walledGardenMix.mDescriptor.auditSetValue(447, com.torvatro.core.trio.MindObjectType.COLLECTION);
			walledGardenMix.mFields.set(447, com.torvatro.core.trio.MindObjectType.COLLECTION);
		}
		
		// Field 25 is written after the branch in every case, so in the offer and collection
		// branches it still receives the content id, even when that id is null.
		walledGardenMix.mDescriptor.auditSetValue(25, this.mContentId);
		walledGardenMix.mFields.set(25, this.mContentId);
		// With a collection id, the mix also gets a nested Collection holding that id and the
		// collection type, so the view model can reach the parent collection.
		if (( this.mCollectionId != null ))
		{
			walledGardenMix.mDescriptor.auditSetValue(199, this.mCollectionId);
			walledGardenMix.mFields.set(199, this.mCollectionId);
			com.torvatro.core.trio.Collection collection = com.torvatro.core.trio.Collection.create();
			collection.mDescriptor.auditSetValue(199, this.mCollectionId);
			collection.mFields.set(199, this.mCollectionId);
			collection.mDescriptor.auditSetValue(200, this.mCollectionType);
			collection.mFields.set(200, this.mCollectionType);
			// field 414: collection
			walledGardenMix.mDescriptor.auditSetValue(414, collection);
			walledGardenMix.mFields.set(414, collection);
		}
		
		// field 431: walled garden partner id, 469: video provider partner id
		walledGardenMix.mDescriptor.auditSetValue(431, this.mWalledGardenContentSupplierPartnerId);
		walledGardenMix.mFields.set(431, this.mWalledGardenContentSupplierPartnerId);
		walledGardenMix.mDescriptor.auditSetValue(469, this.mVideoProviderPartnerId);
		walledGardenMix.mFields.set(469, this.mVideoProviderPartnerId);
		unnamed.WalledGardenContentViewModelImpl walledGardenContentViewModelImpl = new unnamed.WalledGardenContentViewModelImpl(walledGardenMix, null, null, null);
		return walledGardenContentViewModelImpl;
	}
	
	
	/**
	 * Built once. The collection id is used only when it is set and MdoUtil.isCollectionId accepts
	 * it; otherwise the content id is used. For example, a collection id that is not a collection
	 * id by that test falls back to mContentId.
	 */
	@Override public  unnamed.UpcomingListModel getUpcomingListModel()
	{
		if (( this.mUpcomingListModel == null ))
		{
			com.torvatro.core.trio.Id id = this.mCollectionId;
			if (( ( this.mCollectionId == null ) || ! (unnamed.MdoUtil.isCollectionId(this.mCollectionId)) ))
			{
				this.mUpcomingListModel = new unnamed.UpcomingListModelImpl(this.mContentId);
			}
			else
			{
				this.mUpcomingListModel = new unnamed.UpcomingListModelImpl(id);
			}
			
		}
		
		return this.mUpcomingListModel;
	}
	
	
	/**
	 * Not cached: each call returns a new list model, and the result is null when there is no
	 * collection id.
	 */
	@Override public  unnamed.IfYouLikeThisModel getIfYouLikeThisListModel()
	{
		if (( this.mCollectionId != null ))
		{
			return new unnamed.IfYouLikeThisListModelImpl(this.mCollectionId, null, null);
		}
		
		return null;
	}
	
	
	/**
	 * Without a filter, or for a special folder, returns the recordings list. Otherwise it drives
	 * the one shared OnePass folder model: it creates the model on the first call, sets the view
	 * type for the filter, copies the model's sort into the filters list, starts the model only
	 * when it was just created, and returns its list. Every filter reconfigures that same
	 * instance.
	 */
	@Override public  unnamed.AvailableListModelType getEpisodesModel(com.torvatro.uimodels.model.explore.ExploreActionsFilter filter)
	{
		if (( this.mIsSpecialFolder || ( filter == null ) ))
		{
			return this.getRecordingsModel();
		}
		else
		{
			boolean needToStart = false;
			if (( this.mOnePassFolderModel == null ))
			{
				needToStart = true;
				this.createOnePassFolderModel();
			}
			
			com.torvatro.uimodels.model.myshows.OnePassViewType viewType = com.torvatro.uimodels.model.myshows.OnePassViewType.ALL_EPISODES;
			// MY_EPISODES maps to MY_EPISODES, CLOUD_RECORDINGS and RECORDINGS both map to
			// RECORDINGS, and any other filter maps to ALL_EPISODES.
			switch (filter)
			{
				case MY_EPISODES:
				{
					viewType = com.torvatro.uimodels.model.myshows.OnePassViewType.MY_EPISODES;
					break;
				}
				
				
				case CLOUD_RECORDINGS:
				case RECORDINGS:
				{
					viewType = com.torvatro.uimodels.model.myshows.OnePassViewType.RECORDINGS;
					break;
				}
				
				
				default:
				{
					viewType = com.torvatro.uimodels.model.myshows.OnePassViewType.ALL_EPISODES;
				}
				
			}
			
			// The view type is set before start, so the first start already uses the requested
			// view.
			this.mOnePassFolderModel.setViewType(viewType);
			// mFiltersList is non-null here because this branch runs only for non-special folders,
			// for which the constructor created the list.
			this.mFiltersList.setCurrentSort(this.mOnePassFolderModel.getSort());
			if (needToStart)
			{
				this.mOnePassFolderModel.start();
			}
			
			unnamed.AvailableListModelType listModelType = this.mOnePassFolderModel.getMyShowsListModel();
			// Default selection picks the first row on every call, not only the first, unless
			// setDefaultSelectionEnabled(false) has been called.
			if (this.mIsDefaultSelectionEnabled)
			{
				listModelType.setSelectedIndex(0);
			}
			
			return listModelType;
		}
		
	}
	
	
	/**
	 * Does nothing if the model already exists. At creation it receives the current listeners,
	 * title, collection id, partner ids, mix id, show-all-seasons flag and activity model. Only
	 * the three listeners can be changed afterwards, through their setters.
	 */
	public  void createOnePassFolderModel()
	{
		if (( this.mOnePassFolderModel == null ))
		{
			this.mOnePassFolderModel = new unnamed.OnePassFolderModelImpl(this.mOnePassFolderModelListener, this.mCollectionId, this.mTitleModel.getTitle(), this.mSelectionListener, this.mScheduleFlowListener, this.mShowAllSeasons, null, null, this.mWalledGardenPartnerId, this.mWalledGardenContentSupplierPartnerId, this.mMixId, this.mCollectionActivityModel);
		}
		
	}
	
	
	/**
	 * Live-log query id and analytics map are pushed only into view models that implement
	 * LiveLogContext or extend AbstractContentViewModelImpl. Values set after this call do not
	 * reach the returned model. A null view model fails both checks and is returned as null.
	 */
	@Override public  unnamed.ContentViewModel2 createContentViewModel(com.torvatro.shared.common.ContentDetailLevel detailLevel)
	{
		unnamed.ContentViewModel2 vm = this.getContentViewModel(detailLevel);
		if (( ( vm != null ) && ( vm instanceof unnamed.LiveLogContext ) ))
		{
			(( (unnamed.LiveLogContext) (vm) )).setLiveLogQueryId(this.mQueryId);
		}
		
		if (( vm instanceof unnamed.AbstractContentViewModelImpl ))
		{
			(( (unnamed.AbstractContentViewModelImpl) (vm) )).setItemSelectedAnalyticsData(this.mItemSelectedAnalyticsData);
		}
		
		return vm;
	}
	
	
	/**
	 * Serialises the state with haxe.Serializer into one string, in exactly the order
	 * createExploreModelFromIdentifier reads it back. Adding, removing or reordering a value here
	 * without the same change there misreads every later value. Ids are written in their toString
	 * form, or as an empty string when null.
	 */
	@Override public  java.lang.String getModelIdentifier()
	{
		haxe.Serializer serialized = new haxe.Serializer();
		if (( this.mCollectionId == null ))
		{
			serialized.serialize("");
		}
		else
		{
			serialized.serialize(this.mCollectionId.toString());
		}
		
		if (( this.mContentId == null ))
		{
			serialized.serialize("");
		}
		else
		{
			serialized.serialize(this.mContentId.toString());
		}
		
		if (( this.mOfferId == null ))
		{
			serialized.serialize("");
		}
		else
		{
			serialized.serialize(this.mOfferId.toString());
		}
		
		if (( this.mRecordingId == null ))
		{
			serialized.serialize("");
		}
		else
		{
			serialized.serialize(this.mRecordingId.toString());
		}
		
		if (( this.mSubscriptionId == null ))
		{
			serialized.serialize("");
		}
		else
		{
			serialized.serialize(this.mSubscriptionId.toString());
		}
		
		// The collection type and explore filter are serialised as enum values, not strings, and
		// are cast straight back on read.
		serialized.serialize(this.mCollectionType);
		// Without a filters list (special folder), the filter is written as null.
		com.torvatro.uimodels.model.explore.ExploreActionsFilter explorefilter = null;
		if (( this.mFiltersList != null ))
		{
			explorefilter = this.mFiltersList.getSelectedExploreFilter();
		}
		
		serialized.serialize(explorefilter);
		serialized.serialize(this.mTitleModel.getTitle());
		// Movie year is written as the Integer from TitleModel and read back with Runtime.toInt.
		serialized.serialize(this.mTitleModel.getMovieYearAsInt());
		if (( this.mMyShowsItemId == null ))
		{
			serialized.serialize("");
		}
		else
		{
			serialized.serialize(this.mMyShowsItemId.toString());
		}
		
		// Flags and selection ints are written in the same order the unserialising code reads them
		// back.
		serialized.serialize(this.mIsSpecialFolder);
		serialized.serialize(this.mIsFolder);
		serialized.serialize(this.mShowEpisodeGuide);
		serialized.serialize(this.mSelectedSeasonOrYear);
		serialized.serialize(this.mSelectedEpisode);
		serialized.serialize(this.mIsSocialShare);
		serialized.serialize(this.mSelectedDownloadId);
		serialized.serialize(this.mIsDefaultSelectionEnabled);
		// One variable is reused for each optional value that follows, reset to an empty string
		// before every check, so a null value never carries over from the previous one.
		java.lang.Object object = "";
		if (( this.mWalledGardenPartnerId != null ))
		{
			object = this.mWalledGardenPartnerId.toString();
		}
		
		serialized.serialize(object);
		object = "";
		if (( this.mWalledGardenContentSupplierPartnerId != null ))
		{
			object = this.mWalledGardenContentSupplierPartnerId.toString();
		}
		
		serialized.serialize(object);
		serialized.serialize(this.mQueryId);
		serialized.serialize(this.mIsVOD);
		object = "";
		// The whole analytics map is serialised when present, and an empty string otherwise. On
		// read, anything that is not a StringMap becomes null.
		if (( this.mItemSelectedAnalyticsData != null ))
		{
			object = this.mItemSelectedAnalyticsData;
		}
		
		serialized.serialize(object);
		if (( this.mWishListId == null ))
		{
			serialized.serialize("");
		}
		else
		{
			serialized.serialize(this.mWishListId.toString());
		}
		
		object = "";
		// The folder type enum value itself is written. The reading side converts it with
		// Runtime.toString and resolves it by constructor name.
		if (( this.mFolderType != null ))
		{
			object = this.mFolderType;
		}
		
		serialized.serialize(object);
		object = "";
		if (( this.mMixId != null ))
		{
			object = this.mMixId.toString();
		}
		
		serialized.serialize(object);
		// show-all-seasons, filter-enabled, video provider partner id, content view type, my-shows
		// filter list, activity model, listeners and built sub-models are not in the identifier,
		// so a rebuilt model gets defaults or nulls for them.
		return serialized.toString();
	}
	
	
	/**
	 * Unserialises the values in the order getModelIdentifier writes them and rebuilds a model
	 * through the constructor. State the constructor does not accept is then restored through the
	 * filter list and the setters.
	 */
	public static  unnamed.ExploreModel createExploreModelFromIdentifier(java.lang.String identifier)
	{
		if (( identifier == null ))
		{
			// A null identifier is logged through Asserts.INTERNAL_log with the class, file and
			// method names, and no model is returned.
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.explore.ExploreModelImpl", "ExploreModelImpl.hx", "createExploreModelFromIdentifier"}, new java.lang.String[]{"lineNumber"}, new double[]{717.0}));
			return null;
		}
		
		haxe.Unserializer unserializer = new haxe.Unserializer(identifier);
		com.torvatro.core.trio.Id collectionId = null;
		java.lang.String collectionIdString = haxe.lang.Runtime.toString(unserializer.unserialize());
		// An empty or null string gives a null Id. For example, a model without a collection id
		// wrote an empty string, so collectionId stays null here.
		if (( ( collectionIdString != null ) && ( collectionIdString.length() != 0 ) ))
		{
			collectionId = new com.torvatro.core.trio.Id(collectionIdString);
		}
		
		com.torvatro.core.trio.Id contentId = null;
		java.lang.String id = haxe.lang.Runtime.toString(unserializer.unserialize());
		if (( ( id != null ) && ( id.length() != 0 ) ))
		{
			contentId = new com.torvatro.core.trio.Id(id);
		}
		
		com.torvatro.core.trio.Id offerId = null;
		java.lang.String id1 = haxe.lang.Runtime.toString(unserializer.unserialize());
		if (( ( id1 != null ) && ( id1.length() != 0 ) ))
		{
			offerId = new com.torvatro.core.trio.Id(id1);
		}
		
		com.torvatro.core.trio.Id recordingId = null;
		java.lang.String id2 = haxe.lang.Runtime.toString(unserializer.unserialize());
		if (( ( id2 != null ) && ( id2.length() != 0 ) ))
		{
			recordingId = new com.torvatro.core.trio.Id(id2);
		}
		
		com.torvatro.core.trio.Id subscriptionId = null;
		java.lang.String id3 = haxe.lang.Runtime.toString(unserializer.unserialize());
		if (( ( id3 != null ) && ( id3.length() != 0 ) ))
		{
			subscriptionId = new com.torvatro.core.trio.Id(id3);
		}
		
		// Enum values are cast directly from the unserialised objects, matching how
		// getModelIdentifier wrote them.
		com.torvatro.core.trio.CollectionType collectionType = ((com.torvatro.core.trio.CollectionType) (unserializer.unserialize()) );
		com.torvatro.uimodels.model.explore.ExploreActionsFilter filter = ((com.torvatro.uimodels.model.explore.ExploreActionsFilter) (unserializer.unserialize()) );
		java.lang.String title = haxe.lang.Runtime.toString(unserializer.unserialize());
		int movieYear = haxe.lang.Runtime.toInt(unserializer.unserialize());
		com.torvatro.core.trio.Id myShowsItemId = null;
		java.lang.String myShowItemId = haxe.lang.Runtime.toString(unserializer.unserialize());
		if (( ( myShowItemId != null ) && ( myShowItemId.length() != 0 ) ))
		{
			myShowsItemId = new com.torvatro.core.trio.Id(myShowItemId);
		}
		
		boolean isSpecialFolder = haxe.lang.Runtime.toBool(unserializer.unserialize());
		boolean isFolder = haxe.lang.Runtime.toBool(unserializer.unserialize());
		boolean showEpisodeGuide = haxe.lang.Runtime.toBool(unserializer.unserialize());
		int selectedSeasonOrYear = haxe.lang.Runtime.toInt(unserializer.unserialize());
		int selectedEpisode = haxe.lang.Runtime.toInt(unserializer.unserialize());
		boolean isSocialShare = haxe.lang.Runtime.toBool(unserializer.unserialize());
		int selectedDownloadId = haxe.lang.Runtime.toInt(unserializer.unserialize());
		boolean isDefaultSelectionEnabled = haxe.lang.Runtime.toBool(unserializer.unserialize());
		com.torvatro.core.trio.Id walledGardenPartnerId = null;
		java.lang.String id4 = haxe.lang.Runtime.toString(unserializer.unserialize());
		if (( ( id4 != null ) && ( id4.length() != 0 ) ))
		{
			walledGardenPartnerId = new com.torvatro.core.trio.Id(id4);
		}
		
		com.torvatro.core.trio.Id walledGardenContentSupplierPartnerId = null;
		java.lang.String id5 = haxe.lang.Runtime.toString(unserializer.unserialize());
		if (( ( id5 != null ) && ( id5.length() != 0 ) ))
		{
			walledGardenContentSupplierPartnerId = new com.torvatro.core.trio.Id(id5);
		}
		
		java.lang.String queryId = haxe.lang.Runtime.toString(unserializer.unserialize());
		boolean isVod = haxe.lang.Runtime.toBool(unserializer.unserialize());
		java.lang.Object analyticsData = unserializer.unserialize();
		// Only a StringMap is accepted. The empty string written for a missing map, or any other
		// value, becomes null, and setItemSelectedAnalyticsData later stores that null in place of
		// the constructor's empty map.
		haxe.ds.StringMap<java.lang.String> itemSelectedAnalyticsData = ( (( analyticsData instanceof haxe.ds.StringMap )) ? (((haxe.ds.StringMap<java.lang.String>) (analyticsData) )) : (null) );
		com.torvatro.core.trio.Id wishListId = null;
		java.lang.String id6 = haxe.lang.Runtime.toString(unserializer.unserialize());
		if (( ( id6 != null ) && ( id6.length() != 0 ) ))
		{
			wishListId = new com.torvatro.core.trio.Id(id6);
		}
		
		com.torvatro.uimodels.model.myshows.MyShowsFolderType folderType = null;
		java.lang.String myShowsFolderType = haxe.lang.Runtime.toString(unserializer.unserialize());
		if (( ( myShowsFolderType != null ) && ( myShowsFolderType.length() != 0 ) ))
		{
			// The folder type string is resolved by constructor name through Type.createEnum with
			// no constructor arguments. An empty string leaves the folder type null.
			folderType = ((com.torvatro.uimodels.model.myshows.MyShowsFolderType) (haxe.root.Type.createEnum(com.torvatro.uimodels.model.myshows.MyShowsFolderType.class, myShowsFolderType, null)) );
		}
		
		com.torvatro.core.trio.Id mixId = null;
		java.lang.String myShowsMixId = haxe.lang.Runtime.toString(unserializer.unserialize());
		if (( ( myShowsMixId != null ) && ( myShowsMixId.length() != 0 ) ))
		{
			mixId = new com.torvatro.core.trio.Id(myShowsMixId);
		}
		
		// Primitives are boxed because the constructor takes these flags as optional Objects.
		// Since they are non-null, they override the constructor's defaults.
		java.lang.Object showEpisodeGuide1 = ((java.lang.Object) (showEpisodeGuide) );
		java.lang.Object selectedSeasonOrYear1 = ((java.lang.Object) (selectedSeasonOrYear) );
		java.lang.Object selectedEpisode1 = ((java.lang.Object) (selectedEpisode) );
		java.lang.Object isSocialShare1 = ((java.lang.Object) (isSocialShare) );
		java.lang.Object isSpecialFolder1 = ((java.lang.Object) (isSpecialFolder) );
		java.lang.Object isFolder1 = ((java.lang.Object) (isFolder) );
		java.lang.Object isVod1 = ((java.lang.Object) (isVod) );
		// Show-all-seasons was not serialised, so a rebuilt model always gets false.
		java.lang.Object showAllSeasons = ((java.lang.Object) (false) );
		// filterEnabled, video provider partner id, my-shows filter list, folder type and activity
		// model are passed as null. The folder type is restored by the setter below.
		unnamed.ExploreModelImpl exploreModel = new unnamed.ExploreModelImpl(collectionId, contentId, offerId, recordingId, collectionType, title, movieYear, showEpisodeGuide1, walledGardenPartnerId, walledGardenContentSupplierPartnerId, selectedSeasonOrYear1, selectedEpisode1, isSocialShare1, null, myShowsItemId, isSpecialFolder1, isFolder1, subscriptionId, null, isVod1, wishListId, null, showAllSeasons, mixId, null, null);
		// The saved filter is applied only when the rebuilt model has a filters list, which is
		// never the case for a special folder.
		if (( ( exploreModel.getContentFiltersList() != null ) && ( filter != null ) ))
		{
			exploreModel.getContentFiltersList().setSelectedExploreFilter(filter);
		}
		
		// The download id, default-selection flag, query id, analytics map and folder type are
		// restored after construction, before any lazy model has been built.
		exploreModel.setSelectedDownloadItemId(selectedDownloadId);
		exploreModel.setDefaultSelectionEnabled(isDefaultSelectionEnabled);
		exploreModel.setLiveLogQueryId(queryId);
		exploreModel.setItemSelectedAnalyticsData(itemSelectedAnalyticsData);
		exploreModel.setMyShowsFolderType(folderType);
		return exploreModel;
	}
	
	
	@Override public  unnamed.ExploreFilterList getContentFiltersList()
	{
		// Returns null for special folders. Callers such as createExploreModelFromIdentifier test
		// for that.
		return this.mFiltersList;
	}
	
	
	/**
	 * Builds a fresh downloads list on every call from the collection id and the currently
	 * selected download id, replacing the previous list. getContentViewModel reuses the most
	 * recent one.
	 */
	@Override public  unnamed.ExploreDownloadsListModel getExploreDownloadsListModel()
	{
		this.mDownloadsListModel = new unnamed.ExploreDownloadsListModelImpl(this.mCollectionId, this.mSelectedDownloadId);
		return this.mDownloadsListModel;
	}
	
	
	@Override public  boolean isVOD()
	{
		return this.mIsVOD;
	}
	
	
	@Override public  boolean isMovie()
	{
		boolean isMovie = false;
		// True only for CollectionType.MOVIE. A null collection type gives false.
		isMovie = com.torvatro.core.trio.CollectionType.MOVIE == this.mCollectionType;
		return isMovie;
	}
	
	
	/**
	 * Flips the sort of the list behind the selected filter, then copies the OnePass model's sort
	 * into the filters list. Does nothing when there is no filters list, when the model for that
	 * filter has not been built yet, or for any other filter.
	 */
	@Override public  void toogleSort()
	{
		unnamed.ContentFiltersListModelImpl filtersListModelImpl = this.mFiltersList;
		if (filtersListModelImpl != null)
		{
			switch (filtersListModelImpl.getSelectedExploreFilter())
			{
				case MY_EPISODES:
				case EPISODES:
				{
					if (( this.mOnePassFolderModel != null ))
					{
						// The DEFAULT_ONEPASS_SORT runtime value chooses the pair. When it is
						// true, DATE becomes SEASON and any other sort becomes DATE. When it is
						// false, NEWEST becomes SEASON and any other sort becomes NEWEST; for
						// example, SEASON with the flag false becomes NEWEST.
						if (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.DEFAULT_ONEPASS_SORT, null, null))
						{
							if (( this.mOnePassFolderModel.getSort() == com.torvatro.uimodels.model.myshows.OnePassSort.DATE ))
							{
								this.mOnePassFolderModel.setSort(com.torvatro.uimodels.model.myshows.OnePassSort.SEASON);
							}
							else
							{
								this.mOnePassFolderModel.setSort(com.torvatro.uimodels.model.myshows.OnePassSort.DATE);
							}
							
						}
						else if (( this.mOnePassFolderModel.getSort() == com.torvatro.uimodels.model.myshows.OnePassSort.NEWEST ))
						{
							this.mOnePassFolderModel.setSort(com.torvatro.uimodels.model.myshows.OnePassSort.SEASON);
						}
						else
						{
							this.mOnePassFolderModel.setSort(com.torvatro.uimodels.model.myshows.OnePassSort.NEWEST);
						}
						
					}
					else
					{
						return;
					}
					
					break;
				}
				
				
				case RECORDINGS:
				{
					if (( this.mOnePassFolderModel != null ))
					{
						// For recordings, SEASON becomes DATE and any other sort becomes SEASON,
						// whatever the runtime value.
						if (( this.mOnePassFolderModel.getSort() == com.torvatro.uimodels.model.myshows.OnePassSort.SEASON ))
						{
							this.mOnePassFolderModel.setSort(com.torvatro.uimodels.model.myshows.OnePassSort.DATE);
						}
						else
						{
							this.mOnePassFolderModel.setSort(com.torvatro.uimodels.model.myshows.OnePassSort.SEASON);
						}
						
					}
					else
					{
						return;
					}
					
					break;
				}
				
				
				case CLOUD_RECORDINGS:
				{
					if (( this.mCloudRecordingsModel != null ))
					{
						// For cloud recordings, start time becomes title and any other sort
						// becomes start time.
						if (( this.mCloudRecordingsModel.getSort() == com.torvatro.uimodels.model.myshows.MyShowsSort.startTime ))
						{
							this.mCloudRecordingsModel.setSort(com.torvatro.uimodels.model.myshows.MyShowsSort.title);
						}
						else
						{
							this.mCloudRecordingsModel.setSort(com.torvatro.uimodels.model.myshows.MyShowsSort.startTime);
						}
						
					}
					else
					{
						return;
					}
					
					break;
				}
				
				
				default:
				{
					// Any other filter returns before the filters list is touched.
					return;
				}
				
			}
			
			// The sort copied into the filters list always comes from the OnePass model when it
			// exists, including after the cloud recordings branch.
			if (( this.mOnePassFolderModel != null ))
			{
				this.mFiltersList.setCurrentSort(this.mOnePassFolderModel.getSort());
			}
			
		}
		
	}
	
	
	public  java.lang.String getLiveLogQueryId()
	{
		return this.mQueryId;
	}
	
	
	public  void setLiveLogQueryId(java.lang.String queryId)
	{
		// Affects only view models that createContentViewModel builds afterwards, and is part of
		// the model identifier.
		this.mQueryId = queryId;
	}
	
	
	public  void setItemSelectedAnalyticsData(haxe.ds.StringMap<java.lang.String> map)
	{
		// Stores the map reference as given, null included. createContentViewModel passes it on
		// unchanged.
		this.mItemSelectedAnalyticsData = map;
	}
	
	
	public  void setSelectedDownloadItemId(int downloadItemId)
	{
		// Used by the next getExploreDownloadsListModel call and by the DOWNLOADS branch of
		// getContentViewModel. The existing downloads list keeps its earlier id.
		this.mSelectedDownloadId = downloadItemId;
	}
	
	
	@Override public  void setScheduleFlowListener(unnamed.ScheduleFlowListener recordingFlowListener)
	{
		// Forwarded to an existing OnePass folder model. Deletion delegates already attached to
		// the recordings and cloud lists keep the listener they were created with.
		this.mScheduleFlowListener = recordingFlowListener;
		unnamed.OnePassFolderModelImpl onePassFolderModelImpl = this.mOnePassFolderModel;
		if (( onePassFolderModelImpl != null ))
		{
			onePassFolderModelImpl.setScheduleListener(this.mScheduleFlowListener);
		}
		
	}
	
	
	@Override public  void setSelectionListener(unnamed.SelectionListener selectionListener)
	{
		// Forwarded to an existing OnePass folder model. Recordings and cloud list delegates keep
		// the listener they captured when built.
		this.mSelectionListener = selectionListener;
		unnamed.OnePassFolderModelImpl onePassFolderModelImpl = this.mOnePassFolderModel;
		if (( onePassFolderModelImpl != null ))
		{
			onePassFolderModelImpl.setSelectionListener(selectionListener);
		}
		
	}
	
	
	@Override public  void setOnePassFolderModelListener(unnamed.FolderModelParent listener)
	{
		// Stored for a OnePass folder model built later, and forwarded to one that already exists.
		this.mOnePassFolderModelListener = listener;
		unnamed.OnePassFolderModelImpl onePassFolderModelImpl = this.mOnePassFolderModel;
		if (( onePassFolderModelImpl != null ))
		{
			onePassFolderModelImpl.setOnePassFolderModelListener(listener);
		}
		
	}
	
	
	public  void setContentViewType(com.torvatro.uimodels.model.contentmodel.ContentViewType mode)
	{
		// Read only when episode models are first built, so it has no effect on models already
		// cached.
		this.mContentViewType = mode;
	}
	
	
	public  void setMyShowsFolderType(com.torvatro.uimodels.model.myshows.MyShowsFolderType folderType)
	{
		// Read only when getRecordingsModel first builds its list, where it chooses title sort for
		// streaming movies. It is also part of the model identifier.
		this.mFolderType = folderType;
	}
	
	
	@Override public  void setSelectedExploreFilter(com.torvatro.uimodels.model.explore.ExploreActionsFilter selectedFilter)
	{
		// Ignored for special folders, which have no filters list.
		unnamed.ContentFiltersListModelImpl filtersListModelImpl = this.mFiltersList;
		if (filtersListModelImpl != null)
		{
			filtersListModelImpl.setSelectedExploreFilter(selectedFilter);
		}
		
	}
	
	
	public  void setDefaultSelectionEnabled(boolean defaultSelectionEnabled)
	{
		// Read on each getEpisodesModel call to decide whether the first row is selected.
		this.mIsDefaultSelectionEnabled = defaultSelectionEnabled;
	}
	
	
	@Override public  void setCloudMyShowsListModelListener(unnamed.MyShowsListModelListener listener)
	{
		// Stored for a cloud list built later, where it also receives the initial sort. An
		// existing cloud list only gets the listener attached.
		this.mCloudRecordingsModelListener = listener;
		unnamed.MyShowsListModelImpl myShowsListModelImpl = this.mCloudRecordingsModel;
		if (( myShowsListModelImpl != null ))
		{
			myShowsListModelImpl.setMyShowsListModelListener(listener);
		}
		
	}
	
	
}
