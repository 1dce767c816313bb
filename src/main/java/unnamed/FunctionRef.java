/*
 * Describes a callable reference by receiver, owner class, name, signature, arity and flags, and
 * implements Kotlin's FunctionBase so getArity is available and toString goes through
 * Reflection.renderLambdaToString. The constructor unpacks the flags argument into a top-level bit
 * and the remaining flag bits. equals and hashCode both use all seven stored properties, so equal
 * references always hash alike.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public class FunctionRef implements FunctionBase, Serializable {
    protected final Object receiver;

    private final String m_name;
    private final Class m_owner;
    private final String m_signature;
    private final boolean m_topLevel;
    private final int m_arity;
    private final int m_flags;

    public FunctionRef(int i, Object functionRef, Class owner, String functionName, String signature, int flags) {
        this.receiver = functionRef;
        this.m_owner = owner;
        this.m_name = functionName;
        this.m_signature = signature;

        // lowest bit marks a top-level function, the remaining bits are the flags
        this.m_topLevel = (flags & 1) == 1;
        this.m_arity = i;
        // Example: flags 5 (binary 101) gives m_topLevel true and m_flags 2.
        this.m_flags = flags >> 1;
    }

    public int getArity() {
        return this.m_arity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionRef)) {
            return false;
        }
        FunctionRef that = (FunctionRef) other;
        // receiver and owner may be null and are compared with Intrinsics.areEqual; name and
        // signature are dereferenced directly, so they must not be null here or in hashCode.
        return this.m_topLevel == that.m_topLevel && this.m_arity == that.m_arity && this.m_flags == that.m_flags
                && Intrinsics.areEqual(this.receiver, that.receiver) && Intrinsics.areEqual(this.m_owner, that.m_owner)
                && this.m_name.equals(that.m_name) && this.m_signature.equals(that.m_signature);
    }

    public int hashCode() {
        int ownerHash = this.m_owner != null ? this.m_owner.hashCode() : 0;
        int result = ((this.receiver != null ? this.receiver.hashCode() : 0) * 31 + ownerHash) * 31 + this.m_name.hashCode();
        result = result * 31 + this.m_signature.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode yields for true and false.
        result = result * 31 + (this.m_topLevel ? 1231 : 1237);
        result = result * 31 + this.m_arity;
        result = result * 31 + this.m_flags;
        return result;
    }

    public String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
