/*
 * Number that keeps its original decimal text. Equality, hashing and toString use that text, and
 * each numeric accessor parses it on demand.
 */
package unnamed;

import java.math.BigDecimal;

public final class DecimalString extends Number {
  private final String value;

  public DecimalString(String value) {
    this.value = value;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof DecimalString) {
      DecimalString that = (DecimalString) o;
      return this.value == that.value
          || this.value.equals(that.value);
    } else {
      return false;
    }
  }

  @Override public int hashCode() {
    return value.hashCode();
  }

  @Override public String toString() {
    return value;
  }

  @Override
  public int intValue() {
    // Falls back from int to long to BigDecimal parsing. For example "3000000000" overflows int,
    // parses as a long and truncates to -1294967296, while "1.5" reaches BigDecimal and gives 1.
    try {
      return Integer.parseInt(value);
    } catch (NumberFormatException e) {
      try {
        return (int) Long.parseLong(value);
      } catch (NumberFormatException e1) {
        return new BigDecimal(value).intValue();
      }
    }
  }

  @Override
  public long longValue() {
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException e) {
      return new BigDecimal(value).longValue();
    }
  }

  @Override
  public float floatValue() {
    return Float.parseFloat(value);
  }

  @Override
  public double doubleValue() {
    return Double.parseDouble(value);
  }
}
