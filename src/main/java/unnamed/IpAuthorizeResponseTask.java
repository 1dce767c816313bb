package unnamed;

import com.torvatro.sodi.SessionAuthStatusCode;

import haxe.lang.Function;

/**
 * The core-thread part of an IP stream session's authorize answer: a parsed answer authorizes the
 * session; an answer that was not JSON (null) does not.
 */
public class IpAuthorizeResponseTask extends Function
{
	public Object authorization;
	public IpStreamingSessionModel session;

	public IpAuthorizeResponseTask(Object authorization, IpStreamingSessionModel session)
	{
		super(0, 0);
		this.authorization = authorization;
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.session.onSessionAuthorizeResponse(this.authorization != null ? SessionAuthStatusCode.SESSIONAUTHSTATUSCODE_success : null, null);
		return null;
	}
}
