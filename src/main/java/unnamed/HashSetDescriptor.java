/*
 * Describes a hash set for serialization by reporting the Kotlin HashSet type name, and hands the
 * element descriptor to the collection base class.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HashSetDescriptor extends CollectionDescriptor {
    @Override
    public String getTypeName() {
        return "kotlin.collections.HashSet";
    }

    public HashSetDescriptor(SerialDescriptor elementDesc) {
        super(elementDesc, null);
    }
}
