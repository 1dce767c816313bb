/*
 * A kotlinx serializer for ULong values, which are carried as their signed long bits inside an
 * inline descriptor. Decoding reads a long from the nested decoder and boxes it. Encoding unboxes
 * the value and writes the long through encodeInline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ULongSerializer implements KSerializer {
   public static final ULongSerializer INSTANCE = new ULongSerializer();
   /**
    * An inline descriptor named kotlin.ULong that wraps the Long serializer's form, so the output
    * looks like a plain long.
    */
   private static final SerialDescriptor descriptor = DescriptorFactory.createInline("kotlin.ULong", SerializerFactory.of(LongCompanion.INSTANCE));

   private ULongSerializer() {
   }

   public long decodeLong(JsonReader2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return UnsignedMath.constructorImpl(decoder.beginNested(this.getDescriptor()).readLong());
   }

   public void encodeLong(Encoder encoder, long value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      encoder.encodeInline(this.getDescriptor()).encodeLong(value);
   }

   @Override
   public Object deserialize(JsonReader2 decoder) {
      return UnsignedMath.box(this.decodeLong(decoder));
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.encodeLong(encoder, ((UnsignedMath)value).unbox());
   }
}
