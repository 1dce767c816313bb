/*
 * Singleton provider of message info that accepts only subclasses of GeneratedMessageLite2.
 * isSupported and messageInfoFor apply the same assignability check, so a class passing
 * isSupported reaches the lookup path.
 */
package unnamed;

final class GeneratedMessageInfoFactory implements MessageInfoProvider {
   private static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory();

   private GeneratedMessageInfoFactory() {
   }

   public static GeneratedMessageInfoFactory getInstance() {
      return INSTANCE;
   }

   @Override
   public final boolean isSupported(Class messageClass) {
      return GeneratedMessageLite2.class.isAssignableFrom(messageClass);
   }

   @Override
   public final Outcome messageInfoFor(Class messageClass) {
      if (GeneratedMessageLite2.class.isAssignableFrom(messageClass)) {
         try {
            // The result of the p(3, null, null) call on the instance returned by t is cast to
            // Outcome.
            Outcome info = (Outcome)GeneratedMessageLite2.t(messageClass.asSubclass(GeneratedMessageLite2.class)).p(3, null, null);
            return info;
         } catch (Exception e) {
            String className = messageClass.getName();
            throw new RuntimeException(className.length() != 0 ? "Unable to get message info for ".concat(className) : new String("Unable to get message info for "), e);
         }
      } else {
         // Classes outside the GeneratedMessageLite2 hierarchy are rejected with
         // IllegalArgumentException naming the class.
         String className = messageClass.getName();
         throw new IllegalArgumentException(className.length() != 0 ? "Unsupported message type: ".concat(className) : new String("Unsupported message type: "));
      }
   }
}
