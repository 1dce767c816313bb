/*
 * Wraps one conflicting upcoming recording as a list item and a program item, reading titles,
 * channel, times and images from the recording's keyed fields on demand or once at construction.
 * The constructor stores the recording, caches the adult flag and title strings through
 * processRecording, then records the DVR offset and the current device. Content view models are
 * built from an Offer holding four fields copied out of the recording; one of them is owned by the
 * item and destroyed on destroy. Dynamic access by name (setField, getField, invokeField,
 * getFields) maps member names to these fields and methods and passes unknown names to
 * ListItemModel2.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.ScheduleStatusIndicator;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class UpcomingConflictItemModelImpl extends ListItemModel2 implements ProgramItemModel, InfoCardHolder
{
	/**
	 * Reflection metadata that attaches an entry keyed test_overridable to getDevice; it has no
	 * fields of its own.
	 */
	public static Object __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"getDevice"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
	public static String CN = "UpcomingConflictItemModelImpl";
	public static DebugEnv gDebugEnv = null;
	
	/**
	 * Delegates to the static constructor body so that the empty-object path can skip
	 * initialization.
	 */
	public UpcomingConflictItemModelImpl(Recording recIn, double gmtOffset) {
		__hx_ctor_com_torvatro_uimodels_model_upcoming_UpcomingConflictItemModelImpl(this, recIn, gmtOffset);
	}
	
	/**
	 * Builds an instance with every field at its Java default and no recording, for use by
	 * __hx_createEmpty.
	 */
	public UpcomingConflictItemModelImpl(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	/**
	 * Constructor body: the flags and a fresh TitleModel are set before the null check, so even a
	 * rejected recording leaves a usable title model and false flags.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_upcoming_UpcomingConflictItemModelImpl(UpcomingConflictItemModelImpl me, Recording recIn, double gmtOffset) {
		me.mStatusIndicatorComputed = false;
		me.mIsAdult = false;
		me.mTitleModel = new TitleModel();
		// With a null recording this logs at INFO and returns early, leaving mRecording, mDevice
		// and mDvrGmtOffset unset; only the getters that check mRecording for null then return
		// null or a cached value.
		if ((recIn == null))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "UpcomingConflictItemModelImpl", "cannot start the UpcomingConflictItemModelImpl with a null recording"}));
			return;
		}
		
		me.mRecording = recIn;
		// An absent value for this key counts as false, so mIsAdult is true only when the
		// recording holds a truthy value there.
		Object adult = recIn.mFields.get(276);
		me.mIsAdult = (haxe.lang.Runtime.toBool((adult == null) ? Boolean.FALSE : adult));
		// processRecording runs before mDvrGmtOffset and mDevice are assigned, so none of its
		// steps may read those two fields.
		me.processRecording();
		me.mDvrGmtOffset = gmtOffset;
		// getDevice is resolved once here and cached; the image and logo URL builders read their
		// base URLs from this cached device.
		me.mDevice = me.getDevice();
	}
	
	/**
	 * Current device cached at construction; it supplies the image and channel logo base URLs.
	 */
	public AppGlobalModel mDevice;
	/**
	 * Info card built lazily by getInfoCardModel and then reused for the life of the item.
	 */
	public InfoCardModel mInfoCardModel;
	/**
	 * Offset added to the program start time in milliseconds by getDisplayProgramStartTime and
	 * passed to isRecordingNew.
	 */
	public double mDvrGmtOffset;
	/**
	 * The one content view model this item owns; replaced by getContentViewModel and destroyed by
	 * clearPreviousContentDetails or destroy.
	 */
	public ContentViewModel2 mProgramDetailViewModel;
	public boolean mStatusIndicatorComputed;
	public ScheduleStatusIndicator mUpcomingScheduleStatusIndicator;
	public String mChannelNumberAndCallSign;
	/**
	 * Last logo URL built by getChannelLogoUrl; it is returned unchanged whenever a new URL cannot
	 * be built.
	 */
	public String mChannelLogoUrl;
	public boolean mIsAdult;
	public boolean mIsHd;
	public boolean mIsNew;
	public Date mProgramStartTime;
	public String mProgramTitle;
	public String mSubTitle;
	/**
	 * Holds the title and movie year filled in by setTitle and setMovieYear; getTitle returns this
	 * same instance.
	 */
	public TitleModel mTitleModel;
	public Recording mRecording;
	
	/**
	 * Destroys and forgets the owned view model so that getContentViewModel never leaks the
	 * previous one; calling it with none held does nothing.
	 */
	public void clearPreviousContentDetails() {
		if ((this.mProgramDetailViewModel != null))
		{
			this.mProgramDetailViewModel.destroy();
			this.mProgramDetailViewModel = null;
		}
		
	}
	
	/**
	 * Builds a fresh view model on every call without keeping it, so the caller owns it and
	 * destroy will not release it; the detail level is ignored.
	 */
	@Override
	public ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel) {
		if ((this.mRecording == null))
		{
			return null;
		}
		
		return new ProgramContentViewModelImpl(this.createOfferFromRecording(this.mRecording), null, null, null, null, null);
	}
	
	/**
	 * Copies four fields from mRecording into a new Offer, reading from the stored recording
	 * rather than the argument. Each field is passed to auditSetValue and then set, and the same
	 * order is used for every key.
	 */
	public Offer createOfferFromRecording(Recording recording) {
		Offer offer = Offer.create();
		Object value = this.mRecording.mFields.get(199);
		com.torvatro.core.trio.Id id = ((value == null) ? null : ((com.torvatro.core.trio.Id) (value)));
		offer.mDescriptor.auditSetValue(199, id);
		offer.mFields.set(199, id);
		value = this.mRecording.mFields.get(25);
		id = ((value == null) ? null : ((com.torvatro.core.trio.Id) (value)));
		offer.mDescriptor.auditSetValue(25, id);
		offer.mFields.set(25, id);
		value = this.mRecording.mFields.get(342);
		id = ((value == null) ? null : ((com.torvatro.core.trio.Id) (value)));
		offer.mDescriptor.auditSetValue(342, id);
		offer.mFields.set(342, id);
		value = this.mRecording.mFields.get(200);
		// A missing collection type becomes SERIES, matching the default isMovie uses, so the
		// offer and this item agree on movie versus series.
		CollectionType collectionType = ((value == null) ? CollectionType.SERIES : ((CollectionType) (value)));
		offer.mDescriptor.auditSetValue(200, collectionType);
		offer.mFields.set(200, collectionType);
		return offer;
	}
	
	/**
	 * Releases only mProgramDetailViewModel; the info card and its view model are left untouched.
	 */
	@Override
	public void destroy() {
		if ((this.mProgramDetailViewModel != null))
		{
			this.mProgramDetailViewModel.destroy();
			this.mProgramDetailViewModel = null;
		}
		
	}
	
	@Override
	public ActionListModel getActionListModel() {
		return null;
	}
	
	/**
	 * Returns null when the recording has no channel or the channel has no value under key 131;
	 * otherwise that value as a string.
	 */
	@Override
	public String getChannelCallSign() {
		String ret = null;
		Object channelValue = this.mRecording.mFields.get(196);
		Channel tempChannel = ((channelValue == null) ? null : ((Channel) (channelValue)));
		if ((tempChannel != null))
		{
			channelValue = this.mRecording.mFields.get(196);
			Channel _channel = ((channelValue == null) ? null : ((Channel) (channelValue)));
			Object saveCallSign = _channel.mFields.get(131);
			ret = ((saveCallSign != null) ? haxe.lang.Runtime.toString(saveCallSign) : null);
		}
		
		return ret;
	}
	
	/**
	 * Wraps the recording's channel in a new ChannelItemModelImpl on each call, or returns null
	 * when there is no channel.
	 */
	@Override
	public ChannelItemModel getChannelItemModel() {
		// Marks the channel key as read in mHasCalled before testing it, as the other getters that
		// touch mHasCalled do.
		this.mRecording.mHasCalled.set(196, Boolean.TRUE);
		if ((this.mRecording.mFields.get(196) != null))
		{
			Object channelValue = this.mRecording.mFields.get(196);
			Channel _channel = ((channelValue == null) ? null : ((Channel) (channelValue)));
			return new ChannelItemModelImpl(_channel, null);
		}
		
		return null;
	}
	
	/**
	 * Builds the logo URL from the channel number and the device's logo base URL, caching it in
	 * mChannelLogoUrl. For example, a channel numbered 702 at 100 by 50 builds and stores a new
	 * URL, while a later call where the number is missing returns that stored URL unchanged.
	 */
	@Override
	public String getChannelLogoUrl(int width, int height) {
		boolean hasChannel = false;
		if ((this.mRecording != null))
		{
			this.mRecording.mHasCalled.set(196, Boolean.TRUE);
			hasChannel = (this.mRecording.mFields.get(196) != null);
		}
		
		// Without a recording or a channel, the cached URL is returned, which is null if none was
		// ever built.
		if (((this.mRecording == null)) || (!hasChannel))
		{
			return this.mChannelLogoUrl;
		}
		
		this.mRecording.mDescriptor.auditGetValue(196, this.mRecording.mHasCalled.exists(196), this.mRecording.mFields.exists(196));
		Channel _channel = ((Channel) (this.mRecording.mFields.get(196)));
		Object tempChannelNumber = _channel.mFields.get(155);
		// A missing channel number is replaced by -1 so that the single check below covers both a
		// missing value and -1.
		if ((tempChannelNumber == null))
		{
			tempChannelNumber = -1;
		}
		
		// Runtime.eq compares the dynamic value against -1, so a boxed number type other than
		// Integer is still matched.
		if (( !haxe.lang.Runtime.eq(tempChannelNumber, -1) ))
		{
			this.mChannelLogoUrl = (ImageUrlBuilder.getChannelLogoUrl(this.mDevice.getChannelLogoBaseUrl(), haxe.lang.Runtime.toInt(tempChannelNumber), width, height));
		}
		
		return this.mChannelLogoUrl;
	}
	
	/**
	 * Delegates formatting to MdoUtil, passing the channel even when it is null.
	 */
	@Override
	public String getChannelNumberAndCallSign() {
		Object channelValue = this.mRecording.mFields.get(196);
		Channel _channel = ((channelValue == null) ? null : ((Channel) (channelValue)));
		return MdoUtil.formatChannelForDisplay(_channel, Boolean.TRUE, null, null);
	}
	
	/**
	 * Builds image info straight from the recording at the requested size; nothing is cached.
	 */
	@Override
	public MediaItem3 getContentImageModel(int width, int height) {
		Recording _ref = this.mRecording;
		return ImageInfoFactory.createImageInfoFromRecording(_ref, width, height, null, null, null);
	}
	
	/**
	 * Destroys the previously owned view model before creating and keeping a new one, so at most
	 * one is held at a time.
	 */
	@Override
	public ContentViewModel2 getContentViewModel(ContentDetailLevel detailLevel) {
		if ((this.mRecording == null))
		{
			return null;
		}
		
		this.clearPreviousContentDetails();
		this.mProgramDetailViewModel = new ProgramContentViewModelImpl(this.createOfferFromRecording(this.mRecording), null, null, null, null, null);
		return this.mProgramDetailViewModel;
	}
	
	/**
	 * Looks up the current device from the core singleton on every call; the constructor caches
	 * the result in mDevice.
	 */
	public AppGlobalModel getDevice() {
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}
	
	/**
	 * Returns the recording's start time in milliseconds shifted by mDvrGmtOffset, or the current
	 * time when no start time is recorded.
	 */
	@Override
	public double getDisplayProgramStartTime() {
		this.mRecording.mHasCalled.set(209, Boolean.TRUE);
		if ((this.mRecording.mFields.get(209) != null))
		{
			this.mRecording.mDescriptor.auditGetValue(209, this.mRecording.mHasCalled.exists(209), this.mRecording.mFields.exists(209));
			Date temp = ((Date) (this.mRecording.mFields.get(209)));
			// the local calendar is created lazily from the UTC one
			if ((temp.calendar == null))
			{
				temp.calendar = new GregorianCalendar();
				temp.calendar.setTimeInMillis(temp.utcCalendar.getTimeInMillis());
			}
			
			double diff = haxe.lang.Runtime.toDouble(temp.calendar.getTimeInMillis());
			// For example, a start of 7,200,000 ms with an offset of -3,600,000 gives 3,600,000.
			return diff + this.mDvrGmtOffset;
		}
		else
		{
			// The fallback to now is not shifted by mDvrGmtOffset, unlike the recorded start time
			// above.
			Date nowTime = TimeUtil.getNowTime();
			if ((nowTime.calendar == null))
			{
				nowTime.calendar = new GregorianCalendar();
				nowTime.calendar.setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
			}
			
			double now = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
			return now;
		}
		
	}
	
	/**
	 * Reads the first element of the array stored under key 287; the recording must hold that
	 * array, since the value is cast and indexed without a null check.
	 */
	@Override
	public int getEpisodeNumber() {
		this.mRecording.mDescriptor.auditGetValue(287, this.mRecording.mHasCalled.exists(287), this.mRecording.mFields.exists(287));
		return haxe.lang.Runtime.toInt(((Array) (this.mRecording.mFields.get(287))).__get(0));
	}
	
	/**
	 * Takes the first of the fallback URLs MdoUtil builds, or null when it returns none or an
	 * empty array.
	 */
	@Override
	public String getFallbackImageUrl(int width, int height) {
		Array urls = MdoUtil.buildFallbackImageUrls(this.mDevice.getImageBaseUrl(), this.mRecording, width, height);
		return ((urls != null) && (urls.length > 0)) ? ((String) (urls.__get(0))) : null;
	}
	
	@Override
	public ExploreModel getHydraContentViewModel() {
		return null;
	}
	
	/**
	 * Returns null without a recording; otherwise builds the URL from the cached device's image
	 * base URL.
	 */
	@Override
	public String getImageUrl(int width, int height) {
		return (((this.mRecording != null)) ? MdoUtil.buildImageUrl(this.mDevice.getImageBaseUrl(), this.mRecording, width, height, null, null) : null);
	}
	
	/**
	 * Creates the info card once, from an untracked content view model, only when a recording
	 * exists; later calls return the same card.
	 */
	@Override
	public InfoCardModel getInfoCardModel() {
		if ((( this.mInfoCardModel == null ) && ( this.mRecording != null )))
		{
			this.mInfoCardModel = new InfoCardModelImpl(this.createContentViewModel(null), null);
		}
		
		return this.mInfoCardModel;
	}
	
	@Override
	public String getProgramTitle() {
		return this.mProgramTitle;
	}
	
	@Override
	public ResolutionType getResolutionType() {
		ResolutionType ret = MdoUtil.getResolutionType(this.mRecording);
		return ret;
	}
	
	/**
	 * Always reports NOT_SCHEDULED_CONFLICT, whatever the recording holds.
	 */
	@Override
	public ScheduleStatusIndicator getScheduleStatus() {
		return ScheduleStatusIndicator.NOT_SCHEDULED_CONFLICT;
	}
	
	/**
	 * Returns 0 when the season value is absent; the inner null default cannot be reached because
	 * the value is checked just above.
	 */
	@Override
	public int getSeasonNumber() {
		this.mRecording.mHasCalled.set(279, Boolean.TRUE);
		if ((this.mRecording.mFields.get(279) != null))
		{
			Object sn = this.mRecording.mFields.get(279);
			return haxe.lang.Runtime.toInt((sn == null) ? Integer.valueOf(0) : sn);
		}
		
		return 0;
	}
	
	@Override
	public String getSubTitle() {
		return this.mSubTitle;
	}
	
	@Override
	public TitleInfo getTitle() {
		return this.mTitleModel;
	}
	
	/**
	 * Uses the same test as getDisplayProgramStartTime, so a true result means that method returns
	 * the recorded start rather than now.
	 */
	@Override
	public boolean hasDisplayProgramStartTime() {
		this.mRecording.mHasCalled.set(209, Boolean.TRUE);
		return (this.mRecording.mFields.get(209) != null);
	}
	
	/**
	 * Marks the key as read and reports whether the recording holds a value there.
	 */
	@Override
	public boolean hasSubtitle() {
		this.mRecording.mHasCalled.set(281, Boolean.TRUE);
		return (this.mRecording.mFields.get(281) != null);
	}
	
	@Override
	public boolean isAdult() {
		return this.mIsAdult;
	}
	
	@Override
	public boolean isHd() {
		return (MdoUtil.getVideoResolution(this.mRecording) == VideoResolution.HD);
	}
	
	@Override
	public boolean isLive() {
		boolean ret = RecordingMdoUtil.isRecordingInProgress(this.mRecording);
		return ret;
	}
	
	/**
	 * A missing collection type counts as SERIES, so only an explicit MOVIE value makes this true.
	 */
	@Override
	public boolean isMovie() {
		Object collectionType = this.mRecording.mFields.get(200);
		return (((collectionType == null) ? CollectionType.SERIES : ((CollectionType) (collectionType))) == CollectionType.MOVIE);
	}
	
	/**
	 * Delegates to RecordingMdoUtil with the same offset used for the display start time.
	 */
	@Override
	public boolean isNew() {
		return RecordingMdoUtil.isRecordingNew(this.mRecording, this.mDvrGmtOffset);
	}
	
	@Override
	public void logItemSelectedEvent() {
	}
	
	/**
	 * Fills the cached strings and the title model from the recording; setMovieYear relies on
	 * isMovie, which reads only the recording.
	 */
	public void processRecording() {
		this.setProgramTitle();
		this.setTitle();
		this.setMovieYear();
		this.setSubTitle();
	}
	
	/**
	 * Stores 0 as the movie year unless the item is a movie and the recording holds a year.
	 */
	public void setMovieYear() {
		Object movieYear = 0;
		if (this.isMovie())
		{
			Object year = this.mRecording.mFields.get(240);
			if ((year != null))
			{
				movieYear = year;
			}
			
		}
		
		this.mTitleModel.setMovieYear(haxe.lang.Runtime.toInt(movieYear));
	}
	
	/**
	 * Prefers the value under key 281; without it, movie or not, the value under key 247 is used,
	 * or null when both are absent.
	 */
	public void setProgramTitle() {
		this.mRecording.mHasCalled.set(281, Boolean.TRUE);
		this.mProgramTitle = ((this.mRecording.mFields.get(281) != null) ? haxe.lang.Runtime.toString(this.mRecording.mFields.get(281)) : ((this.isMovie())) ? ((this.mRecording.mFields.get(247) != null) ? haxe.lang.Runtime.toString(this.mRecording.mFields.get(247)) : null) : ((this.mRecording.mFields.get(247) != null) ? haxe.lang.Runtime.toString(this.mRecording.mFields.get(247)) : null));
	}
	
	/**
	 * Caches the value under key 281 as a string, or null when absent.
	 */
	public void setSubTitle() {
		this.mSubTitle = (this.mRecording.mFields.get(281) != null) ? haxe.lang.Runtime.toString(this.mRecording.mFields.get(281)) : null;
	}
	
	/**
	 * Sets the title model's title from the value under key 247, or null when absent.
	 */
	public void setTitle() {
		this.mTitleModel.setTitle(((this.mRecording.mFields.get(247) != null)) ? haxe.lang.Runtime.toString(this.mRecording.mFields.get(247)) : null);
	}
	
	/**
	 * Hands this item to AdultContentPolicy, which can read isAdult among the methods this class
	 * provides.
	 */
	@Override
	public boolean shouldObscureAdultContent() {
		return AdultContentPolicy.shouldObscureAdultContent(this);
	}
	
	
	/**
	 * Entry point used to create an uninitialized instance by name.
	 */
	public static Object __hx_createEmpty() {
		return new UpcomingConflictItemModelImpl(EmptyObject.EMPTY);
	}
	
	/**
	 * Expects the recording at index 0 and the DVR offset at index 1 of the argument array.
	 */
	public static Object __hx_create(Array arr) {
		return new UpcomingConflictItemModelImpl(((Recording) (arr.__get(0))), haxe.lang.Runtime.toDouble(arr.__get(1)));
	}
	
	/**
	 * Assigns a field by name, converting the value to the field's type, and returns the value
	 * passed in.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mProgramStartTime":
			{
				this.mProgramStartTime = ((Date) (value));
				return value;
			}
			
			
			case "mSubTitle":
			{
				this.mSubTitle = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mRecording":
			{
				this.mRecording = ((Recording) (value));
				return value;
			}
			
			
			case "mIsNew":
			{
				this.mIsNew = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mProgramDetailViewModel":
			{
				this.mProgramDetailViewModel = ((ContentViewModel2) (value));
				return value;
			}
			
			
			case "mDvrGmtOffset":
			{
				this.mDvrGmtOffset = haxe.lang.Runtime.toDouble(value);
				return value;
			}
			
			
			case "mProgramTitle":
			{
				this.mProgramTitle = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mChannelLogoUrl":
			{
				this.mChannelLogoUrl = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mChannelNumberAndCallSign":
			{
				this.mChannelNumberAndCallSign = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mDevice":
			{
				this.mDevice = ((AppGlobalModel) (value));
				return value;
			}
			
			
			case "mIsHd":
			{
				this.mIsHd = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mIsAdult":
			{
				this.mIsAdult = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mInfoCardModel":
			{
				this.mInfoCardModel = ((InfoCardModel) (value));
				return value;
			}
			
			
			case "mUpcomingScheduleStatusIndicator":
			{
				this.mUpcomingScheduleStatusIndicator = ((ScheduleStatusIndicator) (value));
				return value;
			}
			
			
			case "mTitleModel":
			{
				this.mTitleModel = ((TitleModel) (value));
				return value;
			}
			
			
			case "mStatusIndicatorComputed":
			{
				this.mStatusIndicatorComputed = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			default:
				break;
		}
		
		// Names not declared in this class go to ListItemModel2, which handles its own fields.
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Unboxed fast path for numeric fields; mDvrGmtOffset is the only double declared here.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mDvrGmtOffset":
			{
				this.mDvrGmtOffset = value;
				return value;
			}
			
			
			default:
				break;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Returns a Closure bound to this instance for method names and the current value for field
	 * names.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "getInfoCardModel":
			{
				return new Closure(this, "getInfoCardModel");
			}
			
			
			case "hasDisplayProgramStartTime":
			{
				return new Closure(this, "hasDisplayProgramStartTime");
			}
			
			
			case "getChannelItemModel":
			{
				return new Closure(this, "getChannelItemModel");
			}
			
			
			case "getDisplayProgramStartTime":
			{
				return new Closure(this, "getDisplayProgramStartTime");
			}
			
			
			case "mProgramStartTime":
			{
				return this.mProgramStartTime;
			}
			
			
			case "setMovieYear":
			{
				return new Closure(this, "setMovieYear");
			}
			
			
			case "mSubTitle":
			{
				return this.mSubTitle;
			}
			
			
			case "getProgramTitle":
			{
				return new Closure(this, "getProgramTitle");
			}
			
			
			case "mRecording":
			{
				return this.mRecording;
			}
			
			
			case "isLive":
			{
				return new Closure(this, "isLive");
			}
			
			
			case "clearPreviousContentDetails":
			{
				return new Closure(this, "clearPreviousContentDetails");
			}
			
			
			case "mIsNew":
			{
				return this.mIsNew;
			}
			
			
			case "mProgramDetailViewModel":
			{
				return this.mProgramDetailViewModel;
			}
			
			
			case "createContentViewModel":
			{
				return new Closure(this, "createContentViewModel");
			}
			
			
			case "getContentViewModel":
			{
				return new Closure(this, "getContentViewModel");
			}
			
			
			case "getChannelLogoUrl":
			{
				return new Closure(this, "getChannelLogoUrl");
			}
			
			
			case "mDvrGmtOffset":
			{
				return this.mDvrGmtOffset;
			}
			
			
			case "setProgramTitle":
			{
				return new Closure(this, "setProgramTitle");
			}
			
			
			case "mProgramTitle":
			{
				return this.mProgramTitle;
			}
			
			
			case "mChannelLogoUrl":
			{
				return this.mChannelLogoUrl;
			}
			
			
			case "mChannelNumberAndCallSign":
			{
				return this.mChannelNumberAndCallSign;
			}
			
			
			case "getChannelCallSign":
			{
				return new Closure(this, "getChannelCallSign");
			}
			
			
			case "getScheduleStatus":
			{
				return new Closure(this, "getScheduleStatus");
			}
			
			
			case "setSubTitle":
			{
				return new Closure(this, "setSubTitle");
			}
			
			
			case "getResolutionType":
			{
				return new Closure(this, "getResolutionType");
			}
			
			
			case "getSubTitle":
			{
				return new Closure(this, "getSubTitle");
			}
			
			
			case "mDevice":
			{
				return this.mDevice;
			}
			
			
			case "isHd":
			{
				return new Closure(this, "isHd");
			}
			
			
			case "getHydraContentViewModel":
			{
				return new Closure(this, "getHydraContentViewModel");
			}
			
			
			case "isNew":
			{
				return new Closure(this, "isNew");
			}
			
			
			case "mIsHd":
			{
				return this.mIsHd;
			}
			
			
			case "getSeasonNumber":
			{
				return new Closure(this, "getSeasonNumber");
			}
			
			
			case "createOfferFromRecording":
			{
				return new Closure(this, "createOfferFromRecording");
			}
			
			
			case "getDevice":
			{
				return new Closure(this, "getDevice");
			}
			
			
			case "mIsAdult":
			{
				return this.mIsAdult;
			}
			
			
			case "getFallbackImageUrl":
			{
				return new Closure(this, "getFallbackImageUrl");
			}
			
			
			case "shouldObscureAdultContent":
			{
				return new Closure(this, "shouldObscureAdultContent");
			}
			
			
			case "mInfoCardModel":
			{
				return this.mInfoCardModel;
			}
			
			
			case "mUpcomingScheduleStatusIndicator":
			{
				return this.mUpcomingScheduleStatusIndicator;
			}
			
			
			case "hasSubtitle":
			{
				return new Closure(this, "hasSubtitle");
			}
			
			
			case "getActionListModel":
			{
				return new Closure(this, "getActionListModel");
			}
			
			
			case "processRecording":
			{
				return new Closure(this, "processRecording");
			}
			
			
			case "getContentImageModel":
			{
				return new Closure(this, "getContentImageModel");
			}
			
			
			case "getImageUrl":
			{
				return new Closure(this, "getImageUrl");
			}
			
			
			case "getEpisodeNumber":
			{
				return new Closure(this, "getEpisodeNumber");
			}
			
			
			case "setTitle":
			{
				return new Closure(this, "setTitle");
			}
			
			
			case "logItemSelectedEvent":
			{
				return new Closure(this, "logItemSelectedEvent");
			}
			
			
			case "getChannelNumberAndCallSign":
			{
				return new Closure(this, "getChannelNumberAndCallSign");
			}
			
			
			case "destroy":
			{
				return new Closure(this, "destroy");
			}
			
			
			case "mTitleModel":
			{
				return this.mTitleModel;
			}
			
			
			case "mStatusIndicatorComputed":
			{
				return this.mStatusIndicatorComputed;
			}
			
			
			case "getTitle":
			{
				return new Closure(this, "getTitle");
			}
			
			
			case "isAdult":
			{
				return new Closure(this, "isAdult");
			}
			
			
			case "isMovie":
			{
				return new Closure(this, "isMovie");
			}
			
			
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Unboxed read of mDvrGmtOffset; other names defer to the superclass.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "mDvrGmtOffset":
			{
				return this.mDvrGmtOffset;
			}
			
			
			default:
				break;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Calls a method by name, unpacking arguments from the array by position and converting ints
	 * with Runtime.toInt.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "getInfoCardModel":
			{
				return this.getInfoCardModel();
			}
			
			
			case "hasDisplayProgramStartTime":
			{
				return this.hasDisplayProgramStartTime();
			}
			
			
			case "getChannelItemModel":
			{
				return this.getChannelItemModel();
			}
			
			
			case "getDisplayProgramStartTime":
			{
				return this.getDisplayProgramStartTime();
			}
			
			
			// Void methods return null so that every case yields a value.
			case "setMovieYear":
			{
				this.setMovieYear();
				return null;
			}
			
			
			case "getProgramTitle":
			{
				return this.getProgramTitle();
			}
			
			
			case "isLive":
			{
				return this.isLive();
			}
			
			
			case "clearPreviousContentDetails":
			{
				this.clearPreviousContentDetails();
				return null;
			}
			
			
			case "createContentViewModel":
			{
				return this.createContentViewModel(((ContentDetailLevel) (dynargs.__get(0))));
			}
			
			
			case "getContentViewModel":
			{
				return this.getContentViewModel(((ContentDetailLevel) (dynargs.__get(0))));
			}
			
			
			case "getChannelLogoUrl":
			{
				return this.getChannelLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			}
			
			
			case "setProgramTitle":
			{
				this.setProgramTitle();
				return null;
			}
			
			
			case "getChannelCallSign":
			{
				return this.getChannelCallSign();
			}
			
			
			case "getScheduleStatus":
			{
				return this.getScheduleStatus();
			}
			
			
			case "setSubTitle":
			{
				this.setSubTitle();
				return null;
			}
			
			
			case "getResolutionType":
			{
				return this.getResolutionType();
			}
			
			
			case "getSubTitle":
			{
				return this.getSubTitle();
			}
			
			
			case "isHd":
			{
				return this.isHd();
			}
			
			
			case "getHydraContentViewModel":
			{
				return this.getHydraContentViewModel();
			}
			
			
			case "isNew":
			{
				return this.isNew();
			}
			
			
			case "getSeasonNumber":
			{
				return this.getSeasonNumber();
			}
			
			
			case "createOfferFromRecording":
			{
				return this.createOfferFromRecording(((Recording) (dynargs.__get(0))));
			}
			
			
			case "getDevice":
			{
				return this.getDevice();
			}
			
			
			case "getFallbackImageUrl":
			{
				return this.getFallbackImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			}
			
			
			case "shouldObscureAdultContent":
			{
				return this.shouldObscureAdultContent();
			}
			
			
			case "hasSubtitle":
			{
				return this.hasSubtitle();
			}
			
			
			case "getActionListModel":
			{
				return this.getActionListModel();
			}
			
			
			case "processRecording":
			{
				this.processRecording();
				return null;
			}
			
			
			case "getContentImageModel":
			{
				return this.getContentImageModel(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			}
			
			
			case "getImageUrl":
			{
				return this.getImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			}
			
			
			case "getEpisodeNumber":
			{
				return this.getEpisodeNumber();
			}
			
			
			case "setTitle":
			{
				this.setTitle();
				return null;
			}
			
			
			case "logItemSelectedEvent":
			{
				this.logItemSelectedEvent();
				return null;
			}
			
			
			case "getChannelNumberAndCallSign":
			{
				return this.getChannelNumberAndCallSign();
			}
			
			
			// destroy is routed through Runtime.slowCallField rather than called directly.
			case "destroy":
			{
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			}
			
			
			case "getTitle":
			{
				return this.getTitle();
			}
			
			
			case "isAdult":
			{
				return this.isAdult();
			}
			
			
			case "isMovie":
			{
				return this.isMovie();
			}
			
			
			default:
				break;
		}
		
		// Names not matched here are tried on ListItemModel2.
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Appends this class's instance field names and then the superclass's to the given array.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mDevice");
		baseArr.push("mInfoCardModel");
		baseArr.push("mDvrGmtOffset");
		baseArr.push("mProgramDetailViewModel");
		baseArr.push("mStatusIndicatorComputed");
		baseArr.push("mUpcomingScheduleStatusIndicator");
		baseArr.push("mChannelNumberAndCallSign");
		baseArr.push("mChannelLogoUrl");
		baseArr.push("mIsAdult");
		baseArr.push("mIsHd");
		baseArr.push("mIsNew");
		baseArr.push("mProgramStartTime");
		baseArr.push("mProgramTitle");
		baseArr.push("mSubTitle");
		baseArr.push("mTitleModel");
		baseArr.push("mRecording");
		super.__hx_getFields(baseArr);
	}
	
	
}
