/*
 * Models one entry of a season or year picker: it holds the entry's type, number, collection id,
 * availability flag and selection state, notifies a listener when selected, formats button labels
 * by placeholder substitution and builds image data from the collection id. The __hx_ methods give
 * the Haxe runtime name-based access, reading and writing the six fields and invoking methods
 * through string switches that fall back to HxObject. Instances come either from the five-argument
 * constructor or from the EmptyObject constructor followed by the static initializer, which sets
 * the same fields; __hx_create unpacks an Array in constructor argument order.
 */
package unnamed;

import com.torvatro.core.trio.Collection;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ObjectType;
import com.torvatro.uimodels.model.SeasonPickerListItemType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.StringTools;

public class SeasonPickerListItemModel extends HxObject implements ListItem2, SeasonPickerItem {
    /**
     * Receives onSeasonSelected from select(), so it must be non-null by the time select() runs.
     */
    public SeasonPickerListener mListener;
    public com.torvatro.core.trio.Id mCollectionId;
    public boolean mHasAvailableEpisodes;
    /**
     * Starts false on both initializing paths and changes only through setSelected, select and
     * __hx_setField.
     */
    public boolean mSelected;
    /**
     * Holds a season number or a year depending on mPickerType; getLabelValue returns it and
     * formatButtonText substitutes it into the label.
     */
    public int mSeasonOrYear;
    /**
     * Chooses the branch in formatButtonText; a null value makes that switch throw
     * NullPointerException.
     */
    public SeasonPickerListItemType mPickerType;
    /**
     * Sets every field and leaves the entry unselected; no argument is checked for null.
     */
    public SeasonPickerListItemModel(final SeasonPickerListItemType pickerType, final int seasonOrYear, final SeasonPickerListener listener, final com.torvatro.core.trio.Id collectionId, final boolean hasAvailableEpisodes) {
        {
            this.mSelected = false;
            this.mPickerType = pickerType;
            this.mSeasonOrYear = seasonOrYear;
            this.mListener = listener;
            this.mCollectionId = collectionId;
            this.mHasAvailableEpisodes = hasAvailableEpisodes;
        }
    }

    /**
     * Returns 0 for every entry.
     */
    public int getPosition() {
        return 0;
    }

    /**
     * Only flips the flag; unlike select(), it never notifies mListener.
     */
    public void setSelected(final boolean isSelected) {
        this.mSelected = isSelected;
    }

    /**
     * Sets the flag before calling the listener, so the listener already sees isSelected() as true
     * for this entry; a null mListener throws after the flag has been set.
     */
    @Override()
    public void select() {
        this.mSelected = true;
        this.mListener.onSeasonSelected(this);
    }

    @Override()
    public int getEpisodeCount() {
        return 0;
    }

    /**
     * Always returns null; isEqual identifies entries by collection id, type and number instead.
     */
    public com.torvatro.core.trio.Id getSelectableItemUniqueId() {
        return null;
    }

    /**
     * Builds a fresh Collection that carries only the collection id and hands it to
     * ImageInfoFactory with the requested width and height and null as the last argument. The id
     * is written both to the descriptor and to mFields, and every call allocates a new Collection.
     */
    @Override()
    public MediaItem3 getContentImageModel(final int width, final int height) {
        final Collection c = Collection.create();
        final com.torvatro.core.trio.Id collectionId = this.mCollectionId;
        // field 199 of the collection holds its id
        c.mDescriptor.auditSetValue(199, collectionId);
        c.mFields.set(199, collectionId);
        return ImageInfoFactory.createImageInfoFromICollectionFields(c, width, height, null);
    }

    @Override()
    public String getImageUrl(final int width, final int height) {
        // Walks from the core singleton to the current device to get the image base URL, then asks
        // MdoUtil for a showcase banner of the requested size, keyed by mCollectionId as a
        // collection; every call repeats this lookup.
        return MdoUtil.buildImageUrlFromId(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getImageBaseUrl(), this.mCollectionId, ObjectType.COLLECTION, ImageUrlType.SHOWCASE_BANNER, width, height, null);
    }

    /**
     * For example, YEAR with "Watch %YEAR%" and mSeasonOrYear 2019 gives "Watch 2019". A label
     * missing its placeholder is logged and returned unchanged, EXTRA returns the label as is, and
     * any other type returns null.
     */
    @Override()
    public String formatButtonText(final String langString) {
        final SeasonPickerListItemType pickerType = this.mPickerType;
        switch (pickerType) {
            case YEAR:
            {
                final String replaceString = "%YEAR%";
                // indexOf returns -1 when the placeholder is absent; the log call only reports
                // this, and the replace below still runs.
                if ((StringExt.indexOf(langString, replaceString, null) == -1)) {
                    // Logs at level 2, with the class, file, method and line packed into a
                    // DynamicObject.
                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.SeasonPickerListItemModelImpl", "SeasonPickerListItemModelImpl.hx", "formatButtonText"}, new String[]{"lineNumber"}, new double[]{62.0}));
                }
                return StringTools.replace(langString, replaceString, Std.string(this.mSeasonOrYear));
            }

            case SEASON:
            {
                final String replaceString1 = "%SEASON%";
                if ((StringExt.indexOf(langString, replaceString1, null) == -1)) {
                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.SeasonPickerListItemModelImpl", "SeasonPickerListItemModelImpl.hx", "formatButtonText"}, new String[]{"lineNumber"}, new double[]{65.0}));
                }
                // Std.string turns the int into text, and StringTools.replace swaps every
                // occurrence, so "%SEASON% of %SEASON%" with 3 becomes "3 of 3".
                return StringTools.replace(langString, replaceString1, Std.string(this.mSeasonOrYear));
            }

            case EXTRA:
            {
                // EXTRA labels come back exactly as given, with no substitution even if a
                // placeholder is present.
                return langString;
            }

            default:
            {
                return null;
            }

        }
    }

    @Override()
    public SeasonPickerListItemType getLabelType() {
        return this.mPickerType;
    }

    @Override()
    public int getLabelValue() {
        return this.mSeasonOrYear;
    }

    @Override()
    public boolean isSelected() {
        return this.mSelected;
    }

    @Override()
    public boolean hasAvailableEpisodes() {
        return this.mHasAvailableEpisodes;
    }

    /**
     * Constant answers: the entry reports a local cache, and fetchEvenIfCached below reports
     * false.
     */
    @Override()
    public boolean hasLocalCache() {
        return true;
    }

    @Override()
    public boolean fetchEvenIfCached() {
        return false;
    }

    public int getSelectionCount() {
        return 1;
    }

    /**
     * Compares mCollectionId by reference (== rather than equals), plus picker type and number;
     * listener, selection and availability are ignored, and a null other gives false.
     */
    public boolean isEqual(final SeasonPickerListItemModel other) {
        return (((other != null) && (this.mCollectionId == other.mCollectionId)) && (this.mPickerType == other.mPickerType)) && (this.mSeasonOrYear == other.mSeasonOrYear);
    }

    /**
     * Makes a blank instance through the EmptyObject constructor; its fields stay at Java defaults
     * until the static initializer or __hx_setField fills them.
     */
    public static Object __hx_createEmpty() {
        return new SeasonPickerListItemModel(((EmptyObject) (EmptyObject.EMPTY) ));
    }

    /**
     * Reads the Array by position (0 type, 1 number, 2 listener, 3 collection id, 4 availability
     * flag); Runtime.toInt and Runtime.toBool convert the dynamic values.
     */
    public static Object __hx_create(final Array arr) {
        return new SeasonPickerListItemModel(((SeasonPickerListItemType) (arr.__get(0)) ), Runtime.toInt(arr.__get(1)), ((SeasonPickerListener) (arr.__get(2)) ), ((com.torvatro.core.trio.Id) (arr.__get(3)) ), Runtime.toBool(arr.__get(4)));
    }

    /**
     * Leaves every field at its Java default: false, 0 or null.
     */
    public SeasonPickerListItemModel(final EmptyObject emptyObject) {
    }

    /**
     * Stores the value under a matching field name and returns the input unchanged. Primitives are
     * coerced through Runtime, and object fields are cast, so a value of the wrong type throws
     * ClassCastException. Unmatched names, including method names, go to HxObject's handler.
     */
    @Override()
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        switch (field) {
            case "mSelected":
            {
                this.mSelected = Runtime.toBool(value);
                return value;
            }

            case "mHasAvailableEpisodes":
            {
                this.mHasAvailableEpisodes = Runtime.toBool(value);
                return value;
            }

            case "mCollectionId":
            {
                this.mCollectionId = ((com.torvatro.core.trio.Id) (value) );
                return value;
            }

            case "mPickerType":
            {
                this.mPickerType = ((SeasonPickerListItemType) (value) );
                return value;
            }

            case "mListener":
            {
                this.mListener = ((SeasonPickerListener) (value) );
                return value;
            }

            case "mSeasonOrYear":
            {
                this.mSeasonOrYear = Runtime.toInt(value);
                return value;
            }

        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Numeric path handling only mSeasonOrYear: the cast truncates toward zero, so 2019.9 stores
     * 2019 while the method still returns 2019.9.
     */
    @Override()
    public double __hx_setField_f(final String field, final double value, final boolean handleProperties) {
        switch (field) {
            case "mSeasonOrYear":
            {
                this.mSeasonOrYear = ((int) (value) );
                return value;
            }

        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Returns mSeasonOrYear widened to double; any other name goes to the superclass.
     */
    @Override()
    public double __hx_getField_f(final String field, final boolean throwErrors, final boolean handleProperties) {
        switch (field) {
            case "mSeasonOrYear":
            {
                return this.mSeasonOrYear;
            }

        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    /**
     * Field names return the stored value, with primitives boxed; method names return a Closure
     * bound to this instance and that name, for later invocation; unknown names go to the
     * superclass with the flags unchanged.
     */
    @Override()
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
        switch (field) {
            case "mSelected":
            {
                return this.mSelected;
            }

            case "getLabelValue":
            {
                return ((Closure) (new Closure(((Object) (this) ), ((String) ("getLabelValue") ))) );
            }

            case "mHasAvailableEpisodes":
            {
                return this.mHasAvailableEpisodes;
            }

            case "getSelectableItemUniqueId":
            {
                return ((Closure) (new Closure(((Object) (this) ), ((String) ("getSelectableItemUniqueId") ))) );
            }

            case "getPosition":
            {
                return ((Closure) (new Closure(((Object) (this) ), ((String) ("getPosition") ))) );
            }

            case "setSelected":
            {
                return ((Closure) (new Closure(((Object) (this) ), ((String) ("setSelected") ))) );
            }

            case "mCollectionId":
            {
                return this.mCollectionId;
            }

            case "getEpisodeCount":
            {
                return ((Closure) (new Closure(((Object) (this) ), ((String) ("getEpisodeCount") ))) );
            }

            case "getLabelType":
            {
                return ((Closure) (new Closure(((Object) (this) ), ((String) ("getLabelType") ))) );
            }

            case "isSelected":
            {
                return ((Closure) (new Closure(((Object) (this) ), ((String) ("isSelected") ))) );
            }

            case "getContentImageModel":
            {
                return ((Closure) (new Closure(((Object) (this) ), ((String) ("getContentImageModel") ))) );
            }

            case "mSeasonOrYear":
            {
                return this.mSeasonOrYear;
            }

            case "getImageUrl":
            {
                return ((Closure) (new Closure(((Object) (this) ), ((String) ("getImageUrl") ))) );
            }

            case "select":
            {
                return ((Closure) (new Closure(((Object) (this) ), ((String) ("select") ))) );
            }

            case "fetchEvenIfCached":
            {
                return ((Closure) (new Closure(((Object) (this) ), ((String) ("fetchEvenIfCached") ))) );
            }

            case "hasAvailableEpisodes":
            {
                return ((Closure) (new Closure(((Object) (this) ), ((String) ("hasAvailableEpisodes") ))) );
            }

            case "hasLocalCache":
            {
                return ((Closure) (new Closure(((Object) (this) ), ((String) ("hasLocalCache") ))) );
            }

            case "formatButtonText":
            {
                return ((Closure) (new Closure(((Object) (this) ), ((String) ("formatButtonText") ))) );
            }

            case "mListener":
            {
                return this.mListener;
            }

            case "getSelectionCount":
            {
                return ((Closure) (new Closure(((Object) (this) ), ((String) ("getSelectionCount") ))) );
            }

            case "isEqual":
            {
                return ((Closure) (new Closure(((Object) (this) ), ((String) ("isEqual") ))) );
            }

            case "mPickerType":
            {
                return this.mPickerType;
            }

        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Dispatches a call by method name, reading arguments from dynargs by position; the void
     * methods setSelected and select return null, and unmatched names go to the superclass.
     */
    @Override()
    public Object __hx_invokeField(final String field, final Array dynargs) {
        switch (field) {
            case "getLabelValue":
            {
                return ((int) (this.getLabelValue()) );
            }

            case "getSelectableItemUniqueId":
            {
                return ((com.torvatro.core.trio.Id) (this.getSelectableItemUniqueId()) );
            }

            case "getPosition":
            {
                return ((int) (this.getPosition()) );
            }

            case "setSelected":
            {
                this.setSelected(Runtime.toBool(dynargs.__get(0)));
                return null;
            }

            case "getEpisodeCount":
            {
                return ((int) (this.getEpisodeCount()) );
            }

            case "select":
            {
                this.select();
                return null;
            }

            case "getLabelType":
            {
                return this.getLabelType();
            }

            case "fetchEvenIfCached":
            {
                return this.fetchEvenIfCached();
            }

            case "isSelected":
            {
                return this.isSelected();
            }

            case "getContentImageModel":
            {
                // Argument 0 is the width and argument 1 the height, each converted with
                // Runtime.toInt.
                return ((MediaItem3) (this.getContentImageModel(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)))) );
            }

            case "getImageUrl":
            {
                return ((String) (this.getImageUrl(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)))) );
            }

            case "formatButtonText":
            {
                return this.formatButtonText(Runtime.toString(dynargs.__get(0)));
            }

            case "getSelectionCount":
            {
                return ((int) (this.getSelectionCount()) );
            }

            case "hasLocalCache":
            {
                return this.hasLocalCache();
            }

            case "isEqual":
            {
                // An argument that is not a SeasonPickerListItemModel throws ClassCastException at
                // this cast.
                return this.isEqual(((SeasonPickerListItemModel) (dynargs.__get(0)) ));
            }

            case "hasAvailableEpisodes":
            {
                return this.hasAvailableEpisodes();
            }

        }
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * Appends the six field names ahead of whatever the superclass adds; method names are not
     * listed.
     */
    @Override()
    public void __hx_getFields(final Array<String> baseArr) {
        baseArr.push("mHasAvailableEpisodes");
        baseArr.push("mCollectionId");
        baseArr.push("mSelected");
        baseArr.push("mListener");
        baseArr.push("mSeasonOrYear");
        baseArr.push("mPickerType");
        super.__hx_getFields(baseArr);
    }

    /**
     * Initializes an instance made through the EmptyObject path with the same values the
     * five-argument constructor sets, including setting mSelected to false.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_SeasonPickerListItemModelImpl(final SeasonPickerListItemModel item, final SeasonPickerListItemType pickerType, final int seasonOrYear, final SeasonPickerListener listener, final com.torvatro.core.trio.Id collectionId, final boolean hasAvailableEpisodes) {
        {
            item.mSelected = false;
            item.mPickerType = pickerType;
            item.mSeasonOrYear = seasonOrYear;
            item.mListener = listener;
            item.mCollectionId = collectionId;
            item.mHasAvailableEpisodes = hasAvailableEpisodes;
        }
    }

}
