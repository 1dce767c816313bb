/*
 * Decides whether a channel or offer is parental-locked, writes the outcome into a
 * CheckParentalControlsLockResponse, and builds the CollectionSearch and OfferSearch requests that
 * fetch the data these checks need. offerViolate is the entry point for offers: it runs
 * channelViolate on the offer's channel first, then an adult check, then either a per-rating
 * comparison through internalRatingViolate or the unrated check in unratedViolate. The rating
 * checks read the rating system data from RatingSystemDataHolder and the user's locks from
 * ParentalControlsRegistry, matching ratings by the Id in field 1327. Every read of a typed
 * object's field is preceded by an auditGetValue on its descriptor, and every write is an
 * auditSetValue followed by the matching mFields.set. Each log line is tagged with the simple
 * class name of logReference, or "null" when that reference is unset.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CheckParentalControlsLockResponse;
import com.torvatro.core.trio.CollectionSearch;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.LocksLimitsRating;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.RatingType;
import com.torvatro.core.trio.RatingTypeData;
import com.torvatro.core.trio.RatingValue;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Holds only static methods plus the runtime's construction hooks, so instances carry no state of
 * their own.
 */
public class ParentalControlsHandlerHelper extends HxObject {

    public static DebugEnvironment gDebugEnv;

    /**
     * Used in this class only as the source of the log tag: its runtime class name is cut after
     * the last dot (for example "a.b.Helper" gives "Helper"), and each logging site falls back to
     * "null" when this is null.
     */
    public static ParentalControlsHandlerHelper logReference = new ParentalControlsHandlerHelper();

    /**
     * Builds an instance without running the static constructor hook; __hx_createEmpty relies on
     * this form.
     */
    public ParentalControlsHandlerHelper(EmptyObject empty) {
    }

    public ParentalControlsHandlerHelper() {
        __hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_ParentalControlsHandlerHelper(this);
    }

    /**
     * Static constructor hook called by the no-argument constructor; it does nothing, so both
     * constructors produce equivalent objects.
     */
    public static void __hx_ctor_com_torvatro_shared_rpchandlers_parentalcontrols_ParentalControlsHandlerHelper(ParentalControlsHandlerHelper instance) {
    }

    public static Object __hx_createEmpty() {
        return new ParentalControlsHandlerHelper(EmptyObject.EMPTY);
    }

    /**
     * Ignores the argument array and returns an instance built through the normal constructor.
     */
    public static Object __hx_create(Array arr) {
        return new ParentalControlsHandlerHelper();
    }

    /**
     * Returns true and marks the response when the channel is locked, and returns false with no
     * response writes otherwise. Field 142 is checked before field 150, so a channel with both set
     * takes the first branch and only field 985 is written. A channel with only field 150 set gets
     * both 974 and 985 set to true.
     */
    public static boolean channelViolate(Channel channel, CheckParentalControlsLockResponse response) {
        // A missing or null field counts as false, because null is replaced by Boolean.FALSE
        // before Runtime.toBool.
        Object blocked = channel.mFields.get(142);
        String className = "null";
        String qualifiedName;
        Boolean lockFlag;
        if (haxe.lang.Runtime.toBool(blocked == null ? Boolean.FALSE : blocked)) {
            if (ParentalControlsHandlerHelper.logReference != null) {
                // lastIndexOf returns -1 when there is no dot, so adding 1 makes substr start at 0
                // and keep the whole name.
                qualifiedName = Type.getClassName(Type.getClass(ParentalControlsHandlerHelper.logReference));
                className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
            }

            FeedLogger.feedLogger(LogLevel.INFO, className, "channelViolate: Channel is blocked.");
            lockFlag = Boolean.TRUE;
        } else {
            Object pinProtected = channel.mFields.get(150);
            // Neither flag is set, so the method leaves the response untouched and reports no
            // violation.
            if (!haxe.lang.Runtime.toBool(pinProtected == null ? Boolean.FALSE : pinProtected)) {
                return false;
            }
            if (ParentalControlsHandlerHelper.logReference != null) {
                qualifiedName = Type.getClassName(Type.getClass(ParentalControlsHandlerHelper.logReference));
                className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
            }

            FeedLogger.feedLogger(LogLevel.INFO, className, "channelViolate: Channel is PIN protected.");
            lockFlag = Boolean.TRUE;
            // Field 974 is set only on this branch. The field 985 write below is shared by both
            // locking branches.
            response.mDescriptor.auditSetValue(974, lockFlag);
            response.mFields.set(974, lockFlag);
        }

        response.mDescriptor.auditSetValue(985, lockFlag);
        response.mFields.set(985, lockFlag);
        return true;
    }

    /**
     * Builds a CollectionSearch for one criteria Id under the given rating system Id. It carries
     * two response templates that are appended to list field 648 in a fixed order: first the one
     * with type 314 and [3], then the one with 313 and [5].
     */
    public static CollectionSearch getCollectionSearch(com.torvatro.core.trio.Id collectionCriteriaId, com.torvatro.core.trio.Id ratingSystemId) {
        CollectionSearch search = CollectionSearch.create();
        // The audited read is followed by a push onto the list already held in field 199. The list
        // must exist, because a null there would throw a NullPointerException on push.
        search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
        ((haxe.root.Array) search.mFields.get(199)).push(collectionCriteriaId);
        // Scalar fields use the write pattern of an audit call followed by mFields.set; list
        // fields use the read-then-push pattern instead.
        search.mDescriptor.auditSetValue(80, ratingSystemId);
        search.mFields.set(80, ratingSystemId);
        search.mDescriptor.auditSetValue(643, 1);
        search.mFields.set(643, 1);
        search.mDescriptor.auditSetValue(589, true);
        search.mFields.set(589, true);
        // Each ResponseTemplate takes one value in field 1912 and a list of values in field 1905.
        TrioObject channelTemplate = ResponseTemplate.create();
        channelTemplate.mDescriptor.auditSetValue(1912, 314);
        channelTemplate.mFields.set(1912, 314);
        channelTemplate.mDescriptor.auditGetValue(1905, channelTemplate.mHasCalled.exists(1905), channelTemplate.mFields.exists(1905));
        ((haxe.root.Array) channelTemplate.mFields.get(1905)).push(3);
        search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
        ((haxe.root.Array) search.mFields.get(648)).push(channelTemplate);
        TrioObject offerSearchTemplate = ResponseTemplate.create();
        offerSearchTemplate.mDescriptor.auditSetValue(1912, 313);
        offerSearchTemplate.mFields.set(1912, 313);
        offerSearchTemplate.mDescriptor.auditGetValue(1905, offerSearchTemplate.mHasCalled.exists(1905), offerSearchTemplate.mFields.exists(1905));
        ((haxe.root.Array) offerSearchTemplate.mFields.get(1905)).push(5);
        // The audit call is repeated before every access to field 648, even on the same object.
        search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
        ((haxe.root.Array) search.mFields.get(648)).push(offerSearchTemplate);
        return search;
    }

    /**
     * Builds an OfferSearch whose template list in field 648 depends on isDeviceMinor. When true
     * the list is [template 426, offer template] and the offer template lists only 13. When false
     * the list is [426, season 296, video 2134, offer template] and the offer template lists 30,
     * 124, 11, 13 in that order.
     */
    public static OfferSearch getOfferSearch(com.torvatro.core.trio.Id collectionCriteriaId, com.torvatro.core.trio.Id ratingSystemId, boolean isDeviceMinor) {
        OfferSearch search = OfferSearch.create();
        // The criteria Id goes into list field 342 here, not into field 199 as in
        // getCollectionSearch.
        search.mDescriptor.auditGetValue(342, search.mHasCalled.exists(342), search.mFields.exists(342));
        ((haxe.root.Array) search.mFields.get(342)).push(collectionCriteriaId);
        search.mDescriptor.auditSetValue(80, ratingSystemId);
        search.mFields.set(80, ratingSystemId);
        search.mDescriptor.auditSetValue(643, 1);
        search.mFields.set(643, 1);
        TrioObject channelTemplate = ResponseTemplate.create();
        channelTemplate.mDescriptor.auditSetValue(1912, 426);
        channelTemplate.mFields.set(1912, 426);
        channelTemplate.mDescriptor.auditGetValue(1905, channelTemplate.mHasCalled.exists(1905), channelTemplate.mFields.exists(1905));
        ((haxe.root.Array) channelTemplate.mFields.get(1905)).push(5);
        search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
        ((haxe.root.Array) search.mFields.get(648)).push(channelTemplate);
        // The offer template is filled on either branch but appended to field 648 only after it,
        // so it always ends up last in the list.
        TrioObject offerTemplate = ResponseTemplate.create();
        offerTemplate.mDescriptor.auditSetValue(1912, 423);
        offerTemplate.mFields.set(1912, 423);
        // On the minor path no season or video templates are created and the offer template lists
        // a single value.
        if (isDeviceMinor) {
            offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
            ((haxe.root.Array) offerTemplate.mFields.get(1905)).push(13);
        } else {
            offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
            ((haxe.root.Array) offerTemplate.mFields.get(1905)).push(30);
            offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
            ((haxe.root.Array) offerTemplate.mFields.get(1905)).push(124);
            offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
            ((haxe.root.Array) offerTemplate.mFields.get(1905)).push(11);
            offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
            ((haxe.root.Array) offerTemplate.mFields.get(1905)).push(13);
            TrioObject seasonTemplate = ResponseTemplate.create();
            seasonTemplate.mDescriptor.auditSetValue(1912, 296);
            seasonTemplate.mFields.set(1912, 296);
            seasonTemplate.mDescriptor.auditGetValue(1905, seasonTemplate.mHasCalled.exists(1905), seasonTemplate.mFields.exists(1905));
            ((haxe.root.Array) seasonTemplate.mFields.get(1905)).push(4);
            seasonTemplate.mDescriptor.auditGetValue(1905, seasonTemplate.mHasCalled.exists(1905), seasonTemplate.mFields.exists(1905));
            ((haxe.root.Array) seasonTemplate.mFields.get(1905)).push(29);
            seasonTemplate.mDescriptor.auditGetValue(1905, seasonTemplate.mHasCalled.exists(1905), seasonTemplate.mFields.exists(1905));
            ((haxe.root.Array) seasonTemplate.mFields.get(1905)).push(37);
            // Only the season template sets field 1908, here to false.
            seasonTemplate.mDescriptor.auditSetValue(1908, false);
            seasonTemplate.mFields.set(1908, false);
            search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
            ((haxe.root.Array) search.mFields.get(648)).push(seasonTemplate);
            TrioObject videoTemplate = ResponseTemplate.create();
            videoTemplate.mDescriptor.auditSetValue(1912, 2134);
            videoTemplate.mFields.set(1912, 2134);
            videoTemplate.mDescriptor.auditGetValue(1905, videoTemplate.mHasCalled.exists(1905), videoTemplate.mFields.exists(1905));
            ((haxe.root.Array) videoTemplate.mFields.get(1905)).push(1);
            videoTemplate.mDescriptor.auditGetValue(1905, videoTemplate.mHasCalled.exists(1905), videoTemplate.mFields.exists(1905));
            ((haxe.root.Array) videoTemplate.mFields.get(1905)).push(2);
            videoTemplate.mDescriptor.auditGetValue(1905, videoTemplate.mHasCalled.exists(1905), videoTemplate.mFields.exists(1905));
            ((haxe.root.Array) videoTemplate.mFields.get(1905)).push(3);
            search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
            ((haxe.root.Array) search.mFields.get(648)).push(videoTemplate);
        }

        // Appended after the season and video templates when those exist, so its position is 2 on
        // the minor path and 4 otherwise.
        search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
        ((haxe.root.Array) search.mFields.get(648)).push(offerTemplate);
        return search;
    }

    /**
     * Looks up the list of RatingValue held for the rating type of any of the given internal
     * ratings. It returns a new empty array when the system data, the input, or the type-data list
     * is null or empty, or when no entry matches.
     */
    public static Array<RatingValue> getRatingValues(Array<InternalRating> internalRatingList) {
        // This empty array is the result for every early return and for the no-match case, so
        // callers get an empty list rather than null in those cases.
        Array<RatingValue> ratingValues = new Array<RatingValue>(new RatingValue[]{});

        // The rating system data comes from a shared holder, so the result depends on what has
        // been loaded there before the call.
        TrioObject ratingSystemData = RatingSystemDataHolder.get().get_ratingSystemData();
        if ((ratingSystemData == null) || (internalRatingList == null)) {
            return ratingValues;
        }

        if (!(internalRatingList.length > 0)) {
            return ratingValues;
        }

        ratingSystemData.mDescriptor.auditGetValue(1811, ratingSystemData.mHasCalled.exists(1811), ratingSystemData.mFields.exists(1811));
        Array<RatingTypeData> ratingTypeDataList = (Array<RatingTypeData>) ratingSystemData.mFields.get(1811);
        if (ratingTypeDataList == null) {
            return ratingValues;
        }

        if (!(ratingTypeDataList.length > 0)) {
            return ratingValues;
        }

        // The outer loop runs over the rating types and the inner loop over the input ratings. The
        // break below leaves only the inner loop, so a later type entry that also matches replaces
        // the result. For example, if type entries 0 and 2 both match, the values of entry 2 are
        // returned.
        int typeCount = ratingTypeDataList.length;
        for (int i1 = 0; i1 < typeCount; i1++) {
            int ratingCount = internalRatingList.length;
            for (int i3 = 0; i3 < ratingCount; i3++) {
                InternalRating internalRating = internalRatingList.__get(i3);
                // Null input ratings and null type entries are skipped rather than ending the
                // search. A caller passing [null] therefore gets the initial empty array back.
                if (internalRating == null) {
                    continue;
                }
                RatingTypeData ratingTypeData = ratingTypeDataList.__get(i1);
                if (ratingTypeData == null) {
                    continue;
                }
                // This first read only rules out a missing RatingType or a missing Id before the
                // comparison; the same fields are read again below for the actual match.
                ratingTypeData.mDescriptor.auditGetValue(1815, ratingTypeData.mHasCalled.exists(1815), ratingTypeData.mFields.exists(1815));
                if ((RatingType) ratingTypeData.mFields.get(1815) == null) {
                    continue;
                }
                ratingTypeData.mDescriptor.auditGetValue(1815, ratingTypeData.mHasCalled.exists(1815), ratingTypeData.mFields.exists(1815));
                RatingType ratingType = (RatingType) ratingTypeData.mFields.get(1815);
                ratingType.mDescriptor.auditGetValue(1327, ratingType.mHasCalled.exists(1327), ratingType.mFields.exists(1327));
                if ((com.torvatro.core.trio.Id) ratingType.mFields.get(1327) == null) {
                    continue;
                }
                // The Id read from field 1327 of the input rating is compared with field 1327 of
                // the system's RatingType, so both sides use the same field number.
                internalRating.mDescriptor.auditGetValue(1327, internalRating.mHasCalled.exists(1327), internalRating.mFields.exists(1327));
                com.torvatro.core.trio.Id ratingTypeId = (com.torvatro.core.trio.Id) internalRating.mFields.get(1327);
                ratingTypeData.mDescriptor.auditGetValue(1815, ratingTypeData.mHasCalled.exists(1815), ratingTypeData.mFields.exists(1815));
                ratingType = (RatingType) ratingTypeData.mFields.get(1815);
                ratingType.mDescriptor.auditGetValue(1327, ratingType.mHasCalled.exists(1327), ratingType.mFields.exists(1327));
                if (((com.torvatro.core.trio.Id) ratingType.mFields.get(1327)).isEqual(ratingTypeId)) {
                    ratingTypeData.mDescriptor.auditGetValue(1816, ratingTypeData.mHasCalled.exists(1816), ratingTypeData.mFields.exists(1816));
                    // The result is whatever field 1816 holds, which can be null if that field is
                    // unset.
                    ratingValues = (Array<RatingValue>) ratingTypeData.mFields.get(1816);
                    break;
                }
            }
        }

        return ratingValues;
    }

    /**
     * Scans the locks list in field 1672 of the registry's parental settings and returns the first
     * InternalRating from field 235 whose field 1327 Id equals the argument. It returns null when
     * there is no match. The settings object and the list must be non-null, since both are
     * dereferenced without checks.
     */
    public static InternalRating getSystemInternalRating(com.torvatro.core.trio.Id ratingSystemId) {
        TrioObject parentalSettings = ParentalControlsRegistry.get(null).parentalSettings;
        parentalSettings.mDescriptor.auditGetValue(1672, parentalSettings.mHasCalled.exists(1672), parentalSettings.mFields.exists(1672));
        Array<LocksLimitsRating> locksLimitsRatings = (Array<LocksLimitsRating>) parentalSettings.mFields.get(1672);
        int index = 0;
        while (index < locksLimitsRatings.length) {
            LocksLimitsRating locksLimitsRating = locksLimitsRatings.__get(index);
            index++;
            // Marks field 235 as called and then reads it directly, so entries with no internal
            // rating are passed over without an audited read.
            locksLimitsRating.mHasCalled.set(235, true);
            if (locksLimitsRating.mFields.get(235) != null) {
                locksLimitsRating.mDescriptor.auditGetValue(235, locksLimitsRating.mHasCalled.exists(235), locksLimitsRating.mFields.exists(235));
                InternalRating internalRating = (InternalRating) locksLimitsRating.mFields.get(235);
                internalRating.mDescriptor.auditGetValue(1327, internalRating.mHasCalled.exists(1327), internalRating.mFields.exists(1327));
                // The first match in list order wins. Later entries with the same Id are never
                // looked at.
                if (((com.torvatro.core.trio.Id) internalRating.mFields.get(1327)).isEqual(ratingSystemId)) {
                    locksLimitsRating.mDescriptor.auditGetValue(235, locksLimitsRating.mHasCalled.exists(235), locksLimitsRating.mFields.exists(235));
                    return (InternalRating) locksLimitsRating.mFields.get(235);
                }
            }
        }

        return null;
    }

    /**
     * Compares the level (field 1817) of the item's rating with the level of the user's locked
     * rating in the same system, and returns true when the item is at or above it. On a violation
     * it appends a new LocksLimitsRating that wraps the item's rating to list field 982 of the
     * response. For example, item level 4 against locked level 3 violates, 3 against 3 violates,
     * and 2 against 3 does not. A missing value on either side is logged and yields false.
     */
    public static boolean internalRatingViolate(InternalRating rating, CheckParentalControlsLockResponse response) {
        String className;
        String qualifiedName;
        boolean violation = false;
        Array<InternalRating> itemRatings = new Array<InternalRating>(new InternalRating[]{rating});
        // The item's rating value is resolved in two steps. getRatingValues finds the values list
        // for its type, then MdoUtil picks the matching entry from that list.
        TrioObject itemRatingData = MdoUtil.getRatingValueForInternalRatingArray(itemRatings, ParentalControlsHandlerHelper.getRatingValues(new Array<InternalRating>(new InternalRating[]{rating})));
        if (itemRatingData == null) {
            className = "null";
            if (ParentalControlsHandlerHelper.logReference != null) {
                qualifiedName = Type.getClassName(Type.getClass(ParentalControlsHandlerHelper.logReference));
                className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
            }

            FeedLogger.feedLogger(LogLevel.INFO, className, "internalRatingArrayViolate: item internal rating value not found.");
        } else {
            // The system rating is looked up by the Id in field 1327 of the resolved item value.
            itemRatingData.mDescriptor.auditGetValue(1327, itemRatingData.mHasCalled.exists(1327), itemRatingData.mFields.exists(1327));
            com.torvatro.core.trio.Id ratingSystemId = (com.torvatro.core.trio.Id) itemRatingData.mFields.get(1327);
            InternalRating systemRating = ParentalControlsHandlerHelper.getSystemInternalRating(ratingSystemId);
            // getSystemInternalRating can return null. In that case the array holds one null
            // element, getRatingValues skips it and returns its empty array, and the value passed
            // on to MdoUtil comes from that empty list.
            TrioObject systemRatingData = MdoUtil.getRatingValueForInternalRatingArray(new Array<InternalRating>(new InternalRating[]{systemRating}), ParentalControlsHandlerHelper.getRatingValues(new Array<InternalRating>(new InternalRating[]{systemRating})));
            if (systemRatingData == null) {
                className = "null";
                if (ParentalControlsHandlerHelper.logReference != null) {
                    qualifiedName = Type.getClassName(Type.getClass(ParentalControlsHandlerHelper.logReference));
                    className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
                }

                FeedLogger.feedLogger(LogLevel.INFO, className, "internalRatingArrayViolate: system internal rating value not found.");
            } else {
                itemRatingData.mDescriptor.auditGetValue(1817, itemRatingData.mHasCalled.exists(1817), itemRatingData.mFields.exists(1817));
                int itemLevel = haxe.lang.Runtime.toInt(itemRatingData.mFields.get(1817));
                systemRatingData.mDescriptor.auditGetValue(1817, systemRatingData.mHasCalled.exists(1817), systemRatingData.mFields.exists(1817));
                // The item's rating level at or above the locked system level is a violation
                if (itemLevel >= haxe.lang.Runtime.toInt(systemRatingData.mFields.get(1817))) {
                    className = "null";
                    if (ParentalControlsHandlerHelper.logReference != null) {
                        qualifiedName = Type.getClassName(Type.getClass(ParentalControlsHandlerHelper.logReference));
                        className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
                    }

                    // Field 156 of each value is only used to build the log message.
                    itemRatingData.mDescriptor.auditGetValue(156, itemRatingData.mHasCalled.exists(156), itemRatingData.mFields.exists(156));
                    String itemRatingName = haxe.lang.Runtime.toString(itemRatingData.mFields.get(156));
                    systemRatingData.mDescriptor.auditGetValue(156, systemRatingData.mHasCalled.exists(156), systemRatingData.mFields.exists(156));
                    String systemRatingName = haxe.lang.Runtime.toString(systemRatingData.mFields.get(156));
                    FeedLogger.feedLogger(LogLevel.INFO, className, "internalRatingViolate: Internal rating violates:" + itemRatingName + ">=" + systemRatingName);
                    // The response records the item's own rating, not the user's locked rating it
                    // was compared against.
                    TrioObject lockLimitRating = LocksLimitsRating.create();
                    lockLimitRating.mDescriptor.auditSetValue(235, rating);
                    lockLimitRating.mFields.set(235, rating);
                    response.mDescriptor.auditGetValue(982, response.mHasCalled.exists(982), response.mFields.exists(982));
                    ((haxe.root.Array) response.mFields.get(982)).push(lockLimitRating);
                    violation = true;
                }
            }
        }

        // Reached on every path, so the final result is logged even when a lookup failed.
        className = "null";
        if (ParentalControlsHandlerHelper.logReference != null) {
            qualifiedName = Type.getClassName(Type.getClass(ParentalControlsHandlerHelper.logReference));
            className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
        }

        FeedLogger.feedLogger(LogLevel.INFO, className, "internalRatingArrayViolate:" + Std.string(violation));
        return violation;
    }

    /**
     * Returns true and logs "missed" when field 235 is null, otherwise returns false. This is the
     * only test made.
     */
    public static boolean isUnrated(LocksLimitsRating lockLimitRating) {
        String className;
        String qualifiedName;
        // Marks field 235 as called before reading it directly, as getSystemInternalRating does.
        lockLimitRating.mHasCalled.set(235, true);
        if (lockLimitRating.mFields.get(235) != null) {
            className = "null";
            if (ParentalControlsHandlerHelper.logReference != null) {
                qualifiedName = Type.getClassName(Type.getClass(ParentalControlsHandlerHelper.logReference));
                className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
            }

            FeedLogger.feedLogger(LogLevel.INFO, className, "isUnrated: false.");
            return false;
        } else {
            className = "null";
            if (ParentalControlsHandlerHelper.logReference != null) {
                qualifiedName = Type.getClassName(Type.getClass(ParentalControlsHandlerHelper.logReference));
                className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
            }

            FeedLogger.feedLogger(LogLevel.INFO, className, "isUnrated: internal rating is missed.");
            return true;
        }
    }

    /**
     * Sets field 979 of the response to the overall result and returns the same value. The checks
     * run in order: channel lock, then adult lock, then ratings. A hit at one stage means the
     * later stages do not run. Field 974 may be set by either the PIN-protected channel branch or
     * the adult branch, and field 985 only by channelViolate.
     */
    public static boolean offerViolate(Offer offer, CheckParentalControlsLockResponse response) {
        boolean ___ratingsViolate = false;
        String className;
        String qualifiedName;
        // An offer with no channel in field 196 skips the channel check and counts as not
        // violating at that stage.
        Object channelField = offer.mFields.get(196);
        Channel channel = channelField == null ? null : (Channel) channelField;
        boolean channelViolation = channel != null ? ParentalControlsHandlerHelper.channelViolate(channel, response) : false;
        boolean adultOffer = false;
        // The adult test needs both the offer's field 276 and the parental setting's field 363 to
        // be truthy. A null in either counts as false.
        if (!channelViolation) {
            Object adultField = offer.mFields.get(276);
            boolean isAdult = haxe.lang.Runtime.toBool(adultField == null ? Boolean.FALSE : adultField);
            boolean adultLocked;
            if (isAdult) {
                Object adultSetting = ParentalControlsRegistry.get(null).parentalSettings.mFields.get(363);
                adultLocked = haxe.lang.Runtime.toBool(adultSetting == null ? Boolean.FALSE : adultSetting);
            } else {
                adultLocked = false;
            }
            adultOffer = isAdult && adultLocked;
        }

        // From here on channelViolation also carries the adult result, which stops the ratings
        // stage and feeds the final result.
        if (!channelViolation && adultOffer) {
            className = "null";
            if (ParentalControlsHandlerHelper.logReference != null) {
                qualifiedName = Type.getClassName(Type.getClass(ParentalControlsHandlerHelper.logReference));
                className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
            }

            FeedLogger.feedLogger(LogLevel.INFO, className, "offerViolate: offer is adult.");
            Boolean adultFlag = Boolean.TRUE;
            response.mDescriptor.auditSetValue(974, adultFlag);
            response.mFields.set(974, adultFlag);
            channelViolation = true;
        }

        if (!channelViolation) {
            // Called before the rating checks because it decides which of the two branches runs.
            // It is true when no rating type of the offer has an entry in the user's settings.
            boolean ___ratingsUnrated = shouldConsiderOfferUnrated(offer);
            offer.mDescriptor.auditGetValue(235, offer.mHasCalled.exists(235), offer.mFields.exists(235));
            boolean ___ratingsExists = (Array) offer.mFields.get(235) != null;
            boolean ___ratingsCount = false;
            boolean ratingsRated = false;
            if (___ratingsExists) {
                offer.mDescriptor.auditGetValue(235, offer.mHasCalled.exists(235), offer.mFields.exists(235));
                ___ratingsCount = ((Array) offer.mFields.get(235)).length > 0;
                // Ratings count as usable only when the list is non-empty and at least one rating
                // type is known to the settings.
                ratingsRated = ___ratingsCount ? !___ratingsUnrated : false;
            }

            if (___ratingsExists && ___ratingsCount && ratingsRated) {
                offer.mDescriptor.auditGetValue(235, offer.mHasCalled.exists(235), offer.mFields.exists(235));
                Array<InternalRating> ratings = (Array<InternalRating>) offer.mFields.get(235);
                int index = 0;
                // Ratings are checked in list order and the loop stops at the first violation.
                // Only that rating is appended to field 982, and ratings after it are not checked.
                while (index < ratings.length) {
                    InternalRating rating = ratings.__get(index);
                    index++;
                    className = "null";
                    if (ParentalControlsHandlerHelper.logReference != null) {
                        qualifiedName = Type.getClassName(Type.getClass(ParentalControlsHandlerHelper.logReference));
                        className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
                    }

                    rating.mDescriptor.auditGetValue(1327, rating.mHasCalled.exists(1327), rating.mFields.exists(1327));
                    String ___ratingType = Std.string((com.torvatro.core.trio.Id) rating.mFields.get(1327));
                    // Both Ids are logged before the check, so the log shows each rating that was
                    // checked up to and including the violating one.
                    String ___ratingValue = Std.string((com.torvatro.core.trio.Id) rating.mFields.get(1328));
                    FeedLogger.feedLogger(LogLevel.INFO, className, "ratingTypeId: " + ___ratingType + ", ratingValueId: " + ___ratingValue);
                    // internalRatingViolate writes field 982 only when it returns true.
                    ___ratingsViolate = ParentalControlsHandlerHelper.internalRatingViolate(rating, response);
                    if (___ratingsViolate) {
                        break;
                    }
                }
            } else {
                // Only offers without any usable ratings go through the unrated check
                offer.mDescriptor.auditGetValue(235, offer.mHasCalled.exists(235), offer.mFields.exists(235));
                // The ratings list is read again here instead of reusing the earlier results. For
                // example, a null list gives hasRatings false and an empty list gives length 0, so
                // both go to the unrated check.
                boolean hasRatings = (Array) offer.mFields.get(235) != null;
                if (hasRatings) {
                    offer.mDescriptor.auditGetValue(235, offer.mHasCalled.exists(235), offer.mFields.exists(235));
                    hasRatings = ((Array) offer.mFields.get(235)).length > 0;
                }
                // When ratings exist this branch is reached only with ___ratingsUnrated true. An
                // offer whose ratings are all of types absent from the settings therefore gets
                // the unrated check.
                if (!hasRatings || ___ratingsUnrated) {
                    // Field 200 of the offer supplies the collection type. A null there makes
                    // unratedViolate return false without touching the response.
                    Object collectionTypeField = offer.mFields.get(200);
                    ___ratingsViolate = ParentalControlsHandlerHelper.unratedViolate(collectionTypeField != null ? (CollectionType) collectionTypeField : null, response);
                }
            }
        }

        // unratedViolate also writes field 979, but this write comes after it, so the combined
        // result here is the value the response ends with.
        Boolean lockViolated = channelViolation || ___ratingsViolate;
        response.mDescriptor.auditSetValue(979, lockViolated);
        response.mFields.set(979, lockViolated);
        return channelViolation || ___ratingsViolate;
    }

    /**
     * Returns true for a null offer, an offer with a null or empty ratings list, or an offer none
     * of whose rating types has an entry in the user's settings. For example, an offer with two
     * ratings where only the second one's field 1327 Id matches a settings entry returns false.
     */
    public static boolean shouldConsiderOfferUnrated(Offer offer) {
        boolean ___offerExists = offer != null;
        boolean ___ratingsExists = false;
        boolean ___ratingsCount = false;
        if (___offerExists) {
            offer.mDescriptor.auditGetValue(235, offer.mHasCalled.exists(235), offer.mFields.exists(235));
            ___ratingsExists = (Array) offer.mFields.get(235) != null;
            if (___ratingsExists) {
                offer.mDescriptor.auditGetValue(235, offer.mHasCalled.exists(235), offer.mFields.exists(235));
                ___ratingsCount = ((Array) offer.mFields.get(235)).length > 0;
            }
        }

        // Unrated unless at least one of the offer's rating types is known to the system settings
        boolean offerUnrated = true;
        if (___offerExists && ___ratingsExists && ___ratingsCount) {
            offer.mDescriptor.auditGetValue(235, offer.mHasCalled.exists(235), offer.mFields.exists(235));
            Array<InternalRating> ratings = (Array<InternalRating>) offer.mFields.get(235);
            int index = 0;
            while (index < ratings.length) {
                InternalRating rating = ratings.__get(index);
                index++;
                rating.mDescriptor.auditGetValue(1327, rating.mHasCalled.exists(1327), rating.mFields.exists(1327));
                // Each rating's Id is looked up through getSystemInternalRating, so one match is
                // enough and the scan stops there.
                if (ParentalControlsHandlerHelper.getSystemInternalRating((com.torvatro.core.trio.Id) rating.mFields.get(1327)) != null) {
                    offerUnrated = false;
                    break;
                }
            }
        }

        String className = "null";
        if (ParentalControlsHandlerHelper.logReference != null) {
            String qualifiedName = Type.getClassName(Type.getClass(ParentalControlsHandlerHelper.logReference));
            className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
        }

        FeedLogger.feedLogger(LogLevel.INFO, className, "shouldConsiderOfferUnrated: " + Std.string(offerUnrated));
        return offerUnrated;
    }

    /**
     * Decides the lock for content without usable ratings from the collection type and the user's
     * settings. A MOVIE type is checked against setting field 1659 and any other type against
     * field 1660. On a match it sets field 976 to true, and in every non-null case it writes the
     * result to field 979.
     */
    public static boolean unratedViolate(CollectionType collectionType, CheckParentalControlsLockResponse response) {
        boolean violation = false;
        String className;
        String qualifiedName;
        // A null type returns before any response field is written, so field 979 keeps whatever
        // value it had before.
        if (collectionType == null) {
            className = "null";
            if (ParentalControlsHandlerHelper.logReference != null) {
                qualifiedName = Type.getClassName(Type.getClass(ParentalControlsHandlerHelper.logReference));
                className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
            }

            FeedLogger.feedLogger(LogLevel.INFO, className, "unratedViolate: collection type not found.");
            return false;
        }

        // The two checks use == MOVIE and != MOVIE, so exactly one of them applies to a non-null
        // type and field 976 is written at most once.
        boolean movieCollection = haxe.lang.Runtime.toBool(collectionType == CollectionType.MOVIE);
        boolean movieLocked = false;
        if (movieCollection) {
            // The setting is read straight from mFields without an audit call, and a null value
            // counts as unlocked.
            Object movieSetting = ParentalControlsRegistry.get(null).parentalSettings.mFields.get(1659);
            movieLocked = haxe.lang.Runtime.toBool(movieSetting == null ? Boolean.FALSE : movieSetting);
        }
        if (movieCollection && movieLocked) {
            className = "null";
            if (ParentalControlsHandlerHelper.logReference != null) {
                qualifiedName = Type.getClassName(Type.getClass(ParentalControlsHandlerHelper.logReference));
                className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
            }

            FeedLogger.feedLogger(LogLevel.INFO, className, "unratedViolate: no ratings found for movie.");
            Boolean response_g = Boolean.TRUE;
            response.mDescriptor.auditSetValue(976, response_g);
            response.mFields.set(976, response_g);
            violation = true;
        }

        // Every non-MOVIE type, not just series, falls under setting field 1660.
        boolean seriesCollection = haxe.lang.Runtime.toBool(collectionType != CollectionType.MOVIE);
        boolean seriesLocked = false;
        if (seriesCollection) {
            Object seriesSetting = ParentalControlsRegistry.get(null).parentalSettings.mFields.get(1660);
            seriesLocked = haxe.lang.Runtime.toBool(seriesSetting == null ? Boolean.FALSE : seriesSetting);
        }
        if (seriesCollection && seriesLocked) {
            className = "null";
            if (ParentalControlsHandlerHelper.logReference != null) {
                qualifiedName = Type.getClassName(Type.getClass(ParentalControlsHandlerHelper.logReference));
                className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
            }

            FeedLogger.feedLogger(LogLevel.INFO, className, "unratedViolate: no ratings found for TV show.");
            Boolean response_g = Boolean.TRUE;
            response.mDescriptor.auditSetValue(976, response_g);
            response.mFields.set(976, response_g);
            violation = true;
        }

        // Written even when no lock applies, so a false result here clears any earlier true in
        // field 979. offerViolate then writes that field again after this call.
        Boolean violationState = violation;
        response.mDescriptor.auditSetValue(979, violationState);
        response.mFields.set(979, violationState);
        className = "null";
        if (ParentalControlsHandlerHelper.logReference != null) {
            qualifiedName = Type.getClassName(Type.getClass(ParentalControlsHandlerHelper.logReference));
            className = StringExt.substr(qualifiedName, StringExt.lastIndexOf(qualifiedName, ".", null) + 1, null);
        }

        FeedLogger.feedLogger(LogLevel.INFO, className, "unratedViolate: " + Std.string(violation));
        return violation;
    }
}
