/*
 * Wraps a javax.inject Provider so the first completed get() stores its result and every later
 * call returns that object. It uses double-checked locking over volatile fields.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Caches the first value returned by the wrapped provider. */
public final class ScopedProvider<T> implements Provider<T>
{
	/** Construct a memoizing provider. */
	public static <P extends Provider<T>, T> Provider<T> of(P provider)
	{
		Preconditions.checkNotNull(provider);
		// An existing ScopedProvider is returned as is, so wrapping twice never adds a second
		// cache layer.
		return provider instanceof ScopedProvider ? provider :
				new ScopedProvider<T>(provider);
	}

	private ScopedProvider(Provider<T> provider)
	{
		this.provider = provider;
	}

	private static Object checkReentrant(Object instance, Object result)
	{
		// A recursive get() through the wrapped provider can store an instance before the outer
		// call finishes; the outer result must then be that same object, or this throws.
		if ((instance != UNINITIALIZED) && (instance != result))
		{
			throw new IllegalStateException("Scoped provider was invoked recursively "
					+ "returning different results: " + instance + " & "
					+ result + ". This is likely due to a circular dependency.");
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get()
	{
		Object result = instance;
		if (result == UNINITIALIZED)
		{
			synchronized (this)
			{
				result = instance;
				if (result == UNINITIALIZED)
				{
					result = provider.get();
					instance = checkReentrant(instance, result);
					provider = null;
				}
			}
		}
		return (T) result;
	}

	private volatile Provider<T> provider;
	/**
	 * The sentinel lets a null result be cached too: null differs from UNINITIALIZED, so later
	 * calls return null without calling the provider again.
	 */
	private volatile Object instance = UNINITIALIZED;
	private static final Object UNINITIALIZED = new Object();
}
