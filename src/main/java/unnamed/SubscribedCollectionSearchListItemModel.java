/*
 * Turns one SubscribedCollection search result into a list item. The constructor copies the title,
 * adult flag and release year from the source's numbered field map, then uses the collection id to
 * build either a Collection or a Team that stands in for the item. createContentViewModel chooses
 * a view model from that copy and the requested detail level, and it replaces any view model built
 * before. Callbacks from an ACTIONS-level view model are forwarded to the list listener. Lookup of
 * members by name goes through the __hx_getField, __hx_setField and __hx_invokeField switches,
 * which must list every field and method that is meant to be reachable by name.
 */
package unnamed;

import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.CollectionTypeUtils;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.SubscribedCollection;
import com.torvatro.core.trio.Team;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.ContentDetailLevel;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;

/**
 * A ListItemModel2 implementation for todoList responses (i.e. SubscribedCollection objects).
 */
public class SubscribedCollectionSearchListItemModel extends ListItemModel2
        implements ContentViewModelChangeListener, InfoCardHolder, ContentItemModel2 {
    /**
     * Delegates to the static initializer so that this constructor and __hx_create share one
     * initialization path.
     */
    public SubscribedCollectionSearchListItemModel(ITrioObject subscribedCollection,
            ListItemModelChangeListener listItemModelChangeListener) {
        __hx_ctor_com_torvatro_uimodels_model_todo_SubscribedCollectionSearchListItemModelImpl(this, subscribedCollection,
                listItemModelChangeListener);
    }

    /**
     * Builds an instance from an argument array. Index 0 must be the source object and index 1 the
     * listener, otherwise the casts throw ClassCastException.
     */
    public static Object __hx_create(Array args) {
        return new SubscribedCollectionSearchListItemModel((ITrioObject) args.__get(0),
                (ListItemModelChangeListener) args.__get(1));
    }

    /**
     * Uses the EmptyObject constructor, which skips all initialization, so the fields keep Java
     * defaults: null references, false flags and a year of 0.
     */
    public static Object __hx_createEmpty() {
        return new SubscribedCollectionSearchListItemModel(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_todo_SubscribedCollectionSearchListItemModelImpl(
            SubscribedCollectionSearchListItemModel self, ITrioObject subscribedCollection,
            ListItemModelChangeListener listItemModelChangeListener) {
        // The adult flag is cleared first, so it stays false on every path that does not reach the
        // read of field 276.
        self.mIsAdult = false;
        // A null source is logged at level 2 and processing continues. Null also fails the
        // instanceof test below, so it reaches the final else and is logged a second time.
        if (subscribedCollection == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.todo.SubscribedCollectionSearchListItemModelImpl",
                    "SubscribedCollectionSearchListItemModelImpl.hx", "new"}, new String[]{"lineNumber"},
                    new double[]{44.0}));
        }
        // Only SubscribedCollection instances are read. Any other object leaves the title null,
        // both flags false, the year 0, and neither a collection nor a team.
        if (subscribedCollection instanceof SubscribedCollection) {
            SubscribedCollection tempSubscribedCollection = (SubscribedCollection) subscribedCollection;
            // field 247: title
            tempSubscribedCollection.mDescriptor.auditGetValue(247, tempSubscribedCollection.mHasCalled.exists(247),
                    tempSubscribedCollection.mFields.exists(247));
            // An empty title is only logged, and it is still stored in mTitle below.
            if (haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(tempSubscribedCollection.mFields.get(247)), "")) {
                Asserts.INTERNAL_log(0,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.todo.SubscribedCollectionSearchListItemModelImpl",
                        "SubscribedCollectionSearchListItemModelImpl.hx", "new"}, new String[]{"lineNumber"},
                        new double[]{51.0}));
            }
            // The descriptor is audited again right before the read, matching the
            // one-audit-per-read pattern used for every field in this method.
            tempSubscribedCollection.mDescriptor.auditGetValue(247, tempSubscribedCollection.mHasCalled.exists(247),
                    tempSubscribedCollection.mFields.exists(247));
            self.mTitle = haxe.lang.Runtime.toString(tempSubscribedCollection.mFields.get(247));
            // field 276: isAdult, false when absent
            Object isAdultValue = tempSubscribedCollection.mFields.get(276);
            // Worked example: an absent field gives Boolean.FALSE and so false, and a stored
            // Boolean.TRUE gives true.
            self.mIsAdult = haxe.lang.Runtime.toBool(isAdultValue == null ? Boolean.FALSE : isAdultValue);
            // Devices that cannot monitor queries get the listener, so the UI can be told to update
            // when an item changes.
            AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
            // When there is no current device, or the device can monitor queries, the listener
            // stays null and notifyItemModelChanged does nothing.
            if (device != null && !device.supportsMonitoringQueries()) {
                self.mListItemModelChangeListener = listItemModelChangeListener;
            }
            // field 450: collectionId
            tempSubscribedCollection.mDescriptor.auditGetValue(450, tempSubscribedCollection.mHasCalled.exists(450),
                    tempSubscribedCollection.mFields.exists(450));
            // The id can be null when field 450 is absent. It is then handed as null to the
            // MdoUtil checks below.
            com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) tempSubscribedCollection.mFields.get(450);
            // A collection id takes this branch, a team id the next one, and anything else is only
            // logged.
            if (MdoUtil.isCollectionId(id)) {
                // Build a Collection for the content model from the SubscribedCollection fields.
                Collection collection = Collection.create();
                self.mCollection = collection;
                // Every copied value is audited on the Collection's descriptor before it is
                // written into its field map. Field 199 gets the id and field 247 gets the same
                // title string as mTitle.
                collection.mDescriptor.auditSetValue(199, id);
                collection.mFields.set(199, id);
                String title = self.mTitle;
                collection.mDescriptor.auditSetValue(247, title);
                collection.mFields.set(247, title);
                // field 200: collectionType
                tempSubscribedCollection.mHasCalled.set(200, Boolean.TRUE);
                // When the source has no collection type, the new Collection's field 200 stays
                // unset. createContentViewModel later treats that as SERIES.
                if (tempSubscribedCollection.mFields.get(200) != null) {
                    tempSubscribedCollection.mDescriptor.auditGetValue(200,
                            tempSubscribedCollection.mHasCalled.exists(200),
                            tempSubscribedCollection.mFields.exists(200));
                    CollectionType type = (CollectionType) tempSubscribedCollection.mFields.get(200);
                    collection.mDescriptor.auditSetValue(200, type);
                    collection.mFields.set(200, type);
                } else {
                    Asserts.INTERNAL_log(0,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.uimodels.model.todo.SubscribedCollectionSearchListItemModelImpl",
                            "SubscribedCollectionSearchListItemModelImpl.hx", "new"}, new String[]{"lineNumber"},
                            new double[]{78.0}));
                }
                // field 240: movieReleaseYear
                tempSubscribedCollection.mHasCalled.set(240, Boolean.TRUE);
                // The year is copied only when present. Otherwise mMovieYear keeps its default of
                // 0.
                if (tempSubscribedCollection.mFields.get(240) != null) {
                    tempSubscribedCollection.mDescriptor.auditGetValue(240,
                            tempSubscribedCollection.mHasCalled.exists(240),
                            tempSubscribedCollection.mFields.exists(240));
                    // The year is converted to an Integer once for the Collection copy, and it is
                    // read again below for mMovieYear.
                    Integer releaseYear = haxe.lang.Runtime.toInt(tempSubscribedCollection.mFields.get(240));
                    collection.mDescriptor.auditSetValue(240, releaseYear);
                    collection.mFields.set(240, releaseYear);
                    tempSubscribedCollection.mDescriptor.auditGetValue(240,
                            tempSubscribedCollection.mHasCalled.exists(240),
                            tempSubscribedCollection.mFields.exists(240));
                    self.mMovieYear = haxe.lang.Runtime.toInt(tempSubscribedCollection.mFields.get(240));
                    tempSubscribedCollection.mHasCalled.set(200, Boolean.TRUE);
                    // Consistency check: a release year is expected only on a MOVIE. A year on
                    // another type, or with no type, is logged but still kept on both the
                    // Collection and mMovieYear.
                    boolean hasCollectionType = tempSubscribedCollection.mFields.get(200) != null;
                    boolean isMovieType = false;
                    if (hasCollectionType) {
                        tempSubscribedCollection.mDescriptor.auditGetValue(200,
                                tempSubscribedCollection.mHasCalled.exists(200),
                                tempSubscribedCollection.mFields.exists(200));
                        isMovieType = (CollectionType) tempSubscribedCollection.mFields.get(200) == CollectionType.MOVIE;
                    }
                    if (!hasCollectionType || !isMovieType) {
                        Asserts.INTERNAL_log(0,
                                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                                new Object[]{"com.torvatro.uimodels.model.todo.SubscribedCollectionSearchListItemModelImpl",
                                "SubscribedCollectionSearchListItemModelImpl.hx", "new"}, new String[]{"lineNumber"},
                                new double[]{87.0}));
                    }
                }
                // mIsMovie is set by an identity comparison on the raw field, without an audit. A
                // null or non-MOVIE type leaves it false. Because this happens only in the
                // collection branch, a team item is never a movie.
                Object collectionType = tempSubscribedCollection.mFields.get(200);
                if (collectionType == CollectionType.MOVIE) {
                    self.mIsMovie = true;
                }
            } else if (MdoUtil.isTeamId(id)) {
                // The team is created from the title already stored in mTitle, and it gets the
                // source id as its team id.
                Team team = Team.create(self.mTitle);
                self.mTeam = team;
                // field 353: teamId
                team.mDescriptor.auditSetValue(353, id);
                team.mFields.set(353, id);
            } else {
                // An id that is neither a collection id nor a team id leaves both mCollection and
                // mTeam null. createContentViewModel then logs and returns null.
                Asserts.INTERNAL_log(0,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.todo.SubscribedCollectionSearchListItemModelImpl",
                        "SubscribedCollectionSearchListItemModelImpl.hx", "new"}, new String[]{"lineNumber"},
                        new double[]{107.0}));
            }
        } else {
            // A source that is not a SubscribedCollection is logged at level 2, the same level
            // used for a null source.
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.todo.SubscribedCollectionSearchListItemModelImpl",
                    "SubscribedCollectionSearchListItemModelImpl.hx", "new"}, new String[]{"lineNumber"},
                    new double[]{113.0}));
        }
    }

    /**
     * Name lookup: a field name returns its current value, and a method name returns a Closure
     * bound to this. Any other name falls through to the superclass, so a new member that must be
     * reachable by name needs a case here.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "getInfoCardModel":
                return new Closure(this, "getInfoCardModel");
            case "onModelChanged":
                return new Closure(this, "onModelChanged");
            case "onContentDeleted":
                return new Closure(this, "onContentDeleted");
            case "createProgramContentViewModelImpl":
                return new Closure(this, "createProgramContentViewModelImpl");
            case "mTitle":
                return mTitle;
            case "mMovieYear":
                return mMovieYear;
            case "createContentViewModel":
                return new Closure(this, "createContentViewModel");
            case "notifyItemModelChanged":
                return new Closure(this, "notifyItemModelChanged");
            case "createLimitedContentViewModelImpl":
                return new Closure(this, "createLimitedContentViewModelImpl");
            case "createCollectionContentViewModelImpl":
                return new Closure(this, "createCollectionContentViewModelImpl");
            case "onModelStarted":
                return new Closure(this, "onModelStarted");
            case "createTeamContentViewModelImpl":
                return new Closure(this, "createTeamContentViewModelImpl");
            case "mTeam":
                return mTeam;
            case "mIsAdult":
                return mIsAdult;
            case "mIsMovie":
                return mIsMovie;
            case "mListItemModelChangeListener":
                return mListItemModelChangeListener;
            case "shouldObscureAdultContent":
                return new Closure(this, "shouldObscureAdultContent");
            case "onModelError":
                return new Closure(this, "onModelError");
            case "onModelReady":
                return new Closure(this, "onModelReady");
            case "mContentViewModel":
                return mContentViewModel;
            case "getMovieYear":
                return new Closure(this, "getMovieYear");
            case "onModelUpdateInProgress":
                return new Closure(this, "onModelUpdateInProgress");
            case "logItemSelectedEvent":
                return new Closure(this, "logItemSelectedEvent");
            case "destroy":
                return new Closure(this, "destroy");
            case "mCollection":
                return mCollection;
            case "getTitle":
                return new Closure(this, "getTitle");
            case "isAdult":
                return new Closure(this, "isAdult");
            case "isMovie":
                return new Closure(this, "isMovie");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Only mMovieYear is numeric, so it is the only name served by this double-typed lookup.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        switch (field) {
            case "mMovieYear":
                return mMovieYear;
            default:
                return super.__hx_getField_f(field, throwErrors, handleProperties);
        }
    }

    /**
     * This class's eight field names are pushed before the superclass adds its own.
     */
    @Override
    public void __hx_getFields(Array<String> fields) {
        fields.push("mListItemModelChangeListener");
        fields.push("mContentViewModel");
        fields.push("mIsAdult");
        fields.push("mMovieYear");
        fields.push("mIsMovie");
        fields.push("mTitle");
        fields.push("mTeam");
        fields.push("mCollection");
        super.__hx_getFields(fields);
    }

    /**
     * Calls a method by name with positional arguments cast to the declared types. Void methods
     * return null. destroy is routed through slowCallField instead of a direct call.
     */
    @Override
    public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "getInfoCardModel":
                return getInfoCardModel();
            case "onModelChanged":
                onModelChanged();
                return null;
            case "onContentDeleted":
                onContentDeleted();
                return null;
            case "createProgramContentViewModelImpl":
                return createProgramContentViewModelImpl((ITrioObject) args.__get(0));
            case "createContentViewModel":
                return createContentViewModel((ContentDetailLevel) args.__get(0));
            case "notifyItemModelChanged":
                notifyItemModelChanged();
                return null;
            case "createLimitedContentViewModelImpl":
                return createLimitedContentViewModelImpl((ITrioObject) args.__get(0));
            case "createCollectionContentViewModelImpl":
                return createCollectionContentViewModelImpl((Collection) args.__get(0));
            case "onModelStarted":
                onModelStarted(haxe.lang.Runtime.toBool(args.__get(0)));
                return null;
            case "createTeamContentViewModelImpl":
                return createTeamContentViewModelImpl((Team) args.__get(0));
            case "shouldObscureAdultContent":
                return shouldObscureAdultContent();
            case "onModelError":
                onModelError((ModelError) args.__get(0));
                return null;
            case "onModelReady":
                onModelReady();
                return null;
            case "getMovieYear":
                return getMovieYear();
            case "onModelUpdateInProgress":
                onModelUpdateInProgress();
                return null;
            case "logItemSelectedEvent":
                logItemSelectedEvent();
                return null;
            case "destroy":
                return haxe.lang.Runtime.slowCallField(this, field, args);
            case "getTitle":
                return getTitle();
            case "isAdult":
                return isAdult();
            case "isMovie":
                return isMovie();
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    /**
     * Each value is converted to the field's type before it is stored. The original, unconverted
     * value is returned.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mTitle":
                mTitle = haxe.lang.Runtime.toString(value);
                return value;
            case "mMovieYear":
                mMovieYear = haxe.lang.Runtime.toInt(value);
                return value;
            case "mTeam":
                mTeam = (Team) value;
                return value;
            case "mIsAdult":
                mIsAdult = haxe.lang.Runtime.toBool(value);
                return value;
            case "mIsMovie":
                mIsMovie = haxe.lang.Runtime.toBool(value);
                return value;
            case "mListItemModelChangeListener":
                mListItemModelChangeListener = (ListItemModelChangeListener) value;
                return value;
            case "mContentViewModel":
                mContentViewModel = (ContentViewModel2) value;
                return value;
            case "mCollection":
                mCollection = (Collection) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * The cast truncates toward zero, so 2019.9 is stored as 2019.
     */
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch (field) {
            case "mMovieYear":
                mMovieYear = (int) value;
                return value;
            default:
                return super.__hx_setField_f(field, value, handleProperties);
        }
    }

    /**
     * Holds the most recently created view model. The next createContentViewModel call destroys it
     * before replacing it.
     */
    public ContentViewModel2 mContentViewModel;

    /**
     * Selection: HIGHLIGHT always gives a MixedContentViewModel for whichever item exists.
     * Otherwise a team gives the team view model, a collection whose type is absent or SERIES
     * gives the collection view model, and any other type, such as MOVIE, gives the program view
     * model. Only ACTIONS registers this object as the change listener.
     */
    @Override
    public ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel) {
        // The previous view model is destroyed before any new one is chosen, so each call leaves
        // at most one live model owned by this item.
        if (mContentViewModel != null) {
            mContentViewModel.destroy();
        }
        if (mCollection == null && mTeam == null) {
            Asserts.INTERNAL_log(0,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.todo.SubscribedCollectionSearchListItemModelImpl",
                    "SubscribedCollectionSearchListItemModelImpl.hx", "createContentViewModel"},
                    new String[]{"lineNumber"}, new double[]{128.0}));
            return null;
        }
        // mCollection wins when both are set, although the constructor sets at most one of them.
        ITrioObject itemToDisplay = mCollection == null ? mTeam : mCollection;
        if (detailLevel == ContentDetailLevel.HIGHLIGHT) {
            mContentViewModel = createLimitedContentViewModelImpl(itemToDisplay);
        } else if (mTeam != null) {
            mContentViewModel = createTeamContentViewModelImpl(mTeam);
        } else {
            // a missing collection type counts as SERIES
            Object collectionType = mCollection.mFields.get(200);
            // Worked example: a null type becomes SERIES and selects the collection view model,
            // while MOVIE fails the comparison and selects the program view model.
            if ((collectionType == null ? CollectionType.SERIES : (CollectionType) collectionType)
                    == CollectionType.SERIES) {
                mContentViewModel = createCollectionContentViewModelImpl(mCollection);
            } else {
                mContentViewModel = createProgramContentViewModelImpl(mCollection);
            }
        }
        // Registering this object routes the view model's change and delete callbacks to
        // onModelChanged and onContentDeleted, and from there to the list listener.
        if (detailLevel == ContentDetailLevel.ACTIONS) {
            mContentViewModel.setContentViewModelChangeListener(this);
        }
        return mContentViewModel;
    }

    /**
     * Each factory passes only the item and leaves all other constructor arguments null. They are
     * called only from createContentViewModel and through name lookup.
     */
    public ContentViewModel2 createCollectionContentViewModelImpl(Collection collection) {
        return new CollectionContentViewModelImpl(collection, null, null, null);
    }

    public ContentViewModel2 createProgramContentViewModelImpl(ITrioObject program) {
        return new ProgramContentViewModelImpl(program, null, null, null, null, null);
    }

    public ContentViewModel2 createLimitedContentViewModelImpl(ITrioObject item) {
        return new MixedContentViewModel(item, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Team view models use the same MixedContentViewModel type as the HIGHLIGHT level, with the
     * team as the item.
     */
    public ContentViewModel2 createTeamContentViewModelImpl(Team team) {
        return new MixedContentViewModel(team, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Set from field 247 in the constructor. It stays null when the source is not a
     * SubscribedCollection.
     */
    public String mTitle;

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public boolean isAdult() {
        return mIsAdult;
    }

    /**
     * mIsAdult is false when the source has no adult field. mIsMovie is true only for a collection
     * whose type is MOVIE.
     */
    public boolean mIsAdult;
    public boolean mIsMovie;

    @Override
    public boolean isMovie() {
        return mIsMovie;
    }

    /**
     * Stays 0 unless the source carries a release year.
     */
    public int mMovieYear;

    @Override
    public int getMovieYear() {
        return mMovieYear;
    }

    /**
     * The constructor sets at most one of these two, based on the kind of id. Both stay null for
     * an unrecognized id.
     */
    public Collection mCollection;
    public Team mTeam;

    /**
     * Builds the analytics parameters. The title is always sent. The collection id is sent only
     * for a collection item that has one. The year is sent only for a movie. The item type name is
     * looked up from CollectionTypeUtils at index 0 for a movie and index 2 otherwise.
     */
    @Override
    public void logItemSelectedEvent() {
        StringMap<String> params = new StringMap<>();
        params.set("itemTitle", getTitle());
        Collection collection = this.mCollection;
        if (collection != null) {
            // field 199: collectionId
            collection.mDescriptor.auditGetValue(199, collection.mHasCalled.exists(199),
                    collection.mFields.exists(199));
            // The id is read twice, with an audit before each read: once for the null check and
            // once for the value.
            if ((com.torvatro.core.trio.Id) collection.mFields.get(199) != null) {
                collection.mDescriptor.auditGetValue(199, collection.mHasCalled.exists(199),
                        collection.mFields.exists(199));
                params.set("collectionId", Std.string((com.torvatro.core.trio.Id) collection.mFields.get(199)));
            }
        }

        if (isMovie()) {
            params.set("itemType",
                    TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(0, CollectionTypeUtils.gNumbers),
                    CollectionTypeUtils.gNumberToName));
            params.set("year", Std.string(getMovieYear()));
        } else {
            params.set("itemType",
                    TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(2, CollectionTypeUtils.gNumbers),
                    CollectionTypeUtils.gNumberToName));
        }

        // Source and list name are fixed strings, whatever screen actually shows the item.
        params.set("source", "todoListScreen");
        params.set("listName", "todoList");

        AnalyticsUtils.logEvent("itemSelectedEvent", params);
    }

    /**
     * Does nothing when the constructor did not keep the listener.
     */
    public void notifyItemModelChanged() {
        if (mListItemModelChangeListener != null) {
            mListItemModelChangeListener.onListItemModelChanged();
        }
    }

    /**
     * Each call builds a new ACTIONS-level view model, which destroys the previous one and
     * registers this object for change callbacks.
     */
    @Override
    public InfoCardModel getInfoCardModel() {
        return new InfoCardModelImpl(createContentViewModel(ContentDetailLevel.ACTIONS), null);
    }

    public ListItemModelChangeListener mListItemModelChangeListener;

    /**
     * Deleting and changing content both just tell the list listener to refresh the item.
     */
    @Override
    public void onContentDeleted() {
        notifyItemModelChanged();
    }

    @Override
    public void onModelChanged() {
        notifyItemModelChanged();
    }

    /**
     * The remaining lifecycle callbacks are no-ops. Only change and delete events reach the list.
     */
    @Override
    public void onModelError(ModelError modelError) {
    }

    @Override
    public void onModelUpdateInProgress() {
    }

    @Override
    public void onModelReady() {
    }

    @Override
    public void onModelStarted(boolean anther) {
    }

    /**
     * No-op, so mContentViewModel is left untouched.
     */
    @Override
    public void destroy() {
    }

    /**
     * The decision is left to AdultContentPolicy, which receives this item.
     */
    @Override
    public boolean shouldObscureAdultContent() {
        return AdultContentPolicy.shouldObscureAdultContent(this);
    }

    /**
     * Skips all initialization, so every field keeps its Java default.
     */
    public SubscribedCollectionSearchListItemModel(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
}
