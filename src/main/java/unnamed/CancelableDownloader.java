package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches one file of a download (a segment, a subtitle or an image) into dirPath/fileName on a worker thread and
 * tells its listener on the core thread: onFileReceived(bytes) after a 200, else onFileResponseError(status, url)
 * (0 when no status came). cancel() drops the fetch in progress; a cancelled fetch tells nobody.
 */
public class CancelableDownloader
{
	public SideLoadingCallback2 mFileDownloaderListener;
	public int mHttpCode;
	public volatile HttpURLConnection mConnection;
	public volatile boolean mCancelled;

	public CancelableDownloader(SideLoadingCallback2 listener)
	{
		this.mFileDownloaderListener = listener;
	}

	public void start(final String url, final String dirPath, final String fileName)
	{
		this.mCancelled = false;
		this.mHttpCode = 0;
		new Thread(() -> fetch(url, dirPath, fileName), "CancelableDownloader").start();
	}

	public void cancel()
	{
		this.mCancelled = true;
		HttpURLConnection connection = this.mConnection;
		if (connection != null)
		{
			connection.disconnect();
		}
	}

	/** Opens the GET and keeps the status in mHttpCode; null when it failed or was cancelled. */
	public HttpURLConnection open(String url)
	{
		try
		{
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestProperty("User-Agent", CoreImpl.getInstance().get_shimLoader().getUserAgent());
			this.mConnection = connection;
			this.mHttpCode = connection.getResponseCode();
			return this.mCancelled ? null : connection;
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public void fetch(final String url, String dirPath, String fileName)
	{
		HttpURLConnection connection = open(url);
		long bytes = -1;
		if (connection != null && this.mHttpCode == HttpURLConnection.HTTP_OK)
		{
			new File(dirPath).mkdirs();
			try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(new File(dirPath, fileName)))
			{
				byte[] buffer = new byte[64 * 1024];
				long total = 0;
				for (int n; (n = in.read(buffer)) > 0; )
				{
					out.write(buffer, 0, n);
					total += n;
				}
				bytes = total;
			}
			catch (Exception e)
			{
				bytes = -1;
			}
		}
		if (connection != null)
		{
			connection.disconnect();
		}
		if (this.mCancelled)
		{
			return;
		}
		final double received = bytes;
		CoreThreadDispatcher.transferToCoreThread((Runnable) () -> {
			if (this.mCancelled || this.mFileDownloaderListener == null)
			{
				return;
			}
			if (received >= 0)
			{
				this.mFileDownloaderListener.onFileReceived(received);
			}
			else
			{
				this.mFileDownloaderListener.onFileResponseError(this.mHttpCode, url);
			}
		});
	}
}
