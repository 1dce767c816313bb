/*
 * Converts a value stored as a string to long, double, string or boolean. A type code of 0 means
 * every conversion returns a default: 0, 0.0, "" or false. Any other type code trims the text
 * (except in asString) and parses it, and a parse failure or null value becomes an
 * IllegalArgumentException.
 */
package unnamed;

/**
 * Value converter implementation for expected value
 * represented as a string.
 */
public class StringValueConverter implements ValueConverter {

    private final String value;

    private final int typeCode;

    StringValueConverter(String value, int typeCode) {
        this.value = value;
        this.typeCode = typeCode;
    }

    @Override
    public int getTypeCode() {
        return typeCode;
    }

    @Override
    public long asLong() {
        // Example: " 42 " trims to "42" and returns 42, while "4.2" fails Long.valueOf and throws.
        if (typeCode == 0) {
            return 0;
        }
        String strValue = trimmedString();
        try {
            return Long.valueOf(strValue);
        } catch (NumberFormatException ex) {
            throw new IllegalArgumentException(
                String.format(
                    "[Value: %s] cannot be converted to a %s.",
                    strValue, "long"
                ), ex
            );
        }
    }

    @Override
    public double asDouble() {
        if (typeCode == 0) {
            return 0.0d;
        }
        String strValue = trimmedString();
        try {
            return Double.valueOf(strValue);
        } catch (NumberFormatException ex) {
            throw new IllegalArgumentException(
                String.format(
                    "[Value: %s] cannot be converted to a %s.",
                    strValue, "double"
                ), ex
            );
        }
    }

    @Override
    public String asString() {
        // Returns the value untrimmed; only the numeric and boolean conversions trim it.
        if (typeCode == 0) {
            return "";
        }
        checkNotNull();
        return value;
    }

    @Override
    public boolean asBoolean() {
        if (typeCode == 0) {
            return false;
        }
        String strValue = trimmedString();
        // The true pattern is tried before the false one, and text matching neither throws.
        if (ValuePatterns.TRUE_PATTERN.matcher(strValue).matches()) {
            return true;
        }
        if (ValuePatterns.FALSE_PATTERN.matcher(strValue).matches()) {
            return false;
        }
        throw new IllegalArgumentException(
            String.format(
                "[Value: %s] cannot be converted to a %s.",
                strValue, "boolean"
            )
        );
    }

    private String trimmedString() {
        // A null value throws here through asString before trim is reached.
        return asString().trim();
    }

    private void checkNotNull() {
        if (this.value == null) {
            throw new IllegalArgumentException(
                "Value is null, and cannot be converted to the desired type."
            );
        }
    }
}
