/*
 * Sets up a GET request to /v1/guideRows: the gateway id, a map from HTTP status to response
 * class, and metadata for four query parameters and three headers. The per-request values live in
 * public fields. create fills these fields, and the Haxe runtime reads and writes them by name
 * through __hx_getField and __hx_setField. Metadata names such as "bodyId" match those field
 * names.
 */
package unnamed;

public class GuideRowsGet extends unnamed.OpenApiOperationImpl
{
	/**
	 * Skips all initialisation: stationId, the endpoint settings and every metadata list stay
	 * unset; used by __hx_createEmpty.
	 */
	public    GuideRowsGet(haxe.lang.EmptyObject __hx_empty_param)
	{
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public    GuideRowsGet()
	{
		super(haxe.lang.EmptyObject.EMPTY);
		// The no-argument constructor runs the full initialiser below after the base object is
		// built.
		unnamed.GuideRowsGet.__hx_ctor_com_torvatro_core_cloudcore_openapi_guiderows_GuideRowsGet(this);
	}
	
	
	public static   void __hx_ctor_com_torvatro_core_cloudcore_openapi_guiderows_GuideRowsGet(unnamed.GuideRowsGet __hx_this)
	{
		// Starts stationId as an empty array so an operation never given station ids holds an
		// empty list, not null; this happens before the base initialiser runs.
		__hx_this.stationId = new haxe.root.Array<java.lang.String>(new java.lang.String[]{});
		unnamed.OpenApiOperationImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiOperationImpl(__hx_this);
		__hx_this.apiGatewayId = "guide-rows";
		__hx_this.operationPath = "/v1/guideRows";
		// These three settings, together with the maps below, identify the endpoint for each
		// instance.
		__hx_this.httpMethod = com.torvatro.platform.network.http.HttpMethod.GET;
		{
			// Only status 200 maps to a response class, GuideRowsResponse; statuses 400, 401, 404
			// and 500 are keys whose value is null, so they are known but carry no typed body.
			haxe.ds.IntMap<java.lang.Class> tmp = new haxe.ds.IntMap<java.lang.Class>();
			tmp.set(200, unnamed.GuideRowsResponse.class);
			tmp.set(400, null);
			tmp.set(401, null);
			tmp.set(404, null);
			tmp.set(500, null);
			haxe.ds.IntMap<java.lang.Class> m = tmp;
			__hx_this.httpResponseMap = ((haxe.ds.IntMap<java.lang.Class>) (m) );
		}
		
		{
			unnamed.QueryParamMetadata q2 = null;
			unnamed.QueryParamMetadata q3 = null;
			unnamed.QueryParamMetadata q = null;
			// stationId is an array of strings, so its descriptor wraps a string field in an
			// object field; its two trailing flags are false, false, while the other three query
			// parameters pass true, false.
			q2 = new unnamed.QueryParamMetadata(new unnamed.ObjectFieldMeta<java.lang.Object>(new unnamed.StringFieldMeta("stationId", null, null, null, null, null, null), null, null, null, null, null), com.torvatro.core.cloudcore.openapi.internal.QueryParamSerializationStyle.FORM, false, false);
			q3 = new unnamed.QueryParamMetadata(new unnamed.SimpleParamDescriptor("windowStartTime", null, null, null), com.torvatro.core.cloudcore.openapi.internal.QueryParamSerializationStyle.FORM, true, false);
			q = new unnamed.QueryParamMetadata(new unnamed.SimpleParamDescriptor("windowEndTime", null, null, null), com.torvatro.core.cloudcore.openapi.internal.QueryParamSerializationStyle.FORM, true, false);
			// Query parameters are listed in this order: stationId, windowStartTime,
			// windowEndTime, msoPartnerId.
			__hx_this.queryParamMetadata = new haxe.root.Array<unnamed.QueryParamMetadata>(new unnamed.QueryParamMetadata[]{q2, q3, q, new unnamed.QueryParamMetadata(new unnamed.StringFieldMeta("msoPartnerId", null, null, null, null, null, null), com.torvatro.core.cloudcore.openapi.internal.QueryParamSerializationStyle.FORM, true, false)});
		}
		
		{
			unnamed.ParamMetadata q4 = null;
			unnamed.ParamMetadata q5 = null;
			// Each header pairs a wire name with the field it reads, e.g. header "BodyId" takes
			// its value from field bodyId.
			q4 = new unnamed.ParamMetadata(new unnamed.StringFieldMeta("BodyId", "bodyId", null, null, null, null, null), com.torvatro.core.cloudcore.openapi.internal.HeaderParamSerializationStyle.SIMPLE, false);
			q5 = new unnamed.ParamMetadata(new unnamed.StringFieldMeta("ApplicationName", "applicationName", null, null, null, null, null), com.torvatro.core.cloudcore.openapi.internal.HeaderParamSerializationStyle.SIMPLE, false);
			__hx_this.headerParamMetadata = new haxe.root.Array<unnamed.ParamMetadata>(new unnamed.ParamMetadata[]{q4, q5, new unnamed.ParamMetadata(new unnamed.StringFieldMeta("Origin-RequestId", "originRequestId", null, null, null, null, null), com.torvatro.core.cloudcore.openapi.internal.HeaderParamSerializationStyle.SIMPLE, false)});
		}
		
	}
	
	
	/**
	 * Fills five of the seven request fields; applicationName and originRequestId stay null until
	 * set, for example through __hx_setField.
	 */
	public static   unnamed.GuideRowsGet create(java.lang.String bodyId_1, haxe.root.Array<java.lang.String> stationId_2, haxe.root.Date windowStartTime_3, haxe.root.Date windowEndTime_4, java.lang.String msoPartnerId_5)
	{
		unnamed.GuideRowsGet this1 = new unnamed.GuideRowsGet();
		this1.bodyId = bodyId_1;
		this1.stationId = stationId_2;
		this1.windowStartTime = windowStartTime_3;
		this1.windowEndTime = windowEndTime_4;
		this1.msoPartnerId = msoPartnerId_5;
		return this1;
	}
	
	
	/**
	 * Builds an instance through the non-initialising constructor, so no endpoint settings or
	 * metadata are present.
	 */
	public static   java.lang.Object __hx_createEmpty()
	{
		return new unnamed.GuideRowsGet(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * The argument array is ignored; the result is always a fully initialised, empty request.
	 */
	public static   java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new unnamed.GuideRowsGet();
	}
	
	
	/**
	 * Returns the value of one of the seven request fields by name; any other name, including the
	 * metadata fields, is looked up by the base class.
	 */
	@Override
	public   java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean handleProperties, boolean last)
	{
		switch (field)
		{
			case "stationId":
			{
				return this.stationId;
			}
			
			case "bodyId":
			{
				return this.bodyId;
			}
			
			case "applicationName":
			{
				return this.applicationName;
			}
			
			case "windowStartTime":
			{
				return this.windowStartTime;
			}
			
			case "windowEndTime":
			{
				return this.windowEndTime;
			}
			
			case "originRequestId":
			{
				return this.originRequestId;
			}
			
			case "msoPartnerId":
			{
				return this.msoPartnerId;
			}
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, handleProperties, last);
	}
	
	
	/**
	 * String fields are converted with Runtime.toString, while stationId and the two dates are
	 * cast, so a value of the wrong type throws ClassCastException; the incoming value is returned
	 * unchanged.
	 */
	@Override
	public   java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "stationId":
			{
				this.stationId = ((haxe.root.Array<java.lang.String>) (value) );
				return value;
			}
			
			case "bodyId":
			{
				this.bodyId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "applicationName":
			{
				this.applicationName = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "windowStartTime":
			{
				this.windowStartTime = ((haxe.root.Date) (value) );
				return value;
			}
			
			case "windowEndTime":
			{
				this.windowEndTime = ((haxe.root.Date) (value) );
				return value;
			}
			
			case "originRequestId":
			{
				this.originRequestId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			case "msoPartnerId":
			{
				this.msoPartnerId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Adds this class's seven field names ahead of those the base class adds.
	 */
	@Override
	public   void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("originRequestId");
		baseArr.push("applicationName");
		baseArr.push("bodyId");
		baseArr.push("msoPartnerId");
		baseArr.push("windowEndTime");
		baseArr.push("windowStartTime");
		baseArr.push("stationId");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Station ids sent as a form-style query parameter; empty by default.
	 */
	public   haxe.root.Array<java.lang.String> stationId;
	
	public   java.lang.String bodyId;
	
	public   java.lang.String applicationName;
	
	public   haxe.root.Date windowStartTime;
	
	public   haxe.root.Date windowEndTime;
	
	public   java.lang.String originRequestId;
	
	public   java.lang.String msoPartnerId;
	
	
}
