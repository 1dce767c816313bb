/*
 * Zero-argument Haxe function that stops and clears the owner's mKeepAliveTimer, or logs an INFO
 * message under AcquireListener.TAG when no timer is set.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.root.Array;

public class KeepAliveStopper extends Function {
   public AcquireListener owner;

   public KeepAliveStopper(AcquireListener owner) {
      super(0, 0);
      this.owner = owner;
   }

   @Override
   public Object __hx_invoke0_o() {
      if (this.owner.mKeepAliveTimer != null) {
         this.owner.mKeepAliveTimer.stop();
         // Setting the field to null makes a repeat call log instead of stopping the same timer
         // again.
         this.owner.mKeepAliveTimer = null;
      } else {
         haxe.lang.Runtime.callField(
            LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, AcquireListener.TAG, "stopKeepAliveTimer - mKeepAliveTimer is null"})
         );
      }

      return null;
   }
}
