/*
 * Produces a ModelValue on each get by calling the wrapped ValueSupplier again and converting the
 * result through ProviderHelper; nothing is cached between calls.
 */
package unnamed;

public final class ModelProviderImpl implements Provider3
{
    public ModelProviderImpl(final ValueSupplier inProvider) {
        this.source = inProvider;
    }

    private final ValueSupplier source;

    public static ModelProviderImpl create(final ValueSupplier e) {
        return new ModelProviderImpl(e);
    }

    public static ModelValue provideValue(final ValueSupplier e) {
        return ProviderHelper.toModelValue(e.supply());
    }

    @Override
    public ModelValue get() {
        return ModelProviderImpl.provideValue(source);
    }
}
