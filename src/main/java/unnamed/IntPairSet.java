/*
 * Contract for a store of int pairs, with lookup by pair and removal by first value.
 */
package unnamed;

public interface IntPairSet
{
    void copy(int first, int second);

    boolean contains(int first, int second);

    void remove(int first);

    void assign(int first, int second);
}
