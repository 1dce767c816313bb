/*
 * Holds one ResultValue fixed at construction and returns it unchanged from getValue.
 */
package unnamed;

public final class ResultHolder implements Marker {
	
	public ResultHolder (ResultValue _value) {
	
		this.value = _value;
	}
	
	private final ResultValue value;

	public final ResultValue getValue() {
		return this.value;
	}


}
