package unnamed;

public abstract class NestedNameResolver extends NamedDescriptorVisitor<String> {

   /**
    * Returns the name of the given element as the descriptor reports it.
    */
   protected String rawElementName(TypeInfo descriptor, int index) {
      mo0.f(descriptor, "descriptor");
      return descriptor.elementNameAt(index);
   }

   /**
    * Make [rawElementName] qualified with the parent name.
    */
   @Override
   protected final String elementTag(TypeInfo descriptor, int index) {
      mo0.f(descriptor, "<this>");
      return this.qualifiedName(this.rawElementName(descriptor, index));
   }

   protected final String qualifiedName(String name) {
      mo0.f(name, "nestedName");
      String parent = this.currentTag();
      // At the root there is no current tag, so joinNames receives an empty parent and
      // implementations must accept it.
      if (parent == null) {
         parent = "";
      }
      return this.joinNames(parent, name);
   }

   protected abstract String joinNames(String parentName, String childName);
}
