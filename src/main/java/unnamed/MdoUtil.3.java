package unnamed;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.PartnerInfoMsoData;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.ProgramType;

import haxe.Utf8;
import haxe.ds.IntMap;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Static helpers that classify programs and order offers and partners. Each comparator returns -1
 * when the first argument sorts first, 1 when the second does, and 0 when they tie.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MdoUtil extends HxObject
{
    // A sport event type takes precedence over the collection type. SHOW is the result for two
    // null inputs, for unlisted enum values, and for a SERIES that is not an episode.
    public static ProgramType computeProgramType(CollectionType collectionType, SportEventType sportEventType, Object isEpisode)
    {
        // isEpisode is a dynamic boolean; null counts as false.
        boolean isTvEpisode = haxe.lang.Runtime.eq(isEpisode, null) ? false : haxe.lang.Runtime.toBool(isEpisode);
        ProgramType programType = ProgramType.SHOW;
        if (sportEventType != null)
        {
            switch (sportEventType)
            {
                case EVENT:
                    return ProgramType.EVENT;
                case GAME:
                    return ProgramType.GAME;
                case MATCH:
                    return ProgramType.MATCH;
                case RACE:
                    return ProgramType.RACE;
                default:
                    break;
            }
        }

        if (collectionType != null)
        {
            switch (collectionType)
            {
                case MOVIE:
                    return ProgramType.MOVIE;
                // Playlists are reported as SONG.
                case PLAYLIST:
                case SONG:
                    return ProgramType.SONG;
                case SERIES:
                    // A series without the episode flag breaks out and ends as SHOW, not as
                    // EPISODE.
                    if (isTvEpisode)
                    {
                        return ProgramType.EPISODE;
                    }
                    break;
                case SPECIAL:
                    return ProgramType.SPECIAL;
                case WEB_VIDEO:
                    return ProgramType.WEB_VIDEO;
                default:
                    break;
            }
        }

        return programType;
    }


    // Keys in order: MSO priority (higher first), purchase-type priority (lower first), optionally
    // quality and price, lineup order (lower first), partner name, the late quality and price
    // step, then offer id. A null partner is allowed; both offers must be non-null, because their
    // fields are read directly further down.
    public static int compareOffers(Offer offer1, PartnerInfo partnerInfo1, Offer offer2, PartnerInfo partnerInfo2, boolean videoQualityBeforePartner)
    {
        // Field 678 of the first MSO data entry; a higher value sorts first.
        int msoPriority1;
        if (partnerInfo1 != null)
        {
            partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
            Array msoData = (Array) partnerInfo1.mFields.get(1701);
            int hasMsoData;
            if (msoData != null)
            {
                hasMsoData = 1;
            }
            else
            {
                hasMsoData = 0;
            }
            int hasFirstEntry;
            int hasPriority;
            if (hasMsoData != 0)
            {
                if (msoData.length > 0)
                {
                    hasFirstEntry = 1;
                }
                else
                {
                    hasFirstEntry = 0;
                }
                if (hasFirstEntry != 0)
                {
                    TrioObject entry = (PartnerInfoMsoData) msoData.__get(0);
                    // The read flag for field 678 is set before the presence check, so the audit
                    // call below always sees the field as called.
                    entry.mHasCalled.set(678, Boolean.TRUE);
                    if (entry.mFields.get(678) != null)
                    {
                        hasPriority = 1;
                    }
                    else
                    {
                        hasPriority = 0;
                    }
                }
                else
                {
                    hasPriority = 0;
                }
            }
            else
            {
                hasFirstEntry = 0;
                hasPriority = 0;
            }
            if (hasMsoData != 0 && hasFirstEntry != 0 && hasPriority != 0)
            {
                TrioObject entry = (PartnerInfoMsoData) msoData.__get(0);
                entry.mDescriptor.auditGetValue(678, entry.mHasCalled.exists(678), entry.mFields.exists(678));
                // The priority is converted with Runtime.toInt, and an absent priority counts as
                // 0. A partner whose explicit priority is negative therefore sorts after one with
                // no MSO data at all.
                msoPriority1 = haxe.lang.Runtime.toInt(entry.mFields.get(678));
            }
            else
            {
                msoPriority1 = 0;
            }
        }
        else
        {
            msoPriority1 = 0;
        }

        int msoPriority2;
        if (partnerInfo2 != null)
        {
            partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
            Array msoData = (Array) partnerInfo2.mFields.get(1701);
            int hasMsoData;
            if (msoData != null)
            {
                hasMsoData = 1;
            }
            else
            {
                hasMsoData = 0;
            }
            int hasFirstEntry;
            int hasPriority;
            if (hasMsoData != 0)
            {
                if (msoData.length > 0)
                {
                    hasFirstEntry = 1;
                }
                else
                {
                    hasFirstEntry = 0;
                }
                if (hasFirstEntry != 0)
                {
                    TrioObject entry = (PartnerInfoMsoData) msoData.__get(0);
                    entry.mHasCalled.set(678, Boolean.TRUE);
                    if (entry.mFields.get(678) != null)
                    {
                        hasPriority = 1;
                    }
                    else
                    {
                        hasPriority = 0;
                    }
                }
                else
                {
                    hasPriority = 0;
                }
            }
            else
            {
                hasFirstEntry = 0;
                hasPriority = 0;
            }
            if (hasMsoData != 0 && hasFirstEntry != 0 && hasPriority != 0)
            {
                TrioObject entry = (PartnerInfoMsoData) msoData.__get(0);
                entry.mDescriptor.auditGetValue(678, entry.mHasCalled.exists(678), entry.mFields.exists(678));
                msoPriority2 = haxe.lang.Runtime.toInt(entry.mFields.get(678));
            }
            else
            {
                msoPriority2 = 0;
            }
        }
        else
        {
            msoPriority2 = 0;
        }

        // The higher priority returns -1 so that it sorts first. For example, 5 against a partner
        // with no MSO data, which counts as 0, gives -1.
        if (msoPriority1 > msoPriority2)
        {
            return -1;
        }

        if (msoPriority1 < msoPriority2)
        {
            return 1;
        }

        // A lower purchase-type priority sorts first, the opposite direction from MSO priority.
        // The same two values are passed on to sortByQualityPrice.
        int offerTypePriority1 = findPurchaseTypePriority(offer1);
        int offerTypePriority2 = findPurchaseTypePriority(offer2);
        if (offerTypePriority1 < offerTypePriority2)
        {
            return -1;
        }

        if (offerTypePriority1 > offerTypePriority2)
        {
            return 1;
        }

        // Without the flag, quality and price break ties right after purchase type, ahead of
        // lineup order and partner name. A null partner on either side also takes this early path,
        // even when the flag is set.
        if (!videoQualityBeforePartner || partnerInfo1 == null || partnerInfo2 == null)
        {
            int qualityPriceResult = sortByQualityPrice(offer1, offer2, offerTypePriority1, offerTypePriority2);
            if (qualityPriceResult != 0)
            {
                return qualityPriceResult;
            }
        }

        // Field 68 is -2 when unset; then field 1718 of the first MSO data entry is used.
        int lineupOrder2 = Integer.MAX_VALUE;
        int lineupOrder1;
        if (partnerInfo1 != null)
        {
            Object value = partnerInfo1.mFields.get(68);
            lineupOrder1 = haxe.lang.Runtime.toInt(value == null ? Integer.valueOf(-2) : value);
            int isUnset;
            // A stored field 68 of exactly -2 cannot be told apart from a missing one, so both
            // fall back to the zone order.
            if (lineupOrder1 == -2)
            {
                isUnset = 1;
            }
            else
            {
                isUnset = 0;
            }
            int hasZones;
            int zonesNotEmpty;
            if (isUnset != 0)
            {
                partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
                if ((Array) partnerInfo1.mFields.get(1701) != null)
                {
                    hasZones = 1;
                }
                else
                {
                    hasZones = 0;
                }
                if (hasZones != 0)
                {
                    partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
                    if (((Array) partnerInfo1.mFields.get(1701)).length > 0)
                    {
                        zonesNotEmpty = 1;
                    }
                    else
                    {
                        zonesNotEmpty = 0;
                    }
                }
                else
                {
                    zonesNotEmpty = 0;
                }
            }
            else
            {
                hasZones = 0;
                zonesNotEmpty = 0;
            }
            if (isUnset != 0 && hasZones != 0 && zonesNotEmpty != 0)
            {
                partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
                // Only the first MSO entry is consulted, so later entries never affect the order.
                // A first entry without field 1718 yields MAX_VALUE.
                Object zoneOrder = ((PartnerInfoMsoData) ((Array) partnerInfo1.mFields.get(1701)).__get(0)).mFields.get(1718);
                lineupOrder1 = haxe.lang.Runtime.toInt(zoneOrder == null ? Integer.valueOf(Integer.MAX_VALUE) : zoneOrder);
            }
            else if (lineupOrder1 == -2)
            {
                // An unset order with no MSO entries sorts after every partner that has an order.
                // For example, 3 taken from field 68 or field 1718 gives -1 against this
                // MAX_VALUE.
                lineupOrder1 = Integer.MAX_VALUE;
            }
        }
        else
        {
            // A null partner ranks last on lineup order. A null partnerInfo2 keeps the MAX_VALUE
            // set above, so two null partners tie here and move on to the name step.
            lineupOrder1 = Integer.MAX_VALUE;
        }

        if (partnerInfo2 != null)
        {
            Object value = partnerInfo2.mFields.get(68);
            lineupOrder2 = haxe.lang.Runtime.toInt(value == null ? Integer.valueOf(-2) : value);
            int isUnset;
            if (lineupOrder2 == -2)
            {
                isUnset = 1;
            }
            else
            {
                isUnset = 0;
            }
            int hasZones;
            int zonesNotEmpty;
            if (isUnset != 0)
            {
                partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
                if ((Array) partnerInfo2.mFields.get(1701) != null)
                {
                    hasZones = 1;
                }
                else
                {
                    hasZones = 0;
                }
                if (hasZones != 0)
                {
                    partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
                    if (((Array) partnerInfo2.mFields.get(1701)).length > 0)
                    {
                        zonesNotEmpty = 1;
                    }
                    else
                    {
                        zonesNotEmpty = 0;
                    }
                }
                else
                {
                    zonesNotEmpty = 0;
                }
            }
            else
            {
                hasZones = 0;
                zonesNotEmpty = 0;
            }
            if (isUnset != 0 && hasZones != 0 && zonesNotEmpty != 0)
            {
                partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
                Object zoneOrder = ((PartnerInfoMsoData) ((Array) partnerInfo2.mFields.get(1701)).__get(0)).mFields.get(1718);
                lineupOrder2 = haxe.lang.Runtime.toInt(zoneOrder == null ? Integer.valueOf(Integer.MAX_VALUE) : zoneOrder);
            }
            else if (lineupOrder2 == -2)
            {
                lineupOrder2 = Integer.MAX_VALUE;
            }
        }

        if (lineupOrder1 < lineupOrder2)
        {
            return -1;
        }

        if (lineupOrder1 > lineupOrder2)
        {
            return 1;
        }

        int hasPartner1;
        if (partnerInfo1 != null)
        {
            hasPartner1 = 1;
        }
        else
        {
            hasPartner1 = 0;
        }
        int hasName1;
        if (hasPartner1 != 0)
        {
            partnerInfo1.mHasCalled.set(700, Boolean.TRUE);
            if (partnerInfo1.mFields.get(700) != null)
            {
                hasName1 = 1;
            }
            else
            {
                hasName1 = 0;
            }
        }
        else
        {
            hasName1 = 0;
        }
        String partnerName1;
        if (hasPartner1 != 0 && hasName1 != 0)
        {
            partnerInfo1.mDescriptor.auditGetValue(700, partnerInfo1.mHasCalled.exists(700), partnerInfo1.mFields.exists(700));
            // A null partner or a missing field 700 compares as the empty string. Two such
            // partners therefore tie on name.
            partnerName1 = haxe.lang.Runtime.toString(partnerInfo1.mFields.get(700));
        }
        else
        {
            partnerName1 = "";
        }

        int hasPartner2;
        if (partnerInfo2 != null)
        {
            hasPartner2 = 1;
        }
        else
        {
            hasPartner2 = 0;
        }
        int hasName2;
        if (hasPartner2 != 0)
        {
            partnerInfo2.mHasCalled.set(700, Boolean.TRUE);
            if (partnerInfo2.mFields.get(700) != null)
            {
                hasName2 = 1;
            }
            else
            {
                hasName2 = 0;
            }
        }
        else
        {
            hasName2 = 0;
        }
        String partnerName2;
        if (hasPartner2 != 0 && hasName2 != 0)
        {
            partnerInfo2.mDescriptor.auditGetValue(700, partnerInfo2.mHasCalled.exists(700), partnerInfo2.mFields.exists(700));
            partnerName2 = haxe.lang.Runtime.toString(partnerInfo2.mFields.get(700));
        }
        else
        {
            partnerName2 = "";
        }

        int nameComparison = Utf8.compare(partnerName1, partnerName2);
        if (nameComparison < 0)
        {
            return -1;
        }

        if (nameComparison > 0)
        {
            return 1;
        }

        // With the flag set, quality and price decide only after lineup order and partner name
        // tie. If a partner was null, the same comparison already ran above without deciding.
        if (videoQualityBeforePartner)
        {
            int qualityPriceResult1 = sortByQualityPrice(offer1, offer2, offerTypePriority1, offerTypePriority2);
            if (qualityPriceResult1 != 0)
            {
                return qualityPriceResult1;
            }
        }

        // The offer id (field 342), turned into a string, is the last tie-break. An offer without
        // an id uses an empty Id in its place.
        com.torvatro.core.trio.Id emptyId1 = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
        Object offerId1 = offer1.mFields.get(342);
        String key1 = Std.string(offerId1 != null ? (com.torvatro.core.trio.Id) offerId1 : emptyId1);
        com.torvatro.core.trio.Id emptyId2 = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(""));
        Object offerId2 = offer2.mFields.get(342);
        String key2 = Std.string(offerId2 != null ? (com.torvatro.core.trio.Id) offerId2 : emptyId2);
        // String.compareTo orders by UTF-16 code unit, with no locale rules.
        if (key1.compareTo(key2) < 0)
        {
            return -1;
        }

        if (key1.compareTo(key2) > 0)
        {
            return 1;
        }

        // Reaching this point means every key tied. The tie is logged as an internal assertion
        // before the offers are reported equal.
        Asserts.INTERNAL_log(0,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "compareOffers"}, new String[]{"lineNumber"},
                new double[]{1786.0}));
        return 0;
    }


    // Orders partners by zone order, which is field 1718 of the first MSO entry (lower first, a
    // missing value becomes MAX_VALUE), then by name. MSO priority and field 68 play no part here.
    // A null argument is logged and reported as a tie.
    public static int comparePartners(PartnerInfo partnerInfo1, PartnerInfo partnerInfo2)
    {
        if (partnerInfo1 == null || partnerInfo2 == null)
        {
            Asserts.INTERNAL_log(0,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "comparePartners"},
                    new String[]{"lineNumber"}, new double[]{1437.0}));
            return 0;
        }

        partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
        int zonesNull1;
        if ((Array) partnerInfo1.mFields.get(1701) == null)
        {
            zonesNull1 = 1;
        }
        else
        {
            zonesNull1 = 0;
        }
        int zonesEmpty1;
        if (zonesNull1 == 0)
        {
            partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
            if (((Array) partnerInfo1.mFields.get(1701)).length < 1)
            {
                zonesEmpty1 = 1;
            }
            else
            {
                zonesEmpty1 = 0;
            }
        }
        else
        {
            zonesEmpty1 = 0;
        }
        // partnerInfo2's order starts at MAX_VALUE and is replaced only when its first MSO entry
        // carries field 1718. Two partners without a zone order therefore tie and fall through to
        // the name.
        int zone2Order = Integer.MAX_VALUE;
        int zone1Order;
        if (zonesNull1 == 0 && zonesEmpty1 == 0)
        {
            partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
            TrioObject po = (PartnerInfoMsoData) ((Array) partnerInfo1.mFields.get(1701)).__get(0);
            po.mHasCalled.set(1718, Boolean.TRUE);
            if (po.mFields.get(1718) != null)
            {
                po.mDescriptor.auditGetValue(1718, po.mHasCalled.exists(1718), po.mFields.exists(1718));
                zone1Order = haxe.lang.Runtime.toInt(po.mFields.get(1718));
            }
            else
            {
                zone1Order = Integer.MAX_VALUE;
            }
        }
        else
        {
            zone1Order = Integer.MAX_VALUE;
        }

        partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
        int zonesNull2;
        if ((Array) partnerInfo2.mFields.get(1701) == null)
        {
            zonesNull2 = 1;
        }
        else
        {
            zonesNull2 = 0;
        }
        int zonesEmpty2;
        if (zonesNull2 == 0)
        {
            partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
            if (((Array) partnerInfo2.mFields.get(1701)).length < 1)
            {
                zonesEmpty2 = 1;
            }
            else
            {
                zonesEmpty2 = 0;
            }
        }
        else
        {
            zonesEmpty2 = 0;
        }
        if (zonesNull2 == 0 && zonesEmpty2 == 0)
        {
            partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
            TrioObject po1 = (PartnerInfoMsoData) ((Array) partnerInfo2.mFields.get(1701)).__get(0);
            po1.mHasCalled.set(1718, Boolean.TRUE);
            if (po1.mFields.get(1718) != null)
            {
                po1.mDescriptor.auditGetValue(1718, po1.mHasCalled.exists(1718), po1.mFields.exists(1718));
                zone2Order = haxe.lang.Runtime.toInt(po1.mFields.get(1718));
            }
        }

        if (zone1Order < zone2Order)
        {
            return -1;
        }

        if (zone1Order > zone2Order)
        {
            return 1;
        }

        IntMap<Object> hasCalled1 = partnerInfo1.mHasCalled;
        Boolean called = Boolean.TRUE;
        hasCalled1.set(700, called);
        Object value = partnerInfo1.mFields.get(700);
        String partnerName2 = null;
        String partnerName1;
        if (value != null)
        {
            partnerInfo1.mDescriptor.auditGetValue(700, partnerInfo1.mHasCalled.exists(700), partnerInfo1.mFields.exists(700));
            partnerName1 = haxe.lang.Runtime.toString(partnerInfo1.mFields.get(700));
        }
        else
        {
            partnerName1 = null;
        }

        partnerInfo2.mHasCalled.set(700, called);
        if (partnerInfo2.mFields.get(700) != null)
        {
            partnerInfo2.mDescriptor.auditGetValue(700, partnerInfo2.mHasCalled.exists(700), partnerInfo2.mFields.exists(700));
            partnerName2 = haxe.lang.Runtime.toString(partnerInfo2.mFields.get(700));
        }

        // When partnerInfo1 has no name the result is -1 whatever partnerInfo2 holds, even if it
        // also has none. A named partnerInfo1 sorts after an unnamed partnerInfo2.
        if (partnerName1 == null)
        {
            return -1;
        }

        if (partnerName2 == null)
        {
            return 1;
        }

        // Unlike compareOffers, names are compared with String.compareTo, by UTF-16 code unit, and
        // not with Utf8.compare.
        if (partnerName1.compareTo(partnerName2) < 0)
        {
            return -1;
        }

        if (partnerName1.compareTo(partnerName2) > 0)
        {
            return 1;
        }

        return 0;
    }


    // Uses only the first two partner keys of compareOffers: MSO priority (higher first), then
    // lineup order (lower first). Purchase type, quality, name and offer id play no part, null
    // partners are allowed, and a tie returns 0 without logging.
    public static int comparePartnersforOfferDisplay(PartnerInfo partnerInfo1, PartnerInfo partnerInfo2)
    {
        // Field 678 of the first MSO data entry; a higher value sorts first.
        int msoPriority1;
        if (partnerInfo1 != null)
        {
            partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
            Array msoData = (Array) partnerInfo1.mFields.get(1701);
            int hasMsoData;
            if (msoData != null)
            {
                hasMsoData = 1;
            }
            else
            {
                hasMsoData = 0;
            }
            int hasFirstEntry;
            int hasPriority;
            if (hasMsoData != 0)
            {
                if (msoData.length > 0)
                {
                    hasFirstEntry = 1;
                }
                else
                {
                    hasFirstEntry = 0;
                }
                if (hasFirstEntry != 0)
                {
                    TrioObject entry = (PartnerInfoMsoData) msoData.__get(0);
                    entry.mHasCalled.set(678, Boolean.TRUE);
                    if (entry.mFields.get(678) != null)
                    {
                        hasPriority = 1;
                    }
                    else
                    {
                        hasPriority = 0;
                    }
                }
                else
                {
                    hasPriority = 0;
                }
            }
            else
            {
                hasFirstEntry = 0;
                hasPriority = 0;
            }
            if (hasMsoData != 0 && hasFirstEntry != 0 && hasPriority != 0)
            {
                TrioObject entry = (PartnerInfoMsoData) msoData.__get(0);
                entry.mDescriptor.auditGetValue(678, entry.mHasCalled.exists(678), entry.mFields.exists(678));
                msoPriority1 = haxe.lang.Runtime.toInt(entry.mFields.get(678));
            }
            else
            {
                msoPriority1 = 0;
            }
        }
        else
        {
            msoPriority1 = 0;
        }

        int msoPriority2;
        if (partnerInfo2 != null)
        {
            partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
            Array msoData = (Array) partnerInfo2.mFields.get(1701);
            int hasMsoData;
            if (msoData != null)
            {
                hasMsoData = 1;
            }
            else
            {
                hasMsoData = 0;
            }
            int hasFirstEntry;
            int hasPriority;
            if (hasMsoData != 0)
            {
                if (msoData.length > 0)
                {
                    hasFirstEntry = 1;
                }
                else
                {
                    hasFirstEntry = 0;
                }
                if (hasFirstEntry != 0)
                {
                    TrioObject entry = (PartnerInfoMsoData) msoData.__get(0);
                    entry.mHasCalled.set(678, Boolean.TRUE);
                    if (entry.mFields.get(678) != null)
                    {
                        hasPriority = 1;
                    }
                    else
                    {
                        hasPriority = 0;
                    }
                }
                else
                {
                    hasPriority = 0;
                }
            }
            else
            {
                hasFirstEntry = 0;
                hasPriority = 0;
            }
            if (hasMsoData != 0 && hasFirstEntry != 0 && hasPriority != 0)
            {
                TrioObject entry = (PartnerInfoMsoData) msoData.__get(0);
                entry.mDescriptor.auditGetValue(678, entry.mHasCalled.exists(678), entry.mFields.exists(678));
                msoPriority2 = haxe.lang.Runtime.toInt(entry.mFields.get(678));
            }
            else
            {
                msoPriority2 = 0;
            }
        }
        else
        {
            msoPriority2 = 0;
        }

        if (msoPriority1 > msoPriority2)
        {
            return -1;
        }

        if (msoPriority1 < msoPriority2)
        {
            return 1;
        }

        // Field 68 is -2 when unset; then field 1718 of the first MSO data entry is used.
        int lineupOrder2 = Integer.MAX_VALUE;
        int lineupOrder1;
        if (partnerInfo1 != null)
        {
            Object value = partnerInfo1.mFields.get(68);
            lineupOrder1 = haxe.lang.Runtime.toInt(value == null ? Integer.valueOf(-2) : value);
            int isUnset;
            if (lineupOrder1 == -2)
            {
                isUnset = 1;
            }
            else
            {
                isUnset = 0;
            }
            int hasZones;
            int zonesNotEmpty;
            if (isUnset != 0)
            {
                partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
                if ((Array) partnerInfo1.mFields.get(1701) != null)
                {
                    hasZones = 1;
                }
                else
                {
                    hasZones = 0;
                }
                if (hasZones != 0)
                {
                    partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
                    if (((Array) partnerInfo1.mFields.get(1701)).length > 0)
                    {
                        zonesNotEmpty = 1;
                    }
                    else
                    {
                        zonesNotEmpty = 0;
                    }
                }
                else
                {
                    zonesNotEmpty = 0;
                }
            }
            else
            {
                hasZones = 0;
                zonesNotEmpty = 0;
            }
            if (isUnset != 0 && hasZones != 0 && zonesNotEmpty != 0)
            {
                partnerInfo1.mDescriptor.auditGetValue(1701, partnerInfo1.mHasCalled.exists(1701), partnerInfo1.mFields.exists(1701));
                Object zoneOrder = ((PartnerInfoMsoData) ((Array) partnerInfo1.mFields.get(1701)).__get(0)).mFields.get(1718);
                lineupOrder1 = haxe.lang.Runtime.toInt(zoneOrder == null ? Integer.valueOf(Integer.MAX_VALUE) : zoneOrder);
            }
            else if (lineupOrder1 == -2)
            {
                lineupOrder1 = Integer.MAX_VALUE;
            }
        }
        else
        {
            lineupOrder1 = Integer.MAX_VALUE;
        }

        if (partnerInfo2 != null)
        {
            Object value = partnerInfo2.mFields.get(68);
            // This is kept apart from lineupOrder2 so that MAX_VALUE stays in place when the order
            // is unset and no zone order exists. The result matches the partnerInfo1 branch, where
            // -2 is replaced explicitly.
            int storedOrder2 = haxe.lang.Runtime.toInt(value == null ? Integer.valueOf(-2) : value);
            int isUnset;
            if (storedOrder2 == -2)
            {
                isUnset = 1;
            }
            else
            {
                isUnset = 0;
            }
            int hasZones;
            int zonesNotEmpty;
            if (isUnset != 0)
            {
                partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
                if ((Array) partnerInfo2.mFields.get(1701) != null)
                {
                    hasZones = 1;
                }
                else
                {
                    hasZones = 0;
                }
                if (hasZones != 0)
                {
                    partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
                    if (((Array) partnerInfo2.mFields.get(1701)).length > 0)
                    {
                        zonesNotEmpty = 1;
                    }
                    else
                    {
                        zonesNotEmpty = 0;
                    }
                }
                else
                {
                    zonesNotEmpty = 0;
                }
            }
            else
            {
                hasZones = 0;
                zonesNotEmpty = 0;
            }
            if (isUnset != 0 && hasZones != 0 && zonesNotEmpty != 0)
            {
                partnerInfo2.mDescriptor.auditGetValue(1701, partnerInfo2.mHasCalled.exists(1701), partnerInfo2.mFields.exists(1701));
                Object zoneOrder = ((PartnerInfoMsoData) ((Array) partnerInfo2.mFields.get(1701)).__get(0)).mFields.get(1718);
                lineupOrder2 = haxe.lang.Runtime.toInt(zoneOrder == null ? Integer.valueOf(Integer.MAX_VALUE) : zoneOrder);
            }
            else if (storedOrder2 != -2)
            {
                // A stored order is used as it stands, including 0 or a negative value other than
                // -2. Such a value sorts ahead of any partner with a positive order.
                lineupOrder2 = storedOrder2;
            }
        }

        if (lineupOrder1 < lineupOrder2)
        {
            return -1;
        }

        if (lineupOrder1 > lineupOrder2)
        {
            return 1;
        }

        return 0;
    }

}
