/*
 * Builds a MindRpcConfig either by walking the direct child elements of an XML config's root and
 * converting each known element's text, or by copying connection parameters the caller gives; the
 * getters then return the stored fields unchanged. Parsing is a single pass with no validation: an
 * unreadable number becomes 0, a repeated element overwrites the earlier one, and set_BodyId is
 * the only way to change a value after creation.
 */
package unnamed;

import haxe.lang.HxObject;
import haxe.root.Xml;

/**
 * A mind configuration read from its XML form,
 * {@code <config><Host>h</Host><JsonPort>p</JsonPort>...</config>}, or made from host parameters.
 * Elements: Host, JsonPort, BodyId, MindVersion, ServiceVersion, RequestTimeout,
 * RequestTimeoutLong, InitialQueryLogCount, QueryMiddlemindExclusionType, RetryCount and
 * ConnectTimeout (seconds); other elements (debugEnv) are skipped. Missing numbers are 0.
 */
public class MindConfigParser extends HxObject implements MindRpcConfig
{
	public String mHost;

	public int mPort;

	public String mBodyId;

	public int mMindVersion;

	public int mServiceVersion;

	public int mRequestTimeout;

	public int mRequestTimeoutLong;

	public int mInitialQueryLogCount;

	public String mQueryMiddlemindExclusionType;

	public int mRetryCount;

	public int mConnectTimeoutSecs;

	public static MindConfigParser createFrom(Xml xml)
	{
		MindConfigParser config = new MindConfigParser();
		// A parsed document node is stepped down to its first element, so either a Document or the
		// root element itself can be passed; a document with no element yields a config whose
		// strings are null and numbers 0.
		Xml root = xml;
		if (root.nodeType == Xml.Document)
		{
			root = firstElement(root);
		}
		if (root == null)
		{
			return config;
		}
		// Only direct children of the root are read; deeper elements, text and comments between
		// elements are skipped, and an unknown element name falls to the default case.
		for (int i = 0; i < root.children.length; i++)
		{
			Xml element = root.children.__get(i);
			if (element.nodeType != Xml.Element)
			{
				continue;
			}
			String text = text(element);
			switch (element.nodeName)
			{
				case "Host":
					config.mHost = text;
					break;
				case "JsonPort":
					config.mPort = number(text);
					break;
				case "BodyId":
					config.mBodyId = text;
					break;
				case "MindVersion":
					config.mMindVersion = number(text);
					break;
				case "ServiceVersion":
					config.mServiceVersion = number(text);
					break;
				case "RequestTimeout":
					config.mRequestTimeout = number(text);
					break;
				case "RequestTimeoutLong":
					config.mRequestTimeoutLong = number(text);
					break;
				case "InitialQueryLogCount":
					config.mInitialQueryLogCount = number(text);
					break;
				case "QueryMiddlemindExclusionType":
					config.mQueryMiddlemindExclusionType = text;
					break;
				case "RetryCount":
					config.mRetryCount = number(text);
					break;
				case "ConnectTimeout":
					config.mConnectTimeoutSecs = number(text);
					break;
				default:
					break;
			}
		}
		return config;
	}

	/** A requestTimeoutOverride of 0 keeps the per-query defaults. */
	public static MindConfigParser createFromParams(String host, int port, String bodyId, int retryCount, int connectTimeoutSecs, int requestTimeoutOverride)
	{
		MindConfigParser config = new MindConfigParser();
		config.mHost = host;
		config.mPort = port;
		config.mBodyId = bodyId;
		config.mRetryCount = retryCount;
		config.mConnectTimeoutSecs = connectTimeoutSecs;
		// Only these six fields are set; the versions, the long timeout, the log count and the
		// exclusion type stay 0 or null.
		config.mRequestTimeout = requestTimeoutOverride;
		return config;
	}

	/**
	 * Returns the first child of Element type, or null when there is none, as in an empty
	 * document.
	 */
	private static Xml firstElement(Xml parent)
	{
		for (int i = 0; i < parent.children.length; i++)
		{
			if (parent.children.__get(i).nodeType == Xml.Element)
			{
				return parent.children.__get(i);
			}
		}
		return null;
	}

	/**
	 * Joins only the PCData children and trims the result, so <Host> a.b </Host> gives "a.b" and
	 * an element with no text gives an empty string, never null; CDATA and child elements add
	 * nothing.
	 */
	private static String text(Xml element)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < element.children.length; i++)
		{
			Xml child = element.children.__get(i);
			if (child.nodeType == Xml.PCData)
			{
				sb.append(child.nodeValue);
			}
		}
		return sb.toString().trim();
	}

	/**
	 * Empty, non-numeric or out-of-int-range text makes parseInt throw, and that is mapped to 0:
	 * "30" gives 30, while "" and "2.5" give 0.
	 */
	private static int number(String text)
	{
		try
		{
			return Integer.parseInt(text);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	@Override
	public String get_Host()
	{
		return this.mHost;
	}

	@Override
	public int get_Port()
	{
		return this.mPort;
	}

	@Override
	public String get_BodyId()
	{
		return this.mBodyId;
	}

	@Override
	public void set_BodyId(String bodyId)
	{
		this.mBodyId = bodyId;
	}

	@Override
	public int get_RequestTimeout()
	{
		return this.mRequestTimeout;
	}

	@Override
	public int get_MindVersion()
	{
		return this.mMindVersion;
	}

	@Override
	public int get_ServiceVersion()
	{
		return this.mServiceVersion;
	}

	@Override
	public int get_RequestTimeoutLong()
	{
		return this.mRequestTimeoutLong;
	}

	@Override
	public int get_InitialQueryLogCount()
	{
		return this.mInitialQueryLogCount;
	}

	@Override
	public String get_QueryMiddlemindExclusionType()
	{
		return this.mQueryMiddlemindExclusionType;
	}
}
