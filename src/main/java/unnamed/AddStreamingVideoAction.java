/*
 * Adds a piece of streaming content to the subscriptions as a schedule-flow action, taking either
 * an IContentFields record or a WatchLiveShow as its source. Construction decides which source is
 * held and, for non-movies, an episode guide type. executeAction reports ADDING to the listener,
 * reads the collection and content ids, and hands a query function to the core thread. On success
 * handleResponse closes the flow, sends a confirmation and logs the returned content locator to
 * analytics and to the live event log; handleError closes the flow and reports failure. The __hx_
 * methods expose fields and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ContentLocator;
import com.torvatro.core.trio.ContentLocatorCreateEvent;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.EventLog;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.LiveEvent;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.scheduling.ScheduleFlowState;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;

/**
 *AddStreamingVideoAction
 */
public class AddStreamingVideoAction extends ActionImpl
{
    /**
     * Used as the tag on error log lines and as the name given to the fire-and-forget live-log
     * query.
     */
    public static String TAG = "AddStreamingVideoAction";

    /** The {@link IContentFields} representing content to subscribe to. */
    public IContentFields mContentFields;

    /** The {@link WatchLiveShow} representing live TV content to subscribe to. */
    public WatchLiveShow mWatchLiveShow;

    /** The {@link AppGlobalModel} used for this action. */
    public AppGlobalModel mDevice;

    /** A listener for updates from the schedule flow. */
    public ScheduleFlowListener mScheduleFlowListener;

    /** The {@link Query} used to attempt to add streaming video to the subscriptions. */
    public Query mAddStreamingVideoQuery;

    /** The query id to use for logging. */
    public String mQueryId;

    /** The {@link EpisodeGuideType} that is used for picking a sort method for this content. */
    public EpisodeGuideType mEpisodeGuideType;

    /**
     * Two-step construction: the superclass receives only the empty marker, and all real setup,
     * ActionImpl's included, happens in the static initialiser below.
     */
    public AddStreamingVideoAction(
            final ActionType actionType,
            final boolean isRetry,
            final ActionContext postExecuteAction,
            final ITrioObject trioObject,
            final ScheduleFlowListener scheduleFlowListener,
            final String queryId)
    {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_AddStreamingVideoAction(this, actionType, isRetry,
                postExecuteAction, trioObject, scheduleFlowListener, queryId);
    }

    /**
     * Leaves every field of this class at its default (null); the static initialiser is not run.
     */
    public AddStreamingVideoAction(EmptyObject empty)
    {
        super(EmptyObject.EMPTY);
    }

    /**
     * Reflective factory. Array slots 0 to 5 must hold, in order, the action type, the retry flag
     * (converted to boolean), the post-execute context, the source object, the flow listener and
     * the query id (converted to string).
     */
    public static Object __hx_create(Array array)
    {
        return new AddStreamingVideoAction((ActionType) array.__get(0), haxe.lang.Runtime.toBool(array.__get(1)),
                (ActionContext) array.__get(2), (ITrioObject) array.__get(3),
                (ScheduleFlowListener) array.__get(4), haxe.lang.Runtime.toString(array.__get(5)));
    }

    public static Object __hx_createEmpty()
    {
        return new AddStreamingVideoAction(EmptyObject.EMPTY);
    }

    /**
     * Shared initialiser. The parent is set up with a null fourth argument. The source's type then
     * decides whether mWatchLiveShow or mContentFields is filled; any other type leaves both null.
     * For non-movies the season number is checked before the original air date, so content with
     * both gets SEASON. A WatchLiveShow keeps the result in mEpisodeGuideType. An IContentFields
     * has it written onto the object itself, and only when it has none yet.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_AddStreamingVideoAction(
            final AddStreamingVideoAction action,
            final ActionType actionType,
            final boolean isRetry,
            final ActionContext postExecuteAction,
            final ITrioObject trioObject,
            final ScheduleFlowListener scheduleFlowListener,
            final String queryId)
    {
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(action, actionType, isRetry,
                postExecuteAction, null);
        action.mScheduleFlowListener = scheduleFlowListener;

        if (trioObject instanceof WatchLiveShow) {
            WatchLiveShow watchLiveShow = (WatchLiveShow) trioObject;
            action.mWatchLiveShow = watchLiveShow;
            // collection type
            watchLiveShow.mDescriptor.auditGetValue(200, watchLiveShow.mHasCalled.exists(200),
                    watchLiveShow.mFields.exists(200));
            CollectionType collectionType = (CollectionType) watchLiveShow.mFields.get(200);
            // A missing collection type reads as null, which is not MOVIE, so such a show still
            // goes through the episode guide checks.
            if (collectionType != CollectionType.MOVIE) {
                // season number
                watchLiveShow.mHasCalled.set(279, Boolean.TRUE);
                if (watchLiveShow.mFields.get(279) != null) {
                    action.mEpisodeGuideType = EpisodeGuideType.SEASON;
                } else {
                    // original air date
                    watchLiveShow.mHasCalled.set(295, Boolean.TRUE);
                    // If neither field is present, mEpisodeGuideType stays null.
                    if (watchLiveShow.mFields.get(295) != null) {
                        action.mEpisodeGuideType = EpisodeGuideType.YEAR;
                    }
                }
            }
        } else if (trioObject instanceof IContentFields) {
            action.mContentFields = (IContentFields) trioObject;
            // With a null default, an absent collection type also counts as non-movie here.
            CollectionType collectionType = action.mContentFields.getCollectionTypeOrDefault(null);
            if (collectionType != CollectionType.MOVIE && (!action.mContentFields.hasEpisodeGuideType())) {
                if (action.mContentFields.hasSeasonNumber()) {
                    action.mContentFields.set_episodeGuideType(EpisodeGuideType.SEASON);
                } else if (action.mContentFields.hasOriginalAirdate()) {
                    action.mContentFields.set_episodeGuideType(EpisodeGuideType.YEAR);
                }
            }
        }

        // The device is captured once at construction; isEnabled reads this field later instead of
        // looking the device up again.
        action.mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        action.mQueryId = queryId;
    }

    /**
     * Reflective read by name. Fields return their current value, methods return a Closure bound
     * to this instance, and any other name is passed to ActionImpl.
     */
    @Override
    public Object __hx_getField(String name, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (name) {
            case "mWatchLiveShow":
                return mWatchLiveShow;
            case "mQueryId":
                return mQueryId;
            case "doContentLocatorScheduledArmLoggingImpl":
                return new Closure(this, "doContentLocatorScheduledArmLoggingImpl");
            case "sendLiveLogEvent":
                return new Closure(this, "sendLiveLogEvent");
            case "mDevice":
                return mDevice;
            case "executeAction":
                return new Closure(this, "executeAction");
            case "handleResponse":
                return new Closure(this, "handleResponse");
            case "mEpisodeGuideType":
                return mEpisodeGuideType;
            case "mAddStreamingVideoQuery":
                return mAddStreamingVideoQuery;
            case "logCreateBookmarkEvent":
                return new Closure(this, "logCreateBookmarkEvent");
            case "mContentFields":
                return mContentFields;
            case "mScheduleFlowListener":
                return mScheduleFlowListener;
            case "handleError":
                return new Closure(this, "handleError");
            case "isEnabled":
                return new Closure(this, "isEnabled");
            default:
                break;
        }
        return super.__hx_getField(name, throwErrors, isCheck, handleProperties);
    }

    /**
     * Appends this class's field names before the parent's, so the list covers the whole
     * hierarchy.
     */
    @Override
    public void __hx_getFields(Array<String> fields)
    {
        fields.push("mQueryId");
        fields.push("mDevice");
        fields.push("mAddStreamingVideoQuery");
        fields.push("mScheduleFlowListener");
        fields.push("mEpisodeGuideType");
        fields.push("mWatchLiveShow");
        fields.push("mContentFields");
        super.__hx_getFields(fields);
    }

    /**
     * Reflective call by name. isEnabled and executeAction go through the runtime's slow call
     * path. The others are called directly, with slot 0 cast where an argument is needed, and
     * return null. Unknown names go to ActionImpl.
     */
    @Override
    public Object __hx_invokeField(String name, Array args)
    {
        switch (name) {
            case "doContentLocatorScheduledArmLoggingImpl":
                doContentLocatorScheduledArmLoggingImpl((ContentLocator) args.__get(0));
                return null;
            case "sendLiveLogEvent":
                sendLiveLogEvent((LiveEvent) args.__get(0));
                return null;
            case "isEnabled":
            case "executeAction":
                return haxe.lang.Runtime.slowCallField(this, name, args);
            case "handleResponse":
                handleResponse();
                return null;
            case "logCreateBookmarkEvent":
                logCreateBookmarkEvent();
                return null;
            case "handleError":
                handleError();
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(name, args);
    }

    /**
     * Reflective write by name. Casts the value to the field's type, with mQueryId converted to a
     * string, and returns the value as passed in rather than the converted one.
     */
    @Override
    public Object __hx_setField(String name, Object value, boolean handleProperties)
    {
        switch (name) {
            case "mWatchLiveShow":
                mWatchLiveShow = (WatchLiveShow) value;
                return value;
            case "mQueryId":
                mQueryId = haxe.lang.Runtime.toString(value);
                return value;
            case "mDevice":
                mDevice = (AppGlobalModel) value;
                return value;
            case "mEpisodeGuideType":
                mEpisodeGuideType = (EpisodeGuideType) value;
                return value;
            case "mAddStreamingVideoQuery":
                mAddStreamingVideoQuery = (Query) value;
                return value;
            case "mContentFields":
                mContentFields = (IContentFields) value;
                return value;
            case "mScheduleFlowListener":
                mScheduleFlowListener = (ScheduleFlowListener) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(name, value, handleProperties);
    }

    /**
     * Executes the action to add a streaming video.
     *
     * @see ActionImpl#executeAction().
     */
    @Override
    public void executeAction()
    {
        // Analytics are logged before any validation, so a call that ends in handleError still
        // records the bookmark event.
        logCreateBookmarkEvent();

        // notify the listener
        if (null != mScheduleFlowListener) {
            mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.ADDING, -1);
        }

        Id collectionId = null;
        Id contentId = null;

        if (mContentFields != null) {
            // Both ids are required. If either is missing, the listener, already told ADDING, is
            // closed through handleError and no query is dispatched.
            if ((!mContentFields.hasCollectionId()) || (!mContentFields.hasContentId())) {
                // error case
                handleError();
                return; // early return
            }

            // Process the fields available with IContentFields
            collectionId = mContentFields.get_collectionId();
            contentId = mContentFields.get_contentId();
        } else if(mWatchLiveShow != null) {
            // Process the fields available with WatchLiveShow (collection id, then content id)
            mWatchLiveShow.mDescriptor.auditGetValue(199, mWatchLiveShow.mHasCalled.exists(199),
                    mWatchLiveShow.mFields.exists(199));
            // Unlike the IContentFields path, these ids are not checked before the query function
            // is handed to the core thread.
            collectionId = (Id) mWatchLiveShow.mFields.get(199);

            mWatchLiveShow.mDescriptor.auditGetValue(25, mWatchLiveShow.mHasCalled.exists(25),
                    mWatchLiveShow.mFields.exists(25));
            contentId = (Id) mWatchLiveShow.mFields.get(25);
        }

        // run the query
        CoreThreadDispatcher.transferToCoreThread(new AddStreamingVideoQueryFunction(contentId, collectionId, this));
    }

    /**
     * Logs the scheduled content locator to the Analytics2 utility.
     *
     * @param gcl The {@link ContentLocator} from the server.
     */
    public void doContentLocatorScheduledArmLoggingImpl(ContentLocator gcl)
    {
        // Package information
        Array<Object> packageInfo = new Array<Object>();

        // partner content id
        String requestedContentId = mContentFields != null
                ? mContentFields.getPartnerContentIdOrDefault(null)
                : mWatchLiveShow != null
                    ? mWatchLiveShow.mFields.get(2378) == null
                        ? null
                        : haxe.lang.Runtime.toString(mWatchLiveShow.mFields.get(2378))
                    : "";

        // The partner id is cut to the text after the first dot. For "ab.123", indexOf gives 2, so
        // substr starts at 3 and yields "123". With no dot, indexOf gives -1, the start is 0 and
        // the whole id is kept. When neither source is set the id starts as the empty string,
        // takes this branch and stays empty.
        if (requestedContentId != null) {
            // keep only the part after the first "."
            requestedContentId = StringExt.substr(requestedContentId,
                            StringExt.indexOf(requestedContentId, ".", null) + 1, null);
        } else {
            // The content locator's own content id is the fallback only when no partner id was
            // found. With a null locator the id stays null and is logged as an empty string.
            if (gcl != null) {
                if (requestedContentId == null) {
                    // No partner content ID, so log the content ID from the content locator
                    gcl.mDescriptor.auditGetValue(25, gcl.mHasCalled.exists(25), gcl.mFields.exists(25));
                    requestedContentId = ((Id) gcl.mFields.get(25)).toString();
                }
            }
        }

        // Add the package information objects
        packageInfo.push(new DynamicObject(new String[] { "key", "value" },
                new Object[] { "tmsid", requestedContentId != null ? requestedContentId : "" },
                new String[0], new double[0]));
        // The three entries are fixed key/value pairs; only the tmsid value changes between calls.
        packageInfo.push(new DynamicObject(new String[] { "key", "value" }, new Object[] { "locatorType", "Single" },
                new String[0], new double[0]));
        packageInfo.push(new DynamicObject(new String[] { "key", "value" }, new Object[] { "data", "" },
                new String[0], new double[0]));

        // Send the logging event to the Analytics2 utility
        Analytics2.get().logContentLocatorScheduled(packageInfo);
    }

    /**
     * Handles the response from the server.
     */
    public void handleResponse()
    {
        // notify the flow listener
        if (mScheduleFlowListener != null) {
            // The flow is closed and the post-execute context is told of success before the
            // confirmation and logging steps, so both are notified even if a later step throws.
            mScheduleFlowListener.onScheduleFlowFinished();
        }

        // notify the listener
        mPostExecuteAction.actionPassed(getActionType());

        // Stays null when neither source is set, and that null is still passed to
        // onWhisperMessage.
        ScheduleFlowEvent subscriptionAddedEvent = null;
        if (mContentFields != null) {
            subscriptionAddedEvent = new StreamingAddedConfirmModel(
                    SubscribeConfirmType.STREAMING_VIDEO_ADDED, mContentFields);
        } else if (mWatchLiveShow != null) {
            // Only this confirmation carries mEpisodeGuideType; on the IContentFields path the
            // guide type travels on the content object.
            subscriptionAddedEvent = new WatchLiveSubscribeConfirmation(
                    SubscribeConfirmType.STREAMING_VIDEO_ADDED, mWatchLiveShow, mEpisodeGuideType);
        }

        if (mScheduleFlowListener != null) {
            mScheduleFlowListener.onWhisperMessage(subscriptionAddedEvent);
        }

        // Get the content locator that was passed back in the response, 
        // log to the live log and send it to our analytics2 utility
        ContentLocator contentLocator = (ContentLocator) mAddStreamingVideoQuery.get_response();

        // submit the response to the logger impl method
        doContentLocatorScheduledArmLoggingImpl(contentLocator);

        // body id
        contentLocator.mHasCalled.set(80, Boolean.TRUE);
        // With a body id, a create event is built from the body id and the locator's content id,
        // tagged with mQueryId and sent to the live log. Without one, only an error line naming
        // the content id is written.
        if (contentLocator.mFields.get(80) != null) {
            contentLocator.mDescriptor.auditGetValue(80, contentLocator.mHasCalled.exists(80),
                    contentLocator.mFields.exists(80));
            Id bodyId = (Id) contentLocator.mFields.get(80);
            contentLocator.mDescriptor.auditGetValue(25, contentLocator.mHasCalled.exists(25),
                    contentLocator.mFields.exists(25));
            ContentLocatorCreateEvent logEvent = ContentLocatorCreateEvent.create(
                    bodyId, (Id) contentLocator.mFields.get(25), 0,
                    haxe.lang.Runtime.toString("0"));
            // query id
            logEvent.mDescriptor.auditSetValue(175, mQueryId);
            // auditSetValue comes before the raw set, following the same audit-then-access order
            // used for every field read in this class.
            logEvent.mFields.set(175, mQueryId);
            sendLiveLogEvent(logEvent);
        } else {
            Logger5 logger = LoggerProvider.get();
            contentLocator.mDescriptor.auditGetValue(25, contentLocator.mHasCalled.exists(25),
                    contentLocator.mFields.exists(25));
            haxe.lang.Runtime.callField(logger, "log", new Array(new Object[] { LogLevel.ERROR, TAG,
                    "bodyId NOT received in ContentLocatorCreate response! Not logging this\n                    content ID ("
                    + Std.string((Id) contentLocator.mFields.get(25)) + ") to Live Log." }));
        }
    }

    /**
     * Handles the error case.
     */
    public void handleError()
    {
        // Unlike handleResponse, nothing is sent to analytics or the live log; the flow is closed
        // if there is a listener, and failure is reported to the post-execute context.
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, TAG,
                "AddStreamingVideoAction - Failed to add video to streaming videos!" }));

        if (mScheduleFlowListener != null) {
            mScheduleFlowListener.onScheduleFlowFinished();
        }
        mPostExecuteAction.actionFailed(getActionType());
    }

    @Override
    public boolean isEnabled()
    {
       boolean isWifiEnabled = true;
       // Without a cloud scheduler the feature check is skipped and the result depends only on
       // ActionImpl.isEnabled; with one, both checks must pass.
       if (mDevice.hasCloudScheduler()) {
           isWifiEnabled = mDevice.checkFeatureRequirements(FeatureRequirement.ADD_STREAMING_VIDEO);
       }

       return isWifiEnabled && super.isEnabled();
    }

    /**
     * Writes recordingType into mAnalyticsData before both loggers read it, so the value remains
     * on that shared data afterwards. Nothing is logged when the data is null.
     */
    public void logCreateBookmarkEvent() {
        if (mAnalyticsData != null) {
            mAnalyticsData.set("recordingType", "bookmark");
            AnalyticsUtils.logEvent("createBookmark", mAnalyticsData);
            DiagnosticLogger.logEvent(DiagnosticLogLevel.INFO, "createBookmark", mAnalyticsData);
        }
    }

    /**
     * Sends the given event to the EventLog endpoint.
     *
     * @param event  the event to send
     */
    public void sendLiveLogEvent(final LiveEvent event)
    {
        // add the event to an event log
        EventLog eventLog = EventLog.create();
        // Wraps the single event in a one-element array stored on a new EventLog.
        final Array<LiveEvent> liveLogEvents = new Array<LiveEvent>(new LiveEvent[] { event });
        eventLog.mDescriptor.auditSetValue(1205, liveLogEvents);
        eventLog.mFields.set(1205, liveLogEvents);

        // Started with null arguments, so no result or error is passed back to this action.
        QueryPatterns.get_factory().createFireAndForget(eventLog, TAG, null)
                .start(null, null); // no callback - fire and forget
    }
}
