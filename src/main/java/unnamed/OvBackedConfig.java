/*
 * Message type whose constructor ignores its argument and uses ImmutableMessage.DEFAULT_INSTANCE.
 */
package unnamed;

public final class OvBackedConfig extends GeneratedMessageBase implements NodeSource {
    OvBackedConfig(ContentPlaceholder contentPlaceholder) {
        super(ImmutableMessage.DEFAULT_INSTANCE);
    }
}
