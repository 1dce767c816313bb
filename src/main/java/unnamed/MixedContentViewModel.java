/*
 * Builds the detail view model for a single seed item that may be an offer, live show, collection,
 * team, My Shows item, episode guide entry or mix. The constructor stores the caller's options,
 * and createContentSequencer uses them with the seed's type to choose a content sequencer.
 * processOfferResponses reads that sequencer's responses into the broadcast and broadband offer
 * lists and the PPV, recording, catch-up and adult flags. processResponse and
 * updateModelWithCollectionFields then fill in the title, times, duration, ratings and entitlement
 * state, reading many of the lists and offers set earlier. Each field is read from or written to a
 * TrioObject's mFields map, and the __hx_* methods expose members by name.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.Currency;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixGridItemType;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemAttribute;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OnDemandAvailability;
import com.torvatro.core.trio.OnDemandOfferDetails;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.SocuOnDemandAvailability;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.StarRating;
import com.torvatro.core.trio.Team;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;
import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.payperview.PpvType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class MixedContentViewModel extends AbstractContentViewModelImpl {

	/**
	 * Partner id handed to the walled-garden, collection and most program sequencers, and left out
	 * for team and episode-guide seeds.
	 */
	public Id mPartnerId;

	/**
	 * Whether sequencers should fetch recordings; a null constructor argument becomes false. Only
	 * the collection sequencer and the default program sequencer read it.
	 */
	public boolean mNeedRecordings;

	/**
	 * Sort order, converted with EpisodeGuideOrderSerializer.toSearchOrder before it reaches the
	 * collection sequencer.
	 */
	public OnePassSort mRecordingSort;

	/**
	 * Browse parameters for walled-garden VOD; getPartnerInfoModel takes both partner ids from it.
	 */
	public VodBrowseParametersModel mVodParametersModel;

	/**
	 * Passed through only to CollectionContentSequencer; a null constructor argument becomes
	 * false.
	 */
	public boolean mOnDemandAvailabilityAndOfferOnly;

	/**
	 * Caller-supplied availability. When non-empty it makes the default program sequencer include
	 * availability, and for Content seeds it is turned into broadband offers in
	 * processOfferResponses.
	 */
	public Array<OnDemandAvailability> mInputOnDemandAvailability;

	/**
	 * The flag parameters are boxed Objects so callers can pass null, which the helper below
	 * treats as false.
	 */
	public MixedContentViewModel(ITrioObject seed, Id partnerId, Object needRecordings, OnePassSort recordingSort,
			ContentViewModelType contentViewModelType, VodBrowseParametersModel vodBrowseParametersModel,
			Object onDemandAvailabilityAndOfferOnly, Object isAdult,
			Array<OnDemandAvailability> inputOnDemandAvailability, Id mixId) {
		// The base constructor is called with the empty marker so that no initialization runs
		// there; the real base initialization happens inside the static helper.
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_LimitedContentViewModelImpl(this, seed, partnerId,
				needRecordings, recordingSort, contentViewModelType, vodBrowseParametersModel,
				onDemandAvailabilityAndOfferOnly, isAdult, inputOnDemandAvailability, mixId);
	}

	/**
	 * Builds an instance from a positional argument array whose ten entries follow the
	 * constructor's parameter order, seed at index 0 through mixId at index 9.
	 */
	public static Object __hx_create(Array array) {
		return new MixedContentViewModel((ITrioObject) array.__get(0), (Id) array.__get(1), array.__get(2),
				(OnePassSort) array.__get(3), (ContentViewModelType) array.__get(4),
				(VodBrowseParametersModel) array.__get(5), array.__get(6), array.__get(7), (Array) array.__get(8),
				(Id) array.__get(9));
	}

	/**
	 * Returns an instance with no fields set, built through the empty-marker constructor.
	 */
	public static Object __hx_createEmpty() {
		return new MixedContentViewModel(EmptyObject.EMPTY);
	}

	/**
	 * Shared initialization for the constructor: converts the three nullable flags, runs base
	 * initialization with a null second argument, then stores every option. mIsAdult and mMixId
	 * are inherited fields set here too.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_LimitedContentViewModelImpl(
			MixedContentViewModel self, ITrioObject seed, Id partnerId, Object needRecordings,
			OnePassSort recordingSort, ContentViewModelType contentViewModelType,
			VodBrowseParametersModel vodBrowseParametersModel, Object onDemandAvailabilityAndOfferOnly,
			Object isAdult, Array<OnDemandAvailability> inputOnDemandAvailability, Id mixId) {
		// A null flag becomes false; anything else goes through Runtime.toBool. For example,
		// isAdult null gives false, and Boolean.TRUE gives true.
		boolean isAdultBool = haxe.lang.Runtime.eq(isAdult, null) ? false : haxe.lang.Runtime.toBool(isAdult);
		boolean onDemandAvailabilityAndOfferOnlyBool = haxe.lang.Runtime.eq(onDemandAvailabilityAndOfferOnly, null)
				? false
				: haxe.lang.Runtime.toBool(onDemandAvailabilityAndOfferOnly);
		boolean needRecordingsBool = haxe.lang.Runtime.eq(needRecordings, null) ? false
				: haxe.lang.Runtime.toBool(needRecordings);

		AbstractContentViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_AbstractContentViewModelImpl(self,
				seed, null, contentViewModelType);
		self.mPartnerId = partnerId;
		self.mNeedRecordings = needRecordingsBool;
		self.mRecordingSort = recordingSort;
		self.mVodParametersModel = vodBrowseParametersModel;
		self.mOnDemandAvailabilityAndOfferOnly = onDemandAvailabilityAndOfferOnlyBool;
		// Caller's adult flag. Later code mostly only raises it, but the Offer-fields and
		// episode-guide branches of updateModelWithCollectionFields assign it outright.
		self.mIsAdult = isAdultBool;
		self.mInputOnDemandAvailability = inputOnDemandAvailability;
		self.mMixId = mixId;
	}

	/**
	 * Offer seeds get a record action, plus a watch-live action only while the offer is in
	 * progress. Live-show seeds get both actions unconditionally. Every seed can get a provider
	 * action and always gets a catch-up action.
	 */
	@Override
	public void addActionItems(ICollectionFields collectionFields) {
		// Add record action
		if (mSeed instanceof Offer) {
			Offer offer = (Offer) mSeed;
			addRecordAction(offer, null, null);

			// Add watch live broadcast offer on TV action
			if (MdoUtil.isOfferInProgress(offer, null)) {
				addWatchLiveBroadcastOfferOnTvAction(offer, null);
			}
		} else if (mSeed instanceof WatchLiveShow) {
			addRecordAction(mSeed, null, null);
			// For live shows the watch-live action uses mSpecificOffer, which
			// processOfferResponses takes from the offer search, not the seed itself.
			addWatchLiveBroadcastOfferOnTvAction(mSpecificOffer, null);
		}

		// Add watch from provider action
		Array partnerInfos = getBroadbandPartnerInfos(mAvailableBroadbandOffers, true, true);
		if (partnerInfos != null && partnerInfos.length > 0) {
			addWatchFromProviderAction(partnerInfos);
		}
		addWatchFromCatchUpAction();
	}

	/**
	 * Checks in a fixed order: a PPV specific offer with only call-ahead support gives EVENT;
	 * otherwise a team sequencer derives the type from its default offer's sport event; otherwise
	 * the base class decides.
	 */
	@Override
	public ProgramType computeProgramType() {
		if (mSeed instanceof Offer || mSeed instanceof WatchLiveShow) {
			if (mSpecificOffer != null) {
				// Both conditions are needed. A PPV offer where more than call-ahead is supported
				// falls through to the later checks.
				if (MdoUtil.isPpv(mSpecificOffer) && OfferSupportUtil.isOnlyCallAheadSupported()) {
					return ProgramType.EVENT;
				}
			}
		}

		if (mContentSequencer instanceof TeamContentSequencer) {
			TeamContentSequencer teamSequencer = (TeamContentSequencer) mContentSequencer;
			Offer offer = teamSequencer.getDefaultOffer();
			// Sports event info comes from the team sequencer's default offer; key 246 of it holds
			// the SportEventType.
			TrioObject offerSportsEvent = SportsMdoUtil.getTeamSportsEventInfo(offer);
			SportEventType type;
			if (offerSportsEvent != null) {
				// Field reads in this class follow one pattern: the descriptor is told the key,
				// whether mHasCalled marks it and whether mFields holds it, then the value is
				// taken from mFields.
				offerSportsEvent.mDescriptor.auditGetValue(246, offerSportsEvent.mHasCalled.exists(246),
						offerSportsEvent.mFields.exists(246));
				type = (SportEventType) offerSportsEvent.mFields.get(246);
			} else {
				// Without sports event info the team is treated as a GAME.
				type = SportEventType.GAME;
			}

			// Only the sport event type is given; the other two arguments are null.
			return MdoUtil.computeProgramType(null, type, null);
		}

		return super.computeProgramType();
	}

	@Override
	public ContentSequencer createContentSequencer(ITrioObject seed) {
		// Walled-garden VOD overrides the seed type entirely. Every other seed goes through the
		// instanceof chain below, ending in a default program sequencer.
		if (mContentViewModelType == ContentViewModelType.WALLED_GARDEN_VOD) {
			return new WalledGardenContentSequencer(seed, mVodParametersModel, true, mMixId, mPartnerId, null);
		}
		boolean isCollection = seed instanceof Collection;

		boolean shouldShowRecordingsForContent;
		if (isCollection) {
			// Key 200 holds the CollectionType. A missing type is not MOVIE, so it still counts as
			// showing recordings. A MOVIE collection skips the collection branch and, matching
			// none of the later types, gets the default program sequencer.
			Object o = ((Collection) seed).mFields.get(200);
			CollectionType type = o == null ? null : (CollectionType) o;
			shouldShowRecordingsForContent = type != CollectionType.MOVIE;
		} else {
			shouldShowRecordingsForContent = false;
		}

		if (isCollection && shouldShowRecordingsForContent) {
			return new CollectionContentSequencer((Collection) seed, true, mPartnerId, mNeedRecordings,
					EpisodeGuideOrderSerializer.toSearchOrder(mRecordingSort), mOnDemandAvailabilityAndOfferOnly, false, mMixId,
					null);
		} else if (seed instanceof Team) {
			// Key 353 is taken as the team id, and null is passed on as is.
			Object teamIdTmp = ((Team) seed).mFields.get(353);
			Id teamId = teamIdTmp == null ? null : (Id) teamIdTmp;
			return new TeamContentSequencer(teamId, true);
		} else if (seed instanceof MyShowsItem) {
			MyShowsItem msi = (MyShowsItem) seed;
			// Key 480 is tested first as a DVR recording id, then as a cloud recording id. If it
			// is neither, the item gets a program sequencer with broadcast offers only, plus the
			// partner id.
			msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
			if (MdoUtil.isRecordingId((Id) msi.mFields.get(480))) {
				return new RecordingContentSequencer(seed, true);
			}
			msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
			if (MdoUtil.isCloudRecordingId((Id) msi.mFields.get(480))) {
				return new CloudRecordingContentSequencer(seed, true);
			} else {
				// Flags in order: availability, folders, broadcast offers, recordings, on-demand
				// offers. Here only broadcast offers are on.
				return createProgramContentSequencer(seed, false, false, true, false, false, mPartnerId, null);
			}
		} else if (seed instanceof EpisodeGuide1Content) {
			// Episode guide entries include availability and broadcast offers, with no partner id,
			// and pass mMixId for details.
			return createProgramContentSequencer(seed, true, false, true, false, false, null, mMixId);
		}

		// Availability is included only when the caller supplied a non-empty list. For example,
		// two input entries give true, while null or an empty list gives false. Recordings follow
		// mNeedRecordings, and on-demand offers are always on.
		return createProgramContentSequencer(seed, mInputOnDemandAvailability != null && mInputOnDemandAvailability.length > 0, false, true, mNeedRecordings, true, mPartnerId, null);
	}

	/**
	 * Single place where program sequencers are built; __meta__ tags this member test_overridable.
	 * Boolean flags are passed in the order availability, folders, broadcast, recordings,
	 * on-demand.
	 */
	public ProgramContentSequencer createProgramContentSequencer(ITrioObject seed, boolean includeAvailability,
			boolean includeFolders, boolean includeBroadcastOffers, boolean includeRecordings,
			boolean includeOnDemandOffers, Id partnerId, Id mixIdForDetails) {
		return new ProgramContentSequencer(seed, includeAvailability, includeFolders, includeBroadcastOffers, includeRecordings, 
				includeOnDemandOffers, partnerId,
				mixIdForDetails);
	}

	/**
	 * Picks an image factory by the seed's type; the first matching instanceof branch wins.
	 * Returns null when the seed matches none of them.
	 */
	@Override
	public MediaItem3 getContentImageModel(int width, int height) {
		MediaItem3 modelData = null;

		if (mSeed instanceof Collection) {
			modelData = ImageInfoFactory.createImageInfoFromICollectionFields(((Collection) mSeed), width, height,
					mIsAdult);
		} else if (mSeed instanceof Content) {
			// The Content factory receives the movie flag twice, once negated and once as is.
			modelData = ImageInfoFactory.createImageInfoFromContent(((Content) mSeed), width, height, !isMovie(),
					isMovie(), mIsAdult, null);
		} else if (mSeed instanceof Team) {
			modelData = ImageInfoFactory.createImageInfoFromTeam(((Team) mSeed), width, height, mIsAdult);
		} else if (mSeed instanceof MyShowsItem) {
			MyShowsItem msi = (MyShowsItem) mSeed;

			msi.mDescriptor.auditGetValue(1494, msi.mHasCalled.exists(1494), msi.mFields.exists(1494));
			// Key 1494 marks a wish-list item. A non-wish-list item shown in a WISHLIST view
			// counts as having a OnePass, and either case turns the bookmark on.
			boolean isWishListItem = haxe.lang.Runtime.toBool(msi.mFields.get(1494));

			boolean hasOnePass = !isWishListItem && mContentViewModelType == ContentViewModelType.WISHLIST;
			boolean showBookmark = false;
			if (isWishListItem || hasOnePass) {
				showBookmark = true;
			}

			// This appends IS_ADULT to the seed item's own attribute array, so the seed is
			// modified. The entry is added only when it is not already present.
			if (mIsAdult && !MdoUtil.msiHasAttribute(msi, MyShowsItemAttribute.IS_ADULT)) {
				// Key 1030 holds the item's attribute array, which is pushed to directly, so it
				// must be present.
				msi.mDescriptor.auditGetValue(1030, msi.mHasCalled.exists(1030), msi.mFields.exists(1030));
				((Array) msi.mFields.get(1030)).push(MyShowsItemAttribute.IS_ADULT);
			}

			modelData = ImageInfoFactory.createImageInfoFromMsi((MyShowsItem) mSeed, width, height, isMovie(),
					showBookmark, mIsAdult, mDvrGmtOffset);
		} else if (mSeed instanceof EpisodeGuide1Content) {
			// Builds a temporary Content so the Content image factory can be reused. It carries
			// the id from key 25, type SERIES, the title from 304 stored under 281, season and
			// episode, and the release date.
			EpisodeGuide1Content ceg = (EpisodeGuide1Content) mSeed;
			Content content = Content.create();
			ceg.mDescriptor.auditGetValue(25, ceg.mHasCalled.exists(25), ceg.mFields.exists(25));
			Id contentId = (Id) ceg.mFields.get(25);
			content.mDescriptor.auditSetValue(25, contentId);
			content.mFields.set(25, contentId);
			CollectionType collectionType = CollectionType.SERIES;
			content.mDescriptor.auditSetValue(200, collectionType);
			content.mFields.set(200, collectionType);
			// The title is read without the audit call; a missing title stays null, anything else
			// is converted with Runtime.toString.
			Object titleValue = ceg.mFields.get(304);
			String title = titleValue == null ? null : haxe.lang.Runtime.toString(titleValue);
			content.mDescriptor.auditSetValue(281, title);
			content.mFields.set(281, title);
			boolean hasSeason = false;
			boolean hasEpisodeOrdinal = false;

			// Key 275 is marked as called and tested for presence directly, without the audit
			// step.
			ceg.mHasCalled.set(275, Boolean.TRUE);
			hasSeason = ceg.mFields.get(275) != null;

			// The episode ordinal is only checked when a season exists. Both are needed, so a
			// season without an episode leaves both unset on the Content.
			if (hasSeason) {
				ceg.mHasCalled.set(215, Boolean.TRUE);
				hasEpisodeOrdinal = ceg.mFields.get(215) != null;
			}
			if (hasSeason && hasEpisodeOrdinal) {
				ceg.mDescriptor.auditGetValue(215, ceg.mHasCalled.exists(215), ceg.mFields.exists(215));
				Integer episodeNumber = haxe.lang.Runtime.toInt(ceg.mFields.get(215));
				// Episode is stored as a single-element array. Season 3, episode 7 becomes season
				// 3 with episode [7].
				Array<Integer> episodeArray = new Array<Integer>(new Integer[]{episodeNumber});
				content.mDescriptor.auditSetValue(287, episodeArray);
				content.mFields.set(287, episodeArray);
				ceg.mDescriptor.auditGetValue(275, ceg.mHasCalled.exists(275), ceg.mFields.exists(275));
				// Season 3 is stored as Integer 3 under key 279, next to the episode array under
				// 287.
				int seasonNumber = haxe.lang.Runtime.toInt(ceg.mFields.get(275));
				content.mDescriptor.auditSetValue(279, Integer.valueOf(seasonNumber));
				content.mFields.set(279, Integer.valueOf(seasonNumber));
			}

			// Key 295 is always written, with null when the entry has no release date under 1192.
			Date releaseDate = null;
			Object releaseDateValue = ceg.mFields.get(1192);
			if (releaseDateValue != null) {
				releaseDate = (Date) releaseDateValue;
			}
			content.mDescriptor.auditSetValue(295, releaseDate);
			content.mFields.set(295, releaseDate);

			// The two movie-related flags are fixed at true and false, the same values the Content
			// branch gives a non-movie.
			modelData = ImageInfoFactory.createImageInfoFromContent(content, width, height, true, false, mIsAdult,
					null);
		} else if (mSeed instanceof Offer) {
			modelData = ImageInfoFactory.createImageInfoFromOffer((Offer) mSeed, width, height, null, null);

		} else if (mSeed instanceof Mix) {
			modelData = ImageInfoFactory.createImageInfoFromMix((Mix) mSeed, width, height, null);
		} else if (mSeed instanceof WatchLiveShow) {
			// Offer, Mix and live-show seeds each use their own factory with null for the optional
			// arguments.
			modelData = ImageInfoFactory.createImageInfoFromWatchLiveShow((WatchLiveShow) mSeed, width, height, null, null);
		}

		return modelData;
	}

	/**
	 * Collections and teams get fixed types, and every other seed uses the base class's answer.
	 */
	@Override
	public ContentViewModelType getContentViewModelType() {
		if (mSeed instanceof Collection) {
			return ContentViewModelType.COLLECTION;
		} else if (mSeed instanceof Team) {
			return ContentViewModelType.TEAM;
		}
		return super.getContentViewModelType();
	}

	public double getOfferTimeUntilExpiration(IOfferFields offerFields,
			boolean isRented) {
		// Delegates to MdoUtil; it is also callable by name through __hx_invokeField, like the
		// other thin wrappers below.
		return MdoUtil.getTimeUntilExpiration(offerFields, isRented);
	}

	@Override
	public PartnerInfoModel2 getPartnerInfoModel() {
		// The partner model is created lazily and only for walled-garden VOD with browse
		// parameters present. Once set, it is kept on later calls, and the base getter is always
		// what returns it.
		if (mPartnerInfoModel == null) {
			if (mContentViewModelType == ContentViewModelType.WALLED_GARDEN_VOD && this.mVodParametersModel != null) {
				mPartnerInfoModel = new PartnerInfoModelImpl2(this.mVodParametersModel.getPartnerId(),
						this.mVodParametersModel.getContentSupplierPartnerId(), this.mDevice);
			}
		}
		return super.getPartnerInfoModel();
	}

	public Date getVodOfferBlackoutEndTime(Offer offerData) {
		return MdoUtil.getVodOfferBlackoutEndTime(offerData);
	}

	public Date getVodOfferBlackoutStartTime(Offer offerData) {
		return MdoUtil.getVodOfferBlackoutStartTime(offerData);
	}

	public boolean isRented(IOfferFields offerData) {
		// Delegates with a null second argument.
		return EntitlementUtil.isRented(offerData, null);
	}

	/**
	 * Order matters: catch-up and start-over flags first, then per-sequencer broadcast offers,
	 * specific offer and recordings, then next-upcoming PPV and adult handling, then broadband
	 * offers, with early returns for collection groups and fetch-callback sequencers.
	 */
	@Override
	public void processOfferResponses() {
		// The catch-up and start-over flags are only recomputed when the runtime value is enabled
		// or the device supports SOCU; otherwise they keep their prior values.
		if ((RuntimeValues.getBool(RuntimeValueEnum.ENABLE_VOD_START_OVER_CATCH_UP_OFFER_SEARCH_FOR_PARTNER, null,
				null))
				|| mDevice != null && mDevice.isSocuSupported()) {
			// Set the catchup and startover flags
			if (this.mSeed instanceof Offer) {
				Offer offerData = (Offer) this.mSeed;
				mIsCatchup = MdoUtil.isOfferCatchup(offerData);
				mIsStartover = MdoUtil.isOfferStartover(offerData);
			} else {
				if (this.mSeed instanceof WatchLiveShow) {
					WatchLiveShow watchLiveShow = (WatchLiveShow)this.mSeed;
					watchLiveShow.mDescriptor.auditGetValue(517, watchLiveShow.mHasCalled.exists(517),
							watchLiveShow.mFields.exists(517));
					// For live shows, key 517 sets start-over only; mIsCatchup is left unchanged.
					boolean startover = haxe.lang.Runtime.toBool(watchLiveShow.mFields.get(517));
					mIsStartover = startover;
				}
			}
		}

		// Starts from an empty list so later length checks have a value. The team branch can still
		// replace it with null when there are no upcoming games.
		mAvailableBroadcastOffers = new Array<>(new Offer[0]);
		if (mContentSequencer instanceof ProgramContentSequencer) {
			ProgramContentSequencer sequencer = (ProgramContentSequencer) mContentSequencer;
			// Key 1266 of the upcoming-offers response holds the offer array.
			if (sequencer.get_upcomingOffers() != null) {
				TrioObject upcomingOffers = sequencer.get_upcomingOffers();
				upcomingOffers.mDescriptor.auditGetValue(1266, upcomingOffers.mHasCalled.exists(1266),
						upcomingOffers.mFields.exists(1266));
				mAvailableBroadcastOffers = (Array) upcomingOffers.mFields.get(1266);
			} else {
				mAvailableBroadcastOffers = new Array<>(new Offer[0]);
			}

			// the offer search also yields the specific offer, which becomes the PPV target if it is a PPV
			if (mSeed instanceof Offer || mSeed instanceof WatchLiveShow) {
				mSpecificOffer = MdoUtil.getfirstOfferFromOfferSearchResponse(sequencer.get_specificOfferResponse(),
						null);
				if (MdoUtil.isPpv(mSpecificOffer)) {
					mPpvTargetOffer = mSpecificOffer;
				}
			}

			// Update recording information
			ITrioObjectList recordingList = sequencer.get_recordingsForContentResponse();

			Array recordings = null;
			if (recordingList instanceof RecordingList) {
				RecordingList list = (RecordingList) recordingList;
				list.mDescriptor.auditGetValue(971, list.mHasCalled.exists(971), list.mFields.exists(971));
				recordings = (Array) list.mFields.get(971);
			} else if (recordingList instanceof CloudRecordingList) {
				CloudRecordingList list = (CloudRecordingList) recordingList;
				list.mDescriptor.auditGetValue(969, list.mHasCalled.exists(969), list.mFields.exists(969));
				recordings = (Array) list.mFields.get(969);
			}
			if (recordings != null) {
				// mHasRecording is true only when at least one recording passes
				// isRecordingPlayable. For example, three unplayable recordings give false and
				// leave mIsNew untouched. mIsNew uses a predicate built from the DVR GMT offset.
				mHasRecording = recordings.length > 0 && haxe.lang.Runtime.toBool(Lambda.exists(recordings,
						new Closure(RecordingMdoUtil.class, "isRecordingPlayable")));
				if (mHasRecording) {
					mIsNew = haxe.lang.Runtime.toBool(Lambda.exists(recordings, new GmtOffsetPredicate(mDvrGmtOffset)));

				}
			}
		} else if (mContentSequencer instanceof RecordingContentSequencer) {
			// Recording and cloud-recording sequencers only supply upcoming broadcast offers; no
			// specific offer or recording flags are set here.
			RecordingContentSequencer sequencer = (RecordingContentSequencer) mContentSequencer;
			if (sequencer.get_upcomingOffers() == null) {
				mAvailableBroadcastOffers = new Array<>(new Offer[0]);
			} else {
				TrioObject upcomingOffers = sequencer.get_upcomingOffers();
				upcomingOffers.mDescriptor.auditGetValue(1266, upcomingOffers.mHasCalled.exists(1266),
						upcomingOffers.mFields.exists(1266));
				mAvailableBroadcastOffers = (Array) upcomingOffers.mFields.get(1266);
			}
		} else if (mContentSequencer instanceof CloudRecordingContentSequencer) {
			CloudRecordingContentSequencer sequencer = (CloudRecordingContentSequencer) mContentSequencer;
			if (sequencer.get_upcomingOffers() == null) {
				mAvailableBroadcastOffers = new Array<>(new Offer[0]);
			} else {
				TrioObject upcomingOffers = sequencer.get_upcomingOffers();
				upcomingOffers.mDescriptor.auditGetValue(1266, upcomingOffers.mHasCalled.exists(1266),
						upcomingOffers.mFields.exists(1266));
				mAvailableBroadcastOffers = (Array) upcomingOffers.mFields.get(1266);
			}
		} else if (mContentSequencer instanceof CollectionContentSequencer) {
			CollectionContentSequencer sequencer = (CollectionContentSequencer) mContentSequencer;

			// Collections read broadcast offers from a separate response, also under key 1266.
			if (sequencer.get_broadcastOffersResponse() != null) {
				TrioObject broadcastOffersResponse = sequencer.get_broadcastOffersResponse();
				broadcastOffersResponse.mDescriptor.auditGetValue(1266, broadcastOffersResponse.mHasCalled.exists(1266),
						broadcastOffersResponse.mFields.exists(1266));
				mAvailableBroadcastOffers = (Array) broadcastOffersResponse.mFields.get(1266);
			} else {
				mAvailableBroadcastOffers = new Array<>(new Offer[0]);
			}

			// Key 1195 holds the collection's recordings. Unlike the program branch, mHasRecording
			// is reset to false here when the node is missing or empty. Newness is checked only
			// when recordings exist.
			boolean hasRecordingNode = sequencer.get_recordingsForCollectionResponse() != null;
			boolean hasSomeRecordings = false;
			if (hasRecordingNode) {
				TrioObject recordingsResponse = sequencer.get_recordingsForCollectionResponse();
				recordingsResponse.mDescriptor.auditGetValue(1195, recordingsResponse.mHasCalled.exists(1195),
						recordingsResponse.mFields.exists(1195));
				hasSomeRecordings = ((Array) recordingsResponse.mFields.get(1195)).length > 0;
			}
			mHasRecording = hasRecordingNode && hasSomeRecordings;
			if (mHasRecording) {
				TrioObject recordingsResponse = sequencer.get_recordingsForCollectionResponse();
				recordingsResponse.mDescriptor.auditGetValue(1195, recordingsResponse.mHasCalled.exists(1195),
						recordingsResponse.mFields.exists(1195));
				mIsNew = haxe.lang.Runtime.toBool(Lambda.exists((Array) recordingsResponse.mFields.get(1195),
						new Closure(RecordingMdoUtil.class, "isEpisodeGuide1ContentNew")));
			}

			// The first broadcast offer's name under key 247 becomes the title; a missing name
			// gives an empty string.
			if (mAvailableBroadcastOffers.length > 0) {
				Offer offer = mAvailableBroadcastOffers.__get(0);
				Object nameValue = offer.mFields.get(247);
				String name = nameValue == null ? "" : haxe.lang.Runtime.toString(nameValue);
				mTitleModel.setTitle(name);
			}

		} else if (mContentSequencer instanceof TeamContentSequencer) {
			TeamContentSequencer sequencer = (TeamContentSequencer) mContentSequencer;
			TrioObject offers = sequencer.getUpcomingGames();
			if (offers != null) {
				offers.mDescriptor.auditGetValue(1266, offers.mHasCalled.exists(1266), offers.mFields.exists(1266));
				mAvailableBroadcastOffers = (Array) offers.mFields.get(1266);
			} else {
				// A team with no upcoming-games response gets a null list rather than an empty
				// one.
				mAvailableBroadcastOffers = null;
			}

			// Team seeds are always treated as series, titled from the team itself.
			mIsSeries = true;
			mTitleModel.setTitle(SportsMdoUtil.getTeamTitle((Team) mSeed));
		}

		// mNextUpcomingOffer is assigned inside the condition, so with a null or empty list it
		// keeps its previous value. Adult, PPV and logging steps run only when an upcoming offer
		// is found.
		if (mAvailableBroadcastOffers != null && mAvailableBroadcastOffers.length > 0
				&& (mNextUpcomingOffer = MdoUtil.findNextUpcomingOffer(mAvailableBroadcastOffers, null)) != null) {
			boolean isAdultOffer;
			// The adult flag is only raised here. Once true it stays true, and an offer without
			// key 276 counts as not adult.
			if (!mIsAdult) {
				Object isAdultValue = mNextUpcomingOffer.mFields.get(276);
				isAdultOffer = haxe.lang.Runtime.toBool(isAdultValue == null ? Boolean.FALSE : isAdultValue);
			} else {
				isAdultOffer = false;
			}
			mIsAdult = mIsAdult || isAdultOffer;

			if (MdoUtil.isPpv(mNextUpcomingOffer)) {
				Object channel = mNextUpcomingOffer.mFields.get(196);
				// The PPV type comes from the offer's channel under key 196. Only call-ahead PPV
				// checks rental state from key 541.
				set_mPpvType(OfferSupportUtil.getPpvType(channel == null ? null : (Channel) channel));

				if (mPpvType == PpvType.CALL_AHEAD) {
					mNextUpcomingOffer.mDescriptor.auditGetValue(541, mNextUpcomingOffer.mHasCalled.exists(541),
							mNextUpcomingOffer.mFields.exists(541));
					mIsRented = MdoUtil.isPpvRented((Array) mNextUpcomingOffer.mFields.get(541));
				}
			}

			// The log tag is the class's simple name. For example, "unnamed.MixedContentViewModel"
			// gives "MixedContentViewModel", cut after the last dot.
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, tag, "LCVM set ppv type to " + Std.string(this.mPpvType));
		}
		// Broadband offers restart empty. For Content seeds with an id under key 25, the caller's
		// input availability is converted first, and later steps may replace it.
		mAvailableBroadbandOffers = new Array<>(new Offer[0]);
		if (mInputOnDemandAvailability != null) {
			if (mSeed instanceof Content) {
				Content content = (Content) mSeed;
				content.mHasCalled.set(25, Boolean.TRUE);
				if (content.mFields.get(25) != null) {
					content.mDescriptor.auditGetValue(25, content.mHasCalled.exists(25), content.mFields.exists(25));
					Id contentId = (Id) content.mFields.get(25);
					mAvailableBroadbandOffers = VideoPartnerUtils
							.createOffersFromOnDemandAvailability(mInputOnDemandAvailability, contentId, null, null);
				}
			}
		}

		// Broadband Offer List for series and collections
		if (mCollectionFields != null && (mCollectionFields
				.get_broadbandOfferGroupForCollectionId().length > 0
				|| mCollectionFields.get_broadbandOfferGroupForContentId().length > 0)) {
			mAvailableBroadbandOffers = MdoUtil.getBroadbandOfferList((ITrioObject) mCollectionFields);
			return;
		}

		// Broadband Offers for Non-series and Non-collections
		if (mContentSequencer instanceof ContentFetchCallbacks) {
			ContentFetchCallbacks pmdSequencer = (ContentFetchCallbacks) mContentSequencer;
			if (pmdSequencer.getOfferListResponse() == null) {
				return;
			} else {
				TrioObject offerListResponse = pmdSequencer.getOfferListResponse();
				offerListResponse.mDescriptor.auditGetValue(1266, offerListResponse.mHasCalled.exists(1266),
						offerListResponse.mFields.exists(1266));
				mAvailableBroadbandOffers = (Array) offerListResponse.mFields.get(1266);
				return;
			}
		}
			// On-demand availability is taken from the content response's key 305 when non-empty,
			// else from an episode guide seed's own key 305, else null.
			TrioObject onDemandAvailabilityResponse = mContentSequencer.get_onDemandAvailabilityForContentResponse();
			boolean hasOnDemandAvailabilityForContentResponse = onDemandAvailabilityResponse != null;
			boolean hasOnDemandOffers = false;
			if (hasOnDemandAvailabilityForContentResponse) {
				onDemandAvailabilityResponse.mDescriptor.auditGetValue(305,
						onDemandAvailabilityResponse.mHasCalled.exists(305),
						onDemandAvailabilityResponse.mFields.exists(305));
				hasOnDemandOffers = ((Array) onDemandAvailabilityResponse.mFields.get(305)).length > 0;
			}
			Array<OnDemandAvailability> onDemandAvailabilities;
			if (hasOnDemandAvailabilityForContentResponse && hasOnDemandOffers) {
				onDemandAvailabilityResponse.mDescriptor.auditGetValue(305,
						onDemandAvailabilityResponse.mHasCalled.exists(305),
						onDemandAvailabilityResponse.mFields.exists(305));
				onDemandAvailabilities = (Array) onDemandAvailabilityResponse.mFields.get(305);
			} else if (mSeed instanceof EpisodeGuide1Content) {
				EpisodeGuide1Content ceg = (EpisodeGuide1Content) mSeed;
				ceg.mDescriptor.auditGetValue(305, ceg.mHasCalled.exists(305), ceg.mFields.exists(305));
				onDemandAvailabilities = (Array) ceg.mFields.get(305);
			} else {
				onDemandAvailabilities = null;
			}

			// Socu On Demand Availability
			Array<SocuOnDemandAvailability> socuOnDemandAvailabilities = null;
			if (mContentSequencer instanceof ProgramContentSequencer) {
				ProgramContentSequencer sequencer = (ProgramContentSequencer) mContentSequencer;
				boolean hasSocuOnDemandAvailabilityForContentResponse = sequencer
						.get_socuOnDemandAvailabilityForContentResponse() != null;
				boolean hasSocuOnDemandOffers = false;
				if (hasSocuOnDemandAvailabilityForContentResponse) {
					TrioObject socuResponse = sequencer.get_socuOnDemandAvailabilityForContentResponse();
					socuResponse.mDescriptor.auditGetValue(1982, socuResponse.mHasCalled.exists(1982),
							socuResponse.mFields.exists(1982));
					hasSocuOnDemandOffers = ((Array) socuResponse.mFields.get(1982)).length > 0;
				}
				if (hasSocuOnDemandAvailabilityForContentResponse && hasSocuOnDemandOffers) {
					TrioObject socuResponse = sequencer.get_socuOnDemandAvailabilityForContentResponse();
					socuResponse.mDescriptor.auditGetValue(1982, socuResponse.mHasCalled.exists(1982),
							socuResponse.mFields.exists(1982));
					socuOnDemandAvailabilities = (Array) socuResponse.mFields.get(1982);
				}
			}

			// Ids for the created offers come from the collection fields, except that episode
			// guide seeds supply the content id from their own key 25.
			Id collectionId = mCollectionFields != null ? mCollectionFields.getCollectionIdOrDefault(null) : null;

			Id id;
			if (mSeed instanceof EpisodeGuide1Content) {
				EpisodeGuide1Content ceg = (EpisodeGuide1Content) mSeed;
				ceg.mDescriptor.auditGetValue(25, ceg.mHasCalled.exists(25), ceg.mFields.exists(25));
				id = (Id) ceg.mFields.get(25);
			} else {
				id = mCollectionFields instanceof IContentFields
						? ((IContentFields) mCollectionFields).getContentIdOrDefault(null)
						: null;
			}
			// Regular on-demand availability wins over SOCU. It is first filtered against the UI
			// and host streaming device types. If both are empty, the broadband list keeps its
			// earlier value.
			if (onDemandAvailabilities != null && onDemandAvailabilities.length > 0) {
				onDemandAvailabilities = MdoUtil.filterOnDemandAvailabilityAgainstDeviceType(onDemandAvailabilities,
						ShimUtil.getStreamingDeviceTypeForUi(),
						ShimUtil.getStreamingDeviceTypeForHost());

				mAvailableBroadbandOffers = VideoPartnerUtils.createOffersFromOnDemandAvailability(onDemandAvailabilities,
						id, collectionId, null);
			} else if (socuOnDemandAvailabilities != null && socuOnDemandAvailabilities.length > 0) {
				mAvailableBroadbandOffers = VideoPartnerUtils.createOffersFromSocuOnDemandAvailability(
						socuOnDemandAvailabilities, id, collectionId, null);
				// Scans the SOCU entries for the first one whose offer details (key 1981) carry a
				// branding partner id (key 428). The loop stops at the first match, so at most one
				// entry sets mSocuBrandingPartnerId and mSocuOffers.
				for (int i = 0; i < socuOnDemandAvailabilities.length; i++) {
					SocuOnDemandAvailability socuOnDemandAvailability = socuOnDemandAvailabilities.__get(i);
					socuOnDemandAvailability.mHasCalled.set(1981, Boolean.TRUE);
					boolean hasOnDemandOfferDetails = socuOnDemandAvailability.mFields.get(1981) != null;
					boolean hasBrandingPartnerId = false;
					if (hasOnDemandOfferDetails) {
						socuOnDemandAvailability.mDescriptor.auditGetValue(1981,
								socuOnDemandAvailability.mHasCalled.exists(1981),
								socuOnDemandAvailability.mFields.exists(1981));
						OnDemandOfferDetails offerDetails = (OnDemandOfferDetails) socuOnDemandAvailability.mFields
								.get(1981);
						offerDetails.mHasCalled.set(428, Boolean.TRUE);
						hasBrandingPartnerId = offerDetails.mFields.get(428) != null;
					}
					if (hasOnDemandOfferDetails && hasBrandingPartnerId) {
						socuOnDemandAvailability.mDescriptor.auditGetValue(1981,
								socuOnDemandAvailability.mHasCalled.exists(1981),
								socuOnDemandAvailability.mFields.exists(1981));
						OnDemandOfferDetails onDemandOfferDetails = (OnDemandOfferDetails) socuOnDemandAvailability.mFields
								.get(1981);
						onDemandOfferDetails.mDescriptor.auditGetValue(428, onDemandOfferDetails.mHasCalled.exists(428),
								onDemandOfferDetails.mFields.exists(428));
						mSocuBrandingPartnerId = (Id) onDemandOfferDetails.mFields.get(428);

						socuOnDemandAvailability.mDescriptor.auditGetValue(1981,
								socuOnDemandAvailability.mHasCalled.exists(1981),
								socuOnDemandAvailability.mFields.exists(1981));
						onDemandOfferDetails = (OnDemandOfferDetails) socuOnDemandAvailability.mFields.get(1981);
						// The device maps the branding partner id to a partner id, so mDevice must
						// be set on this path.
						Id brandedOfferPartnerId = mDevice.getPartnerIdForBrandingPartnerId(mSocuBrandingPartnerId);
						Array<OnDemandOfferDetails> offerDetailsList = new Array<>(
								new OnDemandOfferDetails[]{onDemandOfferDetails});
						Array<Offer> offers = VideoPartnerUtils.createOffersFromOnDemandOfferDetails(
								offerDetailsList,
								mSocuBrandingPartnerId,
								brandedOfferPartnerId, id, collectionId, null);

						// A null result leaves any earlier mSocuOffers in place.
						if (offers != null) {
							mSocuOffers = offers;
						}
						break;
					}
				}
			}
	}

	@Override
	public void processResponse() {
		// Base processing runs first; a detail mix from a fetch-callback sequencer then overrides
		// the folder flag and the title.
		super.processResponse();

		if (mContentSequencer instanceof ContentFetchCallbacks) {
			ContentFetchCallbacks controller = (ContentFetchCallbacks) mContentSequencer;

			TrioObject detailMix = controller.get_detailMix();
			if (detailMix != null) {
				Object gridType = detailMix.mFields.get(440);
				// Key 440 is the grid item type; a missing type counts as not a folder.
				mIsFolder = (gridType == null ? null : (MixGridItemType) gridType) == MixGridItemType.FOLDER;

				detailMix.mDescriptor.auditGetValue(247, detailMix.mHasCalled.exists(247),
						detailMix.mFields.exists(247));
				// The mix name under key 247 becomes the title, converted with Runtime.toString.
				String name = haxe.lang.Runtime.toString(detailMix.mFields.get(247));
				mTitleModel.setTitle(name);
			}
		}
	}

	@Override
	public void updateModelWithCollectionFields(ICollectionFields iCollectionFields) {
		super.updateModelWithCollectionFields(iCollectionFields);

		// For a Collection handled by a fetch-callback sequencer with no broadband offers, a
		// placeholder Offer holding only the sequencer's partner id under key 428 is added, so the
		// list is non-empty. This dereferences mAvailableBroadbandOffers, so that list must
		// already be set, as processOfferResponses does.
		if (iCollectionFields instanceof Collection && mContentSequencer instanceof ContentFetchCallbacks) {
			if (mAvailableBroadbandOffers.length == 0) {
				Offer mockOffer = Offer.create();
				Id contentId = ((ContentFetchCallbacks) mContentSequencer).getPartnerId();
				mockOffer.mDescriptor.auditSetValue(428, contentId);
				mockOffer.mFields.set(428, contentId);
				
				mAvailableBroadbandOffers.push(mockOffer);
			}
		}


		// For a master series episode, the source item is the seed itself or the first item under
		// the episode guide's key 1193. Broadcast offers are filtered against that item's start
		// time (key 209), and the next upcoming offer is recomputed. Without an item both stay
		// unchanged.
		if (mIsMasterSeriesEpisode && mAvailableBroadcastOffers != null && mAvailableBroadcastOffers.length > 0) {
			MyShowsItem masterSeriesItem = null;

			MyShowsItem msiInput = (mSeed instanceof MyShowsItem)? (MyShowsItem)mSeed : null;
			if (msiInput == null && mSeed instanceof EpisodeGuide1Content) {
				EpisodeGuide1Content ec = (EpisodeGuide1Content) mSeed ;
				ec.mDescriptor.auditGetValue(1193, ec.mHasCalled.exists(1193), ec.mFields.exists(1193));
				if (((Array<Object>)ec.mFields.get(1193)).length > 0) {
					ec.mDescriptor.auditGetValue(1193, ec.mHasCalled.exists(1193), ec.mFields.exists(1193));
					msiInput = (MyShowsItem)(((Array<Object>)ec.mFields.get(1193)).__get(0));
				}
			}
			masterSeriesItem = msiInput ;
			if (masterSeriesItem != null) {
				masterSeriesItem.mDescriptor.auditGetValue(209, masterSeriesItem.mHasCalled.exists(209),
						masterSeriesItem.mFields.exists(209));
				Date msiDate = (Date) masterSeriesItem.mFields.get(209);
				// The Date's local calendar is created from its UTC calendar when missing, so
				// getTimeInMillis has something to read. The same step guards the recording end
				// time below.
				if (msiDate.calendar == null) {
					(msiDate.calendar = new GregorianCalendar()).setTimeInMillis(msiDate.utcCalendar.getTimeInMillis());
				}
				double currentSeriesEpisodeOfferStartTime = haxe.lang.Runtime.toDouble(msiDate.calendar.getTimeInMillis());
				mAvailableBroadcastOffers = mAvailableBroadcastOffers
						.filter(new FirstAiredTimeFilter(currentSeriesEpisodeOfferStartTime));
				mNextUpcomingOffer = MdoUtil.findNextUpcomingOffer(mAvailableBroadcastOffers, null);
			}
		}

		// Movie runtime is in minutes; a missing value defaults to 0, giving a zero duration.
		if (mIsMovie && iCollectionFields instanceof IContentFields) {
			IContentFields contentFields = (IContentFields) iCollectionFields;
			double duration = haxe.lang.Runtime.toDouble(contentFields.getMovieRuntimeOrDefault(0));
			mDuration = Duration.createFromMinutes(duration);
		}

		// For recordings, the start time comes from key 209. The end time from key 615 is
		// shortened by the offset in key 611, in seconds: an offset of 30 subtracts 30000 ms, so
		// 10:00:00 becomes 09:59:30.
		boolean isRecording = iCollectionFields instanceof Recording;
		if (isRecording) {
			Recording recording = (Recording) iCollectionFields;

			// start and end times
			recording.mHasCalled.set(209, Boolean.TRUE);
			if (recording.mFields.get(209) != null) {
				recording.mDescriptor.auditGetValue(209, recording.mHasCalled.exists(209),
						recording.mFields.exists(209));
				mStartTime = (Date) recording.mFields.get(209);
			}
			recording.mHasCalled.set(615, Boolean.TRUE);
			if (recording.mFields.get(615) != null) {
				recording.mHasCalled.set(611, Boolean.TRUE);
				int adOffsetTime;
				if (recording.mFields.get(611) != null) {
					recording.mDescriptor.auditGetValue(611, recording.mHasCalled.exists(611),
							recording.mFields.exists(611));
					adOffsetTime = haxe.lang.Runtime.toInt(recording.mFields.get(611));
				} else {
					adOffsetTime = 0;
				}
				recording.mDescriptor.auditGetValue(615, recording.mHasCalled.exists(615),
						recording.mFields.exists(615));
				Date endTime = (Date) recording.mFields.get(615);
				if (endTime.calendar == null) {
					(endTime.calendar = new GregorianCalendar()).setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
				}
				mEndTime = Date.fromTime(haxe.lang.Runtime.toDouble(endTime.calendar.getTimeInMillis())
						- (adOffsetTime * 1000.0));
			}

			// Key 28 holds the duration in seconds, and a missing value gives zero. The Offer and
			// Content branches read it the same way.
			Object durationValue = recording.mFields.get(28);
			mDuration = Duration.createFromSeconds(
					haxe.lang.Runtime.toDouble(durationValue == null ? Integer.valueOf(0) : durationValue));

			updateAdSkip(recording);

			setChannelData(recording);

			// Is HD
			Object isHdValue = recording.mFields.get(32);
			mIsHd = haxe.lang.Runtime.toBool(isHdValue == null ? Boolean.FALSE : isHdValue);
			mIsNew = RecordingMdoUtil.isRecordingNew(recording, mDvrGmtOffset);
			boolean isAdultRecording;
			// Adult is only raised for recordings; once true it stays true.
			if (mIsAdult == false) {
				Object isAdultValue = recording.mFields.get(276);
				isAdultRecording = haxe.lang.Runtime.toBool(isAdultValue == null ? Boolean.FALSE : isAdultValue);
			} else {
				isAdultRecording = false;
			}
			mIsAdult = mIsAdult || isAdultRecording;
			// Any Recording fields mark the model as having a recording, whatever was computed in
			// processOfferResponses.
			mHasRecording = true;
		} else if (iCollectionFields instanceof Offer) {
			Offer offer = (Offer) iCollectionFields;
			Object isHdValue = offer.mFields.get(32);
			mIsHd = haxe.lang.Runtime.toBool(isHdValue == null ? Boolean.FALSE : isHdValue);
			mIsNew = MdoUtil.isBroadcastOfferNew(offer, mDvrGmtOffset);
			mIsSubscribed = EntitlementUtil.isSubscribed(offer);
			mIsFree = EntitlementUtil.isFree(offer);
			offer.mHasCalled.set(276, Boolean.TRUE);
			boolean hasIsAdult = offer.mFields.get(276) != null;
			boolean isAdultOffer = false;
			if (hasIsAdult) {
				offer.mDescriptor.auditGetValue(276, offer.mHasCalled.exists(276), offer.mFields.exists(276));
				isAdultOffer = haxe.lang.Runtime.toBool(offer.mFields.get(276));
			}
			// Assigned outright: true only when key 276 is present and true, so a true value from
			// earlier becomes false when the offer lacks the flag.
			mIsAdult = hasIsAdult && isAdultOffer;
			Object durationValue = offer.mFields.get(28);
			mDuration = Duration.createFromSeconds(
					haxe.lang.Runtime.toDouble(durationValue == null ? Integer.valueOf(0) : durationValue));
			Object starRatingValue = offer.mFields.get(280);
			mStarRating = starRatingValue == null ? null : (StarRating) starRatingValue;

			// Rental state is needed first, because the time until expiration depends on it.
			mIsRented = isRented(offer);

			// Offer information
			mTimeUntilExpiration = getOfferTimeUntilExpiration(offer, mIsRented);

			mBlackoutPeriodStart = getVodOfferBlackoutStartTime(offer);
			mBlackoutPeriodEnd = getVodOfferBlackoutEndTime(offer);
			// Entitlement status is built from the broadband offer list, not from this offer
			// alone.
			mEntitlementStatusData = new EntitlementStatusData2(mAvailableBroadbandOffers);
		} else if (iCollectionFields instanceof Content) {
			Object durationValue = ((Content) iCollectionFields).mFields.get(28);
			mDuration = Duration.createFromSeconds(
					haxe.lang.Runtime.toDouble(durationValue == null ? Integer.valueOf(0) : durationValue));
		}

		// For offer and live-show seeds, values from mSpecificOffer override the HD and new flags
		// set above. Nothing here runs when the offer search gave no specific offer.
		if (mSeed instanceof Offer || mSeed instanceof WatchLiveShow) {
			if (mSpecificOffer != null) {
				setAiringInfoForOffer(mSpecificOffer);

				Object isHdValue = mSpecificOffer.mFields.get(32);
				mIsHd = haxe.lang.Runtime.toBool(isHdValue == null ? Boolean.FALSE : isHdValue);
				mIsNew = MdoUtil.isBroadcastOfferNew(mSpecificOffer, mDvrGmtOffset);

				boolean isAdultOffer;
				if (!mIsAdult) {
					Object isAdultValue = mSpecificOffer.mFields.get(276);
					isAdultOffer = haxe.lang.Runtime.toBool(isAdultValue == null ? Boolean.FALSE : isAdultValue);
				} else {
					isAdultOffer = false;
				}
				mIsAdult = mIsAdult || isAdultOffer;

				// When key 291 is present and false, the start time (key 209) becomes the first
				// aired date and key 342 becomes the seed offer id. Key 291 absent, or present and
				// true, skips both.
				mSpecificOffer.mHasCalled.set(291, Boolean.TRUE);
				boolean hasAiredDate = mSpecificOffer.mFields.get(291) != null ? true : false;
				boolean flagIsFalse = false;
				if (hasAiredDate) {
					mSpecificOffer.mDescriptor.auditGetValue(291, mSpecificOffer.mHasCalled.exists(291),
							mSpecificOffer.mFields.exists(291));
					flagIsFalse = !haxe.lang.Runtime.toBool(mSpecificOffer.mFields.get(291));
				}
				if (hasAiredDate && flagIsFalse) {
					mSpecificOffer.mHasCalled.set(209, Boolean.TRUE);
					if (mSpecificOffer.mFields.get(209) != null) {
						mSpecificOffer.mDescriptor.auditGetValue(209, mSpecificOffer.mHasCalled.exists(209),
								mSpecificOffer.mFields.exists(209));
						setFirstAiredDate((Date) mSpecificOffer.mFields.get(209), false);
					}

					// Set seed offer id
					mSpecificOffer.mHasCalled.set(342, Boolean.TRUE);
					if (mSpecificOffer.mFields.get(342) != null) {
						mSpecificOffer.mDescriptor.auditGetValue(342, mSpecificOffer.mHasCalled.exists(342),
								mSpecificOffer.mFields.exists(342));
						mSeedOfferId = (Id) mSpecificOffer.mFields.get(342);
					}
				}

				Object tvRatingValue = mSpecificOffer.mFields.get(248);
				mTvRating = tvRatingValue == null ? null : (TvRating) tvRatingValue;
				Object mpaaRatingValue = mSpecificOffer.mFields.get(294);
				mMpaaRating = mpaaRatingValue == null ? null : (MpaaRating) mpaaRatingValue;

				mSpecificOffer.mDescriptor.auditGetValue(235, mSpecificOffer.mHasCalled.exists(235),
						mSpecificOffer.mFields.exists(235));
				// The internal rating array under key 235 is stored as is, including null.
				mInternalRatingArray = (Array) mSpecificOffer.mFields.get(235);

				// Set offer price
				if (MdoUtil.isPpv(mSpecificOffer) && mDevice.isCallAheadPpvSupported()) {
					Object currencyValue = mSpecificOffer.mFields.get(455);
					Currency currency = currencyValue == null ? null : (Currency) currencyValue;
					if (currency != null) {
						mOfferPrice = currency.get_value();
					}
				}
			}
		} else if (mSeed instanceof EpisodeGuide1Content) {
			EpisodeGuide1Content ceg = (EpisodeGuide1Content) mSeed;
			ceg.mDescriptor.auditGetValue(1193, ceg.mHasCalled.exists(1193), ceg.mFields.exists(1193));
			// A recording exists when key 1193 is non-empty and its first item has an id under key
			// 480. Start time and the adult flag then come from that first item, with adult
			// assigned outright from its attributes.
			boolean hasScheduleItems = ((Array) ceg.mFields.get(1193)).length != 0;
			boolean hasRecordingId = false;
			if (hasScheduleItems) {
				ceg.mDescriptor.auditGetValue(1193, ceg.mHasCalled.exists(1193), ceg.mFields.exists(1193));
				MyShowsItem firstItem = (MyShowsItem) ((Array) ceg.mFields.get(1193)).__get(0);
				firstItem.mDescriptor.auditGetValue(480, firstItem.mHasCalled.exists(480),
						firstItem.mFields.exists(480));
				hasRecordingId = (Id) firstItem.mFields.get(480) != null;
			}
			mHasRecording = hasScheduleItems && hasRecordingId;
			if (mHasRecording) {
				ceg.mDescriptor.auditGetValue(1193, ceg.mHasCalled.exists(1193), ceg.mFields.exists(1193));
				MyShowsItem item = (MyShowsItem) ((Array) ceg.mFields.get(1193)).__get(0);
				item.mDescriptor.auditGetValue(209, item.mHasCalled.exists(209), item.mFields.exists(209));
				mStartTime = (Date) item.mFields.get(209);
				mIsAdult = MdoUtil.msiHasAttribute(item, MyShowsItemAttribute.IS_ADULT);
			}
		} else {
			// Other seeds take airing info from the next upcoming offer unless the fields are a
			// recording. HD is computed only when both offer lists are non-null, since the team
			// branch can leave broadcast offers null.
			if (!isRecording && mNextUpcomingOffer != null) {
				setAiringInfoForOffer(mNextUpcomingOffer);
			}
			if (iCollectionFields instanceof Content) {
				mIsNew = MdoUtil.isContentNew((Content) iCollectionFields, mDvrGmtOffset);
			}
			if (mAvailableBroadbandOffers != null && mAvailableBroadcastOffers != null) {
				mIsHd = MdoUtil.hasAnyHdOffer(mAvailableBroadbandOffers, mAvailableBroadcastOffers);
			}
		}

		if (mSeed instanceof EpisodeGuide1Content || mSeed instanceof MyShowsItem || mSeed instanceof Recording) {
			// These seed types also get ad-skip data from the seed itself, after any
			// recording-based ad skip above.
			updateAdSkip(mSeed);
		}

		// A master series episode without a first aired date falls back to its start time
		if (mIsMasterSeriesEpisode && mFirstAiredDate == null) {
			if (mStartTime != null) {
				setFirstAiredDate(mStartTime, false);
			}
		}
	}

	/**
	 * Method names return a Closure bound to this instance, and field names return the field's
	 * current value. Any other name is resolved by the base class.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "addActionItems":
				return new Closure(this, "addActionItems");
			case "updateModelWithCollectionFields":
				return new Closure(this, "updateModelWithCollectionFields");
			case "getVodOfferBlackoutStartTime":
				return new Closure(this, "getVodOfferBlackoutStartTime");
			case "getPartnerInfoModel":
				return new Closure(this, "getPartnerInfoModel");
			case "processOfferResponses":
				return new Closure(this, "processOfferResponses");
			case "mVodParametersModel":
				return mVodParametersModel;
			case "createContentSequencer":
				return new Closure(this, "createContentSequencer");
			case "isRented":
				return new Closure(this, "isRented");
			case "getContentViewModelType":
				return new Closure(this, "getContentViewModelType");
			case "mNeedRecordings":
				return mNeedRecordings;
			case "createProgramContentSequencer":
				return new Closure(this, "createProgramContentSequencer");
			case "mPartnerId":
				return mPartnerId;
			case "getVodOfferBlackoutEndTime":
				return new Closure(this, "getVodOfferBlackoutEndTime");
			case "mInputOnDemandAvailability":
				return mInputOnDemandAvailability;
			case "mRecordingSort":
				return mRecordingSort;
			case "getContentImageModel":
				return new Closure(this, "getContentImageModel");
			case "processResponse":
				return new Closure(this, "processResponse");
			case "computeProgramType":
				return new Closure(this, "computeProgramType");
			case "getOfferTimeUntilExpiration":
				return new Closure(this, "getOfferTimeUntilExpiration");
			case "mOnDemandAvailabilityAndOfferOnly":
				return mOnDemandAvailabilityAndOfferOnly;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Own field names are listed before the base class adds its own.
		baseArr.push("mInputOnDemandAvailability");
		baseArr.push("mOnDemandAvailabilityAndOfferOnly");
		baseArr.push("mVodParametersModel");
		baseArr.push("mRecordingSort");
		baseArr.push("mNeedRecordings");
		baseArr.push("mPartnerId");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Dispatches first on String.hashCode and then confirms with equals. The nine overridden
		// methods go through Runtime.slowCallField. The other methods are called directly, with
		// arguments cast or converted by Runtime.toBool, and unknown names fall to the base class.
		int hashCode = field.hashCode();
		switch (hashCode) {
			case -2110383159:
			case -1984938019:
			case -1592856919:
			case -1252139611:
			case -519384716:
			case -115944101:
			case 1197872945:
			case 1322039248:
			case 1336141607:
				// Each hash is paired with its own name. The last name,
				// "updateModelWithCollectionFields", is matched by equals alone within this group
				// of cases.
				if (hashCode == 1336141607 && field.equals("computeProgramType")
						|| hashCode == -1252139611 && field.equals("processOfferResponses")
						|| hashCode == 1322039248 && field.equals("processResponse")
						|| hashCode == -2110383159 && field.equals("addActionItems")
						|| hashCode == -519384716 && field.equals("createContentSequencer")
						|| hashCode == -115944101 && field.equals("getContentViewModelType")
						|| hashCode == 1197872945 && field.equals("getContentImageModel")
						|| hashCode == -1592856919 && field.equals("getPartnerInfoModel")
						|| field.equals("updateModelWithCollectionFields")) {
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				break;
			case -1760355047:
				if (field.equals("getVodOfferBlackoutStartTime")) {
					return this.getVodOfferBlackoutStartTime((Offer) dynargs.__get(0));
				}
				break;
			case -260542622:
				if (field.equals("isRented")) {
					return this.isRented((IOfferFields) dynargs.__get(0));
				}
				break;
			case 208935520:
				if (field.equals("createProgramContentSequencer")) {
					// Arguments 1 to 5 are converted with Runtime.toBool, and 6 and 7 are cast to
					// Id, matching the parameter order.
					return this.createProgramContentSequencer((ITrioObject) dynargs.__get(0),
							haxe.lang.Runtime.toBool(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)),
							haxe.lang.Runtime.toBool(dynargs.__get(3)), haxe.lang.Runtime.toBool(dynargs.__get(4)),
							haxe.lang.Runtime.toBool(dynargs.__get(5)), (Id) dynargs.__get(6),
							(Id) dynargs.__get(7));
				}
				break;
			case 355149714:
				if (field.equals("getVodOfferBlackoutEndTime")) {
					return this.getVodOfferBlackoutEndTime((Offer) dynargs.__get(0));
				}
				break;
			case 1653760922:
				if (field.equals("getOfferTimeUntilExpiration")) {
					return this.getOfferTimeUntilExpiration((IOfferFields) dynargs.__get(0),
							haxe.lang.Runtime.toBool(dynargs.__get(1)));
				}
				break;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Boolean fields are converted with Runtime.toBool; the value is returned exactly as
		// given, not the converted one.
		switch (field) {
			case "mVodParametersModel":
				mVodParametersModel = (VodBrowseParametersModel) value;
				return value;
			case "mNeedRecordings":
				mNeedRecordings = haxe.lang.Runtime.toBool(value);
				return value;
			case "mPartnerId":
				mPartnerId = (Id) value;
				return value;
			case "mInputOnDemandAvailability":
				mInputOnDemandAvailability = (Array) value;
				return value;
			case "mRecordingSort":
				mRecordingSort = (OnePassSort) value;
				return value;
			case "mOnDemandAvailabilityAndOfferOnly":
				mOnDemandAvailabilityAndOfferOnly = haxe.lang.Runtime.toBool(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	public static Object __meta__;
	static {
		// Metadata tags createProgramContentSequencer with test_overridable, whose value is null.
		__meta__ = new DynamicObject(
			new String[] { "fields" },
			new Object[] {
				new DynamicObject(
					new String[] { "createProgramContentSequencer" },
					new Object[] {
						new DynamicObject(
							new String[] { "test_overridable" },
							new Object[] { null },
							new String[] {  },
							new double[] {  }
						)
					},
					new String[] {  },
					new double[] {  }
				)
			},
			new String[] {  },
			new double[] {  }
		);
	}

	/**
	 * Leaves every field unset and skips base initialization; __hx_createEmpty uses it.
	 */
	public MixedContentViewModel(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

}
