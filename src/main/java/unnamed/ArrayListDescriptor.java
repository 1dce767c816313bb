package unnamed;

/**
 * Describes a Kotlin ArrayList whose elements are described by elementDesc.
 */
public final class ArrayListDescriptor extends CollectionDescriptor {
   public ArrayListDescriptor(TypeInfo elementDesc) {
      super(elementDesc, null);
      mo0.f(elementDesc, "elementDesc");
   }

   @Override
   public String getTypeName() {
      return "kotlin.collections.ArrayList";
   }
}
