/*
 * Callback that receives the four edges of a rectangle whenever it changes.
 */
package unnamed;

public interface RectListener {

    void onRectChanged(float left, float top, float right, float bottom);
}
