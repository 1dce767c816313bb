/*
 * Filters measurement events against the registration's set of names. For a matching name, it
 * sends the public form of that name in a new Bundle to the registration's listener with code 2.
 * Any other event is dropped.
 */
package unnamed;

import android.os.Bundle;

final class AnalyticsEventListener implements MeasurementSdk.OnEventListener {

    private final EventListenerRegistration registration;

    public AnalyticsEventListener(EventListenerRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        if (!registration.eventNames.contains(name)) {
            return;
        }

        Bundle eventBundle = new Bundle();
        eventBundle.putString("events", EventNames.toPublicName(name));
        EventListenerRegistration.getListener(registration).onMessage(2, eventBundle);
    }
}
