/*
 * Task that, when executed, hands the stored Bundle and the inherited origin to the owner's
 * analytics through setConditionalUserProperty.
 */
package unnamed;

import android.os.Bundle;

final class SetConditionalPropertyTask extends MeasurementHost.BaseTask {
    private final Bundle params;

    private final MeasurementHost owner;

    SetConditionalPropertyTask(MeasurementHost host, Bundle params) {
        // BaseTask is an inner class, so host is given as its enclosing instance.
        host.super();
        this.params = params;
        this.owner = host;
    }

    @Override
    final void execute() {
        ContextUtils.getAnalytics(MeasurementHost.getContext(this.owner)).setConditionalUserProperty(this.params, this.origin);
    }
}
