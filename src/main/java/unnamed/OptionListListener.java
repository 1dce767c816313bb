package unnamed;

import haxe.lang.IHxObject;

/**
 * The listener an option list (OptionListModel.setListener) tells about its changes; the code
 * calls no member of it.
 */
public interface OptionListListener extends IHxObject
{
}
