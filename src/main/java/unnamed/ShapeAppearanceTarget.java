/*
 * Lets any implementer receive a ShapeAppearanceModel through one setter.
 */
package unnamed;

public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
