/*
 * Package-private StripModel subclass that adds no members and inherits all of its behaviour.
 */
package unnamed;

class ItemStripModelBase extends StripModel {
}
