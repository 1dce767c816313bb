package unnamed;

/**
 * Listener of a model's life: it started (true) or stopped, it is ready, or it failed.
 */
public interface ModelStateListener
{
	void onModelStarted(boolean started);

	void onModelReady();

	void onModelError(ModelError error);
}
