/*
 * A MeasurementHost task that asks the host's service for the maximum user properties of one
 * origin, with the result written into a holder. If the task fails, onError sets the holder's
 * result to null.
 */
package unnamed;

final class MaxUserPropertiesTask extends MeasurementHost.BaseTask {
    private final MeasurementHost host;
    private final String origin;
    private final BundleResultHolder resultHolder;

    @Override
    final void execute() {
        ContextUtils.checkNotNull(MeasurementHost.getService(this.host)).getMaxUserProperties(this.origin, this.resultHolder);
    }

    @Override
    protected final void onError() {
        this.resultHolder.setResult(null);
    }

    MaxUserPropertiesTask(MeasurementHost host, String origin, BundleResultHolder resultHolder) {
        // This qualified super call binds the inner BaseTask to this host instance.
        host.super();
        this.host = host;
        this.origin = origin;
        this.resultHolder = resultHolder;
    }
}
