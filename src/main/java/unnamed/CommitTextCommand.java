/*
 * Holds committed text as a text object plus a new cursor position. Equality, hashing and toString
 * all use the string from getText(), so two commands whose text objects differ but whose getText()
 * strings match compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements fT {
    private final androidx.compose.ui.text.b annotatedString;
    private final int newCursorPosition;

    public CommitTextCommand(androidx.compose.ui.text.b text, int newCursorPosition) {
        this.annotatedString = text;
        this.newCursorPosition = newCursorPosition;
    }

    public final String getText() {
        return this.annotatedString.j();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommitTextCommand)) {
            return false;
        }
        if (!Intrinsics.areEqual(getText(), ((CommitTextCommand) object).getText())) {
            return false;
        }
        return this.newCursorPosition == ((CommitTextCommand) object).newCursorPosition;
    }

    @Override
    public int hashCode() {
        // Combines the text hash with the position; for example, text "a" (hash 97) at position 1
        // gives 97*31+1 = 3008.
        return (getText().hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + getText() + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    /**
     * Wraps a plain String in a new text object, so both constructors end by filling the same two
     * fields.
     */
    public CommitTextCommand(String text, int newCursorPosition) {
        this(new androidx.compose.ui.text.b(text, null, null, 6, null), newCursorPosition);
    }
}
