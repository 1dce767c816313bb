package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter<T> implements FlowCollector<T>
{

	private final FlowCollector<? super T> delegate;

	public FlowCollectorAdapter(FlowCollector<? super T> delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public Object b(T value, Continuation<? super Unit> cb)
	{
		Object result = delegate.send(value, cb);
		// The suspended marker is passed through unchanged. Any other result from send is replaced
		// by lY1.a.
		return result == (CoroutineSuspendUtils.getSuspendedMarker()) ? result : Unit.INSTANCE;
	}
}
