/*
 * Defines a lite message with three private int fields and registers one shared default instance
 * when the class loads. The base class makes requests through handleMethod, which answers with an
 * initialization status, the message info, a new instance, a builder or the shared default.
 */
package unnamed;

public final class DefaultMessage2 extends
    LiteMessageBase implements
    NodeSource {
  static final DefaultMessage2 DEFAULT_INSTANCE = new DefaultMessage2();
  // These fields are read and written by name through the message info
  private int zzd;
  private int zze;
  private int zzf;

  static {
    LiteMessageBase.registerDefaultInstance(
        DefaultMessage2.class, DEFAULT_INSTANCE);
  }

  private DefaultMessage2() {
  }

  @Override
  protected final Object handleMethod(
      int method,
      Object arg0, Object arg1) {
    // Subtracting 1 maps request code 1 to case 0, and codes 3 to 6 to cases 2 to 5; code 2, and
    // any code not listed, falls to default and gets null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] {"", "", FieldVerifier.instance(), ""};
        return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new DefaultMessage2();
      }
      case 4: {
        return new DefaultMessage2Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
