/*
 * A lite message with four private int fields, whose runtime requests are answered by
 * dynamicMethod and whose shared default instance is built and registered when the class loads.
 */
package unnamed;

public final class IntFieldsMessage extends LiteMessage implements NodeSource {
  private IntFieldsMessage() {
  }

  private int intFieldA_;

  private int intFieldB_;

  private int intFieldC_;

  private int intFieldD_;


  /** Answers the runtime's requests, selected by operation code. */
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      int method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Codes are shifted down by one, so code 1 returns the byte 1, code 3 the message info, 4 a
    // new message, 5 a builder and 6 the default instance; any other code returns null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            "",
          };
          java.lang.String info =
              "";
          return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new IntFieldsMessage();
      }
      case 4: {
        return new IntFieldsMessageBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }


  static final IntFieldsMessage DEFAULT_INSTANCE;
  static {
    IntFieldsMessage defaultInstance = new IntFieldsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(
      IntFieldsMessage.class, defaultInstance);
  }

}
