package unnamed;

import android.content.Context;

public abstract class ConfigModule extends ModuleBase {
    /**
     * The default does nothing; subclasses override it to adjust options.
     */
    public void applyOptions(Context context, com.bumptech.glide.b glide) {
    }

    /**
     * Enabled unless a subclass overrides this.
     */
    public boolean isEnabled() {
        return true;
    }
}
