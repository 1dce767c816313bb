/*
 * Confirmation model for subscribing to a watch-live show, built from a confirm type, the show and
 * an episode guide type. Reads from the show go through its numbered fields: most reads first mark
 * the field in mHasCalled or pass existence flags to mDescriptor.auditGetValue, then read mFields.
 * Image URLs come from the current device's image base URL. __hx_getField, __hx_setField and
 * __hx_getFields expose the three fields and the overridden methods to Haxe reflection by name,
 * and delegate any other name to ScheduleFlowEvent.
 */
package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.uimodels.model.SeasonPickerListType;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class WatchLiveSubscribeConfirmation extends ScheduleFlowEvent
{
    public SubscribeConfirmType mConfirmType;

    public EpisodeGuideType mEpisodeGuideType;

    public WatchLiveShow mWatchLiveShow;

    @Override
    public boolean isMovie()
    {
        // field 200 holds the collection type, field 240 is only checked for presence
        this.mWatchLiveShow.mDescriptor.auditGetValue(200, this.mWatchLiveShow.mHasCalled.exists(200), this.mWatchLiveShow.mFields.exists(200));
        // A MOVIE collection type is enough. Otherwise the result rests only on whether field 240
        // is set.
        if (((CollectionType)this.mWatchLiveShow.mFields.get(200)) == CollectionType.MOVIE)
        {
            return true;
        }
        this.mWatchLiveShow.mHasCalled.set(240, Boolean.TRUE);
        return this.mWatchLiveShow.mFields.get(240) != null;
    }

    @Override
    public boolean isEpisode()
    {
        // SERIES wins outright. Otherwise a missing field 230 gives false, and a present one is
        // converted with Runtime.toBool.
        this.mWatchLiveShow.mDescriptor.auditGetValue(200, this.mWatchLiveShow.mHasCalled.exists(200), this.mWatchLiveShow.mFields.exists(200));
        if (((CollectionType)this.mWatchLiveShow.mFields.get(200)) == CollectionType.SERIES)
        {
            return true;
        }
        else
        {
            this.mWatchLiveShow.mHasCalled.set(230, Boolean.TRUE);
            if (this.mWatchLiveShow.mFields.get(230) == null)
            {
                return false;
            }
            this.mWatchLiveShow.mDescriptor.auditGetValue(230, this.mWatchLiveShow.mHasCalled.exists(230), this.mWatchLiveShow.mFields.exists(230));
            return haxe.lang.Runtime.toBool(this.mWatchLiveShow.mFields.get(230));
        }
    }

    public WatchLiveSubscribeConfirmation(SubscribeConfirmType confirmType, WatchLiveShow watchLiveShow, EpisodeGuideType episodeGuideType)
    {
        // The base receives the empty marker, and the real state is then set by the static helper,
        // so reflective creation and direct construction share one initializer.
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_scheduling_StreamingAddedConfirmModelForWatchLiveShow(this, confirmType, watchLiveShow, episodeGuideType);
    }

    public WatchLiveSubscribeConfirmation(EmptyObject empty)
    {
        // Leaves all three fields null. __hx_createEmpty uses this, so callers must set the fields
        // before any getter that reads mWatchLiveShow.
        super(EmptyObject.EMPTY);
    }

    public static Object __hx_create(Array args)
    {
        // Arguments must be in the order confirm type, show, guide type. A wrong type throws
        // ClassCastException.
        return new WatchLiveSubscribeConfirmation((SubscribeConfirmType) args.__get(0), (WatchLiveShow) args.__get(1),
                (EpisodeGuideType) args.__get(2));
    }

    public static Object __hx_createEmpty()
    {
        return new WatchLiveSubscribeConfirmation(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_scheduling_StreamingAddedConfirmModelForWatchLiveShow(WatchLiveSubscribeConfirmation self,
            SubscribeConfirmType confirmType, WatchLiveShow watchLiveShow, EpisodeGuideType episodeGuideType)
    {
        // Base initialization runs first and takes the show and the confirm type in the reverse
        // order of this helper's parameters.
        ScheduleFlowEvent.__hx_ctor_com_torvatro_uimodels_model_scheduling_SubscribeConfirmModelBase(self, watchLiveShow, confirmType);
        // The fields are assigned after the base initializer has run.
        self.mConfirmType = confirmType;

        self.mWatchLiveShow = watchLiveShow;
        self.mEpisodeGuideType = episodeGuideType;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            // Method names return a Closure bound to this object. Field names return the current
            // value.
            case "isEpisode":
                return new Closure(this, "isEpisode");
            case "mWatchLiveShow":
                return mWatchLiveShow;
            case "mConfirmType":
                return mConfirmType;
            case "getStreamingSeasonOrYearModelOrNull":
                return new Closure(this, "getStreamingSeasonOrYearModelOrNull");
            case "mEpisodeGuideType":
                return mEpisodeGuideType;
            case "getFallbackImageUrl":
                return new Closure(this, "getFallbackImageUrl");
            case "getContentImageUrl":
                return new Closure(this, "getContentImageUrl");
            case "getSubtitleOrNull":
                return new Closure(this, "getSubtitleOrNull");
            case "getTitle":
                return new Closure(this, "getTitle");
            case "isMovie":
                return new Closure(this, "isMovie");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> fields)
    {
        // Adds this class's three field names before the base class adds its own.
        fields.push("mEpisodeGuideType");
        fields.push("mWatchLiveShow");
        fields.push("mConfirmType");
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "mEpisodeGuideType":
                // Each case casts the value, so a value of the wrong type throws
                // ClassCastException. The value is returned unchanged.
                mEpisodeGuideType = (EpisodeGuideType) value;
                return value;
            case "mConfirmType":
                mConfirmType = (SubscribeConfirmType) value;
                return value;
            case "mWatchLiveShow":
                mWatchLiveShow = (WatchLiveShow) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public String getContentImageUrl(int width, int height)
    {
        if (mWatchLiveShow != null)
        {
            // Both size arguments are passed through, and the two trailing parameters are given
            // null. A null show yields null and skips the device lookup.
            return MdoUtil.buildImageUrl(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getImageBaseUrl(), mWatchLiveShow, width, height, null, null);
        }
        
        return null;
    }
    
    @Override
    public String getFallbackImageUrl(int width, int height)
    {
        if (mWatchLiveShow != null)
        {
            Array<String> urls = MdoUtil.buildFallbackImageUrls(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getImageBaseUrl(), mWatchLiveShow, width, height);
            // Only the first fallback URL is used. A null or empty list gives null.
            if (urls != null && urls.length > 0)
            {
                return urls.__get(0);
            }
        }
        return null;
    }

    @Override
    public SeasonPickerSource getStreamingSeasonOrYearModelOrNull()
    {
        SeasonOrYearModelImpl result = null;
        // Null unless mSubscribeConfirmType is STREAMING_SEASON_ADDED. mEpisodeGuideType must be
        // non-null here, because switching on a null enum throws NullPointerException.
        if (mSubscribeConfirmType == SubscribeConfirmType.STREAMING_SEASON_ADDED)
        {
            // Defaults to SEASON with number 0. A YEAR guide without a date, or a SEASON guide
            // without field 279, still yields (SEASON, 0).
            int number = 0;
            SeasonPickerListType listType = SeasonPickerListType.SEASON;
            switch (mEpisodeGuideType)
            {
                case YEAR:
                {
                    // field 295 holds a date; only its year is used
                    this.mWatchLiveShow.mHasCalled.set(295, Boolean.TRUE);
                    if (this.mWatchLiveShow.mFields.get(295) != null)
                    {
                        this.mWatchLiveShow.mDescriptor.auditGetValue(295, this.mWatchLiveShow.mHasCalled.exists(295), this.mWatchLiveShow.mFields.exists(295));
                        Date dateNumber = (Date)this.mWatchLiveShow.mFields.get(295);
                        // The local calendar is built lazily from the UTC calendar's milliseconds
                        // and stays cached on the Date object for later reads.
                        if (dateNumber.calendar == null)
                        {
                            dateNumber.calendar = new GregorianCalendar();
                            dateNumber.calendar.setTimeInMillis(dateNumber.utcCalendar.getTimeInMillis());
                        }
                        // Near a year boundary, the local year can differ from the UTC year.
                        number = dateNumber.calendar.get(GregorianCalendar.YEAR);
                        listType = SeasonPickerListType.YEAR;
                    }
                    break;
                }
                case SEASON:
                    this.mWatchLiveShow.mHasCalled.set(279, Boolean.TRUE);
                    if (this.mWatchLiveShow.mFields.get(279) != null)
                    {
                        this.mWatchLiveShow.mDescriptor.auditGetValue(279, this.mWatchLiveShow.mHasCalled.exists(279), this.mWatchLiveShow.mFields.exists(279));
                        // Example: field 279 holding 3 gives a (SEASON, 3) model.
                        number = haxe.lang.Runtime.toInt(this.mWatchLiveShow.mFields.get(279));
                    }
                    break;
                default:
                    break;
            }
            result = new SeasonOrYearModelImpl(listType, number);
        }
        return result;
    }

    @Override
    public String getSubtitleOrNull()
    {
        String subtitle = null;
        // Only STREAMING_VIDEO_ADDED has a subtitle. Field 304 is read straight from mFields and
        // turned into a string when present.
        if (mSubscribeConfirmType == SubscribeConfirmType.STREAMING_VIDEO_ADDED)
        {
            Object value = this.mWatchLiveShow.mFields.get(304);
            if (value != null)
            {
                subtitle = haxe.lang.Runtime.toString(value);
            }
        }
        return subtitle;
    }

    @Override
    public String getTitle()
    {
        // Unlike the image methods, this does not check mWatchLiveShow, so a null show throws
        // NullPointerException. A missing field 247 gives a null title.
        Object title = this.mWatchLiveShow.mFields.get(247);
        return title == null ? null : haxe.lang.Runtime.toString(title);
    }
    
}
