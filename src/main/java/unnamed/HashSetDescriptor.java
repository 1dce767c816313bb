package unnamed;

public final class HashSetDescriptor extends CollectionDescriptor {
    @Override
    public String getTypeName() {
        // Reports the Kotlin HashSet type name for this collection descriptor.
        return "kotlin.collections.HashSet";
    }

    public HashSetDescriptor(TypeInfo elementDesc) {
        super(elementDesc, null);
    }
}
