/*
 * Suspends a Kotlin coroutine until a Play services Task finishes and returns the task's result.
 * If the task is already complete, its result, exception or cancellation is delivered at once.
 * Otherwise a cancellable wait is created and resumed from a completion listener run on
 * InlineExecutor.INSTANCE, and the wait's result, possibly the suspended marker, is returned.
 * await passes no cancellation source, so the cancel handler is never installed through await.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import com.google.android.gms.tasks.Task;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class TaskAwaitKt {
	public static final <T> Object await(Task<T> task,
			Continuation<? super T> continuation) {
		return awaitInternal(task, ((CancellationSource) (null)), continuation);
	}

	private static final <T> Object awaitInternal(final Task<T> $this$awaitInternal,
			CancellationSource cancellationToken, Continuation<? super T> cb) {
		try {
			if ($this$awaitInternal.isComplete()) {
				Exception exception = $this$awaitInternal.getException();
				// The exception is checked before isCanceled, so a task that has both reports its
				// exception.
				if (exception != null) {
					throw exception;
				}
				if ($this$awaitInternal.isCanceled()) {
					throw new CancellationException("Task " + $this$awaitInternal + " was cancelled normally.");
				}
				return $this$awaitInternal.getResult();
			}
			CancellableWaitImpl cancellable = new CancellableWaitImpl<>(IntrinsicsKt.intercepted(cb), 1);
			CancellableWait waiter = cancellable;
			cancellable.initCancellability();
			$this$awaitInternal.addOnCompleteListener(InlineExecutor.INSTANCE, new CompletionListener<T>() {
				@Override
				public final void onComplete(Task<T> completed) {
					Exception error = completed.getException();
					if (error == null) {
						// A cancelled task with no exception cancels the waiting coroutine instead
						// of resuming it with a value.
						if (completed.isCanceled()) {
							CancellableWait.DefaultImpls.cancel$default(waiter, null, 1, null);
						} else {
							Continuation resumed = waiter;
							Outcome.Companion companion = Outcome.Companion;
							resumed.resumeWith(Outcome.wrap(completed.getResult()));
						}
					} else {
						Continuation resumed = waiter;
						Outcome.Companion companion = Outcome.Companion;
						// The failure is wrapped as an outcome, so the coroutine resumes by
						// throwing this error.
						resumed.resumeWith(Outcome.wrap(Outcomes.failure(error)));
					}
				}
			});
			if (cancellationToken != null) {
				// cancels the token source when the waiting coroutine is cancelled
				final class CancelHandler extends BaseLambda implements Function1 {
					CancelHandler() {
						super(1);
					}

					public final void onCancel(Throwable cause) {
						cancellationToken.cancel();
					}

					@Override
					public Object invoke(Object o) {
						onCancel((Throwable) o);
						return Unit.INSTANCE;
					}
				}
				cancellable.invokeOnCancellation(new CancelHandler());
			}
			// This is either the value, if the wait was already resumed, or the
			// COROUTINE_SUSPENDED marker, which is passed back to the caller.
			Object result = cancellable.getResult();
			if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				CoroutineProbes.probeSuspended(cb);
			}
			return result;
		} catch (Throwable undeclared) {
			// Every throwable, including the task's own checked exception thrown above, leaves
			// through rethrow without being wrapped.
			throw rethrow(undeclared);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
