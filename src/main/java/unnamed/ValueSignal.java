package unnamed;

/**
 * A named signal whose listeners take one value of type T (the feature-availability, host-change and
 * error signals of the models). It is Signal4 (QueryGroupTracker's and the sequencers' one-value
 * signal) with the value's type named.
 */
public class ValueSignal<T> extends Signal4
{
	public ValueSignal(String name)
	{
		super(name);
	}
}
