/*
 * Represents WebSocket events as a parameterized enum. OPEN has no parameters, and the text,
 * binary and close events each carry one value. Factory methods build events with a fixed index,
 * and getTag maps that index back to its name in TAGS.
 */
package unnamed;

import haxe.io.Bytes;
import haxe.lang.ParamEnum;

/**
	WebSocket Events
**/
public class WebSocketEvent extends ParamEnum
{
	/**
	 * The array order must match the indexes used below, because getTag looks up names by index.
	 */
	public static final String[] TAGS = new String[]{ "OPEN", "TEXT_MESSAGE", "BINARY_MESSAGE", "CLOSED"};

	/**
	 * One shared instance with null params, unlike the other events, which create a new instance
	 * for each call.
	 */
	public static final WebSocketEvent OPEN = new WebSocketEvent(0, null);

	public static WebSocketEvent binaryMessage(Bytes b)
	{
		return new WebSocketEvent(2, new Object[]{ b });
	}


	public static WebSocketEvent closed(String reason)
	{
		return new WebSocketEvent(3, new Object[]{ reason });
	}


	public static WebSocketEvent textMessage(String text)
	{
		return new WebSocketEvent(1, new Object[]{ text });
	}


	public WebSocketEvent(int index, Object[] params)
	{
		super(index, params);
	}


	@Override
	public String getTag()
	{
		// For example, closed("bye") has index 3 and returns "CLOSED". An index outside 0 to 3
		// throws ArrayIndexOutOfBoundsException.
		return WebSocketEvent.TAGS[this.index];
	}


}
