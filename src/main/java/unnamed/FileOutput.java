/*
 * Wraps an output stream so that a write or the close reports an IOException as a Haxe exception
 * holding only its message.
 */
package unnamed;

import haxe.lang.HaxeException;
import haxe.io.Bytes;

import java.io.IOException;
import java.io.OutputStream;

/** A file open for writing (FileStore.write). */
public class FileOutput
{
	private final OutputStream mStream;

	public FileOutput(OutputStream stream)
	{
		this.mStream = stream;
	}

	public void write(Bytes bytes)
	{
		try
		{
			// Writes bytes.length bytes from the start of the backing array.
			this.mStream.write(bytes.b, 0, bytes.length);
		}
		catch (IOException e)
		{
			throw HaxeException.wrap(e.getMessage());
		}
	}

	public void close()
	{
		try
		{
			this.mStream.close();
		}
		catch (IOException e)
		{
			throw HaxeException.wrap(e.getMessage());
		}
	}
}
