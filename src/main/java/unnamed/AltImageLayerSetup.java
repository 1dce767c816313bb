/*
 * Graphics-layer block that sets the layer's compositing strategy to offscreen, shared through the
 * single INSTANCE. ErrorScreen applies it to the image in its non-large image column, just before
 * AltImageDrawOverlay's draw block, so the image and the fading edge drawn over it are first
 * rendered together into one offscreen buffer.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.torvatro.stub.compose.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AltImageLayerSetup extends Lambda implements Function1
{
    public static final AltImageLayerSetup INSTANCE;
    
    static {
        INSTANCE = new AltImageLayerSetup();
    }
    
    AltImageLayerSetup() {
        super(1);
    }
    
    public final void invoke(final GraphicsLayerScope layerScope) {
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        ComposeJava.setCompositingStrategy(layerScope, ComposeJava.getCompositingStrategyOffscreen());
    }

    @Override
    public Object invoke(final Object o) {
        invoke((GraphicsLayerScope) o);
        return Unit.INSTANCE;
    }
}
