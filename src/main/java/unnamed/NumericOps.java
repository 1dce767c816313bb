/*
 * Declares float operations over a base value: blending with a long input, combining, long scaling
 * and ratio conversion, all left to implementations.
 */
package unnamed;

public interface NumericOps
{
    public float getBaseValue();
    public float blend(final long timeInChange, final float oldNumericValue, final float newNumericValue);
    public long toLongRatio(final float zeroValue, final float oneValue);
    public float combine(final float value1, final float value2);
    public float scaleLong(final long value1, final float value2, final float value3);
}
