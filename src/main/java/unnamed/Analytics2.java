package unnamed;

/**
 * The analytics entry points the callers name Analytics2: get() is the ARM event log (ArmLog), set
 * by the code that creates it at start (null before); INSTANCE / Companion are the performance
 * tracer; logSendRequestEnd / logHandleResponseEnd time one JSON request from the moment it is sent
 * until its response has been handled (PerformanceLoggerJava forwards the two core events).
 */
public final class Analytics2
{
	public static final PerformanceTracer.TelemetryTracer INSTANCE = PerformanceTracer.Analytics2;

	public static final PerformanceTracer.TelemetryTracer Companion = PerformanceTracer.Analytics2;

	/** The ARM event log; the start code that creates it sets it. */
	public static volatile ArmLog gArmLog;

	private static final String REQUEST_TRACE_PREFIX = "json_request_";

	private Analytics2()
	{
	}

	public static ArmLog get()
	{
		return gArmLog;
	}

	/** The request with this id has been sent: its trace starts, tagged with the request type. */
	public static void logSendRequestEnd(int requestId, String requestType)
	{
		String trace = REQUEST_TRACE_PREFIX + requestId;
		PerformanceTracer.startTrace(trace);
		PerformanceTracer.putAttribute(trace, "type", requestType);
	}

	/** The response to the request with this id has been handled: its trace stops. */
	public static void logHandleResponseEnd(int requestId)
	{
		PerformanceTracer.stopTrace(REQUEST_TRACE_PREFIX + requestId, true);
	}
}
