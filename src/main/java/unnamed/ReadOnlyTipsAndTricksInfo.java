package unnamed;

import haxe.lang.IHxObject;

/**
 * The read side of the tips-and-tricks settings (TipsAndTricksInfo adds the setters): the search
 * term and the web page of the tips.
 */
public interface ReadOnlyTipsAndTricksInfo extends IHxObject
{
    String getTipsAndTricksSearchTerm();

    String getTipsAndTricksWebUrl();
}
