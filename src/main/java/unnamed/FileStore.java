package unnamed;

import haxe.lang.HaxeException;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Whole files of the core: opened for writing or reading (binary or not, the bytes are the same), or saved from text. */
public final class FileStore
{
	private FileStore()
	{
	}

	/** Opens the file for writing from its start; an existing file is replaced. */
	public static FileOutput write(String path, Object binary)
	{
		try
		{
			return new FileOutput(new FileOutputStream(path));
		}
		catch (IOException e)
		{
			throw HaxeException.wrap(e.getMessage());
		}
	}

	public static FileInput read(String path, Object binary)
	{
		try
		{
			return new FileInput(new FileInputStream(path));
		}
		catch (IOException e)
		{
			throw HaxeException.wrap(e.getMessage());
		}
	}

	/** Writes the text (UTF-8) as the whole file. */
	public static void saveContent(String path, String content)
	{
		FileOutput output = write(path, null);
		try
		{
			output.write(haxe.io.Bytes.ofData(content.getBytes(StandardCharsets.UTF_8)));
		}
		finally
		{
			output.close();
		}
	}
}
