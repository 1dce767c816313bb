/*
 * Shares one zero-length ArrayItem array so callers need not allocate one.
 */
package unnamed;

public final class EmptyArrays {
    public static final ArrayItem<?>[] EMPTY = new ArrayItem[0];

}
