package unnamed;

import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Sets offscreen compositing, so the DstIn mask in FadeSuffixTextKt.drawFadedEdge affects only
 * this layer. One shared instance serves all callers because it captures nothing.
 */
final class GraphicsLayerInit extends Lambda2 implements Function1 {
    public static final GraphicsLayerInit INSTANCE = new GraphicsLayerInit();

    GraphicsLayerInit() {
        super(1);
    }

    public final void applyGraphicsLayer(GraphicsLayerScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        scope.setCompositingStrategy(CompositingStrategy.Companion.getOffscreen());
    }

    @Override
    public Object invoke(Object obj) {
        applyGraphicsLayer((GraphicsLayerScope) obj);         return UnitObject.INSTANCE;
    }
}
