/*
 * Supplies a scheduling conflict's type and its season-pass body text type as a Haxe object.
 */
package unnamed;

import com.torvatro.uimodels.model.scheduling.ConflictType;
import com.torvatro.uimodels.model.scheduling.SeasonPassConflictBodyTextType;

import haxe.lang.IHxObject;

public interface ConflictBodyProvider extends IHxObject
{
	public ConflictType getConflictType();
	public SeasonPassConflictBodyTextType getBodyTextType();
}
