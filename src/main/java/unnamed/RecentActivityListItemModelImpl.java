/*
 * Models one recent-activity feed entry as a selectable, deletable list row, building on the feed
 * item model. The constructor wires a delete action to the selection delegate and takes the row's
 * collection id from the feed item's ui action: the id inside a collection-detail action, or the
 * feed item's own id for a playback action. For collection-detail items, onStart runs a background
 * MyShowsItemSearch; onMsisResponse either stores the first item found and calls the stored
 * callback, or reissues the search keyed by the parent collection, which onMsisByParentIdResponse
 * handles. The folder count, status indicator and ad-skip getters read the stored MyShowsItem and
 * return defaults until it arrives. The __hx_ methods expose members by name for dynamic dispatch.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionDetailUiAction;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemList;
import com.torvatro.core.trio.MyShowsItemSearch;
import com.torvatro.core.trio.PlaybackUiAction;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.myshows.MyShowsStatusIndicator;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

// Trio object fields are read and written by their numeric field id, going through the descriptor's audit hooks.
public class RecentActivityListItemModelImpl extends FeedItemModel implements FeedItemModel2
{
    /**
     * Used both as the tag handed to the query factory and as the log tag in onMsisError.
     */
    public static String TAG = "RecentActivityListItemModelImpl";

    /**
     * Builds an instance without running the setup body, so this class's fields all stay null.
     */
    public static Object __hx_createEmpty() {
        return new RecentActivityListItemModelImpl(EmptyObject.EMPTY);
    }

    /**
     * The array must hold, in order, the deletion delegate, the feed item and the position; the
     * position is converted with Runtime.toInt.
     */
    public static Object __hx_create(Array __fh_arr) {
        return new RecentActivityListItemModelImpl(((SelectionDelegate2) (__fh_arr.__get(0))), ((FeedItem) (__fh_arr.__get(1))), Runtime.toInt(__fh_arr.__get(2)));
    }

    @Override
    public String getSelectableItemUniqueId() {
        return this.mCollectionId.toString();
    }

    @Override
    public int getPosition() {
        return this.mPosition;
    }

    /**
     * Selection is forwarded to the deletion delegate along with this row, and no selected state
     * is kept here; with no delegate the call does nothing.
     */
    @Override
    public void setSelected(boolean selected) {
        if (this.mDeletionDelegate != null) {
            this.mDeletionDelegate.selectItem(selected, this);
        }
    }

    /**
     * Returns -1 until onMsisResponse or onMsisByParentIdResponse has stored a MyShowsItem; after
     * that it returns field 643 of that item, converted with Runtime.toInt.
     */
    @Override
    public int getFolderCount() {
        if (this.mMyShowsItem != null) {
            this.mMyShowsItem.mDescriptor.auditGetValue(643, this.mMyShowsItem.mHasCalled.exists(643), this.mMyShowsItem.mFields.exists(643));
            return Runtime.toInt(this.mMyShowsItem.mFields.get(643));
        }
        return -1;
    }

    /**
     * True only when the item's field 1494 is truthy and field 643 is above zero, and 643 is read
     * only after 1494 passes. Example: 1494 true with 643 = 0 gives false, and no item yet also
     * gives false.
     */
    @Override
    public boolean hasFolderCount() {
        if (this.mMyShowsItem != null) {
            this.mMyShowsItem.mDescriptor.auditGetValue(1494, this.mMyShowsItem.mHasCalled.exists(1494), this.mMyShowsItem.mFields.exists(1494));
            boolean hasCount = Runtime.toBool(this.mMyShowsItem.mFields.get(1494));
            boolean isPositive = false;
            if (hasCount) {
                this.mMyShowsItem.mDescriptor.auditGetValue(643, this.mMyShowsItem.mHasCalled.exists(643), this.mMyShowsItem.mFields.exists(643));
                isPositive = Runtime.toInt(this.mMyShowsItem.mFields.get(643)) > 0;
            }
            return hasCount && isPositive;
        } else {
            return false;
        }
    }

    /**
     * Null until a MyShowsItem is stored; after that, the item's recording status indicator,
     * computed with null for every other argument and converted to the list's indicator type.
     */
    @Override
    public MyShowsStatusIndicator getStatusIndicator() {
        if (this.mMyShowsItem != null) {
            return MyShowsStatusIndicatorConverter.convert(RecordingMdoUtil.getStatusIndicator(this.mMyShowsItem, null, null, null, null, null));
        }
        return null;
    }

    @Override
    public ActionListModel getActionListModel() {
        return this.mActionListModel;
    }

    /**
     * Takes its own path only for a collection-detail action whose feed item field 357 is a
     * recording id; every other action, and a non-recording id, goes to the superclass.
     */
    @Override
    public ContentViewModel2 getContentViewModelFromUiAction(UiAction action, FeedItemDetails details, ContentDetailLevel detailLevel) {
        boolean isCollectionDetail = action instanceof CollectionDetailUiAction;
        boolean isRecording = false;
        if (isCollectionDetail) {
            this.mFeedItem.mDescriptor.auditGetValue(357, this.mFeedItem.mHasCalled.exists(357), this.mFeedItem.mFields.exists(357));
            isRecording = MdoUtil.isRecordingId((Id) this.mFeedItem.mFields.get(357));
        }

        if (isCollectionDetail && isRecording) {
            // At highlight detail, a limited view is built from a MyShowsItem made from the
            // recording id, category ids, title and collection type; every other detail level
            // builds a Collection from the constructor's collection id instead.
            if (detailLevel == ContentDetailLevel.HIGHLIGHT) {
                this.mFeedItem.mDescriptor.auditGetValue(357, this.mFeedItem.mHasCalled.exists(357), this.mFeedItem.mFields.exists(357));
                return this.createLimitedContentViewModel(this.createMyShowsItem((Id) this.mFeedItem.mFields.get(357), this.getCategoryIds(details), this.getTitle(), this.get_collectionType()));
            } else {
                Collection collection = this.createCollection(this.mCollectionId, null, this.getCategoryIds(details), this.getTitle());
                // Series collections get a collection view; any other collection type, including
                // null, gets a program view.
                if (this.get_collectionType() != CollectionType.SERIES) {
                    return this.createProgramContentViewModel(collection, null, null);
                } else {
                    return this.createCollectionContentViewModel(collection, null, null);
                }
            }
        } else {
            return super.getContentViewModelFromUiAction(action, details, detailLevel);
        }
    }

    @Override
    public ExploreModel getHydraContentViewModel() {
        // Year, season and episode each stay -1 when there are no content details, and
        // createExploreModel receives them unchanged.
        int movieYear = -1;
        int seasonNumber = -1;
        int episodeNumber = -1;
        ContentDetails2 contentDetails = this.getContentDetails();
        if (contentDetails != null) {
            movieYear = contentDetails.getMovieYear();
            seasonNumber = contentDetails.getSeasonNumber();
            episodeNumber = contentDetails.getEpisodeNumber();
        }

        return this.createExploreModel(movieYear, seasonNumber, episodeNumber);
    }

    /**
     * Called once by the constructor to make the list that holds the delete action.
     */
    public ActionListModel3 createActionListModel() {
        return new ActionListModelImpl();
    }

    /**
     * The superclass is first built empty; the static setup body that follows does the real
     * initialisation, with the same steps a reflective construction would run.
     */
    public RecentActivityListItemModelImpl(SelectionDelegate2 deletionDelegate, FeedItem feedItem, int position) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_home_RecentActivityListItemModelImpl(this, deletionDelegate, feedItem, position);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_home_RecentActivityListItemModelImpl(RecentActivityListItemModelImpl self,
            SelectionDelegate2 deletionDelegate, FeedItem feedItem, int position) {
        // Feed item setup runs first, with null for the remaining five parameters, because the
        // later steps read the feed item and hand this row to the delete action.
        FeedItemModel.__hx_ctor_com_torvatro_uimodels_model_home_FeedListItemModelImpl(self, feedItem, position, null, null, null, null, null);
        self.mDeletionDelegate = deletionDelegate;
        self.mActionListModel = self.createActionListModel();
        // The delete action receives both this row and the same delegate that setSelected uses.
        self.mActionListModel.addAction(ActionType.DELETE, new RecentActivityDeleteItemAction(self, self.mDeletionDelegate));

        Id uiActionId;
        // Field 358 of the feed item holds the ui action, and a collection-detail action supplies
        // its own field 199 as the row's id.
        feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
        if (feedItem.mFields.get(358) instanceof CollectionDetailUiAction) {
            feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
            CollectionDetailUiAction uiAction = (CollectionDetailUiAction) feedItem.mFields.get(358);
            uiAction.mDescriptor.auditGetValue(199, uiAction.mHasCalled.exists(199), uiAction.mFields.exists(199));
            uiActionId = (Id) uiAction.mFields.get(199);
        } else {
            feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
            // An action that is neither collection-detail nor playback is logged through Asserts,
            // and the constructor returns before mCollectionId is set, so that field stays null.
            if (!(feedItem.mFields.get(358) instanceof PlaybackUiAction)) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.home.RecentActivityListItemModelImpl", "RecentActivityListItemModelImpl.hx", "new"},
                        new String[]{"lineNumber"}, new double[]{72.0D}));
                return;
            }

            // For a playback action, the feed item's own field 357 becomes the collection id.
            feedItem.mDescriptor.auditGetValue(357, feedItem.mHasCalled.exists(357), feedItem.mFields.exists(357));
            uiActionId = (Id) feedItem.mFields.get(357);
        }

        self.mCollectionId = uiActionId;
    }

    @Override
    public boolean shouldObscureAdultContent() {
        // The decision is left to AdultContentPolicy, which is given this model.
        return AdultContentPolicy.shouldObscureAdultContent(this);
    }

    @Override
    public boolean isAdult() {
        return this.mIsAdult;
    }

    /**
     * Only collection-detail items run a search. For any other item mQueryFinishedCallback is
     * never stored, and with no current device nothing starts, so in either case the callback is
     * never invoked.
     */
    @Override
    public void onStart(Function callback) {
        this.mFeedItem.mDescriptor.auditGetValue(358, this.mFeedItem.mHasCalled.exists(358), this.mFeedItem.mFields.exists(358));
        if (this.mFeedItem.mFields.get(358) instanceof CollectionDetailUiAction) {
            this.mQueryFinishedCallback = callback;
            if (CurrentDevice.hasCurrentDevice()) {
                Device2 device = CurrentDevice.get();
                // The search targets the host body id when isLocalMindHostRemote is true and the
                // device's own body id otherwise; the same test later picks the remote query
                // options.
                MyShowsItemSearch search = MyShowsItemSearch.create(new Id(Runtime.toString(device.isLocalMindHostRemote()
                        ? device.getHostBodyId() : device.getBodyId())));
                // The search requests low detail in field 401, sets field 643 to 1 and keys on the
                // action's collection id in field 480.
                LevelOfDetail detailLevel = LevelOfDetail.LOW;
                search.mDescriptor.auditSetValue(401, detailLevel);
                search.mFields.set(401, detailLevel);
                Integer count = 1;
                search.mDescriptor.auditSetValue(643, count);
                search.mFields.set(643, count);
                this.mFeedItem.mDescriptor.auditGetValue(358, this.mFeedItem.mHasCalled.exists(358), this.mFeedItem.mFields.exists(358));
                CollectionDetailUiAction uiAction = (CollectionDetailUiAction) this.mFeedItem.mFields.get(358);
                uiAction.mDescriptor.auditGetValue(199, uiAction.mHasCalled.exists(199), uiAction.mFields.exists(199));
                Id collectionId = (Id) uiAction.mFields.get(199);
                // The id is saved to a field because the fallback search in onMsisResponse runs
                // after this method returns and still needs it.
                this.mMyCollectionId = collectionId;
                search.mDescriptor.auditSetValue(480, collectionId);
                search.mFields.set(480, collectionId);
                // The query runs at background quiesce level. Handlers are bound by method name
                // through Closure, so these names must keep matching cases in __hx_invokeField and
                // __hx_getField.
                this.mMsisQuery = QueryPatterns.get_factory().createQuestionAnswer(search, TAG, QuiesceActivityLevel.BACKGROUND, device.isLocalMindHostRemote() ? QueryOptions.STANDARD_REMOTE_QUERY : null);
                this.mMsisQuery.get_responseSignal().add(new Closure(this, "onMsisResponse"));
                this.mMsisQuery.get_errorSignal().add(new Closure(this, "onMsisError"));
                this.mMsisQuery.start(null, null);
            }
        }
    }

    /**
     * Only a MyShowsItemList response is handled; any other response is ignored and the callback
     * is not called.
     */
    public void onMsisResponse() {
        if (this.mMsisQuery.get_response() instanceof MyShowsItemList) {
            MyShowsItemList itemList = (MyShowsItemList) this.mMsisQuery.get_response();
            itemList.mDescriptor.auditGetValue(1193, itemList.mHasCalled.exists(1193), itemList.mFields.exists(1193));
            // When the list has at least one entry, the entry at index 0 becomes mMyShowsItem and
            // the onStart callback runs; later entries are ignored.
            if (((Array) itemList.mFields.get(1193)).length > 0) {
                itemList.mDescriptor.auditGetValue(1193, itemList.mHasCalled.exists(1193), itemList.mFields.exists(1193));
                this.mMyShowsItem = (MyShowsItem) ((Array) itemList.mFields.get(1193)).__get(0);
                this.mQueryFinishedCallback.__hx_invoke0_o();
            } else if (CurrentDevice.hasCurrentDevice()) {
                // Nothing found directly: search again by the parent collection
                Device2 device = CurrentDevice.get();
                MyShowsItemSearch search = MyShowsItemSearch.create(new Id(Runtime.toString(device.isLocalMindHostRemote()
                        ? device.getHostBodyId() : device.getBodyId())));
                LevelOfDetail detailLevel = LevelOfDetail.LOW;
                search.mDescriptor.auditSetValue(401, detailLevel);
                search.mFields.set(401, detailLevel);
                Integer count = 1;
                search.mDescriptor.auditSetValue(643, count);
                search.mFields.set(643, count);
                // The second search keys on field 481 with the id saved in onStart, in place of
                // field 480.
                Id myCollectionId = this.mMyCollectionId;
                search.mDescriptor.auditSetValue(481, myCollectionId);
                search.mFields.set(481, myCollectionId);
                // The first query is destroyed before mMsisQuery is overwritten, since afterwards
                // nothing here would still reference it.
                this.mMsisQuery.destroy();
                this.mMsisQuery = QueryPatterns.get_factory().createQuestionAnswer(search, TAG, QuiesceActivityLevel.BACKGROUND, device.isLocalMindHostRemote() ? QueryOptions.STANDARD_REMOTE_QUERY : null);
                // Only the response handler changes, so a second empty result ends the lookup
                // instead of searching again.
                this.mMsisQuery.get_responseSignal().add(new Closure(this, "onMsisByParentIdResponse"));
                this.mMsisQuery.get_errorSignal().add(new Closure(this, "onMsisError"));
                this.mMsisQuery.start(null, null);
            }
        }

    }

    /**
     * Same as onMsisResponse but with no further fallback: an empty list or a non-list response
     * leaves mMyShowsItem null and the callback uncalled.
     */
    public void onMsisByParentIdResponse() {
        if (this.mMsisQuery.get_response() instanceof MyShowsItemList) {
            MyShowsItemList itemList = (MyShowsItemList) this.mMsisQuery.get_response();
            itemList.mDescriptor.auditGetValue(1193, itemList.mHasCalled.exists(1193), itemList.mFields.exists(1193));
            if (((Array) itemList.mFields.get(1193)).length > 0) {
                itemList.mDescriptor.auditGetValue(1193, itemList.mHasCalled.exists(1193), itemList.mFields.exists(1193));
                this.mMyShowsItem = (MyShowsItem) ((Array) itemList.mFields.get(1193)).__get(0);
                this.mQueryFinishedCallback.__hx_invoke0_o();
            }
        }

    }

    /**
     * Logs the query's response at error level through a dynamic call to the logger's log field;
     * neither mMyShowsItem nor the callback is touched.
     */
    public void onMsisError() {
        String message = "Got an error response from MyShowsItemSearch: " + Std.string(this.mMsisQuery.get_response());
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG, message}));
    }

    @Override
    public boolean isAdSkip() {
        boolean adSkippable = false;
        if (this.mMyShowsItem != null) {
            adSkippable = RecordingMdoUtil.isRecordingAdSkippable(this.mMyShowsItem);
        }

        return adSkippable;
    }

    /**
     * First item of a search result; null until a response with items arrives. The folder, status
     * and ad-skip getters read it.
     */
    public MyShowsItem mMyShowsItem;
    /**
     * Collection id from the collection-detail action, reused as the parent key in the fallback
     * search.
     */
    public Id mMyCollectionId;
    /**
     * Callback given to onStart, invoked once a MyShowsItem has been stored.
     */
    public Function mQueryFinishedCallback;
    /**
     * The current search; the handlers read its response from here, so it is replaced only after
     * the old query is destroyed.
     */
    public Query mMsisQuery;
    public SelectionDelegate2 mDeletionDelegate;
    public ActionListModel3 mActionListModel;

    /**
     * Empty-construction path used by __hx_createEmpty; it sets none of this class's fields.
     */
    public RecentActivityListItemModelImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Methods that take arguments go through Runtime.slowCallField, except createExploreModel,
     * whose three arguments are converted with Runtime.toInt. The three void handlers fall through
     * to return null, and unknown names go to the superclass.
     */
    @Override
    public Object __hx_invokeField(String arg1, Array arg2) {
        switch (arg1) {
            case "setSelected":
            case "getPosition":
            case "getSelectableItemUniqueId":
            case "onStart":
            case "getContentViewModelFromUiAction":
                return Runtime.slowCallField(this, arg1, arg2);
            case "getActionListModel":
                return this.getActionListModel();
            case "getFolderCount":
                return this.getFolderCount();
            case "getHydraContentViewModel":
                return this.getHydraContentViewModel();
            case "getStatusIndicator":
                return this.getStatusIndicator();
            case "hasFolderCount":
                return this.hasFolderCount();
            case "isAdSkip":
                return this.isAdSkip();
            case "isAdult":
                return this.isAdult();
            case "onMsisByParentIdResponse":
                this.onMsisByParentIdResponse();
                break;
            case "onMsisError":
                this.onMsisError();
                break;
            case "onMsisResponse":
                this.onMsisResponse();
                break;
            case "shouldObscureAdultContent":
                return this.shouldObscureAdultContent();
            case "createExploreModel":
                return this.createExploreModel(Runtime.toInt(arg2.__get(0)), Runtime.toInt(arg2.__get(1)), Runtime.toInt(arg2.__get(2)));
            case "createActionListModel":
                return this.createActionListModel();
            default:
                return super.__hx_invokeField(arg1, arg2);
        }

        return null;
    }

    /**
     * Returns a bound Closure for a method name and the current value for a field of this class;
     * the three boolean flags are only passed on to the superclass.
     */
    @Override
    public Object __hx_getField(String arg1, boolean arg2, boolean arg3, boolean arg4) {
        switch (arg1) {
            case "getActionListModel":
                return new Closure(this, "getActionListModel");
            case "getContentViewModelFromUiAction":
                return new Closure(this, "getContentViewModelFromUiAction");
            case "getFolderCount":
                return new Closure(this, "getFolderCount");
            case "getHydraContentViewModel":
                return new Closure(this, "getHydraContentViewModel");
            case "getPosition":
                return new Closure(this, "getPosition");
            case "getSelectableItemUniqueId":
                return new Closure(this, "getSelectableItemUniqueId");
            case "getStatusIndicator":
                return new Closure(this, "getStatusIndicator");
            case "hasFolderCount":
                return new Closure(this, "hasFolderCount");
            case "isAdSkip":
                return new Closure(this, "isAdSkip");
            case "isAdult":
                return new Closure(this, "isAdult");
            case "mActionListModel":
                return mActionListModel;
            case "mDeletionDelegate":
                return mDeletionDelegate;
            case "mMsisQuery":
                return mMsisQuery;
            case "mMyCollectionId":
                return mMyCollectionId;
            case "mMyShowsItem":
                return mMyShowsItem;
            case "mQueryFinishedCallback":
                return mQueryFinishedCallback;
            case "onMsisByParentIdResponse":
                return new Closure(this, "onMsisByParentIdResponse");
            case "onMsisError":
                return new Closure(this, "onMsisError");
            case "onMsisResponse":
                return new Closure(this, "onMsisResponse");
            case "onStart":
                return new Closure(this, "onStart");
            case "setSelected":
                return new Closure(this, "setSelected");
            case "shouldObscureAdultContent":
                return new Closure(this, "shouldObscureAdultContent");
            case "createExploreModel":
                return new Closure(this, "createExploreModel");
            case "createActionListModel":
                return new Closure(this, "createActionListModel");
            default:
                return super.__hx_getField(arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Casts the value to the field's type, so a value of the wrong type throws ClassCastException;
     * returns the value set, and unknown names go to the superclass.
     */
    @Override
    public Object __hx_setField(String arg1, Object arg2, boolean arg3) {
        switch (arg1) {
            case "mActionListModel":
                mActionListModel = ((ActionListModel3)(arg2));
                break;
            case "mDeletionDelegate":
                mDeletionDelegate = ((SelectionDelegate2)(arg2));
                break;
            case "mMsisQuery":
                mMsisQuery = ((Query)(arg2));
                break;
            case "mMyCollectionId":
                mMyCollectionId = ((Id)(arg2));
                break;
            case "mMyShowsItem":
                mMyShowsItem = ((MyShowsItem)(arg2));
                break;
            case "mQueryFinishedCallback":
                mQueryFinishedCallback = ((Function)(arg2));
                break;
            default:
                return super.__hx_setField(arg1, arg2, arg3);
        }

        return arg2;
    }

    /**
     * Appends this class's six field names before the superclass adds its own.
     */
    @Override
    public void __hx_getFields(Array<String> arg1) {
        arg1.push("mMyCollectionId");
        arg1.push("mMyShowsItem");
        arg1.push("mQueryFinishedCallback");
        arg1.push("mMsisQuery");
        arg1.push("mDeletionDelegate");
        arg1.push("mActionListModel");
        super.__hx_getFields(arg1);
    }

    /**
     * Passes the feed item's collection, content and recording ids, its collection type and its
     * title together with the given year, season and episode. Season and episode are boxed, so a
     * -1 from getHydraContentViewModel arrives as the value -1, not null.
     */
    public ExploreModel createExploreModel(int year, int seasonNumber, int episodeNumber) {
        Boolean isTrue = Boolean.TRUE;
        Integer season = seasonNumber;
        Integer episode = episodeNumber;
        Boolean isFalse = Boolean.FALSE;
        return new ExploreModelImpl(this.mCollectionId, this.mContentId,
                null, this.mRecordingId, this.get_collectionType(),
                this.getTitle(), year, isTrue, null, null, season,
                episode, isFalse, isTrue,
                null, null, null, null, null, null,
                null, null, null, null, null, null);
    }
}
