/*
 * Listener interface, extending lK0.b, that receives a ContentChangeEvent through
 * onContentChanged.
 */
package unnamed;

@XL
public interface PlayerEventListener extends lK0.b {
    void onContentChanged(ContentChangeEvent event);
}
