/*
 * Single-method interface that hands out a ProviderResult when asked.
 */
package unnamed;

public interface ResultProvider {
	ProviderResult getResult();
}
