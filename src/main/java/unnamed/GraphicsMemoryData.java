package unnamed;

/**
 * One graphics memory reading (MemoryLogger.getGraphicsMemory): the amount in use now and the
 * highest amount seen so far.
 */
public class GraphicsMemoryData {
   private final int used;
   private final int highest;

   public GraphicsMemoryData(int used, int highest) {
      this.used = used;
      this.highest = highest;
   }

   public int get_used() {
      return this.used;
   }

   public int get_highest() {
      return this.highest;
   }
}
