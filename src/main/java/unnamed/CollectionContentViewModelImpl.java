/*
 * A content view model for a collection seed, built around a collection activity model and a
 * collection content sequencer. The constructor creates the activity model; start() starts it and
 * runs the inherited start only once that model reports ready or fails. createContentSequencer
 * stores the sequencer it builds in mCollectionContentSequencer. processResponse,
 * processOfferResponses and addActionItems then read from that sequencer into shared fields:
 * playable episode, recordings, broadcast and broadband offers, the next upcoming offer, adult and
 * pay-per-view flags. Those fields become the action list and the derived models. The __hx_
 * methods map member names to fields and methods for reflective access.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.EpisodeGuide1ContentList;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Live;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemAttribute;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OnDemandAvailability;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.SportsEventInfo;
import com.torvatro.core.trio.StarRating;
import com.torvatro.core.trio.TeamSportsEventInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.EpisodeGuide1ContentSearchOrder;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.myshows.MyShowsStickyData;
import com.torvatro.uimodels.model.myshows.OnePassCollectionSort;
import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;
import com.torvatro.uimodels.model.payperview.PpvType;

import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Overrides the series model's hooks so data comes from the collection sequencer and activity
 * model rather than from the base series flow.
 */
public class CollectionContentViewModelImpl extends BaseSeriesContentViewModelImpl
{
	/**
	 * Metadata built in the static block. It lists the three factory methods (activity model,
	 * sequencer, parental control model), each tagged "test_overridable" with a null value.
	 */
	public static Object __meta__;
	public static String CN;
	public static DebugEnvironment gDebugEnv;
	/**
	 * Created once in the constructor and started by start(). It is handed to the sequencer, the
	 * folder model and the explore model, and destroyed in destroy().
	 */
	public CollectionActivityModel mCollectionActivityModel;
	/**
	 * Null until createContentSequencer runs; most response and action hooks test it for null
	 * before reading from it.
	 */
	public TrioFetchResponse mCollectionContentSequencer;
	/**
	 * Set only by processResponse from the sequencer and null before that. It feeds the content
	 * id, the broadband offers, the subtitle and episode numbers, and the watch-now action.
	 */
	public EpisodeGuide1Content mPlayableEpisode;
	
	static
	{
		// Metadata of the overridable factory methods
		DynamicObject activityModelMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject contentSequencerMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		// The three metadata entries here pair by position with the three method names on the next
		// line.
		Object[] fieldsMeta = {activityModelMeta, contentSequencerMeta, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])};
		DynamicObject fields = new DynamicObject(new String[]{"createCollectionActivityModel", "createCollectionContentSequencer", "createParentalControlValidateModel"}, fieldsMeta, new String[0], new double[0]);
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fields}, new String[0], new double[0]);
		CN = "CollectionContentViewModelImpl";
		gDebugEnv = null;
	}
	
	
	/**
	 * The base constructor gets EMPTY so that no real initialisation happens there; all setup is
	 * done by the static initialiser called next, which allows a reflection-created empty instance
	 * to be initialised the same way.
	 */
	public CollectionContentViewModelImpl(Collection seed, ListItemModel2 context, ModelChangeListener listener, Object isFromMyRecommendations)
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_CollectionContentViewModelImpl(this, seed, context, listener, isFromMyRecommendations);
	}
	
	
	/**
	 * Leaves every field at its Java default, including a null mCollectionActivityModel; only
	 * __hx_createEmpty uses this form.
	 */
	public CollectionContentViewModelImpl(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Expects args in constructor order: seed, context, listener, recommendation flag. The flag
	 * stays untyped, so null is allowed.
	 */
	public static Object __hx_create(Array args)
	{
		return new CollectionContentViewModelImpl((Collection) args.__get(0), (ListItemModel2) args.__get(1), (ModelChangeListener) args.__get(2), args.__get(3));
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new CollectionContentViewModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Performs the real construction for instances made through either constructor path; it
	 * assumes seed is non-null, since it reads seed.mFields.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_CollectionContentViewModelImpl(CollectionContentViewModelImpl __hx_this, Collection seed, ListItemModel2 context, ModelChangeListener listener, Object isFromMyRecommendations)
	{
		__hx_this.mPlayableEpisode = null;
		
		// A null flag counts as false; otherwise the runtime converts it to a boolean, so
		// Boolean.TRUE gives true.
		boolean fromMyRecommendations = haxe.lang.Runtime.eq(isFromMyRecommendations, null) ? false : haxe.lang.Runtime.toBool(isFromMyRecommendations);
		
		BaseSeriesContentViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_BaseSeriesContentViewModelImpl(__hx_this, seed, context, listener);
		// Assigned after the base initialiser has run, so this flag's value is the one the
		// instance holds from here on.
		__hx_this.mIsRecommendation = fromMyRecommendations;
		// Reads key 199 of the seed directly; if it is absent, the activity model is created with
		// a null id, and in every case with a null active list id.
		Object collectionId = seed.mFields.get(199);
		__hx_this.mCollectionActivityModel = __hx_this.createCollectionActivityModel(collectionId == null ? null : (com.torvatro.core.trio.Id) collectionId, null);
	}
	
	
	/**
	 * Methods are returned as closures bound to this instance, while the three fields return their
	 * current values; any other name falls through to the base class.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "addActionItems":
				return new Closure(this, "addActionItems");
			case "updateModelWithCollectionFields":
				return new Closure(this, "updateModelWithCollectionFields");
			case "getValidateModel":
				return new Closure(this, "getValidateModel");
			case "createParentalControlValidateModel":
				return new Closure(this, "createParentalControlValidateModel");
			case "createMyShowsFolderModelInternal":
				return new Closure(this, "createMyShowsFolderModelInternal");
			case "processOfferResponses":
				return new Closure(this, "processOfferResponses");
			case "getSourceIconModel":
				return new Closure(this, "getSourceIconModel");
			case "getActiveListType":
				return new Closure(this, "getActiveListType");
			case "createCollectionActivityModel":
				return new Closure(this, "createCollectionActivityModel");
			case "createContentSequencer":
				return new Closure(this, "createContentSequencer");
			case "createCastAndCrewListModel":
				return new Closure(this, "createCastAndCrewListModel");
			case "addRecentlyDeletedActions":
				return new Closure(this, "addRecentlyDeletedActions");
			case "getContentId":
				return new Closure(this, "getContentId");
			case "mPlayableEpisode":
				return mPlayableEpisode;
			case "getExploreModel":
				return new Closure(this, "getExploreModel");
			case "findLiveOffers":
				return new Closure(this, "findLiveOffers");
			case "getWatchAction":
				return new Closure(this, "getWatchAction");
			case "getContentViewModelType":
				return new Closure(this, "getContentViewModelType");
			case "mCollectionContentSequencer":
				return mCollectionContentSequencer;
			case "start":
				return new Closure(this, "start");
			case "createCollectionContentSequencer":
				return new Closure(this, "createCollectionContentSequencer");
			case "mCollectionActivityModel":
				return mCollectionActivityModel;
			case "getContentImageModel":
				return new Closure(this, "getContentImageModel");
			case "processResponse":
				return new Closure(this, "processResponse");
			case "computeProgramType":
				return new Closure(this, "computeProgramType");
			case "destroy":
				return new Closure(this, "destroy");
			case "onCollectionActivityModelError":
				return new Closure(this, "onCollectionActivityModelError");
			case "onCollectionActivityModelReady":
				return new Closure(this, "onCollectionActivityModelReady");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Adds this class's three field names before the base class appends its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mCollectionActivityModel");
		baseArr.push("mCollectionContentSequencer");
		baseArr.push("mPlayableEpisode");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		// Dispatch on the field name's hash code; overridden methods go through the slow path
		int hashCode = field.hashCode();
		// A hash match alone does not identify a method, so every case confirms with equals before
		// calling; anything unmatched goes to the base class.
		switch (hashCode)
		{
			case -2110383159:
			case -1984938019:
			case -1965429763:
			case -1252632022:
			case -1252139611:
			case -1189664225:
			case -1149075692:
			case -519384716:
			case -494469970:
			case -416716819:
			case -416713538:
			case -332380468:
			case -315859281:
			case -115944101:
			case 109757538:
			case 1197872945:
			case 1322039248:
			case 1336141607:
			case 1557372922:
				if (hashCode == -416716819 && field.equals("addRecentlyDeletedActions")
						|| hashCode == -1252632022 && field.equals("createMyShowsFolderModelInternal")
						|| hashCode == -315859281 && field.equals("getWatchAction")
						|| hashCode == 1557372922 && field.equals("destroy")
						|| hashCode == -1149075692 && field.equals("getActiveListType")
						|| hashCode == -416713538 && field.equals("getContentId")
						|| hashCode == -332380468 && field.equals("getExploreModel")
						|| hashCode == -1965429763 && field.equals("getValidateModel")
						|| hashCode == 1197872945 && field.equals("getContentImageModel")
						|| hashCode == -2110383159 && field.equals("addActionItems")
						|| hashCode == 1336141607 && field.equals("computeProgramType")
						|| hashCode == -1189664225 && field.equals("getSourceIconModel")
						|| hashCode == -1984938019 && field.equals("updateModelWithCollectionFields")
						|| hashCode == -494469970 && field.equals("createCastAndCrewListModel")
						|| hashCode == -1252139611 && field.equals("processOfferResponses")
						|| hashCode == 1322039248 && field.equals("processResponse")
						|| hashCode == -519384716 && field.equals("createContentSequencer")
						|| hashCode == -115944101 && field.equals("getContentViewModelType") || field.equals("start"))
				{
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				break;
			case -1841871257:
				if (field.equals("createParentalControlValidateModel"))
				{
					// Arguments come from dynargs by position and are cast to the declared
					// parameter types; void methods return null to the caller.
					return createParentalControlValidateModel((ITrioObject) dynargs.__get(0));
				}
				break;
			case -800049472:
				if (field.equals("createCollectionActivityModel"))
				{
					return createCollectionActivityModel((com.torvatro.core.trio.Id) dynargs.__get(0), (com.torvatro.core.trio.Id) dynargs.__get(1));
				}
				break;
			case -320721860:
				if (field.equals("findLiveOffers"))
				{
					findLiveOffers();
					return null;
				}
				break;
			case 1004475698:
				if (field.equals("createCollectionContentSequencer"))
				{
					// Six positional arguments; the two boolean slots are converted with toBool,
					// so a null there is treated as false by the runtime.
					return createCollectionContentSequencer((Collection) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)), (com.torvatro.core.trio.Id) dynargs.__get(2), haxe.lang.Runtime.toBool(dynargs.__get(3)), (EpisodeGuide1ContentSearchOrder) dynargs.__get(4), (CollectionActivityModel) dynargs.__get(5));
				}
				break;
			case 1860038027:
				if (field.equals("onCollectionActivityModelError"))
				{
					onCollectionActivityModelError((ModelError) dynargs.__get(0));
					return null;
				}
				break;
			case 1871639846:
				if (field.equals("onCollectionActivityModelReady"))
				{
					onCollectionActivityModelReady();
					return null;
				}
				break;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		int hashCode = field.hashCode();
		// The field name is checked by hash first and then confirmed with equals; each matched
		// field is assigned by cast and the value is returned, while unknown names go to the base
		// class.
		if (hashCode != -360758432)
		{
			if (hashCode != 33102179)
			{
				if (hashCode == 1126893615 && field.equals("mCollectionActivityModel"))
				{
					mCollectionActivityModel = (CollectionActivityModel) value;
					return value;
				}
			}
			else if (field.equals("mCollectionContentSequencer"))
			{
				mCollectionContentSequencer = (TrioFetchResponse) value;
				return value;
			}
		}
		else if (field.equals("mPlayableEpisode"))
		{
			mPlayableEpisode = (EpisodeGuide1Content) value;
			return value;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Builds the action list from state set by the response hooks, so it is only meaningful after
	 * processResponse and processOfferResponses have run. Each action depends on its own
	 * condition, and several helpers decide inside themselves whether to add anything.
	 */
	@Override
	public void addActionItems(ICollectionFields collectionFeilds)
	{
		// The upcoming action needs both a sequencer and a positive upcoming offer count; with no
		// sequencer, it is skipped.
		if ((this.mCollectionContentSequencer != null) && (this.mCollectionContentSequencer.getUpcomingOfferCountFromResponse() > 0))
		{
			this.addUpcomingAction(this.createCollectionUpcomingListModel());
		}
		
		if (MdoUtil.hasEpisodeGuide(collectionFeilds))
		{
			this.mActionListModel.addAction(ActionType.ALL_EPISODES, new ActionImpl(ActionType.ALL_EPISODES, true, null, null));
		}
		
		if (MdoUtil.containsCast(collectionFeilds))
		{
			this.mActionListModel.addAction(ActionType.CAST, new ActionImpl(ActionType.CAST, true, null, null));
		}
		
		if (MdoUtil.containsCrew(collectionFeilds))
		{
			this.mActionListModel.addAction(ActionType.CREW, new ActionImpl(ActionType.CREW, true, null, null));
		}
		
		// The live showings action is offered only while the next upcoming offer is in progress; a
		// null offer is passed straight to the helper.
		if (MdoUtil.isOfferInProgress(this.mNextUpcomingOffer, null))
		{
			this.mActionListModel.addAction(ActionType.LIVE_SHOWINGS, new ActionImpl(ActionType.LIVE_SHOWINGS, true, null, null));
		}
		
		EpisodeGuide1ContentList recordingsList = (this.mCollectionContentSequencer != null) ? this.mCollectionContentSequencer.get_recordingsForCollectionResponse() : null;
		boolean hasRecordings = recordingsList != null;
		boolean hasRecordedEpisodes = false;
		
		if (hasRecordings)
		{
			// The descriptor audit comes before each read of key 1195, as with the other audited
			// reads in this class.
			recordingsList.mDescriptor.auditGetValue(1195, recordingsList.mHasCalled.exists(1195), recordingsList.mFields.exists(1195));
			// Key 1195 is read as an array; the recordings action needs at least one entry, and an
			// empty list means no action.
			hasRecordedEpisodes = ((Array) recordingsList.mFields.get(1195)).length > 0;
		}
		
		if (hasRecordings && hasRecordedEpisodes)
		{
			this.mActionListModel.addAction(ActionType.RECORDINGS, new ActionImpl(ActionType.RECORDINGS, true, null, null));
			
			// mNextUpcomingAlreadyRecorded is updated only when recordings exist and there is a
			// next offer; otherwise it keeps whatever value it held before.
			if (this.mNextUpcomingOffer != null)
			{
				Object lookupRecorded = this.mNextUpcomingOffer.mFields.get(291);
				MyShowsItem recordedItem;
				
				// A missing key 291 counts as true, so the lookup runs; only an explicit false
				// skips it, and the offer is then treated as not recorded.
				if (haxe.lang.Runtime.toBool(lookupRecorded == null ? Boolean.TRUE : lookupRecorded))
				{
					Object contentId = this.mNextUpcomingOffer.mFields.get(25);
					// The offer's key 25 is matched against the recordings list; any match marks
					// the upcoming offer as already recorded.
					recordedItem = RecordingMdoUtil.findMyShowsItemByContentId(recordingsList, contentId == null ? null : (com.torvatro.core.trio.Id) contentId);
				}
				else
				{
					recordedItem = null;
				}
				
				this.mNextUpcomingAlreadyRecorded = recordedItem != null;
			}
		}
		
		this.addDeleteAllAction();
		this.addDeleteOrStopAction(this.mScheduledRecording, null);
		this.addModifyAction(this.mScheduledRecording, this.mSubscription);
		this.addAvailableEpisodesAction(this.mSubscription);
		this.addRecordAction(this.mNextUpcomingOffer, (ITrioObject) this.mCollectionFields, null);
		// Uses the base sequencer field mContentSequencer, not mCollectionContentSequencer, to
		// find the hide item.
		this.addHideRecommendationAction(this.mContentSequencer.get_hideItem());
		// Passes the live offer and the playable episode; either may be null, and the helper
		// decides whether a watch-now action results.
		this.addOrUpdateWatchNowAction(this.getLiveOffer(), this.mPlayableEpisode, null, null);
		
		// The runtime value decides this action; the collection data plays no part.
		if (RuntimeValues.getBool(RuntimeValueEnum.IF_YOU_LIKE_THIS_ENABLED, null, null))
		{
			this.mActionListModel.addAction(ActionType.IF_YOU_LIKE_THIS, new ActionImpl(ActionType.IF_YOU_LIKE_THIS, true, null, null));
		}
		
		boolean haveSequencer = this.mCollectionContentSequencer != null;
		boolean haveMyEpisodesInfo = haveSequencer && (this.mCollectionContentSequencer.get_myEpisodesInfo() != null);
		boolean haveMyEpisodes = false;
		
		if (haveMyEpisodesInfo)
		{
			Object myEpisodesCount = this.mCollectionContentSequencer.get_myEpisodesInfo().mFields.get(1196);
			// A null key 1196 counts as 0. For example, a count of 2 compares greater than 0 and
			// enables the action, while 0 or a missing count does not.
			haveMyEpisodes = haxe.lang.Runtime.compare(myEpisodesCount == null ? Integer.valueOf(0) : myEpisodesCount, 0) > 0;
		}
		
		if (haveSequencer && haveMyEpisodesInfo && haveMyEpisodes)
		{
			this.mActionListModel.addAction(ActionType.MY_EPISODES, new ActionImpl(ActionType.MY_EPISODES, true, null, null));
		}
		
		this.addShareAction(this.mCollectionFields);
		this.addUnHideAdultContentAction();
	}
	
	
	/**
	 * Empty on purpose in effect: a collection adds no recently-deleted actions, and the base
	 * behaviour is not invoked.
	 */
	@Override
	public void addRecentlyDeletedActions()
	{
	}
	
	
	/**
	 * Overrides the program type only when the next upcoming offer carries a team sports event.
	 * Every other case, including no offer, a missing key 300 or a non-team event, falls back to
	 * the base computation.
	 */
	@Override
	public ProgramType computeProgramType()
	{
		Offer nextUpcomingOffer = this.mNextUpcomingOffer;
		
		if (nextUpcomingOffer != null)
		{
			// Marks key 300 as requested before the null test, so it is recorded as called even
			// when the value turns out to be absent.
			nextUpcomingOffer.mHasCalled.set(300, Boolean.TRUE);
			boolean hasSportEventInfo = nextUpcomingOffer.mFields.get(300) != null;
			boolean isTeamSport = false;
			
			if (hasSportEventInfo)
			{
				this.mNextUpcomingOffer.mDescriptor.auditGetValue(300, this.mNextUpcomingOffer.mHasCalled.exists(300), this.mNextUpcomingOffer.mFields.exists(300));
				isTeamSport = (SportsEventInfo) this.mNextUpcomingOffer.mFields.get(300) instanceof TeamSportsEventInfo;
			}
			
			if (hasSportEventInfo && isTeamSport)
			{
				this.mNextUpcomingOffer.mDescriptor.auditGetValue(300, this.mNextUpcomingOffer.mHasCalled.exists(300), this.mNextUpcomingOffer.mFields.exists(300));
				TeamSportsEventInfo teamSportsEventInfo = (TeamSportsEventInfo) (SportsEventInfo) this.mNextUpcomingOffer.mFields.get(300);
				teamSportsEventInfo.mDescriptor.auditGetValue(246, teamSportsEventInfo.mHasCalled.exists(246), teamSportsEventInfo.mFields.exists(246));
				// Only the sport event type from key 246 of the team event is passed; the other
				// inputs are null.
				return MdoUtil.computeProgramType(null, (SportEventType) teamSportsEventInfo.mFields.get(246), null);
			}
		}
		
		return super.computeProgramType();
	}
	
	
	@Override
	public CastAndCrewListModel createCastAndCrewListModel()
	{
		// Returns null without collection fields; otherwise it uses the collection id, or an Id
		// built from an empty string when none is set, along with the credit list.
		return (this.mCollectionFields != null) ? new CastAndCrewListModel2(this.mCollectionFields.getCollectionIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""))), null, this.mCollectionFields.get_credit()) : null;
	}
	
	
	/**
	 * Factory for the activity model, listed in the metadata as overridable; the ids pass through
	 * unchanged, and either may be null.
	 */
	public CollectionActivityModel createCollectionActivityModel(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id activeListId)
	{
		return new CollectionActivityModelImpl(collectionId, activeListId);
	}
	
	
	/**
	 * The two flags are boxed for the sequencer constructor, and the three slots after the search
	 * order are left null.
	 */
	public TrioFetchResponse createCollectionContentSequencer(Collection colFields, boolean includeRecommendations, com.torvatro.core.trio.Id activeListId, boolean isLivePccsEpGuideEnabled, EpisodeGuide1ContentSearchOrder searchOrder, CollectionActivityModel activityModel)
	{
		return new CollectionContentSequencer(colFields, Boolean.valueOf(includeRecommendations), activeListId, Boolean.valueOf(isLivePccsEpGuideEnabled), searchOrder, null, null, null, activityModel);
	}
	
	
	/**
	 * Builds the sequencer that all later response hooks read. A seed that is not a Collection, or
	 * one without key 199, uses an empty-string Id for the sort lookup and passes a null
	 * collection to the sequencer.
	 */
	@Override
	public ContentSequencer createContentSequencer(ITrioObject seed)
	{
		Collection colFields = seed instanceof Collection ? (Collection) seed : null;
		boolean noCollection = colFields == null;
		boolean collectionIdMissing = false;
		
		if (!noCollection)
		{
			colFields.mHasCalled.set(199, Boolean.TRUE);
			collectionIdMissing = colFields.mFields.get(199) == null;
		}
		
		com.torvatro.core.trio.Id collectionId;
		
		if (!noCollection && !collectionIdMissing)
		{
			colFields.mDescriptor.auditGetValue(199, colFields.mHasCalled.exists(199), colFields.mFields.exists(199));
			collectionId = (com.torvatro.core.trio.Id) colFields.mFields.get(199);
		}
		else
		{
			collectionId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
		}
		
		OnePassCollectionSort folderSort = MyShowsStickyData.getInstance().getSortForOnePassFolder(collectionId);
		// A DATE sort maps to REVERSE_DATE, and any other sort is converted by the serializer. For
		// example, a folder saved as DATE fetches newest first.
		EpisodeGuide1ContentSearchOrder searchOrder = folderSort.getSort() == OnePassSort.DATE ? EpisodeGuide1ContentSearchOrder.REVERSE_DATE : EpisodeGuideOrderSerializer.toSearchOrder(folderSort.getSort());
		
		// Recommendations are off, there is no active list id, and the live flag is on. The result
		// is kept in this field and also returned, so the caller and this class hold the same
		// instance.
		this.mCollectionContentSequencer = this.createCollectionContentSequencer(colFields, false, null, true, searchOrder, this.mCollectionActivityModel);
		return this.mCollectionContentSequencer;
	}
	
	
	@Override
	public MyShowsFolderModel createMyShowsFolderModelInternal(FolderModelParent parent, Object isAdult)
	{
		// A null adult flag counts as false, in the same way the constructor treats the
		// recommendation flag.
		boolean adult = haxe.lang.Runtime.eq(isAdult, null) ? false : haxe.lang.Runtime.toBool(isAdult);
		// Without collection fields, no folder model is made and null is returned; the folder
		// title is an empty string and the shared activity model is passed in.
		return (this.mCollectionFields != null) ? new OnePassFolderModelImpl(parent, this.mCollectionFields.getCollectionIdOrDefault(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""))), "", null, this.mScheduleFlowListener, Boolean.valueOf(adult), null, null, null, null, null, this.mCollectionActivityModel) : null;
	}
	
	
	public ParentalControlGuard createParentalControlValidateModel(ITrioObject mdoObject)
	{
		return new ParentalControlValidateModelImpl(mdoObject);
	}
	
	
	@Override
	public void destroy()
	{
		// Base cleanup runs first, then the activity model is destroyed; this relies on the model
		// having been created by the full constructor.
		super.destroy();
		this.mCollectionActivityModel.destroy();
	}
	
	
	/**
	 * Sets mHasFutureLiveOffers to true if any broadcast offer has key 519 equal to LIVE or DELAY,
	 * and stops at the first such offer. For example, with offers whose key 519 is [absent, other
	 * value, DELAY], the first is skipped, the second sets false and the third sets true and ends
	 * the loop; an empty array leaves it false.
	 */
	public void findLiveOffers()
	{
		this.mHasFutureLiveOffers = false;
		
		Array<Offer> offers = this.mAvailableBroadcastOffers;
		int index = 0;
		
		while (index < offers.length)
		{
			Offer offer = offers.__get(index);
			++index;
			offer.mHasCalled.set(519, Boolean.TRUE);
			
			// Offers without a source type are skipped
			if (offer.mFields.get(519) == null)
			{
				continue;
			}
			
			offer.mDescriptor.auditGetValue(519, offer.mHasCalled.exists(519), offer.mFields.exists(519));
			// The Live value is compared to LIVE first, and DELAY is tested only when it is not
			// LIVE.
			boolean isLive = (Live) offer.mFields.get(519) == Live.LIVE;
			boolean isDelayed = false;
			
			if (!isLive)
			{
				offer.mDescriptor.auditGetValue(519, offer.mHasCalled.exists(519), offer.mFields.exists(519));
				isDelayed = (Live) offer.mFields.get(519) == Live.DELAY;
			}
			
			this.mHasFutureLiveOffers = isLive || isDelayed;
			
			if (this.mHasFutureLiveOffers)
			{
				break;
			}
		}
	}
	
	
	@Override
	public OnePassViewType getActiveListType()
	{
		// The active list type comes entirely from the activity model.
		return this.mCollectionActivityModel.getActiveListType();
	}
	
	
	@Override
	public String getContentId()
	{
		// The base content id wins when present; super.getContentId() is called twice, once to
		// test it and once to return it.
		if (super.getContentId() != null)
		{
			return super.getContentId();
		}
		
		EpisodeGuide1Content playableEpisode = this.mPlayableEpisode;
		com.torvatro.core.trio.Id contentId;
		
		if (playableEpisode != null)
		{
			playableEpisode.mDescriptor.auditGetValue(25, playableEpisode.mHasCalled.exists(25), playableEpisode.mFields.exists(25));
			// Otherwise the playable episode's key 25 is used; with no playable episode or no id,
			// the result is null.
			contentId = (com.torvatro.core.trio.Id) playableEpisode.mFields.get(25);
		}
		else
		{
			contentId = null;
		}
		
		return (contentId != null) ? contentId.toString() : null;
	}
	
	
	@Override
	public MediaItem3 getContentImageModel(int width, int height)
	{
		// Casting requires mSeed to be a Collection; the image is built from it with the requested
		// size and the current adult flag.
		return ImageInfoFactory.createImageInfoFromICollectionFields((Collection) this.mSeed, width, height, this.mIsAdult);
	}
	
	
	@Override
	public ContentViewModelType getContentViewModelType()
	{
		return ContentViewModelType.COLLECTION;
	}
	
	
	/**
	 * Built once and cached in mExploreModel; later calls return the same object even if the
	 * collection fields change.
	 */
	@Override
	public ExploreModel getExploreModel()
	{
		if (this.mExploreModel == null)
		{
			String title;
			int year;
			
			// Without collection fields, the title stays null and the year is 0; with them, a
			// missing title becomes "" and a missing year becomes 0.
			if (this.mCollectionFields != null)
			{
				title = this.mCollectionFields.getTitleOrDefault("");
				year = haxe.lang.Runtime.toInt(this.mCollectionFields.getMovieYearOrDefault(0));
			}
			else
			{
				year = 0;
				title = null;
			}
			
			com.torvatro.core.trio.Id showCollectionId;
			CollectionType collectionType;
			
			// A non-Collection seed gives a null id and a null type. A Collection missing key 199
			// gets an empty-string Id, and one missing key 200 defaults to SERIES.
			if (this.mSeed instanceof Collection)
			{
				Collection seed = (Collection) this.mSeed;
				com.torvatro.core.trio.Id defaultId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
				Object collectionId = seed.mFields.get(199);
				showCollectionId = collectionId != null ? (com.torvatro.core.trio.Id) collectionId : defaultId;
				Object type = seed.mFields.get(200);
				collectionType = type == null ? CollectionType.SERIES : (CollectionType) type;
			}
			else
			{
				showCollectionId = null;
				collectionType = null;
			}
			
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{
				LogLevel._DEBUG,
				"CollectionContentViewModelImpl",
				"getExploreModel() from CollectionContentViewModel Collection Id: " + Std.string(showCollectionId) + "  CollectionType:  " + Std.string(collectionType)
			}));
			
			// Only the collection id, type, title, year, the episode-guide flag and the activity
			// model are supplied; every other slot is null.
			ExploreModelImpl exploreModel = new ExploreModelImpl(
				showCollectionId,
				null,
				null,
				null,
				collectionType,
				title,
				year,
				Boolean.valueOf(MdoUtil.isEpisodeGuideCompatibleReduced(this.mCollectionFields)),
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				this.mCollectionActivityModel
			);
			
			this.mExploreModel = exploreModel;
			// Default selection is disabled and the content view type is applied after the model
			// is created and cached.
			exploreModel.setDefaultSelectionEnabled(false);
			((ExploreModelImpl) this.mExploreModel).setContentViewType(this.getContentViewType());
		}
		
		return this.mExploreModel;
	}
	
	
	@Override
	public SourceIconModel getSourceIconModel()
	{
		// Created lazily from the offer and recording state at the time of the first call, so it
		// reflects whatever processOfferResponses and processResponse had set by then.
		if (this.mSourceIconModel == null)
		{
			this.mSourceIconModel = new SourceIconModelImpl(
				this.hasLiveTvOffer(),
				this.hasTvOffer(),
				this.mHasRecording,
				this.mAvailableBroadcastOffers,
				this.mSocuBrandingPartnerId,
				this.mAvailableBroadbandOffers
			);
		}
		
		return this.mSourceIconModel;
	}
	
	
	@Override
	public ParentalControlGuard getValidateModel()
	{
		// Chooses the object checked for parental control in a fixed order: the next upcoming
		// offer, then the first recorded episode, then the base choice.
		Offer nextUpcomingOffer = this.mNextUpcomingOffer;
		
		if (nextUpcomingOffer != null)
		{
			return this.createParentalControlValidateModel(nextUpcomingOffer);
		}
		
		// Unlike the other hooks, this reads the sequencer without a null check, so it must not be
		// called before createContentSequencer has run.
		EpisodeGuide1ContentList recordingsList = this.mCollectionContentSequencer.get_recordingsForCollectionResponse();
		boolean hasRecordingsList = recordingsList != null;
		boolean recordingsFilled = false;
		
		if (hasRecordingsList)
		{
			EpisodeGuide1ContentList recordings = this.mCollectionContentSequencer.get_recordingsForCollectionResponse();
			recordings.mDescriptor.auditGetValue(1195, recordings.mHasCalled.exists(1195), recordings.mFields.exists(1195));
			recordingsFilled = ((Array) recordings.mFields.get(1195)).length > 0;
		}
		
		if (hasRecordingsList && recordingsFilled)
		{
			EpisodeGuide1ContentList recordings = this.mCollectionContentSequencer.get_recordingsForCollectionResponse();
			recordings.mDescriptor.auditGetValue(1195, recordings.mHasCalled.exists(1195), recordings.mFields.exists(1195));
			// Entry 0 of key 1195 is used, which is safe from bounds errors only because the
			// preceding check confirmed the list is non-empty.
			return this.createParentalControlValidateModel((EpisodeGuide1Content) ((Array) recordings.mFields.get(1195)).__get(0));
		}
		
		return super.getValidateModel();
	}
	
	
	@Override
	public ContentActionModel getWatchAction()
	{
		// The on-device watch action is preferred; otherwise the provider action is returned,
		// which can be null if neither was added.
		ContentActionModel watchOnDevice = this.mActionListModel.getAction(ActionType.WATCH_ON_DEVICE);
		
		return (watchOnDevice != null) ? watchOnDevice : this.mActionListModel.getAction(ActionType.WATCH_FROM_PROVIDER);
	}
	
	
	public void onCollectionActivityModelError(ModelError modelError)
	{
		// An error is handled like a ready signal, so the base start still runs even when the
		// activity model fails.
		this.onCollectionActivityModelReady();
	}
	
	
	public void onCollectionActivityModelReady()
	{
		// The listener is detached first so that the activity model does not deliver further
		// callbacks to this instance before the base start runs.
		this.mCollectionActivityModel.setListener(null);
		super.start();
	}
	
	
	@Override
	public void processOfferResponses()
	{
		// With a playable episode, broadband offers come from its key 305 availability, filtered
		// by the UI and host streaming device types. The episode id comes from key 25, and the
		// collection id is added only if the detail fields carry one.
		if (this.mPlayableEpisode != null)
		{
			Array<OnDemandAvailability> detailBroadbandOffers = new Array<>(new OnDemandAvailability[0]);
			
			this.mPlayableEpisode.mDescriptor.auditGetValue(305, this.mPlayableEpisode.mHasCalled.exists(305), this.mPlayableEpisode.mFields.exists(305));
			detailBroadbandOffers = MdoUtil.filterOnDemandAvailabilityAgainstDeviceType((Array) this.mPlayableEpisode.mFields.get(305), ShimUtil.getStreamingDeviceTypeForUi(), ShimUtil.getStreamingDeviceTypeForHost());
			
			this.mPlayableEpisode.mDescriptor.auditGetValue(25, this.mPlayableEpisode.mHasCalled.exists(25), this.mPlayableEpisode.mFields.exists(25));
			com.torvatro.core.trio.Id playableEpisodeId = (com.torvatro.core.trio.Id) this.mPlayableEpisode.mFields.get(25);
			com.torvatro.core.trio.Id collectionId = (this.mCollectionContentSequencer != null) && (this.mCollectionContentSequencer.get_detailCollectionFields() != null) && this.mCollectionContentSequencer.get_detailCollectionFields().hasCollectionId() ? this.mCollectionContentSequencer.get_detailCollectionFields().get_collectionId() : null;
			
			this.mAvailableBroadbandOffers = VideoPartnerUtils.createOffersFromOnDemandAvailability(detailBroadbandOffers, playableEpisodeId, collectionId, null);
		}
		else if ((this.mCollectionContentSequencer != null) && (this.mCollectionContentSequencer.get_detailCollectionFields() != null) && (this.mCollectionContentSequencer.get_detailCollectionFields().get_broadbandOfferGroupForCollectionId().length > 0))
		{
			this.mAvailableBroadbandOffers = MdoUtil.getBroadbandOfferList((ITrioObject) this.mCollectionContentSequencer.get_detailCollectionFields());
		}
		
		TrioObject broadcastOffersResponse = (this.mCollectionContentSequencer != null) ? this.mCollectionContentSequencer.get_broadcastOffersResponse() : null;
		Array availableBroadcastOffers;
		
		// Key 1266 of the broadcast response supplies the offers; with no response, an empty array
		// is used, so later code can read length without a null check.
		if (broadcastOffersResponse != null)
		{
			broadcastOffersResponse.mDescriptor.auditGetValue(1266, broadcastOffersResponse.mHasCalled.exists(1266), broadcastOffersResponse.mFields.exists(1266));
			availableBroadcastOffers = (Array) broadcastOffersResponse.mFields.get(1266);
		}
		else
		{
			availableBroadcastOffers = new Array<>(new Offer[0]);
		}
		
		this.mAvailableBroadcastOffers = availableBroadcastOffers;
		
		if (this.mAvailableBroadcastOffers.length > 0)
		{
			// mNextUpcomingOffer is replaced only when offers exist, so an empty offer list leaves
			// the previous next offer in place.
			if ((this.mNextUpcomingOffer = MdoUtil.findNextUpcomingOffer(this.mAvailableBroadcastOffers, null)) != null)
			{
				// The adult flag only ever turns on here: if the seed already says adult, it stays
				// true; otherwise the offer's key 276 decides, with a missing value counting as
				// false.
				boolean hasAdultContentFromSeed = haxe.lang.Runtime.toBool(this.mIsAdult);
				boolean hasAdultCollectionContent;
				
				if (!hasAdultContentFromSeed)
				{
					Object isAdultContent = this.mNextUpcomingOffer.mFields.get(276);
					hasAdultCollectionContent = haxe.lang.Runtime.toBool(isAdultContent == null ? Boolean.FALSE : isAdultContent);
				}
				else
				{
					hasAdultCollectionContent = false;
				}
				
				this.mIsAdult = hasAdultContentFromSeed || hasAdultCollectionContent;
				
				if (MdoUtil.isPpv(this.mNextUpcomingOffer))
				{
					Object channel = this.mNextUpcomingOffer.mFields.get(196);
					this.set_mPpvType(OfferSupportUtil.getPpvType(channel == null ? null : (Channel) channel));
					
					// Rental status from key 541 is checked only for call-ahead pay-per-view;
					// other pay-per-view types leave mIsRented unchanged.
					if (this.mPpvType == PpvType.CALL_AHEAD)
					{
						this.mNextUpcomingOffer.mDescriptor.auditGetValue(541, this.mNextUpcomingOffer.mHasCalled.exists(541), this.mNextUpcomingOffer.mFields.exists(541));
						this.mIsRented = MdoUtil.isPpvRented((Array) this.mNextUpcomingOffer.mFields.get(541));
					}
					
					String cn = Type.getClassName(Type.getClass(this));
					int lastDot = StringExt.lastIndexOf(cn, ".", null);
					// Keeps the text after the last dot. For example, "a.b.Name" gives "Name";
					// with no dot, lastIndexOf returns -1, so the substring starts at 0 and the
					// whole name is kept.
					String shortClassName = StringExt.substr(cn, lastDot + 1, null);
					
					FeedLogger.feedLogger(LogLevel.INFO, shortClassName, "next upcoming type " + Std.string(this.mPpvType));
				}
			}
			
			// Live offers are scanned only when broadcast offers exist; the else branch clears the
			// flag directly.
			this.findLiveOffers();
		}
		else
		{
			this.mHasFutureLiveOffers = false;
		}
	}
	
	
	/**
	 * Copies playable episode, conflict, recording and partner data from the sequencer into
	 * fields. It calls the base processResponse last, so the base sees the updated values.
	 */
	@Override
	public void processResponse()
	{
		if (this.mCollectionContentSequencer != null)
		{
			this.mPlayableEpisode = this.mCollectionContentSequencer.getPlayableEpisode();
			
			if (this.mPlayableEpisode != null)
			{
				Object subTitle = this.mPlayableEpisode.mFields.get(304);
				// A missing subtitle stays null, and missing season or episode numbers become 0,
				// so for example an episode without key 275 reports episode 0.
				this.mSubTitle = subTitle == null ? null : haxe.lang.Runtime.toString(subTitle);
				
				Object seasonNumber = this.mPlayableEpisode.mFields.get(215);
				this.mSeasonNumber = haxe.lang.Runtime.toInt(seasonNumber == null ? Integer.valueOf(0) : seasonNumber);
				
				Object episodeNumber = this.mPlayableEpisode.mFields.get(275);
				this.mEpisodeNumber = haxe.lang.Runtime.toInt(episodeNumber == null ? Integer.valueOf(0) : episodeNumber);
				
				this.mPlayableEpisode.mDescriptor.auditGetValue(1193, this.mPlayableEpisode.mHasCalled.exists(1193), this.mPlayableEpisode.mFields.exists(1193));
				
				// mIsAdult is overwritten from the first item of key 1193 only when that list is
				// non-empty; an empty list leaves the earlier value untouched.
				if (((Array) this.mPlayableEpisode.mFields.get(1193)).length > 0)
				{
					this.mPlayableEpisode.mDescriptor.auditGetValue(1193, this.mPlayableEpisode.mHasCalled.exists(1193), this.mPlayableEpisode.mFields.exists(1193));
					this.mIsAdult = MdoUtil.msiHasAttribute((MyShowsItem) ((Array) this.mPlayableEpisode.mFields.get(1193)).__get(0), MyShowsItemAttribute.IS_ADULT);
				}
			}
			
			this.mHasConflicts = this.mCollectionContentSequencer.get_hasConflicts();
			
			EpisodeGuide1ContentList recordingsList = this.mCollectionContentSequencer.get_recordingsForCollectionResponse();
			
			// mHasRecording is true if the recordings list shows a recording either in progress or
			// complete.
			this.mHasRecording = RecordingMdoUtil.isRecordingInProgress(recordingsList) || RecordingMdoUtil.isRecordingComplete(recordingsList);
			this.mExclusivePlayPartnerId = this.mCollectionContentSequencer.get_exclusivePlayPartnerId();
		}
		
		super.processResponse();
	}
	
	
	/**
	 * Does not call the base start directly: the ready and error callbacks each trigger it once
	 * the activity model has finished.
	 */
	@Override
	public void start()
	{
		ModelListenerDelegate listener = new ModelListenerDelegate(null, new Closure(this, "onCollectionActivityModelReady"), new Closure(this, "onCollectionActivityModelError"));
		
		// The listener must be attached before start() so that a callback fired during start is
		// not missed.
		this.mCollectionActivityModel.setListener(listener);
		this.mCollectionActivityModel.start();
	}
	
	
	@Override
	public void updateModelWithCollectionFields(ICollectionFields colFields)
	{
		// Base handling runs first; the cast then requires colFields to be a Collection.
		super.updateModelWithCollectionFields(colFields);
		
		Collection collection = (Collection) colFields;
		IntMap<Object> hasCalled = collection.mHasCalled;
		Boolean called = Boolean.TRUE;
		
		// Each key is marked as requested before its null check, so keys 294, 280 and 32 all count
		// as called even when they are absent.
		hasCalled.set(294, called);
		
		if (collection.mFields.get(294) != null)
		{
			collection.mDescriptor.auditGetValue(294, collection.mHasCalled.exists(294), collection.mFields.exists(294));
			// The rating is assigned only when present; an absent key leaves the previous
			// mMpaaRating, and likewise mStarRating below.
			this.mMpaaRating = (MpaaRating) collection.mFields.get(294);
		}
		
		collection.mHasCalled.set(280, called);
		
		if (collection.mFields.get(280) != null)
		{
			collection.mDescriptor.auditGetValue(280, collection.mHasCalled.exists(280), collection.mFields.exists(280));
			this.mStarRating = (StarRating) collection.mFields.get(280);
		}
		
		collection.mHasCalled.set(32, called);
		
		boolean isHd;
		
		if (collection.mFields.get(32) != null)
		{
			collection.mDescriptor.auditGetValue(32, collection.mHasCalled.exists(32), collection.mFields.exists(32));
			isHd = haxe.lang.Runtime.toBool(collection.mFields.get(32));
		}
		else
		{
			isHd = false;
		}
		
		// Unlike the ratings, mIsHd is always assigned, and a missing key 32 resets it to false.
		this.mIsHd = isHd;
	}
}
