/*
 * Combines two intrinsic size providers into one. Each min and max width and height is the first
 * provider's value minus the second's, computed with the same density and layout direction, and
 * that difference is passed together with 0 to FloatMath.d. Two instances are equal when both
 * operands are equal in the same order, and toString prints them as (first - second).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

final class IntrinsicDifference implements IntrinsicSizeProvider {
    private final IntrinsicSizeProvider first;
    private final IntrinsicSizeProvider second;

    public IntrinsicDifference(IntrinsicSizeProvider intrinsicSizeProvider, IntrinsicSizeProvider intrinsicSizeProvider2) {
        this.first = intrinsicSizeProvider;
        this.second = intrinsicSizeProvider2;
    }

    public int minIntrinsicWidth(Density density) {
        // For example, widths of 120 and 30 give a difference of 90 before the call; operand order
        // matters, since swapping them negates the difference.
        return FloatMath.d(this.first.minIntrinsicWidth(density) - this.second.minIntrinsicWidth(density), 0);
    }

    public int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return FloatMath.d(this.first.minIntrinsicHeight(density, layoutDirection) - this.second.minIntrinsicHeight(density, layoutDirection), 0);
    }

    public int maxIntrinsicWidth(Density density) {
        return FloatMath.d(this.first.maxIntrinsicWidth(density) - this.second.maxIntrinsicWidth(density), 0);
    }

    public int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return FloatMath.d(this.first.maxIntrinsicHeight(density, layoutDirection) - this.second.maxIntrinsicHeight(density, layoutDirection), 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isSameType = obj instanceof IntrinsicDifference;
        if (!isSameType) {
            return false;
        }
        IntrinsicDifference intrinsicDifference = (IntrinsicDifference) obj;
        if (!Intrinsics.areEqual((Object) intrinsicDifference.first, (Object) this.first) || !Intrinsics.areEqual((Object) intrinsicDifference.second, (Object) this.second)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines both operand hashes in the same order that equals compares them, so equal
        // instances hash alike.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    public String toString() {
        return "(" + this.first + " - " + this.second + ')';
    }
}
