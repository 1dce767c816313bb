package unnamed;

/**
 * Downloads the partner's startup message (a JSON document) for PartnerStartupMessageModelImpl and
 * hands the answer or the HTTP error to its PartnerStartupMessageResponseListener.
 * The partner's message URL is not configured (it is not in the tree, and none is made up), so
 * start() fetches nothing and the listener hears nothing: no startup message is shown, and the
 * model keeps the message it saved, if any.
 */
public class PartnerStartupMessageDownloader
{
	public final PartnerStartupMessageResponseListener mListener;

	public PartnerStartupMessageDownloader(PartnerStartupMessageResponseListener listener)
	{
		this.mListener = listener;
	}

	/** The message URL is not configured: no request is made. */
	public void start()
	{
	}
}
