/*
 * A lite message with two private int and two private long fields; dynamicMethod answers runtime
 * requests and the default instance is registered when the class loads.
 */
package unnamed;

public final class MixedFieldsMessage extends LiteMessage implements NodeSource {
  private MixedFieldsMessage() {
  }

  private int intFieldA_;

  private int intFieldB_;

  private long longFieldA_;

  private long longFieldB_;


  /** Answers the runtime's requests, selected by operation code. */
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      int method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Code 1 returns the byte 1, 3 the message info (whose third object entry is the EnumValues
    // verifier), 4 a new message, 5 a builder and 6 the default instance; other codes give null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            EnumValues.verifier(),
            "",
            "",
          };
          java.lang.String info =
              "";
          return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new MixedFieldsMessage();
      }
      case 4: {
        return new MixedFieldsMessageBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }


  static final MixedFieldsMessage DEFAULT_INSTANCE;
  static {
    // Registration happens in the static initialiser, so the default instance exists before
    // dynamicMethod can return it.
    MixedFieldsMessage defaultInstance = new MixedFieldsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(
      MixedFieldsMessage.class, defaultInstance);
  }

}
