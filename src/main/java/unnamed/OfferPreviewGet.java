/*
 * Describes one HTTP GET operation and carries the request values for it. The static initializer
 * runs the base initializer, then sets gateway, path and method, maps a 200 response to
 * OfferPreview2, and declares one query parameter and three header parameters. The four string
 * fields hold the parameter values and can be read or written by name. The EmptyObject constructor
 * skips all of this and serves __hx_createEmpty.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.internal.HeaderParamSerializationStyle;
import com.torvatro.core.cloudcore.openapi.internal.QueryParamSerializationStyle;
import com.torvatro.platform.network.http.HttpMethod;

import haxe.ds.IntMap;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class OfferPreviewGet extends OpenApiOperationImpl
{
	public OfferPreviewGet(EmptyObject empty) {
		
		super(EmptyObject.EMPTY);
	}
	
	public OfferPreviewGet() {
		super(haxe.lang.EmptyObject.EMPTY);
		unnamed.OfferPreviewGet.__hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_OfferPreviewGet(this);
	}
	
	public static Object __hx_createEmpty() {
		return new unnamed.OfferPreviewGet(haxe.lang.EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		return new unnamed.OfferPreviewGet();
	}

	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_OfferPreviewGet (unnamed.OfferPreviewGet __hx_this) {
		// Base initialization runs first; the assignments after it set this operation's own
		// values.
		OpenApiOperationImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiOperationImpl(__hx_this);
		__hx_this.apiGatewayId = "previews-service";
		__hx_this.operationPath = "/v1/previews/offer";
		__hx_this.httpMethod = HttpMethod.GET;
		// Only status 200 has an entry, so no other status code maps to a response class.
		IntMap<Class> responseMap = new IntMap<>();
		responseMap.set(200, OfferPreview2.class);
		__hx_this.httpResponseMap = responseMap;
		QueryParamMetadata[] queryParams = new QueryParamMetadata[1];
		StringFieldMeta offerIdMeta = new StringFieldMeta("offerId", null, null, null, null, null, null);
		QueryParamSerializationStyle queryStyle = QueryParamSerializationStyle.FORM;
		// offerId is the only query parameter, sent in FORM style with flags true and false.
		queryParams[0] = new QueryParamMetadata(offerIdMeta, queryStyle, true, false);
		__hx_this.queryParamMetadata = new Array<>(queryParams);
		ParamMetadata[] headerParams = new ParamMetadata[3];
		// Each header meta pairs the header name with a lower-camel name matching one of this
		// class's fields.
		StringFieldMeta applicationNameMeta = new StringFieldMeta("ApplicationName", "applicationName", null, null, null, null, null);
		// All three headers share this one SIMPLE style value, each with flag false.
		HeaderParamSerializationStyle headerStyle = HeaderParamSerializationStyle.SIMPLE;
		headerParams[0] = new ParamMetadata<>(applicationNameMeta, headerStyle, false);
		StringFieldMeta bodyIdMeta = new StringFieldMeta("BodyId", "bodyId", null, null, null, null, null);
		headerParams[1] = new ParamMetadata<>(bodyIdMeta, headerStyle, false);
		StringFieldMeta originRequestIdMeta = new StringFieldMeta("Origin-RequestId", "originRequestId", null, null, null, null, null);
		headerParams[2] = new ParamMetadata<>(originRequestIdMeta, headerStyle, false);
		__hx_this.headerParamMetadata = new Array<>(headerParams);
	}

	/**
	 * Sets only offerId and bodyId; applicationName and originRequestId stay null until assigned
	 * directly or through __hx_setField.
	 */
	public static unnamed.OfferPreviewGet create(String offerId, String bodyId) {
		unnamed.OfferPreviewGet x = new unnamed.OfferPreviewGet();
		x.offerId = offerId;
		x.bodyId = bodyId;
		return x;
	}

	public String applicationName;
	public String bodyId;
	public String offerId;
	public String originRequestId;

	/**
	 * Returns one of the four string fields by name; any other name goes to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
		case "offerId":
			return this.offerId;
		case "bodyId":
			return this.bodyId;
		case "applicationName":
			return this.applicationName;
		case "originRequestId":
			return this.originRequestId;
		default:
			break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Appends these four names before the superclass adds its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("originRequestId");
		baseArr.push("bodyId");
		baseArr.push("applicationName");
		baseArr.push("offerId");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Each of the four fields is converted with Runtime.toString; the original value is returned,
	 * and unknown names go to the superclass.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
		case "offerId":
			this.offerId = haxe.lang.Runtime.toString(value);
			return value;
		case "bodyId":
			this.bodyId = haxe.lang.Runtime.toString(value);
			return value;
		case "applicationName":
			this.applicationName = haxe.lang.Runtime.toString(value);
			return value;
		case "originRequestId":
			this.originRequestId = haxe.lang.Runtime.toString(value);
			return value;
		default:
			break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
}
