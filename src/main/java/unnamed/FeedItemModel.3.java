package unnamed;
import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.CollectionFeedItemDetails;
import com.torvatro.core.trio.ContentDetailUiAction;
import com.torvatro.core.trio.ContentFeedItemDetails;
import com.torvatro.core.trio.EventLog;
import com.torvatro.core.trio.FeedContentType;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.FeedItemDisplayEvent;
import com.torvatro.core.trio.FeedItemDisplayReason;
import com.torvatro.core.trio.FeedUiAction;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.OfferFeedItemDetails;
import com.torvatro.core.trio.RecordingFeedItemDetails;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.home.FeedItemDetailType;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * Feed list entry backed by a FeedItem; each typed getter returns the shared details wrapper cast
 * to its type only when mFeedDetailType matches, and null otherwise.
 */
public class FeedItemModel extends ListItemModel2 implements InfoCardHolder, FeedListItem {
    public static String TAG;

    public Array<String> mCategoryLabelsArray;
    public Id mContentId;
    public boolean mDisplayed;
    public FeedContentType mFeedContentType;
    public FeedItemDetailType mFeedDetailType;
    public FeedDetailsWrapper mFeedDetailsWrapper;
    public FeedItem mFeedItem;
    public String mFeedItemFindCallId;
    public boolean mIsFresh;
    public int mPosition;

    @Override
    public void displayItem(int displayIndex, int category, DisplayPosition position) {
        // The flag is set before the device and bodyId checks, so a display that fails to log is
        // not retried by later calls on this instance.
        if (!mDisplayed) {
            mDisplayed = true;
            FeedItemDisplayReason feedItemDisplayReason = null;
            Logger5 logger = null;
            Object[] objArr;
            // Both failure branches only choose the message and logger; the single log call after
            // the branches writes them.
            if (!DeviceManager4.hasCurrentDevice()) {
                objArr = new Object[]{LogLevel.WARNING, TAG, "displayItem:Failed to log display event due to no device"};
                logger = LoggerProvider.get();
            } else {
                String bodyId = DeviceManager4.get().getBodyId();
                if (bodyId == null) {
                    objArr = new Object[]{LogLevel.WARNING, TAG, "displayItem:Failed to log display event due to null bodyId"};
                    logger = LoggerProvider.get();
                } else {
                    // Index 0 reports FRESH while mIsFresh is set and SCROLL after that, 1 reports
                    // RETURN, and 2 reports SCROLL; any other index sends the event with a null
                    // reason.
                    switch (position.index) {
                        case 0:
                            if (mIsFresh) {
                                feedItemDisplayReason = FeedItemDisplayReason.FRESH;
                                break;
                            }
                            feedItemDisplayReason = FeedItemDisplayReason.SCROLL;
                            break;
                        case 1:
                            feedItemDisplayReason = FeedItemDisplayReason.RETURN;
                            break;
                        case 2:
                            feedItemDisplayReason = FeedItemDisplayReason.SCROLL;
                            break;
                    }
                    Id id = new Id(Runtime.toString(bodyId));
                    TrioObject feedItem = this.mFeedItem;
                    // Every field read here is preceded by auditGetValue, which is given the field
                    // id, whether it has been read before and whether it is set; the other reads
                    // in this class follow the same order.
                    feedItem.mDescriptor.auditGetValue(356, feedItem.mHasCalled.exists(356), feedItem.mFields.exists(356));
                    String feedName = Runtime.toString(feedItem.mFields.get(356));
                    feedItem = this.mFeedItem;
                    feedItem.mDescriptor.auditGetValue(357, feedItem.mHasCalled.exists(357), feedItem.mFields.exists(357));
                    Id feedItemId = (Id) feedItem.mFields.get(357);
                    feedItem = this.mFeedItem;
                    feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
                    UiAction action = (UiAction) feedItem.mFields.get(358);
                    // The trailing 0 and the ObjectIdAndType built from "0" are the same fixed
                    // values on every event.
                    FeedItemDisplayEvent create = FeedItemDisplayEvent.create(id, feedItemDisplayReason, this.mFeedItemFindCallId, feedName, feedItemId, action, this.mPosition, category, displayIndex, 0, new ObjectIdAndType(Runtime.toString("0")));
                    EventLog create2 = EventLog.create();
                    create2.mDescriptor.auditGetValue(1205, create2.mHasCalled.exists(1205), create2.mFields.exists(1205));
                    ((Array) create2.mFields.get(1205)).push(create);
                    // The query is started with null arguments, so its result is not handled here.
                    createQuery(create2).start(null, null);
                    // Cleared only on the path that sends an event, so an item that failed to log
                    // keeps mIsFresh.
                    this.mIsFresh = false;
                    return;
                }
            }
            Runtime.callField(logger, "log", new Array(objArr));
        }
    }

    public String expectedFTUXOnepassFeedName() {
        return "/maverick/maverickAllShows";
    }

    @Override
    public AdDetails getAdDetails() {
        if (FeedItemDetailType.AD_TYPE == this.mFeedDetailType) {
            return (AdDetails) this.mFeedDetailsWrapper;
        }
        return null;
    }

    /**
     * Only the four listed detail subclasses carry category ids; any other type, or null, returns
     * null. The returned array may also be null if the field is unset.
     */
    public Array<Category> getCategoryIds(FeedItemDetails details) {
        TrioObject feedItemDetails = null;
        if (details instanceof RecordingFeedItemDetails) {
            feedItemDetails = (RecordingFeedItemDetails) details;
        } else if (details instanceof OfferFeedItemDetails) {
            feedItemDetails = (OfferFeedItemDetails) details;
        } else if (details instanceof ContentFeedItemDetails) {
            feedItemDetails = (ContentFeedItemDetails) details;
        } else if (details instanceof CollectionFeedItemDetails) {
            feedItemDetails = (CollectionFeedItemDetails) details;
        }
        if (feedItemDetails == null) {
            return null;
        }
        feedItemDetails.mDescriptor.auditGetValue(222, feedItemDetails.mHasCalled.exists(222), feedItemDetails.mFields.exists(222));
        return (Array) feedItemDetails.mFields.get(222);
    }

    @Override
    public String getCategoryLabelByIndex(int index) {
        // A count above zero also rules out a null array before the bounds check.
        if (getCategoryLabelsCount() > 0 && index >= 0 && index < this.mCategoryLabelsArray.length) {
            return this.mCategoryLabelsArray.__get(index);
        }
        return null;
    }

    @Override
    public int getCategoryLabelsCount() {
        if (this.mCategoryLabelsArray != null) {
            return this.mCategoryLabelsArray.length;
        }
        return 0;
    }

    @Override
    public ChannelTitled getChannelDetails() {
        if (FeedItemDetailType.CHANNEL_TYPE == this.mFeedDetailType) {
            return (ChannelTitled) this.mFeedDetailsWrapper;
        }
        return null;
    }

    @Override
    public ChannelItemModel getChannelItemModel() {
        ChannelListModel channelModel;
        // Returns null after logging when there is no device, no channel model, or a missing
        // station id or channel number; detail types other than station and channel return null
        // without logging.
        AppGlobalModel currentDeviceInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        Object[] objArr;
        if (currentDeviceInternal == null) {
            objArr = new Object[]{LogLevel.ERROR, TAG, "FeedListItemModel getChannelItemModel failed - Device Null."};
            Runtime.callField(LoggerProvider.get(), "log", new Array(objArr));
        } else {
            channelModel = currentDeviceInternal.getChannelModelInternal();
            if (channelModel == null) {
                objArr = new Object[]{LogLevel.ERROR, TAG, "FeedListItemModel getChannelItemModel failed - ChannelModel Null."};
                Runtime.callField(LoggerProvider.get(), "log", new Array(objArr));
            } else {
                if (FeedItemDetailType.STATION_TYPE == this.mFeedDetailType) {
                    String stationId = getStationDetails().getStationId();
                    if (stationId != null) {
                        Id id = new Id(Runtime.toString(stationId));
                        // A miss with the true flag is retried with null, which the log message
                        // describes as searching all channels instead of the selected filter.
                        ChannelItemModel2 channelItemModelByStationId = channelModel.getChannelItemModelByStationId(id, Boolean.valueOf(true));
                        if (channelItemModelByStationId == null) {
                            objArr = new Object[]{LogLevel.INFO, TAG, "FeedListItemModel getChannelItemModelByStationId in selected filter failed - trying in all Channels"};
                            Runtime.callField(LoggerProvider.get(), "log", new Array(objArr));
                            channelItemModelByStationId = channelModel.getChannelItemModelByStationId(id, null);
                        }
                        return channelItemModelByStationId;
                    }
                    objArr = new Object[]{LogLevel.ERROR, TAG, "FeedListItemModel getChannelItemModel failed - StationId Null."};
                    Runtime.callField(LoggerProvider.get(), "log", new Array(objArr));
                } else if (FeedItemDetailType.CHANNEL_TYPE == this.mFeedDetailType) {
                    String channelNumber = getChannelDetails().getChannelNumber();
                    if (channelNumber != null) {
                        // The string is parsed into a ChannelNumber before lookup; a null result
                        // from the model is returned as is.
                        return channelModel.getChannelItemModelByChannelNumber(ChannelNumber.parse(channelNumber));
                    }
                    objArr = new Object[]{LogLevel.INFO, TAG, "FeedListItemModel getChannelItemModel failed - ChannelNumber Null."};
                    Runtime.callField(LoggerProvider.get(), "log", new Array(objArr));
                }
            }
        }
        return null;
    }

    @Override
    public String getChildExpandedActionFeedName() {
        String str = null;
        TrioObject feedItem = this.mFeedItem;
        feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
        // Returns a name only when the action is a FeedUiAction and the item is expandable; the
        // name is read from that action's parent action rather than the action itself.
        if ((feedItem.mFields.get(358) instanceof FeedUiAction) && isExpandable()) {
            feedItem = this.mFeedItem;
            feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
            FeedUiAction action = (FeedUiAction) feedItem.mFields.get(358);
            action.mDescriptor.auditGetValue(1238, action.mHasCalled.exists(1238), action.mFields.exists(1238));
            FeedUiAction parentAction = (FeedUiAction) action.mFields.get(1238);
            parentAction.mDescriptor.auditGetValue(356, parentAction.mHasCalled.exists(356), parentAction.mFields.exists(356));
            str = Runtime.toString(parentAction.mFields.get(356));
        }
        return str;
    }

    @Override
    public String getChildFeedName() {
        String str = null;
        TrioObject feedItem = this.mFeedItem;
        feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
        // A missing action, or one that is not a FeedUiAction, gives null.
        if (feedItem.mFields.get(358) instanceof FeedUiAction) {
            feedItem = this.mFeedItem;
            feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
            FeedUiAction action = (FeedUiAction) feedItem.mFields.get(358);
            action.mDescriptor.auditGetValue(356, action.mHasCalled.exists(356), action.mFields.exists(356));
            str = Runtime.toString(action.mFields.get(356));
        }
        return str;
    }

    @Override
    public ChildListModel getChildModel() {
        ChildListModel childListModel = null;
        TrioObject feedItem = this.mFeedItem;
        feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
        if (feedItem.mFields.get(358) instanceof FeedUiAction) {
            feedItem = this.mFeedItem;
            feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
            FeedUiAction action = (FeedUiAction) feedItem.mFields.get(358);
            Array array = null;
            // groupings are passed on only when present and non-empty
            feedItem = this.mFeedItem;
            feedItem.mDescriptor.auditGetValue(1223, feedItem.mHasCalled.exists(1223), feedItem.mFields.exists(1223));
            if (feedItem.mFields.get(1223) != null) {
                feedItem = this.mFeedItem;
                feedItem.mDescriptor.auditGetValue(1223, feedItem.mHasCalled.exists(1223), feedItem.mFields.exists(1223));
                if (((Array) feedItem.mFields.get(1223)).length > 0) {
                    feedItem = this.mFeedItem;
                    feedItem.mDescriptor.auditGetValue(1223, feedItem.mHasCalled.exists(1223), feedItem.mFields.exists(1223));
                    array = (Array) feedItem.mFields.get(1223);
                }
            }
            action.mDescriptor.auditGetValue(356, action.mHasCalled.exists(356), action.mFields.exists(356));
            String feedName = Runtime.toString(action.mFields.get(356));
            // Read without the audit call used for the other fields; when it is absent, the child
            // list gets a null content type.
            Object feedContentType = action.mFields.get(1239);
            childListModel = createChildListModel(feedName, feedContentType != null ? (FeedContentType) feedContentType : null, array, this.mFeedItemFindCallId);
        }
        return childListModel;
    }

    @Override
    public CollectionDetails getCollectionDetails() {
        if (FeedItemDetailType.COLLECTION_TYPE == this.mFeedDetailType) {
            return (CollectionDetails) this.mFeedDetailsWrapper;
        }
        return null;
    }

    @Override
    public ContentDetails2 getContentDetails() {
        if (FeedItemDetailType.CONTENT_TYPE == this.mFeedDetailType) {
            return (ContentDetails2) this.mFeedDetailsWrapper;
        }
        return null;
    }

    @Override
    public MediaItem3 getContentImageModel(int width, int height, boolean large, boolean immediate) {
        FeedItem feedItem = this.mFeedItem;
        // Counts as sports if either the model's own content type or the item's field 1221 is
        // SPORTS.
        boolean z = this.mFeedContentType == FeedContentType.SPORTS
                || (FeedContentType) feedItem.mFields.get(1221) == FeedContentType.SPORTS;
        // For an immediate request, or for sports content, with a known content id, a new FeedItem
        // is built that keeps the details, feed name and item id but replaces the action with a
        // ContentDetailUiAction for mContentId.
        if (immediate || z) {
            if (this.mContentId != null) {
                ContentDetailUiAction action = ContentDetailUiAction.create(this.mContentId);
                TrioObject current = this.mFeedItem;
                current.mDescriptor.auditGetValue(1220, current.mHasCalled.exists(1220), current.mFields.exists(1220));
                FeedItemDetails details = (FeedItemDetails) current.mFields.get(1220);
                current = this.mFeedItem;
                current.mDescriptor.auditGetValue(356, current.mHasCalled.exists(356), current.mFields.exists(356));
                String feedName = Runtime.toString(current.mFields.get(356));
                current = this.mFeedItem;
                current.mDescriptor.auditGetValue(357, current.mHasCalled.exists(357), current.mFields.exists(357));
                feedItem = FeedItem.create(details, feedName, (Id) current.mFields.get(357), action);
            }
        }
        // Without a content id the original mFeedItem is used, and the last argument is true only
        // for sports content with a content id.
        return createImageInfoFromFeedItem(feedItem, width, height, large, z && this.mContentId != null);
    }
}
