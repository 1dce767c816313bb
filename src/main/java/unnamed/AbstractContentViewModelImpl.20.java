package unnamed;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingFolderItem;
import com.torvatro.core.trio.ShowCard;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.StarRating;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.shared.util.ResolutionType;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

/**
 * View-model state for one show or movie, filled from either collection/content fields or a
 * live-show record. Fields not touched by an update keep their earlier values.
 */
public class AbstractContentViewModelImpl extends HxObject implements ParentalControlsListener
	,  WanIpLocationListener,  ActionListOwner,  ContentSequencerListener,  ContentViewModel3
	,  ContentViewModelFactory2,  AnalyticsActionsProvider,  ActionContext {
	
	public AbstractContentViewModelImpl(EmptyObject empty) {
	}
	
	public ResolutionType mResolutionType;
	public boolean mIsHd;
	public double mDvrGmtOffset;
	public boolean mShowResolution;
	public MpaaRating mMpaaRating;
	public int mFinaleYear;
	public int mPremierYear;
	public boolean mIsEpisodeGuideCompatible;
	public CollectionType mCollectionType;
	public StarRating mStarRating;
	public Array<Credit> mCredits;
	public SportEventType mSportEventType;
	public boolean mIsSportsEvent;
	public int mSeasonNumber;
	public int mEpisodeNumber;
	public String mCategoryLabel;
	public int mMovieYear;
	public boolean mIsSeriesEpisode;
	public TvRating mTvRating;
	public boolean mIsMovie;
	public boolean mIsSpecial;
	public boolean mIsNew;
	public Array<InternalRating> mInternalRatingArray;
	public Array<Offer> mAvailableBroadbandOffers;
	public Array<Offer> mAvailableBroadcastOffers;
	public boolean mIsSeries;
	public boolean mIsMusic;
	public boolean mIsEpisodic;
	public TitleModel mTitleModel;
	public String mDescription;
	public boolean mIsMasterSeriesEpisode;
	public EpisodeGuideType mEpisodeGuideType;
	public ITrioObject mSeed;
	public String mSubTitle;

	/**
	 * Copies display fields from a collection or content object. Null input returns at once and
	 * changes nothing. Several fields (TV rating, MPAA rating, internal ratings, season/episode)
	 * are overwritten only when the source has them, so values from an earlier update can persist.
	 */
	public void updateModelWithCollectionFields(ICollectionFields series) {
		if (series == null) {
			return ;
		}
		
		maybeCreateSportsPassModel(series);
		
		// The content-only fields below are read only when the object is also content; otherwise
		// this stays null and those steps are skipped.
		IContentFields iContentFields = ((series instanceof IContentFields) ? (((IContentFields) (series) )) : null);
		this.mCollectionType = series.getCollectionTypeOrDefault(null);
		this.mIsMusic = this.mCollectionType == CollectionType.SONG;
		this.mIsEpisodeGuideCompatible = MdoUtil.isEpisodeGuideCompatibleReduced(series);
		this.mIsMovie = this.mCollectionType == CollectionType.MOVIE;
		this.mIsSpecial = this.mCollectionType == CollectionType.SPECIAL;
		this.mTitleModel.setTitle(series.getTitleOrDefault(null));
		this.mIsEpisodic = haxe.lang.Runtime.toBool(series.getEpisodicOrDefault(false ));
		// Non-movies always get 0, so the title model never shows a year for them.
		this.mMovieYear = this.mIsMovie ? haxe.lang.Runtime.toInt(series.getMovieYearOrDefault(0 )) : 0;
		this.mTitleModel.setMovieYear(this.mMovieYear);
		this.mDescription = series.getDescriptionOrDefault(null);
		// Falls back to the collection-level description when the item has none of its own.
		if ((this.mDescription == null) && (iContentFields != null)) {
			this.mDescription = iContentFields.getCollectionDescriptionOrDefault(null);
		}
		
		this.mCategoryLabel = MdoUtil.getCategoryList(series.get_category());
		this.mSportEventType = series.getSportEventTypeOrDefault(null);
		this.mIsSportsEvent = MdoUtil.hasSportsEvent(series.get_category());
		this.mCredits = MdoUtil.getCastList(series.get_credit(), this.mIsMusic);
		setGuestStars(series.get_credit());
		
		if ((series instanceof Collection)) {
			Collection collection = ((Collection) (series) );
			// Each field read here first marks the field as requested and then audits the access
			// before using the value. Keep that order when adding reads.
			collection.mHasCalled.set(1041, Boolean.TRUE);
			if (collection.mFields.get(1041) != null) {
				collection.mDescriptor.auditGetValue(1041, collection.mHasCalled.exists(1041), collection.mFields.exists(1041));
				ShowCard showCard = ((ShowCard) (collection.mFields.get(1041)) );
				showCard.mHasCalled.set(1970, Boolean.TRUE);
				if (showCard.mFields.get(1970) != null) {
					// the year is taken from the last four characters of each date string
					showCard.mDescriptor.auditGetValue(1970, showCard.mHasCalled.exists(1970), showCard.mFields.exists(1970));
					String premiereText = haxe.lang.Runtime.toString(showCard.mFields.get(1970));
					showCard.mDescriptor.auditGetValue(1970, showCard.mHasCalled.exists(1970), showCard.mFields.exists(1970));
					String premiereYear = StringExt.substr(haxe.lang.Runtime.toString(showCard.mFields.get(1970)), premiereText.length() - 4, null);
					showCard.mHasCalled.set(1968, Boolean.TRUE);
					String finaleYear;
					if (showCard.mFields.get(1968) != null) {
						showCard.mDescriptor.auditGetValue(1968, showCard.mHasCalled.exists(1968), showCard.mFields.exists(1968));
						String finaleText = haxe.lang.Runtime.toString(showCard.mFields.get(1968));
						showCard.mDescriptor.auditGetValue(1968, showCard.mHasCalled.exists(1968), showCard.mFields.exists(1968));
						finaleYear = StringExt.substr(haxe.lang.Runtime.toString(showCard.mFields.get(1968)), finaleText.length() - 4, null);
					}
					 else {
						// With no finale field this parses to -1, so mFinaleYear of -1 means no
						// finale year, while mPremierYear comes from the premiere text.
						finaleYear = "-1";
					}
					
					this.mPremierYear = haxe.lang.Runtime.toInt(Std.parseInt(premiereYear));
					this.mFinaleYear = haxe.lang.Runtime.toInt(Std.parseInt(finaleYear));
				}
				
			}
			
		}
		
		if (series.hasTvRating()) {
			this.mTvRating = series.get_tvRating();
		}
		
		if (iContentFields != null) {
			if ((iContentFields.hasEpisodic() && iContentFields.get_episodic())) {
				this.mSubTitle = iContentFields.getSubtitleOrDefault(null);
				this.mTitleModel.setSubtitle(this.mSubTitle);
				// Season and episode are taken only when both exist. Only the first entry of the
				// episode-number list is used.
				if ((iContentFields.hasSeasonNumber() && (iContentFields.get_episodeNum().length > 0))) {
					this.mSeasonNumber = iContentFields.get_seasonNumber();
					this.mEpisodeNumber = haxe.lang.Runtime.toInt(iContentFields.get_episodeNum().__get(0));
				}
				
			}
			
			this.mEpisodeGuideType = iContentFields.getEpisodeGuideTypeOrDefault(EpisodeGuideType.NONE);
			this.mIsSeriesEpisode = false;
			if (!this.mIsMovie) {
				// A missing isEpisode counts as true. An explicit false marks a master series
				// episode, which is always treated as a series episode.
				if (haxe.lang.Runtime.toBool(iContentFields.getIsEpisodeOrDefault(true ))) {
					if ((haxe.lang.Runtime.toBool(iContentFields.getEpisodicOrDefault(false )) || iContentFields.hasSeasonNumber()) || (this.mSubTitle != null)) {
						this.mIsSeriesEpisode = true;
					}
					
				}
				 else {
					this.mIsMasterSeriesEpisode = true;
					this.mIsSeriesEpisode = true;
				}
				
			}
			
			// A master series episode gets a first-aired date only when the seed is an offer.
			if (((!this.mIsMasterSeriesEpisode || (this.mSeed instanceof Offer))) && iContentFields.hasOriginalAirdate()) {
				setFirstAiredDate(iContentFields.get_originalAirdate(), true);
			}
			
			if (this.mIsMovie) {
				this.mStarRating = iContentFields.getStarRatingOrDefault(null);
			}
			
			if (iContentFields.hasMpaaRating()) {
				this.mMpaaRating = iContentFields.get_mpaaRating();
			}
			
		}
		
		// Series status applies only to collection-level objects. Any content item yields false
		// even if its type is SERIES.
		this.mIsSeries = ((this.mCollectionType == CollectionType.SERIES) || this.mIsEpisodic) && (iContentFields == null);
		// Newness is computed only for content reached from a non-offer, non-recording seed.
		// Otherwise mIsNew keeps its prior value.
		if ((((!(( this.mSeed instanceof RecordingFolderItem )) && !(( this.mSeed instanceof Offer )) ) && !(( this.mSeed instanceof Recording )) ) && !(( this.mSeed instanceof CloudRecording )) ) && (( series instanceof Content ) )) {
			this.mIsNew = MdoUtil.isContentNew(((Content) (series) ), this.mDvrGmtOffset);
		}
		
		if (series.get_internalRating() != null) {
			this.mInternalRatingArray = series.get_internalRating();
		}
		
	}

	/**
	 * Same mapping as for collection fields, but read from a live-show record. The argument must
	 * be non-null, and sports data is always cleared.
	 */
	public void updateModelWithWatchLiveShow(WatchLiveShow watchLiveShow) {
		watchLiveShow.mDescriptor.auditGetValue(200, watchLiveShow.mHasCalled.exists(200), watchLiveShow.mFields.exists(200));
		this.mCollectionType = ((CollectionType) (watchLiveShow.mFields.get(200)) );
		this.mIsMovie = this.mCollectionType == CollectionType.MOVIE;
		this.mIsSpecial = this.mCollectionType == CollectionType.SPECIAL;
		this.mIsMusic = this.mCollectionType == CollectionType.SONG;
		this.mIsEpisodeGuideCompatible = this.mCollectionType == CollectionType.SERIES;
		Object title = watchLiveShow.mFields.get(247);
		this.mTitleModel.setTitle(title == null ? null : haxe.lang.Runtime.toString(title));
		Object episodic = watchLiveShow.mFields.get(230);
		this.mIsEpisodic = haxe.lang.Runtime.toBool(episodic == null ? Boolean.FALSE : episodic);
		if (this.mIsMovie) {
			Object movieYear = watchLiveShow.mFields.get(240);
			this.mMovieYear = haxe.lang.Runtime.toInt(movieYear == null ? Integer.valueOf(0) : movieYear);
		}
		 else {
			this.mMovieYear = 0;
		}
		
		this.mTitleModel.setMovieYear(this.mMovieYear);
		Object description = watchLiveShow.mFields.get(227);
		this.mDescription = description == null ? null : haxe.lang.Runtime.toString(description);
		watchLiveShow.mDescriptor.auditGetValue(222, watchLiveShow.mHasCalled.exists(222), watchLiveShow.mFields.exists(222));
		this.mCategoryLabel = MdoUtil.getCategoryList(((Array) (watchLiveShow.mFields.get(222)) ));
		this.mSportEventType = null;
		this.mIsSportsEvent = false;
		watchLiveShow.mDescriptor.auditGetValue(225, watchLiveShow.mHasCalled.exists(225), watchLiveShow.mFields.exists(225));
		this.mCredits = MdoUtil.getCastList(((Array) (watchLiveShow.mFields.get(225)) ), this.mIsMusic);
		watchLiveShow.mDescriptor.auditGetValue(225, watchLiveShow.mHasCalled.exists(225), watchLiveShow.mFields.exists(225));
		setGuestStars(((Array) (watchLiveShow.mFields.get(225)) ));
		watchLiveShow.mHasCalled.set(230, Boolean.TRUE);
		boolean hasEpisodic = watchLiveShow.mFields.get(230) != null;
		boolean isEpisodic = false;
		if (hasEpisodic) {
			watchLiveShow.mDescriptor.auditGetValue(230, watchLiveShow.mHasCalled.exists(230), watchLiveShow.mFields.exists(230));
			isEpisodic = haxe.lang.Runtime.toBool(watchLiveShow.mFields.get(230));
		}
		
		if (hasEpisodic && isEpisodic) {
			Object subTitle = watchLiveShow.mFields.get(304);
			this.mSubTitle = subTitle == null ? null : haxe.lang.Runtime.toString(subTitle);
			watchLiveShow.mHasCalled.set(279, Boolean.TRUE);
			boolean hasSeasonNumber = watchLiveShow.mFields.get(279) != null;
			boolean hasEpisodeNumber = false;
			if (hasSeasonNumber) {
				watchLiveShow.mHasCalled.set(287, Boolean.TRUE);
				hasEpisodeNumber = watchLiveShow.mFields.get(287) != null;
			}
			
			// Season and episode are copied only when both fields are present; if either is
			// missing, earlier values are kept.
			if (hasSeasonNumber && hasEpisodeNumber) {
				watchLiveShow.mDescriptor.auditGetValue(279, watchLiveShow.mHasCalled.exists(279), watchLiveShow.mFields.exists(279));
				this.mSeasonNumber = haxe.lang.Runtime.toInt(watchLiveShow.mFields.get(279));
				watchLiveShow.mDescriptor.auditGetValue(287, watchLiveShow.mHasCalled.exists(287), watchLiveShow.mFields.exists(287));
				this.mEpisodeNumber = haxe.lang.Runtime.toInt(watchLiveShow.mFields.get(287));
			}
			
		}
		
		this.mIsSeriesEpisode = false;
		if (!this.mIsMovie) {
			Object isEpisode = watchLiveShow.mFields.get(291);
			// Same rule as for content: a missing isEpisode counts as true. A non-episodic item
			// counts as a series episode only if it has a season number or a subtitle.
			if (haxe.lang.Runtime.toBool(isEpisode == null ? Boolean.TRUE : isEpisode)) {
				Object episodicValue = watchLiveShow.mFields.get(230);
				if (!haxe.lang.Runtime.toBool(episodicValue == null ? Boolean.FALSE : episodicValue)) {
					watchLiveShow.mHasCalled.set(279, Boolean.TRUE);
					if ((watchLiveShow.mFields.get(279) != null) || (this.mSubTitle != null)) {
						this.mIsSeriesEpisode = true;
					}
					
				}
				 else {
					this.mIsSeriesEpisode = true;
				}
				
			}
			 else {
				this.mIsMasterSeriesEpisode = true;
				this.mIsSeriesEpisode = true;
			}
			
		}
		
		watchLiveShow.mHasCalled.set(295, Boolean.TRUE);
		if (watchLiveShow.mFields.get(295) != null) {
			watchLiveShow.mDescriptor.auditGetValue(295, watchLiveShow.mHasCalled.exists(295), watchLiveShow.mFields.exists(295));
			setFirstAiredDate(((Date) (watchLiveShow.mFields.get(295)) ), true);
		}
		
		if (this.mIsMovie) {
			Object starRating = watchLiveShow.mFields.get(280);
			this.mStarRating = starRating != null ? ((StarRating) (starRating) ) : null;
		}
		
		watchLiveShow.mDescriptor.auditGetValue(499, watchLiveShow.mHasCalled.exists(499), watchLiveShow.mFields.exists(499));
		this.mIsNew = haxe.lang.Runtime.toBool(watchLiveShow.mFields.get(499));
		watchLiveShow.mDescriptor.auditGetValue(235, watchLiveShow.mHasCalled.exists(235), watchLiveShow.mFields.exists(235));
		this.mInternalRatingArray = ((Array) (watchLiveShow.mFields.get(235)) );
	}

	/**
	 * Picks which offer supplies the resolution badge, in this order: the given recent offer, then
	 * the next upcoming broadcast offer (only when there are no broadband offers), then the
	 * broadband offer when there is exactly one. Otherwise the badge is hidden. With a null
	 * argument, the broadband list must be non-null.
	 */
	public void updateResolutionInformation(Offer recentOffer) {
		if (recentOffer == null) {
			Offer offer = MdoUtil.findNextUpcomingOffer(this.mAvailableBroadcastOffers, null);
			if (offer != null) {
				if (this.mAvailableBroadbandOffers.length < 1) {
					this.mResolutionType = MdoUtil.getResolutionType(offer);
					Object isHd = offer.mFields.get(32);
					// A missing HD flag counts as not HD.
					this.mIsHd = haxe.lang.Runtime.toBool(isHd == null ? Boolean.FALSE : isHd);
					this.mShowResolution = true;
				}
				 else {
					this.mShowResolution = false;
				}
				
			}
			 else if (this.mAvailableBroadbandOffers.length == 1) {
				this.mResolutionType = MdoUtil.getResolutionType(this.mAvailableBroadbandOffers.__get(0));
				Object isHd = this.mAvailableBroadbandOffers.__get(0).mFields.get(32);
				this.mIsHd = haxe.lang.Runtime.toBool(isHd == null ? Boolean.FALSE : isHd);
				this.mShowResolution = true;
			}
			 else {
				this.mShowResolution = false;
			}
			
		}
		 else {
			this.mResolutionType = MdoUtil.getResolutionType(recentOffer);
			Object isHd = recentOffer.mFields.get(32);
			this.mIsHd = haxe.lang.Runtime.toBool(isHd == null ? Boolean.FALSE : isHd);
			this.mShowResolution = true;
		}
		
		// Clears the resolution data when hidden, so values from an earlier call cannot be shown
		// alongside mShowResolution of false.
		if (!this.mShowResolution) {
			this.mResolutionType = null;
			this.mIsHd = false;
		}
		
	}
    
}
