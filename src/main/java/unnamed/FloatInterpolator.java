/*
 * Single-method interface that maps one float argument to a float result.
 */
package unnamed;

public interface FloatInterpolator {
    float interpolate(float to);

}
