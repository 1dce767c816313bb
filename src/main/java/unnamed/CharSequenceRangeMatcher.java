/*
 * Declares a check of whether a character sequence matches between a start and an end index.
 */
package unnamed;

public interface CharSequenceRangeMatcher {
    boolean matchesRange(CharSequence str, int start, int end);
}
