/*
 * Turns one search result (a collection, content, recording, person, team, tag result or channel)
 * into a list-item model. The constructor resets every field to a default, stores the position and
 * the owning SearchListModel, and then calls parseItem. parseItem chooses mSearchItemType and
 * fills the title model, ratings, category labels, HD and 3D flags, season and episode numbers and
 * the collection-or-content id from the item's numbered fields. Detail models (content, limited
 * content, person, playable episode, info card, explore) are built on demand from mTrioObject and
 * most are cached in fields. When a content or person model is started, this item registers as its
 * listener and forwards the ready or error result to the list model. The __hx_* methods give the
 * Haxe runtime access by name to the same fields and methods.
 */
package unnamed;

import com.torvatro.core.pf.arm.HaxeAppType;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionDetailUiAction;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentDetailUiAction;
import com.torvatro.core.trio.EventLog;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.LiveTvUiAction;
import com.torvatro.core.trio.MatchedFieldUtils;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Person;
import com.torvatro.core.trio.PersonDetailUiAction;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.Tag;
import com.torvatro.core.trio.TagResult;
import com.torvatro.core.trio.Team;
import com.torvatro.core.trio.TeamDetailUiAction;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.UiNavigate;
import com.torvatro.core.trio.UnifiedItem;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.search.SearchItemType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.EReg;
import haxe.root.Std;

/**
 * Acts both as a provider of person and content detail models and as the listener those models
 * call back, so one instance sits on both ends of the start, ready and error exchange.
 */
public class SearchListItemModelImpl extends ListItemModel2 implements LiveLogContext, PersonModelListener, ContentViewModelChangeListener, PersonModelProvider, ContentViewModelProvider
{
	static
	{
		// every overridable factory method is tagged "test_overridable" in the metadata
		__meta__ = new DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new DynamicObject(new java.lang.String[]{"createCollectionContentViewModel", "createLimitedContentViewModel", "createPlayableEpisodeModel", "createProgramContentViewModel", "createRecordingContentViewModel", "createTeamContentViewModel", "getBodyId"}, new java.lang.Object[]{
				new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[0], new double[0]),
				new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[0], new double[0]),
				new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[0], new double[0]),
				new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[0], new double[0]),
				new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[0], new double[0]),
				new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[0], new double[0]),
				new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[0], new double[0])
			}, new java.lang.String[0], new double[0])}, new java.lang.String[0], new double[0]);
		// TAG labels every log line written here and is also the tag passed to the fire-and-forget
		// query factory in createQuery.
		TAG = "SearchListItemModelImpl";
		// ARTICLES lists the leading words that moveArticleToEnd may move; the constructor copies
		// them once, lower-cased, into the shared mLowerCaseArticles.
		ARTICLES = new Array<java.lang.String>(new java.lang.String[]{"the", "a", "an"});
	}
	
	
	/**
	 * Used by __hx_createEmpty. It skips the field setup and parseItem entirely, so fields keep
	 * Java defaults: mEpisodeNumber and mSeasonNumber are 0 rather than -1, and mTitleModel and
	 * mSearchItemType are null.
	 */
	public SearchListItemModelImpl(haxe.lang.EmptyObject empty)
	{
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * All real initialization happens in the static __hx_ctor method, so this constructor and
	 * __hx_create build identical objects.
	 */
	public SearchListItemModelImpl(java.lang.Object unifiedItem, int position, SearchListModel searchListModel)
	{
		unnamed.SearchListItemModelImpl.__hx_ctor_com_torvatro_uimodels_model_search_SearchListItemModelImpl(this, unifiedItem, position, searchListModel);
	}
	
	
	/**
	 * Builds an instance from a dynamic argument array: element 0 is the raw item, element 1 the
	 * position converted with Runtime.toInt, and element 2 the list model. Element 2 must be a
	 * SearchListModel or the cast throws ClassCastException.
	 */
	public static java.lang.Object __hx_create(Array array)
	{
		return new unnamed.SearchListItemModelImpl(array.__get(0), haxe.lang.Runtime.toInt(array.__get(1)), ((SearchListModel) (array.__get(2)) ));
	}
	
	
	public static java.lang.Object __hx_createEmpty()
	{
		return new unnamed.SearchListItemModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Every field is reset before parseItem runs, because parseItem only writes the fields that
	 * its matching branch sets. Anything it leaves alone keeps these defaults: season and episode
	 * stay -1, and mSearchItemType stays SHOW for a TagResult or for a collection whose type falls
	 * through every check.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_search_SearchListItemModelImpl(unnamed.SearchListItemModelImpl model, java.lang.Object unifiedItem, int position, SearchListModel searchListModel)
	{
		model.mContentModelError = null;
		model.mCallId = null;
		model.mEpisodeNumber = - 1;
		model.mSeasonNumber = - 1;
		model.mModelInProgress = false;
		model.mTrioObject = null;
		model.mSearchItemType = SearchItemType.SHOW;
		model.mInfoCardModel = null;
		model.mFallbackImageUrl = null;
		model.mImageUrl = null;
		model.mIs3D = false;
		model.mIsHd = false;
		model.mCategoryLabel = null;
		model.mMpaaRating = null;
		model.mTvRating = null;
		model.mMovieYear = null;
		model.mTitle = null;
		// The title model has to exist before parseItem, which writes the title, the subtitle and
		// sometimes the movie year into it.
		model.mTitleModel = new TitleModel();
		model.mPosition = position;
		// Only a UnifiedItem is kept in mUnifiedItem. A Recording still passes isValid and is
		// parsed, but getUnifiedItem then returns null for it.
		if (( unifiedItem instanceof UnifiedItem ))
		{
			model.mUnifiedItem = ((UnifiedItem) (unifiedItem) );
		}
		
		// The lower-case article list is static and shared by all instances. It is built on the
		// first construction, and later constructions see a non-null list and skip this block.
		if (( unnamed.SearchListItemModelImpl.mLowerCaseArticles == null ))
		{
			unnamed.SearchListItemModelImpl.mLowerCaseArticles = new Array<java.lang.String>();
			{
				Array<java.lang.String> articles = unnamed.SearchListItemModelImpl.ARTICLES;
				int index = 0;
				while (( index < articles.length ))
				{
					java.lang.String article = ((java.lang.String) (articles.__get(index)) );
					++ index;
					unnamed.SearchListItemModelImpl.mLowerCaseArticles.push(article.toLowerCase());
				}
				
			}
			
		}
		
		// parseItem runs last, once all defaults and the list model are in place.
		model.mSearchListModel = searchListModel;
		model.parseItem(unifiedItem);
	}
	
	
	/**
	 * Name-based reads for the Haxe runtime. A method name returns a Closure bound to this
	 * instance, and a field name returns the field's current value. displayChannelShortName is a
	 * property, so reading it calls get_displayChannelShortName. Any name not listed is passed to
	 * the superclass.
	 */
	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getTitleModel":
				return new Closure(this, "getTitleModel");
			case "getInfoCardModel":
				return new Closure(this, "getInfoCardModel");
			case "getChannelItemModel":
				return new Closure(this, "getChannelItemModel");
			case "destroyContentViewModel":
				return new Closure(this, "destroyContentViewModel");
			case "startContentViewModel":
				return new Closure(this, "startContentViewModel");
			case "mPersonModel":
				return this.mPersonModel;
			case "parseItem":
				return new Closure(this, "parseItem");
			case "destroyPersonModel":
				return new Closure(this, "destroyPersonModel");
			case "onModelChanged":
				return new Closure(this, "onModelChanged");
			case "mFallbackImageUrl":
				return this.mFallbackImageUrl;
			case "createLimitedContentViewModel":
				return new Closure(this, "createLimitedContentViewModel");
			case "startPersonModel":
				return new Closure(this, "startPersonModel");
			case "onContentDeleted":
				return new Closure(this, "onContentDeleted");
			case "mTrioObject":
				return this.mTrioObject;
			case "getSearchItemType":
				return new Closure(this, "getSearchItemType");
			case "createRecordingContentViewModel":
				return new Closure(this, "createRecordingContentViewModel");
			case "mMpaaRating":
				return this.mMpaaRating;
			case "isTeam":
				return new Closure(this, "isTeam");
			case "mTitle":
				return this.mTitle;
			case "getPersonModel":
				return new Closure(this, "getPersonModel");
			case "mMovieYear":
				return this.mMovieYear;
			case "createContentViewModel":
				return new Closure(this, "createContentViewModel");
			case "getContentViewModel":
				return new Closure(this, "getContentViewModel");
			case "playOnTvFailed":
				return new Closure(this, "playOnTvFailed");
			case "mPlayableEpisodeModel":
				return this.mPlayableEpisodeModel;
			case "select":
				return new Closure(this, "select");
			case "onCreditModelReady":
				return new Closure(this, "onCreditModelReady");
			case "mSearchItemType":
				return this.mSearchItemType;
			case "getCategoryLabel":
				return new Closure(this, "getCategoryLabel");
			case "getLimitedContentViewModel":
				return new Closure(this, "getLimitedContentViewModel");
			case "watchLiveTvForSelectedChannel":
				return new Closure(this, "watchLiveTvForSelectedChannel");
			case "playOnTvSuccessfully":
				return new Closure(this, "playOnTvSuccessfully");
			case "mSearchModelListener":
				return this.mSearchModelListener;
			case "createQuery":
				return new Closure(this, "createQuery");
			case "mEpisodeNumber":
				return this.mEpisodeNumber;
			case "getExploreModel":
				return new Closure(this, "getExploreModel");
			case "isPerson":
				return new Closure(this, "isPerson");
			case "createProgramContentViewModel":
				return new Closure(this, "createProgramContentViewModel");
			case "mCollectionOrContentId":
				return this.mCollectionOrContentId;
			case "createTeamContentViewModel":
				return new Closure(this, "createTeamContentViewModel");
			case "mImageUrl":
				return this.mImageUrl;
			case "onPersonDetailReady":
				return new Closure(this, "onPersonDetailReady");
			case "mLiveLogEventData":
				return this.mLiveLogEventData;
			case "onModelStarted":
				return new Closure(this, "onModelStarted");
			case "mCallId":
				return this.mCallId;
			case "is3D":
				return new Closure(this, "is3D");
			case "isHd":
				return new Closure(this, "isHd");
			case "mCategoryLabelsArray":
				return this.mCategoryLabelsArray;
			case "mIs3D":
				return this.mIs3D;
			case "mIsHd":
				return this.mIsHd;
			case "setCallId":
				return new Closure(this, "setCallId");
			case "mLimitedContentViewModel":
				return this.mLimitedContentViewModel;
			case "getPlayableEpisodeModel":
				return new Closure(this, "getPlayableEpisodeModel");
			case "getSeasonNumber":
				return new Closure(this, "getSeasonNumber");
			case "getBodyId":
				return new Closure(this, "getBodyId");
			case "createPersonModel":
				return new Closure(this, "createPersonModel");
			case "getCallId":
				return new Closure(this, "getCallId");
			case "mSearchListModel":
				return this.mSearchListModel;
			case "getFallbackImageUrl":
				return new Closure(this, "getFallbackImageUrl");
			case "getCategoryLabelByIndex":
				return new Closure(this, "getCategoryLabelByIndex");
			case "createCollectionContentViewModel":
				return new Closure(this, "createCollectionContentViewModel");
			case "mInfoCardModel":
				return this.mInfoCardModel;
			case "moveArticleToEnd":
				return new Closure(this, "moveArticleToEnd");
			case "mTvRating":
				return this.mTvRating;
			case "mModelInProgress":
				return this.mModelInProgress;
			case "getRating":
				return new Closure(this, "getRating");
			case "logFeedItemActionEvent":
				return new Closure(this, "logFeedItemActionEvent");
			case "displayChannelShortName":
				return this.get_displayChannelShortName();
			case "onModelError":
				return new Closure(this, "onModelError");
			case "setLiveLogQueryId":
				return new Closure(this, "setLiveLogQueryId");
			case "onModelReady":
				return new Closure(this, "onModelReady");
			case "mContentViewModel":
				return this.mContentViewModel;
			case "mUnifiedItem":
				return this.mUnifiedItem;
			case "mSeasonNumber":
				return this.mSeasonNumber;
			case "getContentImageModel":
				return new Closure(this, "getContentImageModel");
			case "getImageUrl":
				return new Closure(this, "getImageUrl");
			case "getEpisodeNumber":
				return new Closure(this, "getEpisodeNumber");
			case "onModelUpdateInProgress":
				return new Closure(this, "onModelUpdateInProgress");
			case "mPosition":
				return this.mPosition;
			case "logItemSelectedEvent":
				return new Closure(this, "logItemSelectedEvent");
			case "destroy":
				return new Closure(this, "destroy");
			case "armLogSelection":
				return new Closure(this, "armLogSelection");
			case "mContentModelError":
				return this.mContentModelError;
			case "mCategoryLabel":
				return this.mCategoryLabel;
			case "mTitleModel":
				return this.mTitleModel;
			case "get_displayChannelShortName":
				return new Closure(this, "get_displayChannelShortName");
			case "getCategoryLabelsCount":
				return new Closure(this, "getCategoryLabelsCount");
			case "getUnifiedItem":
				return new Closure(this, "getUnifiedItem");
			case "createPlayableEpisodeModel":
				return new Closure(this, "createPlayableEpisodeModel");
			case "getLiveLogQueryId":
				return new Closure(this, "getLiveLogQueryId");
			case "isValid":
				return new Closure(this, "isValid");
			case "getLiveLogEventData":
				return new Closure(this, "getLiveLogEventData");
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric read path for the three int fields, returned widened to double. Other names go to
	 * the superclass.
	 */
	@Override
	public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mPosition":
				return this.mPosition;
			case "mSeasonNumber":
				return this.mSeasonNumber;
			case "mEpisodeNumber":
				return this.mEpisodeNumber;
			default:
				break;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Adds this class's field names to baseArr, then lets the superclass add its own. Reflection
	 * sees only the names pushed here.
	 */
	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		baseArr.push("mContentModelError");
		baseArr.push("mPosition");
		baseArr.push("mLiveLogEventData");
		baseArr.push("displayChannelShortName");
		baseArr.push("mCollectionOrContentId");
		baseArr.push("mUnifiedItem");
		baseArr.push("mPlayableEpisodeModel");
		baseArr.push("mCategoryLabelsArray");
		baseArr.push("mCallId");
		baseArr.push("mEpisodeNumber");
		baseArr.push("mSeasonNumber");
		baseArr.push("mModelInProgress");
		baseArr.push("mContentViewModel");
		baseArr.push("mLimitedContentViewModel");
		baseArr.push("mPersonModel");
		baseArr.push("mSearchModelListener");
		baseArr.push("mSearchListModel");
		baseArr.push("mTrioObject");
		baseArr.push("mSearchItemType");
		baseArr.push("mInfoCardModel");
		baseArr.push("mFallbackImageUrl");
		baseArr.push("mImageUrl");
		baseArr.push("mIs3D");
		baseArr.push("mIsHd");
		baseArr.push("mCategoryLabel");
		baseArr.push("mMpaaRating");
		baseArr.push("mTvRating");
		baseArr.push("mMovieYear");
		baseArr.push("mTitle");
		baseArr.push("mTitleModel");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a method by name. Arguments come from dynargs by index and are converted with
	 * Runtime.toInt, toBool or toString, or cast to the parameter type. void methods return null.
	 * "destroy" alone is routed through Runtime.slowCallField instead of a direct call. Unknown
	 * names go to the superclass.
	 */
	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		switch (field)
		{
			case "getTitleModel":
				return this.getTitleModel();
			case "getInfoCardModel":
				return this.getInfoCardModel();
			case "getChannelItemModel":
				return this.getChannelItemModel();
			case "destroyContentViewModel":
				this.destroyContentViewModel();
				return null;
			case "startContentViewModel":
				this.startContentViewModel();
				return null;
			case "parseItem":
				this.parseItem(dynargs.__get(0));
				return null;
			case "destroyPersonModel":
				this.destroyPersonModel();
				return null;
			case "onModelChanged":
				this.onModelChanged();
				return null;
			case "createLimitedContentViewModel":
				return this.createLimitedContentViewModel(((ITrioObject) (dynargs.__get(0)) ));
			case "startPersonModel":
				this.startPersonModel();
				return null;
			case "onContentDeleted":
				this.onContentDeleted();
				return null;
			case "getSearchItemType":
				return this.getSearchItemType();
			case "createRecordingContentViewModel":
				return this.createRecordingContentViewModel(((MyShowsItem) (dynargs.__get(0)) ));
			case "isTeam":
				return this.isTeam();
			case "getPersonModel":
				return this.getPersonModel();
			case "createContentViewModel":
				return this.createContentViewModel(((ContentDetailLevel) (dynargs.__get(0)) ));
			case "getContentViewModel":
				return this.getContentViewModel();
			case "playOnTvFailed":
				this.playOnTvFailed();
				return null;
			case "select":
				this.select();
				return null;
			case "onCreditModelReady":
				this.onCreditModelReady();
				return null;
			case "getCategoryLabel":
				return this.getCategoryLabel();
			case "getLimitedContentViewModel":
				return this.getLimitedContentViewModel();
			case "watchLiveTvForSelectedChannel":
				this.watchLiveTvForSelectedChannel();
				return null;
			case "playOnTvSuccessfully":
				this.playOnTvSuccessfully();
				return null;
			case "createQuery":
				return this.createQuery(((EventLog) (dynargs.__get(0)) ));
			case "getExploreModel":
				return this.getExploreModel();
			case "isPerson":
				return this.isPerson();
			case "createProgramContentViewModel":
				return this.createProgramContentViewModel(((ITrioObject) (dynargs.__get(0)) ));
			case "createTeamContentViewModel":
				return this.createTeamContentViewModel(((Team) (dynargs.__get(0)) ));
			case "onPersonDetailReady":
				this.onPersonDetailReady();
				return null;
			case "onModelStarted":
				this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "is3D":
				return this.is3D();
			case "isHd":
				return this.isHd();
			case "setCallId":
				this.setCallId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "getPlayableEpisodeModel":
				return this.getPlayableEpisodeModel();
			case "getSeasonNumber":
				return this.getSeasonNumber();
			case "getBodyId":
				return this.getBodyId();
			case "createPersonModel":
				return this.createPersonModel();
			case "getCallId":
				return this.getCallId();
			case "getFallbackImageUrl":
				return this.getFallbackImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			case "getCategoryLabelByIndex":
				return this.getCategoryLabelByIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "createCollectionContentViewModel":
				return this.createCollectionContentViewModel(((Collection) (dynargs.__get(0)) ));
			case "moveArticleToEnd":
				return this.moveArticleToEnd(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "getRating":
				return this.getRating();
			case "logFeedItemActionEvent":
				this.logFeedItemActionEvent();
				return null;
			case "onModelError":
				this.onModelError(((ModelError) (dynargs.__get(0)) ));
				return null;
			case "setLiveLogQueryId":
				this.setLiveLogQueryId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				return null;
			case "onModelReady":
				this.onModelReady();
				return null;
			case "getContentImageModel":
				return this.getContentImageModel(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			case "getImageUrl":
				return this.getImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			case "getEpisodeNumber":
				return this.getEpisodeNumber();
			case "onModelUpdateInProgress":
				this.onModelUpdateInProgress();
				return null;
			case "logItemSelectedEvent":
				this.logItemSelectedEvent();
				return null;
			case "destroy":
				// destroy is not called directly here; the runtime looks the field up and invokes
				// it.
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			case "armLogSelection":
				this.armLogSelection();
				return null;
			case "get_displayChannelShortName":
				return this.get_displayChannelShortName();
			case "getCategoryLabelsCount":
				return this.getCategoryLabelsCount();
			case "getUnifiedItem":
				return this.getUnifiedItem();
			case "createPlayableEpisodeModel":
				return this.createPlayableEpisodeModel(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(1)) ));
			case "getLiveLogQueryId":
				return this.getLiveLogQueryId();
			case "isValid":
				return this.isValid(dynargs.__get(0));
			case "getLiveLogEventData":
				return this.getLiveLogEventData();
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Writes a field by name, converting the value to the field's type. It returns the value it
	 * was given, not the converted one; for example, a string for mTitle comes back as passed even
	 * after Runtime.toString.
	 */
	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mPersonModel":
				this.mPersonModel = ((unnamed.PersonModel2) (value) );
				return value;
			case "mFallbackImageUrl":
				this.mFallbackImageUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mTrioObject":
				this.mTrioObject = ((ITrioObject) (value) );
				return value;
			case "mMpaaRating":
				this.mMpaaRating = ((MpaaRating) (value) );
				return value;
			case "mTitle":
				this.mTitle = haxe.lang.Runtime.toString(value);
				return value;
			case "mMovieYear":
				this.mMovieYear = haxe.lang.Runtime.toString(value);
				return value;
			case "mPlayableEpisodeModel":
				this.mPlayableEpisodeModel = ((unnamed.PlayableEpisodeModel) (value) );
				return value;
			case "mSearchItemType":
				this.mSearchItemType = ((SearchItemType) (value) );
				return value;
			case "mSearchModelListener":
				this.mSearchModelListener = ((SearchModelListener) (value) );
				return value;
			case "mEpisodeNumber":
				this.mEpisodeNumber = haxe.lang.Runtime.toInt(value);
				return value;
			case "mCollectionOrContentId":
				this.mCollectionOrContentId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mImageUrl":
				this.mImageUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mLiveLogEventData":
				this.mLiveLogEventData = ((LiveLogContext) (value) );
				return value;
			case "mCallId":
				this.mCallId = haxe.lang.Runtime.toString(value);
				return value;
			case "mCategoryLabelsArray":
				this.mCategoryLabelsArray = ((Array) (value) );
				return value;
			case "mIs3D":
				this.mIs3D = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsHd":
				this.mIsHd = haxe.lang.Runtime.toBool(value);
				return value;
			case "mLimitedContentViewModel":
				this.mLimitedContentViewModel = ((unnamed.ContentViewModel2) (value) );
				return value;
			case "mSearchListModel":
				this.mSearchListModel = ((SearchListModel) (value) );
				return value;
			case "mInfoCardModel":
				this.mInfoCardModel = ((unnamed.InfoCardModel) (value) );
				return value;
			case "mTvRating":
				this.mTvRating = ((TvRating) (value) );
				return value;
			case "mModelInProgress":
				this.mModelInProgress = haxe.lang.Runtime.toBool(value);
				return value;
			case "mContentViewModel":
				this.mContentViewModel = ((unnamed.ContentViewModel2) (value) );
				return value;
			case "mUnifiedItem":
				this.mUnifiedItem = ((UnifiedItem) (value) );
				return value;
			case "mSeasonNumber":
				this.mSeasonNumber = haxe.lang.Runtime.toInt(value);
				return value;
			case "mPosition":
				this.mPosition = haxe.lang.Runtime.toInt(value);
				return value;
			case "mContentModelError":
				this.mContentModelError = ((ModelError) (value) );
				return value;
			case "mCategoryLabel":
				this.mCategoryLabel = haxe.lang.Runtime.toString(value);
				return value;
			case "mTitleModel":
				this.mTitleModel = ((unnamed.TitleModel) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * The double is narrowed with a Java cast, which truncates toward zero: 2.9 stores 2 and -1.5
	 * stores -1.
	 */
	@Override
	public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mPosition":
				this.mPosition = ((int) (value) );
				return value;
			case "mSeasonNumber":
				this.mSeasonNumber = ((int) (value) );
				return value;
			case "mEpisodeNumber":
				this.mEpisodeNumber = ((int) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Reports which search result was chosen. The first switch finds an object id for the item,
	 * and the second finds a display name and a matched-field result. Both go to Analytics2
	 * together with the search term.
	 */
	public  void armLogSelection()
	{
		java.lang.String objectId;
		unnamed.ChannelItemModel channelItemModel;
		switch (this.mSearchItemType)
		{
			case CHANNEL:
			{
				// getChannelItemModel builds a new channel model on every call, so this one is
				// used only for this logging pass.
				channelItemModel = this.getChannelItemModel();
				objectId = ( channelItemModel != null ) ? channelItemModel.getChannelItemModelIdentifier() : null;
				break;
			}
			
			case PERSON:
			{
				channelItemModel = null;
				objectId = ( this.mPersonModel != null ) ? this.mPersonModel.getPersonModelIdentifier() : null;
				break;
			}
			
			default:
			{
				channelItemModel = null;
				if (( this.mContentViewModel != null ))
				{
					// This cast requires the content view model to be an
					// AbstractContentViewModelImpl; any other ContentViewModel2 would throw
					// ClassCastException here.
					unnamed.AbstractContentViewModelImpl content = ((unnamed.AbstractContentViewModelImpl) (this.mContentViewModel) );
					// The content id is preferred, and the collection id is used only when the
					// content id is null.
					objectId = ( content.getContentId() != null ) ? content.getContentId() : content.getCollectionId();
				}
				else if (( this.mCollectionOrContentId != null ))
				{
					// With no content view model built yet, the id parseItem stored (from key 199
					// for collections, 25 for content) is used instead.
					objectId = this.mCollectionOrContentId.toString();
				}
				else
				{
					objectId = null;
				}
				
				break;
			}
			
		}
		
		// With no object id, nothing is sent to analytics. A warning is logged and the method
		// returns.
		if (( objectId == null ))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.WARNING, unnamed.SearchListItemModelImpl.TAG, "search select no arm logging for " + Std.string(SearchItemType.class)}));
			return;
		}
		
		java.lang.String queryStr = this.mSearchListModel.getSearchTerm();
		// A null search term is replaced by the fixed text "Previous Search Results", so the later
		// indexOf checks always get a non-null query.
		java.lang.String query = ( queryStr == null ) ? "Previous Search Results" : queryStr;
		// The parsed title is the first choice for the name. Each case below only fills it in when
		// it is still null.
		java.lang.String selectedItemName = this.mTitleModel.getTitle();
		int resultNum;
		switch (this.mSearchItemType)
		{
			case CHANNEL:
			{
				if (( ( channelItemModel != null ) && ( selectedItemName == null ) ))
				{
					selectedItemName = channelItemModel.getChannelCallSign();
				}
				
				// Channels always report entry 2 of MatchedFieldUtils.gNumbers and persons entry
				// 4. No text matching is done for either type.
				resultNum = TrioHelpers.enumNumberFromIndex(2, MatchedFieldUtils.gNumbers);
				break;
			}
			
			case PERSON:
			{
				if (( ( this.mPersonModel != null ) && ( selectedItemName == null ) ))
				{
					selectedItemName = this.mPersonModel.getPersonName();
				}
				
				resultNum = TrioHelpers.enumNumberFromIndex(4, MatchedFieldUtils.gNumbers);
				break;
			}
			
			default:
			{
				// For content-like items the subtitle comes from the title model first, then from
				// the content view model when one exists.
				java.lang.String tmpSubTitle = this.mTitleModel.getSubtitle();
				if (( this.mContentViewModel != null ))
				{
					if (( selectedItemName == null ))
					{
						selectedItemName = this.mContentViewModel.getTitle().getTitle();
					}
					
					if (( tmpSubTitle == null ))
					{
						tmpSubTitle = this.mContentViewModel.getSubTitle();
					}
					
				}
				
				if (( tmpSubTitle != null ))
				{
					// The subtitle is appended in quotes. For example, title News with subtitle
					// Late gives News: "Late", and the later query checks run against that
					// combined text.
					selectedItemName = selectedItemName + ": \"" + tmpSubTitle + "\"";
				}
				
				// The checks run in a fixed order. If the query is in the name, the result is
				// entry 6. Otherwise a match in the subtitle gives entry 5, then a match in the
				// description gives entry 3, and with no match at all it is entry 6. indexOf is
				// case-sensitive, so the query "cook" does not match the name "Cooking". If that
				// description contains "cook", the result is entry 3.
				if (( ( selectedItemName == null ) || ( StringExt.indexOf(selectedItemName, query, null) == -1 ) ))
				{
					if (( ( tmpSubTitle != null ) && ( StringExt.indexOf(tmpSubTitle, query, null) != -1 ) ))
					{
						resultNum = TrioHelpers.enumNumberFromIndex(5, MatchedFieldUtils.gNumbers);
						break;
					}
					
					if (( ( this.mContentViewModel != null ) && ( this.mContentViewModel.getDescription() != null ) && ( StringExt.indexOf(this.mContentViewModel.getDescription(), query, null) != -1 ) ))
					{
						resultNum = TrioHelpers.enumNumberFromIndex(3, MatchedFieldUtils.gNumbers);
						break;
					}
					
				}
				
				resultNum = TrioHelpers.enumNumberFromIndex(6, MatchedFieldUtils.gNumbers);
				break;
			}
			
		}
		
		// The chosen number is turned back into its enum name through gNumberToName before it is
		// logged.
		java.lang.String itemSelectedStr = TrioHelpers.enumNameFromNumber(resultNum, MatchedFieldUtils.gNumberToName);
		unnamed.Analytics2.get().logSearchResultSelect(query, selectedItemName, itemSelectedStr, objectId, HaxeAppType.HYDRA_APP);
	}
	
	
	/**
	 * One of the overridable factory methods. The content view models themselves are built in
	 * createContentViewModel.
	 */
	public  unnamed.ContentViewModel2 createCollectionContentViewModel(Collection collection)
	{
		return new unnamed.CollectionContentViewModelImpl(collection, null, null, null);
	}
	
	
	/**
	 * Picks a content view model from mTrioObject. A null object logs an assertion and returns
	 * null. The HIGHLIGHT level gives the limited model for any object type. Otherwise the choice
	 * is by class: Content, Collection, Team or Recording. Person, Channel and TagResult match
	 * none of these and return null.
	 */
	@Override
	public  unnamed.ContentViewModel2 createContentViewModel(ContentDetailLevel level)
	{
		ITrioObject trioObject = this.mTrioObject;
		com.torvatro.core.trio.Id collectionId = null;
		unnamed.ContentViewModel2 contentViewModel = null;
		if (( trioObject == null ))
		{
			if (( trioObject == null ))
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.search.SearchListItemModelImpl", "SearchListItemModelImpl.hx", "createContentViewModel"}, new java.lang.String[]{"lineNumber"}, new double[]{836.0}));
			}
			return null;
		}
		
		if (( level == ContentDetailLevel.HIGHLIGHT ))
		{
			contentViewModel = this.createLimitedContentViewModel(trioObject);
		}
		else if (( trioObject instanceof Content ))
		{
			contentViewModel = this.createProgramContentViewModel(((Content) (trioObject) ));
		}
		else if (( trioObject instanceof Collection ))
		{
			Collection collection = ((Collection) (trioObject) );
			CollectionType collectionType = null;
			java.lang.Object typeField = collection.mFields.get(200);
			if (( typeField != null ))
			{
				collectionType = ((CollectionType) (typeField) );
			}
			
			// A collection whose type under key 200 is MOVIE, SPECIAL or SONG, or which has no
			// type at all, gets a program model. Any other type, SERIES for example, gets a
			// collection model.
			if (( ( collectionType != CollectionType.MOVIE ) && ( collectionType != CollectionType.SPECIAL ) && ( collectionType != CollectionType.SONG ) && ( collectionType != null ) ))
			{
				contentViewModel = this.createCollectionContentViewModel(collection);
			}
			else
			{
				contentViewModel = this.createProgramContentViewModel(collection);
			}
			
		}
		else if (( trioObject instanceof Team ))
		{
			contentViewModel = this.createTeamContentViewModel(((Team) (trioObject) ));
		}
		else if (( trioObject instanceof Recording ))
		{
			TrioObject recording = ((Recording) (trioObject) );
			// The body id is the current device's id string as returned by getBodyId, which tests
			// can override.
			com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.getBodyId()));
			java.lang.Object collectionIdField = recording.mFields.get(178);
			if (( collectionIdField != null ))
			{
				collectionId = ((com.torvatro.core.trio.Id) (collectionIdField) );
			}
			
			// Key 504 is marked in mHasCalled before it is read. If a date is stored under 504 it
			// is used, otherwise the current time from TimeUtil.
			recording.mHasCalled.set(504, java.lang.Boolean.TRUE);
			Date itemDate;
			if (( recording.mFields.get(504) != null ))
			{
				itemDate = unnamed.TimeUtil.getNowTime();
				java.lang.Object dateField = recording.mFields.get(504);
				if (( dateField != null ))
				{
					itemDate = ((Date) (dateField) );
				}
				
			}
			else
			{
				itemDate = unnamed.TimeUtil.getNowTime();
			}
			
			// The recording model is built from a MyShowsItem with fixed values (1, empty string,
			// false, 0), the collection id under key 178 (or null), the chosen date and mTitle.
			contentViewModel = this.createRecordingContentViewModel(MyShowsItem.create(bodyId, 1, "", false, collectionId, 0, itemDate, this.mTitle));
		}
		
		// The query id reaches only models that implement LiveLogContext; others are returned
		// without it.
		if (( contentViewModel instanceof unnamed.LiveLogContext ))
		{
			( (unnamed.LiveLogContext) (contentViewModel) ).setLiveLogQueryId(this.getCallId());
		}
		
		return contentViewModel;
	}
	
	
	/**
	 * The limited model is a MixedContentViewModel with true as its third argument. The team model
	 * uses the same class with null there.
	 */
	public  unnamed.ContentViewModel2 createLimitedContentViewModel(ITrioObject item)
	{
		return new unnamed.MixedContentViewModel(item, null, true, null, null, null, null, null, null, null);
	}
	
	
	/**
	 * A person model is returned only when isPerson holds. Its id comes from key 324 and is passed
	 * on even when it is null.
	 */
	@Override
	public  unnamed.PersonModel2 createPersonModel()
	{
		if (this.isPerson())
		{
			java.lang.Object idField = ( (Person) (this.mTrioObject) ).mFields.get(324);
			com.torvatro.core.trio.Id id = ( idField == null ) ? null : ((com.torvatro.core.trio.Id) (idField) );
			return new unnamed.PersonModelImpl(id, null);
		}
		
		return null;
	}
	
	
	/**
	 * One of the overridable factory methods. getPlayableEpisodeModel is its only caller here.
	 */
	public  unnamed.PlayableEpisodeModel createPlayableEpisodeModel(com.torvatro.core.trio.Id bodyId, com.torvatro.core.trio.Id collectionId)
	{
		return new unnamed.PlayableEpisodeModel2(bodyId, collectionId);
	}
	
	
	public  unnamed.ContentViewModel2 createProgramContentViewModel(ITrioObject item)
	{
		return new unnamed.ProgramContentViewModelImpl(item, null, null, null, null, null);
	}
	
	
	/**
	 * Returns a fire-and-forget query for the log tagged with TAG when a current device exists.
	 * With no device it returns null, and callers must handle that.
	 */
	public  Query createQuery(EventLog log)
	{
		return ( ( (( unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal() != null )) ) ? (unnamed.QueryPatterns.get_factory().createFireAndForget(log, unnamed.SearchListItemModelImpl.TAG, null)) : (( (unnamed.Query) (null) )) );
	}
	
	
	public  unnamed.ContentViewModel2 createRecordingContentViewModel(MyShowsItem item)
	{
		return new unnamed.RecordingContentViewModelImpl(item, null);
	}
	
	
	public  unnamed.ContentViewModel2 createTeamContentViewModel(Team team)
	{
		return new unnamed.MixedContentViewModel(team, null, null, null, null, null, null, null, null, null);
	}
	
	
	/**
	 * Drops the item and list references first, then tears down the person, content and
	 * playable-episode models. Each teardown method checks for null, so destroy can run more than
	 * once.
	 */
	@Override
	public  void destroy()
	{
		this.mTrioObject = null;
		this.mSearchListModel = null;
		this.mSearchModelListener = null;
		this.mModelInProgress = false;
		this.destroyPersonModel();
		this.destroyContentViewModel();
		if (( this.mPlayableEpisodeModel != null ))
		{
			this.mPlayableEpisodeModel.destroy();
			this.mPlayableEpisodeModel = null;
		}
		
	}
	
	
	/**
	 * The listener is removed before destroy so this item gets no callbacks from the model being
	 * torn down. Nulling the field lets getContentViewModel build a fresh one later.
	 */
	public  void destroyContentViewModel()
	{
		if (( this.mContentViewModel != null ))
		{
			this.mContentViewModel.removeListener(this);
			this.mContentViewModel.destroy();
			this.mContentViewModel = null;
		}
		
	}
	
	
	/**
	 * Follows the same order as destroyContentViewModel: remove the listener, destroy the model,
	 * then clear the field.
	 */
	public  void destroyPersonModel()
	{
		if (( this.mPersonModel != null ))
		{
			this.mPersonModel.removeListener(this);
			this.mPersonModel.destroy();
			this.mPersonModel = null;
		}
		
	}
	
	
	/**
	 * Reads the current device's body id through CoreImpl each time it is called; nothing is
	 * cached.
	 */
	public  java.lang.String getBodyId()
	{
		return unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
	}
	
	
	@Override
	public  java.lang.String getCallId()
	{
		return this.mCallId;
	}
	
	
	@Override
	public  java.lang.String getCategoryLabel()
	{
		return this.mCategoryLabel;
	}
	
	
	/**
	 * Returns the label at the index, or null when it is out of range. With three labels, index 2
	 * gives the third label, while 3 or -1 gives null. A null array counts as zero labels, so it
	 * also gives null.
	 */
	@Override
	public  java.lang.String getCategoryLabelByIndex(int index)
	{
		if (( ( ( this.getCategoryLabelsCount() > 0 ) && ( index >= 0 ) ) && ( index < this.mCategoryLabelsArray.length ) ))
		{
			return this.mCategoryLabelsArray.__get(index);
		}
		
		return null;
	}
	
	
	@Override
	public  int getCategoryLabelsCount()
	{
		// A null label array, as left for persons, teams, channels and tag results, counts as 0.
		return ( ( (( this.mCategoryLabelsArray != null )) ) ? (this.mCategoryLabelsArray.length) : (0) );
	}
	
	
	/**
	 * Only channel items produce a model, and a new ChannelItemModelImpl is built on every call
	 * rather than cached.
	 */
	@Override
	public  unnamed.ChannelItemModel getChannelItemModel()
	{
		if (( ( this.mTrioObject != null ) && ( this.mTrioObject instanceof Channel ) ))
		{
			return new unnamed.ChannelItemModelImpl(((Channel) (this.mTrioObject) ), null);
		}
		
		return null;
	}
	
	
	/**
	 * Person is checked first, then ICollectionFields. Any other object, or null, gives no image
	 * model.
	 */
	@Override
	public  MediaItem3 getContentImageModel(int w, int h)
	{
		if (( this.mTrioObject instanceof Person ))
		{
			return unnamed.ImageInfoFactory.createImageInfoFromPerson(((Person) (this.mTrioObject) ), w, h);
		}
		
		ITrioObject trioObject = this.mTrioObject;
		if (( trioObject instanceof ICollectionFields ))
		{
			return unnamed.ImageInfoFactory.createImageInfoFromICollectionFields(( (com.torvatro.core.trio.ICollectionFields) (trioObject) ), w, h, null);
		}
		
		return null;
	}
	
	
	/**
	 * Built on first use with the full detail level (null). This item is set as the model's
	 * live-log data source. A null result is not cached, so the next call tries again.
	 */
	@Override
	public  unnamed.ContentViewModel2 getContentViewModel()
	{
		if (( this.mContentViewModel == null ))
		{
			this.mContentViewModel = this.createContentViewModel(null);
			if (( this.mContentViewModel != null ))
			{
				this.mContentViewModel.setLiveLogEventData(this);
			}
			
		}
		
		return this.mContentViewModel;
	}
	
	
	@Override
	public  int getEpisodeNumber()
	{
		return this.mEpisodeNumber;
	}
	
	
	/**
	 * Builds an explore model only for objects with collection fields. For other objects, or null,
	 * it returns null. The model has default selection turned off, carries the current call id,
	 * and gets search analytics data with source=search and listName=searchList plus the item's
	 * own metadata.
	 */
	@Override
	public  ExploreModel getExploreModel()
	{
		unnamed.ExploreModelImpl exploreModel = null;
		com.torvatro.core.trio.Id contentId = null;
		if (( ( this.mTrioObject != null ) && ( this.mTrioObject instanceof ICollectionFields ) ))
		{
			ICollectionFields collectionObj = ( (com.torvatro.core.trio.ICollectionFields) (this.mTrioObject) );
			if (( collectionObj instanceof Content ))
			{
				TrioObject content = ((Content) (collectionObj) );
				if (( content != null ))
				{
					// For Content the content id starts as an Id of an empty string and is
					// replaced by the value under key 25 when one is present. Non-Content objects
					// pass a null content id.
					contentId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
					java.lang.Object idField = content.mFields.get(25);
					if (( idField != null ))
					{
						contentId = ((com.torvatro.core.trio.Id) (idField) );
					}
					
				}
				
			}
			
			// Missing values fall back to defaults: an empty-string collection id, the SERIES
			// type, an empty title and movie year 0.
			exploreModel = new unnamed.ExploreModelImpl(collectionObj.getCollectionIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""))), contentId, null, null, collectionObj.getCollectionTypeOrDefault(CollectionType.SERIES), collectionObj.getTitleOrDefault(""), haxe.lang.Runtime.toInt(collectionObj.getMovieYearOrDefault(java.lang.Integer.valueOf(0))), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
			exploreModel.setDefaultSelectionEnabled(false);
			exploreModel.setLiveLogQueryId(this.getCallId());
			haxe.ds.StringMap<java.lang.String> data = new haxe.ds.StringMap<java.lang.String>();
			data.set("source", "search");
			data.set("listName", "searchList");
			unnamed.AnalyticsUtils.createSelectedItemMetaData(this.mTrioObject, data);
			exploreModel.setItemSelectedAnalyticsData(data);
		}
		
		return exploreModel;
	}
	
	
	/**
	 * Returns the first URL from MdoUtil.buildFallbackImageUrls for objects with collection
	 * fields. It returns null for other types or when the list is null or empty. It reads the
	 * current device directly, so it assumes one exists.
	 */
	@Override
	public  java.lang.String getFallbackImageUrl(int w, int h)
	{
		if (( ( this.mTrioObject instanceof ICollectionFields ) ))
		{
			java.lang.String baseUrl = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getImageBaseUrl();
			ITrioObject o = this.mTrioObject;
			Array urls = unnamed.MdoUtil.buildFallbackImageUrls(baseUrl, o, w, h);
			if (( ( urls != null ) && ( urls.length > 0 ) ))
			{
				return ((java.lang.String) (urls.__get(0)) );
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public  java.lang.String getImageUrl(int w, int h)
	{
		if (( this.mTrioObject == null ))
		{
			return null;
		}
		
		// Collection-field objects and persons get an image URL built from the device's image base
		// URL. Channels get a logo URL instead, and every other type gets null.
		if (( ( this.mTrioObject instanceof ICollectionFields ) || ( this.mTrioObject instanceof Person ) ))
		{
			java.lang.String baseUrl = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getImageBaseUrl();
			ITrioObject o = this.mTrioObject;
			return unnamed.MdoUtil.buildImageUrl(baseUrl, o, w, h, null, null);
		}
		else
		{
			java.lang.Object item = ((java.lang.Object) (this.mTrioObject) );
			if (( item instanceof Channel ))
			{
				TrioObject channel = ((Channel) (this.mTrioObject) );
				java.lang.String channelLogoBaseUrl = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getChannelLogoBaseUrl();
				java.lang.Object channelNumber = channel.mFields.get(155);
				// The channel number comes from key 155. When it is absent, -1 is passed to the
				// logo URL builder.
				return unnamed.ImageUrlBuilder.getChannelLogoUrl(channelLogoBaseUrl, haxe.lang.Runtime.toInt(( channelNumber == null ) ? java.lang.Integer.valueOf(-1) : channelNumber), w, h);
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * An info card is built only for MOVIE or SHOW items. It uses its own content view model from
	 * a new createContentViewModel call, not the cached mContentViewModel. Once built it is
	 * cached, and other item types always get null.
	 */
	@Override
	public  unnamed.InfoCardModel getInfoCardModel()
	{
		if (( ( this.mInfoCardModel == null ) && ( this.mTrioObject != null ) ))
		{
			if (( ( this.mSearchItemType == SearchItemType.MOVIE ) || ( this.mSearchItemType == SearchItemType.SHOW ) ))
			{
				this.mInfoCardModel = new unnamed.InfoCardModelImpl(this.createContentViewModel(null), null);
			}
			
		}
		
		return this.mInfoCardModel;
	}
	
	
	/**
	 * Built once with the HIGHLIGHT level and cached. Unlike getContentViewModel, it does not
	 * register this item as the live-log data source.
	 */
	@Override
	public  unnamed.ContentViewModel2 getLimitedContentViewModel()
	{
		if (( this.mLimitedContentViewModel == null ))
		{
			this.mLimitedContentViewModel = this.createContentViewModel(ContentDetailLevel.HIGHLIGHT);
		}
		
		return this.mLimitedContentViewModel;
	}
	
	
	public  LiveLogEventData getLiveLogEventData()
	{
		// The current call id is pushed into the live-log data before it is returned, so readers
		// see the latest query id.
		this.mLiveLogEventData.setLiveLogQueryId(this.mCallId);
		return this.mLiveLogEventData;
	}
	
	
	@Override
	public  java.lang.String getLiveLogQueryId()
	{
		return this.mCallId;
	}
	
	
	@Override
	public  unnamed.PersonModel2 getPersonModel()
	{
		// The assignment inside the condition creates the person model only when none is cached.
		// Analytics data is attached only when the new model is a PersonModelImpl. A null from
		// createPersonModel is tried again on the next call.
		if (( ( this.mPersonModel == null ) && ( ( this.mPersonModel = this.createPersonModel() ) instanceof unnamed.PersonModelImpl ) ))
		{
			haxe.ds.StringMap<java.lang.String> data = new haxe.ds.StringMap<java.lang.String>();
			data.set("source", "search");
			data.set("listName", "searchList");
			( (unnamed.PersonModelImpl) (this.mPersonModel) ).setItemSelectedAnalyticsData(data);
		}
		
		return this.mPersonModel;
	}
	
	
	/**
	 * Only a Collection whose type under key 200 is SERIES gets a playable episode model. It is
	 * created once with the device body id and the collection id under key 199, then cached. Every
	 * other object gets null.
	 */
	@Override
	public  unnamed.PlayableEpisodeModel getPlayableEpisodeModel()
	{
		ITrioObject trioObject = this.mTrioObject;
		boolean isCollection = trioObject instanceof Collection;
		boolean isSeries = false;
		if (isCollection)
		{
			java.lang.Object typeField = ( (Collection) (trioObject) ).mFields.get(200);
			if (( ( ( typeField == null ) ? null : ((CollectionType) (typeField) ) ) == CollectionType.SERIES ))
			{
				isSeries = true;
			}
			
		}
		
		if (( isCollection && isSeries ))
		{
			if (( this.mPlayableEpisodeModel == null ))
			{
				com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.getBodyId()));
				TrioObject collection = ((Collection) (this.mTrioObject) );
				// The audit call for key 199 comes right before the key is read, the same pattern
				// used before each audited read in this class.
				collection.mDescriptor.auditGetValue(199, collection.mHasCalled.exists(199), collection.mFields.exists(199));
				this.mPlayableEpisodeModel = this.createPlayableEpisodeModel(bodyId, ((com.torvatro.core.trio.Id) (collection.mFields.get(199)) ));
			}
			
			return this.mPlayableEpisodeModel;
		}
		
		return null;
	}
	
	
	@Override
	public  java.lang.String getRating()
	{
		// The rating is worked out from the MPAA and TV ratings stored by parseItem, with an empty
		// list of internal ratings.
		return InternalRatingHelper.getRating(new Array<InternalRating>(new InternalRating[]{}), this.mMpaaRating, this.mTvRating);
	}
	
	
	@Override
	public  SearchItemType getSearchItemType()
	{
		return this.mSearchItemType;
	}
	
	
	@Override
	public  int getSeasonNumber()
	{
		return this.mSeasonNumber;
	}
	
	
	@Override
	public  unnamed.TitleInfo getTitleModel()
	{
		return this.mTitleModel;
	}
	
	
	public  UnifiedItem getUnifiedItem()
	{
		return this.mUnifiedItem;
	}
	
	
	public  boolean get_displayChannelShortName()
	{
		// The runtime flag is read on every call, so a change takes effect the next time a channel
		// item is parsed or the property is read.
		return unnamed.RuntimeValues.getBool(RuntimeValueEnum.DISPLAY_CHANNEL_SHORT_NAME_IN_SEARCH, null, null);
	}
	
	
	@Override
	public  boolean is3D()
	{
		return this.mIs3D;
	}
	
	
	@Override
	public  boolean isHd()
	{
		return this.mIsHd;
	}
	
	
	public  boolean isPerson()
	{
		// Both checks must pass: the parsed type must be PERSON and the object must be a Person.
		return ( ( this.mSearchItemType == SearchItemType.PERSON ) && ( this.mTrioObject instanceof Person ) );
	}
	
	
	public  boolean isTeam()
	{
		// As with isPerson, the parsed type must be TEAM and the object must be a Team.
		return ( ( this.mSearchItemType == SearchItemType.TEAM ) && ( this.mTrioObject instanceof Team ) );
	}
	
	
	public  boolean isValid(java.lang.Object item)
	{
		// Accepts a UnifiedItem or a Recording. parseItem stops at once for anything else, leaving
		// every default in place.
		return ( ( item instanceof UnifiedItem ) || ( item instanceof Recording ) );
	}
	
	
	/**
	 * Builds a UI action and an id for the item's type and posts a FeedItemActionEvent2 for them
	 * to the core thread. Channels get a live-TV action, persons a person-detail action, teams a
	 * team-detail action, and other types a content- or collection-detail action.
	 */
	public  void logFeedItemActionEvent()
	{
		com.torvatro.core.trio.Id tribuneId = null;
		UiAction uiAction = null;
		switch (this.mSearchItemType)
		{
			case CHANNEL:
			{
				TrioObject channelObj = ((Channel) (this.mTrioObject) );
				// The channel id is taken from key 132 only when that key holds a value; otherwise
				// it stays null while the live-TV action is still created.
				channelObj.mHasCalled.set(132, java.lang.Boolean.TRUE);
				if (( channelObj.mFields.get(132) != null ))
				{
					channelObj.mDescriptor.auditGetValue(132, channelObj.mHasCalled.exists(132), channelObj.mFields.exists(132));
					tribuneId = ((com.torvatro.core.trio.Id) (channelObj.mFields.get(132)) );
				}
				
				uiAction = LiveTvUiAction.create();
				break;
			}
			
			case PERSON:
			{
				java.lang.Object idField = ( (Person) (this.mTrioObject) ).mFields.get(324);
				if (( idField != null ))
				{
					tribuneId = ((com.torvatro.core.trio.Id) (idField) );
				}
				
				// The person-detail action is created even when key 324 is empty, with a null id.
				uiAction = PersonDetailUiAction.create(tribuneId);
				break;
			}
			
			case TEAM:
			{
				Team team = ((Team) (this.mTrioObject) );
				// The team-detail action and the logged id both come from key 353.
				TeamDetailUiAction teamDetailUiAction = TeamDetailUiAction.create((com.torvatro.core.trio.Id) team.mFields.get(353));
				java.lang.Object idField = team.mFields.get(353);
				tribuneId = ( idField != null ) ? ((com.torvatro.core.trio.Id) (idField) ) : tribuneId;
				uiAction = teamDetailUiAction;
				break;
			}
			
			default:
			{
				if (( this.mCollectionOrContentId != null ))
				{
					// A Content item gets a content-detail action and anything else a
					// collection-detail action, both using the id parseItem stored. With no stored
					// id, the action and the id are both null.
					uiAction = ( this.mTrioObject instanceof Content ) ? ContentDetailUiAction.create(this.mCollectionOrContentId) : CollectionDetailUiAction.create(this.mCollectionOrContentId);
					tribuneId = this.mCollectionOrContentId;
					break;
				}
				
				tribuneId = null;
				break;
			}
			
		}
		
		// The event is handed to the core thread, not run on the caller's thread.
		unnamed.CoreThreadDispatcher.transferToCoreThread(new FeedItemActionEvent2(uiAction, tribuneId, this));
	}
	
	
	public  void logItemSelectedEvent()
	{
		// The itemSelectedEvent is logged for every item when the special-fields runtime flag is
		// on; when the flag is off, only channels are logged.
		if (( unnamed.RuntimeValues.getBool(RuntimeValueEnum.LOG_ANALYTICS_SPECIAL_FIELDS, null, null) || ( this.mTrioObject instanceof Channel ) ))
		{
			haxe.ds.StringMap<java.lang.String> data = new haxe.ds.StringMap<java.lang.String>();
			data.set("source", "search");
			data.set("listName", "searchList");
			unnamed.AnalyticsUtils.createSelectedItemMetaData(this.mTrioObject, data);
			unnamed.AnalyticsUtils.logEvent("itemSelectedEvent", data);
		}
		
	}
	
	
	/**
	 * Moves a leading article to the end. The regex splits off the first word and the rest. If the
	 * first word matches an entry of mLowerCaseArticles, ignoring case, the result is "rest,
	 * article" with the article's original case kept. So "The Office" becomes "Office, The", and "
	 * A Day" loses its leading spaces and becomes "Day, A". "Anthem Song" and a lone "An" are
	 * returned as they are. A null input returns an empty string.
	 */
	public  java.lang.String moveArticleToEnd(java.lang.String str)
	{
		if (( str == null ))
		{
			return "";
		}
		
		// An empty article list returns the input unchanged, without running the regex.
		if (( unnamed.SearchListItemModelImpl.mLowerCaseArticles.length == 0 ))
		{
			return str;
		}
		
		// The pattern needs at least one whitespace character after the first word. A single word
		// therefore never matches, while "The " matches with an empty rest and becomes ", The".
		haxe.root.EReg pattern = new haxe.root.EReg("^\\s*(\\S+)\\s+(.*)$", "");
		if (pattern.match(str))
		{
			java.lang.String article = pattern.matched(1);
			java.lang.String lowerCaseArticle = article.toLowerCase();
			java.lang.String restOfStr = pattern.matched(2);
			Array<java.lang.String> articles = unnamed.SearchListItemModelImpl.mLowerCaseArticles;
			int index = 0;
			while (( index < articles.length ))
			{
				java.lang.String item = ((java.lang.String) (articles.__get(index)) );
				++ index;
				if (haxe.lang.Runtime.valEq(item, lowerCaseArticle))
				{
					// The template's placeholders are replaced in step with the two arrays:
					// %ARTICLE% by the article and %REST% by the rest of the string. The loop
					// stops at the first matching article.
					str = unnamed.StringUtils.patternSubstitute("%REST%, %ARTICLE%", new Array<haxe.root.EReg>(new haxe.root.EReg[]{new haxe.root.EReg("%ARTICLE%", ""), new haxe.root.EReg("%REST%", "")}), new Array<java.lang.String>(new java.lang.String[]{article, restOfStr}));
					break;
				}
				
			}
			
		}
		
		return str;
	}
	
	
	/**
	 * Does nothing when content is deleted; the item keeps its current state.
	 */
	@Override
	public  void onContentDeleted()
	{
	}
	
	
	/**
	 * Does nothing; credit readiness does not change this item.
	 */
	@Override
	public  void onCreditModelReady()
	{
	}
	
	
	/**
	 * Does nothing; changes to a detail model are not passed on from here.
	 */
	@Override
	public  void onModelChanged()
	{
	}
	
	
	/**
	 * Clears the in-progress flag and stores the error. While an error is stored,
	 * startContentViewModel reports it instead of starting a model. The list model is told only
	 * when it is a SearchListModelImpl and a content view model exists, after this item has
	 * stopped listening to that model.
	 */
	@Override
	public  void onModelError(ModelError error)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, unnamed.SearchListItemModelImpl.TAG, "Query error. We can't navigate to another screen without seed data."}));
		this.mModelInProgress = false;
		this.mContentModelError = error;
		if (( this.mSearchListModel == null ))
		{
			return;
		}
		
		if (( this.mSearchListModel instanceof unnamed.SearchListModelImpl ))
		{
			if (( this.mContentViewModel != null ))
			{
				this.mContentViewModel.removeListener(this);
				( (unnamed.SearchListModelImpl) (this.mSearchListModel) ).onItemDetailModelError(error);
			}
			
		}
		
	}
	
	
	/**
	 * Clears the in-progress flag and passes the ready result to the list model. The receiver is
	 * the list model as a SearchListModelImpl if it is one, or else as an ItemDetailObserver2.
	 * Models are checked in order: person, then content, then limited content. The first one
	 * present is detached from this listener and reported. If no model exists, or none of the
	 * receivers fit, an assertion is logged.
	 */
	@Override
	public  void onModelReady()
	{
		this.mModelInProgress = false;
		if (( this.mSearchListModel == null ))
		{
			return;
		}
		
		unnamed.SearchListModelImpl adapter = null;
		ItemDetailObserver2 observer = null;
		if (( this.mSearchListModel instanceof unnamed.SearchListModelImpl ))
		{
			adapter = ( (unnamed.SearchListModelImpl) (this.mSearchListModel) );
		}
		else if (( this.mSearchListModel instanceof ItemDetailObserver2 ))
		{
			observer = ( (unnamed.ItemDetailObserver2) (this.mSearchListModel) );
		}
		
		if (( this.mPersonModel != null ))
		{
			this.mPersonModel.removeListener(this);
			// A person result can only be reported to a SearchListModelImpl; an
			// ItemDetailObserver2 is not used on this path.
			if (( adapter == null ))
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.search.SearchListItemModelImpl", "SearchListItemModelImpl.hx", "onModelReady"}, new java.lang.String[]{"lineNumber"}, new double[]{1136.0}));
			}
			
			if (( adapter != null ))
			{
				adapter.onItemDetailModelReady(this);
			}
			
		}
		else if (( this.mContentViewModel != null ))
		{
			this.mContentViewModel.removeListener(this);
			if (( ( adapter == null ) && ( observer == null ) ))
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.search.SearchListItemModelImpl", "SearchListItemModelImpl.hx", "onModelReady"}, new java.lang.String[]{"lineNumber"}, new double[]{1146.0}));
			}
			
			if (( adapter != null ))
			{
				adapter.onItemDetailModelReady(this);
			}
			else if (( observer != null ))
			{
				observer.onItemDetailModelReady(this);
			}
			
		}
		else if (( this.mLimitedContentViewModel != null ))
		{
			this.mLimitedContentViewModel.removeListener(this);
			if (( ( adapter == null ) && ( observer == null ) ))
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.search.SearchListItemModelImpl", "SearchListItemModelImpl.hx", "onModelReady"}, new java.lang.String[]{"lineNumber"}, new double[]{1161.0}));
			}
			
			if (( adapter != null ))
			{
				adapter.onItemDetailModelReady(this);
			}
			else if (( observer != null ))
			{
				observer.onItemDetailModelReady(this);
			}
			
		}
		else
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.search.SearchListItemModelImpl", "SearchListItemModelImpl.hx", "onModelReady"}, new java.lang.String[]{"lineNumber"}, new double[]{1174.0}));
		}
		
	}
	
	
	/**
	 * Marks a model as in progress, which blocks further starts. A synchronous start completes
	 * right away, so ready is reported at once.
	 */
	@Override
	public  void onModelStarted(boolean synchronous)
	{
		this.mModelInProgress = true;
		if (synchronous)
		{
			this.onModelReady();
		}
		
	}
	
	
	/**
	 * Does nothing while an update is in progress.
	 */
	@Override
	public  void onModelUpdateInProgress()
	{
	}
	
	
	/**
	 * Does nothing; person detail results arrive through onModelReady.
	 */
	@Override
	public  void onPersonDetailReady()
	{
	}
	
	
	/**
	 * Reads a search result into this item's fields. It keeps the object as mTrioObject, sets the
	 * type and title and, depending on the class, the ratings, categories, flags, numbers and id.
	 * Each branch leaves alone the fields it does not set, so their constructor defaults remain.
	 */
	public  void parseItem(java.lang.Object item)
	{
		// The id is cleared first, so an invalid item returns with mCollectionOrContentId null.
		this.mCollectionOrContentId = null;
		if (( !this.isValid(item) ))
		{
			return;
		}
		
		java.lang.String label = "";
		java.lang.String episodeTitle;
		// Collection branch. The label comes from key 247, the TV rating from 248, the MPAA rating
		// from 294 and the categories from 222. The type from 200 defaults to SERIES, and the
		// special flag from 230 defaults to false.
		if (( item instanceof Collection ))
		{
			TrioObject collection = ((Collection) (item) );
			this.mTrioObject = collection;
			java.lang.Object titleField = collection.mFields.get(247);
			if (( titleField != null ))
			{
				label = haxe.lang.Runtime.toString(titleField);
			}
			
			java.lang.Object tvRatingField = collection.mFields.get(248);
			this.mTvRating = ( tvRatingField == null ) ? null : ((TvRating) (tvRatingField) );
			java.lang.Object mpaaRatingField = collection.mFields.get(294);
			this.mMpaaRating = ( mpaaRatingField == null ) ? null : ((MpaaRating) (mpaaRatingField) );
			collection.mDescriptor.auditGetValue(222, collection.mHasCalled.exists(222), collection.mFields.exists(222));
			this.mCategoryLabel = unnamed.MdoUtil.getUnfilteredCategoryList(((Array) (collection.mFields.get(222)) ));
			collection.mDescriptor.auditGetValue(222, collection.mHasCalled.exists(222), collection.mFields.exists(222));
			this.mCategoryLabelsArray = unnamed.MdoUtil.getUnfilteredCategoryLabels(((Array) (collection.mFields.get(222)) ));
			java.lang.Object typeField = collection.mFields.get(200);
			CollectionType collectionType = ( typeField == null ) ? CollectionType.SERIES : ((CollectionType) (typeField) );
			java.lang.Object specialField = collection.mFields.get(230);
			boolean special = haxe.lang.Runtime.toBool(( specialField == null ) ? java.lang.Boolean.FALSE : specialField);
			boolean isMovie = collectionType == CollectionType.MOVIE;
			boolean isOtherMovie = ( collectionType == CollectionType.SPECIAL ) && !special;
			boolean isSpecialShow = ( collectionType == CollectionType.SPECIAL ) && special;
			boolean isSeries = collectionType == CollectionType.SERIES;
			boolean isSong = collectionType == CollectionType.SONG;
			// MOVIE, or SPECIAL without the special flag, becomes MOVIE with the movie year from
			// key 240. SERIES, or SPECIAL with the flag, becomes SHOW. SONG becomes MUSIC and
			// keeps its label unchanged. Any other type keeps the current type and has its article
			// moved.
			if (( !isMovie && !isOtherMovie ))
			{
				if (( !isSeries && !isSpecialShow ))
				{
					if (!isSong)
					{
						label = this.moveArticleToEnd(label);
					}
					else
					{
						this.mSearchItemType = SearchItemType.MUSIC;
					}
					
				}
				else
				{
					label = this.moveArticleToEnd(label);
					this.mSearchItemType = SearchItemType.SHOW;
				}
				
			}
			else
			{
				collection.mHasCalled.set(240, java.lang.Boolean.TRUE);
				if (( collection.mFields.get(240) != null ))
				{
					java.lang.Object movieYear = collection.mFields.get(240);
					this.mTitleModel.setMovieYear(haxe.lang.Runtime.toInt(( movieYear == null ) ? java.lang.Integer.valueOf(0) : movieYear));
				}
				
				label = this.moveArticleToEnd(label);
				this.mSearchItemType = SearchItemType.MOVIE;
			}
			
			// 3D is set only when both key 1038 and key 32 are true, and then mIsHd stays false.
			// Otherwise key 32 alone decides HD. So 1038 true with 32 false gives neither flag,
			// and 1038 true with 32 true gives 3D only.
			java.lang.Object is3DField = collection.mFields.get(1038);
			boolean is3D = haxe.lang.Runtime.toBool(( is3DField == null ) ? java.lang.Boolean.FALSE : is3DField);
			boolean isHd = false;
			if (is3D)
			{
				java.lang.Object hdField = collection.mFields.get(32);
				isHd = haxe.lang.Runtime.toBool(( hdField == null ) ? java.lang.Boolean.FALSE : hdField);
			}
			
			if (( is3D && isHd ))
			{
				this.mIs3D = true;
			}
			else
			{
				java.lang.Object hdField = collection.mFields.get(32);
				if (haxe.lang.Runtime.toBool(( hdField == null ) ? java.lang.Boolean.FALSE : hdField))
				{
					this.mIsHd = true;
				}
				
			}
			
			// The collection id comes from key 199. Collections never get a subtitle.
			java.lang.Object idField = collection.mFields.get(199);
			this.mCollectionOrContentId = ( idField == null ) ? null : ((com.torvatro.core.trio.Id) (idField) );
			episodeTitle = null;
		}
		else if (( item instanceof Content ))
		{
			// Content branch. It is always SHOW, and its label has the article moved.
			this.mSearchItemType = SearchItemType.SHOW;
			TrioObject content = ((Content) (item) );
			this.mTrioObject = content;
			java.lang.Object tvRatingField = content.mFields.get(248);
			this.mTvRating = ( tvRatingField == null ) ? null : ((TvRating) (tvRatingField) );
			java.lang.Object mpaaRatingField = content.mFields.get(294);
			this.mMpaaRating = ( mpaaRatingField == null ) ? null : ((MpaaRating) (mpaaRatingField) );
			content.mDescriptor.auditGetValue(222, content.mHasCalled.exists(222), content.mFields.exists(222));
			this.mCategoryLabel = unnamed.MdoUtil.getUnfilteredCategoryList(((Array) (content.mFields.get(222)) ));
			content.mDescriptor.auditGetValue(222, content.mHasCalled.exists(222), content.mFields.exists(222));
			this.mCategoryLabelsArray = unnamed.MdoUtil.getUnfilteredCategoryLabels(((Array) (content.mFields.get(222)) ));
			java.lang.Object titleField = content.mFields.get(247);
			label = this.moveArticleToEnd(( titleField != null ) ? haxe.lang.Runtime.toString(titleField) : label);
			content.mHasCalled.set(281, java.lang.Boolean.TRUE);
			// The subtitle from key 281 is used only when the key holds a non-null, non-empty
			// string; otherwise it is null.
			boolean subtitleExists = content.mFields.get(281) != null;
			boolean subtitleNotNull = false;
			boolean isValidSubtitle = false;
			if (subtitleExists)
			{
				content.mDescriptor.auditGetValue(281, content.mHasCalled.exists(281), content.mFields.exists(281));
				subtitleNotNull = haxe.lang.Runtime.toString(content.mFields.get(281)) != null;
				if (subtitleNotNull)
				{
					content.mDescriptor.auditGetValue(281, content.mHasCalled.exists(281), content.mFields.exists(281));
					isValidSubtitle = haxe.lang.Runtime.toString(content.mFields.get(281)).length() > 0;
				}
				
			}
			
			if (( subtitleExists && subtitleNotNull && isValidSubtitle ))
			{
				content.mDescriptor.auditGetValue(281, content.mHasCalled.exists(281), content.mFields.exists(281));
				episodeTitle = haxe.lang.Runtime.toString(content.mFields.get(281));
			}
			else
			{
				episodeTitle = null;
			}
			
			content.mHasCalled.set(230, java.lang.Boolean.TRUE);
			boolean specialExists = content.mFields.get(230) != null;
			boolean special = false;
			boolean hasSeasons = false;
			boolean hasEpisodes = false;
			if (specialExists)
			{
				content.mDescriptor.auditGetValue(230, content.mHasCalled.exists(230), content.mFields.exists(230));
				special = haxe.lang.Runtime.toBool(content.mFields.get(230));
				if (special)
				{
					content.mHasCalled.set(279, java.lang.Boolean.TRUE);
					hasSeasons = content.mFields.get(279) != null;
					if (hasSeasons)
					{
						content.mDescriptor.auditGetValue(287, content.mHasCalled.exists(287), content.mFields.exists(287));
						hasEpisodes = ( (Array) (content.mFields.get(287)) ).length > 0;
					}
					
				}
				
			}
			
			// Season and episode are set only when key 230 is true, key 279 holds a value and key
			// 287 is a non-empty array. The episode is the array's first entry, so a season of 3
			// with episodes [7, 8] gives season 3, episode 7.
			if (( specialExists && special && hasSeasons && hasEpisodes ))
			{
				content.mDescriptor.auditGetValue(279, content.mHasCalled.exists(279), content.mFields.exists(279));
				this.mSeasonNumber = haxe.lang.Runtime.toInt(content.mFields.get(279));
				content.mDescriptor.auditGetValue(287, content.mHasCalled.exists(287), content.mFields.exists(287));
				this.mEpisodeNumber = haxe.lang.Runtime.toInt(( (Array) (content.mFields.get(287)) ).__get(0));
			}
			
			content.mHasCalled.set(32, java.lang.Boolean.TRUE);
			boolean hdExists = content.mFields.get(32) != null;
			boolean isHd = false;
			if (hdExists)
			{
				content.mDescriptor.auditGetValue(32, content.mHasCalled.exists(32), content.mFields.exists(32));
				isHd = haxe.lang.Runtime.toBool(content.mFields.get(32));
			}
			
			// HD from key 32 and 3D from key 1038 are checked separately, so content can have both
			// flags set, unlike a collection.
			if (( hdExists && isHd ))
			{
				this.mIsHd = true;
			}
			
			java.lang.Object is3DField = content.mFields.get(1038);
			if (haxe.lang.Runtime.toBool(( is3DField == null ) ? java.lang.Boolean.FALSE : is3DField))
			{
				this.mIs3D = true;
			}
			
			// Content uses key 25 for its id, where collections use 199.
			java.lang.Object idField = content.mFields.get(25);
			this.mCollectionOrContentId = ( idField == null ) ? null : ((com.torvatro.core.trio.Id) (idField) );
		}
		else if (( item instanceof Recording ))
		{
			// Recording branch. It reads its label, ratings and categories the same way as a
			// collection, with the type from key 200 defaulting to SERIES. SONG gets no special
			// handling here.
			Recording recording = ((Recording) (item) );
			this.mTrioObject = recording;
			java.lang.Object titleField = recording.mFields.get(247);
			if (( titleField != null ))
			{
				label = haxe.lang.Runtime.toString(titleField);
			}
			
			java.lang.Object tvRatingField = recording.mFields.get(248);
			this.mTvRating = ( tvRatingField == null ) ? null : ((TvRating) (tvRatingField) );
			java.lang.Object mpaaRatingField = recording.mFields.get(294);
			this.mMpaaRating = ( mpaaRatingField == null ) ? null : ((MpaaRating) (mpaaRatingField) );
			recording.mDescriptor.auditGetValue(222, recording.mHasCalled.exists(222), recording.mFields.exists(222));
			this.mCategoryLabel = unnamed.MdoUtil.getUnfilteredCategoryList(((Array) (recording.mFields.get(222)) ));
			recording.mDescriptor.auditGetValue(222, recording.mHasCalled.exists(222), recording.mFields.exists(222));
			this.mCategoryLabelsArray = unnamed.MdoUtil.getUnfilteredCategoryLabels(((Array) (recording.mFields.get(222)) ));
			java.lang.Object typeField = recording.mFields.get(200);
			CollectionType collectionType1 = ( typeField == null ) ? CollectionType.SERIES : ((CollectionType) (typeField) );
			java.lang.Object specialField = recording.mFields.get(230);
			boolean special1 = haxe.lang.Runtime.toBool(( specialField == null ) ? java.lang.Boolean.FALSE : specialField);
			boolean isMovie1 = collectionType1 == CollectionType.MOVIE;
			boolean isOtherMovie1 = ( collectionType1 == CollectionType.SPECIAL ) && !special1;
			boolean isSpecialShow1 = ( collectionType1 == CollectionType.SPECIAL ) && special1;
			boolean isSeries1 = collectionType1 == CollectionType.SERIES;
			if (( !isMovie1 && !isOtherMovie1 ))
			{
				// Only SERIES or flagged SPECIAL recordings become SHOW and take the subtitle from
				// key 281. Any other type that is not a movie gets no subtitle and keeps its
				// current type.
				if (( isSeries1 || isSpecialShow1 ))
				{
					label = this.moveArticleToEnd(label);
					recording.mHasCalled.set(281, java.lang.Boolean.TRUE);
					if (( recording.mFields.get(281) != null ))
					{
						recording.mDescriptor.auditGetValue(281, recording.mHasCalled.exists(281), recording.mFields.exists(281));
						episodeTitle = haxe.lang.Runtime.toString(recording.mFields.get(281));
					}
					else
					{
						episodeTitle = null;
					}
					
					this.mSearchItemType = SearchItemType.SHOW;
				}
				else
				{
					episodeTitle = null;
				}
				
			}
			else
			{
				recording.mHasCalled.set(240, java.lang.Boolean.TRUE);
				if (( recording.mFields.get(240) != null ))
				{
					java.lang.Object movieYear = recording.mFields.get(240);
					this.mTitleModel.setMovieYear(haxe.lang.Runtime.toInt(( movieYear == null ) ? java.lang.Integer.valueOf(0) : movieYear));
				}
				
				label = this.moveArticleToEnd(label);
				this.mSearchItemType = SearchItemType.MOVIE;
				episodeTitle = null;
			}
			
			// Season and episode are read when the type is SERIES or the special flag is true,
			// even for a movie with the flag set. The season defaults to -1 and the episode is the
			// first entry of key 287.
			if (( isSeries1 || special1 ))
			{
				recording.mHasCalled.set(279, java.lang.Boolean.TRUE);
				boolean hasSeasons1 = recording.mFields.get(279) != null;
				boolean hasEpisodes1 = false;
				if (hasSeasons1)
				{
					recording.mDescriptor.auditGetValue(287, recording.mHasCalled.exists(287), recording.mFields.exists(287));
					hasEpisodes1 = ( (Array) (recording.mFields.get(287)) ).length > 0;
				}
				
				if (( hasSeasons1 && hasEpisodes1 ))
				{
					java.lang.Object seasonNumber = recording.mFields.get(279);
					this.mSeasonNumber = haxe.lang.Runtime.toInt(( seasonNumber == null ) ? java.lang.Integer.valueOf(-1) : seasonNumber);
					recording.mDescriptor.auditGetValue(287, recording.mHasCalled.exists(287), recording.mFields.exists(287));
					this.mEpisodeNumber = haxe.lang.Runtime.toInt(( (Array) (recording.mFields.get(287)) ).__get(0));
				}
				
			}
			
			recording.mHasCalled.set(518, java.lang.Boolean.TRUE);
			boolean is3DExists = recording.mFields.get(518) != null;
			boolean is3D1 = false;
			if (is3DExists)
			{
				recording.mDescriptor.auditGetValue(518, recording.mHasCalled.exists(518), recording.mFields.exists(518));
				is3D1 = haxe.lang.Runtime.toBool(recording.mFields.get(518));
			}
			
			// 3D comes from key 518. HD is set from MdoUtil.getVideoResolution only when the
			// recording is not 3D.
			if (( is3DExists && is3D1 ))
			{
				this.mIs3D = true;
			}
			else if (( unnamed.MdoUtil.getVideoResolution(recording) == VideoResolution.HD ))
			{
				this.mIsHd = true;
			}
			
		}
		else
		{
			if (( item instanceof Person ))
			{
				this.mSearchItemType = SearchItemType.PERSON;
				Person person = ((Person) (item) );
				this.mTrioObject = person;
				// A person's label comes from MdoUtil.getName called with TRUE.
				label = unnamed.MdoUtil.getName(person, java.lang.Boolean.TRUE);
			}
			else if (( item instanceof Team ))
			{
				this.mSearchItemType = SearchItemType.TEAM;
				Team team = ((Team) (item) );
				this.mTrioObject = team;
				label = unnamed.SportsMdoUtil.getTeamTitle(team);
			}
			else if (( item instanceof TagResult ))
			{
				// A tag result keeps the current type. Its label is the upper-cased value under
				// key 156 of the tag stored at key 683.
				TrioObject tagResult = ((TagResult) (item) );
				this.mTrioObject = tagResult;
				tagResult.mDescriptor.auditGetValue(683, tagResult.mHasCalled.exists(683), tagResult.mFields.exists(683));
				TrioObject tag = ((Tag) (tagResult.mFields.get(683)) );
				tag.mDescriptor.auditGetValue(156, tag.mHasCalled.exists(156), tag.mFields.exists(156));
				label = haxe.lang.Runtime.toString(tag.mFields.get(156)).toUpperCase();
			}
			else if (( item instanceof Channel ))
			{
				// Channel label is built from the number under key 163 and the value under key
				// 131, separated by a space. When displayChannelShortName is on, it adds " - " and
				// the value from key 127 if key 160 is present, or else from key 156. For example,
				// number 702 with NEWS and short name NWS gives "702 NEWS - NWS".
				this.mSearchItemType = SearchItemType.CHANNEL;
				TrioObject channel = ((Channel) (item) );
				this.mTrioObject = channel;
				channel.mHasCalled.set(163, java.lang.Boolean.TRUE);
				if (( channel.mFields.get(163) != null ))
				{
					channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
					label = Std.string(((ChannelNumber) (channel.mFields.get(163)) ));
				}
				
				channel.mHasCalled.set(131, java.lang.Boolean.TRUE);
				if (( channel.mFields.get(131) != null ))
				{
					if (( label.length() > 0 ))
					{
						label = label + " ";
					}
					
					channel.mDescriptor.auditGetValue(131, channel.mHasCalled.exists(131), channel.mFields.exists(131));
					label = label + haxe.lang.Runtime.toString(channel.mFields.get(131));
				}
				
				if (this.get_displayChannelShortName())
				{
					channel.mHasCalled.set(160, java.lang.Boolean.TRUE);
					if (( channel.mFields.get(160) != null ))
					{
						channel.mHasCalled.set(127, java.lang.Boolean.TRUE);
						if (( channel.mFields.get(127) != null ))
						{
							if (( label.length() > 0 ))
							{
								label = label + " - ";
							}
							
							channel.mDescriptor.auditGetValue(127, channel.mHasCalled.exists(127), channel.mFields.exists(127));
							java.lang.String shortName = haxe.lang.Runtime.toString(channel.mFields.get(127));
							label = new java.lang.StringBuilder().append(label).append(shortName).toString();
						}
						
					}
					else
					{
						channel.mHasCalled.set(156, java.lang.Boolean.TRUE);
						if (( channel.mFields.get(156) != null ))
						{
							if (( label.length() > 0 ))
							{
								label = label + " - ";
							}
							
							channel.mDescriptor.auditGetValue(156, channel.mHasCalled.exists(156), channel.mFields.exists(156));
							java.lang.String shortName = haxe.lang.Runtime.toString(channel.mFields.get(156));
							label = new java.lang.StringBuilder().append(label).append(shortName).toString();
						}
						
					}
					
				}
				
			}
			else
			{
				// Any other valid item type is logged as unsupported and its label is set to null.
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, unnamed.SearchListItemModelImpl.TAG, "Unsupported unified item type"}));
				label = null;
			}
			
			episodeTitle = null;
		}
		
		// Every branch ends here: unwanted Unicode characters are removed from the label, and the
		// title and subtitle are written to the title model together.
		java.lang.String cleanLabel = unnamed.StringUtils.removeUnwantedUnicodeChar(label);
		this.mTitleModel.setTitle(cleanLabel);
		this.mTitleModel.setSubtitle(episodeTitle);
	}
	
	
	/**
	 * Nothing happens here after a failed play-on-TV request.
	 */
	@Override
	public  void playOnTvFailed()
	{
	}
	
	
	/**
	 * Nothing happens here after a successful play-on-TV request.
	 */
	@Override
	public  void playOnTvSuccessfully()
	{
	}
	
	
	/**
	 * Runs the analytics event, the search-result logging and the feed action in that order, then
	 * hands the item to the list model. destroy sets mSearchListModel to null, so select relies on
	 * running before destroy.
	 */
	@Override
	public  void select()
	{
		this.logItemSelectedEvent();
		this.armLogSelection();
		this.logFeedItemActionEvent();
		this.mSearchListModel.selectSearchItem(this);
	}
	
	
	/**
	 * mCallId is shared by the call-id and live-log query-id accessors.
	 */
	public  void setCallId(java.lang.String callId)
	{
		this.mCallId = callId;
	}
	
	
	@Override
	public  void setLiveLogQueryId(java.lang.String queryId)
	{
		// The live-log query id and the call id are one value stored in mCallId.
		this.setCallId(queryId);
	}
	
	
	@Override
	public  void startContentViewModel()
	{
		// A content model is started only if one can be built, no error is stored and no model is
		// in progress. This item is added as listener before start, so a synchronous start can
		// report ready back to it. If an error is stored, it goes to the list model instead, which
		// must then be a SearchListModelImpl. If a model is already in progress, nothing happens.
		if (( ( ( this.getContentViewModel() != null ) && ( this.mContentModelError == null ) ) && ( !this.mModelInProgress ) ))
		{
			this.mContentViewModel.addListener(this);
			this.mContentViewModel.start();
		}
		else if (( this.mContentModelError != null ))
		{
			( (unnamed.SearchListModelImpl) (this.mSearchListModel) ).onItemDetailModelError(this.mContentModelError);
		}
		
	}
	
	
	@Override
	public  void startPersonModel()
	{
		// Only Person items with an id under key 324 start a person model. With no id it returns
		// quietly, and a non-Person item logs an assertion.
		if (( ( this.mTrioObject != null ) && ( this.mTrioObject instanceof Person ) ))
		{
			java.lang.Object idField = ( (Person) (this.mTrioObject) ).mFields.get(324);
			com.torvatro.core.trio.Id personModelBody = ( idField == null ) ? null : ((com.torvatro.core.trio.Id) (idField) );
			if (( personModelBody == null ))
			{
				return;
			}
			
			// As with content, the listener is added before start, and nothing is started while
			// another model is in progress.
			if (( ( this.getPersonModel() != null ) && ( !this.mModelInProgress ) ))
			{
				this.mPersonModel.addListener(this);
				this.mPersonModel.start();
			}
			
		}
		else
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.search.SearchListItemModelImpl", "SearchListItemModelImpl.hx", "startPersonModel"}, new java.lang.String[]{"lineNumber"}, new double[]{795.0}));
		}
		
	}
	
	
	public  void watchLiveTvForSelectedChannel()
	{
		// Only channel items send a watch-now request, built by WatchVideoRequestBuilder and sent
		// with this item passed to the sender. Other items do nothing.
		if (( this.mTrioObject != null ))
		{
			if (( this.mTrioObject instanceof Channel ))
			{
				Channel mChannel = ((Channel) (this.mTrioObject) );
				UiNavigate uiNavigate = unnamed.WatchVideoRequestBuilder.getWatchNowRequest(mChannel);
				(new unnamed.WatchNowRequestSender(uiNavigate, this)).sendWatchRequest();
			}
			
		}
		
	}
	
	
	/**
	 * Lower-cased copy of ARTICLES, filled once on first construction and read by
	 * moveArticleToEnd.
	 */
	public static haxe.root.Array<java.lang.String> mLowerCaseArticles;
	
	public static java.lang.Object __meta__;
	
	public static java.lang.String TAG;
	
	public static haxe.root.Array<java.lang.String> ARTICLES;
	
	public java.lang.String mCallId;
	
	public java.lang.String mCategoryLabel;
	
	public haxe.root.Array<java.lang.String> mCategoryLabelsArray;
	
	/**
	 * The id from key 199 for collections or key 25 for content. It is reset by each parseItem
	 * call and is null for other types.
	 */
	public com.torvatro.core.trio.Id mCollectionOrContentId;
	
	/**
	 * Set by onModelError and never cleared in this class. While it is set, startContentViewModel
	 * reports the error instead of starting.
	 */
	public ModelError mContentModelError;
	
	public unnamed.ContentViewModel2 mContentViewModel;
	
	/**
	 * -1 until parseItem finds an episode list; the value is its first entry.
	 */
	public int mEpisodeNumber;
	
	public java.lang.String mFallbackImageUrl;
	
	public java.lang.String mImageUrl;
	
	public unnamed.InfoCardModel mInfoCardModel;
	
	public boolean mIs3D;
	
	public boolean mIsHd;
	
	public unnamed.ContentViewModel2 mLimitedContentViewModel;
	
	public LiveLogContext mLiveLogEventData;
	
	/**
	 * True between onModelStarted and a ready or error callback. While it is true, no new content
	 * or person model is started.
	 */
	public boolean mModelInProgress;
	
	public java.lang.String mMovieYear;
	
	public MpaaRating mMpaaRating;
	
	public unnamed.PersonModel2 mPersonModel;
	
	public unnamed.PlayableEpisodeModel mPlayableEpisodeModel;
	
	/**
	 * The item's index in the search list, as given to the constructor.
	 */
	public int mPosition;
	
	/**
	 * Defaults to SHOW in the constructor and is replaced by parseItem for most item types.
	 */
	public SearchItemType mSearchItemType;
	
	public SearchListModel mSearchListModel;
	
	public SearchModelListener mSearchModelListener;
	
	public int mSeasonNumber;
	
	public java.lang.String mTitle;
	
	public unnamed.TitleModel mTitleModel;
	
	/**
	 * The parsed search result. Every factory and getter here branches on its class, and destroy
	 * sets it to null.
	 */
	public ITrioObject mTrioObject;
	
	public TvRating mTvRating;
	
	/**
	 * Set only when the constructor's item is a UnifiedItem.
	 */
	public UnifiedItem mUnifiedItem;
	
}
