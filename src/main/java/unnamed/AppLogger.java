/*
 * Gates logging behind an enabled flag and forwards each message to a LogDelegate only while that
 * flag is true; the formatted variants build the text with String.format under Locale.ENGLISH.
 * getInstance lazily creates one shared logger with the default delegate, while the public
 * constructor accepts a custom one.
 */
package unnamed;

import java.util.Locale;

public class AppLogger {

  /**
   * Volatile so the double-checked locking in getInstance publishes a fully constructed logger to
   * other threads.
   */
  private static volatile AppLogger instance;
  /**
   * Starts false, so every log call is dropped until setEnabled(true) is called.
   */
  private boolean enabled = false;

  private final LogDelegate delegate;

  public AppLogger(LogDelegate delegate) {
    // A null delegate is replaced by LogDelegate.getDefault().
    this.delegate = delegate == null ? LogDelegate.getDefault() : delegate;
  }

  private AppLogger() {
    this(null);
  }

  public static AppLogger getInstance() {
    if (instance == null) {
      synchronized (AppLogger.class) {
        if (instance == null) {
          instance = new AppLogger();
        }
      }
    }
    return instance;
  }

  public void logDebug(String message) {
    if (enabled) delegate.logDebug(message);
  }

  public void logDebugFormatted(String format, Object... args) {
    // Formatting runs only when enabled; Locale.ENGLISH keeps decimals such as 2.5 from printing
    // as 2,5 in comma-decimal locales.
    if (enabled) delegate.logDebug(String.format(Locale.ENGLISH, format, args));
  }

  public void logInfo(String message) {
    if (enabled) delegate.logInfo(message);
  }

  public void logInfoFormatted(String format, Object... args) {
    if (enabled) delegate.logInfo(String.format(Locale.ENGLISH, format, args));
  }

  public void logError(String message) {
    if (enabled) delegate.logError(message);
  }

  public void logErrorFormatted(String format, Object... args) {
    if (enabled) delegate.logError(String.format(Locale.ENGLISH, format, args));
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void logWarning(String message) {
    if (enabled) delegate.logWarning(message);
  }

  public void logWarningFormatted(String format, Object... args) {
    if (enabled) delegate.logWarning(String.format(Locale.ENGLISH, format, args));
  }
}
