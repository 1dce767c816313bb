/*
 * Scales a float through ScaleProvider.get(), exposed as one shared instance.
 */
package unnamed;

public final class DensityConverter {
    public static final DensityConverter INSTANCE = new DensityConverter();

    private DensityConverter() {
    }

    public final float convert(float in) {
        return ScaleProvider.get().scale(in);
    }
}
