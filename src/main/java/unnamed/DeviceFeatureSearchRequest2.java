/*
 * Request object holding a body id, a client app name and version, and a list of feature entries.
 * The no-argument constructor runs the static initializer, which starts features as an empty
 * array, runs the base initializer and then registers one metadata entry per field. The __hx_
 * overrides let the Haxe runtime read, write and list the same four fields by name, and pass any
 * other name to the superclass.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.root.Array;

public class DeviceFeatureSearchRequest2 extends OpenApiObjectImpl {
    public String bodyId;
    public String clientAppName;
    public String clientVersion;
    public Array<FeatureEntry> features;

    public DeviceFeatureSearchRequest2() {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_core_cloudcore_openapi_fefavfilter_DeviceFeatureSearchRequest(this);
    }

    public static Object __hx_create(Array arr) {
        return new DeviceFeatureSearchRequest2();
    }

    /**
     * Builds the instance through the EmptyObject constructor, which skips the static initializer,
     * so features stays null and no field metadata is added by this class.
     */
    public static Object __hx_createEmpty() {
        return new DeviceFeatureSearchRequest2(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_fefavfilter_DeviceFeatureSearchRequest(DeviceFeatureSearchRequest2 deviceFeatureSearchRequest2) {
        // features starts empty, so a request built without entries has an empty list rather than
        // null.
        deviceFeatureSearchRequest2.features = new Array<FeatureEntry>(new FeatureEntry[0]);
        OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(deviceFeatureSearchRequest2);
        deviceFeatureSearchRequest2.fieldMetadata.addMeta(new StringFieldMeta("bodyId", null, null, null, null, null, null));
        deviceFeatureSearchRequest2.fieldMetadata.addMeta(new StringFieldMeta("clientAppName", null, null, null, null, null, null));
        deviceFeatureSearchRequest2.fieldMetadata.addMeta(new StringFieldMeta("clientVersion", null, null, null, null, null, null));
        // features is described through a ReflectiveDeserializer bound to FeatureEntry, while the
        // three strings use plain string metadata.
        deviceFeatureSearchRequest2.fieldMetadata.addMeta(new ObjectFieldMeta<>(new ReflectiveDeserializer(FeatureEntry.class, "features", null, null, null, null, null, null), null, null, null, null, null));
    }

    /**
     * Only bodyId is set; the client name and version stay null and features stays empty.
     */
    public static DeviceFeatureSearchRequest2 create(String bodyId) {
        DeviceFeatureSearchRequest2 create = new DeviceFeatureSearchRequest2();
        create.bodyId = bodyId;
        return create;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "bodyId":
                return bodyId;
            case "clientAppName":
                return clientAppName;
            case "features":
                return features;
            case "clientVersion":
                return clientVersion;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> array) {
        // Own field names are pushed before the superclass adds its names.
        array.push("features");
        array.push("clientVersion");
        array.push("clientAppName");
        array.push("bodyId");
        super.__hx_getFields(array);
    }

    /**
     * Strings are converted with Runtime.toString, features is cast to Array without checking its
     * elements, and the incoming object is returned as given.
     */
    @Override
    public Object __hx_setField(String field, Object obj, boolean handleProperties) {
        switch (field) {
            case "bodyId":
                bodyId = haxe.lang.Runtime.toString(obj);
                return obj;
            case "clientAppName":
                clientAppName = haxe.lang.Runtime.toString(obj);
                return obj;
            case "features":
                features = (Array) obj;
                return obj;
            case "clientVersion":
                clientVersion = haxe.lang.Runtime.toString(obj);
                return obj;
            default:
                break;
        }
        return super.__hx_setField(field, obj, handleProperties);
    }

    public DeviceFeatureSearchRequest2(EmptyObject emptyObject) {
        super(EmptyObject.EMPTY);
    }
}
