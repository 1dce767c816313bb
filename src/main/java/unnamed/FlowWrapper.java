/*
 * StateFlow that forwards its reading calls to a wrapped upstream StateFlow and also carries a Job
 * given at construction. a and d delegate straight to upstream, while c hands this wrapper to
 * Ju1.e with the requested context, capacity and overflow policy.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

final  class FlowWrapper<T extends java.lang.Object> implements StateFlow<T>, unnamed.a30, unnamed.t60<T>
{
	public    FlowWrapper(@org.jetbrains.annotations.NotNull()
	StateFlow<? extends T> upstream, @org.jetbrains.annotations.NotNull()
	Job context)
	{
		super();
		this.context = context;
		// The unchecked cast widens StateFlow<? extends T> to StateFlow<T>; the methods here only
		// read values out of it.
		this.upstream = (( ((StateFlow<T>) (upstream) ) ));
	}
	
	
	private final  Job context;
	private final  StateFlow<T> upstream;
	
	@Override()
	@org.jetbrains.annotations.Nullable()
	public  java.lang.Object a(@org.jetbrains.annotations.NotNull()
	unnamed.SuspendingAction collector, @org.jetbrains.annotations.NotNull()
	Continuation continuation)
	{
		return this.upstream.a(collector, continuation);
	}
	
	
	@Override()
	@org.jetbrains.annotations.NotNull()
	public  unnamed.a30<T> c(@org.jetbrains.annotations.NotNull()
	CoroutineContext context, int capacity, @org.jetbrains.annotations.NotNull()
	BufferOverflow onBufferOverflow)
	{
		return unnamed.Ju1.e(this, context, capacity, onBufferOverflow);
	}
	
	
	@Override()
	@org.jetbrains.annotations.NotNull()
	public  java.util.List<T> d()
	{
		return upstream.d();
	}
	
	
}
