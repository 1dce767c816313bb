/*
 * Writable form of the read-only tips-and-tricks info, adding setters for the search term and the
 * web URL.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface TipsAndTricksInfo extends IHxObject, ReadOnlyTipsAndTricksInfo
{
    abstract void setTipsAndTricksSearchTerm(final String searchTerm);

    @Override
    abstract String getTipsAndTricksSearchTerm();

    abstract void setTipsAndTricksWebUrl(final String webUrl);

    @Override
    abstract String getTipsAndTricksWebUrl();
}
