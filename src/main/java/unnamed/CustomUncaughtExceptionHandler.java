/*
 * Chains a crash handler in front of an existing one: on an uncaught throwable it first logs the
 * current backhaul session id, then passes the same thread and throwable to the wrapped handler.
 */
package unnamed;

import com.torvatro.android.utils.TivoLogger;

public final class CustomUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
   public static final unnamed.CustomUncaughtExceptionHandler.Companion Companion = new unnamed.CustomUncaughtExceptionHandler.Companion();
   public static final int MAX_DEPTH = 8;
   private final Thread.UncaughtExceptionHandler defaultHandler;

   public CustomUncaughtExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler) {
      this.defaultHandler = defaultHandler;
   }

   @Override
   public void uncaughtException(Thread t, Throwable e) {
      try {
         TivoLogger.logErrorFormatted("CustomUncaughtExceptionHandler", " Sage SessionId " + BackhaulSettings.gSessionId);
      } catch (Exception exception) {
         // A logging failure is only printed, so it cannot take the place of the original crash
         // that the wrapped handler receives.
         exception.printStackTrace();
      } finally {
         // The previous handler always gets the crash, whether logging worked or not
         Thread.UncaughtExceptionHandler handler = this.defaultHandler;
         // A null wrapped handler is allowed; then the crash is only logged and nothing more
         // happens here.
         if (handler != null) {
            handler.uncaughtException(t, e);
         }

      }

   }

   public static final class Companion {
      private Companion() {
      }
   }
}
