/*
 * Static helpers that turn core trio objects into watch-video models and classify playback
 * outcomes. They build title models and channel-based offers, pick channels from lists, extract
 * object ids and a query's first response item, and map session error codes to stream errors. Trio
 * fields are read and written by numeric id through mFields; some reads first go through
 * mDescriptor.auditGetValue or mark mHasCalled. The helpers share no state besides the LONG_ZERO
 * static, and the class's constructors do no work.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.SessionErrorCode;
import com.torvatro.core.trio.Station;
import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class WatchVideoHelpers extends HxObject
{

    public WatchVideoHelpers()
    {
        __hx_ctor_com_torvatro_uimodels_model_watchvideo_Extensions(this);
    }


    /**
     * The EmptyObject constructor skips even the empty ctor hook; __hx_createEmpty uses it.
     */
    public WatchVideoHelpers(EmptyObject empty)
    {
    }


    public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_Extensions(WatchVideoHelpers self)
    {
    }


    public static Object __hx_createEmpty()
    {
        return new WatchVideoHelpers(EmptyObject.EMPTY);
    }


    /**
     * The argument array is ignored; the result is the same as the no-argument constructor.
     */
    public static Object __hx_create(Array arr)
    {
        return new WatchVideoHelpers();
    }


    public static ObjectIdAndType LONG_ZERO = new ObjectIdAndType(haxe.lang.Runtime.toString("0"));

    /**
     * True when the runtime class's qualified name contains "watchvideo". A class under a
     * watchvideo package qualifies, and null gives false.
     */
    public static boolean isFamiliar(Object type)
    {
        return type != null && StringExt.indexOf(Type.getClassName(Type.getClass(type)), "watchvideo", null) != -1;
    }


    /**
     * The title falls back to an empty string. Subtitle and movie year are copied only when
     * present, so absent fields keep TitleModel's own defaults.
     */
    public static TitleModel createTitleModel(IContentFields titleSource)
    {
        TitleModel title = new TitleModel();
        title.setTitle(titleSource.getTitleOrDefault(""));
        if (titleSource.hasSubtitle())
        {
            title.setSubtitle(titleSource.get_subtitle());
        }

        if (titleSource.hasMovieYear())
        {
            title.setMovieYear(titleSource.get_movieYear());
        }

        return title;
    }


    /**
     * Returns null for a null or empty list or a null id. Matching uses the id's string form, and
     * Lambda.find returns the first match or null.
     */
    public static ChannelItemModel getChannelById(Array<ChannelItemModel> channels, com.torvatro.core.trio.Id targetId)
    {
        if (channels == null || channels.length == 0 || targetId == null)
        {
            return null;
        }

        String targetIdStr = targetId.toString();
        return (ChannelItemModel) Lambda.find(channels, new ChannelIdFilter(targetIdStr));
    }


    public static ChannelItemModel getChannelByNumber(Array<ChannelItemModel> channels, String targetNumber, String targetTypeNumber)
    {
        // Only targetNumber is checked here; targetTypeNumber goes to the filter unchecked and may
        // be null.
        if (channels == null || channels.length == 0 || targetNumber == null || targetNumber.length() == 0)
        {
            return null;
        }

        return (ChannelItemModel) Lambda.find(channels, new ChannelNumberFilter(targetTypeNumber, targetNumber));
    }


    public static ChannelItemModel getChannelByStationId(ChannelListModel cl, String stationId)
    {
        if (cl == null || cl.getAllChannelArrayInternal() == null || cl.getAllChannelArrayInternal().length == 0
                || stationId == null || stationId.length() == 0)
        {
            return null;
        }

        // Prefers the first entitled match. For [A unentitled, B entitled] it returns B; with none
        // entitled it returns A.
        Array<ChannelItemModel> matched = cl.getAllChannelArrayInternal().filter(new ChannelStationFilter(stationId));
        if (matched != null && matched.length != 0)
        {
            int i = 0;
            while (i < matched.length)
            {
                ChannelItemModel channel = matched.__get(i);
                i++;
                if (channel.isEntitled())
                {
                    return channel;
                }
            }

            // No entitled channel: fall back to the first match
            return matched.__get(0);
        }

        return null;
    }


    /**
     * Builds an offer whose field 196 is the channel. Field 227 is copied from the first entry of
     * the channel's field 135 list, and field 156 is copied into offer field 247.
     */
    public static Offer createDummyOffer(Channel ch)
    {
        Offer offer = Offer.create();
        offer.mDescriptor.auditSetValue(196, ch);
        offer.mFields.set(196, ch);
        // Each direct read of field 135 is preceded by its own audit call.
        ch.mDescriptor.auditGetValue(135, ch.mHasCalled.exists(135), ch.mFields.exists(135));

        Array chans = (Array) ch.mFields.get(135);
        boolean nullchans = (chans == null);
        boolean emptychans = false;
        if (!nullchans)
        {
            ch.mDescriptor.auditGetValue(135, ch.mHasCalled.exists(135), ch.mFields.exists(135));
            emptychans = ((Array) ch.mFields.get(135)).length == 0;
        }

        // With a null or empty field 135 list, nothing beyond field 196 is copied, including field
        // 156, because that copy sits inside this block.
        if (!nullchans && !emptychans)
        {
            ch.mDescriptor.auditGetValue(135, ch.mHasCalled.exists(135), ch.mFields.exists(135));

            Object o = ((Array) ch.mFields.get(135)).__get(0);
            // A first element of any other type leaves dt null; the destination id is skipped, but
            // field 156 is still copied.
            ChannelNetworkInfoDirectTuneUiDestinationId dt = (o instanceof ChannelNetworkInfoDirectTuneUiDestinationId) ? (ChannelNetworkInfoDirectTuneUiDestinationId) o : null;
            boolean hasdt = (dt != null);
            boolean destIdNotNull = false;
            if (hasdt)
            {
                // Field 227 is marked as called before the null check, but audited only when the
                // value is non-null.
                dt.mHasCalled.set(227, Boolean.TRUE);
                destIdNotNull = (dt.mFields.get(227) != null);
            }

            if (hasdt && destIdNotNull)
            {
                dt.mDescriptor.auditGetValue(227, dt.mHasCalled.exists(227), dt.mFields.exists(227));

                String did = haxe.lang.Runtime.toString(dt.mFields.get(227));
                offer.mDescriptor.auditSetValue(227, did);
                offer.mFields.set(227, did);
            }

            ch.mHasCalled.set(156, Boolean.TRUE);
            if (ch.mFields.get(156) != null)
            {
                ch.mDescriptor.auditGetValue(156, ch.mHasCalled.exists(156), ch.mFields.exists(156));

                String slNo = haxe.lang.Runtime.toString(ch.mFields.get(156));
                offer.mDescriptor.auditSetValue(247, slNo);
                offer.mFields.set(247, slNo);
            }

        }

        return offer;
    }


    public static String getTrioLogString(QueryRequest obj)
    {
        // A null object logs as "NIL"; otherwise the id comes from getObjectId, which yields null
        // for unsupported types.
        if (obj == null)
        {
            return "NIL";
        }

        return Std.string(getObjectId(obj));
    }


    /**
     * Each supported type stores its id under its own field: Offer 342, Recording 178,
     * CloudRecording 197, Channel and Station 166, MyShowsItem 480. Only CloudRecording and
     * MyShowsItem audit the read, and any other type returns null.
     */
    public static com.torvatro.core.trio.Id getObjectId(QueryRequest obj)
    {
        if (obj == null)
        {
            return null;
        }

        if (obj instanceof Offer)
        {
            Object value = ((Offer) obj).mFields.get(342);
            return value != null ? (com.torvatro.core.trio.Id) value : null;
        }

        if (obj instanceof Recording)
        {
            Object value1 = ((Recording) obj).mFields.get(178);
            return value1 != null ? (com.torvatro.core.trio.Id) value1 : null;
        }

        if (obj instanceof CloudRecording)
        {
            CloudRecording crec = (CloudRecording) obj;
            crec.mDescriptor.auditGetValue(197, crec.mHasCalled.exists(197), crec.mFields.exists(197));
            return (com.torvatro.core.trio.Id) crec.mFields.get(197);
        }

        if (obj instanceof Channel)
        {
            Object value3 = ((Channel) obj).mFields.get(166);
            return value3 != null ? (com.torvatro.core.trio.Id) value3 : null;
        }

        if (obj instanceof Station)
        {
            Object value4 = ((Station) obj).mFields.get(166);
            return value4 != null ? (com.torvatro.core.trio.Id) value4 : null;
        }

        if (obj instanceof MyShowsItem)
        {
            MyShowsItem myShows = (MyShowsItem) obj;
            myShows.mDescriptor.auditGetValue(480, myShows.mHasCalled.exists(480), myShows.mFields.exists(480));
            return (com.torvatro.core.trio.Id) myShows.mFields.get(480);
        }

        return null;
    }


    /**
     * Returns only the first element of a list response. A non-list response or an empty list
     * gives null; query itself must be non-null.
     */
    public static ITrioObject getResponseItem(Query query)
    {
        if (query.get_response() instanceof ITrioObjectList)
        {
            Object iter = haxe.lang.Runtime.callField(((ITrioObjectList) query.get_response()).get_elements(), "iterator", null);
            if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(iter, "hasNext", null)))
            {
                return (ITrioObject) haxe.lang.Runtime.callField(iter, "next", null);
            }

        }

        return null;
    }


    public static boolean isDull(VideoSourceInfo vidSrc)
    {
        // Playback indexes 0 and 2 return true and every other index false; vidSrc must be
        // non-null.
        switch (vidSrc.get_playback().index)
        {
            case 0:
            case 2:
            {
                return true;
            }


            default:
            {
                return false;
            }

        }

    }


    public static int msToSeconds(double ms)
    {
        // The int cast truncates toward zero, so 1999.9 ms gives 1 and -1500 ms gives -1.
        return ((int) (((double) (ms) / 1000) ));
    }


    public static StreamErrorEnum toStreamError(SessionErrorCode error)
    {
        // Null, like any code not listed below, maps to UNKNOWN_ERROR.
        if (error == null)
        {
            return StreamErrorEnum.UNKNOWN_ERROR;
        }

        switch (error)
        {
            case TOO_MANY_STREAMS:
                return StreamErrorEnum.TOO_MANY_SESSIONS_FOR_ACCOUNT;
            case TOO_MANY_STREAMS_FOR_RESOURCE:
                return StreamErrorEnum.TOO_MANY_SESSIONS_FOR_RESOURCE;
            case AUTHENTICATION_EXPIRED:
                return StreamErrorEnum.IP_LINEAR_AUTHENTICATION_EXPIRED;
            case NOT_AUTHENTICATED:
                return StreamErrorEnum.IP_LINEAR_NOT_AUTHENTICATED;
            case NOT_REGISTERED:
                return StreamErrorEnum.IP_LINEAR_NOT_REGISTERED;
            case NOT_AUTHORIZED:
                return StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED;
            case NOT_AUTHORIZED_DEVICE_TYPE:
                return StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE;
            case NOT_AUTHORIZED_OUT_OF_HOME:
                return StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED_OOH;
            case NOT_AUTHORIZED_OUT_OF_REGION:
                return StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED_OUT_OF_REGION;
            case UNKNOWN_LOCATION:
                return StreamErrorEnum.IP_LINEAR_UNKNOWN_LOCATION;
            case NO_SESSION:
                return StreamErrorEnum.STREAMING_SESSION_NOT_FOUND;
            default:
                return StreamErrorEnum.UNKNOWN_ERROR;
        }

    }


    public static boolean isCriticalSessionError(StreamErrorEnum error)
    {
        if (error == null)
        {
            return false;
        }

        // Exactly these seven errors count as critical; null and every other value do not.
        switch (error)
        {
            case TOO_MANY_SESSIONS_FOR_ACCOUNT:
            case TOO_MANY_SESSIONS_FOR_RESOURCE:
            case IP_LINEAR_NOT_AUTHORIZED:
            case IP_LINEAR_NOT_AUTHORIZED_OOH:
            case IP_LINEAR_NOT_AUTHORIZED_OUT_OF_REGION:
            case IP_LINEAR_UNKNOWN_LOCATION:
            case STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE:
                return true;
            default:
                return false;
        }

    }


    public static boolean isErrorEvent(PlaybackEvent evt)
    {
        if (evt == null)
        {
            return false;
        }

        // Indexes 0, 2, 11, 60, 117, 45 and 46 are never errors.
        switch (evt.index)
        {
            case 0:
            case 2:
            case 11:
            case 60:
            case 117:
            case 45:
            case 46:
            {
                return false;
            }


            case 22:
            {
                // For index 22, params[0] is read as an int: 2 counts as an error, 1 does not. Any
                // unlisted index is an error.
                Object code = evt.params[0];
                return (haxe.lang.Runtime.toInt(code) > 1);
            }


            default:
            {
                return true;
            }

        }

    }


    public static double getVodExpirationTimeMs(IOfferFields offer)
    {
        // Non-VOD offers return 0. A rented VOD uses its rental expiration; when that is 0 or the
        // offer is not rented, the available end time is used if present, otherwise the result
        // stays 0.
        boolean vod = MdoUtil.isVod(offer);
        double expTime = 0.0;
        if (vod)
        {
            if (EntitlementUtil.isRented(offer, Boolean.FALSE))
            {
                expTime = RentalDurationUtils.getRentalExpirationTime(offer);
            }
            else
            {
                expTime = 0.0;
            }

            if (expTime == 0.0 && offer.hasAvailableEndTime())
            {
                Date avail = offer.get_availableEndTime();
                // Builds the local calendar from the UTC calendar's millis when it has not been
                // created yet, then reads from it.
                if (avail.calendar == null)
                {
                    (avail.calendar = new GregorianCalendar()).setTimeInMillis(avail.utcCalendar.getTimeInMillis());
                }

                expTime = haxe.lang.Runtime.toDouble(avail.calendar.getTimeInMillis());
            }

        }

        return expTime;
    }


    public static String toIndexString(Object obj)
    {
        if (obj != null)
        {
            // Type.enumIndex expects an enum value; null returns the literal "null".
            return Std.string(Type.enumIndex(obj));
        }

        return "null";
    }


    public static void fireAndForget(ITrioObject obj)
    {
        // Starts a query tagged "watchvideo" with null callbacks, so its outcome is never observed
        // here.
        QueryPatterns.get_factory().createFireAndForget(obj, "watchvideo", null).start(null, null);
    }


}
