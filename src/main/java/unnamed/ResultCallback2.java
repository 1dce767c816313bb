/*
 * Receives a Result2 either on its own or paired with the LoadError that came with it.
 */
package unnamed;

public interface ResultCallback2<T> {
   void onResult(Result2<T> result);

   void onResultWithError(Result2<T> result, LoadError error);
}
