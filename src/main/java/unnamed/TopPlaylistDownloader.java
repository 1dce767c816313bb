package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Fetches a download's top playlist as text (the callers store it themselves, so start's path and name are not
 * used) and hands it to the listener on the core thread through PlaylistDownloadCallback (200 -> the playlist,
 * else the status as an error).
 */
public class TopPlaylistDownloader extends CancelableDownloader
{
	public TopPlaylistDownloader(SideLoadingCallback2 listener)
	{
		super(listener);
	}

	@Override
	public void fetch(String url, String dirPath, String fileName)
	{
		HttpURLConnection connection = open(url);
		String playlist = null;
		if (connection != null && this.mHttpCode == HttpURLConnection.HTTP_OK)
		{
			try (InputStream in = connection.getInputStream())
			{
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0; )
				{
					out.write(buffer, 0, n);
				}
				playlist = new String(out.toByteArray(), StandardCharsets.UTF_8);
			}
			catch (Exception e)
			{
				this.mHttpCode = 0;
			}
		}
		if (connection != null)
		{
			connection.disconnect();
		}
		if (!this.mCancelled)
		{
			CoreThreadDispatcher.transferToCoreThread(new PlaylistDownloadCallback(playlist, this));
		}
	}
}
