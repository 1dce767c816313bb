/*
 * Supplies the default ButtonStyle that ButtonKt caches lazily as defaultStyle.
 */
package unnamed;

final class DefaultStyleFactory extends Lambda2<ButtonStyle> implements ResultSupplier<ButtonStyle> {
    public static final DefaultStyleFactory INSTANCE = new DefaultStyleFactory();

    DefaultStyleFactory() {
        super(0);
    }

    @Override
    public final ButtonStyle invoke() {
        // Each call builds a new ButtonStyle; sharing comes from the lazy holder.
        return new ButtonStyle(0L, 0L, null, 7, null);
    }
}
