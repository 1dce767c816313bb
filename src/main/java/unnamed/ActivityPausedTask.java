/*
 * Measurement task that, when executed, reports the stored activity as paused to the dispatcher of
 * the owner's host, wrapped by ActivityUtils and sent with eventData.
 */
package unnamed;

import android.app.Activity;

final class ActivityPausedTask extends MeasurementHost.BaseTask {
  private final Activity activity;
  private final MeasurementHost.ActivityLifecycleOwner owner;
  ActivityPausedTask(MeasurementHost.ActivityLifecycleOwner owner, Activity activity) {
    // BaseTask is an inner class of MeasurementHost, so the owner's host must be its enclosing
    // instance.
    owner.host.super();
    this.activity = activity;
    this.owner = owner;
  }

  @Override
  final void execute() {
    ContextUtils.getDispatcher(MeasurementHost.getHost(owner.host))
        .onActivityPaused(ActivityUtils.wrap(activity), eventData);
  }
}
