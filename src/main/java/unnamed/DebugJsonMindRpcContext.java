package unnamed;

import com.torvatro.core.trio.BodyAuthenticate;

/**
 * A MindRpcJsonContextImpl for debugging: it logs every request and response in full, including
 * the ones a normal context leaves out of the log (credentials, event logs).
 */
public class DebugJsonMindRpcContext extends MindRpcJsonContextImpl
{
	public DebugJsonMindRpcContext(ContextSetupListener listener, MindRpcConfig config, MindRpcConnection connection, MindRpcMarshaller marshaller, BodyAuthenticate bodyAuthenticateRequest, Object bodyAuthenticateSchemaVersion, Object responseDelayMsec, Object lookupMindVersionIfNotSet, Object maxCachedRequests, Object startDisconnected, Object bodyAuthenticateExpirationTime)
	{
		super(listener, config, connection, marshaller, bodyAuthenticateRequest, bodyAuthenticateSchemaVersion, responseDelayMsec, lookupMindVersionIfNotSet, maxCachedRequests, startDisconnected, bodyAuthenticateExpirationTime);
	}

	@Override
	public boolean isSensitiveTraffic(RpcTask task)
	{
		return false;
	}

	@Override
	public boolean isBlacklistedTraffic(RpcTask task)
	{
		return false;
	}
}
