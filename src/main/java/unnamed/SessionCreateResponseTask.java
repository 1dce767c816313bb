package unnamed;

import haxe.lang.Function;

/**
 * Hands the answer (or the error) of a streaming session's SessionCreate to the session.
 */
public class SessionCreateResponseTask extends Function
{
	public boolean isError;
	public StreamingSessionController session;

	public SessionCreateResponseTask(boolean isError, StreamingSessionController session)
	{
		super(0, 0);
		this.isError = isError;
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		if (this.isError)
		{
			this.session.processSessionCreateErrorResponse(this.session.mCreateSessionQuery);
		}
		else
		{
			this.session.processSessionCreateRequestResponse(this.session.mCreateSessionQuery);
		}
		return null;
	}
}
