/*
 * IntrinsicSizeProvider that forwards all four intrinsic width and height queries to a delegate.
 * The delegate lives in a MutableState, so setDelegate can swap it at any time. Every query reads
 * the current state value, so a swap takes effect on the next call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SwappableIntrinsicsPolicy implements IntrinsicSizeProvider {
    private final MutableState<IntrinsicSizeProvider> state;

    public SwappableIntrinsicsPolicy() {
        // Mask 1 tells the synthetic constructor to replace the null argument with the default
        // provider.
        this(null, 1, null);
    }

    @Override
    public int minIntrinsicWidth(ClientId clientId) {
        return getDelegate().minIntrinsicWidth(clientId);
    }

    @Override
    public int minIntrinsicHeight(ClientId clientId, LayoutDirection layoutDirection) {
        return getDelegate().minIntrinsicHeight(clientId, layoutDirection);
    }

    @Override
    public int maxIntrinsicWidth(ClientId clientId) {
        return getDelegate().maxIntrinsicWidth(clientId);
    }

    @Override
    public int maxIntrinsicHeight(ClientId clientId, LayoutDirection layoutDirection) {
        return getDelegate().maxIntrinsicHeight(clientId, layoutDirection);
    }

    public final IntrinsicSizeProvider getDelegate() {
        return this.state.getValue();
    }

    public final void setDelegate(IntrinsicSizeProvider intrinsicSizeProvider) {
        this.state.setValue(intrinsicSizeProvider);
    }

    public SwappableIntrinsicsPolicy(IntrinsicSizeProvider intrinsicSizeProvider) {
        // The state is created through SnapshotStateKt.h with the given provider as its initial
        // value.
        this.state = SnapshotStateKt.h(intrinsicSizeProvider, null, 2, null);
    }

    /**
     * When bit 0 of n is set, the argument is ignored and GeometryFactoryKt.createIntInsets(0, 0,
     * 0, 0) is used instead. For example, n=1 uses the default and n=0 uses the given provider;
     * the marker is not read.
     */
    public SwappableIntrinsicsPolicy(IntrinsicSizeProvider intrinsicSizeProvider, int n, DefaultConstructorMarker defaultConstructorMarker) {
        this((n & 1) != 0 ? GeometryFactoryKt.createIntInsets(0, 0, 0, 0) : intrinsicSizeProvider);
    }
}
