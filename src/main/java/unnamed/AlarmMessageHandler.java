package unnamed;

import com.torvatro.core.trio.AlarmMessage;

import haxe.root.Array;

/**
 * Takes alarmMessage when the app answers its own queries (no box): the client has no box to show an alarm message on,
 * so the request is answered with BAD_ARGUMENT.
 */
public class AlarmMessageHandler extends UnsupportedRequestHandler
{
	public AlarmMessageHandler()
	{
		super(AlarmMessage.class, "alarmMessage");
	}

	public static Object __hx_create(Array arr)
	{
		return new AlarmMessageHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new AlarmMessageHandler();
	}
}
