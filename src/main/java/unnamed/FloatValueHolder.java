package unnamed;

/**
 * Mutable holder of a float value, also exposed as a boxed Float.
 */
public interface FloatValueHolder extends ObservableProperty, MutableValue {
    default void setFloat(float f) {
        setFloatValue(f);
    }

    @Override
    default void setValue(Object o) {
        // Any Number is accepted; a non-Number throws ClassCastException and null throws
        // NullPointerException.
        setFloat(((Number) o).floatValue());
    }
    
    @Override
    default Float getValue() {
        // Boxes the primitive from getFloatValue.
        return getFloatValue();
    }
    
    @Override
    float getFloatValue();

    void setFloatValue(float f);
}
