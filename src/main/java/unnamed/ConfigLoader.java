package unnamed;

/**
 * The access argument is never read; only the default instance seeds the builder.
 */
public final class ConfigLoader extends GeneratedMessageBase implements NodeSource {
	// Builder that starts from the message's default instance.
	ConfigLoader(BuilderAccess access) {
		super(ConfigLoaderMessage.DEFAULT_INSTANCE);
	}
}
