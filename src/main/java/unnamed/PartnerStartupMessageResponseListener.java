package unnamed;

/**
 * Hears the download of the partner's startup message: the raw response, or the HTTP error.
 */
public interface PartnerStartupMessageResponseListener
{
	void onPartnerMessageResponseReceived(Object response);

	void onPartnerMessageResponseError(HttpError error);
}
