/*
 * Immutable command holding a start and an end offset, compared by value: two commands are equal
 * when both ints match. The hash is start*31+end, so start 2 and end 5 hash to 67, and (1,0) and
 * (0,31) share the hash 31 without being equal.
 */
package unnamed;

public final class SetSelectionCommand implements TextCommand {
    private final int start;
    private final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand other = (SetSelectionCommand) o;
        if (start != other.start) {
            return false;
        }
        return end == other.end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
