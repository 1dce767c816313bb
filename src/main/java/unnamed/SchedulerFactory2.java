/*
 * Builds a JobScheduler on each get by pulling a context, a clock, a scheduler config and an event
 * context from four providers and passing them to SchedulerFactory.createScheduler. Nothing is
 * cached here, so every get calls all four providers and createScheduler again. create is a static
 * shortcut for the constructor. provideJobScheduler can be called directly when the four values
 * are already at hand.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public final class SchedulerFactory2 implements Factory2<JobScheduler> {
    
    private final Provider4<Context> contextProvider4;
    private final Provider4<Clock> clockProvider;
    private final Provider4<SchedulerConfig> configProvider;
    private final Provider4<EventContext> uploaderProvider;
    
    @Override
    public JobScheduler get() {
        // Each provider is called once per get, in the order context, clock, config, event
        // context.
        return provideJobScheduler(this.contextProvider4.get(), this.clockProvider.get(), this.configProvider.get(), this.uploaderProvider.get());
    }
    
    public SchedulerFactory2(Provider4<Context> contextProvider4,
            Provider4<Clock> clockProvider,
            Provider4<SchedulerConfig> configProvider,
            Provider4<EventContext> uploaderProvider) {
        this.contextProvider4 = contextProvider4;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.uploaderProvider = uploaderProvider;
    }
    
    public static SchedulerFactory2 create(Provider4<Context> contextProvider4,
            Provider4<Clock> clockProvider,
            Provider4<SchedulerConfig> configProvider,
            Provider4<EventContext> uploaderProvider) {
        return new SchedulerFactory2(contextProvider4, clockProvider, configProvider, uploaderProvider);
    }
    
    public static JobScheduler provideJobScheduler(Context context,
            Clock clock,
            SchedulerConfig config,
            EventContext eventContext) {
        return Providers.checkNotNull(SchedulerFactory.createScheduler(context, clock, config, eventContext));
    }
}
