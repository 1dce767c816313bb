/*
 * Describes a primitive type for kotlinx.serialization by a serial name and a PrimitiveKind, with
 * no child elements. Equality and hashing both use the name and the kind, so two descriptors with
 * the same name but different kinds are unequal. The element count is zero, and every per-element
 * accessor throws IllegalStateException through throwUnsupported. Annotations, inline and nullable
 * come from the interface defaults.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.KotlinNothingValueException;

public final class PrimitiveDescriptor implements SerialDescriptor {
    private final PrimitiveKind kind;
    private final String serialName;

    /**
     * A null name or kind fails the parameter check before either field is assigned.
     */
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.serialName = serialName;
        this.kind = kind;
    }

    // Primitive descriptors have no elements, so every element accessor fails here.
    private final Void throwUnsupported() {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        return object instanceof PrimitiveDescriptor && Intrinsics.areEqual(this.serialName, ((PrimitiveDescriptor) object).serialName) && Intrinsics.areEqual(getKind(), ((PrimitiveDescriptor) object).getKind());
    }

    @Override
    public List<Annotation> getAnnotations() {
        return SerialDescriptor.DefaultImpls.getAnnotations(this);
    }

    @Override
    public int getElementIndex(String name) {
        // A null name is rejected with the null-parameter error before the unsupported-element
        // error is raised.
        Intrinsics.checkNotNullParameter(name, "name");
        throwUnsupported();
        // Never reached because throwUnsupported always throws; it is needed because the Void
        // return type does not tell Java that the call cannot return.
        throw new KotlinNothingValueException();
    }

    @Override
    public String getElementName(int index) {
        throwUnsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public int getElementsCount() {
        // Reporting zero elements lets code that loops over element indexes finish without ever
        // reaching the throwing accessors.
        return 0;
    }

    @Override
    public PrimitiveKind getKind() {
        return this.kind;
    }

    @Override
    public int hashCode() {
        // With name hash h and kind hash k the result is h + 31·k; it uses the same two fields
        // that equals compares.
        return this.serialName.hashCode() + (getKind().hashCode() * 31);
    }

    @Override
    public boolean isElementOptional(int index) {
        throwUnsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public boolean isInline() {
        return SerialDescriptor.DefaultImpls.isInline(this);
    }

    @Override
    public boolean isNullable() {
        return SerialDescriptor.DefaultImpls.isNullable(this);
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throwUnsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        throwUnsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + getSerialName() + ')';
    }
}
