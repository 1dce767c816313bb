/*
 * Turns a feed item's explore action into navigation. executeAction checks the runtime type of the
 * kernel UiAction, builds a Collection, Content or Mix object (or a FeedNavigation) from the
 * kernel's fields, and passes the resulting view model to the ItemActionListener. It then logs the
 * feed selection to analytics. The listener must be set through setActionListener before
 * executeAction, because each navigation branch calls it directly. A header string taken from the
 * feed item's ad details, if present, is copied into every built object. The __hx_ methods expose
 * the three fields and two methods to the haxe runtime's name-based reflection.
 */
package unnamed;

import com.torvatro.core.trio.AdFeedItemDetails;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionDetailUiAction;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentDetailUiAction;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixScreenType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.UiNavigateAction;
import com.torvatro.core.trio.WalledGardenBrowseUiAction;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Explore action that holds three things: the feed item that was selected, the kernel UiAction
 * whose runtime type chooses the navigation target, and the listener that receives the result.
 */
public class ExploreActionImpl extends ActionImpl {
    /**
     * Receiver of navigateTo and navigateToFeed. It stays null until setActionListener is called,
     * because neither constructor assigns it.
     */
    public ItemActionListener mActionListener;
    public UiAction mKernel;
    public FeedItem mFeedItem;

    /**
     * The parent is built with the EMPTY marker and field setup is left to the static initializer,
     * so this path and __hx_create share one initialization route.
     */
    public ExploreActionImpl(FeedItem feedItem, UiAction kernel, boolean isHints, ActionContext actionContext) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_ExploreActionImpl(this, feedItem, kernel, isHints, actionContext);
    }

    /**
     * Builds an instance whose fields are all null; __hx_createEmpty uses it for reflective
     * creation.
     */
    public ExploreActionImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Reflective factory. args must hold, in order, the feed item, the kernel, a value the runtime
     * converts to boolean, and the action context.
     */
    public static Object __hx_create(Array args) {
        return new ExploreActionImpl((FeedItem) args.__get(0), (UiAction) args.__get(1),
                haxe.lang.Runtime.toBool(args.__get(2)), (ActionContext) args.__get(3));
    }

    public static Object __hx_createEmpty() {
        return new ExploreActionImpl(EmptyObject.EMPTY);
    }

    /**
     * Initializes the parent as an EXPLORE action with a trailing null, then stores the feed item
     * and the kernel. The listener is left unset.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_ExploreActionImpl(ExploreActionImpl action,
            FeedItem feedItem, UiAction kernel, boolean isHints, ActionContext actionContext) {
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(action, ActionType.EXPLORE, isHints,
                actionContext, null);
        action.mFeedItem = feedItem;
        action.mKernel = kernel;
    }

    /**
     * Name lookup for the haxe runtime. A field name returns the field's current value, a method
     * name returns a Closure bound to this instance, and any other name falls through to
     * ActionImpl.
     */
    @Override
    public Object __hx_getField(String name, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (name) {
            case "mKernel":
                return mKernel;
            case "setActionListener":
                return new Closure(this, "setActionListener");
            case "executeAction":
                return new Closure(this, "executeAction");
            case "mFeedItem":
                return mFeedItem;
            case "mActionListener":
                return mActionListener;
            default:
                break;
        }
        return super.__hx_getField(name, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> fields) {
        fields.push("mActionListener");
        fields.push("mKernel");
        fields.push("mFeedItem");
        // Own field names are pushed before the parent appends its own.
        super.__hx_getFields(fields);
    }

    /**
     * executeAction is routed through the runtime's slowCallField instead of a direct call.
     * setActionListener casts its first argument and returns null.
     */
    @Override
    public Object __hx_invokeField(String name, Array args) {
        switch (name) {
            case "executeAction":
                return haxe.lang.Runtime.slowCallField(this, name, args);
            case "setActionListener":
                setActionListener((ItemActionListener) args.__get(0));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(name, args);
    }

    /**
     * Assigns by name with a cast, so a value of the wrong type throws ClassCastException. Names
     * not listed here go to the parent.
     */
    @Override
    public Object __hx_setField(String name, Object value, boolean handleProperties) {
        switch (name) {
            case "mActionListener":
                mActionListener = (ItemActionListener) value;
                return value;
            case "mFeedItem":
                mFeedItem = (FeedItem) value;
                return value;
            case "mKernel":
                mKernel = (UiAction) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(name, value, handleProperties);
    }

    @Override
    public void executeAction() {
        // Without a feed item there is nothing to navigate from or log, so the else branch defers
        // entirely to ActionImpl.
        if (this.mFeedItem != null) {
            // A missing listener only produces an internal log entry; execution carries on into
            // the branches below.
            if (this.mActionListener == null) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.contentmodel.ExploreActionImpl", "ExploreActionImpl.hx",
                        "executeAction"}, new String[]{"lineNumber"}, new double[]{61.0}));
            }

            // Starts as an empty string, so every built object receives a non-null header. It is
            // replaced only when field 1220 holds AdFeedItemDetails and that object's field 23 is
            // non-null; in that case the value is converted with the runtime's toString.
            String header = "";
            TrioObject feedItem = this.mFeedItem;
            // Every read of a TrioObject field in this method, apart from some in the
            // walled-garden branch, is preceded by an auditGetValue call for the same field id.
            // Every write is preceded by auditSetValue.
            feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
            if ((FeedItemDetails) feedItem.mFields.get(1220) instanceof AdFeedItemDetails) {
                feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220),
                        feedItem.mFields.exists(1220));
                AdFeedItemDetails details = (AdFeedItemDetails) (FeedItemDetails) feedItem.mFields.get(1220);
                feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220),
                        feedItem.mFields.exists(1220));
                Object headerText = details.mFields.get(23);
                if (headerText != null) {
                    header = haxe.lang.Runtime.toString(headerText);
                }
            }

            // The kernel's runtime type picks exactly one branch. A kernel of any other type
            // navigates nowhere but still reaches the analytics logging at the end.
            if (this.mKernel instanceof CollectionDetailUiAction) {
                CollectionDetailUiAction cduia = (CollectionDetailUiAction) this.mKernel;
                // The new Collection gets three fields: the Id from the kernel's field 199, the
                // kernel's field 200 cast to CollectionType (null stays null), and the header in
                // field 247.
                Collection collection = Collection.create();
                cduia.mDescriptor.auditGetValue(199, cduia.mHasCalled.exists(199), cduia.mFields.exists(199));
                com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) cduia.mFields.get(199);
                collection.mDescriptor.auditSetValue(199, id);
                collection.mFields.set(199, id);
                Object typeValue = cduia.mFields.get(200);
                CollectionType type = typeValue == null ? null : (CollectionType) typeValue;
                collection.mDescriptor.auditSetValue(200, type);
                collection.mFields.set(200, type);
                collection.mDescriptor.auditSetValue(247, header);
                collection.mFields.set(247, header);
                // Only the collection is supplied; the other three constructor arguments are null.
                CollectionContentViewModelImpl model = new CollectionContentViewModelImpl(collection, null, null, null);
                this.mActionListener.navigateTo(model);
            } else if (this.mKernel instanceof ContentDetailUiAction) {
                ContentDetailUiAction cduia = (ContentDetailUiAction) this.mKernel;
                // Mirrors the collection branch. The Content gets the kernel's fields 25 and 199
                // as Ids, plus the header in field 247.
                Content content = Content.create();
                cduia.mDescriptor.auditGetValue(25, cduia.mHasCalled.exists(25), cduia.mFields.exists(25));
                com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) cduia.mFields.get(25);
                content.mDescriptor.auditSetValue(25, id);
                content.mFields.set(25, id);
                cduia.mDescriptor.auditGetValue(199, cduia.mHasCalled.exists(199), cduia.mFields.exists(199));
                com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) cduia.mFields.get(199);
                content.mDescriptor.auditSetValue(199, collectionId);
                content.mFields.set(199, collectionId);
                content.mDescriptor.auditSetValue(247, header);
                content.mFields.set(247, header);
                ProgramContentViewModelImpl model = new ProgramContentViewModelImpl(content, null, null, null, null, null);
                this.mActionListener.navigateTo(model);
            } else if (this.mKernel instanceof WalledGardenBrowseUiAction) {
                // Unlike the branches above, the reads in this branch skip the audit call and
                // check for null before casting.
                WalledGardenBrowseUiAction wgba = (WalledGardenBrowseUiAction) this.mKernel;
                Object mixId = wgba.mFields.get(39);
                // The Mix is created with the kernel's field 39 as its Id and with the header. The
                // first Id found below then decides which object type (field 447) and screen type
                // (field 462) are written.
                Mix mix = Mix.create(true, null, null, mixId == null ? null : (com.torvatro.core.trio.Id) mixId, false,
                        false, header);
                Object collectionValue = wgba.mFields.get(199);
                com.torvatro.core.trio.Id collectionId = collectionValue == null ? null
                        : (com.torvatro.core.trio.Id) collectionValue;
                Object contentValue = wgba.mFields.get(25);
                com.torvatro.core.trio.Id contentId = contentValue == null ? null : (com.torvatro.core.trio.Id) contentValue;
                Object offerValue = wgba.mFields.get(342);
                com.torvatro.core.trio.Id offerId = offerValue == null ? null : (com.torvatro.core.trio.Id) offerValue;
                // The checks run in order collection, then content, then offer. If fields 199 and
                // 25 are both set, only the collection Id is copied. The offer case writes no
                // screen type.
                if (collectionId != null) {
                    mix.mDescriptor.auditSetValue(199, collectionId);
                    mix.mFields.set(199, collectionId);
                    mix.mDescriptor.auditSetValue(447, MindObjectType.COLLECTION);
                    mix.mFields.set(447, MindObjectType.COLLECTION);
                    mix.mDescriptor.auditSetValue(462, MixScreenType.WALLED_GARDEN_EPISODE_GUIDE);
                    mix.mFields.set(462, MixScreenType.WALLED_GARDEN_EPISODE_GUIDE);
                } else if (contentId != null) {
                    mix.mDescriptor.auditSetValue(25, contentId);
                    mix.mFields.set(25, contentId);
                    mix.mDescriptor.auditSetValue(447, MindObjectType.CONTENT);
                    mix.mFields.set(447, MindObjectType.CONTENT);
                    mix.mDescriptor.auditSetValue(462, MixScreenType.WALLED_GARDEN_CONTENT);
                    mix.mFields.set(462, MixScreenType.WALLED_GARDEN_CONTENT);
                } else if (offerId != null) {
                    mix.mDescriptor.auditSetValue(342, offerId);
                    mix.mFields.set(342, offerId);
                    mix.mDescriptor.auditSetValue(447, MindObjectType.OFFER);
                    mix.mFields.set(447, MindObjectType.OFFER);
                } else {
                    // When none of the three Ids is present, the method logs a warning and returns
                    // early. Neither navigation nor the analytics logging below happens in that
                    // case.
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                            new Array(new Object[]{LogLevel.WARNING, "ExploreActionImpl",
                            "FeedItem : WalledGardenBrowseUiAction: must be set offerId, collectionId or contentId"}));
                    return;
                }
                WalledGardenContentViewModelImpl model = new WalledGardenContentViewModelImpl(mix, null, null, null);
                this.mActionListener.navigateTo(model);
            } else if (this.mKernel instanceof UiNavigateAction) {
                UiNavigateAction nfia = (UiNavigateAction) this.mKernel;
                nfia.mDescriptor.auditGetValue(1372, nfia.mHasCalled.exists(1372), nfia.mFields.exists(1372));
                // Field 1372 is converted to a string and split by UriParameters.parse. The path
                // is returned and the query parameters are written into map.
                String uri = haxe.lang.Runtime.toString(nfia.mFields.get(1372));
                StringMap<String> map = new StringMap<>();
                String pathString = UriParameters.parse(uri, map);
                // Only a path starting with HDUI_PREFIX whose screenName parameter equals
                // whattowatchnow is handled. Any other URI just produces an internal log entry.
                if (pathString.startsWith(UiUriConstants.HDUI_PREFIX)
                        && haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(map.get("screenName")), "whattowatchnow")) {
                    // If the runtime flag is false, a FeedNavigation is built from the category
                    // parameter, or from the configured root feed name when category is absent,
                    // together with the configured nav feed name. If the flag is true, the
                    // transition is refused and an error is logged.
                    if (!RuntimeValues.getBool(RuntimeValueEnum.ENABLE_WTW_HOME_SCREEN_REMOVE_IN_IPTV_17077, null, null)) {
                        FeedNavigation model = new FeedNavigation(map.exists("category") ? haxe.lang.Runtime.toString(map.get("category")) : RuntimeValues.getString(RuntimeValueEnum.WHAT_TO_WATCH_TWO_ROOT_FEED_NAME, null, null), RuntimeValues.getString(RuntimeValueEnum.WHAT_TO_WATCH_TWO_NAV_FEED_NAME, null, null));
                        this.mActionListener.navigateToFeed(model);
                    } else {
                        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                                new Array(new Object[]{LogLevel.ERROR, "ExploreActionImpl",
                                "TE5 forbidden transition direction: whattowatchnow"}));
                    }
                } else {
                    Asserts.INTERNAL_log(0,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.uimodels.model.contentmodel.ExploreActionImpl",
                            "ExploreActionImpl.hx", "executeAction"}, new String[]{"lineNumber"},
                            new double[]{157.0}));
                }
            }

            // Runs after every branch that did not return. Fields 356 and 357 of the feed item are
            // read as the feed key and the Id, then passed with the current screen name, a fixed 0
            // and null.
            String currentScreenName = CoreServices.getScreenTransitionModel().getCurrentScreenName();
            TrioObject selectedItem = this.mFeedItem;
            selectedItem.mDescriptor.auditGetValue(356, selectedItem.mHasCalled.exists(356),
                    selectedItem.mFields.exists(356));
            String feedKey = haxe.lang.Runtime.toString(selectedItem.mFields.get(356));
            selectedItem.mDescriptor.auditGetValue(357, selectedItem.mHasCalled.exists(357),
                    selectedItem.mFields.exists(357));
            com.torvatro.core.trio.Id feedItemId = (com.torvatro.core.trio.Id) selectedItem.mFields.get(357);
            Analytics2.get().logFeedSelection(currentScreenName, feedKey.toString(), feedItemId.toString(), 0, null);
            // The second logger is optional. It re-reads fields 356 and 357 and adds a detail type
            // that AnalyticsUtils derives from the feed item.
            if (CoreServices.getAnalyticsLoggingModel() != null) {
                selectedItem.mDescriptor.auditGetValue(356, selectedItem.mHasCalled.exists(356),
                        selectedItem.mFields.exists(356));
                String eventFeedKey = haxe.lang.Runtime.toString(selectedItem.mFields.get(356));
                selectedItem.mDescriptor.auditGetValue(357, selectedItem.mHasCalled.exists(357),
                        selectedItem.mFields.exists(357));
                com.torvatro.core.trio.Id eventFeedItemId = (com.torvatro.core.trio.Id) selectedItem.mFields.get(357);
                CoreServices.getAnalyticsLoggingModel().logFeedSelectionEvent(eventFeedKey.toString(), eventFeedItemId.toString(), 0, AnalyticsUtils.getFeedDetailType(this.mFeedItem));
            }
        } else {
            super.executeAction();
        }
    }

    /**
     * Must be called before executeAction, because each navigation branch dereferences the
     * listener.
     */
    public void setActionListener(ItemActionListener listener) {
        this.mActionListener = listener;
    }
}
