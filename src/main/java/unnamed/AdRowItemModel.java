/*
 * Builds a guide row item for an ad-backed FeedItem. The constructor stores the item and sets the
 * row title from its ad details, or only logs through Asserts when the details are not ad details.
 * logRowImpression reads two ids from the same item and reports the impression to Analytics2 and,
 * when one exists, to the analytics logging model. createContentViewModel wraps the item for
 * display. The __hx_ overrides expose mFeedItem and the row's methods to haxe.lang dynamic access
 * by name.
 */
package unnamed;

import com.torvatro.core.trio.AdFeedItemDetails;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.ContentDetailLevel;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class AdRowItemModel extends GuideRowItemModelImpl {
    public FeedItem mFeedItem;

    public AdRowItemModel(FeedItem feedItem, int index, double position, ChannelItemModel channel, GuideChannelListModel origin) {
        super((EmptyObject.EMPTY));
        // super(EMPTY) skips the base initialization here; the static initializer below then runs
        // it with real arguments, so both steps are needed.
        __hx_ctor_com_torvatro_uimodels_model_guide_GuideAdRowItemModelImpl(this, feedItem, index, position, channel, origin);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_guide_GuideAdRowItemModelImpl(AdRowItemModel self, FeedItem feedItem, int index, double position, ChannelItemModel channel, GuideChannelListModel origin) {
        // Base row initialization runs first and receives null as its first argument; the feed
        // item is kept only in mFeedItem.
        GuideRowItemModelImpl.__hx_ctor_com_torvatro_uimodels_model_guide_GuideRowItemModelImpl(self, null, index, position, channel, origin);
        self.mFeedItem = feedItem;
        // Field 1220 holds the item's FeedItemDetails; only ad details carry a title (field 463)
        feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
        // A missing entry fails the instanceof test and takes the logging branch, so the title
        // model is left untouched.
        if ((FeedItemDetails) feedItem.mFields.get(1220) instanceof AdFeedItemDetails) {
            // Each read of mFields is paired with an auditGetValue call on the same key, passing
            // presence flags from mHasCalled and mFields; keep that pairing when adding reads.
            feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
            Object obj = ((AdFeedItemDetails) (FeedItemDetails) feedItem.mFields.get(1220)).mFields.get(463);
            // An absent title becomes the empty string; any other value is turned into text with
            // Runtime.toString.
            String adTitle = obj == null ? "" : haxe.lang.Runtime.toString(obj);
            self.mTitleModel.setTitle(adTitle);
        } else {
            // Logs with level 0 and a source-location object; construction still completes and the
            // row keeps whatever title the base gave it.
            Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.GuideAdRowItemModelImpl", "GuideAdRowItemModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{39.0}));
        }
    }

    public static Object __hx_create(Array arr) {
        return new AdRowItemModel(((FeedItem) (arr.__get(0))), haxe.lang.Runtime.toInt(arr.__get(1)), haxe.lang.Runtime.toDouble(arr.__get(2)), ((ChannelItemModel) (arr.__get(3))), ((GuideChannelListModel) (arr.__get(4))));
    }

    public static Object __hx_createEmpty() {
        // Uses the EmptyObject constructor, so mFeedItem stays null until it is set through
        // __hx_setField.
        return new AdRowItemModel(((EmptyObject) (EmptyObject.EMPTY)));
    }

    @Override
    public void logRowImpression() {
        String currentScreen = CoreServices.getScreenTransitionModel().getCurrentScreenName();
        TrioObject item = this.mFeedItem;
        // Keys 356 and 357 are read with the same audit-then-get pattern; 356 is converted to a
        // string and 357 is cast to Id.
        item.mDescriptor.auditGetValue(356, item.mHasCalled.exists(356), item.mFields.exists(356));
        String feedId = haxe.lang.Runtime.toString(item.mFields.get(356));
        TrioObject idItem = this.mFeedItem;
        idItem.mDescriptor.auditGetValue(357, idItem.mHasCalled.exists(357), idItem.mFields.exists(357));
        com.torvatro.core.trio.Id feedItemId = (com.torvatro.core.trio.Id) idItem.mFields.get(357);
        // Analytics2 receives every impression, with the current screen name, both ids as strings,
        // 0 and null.
        Analytics2.get().logFeedImpression(currentScreen, feedId.toString(), feedItemId.toString(), 0, null);
        // The second report happens only when a logging model exists; it re-reads both keys and
        // adds the detail type from AnalyticsUtils for this feed item.
        if (CoreServices.getAnalyticsLoggingModel() != null) {
            TrioObject eventItem = this.mFeedItem;
            eventItem.mDescriptor.auditGetValue(356, eventItem.mHasCalled.exists(356), eventItem.mFields.exists(356));
            String eventFeedId = haxe.lang.Runtime.toString(eventItem.mFields.get(356));
            TrioObject eventIdItem = this.mFeedItem;
            eventIdItem.mDescriptor.auditGetValue(357, eventIdItem.mHasCalled.exists(357), eventIdItem.mFields.exists(357));
            com.torvatro.core.trio.Id eventFeedItemId = (com.torvatro.core.trio.Id) eventIdItem.mFields.get(357);
            CoreServices.getAnalyticsLoggingModel().logFeedImpressionEvent(eventFeedId.toString(), eventFeedItemId.toString(), 0, AnalyticsUtils.getFeedDetailType(this.mFeedItem));
        }
    }

    @Override
    public boolean isEmpty() {
        // An ad row always counts as non-empty.
        return false;
    }

    @Override
    public ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel) {
        // detailLevel is ignored; every call returns a new view model over the same feed item.
        return new FeedItemContentViewModel(this.mFeedItem);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Method names return a Closure bound to this row; the field name returns its value; any
        // other name falls through to the superclass.
        switch (field) {
            case "logRowImpression":
                return new haxe.lang.Closure(this, "logRowImpression");
            case "mFeedItem":
                return this.mFeedItem;
            case "createContentViewModel":
                return new haxe.lang.Closure(this, "createContentViewModel");
            case "isEmpty":
                return new haxe.lang.Closure(this, "isEmpty");
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // The hash comparison is a cheap filter before equals; a value that is not a FeedItem
        // throws ClassCastException on the cast.
        if (field.hashCode() == 428375390 && field.equals("mFeedItem")) {
            return this.mFeedItem = ((FeedItem) (value));
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<java.lang.String> fields) {
        // This class's field name is pushed before the superclass adds its own.
        fields.push("mFeedItem");
        super.__hx_getFields(fields);
    }

    public AdRowItemModel(EmptyObject empty) {
        super((EmptyObject.EMPTY));
    }
}
