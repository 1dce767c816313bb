/*
 * Value type holding an installation id and an auth token, either of which may be null; equality,
 * hash code and text form are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseInstallationId {
    private final String fid;
    private final String authToken;

    public FirebaseInstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    public final String getAuthToken() {
        return this.authToken;
    }

    public final String getFid() {
        return this.fid;
    }

    /**
     * Compares both fields with null-aware equality, so two instances with null fids and equal
     * tokens are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebaseInstallationId)) {
            return false;
        }
        FirebaseInstallationId that = (FirebaseInstallationId) other;
        if (!Intrinsics.areEqual(this.fid, that.fid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authToken, that.authToken)) {
            return false;
        }
        return true;
    }

    /**
     * Computes fid hash times 31 plus token hash, with a null field counting as 0; for example,
     * both null gives 0, and a null token gives just 31 times the fid hash.
     */
    @Override
    public int hashCode() {
        String fid = this.fid;
        int authTokenHash = 0;
        int hashCode = (fid == null ? 0 : fid.hashCode()) * 31;
        String authToken = this.authToken;
        if (authToken != null) {
            authTokenHash = authToken.hashCode();
        }
        return hashCode + authTokenHash;
    }

    @Override
    public String toString() {
        // The text form includes the auth token value as it is stored.
        return "FirebaseInstallationId(fid=" + this.fid + ", authToken=" + this.authToken + ')';
    }
}
