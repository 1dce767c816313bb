package unnamed;

/**
 * Listener of a content view model: besides the model's life, told when its data changed, when an
 * update is under way and when the content was deleted.
 */
public interface ContentViewModelChangeListener extends ModelStateListener
{
	void onModelChanged();

	void onModelUpdateInProgress();

	void onContentDeleted();
}
