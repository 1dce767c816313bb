package unnamed;
import com.torvatro.core.trio.CollectionFeedItemDetails;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.ContentFeedItemDetails;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.FeedUiAction;
import com.torvatro.core.trio.LinearProviderFeedItemDetails;
import com.torvatro.core.trio.OfferFeedItemDetails;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;

public class FeedItemModel extends ListItemModel2 implements InfoCardHolder, FeedListItem {
    public static String TAG;

    public ActionListener3 mActionListener;

    public FeedItem mFeedItem;
    public String mFeedItemFindCallId;
    public FeedListItemSelectionDelegate mSelectionDelegate;
    public SubscribeOnePassListener mSubscribeOrUnsubscribeOnePassInternalListener;
    public Query mSubscribeQuery;
    public com.torvatro.core.trio.Id mSubscriptionId;
    public Query mUnsubscribeQuery;

    /**
     * Logs the selection only when field 1220 holds content, collection, offer or linear-provider
     * details. With no feed item, or any other details type, nothing is logged.
     */
    public void logItemSelectedEvent() {
        StringMap<String> properties;
        properties = new StringMap<String>();

        final FeedItem mFeedItem = this.mFeedItem;
        boolean hasFeedItem = mFeedItem != null;

        // field 1220 holds the item's FeedItemDetails
        boolean isContent = false;
        if ( hasFeedItem ) {
            mFeedItem.mDescriptor.auditGetValue(1220, mFeedItem.mHasCalled.exists(1220), mFeedItem.mFields.exists(1220));
            isContent = (FeedItemDetails) mFeedItem.mFields.get(1220) instanceof ContentFeedItemDetails;
        }
        boolean isKnownDetails = hasFeedItem && isContent;

        boolean isCollection = false;
        // Each type test runs only if the earlier ones failed, so field 1220 is read once more per
        // failed test.
        if ( hasFeedItem && !isKnownDetails ) {
            // Every field read is preceded by an audit call that passes whether the field was read
            // before and whether it is set.
            mFeedItem.mDescriptor.auditGetValue(1220, mFeedItem.mHasCalled.exists(1220), mFeedItem.mFields.exists(1220));
            isCollection = (FeedItemDetails) mFeedItem.mFields.get(1220) instanceof CollectionFeedItemDetails;
        }
        isKnownDetails = isKnownDetails || isCollection;

        boolean isOffer = false;
        if ( hasFeedItem && !isKnownDetails ) {
            mFeedItem.mDescriptor.auditGetValue(1220, mFeedItem.mHasCalled.exists(1220), mFeedItem.mFields.exists(1220));
            isOffer = (FeedItemDetails) mFeedItem.mFields.get(1220) instanceof OfferFeedItemDetails;
        }
        isKnownDetails = isKnownDetails || isOffer;

        boolean isLinearProvider = false;
        if ( hasFeedItem && !isKnownDetails ) {
            mFeedItem.mDescriptor.auditGetValue(1220, mFeedItem.mHasCalled.exists(1220), mFeedItem.mFields.exists(1220));
            isLinearProvider = (FeedItemDetails) mFeedItem.mFields.get(1220) instanceof LinearProviderFeedItemDetails;
        }

        // Both flags stay false when mFeedItem is null, so this block can dereference it.
        if ( isKnownDetails || isLinearProvider ) {
            properties.set("source", "WTW");

            // field 356 holds the list name used for the event, if any
            mFeedItem.mDescriptor.auditGetValue(356, mFeedItem.mHasCalled.exists(356), mFeedItem.mFields.exists(356));
            boolean hasListName = haxe.lang.Runtime.toString(mFeedItem.mFields.get(356)) != null;
            boolean isListNameNotEmpty = false;
            if ( hasListName ) {
                mFeedItem.mDescriptor.auditGetValue(356, mFeedItem.mHasCalled.exists(356), mFeedItem.mFields.exists(356));
                isListNameNotEmpty = haxe.lang.Runtime.toString(mFeedItem.mFields.get(356)).length() != 0;
            }

            String listName;
            // A null or empty list name falls back to "whatToWatchList".
            if ( hasListName && isListNameNotEmpty ) {
                mFeedItem.mDescriptor.auditGetValue(356, mFeedItem.mHasCalled.exists(356), mFeedItem.mFields.exists(356));
                listName = haxe.lang.Runtime.toString(mFeedItem.mFields.get(356));
            } else {
                listName = "whatToWatchList";
            }
            properties.set("listName", listName);

            AnalyticsUtils.createSelectedItemMetaData( this.mFeedItem , properties );
            AnalyticsUtils.logEvent( "itemSelectedEvent", properties );
        }
    }

    @Override
    public void onItemExpanded() {
        // The action to run is nested: field 358 holds a FeedUiAction, and its field 1238 holds
        // the UiAction that is handled.
        if (isExpandable() ) {
            final FeedItem feedItem = this.mFeedItem;
            feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
            final FeedUiAction action = (FeedUiAction) (UiAction) feedItem.mFields.get(358);
            action.mDescriptor.auditGetValue(1238, action.mHasCalled.exists(1238), action.mFields.exists(1238));
            handleAction( (UiAction) action.mFields.get(1238) );
        } else {
            // Expanding a non-expandable item is not an error for the caller. It only records an
            // internal log at level 2 and does nothing else.
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.home.FeedListItemModelImpl", "FeedListItemModelImpl.hx",
                    "onItemExpanded"}, new String[]{"lineNumber"}, new double[]{1253.0}));
        }
    }

    @Override
    public void onItemSelected() {
        // Analytics are logged before the action runs, so they are recorded even if handling the
        // action fails.
        logItemSelectedEvent();
        logFeedItemActionEvent();

        final FeedItem feedItem = this.mFeedItem;
        feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
        handleAction( (UiAction) feedItem.mFields.get(358) );
    }

    public void onStartDeeplinkingApplicationComplete(boolean success) {
        // On failure the error is logged and reported through setModelError. The action listener
        // is notified only on success.
        if (!success) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "Device.startApplication(deepLink) failed"}));
            setModelError( "Device.startApplication(deepLink) failed" );

        } else {
            this.mActionListener.onActionCompleted();
        }
    }

    public void onSubscribeError() {
        // The detail suffix is added only when the query's response is a TrioError, giving " :
        // <code> - <text>". Otherwise the log line has no detail.
        String errMsg = "";
        if (this.mSubscribeQuery != null && this.mSubscribeQuery.get_response() instanceof TrioError ) {
            final TrioObject trioError = (TrioError) this.mSubscribeQuery.get_response();

            trioError.mDescriptor.auditGetValue(948, trioError.mHasCalled.exists(948), trioError.mFields.exists(948));
            String code = Std.string( (ErrorCode) trioError.mFields.get(948) );
            trioError.mDescriptor.auditGetValue(949, trioError.mHasCalled.exists(949), trioError.mFields.exists(949));
            errMsg = " : " + code + " - " + haxe.lang.Runtime.toString( trioError.mFields.get(949) );
        }

        // The query is destroyed before the listener is notified, so the listener never observes a
        // live subscribe query.
        destroySubscribeQuery();

        if (this.mSubscribeOrUnsubscribeOnePassInternalListener != null) {
            this.mSubscribeOrUnsubscribeOnePassInternalListener.onSubscribeOrUnsubscribeDone();
        }

        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, TAG, "OnePass Subscribe Error!" + errMsg}));
    }

    public void onSubscribeResponse() {
        // The listener is notified on both success and error, so it cannot tell which outcome
        // ended the request.
        destroySubscribeQuery();

        if (this.mSubscribeOrUnsubscribeOnePassInternalListener != null) {
            this.mSubscribeOrUnsubscribeOnePassInternalListener.onSubscribeOrUnsubscribeDone();
        }
    }

    public void onUnsubscribeError() {
        String errMsg = "";

        if (this.mUnsubscribeQuery != null && this.mUnsubscribeQuery.get_response() instanceof TrioError) {
            final TrioObject trioError = (TrioError) this.mUnsubscribeQuery.get_response();

            trioError.mDescriptor.auditGetValue(948, trioError.mHasCalled.exists(948), trioError.mFields.exists(948));
            String code = Std.string( (ErrorCode) trioError.mFields.get(948) );
            trioError.mDescriptor.auditGetValue(949, trioError.mHasCalled.exists(949), trioError.mFields.exists(949));
            errMsg = " : " + code + " - " + haxe.lang.Runtime.toString( trioError.mFields.get(949) );
        }

        destroyUnsubscribeQuery();

        if (this.mSubscribeOrUnsubscribeOnePassInternalListener != null) {
            this.mSubscribeOrUnsubscribeOnePassInternalListener.onSubscribeOrUnsubscribeDone();
        }

        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, TAG, "OnePass Unsubscribe Error!" + errMsg}));
    }

    public void onUnsubscribeResponse() {
        destroyUnsubscribeQuery();

        if (this.mSubscribeOrUnsubscribeOnePassInternalListener != null) {
            this.mSubscribeOrUnsubscribeOnePassInternalListener.onSubscribeOrUnsubscribeDone();
        }
    }

    @Override
    public void setActionListener( ActionListener3 listener) {
        this.mActionListener = listener;
    }

    public void setFeedItemFindCallId( String callId) {
        this.mFeedItemFindCallId = callId;
    }

    public void setModelError( String err) {
        // On mobile devices errors are dropped. Elsewhere only a ModelListener3 receives them,
        // always with BAD_ARGUMENT as the code.
        if ( ShimUtil.isMobileDevice() )
        {
            return;
        }
        if ( mActionListener instanceof ModelListener3 )
        {
           ( (ModelListener3) mActionListener ).onModelError( ModelErrorFactory.createWithTrioErrorCode( ErrorCode.BAD_ARGUMENT , err ) );
        }
    }

    @Override
    public void setSelected( boolean isSelected) {
        // This is a no-op without a delegate. beginSelection is called before every selectItem.
        if ( mSelectionDelegate != null ) {
            mSelectionDelegate.beginSelection();
            mSelectionDelegate.selectItem( isSelected , this );
        }
    }

    public void setSubscribeOrUnsubscribeOnepassListener( SubscribeOnePassListener listener ) {
        mSubscribeOrUnsubscribeOnePassInternalListener = listener;
    }

    public void setSubscriptionId( com.torvatro.core.trio.Id subscriptionId) {
        this.mSubscriptionId = subscriptionId;
    }

    /**
     * Without a current device, or with a null body id, this logs a warning and returns. No task
     * is dispatched and no analytics are sent.
     */
    public void subscribeOnePass() {
        StringMap<String> properties = new StringMap<>();

        // filled in by the subscribe task
        SeasonPassSource[] sources = new SeasonPassSource[1];
        // The deletion policy is fixed, so the "deletionPolicy" property always reports
        // WHEN_SPACE_NEEDED.
        DeletionPolicy deletionPolicy = DeletionPolicy.WHEN_SPACE_NEEDED;

        if (!DeviceManager4.hasCurrentDevice()) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.WARNING, TAG,
                    "subscribeOnePass:Failed to subscribe due to has no device"}));
            return;
        }

        String mBodyId = DeviceManager4.get().getBodyId();
        if (mBodyId == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.WARNING, TAG,
                    "subscribeOnePass:Failed to subscribe due to null bodyId"}));
            return;
        }

        // The zeros passed here match the "startRecording" and "stopRecording" values logged
        // below.
        CoreThreadDispatcher.transferToCoreThread(new SubscribeTask(0, sources, 0, deletionPolicy, mBodyId, this));

        properties.set("deletionPolicy", Std.string( deletionPolicy ) );

        // The analytics below read the source from sources[0] only after the task has been handed
        // to the core thread.
        TrioObject source = sources[0];
        source.mDescriptor.auditGetValue(1929, source.mHasCalled.exists(1929), sources[0].mFields.exists(1929));
        // "startFrom" is set only when field 1929 is 1. For any other value the property is left
        // out.
        if (haxe.lang.Runtime.toInt(sources[0].mFields.get(1929)) == 1 ) {
            properties.set("startFrom", "START_FROM_FIRST_AVAILABLE_SEASON" );
        }

        TrioObject includeSource = sources[0];
        includeSource.mDescriptor.auditGetValue(1926, includeSource.mHasCalled.exists(1926), sources[0].mFields.exists(1926));
        properties.set("include", Std.string( (ConsumptionSource) sources[0].mFields.get(1926) ));
        properties.set("startRecording", Std.string( Integer.valueOf(0) ));
        properties.set("stopRecording", Std.string( Integer.valueOf(0) ));

        AnalyticsUtils.logSubscriptionOnePassEvent( "createOnePass", mFeedItem, properties );
    }

    /**
     * The guards are the same as in subscribeOnePass. The cancel event is logged with no
     * properties.
     */
    public void unsubscribeOnePass() {
        if (!DeviceManager4.hasCurrentDevice()) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.WARNING, TAG,
                    "unsubscribeOnePass:Failed to unsubscribe due to has no device"}));
            return;
        }

        String mBodyId = DeviceManager4.get().getBodyId();
        if (mBodyId == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.WARNING, TAG,
                    "unsubscribeOnePass:Failed to unsubscribe due to null bodyId"}));
            return;
        }

        CoreThreadDispatcher.transferToCoreThread(new UnsubscribeTask(mBodyId, this));
        AnalyticsUtils.logSubscriptionOnePassEvent( "cancelOnePass", mFeedItem, null );
    }

    /**
     * The argument is ignored, and the superclass always receives EmptyObject.EMPTY.
     */
    public FeedItemModel(EmptyObject object) {
        super(EmptyObject.EMPTY);
    }
}
