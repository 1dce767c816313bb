package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of an IP stream session's authorize error: the session handles the error
 * (its message) as a failed authorization.
 */
public class IpAuthorizeErrorTask extends Function
{
	public Object error;
	public IpStreamingSessionModel session;

	public IpAuthorizeErrorTask(Object error, IpStreamingSessionModel session)
	{
		super(0, 0);
		this.error = error;
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.session.onSessionAuthorizeResponse(null, this.error);
		return null;
	}
}
