package unnamed;

import com.torvatro.uimodels.common.BackoffState;

/**
 * Retries a BackoffOperationModel on a timer until it succeeds or is stopped, and tells its
 * BackoffListeners how the operation ended; the iteration and the current delay say how far it got.
 */
public interface BackoffModel
{
	void setOperationModel(BackoffOperationModel operation);

	void setListener(ModelStateListener listener);

	void addBackoffListener(BackoffListener listener);

	void removeBackoffListener(BackoffListener listener);

	void start();

	void stop();

	void destroy();

	void forceNextIteration();

	int getIteration();

	int getCurrentDelay();

	BackoffState getState();

	BackOffType getType();

	String getPurpose();
}
