package unnamed;

import java.util.List;

/**
 * Handles how to invoke a particular call given a set of arguments.
 *
 */
public interface ArgumentInvoker<T> {

    /**
     * Performs the call with the given arguments and returns the result.
     */
    Object invoke(InvocationContext<Object> invocationContext, List<? extends Argument> arguments);
}
