package unnamed;

/**
 * Graphics-layer block passed to the channel list modifier; the shared INSTANCE keeps the same
 * lambda across compositions.
 */
final class OffscreenLayerAction extends Lambda2 implements Function1 {
    public static final OffscreenLayerAction INSTANCE = new OffscreenLayerAction();

    OffscreenLayerAction() {
        super(1);
    }

    public final void applyGraphicsLayer(androidx.compose.ui.graphics.e graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.p(androidx.compose.ui.graphics.c.a.c());
    }

    @Override
    public Object invoke(Object obj) {
        applyGraphicsLayer((androidx.compose.ui.graphics.e) obj);
        return Unit.INSTANCE;
    }
}
