/*
 * Describes one GET call to /v1/collectionActivityList on the "watch-stickiness" gateway as data
 * for the OpenApiOperationImpl base. The no-argument constructor fills in the path, the method,
 * the response class for status 200 and the parameter metadata. The four public string fields hold
 * the values for a single call. The __hx_ methods let the runtime read and write those fields by
 * name, and pass any other name to the base.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.internal.HeaderParamSerializationStyle;
import com.torvatro.core.cloudcore.openapi.internal.QueryParamSerializationStyle;
import com.torvatro.platform.network.http.HttpMethod;

import haxe.ds.IntMap;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class CollectionActivitySearch extends OpenApiOperationImpl {
    /**
     * Header values. create fills only bodyId, so applicationName and originRequestId stay null
     * unless they are set directly or through __hx_setField.
     */
    public String applicationName;
    public String bodyId;
    public String collectionId;
    public String originRequestId;

    public CollectionActivitySearch() {
        // Passing EmptyObject.EMPTY skips the base's normal setup, and the static initializer on
        // the next line then does that setup explicitly.
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_core_cloudcore_openapi_watchstickiness_CollectionActivitySearch(this);
    }

    public static Object __hx_create(Array array) {
        return new CollectionActivitySearch();
    }

    public static Object __hx_createEmpty() {
        // Builds the instance through the EmptyObject constructor, so no gateway, path, method or
        // parameter metadata is set on it.
        return new CollectionActivitySearch(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_watchstickiness_CollectionActivitySearch(CollectionActivitySearch search) {
        // The base initializer runs first, so the operation-specific values assigned below are the
        // ones left in place.
        OpenApiOperationImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiOperationImpl(search);
        search.apiGatewayId = "watch-stickiness";
        search.operationPath = "/v1/collectionActivityList";
        search.httpMethod = HttpMethod.GET;
        // Only status 200 is mapped to a response class, and no other status has an entry.
        IntMap<Class> responseMap = new IntMap<>();
        responseMap.set(200, CollectionActivityResponse.class);
        search.httpResponseMap = responseMap;
        QueryParamMetadata[] queryParams = new QueryParamMetadata[1];
        StringFieldMeta collectionIdDescriptor = new StringFieldMeta("collectionId", null, null, null, null, null, null);
        QueryParamSerializationStyle queryStyle = QueryParamSerializationStyle.FORM;
        queryParams[0] = new QueryParamMetadata(collectionIdDescriptor, queryStyle, true, false);
        search.queryParamMetadata = new Array<>(queryParams);
        // Each header descriptor pairs a capitalized header spelling with the field name of this
        // class, such as "Origin-RequestId" with originRequestId. The collectionId query
        // descriptor above passes null as its second name instead. All three headers use SIMPLE
        // style.
        StringFieldMeta applicationNameDescriptor = new StringFieldMeta("ApplicationName", "applicationName", null, null, null, null, null);
        HeaderParamSerializationStyle headerStyle = HeaderParamSerializationStyle.SIMPLE;
        ParamMetadata applicationNameParam = new ParamMetadata<>(applicationNameDescriptor, headerStyle, false);
        StringFieldMeta bodyIdDescriptor = new StringFieldMeta("BodyId", "bodyId", null, null, null, null, null);
        ParamMetadata bodyIdParam = new ParamMetadata<>(bodyIdDescriptor, headerStyle, false);
        ParamMetadata[] headerParams = new ParamMetadata[3];
        headerParams[0] = applicationNameParam;
        headerParams[1] = bodyIdParam;
        StringFieldMeta originRequestIdDescriptor = new StringFieldMeta("Origin-RequestId", "originRequestId", null, null, null, null, null);
        headerParams[2] = new ParamMetadata<>(originRequestIdDescriptor, headerStyle, false);
        search.headerParamMetadata = new Array<>(headerParams);
    }

    /**
     * Runs the full constructor and then sets the query value and the BodyId header value. A null
     * argument leaves that value unset.
     */
    public static CollectionActivitySearch create(String collectionId, String bodyId) {
        CollectionActivitySearch retVal = new CollectionActivitySearch();
        retVal.collectionId = collectionId;
        retVal.bodyId = bodyId;
        return retVal;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Unknown names go to the base class, so inherited fields such as operationPath still
        // resolve.
        switch (field) {
            case "bodyId":
                return bodyId;
            case "applicationName":
                return applicationName;
            case "originRequestId":
                return originRequestId;
            case "collectionId":
                return collectionId;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> array) {
        array.push("originRequestId");
        array.push("bodyId");
        array.push("applicationName");
        array.push("collectionId");
        super.__hx_getFields(array);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "bodyId":
                // The value is stored after Runtime.toString, but the original argument, not the
                // converted string, is returned.
                bodyId = haxe.lang.Runtime.toString(value);
                return value;
            case "applicationName":
                applicationName = haxe.lang.Runtime.toString(value);
                return value;
            case "originRequestId":
                originRequestId = haxe.lang.Runtime.toString(value);
                return value;
            case "collectionId":
                collectionId = haxe.lang.Runtime.toString(value);
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Called by __hx_createEmpty and leaves every field at its default.
     */
    public CollectionActivitySearch(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
}
