/*
 * Adapts an ad feed item into a channel item model. The constructor copies the call sign,
 * description and short description from the item's AdFeedItemDetails and builds an
 * ActionListModelProvider from the item's UiAction. Later calls read from the stored FeedItem or
 * the provider. The identifier, logo URL and content view model all come from mFeedItem. The item
 * is always reported as entitled, and action listeners are passed on to the provider.
 */
package unnamed;

import com.torvatro.core.trio.AdFeedItemDetails;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ImageUrlType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
* Channel Item model implementation.
* This gets used for Ad FeedItem's.
*/
public class AdChannelItemModel extends ChannelItemModelImpl
{
    /**
     * Public entry point; all setup happens in the static initializer after the EMPTY super call.
     */
    public AdChannelItemModel(final FeedItem feedItem, final Channel channel) {
        super(haxe.lang.EmptyObject.EMPTY);
        AdChannelItemModel.__hx_ctor_com_torvatro_uimodels_model_guide_AdChannelItemModelImpl(this, feedItem, channel);
    }

    /**
     * Leaves every field unset; __hx_createEmpty uses it to make an instance without running
     * initialization.
     */
    public AdChannelItemModel(final EmptyObject empty) {
        super(haxe.lang.EmptyObject.EMPTY);
    }

    /**
     * Expects the feed item at index 0 of arr and the channel at index 1.
     */
    public static Object __hx_create(final Array arr) {
        return new AdChannelItemModel(((FeedItem) (arr.__get(0))), ((Channel) (arr.__get(1))));
    }

    public static Object __hx_createEmpty() {
        return new AdChannelItemModel(EmptyObject.EMPTY);
    }

    /**
     * Each read from feedItem.mFields follows an auditGetValue call with the same key, passing
     * whether that key has been called and whether it exists. If the details are not
     * AdFeedItemDetails, the three text fields stay unset and an internal assertion is logged. The
     * base initializer then runs with nulls, and the channel is stored last.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_guide_AdChannelItemModelImpl(final AdChannelItemModel __hx_this, final FeedItem feedItem, final Channel channel) {
        __hx_this.mFeedItem = feedItem;
        feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
        final UiAction ui = ((UiAction) (feedItem.mFields.get(358)));
        // The provider is built once here from the item's UiAction and is reused by
        // getActionListModel and setActionListener.
        __hx_this.mActionListModelProvider = new ActionListModelProvider(feedItem, ui, null);
        feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
        if (((FeedItemDetails) (feedItem.mFields.get(1220))) instanceof AdFeedItemDetails) {
            feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
            final AdFeedItemDetails details = ((AdFeedItemDetails) (feedItem.mFields.get(1220)));
            final Object v = details.mFields.get(23);
            // A missing value becomes an empty string rather than null, here and for the two
            // fields below.
            __hx_this.mChannelCallSign = (v == null ? "" : Runtime.toString(v));
            final Object v1 = details.mFields.get(227);
            __hx_this.mDescription = (v1 == null ? "" : Runtime.toString(v1));
            final Object v2 = details.mFields.get(463);
            __hx_this.mShortDescription = (v2 == null ? "" : Runtime.toString(v2));
        }
        else {
            Asserts.INTERNAL_log(0, new haxe.lang.DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.guide.AdChannelItemModelImpl", "AdChannelItemModelImpl.hx", "new" }, new String[] { "lineNumber" }, new double[] { ((double) (43) ) }));
        }
        ChannelItemModelImpl.__hx_ctor_com_torvatro_uimodels_model_channel_ChannelItemModelImpl(__hx_this, null, null);
        __hx_this.mChannel = channel;
    }

    public ActionListModelProvider mActionListModelProvider;

    public FeedItem mFeedItem;

    /**
     * Method names return a Closure bound to this instance, the two own fields return their
     * values, and any other name goes to ChannelItemModelImpl.
     */
    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean handleProperties, final boolean recursiveCall) {
        switch (field) {
            case "getThumbsModel":
            {
                return new Closure(this, "getThumbsModel");
            }
            case "mActionListModelProvider":
            {
                return this.mActionListModelProvider;
            }
            case "createContentViewModel":
            {
                return new Closure(this, "createContentViewModel");
            }
            case "getChannelLogoUrl":
            {
                return new Closure(this, "getChannelLogoUrl");
            }
            case "setActionListener":
            {
                return new Closure(this, "setActionListener");
            }
            case "mFeedItem":
            {
                return this.mFeedItem;
            }
            case "getActionListModel":
            {
                return new Closure(this, "getActionListModel");
            }
            case "getChannelItemModelIdentifier":
            {
                return new Closure(this, "getChannelItemModelIdentifier");
            }
            case "isEntitled":
            {
                return new Closure(this, "isEntitled");
            }
            default:
            {
                return super.__hx_getField(field, throwErrors, handleProperties, recursiveCall);
            }

        }
    }

    @Override
    public void __hx_getFields(final Array<String> baseArr) {
        baseArr.push("mActionListModelProvider");
        baseArr.push("mFeedItem");
        super.__hx_getFields(baseArr);
    }

    /**
     * The hash switch picks a candidate and equals confirms it, so a different name with the same
     * hash still reaches the base class.
     */
    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        switch (field.hashCode()) {
            case -1540948615:
            {
                if (field.equals("mActionListModelProvider")) {
                    return this.mActionListModelProvider = ((ActionListModelProvider) (value));
                }
                break;
            }
            case 428375390:
            {
                if (field.equals("mFeedItem")) {
                    return this.mFeedItem = ((FeedItem) (value));
                }
                break;
            }
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public ContentViewModel2 createContentViewModel(final ContentDetailLevel level) {
        return new FeedItemContentViewModel(this.mFeedItem);
    }

    @Override
    public ActionListModel getActionListModel() {
        this.mActionListModel = this.mActionListModelProvider.getActionListModel();
        return this.mActionListModel;
    }

    @Override
    public String getChannelItemModelIdentifier() {
        this.mFeedItem.mDescriptor.auditGetValue(357, this.mFeedItem.mHasCalled.exists(357), this.mFeedItem.mFields.exists(357));
        final Id feedItemId = ((Id) (this.mFeedItem.mFields.get(357)));
        return feedItemId.toString();
    }

    @Override
    public String getChannelLogoUrl(final int width, final int height) {
        if (this.mChannelLogoUrl == null) {
            this.mChannelLogoUrl = ImageUrlBuilder.buildContentImageUrl(width, height, ImageUrlType.SHOWCASE_BANNER, this.mFeedItem, CurrentDevice.get(), null);
        }
        return this.mChannelLogoUrl;
    }

    @Override
    public ThumbsModel getThumbsModel() {
        return new ChannelThumbsModelImpl(this.mIsFavorite, new ActionListModelImpl());
    }

    @Override
    public boolean isEntitled() {
        return true;
    }

    @Override
    public void setActionListener(final ItemActionListener listener) {
        this.mActionListModelProvider.setActionListener(listener);
    }
}
