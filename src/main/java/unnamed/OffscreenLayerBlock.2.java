/*
 * Shared graphics-layer block that FadeSuffixText passes to graphicsLayer. invoke forwards to
 * applyOffscreenLayer and returns lY1.a.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

final class OffscreenLayerBlock extends Cs0 implements N50 {
    /**
     * The block holds no state, so a single instance serves every call.
     */
    public static final OffscreenLayerBlock INSTANCE = new OffscreenLayerBlock();

    OffscreenLayerBlock() {
        super(1);
    }

    public final void applyOffscreenLayer(GraphicsLayerScope $this$graphicsLayer) {
        mo0.f($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.p(androidx.compose.ui.graphics.c.a.c());
    }

    @Override
    public Object invoke(Object graphicsLayerScope) {
        applyOffscreenLayer((GraphicsLayerScope) graphicsLayerScope);
        return lY1.a;
    }
}
