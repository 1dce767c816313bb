package unnamed;

import java.io.IOException;

public abstract class WV1<T> 
{
	/**
	 * Writes value to out. Implementations wrapped by a() never receive null.
	 */
	abstract public void b(Mq0 out, T value) throws IOException;

	// Returns a wrapper that writes null values itself and delegates all others.
	public final WV1<T> a() 
	{
		WV1<T> delegate = this;
		return new WV1<T>() 
		{
			@Override
			public void b(Mq0 out, T value) throws IOException 
			{
				if (value == null) 
				{
					// null goes to out.p() and never reaches the delegate.
					out.p();
				} 
				else 
				{
					delegate.b(out, value);
				}
			}

		};
	}

}
