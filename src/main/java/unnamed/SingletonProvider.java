/*
 * Single shared BooleanSource whose getEnabled forwards to a static DefaultBooleanSource delegate.
 * The private constructor keeps INSTANCE as the only instance.
 */
package unnamed;

/**
 * Singleton that forwards requests to a delegate.
 */
public final class SingletonProvider implements BooleanSource
{
	public static final SingletonProvider INSTANCE = new SingletonProvider();
	public static final int STABILITY = 8;


	private SingletonProvider()
	{
	}


	private static BooleanSource delegate = new DefaultBooleanSource();


@Override
public ResultContract<Boolean> getEnabled()
{
	return delegate.getEnabled();
}
}
