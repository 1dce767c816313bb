/*
 * Declares a generic marker subtype of BaseMarker with no added members.
 */
package unnamed;

public interface ItemMarker<Q> extends BaseMarker {
}
