/*
 * Builds one guide list item from an Offer. The constructor reads the offer's fields once and
 * caches the title, subtitle, display times, movie, adult and new flags, and season info. Getters
 * then return those cached values, while rating, station id, catchup, startover, PPV and
 * airing-now checks read the offer or device state on each call. Most field reads follow the same
 * sequence: mark the field id in mHasCalled, test for a non-null value, call auditGetValue, then
 * read and convert the value with haxe Runtime helpers. The content view model and the schedule
 * status are built lazily and kept until cleared. The __hx_ methods let the haxe runtime get, set
 * and invoke members by name, and pass unknown names to the superclass.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ScheduleStatusIndicator;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

/**
 * Serves both the station-offer and program-item views of the same cached state, so both
 * interfaces see identical values.
 */
public class MobileGuideOfferListItemModelImpl extends ListItemModel2
 implements StationOfferModel, ProgramItemModel3
{
	/**
	 * All setup happens in the static helper below, while the EmptyObject constructor skips it
	 * entirely.
	 */
	public MobileGuideOfferListItemModelImpl( Offer offer, int index, double timeOffset, ChannelItemModel channelItemModel )
	{
		MobileGuideOfferListItemModelImpl.__hx_ctor_com_torvatro_uimodels_model_mobile_guide_MobileGuideOfferListItemModelImpl(this, offer, index, timeOffset, channelItemModel);
	}
	
	
	/**
	 * Leaves every field at its Java default and reads no offer data; __hx_createEmpty uses this
	 * path.
	 */
	public MobileGuideOfferListItemModelImpl(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_model_mobile_guide_MobileGuideOfferListItemModelImpl(MobileGuideOfferListItemModelImpl this1, Offer offer, int index, double timeOffset, ChannelItemModel channelItemModel)
	{
		// Resets the defaults first; mSeasonInfo stays null unless episode or season data is found
		// further down.
		this1.mSeasonInfo = null;
		this1.mStatusIndicatorComputed = false;
		this1.mIsMovie = false;
		this1.mTitleModel = new TitleModel();
		this1.mOffer = offer;
		this1.mIndex = index;
		this1.mChannelItemModel = channelItemModel;
		// With a null offer nothing else is read, so the times stay 0, the flags stay false, and
		// the subtitle and season info stay null.
		if (this1.mOffer != null) {
			if (this1.mChannelItemModel != null) {
				// Assumes the channel model is a ChannelItemModelImpl. Its channel is audited and
				// then stored into the offer's field 196, which getStationId later reads, so a
				// station id exists only if a channel model was passed here or the offer already
				// carried that field.
				Channel channel = (( ChannelItemModelImpl )(this1.mChannelItemModel)).getChannel();
				TrioObject offer1 = this1.mOffer;
				offer1.mDescriptor.auditSetValue( 196 ,channel);
				offer1.mFields.set(( 196 ), channel);
			}
			TrioObject offer2 = this1.mOffer;
			int fid = 247;
			// Marks field 247 as called before testing whether it is present.
			offer2.mHasCalled.set(fid, true);
			boolean hasField = offer2.mFields.get(fid) != null;
			if (hasField) {
				TrioObject offer3 = this1.mOffer;
				int fid1 = 247;
				offer3.mDescriptor.auditGetValue( fid1 ,offer3.mHasCalled.exists(fid1),offer3.mFields.exists(fid1));
				Object tmp = offer3.mFields.get(fid1);
				String title = ((tmp == null)? null : Runtime.toString(tmp));
				// The title is set only when field 247 is present; otherwise the TitleModel keeps
				// its own default.
				this1.mTitleModel.setTitle(title);
			}
			// Field 200 is read directly, with no audit; when it is absent it becomes null, which
			// never equals MOVIE.
			Object tmp = this1.mOffer.mFields.get(( 200 ));
			CollectionType tmp1 = (tmp == null) ? (((CollectionType)(null)) ): ((( (com.torvatro.core.trio.CollectionType) (tmp ))));
			this1.mIsMovie = tmp1 == CollectionType.MOVIE;
			Object tmp2;
			// Only movies take a year from field 240; non-movies, and movies without that field,
			// get year 0.
			if (this1.mIsMovie) {
				Object tmp1_ = this1.mOffer.mFields.get(( 240 ));
				tmp2 = ((tmp1_ == null)? 0 : Runtime.toInt(tmp1_));
			}
			else {
				tmp2 = 0;
			}
			this1.mTitleModel.setMovieYear(Runtime.toInt(tmp2));
			TrioObject offer4 = this1.mOffer;
			int fid2 = 281;
			offer4.mHasCalled.set(fid2, true);
			boolean hasField1 = offer4.mFields.get(fid2) != null;
			if (hasField1) {
				TrioObject offer5 = this1.mOffer;
				int fid3 = 281;
				offer5.mDescriptor.auditGetValue( fid3 ,offer5.mHasCalled.exists(fid3),offer5.mFields.exists(fid3));
				Object tmp3 = offer5.mFields.get(fid3);
				// mSubtitle stays null when field 281 is absent, and hasSubtitle then returns
				// false.
				this1.mSubtitle = ((tmp3 == null)? null : Runtime.toString(tmp3));
			}
			TrioObject offer6 = this1.mOffer;
			int fid4 = 209;
			offer6.mHasCalled.set(fid4, true);
			boolean hasField2 = offer6.mFields.get(fid4) != null;
			if (hasField2) {
				TrioObject offer7 = this1.mOffer;
				int fid5 = 209;
				offer7.mDescriptor.auditGetValue( fid5 ,offer7.mHasCalled.exists(fid5),offer7.mFields.exists(fid5));
				Object tmp4 = offer7.mFields.get(fid5);
				Date date = ( ((tmp4 == null)? null : ((Date) (tmp4 )))  );
				// Fills the Date's local calendar lazily from its utcCalendar milliseconds before
				// that calendar is read.
				if (date.calendar == null) {
					date.calendar = new GregorianCalendar();
					( date.calendar ).setTimeInMillis(( date.utcCalendar ).getTimeInMillis());
				}
				// The offset shifts the displayed start. For example, 1,700,000,000,000 ms plus an
				// offset of 3,600,000 gives 1,700,003,600,000.
				this1.mStartTime = Runtime.toDouble(( date.calendar ).getTimeInMillis()) + timeOffset;
			}
			TrioObject offer8 = this1.mOffer;
			int fid6 = 28;
			offer8.mHasCalled.set(fid6, true);
			boolean tmp_ = offer8.mFields.get(fid6) != null;
			boolean hasField3 = tmp_;
			boolean tmp_1;
			// Field 209 is checked only when field 28 exists, so the end time needs both the
			// duration and the start.
			if (hasField3) {
				TrioObject offer9 = this1.mOffer;
				int fid7 = 209;
				offer9.mHasCalled.set(fid7, true);
				boolean tmp__ = offer9.mFields.get(fid7) != null;
				tmp_1 = tmp__;
			}
			else {
				tmp_1 = false;
			}
			boolean hasField4 = tmp_1;
			if (hasField3 && hasField4) {
				TrioObject offer10 = this1.mOffer;
				int fid8 = 28;
				offer10.mDescriptor.auditGetValue( fid8 ,offer10.mHasCalled.exists(fid8),offer10.mFields.exists(fid8));
				// Treats field 28 as seconds and multiplies it by 1000. A value of 1800 sets the
				// end 1,800,000 ms after mStartTime, so the end carries the same offset. This must
				// run after the start is computed; if either field is missing, mEndTime stays 0.
				this1.mEndTime = this1.mStartTime + Runtime.toDouble(Runtime.toInt(offer10.mFields.get(fid8)) * 1000);
			}
			TrioObject offer11 = this1.mOffer;
			int fid9 = 276;
			offer11.mHasCalled.set(fid9, true);
			boolean hasField5 = offer11.mFields.get(fid9) != null;
			if (hasField5) {
				Object tmp5 = this1.mOffer.mFields.get(( 276 ));
				// The adult flag comes only from field 276; when that field is absent it stays
				// false.
				this1.mIsAdult = tmp5 == null ? false : Runtime.toBool(tmp5);
			}
			// The new flag is computed once here with the same offset and is not refreshed later.
			this1.mIsNew = MdoUtil.isBroadcastOfferNew(this1.mOffer, timeOffset);
			TrioObject offer12 = this1.mOffer;
			int fid10 = 287;
			offer12.mDescriptor.auditGetValue( fid10 ,offer12.mHasCalled.exists(fid10),offer12.mFields.exists(fid10));
			// Field 287 is cast to an Array, and its length decides whether episode data exists.
			boolean tmp_2 = ((( (Array) (offer12.mFields.get(fid10)) )).length) > 0;
			boolean hasEpisodeNumber = tmp_2;
			boolean tmp_3;
			// Field 279 is consulted only when the episode list is empty; if episodes exist, the
			// OR below is already true.
			if (!(hasEpisodeNumber)) {
				TrioObject offer13 = this1.mOffer;
				int fid11 = 279;
				offer13.mHasCalled.set(fid11, true);
				boolean tmp_4 = offer13.mFields.get(fid11) != null;
				tmp_3 = tmp_4;
			}
			else {
				tmp_3 = false;
			}
			boolean hasSeasonNumber = tmp_3;
			// Season info is built when either an episode list or a season value exists.
			if (hasEpisodeNumber || hasSeasonNumber) {
				TrioObject offer14 = this1.mOffer;
				int fid12 = 279;
				offer14.mHasCalled.set(fid12, true);
				Object tmp_5;
				if (offer14.mFields.get(fid12) != null) {
					TrioObject offer15 = this1.mOffer;
					int fid13 = 279;
					offer15.mDescriptor.auditGetValue( fid13 ,offer15.mHasCalled.exists(fid13),offer15.mFields.exists(fid13));
					tmp_5 = Runtime.toInt(offer15.mFields.get(fid13));
				}
				else {
					tmp_5 = 0;
				}
				// The season defaults to 0 when field 279 is absent.
				int season = Runtime.toInt(tmp_5);
				TrioObject offer16 = this1.mOffer;
				int fid14 = 287;
				offer16.mDescriptor.auditGetValue( fid14 ,offer16.mHasCalled.exists(fid14),offer16.mFields.exists(fid14));
				boolean tmp_6 = ((( (Array) (offer16.mFields.get(fid14)) )).length) > 0;
				int episode;
				// Only the first episode in the list is used, and -1 marks an empty list. For
				// example, field 287 = [4, 5] with season 3 gives SeasonInfoImpl(3, 4, airDate).
				if (tmp_6) {
					TrioObject offer17 = this1.mOffer;
					int fid15 = 287;
					offer17.mDescriptor.auditGetValue( fid15 ,offer17.mHasCalled.exists(fid15),offer17.mFields.exists(fid15));
					episode = Runtime.toInt(( (Array) (offer17.mFields.get(fid15)) ).__get(0));
				}
				else {
					episode = -1;
				}
				TrioObject offer18 = this1.mOffer;
				offer18.mHasCalled.set(295, true);
				double airDate;
				// The air date comes from field 295 in epoch milliseconds without the time offset;
				// when that field is absent it is 0.0.
				if (offer18.mFields.get(295) != null) {
					TrioObject offer19 = this1.mOffer;
					offer19.mDescriptor.auditGetValue( 295 ,offer19.mHasCalled.exists(295),offer19.mFields.exists(295));
					Date date = ( Date) (offer19.mFields.get(295));
					if (date.calendar == null) {
						date.calendar = new GregorianCalendar();
						( date.calendar ).setTimeInMillis(( date.utcCalendar ).getTimeInMillis());
					}
					airDate = Runtime.toDouble(( date.calendar ).getTimeInMillis());
				}
				else {
					airDate = 0.0;
				}
				this1.mSeasonInfo = new SeasonInfoImpl(season, episode, airDate);
			}
		}
	}
	
	
	/**
	 * Destroys the current view model before dropping it; once the field is null, further calls do
	 * nothing.
	 */
	public void clearContentViewModel() {
		if (this.mContentViewModel != null) {
			this.mContentViewModel.destroy();
			this.mContentViewModel = null;
		}
		
	}
	
	
	/**
	* Returns a new ContentViewModel2 generated from the underlying offer.
	*/
	@Override
	public ContentViewModel2 createContentViewModel() {
		// Destroys any earlier view model first, so this item holds at most one at a time. The new
		// one is built from the offer and the channel model.
		this.clearContentViewModel();
		this.mContentViewModel = new FullContentViewModel(this.mOffer, this.mChannelItemModel, null);
		return this.mContentViewModel;
	}
	
	
	@Override
	public void destroy() {
		// After this, the offer-based getters see a null offer: getRating returns "", getStationId
		// returns "", and getInternalRatingTypeToLevelMap returns null.
		this.clearContentViewModel();
		this.mOffer = null;
	}
	
	
	@Override
	public double getDisplayProgramEndTime() {
		// This is the offset-adjusted end cached by the constructor; it is 0 when the duration or
		// start field was missing.
		return this.mEndTime;
	}
	
	
	@Override
	public double getDisplayProgramStartTime() {
		// This is the offset-adjusted start cached by the constructor; it is 0 when field 209 was
		// missing.
		return this.mStartTime;
	}
	
	
	/**
	 * Reads field 235 on every call and hands the array to InternalRatingHelper; returns null once
	 * the offer is cleared.
	 */
	public StringMap<Object> getInternalRatingTypeToLevelMap() {
		if (this.mOffer != null) {
			TrioObject offer = this.mOffer;
			int fid = 235;
			offer.mDescriptor.auditGetValue( fid ,offer.mHasCalled.exists(fid),offer.mFields.exists(fid));
			return InternalRatingHelper.getInternalRatingTypeToLevelMap(( (Array) (offer.mFields.get(fid)) ));
		}
		return null;
	}
	
	
	/**
	* The offer from which the program was created.
	*/
	public Offer getOffer() {
		return this.mOffer;
	}
	
	
	@Override
	public OpaqueData getOpaqueData() {
		return this.mOpaqueTag;
	}
	
	
	@Override
	public TitleInfo getProgramTitle() {
		return this.mTitleModel;
	}
	
	
	/**
	 * Uses the same field 235 array as the map above; returns an empty string when there is no
	 * offer.
	 */
	public String getRating() {
		if (this.mOffer != null) {
			TrioObject offer = this.mOffer;
			int fid = 235;
			offer.mDescriptor.auditGetValue( fid ,offer.mHasCalled.exists(fid),offer.mFields.exists(fid));
			return InternalRatingHelper.getRating(( (Array) (offer.mFields.get(fid)) ), null, null);
		}
		return "";
	}
	
	
	/**
	* Computes the schedule status from the offer's first recording once and caches it.
	*/
	@Override
	public ScheduleStatusIndicator getScheduleStatus() {
		// The flag is set before computing, so every later call returns the cached field, even
		// when this pass left it unassigned.
		if (!this.mStatusIndicatorComputed) {
			this.mStatusIndicatorComputed = true;
			TrioObject offer = this.mOffer;
			boolean tmp;
			boolean tmp1;
			if (offer != null) {
				TrioObject offer1 = this.mOffer;
				int fid = 531;
				offer1.mDescriptor.auditGetValue( fid ,offer1.mHasCalled.exists(fid),offer1.mFields.exists(fid));
				// The offer counts as having recordings when the array in field 531 is non-empty.
				tmp1 = (((( (Array) (offer1.mFields.get(fid)) )).length) > 0);
			}
			else {
				tmp1 = false;
			}
			tmp = tmp1;
			if (offer != null && tmp) {
				TrioObject offer1 = this.mOffer;
				int fid = 531;
				offer1.mDescriptor.auditGetValue( fid ,(offer1.mHasCalled.exists(fid)),(offer1.mFields.exists(fid)));
				// Only the first recording is passed to the helper; the five other arguments are
				// null.
				StatusIndicator si = RecordingMdoUtil.getStatusIndicator((Recording) ( (Array) (offer1.mFields.get(fid)) ).__get(0), null, null, null, null, null);
				// A null indicator assigns nothing, so the field keeps its prior value, which is
				// null unless it was set by name.
				if (si != null) {
					switch (si) {
						case ICON_SINGLE_EXPLICIT_RECORD :
							this.mGuideScheduleStatusIndicator = ScheduleStatusIndicator.SCHEDULED_SINGLE_EXPLICIT_RECORD;
							break;
						case ICON_SINGLE_EXPLICIT_RECORD_REMIND :
							this.mGuideScheduleStatusIndicator = ScheduleStatusIndicator.SCHEDULED_SINGLE_EXPLICIT_RECORD_REMIND;
							break;
						// Both download variants map to the same scheduled-download status.
						case ICON_SINGLE_EXPLICIT_DOWNLOAD :
						case RECORDING_ICON_SINGLE_EXPLICIT_DOWNLOAD :
							this.mGuideScheduleStatusIndicator = ScheduleStatusIndicator.SCHEDULED_SINGLE_EXPLICIT_DOWNLOAD;
							break;
						case SEASON_PASS_WISHLIST_ICON_SM :
							this.mGuideScheduleStatusIndicator = ScheduleStatusIndicator.SCHEDULED_SEASON_PASS_WISHLIST;
							break;
						case RECORDING_ICON_IN_PROGRESS :
							this.mGuideScheduleStatusIndicator = ScheduleStatusIndicator.IN_PROGRESS_RECORDING;
							break;
						case RECORDING_ICON_DOWNLOADING_NOW :
							this.mGuideScheduleStatusIndicator = ScheduleStatusIndicator.IN_PROGRESS_DOWNLOADING;
							break;
						case ICON_SEASON_PASS_RECORD :
							this.mGuideScheduleStatusIndicator = ScheduleStatusIndicator.SCHEDULED_SEASON_PASS_RECORD;
							break;
						case ICON_SEASON_PASS_DOWNLOAD :
							this.mGuideScheduleStatusIndicator = ScheduleStatusIndicator.SCHEDULED_SEASON_PASS_DOWNLOAD;
							break;
						// Any indicator not listed above maps to NOT_SCHEDULED.
						default:
							this.mGuideScheduleStatusIndicator = ScheduleStatusIndicator.NOT_SCHEDULED;
					}
					
				}
				
			}
			else {
				// No offer, or an empty recording list, gives NOT_SCHEDULED.
				this.mGuideScheduleStatusIndicator = ScheduleStatusIndicator.NOT_SCHEDULED;
			}
			
		}
		return this.mGuideScheduleStatusIndicator;
	}
	
	
	@Override
	public SeasonInfo getSeasonInfoOrNull() {
		return this.mSeasonInfo;
	}
	
	
	@Override
	public String getStationId() {
		// Three guarded steps: the offer must exist, field 196 must hold a channel, and that
		// channel's field 166 must be set. If any step fails, the result is "".
		TrioObject offer = this.mOffer;
		boolean tmp;
		boolean tmp1;
		if (offer != null) {
			TrioObject offer1 = this.mOffer;
			int fid = 196;
			offer1.mHasCalled.set(fid, true);
			boolean tmp_ = offer1.mFields.get(fid) != null;
			tmp1 = tmp_;
		}
		else {
			tmp1 = false;
		}
		tmp = tmp1;
		boolean tmp_;
		if (offer != null && tmp) {
			TrioObject this1 = this.mOffer;
			int fid = 196;
			this1.mDescriptor.auditGetValue( fid ,(this1.mHasCalled.exists(fid)),(this1.mFields.exists(fid)));
			TrioObject this2 = ( (( (com.torvatro.core.trio.Channel) (this1.mFields.get(fid)) )) );
			this2.mHasCalled.set(166, true);
			boolean tmp_1 = this2.mFields.get(166) != null;
			tmp_ = tmp_1;
		}
		else {
			tmp_ = false;
		}
		if (offer != null && tmp && tmp_) {
			TrioObject this1 = this.mOffer;
			int fid = 196;
			this1.mDescriptor.auditGetValue( fid ,(this1.mHasCalled.exists(fid)),(this1.mFields.exists(fid)));
			TrioObject this2 = ( (( (com.torvatro.core.trio.Channel) (this1.mFields.get(fid)) )) );
			this2.mDescriptor.auditGetValue( 166 ,(this2.mHasCalled.exists(166)),(this2.mFields.exists(166)));
			// Converts the channel's field 166 value to an Id and returns its string form.
			return ((com.torvatro.core.trio.Id) this2.mFields.get(166)).toString();
		}
		return "";
	}
	
	
	@Override
	public String getSubtitle() {
		return this.mSubtitle;
	}
	
	
	@Override
	public boolean hasSubtitle() {
		// Only a null subtitle counts as absent; an empty string still counts as a subtitle.
		return this.mSubtitle != null;
	}
	
	
	@Override
	public boolean isAdult() {
		return this.mIsAdult;
	}
	
	
	public boolean isAiringNow() {
		// Queried live on each call rather than cached, so the answer changes as time passes.
		return MdoUtil.isOfferInProgress(this.mOffer, null);
	}
	
	
	@Override
	public boolean isCatchup() {
		// Requires a current device; without one, the method logs at INFO level and returns false.
		if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
			AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
			// The runtime flag alone is enough; otherwise the device must support SOCU.
			if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_VOD_START_OVER_CATCH_UP_OFFER_SEARCH_FOR_PARTNER, null, null) || device.isSocuSupported()) {
				// Looks up the station by the id that getStationId builds from the offer's
				// channel.
				Station station = device.getStation(new com.torvatro.core.trio.Id(Runtime.toString(this.getStationId())));
				return MdoUtil.isOfferCatchupByStationId(this.mOffer, station);
			}
			else {
				// Logs through a dynamic "log" call with the level, TAG and message, then falls
				// through to return false.
				Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, MobileGuideOfferListItemModelImpl.TAG, "isCatchup - device is not supporting SOCU"}));
			}
			
		}
		else {
			Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, MobileGuideOfferListItemModelImpl.TAG, "isCatchup - device is NULL"}));
		}
		
		return false;
	}
	
	
	public boolean isMovie() {
		return this.mIsMovie;
	}
	
	
	@Override
	public boolean isNew() {
		return this.mIsNew;
	}
	
	
	@Override
	public boolean isPpv() {
		return MdoUtil.isPpv(this.mOffer);
	}
	
	
	@Override
	public boolean isStartover() {
		AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		// Grouping: (flag or (device non-null and SOCU supported)) and the offer is startover. A
		// null device fails only the middle test, so the method does not throw when the flag is
		// on.
		return (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_VOD_START_OVER_CATCH_UP_OFFER_SEARCH_FOR_PARTNER, null, null) || !(device == null) && (device.isSocuSupported())) && MdoUtil.isOfferStartover(this.mOffer);
	}
	
	
	@Override
	public boolean isToBeAnnounced() {
		// Offers listed here are never reported as to-be-announced.
		return false;
	}
	
	
	@Override
	public void setOpaqueData(OpaqueData opaqueData) {
		// Stores the tag as given; getOpaqueData returns the same object.
		this.mOpaqueTag = opaqueData;
	}
	
	
	@Override
	public boolean shouldObscureAdultContent() {
		// Passes this whole item to the policy rather than a single flag.
		return AdultContentPolicy.shouldObscureAdultContent(this);
	}
	
	
	/**
	* Cache the string for hasSubtitle
	*/
	public String mSubtitle;
	
	/**
	* Model for the title description.
	*/
	public TitleModel mTitleModel;
	
	/**
	 * Becomes null after destroy; several getters check for that, but others pass it on unchecked.
	 */
	public Offer mOffer;
	
	public OpaqueData mOpaqueTag;
	
	/**
	 * Cached once in the constructor from field 200.
	 */
	public boolean mIsMovie;
	
	public boolean mIsNew;
	
	public boolean mIsAdult;
	
	/**
	* Start time of the program in epoch milliseconds. This is different from the
	* offer's actual start time if it is being modified by time offsets.
	*/
	public double mStartTime;
	
	/**
	* End time of the program in epoch milliseconds. This is different from the
	* offer's actual end time if it is being modified by time offsets.
	*/
	public double mEndTime;
	
	/**
	 * Owned by this item; clearContentViewModel destroys it before replacing or releasing it.
	 */
	public ContentViewModel2 mContentViewModel;
	
	/**
	 * Becomes true on the first getScheduleStatus call and goes back to false only through
	 * __hx_setField.
	 */
	public boolean mStatusIndicatorComputed;
	
	/**
	* Need this so multiple calls to getScheduleStatus don't have to compute it again.
	*/
	public ScheduleStatusIndicator mGuideScheduleStatusIndicator;
	
	/**
	 * The constructor casts this to ChannelItemModelImpl to copy its channel into the offer.
	 */
	public ChannelItemModel mChannelItemModel;
	
	/**
	 * Null unless the offer has an episode list or a season value.
	 */
	public SeasonInfo mSeasonInfo;
	
	/**
	 * Used as the source label in isCatchup's log messages and set in the static block.
	 */
	public static String TAG;
	public static Object __hx_createEmpty() { return new MobileGuideOfferListItemModelImpl(EmptyObject.EMPTY); }
	/**
	 * Expects the array in constructor order: offer, index, time offset, channel model.
	 */
	public static Object __hx_create(Array arr) { return new MobileGuideOfferListItemModelImpl(( (com.torvatro.core.trio.Offer) (arr.__get(0)) ), (int) (Runtime.toInt(arr.__get(1))), (double) (Runtime.toDouble(arr.__get(2))), ( (ChannelItemModel) (arr.__get(3)) )); }
	
	static {
		MobileGuideOfferListItemModelImpl.TAG = "MobileGuideOfferListItemModelImpl";
		
	}

	/**
	 * Field names return their current values, with booleans and doubles boxed. Method names
	 * return a Closure bound to this instance. Any other name goes to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {

		switch (field) {
			case "mTitleModel":
			  return this.mTitleModel;
			 case "mSubtitle":
			  return this.mSubtitle;
    	case "mOpaqueTag":
			  return this.mOpaqueTag;
		  case "mIsMovie":
			  return this.mIsMovie;
		  case "mIsNew":
			  return this.mIsNew;
		  case "mIsAdult":
			  return this.mIsAdult;
		  case "mOffer":
			  return this.mOffer;
		  case "mStartTime":
			  return this.mStartTime;
		  case "mEndTime":
			  return this.mEndTime;
		  case "mContentViewModel":
			  return this.mContentViewModel;
		  case "mGuideScheduleStatusIndicator":
			  return this.mGuideScheduleStatusIndicator;
		  case "mStatusIndicatorComputed":
			  return this.mStatusIndicatorComputed;
		  case "mChannelItemModel":
			  return this.mChannelItemModel;
		  case "mSeasonInfo":
			  return this.mSeasonInfo;
		  case "getStationId":
			  return new Closure(this, "getStationId");
		  case "getDisplayProgramStartTime":
			  return new Closure(this, "getDisplayProgramStartTime");
		  case "getDisplayProgramEndTime":
			  return new Closure(this, "getDisplayProgramEndTime");
		  case "getProgramTitle":
			  return new Closure(this, "getProgramTitle");
		  case "getSeasonInfoOrNull":
			  return new Closure(this, "getSeasonInfoOrNull");
		  case "createContentViewModel":
			  return new Closure(this, "createContentViewModel");
		  case "isStartover":
			  return new Closure(this, "isStartover");
		  case "getScheduleStatus":
			  return new Closure(this, "getScheduleStatus");
		  case "isCatchup":
			  return new Closure(this, "isCatchup");
		  case "getSubtitle":
			  return new Closure(this, "getSubtitle");
		  case "isNew":
			  return new Closure(this, "isNew");
		  case "isPpv":
			  return new Closure(this, "isPpv");
		  case "clearContentViewModel":
			  return new Closure(this, "clearContentViewModel");
		  case "shouldObscureAdultContent":
			  return new Closure(this, "shouldObscureAdultContent");
		  case "getRating":
			  return new Closure(this, "getRating");
		  case "hasSubtitle":
			  return new Closure(this, "hasSubtitle");
		  case "getOpaqueData":
			  return new Closure(this, "getOpaqueData");
		  case "isAiringNow":
			  return new Closure(this, "isAiringNow");
		  case "getInternalRatingTypeToLevelMap":
			  return new Closure(this, "getInternalRatingTypeToLevelMap");
		  case "destroy":
			  return new Closure(this, "destroy");
		  case "setOpaqueData":
			  return new Closure(this, "setOpaqueData");
		  case "getOffer":
			  return new Closure(this, "getOffer");
		  case "isToBeAnnounced":
			  return new Closure(this, "isToBeAnnounced");
		  case "isAdult":
			  return new Closure(this, "isAdult");
		  case "isMovie":
			  return new Closure(this, "isMovie");
			default:
				break;
		}

		return super.__hx_getField(field,throwErrors,isCheck,handleProperties);
	}
	
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		// An unboxed path for the two double time fields; other names are passed to the
		// superclass.
		switch (field) {
			case "mStartTime":
				return this.mStartTime;
			case "mEndTime":
				return this.mEndTime;
			default:
				break;
		}
		return super.__hx_getField_f(field,throwErrors,handleProperties);
	}
	
	@Override
	public void __hx_getFields(Array<String> fields) {
		// Appends this class's field names and then lets the superclass append its own.
		fields.push("mSeasonInfo");
		fields.push("mChannelItemModel");
		fields.push("mOpaqueTag");
		fields.push("mContentViewModel");
		fields.push("mStatusIndicatorComputed");
		fields.push("mGuideScheduleStatusIndicator");
		fields.push("mOffer");
		fields.push("mIsMovie");
		fields.push("mIsAdult");
		fields.push("mIsNew");
		fields.push("mEndTime");
		fields.push("mStartTime");
		fields.push("mSubtitle");
		fields.push("mTitleModel");
		super.__hx_getFields(fields);
	}
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Calls the named method directly. setOpaqueData takes its argument from dynargs index 0,
		// and void methods return null. destroy is routed through Runtime.slowCallField instead of
		// a direct call.
		switch (field) {
		case "getOpaqueData":
			return this.getOpaqueData();
		case "setOpaqueData":
			this.setOpaqueData(( (OpaqueData) (dynargs.__get(0)) ) );
			return null;
		case "getProgramTitle":
			return this.getProgramTitle();
		case "getStationId":
			return this.getStationId();
		case "getSubtitle":
			return this.getSubtitle();
		case "hasSubtitle":
			return this.hasSubtitle();
		case "getRating":
			return this.getRating();
		case "getInternalRatingTypeToLevelMap":
			return this.getInternalRatingTypeToLevelMap();
		case "isPpv":
			return this.isPpv();
		case "isAiringNow":
			return this.isAiringNow();
		case "isAdult":
			return this.isAdult();
		case "shouldObscureAdultContent":
			return this.shouldObscureAdultContent();
		case "isStartover":
			return this.isStartover();
		case "isMovie":
			return this.isMovie();
		case "isNew":
			return this.isNew();
		case "isCatchup":
			return this.isCatchup();
		case "isToBeAnnounced":
			return this.isToBeAnnounced();
		case "getDisplayProgramStartTime":
			return this.getDisplayProgramStartTime();
		case "getDisplayProgramEndTime":
			return this.getDisplayProgramEndTime();
		case "getOffer":
			return this.getOffer();
		case "clearContentViewModel":
			this.clearContentViewModel();
			return null;
		case "createContentViewModel":
			return this.createContentViewModel();
		case "getSeasonInfoOrNull":
			return this.getSeasonInfoOrNull();
		case "getScheduleStatus":
			return this.getScheduleStatus();
		case "destroy":
			return Runtime.slowCallField(this, field, dynargs);
		default:
			break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Converts each value through Runtime or a cast before storing it, and returns the value
		// as passed in.
		switch (field) {
			case "mTitleModel":
				this.mTitleModel = (TitleModel) value;
				return value;
			case "mSubtitle":
				this.mSubtitle = Runtime.toString(value);
				return value;
			case "mOpaqueTag":
				this.mOpaqueTag = ( (OpaqueData) (value) );
				return value;
			case "mIsMovie":
				this.mIsMovie = ((boolean) Runtime.toBool(value));
				return value;
			case "mIsAdult":
				this.mIsAdult = ((boolean) Runtime.toBool(value));
				return value;
			case "mIsNew":
				this.mIsNew = ((boolean) Runtime.toBool(value));
				return value;
			case "mOffer":
				this.mOffer = ( (com.torvatro.core.trio.Offer) (value) );
				return value;
			case "mStartTime":
				this.mStartTime = ((double) Runtime.toDouble(value));
				return value;
			case "mEndTime":
				this.mEndTime = ((double) Runtime.toDouble(value));
				return value;
			case "mContentViewModel":
				this.mContentViewModel = ( (ContentViewModel2) (value) );
				return value;
			case "mStatusIndicatorComputed":
				this.mStatusIndicatorComputed = ((boolean) Runtime.toBool(value));
				return value;
			case "mGuideScheduleStatusIndicator":
				this.mGuideScheduleStatusIndicator = ( (ScheduleStatusIndicator) (value) );
				return value;
			case "mChannelItemModel":
				this.mChannelItemModel = ( (ChannelItemModel) (value) );
				return value;
			case "mSeasonInfo":
				this.mSeasonInfo = ( (SeasonInfo) (value) );
				return value;
			default:
				break;
		}
		return super.__hx_setField(field,value,handleProperties);
	}
	
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		// The unboxed setter for the time fields; it returns the assigned value.
		switch (field) {
			case "mStartTime":
				return this.mStartTime = value;
			case "mEndTime":
				return this.mEndTime = value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

}
