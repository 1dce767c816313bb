/*
 * Receives an ExploreModel result through one onResult callback.
 */
package unnamed;

public interface Callback2 {
  void onResult(ExploreModel model);
}
