/*
 * Message type whose constructor ignores its argument and uses
 * OwImmutableMessage.DEFAULT_INSTANCE.
 */
package unnamed;

public final class OwBackedConfig extends GeneratedMessageBase implements NodeSource {
    OwBackedConfig(ContentPlaceholder contentPlaceholder) {
        super(OwImmutableMessage.DEFAULT_INSTANCE);
    }
}
