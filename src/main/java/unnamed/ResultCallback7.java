/*
 * Callback whose single onComplete method receives a raw, untyped Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

interface ResultCallback7<TResult> {
  void onComplete(Task task);
}
