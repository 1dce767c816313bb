package unnamed;

import com.torvatro.platform.network.http.HttpMethod;

import haxe.ds.IntMap;
import haxe.ds.StringMap;
import haxe.format.JsonPrinter;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

import java.nio.charset.StandardCharsets;

/**
 * OpenAPI POST operation for /v1/deviceFeatureSearch on the "fe-fav-filter" gateway (the path and
 * service that the REST layer's DFSService names): its JSON body is requestBody, a
 * DeviceFeatureSearchRequest2, and a 200 answer parses as DeviceFeatureSearchResponse2.
 */
public class QueryPayload extends OpenApiOperationImpl
{
	public OpenApiObjectImpl requestBody;

	public QueryPayload()
	{
		super(EmptyObject.EMPTY);
		OpenApiOperationImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiOperationImpl(this);
		this.apiGatewayId = "fe-fav-filter";
		this.operationPath = "/v1/deviceFeatureSearch";
		this.httpMethod = HttpMethod.POST;
		IntMap<Class> responseMap = new IntMap<Class>();
		responseMap.set(200, DeviceFeatureSearchResponse2.class);
		this.httpResponseMap = responseMap;
	}

	@Override
	public HttpRequest2 toHttpRequest()
	{
		HttpRequest2 request = super.toHttpRequest();
		if (this.requestBody != null)
		{
			request.requestBody = JsonPrinter.print(json(this.requestBody), null, null).getBytes(StandardCharsets.UTF_8);
		}
		return request;
	}

	@Override
	public QueryRequest clone()
	{
		QueryPayload copy = (QueryPayload) super.clone();
		copy.requestBody = this.requestBody;
		return copy;
	}

	/** The JSON value of a body field: objects by their field metadata (schema names), unset fields left out. */
	private static Object json(Object value)
	{
		if (value instanceof OpenApiObjectImpl)
		{
			OpenApiObjectImpl object = (OpenApiObjectImpl) value;
			StringMap<Object> out = new StringMap<Object>();
			Object keys = object.fieldMetadata.keys();
			while (Runtime.toBool(Runtime.callField(keys, "hasNext", null)))
			{
				ParamSchema field = object.fieldMetadata.get((String) Runtime.callField(keys, "next", null));
				Object fieldValue = object.getValueForField(field.get_nameInClass());
				if (fieldValue != null)
				{
					out.set(field.get_nameInSchema(), json(field.toJson(fieldValue)));
				}
			}
			return out;
		}
		if (value instanceof Array)
		{
			Array<?> items = (Array<?>) value;
			Array<Object> out = new Array<Object>();
			for (int i = 0; i < items.length; i++)
			{
				out.push(json(items.__get(i)));
			}
			return out;
		}
		return value;
	}
}
