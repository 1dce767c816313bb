/*
 * Defines a lite protobuf message with a mode, width, height and enabled flag, each tracked by its
 * own presence bit in bitField0. A default instance is built and registered when the class loads,
 * and newBuilder derives builders from it. dynamicMethod answers numeric request codes with a new
 * instance, a builder or that default.
 */
package unnamed;

public final class RecordingOptionsMessage extends GeneratedMessageLite2 implements NodeSource {
   static final RecordingOptionsMessage DEFAULT_INSTANCE;
   int bitField0;
   int mode;
   int width;
   int height;
   boolean enabled;

   private RecordingOptionsMessage() {
   }

   static void access$5500(RecordingOptionsMessage message, int width) {
      // Presence bits: 1 mode, 2 width, 4 height, 8 enabled.
      message.bitField0 |= 2;
      message.width = width;
   }

   static void access$5600(RecordingOptionsMessage message, int height) {
      message.bitField0 |= 4;
      message.height = height;
   }

   static void access$5700(RecordingOptionsMessage message, boolean enabled) {
      message.bitField0 |= 8;
      message.enabled = enabled;
   }

   static void access$5800(RecordingOptionsMessage message, int modeNumber) {
      // The stored mode is one below the given number, so mode number 3 is kept as 2.
      message.mode = modeNumber - 1;
      message.bitField0 |= 1;
   }

   public static RecordingOptionsBuilder newBuilder() {
      return (RecordingOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   static {
      RecordingOptionsMessage instance = new RecordingOptionsMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite2.registerDefaultInstance(RecordingOptionsMessage.class, instance);
   }

   @Override
   protected final Object dynamicMethod(int method, Object _arg1, Object _arg2) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeVerifier.getInstance(), "", "", ""});
         case 4:
            return new RecordingOptionsMessage();
         case 5:
            return new RecordingOptionsBuilder(null);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
