package unnamed;

/**
 * Styleable attribute array holding the {@code orientation} attribute.
 */
public final class OrientationAttrs {
  /**
   * ZERO indexes this array, so the order of entries must not change.
   */
  public static final int[] ORIENTATION_ATTRS = {
    android.R.attr.orientation,
  };
  /**
   * <p>Index of the {@code orientation} attribute in {@link #ORIENTATION_ATTRS}.</p>
   */
  public static final int ZERO = 0;
}
