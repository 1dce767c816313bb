/*
 * Describes one OpenAPI operation: a GET on /v1/myWanIpAddress through a fixed gateway id, with a
 * response class per status and two string header parameters. The public constructor passes
 * EmptyObject to the parent constructor and then runs the static ctor helper. That helper calls
 * the parent's helper first and only afterwards sets the operation data, so the parent's defaults
 * cannot overwrite it. The two header values live in plain fields that are reachable through the
 * Haxe reflective accessors.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.internal.HeaderParamSerializationStyle;
import com.torvatro.platform.network.http.HttpMethod;

import haxe.ds.IntMap;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class MyWanIpAddressGet2 extends OpenApiOperationImpl {

    public MyWanIpAddressGet2() {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_core_cloudcore_openapi_httpsinsecurexff_MyWanIpAddressGet(this);
    }
    public static Object __hx_create(Array arr) {
        // The argument array is ignored because this operation takes no constructor arguments.
        return new MyWanIpAddressGet2();
    }

    public static Object __hx_createEmpty() {
        return new MyWanIpAddressGet2(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_httpsinsecurexff_MyWanIpAddressGet(MyWanIpAddressGet2 operation) {
        OpenApiOperationImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiOperationImpl(operation);
        operation.apiGatewayId = "httpsinsecurexff";
        operation.operationPath = "/v1/myWanIpAddress";
        operation.httpMethod = HttpMethod.GET;
        IntMap<java.lang.Class> imap = new IntMap<java.lang.Class>();
        // Only statuses 200 and 500 have a response class here; no other status has an entry in
        // this map.
        imap.set(((int) (200)), ((java.lang.Class) (WanIpAddressResponse.class) ));
        imap.set(((int) (500)), ((java.lang.Class) (ErrorResponse.class) ));
        operation.httpResponseMap = imap;
        // Each entry pairs a wire header name with the field that supplies it. The field names
        // match the cases in __hx_getField and __hx_setField, and both headers use the SIMPLE
        // style.
        operation.headerParamMetadata = new Array(new ParamMetadata[]{new ParamMetadata(new StringFieldMeta("ApplicationName", "applicationName", null, null, null, null, null), HeaderParamSerializationStyle.SIMPLE, false), new ParamMetadata(new StringFieldMeta("Origin-RequestId", "originRequestId", null, null, null, null, null), HeaderParamSerializationStyle.SIMPLE, false)});
    }

    public String originRequestId;

    public String applicationName;

    public static MyWanIpAddressGet2 create() {
        return new MyWanIpAddressGet2();
    }


    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "applicationName":
                return this.applicationName;
            case "originRequestId":
                return this.originRequestId;
            default:
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("originRequestId");
        baseArr.push("applicationName");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_setField(String field, java.lang.Object value, boolean handleProperties) {
        switch (field) {
            case "applicationName":
                // Values are converted with Runtime.toString before being stored, and the raw
                // argument is returned.
                this.applicationName = Runtime.toString(value);
                return value;
            case "originRequestId":
                this.originRequestId = Runtime.toString(value);
                return value;
            default:
                return super.__hx_setField(field, value, handleProperties);
        }
    }

    /**
     * Leaves gateway id, path, method and both maps unset, since the static helper never runs on
     * this path.
     */
    public MyWanIpAddressGet2(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
}
