package unnamed;

import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ProgramType;
import haxe.lang.IHxObject;

/**
 * The recording options a content item would be recorded with (RecordingOptionPreviewModelImpl): title, image, season, and the start/end padding, keep-until and time-and-channel options.
 */
public interface RecordingOptionPreviewModel extends IHxObject
{
	OptionValue getEndPaddingOption();
	String getImageUrl(int width, int height, ImageUrlType linkType);
	boolean getIsInProgress();
	OptionValue getKeepUntilOption();
	ProgramType getProgramType();
	SeasonInfo getSeasonInfo();
	OptionValue getStartPaddingOption();
	OptionValue getTimeAndChannelOption();
	String getTitle();
}
