/*
 * Per-message schema built from an unknown-fields handler, an extensions handler and the message
 * info. Several operations work only on the value that converter.c extracts from a message.
 * Whether the extension branches are taken is decided once, at construction.
 */
package unnamed;

final class GeneratedMessageSchema implements IndexedCollection {
   private final UnknownFieldsHandler converter;
   private final boolean hasExtensions;
   private final ExtensionsHandler extensionSchema;
   private final LiteMessage messageInfo;

   private GeneratedMessageSchema(UnknownFieldsHandler unknownFieldSchema, ExtensionsHandler otherSchema, LiteMessage delegate) {
      this.converter = unknownFieldSchema;
      // hasExtensions is fixed here from otherSchema.c(delegate) and never changes afterwards.
      this.hasExtensions = otherSchema.c(delegate);
      this.extensionSchema = otherSchema;
      this.messageInfo = delegate;
   }

   static GeneratedMessageSchema newSchema(UnknownFieldsHandler unknownFieldSchema, ExtensionsHandler otherSchema, LiteMessage delegate) {
      return new GeneratedMessageSchema(unknownFieldSchema, otherSchema, delegate);
   }

   @Override
   public final int indexOf(Object message) {
      UnknownFieldsHandler converter = this.converter;
      int size = converter.b(converter.c(message));
      if (this.hasExtensions) {
         this.extensionSchema.a(message);
         throw new NullPointerException();
      } else {
         return size;
      }
   }

   @Override
   public final Object toArray() {
      // Dispatches on the runtime type of the message info: GeneratedMessageLite2 instances use
      // u(), and anything else goes through a().w().
      return this.messageInfo instanceof GeneratedMessageLite2 ? ((GeneratedMessageLite2)this.messageInfo).u() : this.messageInfo.a().w();
   }

   @Override
   public final void removeAt(Object message) {
      this.converter.e(message);
      this.extensionSchema.b(message);
   }

   @Override
   public final int lastIndexOf(Object message) {
      int hash = this.converter.c(message).hashCode();
      if (this.hasExtensions) {
         this.extensionSchema.a(message);
         throw new NullPointerException();
      } else {
         return hash;
      }
   }

   @Override
   public final boolean replace(Object message, Object other) {
      if (!this.converter.c(message).equals(this.converter.c(other))) {
         return false;
      } else if (this.hasExtensions) {
         this.extensionSchema.a(message);
         this.extensionSchema.a(other);
         throw new NullPointerException();
      } else {
         return true;
      }
   }

   @Override
   public final void set(Object message, Object other) {
      SchemaSupport.t(this.converter, message, other);
      if (this.hasExtensions) {
         this.extensionSchema.a(other);
         throw new NullPointerException();
      }
   }

   @Override
   public final void copyTo(Object message, FieldWriter writer) {
      this.extensionSchema.a(message);
      throw new NullPointerException();
   }

   @Override
   public final boolean contains(Object message) {
      this.extensionSchema.a(message);
      throw new NullPointerException();
   }
}
