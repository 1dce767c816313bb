package unnamed;

import android.os.Debug;

/**
 * The platform's graphics memory figures for MemoryLogger: the process's graphics memory in KB
 * (Debug.MemoryInfo "summary.graphics") and the highest value read so far. Null when the platform
 * gives no figure.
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
}
