/*
 * Builds a CompatEntry subtype from three ints and one long.
 */
package unnamed;

public abstract interface Factory<T extends CompatEntry> {
	public abstract T create(int first, int second, int third, long fourth);
}
