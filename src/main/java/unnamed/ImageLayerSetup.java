/*
 * Graphics-layer block with the same effect as AltImageLayerSetup: it sets the layer's compositing
 * strategy to offscreen. ErrorScreen's large layout applies its shared INSTANCE ahead of
 * ImageDrawContent, so the image and what that block draws over it are first rendered together
 * offscreen.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.torvatro.stub.compose.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImageLayerSetup extends Lambda implements Function1
{
    public static final ImageLayerSetup INSTANCE;
    
    static {
        INSTANCE = new ImageLayerSetup();
    }
    
    ImageLayerSetup() {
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
