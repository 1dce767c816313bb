package unnamed;

public interface Deserializer<T>  {
	
	public er1 getDescriptor();
	
	/**
	 * Reads one value of type T from the given decoder.
	 */
	public T deserialize(RH decoder);

}
