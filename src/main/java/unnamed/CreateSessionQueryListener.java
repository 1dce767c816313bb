package unnamed;

import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.SessionErrorResponse;

import haxe.lang.Function;

/**
 * The one listener SodiVodTivoSessionModel adds to both signals of its SessionCreate query: a
 * Session or SessionErrorResponse answer goes to processSessionCreateRequestResponse, anything else
 * (a transport or trio error) to processSessionCreateErrorResponse, as SessionCreateResponseTask
 * splits them for the other streaming sessions.
 */
public class CreateSessionQueryListener extends Function
{
	public SodiVodTivoSessionModel session;

	public CreateSessionQueryListener(SodiVodTivoSessionModel session)
	{
		super(0, 0);
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		Query query = this.session.mCreateSessionQuery;
		Object response = (query != null) ? query.get_response() : null;
		if (response instanceof Session || response instanceof SessionErrorResponse)
		{
			this.session.processSessionCreateRequestResponse(query);
		}
		else
		{
			this.session.processSessionCreateErrorResponse(query);
		}
		return null;
	}
}
