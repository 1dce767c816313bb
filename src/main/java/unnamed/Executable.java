package unnamed;

/**
 * Something a prompt offers that runs when the user picks it.
 */
public interface Executable
{
	void execute();
}
