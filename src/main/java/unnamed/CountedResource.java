package unnamed;

/**
 * A resource with an approximate size that can be released.
 */
public interface CountedResource {

	/**
	 * Current approximate size of the resource.
	 */
	int getSize();

	/**
	 * Release any resources owned by the resource itself (not the fields of the resource).
	 */
	void release();
}
