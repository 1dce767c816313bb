/*
 * Merges ValueSource with a Kotlin MutableSharedFlow, adding a value setter and an equality test.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface MutableValue <T> extends ValueSource <T>, MutableSharedFlow <T>
{
    @Override
    T getValue();

    void setValue(T value);

    boolean valuesEqual(T val1, T val2);
}
