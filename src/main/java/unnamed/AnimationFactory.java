/*
 * Builds Transition objects for floats, and for any value type that has a ValueFactory converter.
 * A transition is either built fresh or copies the converter of an existing one. Target values
 * become TimedItem vectors: floats go through AnimationVectors and other types through the
 * converter's function. The overloads that take an int mask and a trailing object choose, bit by
 * bit, which arguments fall back to a default or to the source transition, then call the typed
 * method of the same name.
 */
package unnamed;

public final class AnimationFactory {

	public static final Transition<Float, Empty> createFloat(float value, float targetValue, long startTime, long duration, boolean infinite)
	{
		// The converter comes from FloatConverters.FLOAT, but the target is vectorised directly
		// through AnimationVectors rather than through that converter.
		return new Transition<Float, Empty>(ConverterFactory.createConverter(FloatConverters.FLOAT), Float.valueOf(value), AnimationVectors.toVector(targetValue), startTime, duration, infinite);
	}

	public static final <T, V extends TimedItem> Transition<T, V> createTransition(ValueFactory<T, V> converter, T value, T targetValue, long startTime, long duration, boolean infinite)
	{
		// Only the target goes through the converter's function; the start value is stored as
		// given. The cast to V is unchecked.
		return new Transition<T, V>(converter, value, (V) converter.getConverter().invoke(targetValue), startTime, duration, infinite);
	}

	public static Transition createFloat(float value, float targetValue, long startTime, long duration, boolean infinite, int __hx_ignored, Object __hx_this)
	{
		// Bits 2, 4, 8 and 16 replace targetValue, startTime, duration and infinite with 0,
		// Long.MIN_VALUE, Long.MIN_VALUE and false. Bit 1 is not tested, so value is always used.
		// Example: mask 6 gives target 0.0 and start Long.MIN_VALUE, and keeps the given duration
		// and infinite.
		return AnimationFactory.createFloat(value, (((__hx_ignored & 2) != 0) ? 0.0F : targetValue), (((__hx_ignored & 4) != 0) ? Long.MIN_VALUE : startTime), (((__hx_ignored & 8) != 0) ? Long.MIN_VALUE : duration), (((__hx_ignored & 16) != 0) ? false : infinite));
	}

	public static Transition createTransition(ValueFactory converter, Object value, Object targetValue, long startTime, long duration, boolean infinite, int __hx_ignored, Object __hx_this)
	{
		// Here bits 8, 16 and 32 stand for startTime, duration and infinite; value and targetValue
		// are always passed through.
		return AnimationFactory.createTransition(converter, value, targetValue, (((__hx_ignored & 8) != 0) ? Long.MIN_VALUE : startTime), (((__hx_ignored & 16) != 0) ? Long.MIN_VALUE : duration), (((__hx_ignored & 32) != 0) ? false : infinite));
	}

	public static final Transition<Float, Empty> copyFloat(Transition<Float, Empty> source, float value, float targetValue, long startTime, long duration, boolean infinite)
	{
		return new Transition<Float, Empty>(source.getConverter(), Float.valueOf(value), AnimationVectors.toVector(targetValue), startTime, duration, infinite);
	}

	public static final <T, V extends TimedItem> Transition<T, V> copyTransition(Transition<T, V> source, T value, V targetValue, long startTime, long duration, boolean infinite)
	{
		return new Transition<T, V>(source.getConverter(), value, targetValue, startTime, duration, infinite);
	}

	public static Transition copyFloat(Transition source, float value, float targetValue, long startTime, long duration, boolean infinite, int __hx_ignored, Object __hx_this)
	{
		// Each set bit takes that field from source instead: 1 value, 2 target, 4 start, 8
		// duration, 16 infinite. The target is read back as a float from source's Empty vector.
		return AnimationFactory.copyFloat(source, (((__hx_ignored & 1) != 0) ? ((Number) source.getValue()).floatValue() : value), (((__hx_ignored & 2) != 0) ? ((Empty) source.getVectorValue()).getFloatValue() : targetValue), (((__hx_ignored & 4) != 0) ? source.getStartTime() : startTime), (((__hx_ignored & 8) != 0) ? source.getDuration() : duration), (((__hx_ignored & 16) != 0) ? source.isInfinite() : infinite));
	}

	public static Transition copyTransition(Transition source, Object value, TimedItem targetValue, long startTime, long duration, boolean infinite, int __hx_ignored, Object __hx_this)
	{
		// Uses the same bit layout as copyFloat; with bit 2 the source vector goes through
		// AnimationVectors.copy.
		return AnimationFactory.copyTransition(source, (((__hx_ignored & 1) != 0) ? source.getValue() : value), (((__hx_ignored & 2) != 0) ? AnimationVectors.copy((TimedItem) source.getVectorValue()) : targetValue), (((__hx_ignored & 4) != 0) ? source.getStartTime() : startTime), (((__hx_ignored & 8) != 0) ? source.getDuration() : duration), (((__hx_ignored & 16) != 0) ? source.isInfinite() : infinite));
	}

	public static final <T, V extends TimedItem> V createInitialized(ValueFactory<T, V> converter, T value)
	{
		V v = ((V) (converter.getConverter().invoke(value)));
		// The converted value is reset before it is returned.
		v.reset();
		return v;
	}

}
