package unnamed;

/**
 * The step a confirm dialog runs when the user confirms.
 */
public interface ConfirmAction
{
	void execute();
}
