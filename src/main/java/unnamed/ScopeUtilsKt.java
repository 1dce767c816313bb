/*
 * Static helpers that build and query wB wrappers around a coroutine context. createScope adds an
 * element from rp0.b only when the context has nothing under the key lp0.k. cancelScope and
 * isScopeActive read that same key. plusContext merges another context into an existing wrapper's
 * context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class ScopeUtilsKt {
	public static final LD createScope(CD ctx) {
		// A context that already holds an element under lp0.k is wrapped as is; otherwise
		// rp0.b(null, 1, null) is added to it first.
		return new wB(ctx.get(lp0.k) != null ? ctx : ctx.plus(rp0.b(null, 1, null)));
	}

	public static final LD createMainScope() {
		return new wB(XI1.b(null, 1, null).plus(wP.c()));
	}

	public static final void cancelScope(LD $this$cancelScope, CancellationException cause) {
		lp0 job = $this$cancelScope.getCoroutineContext().get(lp0.k);
		if (job != null) {
			job.d(cause);
		} else {
			throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + $this$cancelScope).toString());
		}
	}

	public static final <R> Object runInScope(b60<? super LD, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> $completion) {
		rn1 coroutine = new rn1<>($completion.getContext(), $completion);
		Object result = aY1.b(coroutine, coroutine, block);
		if (result == no0.f())
			HH.c($completion);
		return result;
	}

	public static final void cancelChildren(LD $this$cancelChildren) {
		rp0.j($this$cancelChildren.getCoroutineContext());
	}

	public static final boolean isScopeActive(LD $this$isScopeActive) {
		lp0 job = $this$isScopeActive.getCoroutineContext().get(lp0.k);
		// No element under lp0.k counts as active here, while cancelScope throws for the same
		// case.
		return job != null ? job.isActive() : true;
	}

	public static final LD plusContext(LD $this$plusContext, CD ctx) {
		return new wB($this$plusContext.getCoroutineContext().plus(ctx));
	}
}
