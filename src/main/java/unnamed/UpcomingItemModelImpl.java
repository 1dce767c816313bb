/*
 * Wraps one broadcast offer as a row model for an upcoming-recordings list, turning the offer's
 * numbered fields into titles, channel data, image URLs, start times, flags and analytics events.
 * Construction stores the offer, reads its adult flag, fills the title fields through
 * processOffer, then records the GMT offset and current device used by the time and image methods.
 * Content and info-card view models are built from the same offer on request, and the one detail
 * view model held at a time is destroyed when replaced or when the item is destroyed. The __hx_
 * methods give Haxe runtime code name-based access to the same fields and methods.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.CollectionTypeUtils;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.ScheduleStatusIndicator;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

public class UpcomingItemModelImpl extends ListItemModel2 implements InfoCardHolder, ProgramItemModel
{
    static
    {
        // reflection metadata: getDevice is marked as overridable for tests
        java.lang.String[] testNames = {"test_overridable"};
        java.lang.Object[] testValues = {null};
        java.lang.Object[] getDeviceValues = {new DynamicObject(testNames, testValues, new java.lang.String[0], new double[0])};
        java.lang.String[] getDeviceNames = {"getDevice"};
        java.lang.Object[] fieldsValues = {new DynamicObject(getDeviceNames, getDeviceValues, new java.lang.String[0], new double[0])};
        java.lang.String[] fieldsNames = {"fields"};
        __meta__ = new DynamicObject(fieldsNames, fieldsValues, new java.lang.String[0], new double[0]);
        // CN holds the class name as a string, and gDebugEnv starts out null.
        CN = "UpcomingItemModelImpl";
        gDebugEnv = null;
    }
    
    /**
     * Delegates to the static Haxe constructor body so that the runtime's empty-object path can
     * share the same initialisation.
     */
    public UpcomingItemModelImpl(Offer offer, double dvrGmtOffset)
    {
        UpcomingItemModelImpl.__hx_ctor_com_torvatro_uimodels_model_upcoming_UpcomingItemModelImpl(this, offer, dvrGmtOffset);
    }
    
    /**
     * Skips all initialisation, so every field keeps its Java default until set, for example
     * through __hx_setField.
     */
    public UpcomingItemModelImpl(EmptyObject empty)
    {
        super(EmptyObject.EMPTY);
    }
    
    
    /**
     * The flags and title model are set before the null check, so even an instance built with a
     * null offer has a usable mTitleModel. With a null offer it logs and returns early, leaving
     * mOffer, mDvrGmtOffset and mDevice unset. Only the methods that test mOffer for null handle
     * such an instance. processOffer must run after mOffer is assigned because every setter it
     * calls reads the offer's fields.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_upcoming_UpcomingItemModelImpl(UpcomingItemModelImpl instance, Offer offer, double dvrGmtOffset)
    {
        instance.mStatusIndicatorComputed = false;
        instance.mIsAdult = false;
        instance.mTitleModel = new TitleModel();
        if (offer == null)
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, "UpcomingItemModelImpl", "cannot start the UpcomingItemModelImpl with a null offer"}));
            return;
        }
        
        instance.mOffer = offer;
        // A missing adult field counts as false. Any other value goes through Runtime.toBool.
        java.lang.Object isAdult = offer.mFields.get(276);
        instance.mIsAdult = haxe.lang.Runtime.toBool(isAdult == null ? Boolean.FALSE : isAdult);
        instance.processOffer();
        instance.mDvrGmtOffset = dvrGmtOffset;
        instance.mDevice = instance.getDevice();
    }
    
    
    /**
     * Builds an instance from a runtime argument array in which position 0 is the Offer and
     * position 1 is the GMT offset.
     */
    public static java.lang.Object __hx_create(Array array)
    {
        return new UpcomingItemModelImpl((Offer) array.__get(0), haxe.lang.Runtime.toDouble(array.__get(1)));
    }
    
    
    /**
     * Destroys and drops the detail view model kept by getContentViewModel, so that at most one is
     * alive per item. A null field makes this a no-op.
     */
    public  void clearPreviousContentDetails()
    {
        if (this.mProgramDetailViewModel != null)
        {
            this.mProgramDetailViewModel.destroy();
            this.mProgramDetailViewModel = null;
        }
        
    }
    
    
    /**
     * The HIGHLIGHT level selects a MixedContentViewModel and every other level, null included,
     * selects a ProgramContentViewModelImpl. The result is not stored, so the caller owns it. For
     * example, getInfoCardModel passes null and so receives a ProgramContentViewModelImpl.
     */
    @Override public  ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel)
    {
        if (this.mOffer == null)
        {
            return null;
        }
        
        ContentViewModel2 contentViewModel = null;
        if (detailLevel == ContentDetailLevel.HIGHLIGHT)
        {
            contentViewModel = new MixedContentViewModel(this.mOffer, null, true, null, null, null, null, null, null, null);
        }
        else
        {
            contentViewModel = new ProgramContentViewModelImpl(this.mOffer, null, null, null, null, null);
        }
        
        return contentViewModel;
    }
    
    
    /**
     * Releases only the retained detail view model. The cached info card and schedule status are
     * kept.
     */
    @Override public  void destroy()
    {
        if (this.mProgramDetailViewModel != null)
        {
            this.mProgramDetailViewModel.destroy();
            this.mProgramDetailViewModel = null;
        }
        
    }
    
    
    @Override public  ActionListModel getActionListModel()
    {
        return null;
    }
    
    
    /**
     * Returns null when the offer has no channel in field 196 or the channel has no value in its
     * field 131. Otherwise it returns that value converted by Runtime.toString.
     */
    @Override public  java.lang.String getChannelCallSign()
    {
        java.lang.String result = null;
        java.lang.Object value = this.mOffer.mFields.get(196);
        if (((Channel) (value) ) != null)
        {
            java.lang.Object value1 = this.mOffer.mFields.get(196);
            java.lang.Object callSign = ((Channel) (value1) ).mFields.get(131);
            if (callSign != null)
            {
                result = haxe.lang.Runtime.toString(callSign);
            }
            
        }
        
        return result;
    }
    
    
    /**
     * Marks field 196 as read in mHasCalled before testing it. Each call builds a new
     * ChannelItemModelImpl around the offer's channel, or returns null when there is none.
     */
    @Override public  ChannelItemModel getChannelItemModel()
    {
        TrioObject offer = this.mOffer;
        offer.mHasCalled.set(196, Boolean.TRUE);
        if (offer.mFields.get(196) != null)
        {
            Channel channel = ((Channel) (this.mOffer.mFields.get(196)) );
            return new ChannelItemModelImpl(channel, null);
        }
        else
        {
            return null;
        }
        
    }
    
    
    /**
     * The URL is cached in mChannelLogoUrl and rebuilt only when the channel has a logo id other
     * than -1. When the offer, the channel or the id is missing, the previously built URL,
     * possibly null, is returned unchanged. For example, logo id 42 with width 100 and height 50
     * asks ImageUrlBuilder for the device's logo base URL with 42, 100 and 50.
     */
    @Override public  java.lang.String getChannelLogoUrl(int width, int height)
    {
        TrioObject offer = this.mOffer;
        boolean hasChannel = false;
        if (offer != null)
        {
            offer.mHasCalled.set(196, Boolean.TRUE);
            hasChannel = offer.mFields.get(196) != null;
        }
        
        if (offer != null && hasChannel)
        {
            // Passes the audit the field number, whether the field was marked as read, and whether
            // it exists in the field map.
            this.mOffer.mDescriptor.auditGetValue(196, this.mOffer.mHasCalled.exists(196), this.mOffer.mFields.exists(196));
            java.lang.Object value = ((Channel) (this.mOffer.mFields.get(196)) ).mFields.get(155);
            if (value == null)
            {
                // A missing logo id is mapped to -1 so that the single comparison below covers
                // both the missing case and an explicit -1.
                value = -1;
            }
            
            if (!haxe.lang.Runtime.eq(value, -1))
            {
                this.mChannelLogoUrl = ImageUrlBuilder.getChannelLogoUrl(this.mDevice.getChannelLogoBaseUrl(), haxe.lang.Runtime.toInt(value), width, height);
            }
            
        }
        
        return this.mChannelLogoUrl;
    }
    
    
    /**
     * Passes the channel from field 196 straight to MdoUtil.formatChannelForDisplay, even when it
     * is null.
     */
    @Override public  java.lang.String getChannelNumberAndCallSign()
    {
        java.lang.Object value = this.mOffer.mFields.get(196);
        return MdoUtil.formatChannelForDisplay(((Channel) (value) ), false, null, null);
    }
    
    
    @Override public  MediaItem3 getContentImageModel(int width, int height)
    {
        return ImageInfoFactory.createImageInfoFromOffer(this.mOffer, width, height, null, null);
    }
    
    
    /**
     * Ignores the requested detail level and always builds a ProgramContentViewModelImpl. It keeps
     * that model so a later call or destroy can release it, and clears the previous one first so
     * the old model is destroyed before being replaced.
     */
    @Override public  ContentViewModel2 getContentViewModel(ContentDetailLevel detailLevel1)
    {
        if (this.mOffer == null)
        {
            return null;
        }
        
        this.clearPreviousContentDetails();
        this.mProgramDetailViewModel = new ProgramContentViewModelImpl(this.mOffer, null, null, null, null, null);
        return this.mProgramDetailViewModel;
    }
    
    
    /**
     * Looks up the current device through the core singleton on every call. The constructor stores
     * the result in mDevice, which the image URL methods use.
     */
    public  AppGlobalModel getDevice()
    {
        return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
    }
    
    
    /**
     * Uses the Date in field 209, or the current time when that field is absent, so the caller
     * always gets a number. hasDisplayProgramStartTime reports which case applies.
     */
    @Override public  double getDisplayProgramStartTime()
    {
        TrioObject offer = this.mOffer;
        offer.mHasCalled.set(209, Boolean.TRUE);
        Date programStartTimeUtc;
        if (offer.mFields.get(209) != null)
        {
            this.mOffer.mDescriptor.auditGetValue(209, this.mOffer.mHasCalled.exists(209), this.mOffer.mFields.exists(209));
            programStartTimeUtc = ((Date) (this.mOffer.mFields.get(209)) );
            // When the Date has no local calendar, one is created lazily from the UTC calendar's
            // milliseconds, so getTimeInMillis below always has a calendar to read.
            if (programStartTimeUtc.calendar == null)
            {
                programStartTimeUtc.calendar = new GregorianCalendar();
                programStartTimeUtc.calendar.setTimeInMillis(programStartTimeUtc.utcCalendar.getTimeInMillis());
            }
            
        }
        else
        {
            programStartTimeUtc = TimeUtil.getNowTime();
            if (programStartTimeUtc.calendar == null)
            {
                programStartTimeUtc.calendar = new GregorianCalendar();
                programStartTimeUtc.calendar.setTimeInMillis(programStartTimeUtc.utcCalendar.getTimeInMillis());
            }
            
        }
        
        // The offset is added directly to the epoch milliseconds. For example, 1000000 ms with an
        // offset of 3600000 gives 4600000.
        return ((double) (programStartTimeUtc.calendar.getTimeInMillis() + this.mDvrGmtOffset) );
    }
    
    
    /**
     * Reads element 0 of the Array in field 287 and converts it to an int. There is no check for a
     * missing field here, unlike getSeasonNumber.
     */
    @Override public  int getEpisodeNumber()
    {
        this.mOffer.mDescriptor.auditGetValue(287, this.mOffer.mHasCalled.exists(287), this.mOffer.mFields.exists(287));
        return haxe.lang.Runtime.toInt(((Array) (this.mOffer.mFields.get(287)) ).__get(0));
    }
    
    
    /**
     * Returns only the first of the candidate URLs that MdoUtil builds, and null when the list is
     * null or empty.
     */
    @Override public  java.lang.String getFallbackImageUrl(int width, int height)
    {
        Array urls = MdoUtil.buildFallbackImageUrls(this.mDevice.getImageBaseUrl(), this.mOffer, width, height);
        if (urls != null && urls.length > 0)
        {
            return ((java.lang.String) (urls.__get(0)) );
        }
        else
        {
            return null;
        }
        
    }
    
    
    /**
     * Missing values are replaced with defaults: an Id built from an empty string for the
     * collection, SERIES for the type, an empty title, and 0 for the year. The offer and
     * recommendation ids are passed as they are and may be null. Default selection is turned off
     * on the returned model.
     */
    @Override public  ExploreModel getHydraContentViewModel()
    {
        com.torvatro.core.trio.Id collectionId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
        java.lang.Object value = this.mOffer.mFields.get(199);
        if (value != null)
        {
            collectionId = ((com.torvatro.core.trio.Id) (value) );
        }
        
        java.lang.Object value1 = this.mOffer.mFields.get(25);
        com.torvatro.core.trio.Id offerId = ((com.torvatro.core.trio.Id) (value1) );
        
        java.lang.Object value2 = this.mOffer.mFields.get(342);
        com.torvatro.core.trio.Id recommendationId = ((com.torvatro.core.trio.Id) (value2) );
        
        java.lang.Object value3 = this.mOffer.mFields.get(200);
        CollectionType collectionType = value3 == null ? CollectionType.SERIES : ((CollectionType) (value3) );
        
        java.lang.Object value4 = this.mOffer.mFields.get(247);
        java.lang.String title = value4 != null ? haxe.lang.Runtime.toString(value4) : "";
        
        java.lang.Object value5 = this.mOffer.mFields.get(240);
        if (value5 == null)
        {
            value5 = 0;
        }
        
        int movieYear = haxe.lang.Runtime.toInt(value5);
        
        ExploreModelImpl result = new ExploreModelImpl(collectionId, offerId, recommendationId, null, collectionType, title, movieYear, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        result.setDefaultSelectionEnabled(false);
        return result;
    }
    
    
    /**
     * Unlike getFallbackImageUrl, this checks mOffer first and returns null when there is no
     * offer.
     */
    @Override public  java.lang.String getImageUrl(int width, int height)
    {
        if (this.mOffer != null)
        {
            return MdoUtil.buildImageUrl(this.mDevice.getImageBaseUrl(), this.mOffer, width, height, null, null);
        }
        else
        {
            return null;
        }
        
    }
    
    
    /**
     * Builds the info card once, from a content view model made with a null detail level, and
     * returns the cached card afterwards. It stays null for an instance without an offer.
     */
    @Override public  InfoCardModel getInfoCardModel()
    {
        if (this.mInfoCardModel == null && this.mOffer != null)
        {
            this.mInfoCardModel = new InfoCardModelImpl(this.createContentViewModel(null), null);
        }
        
        return this.mInfoCardModel;
    }
    
    
    @Override public  TitleInfo getTitle()
    {
        return this.mTitleModel;
    }
    
    
    @Override public  java.lang.String getProgramTitle()
    {
        return this.mProgramTitle;
    }
    
    
    @Override public  java.lang.String getSubTitle()
    {
        return this.mSubTitle;
    }
    
    
    @Override public  ResolutionType getResolutionType()
    {
        return MdoUtil.getResolutionType(this.mOffer);
    }
    
    
    /**
     * The schedule status is computed only on the first call. The flag is set before computing, so
     * a null result is also cached and is never recomputed unless mStatusIndicatorComputed is
     * reset.
     */
    @Override public  ScheduleStatusIndicator getScheduleStatus()
    {
        if (this.mStatusIndicatorComputed == false)
        {
            this.mStatusIndicatorComputed = true;
            this.mUpcomingScheduleStatusIndicator = ActionsUtils.getScheduleStatusIndicatorForUpcomingList(RecordingMdoUtil.getStatusIndicator(this.mOffer, null, null, null, null, null));
        }
        
        return this.mUpcomingScheduleStatusIndicator;
    }
    
    
    /**
     * Returns 0 when field 279 is absent. The inner null fallback is reached only if the field's
     * value changes between the two reads.
     */
    @Override public  int getSeasonNumber()
    {
        TrioObject offer = this.mOffer;
        offer.mHasCalled.set(279, Boolean.TRUE);
        if (offer.mFields.get(279) != null)
        {
            java.lang.Object value = this.mOffer.mFields.get(279);
            if (value == null)
            {
                value = 0;
            }
            
            return haxe.lang.Runtime.toInt(value);
        }
        else
        {
            return 0;
        }
        
    }
    
    
    /**
     * Returns true only when field 209 holds a value. When it returns false,
     * getDisplayProgramStartTime falls back to the current time.
     */
    @Override public  boolean hasDisplayProgramStartTime()
    {
        TrioObject offer = this.mOffer;
        offer.mHasCalled.set(209, Boolean.TRUE);
        return offer.mFields.get(209) != null;
    }
    
    
    /**
     * Tests field 281, the same field that setSubTitle reads and that setProgramTitle reads first.
     */
    @Override public  boolean hasSubtitle()
    {
        TrioObject offer = this.mOffer;
        offer.mHasCalled.set(281, Boolean.TRUE);
        return offer.mFields.get(281) != null;
    }
    
    
    @Override public  boolean isAdult()
    {
        return this.mIsAdult;
    }
    
    
    @Override public  boolean isHd()
    {
        // Only an exact HD resolution counts. Every other value, and a null one, gives false.
        return MdoUtil.getVideoResolution(this.mOffer) == VideoResolution.HD;
    }
    
    
    @Override public  boolean isLive()
    {
        return MdoUtil.isOfferInProgress(this.mOffer, null);
    }
    
    
    /**
     * A missing collection type is treated as SERIES, so an offer without field 200 is never a
     * movie.
     */
    @Override public  boolean isMovie()
    {
        java.lang.Object value = this.mOffer.mFields.get(200);
        if (value == null)
        {
            value = CollectionType.SERIES;
        }
        
        return ((CollectionType) (value) ) == CollectionType.MOVIE;
    }
    
    
    /**
     * Passes the stored GMT offset so the newness test uses the same adjusted time as
     * getDisplayProgramStartTime.
     */
    @Override public  boolean isNew()
    {
        return MdoUtil.isBroadcastOfferNew(this.mOffer, this.mDvrGmtOffset);
    }
    
    
    /**
     * Builds a string map of analytics values and logs it as an itemSelectedEvent. A missing
     * collection id is sent as the string form of an empty Id, while contentId is added only when
     * field 25 is present. itemType comes from a fixed enum index rather than the offer's own
     * type. episodeNumber calls getEpisodeNumber, so it needs field 287 to be present.
     */
    @Override public  void logItemSelectedEvent()
    {
        StringMap<java.lang.String> event = new StringMap<>();
        event.set("source", "seriesScreen");
        com.torvatro.core.trio.Id collectionId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
        java.lang.Object collectionValue = this.mOffer.mFields.get(199);
        if (collectionValue != null)
        {
            collectionId = ((com.torvatro.core.trio.Id) (collectionValue) );
        }
        
        event.set("collectionId", Std.string(collectionId));
        if (this.mOffer.mFields.get(25) != null)
        {
            com.torvatro.core.trio.Id id = ((com.torvatro.core.trio.Id) (this.mOffer.mFields.get(25)) );
            event.set("contentId", Std.string(id));
        }
        
        event.set("source", "seriesScreen");
        event.set("itemTitle", this.mTitleModel.getTitle());
        event.set("episodeTitle", this.mTitleModel.getSubtitle());
        event.set("itemType", TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(2, CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName));
        event.set("episodeNumber", Std.string(Integer.valueOf(this.getEpisodeNumber())));
        event.set("listName", "UpcomingList");
        AnalyticsUtils.logEvent("itemSelectedEvent", event);
    }
    
    
    /**
     * Runs the four setters in a fixed order during construction. setProgramTitle and setMovieYear
     * both call isMovie, so each needs mOffer to be set already.
     */
    public  void processOffer()
    {
        this.setProgramTitle();
        this.setTitle();
        this.setMovieYear();
        this.setSubTitle();
    }
    
    
    /**
     * The year is 0 unless the offer is a movie and field 240 holds a value. For example, a SERIES
     * offer with a year of 2001 still stores 0.
     */
    public  void setMovieYear()
    {
        java.lang.Object result = 0;
        if (this.isMovie())
        {
            java.lang.Object value = this.mOffer.mFields.get(240);
            if (value != null)
            {
                result = value;
            }
            
        }
        
        this.mTitleModel.setMovieYear(haxe.lang.Runtime.toInt(result));
    }
    
    
    /**
     * Field 281 takes priority when present. Otherwise field 247 is used, and both the movie and
     * non-movie branches read the same field. The result stays null when neither field holds a
     * value.
     */
    public  void setProgramTitle()
    {
        TrioObject offer = this.mOffer;
        offer.mHasCalled.set(281, Boolean.TRUE);
        java.lang.String result = null;
        if (offer.mFields.get(281) != null)
        {
            java.lang.Object value = this.mOffer.mFields.get(281);
            if (value != null)
            {
                result = haxe.lang.Runtime.toString(value);
            }
            
        }
        else
        {
            if (this.isMovie())
            {
                java.lang.Object value1 = this.mOffer.mFields.get(247);
                if (value1 != null)
                {
                    result = haxe.lang.Runtime.toString(value1);
                }
                
            }
            else
            {
                java.lang.Object value2 = this.mOffer.mFields.get(247);
                if (value2 != null)
                {
                    result = haxe.lang.Runtime.toString(value2);
                }
                
            }
            
        }
        
        this.mProgramTitle = result;
    }
    
    
    /**
     * Stores the string form of field 281, or null when that field is absent. getSubTitle returns
     * this stored value and does not read the offer again.
     */
    public  void setSubTitle()
    {
        java.lang.Object value = this.mOffer.mFields.get(281);
        this.mSubTitle = value == null ? null : haxe.lang.Runtime.toString(value);
    }
    
    
    /**
     * The title model gets field 247 as a string, or null when it is absent. logItemSelectedEvent
     * reads this value back as itemTitle.
     */
    public  void setTitle()
    {
        java.lang.Object value = this.mOffer.mFields.get(247);
        this.mTitleModel.setTitle(value == null ? null : haxe.lang.Runtime.toString(value));
    }
    
    
    /**
     * Hands this item to the shared adult-content policy, which can use isAdult and the other
     * accessors above.
     */
    @Override public  boolean shouldObscureAdultContent()
    {
        return AdultContentPolicy.shouldObscureAdultContent(this);
    }
    
    
    /**
     * Set once in the constructor and added to start times in milliseconds. The runtime can also
     * read and write it without boxing through the _f accessors.
     */
    public  double mDvrGmtOffset;
    
    public  boolean mIsAdult;
    
    /**
     * mIsHd and mIsNew are written in this class only through __hx_setField. isHd and isNew
     * compute their answers from the offer and do not read these fields.
     */
    public  boolean mIsHd;
    
    public  boolean mIsNew;
    
    /**
     * Guards the one-time computation in getScheduleStatus.
     */
    public  boolean mStatusIndicatorComputed;
    
    /**
     * Written in this class only through __hx_setField. getChannelNumberAndCallSign formats a
     * fresh string on each call and does not read this field.
     */
    public  java.lang.String mChannelNumberAndCallSign;
    
    /**
     * Cache for getChannelLogoUrl. It keeps the last built URL across calls made with different
     * sizes.
     */
    public  java.lang.String mChannelLogoUrl;
    
    public  java.lang.String mProgramTitle;
    
    public  java.lang.String mSubTitle;
    
    public  InfoCardModel mInfoCardModel;
    
    /**
     * The detail view model owned by this item. It is destroyed by clearPreviousContentDetails and
     * destroy.
     */
    public  ContentViewModel2 mProgramDetailViewModel;
    
    public  AppGlobalModel mDevice;
    
    public  TitleModel mTitleModel;
    
    public  ScheduleStatusIndicator mUpcomingScheduleStatusIndicator;
    
    /**
     * Written in this class only through __hx_setField. getDisplayProgramStartTime reads the offer
     * directly and does not use this field.
     */
    public  Date mProgramStartTime;
    
    public  Offer mOffer;
    
    public static  java.lang.Object __meta__;
    
    public static  java.lang.String CN;
    
    public static  DebugEnv gDebugEnv;
    
    
    /**
     * Creates an instance without running any initialisation, for runtime code that fills fields
     * afterwards.
     */
    public static java.lang.Object __hx_createEmpty() {
        return new UpcomingItemModelImpl(EmptyObject.EMPTY);
    }
    
    /**
     * Method names return a Closure bound to this item, and field names return the current value.
     * Names not listed fall through to the superclass, so inherited members stay reachable.
     */
    @Override public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "getInfoCardModel":
                return new Closure(this, "getInfoCardModel");
            case "hasDisplayProgramStartTime":
                return new Closure(this, "hasDisplayProgramStartTime");
            case "getChannelItemModel":
                return new Closure(this, "getChannelItemModel");
            case "getDisplayProgramStartTime":
                return new Closure(this, "getDisplayProgramStartTime");
            case "mProgramStartTime":
                return this.mProgramStartTime;
            case "setMovieYear":
                return new Closure(this, "setMovieYear");
            case "mSubTitle":
                return this.mSubTitle;
            case "getProgramTitle":
                return new Closure(this, "getProgramTitle");
            case "isLive":
                return new Closure(this, "isLive");
            case "clearPreviousContentDetails":
                return new Closure(this, "clearPreviousContentDetails");
            case "mIsNew":
                return this.mIsNew;
            case "mOffer":
                return this.mOffer;
            case "mProgramDetailViewModel":
                return this.mProgramDetailViewModel;
            case "createContentViewModel":
                return new Closure(this, "createContentViewModel");
            case "getContentViewModel":
                return new Closure(this, "getContentViewModel");
            case "getChannelLogoUrl":
                return new Closure(this, "getChannelLogoUrl");
            case "mDvrGmtOffset":
                return this.mDvrGmtOffset;
            case "setProgramTitle":
                return new Closure(this, "setProgramTitle");
            case "mProgramTitle":
                return this.mProgramTitle;
            case "mChannelLogoUrl":
                return this.mChannelLogoUrl;
            case "mChannelNumberAndCallSign":
                return this.mChannelNumberAndCallSign;
            case "getChannelCallSign":
                return new Closure(this, "getChannelCallSign");
            case "getScheduleStatus":
                return new Closure(this, "getScheduleStatus");
            case "setSubTitle":
                return new Closure(this, "setSubTitle");
            case "getResolutionType":
                return new Closure(this, "getResolutionType");
            case "getSubTitle":
                return new Closure(this, "getSubTitle");
            case "mDevice":
                return this.mDevice;
            case "isHd":
                return new Closure(this, "isHd");
            case "getHydraContentViewModel":
                return new Closure(this, "getHydraContentViewModel");
            case "isNew":
                return new Closure(this, "isNew");
            case "mIsHd":
                return this.mIsHd;
            case "getSeasonNumber":
                return new Closure(this, "getSeasonNumber");
            case "getDevice":
                return new Closure(this, "getDevice");
            case "mIsAdult":
                return this.mIsAdult;
            case "getFallbackImageUrl":
                return new Closure(this, "getFallbackImageUrl");
            case "shouldObscureAdultContent":
                return new Closure(this, "shouldObscureAdultContent");
            case "mInfoCardModel":
                return this.mInfoCardModel;
            case "mUpcomingScheduleStatusIndicator":
                return this.mUpcomingScheduleStatusIndicator;
            case "hasSubtitle":
                return new Closure(this, "hasSubtitle");
            case "getActionListModel":
                return new Closure(this, "getActionListModel");
            case "getContentImageModel":
                return new Closure(this, "getContentImageModel");
            case "getImageUrl":
                return new Closure(this, "getImageUrl");
            case "getEpisodeNumber":
                return new Closure(this, "getEpisodeNumber");
            case "setTitle":
                return new Closure(this, "setTitle");
            case "logItemSelectedEvent":
                return new Closure(this, "logItemSelectedEvent");
            case "getChannelNumberAndCallSign":
                return new Closure(this, "getChannelNumberAndCallSign");
            case "destroy":
                return new Closure(this, "destroy");
            case "mTitleModel":
                return this.mTitleModel;
            case "mStatusIndicatorComputed":
                return this.mStatusIndicatorComputed;
            case "getTitle":
                return new Closure(this, "getTitle");
            case "processOffer":
                return new Closure(this, "processOffer");
            case "isAdult":
                return new Closure(this, "isAdult");
            case "isMovie":
                return new Closure(this, "isMovie");
            default:
                break;
        }
        
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    /**
     * Gives direct double access to the one numeric field. Any other name is passed to the
     * superclass.
     */
    @Override public  double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
    {
        if (field.equals("mDvrGmtOffset"))
        {
            return this.mDvrGmtOffset;
        }
        
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }
    
    @Override public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "mProgramStartTime":
                this.mProgramStartTime = ((Date) (value) );
                return value;
            case "mSubTitle":
                this.mSubTitle = haxe.lang.Runtime.toString(value);
                return value;
            case "mIsNew":
                this.mIsNew = haxe.lang.Runtime.toBool(value);
                return value;
            case "mOffer":
                this.mOffer = ((Offer) (value) );
                return value;
            case "mProgramDetailViewModel":
                this.mProgramDetailViewModel = ((ContentViewModel2) (value) );
                return value;
            case "mDvrGmtOffset":
                this.mDvrGmtOffset = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mProgramTitle":
                this.mProgramTitle = haxe.lang.Runtime.toString(value);
                return value;
            case "mChannelLogoUrl":
                this.mChannelLogoUrl = haxe.lang.Runtime.toString(value);
                return value;
            case "mChannelNumberAndCallSign":
                this.mChannelNumberAndCallSign = haxe.lang.Runtime.toString(value);
                return value;
            case "mDevice":
                this.mDevice = ((AppGlobalModel) (value) );
                return value;
            case "mIsHd":
                this.mIsHd = haxe.lang.Runtime.toBool(value);
                return value;
            case "mIsAdult":
                this.mIsAdult = haxe.lang.Runtime.toBool(value);
                return value;
            case "mInfoCardModel":
                this.mInfoCardModel = ((InfoCardModel) (value) );
                return value;
            case "mUpcomingScheduleStatusIndicator":
                this.mUpcomingScheduleStatusIndicator = ((ScheduleStatusIndicator) (value) );
                return value;
            case "mTitleModel":
                this.mTitleModel = ((TitleModel) (value) );
                return value;
            case "mStatusIndicatorComputed":
                this.mStatusIndicatorComputed = haxe.lang.Runtime.toBool(value);
                return value;
            default:
                break;
        }
        
        return super.__hx_setField(field, value, handleProperties);
    }
    
    @Override public  double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
    {
        if (field.equals("mDvrGmtOffset"))
        {
            this.mDvrGmtOffset = value;
            return value;
        }
        
        return super.__hx_setField_f(field, value, handleProperties);
    }
    
    /**
     * Arguments are read by position from dynargs. For example, getImageUrl takes width from
     * element 0 and height from element 1. Void methods return null. destroy is routed through
     * Runtime.slowCallField instead of a direct call.
     */
    @Override public  java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
    {
        switch (field)
        {
            case "getInfoCardModel":
                return this.getInfoCardModel();
            case "hasDisplayProgramStartTime":
                return this.hasDisplayProgramStartTime();
            case "getChannelItemModel":
                return this.getChannelItemModel();
            case "getDisplayProgramStartTime":
                return this.getDisplayProgramStartTime();
            case "setMovieYear":
                this.setMovieYear();
                return null;
            case "getProgramTitle":
                return this.getProgramTitle();
            case "isLive":
                return this.isLive();
            case "clearPreviousContentDetails":
                this.clearPreviousContentDetails();
                return null;
            case "createContentViewModel":
                return this.createContentViewModel(((ContentDetailLevel) (dynargs.__get(0)) ));
            case "getContentViewModel":
                return this.getContentViewModel(((ContentDetailLevel) (dynargs.__get(0)) ));
            case "getChannelLogoUrl":
                return this.getChannelLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
            case "setProgramTitle":
                this.setProgramTitle();
                return null;
            case "getChannelCallSign":
                return this.getChannelCallSign();
            case "getScheduleStatus":
                return this.getScheduleStatus();
            case "setSubTitle":
                this.setSubTitle();
                return null;
            case "getResolutionType":
                return this.getResolutionType();
            case "getSubTitle":
                return this.getSubTitle();
            case "isHd":
                return this.isHd();
            case "getHydraContentViewModel":
                return this.getHydraContentViewModel();
            case "isNew":
                return this.isNew();
            case "getSeasonNumber":
                return this.getSeasonNumber();
            case "getDevice":
                return this.getDevice();
            case "getFallbackImageUrl":
                return this.getFallbackImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
            case "shouldObscureAdultContent":
                return this.shouldObscureAdultContent();
            case "hasSubtitle":
                return this.hasSubtitle();
            case "getActionListModel":
                return this.getActionListModel();
            case "getContentImageModel":
                return this.getContentImageModel(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
            case "getImageUrl":
                return this.getImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
            case "getEpisodeNumber":
                return this.getEpisodeNumber();
            case "setTitle":
                this.setTitle();
                return null;
            case "logItemSelectedEvent":
                this.logItemSelectedEvent();
                return null;
            case "getChannelNumberAndCallSign":
                return this.getChannelNumberAndCallSign();
            case "destroy":
                return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            case "getTitle":
                return this.getTitle();
            case "processOffer":
                this.processOffer();
                return null;
            case "isAdult":
                return this.isAdult();
            case "isMovie":
                return this.isMovie();
            default:
                break;
        }
        
        return super.__hx_invokeField(field, dynargs);
    }
    
    /**
     * Adds this class's field names first and then lets the superclass append its own, so the list
     * covers the whole hierarchy.
     */
    @Override public  void __hx_getFields(Array<java.lang.String> baseArr)
    {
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
        baseArr.push("mOffer");
        super.__hx_getFields(baseArr);
    }
    
}
