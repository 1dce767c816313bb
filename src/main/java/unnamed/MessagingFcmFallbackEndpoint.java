package unnamed;

import haxe.lang.Function;

/**
 * TrioSlsImpl's fallback for SlsEndpointId.MESSAGING_FCM when SLS has no endpoint for it. No fixed
 * address for it is known here, so it gives none (null): the lookup then fails to its listener.
 */
public class MessagingFcmFallbackEndpoint extends Function
{
	public static MessagingFcmFallbackEndpoint instance;

	public MessagingFcmFallbackEndpoint()
	{
		super(0, 0);
	}

	@Override
	public Object __hx_invoke0_o()
	{
		return null;
	}
}
