/*
 * Immutable value that holds a file owner, a flag for a different DMA owner, a checks object and a
 * purpose object. It compares and hashes by those four values against any
 * FileComplianceOptionsBase. Neither constructor stores the resolver or callback arguments, and
 * both resolver getters return null. So resolvers play no part in equality or hashing and appear
 * in `toString` only as fixed "null" text.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcn;
import com.google.android.gms.internal.measurement.zzco;

final class FileComplianceOptionsValue extends FileComplianceOptionsBase {
    private final String fileOwner;

    private final boolean hasDifferentDmaOwner;

    private final zzco fileChecks;

    private final zzcn filePurpose;

    @Override
    public final zzco getFileChecks() {
        return this.fileChecks;
    }

    @Override
    public final zzcn getFilePurpose() {
        return this.filePurpose;
    }

    @Override
    public final String getFileOwner() {
        return this.fileOwner;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Accepts any FileComplianceOptionsBase, not only this class, and reads the other side
        // through its getters. `fileOwner`, `fileChecks` and `filePurpose` must be non-null here,
        // because they are dereferenced directly.
        if (other instanceof FileComplianceOptionsBase) {
            FileComplianceOptionsBase options = (FileComplianceOptionsBase)other;
            if (this.fileOwner.equals(options.getFileOwner()) && this.hasDifferentDmaOwner == options.hasDifferentDmaOwner() && this.fileChecks.equals(options.getFileChecks())) {
                options.getDataForwardingNotAllowedResolver();
                options.getMultipleProductIdGroupsResolver();
                if (this.filePurpose.equals(options.getFilePurpose()))
                    return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasDifferentDmaOwner() {
        return this.hasDifferentDmaOwner;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, the same multiplier used between terms. The boolean adds 1231 for
        // true and 1237 for false, the values Boolean.hashCode uses. Products wrap on int
        // overflow.
        return (((this.fileOwner
                    .hashCode() ^ 0xF4243) * 1000003 ^ (
                    this.hasDifferentDmaOwner ? 1231 : 1237)) * 1000003 ^ this.fileChecks
                .hashCode()) * 583896283 ^ this.filePurpose
                .hashCode();
    }

    @Override
    public final String toString() {
        String str1 = this.fileOwner, str2 = String.valueOf(this.fileChecks);
        String str3 = String.valueOf(this.filePurpose);
        // 247 plus the three lengths is only a sizing hint for the builder, which still grows if
        // the text is longer. A null owner prints as "null".
        return (new StringBuilder(247 + String.valueOf(str1).length() + str2.length() + str3

                .length())).append("FileComplianceOptions{fileOwner=").append(str1).append(", hasDifferentDmaOwner=")
                .append(this.hasDifferentDmaOwner).append(", fileChecks=").append(str2)
                .append(", dataForwardingNotAllowedResolver=null, multipleProductIdGroupsResolver=null, filePurpose=").append(str3)

                .append("}").toString();
    }

    /**
     * Always null, whatever was passed to the constructor.
     */
    @Override
    public final DataForwardingResolver getDataForwardingNotAllowedResolver() {
        return null;
    }

    @Override
    public final MultipleProductIdGroupsResolver getMultipleProductIdGroupsResolver() {
        return null;
    }

    /**
     * Passes null for both resolvers and drops the callback, so none of them are kept.
     */
    FileComplianceOptionsValue(String fileOwner, boolean hasDifferentDmaOwner, zzco fileChecks, DataForwardingResolver dataForwardingNotAllowedResolver, MultipleProductIdGroupsResolver multipleProductIdGroupsResolver, zzcn filePurpose, ComplianceCallback complianceCallback) {
        this(fileOwner, hasDifferentDmaOwner, fileChecks, (DataForwardingResolver)null, (MultipleProductIdGroupsResolver)null, filePurpose);
    }

    /**
     * Assigns only the four value fields. The resolver parameters are left unused.
     */
    private FileComplianceOptionsValue(String fileOwner, boolean hasDifferentDmaOwner, zzco fileChecks, DataForwardingResolver dataForwardingNotAllowedResolver, MultipleProductIdGroupsResolver multipleProductIdGroupsResolver, zzcn filePurpose) {
        this.fileOwner = fileOwner;
        this.hasDifferentDmaOwner = hasDifferentDmaOwner;
        this.fileChecks = fileChecks;
        this.filePurpose = filePurpose;
    }
}
