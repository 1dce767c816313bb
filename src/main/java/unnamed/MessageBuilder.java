/*
 * Lite message builder whose prototype is always MessageDescriptors' shared default instance.
 */
package unnamed;

/** Used to build protos */
public final class MessageBuilder extends LiteMessageBuilder implements NodeSource {
  MessageBuilder(ContentPlaceholder contentPlaceholder) {
    super(MessageDescriptors.DEFAULT_INSTANCE);
  }

}
