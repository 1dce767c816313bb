package unnamed;

/**
 * Holds no state, so the single INSTANCE is reused and the layer modifier gets the same object on
 * every composition.
 */
final class ImageLayerSetup extends Lambda implements Function1
{
    public static final ImageLayerSetup INSTANCE;
    
    static {
        INSTANCE = new ImageLayerSetup();
    }
    
    ImageLayerSetup() {
        super(1);
    }
    
    public final void invoke(final androidx.compose.ui.graphics.e layerScope) {
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.p(androidx.compose.ui.graphics.c.a.c());
    }

    @Override
    public Object invoke(final Object o) {
        invoke((androidx.compose.ui.graphics.e) o);
        return Unit.INSTANCE;
    }
}
