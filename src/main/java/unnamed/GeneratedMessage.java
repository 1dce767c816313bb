/*
 * Message type with one shared default instance, registered through registerDefaultInstance when
 * the class loads. dispatch maps operation numbers to a marker byte, message info, a new instance,
 * a builder or the default instance.
 */
package unnamed;

public final class GeneratedMessage
    extends GeneratedMessageLite
    implements NodeSource {
  static final GeneratedMessage DEFAULT_INSTANCE = new GeneratedMessage();

  private GeneratedMessage() {}

  private MessageDescriptors descriptor;
  private int tag;
  private int size;
  private int flags;

  // Returns the object requested by the generated-code operation selected by method.
  @Override
  protected final Object dispatch(int method, Object arg0, Object arg1) {
    // Operations count from 1, so method 4 gives value 3 and returns a fresh GeneratedMessage.
    // Method 2 and unlisted values reach the final null.
    int value = method - 1;
    switch (value) {
      case 0:
        return Byte.valueOf((byte)1);
      case 2:
        Object[] result = {

          "", "", "", ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", result);
      case 3:
        return new GeneratedMessage();
      case 4:
        return new GeneratedMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
    }
    return null;
  }

  static  {
    registerDefaultInstance(GeneratedMessage.class, DEFAULT_INSTANCE);
  }
}
