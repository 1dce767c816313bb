package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowCollectorAdapter<T> implements FlowCollector<T>
{

	private final SendChannel<? super T> delegate;

	public FlowCollectorAdapter(SendChannel<? super T> delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public Object emit(T value, Continuation<? super Unit> cb)
	{
		Object result = delegate.send(value, cb);
		// The suspended marker is passed through unchanged. Any other result from send is replaced
		// by Unit.INSTANCE.
		return result == (IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE;
	}
}
