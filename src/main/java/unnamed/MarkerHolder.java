/*
 * Empty final class with no members, carrying only the KeepRule annotation.
 */
package unnamed;

@KeepRule
public final class MarkerHolder {
}
