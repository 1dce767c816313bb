/*
 * Holds one integer resource identifier constant, SansNormal, as a static final int.
 */
package unnamed;

public final class ResourceIds5 {
	public static final int SansNormal = ((int) (2132083664) );
	
}
