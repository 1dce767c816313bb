package unnamed;

/**
 * The context manager as a setup listener of the contexts it hands out.
 */
public interface ContextHost extends ContextSetupListener
{
}
