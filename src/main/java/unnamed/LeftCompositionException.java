/*
 * i31 subclass carrying a fixed message that a coroutine scope left the composition.
 */
package unnamed;

final class LeftCompositionException
extends i31 {
    public LeftCompositionException() {
        super("The coroutine scope left the composition");
    }
}
