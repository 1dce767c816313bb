package unnamed;

public final class SchemaMessageWrapper extends GeneratedMessageBase implements NodeSource {
    SchemaMessageWrapper(ContentPlaceholder schemaHolder) {
        // Starts from the shared default instance.
        super(SchemaDefaults.DEFAULT_INSTANCE);
    }
}
