package unnamed;

public final class FlowCollectorAdapter<T> implements b30<T>
{

	private final FlowCollectorDelegate<? super T> delegate;

	public FlowCollectorAdapter(FlowCollectorDelegate<? super T> delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public Object b(T value, CB<? super lY1> cb)
	{
		Object result = delegate.send(value, cb);
		// The suspended marker is passed through unchanged. Any other result from send is replaced
		// by lY1.a.
		return result == (CoroutineSuspendUtils.getSuspendedMarker()) ? result : lY1.a;
	}
}
