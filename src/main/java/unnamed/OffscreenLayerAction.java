/*
 * Graphics-layer setup shared through INSTANCE. It sets the compositing strategy to offscreen, so
 * the layer's content is drawn into an offscreen buffer before being composited. ChannelList
 * applies it to the list before the fading edge is drawn.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.torvatro.stub.compose.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OffscreenLayerAction extends Lambda implements Function1 {
    public static final OffscreenLayerAction INSTANCE = new OffscreenLayerAction();

    OffscreenLayerAction() {
        super(1);
    }

    public final void applyGraphicsLayer(GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        ComposeJava.setCompositingStrategy(graphicsLayer, ComposeJava.getCompositingStrategyOffscreen());
    }

    @Override
    public Object invoke(Object obj) {
        applyGraphicsLayer((GraphicsLayerScope) obj);
        return Unit.INSTANCE;
    }
}
