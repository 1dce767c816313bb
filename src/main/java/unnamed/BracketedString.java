package unnamed;

/** Holds a string and prints it wrapped in angle brackets */
public final class BracketedString {
    public final String value;

    public BracketedString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // A null value prints as "<null>" through Java string concatenation.
        return "<" + value + ">";
    }
}
