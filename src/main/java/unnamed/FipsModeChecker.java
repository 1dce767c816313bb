package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsModeChecker {
  /**
   * Returns exactly what TinkFipsUtil.useOnlyFips() reports, with no caching.
   */
  public static boolean isFipsModeEnabled() {
    return TinkFipsUtil.useOnlyFips();
  }
}
