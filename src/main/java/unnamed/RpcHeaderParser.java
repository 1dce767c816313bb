package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.io.Bytes;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Finds the start line of each message in the received byte stream, "MRPC/2 <headerLen>
 * <bodyLen>\r\n" (two decimal byte counts). Bytes are fed one at a time with onByte until
 * hasValidHeader(); then getParsedHeaderSize() is the length of that line, getHeaderBytes() holds
 * it, and getRemainingMessageSize() is headerLen + bodyLen, the bytes of the message that follow.
 * reset() starts the search for the next message. A line that is no valid start line (other
 * protocol, missing, extra or negative counts, longer than MAX_LINE) is dropped, up to its LF,
 * with a warning, and the search goes on after it.
 */
public class RpcHeaderParser extends HxObject
{
	public static final String PROTOCOL = "MRPC/2";

	public static final int MAX_LINE = 64;

	private final Bytes mLine = Bytes.alloc(MAX_LINE);

	private int mLength;

	private boolean mValid;

	private int mRemaining;

	/** After a line too long to be a start line: bytes are dropped up to its end. */
	private boolean mSkippingLine;

	public RpcHeaderParser()
	{
		this.reset();
	}

	public void reset()
	{
		this.mLength = 0;
		this.mValid = false;
		this.mRemaining = 0;
		this.mSkippingLine = false;
	}

	public boolean hasValidHeader()
	{
		return this.mValid;
	}

	public void onByte(int value)
	{
		if (this.mValid)
		{
			return;
		}
		if (this.mSkippingLine)
		{
			this.mSkippingLine = value != '\n';
			return;
		}
		if (this.mLength == MAX_LINE)
		{
			this.drop("start line longer than " + MAX_LINE + " bytes");
			this.mSkippingLine = value != '\n';
			return;
		}
		this.mLine.b[this.mLength++] = (byte) value;
		if (value == '\n')
		{
			this.parseLine();
		}
	}

	public int getRemainingMessageSize()
	{
		return this.mRemaining;
	}

	public int getParsedHeaderSize()
	{
		return this.mValid ? this.mLength : 0;
	}

	public Bytes getHeaderBytes()
	{
		return this.mLine;
	}

	private void parseLine()
	{
		String line = this.mLine.getString(0, this.mLength);
		if (!line.endsWith("\r\n"))
		{
			this.drop("start line does not end with CRLF: " + line.trim());
			return;
		}
		String[] parts = line.substring(0, line.length() - 2).split(" ", -1);
		if (parts.length != 3 || !PROTOCOL.equals(parts[0]))
		{
			this.drop("not an " + PROTOCOL + " start line: " + line.trim());
			return;
		}
		long headerLength = count(parts[1]);
		long bodyLength = count(parts[2]);
		if (headerLength < 0 || bodyLength < 0 || headerLength + bodyLength > Integer.MAX_VALUE)
		{
			this.drop("bad lengths in start line: " + line.trim());
			return;
		}
		this.mRemaining = (int) (headerLength + bodyLength);
		this.mValid = true;
	}

	/** The value of a decimal count, or -1 when it is empty, has other characters or is too long. */
	private static long count(String digits)
	{
		if (digits.isEmpty() || digits.length() > 10)
		{
			return -1;
		}
		for (int i = 0; i < digits.length(); i++)
		{
			if (digits.charAt(i) < '0' || digits.charAt(i) > '9')
			{
				return -1;
			}
		}
		return Long.parseLong(digits);
	}

	private void drop(String reason)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.WARNING, "RpcHeaderParser", "dropping received bytes, " + reason}));
		this.reset();
	}
}
