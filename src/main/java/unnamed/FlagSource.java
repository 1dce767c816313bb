/*
 * Declares three no-argument boolean queries: one support check and two enable checks.
 */
package unnamed;

public interface FlagSource {
    boolean isSupported();
    boolean isPrimaryEnabled();
    boolean isSecondaryEnabled();
}
