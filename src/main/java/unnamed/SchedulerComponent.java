/*
 * Builds a dependency-injection component from a single Context. The Builder takes the Context,
 * and build checks for it before creating the component. The component wires a graph of providers
 * in initialize. The executor, database, package name, scheduler store and transport scheduler
 * providers are wrapped in ScopedProvider; the others, such as the config, event store and
 * dispatcher providers, are the factory results as they stand. getTimeSource and
 * getTransportScheduler are the component's two outputs, served by the scheduler store and
 * transport scheduler providers.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.concurrent.Executor;

final class SchedulerComponent {
	public static RuntimeComponent.Builder builder() {
		return new Builder();
	}

	private static final class Builder implements RuntimeComponent.Builder {

		private Context context;

		@Override
		public Builder setContext(Context context) {
			// The context goes through Providers.checkNotNull before it is stored.
			this.context = Providers.checkNotNull(context);
			return this;
		}

		@Override
		public RuntimeComponent build() {
			// build passes the stored Context and its class to Providers.checkBuilderRequirement
			// before it creates the component.
			Providers.checkBuilderRequirement(this.context, Context.class);
			return new SchedulerComponentImpl(this.context);
		}
	}

	private static final class SchedulerComponentImpl extends RuntimeComponent {

		private final SchedulerComponentImpl self;

		private Provider4<Context> contextProvider;

		private Provider4<String> packageNameProvider;

		private Provider4<SchedulerStore> schedulerProvider;

		private Provider4<EventDispatcher> dispatcherProvider;

		private Provider4<EventStorage> storeProvider;

		private Provider4<SchedulerConfig> configProvider;

		private Provider4<EventStoreWriter> eventStoreProvider;

		private Provider4 backendProvider;

		private Provider4 clockProvider;

		private Provider4 databaseProvider;

		private Provider4<EventStoreWriterExecutor> workerProvider;

		private Provider4<Executor> executorProvider;

		private Provider4<TransportScheduler> jobSchedulerProvider;

		private SchedulerComponentImpl(Context contextParam) {
			this.self = this;
			initialize(contextParam);
		}

		/**
		 * Order matters: each factory receives provider references when it is created, so every
		 * provider field must be assigned before any later line that passes it; moving a line
		 * earlier would hand a null field to that factory.
		 */
		private void initialize(final Context contextParam) {
			this.executorProvider = ScopedProvider.of(ExecutorFactory.create());
			this.contextProvider = FixedProvider.of(contextParam);
			this.backendProvider = ComponentFactory.create(contextProvider, WallClockFactory.create(),
					MonotonicClockFactory.create());
			this.databaseProvider = ScopedProvider.of(ContextModelFactory.create(contextProvider,
					backendProvider));
			this.clockProvider = ClockFactory.create(contextProvider, SchemaVersionFactory.create(),
					SupplierSingleton.create());
			this.packageNameProvider = ScopedProvider.of(PackageNameFactory.create(contextProvider));
			// The scheduler store provider made here is later passed, through raw casts, to
			// several factories, and some of them take it in more than one argument position.
			this.schedulerProvider = ScopedProvider.of(SchedulerStoreFactory.create(
					WallClockFactory.create(), MonotonicClockFactory.create(),
					StoreConfigFactory.create(), clockProvider, packageNameProvider));
			this.configProvider = SchedulerConfigFactory.create(WallClockFactory.create());
			this.storeProvider = SchedulerFactory2.create(contextProvider,
					(Provider4) schedulerProvider, configProvider, MonotonicClockFactory.create());
			this.dispatcherProvider = EventDispatcherFactory.create(executorProvider, databaseProvider,
					storeProvider, (Provider4) schedulerProvider, (Provider4) schedulerProvider);
			this.workerProvider = WorkerFactory.create(contextProvider, databaseProvider,
					(Provider4) schedulerProvider, storeProvider, executorProvider,
					(Provider4) schedulerProvider, WallClockFactory.create(),
					MonotonicClockFactory.create(), (Provider4) schedulerProvider);
			this.eventStoreProvider = ServiceFactory.create(executorProvider,
					(Provider4) schedulerProvider, storeProvider, (Provider4) schedulerProvider);
			this.jobSchedulerProvider = ScopedProvider.of(TransportSchedulerFactory.create(
					WallClockFactory.create(), MonotonicClockFactory.create(),
					(Provider4) dispatcherProvider, workerProvider, eventStoreProvider));
		}

		@Override
		TimeSource getTimeSource() {
			// The scheduler store provider serves as the time source, so the SchedulerStore it
			// yields is returned as the TimeSource.
			return schedulerProvider.get();
		}

		@Override
		TransportScheduler getTransportScheduler() {
			return jobSchedulerProvider.get();
		}
	}
}
