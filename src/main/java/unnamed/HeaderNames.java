/*
 * Constant MRPC message header names shared by code that builds and reads messages, together with
 * the three values the ResponseCount header can take. Nothing here is computed.
 */
package unnamed;

/**
 * Names of the MRPC message headers.
 */
public final class HeaderNames
{
	public static final String CONTENT_TYPE = "Content-Type";

	public static final String RPC_ID = "RpcId";

	public static final String TYPE = "Type";

	public static final String IS_FINAL = "IsFinal";

	public static final String SCHEMA_VERSION = "SchemaVersion";

	/**
	 * Takes SINGLE_COUNT, MULTIPLE_COUNT or NO_RESPONSE_COUNT as its value.
	 */
	public static final String RESPONSE_COUNT = "ResponseCount";

	public static final String REQUEST_TYPE = "RequestType";

	public static final String BODY_ID = "BodyId";

	/**
	 * HeaderKeys.MIDDLEMIND is the value that sends a query to the service itself instead of to a
	 * body.
	 */
	public static final String X_DESTINATION_BODY_ID = "X-DestinationBodyId";

	public static final String X_SENDER_BODY_ID = "X-SenderBodyId";

	public static final String FALLBACK_BODY_ID = "FallbackBodyId";

	public static final String APPLICATION_FEATURE_AREA = "ApplicationFeatureArea";

	public static final String X_MIDDLEMIND_REQUEST_ID = "X-MiddlemindRequestId";

	public static final String X_TIVO_SENT_TIME = "X-TivoSentTime";

	public static final String CACHE_CONTROL = "Cache-Control";

	public static final String REQUEST_CRITICALITY = "RequestCriticality";

	public static final String X_FORCE_DONT_ROUTE_INTERCEPTOR = "X-ForceDontRouteInterceptor";

	public static final String USE_SERVICE_VERSION = "UseServiceVersion";

	/** ResponseCount values: one response, a stream of responses, or none. */
	public static final String SINGLE_COUNT = "single";

	public static final String MULTIPLE_COUNT = "multiple";

	public static final String NO_RESPONSE_COUNT = "none";

	/**
	 * The private constructor allows no instances, since the class only holds constants.
	 */
	private HeaderNames()
	{
	}
}
