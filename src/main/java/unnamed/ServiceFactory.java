/*
 * Dependency-injection factory for ExecutorBackedService: on every call, get asks each of the four
 * providers for its value and hands them to provide, which constructs the service. create and
 * provide are static, so callers can build the factory, or the service itself, directly.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Factory2<ExecutorBackedService> {
  private final Provider4<Executor> executorProvider;
  private final Provider4<Clock> storeProvider;
  private final Provider4<JobScheduler> featureProvider;
  private final Provider4<ServiceConfig> configProvider;

  public ServiceFactory(
      Provider4<Executor> executorProvider,
      Provider4<Clock> storeProvider,
      Provider4<JobScheduler> featureProvider,
      Provider4<ServiceConfig> configProvider) {
    this.executorProvider = executorProvider;
    this.storeProvider = storeProvider;
    this.featureProvider = featureProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ExecutorBackedService get() {
    // Providers are asked in constructor order: executor, clock, job scheduler, then config.
    return provide(
        executorProvider.get(), storeProvider.get(), featureProvider.get(), configProvider.get());
  }

  public static ServiceFactory create(
      Provider4<Executor> executorProvider,
      Provider4<Clock> storeProvider,
      Provider4<JobScheduler> featureProvider,
      Provider4<ServiceConfig> configProvider) {
    return new ServiceFactory(
        executorProvider, storeProvider, featureProvider, configProvider);
  }

  public static ExecutorBackedService provide(
      Executor executor, Clock clock, JobScheduler jobScheduler, ServiceConfig auth) {
    // Arguments are passed through unchanged and in the same order.
    return new ExecutorBackedService(executor, clock, jobScheduler, auth);
  }
}
