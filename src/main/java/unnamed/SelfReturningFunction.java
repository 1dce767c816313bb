/*
 * A named function object whose call ignores its context and arguments and returns itself as the
 * result.
 */
package unnamed;

import java.util.List;

final class SelfReturningFunction extends ObjectFunction {
  SelfReturningFunction(FunctionOwner owner, String listener) {
    super(listener);
  }

  @Override
  public final CommandResult call(CommandContext sink, List<CommandResult> args) {
    return this;
  }
}
