/*
 * Ties a listener to lifecycle callbacks: start registers it with the registry obtained from the
 * application context, stop unregisters it, and onDestroy does nothing, so registration lasts only
 * between start and stop.
 */
package unnamed;

import android.content.Context;

final class ListenerAttachment implements LifecycleCallbacks {
  private final Context appContext;
  final LifecycleCallbacks.Listener listener;

  ListenerAttachment(Context context, LifecycleCallbacks.Listener listener) {
    appContext = context.getApplicationContext();
    this.listener = listener;
  }

  private void register() {
    ListenerRegistry.get(appContext).register(listener);
  }

  private void unregister() {
    ListenerRegistry.get(appContext).unregister(listener);
  }

  @Override
  public void onDestroy() {
  }

  @Override
  public void start() {
    register();
  }

  @Override
  public void stop() {
    unregister();
  }
}
