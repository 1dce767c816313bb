/*
 * Scheduled executor that wraps each submitted command or callable in a listenable task before
 * handing it to the wrapped service. It returns a ForwardingScheduledFuture that pairs that task
 * with the delegate's future. One-shot work uses ListenableTask, and fixed-rate or fixed-delay
 * work uses RecurringTask.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class DelegatingScheduledExecutorService extends DelegatingExecutorService implements ScheduledExecutorService, ListeningScheduledExecutor
{
	final ScheduledExecutorService delegate;

	DelegatingScheduledExecutorService(ScheduledExecutorService delegate)
	{
		super(delegate);
		// Kept as a ScheduledExecutorService so the scheduling calls can reach the delegate;
		// Objects.requireNonNull rejects a null delegate.
		this.delegate = Objects.requireNonNull(delegate);
	}

	@Override
	public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit)
	{
		ListenableTask task = ListenableTask.create(command, null);
		ScheduledFuture future = delegate.schedule(task, delay, unit);
		return new ForwardingScheduledFuture(task, future);
	}

	@Override
	public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit)
	{
		RecurringTask task = new RecurringTask(command);
		ScheduledFuture future = delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
		return new ForwardingScheduledFuture(task, future);
	}

	@Override
	public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit)
	{
		RecurringTask task = new RecurringTask(command);
		ScheduledFuture future = delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
		return new ForwardingScheduledFuture(task, future);
	}

	@Override
	public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit)
	{
		ListenableTask task = new ListenableTask(callable);
		ScheduledFuture future = delegate.schedule(task, delay, unit);
		return new ForwardingScheduledFuture(task, future);
	}
}
