/*
 * A coroutine continuation base that carries a context and wraps itself through that context's
 * interceptor on demand, caching the wrapped continuation. intercepted() does the interceptor
 * lookup once and stores the result, and releaseIntercepted() hands that result back to the same
 * interceptor before replacing the cache with a completed marker. The context comes from the
 * constructor, or else from the completion continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuation {
	public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
		super(completion);
		this._context = context;
	}

	public ContinuationImpl(Continuation<Object> completion) {
		// A null completion gives a null context, and getContext() then fails its not-null check.
		this(completion, (CoroutineContext)(null != completion?completion.getContext():null));
	}

	public CoroutineContext getContext() {
		CoroutineContext context = this._context;
		Intrinsics.checkNotNull(context);
		return context;
	}

	public final Continuation<Object> intercepted() {
		Object obj;
		if(null == (obj = this.intercepted)) {
			ContinuationInterceptor interceptor = (ContinuationInterceptor)(((CoroutineContext)this.getContext()).get(ContinuationInterceptor.Key));
			if(null != interceptor) {
				obj = interceptor.interceptContinuation((Continuation)this);
			}

			// With no interceptor in the context, or one that returns null, the continuation
			// stands for itself, and later calls return the cached value without a new lookup.
			if(null == obj) {
				obj = this;
			}

			this.intercepted = (Continuation)obj;
		}

		return (Continuation)obj;
	}

	protected void releaseIntercepted() {
		Continuation intercepted = this.intercepted;
		// Nothing is handed back when the continuation was never intercepted or intercepted to
		// itself, but otherwise the interceptor must still be in the context.
		if(null != intercepted && intercepted != this) {
			CoroutineContext.Element element = ((CoroutineContext)this.getContext()).get(ContinuationInterceptor.Key);
			Intrinsics.checkNotNull(element);
			((ContinuationInterceptor)element).releaseInterceptedContinuation((Continuation)intercepted);
		}

		// After release the cache holds a non-null marker, so a later intercepted() call returns
		// that marker instead of asking the interceptor again.
		this.intercepted = CompletedContinuation.INSTANCE;
	}

	private transient Continuation<Object> intercepted;
	private final CoroutineContext _context;
}
