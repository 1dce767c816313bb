/*
 * Describes a serialized kotlin.collections.ArrayList: it wraps one element descriptor, rejects a
 * null one, and reports that fixed type name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListDescriptor extends CollectionDescriptor {
   public ArrayListDescriptor(SerialDescriptor elementDesc) {
      super(elementDesc, null);
      Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
   }

   @Override
   public String getTypeName() {
      return "kotlin.collections.ArrayList";
   }
}
