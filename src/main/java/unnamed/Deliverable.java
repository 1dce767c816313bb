package unnamed;

/**
 * The settling side of a Haxe promise (Promise joins it with Promise2): deliver supplies the value,
 * reject the error.
 */
public interface Deliverable<Value>
{
	void deliver(Object o);

	void reject(Object err);
}
