package unnamed;

/**
 * The operation a BackoffModel retries: performOperation() runs it once and tells the model
 * listeners whether it worked; getNextDelay(attempt) gives the wait before the next attempt.
 */
public interface BackoffOperationModel
{
	void performOperation();

	int getNextDelay(int attempt);

	BackOffType getBackoffType();

	String getPurpose();

	void addModelListener(ModelStateListener listener);

	void removeModelListener(ModelStateListener listener);

	void destroy();
}
