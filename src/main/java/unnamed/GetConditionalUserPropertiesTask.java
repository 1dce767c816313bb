/*
 * Runs one lookup of conditional user properties for an app id and origin on the host's checked
 * service, passing results to the callback; when the task fails, the callback receives null
 * instead.
 */
package unnamed;

final class GetConditionalUserPropertiesTask extends MeasurementHost.BaseTask {
    private final String appId;
    private final String origin;
    private final BundleResultHolder callback;
    private final MeasurementHost client;

    GetConditionalUserPropertiesTask(MeasurementHost client, String appId, String origin, BundleResultHolder callback) {
        // BaseTask is an inner class of MeasurementHost, so the task binds client as its enclosing
        // instance.
        client.super();
        this.appId = appId;
        this.origin = origin;
        this.callback = callback;
        this.client = client;
    }

    @Override
    final void execute() {
        ServiceChecks.checkService(MeasurementHost.getService(this.client)).getConditionalUserProperties(this.appId, this.origin, this.callback);
    }

    @Override
    protected final void onFailure() {
        this.callback.setResult(null);
    }
}
