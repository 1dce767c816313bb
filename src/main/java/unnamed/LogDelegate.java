package unnamed;

import android.util.Log;

/**
 * Where AppLogger's lines go. The default writes them to the Android log under AppLogger's tag.
 */
public interface LogDelegate
{
	void logDebug(String message);

	void logInfo(String message);

	void logError(String message);

	void logWarning(String message);

	static LogDelegate getDefault()
	{
		return new LogDelegate()
		{
			@Override
			public void logDebug(String message)
			{
				Log.d("AppLogger", message);
			}

			@Override
			public void logInfo(String message)
			{
				Log.i("AppLogger", message);
			}

			@Override
			public void logError(String message)
			{
				Log.e("AppLogger", message);
			}

			@Override
			public void logWarning(String message)
			{
				Log.w("AppLogger", message);
			}
		};
	}
}
