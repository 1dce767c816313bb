/*
 * Declares a final class with no members, whose instances carry no state.
 */
package unnamed;

public final class EmptyHolder
{
}
