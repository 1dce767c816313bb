/*
 * Adapts a Callable into a named ObjectFunction: evaluate ignores its context and arguments, calls
 * the callable, and hands the result to j0.b; any Exception from either step yields
 * CommandResult.UNDEFINED.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class CallableFunction extends unnamed.ObjectFunction {
   private final Callable<Object> callable;

   @Override
   public final CommandResult evaluate(CommandContext context, List<CommandResult> commandResultList) {
      try {
         return com.google.android.gms.internal.measurement.j0.b(this.callable.call());
      } catch (Exception e) {
         return CommandResult.UNDEFINED;
      }
   }

   public CallableFunction(String functionName, Callable<Object> callable) {
      super(functionName);
      this.callable = callable;
   }
}
