/*
 * Paint that can install a PorterDuff transfer mode when built, clamps any alpha to 0..255, and
 * leaves text locales unchanged.
 */
package unnamed;

import androidx.core.math.MathUtils;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class AlphaPaint extends Paint {

    public AlphaPaint() {
        super();
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(PorterDuff.Mode blendMode) {
        super();

        setXfermode(new PorterDuffXfermode(blendMode));
    }

    public AlphaPaint(int flags, PorterDuff.Mode blendMode) {
        super(flags);

        setXfermode(new PorterDuffXfermode(blendMode));
    }

    @Override
    public void setAlpha(int a) {
        // Before API 30 the alpha is written into the color's top byte and RGB is kept, so a=64 on
        // 0xFFFF0000 gives 0x40FF0000, a=300 becomes 255 and a=-5 becomes 0.
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            setColor((MathUtils.clamp(a, 0, 255) << 24) | (color & 0x00ffffff));
        } else {
            super.setAlpha(MathUtils.clamp(a, 0, 255));
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        // Locale changes are ignored
    }
}
