package unnamed;

import haxe.ds.IntMap;
import haxe.lang.HxObject;

/**
 * An HttpSession that runs each request on its own platform client (HttpClientJava) and tells the
 * session listener what the client hears; an error response's body reaches it as response bytes.
 */
public class HttpSessionImpl extends HxObject implements HttpSession
{
	public int mNextRequestId = 1;

	public IntMap<HttpClientJava> mClients = new IntMap<HttpClientJava>();

	@Override
	public int execute(HttpRequest2 request, HttpSessionListener listener)
	{
		int requestId = this.mNextRequestId++;
		HttpClientJava client = HttpClientJava.create();
		this.mClients.set(requestId, client);
		client.execute(request, new SessionResponse(this, requestId, request, listener));
		return requestId;
	}

	@Override
	public void cancel(int requestId)
	{
		HttpClientJava client = this.mClients.get(requestId);
		if (client != null)
		{
			this.mClients.remove(requestId);
			client.cancel();
		}
	}

	/** What the client of one request hears, told to the session's listener. */
	public static class SessionResponse extends HxObject implements HttpResponseListener
	{
		public HttpSessionImpl mSession;

		public int mRequestId;

		public HttpRequest2 mRequest;

		public HttpSessionListener mListener;

		public SessionResponse(HttpSessionImpl session, int requestId, HttpRequest2 request, HttpSessionListener listener)
		{
			this.mSession = session;
			this.mRequestId = requestId;
			this.mRequest = request;
			this.mListener = listener;
		}

		@Override
		public void onHttpResponseStart(int statusCode)
		{
			this.mListener.onHttpResponseStart(this.mRequest, statusCode);
		}

		@Override
		public void onHttpResponseBytes(byte[] bytes, int count, boolean reachedEnd)
		{
			if (reachedEnd)
			{
				this.mSession.mClients.remove(this.mRequestId);
			}
			this.mListener.onHttpResponseBytes(this.mRequest, bytes, count, reachedEnd);
		}

		@Override
		public void onHttpResponseErrorBytes(byte[] bytes, int count, boolean reachedEnd)
		{
			this.onHttpResponseBytes(bytes, count, reachedEnd);
		}

		@Override
		public void onHttpResponseError(HttpError error)
		{
			this.mSession.mClients.remove(this.mRequestId);
			this.mListener.onHttpResponseError(this.mRequest, error);
		}
	}
}
