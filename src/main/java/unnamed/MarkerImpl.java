/*
 * An empty final implementation of Marker that adds no members.
 */
package unnamed;

final class MarkerImpl implements Marker
{
}
