/*
 * Holds a Function from String to a value inside a SingletonBase subclass, built only through the
 * static of factory, and adds that function to the base toString text.
 */
package unnamed;

import java.util.function.Function;

final class FunctionHolder<V> extends SingletonBase {
    private final Function<String, V> function;

    @Override
    public String toString() {
        return super.toString() + " [function=" + this.function + "]";
    }

    static <R> FunctionHolder<R> of(Function<String, R> function) {
        return new FunctionHolder<>(function);
    }

    private FunctionHolder(Function<String, V> function) {
        this.function = function;
    }
}
