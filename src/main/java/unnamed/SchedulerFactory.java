/*
 * Builds a JobScheduler by creating a SchedulerImpl from the given context, event clock and
 * scheduler config.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public abstract class SchedulerFactory {

    static JobScheduler createScheduler(
            final Context context,
            final Clock eventClock,
            final SchedulerConfig config,
            final EventContext eventContext) {
        return new SchedulerImpl(context, eventClock, config);
    }
}
