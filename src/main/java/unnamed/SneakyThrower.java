package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Rethrows the given failure without declaring it as a checked exception.
 */
public final class SneakyThrower<T> implements Source<T>
{
	@Override
	public Object invoke(ServiceFailure failure, Continuation<? super T> cb)
	{
		// Always throws the failure itself, so the null return below is never reached.
		sneakyRethrow(failure);
		return null;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T
	{
		throw (T) t;
	}
}
