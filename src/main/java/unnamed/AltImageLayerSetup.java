package unnamed;

/**
 * Stateless, so one shared INSTANCE serves every build of the image modifier instead of a new
 * lambda each time.
 */
final class AltImageLayerSetup extends Lambda implements Function1
{
    public static final AltImageLayerSetup INSTANCE;
    
    static {
        INSTANCE = new AltImageLayerSetup();
    }
    
    AltImageLayerSetup() {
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
