/*
 * Immutable value that pairs a TextIntrinsics with a start and end index. equals and hashCode both
 * use all three fields, so two infos with equal intrinsics and equal indices are interchangeable
 * as map keys.
 */
package unnamed;

/**
 * Represents info related to part of paragraph intrinsics.
 */
public final class ParagraphIntrinsicInfo {
    private final TextIntrinsics intrinsics;
    private final int startIndex;
    private final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) other;
        // Intrinsics are compared through ObjectChecks.areEqual, and the indices are compared
        // directly after that.
        if (!ObjectChecks.areEqual(intrinsics, info.intrinsics)) {
            return false;
        }
        if (startIndex != info.startIndex) {
            return false;
        }
        return endIndex == info.endIndex;
    }

    @Override
    public int hashCode() {
        // Calls intrinsics.hashCode() directly, so a null intrinsics throws NullPointerException.
        // Example: intrinsics hash h, start 2 and end 5 give (h*31+2)*31+5, which is 961h+67.
        return (intrinsics.hashCode() * 31 + Integer.hashCode(startIndex)) * 31 + Integer.hashCode(endIndex);
    }

    @Override
    public String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + intrinsics + ", startIndex=" + startIndex + ", endIndex=" + endIndex + ")";
    }

    public final TextIntrinsics getIntrinsics() {
        return intrinsics;
    }

    /**
     * starting index of the text
     */
    public final int getStartIndex() {
        return startIndex;
    }

    /**
     * ending index of the text
     */
    public final int getEndIndex() {
        return endIndex;
    }
}
