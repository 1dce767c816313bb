/*
 * Gathers the data for one collection by adding a set of remote queries and then adding follow-up
 * queries as their responses arrive. The constructor captures the seed collection, its id and
 * type, and the mode flags. doStart adds the first queries through addQuery and keeps each
 * returned index in an m...Index field; initializeQueryIndexes resets every one of these fields to
 * -1, meaning not added. validateResponse stores each response with addResult and, for certain
 * indexes, adds dependent queries or updates the shared stream client configuration store, while
 * validateError stores failures the same way. The get_ accessors and getPlayableEpisode read
 * stored results back by index and check their types, and the __hx_ methods expose the same
 * members by name for dynamic access.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionList;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.CriticRatingList;
import com.torvatro.core.trio.EditorialCriticRatingSearch;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.EpisodeGuide1ContentList;
import com.torvatro.core.trio.EpisodeGuide1ContentSearch;
import com.torvatro.core.trio.EpisodeGuide1Info;
import com.torvatro.core.trio.EpisodeGuideViewType;
import com.torvatro.core.trio.ExclusiveProviderObject;
import com.torvatro.core.trio.ExclusiveProviderObjectList;
import com.torvatro.core.trio.HideItem;
import com.torvatro.core.trio.HideItemList;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OnDemandAvailabilityList;
import com.torvatro.core.trio.RecordingEventList;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.TivoStreamClientConfigInstructions;
import com.torvatro.core.trio.TivoStreamClientConfiguration;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.shared.common.EpisodeGuide1ContentSearchOrder;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * Relies on the inherited query bookkeeping (addQuery, getResult, getQueryResult, addResult,
 * get_complete): each query is added once, answered through validateResponse or validateError, and
 * read back by the index that addQuery returned.
 */
public class CollectionContentSequencer extends ModelContentSequencer implements TrioFetchResponse {

	/**
	 * Builds an instance from a nine-element argument array in constructor order: seed,
	 * limited-search flag, partner id, need-recordings flag, sort order, on-demand-and-offer-only
	 * flag, ignore-broadband flag, mix id and activity model. The four flags stay untyped, so a
	 * null entry becomes false in the initialiser.
	 */
	public static Object __hx_create(Array arr) {
		return new CollectionContentSequencer(((Collection) (arr.__get(0))), arr.__get(1),
				((Id) (arr.__get(2))), arr.__get(3),
				((EpisodeGuide1ContentSearchOrder) (arr.__get(4))), arr.__get(5),
				arr.__get(6), ((Id) (arr.__get(7))), ((CollectionActivityModel) (arr.__get(8))));
	}

	/**
	 * Creates an instance without the initialiser, so none of this class's fields is set from a
	 * seed and each keeps its Java default until assigned.
	 */
	public static Object __hx_createEmpty() {
		return new CollectionContentSequencer(EmptyObject.EMPTY);
	}

	/**
	 * Empty constructor used by the Haxe runtime.
	 */
	public CollectionContentSequencer(EmptyObject empty) { super(EmptyObject.EMPTY);}

	/**
	 * All set-up happens in the static initialiser below, which takes the instance as an argument;
	 * super only receives EmptyObject, and the base set-up is run from that initialiser instead.
	 */
	public CollectionContentSequencer(Collection collectionSeed, Object limitedSearch, Id partnerId, Object needRecordingsForContent, EpisodeGuide1ContentSearchOrder recordingSort, Object onDemandAvailabilityAndOfferOnly, Object ignoreBroadbandOffers, Id mixId, CollectionActivityModel collectionActivityModel) {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_CollectionContentSequencer(this, collectionSeed, limitedSearch, partnerId, needRecordingsForContent, recordingSort, onDemandAvailabilityAndOfferOnly, ignoreBroadbandOffers, mixId, collectionActivityModel);
	}

	/**
	 * Converts the untyped flags, runs the base initialiser, then copies the seed data and flags
	 * into fields. Each flag becomes false when its argument is null and otherwise goes through
	 * Runtime.toBool; for example a null limitedSearch gives mLimitedSearch false and therefore
	 * the INTERACTIVE quiesce level.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_CollectionContentSequencer(CollectionContentSequencer instance, Collection collectionSeed, Object limitedSearch, Id partnerId, Object needRecordingsForContent, EpisodeGuide1ContentSearchOrder recordingSort, Object onDemandAvailabilityAndOfferOnly, Object ignoreBroadbandOffers, Id mixId, CollectionActivityModel collectionActivityModel) {
		{
			// Given a value before the base initialiser runs; the real flag is assigned at the end
			// of this method.
			instance.mIgnoreBroadbandOffers = false;
			boolean ignoreBroadbandOffers1 = (ignoreBroadbandOffers == null) ? false : ((boolean) (Runtime.toBool(ignoreBroadbandOffers)));
			boolean onDemandAvailabilityAndOfferOnly1 = (onDemandAvailabilityAndOfferOnly == null) ? false : ((boolean) (Runtime.toBool(onDemandAvailabilityAndOfferOnly)));
			boolean needRecordingsForCollection = Runtime.eq(needRecordingsForContent, null) ? false : ((boolean) (Runtime.toBool(needRecordingsForContent)));
			boolean limitedSearch1 = (limitedSearch == null) ? false : ((boolean) (Runtime.toBool(limitedSearch)));
			if (null == collectionSeed) {
				Asserts.INTERNAL_log(2, new DynamicObject(((String[]) (new String[]{"className", "fileName", "methodName"})), ((Object[]) (new Object[]{"com.torvatro.uimodels.model.contentmodel.CollectionContentSequencer", "CollectionContentSequencer.hx", "new"})), ((String[]) (new String[]{"lineNumber"})), ((double[]) (new double[]{145}))));
			}
			// The base initialiser runs here, before any of this class's own fields below are
			// assigned.
			ModelContentSequencer.__hx_ctor_com_torvatro_uimodels_model_ModelContentSequencer(instance);
			// The seed is kept as the fallback that get_detailCollectionFields returns when no
			// usable detail response is stored.
			instance.mSeed = collectionSeed;
			// Marks field 199 as read and, when it holds a value, audits the read and takes it as
			// the collection id; when it is empty mCollectionId stays null and doStart later adds
			// no query at all.
			collectionSeed.mHasCalled.set(199, Boolean.TRUE);
			if (collectionSeed.mFields.get(199) != null) {
				collectionSeed.mDescriptor.auditGetValue(199, collectionSeed.mHasCalled.exists(199), collectionSeed.mFields.exists(199));
				instance.mCollectionId = ((Id) (collectionSeed.mFields.get(199)));
			}
			else {
				instance.mCollectionId = null;
			}
			// Field 200 is read without the read marker or audit; when it is absent the type
			// defaults to SERIES, which makes the on-demand search's last builder argument false.
			Object temp = collectionSeed.mFields.get(200);
			instance.mCollectionType = ((temp == null) ? CollectionType.SERIES : ((CollectionType) (temp)));
			instance.mLimitedSearch = limitedSearch1;
			instance.mPartnerId = partnerId;
			instance.mNeedRecordingsForCollection = needRecordingsForCollection;
			// Only createOnepassContentSearch uses the sort, so it affects the sorted recordings
			// query and the sticky-episode query built from the same search.
			instance.mRecordingSort = recordingSort;
			instance.mOnDemandAvailabilityAndOfferOnly = onDemandAvailabilityAndOfferOnly1;
			// Limited searches run at the FOREGROUND quiesce level and full searches at
			// INTERACTIVE.
			instance.mQuiesceLevel = (limitedSearch1 ? QuiesceActivityLevel.FOREGROUND : QuiesceActivityLevel.INTERACTIVE);
			instance.mIgnoreBroadbandOffers = ignoreBroadbandOffers1;
			// Only the upcoming broadcast offers query receives the mix id.
			instance.mMixId = mixId;
			// Not checked here; doStart reads the activity model only in full search mode.
			instance.mCollectionActivityModel = collectionActivityModel;
		}
	}

	/**
	 * Creates a OnePass content search for the recordings of this collection, in the requested sort order.
	 */
	public EpisodeGuide1ContentSearch createOnepassContentSearch() {
		// Passes the body id, collection id, the RECORDINGS view and mRecordingSort, with null,
		// FALSE and -1 for the remaining options; doStart uses it for the sorted recordings query
		// and as the base of the sticky-episode query.
		return CommonRequestBuilder.createOnePassContentSearch(this.getBodyId(), this.mCollectionId, EpisodeGuideViewType.RECORDINGS, null, Boolean.FALSE, -1, this.mRecordingSort);
	}

	/**
	 * Start making queries.
	 * 
	 * @return true if all data is available.
	 */
	@Override
	public boolean doStart() {
		// Without a collection id no query is added; returning true reports the start as complete
		// straight away.
		if (this.mCollectionId == null) {
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "CollectionContentSequence", "Can't start the SeriesContentSequencer with a null collectionId!"}));
			return true;
		}
		// On-demand availability by collection id is used only when the server version is at least
		// 27 and the runtime flag is on. When it is, the detail request is built with its
		// broadband-offer argument false: ignore=false and enabled=true give !false && !true =
		// false.
		boolean onDemandAvailabilityEnabled = (MindVersionCheck.getVersion(null, null) >= 27) && RuntimeValues.getBool(RuntimeValueEnum.ON_DEMAND_AVAILABILITY_BY_COLLECTION_ID_ENABLED, null, null);
		QueryOptions onDemandOptions = QueryOptions.STANDARD_REMOTE_12_HOUR_CACHEABLE_QUERY;
		if (!this.mOnDemandAvailabilityAndOfferOnly) {
			// The detail query is skipped in on-demand-and-offer-only mode, so
			// mCollectionDetailIndex is not assigned and get_detailCollectionFields returns the
			// seed unless a CollectionList is stored for that index.
			this.mCollectionDetailIndex = this.addQuery(CommonRequestBuilder.createSeriesDetailRequest(this.mCollectionId, this.getBodyId(), !this.mIgnoreBroadbandOffers && !onDemandAvailabilityEnabled, this.mPartnerId), null, new QueryOptions(Boolean.TRUE, 3600, QueryTimeoutValue.COLLECTION_SEARCH, null, null));
		}
		// Only do on-demand availability search in limited search mode.
		if (this.mLimitedSearch) {
			// Besides limited mode, the on-demand search needs broadband offers not ignored,
			// on-demand availability enabled and mForceIgnoreOnDemandSearch unset. The last
			// builder argument is true for every collection type other than SERIES.
			if (!this.mIgnoreBroadbandOffers && onDemandAvailabilityEnabled && !this.mForceIgnoreOnDemandSearch) {
				this.mOnDemandInfoIndex = this.addQuery(CommonRequestBuilder.createOnDemandSearch(this.mCollectionId, this.getBodyId(), 43200, this.mCollectionType != CollectionType.SERIES), null, onDemandOptions);
			}
		}
		// Added in every mode once a collection id exists, with its own offer-search timeout and
		// the mix id.
		this.mBroadcastOffersIndex = this.addQuery(CommonRequestBuilder.createUpcomingBroadcastOffersSearch(this.mCollectionId, this.getBodyId(), this.mMixId), null, new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.OFFER_SEARCH, null, null));
		if (this.mOnDemandAvailabilityAndOfferOnly) {
			return this.get_complete(); // we are done here.
		}
		// The sorted recordings query fills mRecordingsForCollectionIndex, so the unsorted
		// fallback further down is not added when this runs.
		if (this.mNeedRecordingsForCollection) {
			this.createOnepassContentSearch();
			this.mRecordingsForCollectionIndex = this.addQuery(this.createOnepassContentSearch(), null, QueryOptions.STANDARD_REMOTE_QUERY);
		}
		// In limited search mode no further queries are made.
		if (this.mLimitedSearch) {
			return this.get_complete();
		}
		// In full mode a recordings query is present either way: when none was added above the
		// index is still -1, as set by initializeQueryIndexes, and an unsorted one is added.
		if (-1 == this.mRecordingsForCollectionIndex) {
			this.mRecordingsForCollectionIndex = this.addQuery(CommonRequestBuilder.createOnePassContentSearch(this.getBodyId(), this.mCollectionId, EpisodeGuideViewType.RECORDINGS, null, null, null, null), null, QueryOptions.STANDARD_REMOTE_QUERY);
		}
		if (this.mCollectionActivityModel == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(((String[]) (new String[]{"className", "fileName", "methodName"})), ((Object[]) (new Object[]{"com.torvatro.uimodels.model.contentmodel.CollectionContentSequencer", "CollectionContentSequencer.hx", "doStart"})), ((String[]) (new String[]{"lineNumber"})), ((double[]) (new double[]{254}))));
		}
		// When the activity model names an active list, a sticky-episode query is built from the
		// OnePass content search: the model's view type is set to that list, field 633 gets a
		// one-element array holding the object to select, and field 216 the matching episode guide
		// view type. Each field is audited before it is set.
		if (this.mCollectionActivityModel.getActiveListType() != null) {
			TrioObject search = this.createOnepassContentSearch();
			OnePassViewType activeListType = this.mCollectionActivityModel.getActiveListType();
			this.mCollectionActivityModel.setViewType(activeListType);
			// The array has exactly one element, whatever getObjectIdToSelect returns.
			Array idsToSelect = new Array(new ObjectIdAndType[]{this.mCollectionActivityModel.getObjectIdToSelect()});
			search.mDescriptor.auditSetValue(633, idsToSelect);
			search.mFields.set(633, idsToSelect);
			EpisodeGuideViewType viewType = OnePassViewTypeUtils.convertOnePassViewTypeToEpisodeGuideViewType(activeListType);
			search.mDescriptor.auditSetValue(216, viewType);
			search.mFields.set(216, viewType);
			// The sticky-episode result is the first thing getPlayableEpisode checks.
			this.mStickyPlayableEpisodeForCollectionIndex = this.addQuery(search, null, QueryOptions.STANDARD_REMOTE_QUERY);
		}
		// The associated channels response drives the recordings-for-content query in
		// validateResponse, and its result also backs the upcoming offer count.
		this.mOffersOnUniqueChannelsIndex = this.addQuery(CommonRequestBuilder.createAssociatedChannelsRequest(this.mCollectionId, this.getBodyId(), Boolean.TRUE), null, new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.OFFER_SEARCH, null, null));
		// The season pass response leads to the upcoming conflicts query when there is no cloud
		// scheduler.
		this.mSeasonPassIndex = this.addQuery(CommonRequestBuilder.createSeasonPassQueryForCollection(this.mCollectionId, this.getBodyId()), null, QueryOptions.STANDARD_REMOTE_QUERY);
		// Added only when StreamClientConfigStore asks for it, stamped with the current time as a
		// string and the application version string.
		if (StreamClientConfigStore.shouldRequestTivoStreamClientConfig()) {
			String applicationVersion = CoreImpl.getInstance().getApplicationModel().getApplicationInfo().getApplicationVersionString();
			this.mTivoStreamClientConfigIndex = this.addQuery(CommonRequestBuilder.createTivoStreamClientConfigurationGet(this.getBodyId(), TimeUtil.getNowTime().toString(), applicationVersion, false), null, QueryOptions.STANDARD_REMOTE_QUERY);
		}
		// The season picker result decides, in validateResponse, which view the playable episodes
		// query uses.
		this.mMyEpisodesIndex = this.addQuery(CommonRequestBuilder.createOnePassSeasonPickerRequest(this.getBodyId(), this.mCollectionId, OnePassViewType.MY_EPISODES), null, QueryOptions.STANDARD_REMOTE_QUERY);
		// Hide items are searched only for server version 36 or later with the explicit feedback
		// flag on.
		if ((MindVersionCheck.getVersion(null, null) >= 36) && RuntimeValues.getBool(RuntimeValueEnum.ENABLE_EXPLICIT_FEEDBACK_FOR_RECOMMENDATIONS, null, null)) {
			this.mHideItemSearchIndex = this.addQuery(CommonRequestBuilder.createHideItemSearch(this.getBodyId(), this.mCollectionId), null, QueryOptions.STANDARD_REMOTE_QUERY);
		}
		// The exclusive provider search depends on a runtime flag and also requires a non-null
		// collection id.
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_DIRECT_LAUNCH_OF_NETFLIX_EXCLUSIVE_PH2_REMOVE_WHEN_IPTV_14966_RESOLVED, null, null) && (this.mCollectionId != null)) {
			this.mExclusiveProviderObjectSearchIndex = this.addQuery(CommonRequestBuilder.createExclusiveProviderObjectSearch(this.getBodyId(), this.mCollectionId), null, QueryOptions.STANDARD_REMOTE_QUERY);
		}
		// The value of get_complete is returned, but more queries can still be added later from
		// validateResponse as responses arrive.
		return this.get_complete();
	}

	/**
	 * Return the playable content for the collection. This first checks the sticky
	 * episode, then the recordings for the collection, and finally the list of playable
	 * episodes (in that order).
	 */
	@Override
	public EpisodeGuide1Content getPlayableEpisode() {
		// The do-while(false) blocks only scope their locals. A non-empty sticky-episode list wins
		// outright and its first entry is returned.
		do {
			ITrioObject result = this.getResult(this.mStickyPlayableEpisodeForCollectionIndex);
			if ((result instanceof EpisodeGuide1ContentList)) {
				TrioObject res = ((EpisodeGuide1ContentList) (result));
				res.mDescriptor.auditGetValue(1195, res.mHasCalled.exists(1195), res.mFields.exists(1195));
				if (((Array) (res.mFields.get(1195))).length > 0) {
					do {
						return ((EpisodeGuide1Content) (((Array) (res.mFields.get(1195))).__get(0)));
					} while (false);
				}
			}
		} while (false);
		// The recordings list is used only when it exists and its first entry is non-null;
		// otherwise control falls to the playable episodes list. For example, with no recordings
		// response tmp is false and the playable list is read.
		boolean recordingsLatest = this.get_recordingsForCollectionResponse() != null;
		boolean tmp = recordingsLatest;
		if (recordingsLatest) {
			do {
				TrioObject res = this.get_recordingsForCollectionResponse();
				res.mDescriptor.auditGetValue(1195, res.mHasCalled.exists(1195), res.mFields.exists(1195));
				recordingsLatest = ((EpisodeGuide1Content) (((Array) (res.mFields.get(1195))).__get(0))) != null;
			} while (false);
		}
		Array arr = null;
		if (!tmp || !recordingsLatest) {
			do {
				// Returns null when the playable episodes result is not an
				// EpisodeGuide1ContentList or its field 1195 array is empty; that query is added
				// only after the season picker response has been handled.
				ITrioObject result = this.getResult(this.mPlayableEpisodesForCollectionIndex);
				if (!(result instanceof EpisodeGuide1ContentList)) {
					return null;
				}
				TrioObject res = ((EpisodeGuide1ContentList) (result));
				res.mDescriptor.auditGetValue(1195, res.mHasCalled.exists(1195), res.mFields.exists(1195));
				arr = (Array) res.mFields.get(1195);
			} while (false);
			if (arr.length <= 0) {
				return null;
			}
		}
		else {
			// Recordings path: the first entry, already checked to be non-null, is returned below.
			do {
				TrioObject res = this.get_recordingsForCollectionResponse();
				res.mDescriptor.auditGetValue(1195, res.mHasCalled.exists(1195), res.mFields.exists(1195));
				arr = (Array) res.mFields.get(1195);
			} while (false);
		}
		return ((EpisodeGuide1Content) (arr.__get(0)));
	}

	/**
	 * Utility method to get the upcoming offer count for this content.
	 */
	@Override
	public int getUpcomingOfferCountFromResponse() {
		// Starts as null, so if the cast below throws because the stored result is not an
		// ITrioObjectList, null is what MdoUtil.getListSize receives.
		ITrioObjectList upcoming = null;
		try {
			upcoming = ((ITrioObjectList) (this.getResult(this.mOffersOnUniqueChannelsIndex)));
		}
		catch (java.lang.Throwable ex) {
			// The exception is recorded through Exceptions.setException and not rethrown, so the
			// count is still computed.
			Exceptions.setException(ex);
			Object e = ex;
			if (((e instanceof HaxeException))) {
				e = (((HaxeException) (e)).obj);
			}
		}
		return MdoUtil.getListSize(upcoming);
	}

	/**
	 * @return the list of offers received
	 */
	@Override
	public OfferList get_broadcastOffersResponse() {
		// Null when the result for the broadcast offers index is missing or of another type.
		ITrioObject result = this.getResult(this.mBroadcastOffersIndex);
		if ((result instanceof OfferList)) {
			return ((OfferList) (result));
		}
		return null;
	}

	/**
	 * @return fields of the detail collection, or of the seed collection if none was found
	 */
	@Override
	public ICollectionFields get_detailCollectionFields() {
		// Takes the first collection from a CollectionList detail result; an empty list or a
		// result of any other type falls back to mSeed, the seed given to the constructor.
		ITrioObject result = this.getResult(this.mCollectionDetailIndex);
		Object tmp;
		if ((result instanceof CollectionList)) {
			CollectionList collect = (((CollectionList) (result)));
			collect.mDescriptor.auditGetValue(1046, collect.mHasCalled.exists(1046), collect.mFields.exists(1046));
			if (((Array) (collect.mFields.get(1046))).length > 0) {
				collect.mDescriptor.auditGetValue(1046, collect.mHasCalled.exists(1046), collect.mFields.exists(1046));
				tmp = ((Array) (collect.mFields.get(1046))).__get(0);
			}
			else {
				tmp = this.mSeed;
			}
		}
		else {
			tmp = this.mSeed;
		}
		return ((ICollectionFields) (tmp));
	}

	@Override
	public CriticRatingList get_editorialRatingResponse() {
		// The editorial rating query is added only after a detail response carrying a collection
		// id, so before that this returns null unless a CriticRatingList is stored for the index.
		ITrioObject result = this.getResult(this.mEditorialRatingSearchIndex);
		if ((result instanceof CriticRatingList)) {
			return ((CriticRatingList) (result));
		}
		return null;
	}

	@Override
	public Id get_exclusivePlayPartnerId() {
		// Returns the stored partner id directly rather than looking up a query result.
		return this.mExclusivePlayPartnerId;
	}

	/**
	 * Retrieves whether the upcoming conflicts query for the season pass returned any recordings.
	 */
	@Override
	public boolean get_hasConflicts() {
		// True only when the conflicts result is a RecordingList whose field 971 array is
		// non-empty, so one conflicting recording gives true and any other result gives false.
		ITrioObject res = this.getResult(this.mHasConflictsIndex);
		boolean hasConflicts = false;
		if ((res instanceof RecordingList)) {
			do {
				RecordingList list = (((RecordingList) (res)));
				list.mDescriptor.auditGetValue(971, list.mHasCalled.exists(971), list.mFields.exists(971));
				if (((Array) (list.mFields.get(971))).length > 0) {
					do {
						hasConflicts = true;
					} while (false);
				}
			} while (false);
		}
		return hasConflicts;
	}

	@Override
	public HideItem get_hideItem() {
		// Reads field 1280 of a HideItemList and returns its first item; an empty array or any
		// other result type gives null.
		ITrioObject result = this.getResult(this.mHideItemSearchIndex);
		if ((result instanceof HideItemList)) {
			HideItemList list = ((HideItemList) (result));
			list.mDescriptor.auditGetValue(1280, list.mHasCalled.exists(1280), list.mFields.exists(1280));
			Array items = ((Array) (list.mFields.get(1280)));
			int length = items.length;
			if (length > 0) {
				// More than one hide item is unexpected; the first one is used.
				if (length != 1) {
					Asserts.INTERNAL_log(2, new DynamicObject(((String[]) (new String[]{"className", "fileName", "methodName"})), ((Object[]) (new Object[]{"com.torvatro.uimodels.model.contentmodel.CollectionContentSequencer", "CollectionContentSequencer.hx", "get_hideItem"})), ((String[]) (new String[]{"lineNumber"})), ((double[]) (new double[]{609}))));
				}
				return ((HideItem) (items.__get(0)));
			}
		}
		return null;
	}

	@Override
	public EpisodeGuide1Info get_myEpisodesInfo() {
		// validateResponse also calls this in its season picker branch, after addResult has stored
		// the response.
		ITrioObject episodeInfo = this.getResult(this.mMyEpisodesIndex);
		if ((episodeInfo instanceof EpisodeGuide1Info)) {
			return ((EpisodeGuide1Info) (episodeInfo));
		}
		return null;
	}

	/**
	 * @return the offers on unique channels, or null
	 */
	@Override
	public OfferGroupList get_offersOnUniqueChannelsResponse() {
		// Reads the same index as getUpcomingOfferCountFromResponse but returns null instead of a
		// count when the result is not an OfferGroupList.
		ITrioObject result = this.getResult(this.mOffersOnUniqueChannelsIndex);
		if ((result instanceof OfferGroupList)) {
			return ((OfferGroupList) (result));
		}
		return null;
	}

	/**
	 * @return the on-demand availability, filtered against the current time
	 */
	@Override
	public OnDemandAvailabilityList get_onDemandAvailabilityForContentResponse() {
		// mOnDemandInfoIndex is assigned only in limited search mode with on-demand availability
		// enabled and not forced off.
		ITrioObject result = this.getResult(this.mOnDemandInfoIndex);
		if ((result instanceof OnDemandAvailabilityList)) {
			return MdoUtil.filterOnDemandAvailabilityListAgainstCurrentTime((OnDemandAvailabilityList) (result));
		}
		return null;
	}

	/**
	 * Recording events are not fetched by this sequencer.
	 * 
	 * @return always null
	 */
	@Override
	public RecordingEventList get_recordingEventsForContentResponse() {
		return null;
	}

	/**
	 * @return all recordings for this collection
	 */
	@Override
	public EpisodeGuide1ContentList get_recordingsForCollectionResponse() {
		// Filled either by the sorted recordings query or, in full mode, by the unsorted fallback
		// from doStart.
		ITrioObject result = this.getResult(this.mRecordingsForCollectionIndex);
		if ((result instanceof EpisodeGuide1ContentList)) {
			return (((EpisodeGuide1ContentList) (result)));
		}
		else {
			return null;
		}
	}

	/**
	 * @return the recordings for the content, or null
	 */
	@Override
	public ITrioObjectList get_recordingsForContentResponse() {
		// mRecordingsIndex is assigned from the associated channels response; its query is the
		// cloud or local recording query depending on mHasCloudScheduler, so both list types are
		// accepted.
		ITrioObject tempResult = this.getResult(this.mRecordingsIndex);
		if ((tempResult instanceof RecordingList)) {
			return ((RecordingList) (tempResult));
		}
		if ((tempResult instanceof CloudRecordingList)) {
			return ((CloudRecordingList) (tempResult));
		}
		return null;
	}

	/**
	 * @return the season pass subscriptions, or null
	 */
	@Override
	public SubscriptionList get_seasonPassResponse() {
		// validateResponse also reads the subscriptions from this index's response to add the
		// conflicts query.
		ITrioObject result = this.getResult(this.mSeasonPassIndex);
		if ((result instanceof SubscriptionList)) {
			return (((SubscriptionList) (result)));
		}
		else {
			return null;
		}
	}

	/**
	 * Reset the query indexes to -1.
	 */
	@Override
	public void initializeQueryIndexes() {
		// -1 marks a query as not added; doStart checks mRecordingsForCollectionIndex against -1
		// before adding its unsorted fallback.
		this.mBroadcastOffersIndex = -1;
		this.mCollectionDetailIndex = -1;
		this.mSeasonPassIndex = -1;
		this.mRecordingsIndex = -1;
		this.mRecordingsForCollectionIndex = -1;
		this.mPlayableEpisodesForCollectionIndex = -1;
		this.mStickyPlayableEpisodeForCollectionIndex = -1;
		this.mOffersOnUniqueChannelsIndex = -1;
		this.mTivoStreamClientConfigIndex = -1;
		this.mMyEpisodesIndex = -1;
		this.mHasConflictsIndex = -1;
		this.mOnDemandInfoIndex = -1;
		this.mHideItemSearchIndex = -1;
		this.mExclusiveProviderObjectSearchIndex = -1;
		this.mEditorialRatingSearchIndex = -1;
	}

	/**
	 * Validate the error associated with the queryIndex.
	 * 
	 * @param queryIndex - the index of the query with the error
	 * @return null if no error, another ModelError if there is some other error
	 */
	@Override
	public ModelError validateError(int queryIndex) {
		// The error result is stored under its index like a normal response, so the accessors read
		// it back and apply their usual type checks.
		ITrioObject error = this.getQueryResult(queryIndex);
		this.addResult(error, queryIndex);
		// A failure of any of these fourteen known queries is tolerated: null is returned, meaning
		// no model error.
		if ((this.mSeasonPassIndex == queryIndex) || (this.mOffersOnUniqueChannelsIndex == queryIndex) || (this.mRecordingsIndex == queryIndex) || (this.mRecordingsForCollectionIndex == queryIndex) || (this.mPlayableEpisodesForCollectionIndex == queryIndex) || (this.mEditorialRatingSearchIndex == queryIndex) || (this.mMyEpisodesIndex == queryIndex) || (this.mHasConflictsIndex == queryIndex) || (this.mHideItemSearchIndex == queryIndex) || (this.mBroadcastOffersIndex == queryIndex) || (this.mOnDemandInfoIndex == queryIndex) || (this.mStickyPlayableEpisodeForCollectionIndex == queryIndex) || (this.mCollectionDetailIndex == queryIndex) || (queryIndex == this.mExclusiveProviderObjectSearchIndex)) {
			// Errors of known queries are ignored.
		}
		else if (queryIndex == this.mTivoStreamClientConfigIndex) {
			// A failed stream client configuration request clears the saved preference, just as an
			// unusable response does.
			StreamClientConfigStore.clearPref();
		}
		else {
			// An index matching no query of this sequencer is asserted and reported as
			// CONTENT_NOT_FOUND_ERROR.
			Asserts.INTERNAL_log(2, new DynamicObject(((String[]) (new String[]{"className", "fileName", "methodName"})), ((Object[]) (new Object[]{"com.torvatro.uimodels.model.contentmodel.CollectionContentSequencer", "CollectionContentSequencer.hx", "validateError"})), ((String[]) (new String[]{"lineNumber"})), ((double[]) (new double[]{468}))));
			return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
		}
		return null;
	}

	/**
	 * Validate the response associated with the queryIndex and issue the queries that depend on it.
	 * 
	 * @param queryIndex - the index of the query with the response
	 * @return always null
	 */
	@Override
	public ModelError validateResponse(int queryIndex) {
		// The response is stored before any branch runs, so get_myEpisodesInfo can read it back in
		// the season picker branch. The branches are tested in order and at most one runs.
		ITrioObject response = this.getQueryResult(queryIndex);
		this.addResult(response, queryIndex);
		if (queryIndex == this.mCollectionDetailIndex) {
			// When the first collection carries a field 199 id, an editorial critic rating search
			// for that id is added with the one-hour cacheable options, and only if the builder
			// returns a search. Otherwise an error is logged and the seed stays the source for
			// get_detailCollectionFields.
			TrioObject collection = MdoUtil.getFirstCollection(response);
			boolean tmp1 = collection != null;
			boolean tmp2 = tmp1;
			if (tmp1) {
				collection.mHasCalled.set(199, Boolean.TRUE);
				tmp2 = collection.mFields.get(199) != null;
			}
			if (tmp2) {
				collection.mDescriptor.auditGetValue(199, collection.mHasCalled.exists(199), collection.mFields.exists(199));
				EditorialCriticRatingSearch search = CommonRequestBuilder.createEditorialCriticRatingSearchByCollectionId(((Id) (collection.mFields.get(199))));
				if (null != search) {
					this.mEditorialRatingSearchIndex = this.addQuery(search, null, QueryOptions.STANDARD_REMOTE_ONE_HOUR_CACHEABLE_QUERY);
				}
			}
			else {
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "CollectionContentSequence", "Failed collection search response substituted for mSeed"}));
				Collection seed = (Collection) this.mSeed;
			}
		}
		else if (queryIndex == this.mOffersOnUniqueChannelsIndex) {
			// The first offer in the grouped offers supplies the content id in field 25; the
			// recording query is the cloud form when mHasCloudScheduler is set and the local form
			// otherwise. An empty offer list or an offer without that id adds no query.
			OfferGroupList offerList = ((OfferGroupList) (response));
			Array items = MdoUtil.getOffersFromOfferGroupList(offerList);
			Offer offer = (items.length > 0) ? ((Offer) (items.__get(0))) : null;
			boolean tmp3 = offer != null;
			boolean tmp4 = tmp3;
			if (tmp3) {
				offer.mHasCalled.set(25, Boolean.TRUE);
				tmp4 = offer.mFields.get(25) != null;
			}
			if (tmp4) {
				offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
				TrioObject recordingQuery = this.mHasCloudScheduler ? CommonRequestBuilder.createCloudRecordingQueryForContent(((Id) (offer.mFields.get(25))), this.getBodyId(), null, null, null) : CommonRequestBuilder.createRecordingQueryForContent(((Id) (offer.mFields.get(25))), this.getBodyId());
				this.mRecordingsIndex = this.addQuery(recordingQuery, null, QueryOptions.STANDARD_REMOTE_QUERY);
			}
		}
		else if (queryIndex == this.mTivoStreamClientConfigIndex) {
			// The first configuration is handed to the store, saved to preferences, and the method
			// returns; a response of another type, a null list or an empty list reaches clearPref
			// below instead.
			TivoStreamClientConfigInstructions response1 = ((response instanceof TivoStreamClientConfigInstructions)) ? ((TivoStreamClientConfigInstructions) (response)) : null;
			TivoStreamClientConfiguration configuration = null;
			if (response1 != null) {
				response1.mDescriptor.auditGetValue(2244, response1.mHasCalled.exists(2244), response1.mFields.exists(2244));
				Array configs = ((Array) (response1.mFields.get(2244)));
				if ((configs != null) && (configs.length > 0)) {
					do {
						configuration = ((TivoStreamClientConfiguration) (configs.__get(0)));
						StreamClientConfigStore.getInstance().setTivoStreamClientConfiguration(configuration);
						StreamClientConfigStore.saveToPref();
						return null;
					} while (false);
				}
			}
			StreamClientConfigStore.clearPref();
		}
		else if ((!this.mHasCloudScheduler) && (queryIndex == this.mSeasonPassIndex)) {
			// Only without a cloud scheduler: the first subscription's field 211 id, or null when
			// absent, drives an upcoming conflicts request whose result get_hasConflicts reads.
			Subscription sub = null;
			Array arr = MdoUtil.getSubscriptions(response);
			sub = (Subscription) arr.__get(0);
			if (sub != null) {
				QueryOptions options = QueryOptions.STANDARD_REMOTE_QUERY;
				this.mHasConflictsIndex = this.addQuery(OfferSearchFactory.createSubscriptionUpcomingConflictsRequest((sub.mFields.get(211) == null) ? null : ((Id) (sub.mFields.get(211))), this.getBodyId(), 1), null, options);
			}
		}
		else if (queryIndex == this.mMyEpisodesIndex) {
			// Field 1196 of the season picker info, with null treated as 0, picks the view: a
			// value of 3 compares above zero and gives MY_SHOWS, while 0 or null gives AVAILABLE.
			// The playable episodes query built with that view feeds getPlayableEpisode.
			Object myEpisodesValue = this.get_myEpisodesInfo().mFields.get(1196);
			Integer zero = 0;
			EpisodeGuideViewType viewType = Runtime.compare((myEpisodesValue == null) ? zero : myEpisodesValue, zero) > 0 ? EpisodeGuideViewType.MY_SHOWS : EpisodeGuideViewType.AVAILABLE;
			this.mPlayableEpisodesForCollectionIndex = this.addQuery(CommonRequestBuilder.createOnePassOnDemandContentSearch(this.getBodyId(), this.mCollectionId, viewType, null, null, null, null), null, new QueryOptions(Boolean.TRUE, zero, QueryTimeoutValue.STANDARD_LONG, null, null));
		}
		else if ((queryIndex == this.mExclusiveProviderObjectSearchIndex) && (response instanceof ExclusiveProviderObjectList)) {
			// Only a non-empty ExclusiveProviderObjectList changes state: the first object's field
			// 1206 becomes mExclusivePlayPartnerId. A response of another type at this index
			// matches no branch and leaves everything as it was.
			ExclusiveProviderObjectList exclusiveProviderObjectList = ((ExclusiveProviderObjectList) (response));
			do {
				exclusiveProviderObjectList.mDescriptor.auditGetValue(1207, exclusiveProviderObjectList.mHasCalled.exists(1207), exclusiveProviderObjectList.mFields.exists(1207));
				if (((Array) (exclusiveProviderObjectList.mFields.get(1207))).length > 0) {
					do {
						exclusiveProviderObjectList.mDescriptor.auditGetValue(1207, exclusiveProviderObjectList.mHasCalled.exists(1207), exclusiveProviderObjectList.mFields.exists(1207));
						ExclusiveProviderObject exclusiveProviderObject = ((ExclusiveProviderObject) (((Array) (exclusiveProviderObjectList.mFields.get(1207))).__get(0)));
						exclusiveProviderObject.mDescriptor.auditGetValue(1206, exclusiveProviderObject.mHasCalled.exists(1206), exclusiveProviderObject.mFields.exists(1206));
						this.mExclusivePlayPartnerId = ((Id) (exclusiveProviderObject.mFields.get(1206)));
						new DynamicObject(((String[]) (new String[0])), ((Object[]) (new Object[0])), ((String[]) (new String[0])), ((double[]) (new double[0])));
					} while (false);
				}
			} while (false);
		}
		return null;
	}

	/**
	 * Null until an exclusive provider response with at least one object is handled.
	 */
	public Id mExclusivePlayPartnerId;

	/**
	 * Id of the Collection
	 */
	public Id mCollectionId;

	/**
	 * Type of Collection (movie, series, etc)
	 */
	public CollectionType mCollectionType;

	/**
	 * Activity model whose active list type and object to select drive the sticky
	 * playable episode query.
	 */
	public CollectionActivityModel mCollectionActivityModel;

	/**
	 * Stays unassigned until the detail response yields a collection id and a rating search is
	 * built.
	 */
	public int mEditorialRatingSearchIndex;

	/**
	 * Assigned in full mode only when the runtime flag allows the exclusive provider search.
	 */
	public int mExclusiveProviderObjectSearchIndex;

	/**
	 * Assigned only when the server version and the feedback flag allow the hide item search.
	 */
	public int mHideItemSearchIndex;

	/**
	 * Whether broadband offers should be ignored.
	 */
	public boolean mIgnoreBroadbandOffers;

	/**
	 * When set, only the detail, on-demand availability and broadcast offer queries (plus
	 * the recordings for the collection, if requested) are made.
	 */
	public boolean mLimitedSearch;

	/**
	 * When set, only the broadcast offer query (and, in limited search mode, the on-demand
	 * availability query) is made.
	 */
	public boolean mOnDemandAvailabilityAndOfferOnly;

	/**
	 * Whether the recordings for the collection should be queried.
	 */
	public boolean mNeedRecordingsForCollection;

	/**
	 * Requested sort order
	 */
	public EpisodeGuide1ContentSearchOrder mRecordingSort;

	/**
	 * Index of the associated channels query; both get_offersOnUniqueChannelsResponse and
	 * getUpcomingOfferCountFromResponse read it.
	 */
	public int mOffersOnUniqueChannelsIndex;

	/**
	 * Index of the season picker query whose response picks the playable episodes view.
	 */
	public int mMyEpisodesIndex;

	/**
	 * Assigned from the season pass response, and only when there is no cloud scheduler.
	 */
	public int mHasConflictsIndex;

	/**
	 * Not assigned in on-demand-and-offer-only mode; its response can add the editorial rating
	 * query.
	 */
	public int mCollectionDetailIndex;

	/**
	 * Read by get_broadcastOffersResponse and listed among the tolerated failures in
	 * validateError.
	 */
	public int mBroadcastOffersIndex;

	/**
	 * Passed only to the collection detail request.
	 */
	public Id mPartnerId;

	/**
	 * The request ID used for on-demand availability. Only used in limited search mode.
	 */
	public int mOnDemandInfoIndex;

	/**
	 * Request ID of the content search for the activity model's object to select.
	 */
	public int mStickyPlayableEpisodeForCollectionIndex;

	/**
	 * Assigned from the season picker response; getPlayableEpisode falls back to this list last.
	 */
	public int mPlayableEpisodesForCollectionIndex;

	/**
	 * Holds the sorted query when recordings were requested, otherwise in full mode the unsorted
	 * one.
	 */
	public int mRecordingsForCollectionIndex;

	/**
	 * Index of the season pass query, added in full mode only.
	 */
	public int mSeasonPassIndex;

	/**
	 * Assigned from the first offer of the associated channels response.
	 */
	public int mRecordingsIndex;

	/**
	 * Its response updates, and its failure clears, the shared stream client configuration store.
	 */
	public int mTivoStreamClientConfigIndex;

	/**
	 * Mix id passed to the upcoming broadcast offers search.
	 */
	public Id mMixId;

	public static String CN = "CollectionContentSequencer";

	public static DebugEnvironment gDebugEnv;


	/**
	 * Resolves a member by name for dynamic access: a get_ name returns a Closure bound to this
	 * instance, the bare property name calls that getter and returns its current value, and an
	 * m-prefixed name returns the field, boxing int and boolean values. Names not listed go to the
	 * superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck,
			boolean handleProperties) {
		switch (field) {
			case "get_broadcastOffersResponse" :
				return new Closure(this, "get_broadcastOffersResponse");
			case "get_detailCollectionFields" :
				return new Closure(this, "get_detailCollectionFields");
			case "get_editorialRatingResponse" :
				return new Closure(this, "get_editorialRatingResponse");
			case "get_exclusivePlayPartnerId" :
				return new Closure(this, "get_exclusivePlayPartnerId");
			case "get_hasConflicts" :
				return new Closure(this, "get_hasConflicts");
			case "get_hideItem" :
				return new Closure(this, "get_hideItem");
			case "get_myEpisodesInfo" :
				return new Closure(this, "get_myEpisodesInfo");
			case "get_offersOnUniqueChannelsResponse" :
				return new Closure(this, "get_offersOnUniqueChannelsResponse");
			case "get_onDemandAvailabilityForContentResponse" :
				return new Closure(this, "get_onDemandAvailabilityForContentResponse");
			case "get_recordingEventsForContentResponse" :
				return new Closure(this, "get_recordingEventsForContentResponse");
			case "get_recordingsForCollectionResponse" :
				return new Closure(this, "get_recordingsForCollectionResponse");
			case "get_recordingsForContentResponse" :
				return new Closure(this, "get_recordingsForContentResponse");
			case "get_seasonPassResponse" :
				return new Closure(this, "get_seasonPassResponse");
			case "broadcastOffersResponse" :
				return this.get_broadcastOffersResponse();
			case "detailCollectionFields" :
				return this.get_detailCollectionFields();
			case "editorialRatingResponse" :
				return this.get_editorialRatingResponse();
			case "exclusivePlayPartnerId" :
				return this.get_exclusivePlayPartnerId();
			case "hasConflicts" :
				return this.get_hasConflicts();
			case "hideItem" :
				return this.get_hideItem();
			case "myEpisodesInfo" :
				return this.get_myEpisodesInfo();
			case "offersOnUniqueChannelsResponse" :
				return this.get_offersOnUniqueChannelsResponse();
			case "onDemandAvailabilityForContentResponse" :
				return this.get_onDemandAvailabilityForContentResponse();
			case "recordingEventsForContentResponse" :
				return this.get_recordingEventsForContentResponse();
			case "recordingsForCollectionResponse" :
				return this.get_recordingsForCollectionResponse();
			case "recordingsForContentResponse" :
				return this.get_recordingsForContentResponse();
			case "seasonPassResponse" :
				return this.get_seasonPassResponse();
			case "mBroadcastOffersIndex" :
				return this.mBroadcastOffersIndex;
			case "mCollectionActivityModel" :
				return this.mCollectionActivityModel;
			case "mCollectionDetailIndex" :
				return this.mCollectionDetailIndex;
			case "mCollectionId" :
				return this.mCollectionId;
			case "mCollectionType" :
				return this.mCollectionType;
			case "mEditorialRatingSearchIndex" :
				return this.mEditorialRatingSearchIndex;
			case "mExclusivePlayPartnerId" :
				return this.mExclusivePlayPartnerId;
			case "mExclusiveProviderObjectSearchIndex" :
				return this.mExclusiveProviderObjectSearchIndex;
			case "mHasConflictsIndex" :
				return this.mHasConflictsIndex;
			case "mHideItemSearchIndex" :
				return this.mHideItemSearchIndex;
			case "mIgnoreBroadbandOffers" :
				return this.mIgnoreBroadbandOffers;
			case "mLimitedSearch" :
				return this.mLimitedSearch;
			case "mMixId" :
				return this.mMixId;
			case "mMyEpisodesIndex" :
				return this.mMyEpisodesIndex;
			case "mNeedRecordingsForCollection" :
				return this.mNeedRecordingsForCollection;
			case "mOffersOnUniqueChannelsIndex" :
				return this.mOffersOnUniqueChannelsIndex;
			case "mOnDemandAvailabilityAndOfferOnly" :
				return this.mOnDemandAvailabilityAndOfferOnly;
			case "mOnDemandInfoIndex" :
				return this.mOnDemandInfoIndex;
			case "mPartnerId" :
				return this.mPartnerId;
			case "mPlayableEpisodesForCollectionIndex" :
				return this.mPlayableEpisodesForCollectionIndex;
			case "mRecordingSort" :
				return this.mRecordingSort;
			case "mRecordingsForCollectionIndex" :
				return this.mRecordingsForCollectionIndex;
			case "mRecordingsIndex" :
				return this.mRecordingsIndex;
			case "mSeasonPassIndex" :
				return this.mSeasonPassIndex;
			case "mStickyPlayableEpisodeForCollectionIndex" :
				return this.mStickyPlayableEpisodeForCollectionIndex;
			case "mTivoStreamClientConfigIndex" :
				return this.mTivoStreamClientConfigIndex;
			case "createOnepassContentSearch" :
				return new Closure(this, "createOnepassContentSearch");
			case "doStart" :
				return new Closure(this, "doStart");
			case "getPlayableEpisode" :
				return new Closure(this, "getPlayableEpisode");
			case "getUpcomingOfferCountFromResponse" :
				return new Closure(this, "getUpcomingOfferCountFromResponse");
			case "initializeQueryIndexes" :
				return new Closure(this, "initializeQueryIndexes");
			case "validateError" :
				return new Closure(this, "validateError");
			case "validateResponse" :
				return new Closure(this, "validateResponse");
			default :
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}


	/**
	 * Numeric view of the int query indexes, widened to double; any other name is passed to the
	 * superclass.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "mBroadcastOffersIndex" :
				return this.mBroadcastOffersIndex;
			case "mCollectionDetailIndex" :
				return this.mCollectionDetailIndex;
			case "mEditorialRatingSearchIndex" :
				return this.mEditorialRatingSearchIndex;
			case "mExclusiveProviderObjectSearchIndex" :
				return this.mExclusiveProviderObjectSearchIndex;
			case "mHasConflictsIndex" :
				return this.mHasConflictsIndex;
			case "mHideItemSearchIndex" :
				return this.mHideItemSearchIndex;
			case "mMyEpisodesIndex" :
				return this.mMyEpisodesIndex;
			case "mOffersOnUniqueChannelsIndex" :
				return this.mOffersOnUniqueChannelsIndex;
			case "mOnDemandInfoIndex" :
				return this.mOnDemandInfoIndex;
			case "mPlayableEpisodesForCollectionIndex" :
				return this.mPlayableEpisodesForCollectionIndex;
			case "mRecordingsForCollectionIndex" :
				return this.mRecordingsForCollectionIndex;
			case "mRecordingsIndex" :
				return this.mRecordingsIndex;
			case "mSeasonPassIndex" :
				return this.mSeasonPassIndex;
			case "mStickyPlayableEpisodeForCollectionIndex" :
				return this.mStickyPlayableEpisodeForCollectionIndex;
			case "mTivoStreamClientConfigIndex" :
				return this.mTivoStreamClientConfigIndex;
			default :
				return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
	}


	/**
	 * Assigns a field by name: indexes through Runtime.toInt, flags through Runtime.toBool and
	 * object fields by cast, returning the value given. Property names such as hasConflicts are
	 * not handled here and go to the superclass.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mBroadcastOffersIndex" :
				this.mBroadcastOffersIndex = Runtime.toInt(value);
				return value;
			case "mCollectionDetailIndex" :
				this.mCollectionDetailIndex = Runtime.toInt(value);
				return value;
			case "mCollectionId" :
				this.mCollectionId = ((Id) (value));
				return value;
			case "mCollectionType" :
				this.mCollectionType = ((CollectionType) (value));
				return value;
			case "mEditorialRatingSearchIndex" :
				this.mEditorialRatingSearchIndex = Runtime.toInt(value);
				return value;
			case "mExclusivePlayPartnerId" :
				this.mExclusivePlayPartnerId = ((Id) (value));
				return value;
			case "mExclusiveProviderObjectSearchIndex" :
				this.mExclusiveProviderObjectSearchIndex = Runtime.toInt(value);
				return value;
			case "mHasConflictsIndex" :
				this.mHasConflictsIndex = Runtime.toInt(value);
				return value;
			case "mHideItemSearchIndex" :
				this.mHideItemSearchIndex = Runtime.toInt(value);
				return value;
			case "mIgnoreBroadbandOffers" :
				this.mIgnoreBroadbandOffers = Runtime.toBool(value);
				return value;
			case "mLimitedSearch" :
				this.mLimitedSearch = Runtime.toBool(value);
				return value;
			case "mMixId" :
				this.mMixId = ((Id) (value));
				return value;
			case "mMyEpisodesIndex" :
				this.mMyEpisodesIndex = Runtime.toInt(value);
				return value;
			case "mNeedRecordingsForCollection" :
				this.mNeedRecordingsForCollection = Runtime.toBool(value);
				return value;
			case "mOffersOnUniqueChannelsIndex" :
				this.mOffersOnUniqueChannelsIndex = Runtime.toInt(value);
				return value;
			case "mOnDemandAvailabilityAndOfferOnly" :
				this.mOnDemandAvailabilityAndOfferOnly = Runtime.toBool(value);
				return value;
			case "mOnDemandInfoIndex" :
				this.mOnDemandInfoIndex = Runtime.toInt(value);
				return value;
			case "mPartnerId" :
				this.mPartnerId = ((Id) (value));
				return value;
			case "mPlayableEpisodesForCollectionIndex" :
				this.mPlayableEpisodesForCollectionIndex = Runtime.toInt(value);
				return value;
			case "mRecordingSort" :
				this.mRecordingSort = ((EpisodeGuide1ContentSearchOrder) (value));
				return value;
			case "mRecordingsForCollectionIndex" :
				this.mRecordingsForCollectionIndex = Runtime.toInt(value);
				return value;
			case "mRecordingsIndex" :
				this.mRecordingsIndex = Runtime.toInt(value);
				return value;
			case "mSeasonPassIndex" :
				this.mSeasonPassIndex = Runtime.toInt(value);
				return value;
			case "mStickyPlayableEpisodeForCollectionIndex" :
				this.mStickyPlayableEpisodeForCollectionIndex = Runtime.toInt(value);
				return value;
			case "mTivoStreamClientConfigIndex" :
				this.mTivoStreamClientConfigIndex = Runtime.toInt(value);
				return value;
			case "mCollectionActivityModel" :
				this.mCollectionActivityModel = ((CollectionActivityModel) (value));
				return value;
			default :
				return super.__hx_setField(field, value, handleProperties);
		}
	}


	/**
	 * Double-valued assignment for the index fields; the int cast truncates toward zero, so 2.9
	 * stores 2 and -1.5 stores -1.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mBroadcastOffersIndex" :
				this.mBroadcastOffersIndex = ((int) (value));
				return value;
			case "mCollectionDetailIndex" :
				this.mCollectionDetailIndex = ((int) (value));
				return value;
			case "mEditorialRatingSearchIndex" :
				this.mEditorialRatingSearchIndex = ((int) (value));
				return value;
			case "mExclusiveProviderObjectSearchIndex" :
				this.mExclusiveProviderObjectSearchIndex = ((int) (value));
				return value;
			case "mHasConflictsIndex" :
				this.mHasConflictsIndex = ((int) (value));
				return value;
			case "mHideItemSearchIndex" :
				this.mHideItemSearchIndex = ((int) (value));
				return value;
			case "mMyEpisodesIndex" :
				this.mMyEpisodesIndex = ((int) (value));
				return value;
			case "mOffersOnUniqueChannelsIndex" :
				this.mOffersOnUniqueChannelsIndex = ((int) (value));
				return value;
			case "mOnDemandInfoIndex" :
				this.mOnDemandInfoIndex = ((int) (value));
				return value;
			case "mPlayableEpisodesForCollectionIndex" :
				this.mPlayableEpisodesForCollectionIndex = ((int) (value));
				return value;
			case "mRecordingsForCollectionIndex" :
				this.mRecordingsForCollectionIndex = ((int) (value));
				return value;
			case "mRecordingsIndex" :
				this.mRecordingsIndex = ((int) (value));
				return value;
			case "mSeasonPassIndex" :
				this.mSeasonPassIndex = ((int) (value));
				return value;
			case "mStickyPlayableEpisodeForCollectionIndex" :
				this.mStickyPlayableEpisodeForCollectionIndex = ((int) (value));
				return value;
			case "mTivoStreamClientConfigIndex" :
				this.mTivoStreamClientConfigIndex = ((int) (value));
				return value;
			default :
				return super.__hx_setField_f(field, value, handleProperties);
		}
	}


	/**
	 * Adds this class's field names and then its property names, without get_ prefixes, before the
	 * superclass adds its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mExclusivePlayPartnerId");
		baseArr.push("mExclusiveProviderObjectSearchIndex");
		baseArr.push("mCollectionActivityModel");
		baseArr.push("mHideItemSearchIndex");
		baseArr.push("mMixId");
		baseArr.push("mIgnoreBroadbandOffers");
		baseArr.push("mEditorialRatingSearchIndex");
		baseArr.push("mOnDemandAvailabilityAndOfferOnly");
		baseArr.push("mRecordingSort");
		baseArr.push("mNeedRecordingsForCollection");
		baseArr.push("mLimitedSearch");
		baseArr.push("mOnDemandInfoIndex");
		baseArr.push("mTivoStreamClientConfigIndex");
		baseArr.push("mSeasonPassIndex");
		baseArr.push("mRecordingsIndex");
		baseArr.push("mStickyPlayableEpisodeForCollectionIndex");
		baseArr.push("mPlayableEpisodesForCollectionIndex");
		baseArr.push("mRecordingsForCollectionIndex");
		baseArr.push("mOffersOnUniqueChannelsIndex");
		baseArr.push("mMyEpisodesIndex");
		baseArr.push("mHasConflictsIndex");
		baseArr.push("mCollectionDetailIndex");
		baseArr.push("mBroadcastOffersIndex");
		baseArr.push("mPartnerId");
		baseArr.push("mCollectionType");
		baseArr.push("mCollectionId");
		baseArr.push("exclusivePlayPartnerId");
		baseArr.push("editorialRatingResponse");
		baseArr.push("hideItem");
		baseArr.push("hasConflicts");
		baseArr.push("myEpisodesInfo");
		baseArr.push("broadcastOffersResponse");
		baseArr.push("onDemandAvailabilityForContentResponse");
		baseArr.push("recordingEventsForContentResponse");
		baseArr.push("recordingsForCollectionResponse");
		baseArr.push("recordingsForContentResponse");
		baseArr.push("offersOnUniqueChannelsResponse");
		baseArr.push("seasonPassResponse");
		baseArr.push("detailCollectionFields");
		super.__hx_getFields(baseArr);
	}


	/**
	 * Calls a method by name: the switch picks a case by String.hashCode and the equals check
	 * guards against another name with the same hash. The getters, getPlayableEpisode,
	 * getUpcomingOfferCountFromResponse and createOnepassContentSearch are called directly,
	 * ignoring dynargs; any unmatched name falls to the superclass.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field.hashCode()) {
			case -1829411792 :
				if (field.equals("get_broadcastOffersResponse")) {
					return this.get_broadcastOffersResponse();
				}
				break;
			case -141085583 :
				if (field.equals("get_detailCollectionFields")) {
					return this.get_detailCollectionFields();
				}
				break;
			case 682669244 :
				if (field.equals("get_editorialRatingResponse")) {
					return this.get_editorialRatingResponse();
				}
				break;
			case -978856902 :
				if (field.equals("get_exclusivePlayPartnerId")) {
					return this.get_exclusivePlayPartnerId();
				}
				break;
			case -1613029456 :
				if (field.equals("get_hasConflicts")) {
					return this.get_hasConflicts();
				}
				break;
			case 597679678 :
				if (field.equals("get_hideItem")) {
					return this.get_hideItem();
				}
				break;
			case -892864901 :
				if (field.equals("get_myEpisodesInfo")) {
					return this.get_myEpisodesInfo();
				}
				break;
			case -1438029407 :
				if (field.equals("get_offersOnUniqueChannelsResponse")) {
					return this.get_offersOnUniqueChannelsResponse();
				}
				break;
			case 1146220863 :
				if (field.equals("get_onDemandAvailabilityForContentResponse")) {
					return this.get_onDemandAvailabilityForContentResponse();
				}
				break;
			case -1968894670 :
				if (field.equals("get_recordingEventsForContentResponse")) {
					return this.get_recordingEventsForContentResponse();
				}
				break;
			case 2068792637 :
				if (field.equals("get_recordingsForCollectionResponse")) {
					return this.get_recordingsForCollectionResponse();
				}
				break;
			case 1572675676 :
				if (field.equals("get_recordingsForContentResponse")) {
					return this.get_recordingsForContentResponse();
				}
				break;
			case -620160642 :
				if (field.equals("get_seasonPassResponse")) {
					return this.get_seasonPassResponse();
				}
				break;
			case 1814095511 :
				if (field.equals("doStart")) {
					// doStart, initializeQueryIndexes, validateError and validateResponse all go
					// through Runtime.slowCallField with dynargs, which is how the two validate
					// methods receive their query index.
					return Runtime.slowCallField(this, field, dynargs);
				}
				break;
			case -13441705 :
				if (field.equals("getPlayableEpisode")) {
					return this.getPlayableEpisode();
				}
				break;
			case 1124978416 :
				if (field.equals("getUpcomingOfferCountFromResponse")) {
					return this.getUpcomingOfferCountFromResponse();
				}
				break;
			case -1896866104 :
				if (field.equals("initializeQueryIndexes")) {
					return Runtime.slowCallField(this, field, dynargs);
				}
				break;
			case -854915438 :
				if (field.equals("validateError")) {
					return Runtime.slowCallField(this, field, dynargs);
				}
				break;
			case -1366090889 :
				if (field.equals("validateResponse")) {
					return Runtime.slowCallField(this, field, dynargs);
				}
				break;
			case 615899238 :
				if (field.equals("createOnepassContentSearch")) {
					return this.createOnepassContentSearch();
				}
				break;
			default :
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}


}
