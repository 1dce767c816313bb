/*
 * Builds the detail-screen view model for one cloud recording from a MyShowsItem seed, layering
 * recording data on the shared content view model. The constructor checks the seed and copies its
 * recording id and adult flag. createContentSequencer stores the sequencer from which the later
 * methods read the cloud recording and its detail, offer and on-demand responses.
 * updateModelWithCollectionFields fills ratings, times, channel, credits and resolution;
 * processOfferResponses gathers broadcast and broadband offers and widens the adult flag;
 * addActionItems builds the action list from those results. The __hx_ methods expose the members
 * by name to the Haxe runtime's dynamic field access.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingOfferAttribute;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.LocksLimitsRating;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemAttribute;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferGroup;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OnDemandAvailability;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * Any method that calls getCloudRecording needs mCloudRecordingContentSequencer to be set by
 * createContentSequencer first, because getCloudRecording dereferences that field directly.
 */
public class CloudRecordingContentViewModelImpl extends AbstractContentViewModelImpl {
	/**
	 * Passes the empty marker to the base constructor and then does all initialization in the
	 * static helper below, which __hx_create also reaches through this constructor.
	 */
	public CloudRecordingContentViewModelImpl(MyShowsItem seed, ModelChangeListener mdoChangeListener) {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_myshows_CloudRecordingContentViewModelImpl(this, seed, mdoChangeListener);
	}
	
	
	/**
	 * With a null seed this logs an error, asserts and returns before the base initializer runs,
	 * so every field keeps its default value (mHasRecording false, ids null). Otherwise it
	 * initializes the base, stores field 480 as the recording id and scans field 1030 for
	 * IS_ADULT.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_myshows_CloudRecordingContentViewModelImpl(CloudRecordingContentViewModelImpl self,
			MyShowsItem seed, ModelChangeListener mdoChangeListener) {
		if (seed == null) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, "CloudRecordingContentViewModelImpl",
					"CloudRecordingContentViewModelImpl cannot be constructed with a null seed!"}));
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.myshows.CloudRecordingContentViewModelImpl",
					"CloudRecordingContentViewModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{56.0}));
			return;
		}
		// The base is initialized first so that inherited state exists before the
		// recording-specific fields are assigned. The trailing null fills the base initializer's
		// fourth parameter.
		AbstractContentViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_AbstractContentViewModelImpl(self, seed, mdoChangeListener, null);
		
		// Each audited read first passes auditGetValue whether the field was already accessed and
		// whether it is present, and only then reads the value.
		seed.mDescriptor.auditGetValue(480, seed.mHasCalled.exists(480), seed.mFields.exists(480));
		// An id that fails the cloud-recording check only produces an assertion log. Construction
		// continues and still stores the id.
		if (!MdoUtil.isCloudRecordingId((com.torvatro.core.trio.Id) seed.mFields.get(480))) {
			Asserts.INTERNAL_log(0,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.myshows.CloudRecordingContentViewModelImpl",
					"CloudRecordingContentViewModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{62.0}));
		}
		
		seed.mDescriptor.auditGetValue(480, seed.mHasCalled.exists(480), seed.mFields.exists(480));
		self.mCloudRecordingId = (com.torvatro.core.trio.Id) seed.mFields.get(480);
		// mHasRecording is set true here and set true again on every call to
		// updateModelWithCollectionFields.
		self.mHasRecording = true;
		self.mMyShowsItemSeed = seed;
		
		seed.mDescriptor.auditGetValue(1030, seed.mHasCalled.exists(1030), seed.mFields.exists(1030));
		// Field 1030 is cast straight to Array and iterated, so the seed must carry it. An empty
		// list leaves mIsAdult untouched.
		Array attributes = (Array) seed.mFields.get(1030);
		int index = 0;
		while (index < attributes.length) {
			MyShowsItemAttribute attribute = (MyShowsItemAttribute) attributes.__get(index);
			// The index moves forward before the test, and the break ends the scan at the first
			// IS_ADULT. For [A, IS_ADULT, B] the scan stops at index 1 and B is never examined.
			index++;
			if (attribute == MyShowsItemAttribute.IS_ADULT) {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.INFO, "CloudRecordingContentViewModelImpl",
						"This is a adult item:" + Std.string(self.mCloudRecordingId)}));
				self.mIsAdult = true;
				break;
			}
		}
	}
	
	
	@Override
	public void updateModelWithCollectionFields(ICollectionFields collectionFields) {
		// The base update runs first, then the recording-specific parts are overwritten from the
		// sequencer's cloud recording. When that recording is null, mHasRecording is the only
		// thing this method changes.
		super.updateModelWithCollectionFields(collectionFields);
		
		CloudRecording cloudRecording = this.getCloudRecording();
		this.mHasRecording = true;
		if (cloudRecording != null) {
			// A presence test marks the field as called and checks for a non-null value without an
			// audit. The audited read follows only once the value is known to exist.
			cloudRecording.mHasCalled.set(205, Boolean.TRUE);
			boolean hasLocksLimitsRating = cloudRecording.mFields.get(205) != null;
			boolean hasInternalRating = false;
			if (hasLocksLimitsRating) {
				cloudRecording.mDescriptor.auditGetValue(205, cloudRecording.mHasCalled.exists(205), cloudRecording.mFields.exists(205));
				TrioObject locksLimitsRating = (LocksLimitsRating) cloudRecording.mFields.get(205);
				locksLimitsRating.mHasCalled.set(235, Boolean.TRUE);
				hasInternalRating = locksLimitsRating.mFields.get(235) != null;
			}
			
			// A rating found under the recording's locks-limits object becomes a one-element
			// rating array. If either level is missing, the array keeps whatever the base set, and
			// the content fallback below checks it.
			if (hasLocksLimitsRating && hasInternalRating) {
				cloudRecording.mDescriptor.auditGetValue(205, cloudRecording.mHasCalled.exists(205), cloudRecording.mFields.exists(205));
				TrioObject locksLimitsRating = (LocksLimitsRating) cloudRecording.mFields.get(205);
				locksLimitsRating.mDescriptor.auditGetValue(235, locksLimitsRating.mHasCalled.exists(235), locksLimitsRating.mFields.exists(235));
				InternalRating rating = (InternalRating) locksLimitsRating.mFields.get(235);
				this.mInternalRatingArray = new Array<>(new InternalRating[]{rating});
			}
			
			cloudRecording.mDescriptor.auditGetValue(209, cloudRecording.mHasCalled.exists(209), cloudRecording.mFields.exists(209));
			// The start time is taken as-is from field 209, and the code below dereferences it, so
			// the recording must carry a start date.
			this.mStartTime = (Date) cloudRecording.mFields.get(209);
			this.mDuration = Duration.createFromSeconds(RecordingMdoUtil.getRealDurationFromCloudRecording(cloudRecording));
			Date startTime = this.mStartTime;
			// The local calendar is created lazily from the UTC one
			if (startTime.calendar == null) {
				(startTime.calendar = new GregorianCalendar())
						.setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
			}
			// The end time is the start in milliseconds plus field 203 read as whole seconds. A
			// start of 1,000,000 ms with 1,800 in field 203 gives 2,800,000 ms. mDuration comes
			// from a separate RecordingMdoUtil helper, not from field 203.
			double startMillis = haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis());
			cloudRecording.mDescriptor.auditGetValue(203, cloudRecording.mHasCalled.exists(203), cloudRecording.mFields.exists(203));
			this.mEndTime = Date.fromTime(startMillis + haxe.lang.Runtime.toInt(cloudRecording.mFields.get(203)) * 1000.0);
			// The channel in field 196 is read without an audit. A missing channel passes null to
			// setChannelDataFromChannel.
			Object channel = cloudRecording.mFields.get(196);
			this.setChannelDataFromChannel(channel == null ? null : (Channel) channel);
			
			// Content from the detailed response drives newness, credits, guest stars, series
			// flags and fallback ratings. mIsNew is reset to false first, so a missing content
			// never leaves an earlier true in place.
			Content recordingContent = this.mCloudRecordingContentSequencer.getFirstContentObjectFromDetailedResponse();
			this.mIsNew = false;
			if (recordingContent != null) {
				this.mIsNew = RecordingMdoUtil.isCloudRecordingNew(cloudRecording, recordingContent, this.mDvrGmtOffset);
				recordingContent.mDescriptor.auditGetValue(225, recordingContent.mHasCalled.exists(225), recordingContent.mFields.exists(225));
				// Credits and guest stars are both derived from the same field 225 of the content.
				this.mCredits = MdoUtil.getCastList((Array) recordingContent.mFields.get(225), false);
				recordingContent.mDescriptor.auditGetValue(225, recordingContent.mHasCalled.exists(225), recordingContent.mFields.exists(225));
				this.setGuestStars((Array) recordingContent.mFields.get(225));
				recordingContent.mHasCalled.set(291, Boolean.TRUE);
				boolean hasMaster = recordingContent.mFields.get(291) != null;
				boolean master = false;
				if (hasMaster) {
					recordingContent.mDescriptor.auditGetValue(291, recordingContent.mHasCalled.exists(291), recordingContent.mFields.exists(291));
					// master holds the negation of field 291. The first-aired date and both series
					// flags are therefore set only when 291 is present and false; true or absent
					// leaves them at their earlier values.
					master = !haxe.lang.Runtime.toBool(recordingContent.mFields.get(291));
				}
				
				if (hasMaster && master) {
					this.setFirstAiredDate(this.mStartTime, false);
					this.mIsMasterSeriesEpisode = true;
					this.mIsSeriesEpisode = true;
				}
				
				recordingContent.mDescriptor.auditGetValue(235, recordingContent.mHasCalled.exists(235), recordingContent.mFields.exists(235));
				boolean hasRatings = ((Array) recordingContent.mFields.get(235)) != null;
				boolean useRatingsFromRecordingContent = false;
				if (hasRatings) {
					// Content ratings are only a fallback. If the locks-limits branch above
					// produced a rating, the array is non-empty and the content's field 235 is
					// ignored. A null or empty array is replaced by the content's ratings.
					useRatingsFromRecordingContent = this.mInternalRatingArray == null || this.mInternalRatingArray.length == 0;
				}
				
				if (hasRatings && useRatingsFromRecordingContent) {
					recordingContent.mDescriptor.auditGetValue(235, recordingContent.mHasCalled.exists(235), recordingContent.mFields.exists(235));
					this.mInternalRatingArray = (Array) recordingContent.mFields.get(235);
				}
				
			} else {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.ERROR, "CloudRecordingContentViewModelImpl",
						"Content is null, recording data is not populated"}));
			}
			
			// Resolution defaults to SD and mIsHd to false. Only a resolution present at offer
			// attribute 198, field 51 overrides them, and mIsHd becomes true only for exactly HD.
			this.mIsHd = false;
			VideoResolution videoResolution = VideoResolution.SD;
			cloudRecording.mHasCalled.set(198, Boolean.TRUE);
			boolean hasCloudRecordingOfferAttribute = cloudRecording.mFields.get(198) != null;
			boolean hasCloudRecordingOfferAttributeResolution = false;
			if (hasCloudRecordingOfferAttribute) {
				cloudRecording.mDescriptor.auditGetValue(198, cloudRecording.mHasCalled.exists(198), cloudRecording.mFields.exists(198));
				TrioObject offerAttribute = (CloudRecordingOfferAttribute) cloudRecording.mFields.get(198);
				offerAttribute.mDescriptor.auditGetValue(51, offerAttribute.mHasCalled.exists(51), offerAttribute.mFields.exists(51));
				hasCloudRecordingOfferAttributeResolution = ((VideoResolution) offerAttribute.mFields.get(51)) != null;
			}
			
			if (hasCloudRecordingOfferAttribute && hasCloudRecordingOfferAttributeResolution) {
				cloudRecording.mDescriptor.auditGetValue(198, cloudRecording.mHasCalled.exists(198), cloudRecording.mFields.exists(198));
				TrioObject offerAttribute = (CloudRecordingOfferAttribute) cloudRecording.mFields.get(198);
				offerAttribute.mDescriptor.auditGetValue(51, offerAttribute.mHasCalled.exists(51), offerAttribute.mFields.exists(51));
				videoResolution = (VideoResolution) offerAttribute.mFields.get(51);
				this.mIsHd = videoResolution == VideoResolution.HD;
			}
			
			// With a recording present, mResolutionType is recomputed on every update; it falls
			// back to SD when no resolution was found.
			this.mResolutionType = MdoUtil.getResolutionTypeFromVideoResolution(videoResolution);
		}
		
	}
	
	
	@Override
	public void processSubscription() {
		// After the base has processed subscriptions, the single explicit subscription is narrowed
		// to the one in mAllSubscriptions that matches the recording's content id. With no
		// recording, the base result stands.
		super.processSubscription();
		
		if (this.getCloudRecording() != null) {
			TrioObject cloudRecording = this.getCloudRecording();
			cloudRecording.mDescriptor.auditGetValue(25, cloudRecording.mHasCalled.exists(25), cloudRecording.mFields.exists(25));
			this.mSingleExplicitSubscription = RecordingMdoUtil.getMatchingSingleExplicitSubscriptionByContentId((com.torvatro.core.trio.Id) cloudRecording.mFields.get(25), this.mAllSubscriptions);
		}
		
	}
	
	
	@Override
	public ExploreModel getExploreModel() {
		// The model is built once and cached in mExploreModel. Later calls return the same
		// instance even if the title or sport type changes afterwards.
		if (this.mExploreModel == null) {
			com.torvatro.core.trio.Id collectionId = null;
			com.torvatro.core.trio.Id contentId = null;
			com.torvatro.core.trio.Id cloudRecordingId = null;
			CollectionType collectionType = null;
			// The ids come from the seed, not the recording. Absent optional fields become null,
			// while field 480 is read through the audited path.
			if (this.mSeed instanceof MyShowsItem) {
				TrioObject myShowsItem = (MyShowsItem) this.mSeed;
				Object contentIdValue = myShowsItem.mFields.get(25);
				contentId = contentIdValue == null ? null : (com.torvatro.core.trio.Id) contentIdValue;
				Object collectionIdValue = myShowsItem.mFields.get(199);
				collectionId = collectionIdValue == null ? null : (com.torvatro.core.trio.Id) collectionIdValue;
				Object collectionTypeValue = myShowsItem.mFields.get(200);
				collectionType = collectionTypeValue != null ? (CollectionType) collectionTypeValue : null;
				myShowsItem.mDescriptor.auditGetValue(480, myShowsItem.mHasCalled.exists(480), myShowsItem.mFields.exists(480));
				cloudRecordingId = (com.torvatro.core.trio.Id) myShowsItem.mFields.get(480);
			}
			// Explore is disabled for sport events and for manual recordings whose title is null.
			// A manual recording titled "News" stays enabled.
			boolean isUntitledManualRecording = this.mIsManualRecording && this.mTitleModel.getTitle() == null;
			boolean exploreEnabled = this.mSportEventType == null && !isUntitledManualRecording;
			ExploreModelImpl exploreModel = new ExploreModelImpl(collectionId, contentId, null, cloudRecordingId, collectionType, null, -1,
					Boolean.valueOf(exploreEnabled), null, null, null, null, null, null, null, null, null, null, null, null, null, null,
					null, null, null, null);
			this.mExploreModel = exploreModel;
			// Default selection is turned off on the new model before it is cached and returned.
			exploreModel.setDefaultSelectionEnabled(false);
		}
		
		return this.mExploreModel;
	}
	
	/**
	 * Set by createContentSequencer and typed so that the recording-specific getters used here
	 * (get_upcomingOffers, get_hasLocator and the rest) can be called without casts.
	 */
	public CloudRecordingContentSequencer2 mCloudRecordingContentSequencer;
	/**
	 * Copied from seed field 480 at construction; it can be reassigned by name through
	 * __hx_setField.
	 */
	public com.torvatro.core.trio.Id mCloudRecordingId;
	/**
	 * The seed kept with its concrete type; processOfferResponses reads the collection type from
	 * it.
	 */
	public MyShowsItem mMyShowsItemSeed;
	/**
	 * Delegates on every call, so the result follows the sequencer's current state; callers in
	 * this class check it for null before use.
	 */
	public CloudRecording getCloudRecording() {
		return this.mCloudRecordingContentSequencer.getCloudRecording();
	}
	
	
	public com.torvatro.core.trio.Id getCloudRecordingId() {
		return this.mCloudRecordingId;
	}
	
	
	@Override
	public int getPercentWatched() {
		// Delegates to the helper with the current recording, which may be null.
		return RecordingMdoUtil.getPercentWatchedOrZero(getCloudRecording());
	}
	
	
	@Override
	public ParentalControlGuard getValidateModel() {
		// With a recording, the parental validation model is built from it; otherwise the base
		// class supplies the model.
		ParentalControlGuard result = null;
		CloudRecording cloudRecording = getCloudRecording();
		if (cloudRecording != null) {
			result = new ParentalControlValidateModelImpl(cloudRecording);
		} else {
			result = super.getValidateModel();
		}
		
		return result;
	}
	
	
	@Override
	public void addActionItems(ICollectionFields collectionFields) {
		// collectionFields must be a Recording
		if (!(collectionFields instanceof Recording)) {
			// The type check only logs and asserts. It does not return, so execution still reaches
			// the cast to Recording below.
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, "CloudRecordingContentViewModelImpl",
					"CloudRecordingContentViewModelImpl.addActionItems - collectionFields must be Recording"}));
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.myshows.CloudRecordingContentViewModelImpl",
					"CloudRecordingContentViewModelImpl.hx", "addActionItems"}, new String[]{"lineNumber"},
					new double[]{261.0}));
		}
		
		// hasLocator is read once and shared by the delete-or-stop step and the streaming-link
		// step. The watch-now action uses the live offer and the current recording.
		CloudRecording cloudRecording = getCloudRecording();
		boolean hasLocator = mCloudRecordingContentSequencer.get_hasLocator();
		addOrUpdateWatchNowAction(getLiveOffer(), cloudRecording, null, null);
		addShareAction(mCollectionFields);
		addUnHideAdultContentAction();
		Recording r = (Recording) collectionFields;
		addDeleteOrStopAction(r, hasLocator);
		addModifyAction(r, mSubscription);
		addAvailableEpisodesAction(mSubscription);
		addRecordAction(mNextUpcomingOffer, (ITrioObject) mCollectionFields, null);
		addStreamingVideoLinksToMyShows(hasLocator);
		addActionLinksForContent();
		addRecentlyDeletedActions();
		
		// The upcoming action is added only when the response reports at least one upcoming offer.
		if (mCloudRecordingContentSequencer.getUpcomingOfferCountFromResponse() > 0) {
			addUpcomingAction(createCollectionUpcomingListModel());
		}
		
	}
	
	
	@Override
	public ContentSequencer createContentSequencer(ITrioObject seed) {
		// The sequencer is stored in the field as well as returned, because the other methods here
		// reach it only through mCloudRecordingContentSequencer. __meta__ marks this method
		// test_overridable.
		mCloudRecordingContentSequencer = new CloudRecordingContentSequencer(seed, null);
		return mCloudRecordingContentSequencer;
	}
	
	
	@Override
	public void processOfferResponses() {
		// Upcoming offers are copied before use, so offers pushed later from offer groups leave
		// the sequencer's list unchanged. Without a response, the list starts empty.
		OfferList upcomingOffers = mCloudRecordingContentSequencer.get_upcomingOffers();
		Array offers;
		if (upcomingOffers != null) {
			TrioObject offerList = mCloudRecordingContentSequencer.get_upcomingOffers();
			offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
			offers = ((Array) offerList.mFields.get(1266)).copy();
		} else {
			offers = new Array<>(new Offer[0]);
		}
		mAvailableBroadcastOffers = offers;
		Object collectionTypeValue = mMyShowsItemSeed.mFields.get(200);
		// A missing collection type counts as SERIES, so only an explicit MOVIE brings in the
		// unique-channel offer groups.
		boolean isMovie = (collectionTypeValue == null ? CollectionType.SERIES : (CollectionType) collectionTypeValue) == CollectionType.MOVIE;
		boolean hasOfferGroupsResponse = isMovie && (this.mCloudRecordingContentSequencer.get_offersOnUniqueChannelsResponse() != null);
		if (isMovie && hasOfferGroupsResponse) {
			TrioObject offerGroupsResponse = mCloudRecordingContentSequencer.get_offersOnUniqueChannelsResponse();
			offerGroupsResponse.mDescriptor.auditGetValue(1621, offerGroupsResponse.mHasCalled.exists(1621), offerGroupsResponse.mFields.exists(1621));
			Array extraBroadcastOffers = (Array) offerGroupsResponse.mFields.get(1621);
			int index = 0;
			// Each offer group adds its field 951 offer when present; groups without one are
			// skipped. Three upcoming offers plus two groups, one holding an offer, give four
			// broadcast offers.
			while (index < extraBroadcastOffers.length) {
				TrioObject group = (OfferGroup) extraBroadcastOffers.__get(index);
				index++;
				group.mHasCalled.set(951, Boolean.TRUE);
				if (group.mFields.get(951) != null) {
					group.mDescriptor.auditGetValue(951, group.mHasCalled.exists(951), group.mFields.exists(951));
					Offer offer = (Offer) group.mFields.get(951);
					mAvailableBroadcastOffers.push(offer);
				}
				
			}
			
		}
		
		// mNextUpcomingOffer is assigned only when broadcast offers exist. Otherwise it keeps its
		// earlier value and an info line is logged.
		if (mAvailableBroadcastOffers.length > 0) {
			mNextUpcomingOffer = MdoUtil.findNextUpcomingOffer(mAvailableBroadcastOffers, null);
		} else {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, "CloudRecordingContentViewModelImpl",
					"No broadcast offers available"}));
		}
		
		TrioObject onDemandResponse = mCloudRecordingContentSequencer.get_onDemandAvailabilityForContentResponse();
		if (onDemandResponse != null) {
			onDemandResponse.mDescriptor.auditGetValue(305, onDemandResponse.mHasCalled.exists(305), onDemandResponse.mFields.exists(305));
			// On-demand entries are filtered by the UI and host streaming device types before they
			// become broadband offers tagged with the recording's content and collection ids.
			Array<OnDemandAvailability> availability = MdoUtil.filterOnDemandAvailabilityAgainstDeviceType((Array) onDemandResponse.mFields.get(305),
					ShimUtil.getStreamingDeviceTypeForUi(), ShimUtil.getStreamingDeviceTypeForHost());
			TrioObject cloudRecording = getCloudRecording();
			cloudRecording.mDescriptor.auditGetValue(25, cloudRecording.mHasCalled.exists(25), cloudRecording.mFields.exists(25));
			com.torvatro.core.trio.Id contentId = (com.torvatro.core.trio.Id) cloudRecording.mFields.get(25);
			// The collection id in field 199 is read without an audit and becomes null when
			// absent.
			Object collectionIdValue = getCloudRecording().mFields.get(199);
			mAvailableBroadbandOffers = VideoPartnerUtils.createOffersFromOnDemandAvailability(availability, contentId,
					collectionIdValue == null ? null : (com.torvatro.core.trio.Id) collectionIdValue, null);
		} else {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, "CloudRecordingContentViewModelImpl",
					"No broadband offers available"}));
		}
		
		// Here the adult flag only widens. An item already adult stays adult; otherwise the next
		// offer's field 276 can mark it adult, and a missing field counts as false.
		if (mNextUpcomingOffer != null) {
			boolean isAdult = haxe.lang.Runtime.toBool(mIsAdult);
			boolean isLimitedAdult = false;
			// If not adult then check if the offer has limited adult, its all in the same variable
			if (!isAdult) {
				Object limitedAdult = mNextUpcomingOffer.mFields.get(276);
				isLimitedAdult = haxe.lang.Runtime.toBool(limitedAdult == null ? Boolean.FALSE : limitedAdult);
			}
			
			mIsAdult = isAdult || isLimitedAdult;
		} else {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, "CloudRecordingContentViewModelImpl",
					"No upcoming offers available"}));
		}
		
	}
	
	
	/**
	 * Adds the guest-star, explore, cast, crew and if-you-like-this actions, each gated by its own
	 * condition.
	 */
	public void addActionLinksForContent() {
		boolean exploreEnabled;
		// Explore needs all four conditions at once: the runtime flag, collection fields, a SERIES
		// collection type and a collection id.
		exploreEnabled = RuntimeValues.getBool(RuntimeValueEnum.EXPLORE_ACTION_ENABLED, null, null) && this.mCollectionFields != null && this.mCollectionFields.getCollectionTypeOrDefault(null) == CollectionType.SERIES && this.mCollectionFields.hasCollectionId();
		if ((this.mGuestStars != null) && (this.mGuestStars.length > 0)) {
			this.mActionListModel.addAction(ActionType.GUEST_STARS, new ActionImpl(ActionType.GUEST_STARS, true, null, null));
		}
		
		if (exploreEnabled) {
			this.mActionListModel.addAction(ActionType.EXPLORE, new ExploreActionImpl(null, null, true, null));
		}
		
		// The first content item of the detail response feeds the cast and crew checks. With no
		// response or an empty item list, content stays null and is passed to MdoUtil as null.
		TrioObject contentDetailResponse = this.mCloudRecordingContentSequencer.get_contentDetailResponse();
		boolean hasContentDetails = contentDetailResponse != null;
		boolean hasContentItems = false;
		if (hasContentDetails) {
			contentDetailResponse.mDescriptor.auditGetValue(1086, contentDetailResponse.mHasCalled.exists(1086), contentDetailResponse.mFields.exists(1086));
			hasContentItems = ((Array) contentDetailResponse.mFields.get(1086)).length > 0;
		}
		Content content = null;
		if (hasContentDetails && hasContentItems) {
			contentDetailResponse.mDescriptor.auditGetValue(1086, contentDetailResponse.mHasCalled.exists(1086), contentDetailResponse.mFields.exists(1086));
			content = (Content) ((Array) contentDetailResponse.mFields.get(1086)).__get(0);
		}
		
		if (MdoUtil.containsCast(content)) {
			this.mActionListModel.addAction(ActionType.CAST, new ActionImpl(ActionType.CAST, true, null, null));
		}
		
		if (MdoUtil.containsCrew(content)) {
			this.mActionListModel.addAction(ActionType.CREW, new ActionImpl(ActionType.CREW, true, null, null));
		}
		
		// If-you-like-this needs its runtime flag and an item that is not a sport event.
		if (RuntimeValues.getBool(RuntimeValueEnum.IF_YOU_LIKE_THIS_ENABLED, null, null) && (this.mSportEventType == null)) {
			this.mActionListModel.addAction(ActionType.IF_YOU_LIKE_THIS, new ActionImpl(ActionType.IF_YOU_LIKE_THIS, true, null, null));
		}
		
	}
	
	
	/**
	 * Builds an instance with no seed and no setup; __hx_createEmpty uses it.
	 */
	public CloudRecordingContentViewModelImpl(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	
	/**
	 * __meta__, CN and gDebugEnv are populated in the static block at the end of the class.
	 */
	public static Object __meta__;
	public static String CN;
	public static DebugEnvironment gDebugEnv;
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "addActionItems":
				return new Closure(this, "addActionItems");
			case "updateModelWithCollectionFields":
				return new Closure(this, "updateModelWithCollectionFields");
			case "getValidateModel":
				return new Closure(this, "getValidateModel");
			case "getPercentWatched":
				return new Closure(this, "getPercentWatched");
			case "processOfferResponses":
				return new Closure(this, "processOfferResponses");
			case "createContentSequencer":
				return new Closure(this, "createContentSequencer");
			case "processSubscription":
				return new Closure(this, "processSubscription");
			case "getExploreModel":
				return new Closure(this, "getExploreModel");
			case "mCloudRecordingId":
				return this.mCloudRecordingId;
			case "mCloudRecordingContentSequencer":
				return this.mCloudRecordingContentSequencer;
			case "mMyShowsItemSeed":
				return this.mMyShowsItemSeed;
			case "addActionLinksForContent":
				return new Closure(this, "addActionLinksForContent");
			case "getCloudRecording":
				return new Closure(this, "getCloudRecording");
			case "getCloudRecordingId":
				return new Closure(this, "getCloudRecordingId");
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Switches on the name's hash and confirms the match with equals, because different names
		// can share a hash. A name that matches no case, or whose hash matched but whose text did
		// not, falls through to the base class.
		switch (field.hashCode()) {
			case 1252612321:
			{
				if (field.equals("mMyShowsItemSeed")) {
					this.mMyShowsItemSeed = (MyShowsItem) value;
					return value;
				}
				
				break;
			}
			
			
			case 130247553:
			{
				if (field.equals("mCloudRecordingContentSequencer")) {
					this.mCloudRecordingContentSequencer = (CloudRecordingContentSequencer2) value;
					return value;
				}
				
				break;
			}
			
			
			case -285417468:
			{
				if (field.equals("mCloudRecordingId")) {
					this.mCloudRecordingId = (com.torvatro.core.trio.Id) value;
					return value;
				}
				
				break;
			}
			
			
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// This class's field names go into the array before the base class appends its own.
		baseArr.push("mMyShowsItemSeed");
		baseArr.push("mCloudRecordingContentSequencer");
		baseArr.push("mCloudRecordingId");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Most methods are forwarded to slowCallField with the dynamic argument array. The
		// argument-free addActionLinksForContent, getCloudRecording and getCloudRecordingId are
		// called directly instead, and addActionLinksForContent returns null.
		switch (field.hashCode()) {
			case -1984938019:
			{
				if (field.equals("updateModelWithCollectionFields")) {
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
			
			case -519384716:
			{
				if (field.equals("createContentSequencer")) {
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
			
			case -2110383159:
			{
				if (field.equals("addActionItems")) {
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
			
			case -1449299297:
			{
				if (field.equals("getPercentWatched")) {
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
			
			case -332380468:
			{
				if (field.equals("getExploreModel")) {
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
			
			case 1566183634:
			{
				if (field.equals("addActionLinksForContent")) {
					this.addActionLinksForContent();
					return null;
				}
				
				break;
			}
			
			
			case 1753921586:
			{
				if (field.equals("getCloudRecording")) {
					return this.getCloudRecording();
				}
				
				break;
			}
			
			
			case -1252139611:
			{
				if (field.equals("processOfferResponses")) {
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
			
			case 1891466477:
			{
				if (field.equals("getCloudRecordingId")) {
					return this.getCloudRecordingId();
				}
				
				break;
			}
			
			
			case -440296148:
			{
				if (field.equals("processSubscription")) {
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
			
			case -1965429763:
			{
				if (field.equals("getValidateModel")) {
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				
				break;
			}
			
			
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	public static Object __hx_createEmpty() {
		// Creates an instance through the empty-marker constructor, skipping seed validation and
		// setup.
		return new CloudRecordingContentViewModelImpl(EmptyObject.EMPTY);
	}
	
	
	public static Object __hx_create(Array arr) {
		// Expects the seed at index 0 and the change listener at index 1, and runs the full
		// constructor with them.
		return new CloudRecordingContentViewModelImpl((MyShowsItem) arr.__get(0), (ModelChangeListener) arr.__get(1));
	}
	
	
	static {
		// The metadata marks createContentSequencer as test_overridable; no other field carries
		// metadata.
		__meta__ = new DynamicObject(new String[]{"fields"},
				new Object[]{new DynamicObject(new String[]{"createContentSequencer"},
						new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null},
								new String[0], new double[0])},
						new String[0], new double[0])},
				new String[0], new double[0]);
		CN = "CloudRecordingContentViewModelImpl";
		gDebugEnv = null;
	}
	
	
}
