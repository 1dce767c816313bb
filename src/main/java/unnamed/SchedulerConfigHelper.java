/*
 * Passes an EventContext to SchedulerConfig.f and returns the scheduler configuration it produces.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public abstract class SchedulerConfigHelper {

    static SchedulerConfig toSchedulerConfig(EventContext paramEventContext) {
        return SchedulerConfig.f(paramEventContext);
    }
}
