/*
 * Static helpers that return a new DefaultMessageChannel or AlternateMessageChannel per call.
 */
package unnamed;

public abstract class ChannelFactory {
  static MessageChannel createDefaultChannel() {
    return new DefaultMessageChannel();
  }

  static MessageChannel createAlternateChannel() {
    return new AlternateMessageChannel();
  }
}
