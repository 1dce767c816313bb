package unnamed;

import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.uimodels.model.option.OptionListType;
import haxe.lang.IHxObject;

/**
 * The preview of a season pass before it is made (SubscriptionPreviewModelImpl): title, image, program type and the options it will be made with.
 */
public interface SubscriptionPreviewModel extends IHxObject
{
	String getAtmosphericUrl(int width, int height, ImageUrlType imageUrlType);
	OptionValue getOptionByOptionListType(OptionListType optionType);
	int getOptionItemCount();
	OptionListType getOptionListTypeAtIndex(int optionIndex);
	ProgramType getProgramType();
	String getTitle();
}
