package unnamed;

import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Response body of a device feature search (fefavfilter): the features found for the body, each
 * with its attributes (FeatureAttributeModel, AppMigrationModelImpl read features). The field name
 * in the metadata, the switches and __hx_getFields must stay identical.
 */
public class DeviceFeatureSearchResponse2 extends OpenApiObjectImpl {
    public Array<FeatureEntry> features;

    public DeviceFeatureSearchResponse2() {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_core_cloudcore_openapi_fefavfilter_DeviceFeatureSearchResponse(this);
    }

    public DeviceFeatureSearchResponse2(EmptyObject emptyObject) {
        super(EmptyObject.EMPTY);
    }

    public static Object __hx_create(Array arr) {
        return new DeviceFeatureSearchResponse2();
    }

    public static Object __hx_createEmpty() {
        return new DeviceFeatureSearchResponse2(EmptyObject.EMPTY);
    }

    /**
     * features starts as an empty array before the base setup runs; FeatureEntry is its element
     * type.
     */
    public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_fefavfilter_DeviceFeatureSearchResponse(DeviceFeatureSearchResponse2 response) {
        response.features = new Array<FeatureEntry>(new FeatureEntry[0]);
        OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(response);
        response.fieldMetadata.addMeta(new ObjectFieldMeta<>(new ReflectiveDeserializer(FeatureEntry.class, "features", null, null, null, null, null, null), null, null, null, null, null));
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        if ("features".equals(field)) {
            return features;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> array) {
        array.push("features");
        super.__hx_getFields(array);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        if ("features".equals(field)) {
            features = (Array) value;
            return value;
        }
        return super.__hx_setField(field, value, handleProperties);
    }
}
