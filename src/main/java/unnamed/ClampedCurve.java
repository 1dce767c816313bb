/*
 * Conversions to and from the reference model change values only by clamping them, and they work
 * in place on the caller's array. Its pack methods clamp their inputs before packing.
 */
package unnamed;

/**
 * Component space whose three components are clamped to [-2, 2].
 */
public final class ClampedCurve extends ComponentSpace {

	public ClampedCurve(String name, int id) {
		super(name, ComponentModel.Companion.getReferenceModel(), id, null);
	}

	@Override
	public float[] toReference(float[] values) {
		// Mutates and returns the caller's array; e.g. {3.5, -0.4, -9} becomes {2, -0.4, -2}.
		values[0] = values[0] < -2.0F ? -2.0F : values[0];
		values[0] = values[0] > 2.0F ? 2.0F : values[0];
		values[1] = values[1] < -2.0F ? -2.0F : values[1];
		values[1] = values[1] > 2.0F ? 2.0F : values[1];
		values[2] = values[2] < -2.0F ? -2.0F : values[2];
		values[2] = values[2] > 2.0F ? 2.0F : values[2];
		return values;
    }

	@Override
	public float getMaxValue(int component) {
        // The same bound holds for every component index, so the index is not checked.
        return 2.0F;
    }

	@Override
	public float getMinValue(int component) {
        return -2.0F;
    }

	@Override
	public long toPackedPair(float first, float second, float third) {
		first = first < -2.0F ? -2.0F : first;
		first = first > 2.0F ? 2.0F : first;
		second = second < -2.0F ? -2.0F : second;
		second = second > 2.0F ? 2.0F : second;
		// The first float's raw bits fill the high 32 bits and the second's the low 32; the mask
		// stops a negative int, such as the bits of -1.0F, from sign-extending over the high half.
		return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

	@Override
	public float[] fromReference(float[] values) {
		values[0] = values[0] < -2.0F ? -2.0F : values[0];
		values[0] = values[0] > 2.0F ? 2.0F : values[0];
		values[1] = values[1] < -2.0F ? -2.0F : values[1];
		values[1] = values[1] > 2.0F ? 2.0F : values[1];
		values[2] = values[2] < -2.0F ? -2.0F : values[2];
		values[2] = values[2] > 2.0F ? 2.0F : values[2];
		return values;
    }

	@Override
	public float toThirdComponent(float first, float second, float third) {
		third = third < -2.0F ? -2.0F : third;
        // Clamps the third component alone; e.g. 7.0 gives 2.0 and -0.5 stays -0.5.
        return third > 2.0F ? 2.0F : third;
    }

	@Override
	public long toPackedValue(float first, float second, float third, float fourth, ComponentSpace space) {
		first = first < -2.0F ? -2.0F : first;
		first = first > 2.0F ? 2.0F : first;
		second = second < -2.0F ? -2.0F : second;
		second = second > 2.0F ? 2.0F : second;
		third = third < -2.0F ? -2.0F : third;
		third = third > 2.0F ? 2.0F : third;
        // The fourth value reaches ComponentPacking.pack without clamping, along with the given
        // space.
        return ComponentPacking.pack(first, second, third, fourth, space);
    }
    
}
