/*
 * Works out which backend queries are needed to show details for one program, starting from a seed
 * object such as an Offer, WatchLiveShow, FeedItem, EpisodeGuide1Content or MyShowsItem, and then
 * interprets their responses. initializeSequencer pulls a content id, collection id and collection
 * type out of the seed. When a collection piece is missing, or the device keeps its shows only in
 * the cloud, it queues one preliminary content search and defers the rest. fireQueries adds the
 * content, offer, on-demand, recording, pass, locator and feature-gated searches, keeping each
 * query's index in an m...Index field that is reset to -1. validateResponse fills in ids, adds
 * follow-up queries (ratings, team passes, conflicts, pay-per-view) and fires deferred queries;
 * the get_ methods return a stored result only when it has the expected type, and the __hx_
 * methods expose all of this by name to the Haxe runtime's reflection.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.CollectionActivityPartnerList;
import com.torvatro.core.trio.CollectionDetailUiAction;
import com.torvatro.core.trio.CollectionFeedItemDetails;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentDetailUiAction;
import com.torvatro.core.trio.ContentFeedItemDetails;
import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.ContentLocatorList;
import com.torvatro.core.trio.ContentLocatorSearch;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.CriticRatingList;
import com.torvatro.core.trio.EditorialCriticRatingSearch;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ErrorCodeUtils;
import com.torvatro.core.trio.ExclusiveProviderObject;
import com.torvatro.core.trio.ExclusiveProviderObjectList;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.HideItem;
import com.torvatro.core.trio.HideItemList;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.OnDemandAvailabilityList;
import com.torvatro.core.trio.RecordingEventList;
import com.torvatro.core.trio.RecordingEventSearch;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.SocuOnDemandAvailabilityList;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.TeamSportsEventInfo;
import com.torvatro.core.trio.TivoStreamClientConfigInstructions;
import com.torvatro.core.trio.TivoStreamClientConfiguration;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Type;

public class ProgramContentSequencer extends ModelContentSequencer implements OfferSequencer
{
	/**
	 * Metadata built in the static block: it tags clearPref and saveToPref with a test_overridable
	 * entry whose value is null.
	 */
	public static Object __meta__;
	
	/**
	 * The class's simple name, assigned in the static block.
	 */
	public static String CN;
	
	/**
	 * Set to null in the static block; nothing in this class assigns it again.
	 */
	public static DebugEnv gDebugEnv;
	
	/**
	 * The boolean options are typed Object so that a caller can pass null to mean "use the
	 * default"; the static constructor helper turns each one into a real boolean.
	 */
	public ProgramContentSequencer(
		ITrioObject seed,
		Object ignoreBroadbandOffers,
		Object ignoreBroadcastOffers,
		Object limitedSearch,
		Object needRecordingSearch,
		Object needSpecificOffer,
		com.torvatro.core.trio.Id partnerId,
		com.torvatro.core.trio.Id mixId
	)
	{
		// Passing EmptyObject.EMPTY selects the parent's bare constructor, so no parent setup runs
		// here; the helper below calls the parent's constructor helper at the right moment
		// instead.
		super(EmptyObject.EMPTY);
		ProgramContentSequencer.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ProgramContentSequencer(this, seed, ignoreBroadbandOffers, ignoreBroadcastOffers, limitedSearch, needRecordingSearch, needSpecificOffer, partnerId, mixId);
	}
	
	
	/**
	 * Bare constructor used by __hx_createEmpty; it sets none of this class's fields, so they keep
	 * Java defaults (false, 0 and null) until something assigns them.
	 */
	public ProgramContentSequencer(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Runs the real construction in a fixed order: provisional field values, then the defaults for
	 * missing options, then the parent's constructor helper, then the final assignments from the
	 * arguments.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_ProgramContentSequencer(ProgramContentSequencer __hx_this, ITrioObject seed, Object ignoreBroadbandOffers, Object ignoreBroadcastOffers, Object limitedSearch, Object needRecordingSearch, Object needSpecificOffer, com.torvatro.core.trio.Id partnerId, com.torvatro.core.trio.Id mixId)
	{
		// These provisional values are all overwritten at the end of this method; they only give
		// the fields defined values while the parent's constructor helper runs.
		__hx_this.mNeedSpecificOfferSearch = true;
		__hx_this.mNeedRecordingSearch = true;
		__hx_this.mIgnoreBroadcastOffers = false;
		__hx_this.mIgnoreBroadbandOffers = false;
		__hx_this.mDeferQueries = false;
		// Missing optional arguments fall back to their defaults
		boolean v = (haxe.lang.Runtime.eq(needSpecificOffer, null) ? (true) : (haxe.lang.Runtime.toBool(needSpecificOffer)));
		// Defaults when an option is null: needSpecificOffer and needRecordingSearch become true,
		// while limitedSearch and both ignore flags become false. A non-null value is converted
		// with Runtime.toBool.
		boolean v1 = (haxe.lang.Runtime.eq(needRecordingSearch, null) ? (true) : (haxe.lang.Runtime.toBool(needRecordingSearch)));
		boolean v2 = (haxe.lang.Runtime.eq(limitedSearch, null) ? (false) : (haxe.lang.Runtime.toBool(limitedSearch)));
		boolean v3 = (haxe.lang.Runtime.eq(ignoreBroadcastOffers, null) ? (false) : (haxe.lang.Runtime.toBool(ignoreBroadcastOffers)));
		boolean v4 = (haxe.lang.Runtime.eq(ignoreBroadbandOffers, null) ? (false) : (haxe.lang.Runtime.toBool(ignoreBroadbandOffers)));
		// The parent helper runs before mSeed and the flags are stored, so anything it does sees
		// only the provisional values set above.
		ModelContentSequencer.__hx_ctor_com_torvatro_uimodels_model_ModelContentSequencer(__hx_this);
		__hx_this.mSeed = seed;
		__hx_this.mIgnoreBroadbandOffers = v4;
		__hx_this.mIgnoreBroadcastOffers = v3;
		__hx_this.mLimitedSearch = v2;
		__hx_this.mNeedRecordingSearch = v1;
		__hx_this.mNeedSpecificOfferSearch = v;
		__hx_this.mPartnerId = partnerId;
		// A limited search runs at FOREGROUND quiesce level and a full one at INTERACTIVE; for
		// example limitedSearch = true gives v2 = true and so FOREGROUND.
		__hx_this.mQuiesceLevel = (v2 ? (QuiesceActivityLevel.FOREGROUND) : (QuiesceActivityLevel.INTERACTIVE));
		__hx_this.mMixId = mixId;
	}
	
	
	/**
	 * Used by the reflection runtime to get an instance without running any constructor logic.
	 */
	public static Object __hx_createEmpty()
	{
		return new ProgramContentSequencer(EmptyObject.EMPTY);
	}
	
	
	/**
	 * arr holds the eight constructor arguments in declaration order: seed, ignoreBroadbandOffers,
	 * ignoreBroadcastOffers, limitedSearch, needRecordingSearch, needSpecificOffer, partnerId,
	 * mixId. The flags stay untyped so a null slot still picks its default.
	 */
	public static Object __hx_create(Array arr)
	{
		return new ProgramContentSequencer(((ITrioObject) (arr.__get(0))), arr.__get(1), arr.__get(2), arr.__get(3), arr.__get(4), arr.__get(5), ((com.torvatro.core.trio.Id) (arr.__get(6))), ((com.torvatro.core.trio.Id) (arr.__get(7))));
	}
	
	
	static
	{
		ProgramContentSequencer.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"clearPref", "saveToPref"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
		ProgramContentSequencer.CN = "ProgramContentSequencer";
		ProgramContentSequencer.gDebugEnv = null;
	}
	
	
	/**
	 * When true and the seed is an Offer or WatchLiveShow, fireQueries adds the specific offer
	 * search; it also decides whether get_specificOfferResponse trusts that search or falls back
	 * to the seed offer.
	 */
	public boolean mNeedSpecificOfferSearch;
	
	/**
	 * When false, fireQueries adds no recording or recording-event query at all.
	 */
	public boolean mNeedRecordingSearch;
	
	/**
	 * Suppresses the upcoming broadcast offer searches; initializeSequencer forces it to true for
	 * a limited search seeded by an Offer or WatchLiveShow.
	 */
	public boolean mIgnoreBroadcastOffers;
	
	/**
	 * Suppresses the catch-up, start-over, on-demand and collection activity partner searches on
	 * the content-id path, and the on-demand search on the collection-id path.
	 */
	public boolean mIgnoreBroadbandOffers;
	
	/**
	 * Filled by validateResponse from the first entry of the exclusive provider object search;
	 * null until that response arrives.
	 */
	public com.torvatro.core.trio.Id mExclusivePlayPartnerId;
	
	/**
	 * Passed only to the upcoming broadcast offer search made on the content-id path; the
	 * collection-id path passes null.
	 */
	public com.torvatro.core.trio.Id mMixId;
	
	/**
	 * A limited search uses the limited content search, skips the preliminary queries in
	 * initializeSequencer, and makes fireQueries return right after the recording queries.
	 */
	public boolean mLimitedSearch;
	
	/**
	 * Taken from the seed, and replaced by the first content of the detailed content search when
	 * that content carries one.
	 */
	public com.torvatro.core.trio.Id mContentId;
	
	public com.torvatro.core.trio.Id mPartnerId;
	
	/**
	 * Taken from the seed, or filled in by the missing-collection-data response; together with
	 * mCollectionType it decides which collection-level searches are made.
	 */
	public com.torvatro.core.trio.Id mCollectionId;
	
	public CollectionType mCollectionType;
	
	public TeamSportsEventInfo mTeamSportsEventInfo;
	
	/**
	 * True while the main queries wait for a preliminary response; doStart then skips fireQueries,
	 * and validateResponse fires them once the preliminary response is handled.
	 */
	public boolean mDeferQueries;
	
	/**
	 * All the ...Index fields below hold the index returned by addQuery for one query, or -1 (set
	 * in initializeQueryIndexes) when that query was never added; getters pass them to getResult,
	 * and validateResponse/validateError compare the incoming index against them to know which
	 * response they hold.
	 */
	public int mExclusiveProviderObjectSearchIndex;
	
	public int mHideItemSearchIndex;
	
	public int mCollectionActivityPartnerSearchIndex;
	
	public int mCatchupOfferSearchIndex;
	
	public int mSocuOnDemandInfoIndex;
	
	public int mOnDemandInfoIndex;
	
	public int mUpcomingOffersIndex;
	
	public int mMissingCollectionDataIndex;
	
	public int mRecordingEventQueryForContentIndex;
	
	public int mTivoStreamClientCofigIndex;
	
	/**
	 * Used only on cloud-only devices without a cloud scheduler that can record.
	 */
	public int mScheduledAndInProgressRecordingQueryForContentIndex;
	
	public int mRecordingQueryForContentIndex;
	
	public int mLocatorIndex;
	
	public int mSpecificOfferIndex;
	
	public int mEditorialRatingSearchIndex;
	
	public int mExcitementRatingSearchIndex;
	
	/**
	 * Holds the index of the most recent PPV offer get; addPpvOfferGetQuery overwrites it, and
	 * validateResponse only adds one from upcoming offers while it is still -1.
	 */
	public int mPpvGetOfferIndex;
	
	/**
	 * Shared by the full, limited and collection-id content searches; whichever was added last
	 * owns it, and its failure is the one error validateError always reports.
	 */
	public int mDetailedContentSearchIndex;
	
	public int mUpcomingOffersByChannelsIndex;
	
	/**
	 * Only set by validateResponse, after a season pass response when there is no cloud scheduler.
	 */
	public int mHasConflictsIndex;
	
	/**
	 * Only set by validateResponse, after the detailed content search, when the device has sports
	 * passes enabled and the content lists team ids.
	 */
	public int mTeamPassIndex;
	
	public int mSeasonPassIndex;
	
	public ContentList get_contentDetailResponse()
	{
		// Returns null both when the detailed content search was never added or has no result yet,
		// and when it produced something other than a ContentList, such as an error object.
		ITrioObject result = this.getResult(this.mDetailedContentSearchIndex);
		if (result instanceof ContentList)
		{
			return (ContentList) result;
		}
		
		return null;
	}
	
	
	@Override
	public com.torvatro.core.trio.Id get_exclusivePlayPartnerId()
	{
		// Stays null unless the exclusive provider response listed at least one entry.
		return this.mExclusivePlayPartnerId;
	}
	
	
	@Override
	public OfferList get_catchupVodOfferResponse()
	{
		// Only present when the catch-up VOD search was added, which needs the runtime flag, a
		// seed Offer whose start-time flag is true, and a known station and start time.
		ITrioObject result = this.getResult(this.mCatchupOfferSearchIndex);
		if (result instanceof OfferList)
		{
			return (OfferList) result;
		}
		
		return null;
	}
	
	
	@Override
	public boolean get_hasLocator()
	{
		// The locator result is looked up twice, once for the type check and once for the cast.
		ContentLocatorList contentList = (this.getResult(this.mLocatorIndex) instanceof ContentLocatorList) ? ((ContentLocatorList) (this.getResult(this.mLocatorIndex))) : null;
		boolean trounds = (contentList != null);
		boolean foundLocator = false;
		if (trounds)
		{
			// Before each read from mFields, auditGetValue is handed the field key plus whether it
			// was already accessed and whether it exists; the same pattern recurs throughout this
			// file.
			contentList.mDescriptor.auditGetValue(1087, contentList.mHasCalled.exists(1087), contentList.mFields.exists(1087));
			// True only when the locator list's array field has at least one entry; an empty list
			// gives false just like a missing response.
			foundLocator = (((Array) contentList.mFields.get(1087)).length > 0);
		}
		
		return (trounds && foundLocator);
	}
	
	
	@Override
	public HideItem get_hideItem()
	{
		// The hide item result is present only when the query was added, which needs a collection
		// id, the version check and the feedback runtime flag in fireQueries.
		ITrioObject result = this.getResult(this.mHideItemSearchIndex);
		if (result instanceof HideItemList)
		{
			HideItemList hi = (HideItemList) result;
			hi.mDescriptor.auditGetValue(1280, hi.mHasCalled.exists(1280), hi.mFields.exists(1280));
			Array itemList = (Array) hi.mFields.get(1280);
			int count = itemList.length;
			if (count > 0)
			{
				// More than one hide item is reported as an internal assertion, but the first item
				// is still returned rather than failing.
				if (count != 1)
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.ProgramContentSequencer", "ProgramContentSequencer.hx", "get_hideItem"}, new String[]{"lineNumber"}, new double[]{1363.0}));
				}
				
				return (HideItem) itemList.__get(0);
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public boolean get_hasConflicts()
	{
		// This result comes from the upcoming-conflicts request that validateResponse adds for the
		// first season pass subscription.
		ITrioObject result = this.getResult(this.mHasConflictsIndex);
		boolean trounds = false;
		if (result instanceof RecordingList)
		{
			RecordingList recordingList = (RecordingList) result;
			recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
			Array recordings = (Array) recordingList.mFields.get(971);
			// Any recording in the list counts as a conflict; an absent or non-RecordingList
			// result gives false.
			trounds = (recordings.length > 0);
		}
		
		return trounds;
	}
	
	
	@Override
	public int getUpcomingOfferCountFromResponse()
	{
		// Counts the entries of the upcoming-offers-by-channels response through
		// MdoUtil.getListSize; anything that is not an ITrioObjectList, including a missing
		// result, counts as 0.
		ITrioObject result = this.getResult(this.mUpcomingOffersByChannelsIndex);
		int listSize = 0;
		if (result instanceof ITrioObjectList)
		{
			listSize = MdoUtil.getListSize((ITrioObjectList) result);
		}
		
		return listSize;
	}
	
	
	@Override
	public boolean doStart()
	{
		// Entry point of the sequence: it sets up ids from the seed and sends the queries unless
		// they must wait for a preliminary response.
		ITrioObject seed = this.mSeed;
		if (seed == null)
		{
			// A missing seed is reported as an internal assertion and the sequencer answers true,
			// so it counts as finished with nothing queried.
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.ProgramContentSequencer", "ProgramContentSequencer.hx", "doStart"}, new String[]{"lineNumber"}, new double[]{362.0}));
			return true;
		}
		
		// initializeSequencer must run first because fireQueries depends on the ids it extracts
		// and on mDeferQueries, which it may set.
		this.initializeSequencer(seed);
		if ( ! (this.mDeferQueries) )
		{
			this.fireQueries();
			// With no queries at all, for example a seed that yields neither a content id nor a
			// collection id, nothing would ever respond, so completion is set here.
			if ((this.get_numQueries() == 0))
			{
				this.mComplete = true;
			}
			
		}
		
		// When queries were deferred or sent, mComplete is returned as it stands, since completion
		// then depends on the responses.
		return this.mComplete;
	}
	
	
	/**
	 * Sets mContentId, mCollectionId and mCollectionType from whichever seed type matches first,
	 * then possibly queues one preliminary query and sets mDeferQueries. A seed matching none of
	 * the types leaves the ids untouched, which for a new instance means null.
	 */
	public void initializeSequencer(ITrioObject seed)
	{
		// The type checks are exclusive and tried in this order, so a seed that matches several
		// types is read only as the first one it matches.
		if (seed instanceof MyShowsItem)
		{
			MyShowsItem showsItem = (MyShowsItem) seed;
			// MyShowsItem fields are read straight from mFields without an audit call; an absent
			// field leaves the matching id null.
			Object collectionId = showsItem.mFields.get(199);
			this.mCollectionId = collectionId == null ? null : (com.torvatro.core.trio.Id) collectionId;
			Object collectionType = showsItem.mFields.get(200);
			this.mCollectionType = collectionType == null ? null : (CollectionType) collectionType;
			Object contentId = showsItem.mFields.get(25);
			this.mContentId = contentId == null ? null : (com.torvatro.core.trio.Id) contentId;
		}
		else
		{
			if (seed instanceof EpisodeGuide1Content)
			{
				EpisodeGuide1Content ec = (EpisodeGuide1Content) seed;
				// An episode guide entry is always treated as a series with no collection id, so
				// the non-limited path below will normally ask for the missing collection data by
				// content id.
				this.mCollectionType = CollectionType.SERIES;
				this.mCollectionId = null;
				ec.mDescriptor.auditGetValue(25, ec.mHasCalled.exists(25), ec.mFields.exists(25));
				this.mContentId = (com.torvatro.core.trio.Id) ec.mFields.get(25);
			}
			else
			{
				if (seed instanceof ICollectionFields)
				{
					ICollectionFields cf = (ICollectionFields) seed;
					// Collection values come from the interface getters with a null default; the
					// content id is only read when the seed also implements IContentFields.
					this.mCollectionId = cf.getCollectionIdOrDefault(null);
					this.mCollectionType = cf.getCollectionTypeOrDefault(null);
					if (seed instanceof IContentFields)
					{
						this.mContentId = ((IContentFields) seed).getContentIdOrDefault(null);
					}
					
				}
				else
				{
					if (seed instanceof WatchLiveShow)
					{
						// A WatchLiveShow provides collection type, collection id and content id
						// directly; each value is cast as is, so a missing field gives null.
						WatchLiveShow wls = (WatchLiveShow) seed;
						wls.mDescriptor.auditGetValue(200, wls.mHasCalled.exists(200), wls.mFields.exists(200));
						this.mCollectionType = (CollectionType) wls.mFields.get(200);
						wls.mDescriptor.auditGetValue(199, wls.mHasCalled.exists(199), wls.mFields.exists(199));
						this.mCollectionId = (com.torvatro.core.trio.Id) wls.mFields.get(199);
						wls.mDescriptor.auditGetValue(25, wls.mHasCalled.exists(25), wls.mFields.exists(25));
						this.mContentId = (com.torvatro.core.trio.Id) wls.mFields.get(25);
					}
					else
					{
						if (seed instanceof FeedItem)
						{
							FeedItem fi = (FeedItem) seed;
							fi.mDescriptor.auditGetValue(358, fi.mHasCalled.exists(358), fi.mFields.exists(358));
							// For a content detail action, the content id and collection id come
							// from the action while the collection type comes from the feed item's
							// details field, cast to ContentFeedItemDetails.
							if (fi.mFields.get(358) instanceof ContentDetailUiAction)
							{
								fi.mDescriptor.auditGetValue(358, fi.mHasCalled.exists(358), fi.mFields.exists(358));
								ContentDetailUiAction cdua = (ContentDetailUiAction) fi.mFields.get(358);
								cdua.mDescriptor.auditGetValue(25, cdua.mHasCalled.exists(25), cdua.mFields.exists(25));
								this.mContentId = (com.torvatro.core.trio.Id) cdua.mFields.get(25);
								fi.mDescriptor.auditGetValue(358, fi.mHasCalled.exists(358), fi.mFields.exists(358));
								Object collectionId = ((ContentDetailUiAction) fi.mFields.get(358)).mFields.get(199);
								this.mCollectionId = collectionId == null ? null : (com.torvatro.core.trio.Id) collectionId;
								fi.mDescriptor.auditGetValue(1220, fi.mHasCalled.exists(1220), fi.mFields.exists(1220));
								Object collectionType = ((ContentFeedItemDetails) fi.mFields.get(1220)).mFields.get(200);
								this.mCollectionType = collectionType == null ? null : (CollectionType) collectionType;
							}
							else
							{
								fi.mDescriptor.auditGetValue(358, fi.mHasCalled.exists(358), fi.mFields.exists(358));
								// For a collection detail action, only collection id and type are
								// set and mContentId stays as it was; any other action type leaves
								// all three unchanged.
								if (fi.mFields.get(358) instanceof CollectionDetailUiAction)
								{
									fi.mDescriptor.auditGetValue(358, fi.mHasCalled.exists(358), fi.mFields.exists(358));
									CollectionDetailUiAction cdui = (CollectionDetailUiAction) fi.mFields.get(358);
									cdui.mDescriptor.auditGetValue(199, cdui.mHasCalled.exists(199), cdui.mFields.exists(199));
									this.mCollectionId = (com.torvatro.core.trio.Id) cdui.mFields.get(199);
									fi.mDescriptor.auditGetValue(1220, fi.mHasCalled.exists(1220), fi.mFields.exists(1220));
									Object collectionType = ((CollectionFeedItemDetails) fi.mFields.get(1220)).mFields.get(200);
									this.mCollectionType = collectionType == null ? null : (CollectionType) collectionType;
								}
								
							}
							
						}
						
					}
					
				}
				
			}
			
		}
		
		// A limited search for an airing (Offer or WatchLiveShow seed) never looks up broadcast
		// offers, whatever the constructor flag said.
		if ((this.mLimitedSearch && ((seed instanceof Offer) || (seed instanceof WatchLiveShow))))
		{
			this.mIgnoreBroadcastOffers = true;
		}
		
		if ( ! (this.mLimitedSearch) )
		{
			// Example: a WatchLiveShow with a content id but no collection type fails this test,
			// so one content search by content id is queued and everything else waits; its
			// response sets the collection fields and calls fireQueries.
			if ((((this.mCollectionId == null) || (this.mCollectionType == null)) && (this.mContentId != null)))
			{
				// The preliminary query is marked so that validateResponse can recognise it by
				// mMissingCollectionDataIndex.
				this.mMissingCollectionDataIndex = this.addQuery(OfferSearchFactory.createContentSearchForCollectionType(this.mContentId, this.getBodyId()), null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.CONTENT_SEARCH, null, null));
				this.mDeferQueries = true;
			}
			else
			{
				// Reached only when the collection data is complete or there is no content id; on
				// a cloud-only device with just a collection id, the detailed content search is
				// issued first so its response can supply the content id.
				if ((((this.mDevice != null) && this.mDevice.hasOnlyCloudMyShows()) && (this.mContentId == null)))
				{
					if ((this.mCollectionId != null))
					{
						// This assignment also makes the collection-id branch of fireQueries skip
						// its own content search, since that branch requires
						// mDetailedContentSearchIndex to be -1.
						this.mDetailedContentSearchIndex = this.addQuery(CommonRequestBuilder.createContentSearchByCollectionId(this.mCollectionId, this.getBodyId(), Boolean.FALSE, Boolean.FALSE, this.mPartnerId), null, new QueryOptions(Boolean.TRUE, Integer.valueOf(86400), QueryTimeoutValue.CONTENT_SEARCH, null, null));
						this.mDeferQueries = true;
					}
					
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Adds every main query for the current ids and flags; it may be called from doStart or later
	 * from validateResponse once the deferred preliminary response has been handled. Each added
	 * query's index is stored so the getters and validators can find it.
	 */
	public void fireQueries()
	{
		// Queries are only sent once; any query already added means this was done
		if (this.mUpcomingOffersByChannelsIndex <= 0 && this.mSeasonPassIndex <= 0 && this.mTeamPassIndex <= 0 && this.mHasConflictsIndex <= 0 && this.mUpcomingOffersIndex <= 0 && this.mDetailedContentSearchIndex <= 0)
		{
			// With a content id, the queries are built around the single program; without one they
			// are built around the collection, provided one is known.
			if ((this.mContentId != null))
			{
				if ( ! (this.mLimitedSearch) )
				{
					// The full content search forwards mForceFetchBroadbandOffersViaContentSearch,
					// while the limited search takes only the content id and body id.
					ContentSearch q = CommonRequestBuilder.createContentSearchByContentId(this.mContentId, this.getBodyId(), null, this.mForceFetchBroadbandOffersViaContentSearch, Boolean.FALSE);
					QueryOptions qo = new QueryOptions(Boolean.TRUE, Integer.valueOf(86400), QueryTimeoutValue.CONTENT_SEARCH, null, null);
					this.mDetailedContentSearchIndex = this.addQuery(q, null, qo);
				}
				else
				{
					ContentSearch q = CommonRequestBuilder.createLimitedContentSearchByContentId(this.mContentId, this.getBodyId());
					QueryOptions qo = new QueryOptions(Boolean.TRUE, Integer.valueOf(86400), QueryTimeoutValue.CONTENT_SEARCH, null, null);
					this.mDetailedContentSearchIndex = this.addQuery(q, null, qo);
				}
				
				if ( ! (this.mIgnoreBroadbandOffers) )
				{
					com.torvatro.core.trio.Id catchupStationId = null;
					Date catchupStartTime = null;
					boolean isSamStartTime = false;
					
					// Catch-up station and start time come from the seed airing: an Offer supplies
					// its station through MdoUtil plus its start time and start-time flag, while a
					// WatchLiveShow supplies station and start time but never sets the flag.
					if (this.mSeed instanceof Offer)
					{
						Offer offer = (Offer) this.mSeed;
						catchupStationId = MdoUtil.getStationIdFromOffer(offer);
						Object startTime = offer.mFields.get(209);
						catchupStartTime = startTime == null ? null : (Date) startTime;
						Object samStart = offer.mFields.get(515);
						// A missing flag field is treated as false, so isSamStartTime is true only
						// when the offer carries a true value there.
						isSamStartTime = haxe.lang.Runtime.toBool(samStart == null ? Boolean.FALSE : samStart);
					}
					else
					{
						if (this.mSeed instanceof WatchLiveShow)
						{
							WatchLiveShow wls = (WatchLiveShow) this.mSeed;
							wls.mDescriptor.auditGetValue(166, wls.mHasCalled.exists(166), wls.mFields.exists(166));
							catchupStationId = (com.torvatro.core.trio.Id) wls.mFields.get(166);
							wls.mDescriptor.auditGetValue(209, wls.mHasCalled.exists(209), wls.mFields.exists(209));
							catchupStartTime = (Date) wls.mFields.get(209);
						}
						
					}
					
					// The catch-up VOD offer search needs the runtime flag, the start-time flag,
					// and both station and start time; a WatchLiveShow seed never qualifies
					// because its flag stays false.
					if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_VOD_START_OVER_CATCH_UP_OFFER_SEARCH_FOR_PARTNER, null, null) && isSamStartTime)
					{
						if (((catchupStationId != null) && (catchupStartTime != null)))
						{
							this.mCatchupOfferSearchIndex = this.addQuery(CommonRequestBuilder.createCatchupVodOfferSearch(this.getBodyId(), catchupStationId, this.mContentId, catchupStartTime), null, QueryOptions.STANDARD_REMOTE_QUERY);
						}
						
					}
					
					// Start-over/catch-up availability replaces the general on-demand search when
					// the device supports it and station and start time are both known; otherwise
					// the on-demand and partner searches below are used.
					if (this.isStartOverCatchUpEnabled() && (catchupStationId != null) && (catchupStartTime != null))
					{
						this.mSocuOnDemandInfoIndex = this.addQuery(CommonRequestBuilder.createSocuOnDemandSearch(this.mContentId, catchupStationId, catchupStartTime, this.getBodyId()), null, QueryOptions.STANDARD_REMOTE_FIVE_MINUTE_CACHEABLE_QUERY);
					}
					else
					{
						// The general on-demand search is skipped only when the parent's
						// force-ignore flag is set.
						if ( ! (this.mForceIgnoreOnDemandSearch) )
						{
							this.mOnDemandInfoIndex = this.addQuery(CommonRequestBuilder.createOnDemandSearch(this.mContentId, this.getBodyId(), 43200, null), null, QueryOptions.STANDARD_REMOTE_12_HOUR_CACHEABLE_QUERY);
						}
						
						// The collection activity partner search is only for series on a device
						// with a local mind, and it passes mCollectionId even if that is still
						// null.
						if ((this.mCollectionType == CollectionType.SERIES))
						{
							if (((this.mDevice != null) && this.mDevice.hasLocalmind()))
							{
								this.mCollectionActivityPartnerSearchIndex = this.addQuery(CommonRequestBuilder.createCollectionActivityPartnerSearch(this.mCollectionId, this.getBodyId()), null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.STANDARD, null, null));
							}
							
						}
						
					}
					
				}
				
				// Upcoming broadcast offers by content id carry mMixId, unlike the
				// collection-level searches below.
				if ( ! (this.mIgnoreBroadcastOffers) )
				{
					OfferSearch q = CommonRequestBuilder.createUpcomingBroadcastOffersSearch(this.mContentId, this.getBodyId(), this.mMixId);
					QueryOptions qo = new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.OFFER_SEARCH, null, null);
					this.mUpcomingOffersIndex = this.addQuery(q, null, qo);
				}
				
			}
			else
			{
				// Without a content id, collection queries are added only when no detailed content
				// search exists yet and the collection is not a series; a series with only a
				// collection id gets none of these searches.
				if (((this.mDetailedContentSearchIndex == -1) && (this.mCollectionId != null)))
				{
					if ((this.mCollectionType != CollectionType.SERIES))
					{
						// The on-demand-by-collection feature counts as usable only when the mind
						// version is at least 27 and the runtime flag is on.
						boolean featureShouldWork = true;
						if ((MindVersionCheck.getVersion(null, null) < 27))
						{
							featureShouldWork = false;
						}
						else if ( ! (RuntimeValues.getBool(RuntimeValueEnum.ON_DEMAND_AVAILABILITY_BY_COLLECTION_ID_ENABLED, null, null)) )
						{
							featureShouldWork = false;
						}
						
						// Broadband offers come from the on demand search when that is available
						boolean allowBroadbandOffers = !(this.mIgnoreBroadbandOffers || featureShouldWork);
						
						// Worked cases for allowBroadbandOffers: not ignoring broadband with the
						// feature usable gives !(false || true) = false; not ignoring with the
						// feature unusable gives true; ignoring broadband always gives false.
						ContentSearch q = CommonRequestBuilder.createContentSearchByCollectionId(this.mCollectionId, this.getBodyId(), allowBroadbandOffers, Boolean.FALSE, this.mPartnerId);
						QueryOptions qo = new QueryOptions(Boolean.TRUE, Integer.valueOf(86400), QueryTimeoutValue.CONTENT_SEARCH, null, null);
						this.mDetailedContentSearchIndex = this.addQuery(q, null, qo);
						
						// The on-demand search by collection id is the counterpart of
						// allowBroadbandOffers: it is added exactly when broadband offers are
						// wanted and the feature is usable, unless the force-ignore flag is set.
						if ( ! (this.mIgnoreBroadbandOffers) && featureShouldWork)
						{
							if ( ! (this.mForceIgnoreOnDemandSearch) )
							{
								this.mOnDemandInfoIndex = this.addQuery(CommonRequestBuilder.createOnDemandSearch(this.mCollectionId, this.getBodyId(), 43200, null), null, QueryOptions.STANDARD_REMOTE_12_HOUR_CACHEABLE_QUERY);
							}
							
						}
						
						if ( ! (this.mIgnoreBroadcastOffers) )
						{
							// Songs use the music offer search; every other non-series type uses
							// the general upcoming broadcast search without a mix id.
							if ((this.mCollectionType == CollectionType.SONG))
							{
								OfferSearch q1 = CommonRequestBuilder.createUpcomingBroadcastMusicOffersSearch(this.mCollectionId, this.getBodyId());
								QueryOptions qo1 = new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.OFFER_SEARCH, null, null);
								this.mUpcomingOffersIndex = this.addQuery(q1, null, qo1);
							}
							else
							{
								OfferSearch q1 = CommonRequestBuilder.createUpcomingBroadcastOffersSearch(this.mCollectionId, this.getBodyId(), null);
								QueryOptions qo1 = new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.OFFER_SEARCH, null, null);
								this.mUpcomingOffersIndex = this.addQuery(q1, null, qo1);
							}
							
						}
						
					}
					
				}
				
			}
			
			// The specific offer search runs for any seed that is an airing, with or without a
			// content id, as long as mNeedSpecificOfferSearch is set.
			if ((((this.mSeed instanceof Offer) || (this.mSeed instanceof WatchLiveShow)) && this.mNeedSpecificOfferSearch))
			{
				QueryHeaders3 queryHeader = new QueryHeaders3(haxe.lang.Runtime.toString(null));
				// This query is sent with its own header dictionary holding HideAdult set to "0";
				// the other queries pass null headers.
				queryHeader.get_queryHeadersDict().set("HideAdult", "0");
				com.torvatro.core.trio.Id offerId;
				// The offer id is read from the Offer seed without an audit call, or from the
				// WatchLiveShow with one; either may be null and is passed to the builder as is.
				if (this.mSeed instanceof Offer)
				{
					Object id = ((Offer) this.mSeed).mFields.get(342);
					offerId = id == null ? null : (com.torvatro.core.trio.Id) id;
				}
				else
				{
					WatchLiveShow wls = (WatchLiveShow) this.mSeed;
					wls.mDescriptor.auditGetValue(342, wls.mHasCalled.exists(342), wls.mFields.exists(342));
					offerId = (com.torvatro.core.trio.Id) wls.mFields.get(342);
				}
				
				this.mSpecificOfferIndex = this.addQuery(CommonRequestBuilder.createContentViewSpecificOfferSearch(offerId, this.getBodyId()), queryHeader, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.OFFER_SEARCH, null, null));
			}
			
			// MyShowsItem seeds never get recording queries from here.
			if ( ! (this.mSeed instanceof MyShowsItem) )
			{
				if (this.mNeedRecordingSearch)
				{
					// Cloud-only devices need a content id for any recording query; a seed with
					// only a collection id gets none on this path.
					if (this.mHasOnlyCloudMyShows)
					{
						if ((this.mContentId != null))
						{
							Date startTime = null;
							com.torvatro.core.trio.Id stationId = null;
							if (this.mSeed instanceof Offer)
							{
								Offer offer = (Offer) this.mSeed;
								Object airTime = offer.mFields.get(209);
								startTime = airTime == null ? null : (Date) airTime;
								// The channel field is marked as accessed in mHasCalled before it
								// is checked for null.
								offer.mHasCalled.set(196, Boolean.TRUE);
								if ((offer.mFields.get(196) != null))
								{
									offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
									Object channelStationId = ((Channel) offer.mFields.get(196)).mFields.get(166);
									stationId = channelStationId == null ? null : (com.torvatro.core.trio.Id) channelStationId;
								}
								
							}
							
							// Station and start time are used as a pair; when either is missing
							// both are cleared, so later checks see a consistent "no airing"
							// state. Non-Offer seeds always land here because only an Offer sets
							// them.
							if (((stationId == null) || (startTime == null)))
							{
								haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ProgramContentSequencer", "One of stationId/startTime were null, setting both to null."}));
								startTime = null;
								stationId = null;
							}
							
							if (this.mHasCloudScheduler)
							{
								// A future Offer with a known airing gets a recording event search
								// by content id; otherwise the search is made by collection id
								// when one exists, and not at all when it does not.
								if ((this.mSeed instanceof Offer) && MdoUtil.isOfferInTheFuture((Offer) this.mSeed) && ((startTime != null) && (stationId != null)))
								{
									RecordingEventSearch cloudEnv = CommonRequestBuilder.createRecordingEventSearchByContentId(this.mContentId, this.getBodyId(), stationId, startTime);
									QueryOptions qo = new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.STANDARD, null, null);
									this.mRecordingEventQueryForContentIndex = this.addQuery(cloudEnv, null, qo);
								}
								else if ((this.mCollectionId != null))
								{
									RecordingEventSearch cloudEnv = CommonRequestBuilder.createRecordingEventSearchByCollectionId(this.mCollectionId, this.getBodyId());
									QueryOptions qo = new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.STANDARD, null, null);
									this.mRecordingEventQueryForContentIndex = this.addQuery(cloudEnv, null, qo);
								}
								
							}
							else if (this.mDeviceCanRecord)
							{
								// Without a cloud scheduler, a recording-capable device instead
								// asks for scheduled and in-progress recordings of this content.
								this.mScheduledAndInProgressRecordingQueryForContentIndex = this.addQuery(CommonRequestBuilder.createRecordingQueryForScheduledAndInProgressRecordings(this.mContentId, this.getBodyId()), null, QueryOptions.STANDARD_REMOTE_QUERY);
							}
							
							// The -1 check keeps this cloud recording query from being added
							// twice, because validateResponse can also add it for movies.
							if (((this.mRecordingQueryForContentIndex == -1) && this.mDeviceCanRecord))
							{
								TrioObject cloudEnv = CommonRequestBuilder.createCloudRecordingQueryForContent(this.mContentId, this.getBodyId(), null, null, Boolean.FALSE);
								this.mRecordingQueryForContentIndex = this.addQuery(cloudEnv, null, QueryOptions.STANDARD_REMOTE_QUERY);
							}
							
						}
						
					}
					else if ((this.mContentId != null))
					{
						// Devices that are not cloud-only search recordings by content id, or by
						// collection id when only that is known.
						TrioObject q = CommonRequestBuilder.createRecordingQueryForContent(this.mContentId, this.getBodyId());
						this.mRecordingQueryForContentIndex = this.addQuery(q, null, QueryOptions.STANDARD_REMOTE_QUERY);
					}
					else if ((this.mCollectionId != null))
					{
						TrioObject q = CommonRequestBuilder.createRecordingQueryForCollection(this.mCollectionId, this.getBodyId(), null, null);
						this.mRecordingQueryForContentIndex = this.addQuery(q, null, QueryOptions.STANDARD_REMOTE_QUERY);
					}
					
				}
				
			}
			
			// A limited search stops here, so it never gets channel, season pass, locator,
			// stream-config, PPV, hide-item or exclusive-provider queries.
			if (this.mLimitedSearch)
			{
				return;
			}
			
			// Manual seeds, as judged by MdoUtil.isManual, get neither the channel offers nor the
			// season pass query.
			if (((this.mCollectionId != null) && ! (MdoUtil.isManual(this.mSeed))))
			{
				// Web videos and playlists skip the upcoming-offers-by-channels request but still
				// get the season pass query below.
				if (((this.mCollectionType != CollectionType.WEB_VIDEO) && (this.mCollectionType != CollectionType.PLAYLIST)))
				{
					Boolean b = Boolean.TRUE;
					this.mUpcomingOffersByChannelsIndex = this.addQuery(CommonRequestBuilder.createAssociatedChannelsRequest(this.mCollectionId, this.getBodyId(), b), null, new QueryOptions(b, Integer.valueOf(0), QueryTimeoutValue.OFFER_SEARCH, null, null));
				}
				
				this.mSeasonPassIndex = this.addQuery(CommonRequestBuilder.createSeasonPassQueryForCollection(this.mCollectionId, this.getBodyId()), null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.STANDARD, null, null));
			}
			
			// Locators are looked up by content id when there is one; otherwise only movies,
			// specials and songs are looked up by collection id.
			if ((this.mContentId != null))
			{
				ContentLocatorSearch q = CommonRequestBuilder.createLocatorSearchByContentId(this.mContentId, this.getBodyId());
				QueryOptions qo = new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.CONTENT_SEARCH, null, null);
				this.mLocatorIndex = this.addQuery(q, null, qo);
			}
			else
			{
				if ((((this.mCollectionType == CollectionType.MOVIE) || (this.mCollectionType == CollectionType.SPECIAL)) || (this.mCollectionType == CollectionType.SONG)) && (this.mCollectionId != null))
				{
					ContentLocatorSearch q = CommonRequestBuilder.createLocatorSearchByCollectionId(this.mCollectionId, this.getBodyId());
					QueryOptions qo = new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.CONTENT_SEARCH, null, null);
					this.mLocatorIndex = this.addQuery(q, null, qo);
				}
				
			}
			
			// The stream client configuration is requested only when StreamClientConfigStore says
			// so; the request carries the current time and the application version string.
			if (StreamClientConfigStore.shouldRequestTivoStreamClientConfig())
			{
				String appVersion = CoreImpl.getInstance().getApplicationModel().getApplicationInfo().getApplicationVersionString();
				String nowTime = TimeUtil.getNowTime().toString();
				this.mTivoStreamClientCofigIndex = this.addQuery(CommonRequestBuilder.createTivoStreamClientConfigurationGet(this.getBodyId(), nowTime, appVersion, false), null, QueryOptions.STANDARD_REMOTE_QUERY);
			}
			
			// A pay-per-view seed offer gets its PPV offer get query here only when watching on
			// its channel is supported; non-Offer seeds may get one later from the upcoming offers
			// response.
			if (this.mSeed instanceof Offer)
			{
				Offer offer = (Offer) this.mSeed;
				boolean isPpvOffer = MdoUtil.isPpv(offer);
				boolean supportedProvider = false;
				if (isPpvOffer)
				{
					Object channelValue = offer.mFields.get(196);
					Channel channel = channelValue == null ? null : (Channel) channelValue;
					supportedProvider = OfferSupportUtil.isWatchSupported(new ChannelItemModelImpl(channel, null));
				}
				
				if ((isPpvOffer && supportedProvider))
				{
					this.addPpvOfferGetQuery(offer);
				}
				
			}
			
			// The hide item search needs mind version 36 or later, a collection id and the
			// explicit-feedback runtime flag.
			int queryVersion = MindVersionCheck.getVersion(null, null);
			if (((queryVersion >= 36) && (this.mCollectionId != null)))
			{
				if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_EXPLICIT_FEEDBACK_FOR_RECOMMENDATIONS, null, null))
				{
					this.mHideItemSearchIndex = this.addQuery(CommonRequestBuilder.createHideItemSearch(this.getBodyId(), this.mCollectionId), null, QueryOptions.STANDARD_REMOTE_QUERY);
				}
				
			}
			
			// Behind a runtime flag, the exclusive provider search uses the collection id, falling
			// back to the content id, and is skipped when both are null.
			if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_DIRECT_LAUNCH_OF_NETFLIX_EXCLUSIVE_PH2_REMOVE_WHEN_IPTV_14966_RESOLVED, null, null))
			{
				com.torvatro.core.trio.Id searchId = this.mCollectionId;
				if ((searchId == null))
				{
					searchId = this.mContentId;
				}
				
				if ((searchId != null))
				{
					this.mExclusiveProviderObjectSearchIndex = this.addQuery(CommonRequestBuilder.createExclusiveProviderObjectSearch(this.getBodyId(), searchId), null, QueryOptions.STANDARD_REMOTE_QUERY);
				}
				
			}
			
		}
		
	}
	
	
	@Override
	public RecordingList get_scheduledAndInProgressRecordingsForContentResponse()
	{
		// Present only on cloud-only devices without a cloud scheduler that can record.
		ITrioObject result = this.getResult(this.mScheduledAndInProgressRecordingQueryForContentIndex);
		if (result instanceof RecordingList)
		{
			return (RecordingList) result;
		}
		
		return null;
	}
	
	
	@Override
	public ITrioObjectList get_recordingsForContentResponse()
	{
		// The recording query may yield either list type depending on which request fireQueries or
		// validateResponse built, so both are accepted.
		ITrioObject result = this.getResult(this.mRecordingQueryForContentIndex);
		if (result instanceof CloudRecordingList)
		{
			return (CloudRecordingList) result;
		}
		
		if (result instanceof RecordingList)
		{
			return (RecordingList) result;
		}
		
		// An error response is logged with its code name, debug text (or a placeholder when
		// absent) and error text, and the caller still gets null.
		if (result instanceof TrioError)
		{
			TrioError error = (TrioError) result;
			Object debugText = error.mFields.get(1202);
			String details = (debugText == null) ? "No debug text on error." : haxe.lang.Runtime.toString(debugText);
			error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
			// The error code enum is turned into its name by mapping its index to a number and the
			// number to a name through ErrorCodeUtils' tables.
			String recordingSearchErrorCode = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex((ErrorCode) error.mFields.get(948)), ErrorCodeUtils.gNumbers), ErrorCodeUtils.gNumberToName);
			error.mDescriptor.auditGetValue(949, error.mHasCalled.exists(949), error.mFields.exists(949));
			String recordingSearchErrorText = haxe.lang.Runtime.toString(error.mFields.get(949));
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "ProgramContentSequencer", "Received TrioError in response to recording search.\n" + "Error code:\n" + recordingSearchErrorCode + "\n" + "Error debug:\n" + details + "\n" + "Error text:\n" + recordingSearchErrorText + "\n"}));
		}
		else if (result == null)
		{
			return null;
		}
		else
		{
			// Any other result type is reported as an internal assertion before falling through to
			// null.
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.ProgramContentSequencer", "ProgramContentSequencer.hx", "get_recordingsForContentResponse"}, new String[]{"lineNumber"}, new double[]{1258.0}));
		}
		
		return null;
	}
	
	
	@Override
	public RecordingEventList get_recordingEventsForContentResponse()
	{
		ITrioObject result = this.getResult(this.mRecordingEventQueryForContentIndex);
		if (result instanceof RecordingEventList)
		{
			return (RecordingEventList) result;
		}
		
		return null;
	}
	
	
	@Override
	public OfferGroupList get_offersOnUniqueChannelsResponse()
	{
		ITrioObject result = this.getResult(this.mUpcomingOffersByChannelsIndex);
		if (result instanceof OfferGroupList)
		{
			return (OfferGroupList) result;
		}
		
		return null;
	}
	
	
	@Override
	public OfferList get_upcomingOffers()
	{
		// A real OfferList from the upcoming offers search always wins over the fallback below.
		ITrioObject result = this.getResult(this.mUpcomingOffersIndex);
		if (result instanceof OfferList)
		{
			return (OfferList) result;
		}
		
		// When an Offer seed has no upcoming offers result, a one-element list holding the seed
		// offer is returned, so callers always see at least the airing they started from.
		if (this.mSeed instanceof Offer)
		{
			OfferList offerList = OfferList.create();
			Array offers = new Array<>(new Offer[]{(Offer) this.mSeed});
			offerList.mDescriptor.auditSetValue(1266, offers);
			offerList.mFields.set(1266, offers);
			return offerList;
		}
		
		return null;
	}
	
	
	@Override
	public Offer get_ppvOffer()
	{
		ITrioObject result = this.getResult(this.mPpvGetOfferIndex);
		if (result instanceof Offer)
		{
			return (Offer) result;
		}
		
		return null;
	}
	
	
	@Override
	public OfferList get_specificOfferResponse()
	{
		// Cases: with the search enabled, an OfferList is returned as is; an error is logged and
		// then the seed offer substitutes; any other result, including none, gives null. With the
		// search disabled, the seed offer is used when the seed is an Offer.
		ITrioObject result = this.getResult(this.mSpecificOfferIndex);
		if ((this.mNeedSpecificOfferSearch && (result instanceof OfferList)))
		{
			return (OfferList) result;
		}
		
		if ((this.mNeedSpecificOfferSearch && (result instanceof TrioError)))
		{
			TrioError error = (TrioError) result;
			Object debugText = error.mFields.get(1202);
			String details = (debugText == null) ? "No debug text on error." : haxe.lang.Runtime.toString(debugText);
			error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
			String specificOfferErrorCode = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex((ErrorCode) error.mFields.get(948)), ErrorCodeUtils.gNumbers), ErrorCodeUtils.gNumberToName);
			error.mDescriptor.auditGetValue(949, error.mHasCalled.exists(949), error.mFields.exists(949));
			String specificOfferErrorText = haxe.lang.Runtime.toString(error.mFields.get(949));
			boolean useSeedOffer = (this.mSeed instanceof Offer);
			// The log message says the seed will be substituted only when the seed is an Offer,
			// which matches whether the fallback below actually happens.
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "ProgramContentSequencer", ((useSeedOffer) ? ("Substitute Seed due to Received TrioError in response to specific offer search.") : ("Received TrioError in response to specific offer search.")) + "\n" + "Error code:\n" + specificOfferErrorCode + "\n" + "Error debug:\n" + details + "\n" + "Error text:\n" + specificOfferErrorText + "\n"}));
		}
		
		// With the search enabled, only an error lets control reach the seed-offer fallback; a
		// missing or unexpected result returns null here.
		if ((this.mNeedSpecificOfferSearch && ! (result instanceof TrioError)))
		{
			return null;
		}
		
		if ( ! (this.mSeed instanceof Offer) )
		{
			return null;
		}
		
		// Fall back to the seed offer when the specific offer search is not used or failed
		OfferList offerList = OfferList.create();
		// The seed offer is pushed onto the array already held in the new list's field, rather
		// than setting a new array as get_upcomingOffers does.
		offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
		((Array) offerList.mFields.get(1266)).push((Offer) this.mSeed);
		return offerList;
	}
	
	
	@Override
	public OnDemandAvailabilityList get_onDemandAvailabilityForContentResponse()
	{
		ITrioObject result = this.getResult(this.mOnDemandInfoIndex);
		if (result instanceof OnDemandAvailabilityList)
		{
			// On-demand availability is filtered against the current time through MdoUtil on every
			// call, rather than returned as received.
			return MdoUtil.filterOnDemandAvailabilityListAgainstCurrentTime((OnDemandAvailabilityList) result);
		}
		
		return null;
	}
	
	
	@Override
	public CollectionActivityPartnerList get_collectionActivityPartnerSearchResponse()
	{
		ITrioObject result = this.getResult(this.mCollectionActivityPartnerSearchIndex);
		if (result instanceof CollectionActivityPartnerList)
		{
			return (CollectionActivityPartnerList) result;
		}
		
		return null;
	}
	
	
	@Override
	public SocuOnDemandAvailabilityList get_socuOnDemandAvailabilityForContentResponse()
	{
		// Present only when start-over/catch-up replaced the general on-demand search in
		// fireQueries.
		ITrioObject result = this.getResult(this.mSocuOnDemandInfoIndex);
		if (result instanceof SocuOnDemandAvailabilityList)
		{
			return (SocuOnDemandAvailabilityList) result;
		}
		
		return null;
	}
	
	
	@Override
	public ModelError validateResponse(int queryIdx)
	{
		// Handles the response of the query at queryIdx: it updates ids, may add follow-up queries
		// and fire deferred ones, and stores the result with addResult. Returning an ErrorResult
		// reports a failure; returning null means the response was accepted.
		ITrioObject response = this.getQueryResult(queryIdx);
		// The detailed content search is the only response whose emptiness is treated as fatal.
		if ((queryIdx == this.mDetailedContentSearchIndex))
		{
			ContentList contentList = null;
			if (response instanceof ContentList)
			{
				contentList = (ContentList) response;
				contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086), contentList.mFields.exists(1086));
				// Type and id are taken from the first content only when present, so an empty
				// field keeps the value from the seed instead of clearing it.
				if ((((Array) contentList.mFields.get(1086)).length > 0))
				{
					contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086), contentList.mFields.exists(1086));
					Content content = (Content) ((Array) contentList.mFields.get(1086)).__get(0);
					{
						Object v = content.mFields.get(200);
						this.mCollectionType = (v == null) ? this.mCollectionType : (CollectionType) v;
					}
					
					{
						Object v1 = content.mFields.get(25);
						this.mContentId = (v1 == null) ? this.mContentId : (com.torvatro.core.trio.Id) v1;
					}
					
					// With critic ratings enabled, a sports event content gets an excitement
					// rating search; otherwise only movies get the cloud recording and editorial
					// rating follow-ups.
					boolean isCriticRatingEnabled = RuntimeValues.getBool(RuntimeValueEnum.ENABLE_CRITIC_RATING, null, null);
					boolean isContentSportsEvent = false;
					if (isCriticRatingEnabled)
					{
						content.mDescriptor.auditGetValue(222, content.mHasCalled.exists(222), content.mFields.exists(222));
						isContentSportsEvent = MdoUtil.hasSportsEvent((Array) content.mFields.get(222));
					}
					
					if (isCriticRatingEnabled && isContentSportsEvent)
					{
						// The -1 check means the excitement rating search is added at most once
						// even if this response is handled again.
						if ((this.mExcitementRatingSearchIndex == -1))
						{
							this.mExcitementRatingSearchIndex = this.addQuery(CommonRequestBuilder.createExcitementCriticRatingSearch(this.mContentId), null, QueryOptions.STANDARD_REMOTE_FIVE_MINUTE_CACHEABLE_QUERY);
						}
						else
						{
							new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
						}
						
					}
					else if ((this.mCollectionType == CollectionType.MOVIE))
					{
						// The cloud recording query is added here only if fireQueries did not
						// already add one, the device can record and it is cloud-only.
						if (((this.mRecordingQueryForContentIndex == -1) && this.mDeviceCanRecord) && this.mHasOnlyCloudMyShows)
						{
							this.mRecordingQueryForContentIndex = this.addQuery(CommonRequestBuilder.createCloudRecordingQueryForContent(this.mContentId, this.getBodyId(), null, null, Boolean.FALSE), null, QueryOptions.STANDARD_REMOTE_QUERY);
						}
						
						if ((this.mEditorialRatingSearchIndex == -1))
						{
							EditorialCriticRatingSearch q = CommonRequestBuilder.createEditorialCriticRatingSearch(this.mContentId);
							// The builder may return null, and then no editorial rating query is
							// added and the index stays -1.
							if ((q != null))
							{
								this.mEditorialRatingSearchIndex = this.addQuery(q, null, QueryOptions.STANDARD_REMOTE_ONE_HOUR_CACHEABLE_QUERY);
							}
							
						}
						else
						{
							new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
						}
						
					}
					
				}
				
				// With sports passes enabled, team ids from the first content drive a season pass
				// query by object id, whose result get_seasonPassResponse merges into the season
				// passes.
				if (((this.mDevice != null) && this.mDevice.isSportsPassEnabled()))
				{
					contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086), contentList.mFields.exists(1086));
					Array teams = SportsMdoUtil.getSportsEventInfoTeamIds((Content) ((Array) contentList.mFields.get(1086)).__get(0));
					if (((teams != null) && (teams.length > 0)))
					{
						this.mTeamPassIndex = this.addQuery(OfferSearchFactory.createSeasonPassQueryForObjectId(this.getBodyId(), teams), null, QueryOptions.STANDARD_REMOTE_QUERY);
					}
					
				}
				
			}
			
			// A missing ContentList and an empty one are both treated as content not found.
			boolean needLogError = (contentList == null);
			if ( ! (needLogError) )
			{
				contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086), contentList.mFields.exists(1086));
				if ((((Array) contentList.mFields.get(1086)).length < 1))
				{
					needLogError = true;
				}
				
			}
			
			if (needLogError)
			{
				if (this.mContentId != null)
				{
					this.mContentId.toString();
				}
				
				if (this.mCollectionId != null)
				{
					this.mCollectionId.toString();
				}
				
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "ProgramContentSequencer", "ContentList is empty.  Can't show content info without a ContentList. "}));
				// This error return happens before addResult, so a failed detailed search is not
				// stored and get_contentDetailResponse stays null.
				return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
			}
			
			// Only after a usable detailed content response are deferred queries fired, which is
			// the cloud-only collection path set up in initializeSequencer.
			if (this.mDeferQueries)
			{
				this.fireQueries();
			}
			
		}
		else if (this.mHasCloudScheduler || (queryIdx != this.mSeasonPassIndex))
		{
			// This branch is reached for every response except the season pass response on a
			// device without a cloud scheduler, which goes to the final else below; specific offer
			// responses need no extra handling here.
			if ((queryIdx == this.mSpecificOfferIndex))
			{
				boolean isOfferList = (response instanceof OfferList);
			}
			else if ((queryIdx == this.mTivoStreamClientCofigIndex))
			{
				// A usable configuration response stores its first configuration and saves it to
				// preferences; a wrong type or an empty list clears the saved preference instead.
				TivoStreamClientConfigInstructions cti = (response instanceof TivoStreamClientConfigInstructions) ? (TivoStreamClientConfigInstructions) response : null;
				if ((cti != null))
				{
					cti.mDescriptor.auditGetValue(2244, cti.mHasCalled.exists(2244), cti.mFields.exists(2244));
					Array tcc = (Array) cti.mFields.get(2244);
					if (((tcc != null) && (tcc.length > 0)))
					{
						TivoStreamClientConfiguration conf = (TivoStreamClientConfiguration) tcc.__get(0);
						StreamClientConfigStore.getInstance().setTivoStreamClientConfiguration(conf);
						this.saveToPref();
					}
					else
					{
						this.clearPref();
					}
					
				}
				else
				{
					this.clearPref();
				}
				
			}
			else if ((queryIdx == this.mMissingCollectionDataIndex))
			{
				// The missing-collection-data response replaces the collection id and type from
				// its first content, setting null when a field is absent, unlike the detailed
				// search above which keeps the old value.
				ContentList contentList = (response instanceof ContentList) ? (ContentList) response : null;
				boolean haveResults = (contentList != null);
				boolean contentListHasItems = false;
				if (haveResults)
				{
					contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086), contentList.mFields.exists(1086));
					contentListHasItems = (((Array) contentList.mFields.get(1086)).length > 0);
				}
				
				if ((haveResults && contentListHasItems))
				{
					{
						contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086), contentList.mFields.exists(1086));
						Object v = ((Content) ((Array) contentList.mFields.get(1086)).__get(0)).mFields.get(199);
						this.mCollectionId = (v == null) ? null : (com.torvatro.core.trio.Id) v;
					}
					
					{
						contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086), contentList.mFields.exists(1086));
						Object v1 = ((Content) ((Array) contentList.mFields.get(1086)).__get(0)).mFields.get(200);
						this.mCollectionType = (v1 == null) ? null : (CollectionType) v1;
					}
					
					// The recovered values are written back into the seed when it supports
					// collection fields, so later users of the seed see them too.
					if (this.mSeed instanceof ICollectionFields)
					{
						((ICollectionFields) this.mSeed).set_collectionId(this.mCollectionId);
						((ICollectionFields) this.mSeed).set_collectionType(this.mCollectionType);
					}
					
				}
				
				// fireQueries runs even when the list was empty or the wrong type, so the main
				// queries still go out with whatever ids are known.
				this.fireQueries();
			}
			else if (((queryIdx == this.mExclusiveProviderObjectSearchIndex) && (response instanceof ExclusiveProviderObjectList)))
			{
				// Only the first exclusive provider object is used; an empty list leaves
				// mExclusivePlayPartnerId unchanged.
				ExclusiveProviderObjectList exclusiveList = (ExclusiveProviderObjectList) response;
				exclusiveList.mDescriptor.auditGetValue(1207, exclusiveList.mHasCalled.exists(1207), exclusiveList.mFields.exists(1207));
				if (((Array) exclusiveList.mFields.get(1207)).length > 0)
				{
					exclusiveList.mDescriptor.auditGetValue(1207, exclusiveList.mHasCalled.exists(1207), exclusiveList.mFields.exists(1207));
					ExclusiveProviderObject exclusiveProvider = (ExclusiveProviderObject) ((Array) exclusiveList.mFields.get(1207)).__get(0);
					exclusiveProvider.mDescriptor.auditGetValue(1206, exclusiveProvider.mHasCalled.exists(1206), exclusiveProvider.mFields.exists(1206));
					this.mExclusivePlayPartnerId = (com.torvatro.core.trio.Id) exclusiveProvider.mFields.get(1206);
					new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
				}
				
			}
			
		}
		else
		{
			// Season pass response without a cloud scheduler: only the first subscription is
			// checked, and when present its id drives an upcoming-conflicts request whose result
			// get_hasConflicts reads.
			Subscription subscription = MdoUtil.getSubscriptions(response).__get(0);
			if ((subscription != null))
			{
				Object v = subscription.mFields.get(211);
				com.torvatro.core.trio.Id subscriptionId = (v == null) ? null : (com.torvatro.core.trio.Id) v;
				this.mHasConflictsIndex = this.addQuery(OfferSearchFactory.createSubscriptionUpcomingConflictsRequest(subscriptionId, this.getBodyId(), 1), null, QueryOptions.STANDARD_REMOTE_QUERY);
			}
			
		}
		
		// Every response that was not rejected above is stored under its own query index, which is
		// what the get_ methods later read.
		this.addResult(response, queryIdx);
		// The PPV follow-up from upcoming offers is only for non-Offer seeds, since an Offer seed
		// was already checked in fireQueries.
		if ( ! (this.mSeed instanceof Offer) )
		{
			if (((queryIdx == this.mUpcomingOffersIndex) && (this.get_upcomingOffers() != null)))
			{
				Offer onlyOneOffer = null;
				OfferList upcomingOffers = this.get_upcomingOffers();
				upcomingOffers.mDescriptor.auditGetValue(1266, upcomingOffers.mHasCalled.exists(1266), upcomingOffers.mFields.exists(1266));
				// Only the first upcoming offer is examined; with an empty list onlyOneOffer stays
				// null before it is passed to MdoUtil.isPpv.
				if ((((Array) upcomingOffers.mFields.get(1266)).length > 0))
				{
					OfferList offers = this.get_upcomingOffers();
					offers.mDescriptor.auditGetValue(1266, offers.mHasCalled.exists(1266), offers.mFields.exists(1266));
					onlyOneOffer = (Offer) ((Array) offers.mFields.get(1266)).__get(0);
				}
				
				boolean sendQueryForOffer = false;
				boolean watchSupported = false;
				boolean isPpvOffer = MdoUtil.isPpv(onlyOneOffer);
				if (isPpvOffer)
				{
					// A PPV get query is added only if none exists yet and watching on the offer's
					// channel is supported.
					sendQueryForOffer = (this.mPpvGetOfferIndex == -1);
					if (sendQueryForOffer)
					{
						Object channelValue = onlyOneOffer.mFields.get(196);
						Channel channel = channelValue == null ? null : (Channel) channelValue;
						watchSupported = OfferSupportUtil.isWatchSupported(new ChannelItemModelImpl(channel, null));
					}
					
				}
				
				if ((isPpvOffer && sendQueryForOffer && watchSupported))
				{
					this.addPpvOfferGetQuery(onlyOneOffer);
				}
				
			}
			
		}
		
		if ((queryIdx == this.mPpvGetOfferIndex))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ProgramContentSequencer", "ip/ppvOfferGet response received"}));
		}
		
		// All handled responses end with null, meaning no error.
		return null;
	}
	
	
	/**
	 * Thin wrapper around StreamClientConfigStore; it is tagged test_overridable in __meta__, and
	 * validateResponse and validateError call it when no usable configuration arrives.
	 */
	public void clearPref()
	{
		StreamClientConfigStore.clearPref();
	}
	
	
	/**
	 * Thin wrapper around StreamClientConfigStore, tagged test_overridable in __meta__; it is
	 * called after a configuration has been stored.
	 */
	public void saveToPref()
	{
		StreamClientConfigStore.saveToPref();
	}
	
	
	/**
	 * Builds a PPV offer get for the given offer and stores its index in mPpvGetOfferIndex,
	 * replacing any earlier one.
	 */
	public void addPpvOfferGetQuery(Offer offer)
	{
		AppGlobalModel dev = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		String hostBodyId = (dev != null) ? dev.getHostBodyId() : null;
		// The current device's host body id is preferred when one exists; otherwise the
		// sequencer's own body id is used.
		com.torvatro.core.trio.Id id = (hostBodyId != null) ? new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(hostBodyId)) : this.getBodyId();
		Object offerIdValue = offer.mFields.get(342);
		com.torvatro.core.trio.Id offerId = offerIdValue == null ? null : (com.torvatro.core.trio.Id) offerIdValue;
		Object channelValue = offer.mFields.get(196);
		Channel channel = channelValue == null ? null : (Channel) channelValue;
		Object startTime = offer.mFields.get(209);
		// Offer id, channel and start time may each be null when the offer lacks that field, and
		// are passed to the builder as they are.
		this.mPpvGetOfferIndex = this.addQuery(CommonRequestBuilder.createPpvOfferGet(offerId, id, channel, startTime == null ? null : (Date) startTime), null, QueryOptions.STANDARD_REMOTE_QUERY);
	}
	
	
	@Override
	public ICollectionFields get_detailCollectionFields()
	{
		// Returns the first content of the detailed content search as collection fields, or null
		// when that search has no non-empty ContentList.
		ContentList contentList = this.get_contentDetailResponse();
		boolean responseWasNotNull = (contentList != null);
		boolean responseHasData = false;
		if (responseWasNotNull)
		{
			contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086), contentList.mFields.exists(1086));
			responseHasData = (((Array) contentList.mFields.get(1086)).length > 0);
		}
		
		if ((responseWasNotNull && responseHasData))
		{
			contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086), contentList.mFields.exists(1086));
			return (ICollectionFields) ((Array) contentList.mFields.get(1086)).__get(0);
		}
		
		return null;
	}
	
	
	@Override
	public CriticRatingList get_excitementRatingResponse()
	{
		// Present only when critic ratings are enabled and the detailed content was a sports
		// event.
		ITrioObject result = this.getResult(this.mExcitementRatingSearchIndex);
		if (result instanceof CriticRatingList)
		{
			return (CriticRatingList) result;
		}
		
		return null;
	}
	
	
	@Override
	public CriticRatingList get_editorialRatingResponse()
	{
		// Present only for movies, and only when the editorial rating builder produced a query.
		ITrioObject result = this.getResult(this.mEditorialRatingSearchIndex);
		if (result instanceof CriticRatingList)
		{
			return (CriticRatingList) result;
		}
		
		return null;
	}
	
	
	@Override
	public SubscriptionList get_seasonPassResponse()
	{
		// Without a season pass SubscriptionList the team passes are ignored and null is returned.
		ITrioObject seasonPassResult = this.getResult(this.mSeasonPassIndex);
		if (seasonPassResult instanceof SubscriptionList)
		{
			SubscriptionList regionList = (SubscriptionList) seasonPassResult;
			ITrioObject teamPassResult = this.getResult(this.mTeamPassIndex);
			if (teamPassResult instanceof SubscriptionList)
			{
				// Team passes are reported together with the season passes
				SubscriptionList teamList = (SubscriptionList) teamPassResult;
				teamList.mDescriptor.auditGetValue(2066, teamList.mHasCalled.exists(2066), teamList.mFields.exists(2066));
				Array teamPasses = (Array) teamList.mFields.get(2066);
				regionList.mDescriptor.auditGetValue(2066, regionList.mHasCalled.exists(2066), regionList.mFields.exists(2066));
				// The merge works on a copy of the region passes and then stores it back into the
				// region list, so the stored season pass result itself gains the team passes.
				Array regionPasses = ((Array) regionList.mFields.get(2066)).copy();
				for (int i = 0; i < teamPasses.length; i++)
				{
					boolean alreadyMerged = false;
					for (int j = 0; j < regionPasses.length; j++)
					{
						// Duplicates are found by reference, not by content: region [A, B] with
						// team [B, C] becomes [A, B, C]. Because the merged list holds the same
						// objects, calling this again adds nothing twice.
						alreadyMerged = alreadyMerged || (regionPasses.__get(j) == teamPasses.__get(i));
					}
					
					if ( ! (alreadyMerged) )
					{
						regionPasses.push(teamPasses.__get(i));
					}
					
				}
				
				regionList.mDescriptor.auditSetValue(2066, regionPasses);
				regionList.mFields.set(2066, regionPasses);
			}
			
			return regionList;
		}
		
		return null;
	}
	
	
	@Override
	public ModelError validateError(int queryIdx)
	{
		// A failed response is still recorded through addResult, but with a null index instead of
		// queryIdx.
		this.addResult(this.getQueryResult(queryIdx), null);
		// A failure of the detailed content search always ends the sequence with content not
		// found.
		if ((queryIdx == this.mDetailedContentSearchIndex))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "ProgramContentSequencer", "Initial query failed for. Can't show anything in Show Info Pane!"}));
			return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
		}
		
		// Failures of these secondary queries are tolerated
		if (queryIdx != this.mSeasonPassIndex && queryIdx != this.mTeamPassIndex && queryIdx != this.mHasConflictsIndex
				&& queryIdx != this.mUpcomingOffersByChannelsIndex && queryIdx != this.mRecordingQueryForContentIndex
				&& queryIdx != this.mSpecificOfferIndex && queryIdx != this.mOnDemandInfoIndex && queryIdx != this.mCollectionActivityPartnerSearchIndex
				&& queryIdx != this.mSocuOnDemandInfoIndex && queryIdx != this.mCatchupOfferSearchIndex
				&& queryIdx != this.mRecordingEventQueryForContentIndex && queryIdx != this.mScheduledAndInProgressRecordingQueryForContentIndex
				&& queryIdx != this.mUpcomingOffersIndex && queryIdx != this.mPpvGetOfferIndex && queryIdx != this.mEditorialRatingSearchIndex
				&& queryIdx != this.mExcitementRatingSearchIndex && queryIdx != this.mHideItemSearchIndex
				&& queryIdx != this.mExclusiveProviderObjectSearchIndex)
		{
			// A failed stream client configuration request clears the saved configuration and is
			// not an error.
			if ((queryIdx == this.mTivoStreamClientCofigIndex))
			{
				this.clearPref();
				return null;
			}
			
			// Locator and missing-collection-data failures are tolerated; the latter returns here
			// without calling fireQueries. Any other unlisted index is reported as an assertion
			// and treated as content not found.
			if ((queryIdx != this.mLocatorIndex) && (queryIdx != this.mMissingCollectionDataIndex))
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.ProgramContentSequencer", "ProgramContentSequencer.hx", "validateError"}, new String[]{"lineNumber"}, new double[]{739.0}));
				return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
			}
			
			return null;
		}
		
		if ((queryIdx == this.mPpvGetOfferIndex))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ProgramContentSequencer", "ip/ppvOfferGet error response received"}));
		}
		
		// Every tolerated failure returns null so the sequence can go on.
		return null;
	}
	
	
	@Override
	public void initializeQueryIndexes()
	{
		// Every query index starts at -1, the value the guards in fireQueries and validateResponse
		// treat as "not added"; mDeferQueries is cleared too.
		this.mSeasonPassIndex = -1;
		this.mTeamPassIndex = -1;
		this.mHasConflictsIndex = -1;
		this.mUpcomingOffersByChannelsIndex = -1;
		this.mDetailedContentSearchIndex = -1;
		this.mPpvGetOfferIndex = -1;
		this.mRecordingQueryForContentIndex = -1;
		this.mSpecificOfferIndex = -1;
		this.mTivoStreamClientCofigIndex = -1;
		this.mLocatorIndex = -1;
		this.mRecordingEventQueryForContentIndex = -1;
		this.mMissingCollectionDataIndex = -1;
		this.mScheduledAndInProgressRecordingQueryForContentIndex = -1;
		this.mUpcomingOffersIndex = -1;
		this.mOnDemandInfoIndex = -1;
		this.mCollectionActivityPartnerSearchIndex = -1;
		this.mSocuOnDemandInfoIndex = -1;
		this.mCatchupOfferSearchIndex = -1;
		this.mEditorialRatingSearchIndex = -1;
		this.mExcitementRatingSearchIndex = -1;
		this.mExclusiveProviderObjectSearchIndex = -1;
		this.mHideItemSearchIndex = -1;
		this.mDeferQueries = false;
	}
	
	
	public boolean isStartOverCatchUpEnabled()
	{
		// False when there is no current device; otherwise whatever the device reports for
		// start-over/catch-up support.
		AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		boolean retval = ((device != null) && device.isSocuSupported());
		return retval;
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Reflective read by name: names without get_ evaluate the matching getter, get_ and
		// method names return a Closure bound to this instance, and m... names return the field
		// value. Unknown names go to the parent.
		switch (field)
		{
			case "get_recordingEventsForContentResponse":
				return new Closure(this, "get_recordingEventsForContentResponse");
			case "hasLocator":
				return this.get_hasLocator();
			case "mUpcomingOffersByChannelsIndex":
				return this.mUpcomingOffersByChannelsIndex;
			case "initializeQueryIndexes":
				return new Closure(this, "initializeQueryIndexes");
			case "hasConflicts":
				return this.get_hasConflicts();
			case "mSocuOnDemandInfoIndex":
				return this.mSocuOnDemandInfoIndex;
			case "hideItem":
				return this.get_hideItem();
			case "get_hasConflicts":
				return new Closure(this, "get_hasConflicts");
			case "specificOfferResponse":
				return this.get_specificOfferResponse();
			case "mIgnoreBroadcastOffers":
				return this.mIgnoreBroadcastOffers;
			case "get_offersOnUniqueChannelsResponse":
				return new Closure(this, "get_offersOnUniqueChannelsResponse");
			case "mMissingCollectionDataIndex":
				return this.mMissingCollectionDataIndex;
			case "validateResponse":
				return new Closure(this, "validateResponse");
			case "recordingsForContentResponse":
				return this.get_recordingsForContentResponse();
			case "clearPref":
				return new Closure(this, "clearPref");
			case "mExcitementRatingSearchIndex":
				return this.mExcitementRatingSearchIndex;
			case "mTeamSportsEventInfo":
				return this.mTeamSportsEventInfo;
			case "mMixId":
				return this.mMixId;
			case "onDemandAvailabilityForContentResponse":
				return this.get_onDemandAvailabilityForContentResponse();
			case "get_exclusivePlayPartnerId":
				return new Closure(this, "get_exclusivePlayPartnerId");
			case "collectionActivityPartnerSearchResponse":
				return this.get_collectionActivityPartnerSearchResponse();
			case "validateError":
				return new Closure(this, "validateError");
			case "get_specificOfferResponse":
				return new Closure(this, "get_specificOfferResponse");
			case "mEditorialRatingSearchIndex":
				return this.mEditorialRatingSearchIndex;
			case "mLocatorIndex":
				return this.mLocatorIndex;
			case "mCatchupOfferSearchIndex":
				return this.mCatchupOfferSearchIndex;
			case "get_seasonPassResponse":
				return new Closure(this, "get_seasonPassResponse");
			case "initializeSequencer":
				return new Closure(this, "initializeSequencer");
			case "get_upcomingOffers":
				return new Closure(this, "get_upcomingOffers");
			case "isStartOverCatchUpEnabled":
				return new Closure(this, "isStartOverCatchUpEnabled");
			case "get_excitementRatingResponse":
				return new Closure(this, "get_excitementRatingResponse");
			case "mSeasonPassIndex":
				return this.mSeasonPassIndex;
			case "contentDetailResponse":
				return this.get_contentDetailResponse();
			case "mCollectionActivityPartnerSearchIndex":
				return this.mCollectionActivityPartnerSearchIndex;
			case "mExclusivePlayPartnerId":
				return this.mExclusivePlayPartnerId;
			case "catchupVodOfferResponse":
				return this.get_catchupVodOfferResponse();
			case "get_ppvOffer":
				return new Closure(this, "get_ppvOffer");
			case "editorialRatingResponse":
				return this.get_editorialRatingResponse();
			case "offersOnUniqueChannelsResponse":
				return this.get_offersOnUniqueChannelsResponse();
			case "get_detailCollectionFields":
				return new Closure(this, "get_detailCollectionFields");
			case "mDetailedContentSearchIndex":
				return this.mDetailedContentSearchIndex;
			case "mDeferQueries":
				return this.mDeferQueries;
			case "mCollectionId":
				return this.mCollectionId;
			case "get_collectionActivityPartnerSearchResponse":
				return new Closure(this, "get_collectionActivityPartnerSearchResponse");
			case "mScheduledAndInProgressRecordingQueryForContentIndex":
				return this.mScheduledAndInProgressRecordingQueryForContentIndex;
			case "addPpvOfferGetQuery":
				return new Closure(this, "addPpvOfferGetQuery");
			case "get_contentDetailResponse":
				return new Closure(this, "get_contentDetailResponse");
			case "mPartnerId":
				return this.mPartnerId;
			case "fireQueries":
				return new Closure(this, "fireQueries");
			case "mUpcomingOffersIndex":
				return this.mUpcomingOffersIndex;
			case "mCollectionType":
				return this.mCollectionType;
			case "mExclusiveProviderObjectSearchIndex":
				return this.mExclusiveProviderObjectSearchIndex;
			case "mOnDemandInfoIndex":
				return this.mOnDemandInfoIndex;
			case "mLimitedSearch":
				return this.mLimitedSearch;
			case "get_catchupVodOfferResponse":
				return new Closure(this, "get_catchupVodOfferResponse");
			case "mTeamPassIndex":
				return this.mTeamPassIndex;
			case "get_hideItem":
				return new Closure(this, "get_hideItem");
			case "exclusivePlayPartnerId":
				return this.get_exclusivePlayPartnerId();
			case "get_editorialRatingResponse":
				return new Closure(this, "get_editorialRatingResponse");
			case "mHasConflictsIndex":
				return this.mHasConflictsIndex;
			case "mHideItemSearchIndex":
				return this.mHideItemSearchIndex;
			case "mRecordingEventQueryForContentIndex":
				return this.mRecordingEventQueryForContentIndex;
			case "mSpecificOfferIndex":
				return this.mSpecificOfferIndex;
			case "saveToPref":
				return new Closure(this, "saveToPref");
			case "getUpcomingOfferCountFromResponse":
				return new Closure(this, "getUpcomingOfferCountFromResponse");
			case "get_onDemandAvailabilityForContentResponse":
				return new Closure(this, "get_onDemandAvailabilityForContentResponse");
			case "get_hasLocator":
				return new Closure(this, "get_hasLocator");
			case "mNeedRecordingSearch":
				return this.mNeedRecordingSearch;
			case "mNeedSpecificOfferSearch":
				return this.mNeedSpecificOfferSearch;
			case "detailCollectionFields":
				return this.get_detailCollectionFields();
			case "scheduledAndInProgressRecordingsForContentResponse":
				return this.get_scheduledAndInProgressRecordingsForContentResponse();
			case "get_recordingsForContentResponse":
				return new Closure(this, "get_recordingsForContentResponse");
			case "mIgnoreBroadbandOffers":
				return this.mIgnoreBroadbandOffers;
			case "mContentId":
				return this.mContentId;
			case "ppvOffer":
				return this.get_ppvOffer();
			case "upcomingOffers":
				return this.get_upcomingOffers();
			case "mPpvGetOfferIndex":
				return this.mPpvGetOfferIndex;
			case "get_scheduledAndInProgressRecordingsForContentResponse":
				return new Closure(this, "get_scheduledAndInProgressRecordingsForContentResponse");
			case "doStart":
				return new Closure(this, "doStart");
			case "mRecordingQueryForContentIndex":
				return this.mRecordingQueryForContentIndex;
			case "socuOnDemandAvailabilityForContentResponse":
				return this.get_socuOnDemandAvailabilityForContentResponse();
			case "get_socuOnDemandAvailabilityForContentResponse":
				return new Closure(this, "get_socuOnDemandAvailabilityForContentResponse");
			case "mTivoStreamClientCofigIndex":
				return this.mTivoStreamClientCofigIndex;
			case "seasonPassResponse":
				return this.get_seasonPassResponse();
			case "recordingEventsForContentResponse":
				return this.get_recordingEventsForContentResponse();
			case "excitementRatingResponse":
				return this.get_excitementRatingResponse();
			default:
				break;
		}
		
		// Anything not listed here, including the parent's fields such as mSeed, is resolved by
		// the parent.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck)
	{
		// Numeric reflective read: only the int index fields are served here, widened to double;
		// all other names go to the parent.
		int value;
		switch (field)
		{
			case "mUpcomingOffersByChannelsIndex":
				value = this.mUpcomingOffersByChannelsIndex;
				return value;
			case "mSocuOnDemandInfoIndex":
				value = this.mSocuOnDemandInfoIndex;
				return value;
			case "mMissingCollectionDataIndex":
				value = this.mMissingCollectionDataIndex;
				return value;
			case "mExcitementRatingSearchIndex":
				value = this.mExcitementRatingSearchIndex;
				return value;
			case "mEditorialRatingSearchIndex":
				value = this.mEditorialRatingSearchIndex;
				return value;
			case "mLocatorIndex":
				value = this.mLocatorIndex;
				return value;
			case "mCatchupOfferSearchIndex":
				value = this.mCatchupOfferSearchIndex;
				return value;
			case "mSeasonPassIndex":
				value = this.mSeasonPassIndex;
				return value;
			case "mCollectionActivityPartnerSearchIndex":
				value = this.mCollectionActivityPartnerSearchIndex;
				return value;
			case "mDetailedContentSearchIndex":
				value = this.mDetailedContentSearchIndex;
				return value;
			case "mScheduledAndInProgressRecordingQueryForContentIndex":
				value = this.mScheduledAndInProgressRecordingQueryForContentIndex;
				return value;
			case "mUpcomingOffersIndex":
				value = this.mUpcomingOffersIndex;
				return value;
			case "mExclusiveProviderObjectSearchIndex":
				value = this.mExclusiveProviderObjectSearchIndex;
				return value;
			case "mOnDemandInfoIndex":
				value = this.mOnDemandInfoIndex;
				return value;
			case "mTeamPassIndex":
				value = this.mTeamPassIndex;
				return value;
			case "mHasConflictsIndex":
				value = this.mHasConflictsIndex;
				return value;
			case "mHideItemSearchIndex":
				value = this.mHideItemSearchIndex;
				return value;
			case "mRecordingEventQueryForContentIndex":
				value = this.mRecordingEventQueryForContentIndex;
				return value;
			case "mSpecificOfferIndex":
				value = this.mSpecificOfferIndex;
				return value;
			case "mPpvGetOfferIndex":
				value = this.mPpvGetOfferIndex;
				return value;
			case "mRecordingQueryForContentIndex":
				value = this.mRecordingQueryForContentIndex;
				return value;
			case "mTivoStreamClientCofigIndex":
				value = this.mTivoStreamClientCofigIndex;
				return value;
			default:
				break;
		}
		
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Reflective write by name: index fields go through Runtime.toInt, flags through
		// Runtime.toBool and object fields through casts, and the original value is returned.
		// Getter-only names such as upcomingOffers are not handled here and go to the parent.
		switch (field)
		{
			case "mUpcomingOffersByChannelsIndex":
				this.mUpcomingOffersByChannelsIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSocuOnDemandInfoIndex":
				this.mSocuOnDemandInfoIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mIgnoreBroadcastOffers":
				this.mIgnoreBroadcastOffers = haxe.lang.Runtime.toBool(value);
				return value;
			case "mMissingCollectionDataIndex":
				this.mMissingCollectionDataIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mExcitementRatingSearchIndex":
				this.mExcitementRatingSearchIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mTeamSportsEventInfo":
				this.mTeamSportsEventInfo = (TeamSportsEventInfo) value;
				return value;
			case "mMixId":
				this.mMixId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mEditorialRatingSearchIndex":
				this.mEditorialRatingSearchIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mLocatorIndex":
				this.mLocatorIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mCatchupOfferSearchIndex":
				this.mCatchupOfferSearchIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSeasonPassIndex":
				this.mSeasonPassIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mCollectionActivityPartnerSearchIndex":
				this.mCollectionActivityPartnerSearchIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mExclusivePlayPartnerId":
				this.mExclusivePlayPartnerId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mDetailedContentSearchIndex":
				this.mDetailedContentSearchIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mDeferQueries":
				this.mDeferQueries = haxe.lang.Runtime.toBool(value);
				return value;
			case "mCollectionId":
				this.mCollectionId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mScheduledAndInProgressRecordingQueryForContentIndex":
				this.mScheduledAndInProgressRecordingQueryForContentIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mPartnerId":
				this.mPartnerId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mUpcomingOffersIndex":
				this.mUpcomingOffersIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mCollectionType":
				this.mCollectionType = (CollectionType) value;
				return value;
			case "mExclusiveProviderObjectSearchIndex":
				this.mExclusiveProviderObjectSearchIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mOnDemandInfoIndex":
				this.mOnDemandInfoIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mLimitedSearch":
				this.mLimitedSearch = haxe.lang.Runtime.toBool(value);
				return value;
			case "mTeamPassIndex":
				this.mTeamPassIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mHasConflictsIndex":
				this.mHasConflictsIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mHideItemSearchIndex":
				this.mHideItemSearchIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mRecordingEventQueryForContentIndex":
				this.mRecordingEventQueryForContentIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSpecificOfferIndex":
				this.mSpecificOfferIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mNeedRecordingSearch":
				this.mNeedRecordingSearch = haxe.lang.Runtime.toBool(value);
				return value;
			case "mNeedSpecificOfferSearch":
				this.mNeedSpecificOfferSearch = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIgnoreBroadbandOffers":
				this.mIgnoreBroadbandOffers = haxe.lang.Runtime.toBool(value);
				return value;
			case "mContentId":
				this.mContentId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mPpvGetOfferIndex":
				this.mPpvGetOfferIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mRecordingQueryForContentIndex":
				this.mRecordingQueryForContentIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mTivoStreamClientCofigIndex":
				this.mTivoStreamClientCofigIndex = haxe.lang.Runtime.toInt(value);
				return value;
			default:
				break;
		}
		
		// Names not handled here, including the computed properties, are passed to the parent.
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		// Numeric reflective write for the index fields only; the double is truncated by the int
		// cast, so 3.7 is stored as 3.
		switch (field)
		{
			case "mUpcomingOffersByChannelsIndex":
				this.mUpcomingOffersByChannelsIndex = (int) value;
				return value;
			case "mSocuOnDemandInfoIndex":
				this.mSocuOnDemandInfoIndex = (int) value;
				return value;
			case "mMissingCollectionDataIndex":
				this.mMissingCollectionDataIndex = (int) value;
				return value;
			case "mExcitementRatingSearchIndex":
				this.mExcitementRatingSearchIndex = (int) value;
				return value;
			case "mEditorialRatingSearchIndex":
				this.mEditorialRatingSearchIndex = (int) value;
				return value;
			case "mLocatorIndex":
				this.mLocatorIndex = (int) value;
				return value;
			case "mCatchupOfferSearchIndex":
				this.mCatchupOfferSearchIndex = (int) value;
				return value;
			case "mSeasonPassIndex":
				this.mSeasonPassIndex = (int) value;
				return value;
			case "mCollectionActivityPartnerSearchIndex":
				this.mCollectionActivityPartnerSearchIndex = (int) value;
				return value;
			case "mDetailedContentSearchIndex":
				this.mDetailedContentSearchIndex = (int) value;
				return value;
			case "mScheduledAndInProgressRecordingQueryForContentIndex":
				this.mScheduledAndInProgressRecordingQueryForContentIndex = (int) value;
				return value;
			case "mUpcomingOffersIndex":
				this.mUpcomingOffersIndex = (int) value;
				return value;
			case "mExclusiveProviderObjectSearchIndex":
				this.mExclusiveProviderObjectSearchIndex = (int) value;
				return value;
			case "mOnDemandInfoIndex":
				this.mOnDemandInfoIndex = (int) value;
				return value;
			case "mTeamPassIndex":
				this.mTeamPassIndex = (int) value;
				return value;
			case "mHasConflictsIndex":
				this.mHasConflictsIndex = (int) value;
				return value;
			case "mHideItemSearchIndex":
				this.mHideItemSearchIndex = (int) value;
				return value;
			case "mRecordingEventQueryForContentIndex":
				this.mRecordingEventQueryForContentIndex = (int) value;
				return value;
			case "mSpecificOfferIndex":
				this.mSpecificOfferIndex = (int) value;
				return value;
			case "mPpvGetOfferIndex":
				this.mPpvGetOfferIndex = (int) value;
				return value;
			case "mRecordingQueryForContentIndex":
				this.mRecordingQueryForContentIndex = (int) value;
				return value;
			case "mTivoStreamClientCofigIndex":
				this.mTivoStreamClientCofigIndex = (int) value;
				return value;
			default:
				break;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		// Lists this class's fields and getter-backed property names for reflection, then lets the
		// parent append its own.
		baseArr.push("mNeedSpecificOfferSearch");
		baseArr.push("mNeedRecordingSearch");
		baseArr.push("mIgnoreBroadcastOffers");
		baseArr.push("mIgnoreBroadbandOffers");
		baseArr.push("mExclusivePlayPartnerId");
		baseArr.push("mMixId");
		baseArr.push("mLimitedSearch");
		baseArr.push("mContentId");
		baseArr.push("mPartnerId");
		baseArr.push("mCollectionId");
		baseArr.push("mCollectionType");
		baseArr.push("mTeamSportsEventInfo");
		baseArr.push("mDeferQueries");
		baseArr.push("mExclusiveProviderObjectSearchIndex");
		baseArr.push("mHideItemSearchIndex");
		baseArr.push("mCollectionActivityPartnerSearchIndex");
		baseArr.push("mCatchupOfferSearchIndex");
		baseArr.push("mSocuOnDemandInfoIndex");
		baseArr.push("mOnDemandInfoIndex");
		baseArr.push("mUpcomingOffersIndex");
		baseArr.push("mMissingCollectionDataIndex");
		baseArr.push("mRecordingEventQueryForContentIndex");
		baseArr.push("mTivoStreamClientCofigIndex");
		baseArr.push("mScheduledAndInProgressRecordingQueryForContentIndex");
		baseArr.push("mRecordingQueryForContentIndex");
		baseArr.push("mLocatorIndex");
		baseArr.push("mSpecificOfferIndex");
		baseArr.push("mEditorialRatingSearchIndex");
		baseArr.push("mExcitementRatingSearchIndex");
		baseArr.push("mPpvGetOfferIndex");
		baseArr.push("mDetailedContentSearchIndex");
		baseArr.push("mUpcomingOffersByChannelsIndex");
		baseArr.push("mHasConflictsIndex");
		baseArr.push("mTeamPassIndex");
		baseArr.push("mSeasonPassIndex");
		baseArr.push("contentDetailResponse");
		baseArr.push("exclusivePlayPartnerId");
		baseArr.push("catchupVodOfferResponse");
		baseArr.push("hasLocator");
		baseArr.push("hideItem");
		baseArr.push("specificOfferResponse");
		baseArr.push("collectionActivityPartnerSearchResponse");
		baseArr.push("socuOnDemandAvailabilityForContentResponse");
		baseArr.push("onDemandAvailabilityForContentResponse");
		baseArr.push("hasConflicts");
		baseArr.push("ppvOffer");
		baseArr.push("upcomingOffers");
		baseArr.push("recordingEventsForContentResponse");
		baseArr.push("scheduledAndInProgressRecordingsForContentResponse");
		baseArr.push("recordingsForContentResponse");
		baseArr.push("offersOnUniqueChannelsResponse");
		baseArr.push("excitementRatingResponse");
		baseArr.push("editorialRatingResponse");
		baseArr.push("seasonPassResponse");
		baseArr.push("detailCollectionFields");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		// Dispatch switches on String.hashCode first and then confirms with equals, because
		// different names can share a hash.
		int hashCode = field.hashCode();
		switch (hashCode)
		{
			case -1968894670:
				if (field.equals("get_recordingEventsForContentResponse"))
				{
					return this.get_recordingEventsForContentResponse();
				}
				
				break;
			case -1896866104:
			case -1366090889:
			case -854915438:
			case 1814095511:
				// The names grouped in this case (validateError, validateResponse, doStart,
				// initializeQueryIndexes) are handed to Runtime.slowCallField with the dynamic
				// arguments instead of being called directly.
				if (hashCode == -854915438 && field.equals("validateError")
						|| hashCode == -1366090889 && field.equals("validateResponse")
						|| hashCode == 1814095511 && field.equals("doStart") || field.equals("initializeQueryIndexes"))
				{
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			case -1613029456:
				if (field.equals("get_hasConflicts"))
				{
					return this.get_hasConflicts();
				}
				
				break;
			case -1438029407:
				if (field.equals("get_offersOnUniqueChannelsResponse"))
				{
					return this.get_offersOnUniqueChannelsResponse();
				}
				
				break;
			case -1271013872:
				if (field.equals("clearPref"))
				{
					this.clearPref();
					return null;
				}
				
				break;
			case -978856902:
				if (field.equals("get_exclusivePlayPartnerId"))
				{
					return this.get_exclusivePlayPartnerId();
				}
				
				break;
			case -852112766:
				if (field.equals("get_specificOfferResponse"))
				{
					return this.get_specificOfferResponse();
				}
				
				break;
			case -620160642:
				if (field.equals("get_seasonPassResponse"))
				{
					return this.get_seasonPassResponse();
				}
				
				break;
			case -544680159:
				if (field.equals("initializeSequencer"))
				{
					// Methods that take arguments read them from dynargs by position and cast
					// them; void methods return null.
					this.initializeSequencer((ITrioObject) dynargs.__get(0));
					return null;
				}
				
				break;
			case -534910500:
				if (field.equals("get_upcomingOffers"))
				{
					return this.get_upcomingOffers();
				}
				
				break;
			case -503733993:
				if (field.equals("isStartOverCatchUpEnabled"))
				{
					return this.isStartOverCatchUpEnabled();
				}
				
				break;
			case -499451697:
				if (field.equals("get_excitementRatingResponse"))
				{
					return this.get_excitementRatingResponse();
				}
				
				break;
			case -226290609:
				if (field.equals("get_ppvOffer"))
				{
					return this.get_ppvOffer();
				}
				
				break;
			case -141085583:
				if (field.equals("get_detailCollectionFields"))
				{
					return this.get_detailCollectionFields();
				}
				
				break;
			case -75079877:
				if (field.equals("get_collectionActivityPartnerSearchResponse"))
				{
					return this.get_collectionActivityPartnerSearchResponse();
				}
				
				break;
			case 23406969:
				if (field.equals("addPpvOfferGetQuery"))
				{
					this.addPpvOfferGetQuery((Offer) dynargs.__get(0));
					return null;
				}
				
				break;
			case 188281954:
				if (field.equals("get_contentDetailResponse"))
				{
					return this.get_contentDetailResponse();
				}
				
				break;
			case 299053136:
				if (field.equals("fireQueries"))
				{
					this.fireQueries();
					return null;
				}
				
				break;
			case 585614463:
				if (field.equals("get_catchupVodOfferResponse"))
				{
					return this.get_catchupVodOfferResponse();
				}
				
				break;
			case 597679678:
				if (field.equals("get_hideItem"))
				{
					return this.get_hideItem();
				}
				
				break;
			case 682669244:
				if (field.equals("get_editorialRatingResponse"))
				{
					return this.get_editorialRatingResponse();
				}
				
				break;
			case 1092963099:
				if (field.equals("saveToPref"))
				{
					this.saveToPref();
					return null;
				}
				
				break;
			case 1124978416:
				if (field.equals("getUpcomingOfferCountFromResponse"))
				{
					return this.getUpcomingOfferCountFromResponse();
				}
				
				break;
			case 1146220863:
				if (field.equals("get_onDemandAvailabilityForContentResponse"))
				{
					return this.get_onDemandAvailabilityForContentResponse();
				}
				
				break;
			case 1150981413:
				if (field.equals("get_hasLocator"))
				{
					return this.get_hasLocator();
				}
				
				break;
			case 1572675676:
				if (field.equals("get_recordingsForContentResponse"))
				{
					return this.get_recordingsForContentResponse();
				}
				
				break;
			case 1776122296:
				if (field.equals("get_scheduledAndInProgressRecordingsForContentResponse"))
				{
					return this.get_scheduledAndInProgressRecordingsForContentResponse();
				}
				
				break;
			case 1963285037:
				if (field.equals("get_socuOnDemandAvailabilityForContentResponse"))
				{
					return this.get_socuOnDemandAvailabilityForContentResponse();
				}
				
				break;
			default:
				break;
		}
		
		// Any name not matched above, or matched by hash but not by equals, is passed to the
		// parent.
		return super.__hx_invokeField(field, dynargs);
	}
	
	
}
