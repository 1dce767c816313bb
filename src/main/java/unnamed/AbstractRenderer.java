package unnamed;

@StableState
public abstract class AbstractRenderer implements ActionListener2 {
    private final boolean useFallbackWidth;
    private final RenderDelegate delegate;

    public AbstractRenderer(boolean useFallbackWidth, final ResultContract<ResultValue> resultContract) {
        this.useFallbackWidth = useFallbackWidth;
        // The delegate reads results through ContractValueProvider, which asks the contract each time.
        this.delegate = new RenderDelegate(useFallbackWidth, new ContractValueProvider(resultContract));
    }

    public abstract void onBind(Timestamps.Timestamp timestamp, CoroutineScoped scope);

    public abstract void onUnbind(Timestamps.Timestamp timestamp);

    /**
     * A NaN width means none was given. Any other width is in draw scope units and is turned into
     * pixels before delegating.
     */
    public final void render(DrawScope drawScope, float width, long position) {
        // An unset width falls back to one derived from the draw scope
        if (Float.isNaN(width)) {
            width = RenderMetrics.defaultWidth(drawScope, useFallbackWidth, drawScope.size());
        } else {
            width = drawScope.toPixels(width);
        }

        delegate.render(drawScope, width, position);
    }

    public final void dispatch(final Marker action, final CoroutineScoped request) {
        delegate.dispatch(action, request);
    }

}
