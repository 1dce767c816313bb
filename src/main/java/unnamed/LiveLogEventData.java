/*
 * Marker interface adding no members to the IHxObject it extends.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface LiveLogEventData extends IHxObject {
}
