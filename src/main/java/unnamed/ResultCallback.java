/*
 * Delivers a single result of type T to the code waiting for it.
 */
package unnamed;

public interface ResultCallback<T> {
   void onResult(T result);
}
