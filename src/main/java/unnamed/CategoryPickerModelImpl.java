/*
 * Collects the categories that are checked in a tree of picker lists and reports them to a
 * listener. The constructor creates the root list, and getCategoryPickerListModel hands it out
 * with an item listener attached. On commit the tree is walked depth-first twice, once for ids and
 * once for labels, and both arrays go to the listener. Only checked items are recorded and only
 * their child lists are entered, so each result reads from the top level downward. The __hx_
 * methods let the Haxe runtime read, set and call members by name.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class CategoryPickerModelImpl extends HxObject implements CategoryPickerModel {
    /**
     * Root list that both walks start from; the constructor creates it with a null Id.
     */
    public PickerListModel mCategoryPickerList;
    public CategoryListener mListener;
    public CategoryPickerModelImpl(CategoryListener listener) {
        __hx_ctor_com_torvatro_uimodels_model_category_CategoryPickerModelImpl(this, listener);
    }

    /**
     * Builds an instance from a runtime argument array whose first element is the listener.
     */
    public static Object __hx_create(Array arr) {
        return new CategoryPickerModelImpl((CategoryListener) arr.__get(0));
    }

    /**
     * EmptyObject.EMPTY selects the constructor at the end of the class, which skips
     * initialisation and leaves both fields null.
     */
    public static Object __hx_createEmpty() {
        return new CategoryPickerModelImpl(EmptyObject.EMPTY);
    }

    /**
     * A null listener is only logged through Asserts, not rejected, so construction still
     * completes and stores the null mListener.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_category_CategoryPickerModelImpl(CategoryPickerModelImpl x, CategoryListener listener) {
        if (listener == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.category.CategoryPickerModelImpl", "CategoryPickerModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{14.0}));
        }
        x.mListener = listener;
        x.mCategoryPickerList = new PickerListModel((Id) null);
    }

    /**
     * Method names yield a Closure bound to this instance and field names yield the field's
     * current value; any other name goes to HxObject.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "addCategoryIdRecursively":
                return new Closure(this, "addCategoryIdRecursively");
            case "addCategoryLabelRecursively":
                return new Closure(this, "addCategoryLabelRecursively");
            case "getCheckedCategoryIds":
                return new Closure(this, "getCheckedCategoryIds");
            case "getCheckedCategoryLabels":
                return new Closure(this, "getCheckedCategoryLabels");
            case "getCategoryPickerListModel":
                return new Closure(this, "getCategoryPickerListModel");
            case "commit":
                return new Closure(this, "commit");
            case "mCategoryPickerList":
                return this.mCategoryPickerList;
            case "mListener":
                return this.mListener;
            case "start":
                return new Closure(this, "start");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> arr) {
        arr.push("mCategoryPickerList");
        arr.push("mListener");
        super.__hx_getFields(arr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Arguments are taken from dynargs by position and cast without checks, and the void
        // methods return null to the runtime.
        switch (field) {
            case "addCategoryIdRecursively":
                addCategoryIdRecursively((Array) dynargs.__get(0), (PickerListModel) dynargs.__get(1));
                return null;
            case "addCategoryLabelRecursively":
                addCategoryLabelRecursively((Array) dynargs.__get(0), (PickerListModel) dynargs.__get(1));
                return null;
            case "getCheckedCategoryIds":
                return getCheckedCategoryIds();
            case "getCheckedCategoryLabels":
                return getCheckedCategoryLabels();
            case "getCategoryPickerListModel":
                return getCategoryPickerListModel((ItemListListener) dynargs.__get(0));
            case "commit":
                commit();
                return null;
            case "start":
                start();
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object object, boolean handleProperties) {
        String str;
        str = field;
        // A matching hash is followed by an equals check on the name, and any name not handled
        // here goes to the superclass.
        switch (field.hashCode()) {
            case 2014872887:
                if (str.equals("mCategoryPickerList")) {
                    this.mCategoryPickerList = (PickerListModel) object;
                    return object;
                }
                break;
            case 1966763073:
                if (str.equals("mListener")) {
                    this.mListener = (CategoryListener) object;
                    return object;
                }
                break;
        }
        return super.__hx_setField(field, object, handleProperties);
    }

    /**
     * Pre-order walk: a checked item's id is pushed before the ids of its checked descendants, and
     * a null list ends a branch. Take a root with A (checked, children A1 checked and A2 not) and
     * B (unchecked, child B1 checked): the result is [A, A1], and B1 is skipped because B is not
     * checked.
     */
    public void addCategoryIdRecursively(Array<Id> checkedCategoryIds, PickerListModel categoryPickerListModel) {
        Array<Id> array = checkedCategoryIds;
        PickerListModel pickerListModel = categoryPickerListModel;
        if (pickerListModel != null) {
            int i = 0;
            int count = categoryPickerListModel.getCount();
            while (i < count) {
                int i2 = i;
                i++;
                PickerItem item = (PickerItem) pickerListModel.getItem(i2, false);
                if (item.isChecked()) {
                    array.push(item.categoryId);
                    addCategoryIdRecursively(array, (PickerListModel) item.getChildPickerListModel(null));
                }
            }
        }
    }

    /**
     * Same walk as addCategoryIdRecursively with the label in place of the id, so for the same
     * checked state the two arrays line up index by index.
     */
    public void addCategoryLabelRecursively(Array<String> checkedLabels, PickerListModel categoryPickerListModel) {
        Array<String> array = checkedLabels;
        PickerListModel pickerListModel = categoryPickerListModel;
        if (pickerListModel != null) {
            int i = 0;
            int count = categoryPickerListModel.getCount();
            while (i < count) {
                int i2 = i;
                i++;
                PickerItem item = (PickerItem) pickerListModel.getItem(i2, false);
                if (item.isChecked()) {
                    array.push(item.getLabel());
                    addCategoryLabelRecursively(array, (PickerListModel) item.getChildPickerListModel(null));
                }
            }
        }
    }

    @Override
    public void commit() {
        // The tree is walked twice, so ids and labels match position by position only if no item's
        // checked state changes between the two calls.
        this.mListener.onNewCategoryPath(getCheckedCategoryIds(), getCheckedCategoryLabels());
    }

    @Override
    public PickerModel getCategoryPickerListModel(ItemListListener itemListener) {
        this.mCategoryPickerList.setListener(itemListener);
        return this.mCategoryPickerList;
    }

    /**
     * Returns a new array on each call, empty when nothing at the top level is checked.
     */
    public Array<Id> getCheckedCategoryIds() {
        Array<Id> checkedCategoryIds = new Array<>();
        addCategoryIdRecursively(checkedCategoryIds, this.mCategoryPickerList);
        return checkedCategoryIds;
    }

    public Array<String> getCheckedCategoryLabels() {
        Array<String> checkedLabels = new Array<>();
        addCategoryLabelRecursively(checkedLabels, this.mCategoryPickerList);
        return checkedLabels;
    }

    @Override
    public void start() {
    }

    /**
     * Leaves mListener and mCategoryPickerList null; __hx_createEmpty uses it.
     */
    public CategoryPickerModelImpl(EmptyObject empty) {
    }
}
