/*
 * Holds one row of external search results: five text fields, four numeric media fields kept as
 * boxed objects, and an array of actions. An instance comes from the typed constructor, from
 * __hx_create with a positional array, or empty from __hx_createEmpty. The haxe runtime then reads
 * and writes fields by name through __hx_getField, __hx_setField and their double variants, and
 * lists them through __hx_getFields. Each switch handles only this class's ten names and passes
 * any other name on to HxObject.
 */
package unnamed;

import com.torvatro.platform.app.ExternalSearchResultsAction;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ExternalSearchResultsRow extends HxObject {
    /**
     * Leaves every field at its Java default of null. The EmptyObject argument only selects this
     * overload, so __hx_createEmpty can build an instance whose fields are set by name later.
     */
    public ExternalSearchResultsRow(EmptyObject empty) {}

    public ExternalSearchResultsRow(java.lang.String id, java.lang.String name, java.lang.String description, java.lang.String imageUri, java.lang.String mediaMimeType, java.lang.Object mediaWidth, java.lang.Object mediaHeight, java.lang.Object productionYear, java.lang.Object durationMilliseconds, Array<ExternalSearchResultsAction> actions) {
        // Delegates to the static helper so that field assignment happens in one place.
        ExternalSearchResultsRow.__hx_ctor_com_torvatro_platform_app_ExternalSearchResultsRow(this, id, name, description, imageUri, mediaMimeType, mediaWidth, mediaHeight, productionYear, durationMilliseconds, actions);
    }

    public static java.lang.Object __hx_createEmpty() {
        return new ExternalSearchResultsRow(((EmptyObject) (EmptyObject.EMPTY)));
    }

    /**
     * Copies each argument into the matching field as given. Nothing is validated, so null text
     * fields, null numbers and a null actions array are stored unchanged.
     */
    public static void __hx_ctor_com_torvatro_platform_app_ExternalSearchResultsRow(ExternalSearchResultsRow __hx_this, java.lang.String id, java.lang.String name, java.lang.String description, java.lang.String imageUri, java.lang.String mediaMimeType, java.lang.Object mediaWidth, java.lang.Object mediaHeight, java.lang.Object productionYear, java.lang.Object durationMilliseconds, Array<ExternalSearchResultsAction> actions) {
        __hx_this.id = id;
        __hx_this.name = name;
        __hx_this.description = description;
        __hx_this.imageUri = imageUri;
        __hx_this.mediaMimeType = mediaMimeType;
        __hx_this.mediaWidth = mediaWidth;
        __hx_this.mediaHeight = mediaHeight;
        __hx_this.productionYear = productionYear;
        __hx_this.durationMilliseconds = durationMilliseconds;
        __hx_this.actions = actions;
    }

    /**
     * Reads arguments by position in constructor order. Slots 0 to 4 become text via
     * Runtime.toString, slots 5 to 8 pass through unchanged as the numeric fields, and slot 9 is
     * cast to the actions array.
     */
    public static java.lang.Object __hx_create(Array arr) {
        return new ExternalSearchResultsRow(haxe.lang.Runtime.toString(arr.__get(0)), haxe.lang.Runtime.toString(arr.__get(1)), haxe.lang.Runtime.toString(arr.__get(2)), haxe.lang.Runtime.toString(arr.__get(3)), haxe.lang.Runtime.toString(arr.__get(4)), arr.__get(5), arr.__get(6), arr.__get(7), arr.__get(8), ((Array<ExternalSearchResultsAction>) (arr.__get(9))));
    }

    /**
     * Used to indicate the Id of the row.
     */
    public java.lang.String id;

    /**
     * Used to indicate the row's corresponding item's name.
     */
    public java.lang.String name;

    /**
     * Used to indicate the row's corresponding item's description.
     */
    public java.lang.String description;

    /**
     * Used to indicate the row's corresponding item's image URI.
     */
    public java.lang.String imageUri;

    /**
     * Used to indicate the row's corresponding item's mime type.
     */
    public java.lang.String mediaMimeType;

    /**
     * Used to indicate the row's corresponding item's media width.
     */
    public java.lang.Object mediaWidth;

    /**
     * Used to indicate the row's corresponding item's media height.
     */
    public java.lang.Object mediaHeight;

    /**
     * Used to indicate the row's corresponding item's year of production.
     */
    public java.lang.Object productionYear;

    /**
     * Used to indicate the row's corresponding item's duration in milliseconds.
     */
    public java.lang.Object durationMilliseconds;

    /**
     * Used to indicate actions that can be performed on the row's corresponding item.
     */
    public Array<ExternalSearchResultsAction> actions;

    /**
     * Returns the matching field with no conversion. An unknown name goes to HxObject together
     * with the throwErrors, isCheck and handleProperties flags, which this switch itself ignores.
     */
    @Override
    public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "description":
                return this.description;

            case "actions":
                return this.actions;

            case "imageUri":
                return this.imageUri;

            case "mediaMimeType":
                return this.mediaMimeType;

            case "mediaHeight":
                return this.mediaHeight;

            case "id":
                return this.id;

            case "name":
                return this.name;

            case "productionYear":
                return this.productionYear;

            case "durationMilliseconds":
                return this.durationMilliseconds;

            case "mediaWidth":
                return this.mediaWidth;

            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean isCheck) {
        switch (field) {
            case "mediaHeight":
                {
                    return haxe.lang.Runtime.toDouble(this.mediaHeight);
                }

            case "productionYear":
                {
                    return haxe.lang.Runtime.toDouble(this.productionYear);
                }

            case "durationMilliseconds":
                {
                    return haxe.lang.Runtime.toDouble(this.durationMilliseconds);
                }

            case "mediaWidth":
                {
                    return haxe.lang.Runtime.toDouble(this.mediaWidth);
                }

            default:
                break;
        }
        return super.__hx_getField_f(field, throwErrors, isCheck);
    }

    /**
     * Text fields are converted with Runtime.toString, actions is cast to the array type (any
     * other type throws ClassCastException), and the numeric fields take the value unchanged. The
     * value passed in is returned, not the converted one.
     */
    @Override
    public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
        switch (field) {
            case "description":
                {
                    this.description = haxe.lang.Runtime.toString(value);
                    return value;
                }

            case "actions":
                {
                    this.actions = ((Array<ExternalSearchResultsAction>) (value));
                    return value;
                }

            case "imageUri":
                {
                    this.imageUri = haxe.lang.Runtime.toString(value);
                    return value;
                }

            case "mediaMimeType":
                {
                    this.mediaMimeType = haxe.lang.Runtime.toString(value);
                    return value;
                }

            case "mediaHeight":
                {
                    this.mediaHeight = value;
                    return value;
                }

            case "id":
                {
                    this.id = haxe.lang.Runtime.toString(value);
                    return value;
                }

            case "name":
                {
                    this.name = haxe.lang.Runtime.toString(value);
                    return value;
                }

            case "productionYear":
                {
                    this.productionYear = value;
                    return value;
                }

            case "durationMilliseconds":
                {
                    this.durationMilliseconds = value;
                    return value;
                }

            case "mediaWidth":
                {
                    this.mediaWidth = value;
                    return value;
                }

            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Stores the double into an Object field, where Java boxes it as a Double. After mediaHeight
     * is set to 720 this way, __hx_getField returns Double 720.0 rather than an Integer.
     */
    @Override
    public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties) {
        switch (field) {
            case "mediaHeight":
                {
                    this.mediaHeight = value;
                    return value;
                }

            case "productionYear":
                {
                    this.productionYear = value;
                    return value;
                }

            case "durationMilliseconds":
                {
                    this.durationMilliseconds = value;
                    return value;
                }

            case "mediaWidth":
                {
                    this.mediaWidth = value;
                    return value;
                }

            default:
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Appends this class's ten field names before calling HxObject, so the caller's array lists
     * them ahead of any names the parent adds.
     */
    @Override
    public void __hx_getFields(Array<java.lang.String> baseArr) {
        baseArr.push("actions");
        baseArr.push("durationMilliseconds");
        baseArr.push("productionYear");
        baseArr.push("mediaHeight");
        baseArr.push("mediaWidth");
        baseArr.push("mediaMimeType");
        baseArr.push("imageUri");
        baseArr.push("description");
        baseArr.push("name");
        baseArr.push("id");
        super.__hx_getFields(baseArr);
    }
}
