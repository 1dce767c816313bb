/*
 * Wraps a single long as a text size unit. Static *_impl helpers work on the raw long, so callers
 * can stay unboxed and box only when an object is needed. Three values are named and exposed
 * through the Companion, and toString maps any other long to Invalid.
 */
package unnamed;

@Pq0
public final class TextSizeUnit {
  public static final Companion Companion;

  private final long value;

  private static final long UNSPECIFIED = constructor_impl(0L);

  private static final long SP = constructor_impl(4294967296L);

  private static final long EM = constructor_impl(8589934592L);

  private TextSizeUnit(long v) {
    this.value = v;
  }

  public static final TextSizeUnit box_impl(long v) {
    return new TextSizeUnit(v);
  }

  /**
   * Identity function with no range check, so any long is accepted, including ones that toString
   * reports as Invalid.
   */
  public static long constructor_impl(long l) {
    return l;
  }

  @Override
  public boolean equals(final Object other) {
    return equals_impl(this.value, other);
  }

  /**
   * Only another TextSizeUnit holding the same long is equal; a bare Long of equal value returns
   * false.
   */
  public static boolean equals_impl(long arg0, final Object other) {
    if (other instanceof TextSizeUnit) {
      final long l1 = ((TextSizeUnit)other).unbox_impl();
      return arg0 == l1;
    }
    return false;
  }

  public static final boolean equals_impl0(long l1, long l2) {
    return l1 == l2;
  }

  @Override
  public int hashCode() {
    return TextSizeUnit.hashCode_impl(this.value);
  }

  /**
   * Long.hashCode folds the high 32 bits into the low ones, so SP hashes to 1 and EM to 2.
   */
  public static int hashCode_impl(long l) {
    return Long.hashCode(l);
  }

  @Override
  public String toString() {
    return TextSizeUnit.toString_impl(this.value);
  }

  public static String toString_impl(long value) {
    // Only the three named values get a label, so a value such as 1 prints Invalid.
    return equals_impl0(value, UNSPECIFIED) ? "Unspecified" : (equals_impl0(value, SP) ? "Sp" : (equals_impl0(value, EM) ? "Em" : "Invalid"));
  }

  public final long unbox_impl() {
    return this.value;
  }

  static {
    Companion = new Companion(null);
  }

  public static final long getUnspecified$p() {
    return UNSPECIFIED;
  }

  public static final long getSp$p() {
    return SP;
  }

  public static final long getEm$p() {
    return EM;
  }

  public static final class Companion { // inner class of TextSizeUnit
    public Companion(xI marker) {
      this();
    }

    private Companion() {
    }

    public final long getUnspecified() {
      return TextSizeUnit.getUnspecified$p();
    }

    public final long getSp() {
      return TextSizeUnit.getSp$p();
    }

    public final long getEm() {
      return TextSizeUnit.getEm$p();
    }

  }
}
