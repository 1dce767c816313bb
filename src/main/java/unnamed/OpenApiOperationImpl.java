package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import com.torvatro.platform.network.http.HttpMethod;

import haxe.ds.IntMap;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Type;

/**
 * Base of the OpenAPI operations (cloud REST requests). A subclass sets the gateway, path, method,
 * the response class per HTTP status and the metadata of its query and header parameters, whose
 * values are its own fields; toHttpRequest builds the request from them (path and query; the
 * cloud-core context puts the gateway's host in front).
 */
public class OpenApiOperationImpl extends HxObject implements HttpRequestTemplate<Object>
{
	public String apiGatewayId;

	public String operationPath;

	public HttpMethod httpMethod;

	public IntMap<Class> httpResponseMap;

	public Array<QueryParamMetadata> queryParamMetadata;

	public Array<ParamMetadata> headerParamMetadata;

	public OpenApiOperationImpl(EmptyObject empty)
	{
	}

	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiOperationImpl(OpenApiOperationImpl operation)
	{
		operation.queryParamMetadata = new Array<QueryParamMetadata>();
		operation.headerParamMetadata = new Array<ParamMetadata>();
	}

	/**
	 * Query parameters in their metadata's order, form style (a list exploded into one pair per
	 * item, else comma-separated), URL-encoded; headers with a value, as text. Unset (null)
	 * parameters are left out.
	 */
	@Override
	public HttpRequest2 toHttpRequest()
	{
		HttpRequest2 request = new HttpRequest2();
		request.requestMethod = this.httpMethod.name();
		request.isHttps = true;
		StringBuilder url = new StringBuilder(this.operationPath);
		char separator = '?';
		for (int i = 0; i < this.queryParamMetadata.length; i++)
		{
			QueryParamMetadata param = this.queryParamMetadata.__get(i);
			Object value = Runtime.getField(this, param.field.get_nameInClass(), false);
			if (value == null)
			{
				continue;
			}
			Array<Object> texts = new Array<Object>();
			if (param.explode && param.field instanceof ObjectFieldMeta)
			{
				Array<?> items = (Array<?>) value;
				for (int j = 0; j < items.length; j++)
				{
					texts.push(((ObjectFieldMeta<?>) param.field).itemSchema.toParamString(items.__get(j)));
				}
			}
			else
			{
				texts.push(param.field.toParamString(value));
			}
			for (int j = 0; j < texts.length; j++)
			{
				url.append(separator).append(encode(param.field.get_nameInSchema(), param.allowReserved)).append('=').append(encode((String) texts.__get(j), param.allowReserved));
				separator = '&';
			}
		}
		request.requestUrl = url.toString();
		for (int i = 0; i < this.headerParamMetadata.length; i++)
		{
			ParamMetadata param = this.headerParamMetadata.__get(i);
			Object value = Runtime.getField(this, param.field.get_nameInClass(), false);
			if (value != null)
			{
				request.headerKeys.push(param.field.get_nameInSchema());
				request.headerValues.push(param.field.toParamString(value));
			}
		}
		return request;
	}

	private static String encode(String text, boolean allowReserved)
	{
		String encoded = URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
		if (allowReserved)
		{
			for (char c : ":/?#[]@!$&'()*+,;=".toCharArray())
			{
				encoded = encoded.replace(String.format("%%%02X", (int) c), String.valueOf(c));
			}
		}
		return encoded;
	}

	/** A new operation of the same class with the same parameter values. */
	@Override
	public QueryRequest clone()
	{
		OpenApiOperationImpl copy = (OpenApiOperationImpl) Type.createInstance(this.getClass(), new Array<Object>());
		for (String name : this.paramNames())
		{
			Runtime.setField(copy, name, Runtime.getField(this, name, false));
		}
		return copy;
	}

	/** Same class and equal values in every query and header parameter. */
	@Override
	public boolean equals(QueryRequest otherRequest)
	{
		if (otherRequest == null || otherRequest.getClass() != this.getClass())
		{
			return false;
		}
		for (String name : this.paramNames())
		{
			if (!Runtime.valEq(Runtime.getField(this, name, false), Runtime.getField(otherRequest, name, false)))
			{
				return false;
			}
		}
		return true;
	}

	private java.util.List<String> paramNames()
	{
		java.util.List<String> names = new java.util.ArrayList<>();
		for (int i = 0; i < this.queryParamMetadata.length; i++)
		{
			names.add(this.queryParamMetadata.__get(i).field.get_nameInClass());
		}
		for (int i = 0; i < this.headerParamMetadata.length; i++)
		{
			names.add(this.headerParamMetadata.__get(i).field.get_nameInClass());
		}
		return names;
	}
}
