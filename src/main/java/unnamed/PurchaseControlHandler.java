/*
 * Marker interface that adds no members beyond those ExtendedSerializer declares.
 */
package unnamed;

public interface PurchaseControlHandler extends ExtendedSerializer
{
}
