/*
 * Supplies list items for one collection of linear viewable content. onCreateMinder builds a
 * query-backed minder from the search request made by createMinderRequest. onCreateListItem wraps
 * each fetched object together with the collection id and the one deletion delegate the model
 * owns. The info-card lookups pick an item's live-offer or recording model by its item type. The
 * __hx_ methods give the haxe runtime access to fields and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.LinearViewableContentSearch;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.uimodels.model.contentmodel.LinearViewableContentItemType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * listmodel for linear viewable content collections
 */
public class LinearViewableContentListModel2 extends ListModelBaseImpl implements InfoCardListModel, SelectionListener, LinearViewableContentListModel {
    public static String TAG = "LinearViewableContentListModelImpl";
    /**
     * Static, so the cached body id is shared by every instance of this model.
     */
    public static com.torvatro.core.trio.Id gBodyId;
    public com.torvatro.core.trio.Id mCollectionId;
    /**
     * Created once per model, so every list item made by onCreateListItem gets the same delegate
     * object.
     */
    public ListItemSelectionDelegateImpl mDeletionDelegate;

    /**
     * Real setup happens in the static helper, which runs the base class's helper before setting
     * this class's fields.
     */
    public LinearViewableContentListModel2(com.torvatro.core.trio.Id collectionId) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_LinearViewableContentListModelImpl(this, collectionId);
    }

    /**
     * Reflective factory that expects the collection id at index 0 of the array; a value of
     * another type there fails the cast with ClassCastException.
     */
    public static Object __hx_create(Array array) {
        return new LinearViewableContentListModel2((com.torvatro.core.trio.Id) array.__get(0));
    }

    /**
     * Makes an instance that skips the setup helper, so mCollectionId and mDeletionDelegate stay
     * null until set, for example through __hx_setField.
     */
    public static Object __hx_createEmpty() {
        return new LinearViewableContentListModel2(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_LinearViewableContentListModelImpl(LinearViewableContentListModel2 listModel2, com.torvatro.core.trio.Id id) {
        ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(listModel2);
        listModel2.mCollectionId = id;
        // The model itself fills the delegate's first two parameters, and the third is null.
        listModel2.mDeletionDelegate = new MyShowsListDeletionDelegate(listModel2, listModel2, null);
    }

    /**
     * Caches the id on the first call made while a current device exists. If there is no device
     * and nothing is cached yet, it returns null. Once cached, the value is kept even if the
     * device later changes or goes away.
     */
    public static com.torvatro.core.trio.Id getBodyId() {
        if (CurrentDevice.hasCurrentDevice()) {
            if (gBodyId == null) {
                gBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(CurrentDevice.get().getBodyId()));
            }
        }
        return gBodyId;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Field names return current values. Method names return a new Closure bound to this
        // instance on every lookup. Unknown names fall through to the base class.
        switch (field) {
            case "mCollectionId":
                return this.mCollectionId;
            case "mDeletionDelegate":
                return this.mDeletionDelegate;
            case "getInfoCardModelProvider":
                return new Closure(this, "getInfoCardModelProvider");
            case "getInfoCardViewAllProvider":
                return new Closure(this, "getInfoCardViewAllProvider");
            case "getLinearViewableContentListItemModel":
                return new Closure(this, "getLinearViewableContentListItemModel");
            case "onCreateListItem":
                return new Closure(this, "onCreateListItem");
            case "onCreateMinder":
                return new Closure(this, "onCreateMinder");
            case "onSelectionCount":
                return new Closure(this, "onSelectionCount");
            case "onSelectionEnd":
                return new Closure(this, "onSelectionEnd");
            case "onSelectionStart":
                return new Closure(this, "onSelectionStart");
            case "createMinderRequest":
                return new Closure(this, "createMinderRequest");
            default:
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
    }

    @Override
    public void __hx_getFields(Array<String> array) {
        // Only this class's two data fields are added here; the base class then appends its own.
        array.push("mDeletionDelegate");
        array.push("mCollectionId");
        super.__hx_getFields(array);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Dispatches on String.hashCode and then confirms with equals, since different strings can
        // share a hash. A hash match with a different name breaks out to the base class.
        switch (field.hashCode()) {
            case -1958268455:
                if (field.equals("getInfoCardViewAllProvider")) {
                    return getInfoCardViewAllProvider();
                }
                break;
            case -1367429470:
                if (field.equals("onSelectionCount")) {
                    // Arguments arrive untyped in dynargs and are converted with Runtime.toInt or
                    // toBool. The selection callbacks give null because they have no result.
                    onSelectionCount(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                    return null;
                }
                break;
            case -1352523275:
                if (field.equals("onSelectionStart")) {
                    onSelectionStart();
                    return null;
                }
                break;
            case -1312474554:
                if (field.equals("getInfoCardModelProvider")) {
                    return getInfoCardModelProvider(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                }
                break;
            case -1241837140:
                if (field.equals("onCreateListItem")) {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            case -973942758:
                if (field.equals("onCreateMinder")) {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            case -484904588:
                if (field.equals("createMinderRequest")) {
                    return createMinderRequest();
                }
                break;
            case 83681465:
                if (field.equals("getLinearViewableContentListItemModel")) {
                    return getLinearViewableContentListItemModel(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                }
                break;
            case 338243374:
                if (field.equals("onSelectionEnd")) {
                    onSelectionEnd();
                    return null;
                }
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Uses the same hash-then-equals dispatch. The value is cast to the field's type, so a
        // value of the wrong type throws ClassCastException. On success the value is returned.
        switch (field.hashCode()) {
            case -115760794:
                if (field.equals("mCollectionId")) {
                    this.mCollectionId = (com.torvatro.core.trio.Id) value;
                    return value;
                }
                break;
            case 2116174336:
                if (field.equals("mDeletionDelegate")) {
                    this.mDeletionDelegate = (ListItemSelectionDelegateImpl) value;
                    return value;
                }
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Builds a new search on every call, so a changed mCollectionId or body id is picked up the
     * next time a minder is created. If getBodyId returns null, that null goes to
     * LinearViewableContentSearch.create.
     */
    public ITrioObject createMinderRequest() {
        TrioObject searchQuery = LinearViewableContentSearch.create(getBodyId());
        com.torvatro.core.trio.Id id = this.mCollectionId;
        // Field 199 gets the collection id in both the descriptor, through auditSetValue, and the
        // field store.
        searchQuery.mDescriptor.auditSetValue(199, id);
        searchQuery.mFields.set(199, id);
        return searchQuery;
    }

    @Override
    public InfoCardHolder getInfoCardModelProvider(int index, boolean canBlock) {
        LinearViewableContentListItemModel linearViewableContentListItemModel = getLinearViewableContentListItemModel(index, canBlock);
        // Returns null when no item model exists at the index or when the item type is neither
        // LIVE_OFFER nor RECORDING.
        if (linearViewableContentListItemModel != null) {
            LinearViewableContentItemType itemType = linearViewableContentListItemModel.getItemType();
            switch (itemType) {
                case LIVE_OFFER:
                    return (InfoCardHolder) linearViewableContentListItemModel.getLiveOfferItemModel();
                case RECORDING:
                    return linearViewableContentListItemModel.getRecordingItemModel();
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * This list offers no view-all card, so the result is always null.
     */
    @Override
    public InfoCardHolder getInfoCardViewAllProvider() {
        return null;
    }

    @Override
    public LinearViewableContentListItemModel getLinearViewableContentListItemModel(int index, boolean canBlock) {
        // Casts whatever getItem returns; a null item passes through as null.
        return (LinearViewableContentListItemModel) getItem(index, canBlock);
    }

    @Override
    public ListItemModel2 onCreateListItem(Object item, int index) {
        // Each row gets its index plus the model's collection id and shared delegate.
        return new LinearViewableContentListItem((ITrioObject) item, index, this.mCollectionId, this.mDeletionDelegate);
    }

    @Override
    public Minder onCreateMinder() {
        MinderFactory queryMinderFactory = QueryMinderFactorySingleton.get();
        ITrioObject request = createMinderRequest();
        String tag = TAG;
        Boolean resolve = Boolean.TRUE;
        // Shared filter instance, created on first use
        AlwaysTrueFunction filter = AlwaysTrueFunction.INSTANCE;
        if (filter == null) {
            filter = new AlwaysTrueFunction();
            AlwaysTrueFunction.INSTANCE = filter;
        }
        // Uses the tag TAG, resolve set to true, the always-true filter and standard remote query
        // options; the remaining optional arguments are null.
        return queryMinderFactory.createIdResolveMinder(request, tag, null, resolve, filter, QueryOptions.STANDARD_REMOTE_QUERY, null, null, null, null);
    }

    /**
     * The selection callbacks do nothing in this model.
     */
    @Override
    public void onSelectionCount(int count) {
    }

    @Override
    public void onSelectionEnd() {
    }

    @Override
    public void onSelectionStart() {
    }

    /**
     * Constructor used by reflective creation; it skips the setup helper and leaves all fields
     * unset.
     */
    public LinearViewableContentListModel2(EmptyObject emptyObject) {
        super(EmptyObject.EMPTY);
    }
}
