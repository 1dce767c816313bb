/*
 * Pairs a name with a byte array, each exposed through a getter.
 */
package unnamed;

public interface NamedBinary {
	String getName();
	byte[] getBytes();
}
