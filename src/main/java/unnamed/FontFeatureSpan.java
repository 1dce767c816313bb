package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    private final String fontFeatures;

    /**
     * Creates a span specifying font features to use when rendering text
     * @param fontFeatures the font features to use
     */
    public FontFeatureSpan(String fontFeatures) {
        this.fontFeatures = fontFeatures;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setFontFeatureSettings(fontFeatures);
    }

    /**
     * Features are applied when measuring too. Layout widths then match the drawn text when
     * features change glyph widths.
     */
    @Override
    public void updateMeasureState(TextPaint p) {
        p.setFontFeatureSettings(fontFeatures);
    }
}
