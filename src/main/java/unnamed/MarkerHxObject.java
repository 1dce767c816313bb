/*
 * Adds no members; it only ties implementers to IHxObject.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface MarkerHxObject extends IHxObject {
}
