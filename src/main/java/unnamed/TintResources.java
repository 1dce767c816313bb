/*
 * Static helpers that load a color state list or a drawable by resource id for a given context.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

@SuppressLint({"RestrictedAPI"})
public final class TintResources {
    public static ColorStateList getTintList(Context context, int resourceId) {
        return ContextCompat.getColorStateList(context, resourceId);
    }

    public static Drawable getTintDrawable(Context context, int resourceId) {
        // ResourceManagerInternal is a restricted AppCompat API, which is why the class suppresses
        // the RestrictedAPI lint check.
        return ResourceManagerInternal.get().getDrawable(context, resourceId);
    }
}
