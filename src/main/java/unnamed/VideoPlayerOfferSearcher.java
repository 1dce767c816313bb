/*
 * Tracks which offer is airing on a channel and reports changes to an OfferListener. A
 * current-offer search is handed to the core thread through CoreThreadDispatcher. When its
 * response arrives, the offers are stored in mTimelineOffers, and getCachedOfferForTime picks the
 * offer whose air window covers the search time or player time. When the offer changes,
 * handleOfferChanged starts either a pay-per-view offer request or a SOCU availability request,
 * and the SOCU request can be followed by a streaming offer search. Each request kind keeps its
 * own Query field, which its response or error handler destroys and clears. The __hx_ methods at
 * the end expose the fields and methods by their string names.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.OnDemandOfferDetails;
import com.torvatro.core.trio.SocuOnDemandAvailability;
import com.torvatro.core.trio.SocuOnDemandAvailabilityList;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

/**
 * Holds per-player state: the last timeline window, the cached offers, the current offer, and one
 * in-flight Query per request kind. The handlers below are bound as Closures on those queries'
 * response and error signals.
 */
public class VideoPlayerOfferSearcher extends HxObject
{
	/**
	 * Delegates to the static initializer so that the reflective __hx_create path runs the same
	 * setup.
	 */
	public VideoPlayerOfferSearcher(Channel channel, OfferListener listener) {
		__hx_ctor_com_torvatro_uimodels_model_mediaplayer_VideoPlayerOfferSearcher(this, channel, listener);
	}

	/**
	 * Clears the time, offer and timeline state, then stores the listener and channel. The query
	 * fields and the timer are not assigned here, so they keep Java's default null until a request
	 * or timer sets them.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_mediaplayer_VideoPlayerOfferSearcher(VideoPlayerOfferSearcher searcher, Channel channel, OfferListener listener) {
		searcher.mCurrentPlayerTime = null;
		searcher.mPpvOffer = null;
		searcher.mCurrentOffer = null;
		searcher.mOfferSearchTimestamp = null;
		searcher.mTimelineOffers = null;
		searcher.mTimelineEnd = null;
		searcher.mTimelineStart = null;
		searcher.mVideoPlayerOfferChangeListener = listener;
		searcher.mChannel = channel;
	}

	/**
	 * Builds an instance through the EmptyObject constructor, which runs no initialization; fields
	 * stay at their Java defaults until set by name.
	 */
	public static Object __hx_createEmpty() {
		return new VideoPlayerOfferSearcher(EmptyObject.EMPTY);
	}

	/**
	 * Reflective construction: argument 0 must be a Channel and argument 1 an OfferListener, or
	 * the casts throw ClassCastException.
	 */
	public static Object __hx_create(Array arr) {
		return new VideoPlayerOfferSearcher(((Channel) (arr.__get(0)) ), ((OfferListener) (arr.__get(1)) ) );
	}

	public VideoPlayerOfferSearcher(EmptyObject empty) {
	}

	public static String TAG = "VideoPlayerOfferSearcher";

	/**
	 * Not read by any method in this class.
	 */
	public static int OFFER_SEARCH_COUNT = 1;

	/**
	 * Retry delay in milliseconds, used after a malformed current-offer response; it is passed to
	 * startNextOfferSearchTimer as delayMs.
	 */
	public static int ERROR_TIMER_DELAY = 60000;

	/**
	 * Boxed player time in milliseconds. When it is null or not above 0,
	 * sendCurrentOfferSearchRequest falls back to the current wall-clock time.
	 */
	public Object mCurrentPlayerTime;

	/**
	 * Last pay-per-view offer, or null after an error or when the current offer needs none;
	 * notifyPpvOfferReady sends it to the listener.
	 */
	public Offer mPpvOffer;

	public Offer mCurrentOffer;

	/**
	 * Time at which the last current-offer search was issued. handleCurrentOfferSearchResponse
	 * uses it, not the live player time, to pick the matching offer from the response.
	 */
	public Object mOfferSearchTimestamp;

	/**
	 * Offers from the last successful current-offer response, scanned in order by
	 * getCachedOfferForTime; stop clears it.
	 */
	public Array<Offer> mTimelineOffers;

	/**
	 * Timeline bounds last given to setTimeline, as boxed doubles. When they are null,
	 * sendCurrentOfferSearchRequest derives its search window from the current time instead.
	 */
	public Object mTimelineEnd;

	public Object mTimelineStart;

	/**
	 * Retry timer; cancelTimer stops it, hands it back to the timer manager, and clears the field.
	 */
	public RunningTimer mNextOfferRequestTimer;

	public Query mSocuStreamingOfferQuery;

	public Query mSocuOfferQuery;

	public Query mIpPpvOfferQuery;

	/**
	 * A non-null value is treated by setTimeline and updateOfferForPlayerTime as a search already
	 * in flight, so they do not start another one.
	 */
	public Query mCurrentOfferQuery;

	public Channel mChannel;

	public OfferListener mVideoPlayerOfferChangeListener;

	/**
	 * Safe to call repeatedly: after the first call the field is null and the method returns at
	 * once. setChannel and stop rely on this.
	 */
	public void cancelTimer() {
		if (( this.mNextOfferRequestTimer == null )) {
			return;
		}
		this.mNextOfferRequestTimer.stop();
		TimerManagerProvider.get().destroyTimer(this.mNextOfferRequestTimer);
		this.mNextOfferRequestTimer = null;
	}

	/**
	 * Teardown is done by DestroyOfferSearcherTask on the core thread rather than on the calling
	 * thread.
	 */
	public void destroy() {
		CoreThreadDispatcher.transferToCoreThread(new DestroyOfferSearcherTask(this));
	}

	/**
	 * Requests the pay-per-view offer for the current offer even when handleOfferChanged would
	 * not. A null current offer, or one without field 209, goes straight to the error path.
	 */
	public void forceGetPayPerViewOffer() {
		this.sendIpPpvOfferGetRequest(this.mCurrentOffer);
	}

	/**
	 * Returns the first cached offer whose window [air date, air date + duration) contains
	 * currentPlayerTime, or null. Offers without field 209, or without field 28 (treated as live),
	 * are skipped. Example: an air date of 1,000,000 ms and field 28 = 1800 give an end of 1800 *
	 * 1000 + 1,000,000 = 2,800,000. A player time of 2,799,999 matches; 2,800,000 does not.
	 */
	public Offer getCachedOfferForTime(double currentPlayerTime) {
		Offer offer = null;
		boolean isLive = false;
		boolean hasAirDate = false;
		boolean hasDuration = false;
		double startTime = 0.0;
		double endTime = 0.0;
		if (( this.mTimelineOffers != null )) {
			int offerIndex = 0;
			int offerCount = this.mTimelineOffers.length;
			while (( offerIndex < offerCount )) {
				int offerIdx = offerIndex++;
				Offer currOffer = this.mTimelineOffers.__get(offerIdx);
				// Marks field 209 as read before reading it; the same pattern precedes each field
				// read in this class.
				currOffer.mHasCalled.set(209, true);
				hasAirDate = (( null != currOffer.mFields.get(209) ));
				if (hasAirDate) {
					// an offer without a duration is live and has no known end time
					currOffer.mHasCalled.set(28, true);
					hasDuration = (( null != currOffer.mFields.get(28) ));
					isLive = !hasDuration;
				}
				if (( hasAirDate && !isLive )) {
					currOffer.mDescriptor.auditGetValue(209, currOffer.mHasCalled.exists(209), currOffer.mFields.exists(209));
					Date airDate = (Date) currOffer.mFields.get(209);
					// The Date's local calendar is built lazily from its UTC calendar. Without
					// this step, getTimeInMillis below would dereference null.
					if (airDate.calendar == null) {
						(airDate.calendar = new GregorianCalendar()).setTimeInMillis(airDate.utcCalendar.getTimeInMillis());
					}
					startTime = Runtime.toDouble(airDate.calendar.getTimeInMillis());
					currOffer.mDescriptor.auditGetValue(28, currOffer.mHasCalled.exists(28), currOffer.mFields.exists(28));
					// Field 28 is scaled by 1000 before being added to a start in milliseconds, so
					// its stored unit is a thousandth of that.
					endTime = Runtime.toInt(currOffer.mFields.get(28)) * 1000 + startTime;
					if ((( currentPlayerTime >= startTime ) && ( currentPlayerTime < endTime ))) {
						offer = currOffer;
						break;
					}
				}
			}
		}
		return offer;
	}

	/**
	 * Tells the listener that the search failed. It then releases the query so that later
	 * setTimeline or updateOfferForPlayerTime calls can start a new search. No retry timer is
	 * started on this path.
	 */
	public void handleCurrentOfferSearchErrorResponse() {
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, VideoPlayerOfferSearcher.TAG, "Got an error response for handleErrorResponse. "}));
		if (( this.mVideoPlayerOfferChangeListener != null )) {
			this.mVideoPlayerOfferChangeListener.onOfferSearchError();
		}
		if (( this.mCurrentOfferQuery != null )) {
			this.mCurrentOfferQuery.destroy();
			this.mCurrentOfferQuery = null;
		}
	}

	/**
	 * Accepts only an OfferList response. It caches field 1266 as the timeline offers and looks up
	 * the offer for mOfferSearchTimestamp. The listener is notified only when isNewOfferAvailable
	 * reports a change. Any other or missing response schedules a retry after ERROR_TIMER_DELAY.
	 */
	public void handleCurrentOfferSearchResponse() {
		if ((( (( this.mCurrentOfferQuery == null )) ? (null) : (this.mCurrentOfferQuery.get_response()) ) != null)) {
			if (( (( (( this.mCurrentOfferQuery == null )) ? (null) : (this.mCurrentOfferQuery.get_response()) ) instanceof OfferList) )) {
				OfferList offerList = ((OfferList) (( (( this.mCurrentOfferQuery == null )) ? (null) : (this.mCurrentOfferQuery.get_response()) ) ));
				offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
				this.mTimelineOffers = (Array<Offer>) offerList.mFields.get(1266);
				Offer offerForTime = this.getCachedOfferForTime(Runtime.toDouble(this.mOfferSearchTimestamp));
				if (this.isNewOfferAvailable(offerForTime, this.mCurrentOffer)) {
					this.handleOfferChanged(offerForTime);
				}
			}
			else {
				Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, VideoPlayerOfferSearcher.TAG, "Got an unexpected response for OfferSearch."}));
				this.startNextOfferSearchTimer(VideoPlayerOfferSearcher.ERROR_TIMER_DELAY);
			}
		}
		else {
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, VideoPlayerOfferSearcher.TAG, "Got an unexpected response for OfferSearch."}));
			this.startNextOfferSearchTimer(VideoPlayerOfferSearcher.ERROR_TIMER_DELAY);
		}
		// The query is destroyed and cleared on every branch. Without this, mCurrentOfferQuery
		// would stay non-null and block further searches.
		if (( this.mCurrentOfferQuery != null )) {
			this.mCurrentOfferQuery.destroy();
		}
		this.mCurrentOfferQuery = null;
	}

	/**
	 * Clears the pay-per-view offer and still notifies the listener, so it receives null instead
	 * of waiting for an offer.
	 */
	public void handleIpPpvOfferError() {
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, VideoPlayerOfferSearcher.TAG, "Got an error response for ipPpvOfferGet."}));
		this.mPpvOffer = null;
		this.notifyPpvOfferReady();
		if (( this.mIpPpvOfferQuery != null )) {
			this.mIpPpvOfferQuery.destroy();
			this.mIpPpvOfferQuery = null;
		}
	}

	/**
	 * The previous pay-per-view offer is cleared first. Any response that is not an Offer is
	 * handled as an error, which notifies the listener with null.
	 */
	public void handleIpPpvOfferResponse() {
		this.mPpvOffer = null;
		if (( (( this.mIpPpvOfferQuery != null ) ? (( (( this.mIpPpvOfferQuery == null )) ? (null) : (this.mIpPpvOfferQuery.get_response()) ) != null) : false ) && (( (( this.mIpPpvOfferQuery == null )) ? (null) : (this.mIpPpvOfferQuery.get_response()) ) instanceof Offer))) {
			this.mPpvOffer = ((Offer) (( (( this.mIpPpvOfferQuery == null )) ? (null) : (this.mIpPpvOfferQuery.get_response()) ) ));
			this.notifyPpvOfferReady();
			// Released only after the listener has been notified. The error branch releases the
			// query through handleIpPpvOfferError instead.
			this.mIpPpvOfferQuery.destroy();
			this.mIpPpvOfferQuery = null;
		}
		else {
			this.handleIpPpvOfferError();
		}
	}

	/**
	 * The listener hears about the change before any follow-up request is sent. Pay-per-view
	 * offers, and channels whose field 934 is true, go to the pay-per-view request. Any other
	 * offer clears mPpvOffer, reports it, and then asks for SOCU availability if the offer has
	 * field 209.
	 */
	public void handleOfferChanged(Offer newOffer) {
		this.mCurrentOffer = newOffer;
		if (( this.mVideoPlayerOfferChangeListener != null )) {
			this.mVideoPlayerOfferChangeListener.onOfferChanged(this.mCurrentOffer);
		}
		boolean isPpvOffer = Runtime.toBool(MdoUtil.isPpv(this.mCurrentOffer));
		boolean isLiveOffer = false;
		if (!( isPpvOffer )) {
			Object isLiveValue = this.mChannel.mFields.get(934);
			// A missing channel field 934 is read as false.
			isLiveOffer = Runtime.toBool(( isLiveValue == null ) ? Boolean.FALSE : isLiveValue);
		}
		if (( isPpvOffer || isLiveOffer )) {
			this.sendIpPpvOfferGetRequest(this.mCurrentOffer);
		}
		else {
			// On this path the listener receives a null pay-per-view offer right away, so it is
			// not left waiting for one.
			this.mPpvOffer = null;
			this.notifyPpvOfferReady();
			boolean isOfferNull = (( null == this.mCurrentOffer ));
			boolean isAirDateNull = false;
			if (!( isOfferNull )) {
				this.mCurrentOffer.mHasCalled.set(209, true);
				isAirDateNull = (( null == this.mCurrentOffer.mFields.get(209) ));
			}
			// A null offer, or one without field 209, gets no SOCU request. In that case this
			// branch does not call the listener's SOCU callback.
			if (( !( isOfferNull ) && !( isAirDateNull ) )) {
				this.sendSocuAvailabilityRequest(this.mCurrentOffer);
			}
		}
	}

	/**
	 * Reports a null SOCU offer, then releases the availability query.
	 */
	public void handleSocuAvailabilityError() {
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, VideoPlayerOfferSearcher.TAG, "Got an error while requesting socuOnDemandAvailabilitySearch."}));
		if (( this.mVideoPlayerOfferChangeListener != null )) {
			this.mVideoPlayerOfferChangeListener.onSocuOfferReady(null);
		}
		if (( this.mSocuOfferQuery != null )) {
			this.mSocuOfferQuery.destroy();
			this.mSocuOfferQuery = null;
		}
	}

	/**
	 * Walks the availability list (field 1982) in order. Each entry whose details carry a branding
	 * partner id becomes candidate offers, which are then filtered by the UI's streaming device
	 * type. The first entry that leaves at least one offer ends the walk: the first filtered
	 * offer's id (field 342) starts a streaming offer search. Every other outcome, including an
	 * offer without field 25, falls through to handleSocuAvailabilityError.
	 */
	public void handleSocuAvailabilityResponse(Offer offer) {
		if (( (( (( this.mSocuOfferQuery == null )) ? (null) : (this.mSocuOfferQuery.get_response()) ) != null))) {
			if (( (( (( this.mSocuOfferQuery == null )) ? (null) : (this.mSocuOfferQuery.get_response()) ) instanceof SocuOnDemandAvailabilityList) )) {
				SocuOnDemandAvailabilityList list = ((SocuOnDemandAvailabilityList) (( (( this.mSocuOfferQuery == null )) ? (null) : (this.mSocuOfferQuery.get_response()) ) ));
				Array<SocuOnDemandAvailability> availList = null;
				list.mDescriptor.auditGetValue(1982, list.mHasCalled.exists(1982), list.mFields.exists(1982));
				if (( ((Array) list.mFields.get(1982)).length > 0 )) {
					list.mDescriptor.auditGetValue(1982, list.mHasCalled.exists(1982), list.mFields.exists(1982));
					availList = (Array<SocuOnDemandAvailability>) list.mFields.get(1982);
				}
				if (( (( availList != null ) ? (( availList.length > 0 )) : (false) ) )) {
					// Field 25 of the offer from handleOfferChanged becomes the owner id passed to
					// the offer builder; without it no entry is tried.
					com.torvatro.core.trio.Id ownerId = (com.torvatro.core.trio.Id) offer.mFields.get(25);
					if (( ownerId != null )) {
						int availIndex = 0;
						while (( availIndex < availList.length )) {
							SocuOnDemandAvailability avail = availList.__get(availIndex);
							++availIndex;
							boolean detailsDefined = false;
							boolean hasBrandingPartnerId = false;
							avail.mHasCalled.set(1981, true);
							detailsDefined = (( avail.mFields.get(1981) != null ));
							if (detailsDefined) {
								avail.mDescriptor.auditGetValue(1981, avail.mHasCalled.exists(1981), avail.mFields.exists(1981));
								OnDemandOfferDetails details1 = ((OnDemandOfferDetails) (avail.mFields.get(1981)) );
								details1.mHasCalled.set(428, true);
								hasBrandingPartnerId = (( details1.mFields.get(428) != null ));
							}
							if (( detailsDefined && hasBrandingPartnerId )) {
								avail.mDescriptor.auditGetValue(1981, avail.mHasCalled.exists(1981), avail.mFields.exists(1981));
								OnDemandOfferDetails details2 = ((OnDemandOfferDetails) (avail.mFields.get(1981)) );
								details2.mDescriptor.auditGetValue(428, details2.mHasCalled.exists(428), details2.mFields.exists(428));
								com.torvatro.core.trio.Id brandingPartnerId = (com.torvatro.core.trio.Id) details2.mFields.get(428);
								AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
								avail.mDescriptor.auditGetValue(1981, avail.mHasCalled.exists(1981), avail.mFields.exists(1981));
								OnDemandOfferDetails details3 = ((OnDemandOfferDetails) (avail.mFields.get(1981)) );
								// Maps the branding partner id to the partner id known to the
								// current device; both ids go to
								// createOffersFromOnDemandOfferDetails.
								com.torvatro.core.trio.Id partnerId = currentDevice.getPartnerIdForBrandingPartnerId(brandingPartnerId);
								Array<OnDemandOfferDetails> detailsList = new Array<OnDemandOfferDetails>(new OnDemandOfferDetails[]{details3});
								Array offers = VideoPartnerUtils.createOffersFromOnDemandOfferDetails(detailsList, brandingPartnerId, partnerId, ownerId, null, null);
								if (( offers.length > 0 )) {
									Array filteredOffers = OfferFilter.filterOfferListByDeviceType(ShimUtil.getStreamingDeviceTypeForUi(), offers, ShimUtil.isMobileDevice());
									if (( filteredOffers.length > 0 )) {
										// The availability query is released before the next
										// request, because the return below skips the error
										// handler that would otherwise release it.
										this.mSocuOfferQuery.destroy();
										this.mSocuOfferQuery = null;
										Offer streamingOffer = (Offer) filteredOffers.__get(0);
										com.torvatro.core.trio.Id offerId = (com.torvatro.core.trio.Id) streamingOffer.mFields.get(342);
										this.sendSocuStreamingOfferSearch(offerId);
										return;
									}
								}
							}
						}
					}
				}
			}
		}
		this.handleSocuAvailabilityError();
	}

	/**
	 * Reports a null SOCU offer, then releases the streaming offer query.
	 */
	public void handleSocuStreamingOfferSearchError() {
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, VideoPlayerOfferSearcher.TAG, "Got an error while doing offerSearch for SOCU offer"}));
		if (( this.mVideoPlayerOfferChangeListener != null )) {
			this.mVideoPlayerOfferChangeListener.onSocuOfferReady(null);
		}
		if (( this.mSocuStreamingOfferQuery != null )) {
			this.mSocuStreamingOfferQuery.destroy();
			this.mSocuStreamingOfferQuery = null;
		}
	}

	/**
	 * Succeeds only for an OfferList whose field 1266 is a non-empty array. Only its first offer
	 * is passed to onSocuOfferReady. Every other response falls through to the error handler,
	 * which reports null.
	 */
	public void handleSocuStreamingOfferSearchResponse() {
		if (( (( (( this.mSocuStreamingOfferQuery == null )) ? (null) : (this.mSocuStreamingOfferQuery.get_response()) ) != null))) {
			if (( (( (( this.mSocuStreamingOfferQuery == null )) ? (null) : (this.mSocuStreamingOfferQuery.get_response()) ) instanceof OfferList) )) {
				OfferList offerList = ((OfferList) (( (( this.mSocuStreamingOfferQuery == null )) ? (null) : (this.mSocuStreamingOfferQuery.get_response()) ) ));
				boolean hasOffer = false;
				boolean hasOffers = false;
				if (( offerList != null )) {
					offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
					hasOffer = (( offerList.mFields.get(1266) != null ));
					if (hasOffer) {
						offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
						hasOffers = (( ((Array) offerList.mFields.get(1266)).length > 0 ));
					}
				}
				if ((( offerList != null ) && ( hasOffer && hasOffers ))) {
					if (( this.mVideoPlayerOfferChangeListener != null )) {
						offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
						Array offers = (Array) offerList.mFields.get(1266);
						this.mVideoPlayerOfferChangeListener.onSocuOfferReady((Offer) offers.__get(0));
					}
					// Destroyed even when there is no listener. The return then skips the error
					// handler.
					this.mSocuStreamingOfferQuery.destroy();
					this.mSocuStreamingOfferQuery = null;
					return;
				}
			}
		}
		this.handleSocuStreamingOfferSearchError();
	}

	/**
	 * Compares field 342 of the two offers. It returns true when only the new offer has an id. It
	 * also returns true when the current offer has an id and isEqual on that id is false for the
	 * new one. It returns false when neither offer has an id. Example: current with id A and new
	 * with id B gives true; current with no id and new with id A gives true.
	 */
	public boolean isNewOfferAvailable(Offer newOffer, Offer currentOffer) {
		com.torvatro.core.trio.Id newId = null;
		com.torvatro.core.trio.Id currentId = null;
		if (!( (( currentOffer == null )) )) {
			currentId = (com.torvatro.core.trio.Id) currentOffer.mFields.get(342);
		}
		if (( null != newOffer )) {
			newId = (com.torvatro.core.trio.Id) newOffer.mFields.get(342);
		}
		return ( ( (( currentId == null ) && !( (( newId == null )) ))) || ( ( !( (( currentId == null )) ) && !( (( (( currentId == null )) ? (false) : (currentId.isEqual(newId)) )) ))) );
	}

	public void notifyPpvOfferReady() {
		if (( this.mVideoPlayerOfferChangeListener != null )) {
			this.mVideoPlayerOfferChangeListener.onPpvOfferReady(this.mPpvOffer);
		}
	}

	/**
	 * The timer argument is ignored; a firing simply issues a fresh current-offer search.
	 */
	public void onNextOfferRequestTimerTriggered(RunningTimer timer) {
		this.sendCurrentOfferSearchRequest();
	}

	/**
	 * Resolves three values. The search timestamp is the player time if above 0, else now. The end
	 * is the timeline end plus 1000 ms, else now. The start is the timeline start, else now plus
	 * 1000 ms. For example, with a timeline of 5,000 to 9,000 the task gets start 5,000 and end
	 * 10,000. With no timeline set, start is now + 1000 and end is now.
	 */
	public void sendCurrentOfferSearchRequest() {
		Object playerTime;
		Object end;
		Object start;
		boolean cond = !(( (( this.mCurrentPlayerTime == null )) ? (false) : (( Runtime.compare(this.mCurrentPlayerTime, 0) > 0 )) ));
		if (cond) {
			Date nowTime = TimeUtil.getNowTime();
			if (nowTime.calendar == null) {
				(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
			}
			playerTime = Runtime.toDouble(nowTime.calendar.getTimeInMillis());
		}
		else {
			playerTime = this.mCurrentPlayerTime;
		}
		// Stored before the request is sent, so the response is matched against the time at which
		// the search began.
		this.mOfferSearchTimestamp = playerTime;
		cond = !(( (( this.mTimelineEnd == null )) ? (false) : (true) ));
		if (cond) {
			Date nowTime = TimeUtil.getNowTime();
			if (nowTime.calendar == null) {
				(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
			}
			end = nowTime.calendar.getTimeInMillis();
		}
		else {
			end = Runtime.plus(this.mTimelineEnd, 1000);
		}
		double endTime = Runtime.toDouble(end);
		cond = !(( (( this.mTimelineStart == null )) ? (false) : (true) ));
		if (cond) {
			Date nowTime = TimeUtil.getNowTime();
			if (nowTime.calendar == null) {
				(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
			}
			start = (Runtime.toDouble(nowTime.calendar.getTimeInMillis()) + 1000.0);
		}
		else {
			start = this.mTimelineStart;
		}
		// The query itself is created by SendCurrentOfferSearchTask on the core thread.
		CoreThreadDispatcher.transferToCoreThread(new SendCurrentOfferSearchTask(start, endTime, this));
	}

	/**
	 * Requires a non-null offer with field 209; otherwise it takes the error path at once, which
	 * notifies the listener with a null pay-per-view offer.
	 */
	public void sendIpPpvOfferGetRequest(Offer offer) {
		boolean isOfferNull = (( null == offer ));
		boolean offerHasAirDate = false;
		if (!( isOfferNull )) {
			offerHasAirDate = (( null != (Date) offer.mFields.get(209) ));
			if (( !( isOfferNull ) && offerHasAirDate )) {
				CoreThreadDispatcher.transferToCoreThread(new SendIpPpvOfferGetTask(offer, this));
				return;
			}
		}
		this.handleIpPpvOfferError();
	}

	public void sendSocuAvailabilityRequest(Offer offer) {
		Device2 currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		// The device must exist and report SOCU support, and the version check must return at
		// least 29. Otherwise the listener immediately receives a null SOCU offer and no request
		// is sent.
		if (( ( (( null != offer ) && (( null != currentDevice )) ) && currentDevice.isSocuSupported() ) && MindVersionCheck.getVersion(null, null) >= 29 )) {
			CoreThreadDispatcher.transferToCoreThread(new SendSocuAvailabilityTask(currentDevice, offer, this));
		}
		else {
			if (( this.mVideoPlayerOfferChangeListener != null )) {
				this.mVideoPlayerOfferChangeListener.onSocuOfferReady(null);
			}
		}
	}

	/**
	 * Builds an offer search for the given id, the device body id, the UI streaming device type
	 * and the IP_VOD transport. It then wires the response and error Closures before calling
	 * start, so that a reply cannot arrive with no handler attached.
	 */
	public void sendSocuStreamingOfferSearch(com.torvatro.core.trio.Id ishOfferId) {
		Device2 currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(Runtime.toString(currentDevice.getBodyId()));
		StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForUi();
		OfferSearch offerSearch = CommonRequestBuilder.createOfferSearchByOfferId(ishOfferId, bodyId, new Array<StreamingDeviceType>(new StreamingDeviceType[]{deviceType}), new Array<OfferTransportType>(new OfferTransportType[]{OfferTransportType.IP_VOD}), null, null);
		this.mSocuStreamingOfferQuery = QueryPatterns.get_factory().createQuestionAnswer(offerSearch, VideoPlayerOfferSearcher.TAG, null, new QueryOptions(Boolean.TRUE, null, null, null, null));
		this.mSocuStreamingOfferQuery.get_responseSignal().add(new Closure(this, "handleSocuStreamingOfferSearchResponse"));
		this.mSocuStreamingOfferQuery.get_errorSignal().add(new Closure(this, "handleSocuStreamingOfferSearchError"));
		this.mSocuStreamingOfferQuery.start(null, null);
	}

	/**
	 * Switches channels only when both the old and the new channel have field 166 and the two Id
	 * objects are not the same reference. In that case the player time is reset, any retry timer
	 * is cancelled, and a new search starts. A channel without that field is ignored.
	 */
	public void setChannel(Channel channel) {
		boolean channelHasId = false;
		boolean newChannelHasId = false;
		boolean isChannelDifferent = false;
		this.mChannel.mHasCalled.set(166, true);
		channelHasId = (( this.mChannel.mFields.get(166) != null ));
		if (channelHasId) {
			channel.mHasCalled.set(166, true);
			newChannelHasId = (( channel.mFields.get(166) != null ));
			if (newChannelHasId) {
				this.mChannel.mDescriptor.auditGetValue(166, this.mChannel.mHasCalled.exists(166), this.mChannel.mFields.exists(166));
				com.torvatro.core.trio.Id currentId = (com.torvatro.core.trio.Id) this.mChannel.mFields.get(166);
				channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
				isChannelDifferent = ( currentId != (com.torvatro.core.trio.Id) channel.mFields.get(166) );
			}
		}
		if (( channelHasId && newChannelHasId && isChannelDifferent )) {
			this.mChannel = channel;
			this.mCurrentPlayerTime = null;
			this.cancelTimer();
			this.sendCurrentOfferSearchRequest();
		}
	}

	/**
	 * Stores the new bounds. It searches again only when no current-offer search is in flight, and
	 * either this is the first timeline or the end moved by at least 1,800,000 ms. Example: the
	 * end moving from 10,000,000 to 11,900,000 is a difference of 1,900,000, which triggers a
	 * search; 11,000,000 does not.
	 */
	public void setTimeline(double start, double end) {
		double duration;
		boolean isDurationUpdated = false;
		boolean isTimelineUndefined = false;
		// Computed from the previous end before it is overwritten below.
		duration = Math.abs((end - Runtime.toDouble(this.mTimelineEnd)));
		// search again once the timeline end moved by 30 minutes or more
		isDurationUpdated = (( duration >= 1800000.0 ));
		// True only on the first call after construction or stop, when both bounds are still null.
		isTimelineUndefined = (( (( this.mTimelineStart == null ) && (( this.mTimelineEnd == null )) )));
		this.mTimelineStart = start;
		this.mTimelineEnd = end;
		if (!( ( (( this.mCurrentOfferQuery == null )) ? (false) : true ) )) {
			if (( isDurationUpdated || isTimelineUndefined )) {
				this.sendCurrentOfferSearchRequest();
			}
		}
	}

	public void start() {
		this.sendCurrentOfferSearchRequest();
	}

	/**
	 * The timer itself is created by StartNextOfferSearchTimerTask on the core thread; delayMs is
	 * passed through unchanged.
	 */
	public void startNextOfferSearchTimer(double delayMs) {
		CoreThreadDispatcher.transferToCoreThread(new StartNextOfferSearchTimerTask(delayMs, this));
	}

	/**
	 * Clears the timer and the timeline cache but keeps the channel, current offer and listener. A
	 * later start or setTimeline therefore behaves like a first timeline.
	 */
	public void stop() {
		this.cancelTimer();
		this.mTimelineOffers = null;
		this.mOfferSearchTimestamp = null;
		this.mTimelineStart = null;
		this.mTimelineEnd = null;
		this.mCurrentPlayerTime = null;
	}

	/**
	 * The player time is recorded first, so any search started here is keyed to it. A cache hit
	 * notifies only on an id change. A miss starts a search unless one is already in flight, and
	 * otherwise keeps the current offer.
	 */
	public void updateOfferForPlayerTime(double playerTime) {
		this.mCurrentPlayerTime = playerTime;
		Offer offer = this.getCachedOfferForTime(playerTime);
		if (( offer == null )) {
			if (( ( (( this.mCurrentOfferQuery == null )) ? (false) : true ) == false )) {
				this.sendCurrentOfferSearchRequest();
			}
		}
		else {
			if (this.isNewOfferAvailable(offer, this.mCurrentOffer)) {
				this.handleOfferChanged(offer);
			}
		}
	}

	/**
	 * Setter for the four Object-typed time fields when given a double; the value is stored boxed.
	 * Any other name is passed to the superclass.
	 */
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mOfferSearchTimestamp":
				this.mOfferSearchTimestamp = value;
				return value;
			case "mTimelineStart":
				this.mTimelineStart = value;
				return value;
			case "mCurrentPlayerTime":
				this.mCurrentPlayerTime = value;
				return value;
			case "mTimelineEnd":
				this.mTimelineEnd = value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	/**
	 * Sets a field by name, casting the value to the field's type; a value of the wrong type
	 * throws ClassCastException. Names not listed here are passed to the superclass.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mIpPpvOfferQuery":
				this.mIpPpvOfferQuery = ((Query) (value) );
				return value;
			case "mPpvOffer":
				this.mPpvOffer = ((Offer) (value) );
				return value;
			case "mOfferSearchTimestamp":
				this.mOfferSearchTimestamp = value;
				return value;
			case "mChannel":
				this.mChannel = ((Channel) (value) );
				return value;
			case "mSocuStreamingOfferQuery":
				this.mSocuStreamingOfferQuery = ((Query) (value) );
				return value;
			case "mCurrentOfferQuery":
				this.mCurrentOfferQuery = ((Query) (value) );
				return value;
			case "mCurrentOffer":
				this.mCurrentOffer = ((Offer) (value) );
				return value;
			case "mTimelineStart":
				this.mTimelineStart = value;
				return value;
			case "mVideoPlayerOfferChangeListener":
				this.mVideoPlayerOfferChangeListener = ((OfferListener) (value) );
				return value;
			case "mTimelineOffers":
				this.mTimelineOffers = ((Array<Offer>) (value) );
				return value;
			case "mNextOfferRequestTimer":
				this.mNextOfferRequestTimer = ((RunningTimer) (value) );
				return value;
			case "mCurrentPlayerTime":
				this.mCurrentPlayerTime = value;
				return value;
			case "mSocuOfferQuery":
				this.mSocuOfferQuery = ((Query) (value) );
				return value;
			case "mTimelineEnd":
				this.mTimelineEnd = value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Reads fields by name. For a method name it returns a new Closure bound to this instance,
	 * which the query signals use as their handlers.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "mIpPpvOfferQuery":
				return this.mIpPpvOfferQuery;
			case "handleIpPpvOfferError":
				return new Closure(this, "handleIpPpvOfferError");
			case "mPpvOffer":
				return this.mPpvOffer;
			case "updateOfferForPlayerTime":
				return new Closure(this, "updateOfferForPlayerTime");
			case "handleCurrentOfferSearchResponse":
				return new Closure(this, "handleCurrentOfferSearchResponse");
			case "isNewOfferAvailable":
				return new Closure(this, "isNewOfferAvailable");
			case "sendSocuAvailabilityRequest":
				return new Closure(this, "sendSocuAvailabilityRequest");
			case "cancelTimer":
				return new Closure(this, "cancelTimer");
			case "handleIpPpvOfferResponse":
				return new Closure(this, "handleIpPpvOfferResponse");
			case "getCachedOfferForTime":
				return new Closure(this, "getCachedOfferForTime");
			case "mOfferSearchTimestamp":
				return this.mOfferSearchTimestamp;
			case "sendCurrentOfferSearchRequest":
				return new Closure(this, "sendCurrentOfferSearchRequest");
			case "mChannel":
				return this.mChannel;
			case "mSocuStreamingOfferQuery":
				return this.mSocuStreamingOfferQuery;
			case "setChannel":
				return new Closure(this, "setChannel");
			case "mCurrentOfferQuery":
				return this.mCurrentOfferQuery;
			case "startNextOfferSearchTimer":
				return new Closure(this, "startNextOfferSearchTimer");
			case "handleSocuStreamingOfferSearchResponse":
				return new Closure(this, "handleSocuStreamingOfferSearchResponse");
			case "mCurrentOffer":
				return this.mCurrentOffer;
			case "mTimelineStart":
				return this.mTimelineStart;
			case "mVideoPlayerOfferChangeListener":
				return this.mVideoPlayerOfferChangeListener;
			case "sendSocuStreamingOfferSearch":
				return new Closure(this, "sendSocuStreamingOfferSearch");
			case "sendIpPpvOfferGetRequest":
				return new Closure(this, "sendIpPpvOfferGetRequest");
			case "setTimeline":
				return new Closure(this, "setTimeline");
			case "stop":
				return new Closure(this, "stop");
			case "start":
				return new Closure(this, "start");
			case "handleSocuAvailabilityResponse":
				return new Closure(this, "handleSocuAvailabilityResponse");
			case "handleSocuStreamingOfferSearchError":
				return new Closure(this, "handleSocuStreamingOfferSearchError");
			case "mTimelineOffers":
				return this.mTimelineOffers;
			case "handleOfferChanged":
				return new Closure(this, "handleOfferChanged");
			case "onNextOfferRequestTimerTriggered":
				return new Closure(this, "onNextOfferRequestTimerTriggered");
			case "forceGetPayPerViewOffer":
				return new Closure(this, "forceGetPayPerViewOffer");
			case "mNextOfferRequestTimer":
				return this.mNextOfferRequestTimer;
			case "notifyPpvOfferReady":
				return new Closure(this, "notifyPpvOfferReady");
			case "handleSocuAvailabilityError":
				return new Closure(this, "handleSocuAvailabilityError");
			case "mCurrentPlayerTime":
				return this.mCurrentPlayerTime;
			case "handleCurrentOfferSearchErrorResponse":
				return new Closure(this, "handleCurrentOfferSearchErrorResponse");
			case "destroy":
				return new Closure(this, "destroy");
			case "mSocuOfferQuery":
				return this.mSocuOfferQuery;
			case "mTimelineEnd":
				return this.mTimelineEnd;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "mOfferSearchTimestamp":
				return Runtime.toDouble(this.mOfferSearchTimestamp);
			case "mTimelineStart":
				return Runtime.toDouble(this.mTimelineStart);
			case "mCurrentPlayerTime":
				return Runtime.toDouble(this.mCurrentPlayerTime);
			case "mTimelineEnd":
				return Runtime.toDouble(this.mTimelineEnd);
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	/**
	 * Invokes a method by name with positional arguments taken from dynargs. Only
	 * isNewOfferAvailable and getCachedOfferForTime return a value; the other cases return null.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "handleIpPpvOfferError":
				this.handleIpPpvOfferError();
				return null;
			case "updateOfferForPlayerTime":
				this.updateOfferForPlayerTime(Runtime.toDouble(dynargs.__get(0)));
				return null;
			case "handleCurrentOfferSearchResponse":
				this.handleCurrentOfferSearchResponse();
				return null;
			case "isNewOfferAvailable":
				return this.isNewOfferAvailable(((Offer) (dynargs.__get(0)) ), ((Offer) (dynargs.__get(1)) ));
			case "sendSocuAvailabilityRequest":
				this.sendSocuAvailabilityRequest(((Offer) (dynargs.__get(0)) ));
				return null;
			case "cancelTimer":
				this.cancelTimer();
				return null;
			case "handleIpPpvOfferResponse":
				this.handleIpPpvOfferResponse();
				return null;
			case "getCachedOfferForTime":
				return this.getCachedOfferForTime(Runtime.toDouble(dynargs.__get(0)));
			case "sendCurrentOfferSearchRequest":
				this.sendCurrentOfferSearchRequest();
				return null;
			case "setChannel":
				this.setChannel(((Channel) (dynargs.__get(0)) ));
				return null;
			case "startNextOfferSearchTimer":
				this.startNextOfferSearchTimer(Runtime.toDouble(dynargs.__get(0)));
				return null;
			case "handleSocuStreamingOfferSearchResponse":
				this.handleSocuStreamingOfferSearchResponse();
				return null;
			case "sendSocuStreamingOfferSearch":
				this.sendSocuStreamingOfferSearch(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
				return null;
			case "sendIpPpvOfferGetRequest":
				this.sendIpPpvOfferGetRequest(((Offer) (dynargs.__get(0)) ));
				return null;
			case "setTimeline":
				this.setTimeline(Runtime.toDouble(dynargs.__get(0)), Runtime.toDouble(dynargs.__get(1)));
				return null;
			case "stop":
				this.stop();
				return null;
			case "start":
				this.start();
				return null;
			case "handleSocuAvailabilityResponse":
				this.handleSocuAvailabilityResponse(((Offer) (dynargs.__get(0)) ));
				return null;
			case "handleSocuStreamingOfferSearchError":
				this.handleSocuStreamingOfferSearchError();
				return null;
			case "handleOfferChanged":
				this.handleOfferChanged(((Offer) (dynargs.__get(0)) ));
				return null;
			case "onNextOfferRequestTimerTriggered":
				this.onNextOfferRequestTimerTriggered(((RunningTimer) (dynargs.__get(0)) ));
				return null;
			case "forceGetPayPerViewOffer":
				this.forceGetPayPerViewOffer();
				return null;
			case "notifyPpvOfferReady":
				this.notifyPpvOfferReady();
				return null;
			case "handleSocuAvailabilityError":
				this.handleSocuAvailabilityError();
				return null;
			case "handleCurrentOfferSearchErrorResponse":
				this.handleCurrentOfferSearchErrorResponse();
				return null;
			case "destroy":
				this.destroy();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Adds the names of all 14 instance fields before the superclass appends its own; static
	 * fields are not listed.
	 */
	@Override public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mCurrentPlayerTime");
		baseArr.push("mPpvOffer");
		baseArr.push("mCurrentOffer");
		baseArr.push("mOfferSearchTimestamp");
		baseArr.push("mTimelineOffers");
		baseArr.push("mTimelineEnd");
		baseArr.push("mTimelineStart");
		baseArr.push("mNextOfferRequestTimer");
		baseArr.push("mSocuStreamingOfferQuery");
		baseArr.push("mSocuOfferQuery");
		baseArr.push("mIpPpvOfferQuery");
		baseArr.push("mCurrentOfferQuery");
		baseArr.push("mChannel");
		baseArr.push("mVideoPlayerOfferChangeListener");
		super.__hx_getFields(baseArr);
	}


}
