/*
 * Works out where an episode of a collection can be played from (an exclusive partner, a
 * recording, live TV or a video provider) and builds matching season info. start() starts a
 * collection activity model. When that model reports ready or failed,
 * onCollectionActivityModelReady adds several remote searches to a query bag. Each bag response or
 * error is routed by its index in onQueryBagUpdated, stored in a field and counted in
 * handleQueryBagResult. Once the count matches the bag length, processResponses picks the source
 * and the listener is told the model is ready. The __hx_ methods give the Haxe runtime reflective
 * access to the fields and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.EpisodeGuide1ContentList;
import com.torvatro.core.trio.EpisodeGuide1Info;
import com.torvatro.core.trio.EpisodeGuideViewType;
import com.torvatro.core.trio.ExclusiveProviderObject;
import com.torvatro.core.trio.ExclusiveProviderObjectList;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OnDemandAvailability;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.myshows.OnePassViewType;
import com.torvatro.uimodels.model.search.PlayableEpisodeSourceType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Implements PlayableEpisodeModel on top of HxObject, so besides the interface methods it answers
 * reflective field reads, writes and method calls by name.
 */
public class PlayableEpisodeModel2 extends HxObject implements PlayableEpisodeModel
{
	/**
	 * Full construction delegates to the static initializer below, so reflective creation through
	 * __hx_create takes the same path.
	 */
	public PlayableEpisodeModel2(Id bodyId, Id collectionId)
	{
		PlayableEpisodeModel2.__hx_ctor_com_torvatro_uimodels_model_search_PlayableEpisodeModelImpl(this, bodyId, collectionId);
	}
	
	
	/**
	 * Skips all initialization: the index fields stay 0 rather than -1, and every reference, the
	 * query bag included, stays null until fields are set reflectively.
	 */
	public PlayableEpisodeModel2(EmptyObject empty)
	{
	}
	
	
	/**
	 * Reflective factory. args must hold the body id at position 0 and the collection id at
	 * position 1; a value of another type fails in the cast.
	 */
	public static Object __hx_create(Array args)
	{
		return new PlayableEpisodeModel2((Id) (args.__get(0)), (Id) (args.__get(1)));
	}
	
	
	/**
	 * Used by the runtime to make an instance whose fields are filled in afterwards.
	 */
	public static Object __hx_createEmpty()
	{
		return new PlayableEpisodeModel2(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Each query index starts at -1, so until addQuery stores a real index the comparisons in
	 * onQueryBagUpdated do not pick that branch. The update and error closures are registered
	 * here, before start, and destroy removes the same pair.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_search_PlayableEpisodeModelImpl(PlayableEpisodeModel2 model, Id bodyId, Id collectionId)
	{
		model.mNumResponsesProcessed = 0;
		model.mPlayableEpisodeIndex = -1;
		model.mEg1InfoGetIndex = -1;
		model.mUpcomingOfferIndex = -1;
		model.mRecordedEpisodeIndex = -1;
		model.mExclusiveProviderObjectSearchIndex = -1;
		model.mWatchStickinessEpisodeIndex = -1;
		// An empty provider name and UNAVAILABLE are what the getters return before
		// processResponses has picked a source.
		model.mProviderName = "";
		model.mSourceType = PlayableEpisodeSourceType.UNAVAILABLE;
		model.mRunningState = ModelRunningState.NEW;
		model.mBodyId = bodyId;
		model.mCollectionId = collectionId;
		// Goes through the overridable factory (marked test_overridable in __meta__), so a
		// subclass can supply its own activity model.
		model.mCollectionActivityModel = model.createCollectionActivityModel(collectionId);
		model.mQueryBag = QueryMinderFactorySingleton.get().createQueryBag(PlayableEpisodeModel2.TAG, null);
		model.mQueryBag.get_updateSignal().add(new Closure(model, "onQueryBagUpdated"));
		model.mQueryBag.get_errorSignal().add(new Closure(model, "onQueryBagError"));
	}
	
	
	/**
	 * Reflective write. Each case casts or converts the value to the field's type, with
	 * Runtime.toInt used for the int indices and Runtime.toString for the provider name. Names not
	 * listed fall through to HxObject.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mBodyId":
			{
				mBodyId = (Id) (value);
				return value;
			}
			
			
			case "mCollectionActivityModel":
			{
				mCollectionActivityModel = (CollectionActivityModel) (value);
				return value;
			}
			
			
			case "mCollectionId":
			{
				mCollectionId = (Id) (value);
				return value;
			}
			
			
			case "mEg1InfoGetIndex":
			{
				mEg1InfoGetIndex = Runtime.toInt(value);
				return value;
			}
			
			
			case "mExclusivePlayPartnerId":
			{
				mExclusivePlayPartnerId = (Id) (value);
				return value;
			}
			
			
			case "mExclusiveProviderObjectSearchIndex":
			{
				mExclusiveProviderObjectSearchIndex = Runtime.toInt(value);
				return value;
			}
			
			
			case "mListener":
			{
				mListener = (ModelStateListener) (value);
				return value;
			}
			
			
			case "mLiveTvOffer":
			{
				mLiveTvOffer = (Offer) (value);
				return value;
			}
			
			
			case "mNumResponsesProcessed":
			{
				mNumResponsesProcessed = Runtime.toInt(value);
				return value;
			}
			
			
			case "mPlayableEpisode":
			{
				mPlayableEpisode = (EpisodeGuide1Content) (value);
				return value;
			}
			
			
			case "mPlayableEpisodeIndex":
			{
				mPlayableEpisodeIndex = Runtime.toInt(value);
				return value;
			}
			
			
			case "mProviderName":
			{
				mProviderName = Runtime.toString(value);
				return value;
			}
			
			
			case "mQueryBag":
			{
				mQueryBag = (QueryCollection) (value);
				return value;
			}
			
			
			case "mRecordedEpisode":
			{
				mRecordedEpisode = (EpisodeGuide1Content) (value);
				return value;
			}
			
			
			case "mRecordedEpisodeIndex":
			{
				mRecordedEpisodeIndex = Runtime.toInt(value);
				return value;
			}
			
			
			case "mRunningState":
			{
				mRunningState = (ModelRunningState) (value);
				return value;
			}
			
			
			case "mSeasonInfo":
			{
				mSeasonInfo = (SeasonInfo) (value);
				return value;
			}
			
			
			case "mSourceType":
			{
				mSourceType = (PlayableEpisodeSourceType) (value);
				return value;
			}
			
			
			case "mStickyEpisode":
			{
				mStickyEpisode = (EpisodeGuide1Content) (value);
				return value;
			}
			
			
			case "mUpcomingOfferIndex":
			{
				mUpcomingOfferIndex = Runtime.toInt(value);
				return value;
			}
			
			
			case "mWatchStickinessEpisodeIndex":
			{
				mWatchStickinessEpisodeIndex = Runtime.toInt(value);
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Numeric fast path for the int fields only. The double is truncated by the cast, so 2.9
	 * stores 2.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mEg1InfoGetIndex":
			{
				mEg1InfoGetIndex = (int) (value);
				return value;
			}
			
			
			case "mExclusiveProviderObjectSearchIndex":
			{
				mExclusiveProviderObjectSearchIndex = (int) (value);
				return value;
			}
			
			
			case "mNumResponsesProcessed":
			{
				mNumResponsesProcessed = (int) (value);
				return value;
			}
			
			
			case "mPlayableEpisodeIndex":
			{
				mPlayableEpisodeIndex = (int) (value);
				return value;
			}
			
			
			case "mRecordedEpisodeIndex":
			{
				mRecordedEpisodeIndex = (int) (value);
				return value;
			}
			
			
			case "mUpcomingOfferIndex":
			{
				mUpcomingOfferIndex = (int) (value);
				return value;
			}
			
			
			case "mWatchStickinessEpisodeIndex":
			{
				mWatchStickinessEpisodeIndex = (int) (value);
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Reflective read. Field names return the current value, method names return a Closure bound
	 * to this instance, and anything else goes to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheckCall, boolean handleProperties)
	{
		switch (field)
		{
			case "isReady":
			{
				return new Closure(this, "isReady");
			}
			
			
			case "mBodyId":
			{
				return mBodyId;
			}
			
			
			case "mCollectionActivityModel":
			{
				return mCollectionActivityModel;
			}
			
			
			case "mCollectionId":
			{
				return mCollectionId;
			}
			
			
			case "mEg1InfoGetIndex":
			{
				return mEg1InfoGetIndex;
			}
			
			
			case "mExclusivePlayPartnerId":
			{
				return mExclusivePlayPartnerId;
			}
			
			
			case "mExclusiveProviderObjectSearchIndex":
			{
				return mExclusiveProviderObjectSearchIndex;
			}
			
			
			case "mListener":
			{
				return mListener;
			}
			
			
			case "mLiveTvOffer":
			{
				return mLiveTvOffer;
			}
			
			
			case "mNumResponsesProcessed":
			{
				return mNumResponsesProcessed;
			}
			
			
			case "mPlayableEpisode":
			{
				return mPlayableEpisode;
			}
			
			
			case "mPlayableEpisodeIndex":
			{
				return mPlayableEpisodeIndex;
			}
			
			
			case "mProviderName":
			{
				return mProviderName;
			}
			
			
			case "mQueryBag":
			{
				return mQueryBag;
			}
			
			
			case "mRecordedEpisode":
			{
				return mRecordedEpisode;
			}
			
			
			case "mRecordedEpisodeIndex":
			{
				return mRecordedEpisodeIndex;
			}
			
			
			case "mRunningState":
			{
				return mRunningState;
			}
			
			
			case "mSeasonInfo":
			{
				return mSeasonInfo;
			}
			
			
			case "mSourceType":
			{
				return mSourceType;
			}
			
			
			case "mStickyEpisode":
			{
				return mStickyEpisode;
			}
			
			
			case "mUpcomingOfferIndex":
			{
				return mUpcomingOfferIndex;
			}
			
			
			case "mWatchStickinessEpisodeIndex":
			{
				return mWatchStickinessEpisodeIndex;
			}
			
			
			case "createCollectionActivityModel":
			{
				return new Closure(this, "createCollectionActivityModel");
			}
			
			
			case "createSeasonInfo":
			{
				return new Closure(this, "createSeasonInfo");
			}
			
			
			case "destroy":
			{
				return new Closure(this, "destroy");
			}
			
			
			case "extractEG1Content":
			{
				return new Closure(this, "extractEG1Content");
			}
			
			
			case "extractEpisodeProviders":
			{
				return new Closure(this, "extractEpisodeProviders");
			}
			
			
			case "extractProviderName":
			{
				return new Closure(this, "extractProviderName");
			}
			
			
			case "getDevice":
			{
				return new Closure(this, "getDevice");
			}
			
			
			case "getSeasonInfo":
			{
				return new Closure(this, "getSeasonInfo");
			}
			
			
			case "getSourceType":
			{
				return new Closure(this, "getSourceType");
			}
			
			
			case "getVideoProviderName":
			{
				return new Closure(this, "getVideoProviderName");
			}
			
			
			case "handleQueryBagResult":
			{
				return new Closure(this, "handleQueryBagResult");
			}
			
			
			case "onCollectionActivityModelError":
			{
				return new Closure(this, "onCollectionActivityModelError");
			}
			
			
			case "onCollectionActivityModelReady":
			{
				return new Closure(this, "onCollectionActivityModelReady");
			}
			
			
			case "onQueryBagError":
			{
				return new Closure(this, "onQueryBagError");
			}
			
			
			case "onQueryBagUpdated":
			{
				return new Closure(this, "onQueryBagUpdated");
			}
			
			
			case "processResponses":
			{
				return new Closure(this, "processResponses");
			}
			
			
			case "setListener":
			{
				return new Closure(this, "setListener");
			}
			
			
			case "start":
			{
				return new Closure(this, "start");
			}
			
			
			case "stop":
			{
				return new Closure(this, "stop");
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheckCall, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Numeric read of the int fields, widened to double; other names defer to the superclass.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mEg1InfoGetIndex":
			{
				return (double) (mEg1InfoGetIndex);
			}
			
			
			case "mExclusiveProviderObjectSearchIndex":
			{
				return (double) (mExclusiveProviderObjectSearchIndex);
			}
			
			
			case "mNumResponsesProcessed":
			{
				return (double) (mNumResponsesProcessed);
			}
			
			
			case "mPlayableEpisodeIndex":
			{
				return (double) (mPlayableEpisodeIndex);
			}
			
			
			case "mRecordedEpisodeIndex":
			{
				return (double) (mRecordedEpisodeIndex);
			}
			
			
			case "mUpcomingOfferIndex":
			{
				return (double) (mUpcomingOfferIndex);
			}
			
			
			case "mWatchStickinessEpisodeIndex":
			{
				return (double) (mWatchStickinessEpisodeIndex);
			}
			
			
			default:
			{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Reflective call. Arguments are taken from dynargs by position and converted. Void methods
	 * break out of the switch, so the call yields null.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "createCollectionActivityModel":
			{
				return this.createCollectionActivityModel(((Id) (dynargs.__get(0))));
			}
			
			
			case "createSeasonInfo":
			{
				return this.createSeasonInfo(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)), Runtime.toDouble(dynargs.__get(2)));
			}
			
			
			case "destroy":
			{
				this.destroy();
				break;
			}
			
			
			case "extractEG1Content":
			{
				return this.extractEG1Content(((QueryRequest) (dynargs.__get(0))));
			}
			
			
			case "extractEpisodeProviders":
			{
				return this.extractEpisodeProviders(((EpisodeGuide1Content) (dynargs.__get(0))));
			}
			
			
			case "extractProviderName":
			{
				return this.extractProviderName(((EpisodeGuide1Content) (dynargs.__get(0))));
			}
			
			
			case "getDevice":
			{
				return this.getDevice();
			}
			
			
			case "getSeasonInfo":
			{
				return this.getSeasonInfo();
			}
			
			
			case "getSourceType":
			{
				return this.getSourceType();
			}
			
			
			case "getVideoProviderName":
			{
				return this.getVideoProviderName();
			}
			
			
			case "handleQueryBagResult":
			{
				this.handleQueryBagResult();
				break;
			}
			
			
			case "isReady":
			{
				return this.isReady();
			}
			
			
			case "onCollectionActivityModelError":
			{
				this.onCollectionActivityModelError(((ModelError) (dynargs.__get(0))));
				break;
			}
			
			
			case "onCollectionActivityModelReady":
			{
				this.onCollectionActivityModelReady();
				break;
			}
			
			
			case "onQueryBagError":
			{
				this.onQueryBagError(Runtime.toInt(dynargs.__get(0)));
				break;
			}
			
			
			case "onQueryBagUpdated":
			{
				this.onQueryBagUpdated(Runtime.toInt(dynargs.__get(0)));
				break;
			}
			
			
			case "processResponses":
			{
				this.processResponses();
				break;
			}
			
			
			case "setListener":
			{
				this.setListener(((ModelStateListener) (dynargs.__get(0))));
				break;
			}
			
			
			case "start":
			{
				this.start();
				break;
			}
			
			
			case "stop":
			{
				this.stop();
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Adds this class's field names ahead of the inherited ones; method names are not listed.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mNumResponsesProcessed");
		baseArr.push("mPlayableEpisodeIndex");
		baseArr.push("mEg1InfoGetIndex");
		baseArr.push("mUpcomingOfferIndex");
		baseArr.push("mRecordedEpisodeIndex");
		baseArr.push("mExclusiveProviderObjectSearchIndex");
		baseArr.push("mWatchStickinessEpisodeIndex");
		baseArr.push("mRunningState");
		baseArr.push("mCollectionActivityModel");
		baseArr.push("mExclusivePlayPartnerId");
		baseArr.push("mLiveTvOffer");
		baseArr.push("mRecordedEpisode");
		baseArr.push("mStickyEpisode");
		baseArr.push("mPlayableEpisode");
		baseArr.push("mListener");
		baseArr.push("mQueryBag");
		baseArr.push("mBodyId");
		baseArr.push("mCollectionId");
		baseArr.push("mSeasonInfo");
		baseArr.push("mProviderName");
		baseArr.push("mSourceType");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Creates the activity model with a null second argument. This is the override point named in
	 * __meta__.
	 */
	public CollectionActivityModel createCollectionActivityModel(Id collectionId)
	{
		return new CollectionActivityModelImpl(collectionId, null);
	}
	
	/**
	 * Arguments are passed through unchanged. The callers in processResponses use 0 and -1 when a
	 * source field is missing, and always pass -1 as the third value.
	 */
	public SeasonInfo createSeasonInfo(int vahId, int bsiId, double seasonValue)
	{
		return new SeasonInfoImpl(vahId, bsiId, seasonValue);
	}
	
	/**
	 * Marks the model DESTROYED first, then tears down the activity model, unhooks both bag
	 * signals and destroys the bag. No result field is reset, so the getters keep returning the
	 * last values.
	 */
	@Override
	public void destroy()
	{
		this.mRunningState = ModelRunningState.DESTROYED;
		this.mCollectionActivityModel.destroy();
		this.mQueryBag.get_updateSignal().remove(new Closure(this, "onQueryBagUpdated"));
		this.mQueryBag.get_errorSignal().remove(new Closure(this, "onQueryBagError"));
		this.mQueryBag.destroy();
	}
	
	/**
	 * Returns the first element of field 1195, or null when that array is empty. The cast has no
	 * type check, so the result must be an EpisodeGuide1ContentList.
	 */
	public EpisodeGuide1Content extractEG1Content(QueryRequest result)
	{
		EpisodeGuide1ContentList contentList = (EpisodeGuide1ContentList) (result);
		// auditGetValue is called before each mFields read, passing whether the field was read
		// before and whether it is present; the same pattern repeats throughout this class.
		contentList.mDescriptor.auditGetValue(1195, contentList.mHasCalled.exists(1195), contentList.mFields.exists(1195));
		Array contents = (Array) (contentList.mFields.get(1195));
		if (contents.length > 0)
		{
			return (EpisodeGuide1Content) (contents.__get(0));
		}
		
		return null;
	}
	
	/**
	 * Collects partner info for the providers of an episode. Only the first on-demand availability
	 * in field 305 is looked at, and its partner ids come from field 428. Each id is mapped to a
	 * UI partner id before the device lookups.
	 */
	public Array<PartnerInfo> extractEpisodeProviders(EpisodeGuide1Content episode)
	{
		Array<PartnerInfo> providers = new Array<>();
		episode.mDescriptor.auditGetValue(305, episode.mHasCalled.exists(305), episode.mFields.exists(305));
		boolean hasOnDemandAvailabilities = ((Array) (episode.mFields.get(305))).length > 0;
		boolean hasPartnerIds = false;
		if (hasOnDemandAvailabilities)
		{
			episode.mDescriptor.auditGetValue(305, episode.mHasCalled.exists(305), episode.mFields.exists(305));
			OnDemandAvailability availability = (OnDemandAvailability) (((Array) (episode.mFields.get(305))).__get(0));
			availability.mDescriptor.auditGetValue(428, availability.mHasCalled.exists(428), availability.mFields.exists(428));
			hasPartnerIds = ((Array) (availability.mFields.get(428))).length > 0;
		}
		
		// Example: partner ids A, B and C, where B maps to a UI partner with no device info, give
		// two entries, for A and C, in that order.
		if (hasOnDemandAvailabilities && hasPartnerIds)
		{
			episode.mDescriptor.auditGetValue(305, episode.mHasCalled.exists(305), episode.mFields.exists(305));
			OnDemandAvailability availability = (OnDemandAvailability) (((Array) (episode.mFields.get(305))).__get(0));
			availability.mDescriptor.auditGetValue(428, availability.mHasCalled.exists(428), availability.mFields.exists(428));
			Array partnerIds = (Array) (availability.mFields.get(428));
			
			int index = 0;
			while (index < partnerIds.length)
			{
				Id partnerId = (Id) (partnerIds.__get(index));
				++ index;
				
				// The existence checks use the mapped UI partner id. The PartnerInfo pushed below
				// is looked up with the same mapped UI partner id.
				Id uiPartnerId = this.getDevice().getPartnerIdForBrandingPartnerId(partnerId);
				
				// Only partners known to the device and with a UI destination count as providers
				if (this.getDevice().getInfoForPartnerId(uiPartnerId, null) != null
						&& this.getDevice().getUiDestinationInstanceByPartnerId(uiPartnerId, false) != null)
				{
					providers.push(this.getDevice().getInfoForPartnerId(uiPartnerId, null).getPartnerInfo());
				}
				
			}
		}
		
		// Empty when the episode has no availabilities, the first one has no partner ids, or no id
		// passes both device checks.
		return providers;
	}
	
	/**
	 * Sorts with MdoUtil.comparePartners, so the first partner after sorting names the provider.
	 * Its field 700 gives the name; a missing name or an empty provider list gives an empty
	 * string.
	 */
	public String extractProviderName(EpisodeGuide1Content episode)
	{
		Array<PartnerInfo> providers = this.extractEpisodeProviders(episode);
		providers.sort(new Closure(MdoUtil.class, "comparePartners"));
		
		String ret = "";
		
		if (providers.length > 0)
		{
			Object name = providers.__get(0).mFields.get(700);
			
			ret = name != null ? Runtime.toString(name) : "";
		}
		
		return ret;
	}
	
	/**
	 * Looks up the current device through the core singleton on every call, so each use in this
	 * class sees whichever device is current at that moment.
	 */
	public AppGlobalModel getDevice()
	{
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}
	
	/**
	 * Null until processResponses has chosen a source. It also keeps its previous value when no
	 * source is found.
	 */
	@Override
	public SeasonInfo getSeasonInfo()
	{
		return this.mSeasonInfo;
	}
	
	@Override
	public PlayableEpisodeSourceType getSourceType()
	{
		return this.mSourceType;
	}
	
	/**
	 * Empty for the recording and live TV sources and before any source is chosen.
	 */
	@Override
	public String getVideoProviderName()
	{
		return this.mProviderName;
	}
	
	/**
	 * Counts every response, successes and errors alike. The bag length is read each time, so a
	 * query added while responses are still arriving raises the target. For example, with five
	 * queries, the season-picker result adds the playable-episode search, the target becomes six,
	 * and processResponses waits for that response too. READY is set only after processResponses,
	 * so the listener sees the final source fields.
	 */
	public void handleQueryBagResult()
	{
		this.mNumResponsesProcessed ++;
		if (this.mNumResponsesProcessed == this.mQueryBag.get_length())
		{
			this.processResponses();
			this.mRunningState = ModelRunningState.READY;
			
			if (this.mListener != null)
			{
				this.mListener.onModelReady();
			}
			
		}
		
	}
	
	/**
	 * True only after all counted responses have been processed; this stays true once set, since
	 * nothing moves the state back except destroy.
	 */
	@Override
	public boolean isReady()
	{
		return this.mRunningState == ModelRunningState.READY;
	}
	
	/**
	 * A failing activity model is handled like a ready one, so the searches are still issued.
	 * getActiveListType then decides whether the sticky search is included.
	 */
	public void onCollectionActivityModelError(ModelError e)
	{
		this.onCollectionActivityModelReady();
	}
	
	/**
	 * Issues all the searches for this model. The listener is cleared first so the activity model
	 * stops calling back here. Each addQuery return value is kept in its matching index field so
	 * onQueryBagUpdated can tell the responses apart.
	 */
	public void onCollectionActivityModelReady()
	{
		this.mCollectionActivityModel.setListener(null);
		// The sticky search is added only when the activity model has an active list type.
		// Otherwise its index stays -1 and mStickyEpisode stays null.
		if (this.mCollectionActivityModel.getActiveListType() != null)
		{
			TrioObject watchStickinessSearchRequest = CommonRequestBuilder.createOnePassContentSearch(this.mBodyId, this.mCollectionId, EpisodeGuideViewType.ALL, null, null, null, null);
			OnePassViewType activeViewType = this.mCollectionActivityModel.getActiveListType();
			// The view type is set on the activity model before getObjectIdToSelect is read, and
			// the request then carries that object id in field 633.
			this.mCollectionActivityModel.setViewType(activeViewType);
			Array objectIdToSelect = new Array(new ObjectIdAndType[]{this.mCollectionActivityModel.getObjectIdToSelect()});
			
			watchStickinessSearchRequest.mDescriptor.auditSetValue(633, objectIdToSelect);
			watchStickinessSearchRequest.mFields.set(633, objectIdToSelect);
			
			
			// Field 216 takes the episode-guide form of the same active view type.
			EpisodeGuideViewType convertedViewType = OnePassViewTypeUtils.convertOnePassViewTypeToEpisodeGuideViewType(activeViewType);
			
			watchStickinessSearchRequest.mDescriptor.auditSetValue(216, convertedViewType);
			watchStickinessSearchRequest.mFields.set(216, convertedViewType);
			
			this.mWatchStickinessEpisodeIndex = this.mQueryBag.addQuery(watchStickinessSearchRequest, null, QueryOptions.STANDARD_REMOTE_QUERY);
		}
		
		// The exclusive-provider search is added only when this runtime flag is on. Otherwise
		// mExclusivePlayPartnerId stays null and processResponses skips its first branch.
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_DIRECT_LAUNCH_OF_NETFLIX_EXCLUSIVE_PH2_REMOVE_WHEN_IPTV_14966_RESOLVED, null, null))
		{
			TrioObject exclusiveContentRequest = CommonRequestBuilder.createExclusiveProviderObjectSearch(this.mBodyId, this.mCollectionId);
			this.mExclusiveProviderObjectSearchIndex = this.mQueryBag.addQuery(exclusiveContentRequest, null, QueryOptions.STANDARD_REMOTE_QUERY);
		}
		
		TrioObject recordedRequest = CommonRequestBuilder.createOnePassContentSearch(this.mBodyId, this.mCollectionId, EpisodeGuideViewType.RECORDINGS, null, null, null, null);
		
		this.mRecordedEpisodeIndex = this.mQueryBag.addQuery(recordedRequest, null, QueryOptions.STANDARD_REMOTE_QUERY);
		
		TrioObject liveOfferRequest = CommonRequestBuilder.createUpcomingBroadcastOffersSearch(this.mCollectionId, this.mBodyId, null);
		
		// The upcoming-offer search uses its own options with the offer-search timeout instead of
		// the standard remote options.
		this.mUpcomingOfferIndex = this.mQueryBag.addQuery(liveOfferRequest, null, new QueryOptions(true, 0, QueryTimeoutValue.OFFER_SEARCH, null, null));
		
		// The season-picker result sets no field directly. Its response triggers the
		// playable-episode search in onQueryBagUpdated.
		TrioObject seasonPickerRequest = CommonRequestBuilder.createOnePassSeasonPickerRequest(this.mBodyId, this.mCollectionId, OnePassViewType.MY_EPISODES);
		
		
		this.mEg1InfoGetIndex = this.mQueryBag.addQuery(seasonPickerRequest, null, QueryOptions.STANDARD_REMOTE_QUERY);
	}
	
	/**
	 * Logs the failed result and still counts it as a response, so one failing query does not keep
	 * the model from becoming ready. The field for that query keeps its earlier value; if the
	 * season-picker query fails, no playable-episode search is added.
	 */
	public void onQueryBagError(int idx)
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, PlayableEpisodeModel2.TAG, "Error from Query " + idx + ": " + Std.string(this.mQueryBag.getResult(idx))}));
		
		this.handleQueryBagResult();
	}
	
	/**
	 * Routes each result by comparing its index with the stored query indices, stores the
	 * extracted value, then counts the response. The chain is checked in order and at most one
	 * branch runs.
	 */
	public void onQueryBagUpdated(int idx)
	{
		QueryRequest result = this.mQueryBag.getResult(idx);
		if (idx == this.mWatchStickinessEpisodeIndex)
		{
			this.mStickyEpisode = this.extractEG1Content(result);
		}
		else if (idx == this.mRecordedEpisodeIndex)
		{
			this.mRecordedEpisode = this.extractEG1Content(result);
		}
		else if (idx == this.mUpcomingOfferIndex)
		{
			OfferList offerList = ((OfferList) (result));
			
			offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
			// When the offer list is empty, mLiveTvOffer stays null.
			if (((Array) (offerList.mFields.get(1266))).length > 0)
			{
				offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
				// MdoUtil picks the next upcoming offer from the whole list, not simply its first
				// element.
				this.mLiveTvOffer = MdoUtil.findNextUpcomingOffer((Array) (offerList.mFields.get(1266)), null);
			}
			
		}
		else if (idx == this.mEg1InfoGetIndex)
		{
			// When field 1196 is present and above 0 the playable search uses MY_SHOWS, otherwise
			// AVAILABLE. For example, a value of 3 picks MY_SHOWS, while a missing value counts as
			// 0 and picks AVAILABLE.
			Object totalMcEpisodes = ((EpisodeGuide1Info) (result)).mFields.get(1196);
			EpisodeGuideViewType pickerViewType = Runtime.compare(totalMcEpisodes == null ? Integer.valueOf(0) : totalMcEpisodes, Integer.valueOf(0)) > 0 ? EpisodeGuideViewType.MY_SHOWS : EpisodeGuideViewType.AVAILABLE;
			
			TrioObject playbackSearchRequest = CommonRequestBuilder.createOnePassOnDemandContentSearch(this.mBodyId, this.mCollectionId, pickerViewType, null, null, null, null);
			
			// The new query is added before handleQueryBagResult runs below, so the bag length
			// already includes it when this response is counted.
			this.mPlayableEpisodeIndex = this.mQueryBag.addQuery(playbackSearchRequest, null, new QueryOptions(true, 0, QueryTimeoutValue.STANDARD_LONG, null, null));
		}
		else if (idx == this.mPlayableEpisodeIndex)
		{
			this.mPlayableEpisode = this.extractEG1Content(result);
		}
		else if (idx == this.mExclusiveProviderObjectSearchIndex)
		{
			// Only the first exclusive provider object is read, and only if the list is non-empty;
			// its field 1206 becomes the exclusive partner id.
			ExclusiveProviderObjectList exclusiveProviderObjectList = ((ExclusiveProviderObjectList) (result));
			
			exclusiveProviderObjectList.mDescriptor.auditGetValue(1207, exclusiveProviderObjectList.mHasCalled.exists(1207), exclusiveProviderObjectList.mFields.exists(1207));
			if (((Array) (exclusiveProviderObjectList.mFields.get(1207))).length > 0)
			{
				exclusiveProviderObjectList.mDescriptor.auditGetValue(1207, exclusiveProviderObjectList.mHasCalled.exists(1207), exclusiveProviderObjectList.mFields.exists(1207));
				ExclusiveProviderObject exclusiveProviderObject = (ExclusiveProviderObject) (((Array) (exclusiveProviderObjectList.mFields.get(1207))).__get(0));
				
				exclusiveProviderObject.mDescriptor.auditGetValue(1206, exclusiveProviderObject.mHasCalled.exists(1206), exclusiveProviderObject.mFields.exists(1206));
				this.mExclusivePlayPartnerId = (Id) (exclusiveProviderObject.mFields.get(1206));
			}
			
		}
		
		this.handleQueryBagResult();
	}
	
	/**
	 * Picks one source by fixed priority: exclusive partner, then a sticky episode with field 1193
	 * data, then a sticky episode with providers (or live TV if the offer is in progress), then a
	 * recording, then an in-progress live offer, then a playable episode with providers. Source
	 * type, provider name and season info are written only by the branch that wins.
	 */
	public void processResponses()
	{
		SeasonInfo tempSeasonInfo = null;
		
		// An exclusive partner wins over every other source, and its season info is 0, -1, -1. The
		// name comes from field 700 of the device's partner info, and the name is left unchanged
		// if the device has no info for that partner.
		if (this.mExclusivePlayPartnerId != null)
		{
			this.mSourceType = PlayableEpisodeSourceType.VIDEO_PROVIDER;
			
			if (this.getDevice().getInfoForPartnerId(this.mExclusivePlayPartnerId, null) != null)
			{
				Object eveData = this.getDevice().getInfoForPartnerId(this.mExclusivePlayPartnerId, null).getPartnerInfo().mFields.get(700);
				
				this.mProviderName = eveData != null ? Runtime.toString(eveData) : "";
			}
			
			tempSeasonInfo = this.createSeasonInfo(0, -1, -1);
			
		}
		else
		{
			// A sticky episode with a non-empty field 1193 counts as a recording and takes its
			// season values from fields 215 and 275, defaulting to 0 and -1.
			boolean hasSeasonOfAiringInfo = false;
			if (this.mStickyEpisode != null)
			{
				this.mStickyEpisode.mDescriptor.auditGetValue(1193, this.mStickyEpisode.mHasCalled.exists(1193), this.mStickyEpisode.mFields.exists(1193));
				hasSeasonOfAiringInfo = ((Array) (this.mStickyEpisode.mFields.get(1193))).length > 0;
			}
			
			if (hasSeasonOfAiringInfo)
			{
				this.mSourceType = PlayableEpisodeSourceType.RECORDING;
				this.mProviderName = "";
				Object vahId = this.mStickyEpisode.mFields.get(215);
				Object bsiId = this.mStickyEpisode.mFields.get(275);
				tempSeasonInfo = this.createSeasonInfo(vahId != null ? Runtime.toInt(vahId) : 0, bsiId != null ? Runtime.toInt(bsiId) : -1, -1);
				
			}
			else if (this.mStickyEpisode != null && this.extractEpisodeProviders(this.mStickyEpisode).length > 0)
			{
				// A sticky episode with providers plays from the provider unless the upcoming live
				// offer is in progress. In that case live TV wins, and the season values come from
				// offer field 279 and the first element of offer field 287.
				if (!MdoUtil.isOfferInProgress(this.mLiveTvOffer, null))
				{
					this.mSourceType = PlayableEpisodeSourceType.VIDEO_PROVIDER;
					this.mProviderName = this.extractProviderName(this.mStickyEpisode);
					Object stickyVahId = this.mStickyEpisode.mFields.get(215);
					Object stickyBsiId = this.mStickyEpisode.mFields.get(275);
					tempSeasonInfo = this.createSeasonInfo(stickyVahId != null ? Runtime.toInt(stickyVahId) : 0, stickyBsiId != null ? Runtime.toInt(stickyBsiId) : -1, -1);
				}
				else
				{
					this.mSourceType = PlayableEpisodeSourceType.LIVE_TV;
					this.mProviderName = "";
					Object liveVahId = this.mLiveTvOffer.mFields.get(279);
					this.mLiveTvOffer.mDescriptor.auditGetValue(287, this.mLiveTvOffer.mHasCalled.exists(287), this.mLiveTvOffer.mFields.exists(287));
					Object liveBsiId = ((Array) (this.mLiveTvOffer.mFields.get(287))).__get(0);
					
					tempSeasonInfo = this.createSeasonInfo(liveVahId != null ? Runtime.toInt(liveVahId) : 0, Runtime.toInt(liveBsiId), -1);
				}
				
			}
			else if (this.mRecordedEpisode != null)
			{
				// Reached only when the sticky episode gave no source; a recorded episode then
				// wins over any live offer or on-demand episode.
				this.mSourceType = PlayableEpisodeSourceType.RECORDING;
				this.mProviderName = "";
				Object vahId1 = this.mRecordedEpisode.mFields.get(215);
				Object bsiId1 = this.mRecordedEpisode.mFields.get(275);
				tempSeasonInfo = this.createSeasonInfo(vahId1 != null ? Runtime.toInt(vahId1) : 0, bsiId1 != null ? Runtime.toInt(bsiId1) : -1, -1);
			}
			else if (MdoUtil.isOfferInProgress(this.mLiveTvOffer, null))
			{
				// The live offer is used here only when neither the sticky nor the recorded
				// episode applied.
				this.mSourceType = PlayableEpisodeSourceType.LIVE_TV;
				this.mProviderName = "";
				Object vahId2 = this.mLiveTvOffer.mFields.get(279);
				this.mLiveTvOffer.mDescriptor.auditGetValue(287, this.mLiveTvOffer.mHasCalled.exists(287), this.mLiveTvOffer.mFields.exists(287));
				Object bsiId2 = ((Array) (this.mLiveTvOffer.mFields.get(287))).__get(0);
				
				tempSeasonInfo = this.createSeasonInfo(vahId2 != null ? Runtime.toInt(vahId2) : 0, Runtime.toInt(bsiId2), -1);
			}
			else if (this.mPlayableEpisode != null && this.extractEpisodeProviders(this.mPlayableEpisode).length > 0)
			{
				// Last fallback: the episode from the search issued after the season-picker
				// response, provided it has at least one provider.
				this.mSourceType = PlayableEpisodeSourceType.VIDEO_PROVIDER;
				this.mProviderName = this.extractProviderName(this.mPlayableEpisode);
				Object vahId3 = this.mPlayableEpisode.mFields.get(215);
				Object bsiId3 = this.mPlayableEpisode.mFields.get(275);
				tempSeasonInfo = this.createSeasonInfo(vahId3 != null ? Runtime.toInt(vahId3) : 0, bsiId3 != null ? Runtime.toInt(bsiId3) : -1, -1);
			}
			else
			{
				// No playable source found: the previous season info is kept
				return;
			}
		}
		
		// Season info is replaced only when a branch above chose a source.
		this.mSeasonInfo = tempSeasonInfo;
	}
	
	@Override
	public void setListener(ModelStateListener listener)
	{
		this.mListener = listener;
	}
	
	/**
	 * Runs only from NEW, so a second start, or a start after destroy, does nothing. The delegate
	 * routes the activity model's ready and error callbacks to this model, and either one then
	 * issues the searches.
	 */
	@Override
	public void start()
	{
		if (this.mRunningState == ModelRunningState.NEW)
		{
			this.mRunningState = ModelRunningState.STARTED;
			this.mCollectionActivityModel.setListener(new ModelListenerDelegate(null, new Closure(this, "onCollectionActivityModelReady"), new Closure(this, "onCollectionActivityModelError")));
			this.mCollectionActivityModel.start();
		}
		
	}
	
	@Override
	public void stop()
	{
	}
	
	
	public Id mBodyId;
	public CollectionActivityModel mCollectionActivityModel;
	public Id mCollectionId;
	/**
	 * This and the other Index fields hold addQuery results used to route responses; -1 means that
	 * query was never added.
	 */
	public int mEg1InfoGetIndex;
	public Id mExclusivePlayPartnerId;
	public int mExclusiveProviderObjectSearchIndex;
	public ModelStateListener mListener;
	public Offer mLiveTvOffer;
	/**
	 * Responses counted so far, errors included; it is compared with the bag length in
	 * handleQueryBagResult.
	 */
	public int mNumResponsesProcessed;
	public EpisodeGuide1Content mPlayableEpisode;
	public int mPlayableEpisodeIndex;
	public String mProviderName;
	public QueryCollection mQueryBag;
	public EpisodeGuide1Content mRecordedEpisode;
	public int mRecordedEpisodeIndex;
	/**
	 * Moves from NEW to STARTED in start, to READY in handleQueryBagResult and to DESTROYED in
	 * destroy.
	 */
	public ModelRunningState mRunningState;
	public SeasonInfo mSeasonInfo;
	public PlayableEpisodeSourceType mSourceType;
	public EpisodeGuide1Content mStickyEpisode;
	public int mUpcomingOfferIndex;
	public int mWatchStickinessEpisodeIndex;
	
	public static Object __meta__;
	
	// Haxe field metadata: both factory methods are marked test_overridable
	static
	{
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createCollectionActivityModel", "createSeasonInfo"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
	}
	
	/**
	 * Passed as the query bag's name at construction and used as the tag of the error log line.
	 */
	public static String TAG = "PlayableEpisodeModel";
}
