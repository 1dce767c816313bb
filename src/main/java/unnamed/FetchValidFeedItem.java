/*
 * Picks, from a list of feed items, the first one whose live-TV action can be resolved to a
 * tunable channel, and rebuilds a feed item around it. It can also check whether a list of content
 * items shares one collection id, and turn the first item into a collection feed item. All members
 * are static and read item data from the mFields maps. Many reads are preceded by an auditGetValue
 * call, and every write updates both the descriptor, through auditSetValue, and mFields. The
 * tune-action search consumes its input array. It resolves a channel from the action or from an
 * offer id. When needed, it falls back to the current device's channel model to fill in the
 * channel number, station id and source type.
 */
package unnamed;

import com.torvatro.core.trio.ChannelIdentifier;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.CollectionDetailUiAction;
import com.torvatro.core.trio.CollectionFeedItemDetails;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ContentDetailUiAction;
import com.torvatro.core.trio.ContentFeedItemDetails;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.LiveTvUiAction;
import com.torvatro.core.trio.UiAction;
import com.torvatro.uimodels.model.channel.ChannelGeneralSourceType;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

// Functions to fetch the best feed item for a tune action based on:
// 1) if we are on a mobile device
// 2) if there is a channel id attached to the live TV ui action
//
// This will return a feeditem with an updated live TV ui action
public class FetchValidFeedItem extends HxObject
{
    /**
     * Builds an instance without running the Haxe constructor body; __hx_createEmpty uses it.
     */
    public FetchValidFeedItem(EmptyObject empty) {
    }

    /**
     * Delegates to the static constructor function, whose body is empty, so construction does no
     * work.
     */
    public FetchValidFeedItem() {
        FetchValidFeedItem.__hx_ctor_com_torvatro_uimodels_utils_FetchValidFeedItem(this);
    }

    public static void __hx_ctor_com_torvatro_uimodels_utils_FetchValidFeedItem(FetchValidFeedItem instance) {
    }

    /**
     * Reflection factory; args are ignored because the class takes no constructor arguments.
     */
    public static Object __hx_create(Array args) {
        return new FetchValidFeedItem();
    }

    public static Object __hx_createEmpty() {
        return new FetchValidFeedItem(EmptyObject.EMPTY);
    }

    /**
     * Takes items from the front of the array with shift, so every item it examines, whether
     * skipped or chosen, is removed from the caller's array. An item is skipped when its slot-358
     * action is not a LiveTvUiAction, when no channel can be found, or when the channel cannot be
     * made tunable. The first item that passes is returned as a new FeedItem built from its
     * details, text, id and action.
     */
    public static FeedItem getBestFeedItemForTuneAction(Array<FeedItem> items) {
        // Read once per call; on a mobile device a channel number is enough to tune, even without
        // a station id.
        boolean mobileDevice = ShimUtil.isMobileDevice();
        FeedItem item;
        FeedItemDetails details;
        String text;
        Object rawId;
        while (true) {
            // Both an exhausted array and a null element end the search with a null result.
            item = items.shift();
            if ((item == null)) {
                return null;
            }
            item.mDescriptor.auditGetValue(358, item.mHasCalled.exists(358), item.mFields.exists(358));
            // A missing action is null, which fails instanceof, so items without an action are
            // skipped too.
            if (!((((UiAction) (item.mFields.get(358))) instanceof LiveTvUiAction))) {
                continue;
            }
            item.mDescriptor.auditGetValue(358, item.mHasCalled.exists(358), item.mFields.exists(358));
            LiveTvUiAction action = ((LiveTvUiAction) (((UiAction) (item.mFields.get(358)))));
            ChannelIdentifier channel;
            // The channel comes from slot 941 when it is set. Otherwise the Id in slot 342 is
            // resolved with MdoUtil.getChannelIdentifierByOfferId, and with neither present the
            // item is skipped.
            action.mHasCalled.set(941, Boolean.TRUE);
            if ((action.mFields.get(941) != null)) {
                action.mDescriptor.auditGetValue(941, action.mHasCalled.exists(941), action.mFields.exists(941));
                channel = ((ChannelIdentifier) (action.mFields.get(941)));
            }
            else {
                action.mHasCalled.set(342, Boolean.TRUE);
                if ((action.mFields.get(342) != null)) {
                    action.mDescriptor.auditGetValue(342, action.mHasCalled.exists(342), action.mFields.exists(342));
                    channel = MdoUtil.getChannelIdentifierByOfferId(((Id) (action.mFields.get(342))));
                }
                else {
                    channel = null;
                }
            }
            if ((channel == null)) {
                continue;
            }
            // The code allows this to be null; the lookups below then give no channel item, and
            // the item is skipped.
            AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();

            // already usable as is: a channel number plus a station id, or any channel number on mobile
            channel.mHasCalled.set(163, Boolean.TRUE);
            boolean hasNumber = channel.mFields.get(163) != null;
            boolean hasStationOrMobile = false;
            if (hasNumber) {
                channel.mHasCalled.set(166, Boolean.TRUE);
                hasStationOrMobile = channel.mFields.get(166) != null || mobileDevice;
            }
            // On this path the item needs no device lookup. Example: channel number 502 with a
            // station id, or 502 without one on a phone, both break out here.
            if ((hasNumber && hasStationOrMobile)) {
                item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
                details = ((FeedItemDetails) (item.mFields.get(1220)));
                item.mDescriptor.auditGetValue(356, item.mHasCalled.exists(356), item.mFields.exists(356));
                text = Runtime.toString(item.mFields.get(356));
                item.mDescriptor.auditGetValue(357, item.mHasCalled.exists(357), item.mFields.exists(357));
                rawId = item.mFields.get(357);
                break;
            }

            // otherwise look the channel up on the current device, by number or by station id
            channel.mHasCalled.set(163, Boolean.TRUE);
            // Reaching this point with a number means the station id is absent and the device is
            // not mobile. numberUsable therefore comes out true, and any channel that has a number
            // is looked up by that number.
            boolean lookUpByNumber = channel.mFields.get(163) != null;
            boolean numberUsable = false;
            if (lookUpByNumber) {
                channel.mHasCalled.set(166, Boolean.TRUE);
                numberUsable = channel.mFields.get(166) == null || mobileDevice;
            }
            ChannelItemModel channelItem;
            if ((lookUpByNumber && numberUsable)) {
                if ((device != null)) {
                    channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
                    ChannelNumber number = ((ChannelNumber) (channel.mFields.get(163)));
                    channelItem = device.getChannelModelInternal().getChannelItemModelByChannelNumber(number);
                }
                else {
                    channelItem = null;
                }
            }
            else {
                // Without a number, the station id is the only lookup key; a channel with neither
                // ends with no channel item.
                channel.mHasCalled.set(163, Boolean.TRUE);
                boolean numberMissing = channel.mFields.get(163) == null;
                boolean hasStation = false;
                if (numberMissing) {
                    channel.mHasCalled.set(166, Boolean.TRUE);
                    hasStation = channel.mFields.get(166) != null;
                }
                if ((numberMissing && hasStation && (device != null))) {
                    channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
                    Id stationId = ((Id) (channel.mFields.get(166)));
                    channelItem = device.getChannelModelInternal().getChannelItemModelByStationId(stationId, null);
                }
                else {
                    channelItem = null;
                }
            }
            // The device's channel must have a number string. Off mobile it must also be entitled
            // and have a station id; on mobile both of those checks are waived.
            if (((channelItem == null) || (channelItem.getChannelNumberString() == null)
                    || ((!channelItem.isEntitled() || (channelItem.getStationIdString() == null)) && !mobileDevice))) {
                continue;
            }
            // The number string is parsed to an int and overwrites slot 163, so the device's
            // numbering replaces the number the action carried.
            ChannelNumber channelNumber = new ChannelNumber(Runtime.toInt(Std.parseInt(channelItem.getChannelNumberString())), null);
            channel.mDescriptor.auditSetValue(163, channelNumber);
            channel.mFields.set(163, channelNumber);
            // A station id from the device replaces the channel's own; when the device has none,
            // any existing slot-166 value stays.
            if ((channelItem.getStationIdString() != null)) {
                Id stationId = new Id(Runtime.toString(channelItem.getStationIdString()));
                channel.mDescriptor.auditSetValue(166, stationId);
                channel.mFields.set(166, stationId);
            }
            ChannelGeneralSourceType generalSourceType = channelItem.getChannelSourceType();
            ChannelSourceType sourceType;
            // Maps the device's general source type onto the channel's source type; any other
            // value leaves slot 165 as it was.
            switch (generalSourceType) {
                case ANTENNA:
                {
                    sourceType = ChannelSourceType.TERRESTRIAL;
                    channel.mDescriptor.auditSetValue(165, sourceType);
                    channel.mFields.set(165, sourceType);
                    break;
                }
                case CABLE:
                {
                    sourceType = ChannelSourceType.CABLE;
                    channel.mDescriptor.auditSetValue(165, sourceType);
                    channel.mFields.set(165, sourceType);
                    break;
                }
                case SATELLITE:
                {
                    sourceType = ChannelSourceType.SATELLITE;
                    channel.mDescriptor.auditSetValue(165, sourceType);
                    channel.mFields.set(165, sourceType);
                    break;
                }
                case IP_STREAM:
                {
                    sourceType = ChannelSourceType.IP_STREAM;
                    channel.mDescriptor.auditSetValue(165, sourceType);
                    channel.mFields.set(165, sourceType);
                    break;
                }
                default:
                    break;
            }
            // Re-checks the updated channel: it needs a number and, off mobile, a station id, or
            // the item is skipped.
            channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
            boolean numberSet = ((ChannelNumber) (channel.mFields.get(163))) != null;
            boolean tunable = true;
            if (numberSet) {
                channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
                if (((((Id) (channel.mFields.get(166))) == null) && !mobileDevice)) {
                    tunable = false;
                }
            }
            else {
                tunable = false;
            }
            if ((!numberSet || !tunable)) {
                continue;
            }
            // The channel is written back into slot 941, and the action back into slot 358, only
            // when slot 941 already held a channel. A channel found through the offer id in slot
            // 342 is not stored on the action.
            action.mHasCalled.set(941, Boolean.TRUE);
            if ((action.mFields.get(941) != null)) {
                action.mDescriptor.auditSetValue(941, channel);
                action.mFields.set(941, channel);
                item.mDescriptor.auditSetValue(358, action);
                item.mFields.set(358, action);
            }
            item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
            details = ((FeedItemDetails) (item.mFields.get(1220)));
            item.mDescriptor.auditGetValue(356, item.mHasCalled.exists(356), item.mFields.exists(356));
            text = Runtime.toString(item.mFields.get(356));
            item.mDescriptor.auditGetValue(357, item.mHasCalled.exists(357), item.mFields.exists(357));
            rawId = item.mFields.get(357);
            break;
        }
        // Both exits from the loop set details, text and rawId. The returned item carries whatever
        // action slot 358 holds at this point.
        Id id = ((Id) (rawId));
        item.mDescriptor.auditGetValue(358, item.mHasCalled.exists(358), item.mFields.exists(358));
        return FeedItem.create(details, text, id, ((UiAction) (item.mFields.get(358))));
    }

    /**
     * Returns true when every item has a ContentDetailUiAction with a collection id and all those
     * ids are equal by isEqual; an empty array gives true. Example: ids A, A, A give true, while A
     * then B, or A then an item with no id, give false.
     */
    public static boolean hasSingleCollectionId(Array<FeedItem> items) {
        Id collectionId = null;
        {
            int index = 0;
            while ((index < (items.length))) {
                FeedItem item = items.__get(index);
                ++index;
                item.mDescriptor.auditGetValue(358, item.mHasCalled.exists(358), item.mFields.exists(358));
                if (!((((UiAction) (item.mFields.get(358))) instanceof ContentDetailUiAction))) {
                    return false;
                }
                item.mDescriptor.auditGetValue(358, item.mHasCalled.exists(358), item.mFields.exists(358));
                ContentDetailUiAction action = ((ContentDetailUiAction) (((UiAction) (item.mFields.get(358)))));
                // The first item sets collectionId. If it has no id, the check below finds none
                // and returns false, so collectionId is non-null whenever isEqual runs.
                boolean first = collectionId == null;
                boolean hasCollectionId = false;
                if (first) {
                    action.mHasCalled.set(199, Boolean.TRUE);
                    hasCollectionId = action.mFields.get(199) != null;
                }
                if ((first && hasCollectionId)) {
                    action.mDescriptor.auditGetValue(199, action.mHasCalled.exists(199), action.mFields.exists(199));
                    collectionId = ((Id) (action.mFields.get(199)));
                    continue;
                }
                action.mHasCalled.set(199, Boolean.TRUE);
                boolean hasId = action.mFields.get(199) != null;
                boolean differs = false;
                if (hasId) {
                    action.mDescriptor.auditGetValue(199, action.mHasCalled.exists(199), action.mFields.exists(199));
                    differs = !collectionId.isEqual(((Id) (action.mFields.get(199))));
                }
                if ((!hasId || differs)) {
                    return false;
                }
            }
        }
        return true;
    }

    // try to return a feed item that has a collection id
    public static FeedItem getCollectionFeedItem(Array<FeedItem> items) {
        // Only the first item is used, so the array must hold at least one item.
        FeedItem item = items.__get(0);
        // use series as default fallback
        CollectionType collectionType = ((CollectionType) (CollectionType.SERIES));
        item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
        boolean isContent = ((FeedItemDetails) (item.mFields.get(1220))) instanceof ContentFeedItemDetails;
        Id collectionId = null;
        String title;
        // With content details, the action is cast to ContentDetailUiAction without a check; lists
        // that pass hasSingleCollectionId meet this.
        if (isContent) {
            item.mDescriptor.auditGetValue(358, item.mHasCalled.exists(358), item.mFields.exists(358));
            ContentDetailUiAction action = ((ContentDetailUiAction) (((UiAction) (item.mFields.get(358)))));
            action.mHasCalled.set(199, Boolean.TRUE);
            if ((action.mFields.get(199) != null)) {
                action.mDescriptor.auditGetValue(199, action.mHasCalled.exists(199), action.mFields.exists(199));
                collectionId = ((Id) (action.mFields.get(199)));
            }
            item.mDescriptor.auditGetValue(1220, item.mHasCalled.exists(1220), item.mFields.exists(1220));
            ContentFeedItemDetails contentDetails = ((ContentFeedItemDetails) (((FeedItemDetails) (item.mFields.get(1220)))));
            contentDetails.mDescriptor.auditGetValue(247, contentDetails.mHasCalled.exists(247), contentDetails.mFields.exists(247));
            title = Runtime.toString(contentDetails.mFields.get(247));
            // A missing collection type keeps the SERIES default.
            Object contentCollectionType = contentDetails.mFields.get(200);
            if ((contentCollectionType != null)) {
                collectionType = ((CollectionType) (contentCollectionType));
            }
        }
        else {
            // Non-content details give a collection item with no title and no collection id.
            title = null;
        }
        // The new item keeps the first item's text and id but uses collection details and a
        // CollectionDetailUiAction.
        CollectionDetailUiAction collectionAction = CollectionDetailUiAction.create(collectionId);
        CollectionFeedItemDetails collectionDetails = CollectionFeedItemDetails.create(title);
        collectionDetails.mDescriptor.auditSetValue(200, collectionType);
        collectionDetails.mFields.set(200, collectionType);
        String text = null;
        item.mDescriptor.auditGetValue(356, item.mHasCalled.exists(356), item.mFields.exists(356));
        text = Runtime.toString(item.mFields.get(356));
        item.mDescriptor.auditGetValue(357, item.mHasCalled.exists(357), item.mFields.exists(357));
        return FeedItem.create(collectionDetails, text, ((Id) (item.mFields.get(357))), collectionAction);
    }


}
