package unnamed;

import com.torvatro.uimodels.stream.VideoModeEnum;

/**
 * The streaming quality the user chose, kept in the shared preferences, one for streaming in home
 * and one for out of home; DEFAULT until one is chosen.
 */
public class StreamingPrefs {

	static final String IN_HOME_KEY = "streamingQualityInHome";

	static final String OUT_OF_HOME_KEY = "streamingQualityOutOfHome";

	public static VideoModeEnum readFromSharedPref(boolean inHome) {
		String name = CoreServices.getSharedPreferences().getString(inHome ? IN_HOME_KEY : OUT_OF_HOME_KEY, null);
		if (name != null) {
			for (VideoModeEnum mode : VideoModeEnum.values()) {
				if (mode.name().equals(name)) {
					return mode;
				}
			}
		}
		return VideoModeEnum.DEFAULT;
	}

	public static void saveToSharedPref(VideoModeEnum mode, boolean inHome) {
		CoreServices.getSharedPreferences().getEditor()
				.putString(inHome ? IN_HOME_KEY : OUT_OF_HOME_KEY, mode == null ? null : mode.name(), false).commit();
	}
}
