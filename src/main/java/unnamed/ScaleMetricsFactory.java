package unnamed;

import android.content.Context;

public final class ScaleMetricsFactory {

    /**
     * Reads density and fontScale once from the current configuration. The returned object keeps
     * those numbers and does not follow later configuration changes.
     */
    public static final ScreenDensity create(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FloatMapper converter;
        // Falls back to a linear spec when no predefined one matches the font scale.
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = ScaleSpecRegistry.INSTANCE.forScale(fontScale)) == null ? new DefaultScaleSpec(fontScale) : converter);
    }
}
