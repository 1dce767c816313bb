package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import com.torvatro.android.TivoApplication;

/**
 * The platform's graphics memory figures for MemoryLogger: the process's graphics memory in KB
 * (Debug.MemoryInfo "summary.graphics") and the highest value read so far. Null when the platform
 * gives no figure. A restart asked for by the core (requestRestartNextIdle) happens the next time the
 * main thread is idle: the app's task is cleared and its launch screen started again.
 */
public class GraphicsMemoryProvider {
   private static int sHighest;

   public static synchronized GraphicsMemoryData getGraphicsMemoryData() {
      Debug.MemoryInfo info = new Debug.MemoryInfo();
      Debug.getMemoryInfo(info);
      String graphics = info.getMemoryStat("summary.graphics");
      if (graphics == null) {
         return null;
      }
      int used = Integer.parseInt(graphics);
      if (used > sHighest) {
         sHighest = used;
      }
      return new GraphicsMemoryData(used, sHighest);
   }

   public static void requestRestartNextIdle() {
      new Handler(Looper.getMainLooper()).post(() -> Looper.myQueue().addIdleHandler(() -> {
         Context context = TivoApplication.getInstance().getApplicationContext();
         Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
         if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
         }
         return false;
      }));
   }
}
