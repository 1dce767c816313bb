package unnamed;
import com.torvatro.core.trio.BodyFeature;
import com.torvatro.core.trio.ButtonType;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Currency;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.SocuRulesInternal;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingAndRecordingRules;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiDisplayArea;
import com.torvatro.core.trio.UiElement;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.RecordingAvailability;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;

import java.util.GregorianCalendar;

// Trio fields are read by numeric id: "has" checks mark mHasCalled, reads are audited through mDescriptor.
public class MdoUtil extends HxObject {

    /**
     * A channel is direct-tune only when field 135 holds a non-empty list. A null channel, a
     * missing list and an empty list all give false.
     */
    public static boolean isDirectTuneChannel(final Channel channel) {
        Array channelList = null;
        boolean hasChannelList = false;
        boolean channelListNotEmpty = false;
        final boolean channelNotNull = channel != null;
        if (channelNotNull) {
            channel.mDescriptor.auditGetValue(135, channel.mHasCalled.exists(135), channel.mFields.exists(135));
            channelList = (Array) channel.mFields.get(135);
            hasChannelList = (channelList != null);
        }
        if (hasChannelList) {
            channel.mDescriptor.auditGetValue(135, channel.mHasCalled.exists(135), channel.mFields.exists(135));
            channelListNotEmpty = ((Array) channel.mFields.get(135)).length > 0;
        }

        final boolean directTuneChannel = channelNotNull && hasChannelList && channelListNotEmpty;
        return directTuneChannel;
    }

    /** Returns true if the collection type is SERIES. */
    public static boolean isEpisodeGuideCompatibleReduced(
        final ICollectionFields fields
    ) {
        if (fields == null) {
            return false;
        }

        // A missing collection type falls back to null, which never equals SERIES.
        final boolean compatible = fields.getCollectionTypeOrDefault(null) == CollectionType.SERIES;

        return compatible;
    }

    /**
     * Returns true if it's first time user tutorial video button type
     */
    public static boolean isFirstTimeUserTutorialVideo(final UiElement element) {
        boolean isTutorialVideo = false;

        final boolean hasElement = element != null;
        boolean hasButtonTypeAttribute = false;
        if (hasElement) {
            // Marking the has-call before reading keeps this access visible to the field
            // descriptor, as the class comment requires.
            element.mHasCalled.set(696, Boolean.TRUE);
            hasButtonTypeAttribute = element.mFields.get(696) != null;
        }
        if (hasElement && hasButtonTypeAttribute) {
            element.mDescriptor.auditGetValue(696, element.mHasCalled.exists(696), element.mFields.exists(696));
            isTutorialVideo = ((ButtonType) element.mFields.get(696) == ButtonType.FIRST_TIME_USER_TUTORIAL_VIDEO);
        }
        return isTutorialVideo;
    }

    /**
     * An offer with no price counts as free, and one with a price of exactly zero does too. A null
     * offer is not free.
     */
    public static boolean isFree(final Offer offer) {
        boolean result;
        boolean hasPrice;
        boolean isZero = false;

        result = false;
        if (offer != null) {
            offer.mHasCalled.set(455, Boolean.TRUE);
            hasPrice = offer.mFields.get(455) != null;
            if (hasPrice) {
                offer.mHasCalled.set(455, Boolean.TRUE);
                hasPrice = offer.mFields.get(455) != null;
                if (hasPrice) {
                    offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
                    isZero = (((Currency) offer.mFields.get(455)).get_value() == 0);
                }
                result = (hasPrice && isZero);
            } else {
                result = true;
            }
        }
        return result;
    }

    /**
     * Only the single and repeating time-channel subscription types count as manual. Every other
     * type, including none, does not.
     */
    public static boolean isManual(final ITrioObject trioObject) {
        final SubscriptionType subType = SubscriptionUtil.getSubscriptionType(trioObject);
        final boolean isManual = subType == SubscriptionType.SINGLE_TIME_CHANNEL ||
            subType == SubscriptionType.REPEATING_TIME_CHANNEL;

        return isManual;
    }

    public static boolean isMyShowsOptionalVideoProviderFolder(final UiElement element) {
        boolean isOptionalFolder = false;
        if (element != null) {
            // A missing display area reads as null and yields false.
            element.mDescriptor.auditGetValue(699, element.mHasCalled.exists(699), element.mFields.exists(699));
            final UiDisplayArea displayArea = (UiDisplayArea) element.mFields.get(699);
            isOptionalFolder = (displayArea == UiDisplayArea.MY_SHOWS_OPTIONAL_FOLDERS);
        }
        return isOptionalFolder;
    }

    /**
     * A null feature list means no network PVR.
     */
    public static boolean isNetworkPvr(final Array<BodyFeature> bodyFeatures) {
        if (bodyFeatures == null) {
            return false;
        }
        final boolean isNetworkPvr = haxe.lang.Runtime.toBool(Lambda.has(bodyFeatures, BodyFeature.NETWORK_PVR));
        return isNetworkPvr;
    }

    /**
     * Decides whether content counts as new for an offer. A null maxDaysOld means 0. Movies,
     * non-episodic content, missing content and content without a collection type, or with MOVIE
     * or WEB_VIDEO, are never new. Content flagged as not an episode always is. Otherwise newness
     * depends on the original airdate.
     */
    public static boolean isNewHelper(final IOfferFields offerFields, final IContentFields contentFields,
        final double startTimeOffsetMs, final Object maxDaysOld) {
        final int maxDays = (haxe.lang.Runtime.eq(maxDaysOld, null) ? 0 : haxe.lang.Runtime.toInt(maxDaysOld));

        if (contentFields == null) {
            return false;
        }
        if (contentFields.hasMovieYear()) {
            return false;
        }
        // Missing episodic or is-episode flags default to true, so absent data does not rule
        // content out at these steps.
        if (!haxe.lang.Runtime.toBool(contentFields.getEpisodicOrDefault(Boolean.TRUE))) {
            return false;
        }
        if (!haxe.lang.Runtime.toBool(contentFields.getIsEpisodeOrDefault(Boolean.TRUE))) {
            return true;
        }
        if (contentFields.hasCollectionType() && contentFields.get_collectionType() != CollectionType.MOVIE &&
            contentFields.get_collectionType() != CollectionType.WEB_VIDEO) {
            if (contentFields.hasOriginalAirdate()) {
                final Date origAirdate = contentFields.get_originalAirdate();
                final Date nowTime = TimeUtil.getNowTime();
                // Date keeps its local calendar lazily. It must be built from utcCalendar before
                // getTimeInMillis is read, or the read hits a null calendar. Every time read below
                // follows this rule.
                if (nowTime.calendar == null) {
                    (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                }
                final Date currentDate = Date.fromTime(haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()));
                // Without an offer start time, the airdate is measured against now rather than
                // against the broadcast time.
                Date offerDate = currentDate;
                if (currentDate.calendar == null) {
                    (currentDate.calendar = new GregorianCalendar()).setTimeInMillis(currentDate.utcCalendar.getTimeInMillis());
                }
                final double currentTime = haxe.lang.Runtime.toDouble(currentDate.calendar.getTimeInMillis());
                if (origAirdate.calendar == null) {
                    (origAirdate.calendar = new GregorianCalendar()).setTimeInMillis(origAirdate.utcCalendar.getTimeInMillis());
                }
                // An airdate still in the future always counts as new, whatever maxDays is.
                if (currentTime < haxe.lang.Runtime.toDouble(origAirdate.calendar.getTimeInMillis())) {
                    return true;
                }

                if (offerFields != null) {
                    if (offerFields.hasStartTime()) {
                        final Date startTime = offerFields.get_startTime();
                        if (startTime.calendar == null) {
                            (startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
                        }
                        // startTimeOffsetMs shifts the offer start before it is compared with the
                        // airdate.
                        offerDate = Date.fromTime(haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis()) + startTimeOffsetMs);
                    }
                }
                if (offerDate.calendar == null) {
                    (offerDate.calendar = new GregorianCalendar()).setTimeInMillis(offerDate.utcCalendar.getTimeInMillis());
                }
                final double offerTime = haxe.lang.Runtime.toDouble(offerDate.calendar.getTimeInMillis());
                if (origAirdate.calendar == null) {
                    (origAirdate.calendar = new GregorianCalendar()).setTimeInMillis(origAirdate.utcCalendar.getTimeInMillis());
                }
                final double timeSinceOriginalAirdate = offerTime - haxe.lang.Runtime.toDouble(origAirdate.calendar.getTimeInMillis());
                // Days are rounded up and then reduced by one. An offer 36 hours after the airdate
                // gives ceil(1.5) = 2, so 1 day ago, which is new only when maxDays >= 1. Exactly
                // 24 hours gives 0 days ago, which is new even with maxDays 0. An offer before the
                // airdate gives a negative count and is always new.
                final double daysSinceOriginalAirdateDouble = Math.ceil(timeSinceOriginalAirdate / 86400000);
                final int daysSinceOriginalAirdateInt = (int) daysSinceOriginalAirdateDouble;
                final int numberOfDaysAgoParam = daysSinceOriginalAirdateInt - 1;
                return (numberOfDaysAgoParam <= maxDays);
            } else {
                // Without an airdate, only a non-repeat offer counts as new. A missing repeat flag
                // counts as not a repeat.
                return offerFields != null && !haxe.lang.Runtime.toBool(offerFields.getRepeatOrDefault(Boolean.FALSE));
            }
        } else {
            return false;
        }
    }

    /**
     * A catchup offer counts only once it has ended. If its channel's streaming rules give a
     * positive expiry, it must also be no later than end plus expiry. Missing channel, rules or
     * expiry leave the plain ended check in force. offerFields is cast to Offer and used without a
     * null check.
     */
    public static boolean isOfferCatchup(final IOfferFields offerFields) {
        final boolean isCatchup = haxe.lang.Runtime.toBool(offerFields.getIsCatchupOrDefault(Boolean.FALSE));

        // only catchup offers that have already aired count
        final boolean isCatchupInPast = isCatchup &&
            isOfferInThePast((Offer) offerFields);

        final Date endTime = getOfferEndTime((Offer) offerFields);
        boolean hasChannel = false;
        boolean hasSRRules = false;
        boolean hasEndTime = false;

        if (isCatchupInPast) {
            hasChannel = offerFields.hasChannel();
            if (hasChannel) {
                final TrioObject channel = offerFields.get_channel();
                channel.mHasCalled.set(940, Boolean.TRUE);
                hasSRRules = channel.mFields.get(940) != null;
                hasEndTime = (hasSRRules && endTime != null);
            }
        }

        if (isCatchupInPast && hasChannel && hasSRRules && hasEndTime) {
            final TrioObject channel = offerFields.get_channel();
            channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
            final StreamingAndRecordingRules rules = (StreamingAndRecordingRules) channel.mFields.get(940);

            rules.mHasCalled.set(2035, Boolean.TRUE);
            if (rules.mFields.get(2035) != null) {
                rules.mDescriptor.auditGetValue(2035, rules.mHasCalled.exists(2035), rules.mFields.exists(2035));
                final SocuRulesInternal socuRules = (SocuRulesInternal) rules.mFields.get(2035);
                socuRules.mHasCalled.set(1983, Boolean.TRUE);
                if (socuRules.mFields.get(1983) != null) {
                    socuRules.mDescriptor.auditGetValue(1983, socuRules.mHasCalled.exists(1983),
                            socuRules.mFields.exists(1983));
                    // Field 1983 holds seconds, so 3600 becomes 3,600,000 ms. A value of zero or
                    // less means no expiry window applies.
                    final double expiryMs = haxe.lang.Runtime.toInt(socuRules.mFields.get(1983)) * 1000.0;
                    final Date nowTime = TimeUtil.getNowTime();
                    if (nowTime.calendar == null) {
                        (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                    }
                    final double nowDate = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
                    if (expiryMs > 0.0) {
                        if (endTime.calendar == null) {
                            (endTime.calendar = new GregorianCalendar()).setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
                        }
                        // With an end of 12:00 and 3600 s, the offer stays catchup through 13:00
                        // inclusive and stops counting after that.
                        if (!(nowDate <= haxe.lang.Runtime.toDouble(endTime.calendar.getTimeInMillis()) + expiryMs)) {
                            return false;
                        }
                    }
                }
            }
        }
        return isCatchupInPast;
    }

    /**
     * Same rule as isOfferCatchup, but the expiry comes from the given station instead of the
     * offer's channel. A null station leaves only the ended check. A null offerFields is logged
     * and yields false.
     */
    public static boolean isOfferCatchupByStationId(final IOfferFields offerFields, final Station station) {
        if (offerFields == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "isOfferCatchupByStationId"},
                    new String[]{"lineNumber"}, new double[]{615.0}));
            return false;
        }

        final boolean isCatchup = haxe.lang.Runtime.toBool(offerFields.getIsCatchupOrDefault(Boolean.FALSE));

        // only catchup offers that have already aired count
        final boolean isCatchupInPast = isCatchup &&
            isOfferInThePast((Offer) offerFields);

        final Date endTime = getOfferEndTime((Offer) offerFields);
        boolean isEndTime = false;
        boolean isSRRules = false;
        boolean hasSRRules = false;

        if (isCatchupInPast) {
            isEndTime = (endTime != null);
            if (isEndTime) {
                isSRRules = (station != null);
                if (isSRRules) {
                    station.mHasCalled.set(940, Boolean.TRUE);
                    hasSRRules = station.mFields.get(940) != null;
                }
            }
        }

        if (isCatchupInPast && isEndTime && isSRRules && hasSRRules) {
            station.mDescriptor.auditGetValue(940, station.mHasCalled.exists(940), station.mFields.exists(940));
            final StreamingAndRecordingRules rules = (StreamingAndRecordingRules) station.mFields.get(940);

            rules.mHasCalled.set(2035, Boolean.TRUE);
            if (rules.mFields.get(2035) != null) {
                rules.mDescriptor.auditGetValue(2035, rules.mHasCalled.exists(2035), rules.mFields.exists(2035));
                final SocuRulesInternal socuRules = (SocuRulesInternal) rules.mFields.get(2035);
                socuRules.mHasCalled.set(1983, Boolean.TRUE);
                if (socuRules.mFields.get(1983) != null) {
                    socuRules.mDescriptor.auditGetValue(1983, socuRules.mHasCalled.exists(1983),
                            socuRules.mFields.exists(1983));
                    final double expiryMs = haxe.lang.Runtime.toInt(socuRules.mFields.get(1983)) * 1000.0;
                    final Date nowTime = TimeUtil.getNowTime();
                    if (nowTime.calendar == null) {
                        (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                    }
                    final double nowDate = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
                    if (expiryMs > 0.0) {
                        if (endTime.calendar == null) {
                            (endTime.calendar = new GregorianCalendar()).setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
                        }
                        if (!(nowDate <= haxe.lang.Runtime.toDouble(endTime.calendar.getTimeInMillis()) + expiryMs)) {
                            return false;
                        }
                    }
                }
            }
        }
        return isCatchupInPast;
    }

    /**
     * In progress means start minus grace <= now < end. The end is start plus field 28 in seconds.
     * With a start of 20:00, a length of 1800 s and 60 s of grace, this runs from 19:59:00 up to,
     * but not including, 20:30:00. A null grace means 0. A missing offer, start or length gives
     * false.
     */
    public static boolean isOfferInProgress(final Offer offer, final Object graceSec) {
        final int secondsPriorToStart = (haxe.lang.Runtime.eq(graceSec, null) ? 0 : haxe.lang.Runtime.toInt(graceSec));

        final boolean offerNull = (offer == null);
        boolean missingStartTime = false;
        boolean missingEndOffset = false;

        if (!offerNull) {
            offer.mHasCalled.set(209, Boolean.TRUE);
            missingStartTime = offer.mFields.get(209) == null;
        }

        if (offerNull || missingStartTime) {
            missingEndOffset = true;
        } else {
            offer.mHasCalled.set(28, Boolean.TRUE);
            missingEndOffset = offer.mFields.get(28) == null;
        }

        if (missingEndOffset) {
            return false;
        }

        final Date now = TimeUtil.getNowTime();
        if (now.calendar == null) {
            (now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
        }
        final double nowTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
        offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
        final Date startDate = (Date) offer.mFields.get(209);
        if (startDate.calendar == null) {
            (startDate.calendar = new GregorianCalendar()).setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
        }
        final double startTime = haxe.lang.Runtime.toDouble(startDate.calendar.getTimeInMillis());
        offer.mDescriptor.auditGetValue(28, offer.mHasCalled.exists(28), offer.mFields.exists(28));
        final double endTime = startTime + (haxe.lang.Runtime.toInt(offer.mFields.get(28)) * 1000);

        final boolean isInProgress = (startTime - (secondsPriorToStart * 1000) <= nowTime) && (endTime > nowTime);

        return isInProgress;
    }

    /**
     * Future means start > now, so an offer starting exactly now is not in the future. A missing
     * offer or start gives false.
     */
    public static boolean isOfferInTheFuture(final Offer offer) {
        final boolean offerNull = (offer == null);
        boolean missingStartTime = false;

        if (!offerNull) {
            offer.mHasCalled.set(209, Boolean.TRUE);
            missingStartTime = offer.mFields.get(209) == null;
        }

        if (offerNull || missingStartTime) {
            return false;
        }

        offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
        final Date startDate = (Date) offer.mFields.get(209);
        if (startDate.calendar == null) {
            (startDate.calendar = new GregorianCalendar()).setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
        }
        final double startTime = haxe.lang.Runtime.toDouble(startDate.calendar.getTimeInMillis());
        final double nowUtc = getCurrentTimeInUTC();

        final boolean isInTheFuture = startTime > nowUtc;
        return isInTheFuture;
    }

    /**
     * Past means end < now, so an offer ending exactly now is not yet past. A missing offer, start
     * or length gives false, never true.
     */
    public static boolean isOfferInThePast(final Offer offer) {
        final boolean isNull = (offer == null);
        boolean missingStartTime = false;
        boolean missingEndOffset = false;

        if (!isNull) {
            offer.mHasCalled.set(209, Boolean.TRUE);
            missingStartTime = offer.mFields.get(209) == null;
        }
        if (isNull || missingStartTime) {
            missingEndOffset = true;
        } else {
            offer.mHasCalled.set(28, Boolean.TRUE);
            missingEndOffset = offer.mFields.get(28) == null;
        }

        if (missingEndOffset) {
            return false;
        }

        final double nowUtc = getCurrentTimeInUTC();

        offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
        final Date startDate = (Date) offer.mFields.get(209);
        if (startDate.calendar == null) {
            (startDate.calendar = new GregorianCalendar()).setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
        }
        final double startTime = haxe.lang.Runtime.toDouble(startDate.calendar.getTimeInMillis());
        offer.mDescriptor.auditGetValue(28, offer.mHasCalled.exists(28), offer.mFields.exists(28));
        final double endTime = startTime + (haxe.lang.Runtime.toInt(offer.mFields.get(28)) * 1000);
        final boolean isInThePast = endTime < nowUtc;
        return isInThePast;
    }

    /**
     * A null offer, or no current device, is never recordable. Devices that enforce entitlements
     * decide by entitlement alone. Otherwise the device must be able to record or schedule single
     * recordings, and the offer must have a channel. A device that can do neither yields false.
     */
    public static boolean isOfferRecordable(final Offer offer) {
        if (offer != null) {
            boolean result = false;

            if (DeviceManager4.hasCurrentDevice()) {
                if (DeviceManager4.get().requiresEnforcingEntitlements()) {
                    result = (RecordingUtil.isShowEntitledToRecord(offer) == RecordingAvailability.RECORDING_AVAILABLE);
                } else if (DeviceManager4.get().canRecord() || DeviceManager4.get().canOnlyScheduleSingleRecordings()) {
                    offer.mHasCalled.set(196, Boolean.TRUE);
                    final boolean offerHasChannel = offer.mFields.get(196) != null;

                    boolean channelRecordable = false;
                    if (offerHasChannel) {
                        offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
                        final Object recordable = ((Channel) offer.mFields.get(196)).mFields.get(153);
                        // a channel without the recordable field counts as recordable
                        channelRecordable = haxe.lang.Runtime.toBool(recordable != null ? recordable : Boolean.TRUE);
                    }

                    result = offerHasChannel && channelRecordable;
                }
            }
            return result;
        } else {
            return false;
        }
    }

    /**
     * Null or non-Offer input is never startover, since instanceof is false for null.
     */
    public static boolean isOfferStartover(final IOfferFields offerFields) {
        // only Offer objects can be startover
        final boolean isOffer = offerFields instanceof Offer;
        final boolean isSeekover = isOffer &&
            haxe.lang.Runtime.toBool(offerFields.getIsStartoverOrDefault(Boolean.FALSE));
        // Passing null grace means a startover offer must have actually started, with no lead
        // time.
        final boolean isStartover = isSeekover && isOfferInProgress((Offer) offerFields, null);

        return isStartover;
    }

}
