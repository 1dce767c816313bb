/*
 * The constructor parses the raw message once into start-line counts, header and body strings, and
 * a header map. The getters only read these fields. Numbers that fail to parse become -1, so a
 * malformed RpcId or SchemaVersion looks the same as a missing one. generateHeadersMap hands out a
 * separate map.
 */
package unnamed;

import haxe.ds.StringMap;
import haxe.lang.HxObject;

/**
 * One received MRPC message split into its parts: the start line "MRPC/2 <headerLen> <bodyLen>",
 * the header block ("Name: value" lines up to an empty line) and the JSON body, with the headers
 * the context needs: RpcId (-1 when missing), Type (request, response, receipt or cancel) and
 * SchemaVersion (-1 when missing).
 */
public class JsonMessageWrapper extends HxObject
{
	public String mRawString;

	public String mHeaderString;

	public String mBodyString;

	public int mHeaderLength;

	public int mBodyLength;

	public StringMap<String> mHeaders;

	public JsonMessageWrapper(String raw)
	{
		this.mRawString = raw;
		this.mHeaders = new StringMap<String>();
		// If there is no CRLF, the whole string is the start line, and the header and body both
		// end up empty.
		int lineEnd = raw.indexOf("\r\n");
		String startLine = lineEnd < 0 ? raw : raw.substring(0, lineEnd);
		String[] counts = startLine.split(" ");
		// The counts are the second and third space-separated words. For example, "MRPC/2 40 12"
		// gives 40 and 12, a missing word gives 0, and a non-number gives -1. They are stored but
		// are not used to cut the string.
		this.mHeaderLength = counts.length > 1 ? number(counts[1]) : 0;
		this.mBodyLength = counts.length > 2 ? number(counts[2]) : 0;
		int headerStart = lineEnd < 0 ? raw.length() : lineEnd + 2;
		// The search starts at headerStart - 2 so the start line's own CRLF can begin the blank
		// line. For example, "A\r\n\r\nB" gives an empty header string and the body "B".
		int headerEnd = raw.indexOf("\r\n\r\n", headerStart - 2);
		if (headerEnd < 0)
		{
			this.mHeaderString = raw.substring(headerStart);
			this.mBodyString = "";
		}
		else
		{
			// The header string keeps the CRLF that ends its last line, and the body starts after
			// the four-character separator.
			this.mHeaderString = raw.substring(headerStart, headerEnd + 2);
			this.mBodyString = raw.substring(headerEnd + 4);
		}
		for (String line : this.mHeaderString.split("\r\n"))
		{
			int colon = line.indexOf(':');
			// colon > 0 skips lines that have no colon or that start with one; a repeated name
			// keeps its last value.
			if (colon > 0)
			{
				this.mHeaders.set(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
			}
		}
	}

	private static int number(String text)
	{
		try
		{
			return Integer.parseInt(text.trim());
		}
		catch (NumberFormatException e)
		{
			return -1;
		}
	}

	public String get_rawString()
	{
		return this.mRawString;
	}

	public String get_headerString()
	{
		return this.mHeaderString;
	}

	public String get_bodyString()
	{
		return this.mBodyString;
	}

	public int get_headerLength()
	{
		return this.mHeaderLength;
	}

	public int get_bodyLength()
	{
		return this.mBodyLength;
	}

	public String getHeaderValue(String name)
	{
		return this.mHeaders.get(name);
	}

	public int get_rpcId()
	{
		String id = this.mHeaders.get(HeaderNames.RPC_ID);
		return id == null ? -1 : number(id);
	}

	public String get_type()
	{
		return this.mHeaders.get(HeaderNames.TYPE);
	}

	public boolean get_isRequestFromServer()
	{
		return "request".equals(this.get_type());
	}

	public boolean get_isCancelRequest()
	{
		return "cancel".equals(this.get_type());
	}

	public boolean get_isReceipt()
	{
		return "receipt".equals(this.get_type());
	}

	/** True unless the IsFinal header says "false". */
	public boolean get_isFinal()
	{
		return !"false".equals(this.mHeaders.get(HeaderNames.IS_FINAL));
	}

	public int get_mindVersion()
	{
		String version = this.mHeaders.get(HeaderNames.SCHEMA_VERSION);
		return version == null ? -1 : number(version);
	}

	/** A copy of the headers. */
	public StringMap<String> generateHeadersMap()
	{
		// The copy walks the Haxe key iterator through reflective hasNext/next calls.
		StringMap<String> copy = new StringMap<String>();
		Object keys = this.mHeaders.keys();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null)))
		{
			String key = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(keys, "next", null));
			copy.set(key, this.mHeaders.get(key));
		}
		return copy;
	}
}
