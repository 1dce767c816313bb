/*
 * Declares helpers over channels, dates, offers, recordings and subscriptions. Several of them
 * take an Array of Offer, or an OfferList, and return an Array of Offer. Some of these also take
 * an Array of Subscription, a single Subscription, or both.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionIdentifier;

import haxe.lang.IHxObject;
import haxe.root.Array;
import haxe.root.Date;

public interface RecordingHelper extends IHxObject
{
    boolean areChannelsEqual(final Channel p0, final Channel p1);

    Date datePlusSeconds(final Date p0, final int p1);

    int findScheduledRecordingInOfferList(final Array<Offer> p0, final Recording p1);

    Recording findScheduledRecordingInRecList(final RecordingList p0);

    /**
     * Takes the same pair of arguments as getOptionsButtonTextForSubscriptionType: an Array of
     * SubscriptionIdentifier and an untyped Object.
     */
    SubscriptionIcon getIconForSubscriptionType(final Array<SubscriptionIdentifier> p0, final Object p1);

    String getOptionsButtonTextForSubscriptionType(final Array<SubscriptionIdentifier> p0, final Object p1);

    boolean isRangeClipped(final double p0, final double p1, final double p2, final double p3);

    Array<Offer> parseInvalidPastOffers(final OfferList p0);

    Array<Offer> removeDuplicateChannelsFromOfferVector(final Array<Offer> p0);

    Array<Offer> removeNotRecordableChannelsFromOffers(final Array<Offer> p0);

    Array<Offer> removeScheduledOffersFromOfferVector(final Array<Offer> p0);

    Array<Offer> removeSubscribed(final Array<Offer> p0, final Array<Subscription> p1);

    Array<Offer> retainSingleAndRemoveSubscribed(final Array<Offer> p0, final Array<Subscription> p1, final Subscription p2);

    Array<Offer> retainSingleSubscription(final Array<Offer> p0, final Subscription p1);
}
