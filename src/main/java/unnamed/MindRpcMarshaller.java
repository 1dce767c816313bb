package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.ds.StringMap;
import haxe.lang.IHxObject;

/**
 * Turns the context's trio messages into MRPC messages and back: serialize writes a request,
 * cancel, update or response with its headers; makeTrioWrapper splits a received message and
 * deserialize reads its body back into a MindRpcResponse (or a request from the server).
 */
public interface MindRpcMarshaller extends IHxObject
{
	String serialize(ITrioObject message, StringMap<String> taskHeaders, AppInfo appInfo, String featureArea, Object canBeRemote, int serviceVersion);

	StringMap<String> getSerializeHeaders(ITrioObject message, StringMap<String> taskHeaders, AppInfo appInfo, boolean canBeRemote, int serviceVersion);

	String buildApplicationFeatureArea(String currentScreen, StringMap<String> taskHeaders);

	JsonMessageWrapper makeTrioWrapper(String raw);

	int getRpcId(JsonMessageWrapper message);

	boolean getIsReceipt(JsonMessageWrapper message);

	ITrioObject deserialize(JsonMessageWrapper message, int mindVersion);
}
