/*
 * Supplies a single int through getNumber.
 */
package unnamed;

public interface NumberProvider {
    int getNumber();
}
