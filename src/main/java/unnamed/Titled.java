package unnamed;

import haxe.lang.IHxObject;

/**
 * Something shown under a title (SportsTitled: a team's details).
 */
public interface Titled extends IHxObject
{
	String getTitle();
}
