/*
 * Joins the LayoutMeasurable and LayoutPositionable contracts into one type and adds no members.
 */
package unnamed;

public interface LayoutNode2 extends LayoutMeasurable, LayoutPositionable
{
}
