/*
 * Modifier.Node that tracks attachment: V1 sets the flag, W1 clears it, isAttached reads it, and
 * the node prints as <tail>.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailNode extends Modifier.Node {
   private boolean attached;

   public TailNode() {
      b2(0);
   }

   @Override
   public void V1() {
      this.attached = true;
   }

   @Override
   public void W1() {
      this.attached = false;
   }

   public final boolean isAttached() {
      return this.attached;
   }

   @Override
   public String toString() {
      return "<tail>";
   }
}
