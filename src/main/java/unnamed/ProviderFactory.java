package unnamed;

final class ProviderFactory {
    /**
     * Forwards the id unchanged to ProviderRegistry, with no caching or checks here.
     */
    public static final Delegate create(int contentProviderId) {
        return ProviderRegistry.getProvider(contentProviderId);
    }
}
