/*
 * Glide library module base: applyOptions leaves the builder unchanged, and isEnabled returns true
 * unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.LibraryGlideModule;

public abstract class ConfigModule extends LibraryGlideModule {
    public void applyOptions(Context context, GlideBuilder glide) {
    }

    public boolean isEnabled() {
        return true;
    }
}
