package unnamed;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * A platform HTTP request as the clients (HttpClientJava, the HTTP session) send it: URL, method
 * name, headers as two parallel lists, body bytes, timeouts in milliseconds, TLS or not, and how
 * many more times it is sent when no answer comes.
 */
public class HttpRequest2 extends HxObject
{
	public String requestUrl;

	public String requestMethod;

	public Array<String> headerKeys = new Array<String>();

	public Array<String> headerValues = new Array<String>();

	public byte[] requestBody;

	public int connectionTimeout;

	public int readTimeout;

	public boolean isHttps;

	public int retryCount;
}
