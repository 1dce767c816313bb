package unnamed;

public final class DescriptorUtilsKt {
   /**
    * Returns the context of a ContextTypeInfo, unwrapping WrappedTypeInfo layers recursively; any
    * other type info yields null.
    */
   public static final InvocationContext<?> getSerializerContext(TypeInfo $this$serializerContext) {
      mo0.f($this$serializerContext, "<this>");
      return $this$serializerContext instanceof ContextTypeInfo ? ((ContextTypeInfo)$this$serializerContext).context : ($this$serializerContext instanceof WrappedTypeInfo ? getSerializerContext(((WrappedTypeInfo)$this$serializerContext).getOriginal()) : null);
   }

   /**
    * Null when the descriptor carries no context or the registry finds no serializer for it.
    */
   public static final TypeInfo getContextualDescriptor(SerializerRegistry $this$getContextualDescriptor, TypeInfo descriptor) {
      mo0.f($this$getContextualDescriptor, "<this>");
      mo0.f(descriptor, "descriptor");
      InvocationContext context = getSerializerContext(descriptor);
      if (context != null) {
         KSerializerMarker serializer = SerializerRegistry.lookupSerializer($this$getContextualDescriptor, context, null, 2, null);
         if (serializer != null) {
            return serializer.getDescriptor();
         }
      }

      return null;
   }

   public static final TypeInfo withSerializerContext(TypeInfo $this$withSerializerContext, InvocationContext<?> context) {
      mo0.f($this$withSerializerContext, "<this>");
      mo0.f(context, "context");
      return new ContextTypeInfo($this$withSerializerContext, context);
   }
}
