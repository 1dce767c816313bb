/*
 * Holds a density, a font scale and a FloatMapper, and implements ClientId on top of them. Floats
 * become rounded longs by passing them through the mapper's forward curve. Packed Sp values become
 * floats through the mapper's inverse curve. Equality and hashing cover all three fields.
 */
package unnamed;

final class DensityWithConverter implements ClientId {
    private final float density;
    private final float fontScale;
    private final FloatMapper converter;

    public DensityWithConverter(float f, float f2, FloatMapper floatMapper) {
        this.density = f;
        this.fontScale = f2;
        this.converter = floatMapper;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public long toRoundedLong(float f) {
        // The mapper's forward curve is applied first, and only the curved value is handed to
        // FloatRounding.toLong.
        return FloatRounding.toLong(this.converter.applyCurve(f));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) object;
        if (Float.compare(this.density, densityWithConverter.density) != 0) {
            return false;
        }
        if (Float.compare(this.fontScale, densityWithConverter.fontScale) != 0) {
            return false;
        }
        // Float.compare is used, so two NaN values count as equal and 0.0 differs from -0.0; the
        // mapper is compared through Equality.areEqual.
        return Equality.areEqual(this.converter, densityWithConverter.converter);
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with Float.compare, which keeps this consistent with equals; the
        // converter must be non-null here because its hashCode is called directly.
        return (Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale)) * 31 + this.converter.hashCode();
    }

    @Override
    public float toPx(long l) {
        // Any packed value whose unit type is not Sp throws IllegalStateException. Otherwise its
        // value goes through the inverse curve and then Dp.r.
        if (!UnitType.isSame(PackedLong.getType(l), UnitType.Companion.getSp())) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Dp.r(this.converter.invertCurve(PackedLong.getValue(l)));
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
