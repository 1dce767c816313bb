/*
 * An ElementChain element that receives a Modifier through onUpdate.
 */
package unnamed;

public interface UpdateListener extends ElementChain.Element {
    void onUpdate(Modifier updater);
}
