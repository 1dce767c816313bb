/*
 * Declares two callbacks, each given the ModelObservable it is attached to or detached from.
 */
package unnamed;

public interface ModelObserver {
    
    void onAttached(ModelObservable<?> model);
    
    void onDetached(ModelObservable<?> model);
}
