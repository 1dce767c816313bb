package unnamed;

/**
 * Listener of a person model: the model's life (ModelStateListener) plus the call that the person's
 * details have arrived. PersonModelImpl keeps a listener as its change listener only when it is one of
 * these.
 */
public interface PersonModelListener extends ModelStateListener
{
	void onPersonDetailReady();

	/** The person's credit lists (FilmographyModel) are filled. */
	void onCreditModelReady();
}
