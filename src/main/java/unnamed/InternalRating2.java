/*
 * Rating record with a type id, a value id and a list of advisory ids. It registers field metadata
 * at construction and exposes its three fields through Haxe reflection hooks that switch on the
 * field name's hash. Names these hooks do not handle go to the superclass.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.root.Array;

public class InternalRating2 extends OpenApiObjectImpl {
    public String ratingTypeId;
    public String ratingValueId;
    /**
     * Set to an empty array by the public constructor. It stays null when the instance is built
     * through the EmptyObject constructor.
     */
    public Array<String> advisoryId;

    public InternalRating2() {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_InternalRating(this);
    }

    public static Object __hx_create(Array arr) {
        return new InternalRating2();
    }

    public static Object __hx_createEmpty() {
        return new InternalRating2(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_InternalRating(InternalRating2 rating) {
        // Set before the base initializer runs, so the list exists before any metadata is added.
        rating.advisoryId = new Array<String>(new String[]{});
        OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(rating);
        // advisoryId is registered through a ObjectFieldMeta wrapper; the two scalar ids get a plain
        // StringFieldMeta.
        rating.fieldMetadata.addMeta(new ObjectFieldMeta<>(new StringFieldMeta("advisoryId", null, null, null, null, null, null), null, null, null, null, null));
        rating.fieldMetadata.addMeta(new StringFieldMeta("ratingTypeId", null, null, null, null, null, null));
        rating.fieldMetadata.addMeta(new StringFieldMeta("ratingValueId", null, null, null, null, null, null));
    }

    /**
     * Sets only `ratingTypeId`. `ratingValueId` stays null and `advisoryId` stays empty.
     */
    public static InternalRating2 create(String ratingTypeId) {
        InternalRating2 rating = new InternalRating2();
        rating.ratingTypeId = ratingTypeId;
        return rating;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheckCall, boolean handleProperties) {
        // The hash code picks a case and `equals` confirms it. A name that only shares a hash
        // breaks out to the superclass.
        switch(field.hashCode()) {
            case -1133490673:
            {
                if (field.equals("ratingValueId")) {
                    return this.ratingValueId;
                }
                break;
            }
            case -648587340:
            {
                if (field.equals("advisoryId")) {
                    return this.advisoryId;
                }
                break;
            }
            case -625744398:
            {
                if (field.equals("ratingTypeId")) {
                    return this.ratingTypeId;
                }
                break;
            }
            default:
            {
            }
        }
        return super.__hx_getField(field, throwErrors, isCheckCall, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArray) {
        // This class's names are pushed before the superclass adds its own.
        baseArray.push("ratingValueId");
        baseArray.push("ratingTypeId");
        baseArray.push("advisoryId");
        super.__hx_getFields(baseArray);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch(field.hashCode()) {
            case -1133490673:
            {
                if (field.equals("ratingValueId")) {
                    this.ratingValueId = haxe.lang.Runtime.toString(value);
                    return value;
                }
                break;
            }
            case -648587340:
            {
                if (field.equals("advisoryId")) {
                    // Cast to Array without checking its elements, so the new array replaces the
                    // one from construction.
                    this.advisoryId = ((Array<String> ) (value));
                    return value;
                }
                break;
            }
            case -625744398:
            {
                if (field.equals("ratingTypeId")) {
                    // Uses Runtime.toString instead of casting, so non-string values are
                    // converted.
                    this.ratingTypeId = haxe.lang.Runtime.toString(value);
                    return value;
                }
                break;
            }
            default:
            {
            }
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Skips the static initializer, so `advisoryId` is null and no metadata is registered.
     */
    public InternalRating2(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
}
