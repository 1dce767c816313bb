/*
 * Zero-argument Haxe function that reports a playlist download to the downloader's file listener,
 * using the HTTP code already stored on the downloader.
 */
package unnamed;

import haxe.lang.Function;

public class PlaylistDownloadCallback extends Function
{
    public PlaylistDownloadCallback(String playlistUrl, TopPlaylistDownloader downloader)
    {
        super(0, 0);
        this.playlistUrl = playlistUrl;
        this.downloader = downloader;
    }

    @Override public Object __hx_invoke0_o()
    {
        CancelableDownloader owner = this.downloader;
        SideLoadingCallback2 listener = owner.mFileDownloaderListener;
        // With no listener registered the outcome is dropped.
        if (listener != null)
        {
            int httpCode = owner.mHttpCode;
            // Only exactly 200 counts as success; any other code, other 2xx codes included, goes
            // to onFileResponseError.
            if (httpCode != 200)
            {
                listener.onFileResponseError(httpCode, "HTTP Status not 200!");
            }
            else
            {
                listener.onPlaylistReceived(this.playlistUrl);
            }
        }
        return null;
    }
    
    public String playlistUrl;
    public TopPlaylistDownloader downloader;
}
