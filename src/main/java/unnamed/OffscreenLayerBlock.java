package unnamed;

// Sets the compositing strategy of the title's graphics layer
final class OffscreenLayerBlock extends Cs0 implements N50 {
    /**
     * Single shared instance; the block holds no state, so every title reuses it.
     */
    public static final OffscreenLayerBlock INSTANCE = new OffscreenLayerBlock();

    OffscreenLayerBlock() {
        super(1);
    }

    public final void invoke(androidx.compose.ui.graphics.e graphicsLayer) {
        mo0.f(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.p(androidx.compose.ui.graphics.c.a.c());
    }

    @Override
    public Object invoke(Object o) {
        invoke((androidx.compose.ui.graphics.e) o);
        return lY1.a;
    }
}
