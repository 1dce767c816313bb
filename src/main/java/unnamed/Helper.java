/*
 * Provides a static method that takes an int and does nothing.
 */
package unnamed;

public class Helper {
    public static void ignore(int ignore) {
        // no operation
    }
}
