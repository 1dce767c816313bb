package unnamed;

import haxe.format.JsonParser;
import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * Worker task that parses a JSON document off the core thread (onWork) and hands the parsed value
 * to the success function, or the parser's message to the error function (onComplete).
 */
public class JsonParseTask extends HxObject implements WorkerTask
{
	public String mJson;

	public Function mOnSuccess;

	public Function mOnError;

	public Object mResult;

	public String mError;

	public JsonParseTask(String json, Function onSuccess, Function onError)
	{
		this.mJson = json;
		this.mOnSuccess = onSuccess;
		this.mOnError = onError;
	}

	@Override
	public void onWork()
	{
		try
		{
			this.mResult = new JsonParser(this.mJson).parseRec();
		}
		catch (RuntimeException e)
		{
			this.mError = String.valueOf(e.getMessage());
		}
	}

	@Override
	public void onComplete()
	{
		if (this.mError == null)
		{
			this.mOnSuccess.__hx_invoke1_o(0.0, this.mResult);
		}
		else
		{
			this.mOnError.__hx_invoke1_o(0.0, this.mError);
		}
	}
}
