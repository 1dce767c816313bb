/*
 * Haxe-object contract for program display data: type, title, a sized atmospheric image URL, and
 * option list types by index, with the option value for each type.
 */
package unnamed;

import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.uimodels.model.option.OptionListType;

import haxe.lang.IHxObject;

public interface ProgramInfo2 extends IHxObject {
    ProgramType getProgramType();
    String getTitle();
    String getAtmosphericUrl(int width, int height, ImageUrlType imageUrlType);
    OptionValue getOptionByOptionListType(OptionListType listType);
    OptionListType getOptionListTypeAtIndex(int index);
    int getOptionItemCount();
}
