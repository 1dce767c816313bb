package unnamed;

/**
 * The listener of a download's file fetches (CancelableDownloader / TopPlaylistDownloader): the top playlist's text,
 * a file written (its size in bytes), or the HTTP status and text of a failed fetch. The video, subtitle and image
 * downloaders implement it.
 */
public interface SideLoadingCallback2
{
	void onPlaylistReceived(String playlist);

	void onFileReceived(double bytesReceived);

	void onFileResponseError(int responseStatus, String errorText);
}
