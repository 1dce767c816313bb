/*
 * Haxe object exposing a name, sport name and title.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface SportsTitled extends IHxObject, Titled
{
    String getName();

    String getSportName();

    @Override
    String getTitle();
}
