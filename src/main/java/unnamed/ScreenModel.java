/*
 * Marker interface that declares nothing beyond what BaseListener already requires.
 */
package unnamed;

public interface ScreenModel extends BaseListener
{
}
