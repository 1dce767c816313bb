/*
 * Builds element tags for serial descriptors by joining the current parent tag with each element's
 * own name. Subclasses decide the joining form in joinNames and may override rawElementName to
 * change the child part.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class NestedNameResolver extends NamedDescriptorVisitor<String> {

   /**
    * Returns the name of the given element as the descriptor reports it.
    */
   protected String rawElementName(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return descriptor.elementNameAt(index);
   }

   /**
    * Make [rawElementName] qualified with the parent name.
    */
   @Override
   protected final String elementTag(SerialDescriptor descriptor, int index) {
      Intrinsics.checkNotNullParameter(descriptor, "<this>");
      return this.qualifiedName(this.rawElementName(descriptor, index));
   }

   protected final String qualifiedName(String name) {
      Intrinsics.checkNotNullParameter(name, "nestedName");
      String parent = this.currentTag();
      // When currentTag() gives null, joinNames receives an empty parent string, so
      // implementations never get a null parent.
      if (parent == null) {
         parent = "";
      }
      return this.joinNames(parent, name);
   }

   protected abstract String joinNames(String parentName, String childName);
}
