/*
 * Finds the next playable episode offer after a given current episode offer and reports the
 * outcome to a ModelStateListener. start validates the current offer and hands work to the core
 * thread; query responses arrive in handleResponse, which turns an episode-guide content list into
 * up to five following contents (mContents) and an offer list into a filtered, sorted queue
 * (mOffers). checkNextEpisodeOffer pops offers from that queue, rejects unplayable ones and runs
 * node discovery before accepting a VOD offer. When the queue runs dry,
 * startNextEpisodeOfferSearch continues through the core thread while mContents has entries. Found
 * and not-found outcomes both go out through notifyModelReady, so listeners read the result via
 * isNextEpisodeFound, getNextEpisodeOffer or getDataModel.
 */
package unnamed;

import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Entitlement;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.EpisodeGuide1ContentList;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.contentmodel.NodeDiscoveryState;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class ViewNextModel extends HxObject
{
	/**
	 * Creates an instance without running the initializer, so every field keeps its Java default:
	 * null, and 0 for mCurrentEpisodeIndex rather than -1. __hx_createEmpty uses this constructor.
	 */
	public ViewNextModel(EmptyObject empty)
	{
	}
	
	
	/**
	 * Direct construction and __hx_create both run the same static initializer below.
	 */
	public ViewNextModel(Offer currentEpisodeOffer, com.torvatro.core.trio.Id mixId)
	{
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_ViewNextModelImpl(this, currentEpisodeOffer, mixId);
	}
	
	public static int OFFER_SEARCH_MAX_COUNT = 50;
	
	public static int NEXT_EPISODE_CONTENT_MAX_COUNT = 5;
	
	public static String CN = "ViewNextModel";
	
	public static DebugEnvironment gDebugEnv;
	
	/**
	 * Receives onModelReady for both found and not-found outcomes; while it is null, notifications
	 * are dropped.
	 */
	public ModelStateListener mListener;
	
	/**
	 * Created for a VOD offer in checkNextEpisodeOffer when discovery must be performed; stop
	 * destroys it.
	 */
	public VodBrowseNodeDiscoveryModel mNodeDiscoveryModel;
	
	public ModelStateListener mNodeDiscoveryModelListener;
	
	/**
	 * Drives the VOD branch of checkNextEpisodeOffer: PERFORM starts discovery, FAILED skips the
	 * offer and SUCCEEDED accepts it. It starts as PERFORM; within this class it changes only
	 * through __hx_setField, and the discovery handlers are given this model.
	 */
	public NodeDiscoveryState mNodeDiscoveryState;
	
	/**
	 * Queue of candidate offers, filtered and sorted in handleResponse and consumed from the front
	 * by checkNextEpisodeOffer via shift.
	 */
	public Array<Offer> mOffers;
	
	/**
	 * At most five contents that follow the current episode in sorted order;
	 * startNextEpisodeOfferSearch proceeds only while this is non-empty.
	 */
	public Array<EpisodeGuide1Content> mContents;
	
	/**
	 * Position of the current episode in the filtered, sorted content list; stays -1 until
	 * handleResponse finds it.
	 */
	public int mCurrentEpisodeIndex;
	
	/**
	 * Holds the latest query; sendRequest and stop destroy any earlier one before replacing or
	 * clearing it.
	 */
	public Query mQuery;
	
	public com.torvatro.core.trio.Id mBodyId;
	
	public com.torvatro.core.trio.Id mMixId;
	
	public VideoProfileSource mVideoProfileModel;
	
	/**
	 * Preferred resolution used to order offers in handleResponse; taken from field 51 of the
	 * current offer.
	 */
	public VideoResolution mCurrentEpisodeVideoResolution;
	
	public Offer mCurrentEpisodeOffer;
	
	/**
	 * Entitlements passed, in this order, to MdoUtil.sortOffersByEntitlement.
	 */
	public Array<Entitlement> validEntitlement;
	
	/**
	 * Result of the search; stays null until an offer passes every check in checkNextEpisodeOffer.
	 */
	public Offer mNextEpisodeOffer;
	
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_ViewNextModelImpl(ViewNextModel model, Offer currentEpisodeOffer, com.torvatro.core.trio.Id mixId)
	{
		model.validEntitlement = new Array<Entitlement>(new Entitlement[]{Entitlement.FREE, Entitlement.ENTITLED_PURCHASED, Entitlement.ENTITLED_RENTED, Entitlement.ENTITLED_SUBSCRIBED, Entitlement.FREE_ZERO_PURCHASE});
		model.mNextEpisodeOffer = null;
		model.mNodeDiscoveryState = NodeDiscoveryState.PERFORM;
		model.mCurrentEpisodeIndex = -1;
		model.mQuery = null;
		// SD survives only when no current offer is given. With an offer, field 51 replaces it,
		// and an absent field 51 leaves it null.
		model.mCurrentEpisodeVideoResolution = VideoResolution.SD;
		model.mCurrentEpisodeOffer = currentEpisodeOffer;
		// The body id is copied into a new Id from its string form. The video profile source is
		// kept by reference and read later in maybeFilterOffersByVideoProfiles.
		AppGlobalModel deviceModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		model.mBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(deviceModel.getBodyId()));
		model.mVideoProfileModel = deviceModel.getVideoProfileModel();
		model.mMixId = mixId;
		TrioObject currentOffer = model.mCurrentEpisodeOffer;
		if (( currentOffer != null )){
			Object resolution = currentOffer.mFields.get(51);
			model.mCurrentEpisodeVideoResolution = (( (resolution != null) ) ? (((VideoResolution) (resolution) )) : (((VideoResolution) (null) )));
		}
		
	}
	
	
	// Takes the next candidate offer; offers that cannot be played are skipped recursively.
	public void checkNextEpisodeOffer()
	{
		// A null or empty queue means the candidates are exhausted, and control passes to
		// startNextEpisodeOfferSearch.
		if (((( this.mOffers != null ) ) && (( this.mOffers.length > 0 ) ))){
			Offer offer = ((Offer) (this.mOffers.shift()) );
			String logMessage;
			offer.mHasCalled.set(342, true);
			// Offers without field 342 are rejected outright.
			if (( offer.mFields.get(342) != null )){
				offer.mHasCalled.set(503, true);
				boolean hasEndTime = ( offer.mFields.get(503) != null );
				boolean endsInFuture = false;
				// An offer with no field 503 counts as open-ended; one whose 503 time is not
				// strictly after now is rejected.
				if (( hasEndTime )){
					offer.mDescriptor.auditGetValue(503, offer.mHasCalled.exists(503), offer.mFields.exists(503));
					Date endTime = ((Date) (offer.mFields.get(503)) );
					// A Date may carry only utcCalendar, so a local calendar is built from its
					// millis before reading, for both the end time and now.
					if (( endTime.calendar == null )){
						endTime.calendar = new GregorianCalendar();
						endTime.calendar.setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
					}
					
					double endMillis = haxe.lang.Runtime.toDouble(endTime.calendar.getTimeInMillis());
					Date nowTime = TimeUtil.getNowTime();
					if (( nowTime.calendar == null )){
						nowTime.calendar = new GregorianCalendar();
						nowTime.calendar.setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
					}
					
					// Example: end at 1000 ms and now at 1000 ms gives false, so an offer that
					// ends exactly now is rejected.
					endsInFuture = ( endMillis > haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) );
				}
				
				if (( hasEndTime && !endsInFuture )){
					logMessage = "Offer is not available";
				}
				else if (MdoUtil.isVodOfferUnderBlackoutPeriod(offer)){
					logMessage = "Offer is in blackout period";
				}
				else {
					// The encoding check applies only when the offer has an IP VOD transport: its
					// asset's field 47 must be present and not UNKNOWN. Offers without such a
					// transport skip this check.
					TrioObject ipVod = MdoUtil.getIpVodTansportFromOffer(offer);
					boolean hasTransportEncodingType = false;
					if (( ipVod != null )){
						ipVod.mHasCalled.set(337, true);
						if (( ipVod.mFields.get(337) != null )){
							ipVod.mDescriptor.auditGetValue(337, ipVod.mHasCalled.exists(337), ipVod.mFields.exists(337));
							TrioObject asset = ((Asset) (ipVod.mFields.get(337)) );
							asset.mHasCalled.set(47, true);
							if (( asset.mFields.get(47) != null )){
								ipVod.mDescriptor.auditGetValue(337, ipVod.mHasCalled.exists(337), ipVod.mFields.exists(337));
								TrioObject asset1 = ((Asset) (ipVod.mFields.get(337)) );
								asset1.mDescriptor.auditGetValue(47, asset1.mHasCalled.exists(47), asset1.mFields.exists(47));
								hasTransportEncodingType = ( ((TransportEncodingType) (asset1.mFields.get(47)) ) != TransportEncodingType.UNKNOWN );
							}
							
						}
						
					}
					
					if (( ipVod != null ) && ( hasTransportEncodingType == false )){
						logMessage = "Offer has no transport encoding type";
					}
					else {
						// A missing field 542 yields null, which is not VOD, so such offers are
						// accepted without node discovery.
						Object type = offer.mFields.get(542);
						OfferTransportType type1 = (( (type != null) ) ? (((OfferTransportType) (type) )) : (((OfferTransportType) (null) )));
						if (( type1 == OfferTransportType.VOD )){
							NodeDiscoveryState nodeDiscoveryState = this.mNodeDiscoveryState;
							switch (nodeDiscoveryState) {
								// Starts asynchronous discovery and returns. The offer has already
								// been shifted out of mOffers, so it is handed to
								// NodeDiscoverySuccessHandler instead of staying in the queue.
								case PERFORM:
								{
									this.mNodeDiscoveryModel = createVodBrowseNodeDiscoveryModel(offer);
									this.mNodeDiscoveryModelListener = createModelListener(null, new NodeDiscoverySuccessHandler(offer, this), new NodeDiscoveryErrorHandler(this));
									this.mNodeDiscoveryModel.setListener(this.mNodeDiscoveryModelListener);
									this.mNodeDiscoveryModel.start();
									return ;
								}
								
								// Skips this offer without logging. While the state stays FAILED,
								// every later VOD offer is skipped the same way.
								case FAILED:
								{
									checkNextEpisodeOffer();
									return ;
								}
								
								case SUCCEEDED:
								{
									break;
								}
								
								// Any other state returns without accepting, logging or notifying
								// the listener.
								default:
								{
									return ;
								}
								
							}
							
						}
						
						// Accepting ends the search; the remaining offers stay in mOffers until
						// stop clears them.
						this.mNextEpisodeOffer = offer;
						notifyModelReady();
						return ;
					}
					
				}
				
			}
			else {
				logMessage = "Offer has no offerId";
			}
			
			// Each rejected offer is logged under the class's simple name, and then the next one
			// is tried. Each rejected offer adds one level of recursion.
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), logMessage);
			checkNextEpisodeOffer();
		}
		else {
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Playable offer not found for content");
			startNextEpisodeOfferSearch();
		}
		
	}
	
	
	/**
	 * Orders contents by field 215, then by field 275, treating a missing value as 0. Example:
	 * a=(2,1), b=(1,9) gives 2-1=1; a=(3,4), b=(3,7) gives 4-7=-3; a=(null,5), b=(0,2) ties on the
	 * first key and gives 3.
	 */
	public int compareContents(EpisodeGuide1Content a, EpisodeGuide1Content b)
	{
		Object defaultValue = 0;
		Object firstA = a.mFields.get(215);
		Object firstB = b.mFields.get(215);
		// Runtime.eq compares values, so a missing field and an explicit 0 count as equal.
		boolean sameFirst = haxe.lang.Runtime.eq(( (firstA == null) ) ? (defaultValue) : (firstA), ( (firstB == null) ) ? (defaultValue) : (firstB));
		Object valueA;
		Object valueB;
		if (( !sameFirst )){
			valueA = a.mFields.get(215);
			valueB = b.mFields.get(215);
		}
		else {
			valueA = a.mFields.get(275);
			valueB = b.mFields.get(275);
		}
		
		if (( valueA == null )){
			valueA = defaultValue;
		}
		
		if (( valueB == null )){
			valueB = defaultValue;
		}
		
		return ( haxe.lang.Runtime.toInt(valueA) - haxe.lang.Runtime.toInt(valueB) );
	}
	
	
	/**
	 * Wraps up to three callbacks; checkNextEpisodeOffer passes null for onReady and supplies
	 * success and error handlers.
	 */
	public ModelStateListener createModelListener(Function onReady, Function onSuccess, Function onError)
	{
		return new ModelListenerDelegate(onReady, onSuccess, onError);
	}
	
	
	/**
	 * Builds the query with the content-search timeout; sendRequest is its caller here.
	 */
	public Query createQuestionAnswer(ITrioObject model)
	{
		return QueryPatterns.get_factory().createQuestionAnswer(model, "ViewNextModel", null, QueryOptions.createTimeoutQueryProperties(QueryTimeoutValue.CONTENT_SEARCH, null, null));
	}
	
	
	/**
	 * Returns a TargetModel for the offer; checkNextEpisodeOffer attaches a listener before
	 * calling start on it.
	 */
	public VodBrowseNodeDiscoveryModel createVodBrowseNodeDiscoveryModel(Offer offer)
	{
		return new TargetModel(offer);
	}
	
	
	/**
	 * Unlike stop, this also drops the current offer, the listener and the result.
	 * isNextEpisodeFound then returns false, and later notifications no longer reach the old
	 * listener.
	 */
	public void destroy()
	{
		stop();
		this.mCurrentEpisodeOffer = null;
		this.mListener = null;
		this.mNextEpisodeOffer = null;
	}
	
	
	/**
	 * The shared filter instance is created on first use and reused after that.
	 */
	public Array<EpisodeGuide1Content> filterContents(Array<EpisodeGuide1Content> contents)
	{
		EpisodeContentFilter filter = EpisodeContentFilter.instance;
		if (( filter == null )){
			filter = new EpisodeContentFilter();
			EpisodeContentFilter.instance = filter;
		}
		
		return contents.filter(filter);
	}
	
	
	// Binary search over contents sorted with compareContents.
	public int findContentIndex(Array<EpisodeGuide1Content> contents, int series, int episode)
	{
		// A probe content with an empty id carries the search keys in fields 215 and 275, so list
		// entries can be compared with it through compareContents.
		EpisodeGuide1Content b = EpisodeGuide1Content.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("")), "");
		Integer seriesValue = series;
		b.mDescriptor.auditSetValue(215, seriesValue);
		b.mFields.set(215, seriesValue);
		Integer episodeValue = episode;
		b.mDescriptor.auditSetValue(275, episodeValue);
		b.mFields.set(275, episodeValue);
		int start = 0;
		// Needs a non-empty list, because index 0 and the last index are read unguarded;
		// handleResponse calls this only after checking length > 0.
		int startDiff = compareContents(((EpisodeGuide1Content) (contents.__get(0)) ), b);
		int end = ( contents.length - 1 );
		int endDiff = compareContents(((EpisodeGuide1Content) (contents.__get(end)) ), b);
		if (( startDiff == 0 )){
			return 0;
		}
		
		if (( endDiff == 0 )){
			return end;
		}
		
		// The loop runs only when the probe sorts strictly between the two ends. A probe before
		// the first or after the last element returns -1 without searching.
		if (((( startDiff < 0 ) ) && (( endDiff > 0 ) ))){
			while (( start < end ))
			{
				// end stays a candidate (end = middle) while start moves past middle, keeping the
				// target within [start, end]. Example: field 275 keys 1..5 with equal 215, target
				// 4: start 0, end 4; middle 2 compares -1, so start=3; middle 3 compares 0 and
				// returns 3.
				int middle = (( start + end )) / 2;
				int result = compareContents(((EpisodeGuide1Content) (contents.__get(middle)) ), b);
				if (( result > 0 )){
					end = middle;
				}
				else if (( result < 0 )){
					start = ( middle + 1 );
				}
				else {
					return middle;
				}
				
			}
			
		}
		
		// Also reached when the loop narrows to one element that does not match.
		return -1;
	}
	
	
	public int getCurrentEpisodeIndex()
	{
		return this.mCurrentEpisodeIndex;
	}
	
	
	/**
	 * Describes the current (previous) episode from field 247, field 279 and the first element of
	 * field 287, defaulting to null, 0 and 0. The next offer is null when none was found.
	 */
	public ViewNextDataModel getDataModel()
	{
		String mPreviousEpisodeOfferId = null;
		int mPreviousEpisodeNumber = 0;
		int mPreviousSeasonNumber = 0;
		TrioObject currentOffer = this.mCurrentEpisodeOffer;
		if (( currentOffer != null )){
			Object offerId = currentOffer.mFields.get(247);
			if (( offerId != null )){
				mPreviousEpisodeOfferId = haxe.lang.Runtime.toString(offerId);
			}
			
			Object episodeNumber = currentOffer.mFields.get(279);
			mPreviousEpisodeNumber = haxe.lang.Runtime.toInt(( (episodeNumber == null) ) ? (Integer.valueOf(0)) : (episodeNumber));
			currentOffer.mDescriptor.auditGetValue(287, currentOffer.mHasCalled.exists(287), currentOffer.mFields.exists(287));
			if (( ((Array) (currentOffer.mFields.get(287)) ).length > 0 )){
				currentOffer.mDescriptor.auditGetValue(287, currentOffer.mHasCalled.exists(287), currentOffer.mFields.exists(287));
				mPreviousSeasonNumber = haxe.lang.Runtime.toInt(((Array) (currentOffer.mFields.get(287)) ).__get(0));
			}
			
		}
		
		return new ViewNextDataModel(this.mNextEpisodeOffer, mPreviousEpisodeOfferId, mPreviousEpisodeNumber, mPreviousSeasonNumber);
	}
	
	
	public Offer getNextEpisodeOffer()
	{
		return this.mNextEpisodeOffer;
	}
	
	
	/**
	 * Both the response and error signals call this, so it branches on the runtime type of the
	 * response. The content-list branch that finds following episodes and the offer-list branch
	 * return early; every other path falls through to notifyModelReady.
	 */
	public void handleResponse()
	{
		if (( this.mQuery.get_response() instanceof EpisodeGuide1ContentList )){
			EpisodeGuide1ContentList episodeGuide1ContentList = ((EpisodeGuide1ContentList) (this.mQuery.get_response()) );
			String logMessage;
			episodeGuide1ContentList.mDescriptor.auditGetValue(1195, episodeGuide1ContentList.mHasCalled.exists(1195), episodeGuide1ContentList.mFields.exists(1195));
			boolean hasContent = ( ((Array) (episodeGuide1ContentList.mFields.get(1195)) ).length > 0 );
			if (( hasContent )){
				episodeGuide1ContentList.mDescriptor.auditGetValue(1195, episodeGuide1ContentList.mHasCalled.exists(1195), episodeGuide1ContentList.mFields.exists(1195));
				// Filtering happens before sorting and the index lookup, so the index refers to
				// the filtered list.
				Array<EpisodeGuide1Content> contents = filterContents(((Array<EpisodeGuide1Content>) (episodeGuide1ContentList.mFields.get(1195)) ));
				if (( contents.length > 0 )){
					sortContents(contents);
					TrioObject _this = this.mCurrentEpisodeOffer;
					_this.mDescriptor.auditGetValue(279, _this.mHasCalled.exists(279), _this.mFields.exists(279));
					// Field 279 of the current offer goes into the probe's field 215, and the
					// first element of field 287 into its field 275, following the key order of
					// compareContents.
					int episodeNumber = haxe.lang.Runtime.toInt(_this.mFields.get(279));
					TrioObject _this1 = this.mCurrentEpisodeOffer;
					_this1.mDescriptor.auditGetValue(287, _this1.mHasCalled.exists(287), _this1.mFields.exists(287));
					int episodeIndex = findContentIndex(contents, episodeNumber, haxe.lang.Runtime.toInt(((Array) (_this1.mFields.get(287)) ).__get(0)));
					if (( episodeIndex < 0 )){
						logMessage = "Current episode content not found";
					}
					else {
						this.mCurrentEpisodeIndex = episodeIndex;
						if (( episodeIndex < ( ( contents.length - 1 ) ) )){
							// Takes up to five contents after the current one, and slice stops at
							// the list end. Example: with 10 contents, current index 3 gives
							// indices 4 to 8, and current index 7 gives 8 and 9.
							this.mContents = contents.slice(( episodeIndex + 1 ), ( ( episodeIndex + 1 ) ) + 5);
							startNextEpisodeOfferSearch();
							return ;
						}
						
						// Reached when the current episode is the last entry, leaving nothing to
						// search.
						logMessage = "Current episode is the last in the series";
					}
					
				}
				else {
					logMessage = "All contents are filtered out";
				}
				
			}
			else {
				logMessage = "Got an empty content list";
			}
			
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), logMessage);
		}
		else if (( this.mQuery.get_response() instanceof OfferList )){
			OfferList offerList = ((OfferList) (this.mQuery.get_response()) );
			offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
			boolean hasOffer = ( ((Array) (offerList.mFields.get(1266)) ).length > 0 );
			if (( hasOffer )){
				offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
				// Steps run in order: filter by video profiles, order by resolution relative to
				// the current episode, then order by validEntitlement.
				this.mOffers = maybeFilterOffersByVideoProfiles(((Array<Offer>) (offerList.mFields.get(1266)) ));
				this.mOffers = MdoUtil.sortOffersByVideoResolution(this.mOffers, this.mCurrentEpisodeVideoResolution);
				this.mOffers = MdoUtil.sortOffersByEntitlement(this.mOffers, this.validEntitlement);
			}
			else {
				String className = Type.getClassName(Type.getClass(this));
				FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Got an empty offer list");
			}
			
			checkNextEpisodeOffer();
			return ;
		}
		else if (( this.mQuery.get_response() instanceof TrioError )){
			TrioError err = ((TrioError) (this.mQuery.get_response()) );
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Got an error: " + Std.string(err));
		}
		else {
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Got an unexpected response: " + Std.string(this.mQuery.get_response()));
		}
		
		// Errors, unexpected responses and every failed content-list case report completion with
		// no next offer set by this call.
		notifyModelReady();
	}
	
	
	public boolean isNextEpisodeFound()
	{
		return ( this.mNextEpisodeOffer != null );
	}
	
	
	/**
	 * When the UI's streaming device type has no video profiles, the offers pass through
	 * unfiltered.
	 */
	public Array<Offer> maybeFilterOffersByVideoProfiles(Array<Offer> offers)
	{
		StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
		Array videoProfiles = QueryHeaders.getVideoProfilesByStreamingDeviceType(this.mVideoProfileModel, streamingDeviceType);
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, tag, "There are " + videoProfiles.length + " videoProfiles found for " + Std.string(streamingDeviceType));
		if (( videoProfiles.length > 0 )){
			String className1 = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null), "VideoProfiles: " + Std.string(videoProfiles));
			offers = MdoUtil.getOffersByVideoProfiles(offers, videoProfiles);
		}
		
		return offers;
	}
	
	
	/**
	 * Does nothing when no listener is set, for example after destroy.
	 */
	public void notifyModelReady()
	{
		if (( this.mListener != null )){
			this.mListener.onModelReady();
		}
		
	}
	
	
	/**
	 * Destroys any earlier query before creating a new one, so mQuery holds only the latest
	 * request; both its response and error signals route to handleResponse.
	 */
	public void sendRequest(ITrioObject model)
	{
		if (( this.mQuery != null )){
			this.mQuery.destroy();
			this.mQuery = null;
		}
		
		this.mQuery = createQuestionAnswer(model);
		this.mQuery.get_responseSignal().add(new Closure(this, "handleResponse"));
		this.mQuery.get_errorSignal().add(new Closure(this, "handleResponse"));
		this.mQuery.start(null, null);
	}
	
	
	public void setListener(ModelStateListener listener)
	{
		this.mListener = listener;
	}
	
	
	/**
	 * Sorts in place with compareContents and returns the same array.
	 */
	public Array<EpisodeGuide1Content> sortContents(Array<EpisodeGuide1Content> contents)
	{
		contents.sort(new Closure(this, "compareContents"));
		return contents;
	}
	
	
	/**
	 * Requires the current offer to have fields 199, 279 and 39, a non-empty field 287, and a
	 * field 200 that is not MOVIE; a missing field 200 passes. Otherwise it notifies at once with
	 * no next offer.
	 */
	public void start()
	{
		boolean hasEnoughParameters = false;
		TrioObject currentOffer = this.mCurrentEpisodeOffer;
		if (( currentOffer != null )){
			currentOffer.mHasCalled.set(199, true);
			if (( currentOffer.mFields.get(199) != null )){
				currentOffer.mDescriptor.auditGetValue(287, currentOffer.mHasCalled.exists(287), currentOffer.mFields.exists(287));
				if (( ((Array) (currentOffer.mFields.get(287)) ).length > 0 )){
					currentOffer.mHasCalled.set(279, true);
					if (( currentOffer.mFields.get(279) != null )){
						currentOffer.mHasCalled.set(39, true);
						if (( currentOffer.mFields.get(39) != null )){
							Object collectionType = currentOffer.mFields.get(200);
							hasEnoughParameters = ( ((( (collectionType != null) ) ? (((CollectionType) (collectionType) )) : (((CollectionType) (null) )))) != CollectionType.MOVIE );
						}
						
					}
					
				}
				
			}
			
		}
		
		if (( hasEnoughParameters == false )){
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Not enough parameters");
			notifyModelReady();
			return ;
		}
		
		// The remaining work continues on the core thread through StartFunction2.
		CoreThreadDispatcher.transferToCoreThread(new StartFunction2(this));
	}
	
	
	/**
	 * Called after handleResponse picks the following contents, and again whenever the offer queue
	 * is exhausted; with nothing in mContents it reports completion.
	 */
	public void startNextEpisodeOfferSearch()
	{
		if ((( this.mContents != null ) && ( this.mContents.length > 0 ) )){
			CoreThreadDispatcher.transferToCoreThread(new OfferSearchByContentIdFunction(this));
		}
		else {
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Playable offer not found");
			notifyModelReady();
		}
		
	}
	
	
	/**
	 * Keeps mListener and mNextEpisodeOffer, so a found result stays readable after stopping.
	 */
	public void stop()
	{
		if (( this.mQuery != null )){
			this.mQuery.destroy();
			this.mQuery = null;
		}
		
		if (( this.mNodeDiscoveryModel != null )){
			this.mNodeDiscoveryModel.destroy();
			this.mNodeDiscoveryModel = null;
		}
		
		this.mNodeDiscoveryModelListener = null;
		this.mContents = null;
		this.mOffers = null;
	}
	
	
	/**
	 * Name-based read access for dynamic callers. Fields return their current value, methods
	 * return a Closure bound to this instance, and unknown names go to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field) {
			case "createVodBrowseNodeDiscoveryModel":
				return new Closure(this, "createVodBrowseNodeDiscoveryModel");
			case "mCurrentEpisodeIndex":
				return this.mCurrentEpisodeIndex;
			case "mCurrentEpisodeOffer":
				return this.mCurrentEpisodeOffer;
			case "createModelListener":
				return new Closure(this, "createModelListener");
			case "validEntitlement":
				return this.validEntitlement;
			case "mMixId":
				return this.mMixId;
			case "mQuery":
				return this.mQuery;
			case "setListener":
				return new Closure(this, "setListener");
			case "filterContents":
				return new Closure(this, "filterContents");
			case "sortContents":
				return new Closure(this, "sortContents");
			case "mNextEpisodeOffer":
				return this.mNextEpisodeOffer;
			case "getDataModel":
				return new Closure(this, "getDataModel");
			case "mBodyId":
				return this.mBodyId;
			case "stop":
				return new Closure(this, "stop");
			case "startNextEpisodeOfferSearch":
				return new Closure(this, "startNextEpisodeOfferSearch");
			case "mContents":
				return this.mContents;
			case "start":
				return new Closure(this, "start");
			case "createQuestionAnswer":
				return new Closure(this, "createQuestionAnswer");
			case "mOffers":
				return this.mOffers;
			case "getCurrentEpisodeIndex":
				return new Closure(this, "getCurrentEpisodeIndex");
			case "handleResponse":
				return new Closure(this, "handleResponse");
			case "mCurrentEpisodeVideoResolution":
				return this.mCurrentEpisodeVideoResolution;
			case "mNodeDiscoveryModelListener":
				return this.mNodeDiscoveryModelListener;
			case "findContentIndex":
				return new Closure(this, "findContentIndex");
			case "compareContents":
				return new Closure(this, "compareContents");
			case "sendRequest":
				return new Closure(this, "sendRequest");
			case "mVideoProfileModel":
				return this.mVideoProfileModel;
			case "maybeFilterOffersByVideoProfiles":
				return new Closure(this, "maybeFilterOffersByVideoProfiles");
			case "destroy":
				return new Closure(this, "destroy");
			case "checkNextEpisodeOffer":
				return new Closure(this, "checkNextEpisodeOffer");
			case "getNextEpisodeOffer":
				return new Closure(this, "getNextEpisodeOffer");
			case "isNextEpisodeFound":
				return new Closure(this, "isNextEpisodeFound");
			case "notifyModelReady":
				return new Closure(this, "notifyModelReady");
			case "mListener":
				return this.mListener;
			case "mNodeDiscoveryModel":
				return this.mNodeDiscoveryModel;
			case "mNodeDiscoveryState":
				return this.mNodeDiscoveryState;
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric read path: the hash check screens names cheaply before equals, and only
	 * mCurrentEpisodeIndex is handled here.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		if (field.hashCode() == -1510821373){
			if (field.equals("mCurrentEpisodeIndex")){
				return ((double) (this.mCurrentEpisodeIndex) );
			}
			
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Invokes a method by name, with arguments taken from dynamicArgs in parameter order; void
	 * methods return null.
	 */
	@Override
	public java.lang.Object __hx_invokeField(String field, Array dynamicArgs)
	{
		switch (field) {
			case "createVodBrowseNodeDiscoveryModel":
				return this.createVodBrowseNodeDiscoveryModel(((Offer) (dynamicArgs.__get(0)) ));
			case "createModelListener":
				return this.createModelListener(((Function) (dynamicArgs.__get(0)) ), ((Function) (dynamicArgs.__get(1)) ), ((Function) (dynamicArgs.__get(2)) ));
			case "setListener":
				this.setListener(((ModelStateListener) (dynamicArgs.__get(0)) ));
				return null;
			case "filterContents":
				return this.filterContents(((Array<EpisodeGuide1Content>) (dynamicArgs.__get(0)) ));
			case "sortContents":
				return this.sortContents(((Array<EpisodeGuide1Content>) (dynamicArgs.__get(0)) ));
			case "getDataModel":
				return this.getDataModel();
			case "stop":
				this.stop();
				return null;
			case "startNextEpisodeOfferSearch":
				this.startNextEpisodeOfferSearch();
				return null;
			case "start":
				this.start();
				return null;
			case "createQuestionAnswer":
				return this.createQuestionAnswer(((ITrioObject) (dynamicArgs.__get(0)) ));
			case "getCurrentEpisodeIndex":
				return this.getCurrentEpisodeIndex();
			case "handleResponse":
				this.handleResponse();
				return null;
			case "findContentIndex":
				return this.findContentIndex(((Array<EpisodeGuide1Content>) (dynamicArgs.__get(0)) ), haxe.lang.Runtime.toInt(dynamicArgs.__get(1)), haxe.lang.Runtime.toInt(dynamicArgs.__get(2)));
			case "compareContents":
				return this.compareContents(((EpisodeGuide1Content) (dynamicArgs.__get(0)) ), ((EpisodeGuide1Content) (dynamicArgs.__get(1)) ));
			case "sendRequest":
				this.sendRequest(((ITrioObject) (dynamicArgs.__get(0)) ));
				return null;
			case "maybeFilterOffersByVideoProfiles":
				return this.maybeFilterOffersByVideoProfiles(((Array<Offer>) (dynamicArgs.__get(0)) ));
			case "destroy":
				this.destroy();
				return null;
			case "checkNextEpisodeOffer":
				this.checkNextEpisodeOffer();
				return null;
			case "getNextEpisodeOffer":
				return this.getNextEpisodeOffer();
			case "isNextEpisodeFound":
				return this.isNextEpisodeFound();
			case "notifyModelReady":
				this.notifyModelReady();
				return null;
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynamicArgs);
	}
	
	
	/**
	 * Name-based write access. mCurrentEpisodeIndex is converted with Runtime.toInt, other fields
	 * are cast, and the assigned value is returned.
	 */
	@Override
	public Object __hx_setField(String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field) {
			case "mCurrentEpisodeIndex":
				this.mCurrentEpisodeIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mCurrentEpisodeOffer":
				this.mCurrentEpisodeOffer = ((Offer) (value) );
				return value;
			case "validEntitlement":
				this.validEntitlement = ((Array<Entitlement>) (value) );
				return value;
			case "mMixId":
				this.mMixId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mQuery":
				this.mQuery = ((Query) (value) );
				return value;
			case "mNextEpisodeOffer":
				this.mNextEpisodeOffer = ((Offer) (value) );
				return value;
			case "mBodyId":
				this.mBodyId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mContents":
				this.mContents = ((Array<EpisodeGuide1Content>) (value) );
				return value;
			case "mOffers":
				this.mOffers = ((Array<Offer>) (value) );
				return value;
			case "mCurrentEpisodeVideoResolution":
				this.mCurrentEpisodeVideoResolution = ((VideoResolution) (value) );
				return value;
			case "mNodeDiscoveryModelListener":
				this.mNodeDiscoveryModelListener = ((ModelStateListener) (value) );
				return value;
			case "mVideoProfileModel":
				this.mVideoProfileModel = ((VideoProfileSource) (value) );
				return value;
			case "mListener":
				this.mListener = ((ModelStateListener) (value) );
				return value;
			case "mNodeDiscoveryModel":
				this.mNodeDiscoveryModel = ((VodBrowseNodeDiscoveryModel) (value) );
				return value;
			case "mNodeDiscoveryState":
				this.mNodeDiscoveryState = ((NodeDiscoveryState) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Numeric write path for mCurrentEpisodeIndex; the int cast truncates the double, so 2.9
	 * becomes 2.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		if (field.hashCode() == -1510821373){
			if (field.equals("mCurrentEpisodeIndex")){
				this.mCurrentEpisodeIndex = ((int) (value) );
				return value;
			}
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Adds this class's instance field names, then lets the superclass append its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("validEntitlement");
		baseArr.push("mMixId");
		baseArr.push("mVideoProfileModel");
		baseArr.push("mNextEpisodeOffer");
		baseArr.push("mNodeDiscoveryModelListener");
		baseArr.push("mNodeDiscoveryModel");
		baseArr.push("mNodeDiscoveryState");
		baseArr.push("mOffers");
		baseArr.push("mContents");
		baseArr.push("mCurrentEpisodeIndex");
		baseArr.push("mQuery");
		baseArr.push("mListener");
		baseArr.push("mBodyId");
		baseArr.push("mCurrentEpisodeVideoResolution");
		baseArr.push("mCurrentEpisodeOffer");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Builds an uninitialized instance through the EmptyObject constructor.
	 */
	public static java.lang.Object __hx_createEmpty()
	{
		return new ViewNextModel(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Builds an instance from an argument array: element 0 is the current offer, and element 1 is
	 * the mix id.
	 */
	public static java.lang.Object __hx_create(Array arr)
	{
		return new ViewNextModel(((Offer) (arr.__get(0)) ), ((com.torvatro.core.trio.Id) (arr.__get(1)) ));
	}
	
}
