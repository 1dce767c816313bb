/*
 * Kotlin serialization helpers that attach an InvocationContext to a SerialDescriptor and resolve
 * it later: withSerializerContext wraps a descriptor in ContextTypeInfo, getSerializerContext
 * finds the context again, and getContextualDescriptor turns that context into the descriptor of a
 * serializer from the registry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorUtilsKt {
   public static final InvocationContext<?> getSerializerContext(SerialDescriptor $this$serializerContext) {
      Intrinsics.checkNotNullParameter($this$serializerContext, "<this>");
      // ContextTypeInfo is checked first, then WrappedTypeInfo is unwrapped recursively through
      // getOriginal, so a context is found under any number of wrappers; any other descriptor
      // yields null.
      return $this$serializerContext instanceof ContextTypeInfo ? ((ContextTypeInfo)$this$serializerContext).context : ($this$serializerContext instanceof WrappedTypeInfo ? getSerializerContext(((WrappedTypeInfo)$this$serializerContext).getOriginal()) : null);
   }

   public static final SerialDescriptor getContextualDescriptor(SerializerRegistry $this$getContextualDescriptor, SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter($this$getContextualDescriptor, "<this>");
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // Null results both when the descriptor carries no context and when the registry lookup
      // finds no serializer for it.
      InvocationContext context = getSerializerContext(descriptor);
      if (context != null) {
         KSerializer serializer = SerializerRegistry.lookupSerializer($this$getContextualDescriptor, context, null, 2, null);
         if (serializer != null) {
            return serializer.getDescriptor();
         }
      }

      return null;
   }

   public static final SerialDescriptor withSerializerContext(SerialDescriptor $this$withSerializerContext, InvocationContext<?> context) {
      Intrinsics.checkNotNullParameter($this$withSerializerContext, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      return new ContextTypeInfo($this$withSerializerContext, context);
   }
}
