package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.format.JsonParser;
import haxe.lang.DynamicObject;
import haxe.lang.Exceptions;
import haxe.root.Reflect;

/**
 * Reads the log details the player attaches to a failed play result: a JSON object, as the
 * analytics read the player's other logging details. StreamAnalyticsLogger takes the error kind
 * ("errorType", a StreamErrorEnum name) and the HTTP status ("httpCode") of a failed download from
 * it, and the message ("message") of a failed DRM decrypt.
 */
public class ExoErrorUtils
{
	/**
	 * The details as an object with an "errorType" (PLAYER_ERROR_GENERIC when the details name
	 * none or an unknown one) and a numeric "httpCode" (0 when absent).
	 */
	public static Object getExoErrorDetails(String logDetails)
	{
		DynamicObject details = new DynamicObject(new String[]{"errorType"}, new Object[]{StreamErrorEnum.PLAYER_ERROR_GENERIC}, new String[]{"httpCode"}, new double[]{0.0});
		Object json = parse(logDetails);
		if (json != null)
		{
			Object errorType = Reflect.field(json, "errorType");
			if (errorType instanceof String)
			{
				try
				{
					haxe.lang.Runtime.setField(details, "errorType", StreamErrorEnum.valueOf((String) errorType));
				}
				catch (IllegalArgumentException unknown)
				{
					// An unknown name keeps the generic kind.
				}
			}
			Object httpCode = Reflect.field(json, "httpCode");
			if (httpCode != null)
			{
				haxe.lang.Runtime.setField_f(details, "httpCode", haxe.lang.Runtime.toDouble(httpCode));
			}
		}
		return details;
	}

	/**
	 * The DRM error's message: the details' "message", or the details as they are when they hold
	 * none.
	 */
	public static String getExoDrmErrorMsg(String logDetails)
	{
		Object json = parse(logDetails);
		Object message = json == null ? null : Reflect.field(json, "message");
		return message != null ? haxe.lang.Runtime.toString(message) : logDetails;
	}

	private static Object parse(String logDetails)
	{
		if (logDetails == null)
		{
			return null;
		}
		try
		{
			return new JsonParser(logDetails).parseRec();
		}
		catch (Throwable notJson)
		{
			Exceptions.setException(notJson);
			return null;
		}
	}
}
