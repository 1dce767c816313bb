package unnamed;

public final class UncheckedCast {
  /** Unchecked cast helper. */
  public static <T> T cast(Object anything) {
    // Nothing is checked here. A wrong T fails with ClassCastException where the caller uses the
    // value.
    return (T) anything;
  }
}
