package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces named in the views' fontFamily attributes. A name ending in .ttf or .otf is a font file
 * in the assets (loaded once and kept); any other name is a system family. A missing name gives the
 * default family.
 */
public final class FontTypefaceLoader {

    private static final Map<String, Typeface> ASSET_FONTS = new HashMap<>();

    private FontTypefaceLoader() {
    }

    public static Typeface getTypeface(String fontFamily, int style, Resources resources) {
        if (fontFamily == null || fontFamily.isEmpty()) {
            return Typeface.defaultFromStyle(style);
        }
        String lower = fontFamily.toLowerCase(java.util.Locale.ROOT);
        if (!lower.endsWith(".ttf") && !lower.endsWith(".otf")) {
            return Typeface.create(fontFamily, style);
        }
        synchronized (ASSET_FONTS) {
            Typeface typeface = ASSET_FONTS.get(fontFamily);
            if (typeface == null) {
                try {
                    typeface = Typeface.createFromAsset(resources.getAssets(), fontFamily);
                } catch (RuntimeException e) {
                    // a font file that is not in the assets falls back to the default family
                    typeface = Typeface.DEFAULT;
                }
                ASSET_FONTS.put(fontFamily, typeface);
            }
            return Typeface.create(typeface, style);
        }
    }
}
