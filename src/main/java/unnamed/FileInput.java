package unnamed;

import haxe.io.Bytes;
import haxe.io.Eof;
import haxe.lang.HaxeException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** A file open for reading (FileStore.read). */
public class FileInput
{
	private final InputStream mStream;

	public FileInput(InputStream stream)
	{
		this.mStream = stream;
	}

	/** Reads the rest of the file and closes it; an empty file throws Eof. */
	public Bytes readAll(Object bufsize)
	{
		try
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = this.mStream.read(buffer)) > 0; )
			{
				out.write(buffer, 0, n);
			}
			this.mStream.close();
			if (out.size() == 0)
			{
				throw HaxeException.wrap(new Eof());
			}
			return Bytes.ofData(out.toByteArray());
		}
		catch (IOException e)
		{
			try
			{
				this.mStream.close();
			}
			catch (IOException ignored)
			{
			}
			throw HaxeException.wrap(e.getMessage());
		}
	}
}
