/*
 * Records that a continuation was cancelled, and carries a resumed flag that can be claimed once.
 * A null cause is replaced by a CancellationException naming the continuation. tryResume returns
 * true only for the first caller whose compare-and-set changes the flag from 0 to 1.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class CancelledContinuation extends CompletedExceptionally {

	private static final AtomicIntegerFieldUpdater resumedUpdater;
	// Looked up by name through resumedUpdater.
	private volatile int _resumed$volatile = 0;

	private static final AtomicIntegerFieldUpdater getUpdater() {
		return resumedUpdater;
	}

	public final boolean tryResume() {
		return getUpdater().compareAndSet(this, 0, 1);
	}

	public CancelledContinuation(Continuation<?> continuation, Throwable cause,
			boolean resumed) {
		super((Throwable) (cause != null ? cause
				: (Throwable) (new CancellationException(
						"Continuation " + continuation + " was cancelled normally"))),
				resumed);
	}

	static {
		resumedUpdater = AtomicIntegerFieldUpdater
				.newUpdater(CancelledContinuation.class, "_resumed$volatile");
	}

}
