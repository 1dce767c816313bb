/*
 * Trio object that holds one wishlist search criterion: a search string, an operator and a person
 * model. The full constructor hands off to the static helper, which runs the TrioObject setup with
 * a fixed numeric argument and then stores the three values; the EmptyObject constructor skips all
 * of that and leaves the fields null. The reflection overrides read and write the three fields by
 * name and pass any other name to TrioObject.
 */
package unnamed;

import com.torvatro.core.trio.TrioObject;
import com.torvatro.uimodels.model.wishlist.WishlistSearchOperator;

import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class WishlistSearchTerm extends TrioObject {
    public String searchString;
    public WishlistSearchOperator searchOperator;
    public PersonModel personItemModel;

    public WishlistSearchTerm(EmptyObject emptyObject) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Reflective factory: positional arguments 0 to 2 become the search string (through
     * Runtime.toString), the operator and the person model, and a wrong type at 1 or 2 throws
     * ClassCastException.
     */
    public static Object __hx_create(Array arr) {
        return new WishlistSearchTerm(Runtime.toString(arr.__get(0)),
                ((WishlistSearchOperator) (arr.__get(1))), ((PersonModel) (arr.__get(2))));
    }

    public static Object __hx_createEmpty() {
        return new WishlistSearchTerm(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_wishlist_WishListSearchTermTrioObject(WishlistSearchTerm this1, String search_string, WishlistSearchOperator search_operator, PersonModel person_item_model) {
        // Base setup runs with the constant 2767 before the three fields are stored; no argument
        // is checked, so nulls are kept as given.
        TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(this1, 2767);
        this1.searchString = search_string;
        this1.searchOperator = search_operator;
        this1.personItemModel = person_item_model;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "personItemModel":
                return this.personItemModel;
            case "searchOperator":
                return this.searchOperator;
            case "searchString":
                return this.searchString;
            default:
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
    }

    @Override
    public void __hx_getFields(Array<String> arr) {
        // Own names are pushed before TrioObject adds its names.
        arr.push("personItemModel");
        arr.push("searchOperator");
        arr.push("searchString");
        super.__hx_getFields(arr);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "personItemModel":
                this.personItemModel = (PersonModel) value;
                return value;
            case "searchOperator":
                this.searchOperator = (WishlistSearchOperator) value;
                return value;
            case "searchString":
                // The stored value goes through Runtime.toString, but the value passed in is
                // returned unchanged.
                this.searchString = Runtime.toString(value);
                return value;
            default:
                return super.__hx_setField(field, value, handleProperties);
        }
    }

    /**
     * Public full constructor; the runtime's empty-creation path uses the EmptyObject constructor
     * instead, which sets none of these fields.
     */
    public WishlistSearchTerm(String search_string, WishlistSearchOperator search_operator, PersonModel person_item_model) {
        super(EmptyObject.EMPTY);
        WishlistSearchTerm.__hx_ctor_com_torvatro_uimodels_model_wishlist_WishListSearchTermTrioObject(this, search_string, search_operator, person_item_model);
    }
}
