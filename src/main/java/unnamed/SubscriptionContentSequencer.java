package unnamed;

import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionList;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.EpisodeGuide1Info;
import com.torvatro.core.trio.EpisodeGuideViewType;
import com.torvatro.core.trio.HideItem;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixList;
import com.torvatro.core.trio.MixSource;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OnDemandAvailabilityList;
import com.torvatro.core.trio.RecordingEventList;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.trio.TeamDetail;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WishListSource;
import com.torvatro.core.trio.Wishlist;
import com.torvatro.core.trio.WishlistList;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
	 * Content sequencer for Season Pass detail search.
	 */
@SuppressWarnings("unchecked")
public class SubscriptionContentSequencer extends ModelContentSequencer implements DetailContentSequencer {
	/**
	 * Class name string, passed as the tag in this class's logger calls.
	 */
	public static String CN = "SubscriptionContentSequencer";
	static public DebugEnvironment gDebugEnv;
	public Subscription mSubscription;
	public com.torvatro.core.trio.Id mSubscriptionId;

	/**
	 * Each index field holds the value addQuery returned for one kind of query, or -1 if that
	 * query was not issued in this run; validateResponse and the getters branch on these values.
	 */
	public int mSubscriptionResponseIndex;
	public int mCollectionResponseIndex;
	public int mMixResponseIndex;
	public int mOfferResponseIndex;
	public int mContentResponseIndex;
	public int mTeamDetailResponseIndex;
	public int mWishlistResponseIndex;
	public int mSeasonNumberResponseIndex;
	public int mUpcomingOfferIndex;


	/**
	 * Stores the seed through the shared init helper, so reflective creation with an argument
	 * array gets the same set-up.
	 */
	public SubscriptionContentSequencer(ITrioObject seed) {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_SubscriptionContentSequencer(this, seed);
	}


	/**
	 * A seed that is neither a Subscription nor a Wishlist is only logged and still stored;
	 * doStart then queues no query and just returns get_complete().
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_SubscriptionContentSequencer(SubscriptionContentSequencer sequencer, ITrioObject seed) {
		ModelContentSequencer.__hx_ctor_com_torvatro_uimodels_model_ModelContentSequencer(sequencer);
		sequencer.mSeed = seed;
		if (!(seed instanceof Subscription) && !(seed instanceof Wishlist)) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SubscriptionContentSequencer", "SubscriptionContentSequencer.hx", "new"}, new String[]{"lineNumber"}, new double[]{117.0}));
		}
	}


	/**
	 * The argument's static type is EmptyObject, so the EmptyObject constructor is chosen, which
	 * skips the init helper and stores no seed.
	 */
	static public Object __hx_createEmpty() {
		return new SubscriptionContentSequencer(EmptyObject.EMPTY);
	}


	/**
	 * Casts the first array element to ITrioObject and runs the full seeded constructor.
	 */
	static public Object __hx_create(Array arr) {
		return new SubscriptionContentSequencer(((ITrioObject) (arr.__get(0)) ));
	}


	// Builds a placeholder subscription that carries the wishlist as its source.
	public void createStandInSubscription(Wishlist wishlist) {
		// get_detailSubscription does not read this id on the wishlist path; it returns
		// mSubscription once mWishlistResponseIndex is set.
		this.mSubscriptionId = null;
		WishListSource wishListSource = WishListSource.create();
		TrioCopier.copyWishList(wishlist, wishListSource);
		Subscription subscription = Subscription.create(this.getBodyId());
		this.mSubscription = subscription;
		// Each write records the change on the descriptor (auditSetValue) before the field map is
		// updated; this class keeps that pairing for every write.
		subscription.mDescriptor.auditSetValue(257, wishListSource);
		subscription.mFields.set(257, wishListSource);
		// Reads follow the pattern of marking the key in mHasCalled, checking the value, then
		// auditing the get, so the descriptor sees that the field was asked for even when it is
		// absent.
		wishlist.mHasCalled.set(247, Boolean.TRUE);
		if (wishlist.mFields.get(247) != null) {
			TrioObject standIn = this.mSubscription;
			wishlist.mDescriptor.auditGetValue(247, wishlist.mHasCalled.exists(247), wishlist.mFields.exists(247));
			// The value goes through the runtime's toString before it is stored as a String.
			String title = haxe.lang.Runtime.toString(wishlist.mFields.get(247));
			standIn.mDescriptor.auditSetValue(247, title);
			standIn.mFields.set(247, title);
		}

		TrioObject standIn = this.mSubscription;
		standIn.mDescriptor.auditSetValue(211, null);
		standIn.mFields.set(211, null);
	}


	/**
	 * Starts a run: chooses the first query from the seed type and returns false when the seed
	 * lacks the ids it needs.
	 */
	@Override public boolean doStart() {
		// All indices go back to -1 first, so nothing left from an earlier run can match a new
		// response index in validateResponse or the getters.
		this.mSubscriptionResponseIndex = -1;
		this.mCollectionResponseIndex = -1;
		this.mMixResponseIndex = -1;
		this.mOfferResponseIndex = -1;
		this.mContentResponseIndex = -1;
		this.mTeamDetailResponseIndex = -1;
		this.mWishlistResponseIndex = -1;
		this.mSeasonNumberResponseIndex = -1;
		this.mUpcomingOfferIndex = -1;
		if ((this.mSeed instanceof Subscription)) {
			Subscription seed = ((Subscription) (this.mSeed) );
			IntMap<java.lang.Object> hasCalled = seed.mHasCalled;
			hasCalled.set(211, Boolean.TRUE);
			// A Subscription seed must carry field 211; without it the run is logged and aborted
			// with false, and no query is queued.
			if (seed.mFields.get(211) == null) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SubscriptionContentSequencer", "SubscriptionContentSequencer.hx", "doStart"}, new String[]{"lineNumber"}, new double[]{147.0}));
				return false;
			}
			seed.mDescriptor.auditGetValue(211, seed.mHasCalled.exists(211), seed.mFields.exists(211));
			this.mSubscriptionId = (com.torvatro.core.trio.Id) seed.mFields.get(211);
			SubscriptionSearch request = CommonRequestBuilder.createSeasonPassQueryForSubscriptionId(this.mSubscriptionId, this.getBodyId(), null);
			// Only the subscription search is queued here; the follow-up queries are chosen in
			// initializeWithSubscription once its reply is validated.
			this.mSubscriptionResponseIndex = addQuery(request, null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.STANDARD, null, null));
		}
		else if ((this.mSeed instanceof Wishlist)) {
			Wishlist seed1 = ((Wishlist) (this.mSeed) );
			IntMap<java.lang.Object> hasCalled1 = seed1.mHasCalled;
			hasCalled1.set(211, Boolean.TRUE);
			// A Wishlist seed prefers field 211 and takes the same subscription search as above;
			// only when that is null does it fall back to field 734.
			if (seed1.mFields.get(211) == null) {
				seed1.mHasCalled.set(734, Boolean.TRUE);
				// With neither 211 nor 734 set, nothing can be looked up, so the run aborts with
				// false.
				if (seed1.mFields.get(734) == null) {
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SubscriptionContentSequencer", "SubscriptionContentSequencer.hx", "doStart"}, new String[]{"lineNumber"}, new double[]{170.0}));
					return false;
				}
				seed1.mDescriptor.auditGetValue(734, seed1.mHasCalled.exists(734), seed1.mFields.exists(734));
				// Only mWishlistResponseIndex is set on this path, so the reply leads to
				// createStandInSubscription and not to initializeWithSubscription.
				this.mWishlistResponseIndex = addQuery(CommonRequestBuilder.createWishlistSearchQueryForWishlistId((com.torvatro.core.trio.Id) seed1.mFields.get(734), this.getBodyId(), null), null, QueryOptions.STANDARD_REMOTE_QUERY);
			}
			else {
				seed1.mDescriptor.auditGetValue(211, seed1.mHasCalled.exists(211), seed1.mFields.exists(211));
				this.mSubscriptionId = (com.torvatro.core.trio.Id) seed1.mFields.get(211);
				SubscriptionSearch request1 = CommonRequestBuilder.createSeasonPassQueryForSubscriptionId(this.mSubscriptionId, this.getBodyId(), null);
				this.mSubscriptionResponseIndex = addQuery(request1, null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.STANDARD, null, null));
			}

		}

		// The result comes from the base class's get_complete() once the first query is queued.
		return this.get_complete();
	}


	/**
	 * Any result that is not an OfferList, including the case where no upcoming-offer query was
	 * issued, reaches getListSize as null.
	 */
	@Override public int getUpcomingOfferCountFromResponse() {
		return MdoUtil.getListSize((this.getResult(this.mUpcomingOfferIndex) instanceof OfferList) ? (OfferList) this.getResult(this.mUpcomingOfferIndex) : null);
	}


	/**
	 * Returns the first element of whichever detail list was requested: the collection list from
	 * the season-pass path, or else the content list from the offer path.
	 */
	@Override public ICollectionFields get_detailCollectionFields() {
		// The collection check comes first, and a result that is not a Collection returns null
		// without trying the content list. The two are not issued in the same run by the code
		// here, since the collection query comes only from initializeWithSubscription and the
		// content query only from an offer reply.
		if (this.mCollectionResponseIndex > -1) {
			CollectionList collection = (this.getResult(this.mCollectionResponseIndex) instanceof CollectionList) ? (CollectionList) this.getResult(this.mCollectionResponseIndex) : null;
			if (collection != null) {
				if ((MdoUtil.getFirstElement(collection) instanceof Collection)) {
					return ((Collection) (MdoUtil.getFirstElement(collection)) );
				}

			}

		}
		else if (this.mContentResponseIndex > -1) {
			ContentList singleContentList = (this.getResult(this.mContentResponseIndex) instanceof ContentList) ? (ContentList) this.getResult(this.mContentResponseIndex) : null;
			if (singleContentList != null) {
				if ((MdoUtil.getFirstElement(singleContentList) instanceof Content)) {
					return ((Content) (MdoUtil.getFirstElement(singleContentList)) );
				}

			}

		}

		return null;
	}


	/**
	 * Returns element 0 of the mix list's field 1441 when that array is non-empty; if the result
	 * is missing, of another type, or empty, it returns null.
	 */
	@Override public Mix get_detailMix() {
		MixList mixList = (this.getResult(this.mMixResponseIndex) instanceof MixList) ? (MixList) this.getResult(this.mMixResponseIndex) : null;
		boolean isListValid = false;
		if (mixList != null) {
			mixList.mDescriptor.auditGetValue(1441, mixList.mHasCalled.exists(1441), mixList.mFields.exists(1441));
			// The length is read only after the null check on mixList, so a missing result never
			// reaches this cast.
			isListValid = ((Array) mixList.mFields.get(1441)).length > 0;
		}
		if (isListValid) {
			mixList.mDescriptor.auditGetValue(1441, mixList.mHasCalled.exists(1441), mixList.mFields.exists(1441));
			return (Mix) ((Array) mixList.mFields.get(1441)).__get(0);
		}
		return null;
	}


	@Override public Subscription get_detailSubscription() {
		if (this.mSubscriptionResponseIndex > -1) {
			SubscriptionList subsList = (this.getResult(this.mSubscriptionResponseIndex) instanceof SubscriptionList) ? (SubscriptionList) this.getResult(this.mSubscriptionResponseIndex) : null;
			// A missing reply or a list whose first element is not a Subscription gives null and
			// does not fall back to the seed.
			if (subsList == null || !(MdoUtil.getFirstElement(subsList) instanceof Subscription)) {
				return null;
			}
			return ((Subscription) (MdoUtil.getFirstElement(subsList)) );
		}
		else if (this.mWishlistResponseIndex > -1) {
			return this.mSubscription;
		}
		else {
			// This cast throws ClassCastException if the seed is a Wishlist and doStart queued no
			// query, as when the Wishlist had neither field 211 nor field 734.
			return (Subscription) this.mSeed;
		}

	}


	/**
	 * Null unless a team-detail query was queued on the team path of initializeWithSubscription
	 * and its result is a TeamDetail.
	 */
	@Override public TeamDetail get_detailTeam() {
		ITrioObject result = this.getResult(this.mTeamDetailResponseIndex);
		return (result instanceof TeamDetail) ? (TeamDetail) result : null;
	}


	/**
	 * Always null; nothing in this class requests this item.
	 */
	@Override public HideItem get_hideItem() {
		return null;
	}


	/**
	 * Always null, as are the on-demand, recording-event and recording accessors below; this class
	 * queues none of those queries.
	 */
	@Override public OfferGroupList get_offersOnUniqueChannelsResponse() {
		return null;
	}


	@Override public OnDemandAvailabilityList get_onDemandAvailabilityForContentResponse() {
		return null;
	}


	@Override public RecordingEventList get_recordingEventsForContentResponse() {
		return null;
	}


	@Override public ITrioObjectList get_recordingsForContentResponse() {
		return null;
	}


	/**
	 * Only set when the episode-guide query was queued, which happens when ONE_PASS_ENABLED is
	 * true on the collection branch; otherwise null.
	 */
	@Override public EpisodeGuide1Info get_seasonNumberInfo() {
		return (this.getResult(this.mSeasonNumberResponseIndex) instanceof EpisodeGuide1Info) ? (EpisodeGuide1Info) this.getResult(this.mSeasonNumberResponseIndex) : null;
	}


	/**
	 * Always null; the subscription search result is exposed through get_detailSubscription
	 * instead.
	 */
	@Override public SubscriptionList get_seasonPassResponse() {
		return null;
	}


	/**
	 * Covers both ways the upcoming-offer index is set: the season-pass branch of
	 * initializeWithSubscription and an offer reply in validateResponse.
	 */
	@Override public OfferList get_upcomingOffers() {
		return (this.getResult(this.mUpcomingOfferIndex) instanceof OfferList) ? (OfferList) this.getResult(this.mUpcomingOfferIndex) : null;
	}


	/**
	 * Queues follow-up queries from the subscription's field 257 source. It returns null when the
	 * source was handled, including source types that queue nothing, and CONTENT_NOT_FOUND_ERROR
	 * when a required id is missing.
	 */
	public ModelError initializeWithSubscription(Subscription subscription) {
		IntMap<java.lang.Object> hasCalled = subscription.mHasCalled;
		hasCalled.set(257, Boolean.TRUE);
		if (subscription.mFields.get(257) != null) {
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			IdSetSource idSetSource = (IdSetSource) subscription.mFields.get(257);
			if ((idSetSource instanceof MixSource)) {
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				MixSource mixSrc = (MixSource) (IdSetSource) subscription.mFields.get(257);
				mixSrc.mDescriptor.auditGetValue(477, mixSrc.mHasCalled.exists(477), mixSrc.mFields.exists(477));
				// A MixSource without field 477 has no mix to look up, so the whole detail fails
				// rather than showing an empty mix.
				if ((com.torvatro.core.trio.Id) mixSrc.mFields.get(477) == null) {
					return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
				}
				mixSrc.mDescriptor.auditGetValue(477, mixSrc.mHasCalled.exists(477), mixSrc.mFields.exists(477));
				this.mMixResponseIndex = addQuery(CommonRequestBuilder.createMixSearchByMixId((com.torvatro.core.trio.Id) mixSrc.mFields.get(477), this.getBodyId()), null, QueryOptions.STANDARD_REMOTE_QUERY);
			}
			else if ((idSetSource instanceof SeasonPassSource)) {
				SeasonPassSource spSource = ((SeasonPassSource) (idSetSource) );
				spSource.mDescriptor.auditGetValue(199, spSource.mHasCalled.exists(199), spSource.mFields.exists(199));
				// A SeasonPassSource must have field 199; zero and non-zero values then take
				// different branches below.
				if ((com.torvatro.core.trio.Id) spSource.mFields.get(199) == null) {
					return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
				}
				spSource.mDescriptor.auditGetValue(199, spSource.mHasCalled.exists(199), spSource.mFields.exists(199));
				TrioObject upcomingSearch;
				QueryOptions upcomingOptions;
				// A zero collection id sends the lookup to the team branch instead of a series
				// lookup.
				if (MdoUtil.isZeroCollectionId((com.torvatro.core.trio.Id) spSource.mFields.get(199))) {
					// Field 450 is read straight from the map and may be absent, so null is kept
					// as a null teamId.
					Object teamIdValue = spSource.mFields.get(450);
					com.torvatro.core.trio.Id teamId;
					if (teamIdValue == null) {
						teamId = null;
					}
					else {
						teamId = (com.torvatro.core.trio.Id) teamIdValue;
					}
					// The team branch needs all three: a non-null id, an id that isTeamId accepts,
					// and sports pass enabled on the device. Failing any of them gives
					// CONTENT_NOT_FOUND_ERROR, with the team-detail query not yet queued.
					if (teamId == null || !MdoUtil.isTeamId(teamId) || !this.mDevice.isSportsPassEnabled()) {
						return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
					}
					this.mTeamDetailResponseIndex = addQuery(CommonRequestBuilder.createTeamDetailGet(teamId), null, QueryOptions.STANDARD_REMOTE_QUERY);
					upcomingSearch = OfferSearchFactory.createTeamUpcomingGamesRequest(teamId, this.getBodyId());
					upcomingOptions = QueryOptions.STANDARD_REMOTE_QUERY;
				}
				else {
					spSource.mDescriptor.auditGetValue(199, spSource.mHasCalled.exists(199), spSource.mFields.exists(199));
					// The series-detail query uses the COLLECTION_SEARCH timeout; its index is
					// what makes get_detailCollectionFields read the collection branch.
					this.mCollectionResponseIndex = addQuery(CommonRequestBuilder.createSeriesDetailRequest((com.torvatro.core.trio.Id) spSource.mFields.get(199), this.getBodyId(), Boolean.TRUE, null), null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.COLLECTION_SEARCH, null, null));
					// The episode-guide query is queued only when this runtime flag is on;
					// otherwise mSeasonNumberResponseIndex stays -1 and get_seasonNumberInfo
					// yields null.
					if (RuntimeValues.getBool(RuntimeValueEnum.ONE_PASS_ENABLED, null, null)) {
						com.torvatro.core.trio.Id bodyId = this.getBodyId();
						spSource.mDescriptor.auditGetValue(199, spSource.mHasCalled.exists(199), spSource.mFields.exists(199));
						this.mSeasonNumberResponseIndex = addQuery(MyShowsRequestBuilder.buildRequestForEpisodeGuideInfo(bodyId, (com.torvatro.core.trio.Id) spSource.mFields.get(199), EpisodeGuideViewType.ALL), null, QueryOptions.STANDARD_REMOTE_QUERY);
					}
					spSource.mDescriptor.auditGetValue(199, spSource.mHasCalled.exists(199), spSource.mFields.exists(199));
					upcomingSearch = CommonRequestBuilder.createUpcomingOfferSearch((com.torvatro.core.trio.Id) spSource.mFields.get(199), this.getBodyId(), null);
					upcomingOptions = new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.OFFER_SEARCH, null, null);
				}
				// Both season-pass branches end here, so exactly one upcoming-offer query is
				// queued: team upcoming games, or upcoming offers for the collection id.
				this.mUpcomingOfferIndex = addQuery(upcomingSearch, null, upcomingOptions);
			}
			else if ((idSetSource instanceof WishListSource)) {
				// A wishlist source queues nothing more, and success is returned.
				return null;
			}
			else if ((idSetSource instanceof RepeatingTimeChannelSource)) {
				// A repeating time-channel source queues an offer search only when the
				// subscription has field 211; without it the method still returns null, and no
				// further query follows.
				subscription.mHasCalled.set(211, Boolean.TRUE);
				if (subscription.mFields.get(211) != null) {
					com.torvatro.core.trio.Id bodyId2 = this.getBodyId();
					subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211), subscription.mFields.exists(211));
					this.mOfferResponseIndex = addQuery(CommonRequestBuilder.createOfferSearchBySubscriptionId(bodyId2, (com.torvatro.core.trio.Id) subscription.mFields.get(211)), null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.OFFER_SEARCH, null, null));
				}

			}

			return null;
		}
		// Reached only when field 257 is null; the log text has the id replaced by <hidden>.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "SubscriptionContentSequencer", "SubscriptionSearch with subscriptionId = <hidden> does not have idSetSource"}));
		return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
	}


	/**
	 * Decides whether a failed query ends the detail: a failed subscription search always does,
	 * and failures of the other tracked queries are tolerated.
	 */
	@Override public ModelError validateError(int responseIndex) {
		// The failed result is still added to the results before the index is checked.
		this.addResult(this.getQueryResult(responseIndex), null);
		if (responseIndex == this.mSubscriptionResponseIndex) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "SubscriptionContentSequencer", "SubscriptionSearch failed for subscriptionId "}));
			return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
		}
		// An index that matches no tracked field is treated as an error. For example, with
		// subscription at 0 and upcoming offers at 3, a failure at 3 returns null, but one at 7
		// gives CONTENT_NOT_FOUND_ERROR. Untracked fields hold -1, so they never match a real
		// index.
		if (responseIndex != this.mCollectionResponseIndex && responseIndex != this.mMixResponseIndex && responseIndex != this.mOfferResponseIndex
				&& responseIndex != this.mContentResponseIndex && responseIndex != this.mTeamDetailResponseIndex && responseIndex != this.mWishlistResponseIndex
				&& responseIndex != this.mSeasonNumberResponseIndex && responseIndex != this.mUpcomingOfferIndex) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "SubscriptionContentSequencer", "response index (" + responseIndex + ") out of bounds"}));
			return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
		}

		return null;
	}


	/**
	 * Adds each reply to the results under its index, then acts on the ones that lead to more
	 * queries; other indices return null at the end.
	 */
	@Override public ModelError validateResponse(int responseIndex) {
		ITrioObject queryResult = this.getQueryResult(responseIndex);
		this.addResult(queryResult, responseIndex);
		if (responseIndex == this.mSubscriptionResponseIndex) {
			SubscriptionList subscriptionList = (queryResult instanceof SubscriptionList) ? (SubscriptionList) queryResult : null;
			boolean isListValid = false;
			if (subscriptionList != null) {
				subscriptionList.mDescriptor.auditGetValue(2066, subscriptionList.mHasCalled.exists(2066), subscriptionList.mFields.exists(2066));
				// Exactly one subscription is required: an array of length 0 or 2 both fall
				// through to the empty-list log and CONTENT_NOT_FOUND_ERROR, and only length 1
				// continues.
				isListValid = ((Array) subscriptionList.mFields.get(2066)).length == 1;
			}
			if (isListValid) {
				subscriptionList.mDescriptor.auditGetValue(2066, subscriptionList.mHasCalled.exists(2066), subscriptionList.mFields.exists(2066));
				// Any error from initializeWithSubscription becomes this method's result, so a
				// missing source id ends the detail at this point.
				return this.initializeWithSubscription((Subscription) ((Array) subscriptionList.mFields.get(2066)).__get(0));
			}
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, "SubscriptionContentSequencer", "SubscriptionSearch by subscriptionId = <hidden> returned empty list"}));
			return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
		}
		else if (responseIndex == this.mOfferResponseIndex) {
			OfferList offerList = (queryResult instanceof OfferList) ? (OfferList) queryResult : null;
			boolean hasValidOffer = false;
			if (offerList != null) {
				offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
				// An offer list with any length other than 1 is ignored quietly, with no error,
				// and no follow-up queries.
				hasValidOffer = ((Array) offerList.mFields.get(1266)).length == 1;
			}
			if (hasValidOffer) {
				offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
				Offer offer = (Offer) ((Array) offerList.mFields.get(1266)).__get(0);
				offer.mHasCalled.set(25, Boolean.TRUE);

				// Field 25 of the single offer drives both follow-ups: a content search whose
				// index makes get_detailCollectionFields use the content branch, and an
				// upcoming-offer search for the same id.
				if (offer.mFields.get(25) != null) {
					offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
					this.mContentResponseIndex = addQuery(CommonRequestBuilder.createContentSearchByContentId((com.torvatro.core.trio.Id) offer.mFields.get(25), this.getBodyId(), null, Boolean.TRUE, Boolean.FALSE), null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.CONTENT_SEARCH, null, null));
					offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
					this.mUpcomingOfferIndex = addQuery(CommonRequestBuilder.createUpcomingOfferSearch((com.torvatro.core.trio.Id) offer.mFields.get(25), this.getBodyId(), null), null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.OFFER_SEARCH, null, null));
				}

			}

		}
		else if (responseIndex == this.mWishlistResponseIndex) {
			WishlistList wlist = (queryResult instanceof WishlistList) ? (WishlistList) queryResult : null;
			boolean isListValid1 = false;
			if (wlist != null) {
				wlist.mDescriptor.auditGetValue(2396, wlist.mHasCalled.exists(2396), wlist.mFields.exists(2396));
				// As with offers, a wishlist reply with any length other than 1 is ignored without
				// an error, and mSubscription stays null.
				isListValid1 = ((Array) wlist.mFields.get(2396)).length == 1;
			}
			if (isListValid1) {
				wlist.mDescriptor.auditGetValue(2396, wlist.mHasCalled.exists(2396), wlist.mFields.exists(2396));
				this.createStandInSubscription((Wishlist) ((Array) wlist.mFields.get(2396)).__get(0));
			}

		}

		return null;
	}


	/**
	 * Used only for reflective empty creation; it leaves the seed and every index field unset.
	 */
	public SubscriptionContentSequencer(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}


	/**
	 * Numeric reflective read of the int index fields; names not listed here go to the base class.
	 */
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
		switch (field) {
			case "mWishlistResponseIndex":
				return this.mWishlistResponseIndex;
			case "mSubscriptionResponseIndex":
				return this.mSubscriptionResponseIndex;
			case "mContentResponseIndex":
				return this.mContentResponseIndex;
			case "mOfferResponseIndex":
				return this.mOfferResponseIndex;
			case "mCollectionResponseIndex":
				return this.mCollectionResponseIndex;
			case "mUpcomingOfferIndex":
				return this.mUpcomingOfferIndex;
			case "mTeamDetailResponseIndex":
				return this.mTeamDetailResponseIndex;
			case "mSeasonNumberResponseIndex":
				return this.mSeasonNumberResponseIndex;
			case "mMixResponseIndex":
				return this.mMixResponseIndex;
			default:
				break;
		}

		return super.__hx_getField_f(field, throwErrors, isCheck);
	}


	/**
	 * Names with a get_ prefix, and method names, return a Closure bound to this instance. Bare
	 * property names such as detailMix call the getter at once, and field names return the stored
	 * value.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "get_seasonNumberInfo":
				return new Closure(this, "get_seasonNumberInfo");
			case "detailMix":
				return this.get_detailMix();
			case "get_recordingEventsForContentResponse":
				return new Closure(this, "get_recordingEventsForContentResponse");
			case "hideItem":
				return this.get_hideItem();
			case "get_detailSubscription":
				return new Closure(this, "get_detailSubscription");
			case "mWishlistResponseIndex":
				return this.mWishlistResponseIndex;
			case "get_detailMix":
				return new Closure(this, "get_detailMix");
			case "get_offersOnUniqueChannelsResponse":
				return new Closure(this, "get_offersOnUniqueChannelsResponse");
			case "mSubscription":
				return this.mSubscription;
			case "mSubscriptionResponseIndex":
				return this.mSubscriptionResponseIndex;
			case "validateResponse":
				return new Closure(this, "validateResponse");
			case "recordingsForContentResponse":
				return this.get_recordingsForContentResponse();
			case "mContentResponseIndex":
				return this.mContentResponseIndex;
			case "onDemandAvailabilityForContentResponse":
				return this.get_onDemandAvailabilityForContentResponse();
			case "detailTeam":
				return this.get_detailTeam();
			case "validateError":
				return new Closure(this, "validateError");
			case "mOfferResponseIndex":
				return this.mOfferResponseIndex;
			case "get_seasonPassResponse":
				return new Closure(this, "get_seasonPassResponse");
			case "get_upcomingOffers":
				return new Closure(this, "get_upcomingOffers");
			case "mCollectionResponseIndex":
				return this.mCollectionResponseIndex;
			case "initializeWithSubscription":
				return new Closure(this, "initializeWithSubscription");
			case "offersOnUniqueChannelsResponse":
				return this.get_offersOnUniqueChannelsResponse();
			case "get_detailCollectionFields":
				return new Closure(this, "get_detailCollectionFields");
			case "mUpcomingOfferIndex":
				return this.mUpcomingOfferIndex;
			case "createStandInSubscription":
				return new Closure(this, "createStandInSubscription");
			case "mTeamDetailResponseIndex":
				return this.mTeamDetailResponseIndex;
			case "get_hideItem":
				return new Closure(this, "get_hideItem");
			case "seasonNumberInfo":
				return this.get_seasonNumberInfo();
			case "detailSubscription":
				return this.get_detailSubscription();
			case "getUpcomingOfferCountFromResponse":
				return new Closure(this, "getUpcomingOfferCountFromResponse");
			case "get_onDemandAvailabilityForContentResponse":
				return new Closure(this, "get_onDemandAvailabilityForContentResponse");
			case "detailCollectionFields":
				return this.get_detailCollectionFields();
			case "get_recordingsForContentResponse":
				return new Closure(this, "get_recordingsForContentResponse");
			case "mSubscriptionId":
				return this.mSubscriptionId;
			case "upcomingOffers":
				return this.get_upcomingOffers();
			case "mSeasonNumberResponseIndex":
				return this.mSeasonNumberResponseIndex;
			case "doStart":
				return new Closure(this, "doStart");
			case "get_detailTeam":
				return new Closure(this, "get_detailTeam");
			case "seasonPassResponse":
				return this.get_seasonPassResponse();
			case "recordingEventsForContentResponse":
				return this.get_recordingEventsForContentResponse();
			case "mMixResponseIndex":
				return this.mMixResponseIndex;
			default:
				break;
		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	/**
	 * Calls a method by name with dynamic arguments. doStart, validateError and validateResponse
	 * go through slowCallField, while the others are called directly, with argument 0 cast to the
	 * expected type.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "get_seasonNumberInfo":
				return this.get_seasonNumberInfo();
			case "get_recordingEventsForContentResponse":
				return this.get_recordingEventsForContentResponse();
			case "get_detailSubscription":
				return this.get_detailSubscription();
			case "get_detailMix":
				return this.get_detailMix();
			case "get_offersOnUniqueChannelsResponse":
				return this.get_offersOnUniqueChannelsResponse();
			case "validateError":
			case "validateResponse":
			case "doStart":
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			case "get_seasonPassResponse":
				return this.get_seasonPassResponse();
			case "get_upcomingOffers":
				return this.get_upcomingOffers();
			case "initializeWithSubscription":
				return this.initializeWithSubscription(((Subscription) (dynargs.__get(0)) ));
			case "get_detailCollectionFields":
				return this.get_detailCollectionFields();
			case "createStandInSubscription":
				this.createStandInSubscription(((Wishlist) (dynargs.__get(0)) ));
				// createStandInSubscription returns nothing, so the reflective call yields null.
				return null;
			case "get_hideItem":
				return this.get_hideItem();
			case "getUpcomingOfferCountFromResponse":
				return this.getUpcomingOfferCountFromResponse();
			case "get_onDemandAvailabilityForContentResponse":
				return this.get_onDemandAvailabilityForContentResponse();
			case "get_recordingsForContentResponse":
				return this.get_recordingsForContentResponse();
			case "get_detailTeam":
				return this.get_detailTeam();
			default:
				break;
		}

		return super.__hx_invokeField(field, dynargs);
	}


	/**
	 * Reflective write: index fields are converted with Runtime.toInt, and mSubscription and
	 * mSubscriptionId are cast. The value passed in is returned unchanged.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mWishlistResponseIndex":
				this.mWishlistResponseIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSubscription":
				this.mSubscription = (Subscription) value;
				return value;
			case "mSubscriptionResponseIndex":
				this.mSubscriptionResponseIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mContentResponseIndex":
				this.mContentResponseIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mOfferResponseIndex":
				this.mOfferResponseIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mCollectionResponseIndex":
				this.mCollectionResponseIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mUpcomingOfferIndex":
				this.mUpcomingOfferIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mTeamDetailResponseIndex":
				this.mTeamDetailResponseIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSubscriptionId":
				this.mSubscriptionId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mSeasonNumberResponseIndex":
				this.mSeasonNumberResponseIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mMixResponseIndex":
				this.mMixResponseIndex = haxe.lang.Runtime.toInt(value);
				return value;
			default:
				break;
		}

		return super.__hx_setField(field, value, handleProperties);
	}


	/**
	 * Numeric reflective write; the double is narrowed to int by a Java cast, which truncates any
	 * fraction.
	 */
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mWishlistResponseIndex":
				this.mWishlistResponseIndex = (int) value;
				return value;
			case "mSubscriptionResponseIndex":
				this.mSubscriptionResponseIndex = (int) value;
				return value;
			case "mContentResponseIndex":
				this.mContentResponseIndex = (int) value;
				return value;
			case "mOfferResponseIndex":
				this.mOfferResponseIndex = (int) value;
				return value;
			case "mCollectionResponseIndex":
				this.mCollectionResponseIndex = (int) value;
				return value;
			case "mUpcomingOfferIndex":
				this.mUpcomingOfferIndex = (int) value;
				return value;
			case "mTeamDetailResponseIndex":
				this.mTeamDetailResponseIndex = (int) value;
				return value;
			case "mSeasonNumberResponseIndex":
				this.mSeasonNumberResponseIndex = (int) value;
				return value;
			case "mMixResponseIndex":
				this.mMixResponseIndex = (int) value;
				return value;
			default:
				break;
		}

		return super.__hx_setField_f(field, value, handleProperties);
	}


	/**
	 * Adds this class's stored fields and property names to the list before the base class adds
	 * its own.
	 */
	@Override public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mSubscription");
		baseArr.push("mUpcomingOfferIndex");
		baseArr.push("mSeasonNumberResponseIndex");
		baseArr.push("mWishlistResponseIndex");
		baseArr.push("mTeamDetailResponseIndex");
		baseArr.push("mContentResponseIndex");
		baseArr.push("mOfferResponseIndex");
		baseArr.push("mMixResponseIndex");
		baseArr.push("mCollectionResponseIndex");
		baseArr.push("mSubscriptionResponseIndex");
		baseArr.push("mSubscriptionId");
		baseArr.push("upcomingOffers");
		baseArr.push("seasonNumberInfo");
		baseArr.push("detailTeam");
		baseArr.push("detailMix");
		baseArr.push("detailSubscription");
		baseArr.push("hideItem");
		baseArr.push("onDemandAvailabilityForContentResponse");
		baseArr.push("recordingEventsForContentResponse");
		baseArr.push("recordingsForContentResponse");
		baseArr.push("offersOnUniqueChannelsResponse");
		baseArr.push("seasonPassResponse");
		baseArr.push("detailCollectionFields");
		super.__hx_getFields(baseArr);
	}


}
