package unnamed;

/**
 * Listener notified when a model changes
 */
public interface ModelChangeListener {
	/**
	 * Carries no data; the listener reads the model for the new state.
	 */
	void onModelChanged();
}
