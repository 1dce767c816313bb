/*
 * Converts trio messages to and from MRPC/2 text: outgoing messages get an ordered header map
 * built from the message kind, the caller's app info and the task's headers, and frame then
 * prefixes it with the byte lengths of the header block and JSON body. Incoming text is split by
 * JsonMessageWrapper, and deserialize turns it into a cancel, a server request or a response
 * according to the wrapper's flags. Task headers are applied last on every path except cancel, so
 * they override any computed header of the same name.
 */
package unnamed;

import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MindRpcCancel;
import com.torvatro.core.trio.MindRpcRequest;
import com.torvatro.core.trio.MindRpcRequestUpdate;
import com.torvatro.core.trio.MindRpcResponse;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;

import haxe.ds.StringMap;
import haxe.lang.HxObject;
import haxe.root.Array;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The JSON MRPC/2 marshaller. A message is "MRPC/2 <headerLen> <bodyLen>\r\n", then headerLen
 * bytes of "Name: value\r\n" lines closed by an empty line, then bodyLen bytes of JSON (lengths in
 * UTF-8 bytes). The body of a request is the wrapped trio request, of a response the response
 * record; the headers carry the rest: Type (request, response, cancel, update), RpcId,
 * SchemaVersion, RequestType, ResponseCount (single, multiple), IsFinal, BodyId and the routing
 * and task headers.
 */
public class MindRpcJsonMarshaller extends HxObject implements MindRpcMarshaller
{
	public static final String CONTENT_TYPE_JSON = "application/json";

	@Override
	public String serialize(ITrioObject message, StringMap<String> taskHeaders, AppInfo appInfo, String featureArea, Object canBeRemote, int serviceVersion)
	{
		// canBeRemote arrives as a dynamic Object and is converted with Runtime.toBool before the
		// headers are built.
		LinkedHashMap<String, String> headers = this.headersOf(message, taskHeaders, appInfo, haxe.lang.Runtime.toBool(canBeRemote), serviceVersion);
		// The feature area is added only when it is non-empty, not already set (task headers may
		// carry one), and the message is not a response; responses never get this header.
		if (!StringUtils2.isEmpty(featureArea) && !headers.containsKey(HeaderNames.APPLICATION_FEATURE_AREA) && !(message instanceof MindRpcResponse))
		{
			headers.put(HeaderNames.APPLICATION_FEATURE_AREA, featureArea);
		}
		ITrioObject body = bodyOf(message);
		// A message with no body is framed with an empty body, so its body length is 0.
		return frame(headers, body == null ? "" : body.toJsonString(null));
	}

	/** The start line, the header block and the body, with their lengths in UTF-8 bytes. */
	public static String frame(Map<String, String> headers, String body)
	{
		StringBuilder block = new StringBuilder();
		for (Map.Entry<String, String> header : headers.entrySet())
		{
			block.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
		}
		block.append("\r\n");
		String headerText = block.toString();
		// Lengths count UTF-8 bytes, not chars: with one header "A: b" the block "A: b\r\n\r\n" is
		// 8 bytes, and a body "{}" gives the start line "MRPC/2 8 2\r\n"; a non-ASCII char such as
		// é adds 2. The header length includes the closing empty line.
		return "MRPC/2 " + headerText.getBytes(StandardCharsets.UTF_8).length + " " + body.getBytes(StandardCharsets.UTF_8).length + "\r\n" + headerText + body;
	}

	@Override
	public StringMap<String> getSerializeHeaders(ITrioObject message, StringMap<String> taskHeaders, AppInfo appInfo, boolean canBeRemote, int serviceVersion)
	{
		// Holds the same headers serialize writes, minus the feature area, copied into a
		// StringMap.
		StringMap<String> map = new StringMap<String>();
		for (Map.Entry<String, String> header : this.headersOf(message, taskHeaders, appInfo, canBeRemote, serviceVersion).entrySet())
		{
			map.set(header.getKey(), header.getValue());
		}
		return map;
	}

	/** A feature area the task's headers already carry wins over the screen name. */
	@Override
	public String buildApplicationFeatureArea(String currentScreen, StringMap<String> taskHeaders)
	{
		String given = taskHeaders == null ? null : taskHeaders.get(HeaderNames.APPLICATION_FEATURE_AREA);
		// An empty given value counts as absent, so currentScreen is used.
		return StringUtils2.isEmpty(given) ? currentScreen : given;
	}

	@Override
	public JsonMessageWrapper makeTrioWrapper(String raw)
	{
		return new JsonMessageWrapper(raw);
	}

	@Override
	public int getRpcId(JsonMessageWrapper message)
	{
		return message.get_rpcId();
	}

	@Override
	public boolean getIsReceipt(JsonMessageWrapper message)
	{
		return message.get_isReceipt();
	}

	/**
	 * A response becomes a MindRpcResponse (body, IsFinal, RpcId, headers, schema version), a
	 * request from the server a MindRpcRequest, a cancel a MindRpcCancel. A body that cannot be
	 * read gives null (the context then answers the task with an error).
	 */
	@Override
	public ITrioObject deserialize(JsonMessageWrapper message, int mindVersion)
	{
		int rpcId = message.get_rpcId();
		// Cancel is checked first and carries no body.
		if (message.get_isCancelRequest())
		{
			return MindRpcCancel.create(rpcId);
		}
		ITrioObject body;
		try
		{
			// An empty body string gives null without parsing; a parse failure is caught below,
			// logged at ERROR level, and also turns into null.
			body = message.get_bodyString().isEmpty() ? null : TrioObject.fromJsonString(message.get_bodyString(), null);
		}
		catch (RuntimeException e)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, "MindRpcJsonMarshaller", "unreadable body of rpc id " + rpcId + ": " + e.getMessage()}));
			return null;
		}
		if (body == null)
		{
			return null;
		}
		if (message.get_isRequestFromServer())
		{
			// The response count header is compared with MULTIPLE_COUNT; any other value, or a
			// missing header, means a single response.
			boolean multiple = HeaderNames.MULTIPLE_COUNT.equals(message.getHeaderValue(HeaderNames.RESPONSE_COUNT));
			// A version in the message wins when positive; otherwise the mindVersion argument is
			// used, so a message version of 0 with argument 28 gives 28.
			return MindRpcRequest.create(message.get_mindVersion() > 0 ? message.get_mindVersion() : mindVersion, multiple, body, rpcId);
		}
		MindRpcResponse response = MindRpcResponse.create(message.get_isFinal(), body, rpcId);
		// The wrapper's headers are printed to JSON and parsed back as a Dict so they can be
		// stored as a trio field.
		Dict headers = Dict.fromJsonString(haxe.format.JsonPrinter.print(message.generateHeadersMap(), null, null));
		// Each value is set twice: first through the descriptor's auditSetValue, then into
		// mFields.
		response.mDescriptor.auditSetValue(410, headers);
		response.mFields.set(410, headers);
		Integer version = Integer.valueOf(message.get_mindVersion() > 0 ? message.get_mindVersion() : mindVersion);
		response.mDescriptor.auditSetValue(1322, version);
		response.mFields.set(1322, version);
		return response;
	}

	private LinkedHashMap<String, String> headersOf(ITrioObject message, StringMap<String> taskHeaders, AppInfo appInfo, boolean canBeRemote, int serviceVersion)
	{
		LinkedHashMap<String, String> headers = new LinkedHashMap<String, String>();
		// LinkedHashMap keeps insertion order, so the header block lists content type first, then
		// the computed headers, then the task headers; a task header with an existing name
		// replaces the value in its original position.
		headers.put(HeaderNames.CONTENT_TYPE, CONTENT_TYPE_JSON);
		if (message instanceof MindRpcResponse)
		{
			MindRpcResponse response = (MindRpcResponse) message;
			headers.put(HeaderNames.TYPE, "response");
			headers.put(HeaderNames.RPC_ID, "" + response.get_rpcId());
			headers.put(HeaderNames.IS_FINAL, response.get_isFinal() ? "true" : "false");
			int version = response.get_msgMindVersion();
			// A response uses its own version when positive, else serviceVersion.
			headers.put(HeaderNames.SCHEMA_VERSION, "" + (version > 0 ? version : serviceVersion));
			putAll(headers, taskHeaders);
			// Responses return here, so they never carry RequestType, BodyId or the destination
			// header.
			return headers;
		}
		if (message instanceof MindRpcCancel)
		{
			headers.put(HeaderNames.TYPE, "cancel");
			headers.put(HeaderNames.RPC_ID, "" + ((MindRpcCancel) message).get_rpcId());
			// A cancel carries only content type, Type and RpcId; task headers are not applied.
			return headers;
		}
		ITrioObject request = message;
		if (message instanceof MindRpcRequest)
		{
			MindRpcRequest wrapper = (MindRpcRequest) message;
			request = wrapper.get_request();
			headers.put(HeaderNames.TYPE, "request");
			headers.put(HeaderNames.RPC_ID, "" + wrapper.get_rpcId());
			headers.put(HeaderNames.SCHEMA_VERSION, "" + (wrapper.get_mindVersion() > 0 ? wrapper.get_mindVersion() : serviceVersion));
			// A monitoring request asks for multiple responses.
			headers.put(HeaderNames.RESPONSE_COUNT, wrapper.get_monitoring() ? HeaderNames.MULTIPLE_COUNT : HeaderNames.SINGLE_COUNT);
		}
		else if (message instanceof MindRpcRequestUpdate)
		{
			MindRpcRequestUpdate update = (MindRpcRequestUpdate) message;
			request = update.get_request();
			headers.put(HeaderNames.TYPE, "update");
			headers.put(HeaderNames.RPC_ID, "" + update.get_rpcId());
			// An update always uses serviceVersion, whatever version the wrapper holds.
			headers.put(HeaderNames.SCHEMA_VERSION, "" + serviceVersion);
		}
		else
		{
			// A bare trio object is sent as a request without RpcId or ResponseCount.
			headers.put(HeaderNames.TYPE, "request");
			headers.put(HeaderNames.SCHEMA_VERSION, "" + serviceVersion);
		}
		// RequestType comes from the unwrapped request, so it is the inner request's type rather
		// than the wrapper's.
		headers.put(HeaderNames.REQUEST_TYPE, request.get_type());
		// appInfo fields are read dynamically by name; a null appInfo or an empty srcBodyId leaves
		// BodyId out.
		String srcBodyId = appInfo == null ? null : haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(appInfo, "srcBodyId", false));
		if (!StringUtils2.isEmpty(srcBodyId))
		{
			headers.put(HeaderNames.BODY_ID, srcBodyId);
		}
		String destBodyId = appInfo == null ? null : haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(appInfo, "destBodyId", false));
		// The destination body id is sent only when the caller allows remote routing and one is
		// set.
		if (canBeRemote && !StringUtils2.isEmpty(destBodyId))
		{
			headers.put(HeaderNames.X_DESTINATION_BODY_ID, destBodyId);
		}
		putAll(headers, taskHeaders);
		return headers;
	}

	/** The task's own headers come last and win. */
	private static void putAll(LinkedHashMap<String, String> headers, StringMap<String> taskHeaders)
	{
		if (taskHeaders == null)
		{
			return;
		}
		// Keys come from a dynamic Haxe iterator, driven through hasNext and next by name.
		Object keys = taskHeaders.keys();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null)))
		{
			String key = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(keys, "next", null));
			String value = taskHeaders.get(key);
			// Null values are skipped, so a null never overwrites a computed header.
			if (value != null)
			{
				headers.put(key, value);
			}
		}
	}

	private static ITrioObject bodyOf(ITrioObject message)
	{
		if (message instanceof MindRpcRequest)
		{
			return ((MindRpcRequest) message).get_request();
		}
		if (message instanceof MindRpcRequestUpdate)
		{
			return ((MindRpcRequestUpdate) message).get_request();
		}
		if (message instanceof MindRpcResponse)
		{
			return ((MindRpcResponse) message).get_body();
		}
		// Any other message, a cancel or a bare trio object, is serialized as its own body.
		return message;
	}
}
