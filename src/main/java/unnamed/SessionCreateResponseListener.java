package unnamed;

import haxe.lang.Function;

/**
 * The one listener RecordingStreamSessionModel adds to both signals of its SessionCreate query:
 * its processSessionCreateRequestResponse tells a Session, a SessionErrorResponse and any other
 * error apart.
 */
public class SessionCreateResponseListener extends Function
{
	public RecordingStreamSessionModel session;

	public SessionCreateResponseListener(RecordingStreamSessionModel session)
	{
		super(0, 0);
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.session.processSessionCreateRequestResponse(this.session.mCreateSessionQuery);
		return null;
	}
}
