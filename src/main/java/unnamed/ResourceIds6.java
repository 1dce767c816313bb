/*
 * Holds one Android resource id as a compile-time int constant.
 */
package unnamed;

public final class ResourceIds6 {
	public static final int RESOURCE_ID = 0x7f0b0367;
}
