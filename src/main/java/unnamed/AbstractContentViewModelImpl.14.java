package unnamed;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Team;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.common.AllRatings;
import com.torvatro.shared.common.RecordingAvailability;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ObjectType;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlContentLockState;
import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

public class AbstractContentViewModelImpl extends HxObject implements ParentalControlsListener, WanIpLocationListener, ActionListOwner, ContentSequencerListener, ContentViewModel3, ContentViewModelFactory2, AnalyticsActionsProvider, ActionContext {
	public    AppGlobalModel mDevice;
	public    ICollectionFields mCollectionFields;
	public    Array<InternalRating> mInternalRatingArray;
	public    String mContentImageUrl;
	public    boolean mIsSportsEvent;
	public    Array<Offer> mAvailableBroadbandOffers;
	public    Array<Offer> mAvailableBroadcastOffers;
	public    MpaaRating mMpaaRating;
	public    TvRating mTvRating;
	public    ExploreModel mExploreModel;
	public    boolean mIsFree;
	public    boolean mIsRented;
	public    boolean mHasRealOffers;
	public    Id mRecentlyPlayedPartnerId;
	public    boolean mIsSubscribed;
	public    boolean mIsVod;
	public    String mQueryId;
	public    int mOfferPrice;
	public    int mEpisodeNumber;
	public    int mFinaleYear;
	public    Date mFirstAiredDate;
	public    ListItemSource mGuestStarListModel;
	public    Array<GuestStar> mGuestStars;
	public    String mMfsId;
	public    int mMovieYear;
	public    int mPremierYear;
	public    int mSeasonNumber;
	public    boolean mIsChannelSubscribed;
	public    boolean mIsCatchup;
	public    boolean mIsStartover;
	public    String mChannelId;
	public    boolean mIsMasterSeriesEpisode;
	public    ITrioObject mSeed;
	public    Array<Offer> mSocuOffers;
	public    Id mStationId;
	public    PlayNextArguments mPlayNextArguments;
	public    boolean mIsCloudRecordingEntitledForShow;
	public    boolean mIsChannelRecordable;
	public    boolean mHasRecording;
	public    Date mEndTime;
	public    Offer mPpvTargetOffer;
	public    Offer mVodSocuOffer;
	/**
	 * Static, so every instance reports the same staleness.
	 */
	public    static boolean gIsModelStale;
	public    ContentSequencer mContentSequencer;
	public    ProgramType mProgramType;
	public    RecordingAvailability mRecordingAvailability;
	public    StatusIndicator mRecordingStatus;
	public    PartnerInfoModel2 mPartnerInfoModel;
	public    Id mSeedOfferId;
	public    ResolutionType mResolutionType;
	
	
	@Override
	public int getEpisodeNumber (  ) {
		return mEpisodeNumber;
	}
	
	
	@Override
	public double getExpirationDate (  ) {
		return 0.0;
	}
	
	
	@Override
	public ExploreModel getExploreModel (  ) {
		// Cached only once built. While mCollectionFields is null nothing is stored, so later
		// calls retry and may return null.
		if ( ( this.mExploreModel == null ) ) {
			if ( ( this.mCollectionFields != null ) ) {
				// Absent collection fields default to an empty id, SERIES, an empty title and year
				// 0.
				ExploreModelImpl exploreModel = this.createExploreModelImpl ( this.mCollectionFields.getCollectionIdOrDefault ( new Id ( haxe.lang.Runtime.toString ( "" ) ) ), null, null, null, this.mCollectionFields.getCollectionTypeOrDefault ( com.torvatro.core.trio.CollectionType.SERIES ), this.mCollectionFields.getTitleOrDefault ( "" ), haxe.lang.Runtime.toInt ( this.mCollectionFields.getMovieYearOrDefault ( 0 ) ), MdoUtil.isEpisodeGuideCompatibleReduced ( this.mCollectionFields ) );
				this.mExploreModel = exploreModel;
				exploreModel.setDefaultSelectionEnabled ( false ) ;
			}
		}
		return this.mExploreModel;
	}
	
	
	@Override
	public String getFallbackImageUrl ( int width, int height ) {
		if ( ( ( this.mCollectionFields != null ) && ( this.mDevice != null ) ) ) {
			// Only the first fallback URL is used. The result is null when the collection fields,
			// the device or every built URL is missing.
			Array tmp = ImageUrlBuilder.buildFallbackImageUrls ( this.mDevice.getImageBaseUrl (  ), (ITrioObject) this.mCollectionFields, width, height ) ;
			if ( ( ( tmp != null ) && ( tmp.length > 0 ) ) ) {
				return (String) tmp.__get ( 0 ) ;
			}
		}
		return null;
	}
	
	
	@Override
	public int getFinaleYear (  ) {
		return mFinaleYear;
	}
	
	
	/**
	 * Epoch milliseconds of the first air date, or 0.0 when it is unknown.
	 */
	@Override
	public double getFirstAiredDate (  ) {
		if ( ( this.mFirstAiredDate != null ) ) {
			// The local calendar is made on first read from the UTC calendar's instant and kept on
			// the Date, so later reads reuse it. Both give the same epoch milliseconds.
			if ( this.mFirstAiredDate.calendar == null ) {
				( this.mFirstAiredDate.calendar = new GregorianCalendar (  ) ).setTimeInMillis ( this.mFirstAiredDate.utcCalendar.getTimeInMillis (  ) );
			}
			return haxe.lang.Runtime.toDouble ( this.mFirstAiredDate.calendar.getTimeInMillis (  ) );
		}
		else {
			return 0.0;
		}
	}
	
	
	@Override
	public String getFormattedPriceValue (  ) {
		return PriceFormatter.formatPrice ( mOfferPrice ) ;
	}
	
	
	@Override
	public GetFromModel getGetFromModel ( ProviderListModel2 providerListModel ) {
		return new GetFromModelImpl ( this.mAvailableBroadbandOffers, this, this.mHasRealOffers, providerListModel, null, null );
	}
	
	
	@Override
	public ListItemSource getGuestStarListModel (  ) {
		// Without a preset model, a new one is built on each call and not cached.
		if ( this.mGuestStarListModel != null ) {
			return this.mGuestStarListModel;
		}
		else {
			return new GuestStarListModelImpl ( this.mGuestStars ) ;
		}
	}
	
	
	@Override
	public String getImageUrl ( int width, int height, ImageUrlType type ) {
		// Field 353 is marked as requested before its presence is tested, and auditGetValue gets
		// both flags before the value is read. The other field reads in this file follow the same
		// pattern.
		boolean isTeam = this.mSeed instanceof Team;
		boolean hasTeamImage = false;
		if ( isTeam ) {
			TrioObject team = (Team) this.mSeed;
			team.mHasCalled.set ( 353, Boolean.TRUE );
			hasTeamImage = team.mFields.get ( 353 ) != null;
		}
		String imageUrl;
		if ( isTeam && hasTeamImage ) {
			// Teams with their own image id use the showcase banner of that image
			String imageBaseUrl = this.mDevice.getImageBaseUrl (  );
			TrioObject team = (Team) this.mSeed;
			team.mDescriptor.auditGetValue ( 353, team.mHasCalled.exists ( 353 ), team.mFields.exists ( 353 ) );
			imageUrl = MdoUtil.buildImageUrlFromId ( imageBaseUrl, (Id) team.mFields.get ( 353 ), ObjectType.TEAM, ImageUrlType.SHOWCASE_BANNER, width, height, null ) ;
		}
		else {
			imageUrl = ImageUrlBuilder.buildContentImageUrl ( width, height, type, this.mCollectionFields, this.mDevice, this.mIsSportsEvent ) ;
		}
		// Overwritten on every call, so it holds the URL for the last size and type requested.
		this.mContentImageUrl = imageUrl;
		return this.mContentImageUrl;
	}
	
	
	@Override
	public String getInternalRating (  ) {
		return InternalRatingHelper.getRating ( this.mInternalRatingArray, null, null ) ;
	}
	
	
	@Override
	public Array<InternalRating> getInternalRatingArray (  ) {
		return this.mInternalRatingArray;
	}
	
	
	@Override
	public StringMap<Object> getInternalRatingTypeToLevelMap (  ) {
		return InternalRatingHelper.getInternalRatingTypeToLevelMap ( this.mInternalRatingArray ) ;
	}
	
	
	@Override
	public boolean getIsFree (  ) {
		return mIsFree;
	}
	
	
	@Override
	public boolean getIsModelStale (  ) {
		return gIsModelStale;
	}
	
	
	@Override
	public boolean getIsRented (  ) {
		return mIsRented;
	}
	
	
	@Override
	public boolean getIsSubscribed (  ) {
		return mIsSubscribed;
	}
	
	
	@Override
	public boolean getIsVod (  ) {
		return mIsVod;
	}
	
	
	@Override
	public String getLinearProviderPartnerId (  ) {
		if ( ( ( this.mDevice != null ) && ( this.mStationId != null ) ) ) {
			return MdoUtil.getLinearProviderPartnerId ( this.mDevice.getStation ( this.mStationId ) ) ;
		}
		return null;
	}
	
	
	@Override
	public LiveLogEventData getLiveLogEventData (  ) {
		return this;
	}
	
	
	@Override
	public String getLiveLogQueryId (  ) {
		return this.mQueryId;
	}
	
	
	/**
	 * Returns null when the master-series or cloud-recording match fails. A live offer that lacks
	 * field 342 passes the master-series check.
	 */
	public Offer getLiveOffer (  ) {
		Offer liveOffer = this.getLiveOfferFromBroadcastOffers (  ) ;
		// A master series episode only uses the live offer when it is the detail offer
		if ( this.mIsMasterSeriesEpisode && ( this.mContentSequencer.get_detailCollectionFields (  ) instanceof IOfferFields ) && ( liveOffer != null ) ) {
			liveOffer.mHasCalled.set ( 342, Boolean.TRUE );
			if ( liveOffer.mFields.get ( 342 ) != null ) {
				Id detailOfferId = ( (IOfferFields) this.mContentSequencer.get_detailCollectionFields (  ) ).getOfferIdOrDefault ( null );
				liveOffer.mDescriptor.auditGetValue ( 342, liveOffer.mHasCalled.exists ( 342 ), liveOffer.mFields.exists ( 342 ) );
				if ( ! ( (Id) liveOffer.mFields.get ( 342 ) ).isEqual ( detailOfferId ) ) {
					return null;
				}
			}
		}
		// For a cloud recording the live offer has to share the recording's field 25 id
		if ( ( this.mContentSequencer instanceof CloudRecordingContentSequencer2 ) && ( liveOffer != null ) ) {
			TrioObject rec = ( (CloudRecordingContentSequencer2) this.mContentSequencer ).getCloudRecording (  );
			// A cloud recording sequencer with no recording yields no live offer at all.
			if ( rec == null ) {
				return null;
			}
			liveOffer.mHasCalled.set ( 25, Boolean.TRUE );
			// An offer without field 25 cannot match the recording, so it is rejected.
			if ( liveOffer.mFields.get ( 25 ) == null ) {
				return null;
			}
			rec.mDescriptor.auditGetValue ( 25, rec.mHasCalled.exists ( 25 ), rec.mFields.exists ( 25 ) );
			Id recordingId = (Id) rec.mFields.get ( 25 );
			liveOffer.mDescriptor.auditGetValue ( 25, liveOffer.mHasCalled.exists ( 25 ), liveOffer.mFields.exists ( 25 ) );
			if ( ! ( (Id) liveOffer.mFields.get ( 25 ) ).isEqual ( recordingId ) ) {
				return null;
			}
		}
		return liveOffer;
	}
	
	
	public Offer getLiveOfferFromBroadcastOffers (  ) {
		return MdoUtil.getLiveOffer ( this.mAvailableBroadcastOffers, null ) ;
	}
	
	
	@Override
	public String getMfsId (  ) {
		return this.mMfsId;
	}
	
	
	public Query getMfsIdSearchQuery ( ITrioObject object ) {
		return QueryPatterns.get_factory (  ).createQuestionAnswer ( object, "AbstractContentViewModelImpl", null, null ) ;
	}
	
	
	@Override
	public int getMovieYear (  ) {
		return mMovieYear;
	}
	
	
	@Override
	public Id getOfferId (  ) {
		// Lookup order: the seed's own offer id, then field 342 of a WatchLiveShow seed, then
		// mSeedOfferId. A WatchLiveShow without field 342 returns null rather than mSeedOfferId.
		if ( this.mSeed instanceof IOfferFields ) {
			return ((IOfferFields)this.mSeed).getOfferIdOrDefault ( null );
		}
		if ( this.mSeed instanceof WatchLiveShow ) {
			TrioObject watchLiveShow = (WatchLiveShow) this.mSeed;
			watchLiveShow.mDescriptor.auditGetValue ( 342, watchLiveShow.mHasCalled.exists ( 342 ), watchLiveShow.mFields.exists ( 342 ) );
			return (Id) watchLiveShow.mFields.get ( 342 );
		}
		return this.mSeedOfferId;
	}
	
	
	public Array<Offer> getOfferListForProvider ( Id providerId ) {
		return MdoUtil.filterOfferListByProvider ( providerId, this.mAvailableBroadbandOffers ) ;
	}
	
	
	@Override
	public int getOfferPrice (  ) {
		return mOfferPrice;
	}
	
	
	@Override
	public ParentalControlContentLockState getParentalControlContentLockState (  ) {
		// Lock state depends on the adult flag, the internal rating levels and whether the content
		// is a movie.
		return AdultContentPolicy.getParentalControlContentLockState ( this.isAdult (  ), this.getInternalRatingTypeToLevelMap (  ), this.isMovie (  ) ) ;
	}
	
	
	@Override
	public PartnerInfoModel2 getPartnerInfoModel (  ) {
		// Built once. When SOCU offers exist, only the first one is appended, and it goes onto a
		// copy so mAvailableBroadbandOffers keeps its contents. For example, 2 broadband and 3
		// SOCU offers pass 3 offers.
		if ( this.mPartnerInfoModel == null ) {
			Array<Offer> tmp;
			if ( ( this.mSocuOffers != null ) && ( this.mSocuOffers.length > 0 ) ) {
				tmp = this.mAvailableBroadbandOffers.copy (  ) ;
				tmp.push ( this.mSocuOffers.__get ( 0 ) ) ;
			}
			else {
				tmp = this.mAvailableBroadbandOffers;
			}
			this.mPartnerInfoModel = this.createPartnerInfoModel ( tmp, this.mAvailableBroadcastOffers, this.mDevice, this.mVodSocuOffer ) ;
		}
		return this.mPartnerInfoModel;
	}
	
	
	@Override
	public int getPercentWatched (  ) {
		return 0;
	}
	
	
	@Override
	public PlayNextArguments getPlayNextArguments (  ) {
		return this.mPlayNextArguments;
	}
	
	
	public String getPlaybackUriChannelId (  ) {
		if ( this.mDevice != null ) {
			// Null when there is no device or the channel id has no channel item.
			ChannelItemModel2 tmp1 = this.mDevice.getChannelModelInternal (  ).getChannelItemModelByChannelId ( this.mChannelId ) ;
			if ( tmp1 != null ) {
				return tmp1.getPlaybackUriChannelId (  ) ;
			}
		}
		return null;
	}
	
	
	/**
	 * Reads field 1750 of the PPV transport held in field 541. Returns an empty string, never
	 * null, when the offer, transport or field is absent.
	 */
	@Override
	public String getPpvEventId (  ) {
		if ( this.mPpvTargetOffer != null ) {
			this.mPpvTargetOffer.mDescriptor.auditGetValue ( 541, this.mPpvTargetOffer.mHasCalled.exists ( 541 ), this.mPpvTargetOffer.mFields.exists ( 541 ) );
			TrioObject ppvTransport = MdoUtil.extractPpvTransport ( (Array) this.mPpvTargetOffer.mFields.get ( 541 ) ) ;
			if ( ppvTransport != null ) {
				ppvTransport.mHasCalled.set ( 1750, Boolean.TRUE );
				if ( ppvTransport.mFields.get ( 1750 ) != null ) {
					ppvTransport.mDescriptor.auditGetValue ( 1750, ppvTransport.mHasCalled.exists ( 1750 ), ppvTransport.mFields.exists ( 1750 ) );
					return Std.string ( haxe.lang.Runtime.toString ( ppvTransport.mFields.get ( 1750 ) ) ) ;
				}
			}
		}
		return "";
	}
	
	
	@Override
	public int getPremierYear (  ) {
		return mPremierYear;
	}
	
	
	@Override
	public ProgramType getProgramType (  ) {
		// Only a non-null result is cached. A null from computeProgramType is logged and
		// recomputed, and logged again, on every call.
		if ( ( this.mProgramType == null ) ) {
			this.mProgramType = this.computeProgramType (  ) ;
			if ( this.mProgramType == null ) {
				Asserts.INTERNAL_log ( 2, new DynamicObject ( new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.AbstractContentViewModelImpl", "AbstractContentViewModelImpl.hx", "getProgramType"}, new String[]{"lineNumber"}, new double[]{721.0} ) );
			}
		}
		return this.mProgramType;
	}
	
	
	@Override
	public PartnerServiceInfo getProviderInfoModel (  ) {
		return null;
	}
	
	
	@Override
	public AllRatings getRating (  ) {
		// Rating precedence: internal rating when the current device supports it, then MPAA only
		// while CHECK_MPAA_RATING is on, then TV rating, else UNKNOWN. With the flag off, an MPAA
		// rating is ignored and the TV rating is used if present.
		if ( DeviceManager4.hasCurrentDevice (  ) && DeviceManager4.get (  ).isInternalRatingSupported (  ) ) {
			return AllRatings.USE_INTERNAL;
		}
		if ( ( this.mMpaaRating != null ) && FeatureFlags2.getBool ( RuntimeValueEnum.CHECK_MPAA_RATING, null, null ) ) {
			return RatingConverter.mpaaToAll ( this.mMpaaRating ) ;
		}
		else {
			if ( this.mTvRating != null ) {
				return RatingConverter.tvToAll ( this.mTvRating ) ;
			}
		}
		return AllRatings.UNKNOWN;
	}
	
	
	@Override
	public Id getRecentlyPlayedPartnerId (  ) {
		return this.mRecentlyPlayedPartnerId;
	}
	
	
	@Override
	public String getRecentlyPlayedSourceName (  ) {
		// Null when there is no partner id or no partner info, and an empty string when the
		// partner info lacks field 700.
		if ( this.mRecentlyPlayedPartnerId != null ) {
			if ( ( this.mDevice != null ) && ( this.mDevice.getInfoForPartnerId ( this.mRecentlyPlayedPartnerId, null ) != null ) ) {
				Object tempName = this.mDevice.getInfoForPartnerId ( this.mRecentlyPlayedPartnerId, null ).getPartnerInfo (  ).mFields.get ( 700 );
				return ( tempName == null ) ? "" : haxe.lang.Runtime.toString ( tempName );
			}
		}
		return null;
	}
	
	
	/**
	 * recordAgain takes precedence over recordEpisode, which takes precedence over the movie/show
	 * choice by collection type.
	 */
	public ActionType getRecordActionType ( boolean recordAgain, boolean recordSeries, boolean recordEpisode, com.torvatro.core.trio.CollectionType collectionType ) {
		if ( recordAgain ) {
			return ActionType.RECORD_AGAIN;
		}
		if ( recordEpisode ) {
			return ActionType.RECORD_THIS_EPISODE;
		}
		if ( collectionType == com.torvatro.core.trio.CollectionType.MOVIE ) {
			return ActionType.RECORD_THIS_MOVIE;
		}
		else {
			return ActionType.RECORD_THIS_SHOW;
		}
	}
	
	
	public boolean getRecordAgainIndicator (  ) {
		return this.mHasRecording;
	}
	
	
	@Override
	public RecordingAvailability getRecordingAvailability (  ) {
		// Computed once and cached for the life of the object. Checks run in order: channel
		// subscription, then (with a cloud scheduler) channel, offer and show entitlement, then
		// local recording. The first failing check decides the result, and passing every check
		// leaves RECORDING_AVAILABLE.
		if ( ( this.mRecordingAvailability == null ) ) {
			this.mRecordingAvailability = RecordingAvailability.RECORDING_AVAILABLE;
			if ( !this.mIsChannelSubscribed ) {
				this.mRecordingAvailability = RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_UPSELL_CHANNEL;
			}
			else if ( this.mDevice.hasCloudScheduler (  ) ) {
				if ( !this.isCloudRecordingEntitledForChannel (  ) ) {
					this.mRecordingAvailability = RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_CHANNEL;
				}
				else if ( !this.isCloudRecordingEntitledForOffer (  ) ) {
					this.mRecordingAvailability = RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_OFFER;
				}
				else if ( !this.mIsCloudRecordingEntitledForShow ) {
					Date nowTime = TimeUtil.getNowTime (  );
					if ( nowTime.calendar == null ) {
						( nowTime.calendar = new GregorianCalendar (  ) ).setTimeInMillis ( nowTime.utcCalendar.getTimeInMillis (  ) );
					}
					double now = haxe.lang.Runtime.toDouble ( nowTime.calendar.getTimeInMillis (  ) );
					double endTime = 0.0;
					if ( this.mEndTime != null ) {
						if ( this.mEndTime.calendar == null ) {
							( this.mEndTime.calendar = new GregorianCalendar (  ) ).setTimeInMillis ( this.mEndTime.utcCalendar.getTimeInMillis (  ) );
						}
						endTime = haxe.lang.Runtime.toDouble ( this.mEndTime.calendar.getTimeInMillis (  ) );
					}
					// Once recording is ruled out, the only question is whether the show can still
					// be watched: catchup, startover, an existing recording, any broadband offer,
					// or not yet ended. With no end time, endTime stays 0.0, so now < endTime is
					// false. For example, end 1000 ms and now 900 ms gives
					// RECORDING_NOT_AVAILABLE.
					boolean canWatchOrRecord = this.mIsCatchup || this.mIsStartover || this.mHasRecording || this.mAvailableBroadbandOffers.length > 0 || now < endTime;
					this.mRecordingAvailability = canWatchOrRecord ? RecordingAvailability.RECORDING_NOT_AVAILABLE : RecordingAvailability.RECORDING_AND_WATCH_NOT_AVAILABLE;
				}
			}
			else if ( !this.mDevice.canRecord (  ) || this.mIsChannelRecordable ) {
				if ( this.mPpvTargetOffer != null ) {
					this.mPpvTargetOffer.mHasCalled.set ( 542, Boolean.TRUE );
					if ( this.mPpvTargetOffer.mFields.get ( 542 ) != null ) {
						this.mPpvTargetOffer.mDescriptor.auditGetValue ( 541, this.mPpvTargetOffer.mHasCalled.exists ( 541 ), this.mPpvTargetOffer.mFields.exists ( 541 ) );
						TrioObject ppvTransport = MdoUtil.extractPpvTransport ( (Array) this.mPpvTargetOffer.mFields.get ( 541 ) );
						if ( ppvTransport != null ) {
							Object recordable = ppvTransport.mFields.get ( 1755 );
							// An absent field 1755 counts as false, so the PPV event is then
							// marked not recordable.
							if ( !haxe.lang.Runtime.toBool ( ( recordable == null ) ? Boolean.FALSE : recordable ) ) {
								this.mRecordingAvailability = RecordingAvailability.RECORDING_NOT_AVAILABLE;
							}
						}
					}
				}
			}
			else {
				this.mRecordingAvailability = RecordingAvailability.RECORDING_NOT_AVAILABLE_FOR_CHANNEL;
			}
		}
		return this.mRecordingAvailability;
	}
	
	
	@Override
	public StatusIndicator getRecordingStatus (  ) {
		return this.mRecordingStatus;
	}
	
	
	@Override
	public RecordingStatusModel getRecordingStatusModel (  ) {
		return null;
	}
	
	
	@Override
	public ResolutionType getResolutionType (  ) {
		return this.mResolutionType;
	}
	
	
	@Override
	public int getSeasonNumber (  ) {
		return this.mSeasonNumber;
	}
	
}
