/*
 * Declares a single no-argument boolean query, isEnabled, for implementers.
 */
package unnamed;

public interface FeatureToggle {
    boolean isEnabled();
}
