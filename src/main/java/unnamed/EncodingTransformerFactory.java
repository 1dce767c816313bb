/*
 * Builds an EncodedResultCallback for a result key, encoding and mapper, sharing the serializer
 * and deserializer across every callback, but only for encodings in the set given at construction.
 */
package unnamed;

import java.util.Set;

final class EncodingTransformerFactory implements CacheLoaderFactory {
   private final Set<ContentEncoding> supportedEncodings;
   private final EncodingSerializer serializer;
   private final EncodingDeserializer deserializer;

   EncodingTransformerFactory(Set<ContentEncoding> supportedEncodings, EncodingSerializer serializer, EncodingDeserializer deserializer) {
      this.supportedEncodings = supportedEncodings;
      this.serializer = serializer;
      this.deserializer = deserializer;
   }

   @Override
   public <T> ResultCallback2<T> load(String resultKey, Class<T> resultCls, ContentEncoding encoding, Mapper<T, byte[]> transform) {
      // An encoding outside the supported set is rejected with IllegalArgumentException, and the
      // message lists the set.
      if (!this.supportedEncodings.contains(encoding)) {
         throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
      } else {
         return new EncodedResultCallback<>(this.serializer, resultKey, encoding, transform, this.deserializer);
      }
   }
}
