package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Suppresses lint warnings for the restricted appcompat call in getTintDrawable.
 */
@SuppressLint({"RestrictedAPI"})
public final class TintResources {
    public static ColorStateList getTintList(Context context, int resourceId) {
        return ColorResolver.getColorStateList(context, resourceId);
    }

    public static Drawable getTintDrawable(Context context, int resourceId) {
        return androidx.appcompat.widget.z.g().i(context, resourceId);
    }
}
