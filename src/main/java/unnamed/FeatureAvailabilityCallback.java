/*
 * Two-argument consumer that takes a client and a TaskCompletionSource. It wraps the stored
 * FeatureClient and that source in a FeatureCallbackStub, then asks the client's FeatureService to
 * check the stored feature names.
 */
package unnamed;

public final class FeatureAvailabilityCallback implements BiConsumer {
    public final FeatureClient client;
    public final String[] featureNames;

    public FeatureAvailabilityCallback(FeatureClient featureClient, String[] featureNames) {
        this.client = featureClient;
        this.featureNames = featureNames;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Both arguments are cast without checks, so arguments of other types fail with
        // ClassCastException.
        com.google.android.gms.common.internal.b gmsClient = (FeatureClientImpl) obj;
        TaskCompletionSource completionSource = (TaskCompletionSource) obj2;
        FeatureCallbackStub featureCallbackStub = new FeatureCallbackStub(this.client, completionSource);
        FeatureService featureService = (FeatureService) gmsClient.D();
        featureService.checkFeatureAvailability(featureCallbackStub, this.featureNames);
    }
}
