/*
 * Stores a wishlist on the current device by building a store command, sending it as a query with
 * a wishlist-store timeout, and reporting the outcome. The constructor checks and keeps the
 * wishlist and the listener. executeAction looks up the device, builds mCommitCommand and
 * mWishListStoreQuery, and subscribes onStoreQueryResponse and onStoreQueryError before starting
 * the query, so both handlers depend on executeAction having reached that step first. Each handler
 * removes both subscriptions, then notifies mPostExecuteAction and, mostly for action types other
 * than EDIT_WISHLIST, the schedule flow listener. Name-based field reads, writes and calls are
 * answered by the __hx_ methods before falling back to ActionImpl.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IWishlistFields;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Wishlist;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.scheduling.ScheduleFlowState;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class EditWishlistAction extends ActionImpl {
    public static String TAG = "StoreWishlistAction";

    public ScheduleFlowListener mScheduleFlowListener;
    /**
     * Filled by executeAction from the device manager; its body id keys the store command.
     */
    public Device2 mDevice;

    /**
     * Set by executeAction and read by both query handlers; null until executeAction gets past the
     * device check.
     */
    public Query mWishListStoreQuery;
    /**
     * The store command built in executeAction and wrapped into mWishListStoreQuery.
     */
    public ITrioObject mCommitCommand;

    /**
     * Cast of the constructor's wishList; passed to the store request and, with the response, to
     * TrioCopier.copyWishList.
     */
    public IWishlistFields mWishList;

    public EditWishlistAction(ActionType actionType,
                              boolean showSpinner,
                              ActionContext postExecuteAction,
                              ITrioObject wishList,
                              ScheduleFlowListener scheduleFlowListener) {
        super(EmptyObject.EMPTY);
        // The super call takes EmptyObject, so field setup is left to the static routine called
        // next.
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_StoreWishlistActionImpl(this, actionType, showSpinner,
                postExecuteAction, wishList, scheduleFlowListener);
    }

    /**
     * Rebuilds an action from a five-element argument array in constructor order; element 1 goes
     * through Runtime.toBool to become the showSpinner flag.
     */
    public static Object __hx_create(Array array) {
        return new EditWishlistAction((ActionType) array.__get(0), haxe.lang.Runtime.toBool(array.__get(1)),
                (ActionContext) array.__get(2), (ITrioObject) array.__get(3), (ScheduleFlowListener) array.__get(4));
    }

    /**
     * Uses the EmptyObject constructor, which skips the initialization routine, so every field
     * stays null until set by name or by a later call.
     */
    public static Object __hx_createEmpty() {
        return new EditWishlistAction(EmptyObject.EMPTY);
    }

    /**
     * Resets all five fields, runs the base ActionImpl routine with null as its last argument,
     * then validates and keeps wishList and the listener.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_StoreWishlistActionImpl(EditWishlistAction action,
            ActionType actionType, boolean showSpinner, ActionContext postExecuteAction, ITrioObject wishList,
            ScheduleFlowListener scheduleFlowListener) {
        action.mScheduleFlowListener = null;
        action.mDevice = null;
        action.mWishListStoreQuery = null;
        action.mCommitCommand = null;
        action.mWishList = null;
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(action, actionType, showSpinner,
                postExecuteAction, null);
        // Both checks only log; if logging returns, a null wishList is stored as null because
        // casting null succeeds, while a non-null object of another type makes the cast below
        // throw ClassCastException.
        if (wishList == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.contentmodel.StoreWishlistActionImpl",
                    "StoreWishlistActionImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{46.0}));
        }
        if (!(wishList instanceof IWishlistFields)) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.contentmodel.StoreWishlistActionImpl",
                    "StoreWishlistActionImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{51.0}));
        }
        action.mWishList = (IWishlistFields) wishList;

        action.mScheduleFlowListener = scheduleFlowListener;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Method names yield a Closure bound to this action, field names yield the current value,
        // and TESTONLY_wishListStoreQuery is read through its getter; unknown names fall through
        // to ActionImpl.
        switch (field) {
            case "onStoreQueryResponse":
                return new Closure(this, "onStoreQueryResponse");
            case "mWishListStoreQuery":
                return mWishListStoreQuery;
            case "mCommitCommand":
                return mCommitCommand;
            case "get_TESTONLY_wishListStoreQuery":
                return new Closure(this, "get_TESTONLY_wishListStoreQuery");
            case "mWishList":
                return mWishList;
            case "mDevice":
                return mDevice;
            case "createQuestionAnswer":
                return new Closure(this, "createQuestionAnswer");
            case "executeAction":
                return new Closure(this, "executeAction");
            case "TESTONLY_wishListStoreQuery":
                return get_TESTONLY_wishListStoreQuery();
            case "mScheduleFlowListener":
                return mScheduleFlowListener;
            case "onStoreQueryError":
                return new Closure(this, "onStoreQueryError");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> fields) {
        // Only data fields and the test property are listed, not methods; the base class appends
        // its own names after these.
        fields.push("mScheduleFlowListener");
        fields.push("mDevice");
        fields.push("mWishListStoreQuery");
        fields.push("mCommitCommand");
        fields.push("mWishList");
        fields.push("TESTONLY_wishListStoreQuery");
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "onStoreQueryResponse":
                onStoreQueryResponse();
                return null;
            case "get_TESTONLY_wishListStoreQuery":
                return get_TESTONLY_wishListStoreQuery();
            case "createQuestionAnswer":
                // Element 0 of args is cast to ITrioObject; the other names here take no
                // arguments.
                return createQuestionAnswer((ITrioObject) args.__get(0));
            case "executeAction":
                // executeAction is not called directly here but handed to Runtime.slowCallField
                // with the same name and arguments.
                return haxe.lang.Runtime.slowCallField(this, field, args);
            case "onStoreQueryError":
                onStoreQueryError();
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Each value is cast to the field's type, so a value of the wrong type throws
        // ClassCastException instead of being stored.
        switch (field) {
            case "mWishListStoreQuery":
                mWishListStoreQuery = (Query) value;
                return value;
            case "mCommitCommand":
                mCommitCommand = (ITrioObject) value;
                return value;
            case "mWishList":
                mWishList = (IWishlistFields) value;
                return value;
            case "mDevice":
                mDevice = (Device2) value;
                return value;
            case "mScheduleFlowListener":
                mScheduleFlowListener = (ScheduleFlowListener) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Creates the Query to perform the store wishlist action
     */
    public Query createQuestionAnswer(ITrioObject commitCmd) {
        // The factory query carries commitCmd under the label StoreWishlistAction, with timeout
        // properties built from QueryTimeoutValue.WISHLIST_STORE and Boolean.FALSE.
        Query query = QueryPatterns.get_factory().createQuestionAnswer(commitCmd, "StoreWishlistAction",
                null,
                QueryOptions.createTimeoutQueryProperties(QueryTimeoutValue.WISHLIST_STORE, Boolean.FALSE, null));
        return query;
    }

    /**
     * Starts the store wishlist action
     */
    @Override public void executeAction() {
        // The device is looked up on each execution rather than at construction, so the action
        // targets whichever device is current when it runs.
        mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        if (mDevice == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.contentmodel.StoreWishlistActionImpl",
                    "StoreWishlistActionImpl.hx", "executeAction"}, new String[]{"lineNumber"}, new double[]{63.0}));
            // Without a device the failure is reported and no query is created or subscribed, so
            // neither handler will run for this call.
            if (mPostExecuteAction != null) {
                mPostExecuteAction.actionFailed(mActionType);
            }
            return;
        }
        ActionType actionType = getActionType();
        // Only types other than EDIT_WISHLIST move the schedule flow to SCHEDULING, with -1 as the
        // second argument; edits run without that state change.
        switch (actionType) {
            case EDIT_WISHLIST: {
                break;
            }
            default: {
                mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.SCHEDULING, -1);
            }
        }

        // The device body id is converted to a string and wrapped in an Id, which together with
        // mWishList forms the store request.
        mCommitCommand = WishlistRequestBuilder.createWishListStore(
                new Id(haxe.lang.Runtime.toString(mDevice.getBodyId())), mWishList);
        mWishListStoreQuery = createQuestionAnswer(mCommitCommand);
        // Subscribing before start means a result signalled while start runs still reaches a
        // handler.
        mWishListStoreQuery.get_responseSignal().add(new Closure(this, "onStoreQueryResponse"));
        mWishListStoreQuery.get_errorSignal().add(new Closure(this, "onStoreQueryError"));
        mWishListStoreQuery.start(null, null);
    }

    /**
     * Exposes the current store query, null before executeAction builds it.
     */
    public Query get_TESTONLY_wishListStoreQuery() {
        return mWishListStoreQuery;
    }

    public void onStoreQueryError() {
        // Both subscriptions are removed first, passing closures with the same target and method
        // name as those added in executeAction.
        mWishListStoreQuery.get_responseSignal().remove(new Closure(this, "onStoreQueryResponse"));
        mWishListStoreQuery.get_errorSignal().remove(new Closure(this, "onStoreQueryError"));

        // Failure goes to the post-execute action for every type; the schedule listener is told
        // only for non-edit types, first that the flow finished and then a
        // FAILED_TO_COMPLETE_SCHEDULING error tagged with the action type.
        if (mPostExecuteAction != null) {
            mPostExecuteAction.actionFailed(mActionType);
        }

        ActionType actionType = getActionType();
        switch (actionType) {
            case EDIT_WISHLIST: {
                break;
            }
            default: {
                mScheduleFlowListener.onScheduleFlowFinished();
                mScheduleFlowListener.onFlowError(
                        new ModelError(ModelErrorCode.FAILED_TO_COMPLETE_SCHEDULING,
                                "Scheduling failed for storing wishlist",
                                "Scheduling failed for storing wishlist"),
                        getActionType());
            }
        }
    }

    public void onStoreQueryResponse() {
        mWishListStoreQuery.get_responseSignal().remove(new Closure(this, "onStoreQueryResponse"));
        mWishListStoreQuery.get_errorSignal().remove(new Closure(this, "onStoreQueryError"));

        // The response is cast to Wishlist and handed together with mWishList to
        // TrioCopier.copyWishList before anyone is notified.
        Wishlist response = (Wishlist)mWishListStoreQuery.get_response();
        TrioCopier.copyWishList(response, mWishList);

        if (mPostExecuteAction != null) {
            mPostExecuteAction.actionPassed(mActionType);
        }

        // Listener work is skipped when no listener was given; otherwise types other than
        // EDIT_WISHLIST get onScheduleFlowFinished.
        if (mScheduleFlowListener != null) {
            ActionType actionType = getActionType();
            switch (actionType) {
                case EDIT_WISHLIST: {
                    break;
                }
                default: {
                    mScheduleFlowListener.onScheduleFlowFinished();
                }
            }

            // EDIT_WISHLIST and SAVE_WISHLIST both produce a WISHLIST_MODIFIED confirmation
            // carrying the response; any other type leaves subscribeConfirm null and sends no
            // whisper message.
            SubscribeConfirmForWishlistModel subscribeConfirm = null;
            ActionType actionType2 = getActionType();
            switch (actionType2) {
                case EDIT_WISHLIST: {
                    subscribeConfirm = new SubscribeConfirmForWishlistModel(SubscribeConfirmType.WISHLIST_MODIFIED,
                            response);
                    break;
                }
                case SAVE_WISHLIST: {
                    subscribeConfirm = new SubscribeConfirmForWishlistModel(SubscribeConfirmType.WISHLIST_MODIFIED,
                            response);
                    break;
                }
            }

            if (subscribeConfirm != null) {
                mScheduleFlowListener.onWhisperMessage(subscribeConfirm);
            }
        }
    }

    /**
     * Bare constructor used by __hx_createEmpty; it runs none of the field setup.
     */
    public EditWishlistAction(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

}
