package unnamed;

public final class DataPrefetcher extends GeneratedMessageBase implements NodeSource {
	// Builder that starts from the message's default instance.
	DataPrefetcher(BuilderAccess access) {
		// The access argument is never read; only the default instance seeds the builder.
		super(DataPrefetcherMessage.DEFAULT_INSTANCE);
	}
}
