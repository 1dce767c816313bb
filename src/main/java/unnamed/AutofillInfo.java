/*
 * Holds a list of autofill types, a Rect and a callback that takes a String, reached through
 * getters; equals and hashCode combine all three values.
 */
package unnamed;

import androidx.compose.ui.autofill.AutofillType;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;

public final class AutofillInfo {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int SIZE;
    private List<AutofillType> autofillTypes;
    private Rect info;
    private Function1<String, Unit> values;

    static {
        SIZE = 8;
    }

    public final List<AutofillType> getAutofillTypes() {
        return this.autofillTypes;
    }

    public final Rect getInfo() {
        return this.info;
    }

    public final Function1<String, Unit> getValues() {
        return this.values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AutofillInfo)) {
            return false;
        }

        // The list and the Rect are compared by value through the null-tolerant
        // Intrinsics.areEqual, but the callback is compared by reference. Two holders whose
        // callbacks are distinct but behave the same are therefore unequal.
        return !(!Intrinsics.areEqual(this.autofillTypes, ((AutofillInfo) other).autofillTypes)) &&
                !(!Intrinsics.areEqual(this.info, ((AutofillInfo) other).info)) &&
                this.values == ((AutofillInfo) other).values;
    }

    @Override
    public int hashCode() {
        // autofillTypes, info and values may be null and
        // then contribute 0.
        int result = this.autofillTypes != null ? this.autofillTypes.hashCode() : 0;
        // Uses the usual 31-multiplier fold. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026.
        result = result * 31
                + (this.info != null ? this.info.hashCode() : 0);
        result = result * 31
                + (this.values != null ? this.values.hashCode() : 0);
        return result;
    }

    /**
     * Has no members; the constructor that takes the marker only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
