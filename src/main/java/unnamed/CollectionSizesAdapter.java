/*
 * Package-private subclass of CollectionSizes that declares no members of its own.
 */
package unnamed;

class CollectionSizesAdapter extends CollectionSizes {
}
