/*
 * An empty lite message type. Its single shared default instance is registered with LiteMessage
 * when the class loads, and dispatchMethod answers the base class's numbered requests.
 */
package unnamed;

public final class DefaultMessage extends LiteMessage implements NodeSource {

   static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
   private int sizeValue;
   private int offsetValue;
   private int lengthValue;
   private NestedValue extensionSet;

   private DefaultMessage() {}

   @Override
   protected final Object dispatchMethod(int i, Object obj, Object obj2) {
      // Request codes start at 1: 1 gives the byte 1, 3 the message info built from the default
      // instance, 4 a new instance, 5 a builder, and 6 the shared default. Code 2 and any other
      // code give null.
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifier.instance(), "", ""});
         case 3:
            return new DefaultMessage();
         case 4:
            return new DefaultMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      LiteMessage.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
   }
}
