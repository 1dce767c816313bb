/*
 * Ignores the given source and always returns the shared DefaultTimeAdjuster instance.
 */
package unnamed;

public final class ThemeFactory {
   public static final TimeAdjuster createTheme(ListenerSource source) {
      return DefaultTimeAdjuster.INSTANCE;
   }
}
