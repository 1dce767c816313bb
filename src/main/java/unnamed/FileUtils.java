package unnamed;

import haxe.lang.HaxeException;
import haxe.root.Array;

import java.io.File;

/** The file system as the core uses it: paths checked, created, listed and deleted. */
public final class FileUtils
{
	private FileUtils()
	{
	}

	public static boolean exists(String path)
	{
		return new File(path).exists();
	}

	public static boolean isDirectory(String path)
	{
		return new File(path).isDirectory();
	}

	/** Creates the directory and any missing parents; an existing directory is fine. */
	public static void createDirectory(String path)
	{
		File dir = new File(path);
		if (!dir.isDirectory() && !dir.mkdirs())
		{
			throw HaxeException.wrap("Cannot create directory " + path);
		}
	}

	/** The names of the entries of a directory, without the path. */
	public static Array<String> readDirectory(String path)
	{
		String[] names = new File(path).list();
		if (names == null)
		{
			throw HaxeException.wrap("Cannot read directory " + path);
		}
		return new Array<String>(names);
	}

	public static void deleteFile(String path)
	{
		if (!new File(path).delete())
		{
			throw HaxeException.wrap("Cannot delete file " + path);
		}
	}

	public static void deleteDirectory(String path)
	{
		deleteDirectory(new File(path));
	}

	/** Deletes the directory with everything in it. */
	public static void deleteDirectory(File dir)
	{
		File[] entries = dir.listFiles();
		if (entries != null)
		{
			for (File entry : entries)
			{
				if (entry.isDirectory())
				{
					deleteDirectory(entry);
				}
				else
				{
					entry.delete();
				}
			}
		}
		if (!dir.delete())
		{
			throw HaxeException.wrap("Cannot delete directory " + dir);
		}
	}
}
