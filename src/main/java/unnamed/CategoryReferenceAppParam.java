/*
 * Data object with two string fields, reference and type, that the Haxe runtime can build, list,
 * read and write by field name. The normal constructor adds a string field metadata entry for each
 * field on top of the base setup, while the EmptyObject constructor skips that step. Dynamic reads
 * and writes check this class's two names first and pass any other name to OpenApiObjectImpl.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class CategoryReferenceAppParam extends OpenApiObjectImpl {
    public String reference;
    public String type;

    public CategoryReferenceAppParam() {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_core_cloudcore_openapi_channelsiptv_CategoryReferenceAppParam(this);
    }

    public static Object __hx_create(Array arrayOfDynamic) {
        return new CategoryReferenceAppParam();
    }

    public static Object __hx_createEmpty() {
        return new CategoryReferenceAppParam(EmptyObject.EMPTY);
    }

    /**
     * Base setup runs first, then one metadata entry per field is added, reference before type.
     */
    public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_channelsiptv_CategoryReferenceAppParam(CategoryReferenceAppParam self) {
        OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(self);
        self.fieldMetadata.addMeta(new StringFieldMeta("reference", null, null, null, null, null, null));
        self.fieldMetadata.addMeta(new StringFieldMeta("type", null, null, null, null, null, null));
    }

    public static CategoryReferenceAppParam create(String referenceToSet, String typeToSet) {
        CategoryReferenceAppParam param = new CategoryReferenceAppParam();
        param.reference = referenceToSet;
        param.type = typeToSet;
        return param;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheckField, boolean handleProperties) {
        // The hash comparison only narrows the candidates; equals confirms the exact name, so a
        // different string with a matching hash still reaches the superclass.
        int index = field.hashCode();
        if (index != -925155509) {
            if (index == 3575610 && field.equals("type")) {
                return this.type;
            }
        } else if (field.equals("reference")) {
            return this.reference;
        }
        return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("type");
        baseArr.push("reference");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        int index = field.hashCode();
        if (index != -925155509) {
            if (index == 3575610 && field.equals("type")) {
                // Incoming values are converted with Runtime.toString, and the original value, not
                // the converted string, is returned.
                this.type = Runtime.toString(value);
                return value;
            }
        } else if (field.equals("reference")) {
            this.reference = Runtime.toString(value);
            return value;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Used by __hx_createEmpty; it does not call the constructor helper, so no field metadata is
     * registered here.
     */
    public CategoryReferenceAppParam(EmptyObject emptyObject) {
        super(EmptyObject.EMPTY);
    }
}
