/*
 * Watches each channel-logo Glide request. When loading fails, it sets the cell's shared failure
 * flag, and the cell recomposes to show its call sign.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public final class ChannelLogoRequestListener implements RequestListener<Drawable> {
    final MutableState<Boolean> logoLoadFailed;

    ChannelLogoRequestListener(MutableState<Boolean> logoLoadFailed) {
        this.logoLoadFailed = logoLoadFailed;
    }

    /**
     * Returning false lets Glide go on to deliver the drawable to its target as usual.
     */
    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
            boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        return false;
    }

    /**
     * Returning true marks the failure as handled, so Glide skips the target's own failure
     * handling. Setting the flag is what brings in the call sign.
     */
    @Override
    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException exception, Object model,
            Target<Drawable> target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        ChannelItemCellHost.markLogoLoadFailed(logoLoadFailed, true);
        return true;
    }
}
