/*
 * Describes a POST operation that records watch activity for a collection. Its fields hold the
 * request's query and header values. The static initializer sets the gateway id, path, method,
 * response map and the parameter metadata that says how each field is sent. Instances come from
 * the no-arg constructor or from create; the EmptyObject constructor does not run that setup. The
 * __hx_ overrides expose the eight fields by name to the Haxe runtime's dynamic access and pass
 * any other name to the superclass.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.internal.HeaderParamSerializationStyle;
import com.torvatro.core.cloudcore.openapi.internal.QueryParamSerializationStyle;
import com.torvatro.core.cloudcore.openapi.watchstickiness.ViewType;
import com.torvatro.platform.network.http.HttpMethod;

import haxe.ds.IntMap;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * POST /v1/collectionActivity operation of the "watch-stickiness" API gateway, with its
 * query and header parameter metadata.
 */
public class CollectionActivityStore extends OpenApiOperationImpl
{
	/**
	 * The ID of the collection to which this activity applies (query parameter).
	 */
	public java.lang.String collectionId;

	/**
	 * Identifier of the last playable in the collection watched (query parameter).
	 */
	public long lastWatchedEpisodeId;

	/**
	 * Partner identifier (query parameter).
	 */
	public java.lang.String partnerId;

	/**
	 * Season or year (query parameter).
	 */
	public int seasonOrYear;

	/**
	 * The view type of the playable (query parameter).
	 */
	public ViewType viewType;

	/**
	 * Sent as the BodyId header.
	 */
	public java.lang.String bodyId;

	/**
	 * Sent as the ApplicationName header.
	 */
	public java.lang.String applicationName;

	/**
	 * Sent as the Origin-RequestId header.
	 */
	public java.lang.String originRequestId;

	/**
	 * Passes EMPTY to the superclass and then runs the static initializer, which calls the base
	 * initializer before it sets this operation's metadata.
	 */
	public CollectionActivityStore()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_core_cloudcore_openapi_watchstickiness_CollectionActivityStore(this);
	}

	/**
	 * Leaves every field and all metadata unset; __hx_createEmpty uses this constructor.
	 */
	public CollectionActivityStore(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	/**
	 * Sets only the four given fields, so partnerId, applicationName and originRequestId stay null
	 * and seasonOrYear stays 0 unless they are set later.
	 */
	public static CollectionActivityStore create(java.lang.String collectionId, long lastWatchedEpisodeId, ViewType viewType, java.lang.String bodyId)
	{
		CollectionActivityStore this1 = new CollectionActivityStore();
		this1.collectionId = collectionId;
		this1.lastWatchedEpisodeId = lastWatchedEpisodeId;
		this1.viewType = viewType;
		this1.bodyId = bodyId;
		return this1;
	}

	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_watchstickiness_CollectionActivityStore(CollectionActivityStore operation)
	{
		OpenApiOperationImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiOperationImpl(operation);
		operation.apiGatewayId = "watch-stickiness";
		operation.operationPath = "/v1/collectionActivity";
		operation.httpMethod = HttpMethod.POST;

		// Only status 200 is registered, and it maps to a null class rather than to a response
		// type.
		IntMap<Class> responseMap = new IntMap<>();
		responseMap.set(200, null);
		operation.httpResponseMap = responseMap;

		// All five query parameters use FORM style and the same two flags; their metas pass null
		// in the slot where header metas give a field name.
		StringFieldMeta collectionIdMeta = new StringFieldMeta("collectionId", null, null, null, null, null, null);
		QueryParamSerializationStyle queryStyle = QueryParamSerializationStyle.FORM;
		QueryParamMetadata collectionIdParam = new QueryParamMetadata(collectionIdMeta, queryStyle, true, false);
		LongFieldMeta lastWatchedEpisodeIdMeta = new LongFieldMeta("lastWatchedEpisodeId", null, null, null, null, null, null, null, null);
		QueryParamMetadata lastWatchedEpisodeIdParam = new QueryParamMetadata(lastWatchedEpisodeIdMeta, queryStyle, true, false);
		StringFieldMeta partnerIdMeta = new StringFieldMeta("partnerId", null, null, null, null, null, null);
		QueryParamMetadata partnerIdParam = new QueryParamMetadata(partnerIdMeta, queryStyle, true, false);
		IntFieldMeta seasonOrYearMeta = new IntFieldMeta("seasonOrYear", null, null, null, null, null, null, null, null);
		QueryParamMetadata seasonOrYearParam = new QueryParamMetadata(seasonOrYearMeta, queryStyle, true, false);
		QueryParamMetadata[] queryParams = new QueryParamMetadata[5];
		queryParams[0] = collectionIdParam;
		queryParams[1] = lastWatchedEpisodeIdParam;
		queryParams[2] = partnerIdParam;
		queryParams[3] = seasonOrYearParam;
		// The enum meta takes ViewType.class as well as the parameter name.
		EnumFieldMeta viewTypeMeta = new EnumFieldMeta<>(ViewType.class, "viewType", null, null, null);
		queryParams[4] = new QueryParamMetadata(viewTypeMeta, queryStyle, true, false);
		operation.queryParamMetadata = new Array<>(queryParams);

		// Each header meta pairs the wire name, such as ApplicationName, with its Java field, here
		// applicationName; all three headers use SIMPLE style.
		StringFieldMeta applicationNameMeta = new StringFieldMeta("ApplicationName", "applicationName", null, null, null, null, null);
		HeaderParamSerializationStyle headerStyle = HeaderParamSerializationStyle.SIMPLE;
		ParamMetadata applicationNameParam = new ParamMetadata<>(applicationNameMeta, headerStyle, false);
		StringFieldMeta bodyIdMeta = new StringFieldMeta("BodyId", "bodyId", null, null, null, null, null);
		ParamMetadata bodyIdParam = new ParamMetadata<>(bodyIdMeta, headerStyle, false);
		ParamMetadata[] headerParams = new ParamMetadata[3];
		headerParams[0] = applicationNameParam;
		headerParams[1] = bodyIdParam;
		StringFieldMeta originRequestIdMeta = new StringFieldMeta("Origin-RequestId", "originRequestId", null, null, null, null, null);
		headerParams[2] = new ParamMetadata<>(originRequestIdMeta, headerStyle, false);
		operation.headerParamMetadata = new Array<>(headerParams);
	}

	public static Object __hx_createEmpty()
	{
		// Builds the object through the EmptyObject constructor, so no operation metadata is set.
		return new CollectionActivityStore(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		// Ignores arr and runs the full no-arg constructor.
		return new CollectionActivityStore();
	}

	@Override
	public Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Primitive fields come back boxed, for example seasonOrYear as an Integer; any name not
		// listed falls through to the superclass lookup.
		switch (field)
		{
			case "partnerId":
				return this.partnerId;
			case "bodyId":
				return this.bodyId;
			case "seasonOrYear":
				return this.seasonOrYear;
			case "applicationName":
				return this.applicationName;
			case "lastWatchedEpisodeId":
				return this.lastWatchedEpisodeId;
			case "originRequestId":
				return this.originRequestId;
			case "viewType":
				return this.viewType;
			case "collectionId":
				return this.collectionId;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		// The hash comparison is a quick filter before equals; any other name, or a name with a
		// matching hash but different text, goes to the superclass.
		if (field.hashCode() != -1335311997 || !field.equals("seasonOrYear"))
		{
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		return this.seasonOrYear;
	}

	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		// Adds this class's eight field names before the superclass appends its own.
		baseArr.push("originRequestId");
		baseArr.push("bodyId");
		baseArr.push("applicationName");
		baseArr.push("viewType");
		baseArr.push("seasonOrYear");
		baseArr.push("partnerId");
		baseArr.push("lastWatchedEpisodeId");
		baseArr.push("collectionId");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_setField(java.lang.String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "partnerId":
				// String fields go through Runtime.toString and seasonOrYear through
				// Runtime.toInt; each case returns the value as passed in, not the converted one.
				this.partnerId = haxe.lang.Runtime.toString(value);
				return value;
			case "bodyId":
				this.bodyId = haxe.lang.Runtime.toString(value);
				return value;
			case "seasonOrYear":
				this.seasonOrYear = haxe.lang.Runtime.toInt(value);
				return value;
			case "applicationName":
				this.applicationName = haxe.lang.Runtime.toString(value);
				return value;
			case "lastWatchedEpisodeId":
				// This case applies no conversion: value must already be a boxed Long, and
				// viewType below must already be a ViewType.
				this.lastWatchedEpisodeId = (Long) value;
				return value;
			case "originRequestId":
				this.originRequestId = haxe.lang.Runtime.toString(value);
				return value;
			case "viewType":
				this.viewType = (ViewType) value;
				return value;
			case "collectionId":
				this.collectionId = haxe.lang.Runtime.toString(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		if (field.hashCode() != -1335311997 || !field.equals("seasonOrYear"))
		{
			return super.__hx_setField_f(field, value, handleProperties);
		}
		// The cast truncates toward zero, so 2023.9 stores 2023, while the value returned stays
		// 2023.9.
		this.seasonOrYear = (int) value;
		return value;
	}
}
