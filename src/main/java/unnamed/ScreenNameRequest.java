/*
 * Task that asks the host's measurement service for the current screen name and passes the result
 * to the holder. On the null-screen path it delivers null instead.
 */
package unnamed;

final class ScreenNameRequest extends MeasurementHost.BaseTask {

  @Override
  final void fetchScreenName() {
    Checks.checkNotNull(MeasurementHost.getService(owner)).getCurrentScreenName(callback);
  }

  /**
   * `host.super()` binds the inner BaseTask to the given host before the fields are assigned.
   */
  ScreenNameRequest(MeasurementHost host, BundleResultHolder bundleResultHolder) {
    host.super();
    callback = bundleResultHolder;
    owner = host;
  }

  @Override
  protected final void reportNullScreen() {
    callback.deliverResult(null);
  }


  private final BundleResultHolder callback;


  private final MeasurementHost owner;
}
