/*
 * Restarts the owner's client check timer each time it is invoked with no arguments. It stops and
 * drops any timer already in the field, then starts a new app-scoped timer that calls the owner's
 * sendClientRequest, using the owner's tick period and try count.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;

import haxe.lang.Closure;
import haxe.lang.Function;

public class ClientCheckTimerRestarter extends Function {
   public AcquireListener owner;

   public ClientCheckTimerRestarter(AcquireListener obj) {
      super(0, 0);
      this.owner = obj;
   }

   @Override
   public Object __hx_invoke0_o() {
      // The old timer is stopped before the field is overwritten, because once replaced it could
      // no longer be reached through mClientsCheckTimer to stop it.
      if (this.owner.mClientsCheckTimer != null) {
         this.owner.mClientsCheckTimer.stop();
         this.owner.mClientsCheckTimer = null;
      }

      this.owner.mClientsCheckTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, (new Closure(this.owner, "sendClientRequest")), false, "Client Check Timer", AcquireListener.CLIENTS_CHECK_TICK_PERIOD, AcquireListener.CLIENTS_CHECK_TRIES);
      return null;
   }
}
