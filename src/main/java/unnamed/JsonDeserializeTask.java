package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * Worker task that reads a received message's body (onWork) and hands the message and the result
 * to the callback (onComplete).
 */
public class JsonDeserializeTask extends HxObject implements WorkerTask
{
	public MindRpcMarshaller mMarshaller;

	public JsonMessageWrapper mMessage;

	public int mMindVersion;

	public Function mCallback;

	public ITrioObject mResult;

	public JsonDeserializeTask(MindRpcMarshaller marshaller, JsonMessageWrapper message, int mindVersion, Function callback)
	{
		this.mMarshaller = marshaller;
		this.mMessage = message;
		this.mMindVersion = mindVersion;
		this.mCallback = callback;
	}

	@Override
	public void onWork()
	{
		this.mResult = this.mMarshaller.deserialize(this.mMessage, this.mMindVersion);
	}

	@Override
	public void onComplete()
	{
		this.mCallback.__hx_invoke2_o(0.0, this.mMessage, 0.0, this.mResult);
	}
}
