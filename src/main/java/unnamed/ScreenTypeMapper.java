package unnamed;

import com.torvatro.core.trio.MixScreenType;
import com.torvatro.uimodels.model.vodbrowse.VodBrowseScreenType;

/**
 * A mix's screen type (trio field 462) as the VOD browse layout of the same name. A screen type that
 * names no VOD browse layout (the walled-garden screens) maps to null, as does a missing one.
 */
public final class ScreenTypeMapper {

	private ScreenTypeMapper() {
	}

	public static VodBrowseScreenType fromMixScreenType(MixScreenType mixScreenType) {
		if (mixScreenType == null) {
			return null;
		}
		for (VodBrowseScreenType screenType : VodBrowseScreenType.values()) {
			if (screenType.name().equals(mixScreenType.name())) {
				return screenType;
			}
		}
		return null;
	}
}
