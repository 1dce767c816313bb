package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import com.torvatro.core.util.LogLevel;

import haxe.root.Array;

/**
 * Where downloads (side-loading) keep their files, and the file helpers the downloaders use: one folder
 * per download task under the app's files folder ("sideloading/<task id>/", served as "/<task id>/" by
 * the local web server), the HLS playlist names and tags, the images stored with a download, and
 * reading, writing, appending and deleting those files.
 */
public class ContentImagePaths
{
	public static final String PLAYLIST_START_TAG = "#EXTM3U";
	public static final String PLAYLIST_END_TAG = "#EXT-X-ENDLIST";
	public static final String PLAYLIST_NAME = "playlist.m3u8";
	public static final String TOP_PLAYLIST_NAME = "top_playlist.m3u8";
	public static final String MAIN_PLAYLIST_NAME = "main_playlist.m3u8";
	public static final String ALTERNATIVE_PLAYLIST_NAME = "alternative_playlist.m3u8";
	public static final String SUBTITLES_PLAYLIST_NAME = "subtitles_playlist.m3u8";

	private static final String SIDELOADING_FOLDER = "sideloading";
	private static final String POST_ART_FILE_NAME = "postArt.jpg";
	private static final String CHANNEL_LOGO_FILE_NAME = "channelLogo.png";

	private static ContentImagePaths sInstance;

	public static synchronized ContentImagePaths getInstance()
	{
		if (sInstance == null)
		{
			sInstance = new ContentImagePaths();
		}
		return sInstance;
	}

	/** The root folder of all downloads (the local web server's root), null while the app has no context. */
	public String getSideLoadingRootPath()
	{
		Context context = AppContextProvider.INSTANCE.getApplicationContext();
		if (context == null)
		{
			return null;
		}
		return new File(context.getFilesDir(), SIDELOADING_FOLDER).getAbsolutePath() + "/";
	}

	/** The folder of one download, with a trailing "/" (callers append file names to it). */
	public String getSideLoadingContentPath(int taskId)
	{
		String root = getSideLoadingRootPath();
		return (root == null) ? null : root + getSideLoadingRelativeContentPath(taskId).substring(1);
	}

	/** The folder of one download as the local web server serves it. */
	public static String getSideLoadingRelativeContentPath(int taskId)
	{
		return "/" + taskId + "/";
	}

	/** The playlist a player streams from a download's served folder. */
	public String getStreamingFileUrl(String relativeContentPath)
	{
		return relativeContentPath + MAIN_PLAYLIST_NAME;
	}

	public static String getTopPlayListFile(String contentDirectory)
	{
		return new File(contentDirectory, TOP_PLAYLIST_NAME).getPath();
	}

	public String getPostArtContentImagePath(int taskId)
	{
		String dir = getSideLoadingContentPath(taskId);
		return (dir == null) ? null : dir + POST_ART_FILE_NAME;
	}

	public String getChannelLogoImagePath(int taskId)
	{
		String dir = getSideLoadingContentPath(taskId);
		return (dir == null) ? null : dir + CHANNEL_LOGO_FILE_NAME;
	}

	/** The URL up to and including its last "/", the base that relative playlist entries are resolved against. */
	public String urlByDeletingLastPathComponent(String url)
	{
		if (url == null)
		{
			return null;
		}
		return url.substring(0, url.lastIndexOf('/') + 1);
	}

	/** Makes the folder of a download that is about to start. */
	public void openPlayList(int taskId)
	{
		createDirectory(getSideLoadingContentPath(taskId));
	}

	/** A download that stops: its folder goes when nothing was saved in it yet. */
	public void closePlayList(int taskId)
	{
		String dirName = getSideLoadingContentPath(taskId);
		if (dirName != null)
		{
			new File(dirName).delete();
		}
	}

	public boolean createDirectory(String dirName)
	{
		if (dirName == null)
		{
			return false;
		}
		File dir = new File(dirName);
		return dir.isDirectory() || dir.mkdirs();
	}

	/** Creates the file (and its folder); true only when the file did not exist before. */
	public boolean createFile(String dirName, String fileName)
	{
		try
		{
			createDirectory(dirName);
			return new File(dirName, fileName).createNewFile();
		}
		catch (IOException e)
		{
			return false;
		}
	}

	/** Replaces the file's content. */
	public void writeToFile(String dirName, String fileName, String content)
	{
		createDirectory(dirName);
		try (FileWriter writer = new FileWriter(new File(dirName, fileName), false))
		{
			writer.write(content);
		}
		catch (IOException e)
		{
			FeedLogger.feedLogger(LogLevel.ERROR, "ContentImagePaths", "cannot write " + fileName + ": " + e);
		}
	}

	public static void appendString(String filePath, String content)
	{
		try (FileWriter writer = new FileWriter(filePath, true))
		{
			writer.write(content);
		}
		catch (IOException e)
		{
			FeedLogger.feedLogger(LogLevel.ERROR, "ContentImagePaths", "cannot append to " + filePath + ": " + e);
		}
	}

	/** The file's lines, null when it cannot be read. */
	public Array<String> readContentsOfFile(String filePath)
	{
		Array<String> lines = new Array<String>();
		try (BufferedReader reader = new BufferedReader(new FileReader(filePath)))
		{
			String line;
			while ((line = reader.readLine()) != null)
			{
				lines.push(line);
			}
			return lines;
		}
		catch (IOException e)
		{
			return null;
		}
	}

	/** Deletes a download's folder with everything in it. */
	public static void deleteSideloadedContent(String path)
	{
		deleteRecursively(new File(path));
	}

	private static void deleteRecursively(File file)
	{
		File[] children = file.listFiles();
		if (children != null)
		{
			for (File child : children)
			{
				deleteRecursively(child);
			}
		}
		file.delete();
	}

	/** The percentage shown for a download: whole percents, never above 100. */
	public static double getDisplaySideLoadingPercentComplete(double percentComplete)
	{
		return Math.min(100.0, Math.floor(percentComplete));
	}
}
